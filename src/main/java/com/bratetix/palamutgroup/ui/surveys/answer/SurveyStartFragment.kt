/*
 * Shows the start screen of a survey and loads the full survey before the user can begin. With a
 * participation code from the fragment's intent extras, it fetches the survey by that code and
 * fills the header from the first result. Otherwise it fills the header from the shared
 * `getAnswerSurveyUser` value and fetches the survey by id, but only when a user name is stored. A
 * loaded survey is kept in `survey` and handed to the activity-scoped view model, and a stored
 * user name then triggers a user info fetch. The start button and back press both branch on
 * whether a code is present.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.Survey
import com.bratetix.palamutgroup.data.model.SurveyParticipationCode
import com.bratetix.palamutgroup.data.model.SurveyUserInfoPost
import com.bratetix.palamutgroup.databinding.FragmentSurveyStartBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.popBackStack
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.fragmentBundler
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(BaseFragment::class)
class SurveyStartFragment : Hilt_SurveyStartFragment<FragmentSurveyStartBinding>(FragmentSurveyStartBinding::inflate) {

    /**
     * Null until a survey load succeeds and reset to null on empty or error; while null, the start
     * button does nothing.
     */
    var survey: Survey? = null
    private val apiUrl by lazy {
        prefVM.getSharedString("api_url")
    }
    private val userName by lazy {
        prefVM.getSharedString("uname")
    }

    private var listSurveys: List<SurveyParticipationCode>? = null

    /**
     * Empty when the extra is absent, and a blank code selects the non-code path everywhere below.
     */
    private val bundleCodeParticipation by lazy(LazyThreadSafetyMode.NONE) {
        fragmentBundler().intent.getStringExtra("codeParticipation") ?: ""
    }
    /**
     * Defaults to 0 when the extra is absent and is only passed on to the next screen.
     */
    val surveyType by lazy(LazyThreadSafetyMode.NONE) {
        fragmentBundler().intent.getIntExtra("surveyType", 0)
    }

    /**
     * Scoped to the activity, so the survey and user info set here can be read by the screens this
     * fragment navigates to.
     */
    private val viewModel: SurveyViewModel by activityViewModels()

    var codeParticipation = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied into a mutable field so that the click and back-press callbacks read the same
        // value.
        codeParticipation = bundleCodeParticipation

        if (codeParticipation.isNotBlank()) {
            viewModel.getSurveyForCodeParticipation(apiUrl, codeParticipation)
            liveDataSurveyCodeParticipation()
        }

        // Fills the header for the non-code path; with no stored user name the survey is never
        // requested, so `survey` stays null and Start stays inert.
        viewModel.getAnswerSurveyUser.observe(viewLifecycleOwner) { surveysUser ->

            val surveyId = surveysUser.SURVERY_ID
            binding.tvPollName.text = surveysUser.SURVEY_NAME
            binding.tvCategoryName.text = surveysUser.CATEGORY_NAME
            binding.tvCreatedDate.text = surveysUser.CREATED_DATE
            binding.tvCreatedUser.text = String.format(
                resources.getString(R.string.count_hazirlayan),
                surveysUser.FULLNAME
            )
            binding.tvQuestionCount.text =
                String.format(resources.getString(R.string.count_question), surveysUser.QUESTION_COUNT.toString())
            binding.tvQuestionDuration.text = calculateDuration(surveysUser.DURATION)

            if (!userName.isNullOrEmpty()) {

                viewModel.getSurvey(apiUrl, surveyId)
                liveDataSurvey()
            }
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.btnStart.setOnClickListener {

            val intent = bundleOf("codeParticipation" to codeParticipation, "surveyType" to surveyType)

            survey?.let {

                // Code participants always go to the user info form, while others go there only
                // when SECTION_PERSONEL_INFO is 1 and otherwise go straight to answering.
                if (codeParticipation.isNotBlank()) navigate(R.id.action_surveyStartFragment_to_surveyUserInfoFragment, intent)
                else {
                    if (it.SECTION_PERSONEL_INFO == 1) navigate(R.id.action_surveyStartFragment_to_surveyUserInfoFragment, intent)
                    else navigate(R.id.action_surveyStartFragment_to_surveyAnswerFragment, intent)
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // Participants who came in with a code are signed out and sent back to login
                if (codeParticipation.isNotBlank()) {

                    // Clears the stored preferences before finishing this activity and opening
                    // login, so the code session is not kept.
                    prefVM.clearPrefs()
                    requireActivity().finish()
                    Bundler(Intent(requireActivity(), LoginActivity::class.java)).startActivity(requireContext())
                } else popBackStack()
            }
        })
    }

    private fun liveDataSurvey() {
        // On success the survey is stored and shared, and a non-empty user name then chains the
        // user info request; on empty or error both the field and the shared survey become null.
        viewModel.liveDataSurvey.myObserve(viewLifecycleOwner, success = {
            survey = it
            viewModel.setAnswerSurvey(it)

            userName?.let { uname ->

                if (uname.isNotEmpty()) {
                    viewModel.getSurveyUserInfo(apiUrl, uname)
                    liveDataSurveyUserInfo()
                }
            }

        }, empty = {
            survey = null
            viewModel.setAnswerSurvey(null)

        }, error = {
            survey = null
            viewModel.setAnswerSurvey(null)
            toastError(it)
        })
    }

    private fun liveDataSurveyCodeParticipation() {
        // Only the first returned entry is used: it fills the header, and its SURVERY_ID drives
        // the follow-up survey request, whose result arrives through `liveDataSurvey`.
        viewModel.liveDataSurveyCodeParticipation.myObserve(viewLifecycleOwner, success = {
            listSurveys = arrayListOf()
            listSurveys = it

            binding.tvPollName.text = it[0].SURVEY_NAME
            binding.tvCategoryName.text = it[0].CATEGORY_NAME
            binding.tvCreatedDate.text = it[0].CREATED_DATE
            binding.tvCreatedUser.text = String.format(
                resources.getString(R.string.count_hazirlayan),
                it[0].FULLNAME
            )
            binding.tvQuestionCount.text = String.format(resources.getString(R.string.count_question), it[0].QUESTION_COUNT.toString())
            binding.tvQuestionDuration.text = calculateDuration(it[0].DURATION)


            viewModel.getSurvey(apiUrl, it[0].SURVERY_ID)
            liveDataSurvey()

        }, empty = {
            listSurveys = arrayListOf()

        }, error = {
            listSurveys = arrayListOf()
            toastError(it)
        })
    }

    private fun liveDataSurveyUserInfo() {
        // Builds the shared user info from the first record; empty and error both post blank
        // strings with gender 0, so a value is always set.
        viewModel.liveDataSurveyUserInfo.myObserve(viewLifecycleOwner, success = {

            viewModel.setAnswerSurveyUserInfo(SurveyUserInfoPost(it[0].FULLNAME, it[0].EMAIL, it[0].TELEFON, it[0].GENDER))
        }, empty = {
            viewModel.setAnswerSurveyUserInfo(SurveyUserInfoPost("", "", "", 0))

        }, error = {
            viewModel.setAnswerSurveyUserInfo(SurveyUserInfoPost("", "", "", 0))
            toastError(it)
        })
    }
}
