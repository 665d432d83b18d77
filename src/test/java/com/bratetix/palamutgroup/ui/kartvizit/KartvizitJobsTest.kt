/*
 * Exercises the business card screens reached from the drawer. cards() signs in, stores the full
 * name in the encrypted main_prefs, opens MainActivity and fires the drawer menu action. The tests
 * then read the card view, the list and the add or edit form through the small MainActivity
 * extensions and compare them with the backend's kartvizit table, which starts with two cards. One
 * test runs with native graphics so that the saved QR bitmap keeps its pixels and can be decoded
 * back into its vCard text.
 */
package com.bratetix.palamutgroup.ui.kartvizit

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import com.developers.imagezipper.ImageZipper
import com.google.android.material.navigation.NavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.Backend.eq
import java.io.File

/** Business cards, from the drawer's "Kartvizit". */
class KartvizitJobsTest : BackendTest() {

    /**
     * With the default profile type the add and edit actions are offered; the test that uses type
     * 1 checks that the add button is hidden.
     */
    private fun cards(user: String = "ahmet", profileType: Int = 2, fullName: String = "Ahmet Yılmaz"): MainActivity {
        signIn(user, profileType)
        // The card view shows this stored name, and each test's first wait compares textname
        // against it.
        CryptoSharedPreferences(context, "main_prefs").storeString("fullName", fullName)
        storeToken()
        val intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        // performIdentifierAction runs the menu item's handler the way a tap would, without
        // opening the drawer.
        activity.findViewById<NavigationView>(R.id.navViewMain).menu.performIdentifierAction(R.id.menuMainKartvizit, 0)
        idle()
        return activity
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Idles after every click so that navigation and posted work settle before the next step reads
     * the views.
     */
    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun MainActivity.type(id: Int, text: String) { findViewById<TextView>(id).text = text }
    /**
     * The id of the current nav destination; it throws if the controller has no destination.
     */
    private fun MainActivity.at() = findNavController(R.id.navHostFragment).currentDestination!!.id
    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.recyclerview)

    @Test
    fun myCardIsShownWithItsQrAndSharedAsVCard() {
        installShareApp()
        val activity = cards()
        waitUntil("my card") { activity.text(R.id.textname) == "Ahmet Yılmaz" }
        assertEquals("Satış Müdürü", activity.text(R.id.textgorev))
        // The cast fails if the QR view does not hold a bitmap drawable.
        assertNotNull((activity.findViewById<ImageView>(R.id.imageQrcode).drawable as BitmapDrawable).bitmap)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.boskartvizit).visibility)

        activity.click(R.id.btnshare)
        // The share button starts a chooser, and the intent actually shared travels inside it as
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The stream is a content uri for vcard.vcf in the app's external documents directory, and
        // that same file is then read directly.
        assertEquals("content://com.bratetix.palamutgroup.provider/documents/Documents/vcard.vcf",
            share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
        val vcf = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "vcard.vcf").readText()
        assertTrue(vcf, vcf.contains("FN:Ahmet Yılmaz") && vcf.contains("EMAIL:ahmet@palamut.example"))
    }

    @Test
    fun colleaguesCardsAreBrowsedAndAUserCannotEditThem() {
        val activity = cards("ayse", 1, "Ayşe Demir")
        waitUntil("my card") { activity.text(R.id.textname) == "Ayşe Demir" }
        activity.click(R.id.btnperson)
        // Both seeded cards are listed, and this profile gets no add button.
        waitUntil("the cards") { activity.list().adapter?.itemCount == 2 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnyeni).visibility)
        row(activity.list(), 0).performClick()
        idle()
        // Tapping a row opens personDetailsFragment, where the person button is hidden.
        assertEquals(R.id.personDetailsFragment, activity.at())
        assertEquals("Ahmet Yılmaz", activity.text(R.id.textname))
        assertEquals("+90 532 111 22 33", activity.text(R.id.textphone))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnperson).visibility)
    }

    /** Native graphics: the QR image keeps its pixels, so it is read back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewCardIsCreatedWithItsQr() {
        val activity = cards()
        activity.click(R.id.btnaddkartvizit)
        activity.type(R.id.addName, "Mehmet Şahin")
        activity.type(R.id.addFirmaAd, "Palamut Lojistik Ltd.")
        activity.type(R.id.addUnvan, "Depo Sorumlusu")
        activity.type(R.id.addEmail, "Mehmet@Palamut.example")
        activity.type(R.id.addAdress, "Sanayi Cd. No:5 Gebze")
        // A number this short is refused: the required-fields toast appears and the table keeps
        // its two rows.
        activity.type(R.id.addPhone, "+90 532")
        activity.click(R.id.btnsave)
        assertEquals(activity.getString(R.string.gereklialanbos), lastToast())
        assertEquals(2, backend.table("kartvizit").size)

        // A full-length number passes; the save stores a third card and returns to the list.
        activity.type(R.id.addPhone, "05327778899")
        activity.click(R.id.btnsave)
        waitUntil("the card list") { activity.at() == R.id.allPersonKartvizitFragment && activity.list().adapter?.itemCount == 3 }
        val card = backend.first("kartvizit", eq("ADSOYAD", "Mehmet Şahin"))
        // The email is stored in lower case although it was typed with capitals.
        assertEquals("mehmet@palamut.example", card.get("EPOSTA").asString)
        // GIRENKULLANICI holds the name of the signed-in user who entered the card.
        assertEquals("ahmet", card.get("GIRENKULLANICI").asString)
        val qr = ImageZipper.decodeBase64(card.get("BARCODE").asString)!!
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout that RGBLuminanceSource expects.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val vcard = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(vcard, vcard.contains("FN:Mehmet Şahin"))
    }

    @Test
    fun myCardIsEditedThenDeletedAndAnEmptyListLeadsBackToMyCard() {
        val activity = cards()
        waitUntil("my card") { activity.text(R.id.textname) == "Ahmet Yılmaz" }
        // The QR is kept before editing so the test can show that saving regenerates it.
        val qr = backend.first("kartvizit", eq("UID", "415263")).get("BARCODE").asString
        activity.click(R.id.edit)
        assertEquals("ahmet@palamut.example", activity.text(R.id.addEmail))
        activity.type(R.id.addUnvan, "Genel Müdür")
        activity.click(R.id.btnsave)
        waitUntil("the card list") { activity.at() == R.id.allPersonKartvizitFragment && activity.list().adapter?.itemCount == 2 }
        val card = backend.first("kartvizit", eq("UID", "415263"))
        assertEquals("Genel Müdür", card.get("ISUNVAN").asString)
        assertNotEquals(qr, card.get("BARCODE").asString)

        // Removed in the backend only, so once this user's own card is deleted the list is empty
        // and the app falls back to the card view with its empty marker.
        backend.delete("kartvizit", eq("ADSOYAD", "Ayşe Demir"))
        row(activity.list(), 0).performClick()
        idle()
        assertEquals("Genel Müdür", activity.text(R.id.textgorev))
        activity.click(R.id.btnperson)
        activity.click(R.id.btndelete)
        // Deleting the last card navigates to detailsKartvizitFragment.
        waitUntil("my empty card") { activity.at() == R.id.detailsKartvizitFragment }
        assertNull(backend.first("kartvizit", eq("UID", "415263")))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.boskartvizit).visibility)
    }
}
