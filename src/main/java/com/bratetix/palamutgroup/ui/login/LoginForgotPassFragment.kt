/*
 * Runs a forgot-password flow: it checks that the company code and username are filled in, asks
 * the view model to verify the company's license, then checks the user against the API URL that
 * the license returns. Observers for the user check are attached only after the license check
 * succeeds. On success it stores the user's phone, email, username and API URL in shared
 * preferences and moves to the SMS screen; empty or failed results show toasts.
 */
package com.bratetix.palamutgroup.ui.login

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentLoginForgotPassBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.LowerInputFilter
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginForgotPassFragment : Hilt_LoginForgotPassFragment<FragmentLoginForgotPassBinding>(FragmentLoginForgotPassBinding::inflate) {
    /**
     * Lazy, so the stored values are read on first use in onViewCreated rather than at
     * construction.
     */
    private val prefApiUrl by lazy { prefVM.getSharedString("api_url") }
    private val prefUserName by lazy { prefVM.getSharedString("uname") }
    private val viewModel: LoginViewModel by viewModels()

    private var username: String = ""
    private var apiURL: String = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // These stored values are only defaults: a click replaces username with the field text,
        // and a license success replaces apiURL.
        username = prefUserName
        apiURL = prefApiUrl

        binding.btnVerificationCode.setOnClickListener {
            checkLicense()
        }

        // Username gets LowerInputFilter plus a 30-character cap, while company code gets
        // LowerInputFilter only.
        binding.edtUserName.filters = arrayOf(LowerInputFilter(), InputFilter.LengthFilter(30))
        binding.edtCompanyCode.filters = arrayOf(LowerInputFilter())
    }

    private fun checkLicense() {
        val company = binding.edtCompanyCode.text.toString()
        username = binding.edtUserName.text.toString()

        // Company is checked first, so when both are blank only the company-code toast appears.
        when {
            company.isBlank() -> toastError(
                getContext()!!.resources.getString(R.string.lutfen_firma_kodu_giriniz)
            )

            username.isBlank() -> toastError(
                getContext()!!.resources.getString(R.string.lutfen_kullanici_adi_giriniz)
            )

            else -> {
                viewModel.getCheckLicense(company)
                liveDataCheckLicense()
            }
        }
    }

    private fun liveDataCheckLicense() {
        // An empty result and an error both show the same "not found" toast, and an error also
        // shows its message.
        viewModel.liveDataCheckLicense.myObserve(
            viewLifecycleOwner,
            success = { loginApi ->
                apiURL = loginApi.API_URL
                viewModel.getLoginCheckUser(apiURL, username)
                liveDataCheckUser()
            },
            empty = {
                toastError("Lisans Bulunamadı !")
            },
            error = { message ->
                toastError("Lisans Bulunamadı !")
                toastError(message)
            }
        )
    }

    private fun liveDataCheckUser() {
        // Success reads only the first user in the list for PHONE and EMAIL, and saves the
        // username as the field currently reads.
        viewModel.liveDataCheckUser.myObserve(viewLifecycleOwner,
            success = {
                prefVM.setSharedData("telefon", it[0].PHONE)
                prefVM.setSharedData("email", it[0].EMAIL)
                prefVM.setSharedData("loginScreen", 0)
                prefVM.setSharedData("uname", binding.edtUserName.text.toString())
                prefVM.setSharedData("api_url", apiURL)

                navigate(R.id.action_loginForgotPassFragment2_to_loginSmsFragment2)
            },
            empty = {
                toastError(getContext()!!.resources.getString(R.string.login_error2))
            },
            error = {
                toastError(it)
            }
        )
    }

}
