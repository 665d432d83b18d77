/*
 * Shows one user's results for a survey: photo and contact details, a completion summary, a
 * two-column stats grid, and a button that loads a petition and opens the PDF viewer. All data
 * comes from an activity-scoped FormViewModel. The survey id is read from the survey data, and the
 * stats requests depend on it. If the user data arrives while the id is still null, no stats are
 * requested. Each result stream goes through myObserve with three handlers: the first reads the
 * list, the second takes no value, and the third receives a value that it passes to toastError.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormStatsUserAdapter
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.databinding.FragmentFormEvaluationUserBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.tabletGridLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormEvaluationUserFragment :
    Hilt_FormEvaluationUserFragment<FragmentFormEvaluationUserBinding>(FragmentFormEvaluationUserBinding::inflate) {
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel: FormViewModel by activityViewModels()
    /**
     * Stays null until getSurveyAllData emits a non-null value. While it is null, both the stats
     * requests and the preview button do nothing.
     */
    private var surveyId: Int? = null
    private var userName = ""
    private var fullName = ""
    /**
     * Only a button click sets this flag, and whichever petition handler runs next clears it. As a
     * result, a petition value already held by the shared view model does not navigate or toast
     * again when the observer is attached.
     */
    private var petitionRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getSurveyAllData.observe(viewLifecycleOwner) { data ->
            if (data != null) surveyId = data.SURVEY_ID
        }
        viewModel.getSurveyEvaluationUser.observe(viewLifecycleOwner) { it ->
            userName = it.USERNAME
            fullName = it.FULLNAME
            if (it.PHOTO.isNotEmpty()) {
                binding.civPhoto.load(it.PHOTO.decodeBase64BitmapRounded())
            } else binding.civPhoto.load(R.drawable.iv_profile)
            binding.tvFullName.text = it.FULLNAME
            binding.textmail.text = it.EMAIL
            binding.textphone.text = it.PHONE
            // Both stats requests use the username from this same emission. Each request's
            // observer is attached right after the request is sent.
            surveyId?.let { sId ->
                viewModel.getSurveyStatsUsersParticipation(apiUrl, sId, it.USERNAME)
                liveDataSurveyStatsUserParticipation()
                viewModel.getStatsForUser(apiUrl, sId, it.USERNAME)
                liveDataSurveyStatsForUser()
            }
        }
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        liveDataPetition()
        binding.btnPreview.setOnClickListener {
            // An empty userName means no user data has arrived yet, so a warning is shown and no
            // request is made.
            if (userName != "") {
                surveyId?.let { id ->
                    petitionRequested = true
                    viewModel.getPetition(apiUrl, id, userName)
                }
            } else toastWarning(resources.getString(R.string.kullanici_adi_yok))
        }
    }

    private fun liveDataPetition() {
        viewModel.liveDataPetition.myObserve(viewLifecycleOwner, {
            if (!petitionRequested) return@myObserve
            petitionRequested = false
            // The first entry's FULLNAME is replaced with the name shown on screen before it is
            // stored in the view model for the PDF viewer.
            it[0].FULLNAME = fullName
            viewModel.setPetition(it[0])
            navigate(R.id.action_global_formPdfViewerFragment, Bundle())
        }, {
            if (!petitionRequested) return@myObserve
            petitionRequested = false
            toastError(context!!.resources.getString(R.string.dilekce_bilgileri_bulunamadi))

        }) {
            if (!petitionRequested) return@myObserve
            petitionRequested = false
            toastError(it)
        }
    }


    private fun liveDataSurveyStatsForUser() = with(binding) {
        rv.setDemoChildCount(10)
        viewModel.liveDataSurveyStatsForUser.myObserve(viewLifecycleOwner, {
            // Extra item that carries only the wishes of the first entry
            if (it[0].WISHES?.isNotEmpty() == true) {
                it.add(SurveyStats(0, "", -1, 0, null, null, null, null, it[0].WISHES, false))
            }
            // The stats grid uses two columns.
            rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            rv.adapter = FormStatsUserAdapter(it, this@FormEvaluationUserFragment)


        }, { rv.adapter = null }) {
            rv.adapter = null
            toastError(it)
        }
    }

    private fun liveDataSurveyStatsUserParticipation() = with(binding) {
        viewModel.liveDataSurveyStatsUserParticipation.myObserve(viewLifecycleOwner, {
            val s = it[0]
            // For example, QUESTION_COUNT 20, ANSWER_COUNT 15 and ANSWER_PERCENTAGE 75 give
            // "Kullanıcı 20 sorudan 15’ini yani %75’ını tamamladı."
            tvStatsComment.text =
                "Kullanıcı ${s.QUESTION_COUNT} sorudan ${s.ANSWER_COUNT}’ini yani %${s.ANSWER_PERCENTAGE}’ını tamamladı."
            tvStatsDuration.text =
                "Kullanıcı formu tamamlamak için yaklaşık ${calculateDuration(s.DURATION)} harcadı."
        }, {
            // Clearing both texts removes any summary left from an earlier result.
            tvStatsComment.text = ""
            tvStatsDuration.text = ""
        }) {
            tvStatsComment.text = ""
            tvStatsDuration.text = ""
            toastError(it)
        }
    }
}
