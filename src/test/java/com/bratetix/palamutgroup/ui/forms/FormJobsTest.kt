package com.bratetix.palamutgroup.ui.forms

import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.io.File

/** Jobs F-A1 (filling in a form) and F-M1 to F-M6 (managing forms). */
class FormJobsTest : BackendTest() {

    private lateinit var activity: MainActivity

    /** The form list, reached through the home tile. */
    private fun forms(user: String = "ahmet", profileType: Int = 2) {
        signIn(user, profileType)
        storeToken()
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")).setup().get()
        val home = v<RecyclerView>(R.id.rvHome)
        waitUntil("the app tiles") { (home.adapter?.itemCount ?: 0) > 0 }
        (0 until home.adapter!!.itemCount).map { row(home, it) }
            .first { it.findViewById<TextView>(R.id.tvItemMainAlbumCard).text == "Formlar" }.performClick()
        idle()
    }

    private fun <T : View> v(id: Int): T = activity.findViewById(id)

    private fun click(id: Int) {
        v<View>(id).performClick()
        idle()
    }

    private fun text(id: Int, value: String) {
        v<TextView>(id).text = value
    }

    private fun at() = activity.findNavController(R.id.navHostFragment).currentDestination!!.id

    private fun options() = v<RecyclerView>(R.id.rvSurveyQuestionOptions)

    private fun galleryImage() = ImagePicker.galleryDir(context).apply { mkdirs() }.let { dir ->
        File(dir, "raf.png").outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    @Test
    fun anAssignedFormIsFilledInWithPersonAddressAnswersAndSignature() {
        galleryImage()
        forms()
        val list = v<RecyclerView>(R.id.rv)
        waitUntil("my forms") { list.adapter?.itemCount == 2 }
        v<Spinner>(R.id.spCategory).setSelection(1)
        waitUntil("the forms of the category") { list.adapter?.itemCount == 1 }
        row(list, 0).performClick()
        waitUntil("the form") { v<TextView>(R.id.tvPollName).text == "Mağaza Ziyaret Formu" }
        waitUntil("the person's details") { click(R.id.btnStart); at() == R.id.formUserInfoFragment }

        click(R.id.btnContinue)
        text(R.id.edtFullName, "Mehmet Kaya")
        text(R.id.edtTcIdentificationNo, "12345678901")
        text(R.id.edtEMail, "mehmet@example.com")
        text(R.id.addPhone, "5321234567")
        text(R.id.edtAddress, "Moda Cad. 5")
        v<Spinner>(R.id.spGender).setSelection(1)
        val province = v<Spinner>(R.id.spProvince)
        val county = v<Spinner>(R.id.spCounty)
        waitUntil("the provinces, none chosen") { province.adapter?.count == 3 && county.adapter?.count == 1 }
        click(R.id.btnContinue)
        assertEquals("Lütfen il seçiniz !", lastToast())
        println("DBGA select province")
        province.setSelection(2)
        waitUntil("the counties of İstanbul") { county.adapter?.count == 3 }
        println("DBGB select county")
        county.setSelection(1)
        idle()
        click(R.id.btnContinue)
        println("DBG0 " + lastToast() + " " + activity.resources.getResourceEntryName(at()) + " " + v<Spinner>(R.id.spCounty)?.selectedItemPosition+ " " + v<Spinner>(R.id.spCounty)?.adapter?.count+ " " + v<Spinner>(R.id.spGender)?.selectedItemPosition)
        click(R.id.btnContinue)
        assertEquals(R.id.formAnswerFragment, at())

        // 1: a required choice; "Diğer" takes a text
        waitUntil("the choices") { options().adapter?.itemCount == 3 }
        click(R.id.btnContinue)
        assertEquals("Lütfen bir seçeneği işaretleyiniz !", lastToast())
        row(options(), 2).performClick()
        idle()
        row(options(), 2).findViewById<TextView>(R.id.edtItemSurveyAnswerOptionOther).text = "Mağaza kapalıydı"
        click(R.id.btnContinue)

        // 2: a record of the ordered products
        assertEquals("Sipariş edilen ürünler", v<TextView>(R.id.tvQuestion).text)
        row(options(), 0).findViewById<TextView>(R.id.edtSurveyItemAnswerTypeMultiEntry).text = "Süt"
        row(options(), 1).findViewById<Spinner>(R.id.spSurveyItemAnswerTypeMultiEntry).setSelection(1)
        row(options(), 1).findViewById<View>(R.id.cvSurveyPreviewQuestionMultiEntryAdd).performClick()
        idle()
        assertEquals(1, row(options(), 1).findViewById<RecyclerView>(R.id.rvSurveyPreviewQuestionMultiEntry).adapter!!.itemCount)
        click(R.id.btnContinue)

        // 3: a photo from the gallery
        row(options(), 0).findViewById<View>(R.id.cvFormItemAnswerQuestionPhotoAdd).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewSelectionItems)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("the photo") {
            row(options(), 0).findViewById<RecyclerView>(R.id.rvFormItemAnswerQuestion).adapter?.itemCount == 1
        }
        click(R.id.btnContinue)
        click(R.id.btnContinue)

        // the petition asks for a signature
        assertEquals(View.VISIBLE, v<View>(R.id.rlSignature).visibility)
        click(R.id.btnContinue)
        assertEquals("Lütfen imzanızı giriniz !", lastToast())
        val pad = v<View>(R.id.signView)
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 200f))
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 60f, 0))
        click(R.id.btnContinue)
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(R.id.formCompleteFragment, at())

        val person = backend.table("formParticipations").single()
        assertEquals(listOf("Mehmet Kaya", "12345678901", "34", "3401", "Moda Cad. 5", "1"),
            listOf("FULLNAME", "TC_NO", "PROVINCE", "COUNTY", "ADDRESS", "SURVEY_ID").map { person.get(it).asString })
        assertTrue(person.get("SIGNATURE").asString.length > 100)
        val answers = backend.select("formAnswers", eq("PARTICIPATION_ID", "1"))
            .map { it.asJsonObject.let { a -> "${a["QUESTION_ID"]} ${a["OPTION_ID"]} ${a["TEXT"].asString.take(16)} ${a["MULTI_ENTRY_ID"]}" } }
        assertEquals(listOf("1 0 Mağaza kapalıydı null", "2 3 Süt 1", "2 4 Koli 1"), answers.take(3))
        assertTrue(answers[3].startsWith("3 0 "))
        waitUntil("the log") { backend.table("logs").any { it["LOG_INFO"].asString == "1 'no lu form cevaplandı." } }

        click(R.id.btnReturnHome)
        assertEquals(R.id.mainHomeFragment, at())
    }
}
