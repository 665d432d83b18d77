/*
 * Drives the form evaluation screens in Robolectric against the test backend. Each test signs in,
 * builds MainActivity, opens the forms tile and the management list, then opens a form's
 * evaluation and works from there. Views are found through the navigation host's primary fragment,
 * so a screen being left cannot supply a stale view, and row lookups are retried because a late
 * answer may replace a list. The first test also changes backend records mid-test and goes back,
 * so the evaluation reloads from the changed data. The other two complete, edit and delete forms
 * and check the backend rows, toasts and destinations.
 */
package com.bratetix.palamutgroup.ui.forms

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ShadowPdfProcessor
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.google.gson.JsonObject
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Evaluating a form's results, and completing, editing, deleting and previewing it. */
@Config(shadows = [ShadowPdfProcessor::class])
class FormEvaluationJobsTest : BackendTest() {

    /**
     * Assigned by evaluation() at the start of every test; every view helper below reads through
     * it, so none of them may run before that call.
     */
    private lateinit var activity: MainActivity

    override val realSpinnerSelection = true

    /** The evaluation of the form at that row of the management list (0 answered, 1 not). */
    private fun evaluation(position: Int) {
        signIn()
        storeToken()
        // The activity is built only after signIn and storeToken, so it starts from the state they
        // stored.
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")).setup().get()
        openTile(activity, "Formlar")
        click(R.id.btnSettings)
        open(position)
    }

    /**
     * Shared by evaluation() and by the second visit in anUnansweredFormIsEditedAndDeleted. It
     * waits for both management rows and the spinner's requests before clicking, and the
     * destination check proves the click opened the evaluation.
     */
    private fun open(position: Int) {
        rows(2)
        // the category spinner's own first request answered too, so that no late list is left for a later visit
        spinnerAnswered(3) { v(R.id.spCategory) }
        shown(position).performClick()
        idle()
        assertEquals(R.id.formEvaluationFragment, at())
    }

