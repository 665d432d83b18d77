/*
 * Exercises the forms feature in Robolectric against the test backend: filling in an assigned
 * form, filtering the management list, managing categories, assigning a form to department users,
 * and building forms from scratch or from a template. Each test starts in forms() or management(),
 * which sign in, build MainActivity through a kept ActivityController and open the forms tile.
 * Helpers then set texts, click and idle, and wait on list adapters, toasts or backend tables,
 * since answers arrive asynchronously. Assertions read back the backend's rows, and the
 * native-graphics tests draw a stroke on the signature pad so the saved participation carries a
 * signature.
 */
package com.bratetix.palamutgroup.ui.forms

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ShadowPdfProcessor
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.io.File

/** Filling in a form, and managing forms: the list, categories and who is given a form. */
class FormJobsTest : BackendTest() {

    private lateinit var activity: MainActivity
    /**
     * Kept so the rotation check can call recreate(); afterwards the new activity is read through
     * controller.get(), while activity still holds the first one.
     */
    private lateinit var controller: ActivityController<MainActivity>

    override val realSpinnerSelection = true

    /** The form list, reached through the home tile. */
    private fun forms(user: String = "ahmet", profileType: Int = 2) {
        // The default user and profile type hold for every test here; the assignments and creator
        // checked later follow from that sign-in.
        signIn(user, profileType)
        storeToken()
        controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")).setup()
        activity = controller.get()
        openTile(activity, "Formlar")
    }

    /**
     * Searches the whole activity, unlike shown(), so a screen being left may still answer for the
     * same id.
     */
    private fun <T : View> v(id: Int): T = activity.findViewById(id)

    /** A view of the screen shown now (a screen being left may still hold views of the same id). */
    private fun <T : View> shown(id: Int): T = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    private fun click(id: Int) {
        v<View>(id).performClick()
        idle()
    }

    /**
     * Sets text without idling; the click that follows does the idle.
     */
    private fun text(id: Int, value: String) {
        v<TextView>(id).text = value
    }

    private fun at() = activity.findNavController(R.id.navHostFragment).currentDestination!!.id

    /**
     * The answer rows of the question shown now.
     */
    private fun options() = v<RecyclerView>(R.id.rvSurveyQuestionOptions)

