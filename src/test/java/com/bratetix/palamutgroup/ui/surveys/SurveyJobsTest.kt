package com.bratetix.palamutgroup.ui.surveys

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq

/** Jobs S-A1, S-A2 (answering surveys) and S-M1 to S-M7 (managing them). */
class SurveyJobsTest : BackendTest() {

    /** Spinners tell of a new selection as a device does (after layout, only when it changed). */
    @Before
    fun realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun legacySpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    private fun mainScreen(intent: Intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun MainActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.at() = findNavController(R.id.navHostFragment).currentDestination!!.id

    private fun MainActivity.list(id: Int = R.id.rv) = findViewById<RecyclerView>(id)

    /** The home tile of the surveys, as a signed-in user opens it. */
    private fun MainActivity.openSurveys() {
        val rv = list(R.id.rvHome)
        waitUntil("the app tiles") { (rv.adapter?.itemCount ?: 0) > 0 }
        val tile = (0 until rv.adapter!!.itemCount)
            .first { row(rv, it).findViewById<TextView>(R.id.tvItemMainAlbumCard).text == "Anketler" }
        row(rv, tile).performClick()
        idle()
    }

    /** Start, once the survey is loaded (the button waits for it). */
    private fun MainActivity.start() = waitUntil("the survey loaded") {
        click(R.id.btnStart)
        at() == R.id.surveyUserInfoFragment
    }

    /** Waits until the list shows that many rows (a new result replaces the list's adapter). */
    private fun MainActivity.rows(count: Int) = waitUntil("$count rows") {
        list().adapter?.itemCount == count && list().findViewHolderForAdapterPosition(0) != null
    }

    /** Answers question `position` of a choice question by tapping its row. */
    private fun MainActivity.choose(position: Int) {
        row(list(), position).performClick()
        idle()
    }

    /** Questions 3 to 5 of "Müşteri Memnuniyeti": 4 stars, 9 of 10 (after an out-of-range 11), a text. */
    private fun MainActivity.answerTheRest() {
        assertEquals("Bizi kaç yıldızla puanlarsınız?", text(R.id.tvQuestion))
        val stars = findViewById<View>(R.id.ratingBarItemSurveyAnswerStar)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            stars.dispatchTouchEvent(MotionEvent.obtain(now, now, action, stars.width * 0.7f, 5f, 0))
        click(R.id.btnContinue)
        type(R.id.edtItemSurveyAnswerNumber, "11")
        click(R.id.btnContinue)
        assertEquals("Lütfen 1 ile 10 arasında bir sayı giriniz !", lastToast())
        type(R.id.edtItemSurveyAnswerNumber, "9")
        click(R.id.btnContinue)
        type(R.id.edtItemSurveyAnswerShortText, "Teşekkürler")
        click(R.id.btnContinue)
        click(R.id.btnContinue)
        type(R.id.edtWish, "Daha hızlı teslimat")
        assertEquals(getString(R.string.anketi_tamamla), text(R.id.btnContinue))
        click(R.id.btnContinue)
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(R.id.surveyCompleteFragment, at())
    }

    /** The answers stored for a participant, as "question:option:number:text". */
    private fun answersOf(user: String) = backend.select("surveyAnswers", eq("USERNAME", user).and(eq("SURVEY_ID", "1"))).map {
        val a = it.asJsonObject
        listOf("QUESTION_ID", "OPTION_ID", "NUMBER", "TEXT").joinToString(":") { k -> a.get(k).asString }
    }

    @Test
    fun anAssignedSurveyIsAnsweredWithPersonalInfoAndAWish() {
        signIn(user = "ayse", profileType = 1, userId = 2)
        storeToken()
        val activity = mainScreen()
        activity.openSurveys()
        activity.rows(2)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnSettings).visibility)
        activity.choose(0)
        waitUntil("the survey") { activity.text(R.id.tvQuestionCount) == "5 Soru" }
        assertEquals("Hazırlayan: Ahmet Yılmaz", activity.text(R.id.tvCreatedUser))
        activity.start()

