/*
 * Runs the risk screen with ShadowPdfProcessor installed as a Robolectric shadow. pickCustomer
 * signs in, opens the risk tile, waits for the three parameter entries and submits a title search,
 * whose results appear in the newest dialog. openStatementDialog opens the account statement
 * dialog, waits for its criteria, picks a type and a date range through pickDateRange, and
 * confirms. The statement PDF is read back from a fixed file with iText, and its text is compared
 * with what the viewer and share button expose.
 */
package com.bratetix.palamutgroup.ui.risk

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ShadowPdfProcessor
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.RangeDateSelector
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset

/** A customer's risk and balances, and the account statement PDF. */
@Config(shadows = [ShadowPdfProcessor::class])
class RiskJobsTest : BackendTest() {

    /**
     * Set by pickCustomer, which every test calls first.
     */
    private lateinit var activity: MainActivity

    private fun <T : View> view(id: Int) = activity.findViewById<T>(id)

    /** The main screen's risk tile, then a title search and its first result. */
    private fun pickCustomer(query: String = "deniz") {
        signIn()
        storeToken()
        val intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        openTile(activity, "Risk Yönetimi")
        // Three parameter entries mean the screen has loaded before the query is submitted.
        waitUntil("the parameters") { view<Spinner>(R.id.spParameter).adapter?.count == 3 }
        view<SearchView>(R.id.searchView).setQuery(query, true)
        idle()
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Looks in the newest dialog, so it stops finding the results once another dialog opens.
     */
    private fun searchResults(): RecyclerView = dialog().findViewById(R.id.rv)

    private fun openStatementDialog(type: Int, from: LocalDate, to: LocalDate) {
        view<View>(R.id.btnAccountStatement).performClick()
        idle()
        val statement = dialog()
        // The criteria load asynchronously; index 1 of the type spinner is the stock statement
        // that aStockStatementIsMadeShownAndShared checks.
        waitUntil("the criteria") { statement.findViewById<Spinner>(R.id.spCriteriaName).adapter?.count == 2 }
        statement.findViewById<Spinner>(R.id.spAccountStatementType).setSelection(type)
        statement.findViewById<View>(R.id.cvDateRange).performClick()
        pickDateRange(activity, from, to)
        statement.findViewById<View>(R.id.btnOK).performClick()
        idle()
    }

    /**
     * The fixed name in the app's external documents directory is where the statement is read back
     * from.
     */
    private fun statementFile() = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "ekstre.pdf")

    @Test
    fun aCustomersRiskAndBalancesAreShownPerParameter() {
        pickCustomer()
        waitUntil("the search results") { searchResults().adapter?.itemCount == 2 }
        // A result row joins the branch and the account code with padded bars.
        assertEquals("Merkez   |   DM-01", row(searchResults(), 0).findViewById<TextView>(R.id.tvItemSearchCompanyAccountCode).text)
        row(searchResults(), 0).performClick()
        waitUntil("the balances") { view<TextView>(R.id.tvTotalBalance).text.isNotEmpty() }
        // 10 600 TL + 1 000 USD at 32,5 + 500 EUR at 35
        assertEquals("₺ 60.600,00", view<TextView>(R.id.tvTotalBalance).text.toString())
        // The total converts the foreign balances to TL: 1 000 × 32,5 = 32 500 and 500 × 35 = 17
        // 500, and adding 10 600 gives 60 600.
        assertEquals("₺ 10.600,00", view<TextView>(R.id.tvTLBalance).text.toString())
        assertEquals("$ 1.000,00", view<TextView>(R.id.tvUSDBalance).text.toString())
        assertEquals("€ 500,00", view<TextView>(R.id.tvEURBalance).text.toString())
        waitUntil("the customer's details") { view<TextView>(R.id.tvAddress).text.toString() == "Atatürk Cd. No:12" }
        assertEquals("Karşıyaka / İzmir", view<TextView>(R.id.tvProvince).text.toString())
        assertEquals("Karşıyaka / 3210987654", view<TextView>(R.id.tvTaxNo).text.toString())

        // Parameter 1 switches to the current-account balance, which has its own TL figure.
        view<Spinner>(R.id.spParameter).setSelection(1)
        waitUntil("the current-account balance") { view<TextView>(R.id.tvTLBalance).text.toString() == "₺ 16.600,00" }
    }

