/*
 * Robolectric tests for the HES code screen, driven against the in-memory backend that BackendTest
 * provides. hesCode sets up the company's HES credentials row (or leaves it out), signs in, opens
 * the fourth home tile and waits until the screen's MainViewModel has loaded those settings. Each
 * test then types or scans a code, presses search, and checks the result dialog, the toasts and
 * the rows of the hesChecks table. The settings must be loaded before a search, so the last wait
 * in hesCode is needed by every test.
 */
package com.bratetix.palamutgroup.ui.hesCode

import android.content.Intent
import android.widget.SearchView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.ui.main.MainViewModel
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.Backend.eq

/** HES code checks, from the home tile "HES Kodu". */
class HesCodeJobsTest : BackendTest() {

    /**
     * Set again by every hesCode call, so a test that calls hesCode twice works on the second
     * activity from then on.
     */
    private lateinit var activity: MainActivity

    /** The HES code screen, once it has asked for the company's HES credentials (as the settings saved them). */
    private fun hesCode(password: String? = "Hes-2026"): HesCodeFragment {
        // Clearing first means a second call in the same test does not keep the first call's
        // credentials. A null password leaves the table empty, which is the case with no settings.
        backend.table("settingsHesCode").clear()
        if (password != null) backend.insert("settingsHesCode", JsonObject().apply {
            addProperty("API", COMPANY); addProperty("USERCODE", "palamut.hes"); addProperty("USERPASS", password)
        })
        signIn(user = "ayse", profileType = 1, userId = 2)
        storeToken()
        val intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val home = activity.findViewById<RecyclerView>(R.id.rvHome)
        // The click below needs all four tiles bound; row index 3 is the last of them.
        waitUntil("the app tiles") { home.adapter?.itemCount == 4 }
        row(home, 3).performClick()
        idle()
        // The cast fails at once if the tile opened a screen other than HesCodeFragment.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments[0] as HesCodeFragment
        // ViewModelProvider(screen) gives the screen's own MainViewModel, and its settings are
        // non-null only once the request has finished.
        waitUntil("the HES settings") { ViewModelProvider(screen)[MainViewModel::class.java].liveDataSettingsHesCode.value != null }
        return screen
    }

    /**
     * Reads the most recent dialog, so it is only valid after the result dialog has appeared.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /**
     * The seeded hesChecks table has two rows, as the list test shows, so each stored check raises
     * its size by one: first to 3, then to 4.
     */
    @Test
    fun aTypedOrScannedCodeIsCheckedShownAndStored() {
        val screen = hesCode()
        // The field reformats what is typed: "a1b2c3d4e5" is upper-cased and split into blocks of
        // four with dashes, yet the stored HESKOD further down has no dashes.
        activity.findViewById<TextView>(R.id.edtHesKodu).text = "a1b2c3d4e5"
        assertEquals("A1B2-C3D4-E5", activity.findViewById<TextView>(R.id.edtHesKodu).text.toString())
        activity.findViewById<TextView>(R.id.btnSearch).performClick()
        waitUntil("the stored check") { backend.table("hesChecks").size == 3 }
        waitForToast("Başarıyla Kaydedildi !")
        // The name and identity number come back masked, and they are stored masked too.
        assertEquals("Me*** Ka**", dialogText(R.id.tvFullName))
        assertEquals(activity.getString(R.string.risk_status_no), dialogText(R.id.tvRiskStatus))
        assertEquals(activity.getString(R.string.asili), dialogText(R.id.tvAsiDurum))
        val typed = backend.first("hesChecks", eq("HESKOD", "A1B2C3D4E5"))
        assertEquals("123******90", typed.get("KIMLIKNO").asString)
        assertEquals(1, typed.get("ASIDURUM").asInt)
        ShadowDialog.getLatestDialog().dismiss()

        activity.findViewById<TextView>(R.id.btndegistir).performClick()
        // The switch button makes the barcode view request camera id 1.
        assertEquals(1, activity.findViewById<DecoratedBarcodeView>(R.id.barcodeView).barcodeView.cameraSettings.requestedCameraId)
        // The scan beeps: the device's player gets the beep sound.
        DataSource.setFileDescriptorTransform { _, _ -> "beep" }
        // The shadow player needs media info for the beep's data source before it can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("beep"), ShadowMediaPlayer.MediaInfo())
        // The scan result is passed straight to the screen's callback; no camera is involved.
        screen.barcodeResult(BarcodeResult(Result("HES|R9S8T7U6V5", null, null, BarcodeFormat.QR_CODE), null))
        waitUntil("the scanned check") { backend.table("hesChecks").size == 4 }
        assertEquals(activity.getString(R.string.risk_status_yes), dialogText(R.id.tvRiskStatus))
        assertEquals(1, backend.table("hesChecks")[3].get("RISKDURUM").asInt)

        // a person whose status is neither riskless nor risky is not stored
        backend.insert("hesService", JsonObject().apply {
            addProperty("HES_CODE", "U1V2W3X4Y5"); addProperty("current_health_status", "UNKNOWN"); addProperty("masked_identity_number", "555******55")
            addProperty("masked_firstname", "Al*"); addProperty("masked_lastname", "Ya***")
        })
        activity.findViewById<TextView>(R.id.edtHesKodu).text = "U1V2W3X4Y5"
        activity.findViewById<TextView>(R.id.btnSearch).performClick()
        waitForToast(activity.getString(R.string.not_found_hes_code))
        // Gives any late save a second to run, so that the count of 4 really shows nothing was
        // stored.
        idleFor(1000)
        assertEquals(4, backend.table("hesChecks").size)
    }

    /**
     * With no credentials, the warning toast appears on opening and again on every search. With a
     * wrong password, the service reports the code as not found. In neither case is a row added to
     * the two seeded ones.
     */
    @Test
    fun withoutTheCompanysHesCredentialsNothingIsChecked() {
        hesCode(password = null)
        waitForToast(activity.getString(R.string.hes_code_setting_empty))
        activity.findViewById<TextView>(R.id.edtHesKodu).text = "A1B2C3D4E5"
        activity.findViewById<TextView>(R.id.btnSearch).performClick()
        assertEquals(activity.getString(R.string.hes_code_setting_empty), lastToast())

        hesCode(password = "eski")
        activity.findViewById<TextView>(R.id.edtHesKodu).text = "A1B2C3D4E5"
        activity.findViewById<TextView>(R.id.btnSearch).performClick()
        waitForToast(activity.getString(R.string.not_found_hes_code))
        assertEquals(2, backend.table("hesChecks").size)
    }

    /**
     * The list shows the two seeded checks, with a risky one first. A lower-case query narrows the
     * list to the one seeded check it matches.
     */
    @Test
    fun theStoredChecksAreListedAndSearched() {
        hesCode()
        activity.findViewById<TextView>(R.id.btnHesViewer).performClick()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitUntil("the checks") { rv.adapter?.itemCount == 2 }
        assertEquals("R9S8T7U6V5", row(rv, 0).findViewById<TextView>(R.id.tvHesCode).text.toString())
        assertEquals(activity.getString(R.string.riskli), row(rv, 0).findViewById<TextView>(R.id.tvRiskStatus).text.toString())
        activity.findViewById<SearchView>(R.id.svHesCode).setQuery("k4l5", true)
        waitUntil("the searched check") { rv.adapter?.itemCount == 1 }
        assertEquals("Ha*** Öz***", row(rv, 0).findViewById<TextView>(R.id.tvFullName).text.toString())
    }
}
