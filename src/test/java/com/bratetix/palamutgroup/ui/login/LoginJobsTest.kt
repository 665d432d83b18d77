/*
 * Drives LoginActivity through form validation, the licence refusal, SMS verification in both of
 * its modes, and the participation code entry. smsScreen writes into main_prefs the session values
 * a sign-in would leave, then navigates to the SMS fragment, which sends one SMS through the
 * backend; sentCode then pulls the four-digit code from the last SMS sent. The controller field
 * keeps the ActivityController so that a test can recreate the activity the way a rotation does.
 */
package com.bratetix.palamutgroup.ui.login

import android.os.Looper
import android.widget.TextView
import androidx.navigation.findNavController
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import com.bratetix.palamutgroup.utils.pinview.CirclePinField
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Sign-in, SMS check, forgotten password, participation code. */
class LoginJobsTest : BackendTest() {

    private lateinit var controller: ActivityController<LoginActivity>

    /**
     * Saves the controller before setup so a later recreate can use it.
     */
    private fun loginScreen() = Robolectric.buildActivity(LoginActivity::class.java).also { controller = it }.setup().get().also { idle() }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun LoginActivity.click(id: Int) {
        findViewById<android.view.View>(id).performClick()
        idle()
    }

    @Test
    fun loginWithACompanyCodeIsRefusedByTheLicenceCheck() {
        val activity = loginScreen()
        activity.type(R.id.edtCompanyCode, "palamut")
        activity.type(R.id.edtUserName, "ahmet")
        activity.type(R.id.edtPassword, "ahmet123")
        activity.click(R.id.btnLogin)
        // The error toast appears and nothing is started, so the sign-in stops at the licence
        // check.
        waitForToast("Lisans Bulunamadı !")
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun loginFormChecksItsFieldsBeforeAnyCall() {
        val activity = loginScreen()
        activity.type(R.id.edtCompanyCode, "palamut")
        // Only the company code has been filled in, so the username field reports that it is
        // required.
        activity.click(R.id.btnLogin)
        assertEquals(activity.getString(R.string.username_required),
            activity.findViewById<TextInputLayout>(R.id.tilUser).error)
        activity.type(R.id.edtUserName, "ahmet")
        activity.type(R.id.edtPassword, "123")
        // The password error appears as the text is set, with no button tap, because "123" is
        // shorter than six characters.
        assertEquals("En az 6 karakter olmalıdır !", activity.findViewById<TextInputLayout>(R.id.tilPass).error)
        // An empty logs table shows that the checks stopped before any request that would log.
        assertEquals(0, backend.table("logs").size)
    }

    /** The SMS screen as the sign-in leaves it ("Beni Hatırla" off): main_prefs stored, then its action taken. */
    private fun smsScreen(loginScreen: Int): LoginActivity {
        val activity = loginScreen()
        CryptoSharedPreferences(context, "main_prefs").apply {
            storeString("uname", "ahmet")
            storeInt("userID", 1)
            storeString("telefon", "05321112233")
            storeString("api_url", COMPANY)
            storeBoolean("remember", false)
            // loginScreen selects what a valid code leads to: 1 opens MainActivity, 0 opens the
            // password change screen.
            storeInt("loginScreen", loginScreen)
        }
        // Navigating straight to the SMS fragment skips the sign-in request; the fragment sends
        // the code as soon as it is shown.
        activity.findNavController(R.id.navHostFragmentLogin).navigate(R.id.action_loginFragment_to_loginSmsFragment2)
        waitUntil("the SMS") { backend.sentSms.isNotEmpty() }
        assertEquals("05321112233", backend.sentSms[0].get("TEL").asString)
        return activity
    }

    /**
     * Takes the first run of four digits in the message and throws if there is none.
     */
    private fun sentCode() = Regex("\\d{4}").find(backend.sentSms.last().get("MESSAGE").asString)!!.value

    @Test
    fun smsVerificationWithTheSentCodeOpensTheApp() {
        smsScreen(loginScreen = 1)
        // turned while the countdown runs: no second SMS, and the code sent stays valid
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, backend.sentSms.size)
        activity.findViewById<CirclePinField>(R.id.pinView).setText(sentCode())
        activity.click(R.id.btnSMSValidate)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // the session the sign-in stored stays for this run
        val prefs = CryptoSharedPreferences(context, "main_prefs")
        assertEquals(listOf("ahmet", COMPANY), listOf(prefs.getString("uname", ""), prefs.getString("api_url", "")))
        assertEquals(1, prefs.getInt("userID", -1))
    }

    @Test
    fun smsVerificationRefusesAWrongCode() {
        val activity = smsScreen(loginScreen = 1)
        // Picks a four-digit code that is sure to differ from the one sent.
        val wrong = if (sentCode() == "0000") "1111" else "0000"
        activity.findViewById<CirclePinField>(R.id.pinView).setText(wrong)
        activity.click(R.id.btnSMSValidate)
        waitForToast(activity.getString(R.string.login_validation_error))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun forgottenPasswordIsChangedAfterTheSmsCheck() {
        val activity = smsScreen(loginScreen = 0)
        activity.findViewById<CirclePinField>(R.id.pinView).setText(sentCode())
        activity.click(R.id.btnSMSValidate)
        val nav = activity.findNavController(R.id.navHostFragmentLogin)
        assertEquals(R.id.loginPassChangeFragment, nav.currentDestination!!.id)

        activity.type(R.id.edtNewPass, "yeni123")
        // The second field does not match, so the error is shown on it and no change is sent.
        activity.type(R.id.edtNewPass2, "yeni124")
        activity.click(R.id.btnPassChange)
        assertEquals(activity.getString(R.string.sifreler_uyusmuyor),
            activity.findViewById<TextInputLayout>(R.id.tilChangePass2).error)

        activity.type(R.id.edtNewPass2, "yeni123")
        activity.click(R.id.btnPassChange)
        waitForToast("Başarıyla Güncellendi !")
        idle()
        // After a successful change the flow returns to loginFragment2.
        assertEquals(R.id.loginFragment2, nav.currentDestination!!.id)
        assertEquals("yeni123", backend.first("users", server.Backend.eq("USERNAME", "ahmet")).get("PASSWORD").asString)
        waitUntil("the log") { backend.table("logs").any { it.get("USERNAME").asString == "ahmet" } }
    }

    private fun participate(code: String): LoginActivity {
        val activity = loginScreen()
        // This button shows the participation code form.
        activity.click(R.id.btnParticipationCode)
        activity.type(R.id.edtParticipationCode, code)
        activity.click(R.id.btnLoginSurvey)
        return activity
    }

    @Test
    fun aParticipationCodeOpensItsSurvey() {
        val activity = participate("MM2026")
        // Peeking leaves the intent in the queue; nextStartedActivity then takes it.
        waitUntil("the main screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The code is handed to MainActivity as the codeParticipation extra; other paths pass an
        // empty string.
        assertEquals("MM2026", intent.getStringExtra("codeParticipation"))
        // api_url is stored even though no one signed in.
        assertEquals(COMPANY, CryptoSharedPreferences(context, "main_prefs").getString("api_url", ""))
    }

    @Test
    fun aUsedOrUnknownParticipationCodeIsRefused() {
        // A code for a survey that is already completed gets one toast, and an unknown code gets
        // another; neither starts an activity.
        val activity = participate("YS2025")
        waitForToast(activity.getString(R.string.bu_anket_tamamlandi))
        activity.type(R.id.edtParticipationCode, "YOKBOYLE")
        activity.click(R.id.btnLoginSurvey)
        waitForToast(activity.getString(R.string.warning_code_participation))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