    @Test
    fun aStockStatementIsMadeShownAndShared() {
        installShareApp()
        pickCustomer()
        waitUntil("the search results") { searchResults().adapter?.itemCount == 2 }
        row(searchResults(), 0).performClick()
        idle()
        openStatementDialog(1, LocalDate.of(2024, 2, 1), LocalDate.of(2024, 3, 31))
        val pages = view<View>(R.id.pdfViewer).findViewById<RecyclerView>(R.id.recyclerView)
        // The viewer's page count is read only once it is above zero, and it must equal the PDF's
        // page count.
        waitUntil("the statement's pages") { (pages.adapter?.itemCount ?: 0) > 0 }

        // Extracting every page's text joined by newlines lets a phrase be found on any page; the
        // assertion message carries the whole text.
        val text = PdfReader(statementFile().path).let { pdf ->
            assertEquals(pdf.numberOfPages, pages.adapter!!.itemCount)
            (1..pdf.numberOfPages).joinToString("\n") { PdfTextExtractor.getTextFromPage(pdf, it) }
        }
        for (shown in listOf("STOKLU CARİ HESAP EKSTRESİ", "Deniz Market Ltd. Şti.", "Palamut Gıda A.Ş.",
                "Nakli Yekün", "Tahsilat", "Beyaz Peynir 1 kg", "Kuru İncir 1 kg", "10.600,00")) {
            assertTrue("$shown in\n$text", text.contains(shown))
        }
        // This stock item must not appear in the statement for the picked customer and range.
        assertFalse(text.contains("Zeytinyağı"))

        view<View>(R.id.btnShare).performClick()
        // The chooser wraps a PDF share whose stream Uri uses the app's provider authority.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        assertEquals("com.bratetix.palamutgroup.provider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun aStatementNeedsACustomerAndDatesAndMayFindNoMovements() {
        // A search with no match shows the dialog's empty view; with no customer picked, the
        // statement button only shows a toast.
        pickCustomer("yok böyle")
        waitUntil("no search result") { dialog().findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        dialog().dismiss()
        view<View>(R.id.btnAccountStatement).performClick()
        waitForToast("Lütfen firma seçiniz !")

        view<SearchView>(R.id.searchView).setQuery("kuzey", true)
        waitUntil("the search result") { searchResults().adapter?.itemCount == 1 }
        row(searchResults(), 0).performClick()
        view<View>(R.id.btnAccountStatement).performClick()
        idle()
        // With a customer but no range, OK refuses with a toast and the dialog stays until
        // dismissed.
        dialog().findViewById<View>(R.id.btnOK).performClick()
        waitForToast("Lütfen tarih aralığı seçiniz !")
        dialog().dismiss()

        // A range with no movements for this customer shows the empty view and hides the PDF
        // viewer.
        openStatementDialog(0, LocalDate.of(2024, 1, 1), LocalDate.of(2024, 3, 31))
        waitForToast("Hesap hareketleri bulunamadı !")
        assertEquals(View.VISIBLE, view<View>(R.id.emptyView).visibility)
        assertEquals(View.GONE, view<View>(R.id.pdfViewer).visibility)
    }
}

/** Picks the range in the date range picker that the screen has just opened, and confirms it. */
fun BackendTest.pickDateRange(activity: MainActivity, from: LocalDate, to: LocalDate) {
    idle()
    // The last MaterialDatePicker among the activity's fragments is the one just opened; its
    // private dateSelector is reached by reflection.
    val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().last()
    val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector")
        .apply { isAccessible = true }.get(picker) as RangeDateSelector
    // Two select calls on a RangeDateSelector set the start and then the end; both are UTC
    // midnights in epoch milliseconds.
    selector.select(from.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
    selector.select(to.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
    picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
    idle()
}
