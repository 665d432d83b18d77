/*
 * Runs the settings, version, tax-number lookup and log screens through MainActivity. mainScreen
 * builds the activity from an intent and idles. settings signs in as a given user and profile type
 * and opens settings from the side menu, and tile opens a home tile. The MainActivity extensions
 * read, type and click by id. Saved values are checked directly in backend tables, filtered by the
 * company's API.
 */
package com.bratetix.palamutgroup.ui.settings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.logs.LogsAdapter
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Settings, app version, tax-number lookup, activity logs. */
class SettingsJobsTest : BackendTest() {

    /**
     * Taking the intent as a parameter lets a test rebuild the activity from the intent the
     * previous one started.
     */
    private fun mainScreen(intent: Intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    private fun settings(user: String = "ahmet", profileType: Int = 2): MainActivity {
        signIn(user, profileType)
        storeToken()
        return mainScreen().apply {
            // performIdentifierAction runs the settings item's handler without opening the drawer.
            findViewById<NavigationView>(R.id.navViewMain).menu.performIdentifierAction(R.id.menuMainItemSettings, 0)
            idle()
        }
    }

    /** The settings list's entry at a position (0 statements, 1 HES code, 2 stock management). */
    private fun MainActivity.setting(position: Int) {
        // Clicks the row at that adapter position through row, then idles so the chosen screen or
        // dialog is shown.
        row(findViewById(R.id.rv), position).performClick()
        idle()
    }

    private fun tile(name: String): MainActivity {
        signIn()
        storeToken()
        val activity = mainScreen()
        openTile(activity, name)
        return activity
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.type(id: Int, text: String) {
        // Sets the text directly, without key events.
        findViewById<TextView>(id).text = text
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun darkThemeAndListAnimationsAreKeptAndApplied() {
        val activity = settings()
        // The animation switch is stored in SettingsPrefs. The dark-theme switch finishes the
        // activity; rebuilding from the intent it started shows the dark error colour through the
        // theme attribute thError.
        activity.click(R.id.swAnimation)
        assertTrue(SettingsPrefs().statusAnimation())
        activity.click(R.id.swDarkTheme)
        assertTrue(activity.isFinishing)
        val again = mainScreen(shadowOf(activity).nextStartedActivity)
        assertEquals(context.getColor(R.color.darkError), again.obtainStyledAttributes(intArrayOf(R.attr.thError)).getColor(0, 0))
    }

    @Test
    fun onlyAnAdminGetsTheCompanySettings() {
        // An admin gets three company settings entries, and a profile-type-1 user gets none.
        assertEquals(3, settings().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        assertEquals(0, settings("ayse", 1).findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test
    fun statementCompanyNameAndLogoAreSaved() {
        // A red 400×240 JPEG is written into the image picker's gallery directory; the saved logo
        // is stored Base64-encoded, and JPEG data starts with the 0xFF byte checked below.
        FileOutputStream(File(ImagePicker.galleryDir(context).apply { mkdirs() }, "logo.jpg")).use {
            Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val activity = settings()
        activity.setting(0)
        waitUntil("the saved name") { activity.text(R.id.edtSettingRiskCompanyName) == "Palamut Gıda A.Ş." }
        activity.click(R.id.ivPhotoAdd)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewSelectionItems)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        activity.type(R.id.edtSettingRiskCompanyName, "Palamut Gıda")
        activity.click(R.id.btnSave)
        waitForToast("Başarıyla Kaydedildi !")
        val saved = backend.first("settingsRisk", eq("API", COMPANY))
        assertEquals("Palamut Gıda", saved.get("COMPANY_NAME").asString)
        val logo = java.util.Base64.getDecoder().decode(saved.get("LOGO_PHOTO").asString)
        assertTrue(logo.size > 100 && logo[0] == 0xFF.toByte())
    }

    @Test
    fun hesServiceCredentialsAreAskedForAndSaved() {
        val activity = settings()
        activity.setting(1)
        // The fields are checked in order, each empty one giving its own toast, and the values are
        // saved only when both are filled.
        activity.click(R.id.btnSave)
        waitForToast("Lütfen Kullanıcı Adı Giriniz !")
        activity.type(R.id.edtUserName, "palamut.hes")
        activity.click(R.id.btnSave)
        waitForToast("Lütfen Şifrenizi Giriniz !")
        activity.type(R.id.edtPassword, "h3s-gizli")
        activity.click(R.id.btnSave)
        waitForToast("Başarıyla Kaydedildi !")
        val saved = backend.first("settingsHesCode", eq("API", COMPANY))
        assertEquals("palamut.hes", saved.get("USERCODE").asString)
        assertEquals("h3s-gizli", saved.get("USERPASS").asString)
    }

    @Test
    fun stockBarcodeLengthMustBePositiveAndIsSavedWithItsType() {
        val activity = settings()
        activity.setting(2)
        waitUntil("the stock settings dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edtBarcodeLength) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val length = dialog.findViewById<TextView>(R.id.edtBarcodeLength)
        // The dialog opens with length 13 and the serial-number type checked. Length 0 is rejected
        // at once, so lastToast is read without waiting, and the barcode type is saved as "0".
        assertEquals("13", length.text.toString())
        assertTrue(dialog.findViewById<android.widget.RadioButton>(R.id.rbSeriNo).isChecked)
        length.text = "0"
        dialog.findViewById<View>(R.id.btnOK).performClick()
        assertEquals(activity.getString(R.string.sifirdan_buyuk_bir_sayi_giriniz), lastToast())
        length.text = "12"
        dialog.findViewById<View>(R.id.rbBarcode).performClick()
        dialog.findViewById<View>(R.id.btnOK).performClick()
        waitForToast("Başarıyla Kaydedildi !")
        val saved = backend.first("settingsStockMng", eq("API", COMPANY))
        assertEquals(listOf("12", "0"), listOf(saved.get("BARCODELENGTH").asString, saved.get("BARCODETYPE").asString))
    }

    @Test
    fun aPublishedVersionAboveTheAppsMakesHomeAskForAnUpdate() {
        val activity = tile("Versiyon Bilgisi")
        // The published version is loaded into the fields. Saving a higher code updates the single
        // version row, and a fresh main screen then warns that the app needs an update.
        waitUntil("the published version") { activity.text(R.id.edtVersionCode) == "37" }
        assertEquals("3.7", activity.text(R.id.edtVersionName))
        activity.type(R.id.edtVersionCode, "38")
        activity.type(R.id.edtVersionName, "3.8")
        activity.click(R.id.imgBtnSaveVersion)
        waitUntil("the saved version") { backend.table("version")[0].get("VERSION_NAME").asString == "3.8" }
        assertEquals(38, backend.table("version")[0].get("VERSION_CODE").asInt)
        val home = mainScreen()
        waitForToast(home.getString(R.string.warning_update_app))
    }

    @Test
    fun aCompanyIsLookedUpByItsTaxNumber() {
        val activity = tile("Bilgi Sorgulama")
        val search = activity.findViewById<SearchView>(R.id.searchView)
        search.setQuery("72300", true)
        // A query shorter than ten digits is refused at once with the warning toast.
        assertEquals(activity.getString(R.string.warning_whois), lastToast())

        search.setQuery("7230012345", true)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitUntil("the company") { rv.adapter?.itemCount ?: 0 > 0 }
        // Maps each row's title to its value; a repeated title would keep its last value.
        fun rows() = (0 until rv.adapter!!.itemCount).associate {
            row(rv, it).let { v -> v.findViewById<TextView>(R.id.tvItemTitle).text.toString() to v.findViewById<TextView>(R.id.tvItemValue).text.toString() }
        }
        assertEquals("Palamut Gıda A.Ş.", rows()["Ünvanı"])
        assertEquals("Anonim Şirket", rows()["Şirket Türü"])
        assertEquals(" Caferağa Mah. Moda Cd. Dış Kapı No:14 Kadıköy /  İstanbul", rows()["Adres"])
        // Each successful lookup adds a log whose LOG_INFO starts with the tax number.
        waitUntil("the log") { backend.table("logs").any { it.get("LOG_INFO").asString.startsWith("7230012345") } }

        search.setQuery("7230067890", true)
        // The list can be replaced while its rows are read; runCatching turns a failure then into
        // null, so the wait keeps polling.
        waitUntil("a company that closed") { runCatching { rows()["Faal Terk Durumu"] }.getOrNull() == "Terk" }

        search.setQuery("1111111111", true)
        // An unknown number gives a toast and hides the result card.
        waitForToast("Kayıt bulunamadı !")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cv).visibility)
    }

    @Test
    fun logsAreFilteredByUserMethodAndDateRange() {
        // Two older log rows for two users are seeded; signing in adds more, which is why the wait
        // below looks for more than two.
        for ((user, method, info) in listOf(Triple("ahmet", "GET", "Eski giriş"), Triple("ayse", "POST", "Eski kayıt"))) {
            backend.insert("logs", JsonParser.parseString("""{"USERNAME": "$user", "APP_NAME": "Ana Sayfa", "LOG_INFO": "$info",
                "METHOD": "$method", "MANUFACTURE": "Samsung", "PHONE_MODEL": "SM-A525F", "ANDROID_SDK_VERSION": 31,
                "OS_VERSION": "Android S", "API": "$COMPANY", "LOG_DATE": "2025-01-10T09:15:00"}""").asJsonObject)
        }
        val activity = tile("Loglar")
        waitUntil("this sign-in's log") { backend.table("logs").size > 2 }
        val users = activity.findViewById<Spinner>(R.id.spUsers)
        val categories = activity.findViewById<Spinner>(R.id.spCategories)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // A list replaced while its rows are read yields fewer rows, and the wait goes on.
        fun rows() = (0 until ((rv.adapter as? LogsAdapter)?.itemCount ?: 0)).mapNotNull {
            rv.scrollToPosition(it)
            idle()
            rv.findViewHolderForAdapterPosition(it)?.itemView
        }
        fun RecyclerView.text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        // Four user entries mean the list has loaded; position 3 is the second user and position 2
        // the first.
        waitUntil("the users") { users.adapter?.count == 4 }

        users.setSelection(3)
        waitUntil("Ayşe's logs") { rows().size == 1 }
        assertEquals(listOf("Ayşe Demir", "Kayıt Oluşturma", "Eski kayıt", "10.01.2025"),
            listOf(R.id.tvFullName, R.id.tvMethod, R.id.tvComment, R.id.tvCreatedDate).map { rv.text(rows()[0], it) })

        categories.setSelection(2)
        // Category position 2 has no logs for the chosen user and gives a toast; the category
        // stays picked when the user is changed next.
        waitForToast(activity.getString(R.string.log_bulunamadi))
        users.setSelection(2)
        waitUntil("Ahmet's reads") { rows().size >= 2 }
        assertTrue(rows().any { rv.text(it, R.id.tvComment) == "Eski giriş" })

        activity.click(R.id.cvFilter)
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        // Collects the GridViews under the picker's view; the grid holding today's UTC
        // milliseconds is the current month, and clicking the same day twice makes it both start
        // and end.
        fun days(v: View): List<GridView> = if (v is GridView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { days(g.getChildAt(it)) } } ?: emptyList()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val month = days(picker).first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == today } }
        val day = (0 until month.adapter.count).first { month.adapter.getItem(it) == today }
        repeat(2) { month.performItemClick(null, day, 0) }
        picker.findViewById<View>(R.id.confirm_button).performClick()
        idle()
        // Row dates show as dd.MM.yyyy in the default locale. After filtering, only today's rows
        // remain, and the last of them is this session's sign-in log.
        val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
        waitUntil("today's reads of Ahmet") { rows().isNotEmpty() && rows().all { rv.text(it, R.id.tvCreatedDate) == date } }
        assertEquals(listOf("Ahmet Yılmaz", "Uygulamaya giriş yaptı."), listOf(R.id.tvFullName, R.id.tvComment).map { rv.text(rows().last(), it) })
    }
}
