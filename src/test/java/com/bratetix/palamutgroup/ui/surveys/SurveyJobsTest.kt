/*
 * Robolectric tests for surveys: answering them as a signed-in user from the home tile or as a
 * guest with a participation code from LoginActivity, and managing them as the admin. Management
 * covers lists and filters, categories, department authorisations, evaluation, sharing, editing,
 * deleting, templates and participation codes. Most helpers are MainActivity extensions: they
 * click and idle, read texts, read the current destination of the main or the inner nav host, and
 * wait for list rows, because a new result replaces the RecyclerView's adapter. The assertions
 * read the backend's survey, answer, participant and wish tables.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Answering surveys and managing them. */
class SurveyJobsTest : BackendTest() {

    override val realSpinnerSelection = true

    /**
     * The default intent starts the main screen of a signed-in user; the guest flow passes in the
     * intent that LoginActivity started instead.
     */
    private fun mainScreen(intent: Intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    /**
     * The idle after the click lets navigation and posted work finish before the next assertion.
     */
    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Sets the text only; the next click's idle runs whatever the change triggers.
     */
    private fun MainActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The id of the destination currently shown by the main nav host.
     */
    private fun MainActivity.at() = findNavController(R.id.navHostFragment).currentDestination!!.id

    private fun MainActivity.list(id: Int = R.id.rv) = findViewById<RecyclerView>(id)

    /** The home tile of the surveys, as a signed-in user opens it. */
    private fun MainActivity.openSurveys() {
        openTile(this, "Anketler")
    }

    /** Start, once the survey is loaded (the button waits for it). */
    private fun MainActivity.start() = waitUntil("the survey loaded") {
        // The click is repeated on each poll until the user-info screen is reached, so this fits
        // only surveys that ask for personal details. The second survey in the first test waits
        // for the answer screen instead.
        click(R.id.btnStart)
        at() == R.id.surveyUserInfoFragment
    }

    /** Waits until the list shows that many rows (a new result replaces the list's adapter). */
    private fun MainActivity.rows(count: Int) = waitUntil("$count rows") {
        // The view holder at position 0 must exist too, so that row() finds laid-out rows and not
        // just a count.
        list().adapter?.itemCount == count && list().findViewHolderForAdapterPosition(0) != null
    }

    /** Answers question `position` of a choice question by tapping its row. */
    private fun MainActivity.choose(position: Int) {
        // Taps whatever row is at that position in the current list; it is also used for survey
        // rows and list entries, not only for options.
        shown(position).performClick()
        idle()
    }

    /** The row at a position once it is laid out (a late answer may still replace the list). */
    private fun MainActivity.shown(position: Int): View {
        var view: View? = null
        // runCatching covers the list being replaced while row() looks for the position; the
        // lookup is tried again until a row comes back.
        waitUntil("row $position") { view = runCatching { row(list(), position) }.getOrNull(); view != null }
        return view!!
    }

    /** Questions 3 to 5 of "Müşteri Memnuniyeti": 4 stars, 9 of 10 (after an out-of-range 11), a text; then the wish. */
    private fun MainActivity.answerTheRest(wish: String = "Daha hızlı teslimat") {
        // A touch at 70% of the star bar's width is stored as the number 4. 99999999999 is beyond
        // the largest Int, 2147483647, so it gives no answer and the question stays. 11 is outside
        // 1 to 10 and gets a toast; 9 is kept. The two continues after the text question lead to
        // the wish page, whose button then reads "complete the survey".
        assertEquals("Bizi kaç yıldızla puanlarsınız?", text(R.id.tvQuestion))
        val stars = findViewById<View>(R.id.ratingBarItemSurveyAnswerStar)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            stars.dispatchTouchEvent(MotionEvent.obtain(now, now, action, stars.width * 0.7f, 5f, 0))
        click(R.id.btnContinue)
        // more digits than a number holds: no answer yet, and the question stays
        type(R.id.edtItemSurveyAnswerNumber, "99999999999")
        click(R.id.btnContinue)
        assertEquals("Bizi bir arkadaşınıza önerir misiniz? (1-10)", text(R.id.tvQuestion))
        type(R.id.edtItemSurveyAnswerNumber, "11")
        click(R.id.btnContinue)
        assertEquals("Lütfen 1 ile 10 arasında bir sayı giriniz !", lastToast())
        type(R.id.edtItemSurveyAnswerNumber, "9")
        click(R.id.btnContinue)
        type(R.id.edtItemSurveyAnswerShortText, "Teşekkürler")
        click(R.id.btnContinue)
        click(R.id.btnContinue)
        type(R.id.edtWish, wish)
        assertEquals(getString(R.string.anketi_tamamla), text(R.id.btnContinue))
        click(R.id.btnContinue)
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(R.id.surveyCompleteFragment, at())
    }

    /** The answers stored for a participant, as "question:option:number:text". */
    private fun answersOf(user: String, survey: Int = 1) = backend.select("surveyAnswers", eq("USERNAME", user).and(eq("SURVEY_ID", "$survey"))).map {
        val a = it.asJsonObject
        // Each answer is one string. For example, "13:0:4:" is question 13, no option, number 4
        // and an empty text. A missing field throws at asString.
        listOf("QUESTION_ID", "OPTION_ID", "NUMBER", "TEXT").joinToString(":") { k -> a.get(k).asString }
    }

    /**
     * The first question gets an other option. Survey 2 is opened again for this user by setting
     * its status to 0 and deleting the user's answers and participation, so both surveys can be
     * answered in one session.
     */
    @Test
    fun anAssignedSurveyIsAnsweredWithPersonalInfoAndAWish() {
        backend.first("surveys", eq("ID", "1")).getAsJsonArray("QUESTIONS")[0].asJsonObject.addProperty("OTHER_OPTION", 1)
        // survey 2 open to her again, for a second survey in the same session
        backend.first("surveys", eq("ID", "2")).addProperty("STATUS", 0)
        backend.delete("surveyAnswers", eq("USERNAME", "ayse").and(eq("SURVEY_ID", "2")))
        backend.delete("surveyParticipants", eq("USERNAME", "ayse").and(eq("SURVEY_ID", "2")))
        signIn(user = "ayse", profileType = 1, userId = 2)
        storeToken()
        val activity = mainScreen()
        activity.openSurveys()
        activity.rows(2)
        // The settings button is hidden for this user (profileType 1); the admin uses it in
        // management().
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnSettings).visibility)
        activity.choose(0)
        // Both are needed before starting: the question count shows the survey is loaded, and the
        // user info fills in the details screen.
        waitUntil("the survey and my details") {
            activity.text(R.id.tvQuestionCount) == "5 Soru" &&
                ViewModelProvider(activity).get(SurveyViewModel::class.java).getAnswerSurveyUserInfo.value != null
        }
        assertEquals("Hazırlayan: Ahmet Yılmaz", activity.text(R.id.tvCreatedUser))
        activity.start()