        activity.click(R.id.btnContinue)
        waitUntil("my details") { activity.text(R.id.edtFullName) == "Ayşe Demir" }
        assertEquals("ayse@palamut.example", activity.text(R.id.edtEMail))
        activity.click(R.id.btnContinue)
        activity.click(R.id.btnContinue)

        assertEquals("Hizmetimizden memnun musunuz?", activity.text(R.id.tvQuestion))
        activity.click(R.id.btnContinue)
        assertEquals(activity.getString(R.string.lutfen_bir_secenegi_isaretleyiniz), lastToast())
        activity.choose(0)
        activity.click(R.id.btnContinue)
        activity.answerTheRest()

        assertEquals(listOf("11:101:0:", "13:0:4:", "14:0:9:", "15:0:0:Teşekkürler"), answersOf("ayse"))
        val info = backend.first("surveyParticipants", eq("USERNAME", "ayse"))
        assertEquals("Ayşe Demir/+90 533 444 55 66/2", "${info.get("FULLNAME").asString}/${info.get("PHONE").asString}/${info.get("GENDER").asInt}")
        assertEquals("Daha hızlı teslimat", backend.first("surveyWishes", eq("USERNAME", "ayse")).get("COMMENT").asString)
        activity.click(R.id.btnReturnHome)
        assertEquals(R.id.mainHomeFragment, activity.at())
    }

    @Test
    fun aCompletedSurveyCannotBeOpened() {
        signIn(user = "ayse", profileType = 1, userId = 2)
        storeToken()
        val activity = mainScreen()
        activity.openSurveys()
        activity.rows(2)
        activity.choose(1)
        assertEquals(activity.getString(R.string.bu_anket_tamamlandi), lastToast())
        assertEquals(R.id.surveysFragment, activity.at())
    }

    private fun guest(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }
        login.findViewById<View>(R.id.btnParticipationCode).performClick()
        idle()
        login.findViewById<TextView>(R.id.edtParticipationCode).text = "MM2026"
        login.findViewById<View>(R.id.btnLoginSurvey).performClick()
        waitUntil("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val activity = mainScreen(shadowOf(login).nextStartedActivity)
        waitUntil("the survey of the code") { activity.text(R.id.tvPollName) == "Müşteri Memnuniyeti" }
        activity.start()
        activity.click(R.id.btnContinue)
        activity.type(R.id.edtFullName, "Can Misafir")
        activity.type(R.id.addPhone, "05441234567")
        activity.findViewById<Spinner>(R.id.spGender).setSelection(1)
        idle()
        return activity
    }

    @Test
    fun aGuestAnswersByParticipationCodeAndReturnsToLogin() {
        val activity = guest()
        activity.type(R.id.edtEMail, "can@example.com")
        activity.click(R.id.btnContinue)
        waitUntil("the answering intro") { activity.at() == R.id.surveyStartAnswerFragment }
        activity.click(R.id.btnContinue)
        activity.choose(1)
        activity.click(R.id.btnContinue)
        assertEquals("Nelerden memnun kalmadınız?", activity.text(R.id.tvQuestion))
        activity.choose(0)
        activity.choose(2)
        activity.click(R.id.btnContinue)
        activity.answerTheRest()

        assertEquals(listOf("11:102:0:", "12:103:0:", "12:105:0:", "13:0:4:", "14:0:9:", "15:0:0:Teşekkürler"),
            answersOf("can@example.com"))
        assertEquals("Can Misafir", backend.first("surveyParticipants", eq("EMAIL", "can@example.com")).get("FULLNAME").asString)
        assertEquals(activity.getString(R.string.uygulamadan_cikis), activity.text(R.id.btnReturnHome))
        activity.click(R.id.btnReturnHome)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", CryptoSharedPreferences(context, "main_prefs").getString("api_url", ""))
    }

    @Test
    fun aGuestEmailThatAlreadyTookPartIsRefused() {
        val activity = guest()
        activity.type(R.id.edtEMail, "ahmet@palamut.example")
        activity.click(R.id.btnContinue)
        waitForToast(activity.getString(R.string.completed_survey))
        assertEquals(R.id.surveyUserInfoFragment, activity.at())
    }

    /** The survey management of the admin, from the home tile and the list's settings button. */
    private fun management(): MainActivity {
        signIn()
        storeToken()
        val activity = mainScreen()
        activity.openSurveys()
        activity.click(R.id.btnSettings)
        assertEquals(R.id.surveyMngFragment, activity.at())
        return activity
    }

    private fun MainActivity.names(id: Int) = (0 until list().adapter!!.itemCount).map {
        row(list(), it).findViewById<TextView>(id).text.toString()
    }

    private fun MainActivity.select(spinner: Int, position: Int) {
        findViewById<Spinner>(spinner).setSelection(position)
        idle()
    }

    /** The dialog on top (the app's dialogs are DialogFragments of the activity). */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun surveysAreListedByCompletionStatusAndCategory() {
        val activity = management()
        activity.rows(2)
        assertEquals(listOf("Müşteri Memnuniyeti", "Yıl Sonu Değerlendirme"), activity.names(R.id.tvItemSurveyManagementName))
        activity.select(R.id.spCompleteStatus, 3)
        activity.rows(1)
        assertEquals(listOf("Yıl Sonu Değerlendirme"), activity.names(R.id.tvItemSurveyManagementName))
        activity.select(R.id.spCompleteStatus, 1)
        waitUntil("the ones nobody answered") { activity.names(R.id.tvItemSurveyManagementName) == listOf("Müşteri Memnuniyeti") }
        activity.select(R.id.spCompleteStatus, 0)
        activity.select(R.id.spCategory, 2)
        waitUntil("none of category Personel") { activity.list().adapter == null }
    }

    @Test
    fun categoriesAreAddedRenamedAndDeleted() {
        val activity = management()
        activity.click(R.id.imgBtnSettings)
        activity.click(R.id.cvCategory)
        activity.rows(2)
        activity.click(R.id.btnAddCategory)
        (dialogView(R.id.edtCategory) as TextView).text = "Bayi"
        dialogView(R.id.btnOK).performClick()
        activity.rows(3)
        assertEquals("Bayi", activity.names(R.id.tvItemSurveyCategoryName)[2])

        row(activity.list(), 2).findViewById<View>(R.id.imgBtnItemSurveyCategoryEdit).performClick()
        idle()
        (dialogView(R.id.edtCategory) as TextView).text = "Bayiler"
        dialogView(R.id.btnOK).performClick()
        waitUntil("the new name") { activity.names(R.id.tvItemSurveyCategoryName)[2] == "Bayiler" }

        assertEquals(View.GONE, row(activity.list(), 0).findViewById<View>(R.id.imgBtnItemSurveyCategoryDelete).visibility)
        row(activity.list(), 2).findViewById<View>(R.id.imgBtnItemSurveyCategoryDelete).performClick()
        idle()
        dialogView(R.id.btnOK).performClick()
        activity.rows(2)
        assertEquals(null, backend.first("surveyCategories", eq("CATEGORY_NAME", "Bayiler")))
    }

    @Test
    fun aSurveyIsGivenToTheUsersOfADepartment() {
        val activity = management()
        activity.click(R.id.imgBtnSettings)
        activity.click(R.id.cvAuth)
        waitUntil("surveys and departments") {
            activity.findViewById<Spinner>(R.id.spPolls).adapter?.count == 3 &&
                activity.findViewById<Spinner>(R.id.spDepartment).adapter?.count == 3
        }
        activity.select(R.id.spDepartment, 1)
        activity.select(R.id.spPolls, 1)
        activity.rows(2)
        val ahmet = row(activity.list(), 0).findViewById<android.widget.CompoundButton>(R.id.swItemSurveyAuths)
        assertEquals(false, ahmet.isChecked)
        ahmet.performClick()
        waitUntil("ahmet given the survey") {
            backend.first("surveyAuths", eq("USERNAME", "ahmet").and(eq("SURVEY_ID", "1")))?.get("ACTIVE")?.asInt == 1
        }
        row(activity.list(), 1).findViewById<View>(R.id.swItemSurveyAuths).performClick()
        waitUntil("ayşe taken off") {
            backend.first("surveyAuths", eq("USERNAME", "ayse").and(eq("SURVEY_ID", "1"))).get("ACTIVE").asInt == 0
        }
    }

    /** The evaluation screen of the survey at that row of the management list. */
    private fun evaluation(position: Int): MainActivity {
        val activity = management()
        activity.rows(2)
        activity.choose(position)
        assertEquals(R.id.surveyEvaluationFragment, activity.at())
        return activity
    }

    @Test
    fun resultsAreEvaluatedByQuestionAndByParticipant() {
        val activity = evaluation(1)
        waitUntil("the participation") { activity.text(R.id.tvStatsComment) == "Anketi 2 kişi tamamladı." }
        activity.rows(2)
        val question = row(activity.list(), 0)
        assertEquals("Katılımcıların çoğu İyi ve Kötü cevabını verdi.", question.findViewById<TextView>(R.id.tvItemSurveyStatsComment).text)
        assertEquals(activity.getString(R.string.oneri_ve_sikayetler), row(activity.list(), 1).findViewById<TextView>(R.id.tvItemSurveyStatsQuestionNo).text)
        question.findViewById<View>(R.id.tvDetails).performClick()
        idle()
        activity.rows(2)
        assertEquals(listOf("Ahmet Yılmaz", "Ayşe Demir"), screenTexts(activity).filter { it == "Ahmet Yılmaz" || it == "Ayşe Demir" })
        activity.onBackPressed()
        idle()
        activity.click(R.id.imgBtnUser)
        activity.rows(2)
        activity.choose(1)
        waitUntil("Ayşe's answers") { activity.text(R.id.tvStatsComment).startsWith("Kullanıcı 1 sorudan 1") }
        assertEquals("Ayşe Demir", activity.text(R.id.tvFullName))
    }

    @Test
    fun anAnsweredSurveyIsSharedAndCompletedButNotEdited() {
        installShareApp()
        val activity = evaluation(0)
        backend.insert("surveyParticipants", backend.first("surveyParticipants", eq("USERNAME", "ahmet")).deepCopy()
            .apply { addProperty("SURVEY_ID", 1) })
        waitUntil("the survey") { activity.text(R.id.tvPollName) == "Müşteri Memnuniyeti" }
        activity.click(R.id.btnShare)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Katılım Kodu: MM2026"))
        activity.click(R.id.btnComplete)
        waitForToast(activity.getString(R.string.anket_tamamlandi))
        assertEquals(1, backend.first("surveys", eq("ID", "1")).get("STATUS").asInt)
        activity.click(R.id.btnPreview)
        assertEquals(R.id.surveyStartFragment, activity.at())
        waitUntil("the preview") { activity.text(R.id.tvPollName) == "Müşteri Memnuniyeti" }
    }

    @Test
    fun anUnansweredSurveyIsEditedAndDeleted() {
        val activity = evaluation(0)
        waitUntil("the survey") { activity.text(R.id.tvPollName) == "Müşteri Memnuniyeti" }
        activity.click(R.id.btnEdit)
        assertEquals(R.id.surveyCreatePollFragment, activity.at())
        waitUntil("its name") { activity.text(R.id.edtName) == "Müşteri Memnuniyeti" }
        activity.type(R.id.edtName, "Müşteri Memnuniyeti 2026")
        activity.click(R.id.imgBtnSave)
        dialogView(R.id.btnOK).performClick()
        waitForToast("Başarıyla Güncellendi !")
        val edited = backend.first("surveys", eq("ID", "1"))
        assertEquals("Müşteri Memnuniyeti 2026", edited.get("SURVEY_NAME").asString)
        assertEquals(5, edited.getAsJsonArray("QUESTIONS").size())
        assertEquals(R.id.surveyMngFragment, activity.at())
        activity.rows(2)
        activity.choose(0)
        waitUntil("the survey") { activity.text(R.id.tvPollName) == "Müşteri Memnuniyeti 2026" }
        activity.click(R.id.imgBtnDelete)
        dialogView(R.id.btnOK).performClick()
        waitForToast(activity.getString(R.string.anket_silindi))
        assertEquals(null, backend.first("surveys", eq("ID", "1")))
        assertEquals(R.id.surveyMngFragment, activity.at())
    }
}
