/*
 * Shows the end-of-survey screen, where the "codeParticipation" argument decides what the single
 * button does. When the argument is not blank, the button is relabelled, and tapping it clears
 * stored preferences, closes the activity and opens LoginActivity. Otherwise, tapping it navigates
 * to the main home screen.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentSurveyCompleteBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf

class SurveyCompleteFragment : BaseFragment<FragmentSurveyCompleteBinding>(FragmentSurveyCompleteBinding::inflate) {

    /**
     * Both the label and the click handler test this with isNotBlank, so a whitespace-only value
     * takes the home path.
     */
    private val codeParticipation: String by bundle("codeParticipation", "")
    /**
     * It is scoped to the activity, so this is the same SurveyViewModel instance the other survey
     * fragments use.
     */
    private val viewModel: SurveyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Eğer codeParticipation dolu ise, Uygulamadan Çık
        // Eğer boş ise, Ana sayfaya yönlendir!
        if (codeParticipation.isNotBlank()) {
            binding.btnReturnHome.text = context!!.resources.getString(R.string.uygulamadan_cikis)
        }

        binding.btnReturnHome.setOnClickListener {
            if (codeParticipation.isNotBlank()) {
                prefVM.clearPrefs() // Önbelleği temizle yani!

                // finish() only schedules closing, so requireActivity() below still returns this
                // activity to launch login from.
                requireActivity().finish() // Bu aktiviteyi bitir işlemlerinden sonra

                // login aktivitesini aç, ve yeniden giriş yap!
                requireActivity().intentOf<LoginActivity> {
                    startActivity(requireContext())
                }
            } else { // Ana sayfaya git
                navigate(R.id.action_surveyCompleteFragment_to_mainHomeFragment, Bundle())
            }
        }

        // It is tied to viewLifecycleOwner, so the progress bar stops observing when this view is
        // destroyed.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }
}
