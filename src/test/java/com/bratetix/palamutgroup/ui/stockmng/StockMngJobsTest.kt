/*
 * Robolectric tests for the stock management module, opened from its home tile. stockMng signs in,
 * builds MainActivity through an ActivityController (kept so a test can recreate it) and can tap
 * one of the module's eight sub-tiles. The helpers below read the nav controller's destination,
 * find views and the latest dialog, feed barcodes to the current screen and settle spinners;
 * almost every interaction ends with idle so that queued work runs before the next step. The tests
 * check screens, toasts and the rows of the backend tables for labels, scans, documents,
 * parameters, authorisations and stock counts.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.content.Intent
import android.view.View
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import server.Backend.eq

/** Stock management, from the home tile (APPID 26) on. */
class StockMngJobsTest : BackendTest() {

    /**
     * Turned on for this class, whose tests select spinner positions and wait for the lists those
     * choices load.
     */
    override val realSpinnerSelection = true

    private lateinit var activity: MainActivity
    /**
     * Needed only by the rotation check, which calls recreate on it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Signs in, taps the stock management tile and, when given, one of its tiles (1 to 8). */
    private fun stockMng(tile: Int = 0): MainActivity {
        // A provider instead of one entry, so that whatever source the scanner's beep uses, the
        // shadow player has info for it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the scanner's beep
        signIn()
        storeToken()
        val intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        openTile(activity, "Stok Yönetimi")
        // Tile 0 stays on the module's own screen. Tile n taps row n - 1 of that screen's list,
        // once the module's screen is current.
        if (tile > 0) {
            at(R.id.stockMngFragment)
            row(view(R.id.rv), tile - 1).performClick()
            idle()
        }
        return activity
    }

    /**
     * The !! throws if the nav graph has no current destination yet.
     */
    private fun destination() = activity.findNavController(R.id.navHostFragment).currentDestination!!.id

