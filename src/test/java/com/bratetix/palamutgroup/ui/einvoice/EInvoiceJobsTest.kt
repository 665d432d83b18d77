/*
 * Robolectric tests of the e-documents screen against the per-test backend, with
 * ShadowPdfProcessor installed so PdfRenderer can open the stored files. eDocuments signs in and
 * opens the tile, and pickCustomer searches titles and picks the first one from the bottom sheet.
 * showType switches the document type and waits for a fresh adapter, and texts reads one column of
 * the list. The tests cover filtering by title, type and date range, viewing and sharing a
 * document's PDF, and the different toasts for no title, no documents and no file.
 */
package com.bratetix.palamutgroup.ui.einvoice

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ShadowPdfProcessor
import com.bratetix.palamutgroup.data.adapter.einvoice.EInvoiceAdapter
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.ui.risk.pickDateRange
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.io.File
import java.time.LocalDate

/** A customer's e-documents, by title or by date range, and one document's PDF. */
@Config(shadows = [ShadowPdfProcessor::class])
class EInvoiceJobsTest : BackendTest() {

    /**
     * Assigned by eDocuments, which every test calls first.
     */
    private lateinit var activity: MainActivity

    /**
     * Generic, so each call names the view type it expects, such as view<SearchView>.
     */
    private fun <T : View> view(id: Int) = activity.findViewById<T>(id)

    /**
     * Looked up on every call, because the list's adapter is replaced whenever the results change.
     */
    private fun list() = view<RecyclerView>(R.id.rv)

    /** The main screen's e-documents tile. */
    private fun eDocuments() {
        signIn()
        storeToken()
        val intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Returns once the tile is found and tapped; the documents screen is then the current one.
        openTile(activity, "E-Belgeler")
    }

    /** A title search, then the first title of the bottom sheet. */
    private fun pickCustomer(query: String) {
        // Remembers the dialog already shown, so the wait below ends only on a new sheet.
        val before = ShadowDialog.getLatestDialog()
        // Passing true submits the query at once, as the search key would.
        view<SearchView>(R.id.searchView).setQuery(query, true)
        // Compared by identity, so a sheet left open from an earlier pick does not end the wait.
        waitUntil("the titles") { ShadowDialog.getLatestDialog().let { it !== before && it != null } }
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewSelectionItems)
        // idle lets the sheet's list lay out, so position 0 has a view holder.
        idle()
        sheet.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    private fun showType(type: Int, rows: Int) {
        // The first adapter appears when the chosen customer's documents arrive; it is remembered
        // to tell the next load apart.
        waitUntil("the first documents") { list().adapter is EInvoiceAdapter }
        val shown = list().adapter
        view<Spinner>(R.id.spInvoiceTypes).setSelection(type)
        // Requires a different adapter object with the expected count, so the old list cannot end
        // the wait early even if its count happens to match.
        waitUntil("$rows documents") { list().adapter.let { it !== shown && it is EInvoiceAdapter && it.itemCount == rows } }
    }

    /**
     * Reads the given text view in every row; row scrolls each one into view before reading.
     */
    private fun texts(id: Int) = (0 until list().adapter!!.itemCount).map { row(list(), it).findViewById<TextView>(id).text.toString() }

    @Test
    fun aCustomersDocumentsAreFoundByTitleTypeAndDateRange() {
        eDocuments()
        pickCustomer("deniz")
        // Picking a title fills the search field with the customer's full name.
        assertEquals("Deniz Market Ltd. Şti.", view<SearchView>(R.id.searchView).query.toString())
        waitUntil("the e-archive invoice") { list().adapter is EInvoiceAdapter }
        // The default type lists one e-archive document, with its number and amount as the app
        // formats them.
        assertEquals(listOf("EAR2024000000012"), texts(R.id.tvItemEInvoiceDocumentNo))
        assertEquals(listOf("₺ 1.250,00"), texts(R.id.tvItemEInvoiceAmount))
        // Type 1 lists the customer's two e-invoices.
        showType(1, 2)
        assertEquals(listOf("EFT2024000000034", "EFT2024000000041"), texts(R.id.tvItemEInvoiceDocumentNo))

        // cvFilter opens the date-range picker, and pickDateRange enters the start and end dates.
        view<View>(R.id.cvFilter).performClick()
        pickDateRange(activity, LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31))
        // The date filter lists documents from different customers in the range, so two companies
        // appear.
        waitUntil("the range's e-invoices") { texts(R.id.tvItemEInvoiceCompany) == listOf("Deniz Market Ltd. Şti.", "Kuzey Gıda San. Tic.") }
        // Applying the date filter clears the title search.
        assertEquals("", view<SearchView>(R.id.searchView).query.toString())
    }

    @Test
    fun aDocumentsPdfIsShownAndShared() {
        // Installed before the share button is pressed, so the share intent resolves to an
        // activity.
        installShareApp()
        eDocuments()
        pickCustomer("deniz")
        showType(1, 2)
        row(list(), 0).performClick()
        idle()
        // pdfViewer holds its own RecyclerView of pages; one item means PdfRenderer opened the
        // one-page file through the shadow.
        val pages = view<View>(R.id.pdfViewer).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the document's page") { pages.adapter?.itemCount == 1 }
        // The app writes the document to efatura.pdf in its external documents folder, and its
        // bytes must equal the backend's Base64 DOSYA field once decoded.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "efatura.pdf")
        val stored = backend.first("einvoices", eq("EVRAKSN", "102")).get("DOSYA").asString
        assertArrayEquals(Base64.decode(stored, Base64.DEFAULT), file.readBytes())

        view<View>(R.id.btnShare).performClick()
        // The share button starts a chooser, whose EXTRA_INTENT holds the ACTION_SEND intent that
        // is checked below.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        // The stream is a content URI under the app's FileProvider authority.
        assertEquals("com.bratetix.palamutgroup.provider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // a document without a file shares nothing, not the earlier document's PDF
        activity.onBackPressedDispatcher.onBackPressed()
        // Type 2 lists a single document that has no file.
        showType(2, 1)
        row(list(), 0).performClick()
        // Tapping that document yields the not-found toast instead of a PDF.
        waitForToast("Fatura bulunamadı !")
        view<View>(R.id.btnShare).performClick()
        // No activity was started, so the button shared nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun noTitleNoDocumentAndNoFileAreToldApart() {
        eDocuments()
        // A query that matches no title yields the no-result toast and no selection sheet.
        view<SearchView>(R.id.searchView).setQuery("yok böyle", true)
        waitForToast("Sonuç bulunamadı !")

        // A title that has no documents yields its own toast and shows emptyView.
        pickCustomer("kuzey")
        waitForToast("Kayıt bulunamadı !")
        assertEquals(View.VISIBLE, view<View>(R.id.emptyView).visibility)

        // A document without a file yields the third toast, after its list has loaded normally.
        pickCustomer("deniz")
        showType(2, 1)
        row(list(), 0).performClick()
        waitForToast("Fatura bulunamadı !")
    }
}
