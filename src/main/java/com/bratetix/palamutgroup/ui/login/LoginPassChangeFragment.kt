/*
 * Checks the two password fields, then sends the new password through LoginViewModel with the
 * stored API address and user name. On success it returns to the login screen; on failure it only
 * shows the error.
 */
package com.bratetix.palamutgroup.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentLoginChangePassBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of a forgotten password: after the SMS check the user sets a new password for the
 * user name and company address that the forgot-password step stored, then returns to login.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginPassChangeFragment :
    Hilt_LoginPassChangeFragment<FragmentLoginChangePassBinding>(FragmentLoginChangePassBinding::inflate) {

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Read from prefVM on first use, which is the first tap, and then kept for the fragment's
     * life.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val username by lazy { prefVM.getSharedString("uname") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPassChange.setOnClickListener { changePassword() }
    }

    private fun changePassword() {
        val pass = binding.edtNewPass.text.toString()
        val pass2 = binding.edtNewPass2.text.toString()
        // Clears both errors first, so a message from an earlier tap does not stay once that field
        // is fixed.
        binding.tilChangePass1.error = null
        binding.tilChangePass2.error = null
        when {
            // Length is checked before matching. "abc12" typed twice fails here, on the first
            // field; "abc123" and "abc124" pass this check and then fail the match.
            pass.length < 6 -> binding.tilChangePass1.error = "En az 6 karakter olmalıdır !"
            pass != pass2 -> binding.tilChangePass2.error = getString(R.string.sifreler_uyusmuyor)
            else -> {
                viewModel.updateLoginPass(apiUrl, username, pass)
                viewModel.liveDataUpdatePass.myObserve(viewLifecycleOwner, {
                    toastSuccess(it)
                    // The forgotten-password flow is over: the next SMS check leads to the app.
                    prefVM.setSharedData("loginScreen", 1)
                    // Pops every screen above loginFragment2 and keeps loginFragment2 on top.
                    findNavController().popBackStack(R.id.loginFragment2, false)
                }) {
                    toastError(it)
                }
            }
        }
    }
}
