/*
 * Final screen of the form-answering flow, where one button either ends the session or returns
 * home, depending on whether a non-blank codeParticipation argument was passed. With that
 * argument, the button's label is swapped to the exit string. A click then clears preferences,
 * finishes the host activity and starts LoginActivity. Without it, a click navigates to
 * mainHomeFragment. A progress bar follows the activity-scoped FormViewModel's loading state.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentFormCompleteBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.elnetec.view.onClick
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle

class FormCompleteFragment :
    BaseFragment<FragmentFormCompleteBinding>(FragmentFormCompleteBinding::inflate) {

    /**
     * An absent argument yields an empty string, which selects the return-home path.
     */
    private val codeParticipation: String by bundle("codeParticipation", "")
    private val viewModel: FormViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (codeParticipation.isNotBlank()) {
            binding.btnReturnHome.text = context!!.resources.getString(R.string.uygulamadan_cikis)
        }

        binding.btnReturnHome.onClick {
            if (codeParticipation.isNotBlank()) {
                prefVM.clearPrefs()
                requireActivity().finish()
                // finish() only schedules the activity's close, so requireContext() here still
                // returns a usable context for starting the login screen.
                Bundler(Intent(requireActivity(), LoginActivity::class.java)).startActivity(requireContext())
            } else {
                navigate(R.id.action_formCompleteFragment_to_mainHomeFragment, Bundle())
            }
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }
}
