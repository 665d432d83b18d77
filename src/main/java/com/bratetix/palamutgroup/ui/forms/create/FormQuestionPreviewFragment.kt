/*
 * Shows a read-only preview of one form question taken from the activity-shared FormViewModel.
 * Each non-null value from getQuestionDataPreview redraws the photo, question text, comment and
 * option list, and a second observer fills in the question count. The option list handed to the
 * adapter can be longer than the question's own OPTIONS, because an "other" entry is appended for
 * some question types.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormQuestionPreviewAdapter
import com.bratetix.palamutgroup.data.model.FormSurveyQuestion
import com.bratetix.palamutgroup.databinding.FragmentSurveyQuestionPreviewBinding
import com.bratetix.palamutgroup.ui.base.BaseFullScreenDialog
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded

class FormQuestionPreviewFragment: BaseFullScreenDialog<FragmentSurveyQuestionPreviewBinding>(FragmentSurveyQuestionPreviewBinding::inflate) {
    /**
     * activityViewModels shares one FormViewModel instance with the hosting activity, so preview
     * data posted by other screens of that activity reaches this dialog.
     */
    private val viewModel: FormViewModel by activityViewModels()
    private lateinit var mAdapter: FormQuestionPreviewAdapter
    /**
     * Holds the last non-null question; the option block below reads it with !!, which relies on
     * the assignment made just before in the same observer.
     */
    private var data: FormSurveyQuestion? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getQuestionDataPreview.observe(viewLifecycleOwner){
            if (it != null) {
                data = it
                val view = binding.rivPhoto
                // A non-empty PHOTO is decoded from Base64 into a rounded bitmap; otherwise the
                // iv_anket placeholder drawable is shown.
                if (it.PHOTO.isNotEmpty())
                    view.load(it.PHOTO.decodeBase64BitmapRounded())
                else
                    view.load(R.drawable.iv_anket)
                binding.tvQuestion.text = it.QUESTION
                binding.tvQuestionComment.text = it.QUESTION_COMMENT
                // Building a new ArrayList lets the extra option be added without touching the
                // question's own OPTIONS list.
                ArrayList(it.OPTIONS).let { optionList ->
                    // Question types 0, 2 and 6 get an extra "other" option based on the first one
                    if (it.OTHER_OPTION == 1)
                        when(data!!.QUESTION_TYPE){
                            0,
                            2,
                            6,
                                -> {
                                // The extra option is a copy of the first option, so OPTIONS needs
                                // at least one entry here. Its text is OTHER_OPTION_TITLE, or the
                                // diger string when that is null or blank, and its ID is 0. For
                                // example, type 2 with three options and OTHER_OPTION 1 gives the
                                // adapter four rows.
                                optionList.add(it.OPTIONS[0].copy().apply {
                                    if (data!!.OTHER_OPTION_TITLE.isNullOrBlank())
                                        OPTION_TEXT = this@FormQuestionPreviewFragment.context!!.resources.getString(R.string.diger)
                                    else
                                        OPTION_TEXT = data!!.OTHER_OPTION_TITLE!!

                                    ID = 0
                                })
                            }
                        }
                    // Each emission builds a new adapter and layout manager, replacing the
                    // previous list.
                    mAdapter = FormQuestionPreviewAdapter(optionList, it.QUESTION_TYPE, this, it.START_VALUE, it.END_VALUE, it.OTHER_OPTION_TITLE)
                    binding.rv.layoutManager = LinearLayoutManager(null)
                    binding.rv.adapter = mAdapter
                }
            }
        }
        viewModel.getQuestionDataPreviewListSize.observe(viewLifecycleOwner){
            binding.tvQuestionNo.text = String.format(this@FormQuestionPreviewFragment.context!!.resources.getString(R.string.count_question2), it.toString())
        }
    }

}