        // The first continue leaves the intro; the details are then prefilled from the user info,
        // and two more continues lead to the first question.
        activity.click(R.id.btnContinue)
        waitUntil("my details") { activity.text(R.id.edtFullName) == "Ayşe Demir" }
        assertEquals("ayse@palamut.example", activity.text(R.id.edtEMail))
        activity.click(R.id.btnContinue)
        activity.click(R.id.btnContinue)

        assertEquals("Hizmetimizden memnun musunuz?", activity.text(R.id.tvQuestion))
        activity.click(R.id.btnContinue)
        assertEquals(activity.getString(R.string.lutfen_bir_secenegi_isaretleyiniz), lastToast())
        activity.choose(2)
        // Row 2 is the other option. Its typed text is stored with option id 0, as "11:0:0:Yerinde
        // servis" below shows.
        activity.shown(2).findViewById<TextView>(R.id.edtItemSurveyAnswerOptionOther).text = "Yerinde servis"
        activity.click(R.id.btnContinue)
        activity.answerTheRest()

        // One row per answered question. Questions 11 and 15 keep text, and 13 and 14 keep
        // numbers.
        assertEquals(listOf("11:0:0:Yerinde servis", "13:0:4:", "14:0:9:", "15:0:0:Teşekkürler"), answersOf("ayse"))
        val info = backend.first("surveyParticipants", eq("USERNAME", "ayse").and(eq("SURVEY_ID", "1")))
        assertEquals("Ayşe Demir/+90 533 444 55 66/2", "${info.get("FULLNAME").asString}/${info.get("PHONE").asString}/${info.get("GENDER").asInt}")
        assertEquals("Daha hızlı teslimat", backend.first("surveyWishes", eq("USERNAME", "ayse").and(eq("SURVEY_ID", "1"))).get("COMMENT").asString)
        activity.click(R.id.btnReturnHome)
        assertEquals(R.id.mainHomeFragment, activity.at())

