/*
 * Runs the report screens through MainActivity against BackendTest's backend. groups opens the
 * reports tile as a given profile type and waits for the group adapter. settingsWithTable goes on
 * into settings, searches for a table, picks the single hit from the bottom sheet and waits for
 * the design columns. table reads the TableView by its child layout: the first child holds the
 * column header row at index 0 and the rows' RecyclerView at index 1, and each row's first child
 * is skipped as a row header. Results are checked on screen or directly in backend tables through
 * eq filters.
 */
package com.bratetix.palamutgroup.ui.reports

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.reports.ReportsAlbumAdapter
import com.bratetix.palamutgroup.data.adapter.reports.ReportsSettingDesignAdapter
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.tableview.TableView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.io.File

/** Report groups, a report's rows, report design, deletion, viewer, access. */
class ReportsJobsTest : BackendTest() {

    /**
     * Set by groups, which every other helper and test calls first.
     */
    private lateinit var activity: MainActivity

    /** The report groups, opened from the home tile. */
    private fun groups(profileType: Int = 2): RecyclerView {
        // Profile type 2, the default, gets the settings button and group editing; type 1 gets
        // neither.
        signIn(profileType = profileType)
        storeToken()
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")).setup().get()
        openTile(activity, "Raporlar")
        val rv = view<RecyclerView>(R.id.rv)
        waitUntil("the report groups") { rv.adapter is ReportsAlbumAdapter }
        return rv
    }

    /**
     * Looks up ids over the whole activity, so after navigation an id finds whichever screen now
     * shows it.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * Throws if the nav controller has no current destination.
     */
    private fun destination() = activity.findNavController(R.id.navHostFragment).currentDestination!!.id

    /**
     * Always reads from the newest dialog, so a caller must look up views while the dialog it
     * means is still the latest.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /**
     * One TextView per adapter row, read through row; throws if the list has no adapter yet.
     */
    private fun texts(rv: RecyclerView, id: Int) =
        (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(id).text.toString() }