    /** A view of the screen shown now (a screen being left may still hold views of the same id). */
    private fun <T : View> v(id: Int): T = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    /**
     * idle() after each click lets the resulting navigation or request run before the next check.
     */
    private fun click(id: Int) {
        v<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = v<TextView>(id).text.toString()

    /**
     * The !! fails the test at once if the main graph has no current destination.
     */
    private fun at() = activity.findNavController(R.id.navHostFragment).currentDestination!!.id

    private fun list() = v<RecyclerView>(R.id.rv)

    /**
     * A missing adapter never matches, so this keeps waiting rather than passing on a screen whose
     * list is not set yet.
     */
    private fun rows(count: Int) = waitUntil("$count rows") { list().adapter?.itemCount == count }

    /** The row at a position once it is laid out (a late answer may still replace the list). */
    private fun shown(position: Int): View {
        var view: View? = null
        // runCatching turns a failed lookup, such as one made while the list is being replaced,
        // into null, so waitUntil tries again; the last non-null row is returned.
        waitUntil("row $position") { view = runCatching { row(list(), position) }.getOrNull(); view != null }
        return view!!
    }

    /**
     * Confirms the newest dialog; the complete, save and delete actions below all go through this
     * confirmation.
     */
    private fun ok() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOK).performClick()
        idle()
    }

    /** A tall screen, so the participant's answers fit under their details. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun resultsAreEvaluatedByQuestionAndByParticipantWithTheSignedPetition() {
        installShareApp()
        evaluation(0)
        // The statistics arrive after the screen opens, so the participation text is awaited
        // before the duration text is read.
        waitUntil("the participation") { text(R.id.tvStatsComment) == "Formu 1 kişi tamamladı." }
        assertEquals("Ortalama tamamlama süresi 1.5 dk.", text(R.id.tvStatsDuration))
        rows(3)
        assertEquals("Katılımcıların çoğu Olumlu cevabını verdi.", shown(0).findViewById<TextView>(R.id.tvItemSurveyStatsComment).text)
        // The details of question row 0 open its per-participant answers; going back returns to
        // the evaluation.
        shown(0).findViewById<View>(R.id.tvDetails).performClick()
        idle()
        assertEquals("Ziyaret nasıl geçti?", text(R.id.tvQuestion))
        rows(1)
        assertEquals("Hasan Çelik Olumlu", shown(0).let {
            "${it.findViewById<TextView>(R.id.tvItemFormQuestionEvaluationFullName).text} ${it.findViewById<TextView>(R.id.tvItemFormQuestionEvaluationAnswer).text}"
        })
        activity.onBackPressed()
        idle()

        // The participant view lists each participant; opening row 0 shows how many of the 3
        // questions they answered.
        click(R.id.imgBtnEvaluationUser)
        rows(1)
        shown(0).performClick()
        idle()
        waitUntil("the participant's answers") { text(R.id.tvStatsComment).startsWith("Kullanıcı 3 sorudan 1’ini") }
        assertEquals("Hasan Çelik", text(R.id.tvFullName))
        rows(3)
        val chosen = shown(0).findViewById<RecyclerView>(R.id.rvItemSurveyStats)
        // Reads every option text of the nested list of question row 0, so an extra chosen option
        // would make the list differ.
        assertEquals(listOf("Olumlu"), (0 until chosen.adapter!!.itemCount).map { row(chosen, it).findViewById<TextView>(R.id.tvItemSurveyStatsUserOption).text.toString() })
        click(R.id.btnPreview)
        waitUntil("the petition") { at() == R.id.formPdfViewerFragment }
        val pages = v<View>(R.id.pdfViewer).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the petition's page") { pages.adapter?.itemCount == 1 }
        // The preview writes form.pdf to the app's documents directory; page 1 is read back with
        // iText and each expected phrase is looked for in its text.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "form.pdf")
        val text = PdfTextExtractor.getTextFromPage(PdfReader(file.path), 1)
        for (shown in listOf("Ziyaret Tutanağı", "siparişimiz alınmıştır", "10.12.2026", "Formu Dolduran:", "Hasan Çelik", "İMZA"))
            assertTrue("$shown in\n$text", text.contains(shown))

        click(R.id.btnShare)
        // The share action starts a chooser; its EXTRA_INTENT holds the real share intent, a PDF
        // streamed through the app's file provider authority.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        assertEquals("com.bratetix.palamutgroup.provider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // a date of birth whose birthday is still to come this year
        backend.first("forms", eq("ID", "1")).getAsJsonArray("QUESTIONS").add(JsonObject().apply {
            addProperty("ID", 6); addProperty("QUESTION", "Doğum tarihiniz"); addProperty("QUESTION_TYPE", 11); addProperty("SECTION_DATE_OF_BIRTH", 1)
        })
        // The copied answer keeps participation 1's other fields; only the question, an empty
        // option and the date are set.
        backend.insert("formAnswers", backend.first("formAnswers", eq("PARTICIPATION_ID", "1")).deepCopy().apply {
            addProperty("QUESTION_ID", 6); addProperty("OPTION_ID", "")
            // One day ahead of thirty years back, the birthday has not yet come this year, so the
            // age shown at row 3 is 29 rather than 30. The date is stored in the yyyy/MM/dd
            // layout.
            addProperty("DATE", LocalDate.now().minusYears(30).plusDays(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")))
        })
        // Going back makes the participant screen load again: now 4 questions, 2 answered, and a
        // fourth row.
        activity.onBackPressed()
        idle()
        waitUntil("the date of birth") { text(R.id.tvStatsComment).startsWith("Kullanıcı 4 sorudan 2") }
        rows(4)
        assertEquals("Katılımcı 29 yaşında.", shown(3).findViewById<TextView>(R.id.tvItemSurveyStatsComment).text)
    }

    @Test
    fun anAnsweredFormIsCompletedAndPreviewedButNotEdited() {
        evaluation(0)
        waitUntil("the form") { text(R.id.tvPollName) == "Mağaza Ziyaret Formu" }
        // An answered form refuses editing with a toast and stays on the evaluation.
        click(R.id.btnEdit)
        assertEquals("Cevaplanmış form düzenlenemez !", lastToast())
        click(R.id.btnComplete)
        ok()
        waitForToast("Form Tamamlandı !")
        // Completing sets the form's STATUS to 1 in the backend.
        assertEquals(1, backend.first("forms", eq("ID", "1")).get("STATUS").asInt)
        click(R.id.btnPreview)
        // From the evaluation, the preview opens the form's start screen, not the PDF viewer.
        assertEquals(R.id.formStartFragment, at())
        waitUntil("the preview") { text(R.id.tvPollName) == "Mağaza Ziyaret Formu" }
    }

    @Test
    fun anUnansweredFormIsEditedAndDeleted() {
        // Row 1 is the form without answers, so here editing is allowed.
        evaluation(1)
        waitUntil("the form") { text(R.id.tvPollName) == "İade Dilekçesi" }
        click(R.id.btnEdit)
        assertEquals(R.id.formCreatePollFragment, at())
        waitUntil("its name") { text(R.id.edtName) == "İade Dilekçesi" }
        v<TextView>(R.id.edtName).text = "İade Dilekçesi 2026"
        click(R.id.imgBtnSave)
        ok()
        waitForToast("Başarıyla Güncellendi !")
        assertEquals(R.id.formSavedFragment, at())
        val edited = backend.first("forms", eq("ID", "2"))
        assertEquals("İade Dilekçesi 2026", edited.get("SURVEY_NAME").asString)
        // The rename leaves the single question in place.
        assertEquals(1, edited.getAsJsonArray("QUESTIONS").size())

        click(R.id.btnReturnHome)
        // open(1) waits for the two management rows, so btnReturnHome must lead back to that list.
        open(1)
        waitUntil("the form") { text(R.id.tvPollName) == "İade Dilekçesi 2026" }
        click(R.id.imgBtnDelete)
        ok()
        waitForToast("Form Silindi !")
        // The deleted form is gone from the backend and the management list is shown again.
        assertEquals(null, backend.first("forms", eq("ID", "2")))
        assertEquals(R.id.formMngFragment, at())
    }
}
