/*
 * Confirmation screen shown after a form is saved. It offers two ways on: to the form
 * authorisations screen, or back to form management. The system back press is redirected to form
 * management as well.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentFormSavedBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormSavedFragment: Hilt_FormSavedFragment<FragmentFormSavedBinding>(FragmentFormSavedBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAuths.setOnClickListener {
            navigate(R.id.action_formSavedFragment_to_formAuthsFragment)
        }
        binding.btnReturnHome.setOnClickListener {
            navigate(R.id.action_global_formMngFragment)
        }
        // The callback is enabled and bound to viewLifecycleOwner, so it replaces the default back
        // behaviour only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@FormSavedFragment.navigate(R.id.action_global_formMngFragment)
                }
            })
    }
}
