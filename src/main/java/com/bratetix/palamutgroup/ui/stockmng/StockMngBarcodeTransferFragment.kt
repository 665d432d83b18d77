/*
 * Moves a stock quantity from one barcode label to another. The user looks up a source label
 * (searchState 0) and a target label (searchState 1). Both requests go through the view model and
 * a shared details observer, which fills the half of the screen that searchState names when the
 * response arrives. The first accepted lookup fixes productCode, and a later label with a
 * different product is rejected. The target warehouse comes from a spinner filled at start-up.
 * Save validates the form, posts both labels with the amount, and resets the form on success.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockTransferBarcodePost
import com.bratetix.palamutgroup.data.model.StockTransferBarcodes
import com.bratetix.palamutgroup.data.model.StockWarehouses
import com.bratetix.palamutgroup.databinding.FragmentStockMngBarcodeTransferBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.convertToDouble
import com.bratetix.palamutgroup.utils.decimalFormat
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showBarcodeDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockMngBarcodeTransferFragment :
    Hilt_StockMngBarcodeTransferFragment<FragmentStockMngBarcodeTransferBinding>(FragmentStockMngBarcodeTransferBinding::inflate) {

    /**
     * Read from shared preferences on first use, which happens in init, and passed to every view
     * model request and to the post.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel by viewModels<StockMngViewModel>()

    /**
     * Set just before each search and read only when the response is delivered, so it decides
     * which half of the screen the details fill.
     */
    var searchState = 0
    private lateinit var listWarehouse: ArrayList<StockWarehouses>
    private lateinit var listWarehouseTitle: ArrayList<String>
    private var barcode = ""
    private var productCode = ""
    private var transferredBarcode = ""
    /**
     * Filled from the source label's lookup, while transferredWarehouseCode follows the spinner;
     * null means the value is not known yet.
     */
    private var warehouseCode: String? = null
    private var transferredWarehouseCode: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Rebuilds both lists with a placeholder at index 0, so the spinner's positions, listWarehouse
     * and listWarehouseTitle share the same indices.
     */
    private fun bindWarehouseList() {
        listWarehouse = ArrayList()
        listWarehouseTitle = ArrayList()
        listWarehouse.add(StockWarehouses("", null))
        listWarehouseTitle.add(resources.getString(R.string.seciniz))
    }

    /**
     * Returns true when something is missing. Only the first missing field is warned about,
     * checked in this order: source barcode, target barcode, a product from a successful lookup,
     * amount, then the source warehouse or the warehouse chosen in the spinner.
     */
    private fun checkEmpty(): Boolean {
        // Only emptiness is checked here; save converts the text to a number.
        val transferredAmount = binding.edtTransferredAmount.text.toString()
        var error = false

        if (barcode == "") {
            toastWarning(resources.getString(R.string.lutfen_bir_etiket_arayiniz))
            error = true
        } else if (transferredBarcode == "") {
            toastWarning(resources.getString(R.string.lutfen_bir_etiket_arayiniz))
            error = true
        } else if (productCode == "") {
            toastWarning(resources.getString(R.string.lutfen_bir_etiket_arayiniz))
            error = true
        } else if (transferredAmount == "") {
            toastWarning(resources.getString(R.string.aktarilacak_miktar_giriniz))
            error = true
        } else if (warehouseCode == null || transferredWarehouseCode == null) {
            toastWarning("Depo Seçiniz !")
            error = true
        }
        return error
    }

    /**
     * Accepts a product when none is fixed yet or when it matches the fixed one. Example:
     * productCode "" and product "A" sets "A" and returns true; a later "B" returns false and
     * keeps "A".
     */
    private fun checkProductCode(product: String): Boolean {
        var isSameProduct = false
        if (productCode == "" || productCode == product) {
            productCode = product
            isSameProduct = true
        }
        return isSameProduct
    }

    /**
     * Clears only the half named by searchState. productCode is reset in both branches, so the
     * next lookup on either side may fix a new product, but the barcode strings are kept.
     */
    private fun clearBarcodeData() {
        if (searchState == 0) {
            binding.tvProductName.text = ""
            binding.tvBarcodeInfo.text = ""
            binding.tvAmount.text = ""
            binding.tvWarehouse.text = ""
            warehouseCode = null
            productCode = ""
        } else {
            binding.tvTransferredProductName.text = ""
            binding.tvTransferredBarcodeInfo.text = ""
            binding.tvTransferredAmount.text = ""
            productCode = ""
        }
    }

    /**
     * Full reset after a successful post, returning to source-side searching with no product
     * fixed.
     */
    private fun clearData() {
        barcode = ""
        productCode = ""
        searchState = 0
        transferredBarcode = ""
        transferredWarehouseCode = null
        binding.spWarehouse.setSelection(0)
        warehouseCode = null

        binding.tvProductName.text = ""
        binding.tvBarcodeInfo.text = ""
        binding.tvAmount.text = ""
        binding.tvWarehouse.text = ""
        binding.svBarcode.setQuery("", false)
        binding.svTransferredBarcode.setQuery("", false)
        binding.edtTransferredAmount.setText("")
        binding.tvTransferredProductName.text = ""
        binding.tvTransferredBarcodeInfo.text = ""
        binding.tvTransferredAmount.text = ""
    }

    private fun init() {
        // The warehouse request is started and its observer attached in the same step; the spinner
        // is filled when the list arrives.
        viewModel.getWarehouse(apiUrl)
        liveDataWarehouses()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // Each search entry point, whether typed or scanned, sets searchState before searching so
        // the reply lands on the correct side.
        binding.svBarcode.searchListener({
            searchState = 0
            searchBarcode(it)
        })
        binding.imgBtnBarcode.setOnClickListener {
            showBarcodeDialog {
                searchState = 0
                searchBarcode(it)
            }
        }

        binding.svTransferredBarcode.searchListener({
            searchState = 1
            searchBarcode(it)
        })
        binding.imgBtnTransferredBarcode.setOnClickListener {
            showBarcodeDialog {
                searchState = 1
                searchBarcode(it)
            }
        }

        binding.spWarehouse.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes listWarehouse directly, which is valid because the titles
                // given to the spinner share its indices.
                transferredWarehouseCode = listWarehouse[position].DEPOKOD
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        binding.btnSave.setOnClickListener { save() }
    }

    private fun liveDataBarcodeDetails() {
        // Only the first returned row is used.
        viewModel.liveDataBarcodeDetails.myObserve(viewLifecycleOwner, success = {
            if (checkProductCode(it[0].MALKOD)) {
                if (searchState == 0) {
                    binding.tvProductName.text = it[0].MALAD
                    binding.tvBarcodeInfo.text = it[0].BARKOD
                    binding.tvAmount.text = decimalFormat(it[0].STOKMIKTAR, 2) + " " + it[0].BIRIM
                    binding.tvWarehouse.text = it[0].DEPOAD
                    warehouseCode = it[0].DEPOKOD
                } else {
                    binding.tvTransferredProductName.text = it[0].MALAD
                    binding.tvTransferredBarcodeInfo.text = it[0].BARKOD
                    binding.tvTransferredAmount.text =
                        decimalFormat(it[0].STOKMIKTAR, 2) + " " + it[0].BIRIM
                    // Moves the spinner to the entry whose code matches the target label's
                    // warehouse, so the listener above takes transferredWarehouseCode from it.
                    val index = listWarehouse.indexOfFirst { x -> x.DEPOKOD == it[0].DEPOKOD }
                    binding.spWarehouse.setSelection(index)
                }
            } else {
                // Clearing the rejected side's barcode makes checkEmpty block saving until a label
                // of the same product is found.
                if (searchState == 0) barcode = "" else transferredBarcode = ""
                toastWarning(resources.getString(R.string.warning_stock_transfer_barcode_product))
            }
        }, empty = { clearBarcodeData() }, error = { clearBarcodeData(); toastError(it) })
    }

    private fun liveDataPostTransferBarcode() {
        // On success the message is shown and the whole form is reset; on error the inputs stay
        // for another try.
        viewModel.liveDataPostTransferBarcode.myObserve(viewLifecycleOwner, success = {
            toastSuccess(it)
            clearData()
        }, error = { toastError(it) })
    }

    private fun liveDataWarehouses() {
        // Each emission rebuilds the lists from scratch with the placeholder first, so a response
        // item at index i sits at spinner position i + 1.
        viewModel.liveDataWarehouses.myObserve(viewLifecycleOwner, success = {
            bindWarehouseList()
            it.forEach { w ->
                listWarehouse.add(w)
                listWarehouseTitle.add(w.DEPOAD)
            }
            binding.spWarehouse.setData(listWarehouseTitle, R.layout.spinner_item)
        }, empty = {
            bindWarehouseList()
        }, error = {
            bindWarehouseList()
            toastError(it)
        })

    }

    /**
     * Does nothing beyond the warning from checkEmpty when a field is missing.
     */
    fun save() {
        if (!checkEmpty()) {
            val transferredAmount = convertToDouble(binding.edtTransferredAmount.text.toString())

            // The source label is flagged 1 and the target label 0, each with its own warehouse
            // code; the !! operators hold because checkEmpty returned false.
            val listBarcode = arrayListOf(
                StockTransferBarcodes(barcode, 1, warehouseCode!!),
                StockTransferBarcodes(transferredBarcode, 0, transferredWarehouseCode!!)
            )
            val post = StockTransferBarcodePost(apiUrl, productCode, listBarcode, transferredAmount)
            viewModel.postTransferBarcode(post)
            // The result observer is attached after the request is issued.
            liveDataPostTransferBarcode()
        }
    }

    /**
     * Empty input only warns. Otherwise it records the barcode for the current side, then requests
     * its details, which liveDataBarcodeDetails routes by searchState.
     */
    fun searchBarcode(mBarcode: String) {
        if (mBarcode != "") {
            if (searchState == 0) barcode = mBarcode else transferredBarcode = mBarcode
            viewModel.getBarcodeDetails(apiUrl, mBarcode)
            liveDataBarcodeDetails()
        } else {
            toastWarning(resources.getString(R.string.lutfen_bir_etiket_arayiniz))
        }

    }

}
