/*
 * Shows a full-screen preview of one survey question taken from the activity-scoped
 * SurveyViewModel. Each non-null emission of getQuestionDataPreview rebuilds the photo, the texts,
 * the option list and a fresh SurveyQuestionPreviewAdapter. An optional "other" entry may be
 * appended to the options for some question types. A second observer on
 * getQuestionDataPreviewListSize sets the question-number label. Both observers are tied to
 * viewLifecycleOwner.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyQuestionPreviewAdapter
import com.bratetix.palamutgroup.data.model.SurveyOption
import com.bratetix.palamutgroup.data.model.SurveyQuestion
import com.bratetix.palamutgroup.databinding.FragmentSurveyQuestionPreviewBinding
import com.bratetix.palamutgroup.ui.base.BaseFullScreenDialog
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded

class SurveyQuestionPreviewFragment :
    BaseFullScreenDialog<FragmentSurveyQuestionPreviewBinding>(FragmentSurveyQuestionPreviewBinding::inflate) {
    private val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Holds the latest non-null question; it is assigned just before every `!!` read below.
     */
    private var data: SurveyQuestion? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getQuestionDataPreview.observe(viewLifecycleOwner) {
            if (it != null) {
                data = it

                // An empty PHOTO string shows the bundled placeholder drawable; otherwise it is
                // decoded by decodeBase64BitmapRounded.
                if (data!!.PHOTO.isNotEmpty()) {
                    binding.rivPhoto.load(data!!.PHOTO.decodeBase64BitmapRounded())
                } else {
                    binding.rivPhoto.load(R.drawable.iv_anket)
                }
                binding.tvQuestion.text = data!!.QUESTION
                binding.tvQuestionComment.text = data!!.QUESTION_COMMENT
                // A separate list, so appending the "other" entry leaves data.OPTIONS unchanged.
                val list = ArrayList<SurveyOption>()
                data!!.OPTIONS.forEach { option ->
                    list.add(option)
                }

                if (data!!.OTHER_OPTION == 1) {
                    val opt = data!!.QUESTION_TYPE
                    // question types that get an extra "other" option
                    if (opt == 0 ||
                        opt == 2 ||
                        opt == 6
                    ) {
                        // Takes the first option as a template, which needs OPTIONS to be
                        // non-empty. The copy gets its own text and ID = 0, so the original first
                        // option keeps its values.
                        val newOption = data!!.OPTIONS[0].copy()
                        // A blank title such as "  " falls back to the R.string.diger text.
                        if (data!!.OTHER_OPTION_TITLE.isNotBlank()) {
                            newOption.OPTION_TEXT = data!!.OTHER_OPTION_TITLE
                        } else {
                            newOption.OPTION_TEXT = context!!.resources.getString(R.string.diger)
                        }
                        newOption.ID = 0
                        list.add(newOption)
                    }
                }

                val adapter = SurveyQuestionPreviewAdapter(
                    list, data!!.QUESTION_TYPE,
                    this, data!!.START_VALUE, data!!.END_VALUE, data!!.OTHER_OPTION_TITLE
                )

                // A new layout manager and adapter are set on every emission, replacing the
                // previous ones.
                binding.rv.layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                binding.rv.adapter = adapter
            }
        }
        viewModel.getQuestionDataPreviewListSize.observe(viewLifecycleOwner) {
            // Fills the count_question2 format with the count as a string, so 3 gives "3".
            binding.tvQuestionNo.text = String.format(
                context!!.resources.getString(R.string.count_question2),
                it.toString()
            )
        }
    }
}
