/*
 * Drives the login screen. login() checks the inputs, then asks the view model to check the
 * license for the company code. That result supplies the API URL, which the login request uses. A
 * successful login reuses or fetches an auth token, then loads user info. The user info fills the
 * fragment's fields, which storePrefs() writes to shared preferences. After that the screen moves
 * to the SMS step or starts MainActivity. Each observer is attached right after its request is
 * made, so the chain only advances while earlier steps succeed. On creation, a saved userID skips
 * the form and goes straight to MainActivity.
 */
package com.bratetix.palamutgroup.ui.login

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentLoginBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.LowerInputFilter
import com.bratetix.palamutgroup.utils.SessionManager
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.elnetec.kotlinextensions.insets.hideKeyboard
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_LoginFragment as the superclass, and that class extends BaseFragment with
 * the binding inflater passed through.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * -1 marks "no user", the same default init() uses when reading "userID" from preferences.
     */
    private var userID = -1
    /**
     * Stays empty until a license check succeeds, so the participation-code and forgot-password
     * buttons store an empty "api_url" if pressed before that.
     */
    var apiUrl = ""

    private var registerNo = ""
    private var fullName = ""
    private var skod2 = ""
    private var phone = ""
    private var email = ""
    private var shippingCode = ""
    private var representativeCode = ""
    /**
     * Defaults to 1, matching the default init() uses when reading "profileType".
     */
    private var profileType = 1

    /**
     * Set from the user-info response, and a value of 1 sends bundleData() to the SMS screen
     * instead of MainActivity.
     */
    private var smsRequired = 0
    /**
     * Assigned first thing in onViewCreated, before any observer that saves or fetches the token
     * can run.
     */
    private lateinit var sessionManager: SessionManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(requireContext())

        // Usernames are forced through LowerInputFilter and capped at 30 characters.
        binding.edtUserName.filters =
            arrayOf<InputFilter>(
                LowerInputFilter(),
                InputFilter.LengthFilter(30)
            )
        binding.edtCompanyCode.filters =
            arrayOf<InputFilter>(LowerInputFilter())

        // init() runs before the text watchers below are attached, so credentials it restores into
        // the fields do not trigger the watchers' error messages; it may also leave the screen at
        // once via showActivity().
        init()

        // The error set here is what the tilUser.error branch in login() later checks.
        binding.edtUserName.afterTextChanged {
            if (it.toString() == "")
                binding.tilUser.error =
                    context!!.resources.getString(R.string.username_required)
            else
                binding.tilUser.error = null
        }

        // Five characters such as "abc12" set the error, six clear it, and login() refuses to
        // proceed while the error is present.
        binding.edtPassword.afterTextChanged {
            if (it.toString().length < 6)
                binding.tilPass.error = "En az 6 karakter olmalıdır !"
            else
                binding.tilPass.error = null
        }

        // This watcher only clears the company-code error; the error itself is set only by
        // login().
        binding.edtCompanyCode.afterTextChanged {
            if (!it.toString().isNullOrBlank())
                binding.tilCode.error = null
        }


        // The URL is stored before navigating so the next screen can read it from preferences.
        binding.btnParticipationCode.setOnClickListener {
            prefVM.setSharedData("api_url", apiUrl)
            navigate(R.id.action_loginFragment_to_loginCodeParticipationFragment)
        }

        binding.btnLogin.setOnClickListener {
            login()
        }

        binding.tvForgotPass.setOnClickListener {
            prefVM.setSharedData("api_url", apiUrl)
            navigate(R.id.action_loginFragment_to_loginForgotPassFragment2,)
        }
    }

    private fun liveDataAccessToken() {

        // When a token arrives, it is saved, user info is requested with the current field values,
        // and the user-info observer is attached.
        viewModel.liveDataAccessToken.myObserve(viewLifecycleOwner, {
            sessionManager.saveAuthToken(it.access_token)
            viewModel.getLoginInfo(
                apiUrl,
                binding.edtUserName.text.toString(),
                binding.edtPassword.text.toString()
            )
            liveDataUserInfo()
        }) {
            toastError(it)
        }
    }

    private fun liveDataCheckLicense() {

        viewModel.liveDataCheckLicense.myObserve(viewLifecycleOwner, {

            // Every later request in the chain uses this URL, and storePrefs() persists it.
            apiUrl = it.API_URL

            viewModel.getLogin(
                apiUrl,
                binding.edtUserName.text.toString(),
                binding.edtPassword.text.toString()
            )
            liveDataLogin()

        }, {
            toastError("Lisans Bulunamadı !")
        }) {
            toastError("Lisans Bulunamadı !")
            toastError(it)
        }
    }

    private fun liveDataLogin() {

        // The boolean result decides between continuing to the token step and showing the login
        // error.
        viewModel.liveDataLogin.myObserve(viewLifecycleOwner, {
            when (it) {
                true -> {
                    // Reuse a stored token if there is one, otherwise fetch a new token first
                    val token: String? = sessionManager.fetchAuthToken()
                    if (token.isNullOrEmpty()) {
                        viewModel.getAccessToken()
                        liveDataAccessToken()
                    } else {
                        viewModel.getLoginInfo(
                            apiUrl,
                            binding.edtUserName.text.toString(),
                            binding.edtPassword.text.toString()
                        )
                        liveDataUserInfo()
                    }
                }
                false -> {
                    toastError(context!!.resources.getString(R.string.login_error))
                }
            }
        }, {
            toastError(context!!.resources.getString(R.string.login_error))
        }) {
            toastError(it)
        }
    }

    /**
     * The current user fields are always persisted first, then the next screen is chosen by
     * smsRequired.
     */
    private fun bundleData() {
        storePrefs()
        if (smsRequired == 1)  navigate(R.id.action_loginFragment_to_loginSmsFragment2)
        else showActivity()
    }

    /**
     * Restores saved session values from preferences and decides whether the form is needed at
     * all.
     */
    private fun init() {

        val uname = prefVM.getSharedString("uname")
        val password = prefVM.getSharedString("password")
        val userid = prefVM.getSharedInt("userID", -1)
        val sicil = prefVM.getSharedString("sicilNo")
        val sevkiyat = prefVM.getSharedString("sevkiyatKod")
        val temsilci = prefVM.getSharedString("temsilciKod")
        val fullName = prefVM.getSharedString("fullName")
        val skod = prefVM.getSharedString("skod2")
        val telefon = prefVM.getSharedString("telefon")
        val email = prefVM.getSharedString("email")
        val profiletype = prefVM.getSharedInt("profileType", 1)
        val api_url = prefVM.getSharedString("api_url")
        val remember = prefVM.getSharedBoolean("remember", false)

        // A stored userID means a session already exists: the same values are written back, with
        // "hesapKod" reset to empty, and MainActivity opens without a login.
        if (userid != -1) {

            prefVM.apply {
                setSharedData("uname", uname)
                setSharedData("password", password)
                setSharedData("sevkiyatKod", sevkiyat)
                setSharedData("temsilciKod", temsilci)
                setSharedData("hesapKod", "")
                setSharedData("fullName", fullName)
                setSharedData("skod2", skod)
                setSharedData("telefon", telefon)
                setSharedData("email", email)
                setSharedData("sicilNo", sicil)
                setSharedData("remember", remember)
                setSharedData("profileType", profiletype)
                setSharedData("userID", userid)
                setSharedData("api_url", api_url)
            }
            showActivity()
        } else {
            // With no session, saved credentials are only prefilled and the remember box ticked
            // when the "loginPrefs" flag is set.
            if (prefVM.getSharedBoolean("loginPrefs")) {
                binding.edtUserName.setText(prefVM.getSharedString("uname"))
                binding.edtPassword.setText(prefVM.getSharedString("password"))
                binding.cbRemember.isChecked = true
            }
            userID = prefVM.getSharedInt("userID", -1)
        }

        // The progress bar follows the view model's loading state for every request in the chain.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

    }

    private fun liveDataUserInfo() {

        // Only the first row of the response is used, and its values populate the fields that
        // storePrefs() writes.
        viewModel.liveDataUserInfo.myObserve(viewLifecycleOwner, {
            userID = it[0].USERID
            representativeCode = it[0].TEMSILCIKOD
            smsRequired = it[0].SMSZORUNLULUK

            fullName = it[0].FULLNAME
            phone = it[0].TELEFON
            email = it[0].EMAIL
            profileType = it[0].PROFILETYPE
            shippingCode = it[0].SEVKIYATKOD
            registerNo = it[0].SICILNO

            // RESULT 1 forces smsRequired to 0, so the user goes to MainActivity. Any other RESULT
            // with SMSZORUNLULUK 1, for example RESULT 0, skips the remember handling and goes
            // through bundleData() to the SMS screen.
            when (it[0].RESULT) {
                1 -> {
                    smsRequired = 0
                    if (binding.cbRemember.isChecked) storePrefs()
                    else prefVM.clearPrefs()
                    bundleData()

                }
                else -> {
                    if (smsRequired == 1) bundleData()
                    else {
                        // An unticked remember box clears preferences, but bundleData() then calls
                        // storePrefs() again.
                        if (binding.cbRemember.isChecked) storePrefs()
                        else prefVM.clearPrefs()
                        bundleData()
                    }
                }
            }
        }, {
            toastError(context!!.resources.getString(R.string.kullanici_bilgileri_yok))
        }) {
            toastError(it)
        }

    }

    /**
     * The checks run in order and only the first failure is reported: an empty company code,
     * username or password, then any error a text watcher left behind.
     */
    fun login() {

        val code = binding.edtCompanyCode.text.toString()
        val user = binding.edtUserName.text.toString()
        val pass = binding.edtPassword.text.toString()

        when {
            code.isEmpty() -> {
                binding.tilCode.let {
                    it.error =
                        context!!.resources.getString(R.string.company_code_required)
                }
                binding.edtCompanyCode.requestFocus()
            }
            user.isEmpty() -> {
                binding.tilUser.let {
                    it.error =
                        context!!.resources.getString(R.string.username_required)
                }
                binding.edtUserName.requestFocus()
            }
            pass.isEmpty() -> {
                binding.tilPass.let {
                    it.error =
                        context!!.resources.getString(R.string.pass_required)
                }
                binding.edtPassword.requestFocus()
            }

            binding.tilUser.error != null -> {

                binding.edtUserName.requestFocus()
            }
            binding.tilPass.error != null -> {

                binding.edtPassword.requestFocus()
            }
            else -> {
                // Only this branch starts the network chain, beginning with the license check for
                // the entered company code.
                binding.root.hideKeyboard()
                viewModel.getCheckLicense(code)
                liveDataCheckLicense()
            }
        }
    }

    private fun showActivity() {
        // finish() only schedules the activity to close, so requireActivity() on the next line
        // still returns it to build the intent.
        requireActivity().finish()
        requireActivity().intentOf<MainActivity> {
            +("codeParticipation" to "")
            startActivity(requireContext())
        }
    }

    /**
     * Writes the same keys that init() reads back. "hesapKod" is always empty here and "remember"
     * mirrors the checkbox.
     */
    private fun storePrefs() {
        prefVM.apply {
            setSharedData("uname", binding.edtUserName.text.toString())
            setSharedData("password", binding.edtPassword.text.toString())
            setSharedData("sevkiyatKod", shippingCode)
            setSharedData("temsilciKod", representativeCode)
            setSharedData("hesapKod", "")
            setSharedData("fullName", fullName)
            setSharedData("skod2", skod2)
            setSharedData("telefon", phone)
            setSharedData("email", email)
            setSharedData("sicilNo", registerNo)
            setSharedData("remember", binding.cbRemember.isChecked)
            setSharedData("profileType", profileType)
            setSharedData("userID", userID)
            setSharedData("api_url", apiUrl)
        }
    }


}
