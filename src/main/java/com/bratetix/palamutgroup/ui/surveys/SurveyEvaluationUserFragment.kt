/*
 * Shows one user's survey evaluation: the profile details, a completion summary and a grid of
 * per-question statistics, all drawn from the survey view model. The survey id is taken from the
 * all-data stream. It must be set before the user stream emits, or that user's stats are not
 * requested. Each user emission starts the participation and per-user stats requests, then
 * observes their results to fill the summary texts and the list adapter. A progress bar follows
 * the view model's loading flag the whole time.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyStatsUserAdapter
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.databinding.FragmentSurveyEvaluationUserBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.tabletGridLayout

class SurveyEvaluationUserFragment : BaseFragment<FragmentSurveyEvaluationUserBinding>(
    FragmentSurveyEvaluationUserBinding::inflate
) {

    /**
     * Scoped to the activity, so this fragment reads the same survey and user streams as the other
     * fragments of that activity.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Read on first use, which is the first user emission that arrives once a survey id is known.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    /**
     * Stays null until the all-data stream yields a non-null value, and keeps the last id seen
     * when a later value is null.
     */
    private var surveyId: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            getSurveyAllData.observe(viewLifecycleOwner) {
                if (it != null) {
                    surveyId = it.SURVEY_ID
                }
            }

            getSurveyEvaluationUser.observe(viewLifecycleOwner) { userData ->
                if (userData.PHOTO.isNotEmpty()) {
                    binding.civPhoto.load(userData.PHOTO.decodeBase64BitmapRounded())
                } else {
                    binding.civPhoto.load(R.drawable.iv_profile)
                }
                binding.tvFullName.text = userData.FULLNAME
                binding.textmail.text = userData.EMAIL
                binding.textphone.text = userData.PHONE

                // With no survey id yet, nothing is requested, and a survey id that arrives later
                // does not trigger the requests until the user stream emits again.
                if (surveyId != null) {
                    getSurveyStatsUsersParticipation(apiUrl, surveyId!!, userData.USERNAME)
                    liveDataSurveyStatsUserParticipation()
                    getStatsForUser(apiUrl, surveyId!!, userData.USERNAME)
                    liveDataSurveyStatsForUser()
                }
            }

            dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        }
    }

    private fun liveDataSurveyStatsForUser() = with(viewModel) {
        binding.rv.setDemoChildCount(10)
        liveDataSurveyStatsForUser.myObserve(
            viewLifecycleOwner,
            success = {
                // Extra row that carries the wishes of the first entry
                if (!it[0].WISHES.isNullOrEmpty()) {
                    // Appends one extra SurveyStats carrying the first entry's WISHES, so it
                    // becomes the last item the adapter receives; it is added to the emitted list
                    // itself.
                    it.add(SurveyStats(0, "", -1, 0, null, null, null, null, it[0].WISHES, false))
                }

                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                binding.rv.adapter = SurveyStatsUserAdapter(it)
            },
            empty = {
                binding.rv.adapter = null
            },
            error = {
                binding.rv.adapter = null
                toastError(it)
            }
        )
    }

    /**
     * Only the first row is read; the counts and the percentage are shown as received, and
     * DURATION is formatted by calculateDuration.
     */
    private fun liveDataSurveyStatsUserParticipation() = with(viewModel) {
        liveDataSurveyStatsUserParticipation.myObserve(
            viewLifecycleOwner,
            success = {
                val item = it[0]
                binding.tvStatsComment.text =
                    "Kullanıcı ${item.QUESTION_COUNT} sorudan ${item.ANSWER_COUNT}’ini yani %${item.ANSWER_PERCENTAGE}’ını tamamladı."
                binding.tvStatsDuration.text =
                    "Kullanıcı anketi tamamlamak için yaklaşık ${calculateDuration(item.DURATION)} harcadı."
            },
            empty = {
                binding.tvStatsComment.text = ""
                binding.tvStatsDuration.text = ""
            },
            error = {
                binding.tvStatsComment.text = ""
                binding.tvStatsDuration.text = ""
                toastError(it)
            }
        )
    }
}
