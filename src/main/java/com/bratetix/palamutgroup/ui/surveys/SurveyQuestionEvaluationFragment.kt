/*
 * Shows one survey question's number, text and optional base64-encoded photo, then loads and lists
 * that question's statistics for the given survey. The screen's arguments come from the fragment
 * bundle, and the stats request is sent only when both ids are present. Results arrive through the
 * view model's live data, where three callbacks fill, empty or error-mark the list. A search view
 * filters whichever adapter is current, and a progress bar follows the view model's loading flag.
 */
package com.bratetix.palamutgroup.ui.surveys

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
class SurveyQuestionEvaluationFragment:
    Hilt_SurveyQuestionEvaluationFragment<FragmentFormQuestionEvaluationBinding>(FragmentFormQuestionEvaluationBinding::inflate) {

    private val viewModel: SurveyViewModel by viewModels()
    /**
     * Read lazily, so the preference is fetched only when the stats request first uses it.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    private val question: String by bundle("question","")
    /**
     * -1 is the default when the argument is absent and is checked before loading.
     */
    private val questionId: Int by bundle("questionId",-1)
    private val questionNo: Int by bundle("questionNo",0)
    private val questionPhoto: String by bundle("questionPhoto","")
    private val surveyId: Int by bundle("surveyId",-1)
    /**
     * Stays null until the first list arrives, so early search input is ignored through the safe
     * calls.
     */
    private var mAdapter: FormStatsByQuestionAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(questionPhoto.isNotEmpty()){
            binding.ivQuestion.load(questionPhoto.decodeBase64BitmapRounded())
        }

        binding.tvQuestionNo.text = String.format(context!!.resources.getString(R.string.count_question2),questionNo.toString())
        binding.tvQuestion.text = question

        // If either id is still -1, no request is sent and no observer is attached, and only a
        // warning is shown.
        if(questionId != -1 && surveyId != -1){
            viewModel.getSurveyStatsByQuestion(apiUrl,surveyId,questionId)
            liveDataStatsByQuestion()
        }else{
            toastWarning(context!!.resources.getString(R.string.soru_bilgileri_bulunamadi))
        }

        // Opens the search field but then drops its focus.
        binding.searchView.onActionViewExpanded()
        binding.searchView.clearFocus()
        binding.searchView.searchListener {
            mAdapter?.filter?.filter(it)
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner,binding.pgBar)
    }

    private fun liveDataStatsByQuestion(){
        viewModel.liveDataStatsByQuestion.myObserve(viewLifecycleOwner,
            { surveyQuestions ->
                mAdapter = FormStatsByQuestionAdapter(surveyQuestions,this@SurveyQuestionEvaluationFragment)
                binding.rv.apply {
                    layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                    adapter = mAdapter
                }
                binding.rv.emptySuccess(binding.emptyView)
            },{
                // Detaching the adapter removes the rows left from a previous result before the
                // empty view is shown.
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView,requireActivity())
            },{
                binding.rv.adapter = null
                binding.rv.emptyError(binding.emptyView,requireActivity())
                // The error callback's argument is shown to the user as an error toast.
                toastError(it)
            })
    }
}
