/*
 * Covers MainActivity after sign-in: skipping the login form, fetching a token, the home tile grid
 * and its drag ordering, the version gate, a disabled account, signing out, the profile photo, and
 * the bank and invoice screens opened from the drawer. mainScreen builds the activity with an
 * empty codeParticipation extra, the same value LoginActivity passes for a signed-in user. Most
 * tests call signIn and storeToken first, so the activity starts with both a session and an auth
 * token. The helpers read the home grid and fire drawer items, and each test then compares what
 * the views show with rows in the backend tables.
 */
package com.bratetix.palamutgroup.ui.main

import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.main.AlbumsAdapter
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import com.bratetix.palamutgroup.utils.ItemTouchCallback
import com.bratetix.palamutgroup.utils.SessionManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.io.File
import java.io.FileOutputStream

/** The main screen after sign-in. */
class MainScreenJobsTest : BackendTest() {

    private fun mainScreen(): MainActivity {
        val intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")
        // Idles after setup so that the work posted during creation gets to run.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun MainActivity.home() = findViewById<RecyclerView>(R.id.rvHome)

    private fun MainActivity.tileNames(): List<String> {
        val rv = home()
        // Maps every adapter position to the title of its tile, in display order.
        return (0 until rv.adapter!!.itemCount).map {
            row(rv, it).findViewById<TextView>(R.id.tvItemMainAlbumCard).text.toString()
        }
    }

    private fun MainActivity.drawerItem(id: Int) {
        // Runs the menu item's handler as a tap would, without opening the drawer.
        findViewById<NavigationView>(R.id.navViewMain).menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun aSignedInUserSkipsTheLoginForm() {
        signIn()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        // With a session already stored, LoginActivity forwards to MainActivity at once and passes
        // an empty participation code.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("", next.getStringExtra("codeParticipation"))
    }

    @Test
    fun withoutATokenTheMainScreenFetchesOneAndShowsTheUser() {
        // signIn without storeToken leaves SessionManager with no token, so the main screen
        // requests one; the single tokens row must match what was saved.
        signIn()
        val activity = mainScreen()
        waitUntil("the user in the drawer") {
            activity.findViewById<TextView>(R.id.tvDrawerUserFullName).text.toString() == "Ahmet Yılmaz"
        }
        assertEquals("Satış Müdürü", activity.findViewById<TextView>(R.id.tvDrawerUserPosition).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imageViewDrawerSecurity).visibility)
        assertEquals(1, backend.table("tokens").size)
        assertEquals(backend.table("tokens")[0].get("access_token").asString, SessionManager(context).fetchAuthToken())
    }

    @Test
    fun homeShowsTheUsersAppsInTheirOrder() {
        signIn(user = "ayse", profileType = 1, userId = 2)
        storeToken()
        val activity = mainScreen()
        waitUntil("the app tiles") { activity.home().adapter?.itemCount == 4 }
        assertEquals(listOf("Stok Durumu", "Anketler", "Formlar", "HES Kodu"), activity.tileNames())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavbarMain).visibility)
    }

    @Test
    fun draggingATileSavesTheNewOrder() {
        signIn(user = "ayse", profileType = 1, userId = 2)
        storeToken()
        val activity = mainScreen()
        waitUntil("the app tiles") { activity.home().adapter?.itemCount == 4 }
        val rv = activity.home()
        // dragged across two tiles: it lands there and the tiles between move up
        ItemTouchCallback(rv.adapter as AlbumsAdapter).onMove(rv,
            rv.findViewHolderForAdapterPosition(0)!!, rv.findViewHolderForAdapterPosition(2)!!)
        waitUntil("the saved order") {
            backend.first("auths", eq("USERNAME", "ayse").and(eq("APPID", "15"))).get("ORDERID").asInt == 0
        }
        assertEquals(2, backend.first("auths", eq("USERNAME", "ayse").and(eq("APPID", "5"))).get("ORDERID").asInt)
        // A fresh activity reads the saved order back from the backend.
        val again = mainScreen()
        waitUntil("the app tiles") { again.home().adapter?.itemCount == 4 }
        assertEquals(listOf("Anketler", "Formlar", "Stok Durumu", "HES Kodu"), again.tileNames())
    }

    @Test
    fun aNewerPublishedVersionAsksForAnUpdateInsteadOfTheGrid() {
        // Raises the published version code above the installed one, which sends the user to the
        // store instead of showing the grid.
        backend.table("version")[0].addProperty("VERSION_CODE", 38)
        signIn()
        storeToken()
        val activity = mainScreen()
        waitForToast(activity.getString(R.string.warning_update_app))
        val store = shadowOf(activity).nextStartedActivity
        // The store link is a market details uri for the app's package.
        assertTrue(store.data.toString(), store.data.toString().startsWith("market://details?id=com.bratetix.palamutgroup"))
        // The grid is never given its AlbumsAdapter.
        assertFalse(activity.home().adapter is AlbumsAdapter)
    }

    @Test
    fun aDisabledAccountIsSignedOut() {
        // Marks the account inactive before the main screen checks it.
        backend.first("users", eq("USERNAME", "ahmet")).addProperty("ACTIVE", 0)
        signIn()
        storeToken()
        val activity = mainScreen()
        waitUntil("the login screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // userID is removed, so reading it gives back the default -1.
        assertEquals(-1, CryptoSharedPreferences(context, "main_prefs").getInt("userID", -1))
    }

    @Test
    fun signingOutClearsTheSessionButKeepsTheToken() {
        signIn()
        storeToken()
        val activity = mainScreen()
        activity.drawerItem(R.id.menuMainItemSignOut)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", CryptoSharedPreferences(context, "main_prefs").getString("uname", ""))
        // Signing out clears uname but leaves the auth token in SessionManager.
        assertEquals("token-from-sign-in", SessionManager(context).fetchAuthToken())
    }

    @Test
    fun theProfilePhotoIsTakenFromTheGalleryAndSaved() {
        // Writes a 300 by 200 blue PNG into the image picker's gallery directory before the
        // activity opens, so the picker has an image to return.
        val gallery = ImagePicker.galleryDir(context).apply { mkdirs() }
        FileOutputStream(File(gallery, "me.png")).use {
            android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888)
                .apply { eraseColor(android.graphics.Color.BLUE) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        signIn()
        storeToken()
        val activity = mainScreen()
        waitUntil("the user in the drawer") {
            activity.findViewById<TextView>(R.id.tvDrawerUserFullName).text.isNotEmpty()
        }
        activity.findViewById<View>(R.id.civDrawerProfile).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewSelectionItems)
        // Position 1 in the selection sheet is the gallery choice.
        sheet.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitForToast("Başarıyla Güncellendi !")
        // A non-empty PHOTO shows the picked image was uploaded for the user.
        assertNotEquals("", backend.first("users", eq("USERNAME", "ahmet")).get("PHOTO").asString)
    }

    @Test
    fun bankAccountsAreListedPerCompanySharedDeletedAndAdded() {
        installShareApp()
        signIn()
        storeToken()
        val activity = mainScreen()
        activity.drawerItem(R.id.menuMainItemBank)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // The bank screen lists the two seeded accounts.
        waitUntil("the bank accounts") { rv.adapter?.itemCount == 2 }

        row(rv, 0).performClick()
        // Tapping a row shares the account as text that includes its IBAN.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("IBAN : TR12 0001 0012 3456 7890 1234 56"))

        // A long click asks for confirmation, and btnOK then deletes the account with ID 2 from
        // banks.
        row(rv, 1).performLongClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOK).performClick()
        waitUntil("the deleted account gone") { rv.adapter?.itemCount == 1 }
        assertEquals(null, backend.first("banks", eq("ID", "2")))

        activity.findViewById<View>(R.id.btnAdd).performClick()
        idle()
        // Waits until the company spinner holds both companies; the saved row takes its UNVAN from
        // the selected company.
        waitUntil("the companies") { activity.findViewById<Spinner>(R.id.spCompany).adapter?.count == 2 }
        activity.findViewById<TextView>(R.id.edtHesapTipi).text = "EUR"
        activity.findViewById<TextView>(R.id.edtSube).text = "Karaköy"
        activity.findViewById<TextView>(R.id.edtIBAN).text = "TR99 0001 0000 0000 0000 0000 01"
        activity.findViewById<View>(R.id.btnSave).performClick()
        waitForToast("Başarıyla Kaydedildi !")
        val added = backend.first("banks", eq("IBAN", "TR99 0001 0000 0000 0000 0000 01"))
        assertEquals("Palamut Gıda A.Ş.", added.get("UNVAN").asString)
        assertEquals("Ziraat Bankası", added.get("BANKAADI").asString)
        // After saving, the flow returns to mainBankFragment.
        assertEquals(R.id.mainBankFragment, activity.findNavController(R.id.navHostFragment).currentDestination!!.id)
    }

    @Test
    fun invoiceDetailsAreListedAddedAndDeleted() {
        signIn()
        storeToken()
        val activity = mainScreen()
        activity.drawerItem(R.id.menuMainItemInvoice)
        waitUntil("the invoice details") { activity.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 1 }

        activity.findViewById<View>(R.id.btnAdd).performClick()
        idle()
        // Saving an empty form puts an error on the company field and stores nothing.
        activity.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Boş geçilemez !", activity.findViewById<TextView>(R.id.edtCompany).error)
        activity.findViewById<TextView>(R.id.edtCompany).text = "Palamut Lojistik Ltd."
        activity.findViewById<TextView>(R.id.edtTaxOffice).text = "Gebze"
        activity.findViewById<TextView>(R.id.edtTaxNo).text = "1234567890"
        activity.findViewById<TextView>(R.id.edtAddress).text = "Sanayi Cd. No:5"
        activity.findViewById<TextView>(R.id.edtIlce).text = "Gebze"
        activity.findViewById<TextView>(R.id.edtIl).text = "kocaeli"
        activity.findViewById<View>(R.id.btnSave).performClick()
        waitForToast("Başarıyla Kaydedildi !")
        // The stored address is built as address, district, then " / " and the upper-cased
        // province, e.g. "kocaeli" becomes "KOCAELI".
        assertEquals("Sanayi Cd. No:5 Gebze / KOCAELI",
            backend.first("invoices", eq("FIRMA", "Palamut Lojistik Ltd.")).get("ADRES").asString)

        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitUntil("the new invoice details") { rv.adapter?.itemCount == 2 }
        // Row 1 is the entry just added; once it is confirmed deleted, invoices is back to a
        // single row.
        row(rv, 1).performLongClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOK).performClick()
        waitUntil("the deleted one gone") { backend.table("invoices").size == 1 }
    }
}