    /** What the table shows: its column headers, then each row's cells (after its hidden row header). */
    private fun table(): List<List<String>> {
        val content = view<TableView>(R.id.tableView).getChildAt(0) as ViewGroup
        val header = content.getChildAt(0) as ViewGroup
        val rows = content.getChildAt(1) as RecyclerView
        // Starting at child 1 skips the row-header cell of each row and the first cell of the
        // header row.
        fun ViewGroup.texts(id: Int) = (1 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
        return listOf(header.texts(R.id.column_header_textView)) +
            (0 until rows.adapter!!.itemCount).map { (row(rows, it) as ViewGroup).texts(R.id.cell_data) }
    }

    /** The report settings, with the one table the search finds picked from the sheet. */
    private fun settingsWithTable(query: String): RecyclerView {
        groups()
        view<View>(R.id.btnSettings).performClick()
        idle()
        // Two entries in the database spinner mean the settings screen has loaded before the query
        // is submitted; the submit opens a sheet of matching tables.
        waitUntil("the databases") { view<Spinner>(R.id.spDatabases).adapter?.count == 2 }
        view<SearchView>(R.id.searchView).setQuery(query, true)
        waitUntil("the tables found") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerViewSelectionItems) != null }
        val sheet = dialogView(R.id.recyclerViewSelectionItems) as RecyclerView
        // The query must match exactly one table, so the row picked below is unambiguous.
        assertEquals(1, sheet.adapter!!.itemCount)
        row(sheet, 0).performClick()
        val rv = view<RecyclerView>(R.id.rvDesing)
        waitUntil("the design columns") { rv.adapter is ReportsSettingDesignAdapter }
        return rv
    }

    @Test
    fun groupsWithAReportTheUserMayOpenAreShown() {
        // A profile-type-1 user sees only the groups holding a report it may open, and a long
        // press on a group opens no dialog.
        val rv = groups(profileType = 1)
        assertEquals(listOf("Satış Raporları", "Finans Raporları"), texts(rv, R.id.tvItemReportsAlbumCard))
        assertEquals(View.GONE, view<View>(R.id.btnSettings).visibility)
        row(rv, 0).performLongClick()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun anAdminRenamesAGroupAndChangesItsIcon() {
        val rv = groups()
        // A long press opens the edit dialog; tvSelectPhoto opens a second, icon dialog on top of
        // it, so the edit dialog is held in a variable before dialogView starts returning the icon
        // dialog.
        row(rv, 0).performLongClick()
        idle()
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<View>(R.id.tvSelectPhoto).performClick()
        idle()
        row(dialogView(R.id.rvPhotos) as RecyclerView, 4).performClick()
        idle()
        assertEquals("ph_finans", edit.findViewById<TextView>(R.id.tvPhotoName).text.toString())
        edit.findViewById<EditText>(R.id.edtGroupName).setText("Satış Özeti")
        edit.findViewById<View>(R.id.btnOK).performClick()
        waitForToast("Başarıyla Güncellendi !")
        waitUntil("the renamed group") { texts(rv, R.id.tvItemReportsAlbumCard)[0] == "Satış Özeti" }
        // PHOTO stores the chosen icon's name, which the edit dialog also showed.
        assertEquals("ph_finans", backend.first("reportGroups", eq("ID", "1")).get("PHOTO").asString)
    }

    @Test
    fun aReportShowsItsRowsSearchedCopiedAndSaved() {
        installShareApp()
        groups()
        row(view(R.id.rv), 0).performClick()
        idle()
        assertEquals(R.id.reportsFragment, destination())
        // The label reads "<n> kayıt"; waiting for 3 ensures the rows have arrived before the
        // table is read.
        waitUntil("the report rows") { view<TextView>(R.id.tvRowCount).text == "3 kayıt" }
        assertEquals("Satışlar", view<Spinner>(R.id.spTableName).selectedView.let { (it as TextView).text.toString() })
        val shown = table()
        assertEquals(listOf("Fatura No", "Tarih", "Müşteri", "Tutar"), shown[0])
        // Amounts show dot grouping and comma decimals, and dates are dd/MM/yyyy.
        assertEquals(listOf("F-1001", "05/01/2026", "Deniz Market", "1.250,50"), shown[1])

        // With submit false the table filters as the text is typed; the lower-case query matches
        // two rows, and the row count follows the filter.
        view<SearchView>(R.id.searchView).setQuery("deniz", false)
        idle()
        assertEquals("2 kayıt", view<TextView>(R.id.tvRowCount).text.toString())
        assertEquals(listOf("F-1001", "F-1003"), table().drop(1).map { it[0] })

        // In the second shown row, child 3 is the third data cell because child 0 is the row
        // header; a long press copies its text to the clipboard and shows a toast.
        val cell = ((view<TableView>(R.id.tableView).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView)
            .let { row(it, 1) as ViewGroup }.getChildAt(3)
        cell.performLongClick()
        assertEquals("Deniz Market", (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        waitForToast("Kopyalandı !")

        view<View>(R.id.imgBtnDownload).performClick()
        idle()
        // The dialog shows the exported file's path. The file starts with a U+FEFF byte order
        // mark, separates values with semicolons and quotes each one; three lines are the header
        // plus the two filtered rows, so the export follows the search.
        val file = File((dialogView(R.id.tvFilePath) as TextView).text.toString())
        assertEquals(listOf("\uFEFF\"Fatura No\";\"Tarih\";\"Müşteri\";\"Tutar\"", "\"F-1001\";\"05/01/2026\";\"Deniz Market\";\"1.250,50\""),
            file.readLines().take(2))
        assertEquals(3, file.readLines().size)
        dialogView(R.id.btnShare).performClick()
        // The share button starts a chooser, and the chooser's EXTRA_INTENT is the actual
        // ACTION_SEND intent.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }

    @Test
    fun longReportsArePagedAndAReportWithoutActiveColumnsIsRefused() {
        // Thirty more rows in the same database and table make 33. With the three seeded rows
        // first, a second page starting at P-23 means 25 rows per page, so that page holds P-23 to
        // P-30.
        for (i in 1..30) backend.insert("reportData", com.google.gson.JsonObject().apply {
            addProperty("API", COMPANY); addProperty("DATABASES", "PALAMUT"); addProperty("TABLE", "SATISLAR")
            addProperty("FATURANO", "P-$i"); addProperty("MUSTERI", "Ek Müşteri"); addProperty("TUTAR", "1")
        })
        groups()
        row(view(R.id.rv), 0).performClick()
        waitUntil("the report rows") { view<TextView>(R.id.tvRowCount).text == "33 kayıt" }
        assertEquals("1 / 2", view<TextView>(R.id.tvPageNo).text.toString())
        // The page label changes without an idle, so paging moves over the rows already loaded.
        view<View>(R.id.imgBtnNext).performClick()
        assertEquals("2 / 2", view<TextView>(R.id.tvPageNo).text.toString())
        assertEquals(listOf("P-23", "P-30"), table().drop(1).map { it[0] }.let { listOf(it.first(), it.last()) })

        // The backend's rows are edited in place to mark every column inactive; the update button
        // reloads, and with no active column the table card hides and the empty view shows.
        backend.table("reportColumns").forEach { it.addProperty("AKTIFLIK", 0) }
        view<View>(R.id.imgBtnUpdate).performClick()
        waitForToast("Aktif kolon bulunamadı !")
        assertEquals(View.GONE, view<View>(R.id.cvTable).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.emptyView).visibility)
    }

    @Test
    fun anAdminDesignsAReportOverATable() {
        val rv = settingsWithTable("stok")
        // The search "stok" leaves the design list with that table's three columns in this order.
        assertEquals(listOf("STOKKOD", "STOKAD", "MIKTAR"), texts(rv, R.id.tvItemReportsDesignColumnName))
        view<EditText>(R.id.edtGroupName).setText("Stok Durumu")
        // Group spinner position 3 is stored as GROUPNO "3".
        view<Spinner>(R.id.spGroups).setSelection(3)
        row(rv, 0).findViewById<View>(R.id.swItemReportsDesignActive).performClick()
        row(rv, 2).findViewById<EditText>(R.id.edtItemReportsDesignColumnTitleName).setText("Miktar (kg)")
        // Nothing presses a save button: the edits reach the backend on their own, so the wait
        // polls until the alias, the group and the new column title are all stored. The switch
        // click on the first column stores AKTIFLIK 0.
        waitUntil("the design saved") {
            backend.first("reports", eq("TABLE", "STOKLAR")).get("GROUPNO").asString == "3" &&
                backend.first("reports", eq("TABLE", "STOKLAR")).get("ALIAS").asString == "Stok Durumu" &&
                backend.first("reportColumns", eq("ALANAD", "MIKTAR")).get("GORUNUMAD").asString == "Miktar (kg)"
        }
        assertEquals(0, backend.first("reportColumns", eq("ALANAD", "STOKKOD")).get("AKTIFLIK").asInt)

        view<View>(R.id.btnReportPreview).performClick()
        idle()
        // The preview shows only active columns, so the switched-off first column is gone and the
        // renamed title heads the third.
        assertEquals(R.id.reportsPreviewFragment, destination())
        waitUntil("the preview") { (view<TableView>(R.id.tableView).adapter?.cells?.size ?: 0) == 2 }
        assertEquals(listOf("STOKAD", "Miktar (kg)"), table()[0])
        assertEquals(listOf("Un 50 kg", "120"), table()[1])
    }

    @Test
    fun anAdminDeletesAReport() {
        settingsWithTable("satis")
        // Delete asks for confirmation; after OK both the report row and its column rows are gone,
        // and navigation returns to home.
        view<View>(R.id.imgBtnDelete).performClick()
        idle()
        dialogView(R.id.btnOK).performClick()
        waitForToast("Başarıyla Silindi !")
        idle()
        assertNull(backend.first("reports", eq("TABLE", "SATISLAR")))
        assertTrue(backend.select("reportColumns", eq("TABLE", "SATISLAR")).isEmpty)
        assertEquals(R.id.mainHomeFragment, destination())
    }

    @Test
    fun theViewerListsAndFiltersAllReportsAndOpensOne() {
        groups()
        view<View>(R.id.btnSettings).performClick()
        idle()
        // Opening access without a chosen report only shows a warning toast.
        view<View>(R.id.btnReportAuths).performClick()
        waitForToast("Lütfen bir rapor seçiniz !")
        view<View>(R.id.imgBtnViewer).performClick()
        idle()
        val rv = view<RecyclerView>(R.id.rv)
        // The viewer lists every report with a four-entry category spinner; category position 2
        // narrows the two reports to one, and clicking it opens settings loaded with that report's
        // two columns and alias.
        waitUntil("the reports") { rv.adapter?.itemCount == 2 && view<Spinner>(R.id.spCategory).adapter?.count == 4 }
        assertEquals(listOf("Satışlar", "Müşteri Bakiyeleri"), texts(rv, R.id.tvItemReportsViewerAlias))
        view<Spinner>(R.id.spCategory).setSelection(2)
        idle()
        assertEquals(listOf("V_MUSTERI_BAKIYE"), texts(rv, R.id.tvItemReportsViewerTableName))
        row(rv, 0).performClick()
        idle()
        assertEquals(R.id.reportsSettingFragment, destination())
        val design = view<RecyclerView>(R.id.rvDesing)
        waitUntil("the design columns") { design.adapter?.itemCount == 2 }
        waitUntil("the alias") { view<EditText>(R.id.edtGroupName).text.toString() == "Müşteri Bakiyeleri" }
    }

    @Test
    fun anAdminGrantsAUserAccessToAReport() {
        settingsWithTable("satis")
        // The access screen lists the users. The second user's switch writes AUTH 1 on the row
        // matching both that user name and the table, through eq(...).and(...).
        view<View>(R.id.btnReportAuths).performClick()
        idle()
        assertEquals(R.id.reportsAuthFragment, destination())
        val rv = view<RecyclerView>(R.id.rv)
        waitUntil("the users") { rv.adapter?.itemCount == 2 }
        assertEquals(listOf("Ahmet Yılmaz", "Ayşe Demir"), texts(rv, R.id.tvItemReportsAuthsFullName))
        row(rv, 1).findViewById<View>(R.id.swItemReportsAuthsActive).performClick()
        waitUntil("the access granted") {
            backend.first("reportAuths", eq("USERNAME", "ayse").and(eq("TABLE", "SATISLAR"))).get("AUTH").asInt == 1
        }
    }
}