    /**
     * mkdirs comes first because opening an output stream fails when the directory is missing. The
     * 60×40 PNG gives the gallery entry of the photo pickers a file.
     */
    private fun galleryImage() = ImagePicker.galleryDir(context).apply { mkdirs() }.let { dir ->
        File(dir, "raf.png").outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /** From the form list, my form of that category, started with the person's details filled in. */
    private fun fillIn(category: Int, name: String) {
        val list = shown<RecyclerView>(R.id.rv)
        // Before filtering, two assigned forms are listed; choosing the category leaves one, which
        // is opened.
        waitUntil("my forms") { list.adapter?.itemCount == 2 }
        v<Spinner>(R.id.spCategory).setSelection(category)
        waitUntil("the forms of the category") { list.adapter?.itemCount == 1 }
        row(list, 0).performClick()
        waitUntil("the form") { v<TextView>(R.id.tvPollName).text == name }
        // The click sits inside the condition, so it is repeated until navigation to the user-info
        // screen has happened, however early the first click lands.
        waitUntil("the person's details") { click(R.id.btnStart); at() == R.id.formUserInfoFragment }
        person()
    }

    /** The person's details (İstanbul, Kadıköy) of the form being filled in, on to its first question. */
    private fun person() {
        click(R.id.btnContinue)
        text(R.id.edtFullName, "Mehmet Kaya")
        text(R.id.edtTcIdentificationNo, "12345678901")
        text(R.id.edtEMail, "mehmet@example.com")
        text(R.id.addPhone, "5321234567")
        text(R.id.edtAddress, "Moda Cad. 5")
        v<Spinner>(R.id.spGender).setSelection(1)
        val province = v<Spinner>(R.id.spProvince)
        val county = v<Spinner>(R.id.spCounty)
        // Until a province is chosen, the county spinner has one entry, and continuing is refused
        // with the province toast.
        waitUntil("the provinces, none chosen") { province.adapter?.count == 3 && county.adapter?.count == 1 }
        click(R.id.btnContinue)
        assertEquals("Lütfen il seçiniz !", lastToast())
        // Position 2 is İstanbul, whose counties then load as three entries; position 1 is
        // Kadıköy.
        province.setSelection(2)
        waitUntil("the counties of İstanbul") { county.adapter?.count == 3 }
        county.setSelection(1)
        idle()
        click(R.id.btnContinue)
        // Two more continues are needed before the answer screen, which the assertion confirms.
        click(R.id.btnContinue)
        assertEquals(R.id.formAnswerFragment, at())
    }

    /** A stroke on the signature pad (native graphics draw it into its bitmap). */
    private fun sign() {
        val pad = v<View>(R.id.signView)
        // Down, move and up share one timestamp and run along y 60 from x 20 to 200, one stroke
        // for the pad to draw.
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 200f))
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 60f, 0))
    }

    /** Native graphics: the signature pad's strokes are drawn into its bitmap. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAssignedFormIsFilledInWithPersonAddressAnswersAndSignature() {
        // The image must exist before the picker is opened at question 3.
        galleryImage()
        forms()
        fillIn(1, "Mağaza Ziyaret Formu")

        // 1: a required choice; "Diğer" takes a text
        waitUntil("the choices") { options().adapter?.itemCount == 3 }
        // Continuing without a choice is refused with a toast; row 2 is the "Diğer" option, whose
        // text field is then filled.
        click(R.id.btnContinue)
        assertEquals("Lütfen bir seçeneği işaretleyiniz !", lastToast())
        row(options(), 2).performClick()
        idle()
        row(options(), 2).findViewById<TextView>(R.id.edtItemSurveyAnswerOptionOther).text = "Mağaza kapalıydı"
        click(R.id.btnContinue)

        // 2: a record of the ordered products
        assertEquals("Sipariş edilen ürünler", v<TextView>(R.id.tvQuestion).text)
        // Row 0 takes the entry's text and row 1 its type; the add button records one entry, saved
        // later as two answers of question 2 sharing multi entry 1.
        row(options(), 0).findViewById<TextView>(R.id.edtSurveyItemAnswerTypeMultiEntry).text = "Süt"
        row(options(), 1).findViewById<Spinner>(R.id.spSurveyItemAnswerTypeMultiEntry).setSelection(1)
        row(options(), 1).findViewById<View>(R.id.cvSurveyPreviewQuestionMultiEntryAdd).performClick()
        idle()
        assertEquals(1, row(options(), 1).findViewById<RecyclerView>(R.id.rvSurveyPreviewQuestionMultiEntry).adapter!!.itemCount)
        click(R.id.btnContinue)

        // 3: a photo from the gallery
        row(options(), 0).findViewById<View>(R.id.cvFormItemAnswerQuestionPhotoAdd).performClick()
        idle()
        // The picker dialog's second entry leads to the image written by galleryImage; the photo
        // arrives asynchronously, so its list is awaited.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewSelectionItems)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("the photo") {
            row(options(), 0).findViewById<RecyclerView>(R.id.rvFormItemAnswerQuestion).adapter?.itemCount == 1
        }
        click(R.id.btnContinue)
        click(R.id.btnContinue)

        // the petition asks for a signature
        assertEquals(View.VISIBLE, v<View>(R.id.rlSignature).visibility)
        // With the signature area shown, continuing without a stroke is refused; after sign() the
        // form saves.
        click(R.id.btnContinue)
        assertEquals("Lütfen imzanızı giriniz !", lastToast())
        sign()
        click(R.id.btnContinue)
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(R.id.formCompleteFragment, at())

        // single() fails unless exactly one participation has ID 2.
        val person = backend.select("formParticipations", eq("ID", "2")).single().asJsonObject
        assertEquals(listOf("Mehmet Kaya", "12345678901", "34", "3401", "Moda Cad. 5", "1"),
            listOf("FULLNAME", "TC_NO", "PROVINCE", "COUNTY", "ADDRESS", "SURVEY_ID").map { person.get(it).asString })
        // Only checks that a signature longer than 100 characters was saved.
        assertTrue(person.get("SIGNATURE").asString.length > 100)
        val answers = backend.select("formAnswers", eq("PARTICIPATION_ID", "2"))
            .map { it.asJsonObject.let { a -> "${a["QUESTION_ID"]} ${a["OPTION_ID"]} ${a["TEXT"].asString.take(16)} ${a["MULTI_ENTRY_ID"]}" } }
        assertEquals(listOf("1 0 Mağaza kapalıydı null", "2 3 Süt 1", "2 4 Koli 1"), answers.take(3))
        assertTrue(answers[3].startsWith("3 0 "))
        // The log row is written asynchronously, so it is awaited.
        waitUntil("the log") { backend.table("logs").any { it["LOG_INFO"].asString == "1 'no lu form cevaplandı." } }

        click(R.id.btnReturnHome)
        assertEquals(R.id.mainHomeFragment, at())

        // a second form in the same session posts only its own answer
        openTile(activity, "Formlar")
        // Category 2 holds the second form; its single short-text answer needs no signature step.
        fillIn(2, "İade Dilekçesi")
        row(options(), 0).findViewById<TextView>(R.id.edtItemSurveyAnswerShortText).text = "Ürün hasarlı"
        click(R.id.btnContinue)
        click(R.id.btnContinue)
        waitUntil("the second form saved") { at() == R.id.formCompleteFragment }
        // The newest participation row is taken as the second form's.
        val second = backend.table("formParticipations").last()["ID"].asString
        // Only question 4's answer belongs to it, so no answer of the first form is posted again.
        assertEquals(listOf("4 Ürün hasarlı"), backend.select("formAnswers", eq("PARTICIPATION_ID", second))
            .map { it.asJsonObject.let { a -> "${a["QUESTION_ID"]} ${a["TEXT"].asString}" } })
    }

    /** The management screen, from the form list's settings button (admins). */
    private fun management() {
        forms()
        click(R.id.btnSettings)
        assertEquals(R.id.formMngFragment, at())
    }

    /**
     * May return null when no dialog has been shown, which add() allows for.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()

    @Test
    fun theManagementListFiltersByCategoryAndCompletion() {
        management()
        val list = shown<RecyclerView>(R.id.rv)
        // Both forms show before any filter.
        waitUntil("every form") { list.adapter?.itemCount == 2 }
        // the category spinner's own first request, for every category, answered before the filter
        spinnerAnswered(3) { v(R.id.spCategory) }
        // Category position 2 leaves only the petition form, whose name is checked.
        v<Spinner>(R.id.spCategory).setSelection(2)
        waitUntil("the petitions") { list.adapter?.itemCount == 1 }
        assertEquals("İade Dilekçesi", row(list, 0).findViewById<TextView>(R.id.tvItemSurveyManagementName).text)
        v<Spinner>(R.id.spCompleteStatus).setSelection(3)
        // When no form matches, the list's adapter is unset rather than empty.
        waitUntil("none completed") { list.adapter == null }
    }

    @Test
    fun categoriesAreAddedRenamedAndDeletedButNotWhileTheyHoldForms() {
        management()
        click(R.id.imgBtnSettings)
        // The category summary counts two categories before any change.
        waitUntil("the counts") { v<TextView>(R.id.tvCategoryComment).text == "2 kategori tanımlı" }
        click(R.id.cvCategory)
        val list = shown<RecyclerView>(R.id.rv)
        waitUntil("the categories") { list.adapter?.itemCount == 2 }

        click(R.id.btnAddCategory)
        dialog().findViewById<TextView>(R.id.edtCategory).text = "Denetim"
        dialog().findViewById<View>(R.id.btnOK).performClick()
        // The new category is appended as row 2, then renamed through the same dialog; the rename
        // is checked in the backend table.
        waitUntil("the new category") { list.adapter?.itemCount == 3 }
        row(list, 2).findViewById<View>(R.id.imgBtnItemSurveyCategoryEdit).performClick()
        idle()
        dialog().findViewById<TextView>(R.id.edtCategory).text = "Mağaza Denetimi"
        dialog().findViewById<View>(R.id.btnOK).performClick()
        waitUntil("the new name") { backend.table("formCategories").any { it["CATEGORY_NAME"].asString == "Mağaza Denetimi" } }

        // Row 0 holds forms, so its deletion fails with the error toast and the list keeps the
        // category.
        row(list, 0).findViewById<View>(R.id.imgBtnItemSurveyCategoryDelete).performClick()
        idle()
        dialog().findViewById<View>(R.id.btnOK).performClick()
        waitForToast("Bir hata oluştu !")
        waitUntil("the renamed one shown") { // the list may be replaced while it is read
            runCatching { row(list, 2).findViewById<TextView>(R.id.tvItemSurveyCategoryName).text }.getOrNull() == "Mağaza Denetimi"
        }
        // The renamed category holds no forms, so it is deleted and the two starting categories
        // remain in the backend.
        row(list, 2).findViewById<View>(R.id.imgBtnItemSurveyCategoryDelete).performClick()
        idle()
        dialog().findViewById<View>(R.id.btnOK).performClick()
        waitUntil("the category gone") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Saha Ziyaretleri", "Dilekçeler"), backend.table("formCategories").map { it["CATEGORY_NAME"].asString })

        // a dialog left open through a rotation closes, as it has lost what its buttons do
        click(R.id.btnAddCategory)
        controller.recreate()
        idle()
        // No dialog fragment survives the rebuild, as with MyDialog.onCreate, which dismisses a
        // dialog rebuilt without its listener.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun aFormIsAssignedToTheUsersOfADepartment() {
        management()
        click(R.id.imgBtnSettings)
        click(R.id.cvAuth)
        val forms = v<Spinner>(R.id.spPolls)
        val departments = v<Spinner>(R.id.spDepartment)
        // Both spinners must be filled before any selection; picking a department before a form is
        // refused with a toast.
        waitUntil("the forms and departments") { forms.adapter?.count == 3 && departments.adapter?.count == 3 }
        departments.setSelection(1)
        idle()
        assertEquals("Lütfen bir form seçiniz !", lastToast())
        forms.setSelection(1)
        val users = shown<RecyclerView>(R.id.rv)
        // Department position 1 lists two users; the second starts unassigned.
        waitUntil("the users of Satış") { users.adapter?.itemCount == 2 }
        val ayse = row(users, 1).findViewById<android.widget.CompoundButton>(R.id.swItemSurveyAuths)
        assertEquals(false, ayse.isChecked)
        ayse.isChecked = true
        row(users, 0).findViewById<android.widget.CompoundButton>(R.id.swItemSurveyAuths).isChecked = false
        // Each assignment of form 1 is read as username followed by ACTIVE, so the first user must
        // end inactive and the second active.
        waitUntil("the assignments") {
            backend.select("formAuths", eq("SURVEY_ID", "1")).map { it.asJsonObject.let { a -> a["USERNAME"].asString + a["ACTIVE"] } } == listOf("ahmet0", "ayse1")
        }
        departments.setSelection(2)
        // Department position 2 has no users, so the list's adapter is unset.
        waitUntil("nobody in Muhasebe") { users.adapter == null }
    }

    /** The management's add button, then a choice of its dialog (new, or from a template). */
    private fun add(choice: Int, signIn: Boolean = true) {
        // With signIn false, the current activity and session are reused, so the user must already
        // be on the management screen.
        if (signIn) management()
        click(R.id.btnAdd)
        // dialog() may still be null, or the old dialog, until the choice dialog shows.
        waitUntil("the choice") { dialog()?.isShowing == true }
        dialog().findViewById<View>(choice).performClick()
        idle()
    }

    /**
     * The create screen's nested host has its own destination, separate from at().
     */
    private fun inner() = activity.findNavController(R.id.navHostCreateForm).currentDestination!!.id

    /**
     * Choosing a bottom-bar item moves the nested host to that tab.
     */
    private fun tab(id: Int) {
        v<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavbarCreateForm).selectedItemId = id
        idle()
    }

    private fun saveWarns(text: Int) {
        click(R.id.imgBtnSave)
        assertEquals(activity.getString(text), lastToast())
    }

    /** A tall screen, so the photo question's row fits under the question. */
    @Test
    @Config(qualifiers = "h1400dp", shadows = [ShadowPdfProcessor::class])
    fun aFormWithAChoiceQuestionAndAPetitionIsSavedAndThenAssigned() {
        add(R.id.btnSurvey)
        assertEquals(R.id.formCreatePollFragment, at())
        // Saving with no question is refused first.
        saveWarns(R.string.lutfen_en_az_bir_soru_ekleyiniz)

        tab(R.id.formCreatePollQuestionsFragment)
        // a photo question shows the photos picked for it
        galleryImage()
        click(R.id.btnAddQuestion)
        // Picker entry 16 opens a question whose row can add photos; the picked photo shows in its
        // list, then the dialog is closed without saving.
        row(dialog().findViewById(R.id.recyclerViewSelectionItems), 16).performClick()
        idle()
        row(dialog().findViewById(R.id.rv), 0).findViewById<View>(R.id.cvFormItemAddQuestionPhotoAdd).performClick()
        idle()
        assertEquals(1, dialog().findViewById<RecyclerView>(R.id.rvFormItemAddQuestion).adapter?.itemCount)
        dialog().dismiss()
        idle()
        click(R.id.btnAddQuestion)
        row(dialog().findViewById(R.id.recyclerViewSelectionItems), 0).performClick()
        idle()
        assertEquals(R.id.formCreatePollAddQuestionFragment, inner())
        // Held because each option dialog becomes the latest one, and the question's fields and
        // save button are reached through this reference afterwards.
        val question = dialog()
        question.findViewById<TextView>(R.id.edtQuestion).text = "Mağaza açık mıydı?"
        for (option in listOf("Evet", "Hayır")) {
            question.findViewById<View>(R.id.btnOption).performClick()
            idle()
            dialog().findViewById<TextView>(R.id.edtOption).text = option
            dialog().findViewById<View>(R.id.btnOK).performClick()
            idle()
        }
        question.findViewById<View>(R.id.imgBtnSave).performClick()
        idle()
        assertEquals(R.id.formCreatePollQuestionsFragment, inner())
        waitUntil("the question") { v<RecyclerView>(R.id.rv).adapter?.itemCount == 1 }

        tab(R.id.formCreatePetitionTabFragment)
        // Toggling the date switch leaves SECTION_DATE at 0 in the saved petition.
        click(R.id.swDate)
        click(R.id.btnTitle)
        dialog().findViewById<TextView>(R.id.edtTitle).text = "Ziyaret Dilekçesi"
        dialog().findViewById<View>(R.id.btnOK).performClick()
        idle()
        // ShadowPdfProcessor is configured for this test; the preview's form.pdf must start with
        // the title set just before.
        click(R.id.btnPreview)
        assertEquals(R.id.formPdfViewerFragment, inner())
        val pdf = PdfReader(File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "form.pdf").path)
        assertTrue(PdfTextExtractor.getTextFromPage(pdf, 1).startsWith("Ziyaret Dilekçesi"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // The warnings come in order: no name, then, once named, no category, and the save goes
        // through only after both are set.
        saveWarns(R.string.lutfen_form_adini_giriniz)
        tab(R.id.formCreatePollSettingsFragment)
        waitUntil("the categories") { v<Spinner>(R.id.spCategory).adapter?.count == 3 }
        text(R.id.edtName, "Mağaza Denetimi")
        saveWarns(R.string.lutfen_bir_kategori_seciniz)
        v<Spinner>(R.id.spCategory).setSelection(1)
        idle()
        click(R.id.imgBtnSave)
        // The save dialog's form choice stores it as a form, so TEMPLATE is 0 and the creator is
        // the signed-in user.
        dialog().findViewById<View>(R.id.btnSurvey).performClick()
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(R.id.formSavedFragment, at())
        val saved = backend.first("forms", eq("SURVEY_NAME", "Mağaza Denetimi"))
        assertEquals("0/1/ahmet", listOf("TEMPLATE", "CATEGORY_ID", "CREATED_USER").joinToString("/") { saved.get(it).asString })
        val options = saved.getAsJsonArray("QUESTIONS")[0].asJsonObject.getAsJsonArray("OPTIONS")
        assertEquals(listOf("Evet", "Hayır"), options.map { it.asJsonObject.get("OPTION_TEXT").asString })
        val petition = saved.getAsJsonArray("PETITIONS")[0].asJsonObject
        assertEquals("0 Ziyaret Dilekçesi", "${petition["SECTION_DATE"]} ${petition["TITLE_TEXT"].asString}")
        // The saved screen leads on to the assignment screen.
        click(R.id.btnAuths)
        assertEquals(R.id.formAuthsFragment, at())
    }

    /** A form made from a template, then filled in and evaluated: native graphics for the signature its petition asks for. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFormIsMadeFromATemplateFilledInWithItsPetitionsSignatureAndEvaluated() {
        add(R.id.btnTemplate)
        assertEquals(R.id.formTemplatesFragment, at())
        waitUntil("the categories") { v<Spinner>(R.id.spCategory).adapter?.count == 3 }
        // Category position 2 holds one template; opening it fills the create screen with its
        // name.
        v<Spinner>(R.id.spCategory).setSelection(2)
        val list = shown<RecyclerView>(R.id.rv)
        waitUntil("the template") { list.adapter?.itemCount == 1 }
        row(list, 0).performClick()
        idle()
        assertEquals(R.id.formCreatePollFragment, at())
        waitUntil("the template's name") { v<TextView>(R.id.edtName).text.toString() == "Şikayet Dilekçesi" }
        text(R.id.edtName, "Müşteri Şikayeti")
        tab(R.id.formCreatePetitionTabFragment)
        // The template's petition starts with the date switch off and its title set.
        assertEquals("false Şikayet", "${v<android.widget.CompoundButton>(R.id.swDate).isChecked} ${v<TextView>(R.id.tvTitleValue).text}")
        click(R.id.imgBtnSave)
        dialog().findViewById<View>(R.id.btnSurvey).performClick()
        waitForToast("Başarıyla Kaydedildi !")
        val made = backend.first("forms", eq("SURVEY_NAME", "Müşteri Şikayeti"))
        val petition = made.getAsJsonArray("PETITIONS")[0].asJsonObject
        // Saved as a form, not a template, in category 2, with the template's one question and its
        // petition's date off.
        assertEquals("0 2 1 0 Şikayet", "${made["TEMPLATE"]} ${made["CATEGORY_ID"]} ${made.getAsJsonArray("QUESTIONS").size()} " +
            "${petition["SECTION_DATE"]} ${petition["TITLE_TEXT"].asString}")

        // a new form after it opens empty, and stays so once a late load would have come
        click(R.id.btnReturnHome)
        add(R.id.btnSurvey, signIn = false)
        // The category spinner's requests are awaited first, so a late template load would already
        // have filled the name if it were going to.
        spinnerAnswered(3) { v(R.id.spCategory) }
        assertEquals("", v<TextView>(R.id.edtName).text.toString())
        saveWarns(R.string.lutfen_en_az_bir_soru_ekleyiniz)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // Copying the user's existing assignment with the new form's id makes it the third form in
        // that user's list.
        backend.insert("formAuths", backend.first("formAuths", eq("USERNAME", "ahmet")).deepCopy().apply { add("SURVEY_ID", made["ID"]) })
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val mine = shown<RecyclerView>(R.id.rv) // a list may be replaced while it is read
        // The click is inside the condition, so it is retried until a list with the third row
        // takes it.
        waitUntil("the form in my forms") { mine.adapter?.itemCount == 3 && runCatching { row(mine, 2).performClick() }.isSuccess }
        waitUntil("the form") { v<TextView>(R.id.tvPollName).text == "Müşteri Şikayeti" }
        waitUntil("the person's details") { click(R.id.btnStart); at() == R.id.formUserInfoFragment }
        person()
        // The template's only question is a multi-line text answer; two continues then reach the
        // signature step.
        waitUntil("the question") { options().adapter?.itemCount == 1 }
        row(options(), 0).findViewById<TextView>(R.id.edtItemSurveyAnswerMultiText).text = "Ürün bozuk geldi"
        click(R.id.btnContinue)
        click(R.id.btnContinue)
        assertEquals(View.VISIBLE, v<View>(R.id.rlSignature).visibility)
        sign()
        click(R.id.btnContinue)
        waitUntil("the form sent") { at() == R.id.formCompleteFragment }

        click(R.id.btnReturnHome)
        openTile(activity, "Formlar")
        click(R.id.btnSettings)
        val managed = shown<RecyclerView>(R.id.rv)
        // The management list now has three forms; the third is the new one, with one
        // participation.
        waitUntil("the form managed") { managed.adapter?.itemCount == 3 && runCatching { row(managed, 2).performClick() }.isSuccess }
        waitUntil("the participation") { shown<TextView>(R.id.tvStatsComment).text == "Formu 1 kişi tamamladı." }
        val stats = shown<RecyclerView>(R.id.rv)
        waitUntil("the question's figures") { stats.adapter?.itemCount == 1 && runCatching { row(stats, 0).findViewById<View>(R.id.tvDetails).performClick() }.isSuccess }
        idle()
        val answers = shown<RecyclerView>(R.id.rv)
        waitUntil("the answer") { answers.adapter?.itemCount == 1 }
        // The per-question answers show the participant's name with the text they entered.
        assertEquals("Mehmet Kaya: Ürün bozuk geldi", row(answers, 0).let {
            "${it.findViewById<TextView>(R.id.tvItemFormQuestionEvaluationFullName).text}: ${it.findViewById<TextView>(R.id.tvItemFormQuestionEvaluationAnswer).text}"
        })
    }
}