        // the second survey posts only its own answer
        activity.openSurveys()
        activity.rows(2)
        activity.choose(1)
        // Survey 2 asks for no details, so start leads straight to the answer screen; the button
        // is pressed until it does.
        waitUntil("the second survey") { activity.click(R.id.btnStart); activity.at() == R.id.surveyAnswerFragment }
        activity.choose(0)
        activity.click(R.id.btnContinue)
        activity.click(R.id.btnContinue)
        waitUntil("the second survey saved") { activity.at() == R.id.surveyCompleteFragment }
        // Only survey 2's single answer, with option 201, is stored under survey 2.
        assertEquals(listOf("21:201:0:"), answersOf("ayse", 2))
    }

    /**
     * The seeded data already has survey 2 completed by this user, so tapping its row only shows a
     * toast, and the list stays on screen.
     */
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
        // The guest signs in with the participation code from LoginActivity. The main screen is
        // built from the intent the login started, once one is there.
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
        // Position 1 of the gender spinner.
        activity.findViewById<Spinner>(R.id.spGender).setSelection(1)
        idle()
        return activity
    }

    /**
     * The guest's choices are stored as option ids. Question 11 gets row 1 as 102; question 12
     * allows two rows, 0 and 2, stored as 103 and 105. An empty wish stores no row. The last
     * button leaves for LoginActivity and clears the saved api_url.
     */
    @Test
    fun aGuestAnswersByParticipationCodeWithoutAWishAndReturnsToLogin() {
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
        activity.answerTheRest(wish = "")

        assertEquals(listOf("11:102:0:", "12:103:0:", "12:105:0:", "13:0:4:", "14:0:9:", "15:0:0:Teşekkürler"),
            answersOf("can@example.com"))
        assertEquals(0, backend.select("surveyWishes", eq("USERNAME", "can@example.com")).size())
        assertEquals("Can Misafir", backend.first("surveyParticipants", eq("EMAIL", "can@example.com")).get("FULLNAME").asString)
        assertEquals(activity.getString(R.string.uygulamadan_cikis), activity.text(R.id.btnReturnHome))
        activity.click(R.id.btnReturnHome)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", CryptoSharedPreferences(context, "main_prefs").getString("api_url", ""))
    }

    /**
     * An email that already answered the survey is refused at the details screen.
     */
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
        // The default signIn is a user who sees the settings button on the survey list.
        signIn()
        storeToken()
        val activity = mainScreen()
        activity.openSurveys()
        activity.click(R.id.btnSettings)
        assertEquals(R.id.surveyMngFragment, activity.at())
        return activity
    }

    /**
     * The count is read once, at the call; shown() then waits for each row to be laid out.
     */
    private fun MainActivity.names(id: Int) = (0 until list().adapter!!.itemCount).map {
        shown(it).findViewById<TextView>(id).text.toString()
    }

    private fun MainActivity.select(spinner: Int, position: Int) {
        findViewById<Spinner>(spinner).setSelection(position)
        idle()
    }

    /** The dialog on top (the app's dialogs are DialogFragments of the activity). */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /**
     * Completion status position 3 keeps only the answered survey, 1 only the unanswered one, and
     * 0 both. Category position 2 matches none, which leaves the list with no adapter rather than
     * an empty one.
     */
    @Test
    fun surveysAreListedByCompletionStatusAndCategory() {
        val activity = management()
        activity.rows(2)
        // the category spinner's own first request, for every category, answered before the filters
        spinnerAnswered(3) { activity.findViewById(R.id.spCategory) }
        assertEquals(listOf("Müşteri Memnuniyeti", "Yıl Sonu Değerlendirme"), activity.names(R.id.tvItemSurveyManagementName))
        activity.select(R.id.spCompleteStatus, 3)
        activity.rows(1)
        assertEquals(listOf("Yıl Sonu Değerlendirme"), activity.names(R.id.tvItemSurveyManagementName))
        activity.select(R.id.spCompleteStatus, 1)
        waitUntil("the ones nobody answered") { activity.names(R.id.tvItemSurveyManagementName) == listOf("Müşteri Memnuniyeti") }
        activity.select(R.id.spCompleteStatus, 0)
        activity.rows(2)
        activity.select(R.id.spCategory, 2)
        waitUntil("none of category Personel") { activity.list().adapter == null }
    }

    /**
     * A new category is added as the third row and then renamed. The first row has no delete
     * button. Deleting the third row asks for confirmation and removes it from the backend.
     */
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

        activity.shown(2).findViewById<View>(R.id.imgBtnItemSurveyCategoryEdit).performClick()
        idle()
        (dialogView(R.id.edtCategory) as TextView).text = "Bayiler"
        dialogView(R.id.btnOK).performClick()
        waitUntil("the new name") { activity.names(R.id.tvItemSurveyCategoryName)[2] == "Bayiler" }

        assertEquals(View.GONE, activity.shown(0).findViewById<View>(R.id.imgBtnItemSurveyCategoryDelete).visibility)
        activity.shown(2).findViewById<View>(R.id.imgBtnItemSurveyCategoryDelete).performClick()
        idle()
        dialogView(R.id.btnOK).performClick()
        activity.rows(2)
        assertEquals(null, backend.first("surveyCategories", eq("CATEGORY_NAME", "Bayiler")))
    }

    /**
     * Department 1 and survey 1 list two users. Turning the first user's switch on stores ACTIVE
     * 1; turning the second user's switch off stores ACTIVE 0.
     */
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
        val ahmet = activity.shown(0).findViewById<android.widget.CompoundButton>(R.id.swItemSurveyAuths)
        assertEquals(false, ahmet.isChecked)
        ahmet.performClick()
        waitUntil("ahmet given the survey") {
            backend.first("surveyAuths", eq("USERNAME", "ahmet").and(eq("SURVEY_ID", "1")))?.get("ACTIVE")?.asInt == 1
        }
        activity.shown(1).findViewById<View>(R.id.swItemSurveyAuths).performClick()
        waitUntil("ayşe taken off") {
            backend.first("surveyAuths", eq("USERNAME", "ayse").and(eq("SURVEY_ID", "1"))).get("ACTIVE").asInt == 0
        }
    }

    /** The evaluation screen of the survey at that row of the management list. */
    private fun evaluation(position: Int): MainActivity {
        // Row 0 of the management list is the first survey and row 1 the second, in the order
        // surveysAreListed checks.
        val activity = management()
        activity.rows(2)
        // the category spinner's own first request answered too, so that no late list is left for a later visit
        spinnerAnswered(3) { activity.findViewById(R.id.spCategory) }
        activity.choose(position)
        assertEquals(R.id.surveyEvaluationFragment, activity.at())
        return activity
    }

    /** A tall screen, so the participant's answers fit under their details. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun resultsAreEvaluatedByQuestionAndByParticipant() {
        // Two people completed survey 2. The first question's details list both participants; the
        // second row is the wishes section.
        val activity = evaluation(1)
        waitUntil("the participation") { activity.text(R.id.tvStatsComment) == "Anketi 2 kişi tamamladı." }
        assertEquals("Ortalama tamamlama süresi 1.3 dk.", activity.text(R.id.tvStatsDuration))
        activity.rows(2)
        val question = activity.shown(0)
        assertEquals("Katılımcıların çoğu İyi ve Kötü cevabını verdi.", question.findViewById<TextView>(R.id.tvItemSurveyStatsComment).text)
        assertEquals(activity.getString(R.string.oneri_ve_sikayetler), activity.shown(1).findViewById<TextView>(R.id.tvItemSurveyStatsQuestionNo).text)
        question.findViewById<View>(R.id.tvDetails).performClick()
        idle()
        activity.rows(2)
        assertEquals(listOf("Ahmet Yılmaz", "Ayşe Demir"), activity.names(R.id.tvItemFormQuestionEvaluationFullName))
        activity.onBackPressed()
        idle()
        activity.click(R.id.imgBtnUser)
        activity.rows(2)
        activity.choose(1)
        // The per-user screen counts answered questions; at this point the user answered 1 of 1.
        waitUntil("Ayşe's answers") { activity.text(R.id.tvStatsComment).startsWith("Kullanıcı 1 sorudan 1") }
        assertEquals("Ayşe Demir", activity.text(R.id.tvFullName))
        activity.rows(2)
        val chosen = activity.shown(0).findViewById<RecyclerView>(R.id.rvItemSurveyStats)
        assertEquals(listOf("Kötü"), (0 until chosen.adapter!!.itemCount).map { row(chosen, it).findViewById<TextView>(R.id.tvItemSurveyStatsUserOption).text.toString() })

        // over an hour's work, and a date of birth whose birthday is still to come this year
        backend.first("surveyParticipants", eq("USERNAME", "ayse")).addProperty("COMPLETION_DURATION", 3660)
        val questions = backend.first("surveys", eq("ID", "2")).getAsJsonArray("QUESTIONS")
        questions.add(questions[0].deepCopy().asJsonObject.apply {
            addProperty("ID", 22); addProperty("QUESTION_TYPE", 11); addProperty("SECTION_DATE_OF_BIRTH", 1)
        })
        backend.insert("surveyAnswers", backend.first("surveyAnswers", eq("USERNAME", "ayse")).deepCopy().apply {
            addProperty("QUESTION_ID", 22); addProperty("QUESTION_TYPE", 11)
            // Stored in the yyyy/MM/dd pattern.
            addProperty("DATE", LocalDate.now().minusYears(30).plusDays(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")))
        })
        activity.onBackPressed()
        idle()
        activity.rows(2)
        activity.choose(1)
        waitUntil("Ayşe's answers") { activity.text(R.id.tvStatsComment).startsWith("Kullanıcı 2 sorudan 2") }
        assertEquals("Kullanıcı anketi tamamlamak için yaklaşık 61 dk harcadı.", activity.text(R.id.tvStatsDuration))
        activity.rows(3)
        assertEquals("Katılımcı 29 yaşında.", activity.shown(1).findViewById<TextView>(R.id.tvItemSurveyStatsComment).text)
    }

    @Test
    fun anAnsweredSurveyIsSharedAndCompletedButNotEdited() {
        // A copy of a participant, moved onto survey 1, gives that survey an answer. Share starts
        // a chooser, and the intent inside it carries the participation code at the start of its
        // text. Complete sets STATUS to 1, and preview opens the survey's start screen.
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
        // Survey 1 has no participants here. The edit saves the new name after a confirm dialog,
        // and all 5 questions are kept. The survey is then found again by its new name and
        // deleted.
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
        activity.choose(activity.names(R.id.tvItemSurveyManagementName).indexOf("Müşteri Memnuniyeti 2026"))
        waitUntil("the survey") { activity.text(R.id.tvPollName) == "Müşteri Memnuniyeti 2026" }
        activity.click(R.id.imgBtnDelete)
        dialogView(R.id.btnOK).performClick()
        waitForToast(activity.getString(R.string.anket_silindi))
        assertEquals(null, backend.first("surveys", eq("ID", "1")))
        assertEquals(R.id.surveyMngFragment, activity.at())
    }

    /** The management's add button, once the categories are counted. */
    private fun MainActivity.add(choice: Int) {
        click(R.id.btnAdd)
        // The choice dialog may show only after queued work, so the code waits until it is showing
        // before clicking.
        waitUntil("the choice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialogView(choice).performClick()
        idle()
    }

    /** The create screen, from the management's add button and the dialog's first choice. */
    private fun create(): MainActivity {
        val activity = management()
        activity.add(R.id.btnSurvey)
        idle()
        assertEquals(R.id.surveyCreatePollFragment, activity.at())
        return activity
    }

    private fun MainActivity.tab(id: Int) {
        // Selecting a bottom navigation item switches the inner nav host of the create screen.
        findViewById<BottomNavigationView>(R.id.bottomNavbarCreateSurvey).selectedItemId = id
        idle()
    }

    /**
     * The inner nav host's current destination, apart from the main one read by at().
     */
    private fun MainActivity.inner() = findNavController(R.id.navHostCreateSurvey).currentDestination!!.id

    /**
     * The toast is read right after the click's idle, so the warning must appear without further
     * waiting.
     */
    private fun MainActivity.saveWarns(text: Int) {
        click(R.id.imgBtnSave)
        assertEquals(getString(text), lastToast())
    }

    /**
     * Save warns, in order: no question, no name, no category, and, while swUserInfo is switched
     * on, no participation code; the switch is turned off again before saving. The preview lists
     * the 2 options plus the other option, which makes 3 rows. Saved as a template, it stores
     * TEMPLATE 1, category 1, no personal info section, and the signed-in user as creator.
     */
    @Test
    fun aSurveyWithAChoiceQuestionIsSavedAsATemplate() {
        val activity = create()
        activity.saveWarns(R.string.lutfen_en_az_bir_soru_ekleyiniz)
        activity.tab(R.id.surveyCreatePollQuestionsFragment)
        activity.click(R.id.btnAddQuestion)
        row(dialogView(R.id.recyclerViewSelectionItems) as RecyclerView, 0).performClick()
        idle()
        val question = ShadowDialog.getLatestDialog()
        (question.findViewById<TextView>(R.id.edtQuestion)).text = "Hangi ürünü tercih edersiniz?"
        question.findViewById<View>(R.id.swOther).performClick()
        for (option in listOf("Palamut", "Lüfer")) {
            question.findViewById<View>(R.id.btnAddOption).performClick()
            idle()
            (dialogView(R.id.edtOption) as TextView).text = option
            dialogView(R.id.btnOK).performClick()
            idle()
        }
        question.findViewById<View>(R.id.btnPreview).performClick()
        idle()
        val preview = ShadowDialog.getLatestDialog()
        assertEquals("Hangi ürünü tercih edersiniz?", preview.findViewById<TextView>(R.id.tvQuestion).text)
        assertEquals(3, preview.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        preview.onBackPressed()
        idle()
        question.findViewById<View>(R.id.imgBtnSurveySaveQuestion).performClick()
        idle()
        assertEquals(R.id.surveyCreatePollQuestionsFragment, activity.inner())
        activity.rows(1)

        activity.saveWarns(R.string.lutfen_anket_adini_giriniz)
        activity.tab(R.id.surveyCreatePollSettingsFragment)
        waitUntil("the categories") { activity.findViewById<Spinner>(R.id.spCategory).adapter?.count == 3 }
        activity.type(R.id.edtName, "Ürün Tercihi")
        activity.saveWarns(R.string.lutfen_bir_kategori_seciniz)
        activity.select(R.id.spCategory, 1)
        activity.click(R.id.swUserInfo)
        activity.saveWarns(R.string.lutfen_bir_katilim_kodu_ekleyiniz)
        activity.click(R.id.swUserInfo)
        activity.click(R.id.imgBtnSave)
        dialogView(R.id.btnTemplate).performClick()
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(R.id.surveyMngFragment, activity.at())
        val saved = backend.first("surveys", eq("SURVEY_NAME", "Ürün Tercihi"))
        assertEquals("1/1/0/ahmet", listOf("TEMPLATE", "CATEGORY_ID", "SECTION_PERSONEL_INFO", "CREATED_USER").joinToString("/") { saved.get(it).asString })
        val question0 = saved.getAsJsonArray("QUESTIONS")[0].asJsonObject
        assertEquals(1, question0.get("OTHER_OPTION").asInt)
        assertEquals(listOf("Palamut", "Lüfer"), question0.getAsJsonArray("OPTIONS").map { it.asJsonObject.get("OPTION_TEXT").asString })
    }

    /**
     * Category position 2 lists one template. A survey made from it keeps the name field to edit.
     * The option-linking spinner of the new question cannot leave position 0, since no question
     * comes before it. The survey is saved with TEMPLATE 0, category 2 and 2 questions.
     */
    @Test
    fun aSurveyIsMadeFromATemplate() {
        val activity = management()
        activity.add(R.id.btnTemplate)
        assertEquals(R.id.surveyTemplatesFragment, activity.at())
        waitUntil("the categories") { activity.findViewById<Spinner>(R.id.spCategory).adapter?.count == 3 }
        activity.select(R.id.spCategory, 2)
        activity.rows(1)
        assertEquals(listOf("Eğitim Değerlendirme"), activity.names(R.id.tvItemSurveyManagementName))
        activity.choose(0)
        assertEquals(R.id.surveyCreatePollFragment, activity.at())
        waitUntil("the template's name") { activity.text(R.id.edtName) == "Eğitim Değerlendirme" }

        // an option of a new question links to no question before it
        activity.tab(R.id.surveyCreatePollQuestionsFragment)
        activity.click(R.id.btnAddQuestion)
        row(dialogView(R.id.recyclerViewSelectionItems) as RecyclerView, 0).performClick()
        idle()
        val question = ShadowDialog.getLatestDialog()
        question.findViewById<View>(R.id.btnAddOption).performClick()
        idle()
        (dialogView(R.id.edtOption) as TextView).text = "Evet"
        dialogView(R.id.btnOK).performClick()
        idle()
        row(question.findViewById(R.id.rv), 0).findViewById<View>(R.id.ivItemSurveyAddQuestionOptionEdit).performClick()
        idle()
        dialogView(R.id.swLinking).performClick()
        (dialogView(R.id.spSelectQuestion) as Spinner).setSelection(2)
        idle()
        assertEquals(0, (dialogView(R.id.spSelectQuestion) as Spinner).selectedItemPosition)
        ShadowDialog.getLatestDialog().dismiss()
        question.dismiss()
        idle()
        activity.tab(R.id.surveyCreatePollSettingsFragment)
        activity.type(R.id.edtName, "Eğitim Değerlendirme 2026")
        activity.click(R.id.imgBtnSave)
        dialogView(R.id.btnSurvey).performClick()
        waitForToast("Başarıyla Kaydedildi !")
        val made = backend.first("surveys", eq("SURVEY_NAME", "Eğitim Değerlendirme 2026"))
        assertEquals("0/2/2", "${made.get("TEMPLATE")}/${made.get("CATEGORY_ID")}/${made.getAsJsonArray("QUESTIONS").size()}")

        // a new survey after it opens empty, and stays so once a late load would have come
        activity.add(R.id.btnSurvey)
        // Waiting for the category spinner's own request shows that no late template load fills
        // the new survey's name.
        spinnerAnswered(3) { activity.findViewById(R.id.spCategory) }
        assertEquals("", activity.text(R.id.edtName))
        activity.saveWarns(R.string.lutfen_en_az_bir_soru_ekleyiniz)
    }

    @Test
    fun noSurveyIsCreatedWithoutACategory() {
        // The predicate matches every row, so no categories are left; the add button only warns
        // and stays on the management screen.
        backend.delete("surveyCategories") { true }
        val activity = management()
        activity.click(R.id.btnAdd)
        waitForToast(activity.getString(R.string.warning_survey_6))
        assertEquals(R.id.surveyMngFragment, activity.at())
    }

    /**
     * The participation code has 6 characters and is copied to the clipboard. Going back keeps it,
     * and the button then offers to view it. Renewing, after a confirm dialog, gives a different
     * code of the same length. Deleting it shows the create button again and hides the card.
     */
    @Test
    fun aParticipationCodeIsMadeRenewedAndRemoved() {
        val activity = create()
        waitUntil("the categories") { activity.findViewById<Spinner>(R.id.spCategory).adapter?.count == 3 }
        activity.click(R.id.swUserInfo)
        activity.click(R.id.btnCreateCodeParticipation)
        assertEquals(R.id.surveyCodeParticipationFragment, activity.inner())
        activity.click(R.id.btnCreate)
        waitUntil("a code") { activity.text(R.id.tvCodeParticipation).length == 6 }
        val first = activity.text(R.id.tvCodeParticipation)
        activity.click(R.id.btnCopy)
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(first, clipboard.primaryClip!!.getItemAt(0).text)
        activity.onBackPressed()
        idle()
        waitUntil("the code kept") { activity.text(R.id.btnCreateCodeParticipation) == activity.getString(R.string.katilim_kodunu_goruntule) }

        activity.click(R.id.btnCreateCodeParticipation)
        assertEquals(first, activity.text(R.id.tvCodeParticipation))
        activity.click(R.id.btnReCreate)
        dialogView(R.id.btnOK).performClick()
        waitUntil("a new code") { activity.text(R.id.tvCodeParticipation).let { it.length == 6 && it != first } }
        activity.click(R.id.btnDelete)
        dialogView(R.id.btnOK).performClick()
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnCreate).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cvParticipationCode).visibility)
    }
}
