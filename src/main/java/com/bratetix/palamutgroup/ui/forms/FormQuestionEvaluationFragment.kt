/*
 * Shows the statistics for one survey question. It reads the question text, number, photo and ids
 * from the fragment arguments, fills the header views, and requests the per-question stats from
 * FormViewModel only when both ids are present. The result comes back through
 * liveDataStatsByQuestion, which builds the list adapter on success and clears the list on empty
 * or error. The search box filters that adapter once it exists, and loading progress follows the
 * view model's dataLoading flag.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormStatsByQuestionAdapter
import com.bratetix.palamutgroup.databinding.FragmentFormQuestionEvaluationBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormQuestionEvaluationFragment : Hilt_FormQuestionEvaluationFragment<FragmentFormQuestionEvaluationBinding>(FragmentFormQuestionEvaluationBinding::inflate,) {

    private val question: String by bundle("question", "")
    /**
     * The default of -1 marks a missing id; both ids are checked against it before any request is
     * sent.
     */
    private val questionId: Int by bundle("questionId", -1)
    private val questionNo: Int by bundle("questionNo", 0)
    private val questionPhoto: String by bundle("questionPhoto", "")
    private val surveyId: Int by bundle("surveyId", -1)

    /**
     * Read from preferences on first use, which is the stats request.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }

    private val viewModel: FormViewModel by viewModels()

    /**
     * Set only by the success callback, so it stays uninitialized until stats arrive.
     */
    private lateinit var mAdapter: FormStatsByQuestionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The photo arrives as a Base64 string and is decoded to a rounded bitmap. An empty string
        // skips loading and leaves the image view as laid out.
        if (questionPhoto.isNotEmpty()) {
            binding.ivQuestion.load(questionPhoto.decodeBase64BitmapRounded())
        }

        binding.tvQuestionNo.text = String.format(
            context!!.resources.getString(R.string.count_question2),
            questionNo.toString()
        )

        binding.tvQuestion.text = question

        if (questionId != -1 && surveyId != -1) {
            viewModel.getSurveyStatsByQuestion(apiUrl, surveyId, questionId)
            liveDataStatsByQuestion()
        } else {
            toastWarning(context!!.resources.getString(R.string.soru_bilgileri_bulunamadi))
        }

        binding.searchView.onActionViewExpanded()
        binding.searchView.clearFocus()
        binding.searchView.searchListener {
            // Without this check, typing before the stats load would read an uninitialized
            // lateinit and throw, so until then searching does nothing.
            if (::mAdapter.isInitialized) {
                mAdapter.filter.filter(it)
            }
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    private fun liveDataStatsByQuestion() {
        viewModel.liveDataStatsByQuestion.myObserve(
            viewLifecycleOwner,
            success = {
                mAdapter = FormStatsByQuestionAdapter(it, this)
                binding.rv.layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                binding.rv.adapter = mAdapter
                binding.rv.emptySuccess(binding.emptyView)
            },
            empty = {
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView, requireActivity())
            },
            error = {
                binding.rv.adapter = null
                binding.rv.emptyError(binding.emptyView, requireActivity())
                toastError(it)
            }
        )
    }
}
