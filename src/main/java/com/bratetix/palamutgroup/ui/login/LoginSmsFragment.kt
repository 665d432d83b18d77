/*
 * Runs the SMS verification step of login. On first creation it generates a four-digit code, sends
 * it to the stored phone number through the view model, and starts a two-minute countdown that
 * returns to the login screen when it ends. An SMS listener fills the pin field automatically, and
 * the validate button compares the pin with the generated code. On a match, a loginScreen of 0
 * leads to the password-change screen; any other value copies the stored values back into
 * preferences when remember is set and then opens the main activity. The code is kept in the saved
 * instance state, so recreating the view does not send a new SMS.
 */
package com.bratetix.palamutgroup.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.cafermertceyhan.postmanlib.Postman
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.VerimorMsg
import com.bratetix.palamutgroup.databinding.FragmentLoginSmsValidationBinding
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(BaseFragment::class)
class LoginSmsFragment :
    Hilt_LoginSmsFragment<FragmentLoginSmsValidationBinding>(FragmentLoginSmsValidationBinding::inflate) {

    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Set either from the saved state or by sendVerificationCode in onViewCreated, before any
     * comparison can read it.
     */
    private lateinit var code: String
    /**
     * Replaced on every startCountDownTimer call, and each way of leaving cancels the current one,
     * so an old countdown cannot navigate away later.
     */
    lateinit var timer: CountDownTimer

    /**
     * Each preference is read once, on first access, so later writes to the same key are not seen
     * through these properties.
     */
    private val fullName by lazy { prefVM.getSharedString("fullName") }
    private val loginScreen by lazy { prefVM.getSharedInt("loginScreen", 1) }
    private val password by lazy { prefVM.getSharedString("password") }
    private val phone by lazy { prefVM.getSharedString("telefon") }
    private val profileType by lazy { prefVM.getSharedInt("profileType", 1) }
    private val registerNo by lazy { prefVM.getSharedString("sicilNo") }
    private val remember by lazy { prefVM.getSharedBoolean("remember", false) }
    private val representativeCode by lazy { prefVM.getSharedString("temsilciKod") }
    private val shippingCode by lazy { prefVM.getSharedString("sevkiyatKod") }
    private val skod2 by lazy { prefVM.getSharedString("skod2") }
    private val userId by lazy { prefVM.getSharedInt("userID", -1) }
    private val username by lazy { prefVM.getSharedString("uname") }
    private val apiUrl by lazy {
        prefVM.getSharedString("api_url")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null saved code means the view is being recreated, and reusing it keeps the
        // received pin valid. Otherwise a code is sent only if the field is still unset, which
        // also covers a rebuilt view on a surviving fragment instance.
        val savedCode = savedInstanceState?.getString("code")
        if (savedCode != null) code = savedCode
        else if (!::code.isInitialized) sendVerificationCode()
        startCountDownTimer()
        smsRetriever()

        // Bound to viewLifecycleOwner, so the callback goes away with the view. Cancelling first
        // stops onFinish from navigating a second time.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    timer.cancel()
                    prefVM.setSharedData("api_url", apiUrl)
                    navigate(R.id.action_loginSmsFragment2_to_loginFragment2)
                }

            }
        )

        binding.btnSMSValidate.setOnClickListener {
            smsVerification()
        }

        // Restarts the full two-minute window and overwrites code, so only the newest SMS pin will
        // match.
        binding.tvResendVerificationCode.setOnClickListener {
            timer.cancel()
            startCountDownTimer()
            sendVerificationCode()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::code.isInitialized) outState.putString("code", code)
    }

    override fun onDestroyView() {
        // The guard covers a view destroyed before the timer was created. Cancelling stops onTick
        // from writing to the binding after the view is gone.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroyView()
    }

    /**
     * Takes whole hours, then the minutes left after those hours, then the seconds left after
     * whole minutes. For 119500 ms this gives 0 hours, 1 minute and 119 − 60 = 59 seconds, so
     * 00:01:59.
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(milliSeconds),  // hour
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(milliSeconds)
            ),  // minute
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
            )
        ) // second
    }

    /**
     * Adds an observer on each call, and sendVerificationCode calls it after every send.
     */
    private fun liveDataSMS() {
        viewModel.liveDataSMS.myObserve(
            viewLifecycleOwner,
            success = {
                toastSuccess(requireContext().resources.getString(R.string.login_send_success_validation_code))
            },
            error = {
                toastError(it)
            }
        )
    }

    fun sendVerificationCode() {
        // 4-digit code sent by SMS and checked locally in smsVerification()
        val random = SecureRandom()
        // nextInt(10000) yields 0 to 9999 and %04d zero-pads it, so 42 becomes 0042.
        code = String.format(Locale.getDefault(), "%04d", random.nextInt(10000))
        // A null phone and an empty phone show the same error, and in both cases code has already
        // been replaced.
        phone?.let {
            if (it.isNotEmpty()) {
                val format =
                    String.format(requireContext().resources.getString(R.string.entry_verify_code), code)
                viewModel.sendSMS(VerimorMsg(format, it))
                liveDataSMS()
            } else
                toastError(requireContext().resources.getString(R.string.login_error3))
        } ?: toastError(getString(R.string.login_error3))
    }

    private fun showMainActivity() {
        timer.cancel()
        requireActivity().finish()
        // Builds the MainActivity intent with an empty codeParticipation extra and starts it from
        // the current context.
        requireActivity().intentOf<MainActivity> {
            +("codeParticipation" to "")
            startActivity(requireContext())
        }
    }

    private fun showPassChangeFragment() {
        timer.cancel()
        navigate(R.id.action_loginSmsFragment2_to_loginPassChangeFragment)
    }

    private fun smsRetriever() {
        // Waits for an incoming SMS with a four-digit code and puts it in the pin field. Any other
        // result, including null, only shows a warning.
        Postman(this).getJustVerificationCode(true).verificationCodeSize(4).message().subscribe {
            val codeMsg = it?.toCharArray()
            if (codeMsg != null && codeMsg.size == 4) {
                binding.pinView.setText(it)
            } else
                toastWarning(requireContext().resources.getString(R.string.warning_pin_code))
        }
    }

    fun smsVerification() {
        val data = binding.pinView.text.toString()

        // A mismatch leaves the pin field and timer as they are, so the user can retry within the
        // remaining time.
        if (code == data) {
            // loginScreen defaults to 1, so only a stored 0 leads to the password change.
            if (loginScreen == 0) {
                prefVM.setSharedData("uname", username)
                prefVM.setSharedData("api_url", apiUrl)
                showPassChangeFragment()
            } else {
                // Writes the values read earlier back under the same keys and clears hesapKod.
                // Without remember nothing is written, but the main activity still opens.
                if (remember) {
                    prefVM.setSharedData("remember", true)
                    prefVM.setSharedData("uname", username)
                    prefVM.setSharedData("password", password)
                    prefVM.setSharedData("sicilNo", registerNo)
                    prefVM.setSharedData("temsilciKod", representativeCode)
                    prefVM.setSharedData("sevkiyatKod", shippingCode)
                    prefVM.setSharedData("fullName", fullName)
                    prefVM.setSharedData("skod2", skod2)
                    prefVM.setSharedData("profileType", profileType)
                    prefVM.setSharedData("userID", userId)
                    prefVM.setSharedData("api_url", apiUrl)
                    prefVM.setSharedData("hesapKod", "")
                    prefVM.setSharedData("telefon", phone)
                }

                showMainActivity()
            }
        } else
            toastError(requireContext().resources.getString(R.string.login_validation_error))
    }

    fun startCountDownTimer() {
        // 120000 ms in total with 1000 ms ticks, so the label counts down from about 00:02:00 one
        // second at a time.
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSMSDuration.text = hmsTimeFormatter(millisUntilFinished)
            }

            // Reached only if back, resend and a successful match have all left this timer
            // running.
            override fun onFinish() {
                prefVM.setSharedData("api_url", apiUrl)
                navigate(R.id.action_loginSmsFragment2_to_loginFragment2)
            }
        }.start()
    }
}