    /**
     * Inside the lambda, destination() calls the method above and destination is the parameter.
     */
    private fun at(destination: Int) = waitUntil("screen $destination") { destination() == destination }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * The nav host's primary navigation fragment is the screen on show; scan and the parameters
     * test cast it to the type they need.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /**
     * Polls because the dialog may only appear after queued work has run.
     */
    private fun <T : View> dialogView(id: Int): T {
        waitUntil("a dialog with $id") { ShadowDialog.getLatestDialog()?.findViewById<T>(id) != null }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    /**
     * The idle before the click lets a dialog opened by the previous step finish showing; the idle
     * after runs the click's work.
     */
    private fun dialogClick(id: Int) {
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * No idle here: the click that usually follows runs any queued work.
     */
    private fun type(id: Int, text: String) {
        view<TextView>(id).text = text
    }

    private fun search(id: Int, text: String) {
        view<SearchView>(id).setQuery(text, true)
        idle()
    }

    /**
     * The screen must implement BarcodeCallback, or the cast throws. CODE_39 is the format these
     * scans are reported with.
     */
    private fun scan(text: String) {
        (screen() as BarcodeCallback).barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.CODE_39), null))
        idle()
    }

    /**
     * Waits on the adapter's item count only; the rows are laid out later, when row() asks for
     * them.
     */
    private fun list(id: Int = R.id.rv, count: Int): RecyclerView {
        val rv = view<RecyclerView>(id)
        waitUntil("$count rows") { rv.adapter?.itemCount == count }
        return rv
    }

    private fun select(id: Int, position: Int, count: Int) = choose(view(id), position, count)

    private fun dialogSelect(id: Int, position: Int, count: Int) = choose(dialogView(id), position, count)

    /**
     * Waiting for the count makes sure the position exists before it is selected.
     */
    private fun choose(sp: Spinner, position: Int, count: Int) {
        waitUntil("$count choices") { sp.adapter?.count == count }
        sp.setSelection(position)
        // a spinner may report a choice twice, so a list loaded for it may arrive twice: choose again
        // if a late one has reset this one
        val settled = System.currentTimeMillis() + 300
        waitUntil("choice $position kept") {
            if (sp.selectedItemPosition != position) sp.setSelection(position)
            System.currentTimeMillis() > settled
        }
    }

    /**
     * Matches any toast that contains the part, not only an exact text.
     */
    private fun waitForMessage(part: String) = waitUntil("a message with \"$part\"") { lastToast()?.contains(part) == true }

    /**
     * Gives STOKMIKTAR of the label with that barcode in that warehouse. backend.first returns
     * null when there is no such row (the delete tests assert this), so a missing label throws
     * here.
     */
    private fun label(barcode: String, warehouse: String): Double =
        backend.first("stockLabels", eq("BARKOD", barcode).and(eq("DEPOKOD", warehouse))).get("STOKMIKTAR").asDouble

    /** A barcode saved earlier against a line: the line then points at the document it made. */
    private fun savedScan(line: Int, barcode: String, amount: Int, created: Int) {
        // The document line with that ID must exist. It gets the created document number, and a
        // scan row of 'amount' pieces of M001 in D01 is added with the next free ID.
        backend.first("stockDocumentLines", eq("ID", "$line")).addProperty("SONKAYNAKEVRAKSN", created)
        backend.insert("stockScans", JsonObject().apply {
            addProperty("API", COMPANY); addProperty("ID", backend.nextId("stockScans", "ID"))
            addProperty("EVRAKSN", created); addProperty("LINEID", line); addProperty("MALKOD", "M001")
            addProperty("BARCODE", barcode); addProperty("AMOUNT", amount); addProperty("PRODUCTTYPE", "Adet")
            addProperty("DEPOKOD", "D01"); addProperty("GIRISCIKIS", 0)
        })
    }

    @Test
    fun goodsInIsScannedTypedAndByCameraAndSaved() {
        stockMng(tile = 1)
        assertEquals("Stok Girişi", view<TextView>(R.id.toolbarTextTitle1).text.toString())
        row(list(count = 2), 0).performClick()
        at(R.id.stockMngDocumentDetailFragment)
        row(list(count = 2), 0).performClick()
        dialogClick(R.id.btnOK)
        at(R.id.stockMngDocumentPrepareFragment)
        assertEquals("Süt 1 L", view<TextView>(R.id.tvProductName).text.toString())
        click(R.id.btnAdd)
        at(R.id.stockMngBarcodeScanFragment)

        // A serial one digit shorter than the one found leaves the list with no adapter at all.
        search(R.id.svBarcode, "SN9000000001")
        assertNull(view<RecyclerView>(R.id.rv).adapter)
        search(R.id.svBarcode, "SN90000000001")
        waitForToast("Ürün başarıyla okundu !")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.edtAmount).text = "5"
        dialogClick(R.id.btnOK)
        scan("SN90000000002")
        waitUntil("the camera scan") { view<RecyclerView>(R.id.rv).adapter?.itemCount == 2 }
        scan("SN10000000001")
        waitForToast("Bu etiket mevcuttur !")
        assertEquals("10 Adet", view<TextView>(R.id.tvScannedAmount).text.toString())
        click(R.id.imgBtnSave)
        at(R.id.stockMngDocumentPrepareFragment)
        assertEquals("10 Adet", view<TextView>(R.id.tvScannedAmount).text.toString())
        assertEquals("10 Adet", view<TextView>(R.id.tvRestAmount).text.toString())
        click(R.id.imgBtnSave)
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(2, backend.table("stockScans").size)
        assertEquals(5.0, label("SN90000000002", "D01"), 0.0)
        assertEquals(302, backend.first("stockDocumentLines", eq("ID", "1")).get("SONKAYNAKEVRAKSN").asInt)
        at(R.id.stockMngDocumentDetailFragment)
    }

    @Test
    fun savedBarcodesAreRemovedOneByOneAndTheLastTakesItsDocument() {
        savedScan(line = 1, barcode = "SN10000000001", amount = 5, created = 302)
        savedScan(line = 1, barcode = "SN10000000002", amount = 5, created = 302)
        stockMng(tile = 1)
        row(list(count = 2), 0).performClick()
        at(R.id.stockMngDocumentDetailFragment)
        row(list(count = 2), 0).performClick()
        dialogClick(R.id.btnOK)
        at(R.id.stockMngDocumentPrepareFragment)
        val rv = list(count = 2)
        assertEquals("2 Adet", view<TextView>(R.id.tvBarcodeCount).text.toString())

        row(rv, 0).findViewById<View>(R.id.imgBtnDelete).performClick()
        idle()
        assertEquals("Silmek istiyor musunuz ?", dialogView<TextView>(R.id.tvTitle).text.toString())
        dialogClick(R.id.btnOK)
        waitForToast("Başarıyla Silindi !")
        assertEquals(1, backend.table("stockScans").size)
        assertEquals(24.0 - 5, label("SN10000000001", "D01"), 0.0)

        row(list(count = 1), 0).findViewById<View>(R.id.imgBtnDelete).performClick()
        idle()
        assertEquals("Tüm evrakı silmek istiyor musunuz ?", dialogView<TextView>(R.id.tvTitle).text.toString())
        dialogClick(R.id.btnOK)
        at(R.id.stockMngDocumentDetailFragment)
        waitUntil("the last barcode gone") { backend.table("stockScans").isEmpty() }
        assertEquals(true, backend.first("stockDocumentLines", eq("ID", "1")).get("SONKAYNAKEVRAKSN").isJsonNull)
    }

    /**
     * The first document has a saved scan on its line, so a long press fails to delete it. The
     * second document, 102, has none, and it is deleted together with its lines.
     */
    @Test
    fun onlyAnUntouchedDocumentIsDeleted() {
        savedScan(line = 1, barcode = "SN10000000001", amount = 5, created = 302)
        stockMng(tile = 1)
        var rv = list(count = 2)
        row(rv, 0).performLongClick()
        dialogClick(R.id.btnOK)
        waitForToast("Evrak silinemedi !")

        row(rv, 1).performLongClick()
        dialogClick(R.id.btnOK)
        waitForToast("Başarıyla Silindi !")
        rv = list(count = 1)
        assertEquals("AS-2026-001", row(rv, 0).findViewById<TextView>(R.id.tvDocumentNo).text.toString())
        assertNull(backend.first("stockDocuments", eq("EVRAKSN", "102")))
        assertNull(backend.first("stockDocumentLines", eq("EVRAKSN", "102")))
    }

    /**
     * The settings object is changed in place between the two stockMng calls. With no BARCODETYPE,
     * the module does not open and the home screen stays. With "0", a warning names serial
     * tracking, and tapping the fifth sub-tile (row 4) leaves the module's screen where it is.
     */
    @Test
    fun stockManagementNeedsBarcodeSettingsAndLabelsNeedSerialTracking() {
        val settings = backend.first("settingsStockMng", eq("API", COMPANY))
        settings.remove("BARCODETYPE")
        stockMng()
        waitForToast("Barkod tipi ayarı bulunamadı !")
        assertEquals(R.id.mainHomeFragment, destination())

        settings.addProperty("BARCODETYPE", "0")
        stockMng(tile = 4)
        waitForToast("Bu uygulamayı sadece serili takipte kullanılabilir.")
        row(view(R.id.rv), 4).performClick()
        idle()
        assertEquals(R.id.stockMngFragment, destination())
    }

    /**
     * The label holds 24, so moving 30 is refused. Moving 4 leaves 24 - 4 = 20 on the old label
     * and 4 on the new one, and the screen is cleared.
     */
    @Test
    fun aLabelsQuantityMovesToANewLabel() {
        stockMng(tile = 4)
        at(R.id.stockMngBarcodeChangeFragment)
        search(R.id.searchView, "SN10000000001")
        waitUntil("the label") { view<TextView>(R.id.tvUrunAd).text.toString() == "Süt 1 L" }
        assertEquals("24,00 Adet", view<TextView>(R.id.tvStokMiktar).text.toString())
        type(R.id.edtAktarilacakMiktar, "30")
        type(R.id.edtYeniEtiket, "SN10000000009")
        click(R.id.btnSave)
        waitForMessage("Yetersiz stok")

        type(R.id.edtAktarilacakMiktar, "4")
        click(R.id.btnSave)
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(20.0, label("SN10000000001", "D01"), 0.0)
        assertEquals(4.0, label("SN10000000009", "D01"), 0.0)
        assertEquals("", view<TextView>(R.id.tvUrunAd).text.toString())
    }

    /**
     * The source label holds 30 in D01, and the target is a label of the same product that holds
     * 10 in D02. A target of another product is refused. A save with no target found, or with the
     * warehouse back at position 0, changes nothing: the labels stay at 30 and 10, and there are
     * still 5 of them. The first save into the fourth warehouse makes a new D03 row of that
     * barcode with 5, and the source drops to 25.
     */
    @Test
    fun aLabelsQuantityIsTransferredToALabelOfTheSameProductInAnotherWarehouse() {
        stockMng(tile = 5)
        at(R.id.stockMngBarcodeTransferFragment)
        select(R.id.spWarehouse, 0, count = 4)
        search(R.id.svBarcode, "SN20000000001")
        waitUntil("the source label") { view<TextView>(R.id.tvProductName).text.toString() == "Beyaz Peynir 500 g" }
        assertEquals("Merkez Depo", view<TextView>(R.id.tvWarehouse).text.toString())
        search(R.id.svTransferredBarcode, "SN10000000001")
        waitForToast("Barkod bu ürüne ait değil !")
        // the label of another product is not posted
        select(R.id.spWarehouse, 3, count = 4)
        type(R.id.edtTransferredAmount, "5")
        click(R.id.btnSave)
        waitForToast("Lütfen bir etiket arayınız !")
        assertEquals(30.0, label("SN20000000001", "D01"), 0.0)
        assertEquals(5, backend.table("stockLabels").size)
        search(R.id.svTransferredBarcode, "SN20000000002")
        // Finding the target label moves the warehouse spinner to that label's own warehouse,
        // position 2.
        waitUntil("the target label") { view<Spinner>(R.id.spWarehouse).selectedItemPosition == 2 }
        // the warehouse set back to "Seçiniz": a warning, and the labels stay as they are
        select(R.id.spWarehouse, 0, count = 4)
        type(R.id.edtTransferredAmount, "5")
        click(R.id.btnSave)
        waitForToast("Depo Seçiniz !")
        assertEquals(30.0, label("SN20000000001", "D01"), 0.0)
        assertEquals(10.0, label("SN20000000002", "D02"), 0.0)
        assertEquals(5, backend.table("stockLabels").size)
        select(R.id.spWarehouse, 3, count = 4)
        click(R.id.btnSave)
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(25.0, label("SN20000000001", "D01"), 0.0)
        assertEquals(5.0, label("SN20000000002", "D03"), 0.0)
        assertEquals(10.0, label("SN20000000002", "D02"), 0.0)
        // A successful save resets the warehouse choice to position 0.
        assertEquals(0, view<Spinner>(R.id.spWarehouse).selectedItemPosition)

        // twice more into the target label's own warehouse
        repeat(2) {
            search(R.id.svBarcode, "SN20000000001")
            waitUntil("the source label") { view<TextView>(R.id.tvBarcodeInfo).text.isNotEmpty() }
            search(R.id.svTransferredBarcode, "SN20000000002")
            waitUntil("the target label, its warehouse shown") {
                view<TextView>(R.id.tvTransferredBarcodeInfo).text.isNotEmpty() &&
                    (view<Spinner>(R.id.spWarehouse).selectedView as? TextView)?.text == "Şube Depo"
            }
            type(R.id.edtTransferredAmount, "5")
            click(R.id.btnSave)
            waitUntil("the transfer into Şube Depo, the screen cleared") {
                // it is 0, then 1: D02 was 10, so it is 15 after the first pass and 20 after the
                // second.
                label("SN20000000002", "D02") == 15.0 + 5 * it && view<TextView>(R.id.tvBarcodeInfo).text.isEmpty()
            }
        }
    }

    /**
     * Of the two orders, the filter at position 3 keeps one, and its details dialog shows two
     * lines. A save with nothing ticked warns that no order was found. After the order is ticked,
     * only order 501 becomes ACTIVE 1, and 502 stays at 0.
     */
    @Test
    fun checkedTransferOrdersAreApproved() {
        stockMng(tile = 6)
        at(R.id.stockMngTransferOrderFragment)
        list(count = 2)
        select(R.id.spHareketTipi, 3, count = 4)
        val rv = list(count = 1)
        row(rv, 0).findViewById<View>(R.id.tvDetails).performClick()
        val lines = dialogView<RecyclerView>(R.id.rv)
        waitUntil("the order lines") { lines.adapter?.itemCount == 2 }
        dialogClick(R.id.toolbarImage)

        click(R.id.btnSave)
        waitForToast("Transfer emri bulunamadı !")
        row(rv, 0).findViewById<View>(R.id.cbActive).performClick()
        click(R.id.btnSave)
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals(1, backend.first("stockTransferOrders", eq("EVRAKSN", "501")).get("ACTIVE").asInt)
        assertEquals(0, backend.first("stockTransferOrders", eq("EVRAKSN", "502")).get("ACTIVE").asInt)
    }

    /**
     * A new parameter needs a document type first. The expected list follows the order of the keys
     * on the line below it; for example, warehouse position 2 is stored as D02. On edit, process
     * position 2 is stored as ISLEMTIP "4" and warehouse position 3 as D03, while HAREKETTIP stays
     * 1. Deleting row 1 removes ID 2.
     */
    @Test
    fun documentTypeParametersAreAddedEditedAndDeleted() {
        stockMng(tile = 6)
        at(R.id.stockMngTransferOrderFragment)
        click(R.id.imgBtnParameters)
        at(R.id.stockMngParametersFragment)
        var rv = list(count = 3)
        val parameters = screen() as StockMngParametersFragment
        // The dialog's warehouse spinner is filled from this live data, so it must be loaded
        // before the add button is pressed.
        waitUntil("the warehouses") { parameters.viewModel.liveDataWarehouses.value != null }

        click(R.id.btnAdd)
        dialogClick(R.id.btnOK)
        waitForToast("Evrak Tipi Seçiniz !")
        dialogSelect(R.id.spDocumentType, 1, count = 7)
        dialogSelect(R.id.spStockType, 1, count = 4)
        dialogSelect(R.id.spWarehouse, 2, count = 4)
        dialogSelect(R.id.spCreatedDocumentType, 4, count = 7)
        dialogSelect(R.id.spProcessType, 1, count = 3)
        dialogSelect(R.id.spEntryExitType, 1, count = 3)
        dialogSelect(R.id.spAmountType, 1, count = 6)
        dialogClick(R.id.btnOK)
        waitForToast("Başarıyla Kaydedildi !")
        val added = backend.first("stockParameters", eq("ID", "4"))
        assertEquals(listOf("1", "4", "1", "D02", "1", "1", "0"),
            listOf("EVRAKTIP", "OLUSACAKEVRAKTIP", "HAREKETTIP", "DEPOKOD", "MIKTARTIP", "ISLEMTIP", "GIRISCIKIS").map { added.get(it).asString })
        rv = list(count = 4)

        row(rv, 0).findViewById<View>(R.id.tvEdit).performClick()
        idle()
        assertEquals("Güncelle", dialogView<TextView>(R.id.tvTitle).text.toString())
        dialogSelect(R.id.spProcessType, 2, count = 3)
        dialogSelect(R.id.spWarehouse, 3, count = 4)
        // After an update the list gets a new adapter, so a change of adapter identity marks the
        // reload.
        val shown = rv.adapter
        dialogClick(R.id.mbSubmit)
        waitForToast("Başarıyla Güncellendi !")
        waitUntil("the list again") { rv.adapter !== shown }
        val edited = backend.first("stockParameters", eq("ID", "1"))
        assertEquals("D03", edited.get("DEPOKOD").asString)
        assertEquals("4", edited.get("ISLEMTIP").asString)
        assertEquals(1, edited.get("HAREKETTIP").asInt)

        row(rv, 1).findViewById<View>(R.id.tvDelete).performClick()
        dialogClick(R.id.btnOK)
        waitForToast("Başarıyla Silindi !")
        assertNull(backend.first("stockParameters", eq("ID", "2")))
        list(count = 3)

        // a full-screen dialog left open through a rotation closes, as it has lost what its buttons do
        click(R.id.btnAdd)
        // recreate rebuilds the activity much as a rotation would, and the open dialog must not
        // survive it.
        controller.recreate()
        idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is DialogFragment })
    }

    /**
     * Position 0 for the warehouse, with no user chosen, is refused, and so is an authorisation
     * that already exists. A new one for warehouse position 2 (D02) adds a fourth row. A long
     * press removes it with no confirmation dialog.
     */
    @Test
    fun usersAreGivenAndDeniedWarehouses() {
        stockMng(tile = 7)
        at(R.id.stockMngAuthsFragment)
        select(R.id.spWarehouse, 0, count = 4)
        click(R.id.btnSave)
        waitForMessage("Kullanıcı ve depo seçilmeli")
        select(R.id.spUser, 1, count = 2)
        select(R.id.spWarehouse, 1, count = 4)
        click(R.id.btnSave)
        waitForMessage("Bu yetki zaten tanımlı")

        select(R.id.spWarehouse, 2, count = 4)
        click(R.id.btnSave)
        waitForToast("Başarıyla Kaydedildi !")
        val rv = list(count = 4)
        assertEquals("ayse", row(rv, 3).findViewById<TextView>(R.id.tvItemStockMngAuthUser).text.toString())
        row(rv, 3).performLongClick()
        waitForToast("Başarıyla Silindi !")
        list(count = 3)
        assertNull(backend.first("stockAuths", eq("USERNAME", "ayse").and(eq("WAREHOUSECODE", "D02"))))
    }

    /**
     * A search before a warehouse is chosen is refused. The amount asked for a product is
     * prefilled with its stock: 24, lowered to 22, and 30 for the scanned serial. An unknown
     * serial gets a toast, and a serial already counted opens no dialog. Saving sets each label to
     * its counted amount and stores a single count with its comment and two barcodes.
     */
    @Test
    fun aWarehouseIsCountedBySearchAndScanAndSaved() {
        stockMng(tile = 8)
        at(R.id.stockMngStockTaking)
        search(R.id.svBarcode, "Süt")
        waitForToast("Lütfen depo seçiniz !")
        select(R.id.spWarehouse, 1, count = 4)

        search(R.id.svBarcode, "Süt")
        val found = dialogView<RecyclerView>(R.id.rv)
        waitUntil("the products found") { found.adapter?.itemCount == 2 }
        row(found, 0).performClick()
        idle()
        assertEquals("24", dialogView<TextView>(R.id.edtAmount).text.toString())
        dialogView<TextView>(R.id.edtAmount).text = "22"
        dialogClick(R.id.btnOK)
        scan("SN99999999999")
        waitForToast("Ürün bilgileri bulunamadı !")
        scan("SN20000000001")
        waitUntil("the amount asked") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.edtAmount)?.text?.toString() == "30" }
        dialogClick(R.id.btnOK)
        list(count = 2)
        // a serial counted already is not looked up and counted again
        scan("SN20000000001")
        idleFor(1000)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        type(R.id.edtCompany, "Mart sayımı")
        click(R.id.imgBtnSave)
        waitForToast("Başarıyla Kaydedildi !")
        at(R.id.stockMngFragment)
        assertEquals(22.0, label("SN10000000001", "D01"), 0.0)
        assertEquals(30.0, label("SN20000000001", "D01"), 0.0)
        val count = backend.table("stockTakings").single()
        assertEquals("Mart sayımı", count.get("COMMENT").asString)
        assertEquals(2, count.getAsJsonArray("BARCODES").size())
    }
}
