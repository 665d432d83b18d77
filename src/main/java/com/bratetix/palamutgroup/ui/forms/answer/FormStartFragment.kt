/*
 * Shows a summary of a survey taken from the activity-shared FormViewModel and, when a user name
 * is stored, asks the view model to load that survey's full content. The loaded survey, or null
 * when the load gives nothing or fails, is kept in the fragment and also written back to the view
 * model. The start button opens the user-info screen only after a survey has loaded. The back
 * button pops the back stack.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.Forms
import com.bratetix.palamutgroup.databinding.FragmentFormStartBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.popBackStack
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle

class FormStartFragment : BaseFragment<FragmentFormStartBinding>(FragmentFormStartBinding::inflate) {

    /**
     * Scoped to the activity, so the following form screens see the same answer-user data and the
     * survey set here.
     */
    private val viewModel: FormViewModel by activityViewModels()

    /**
     * Falls back to 0 when the arguments carry no "surveyType".
     */
    private val surveyType: Int by bundle("surveyType", 0)

    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    private val userName: String? by lazy { prefVM.getSharedString("uname") }

    /**
     * Stays null until a survey load succeeds, which keeps the start button inactive.
     */
    private var survey: Forms? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getAnswerSurveyUser.observe(viewLifecycleOwner) { answerUser ->
            val surveyId = answerUser.SURVERY_ID
            binding.tvPollName.text = answerUser.SURVEY_NAME
            binding.tvCategoryName.text = answerUser.CATEGORY_NAME
            binding.tvCreatedDate.text = answerUser.CREATED_DATE
            binding.tvCreatedUser.text =
                String.format(context!!.resources.getString(R.string.count_hazirlayan), answerUser.FULLNAME)
            binding.tvQuestionCount.text =
                String.format(context!!.resources.getString(R.string.count_question), answerUser.QUESTION_COUNT.toString())
            binding.tvQuestionDuration.text = calculateDuration(answerUser.DURATION)

            // With no stored user name no survey is requested, so survey stays null and start does
            // nothing.
            if (!userName.isNullOrEmpty()) {
                viewModel.getSurvey(apiUrl, surveyId)
                liveDataSurvey()
            }
        }

        //progressbar gozlemci
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.btnStart.setOnClickListener {
            // Bundler builds an intent only so its extras can serve as the navigation arguments,
            // with an empty participation code.
            val args = Bundler().apply {
                +("surveyType" to surveyType)
                +("codeParticipation" to "")
            }.intent.extras

            // A tap before the survey has loaded is ignored.
            survey?.let {
                navigate(R.id.action_formStartFragment_to_formUserInfoFragment, args)
            }
        }

        //geri tusu kontrol
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackStack()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun liveDataSurvey() {
        // The first callback keeps the survey; the other two clear it, and the last also shows the
        // error as a toast.
        viewModel.liveDataSurvey.myObserve(viewLifecycleOwner, {
            survey = it
            viewModel.setAnswerSurvey(survey)
        }, {
            survey = null
            viewModel.setAnswerSurvey(survey)
        }, {
            survey = null
            viewModel.setAnswerSurvey(survey)
            toastError(it)
        })
    }
}
