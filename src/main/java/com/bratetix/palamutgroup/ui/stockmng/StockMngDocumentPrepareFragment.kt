/*
 * Shows one stock document line and the barcodes scanned against it, and lets the user add, delete
 * and post them. The working list lives in listScanned and is mirrored into the activity-scoped
 * StockMngViewModel through setScannedBarcode. Observers on that view model rebuild the adapter
 * and totals when the shared list changes, when the sum trigger fires or when a last document
 * order number arrives. Deleting a server-side entry asks first and calls the API, while local
 * entries are simply dropped. A successful post, the back button and the toolbar image all clear
 * the shared list and pop the screen.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngDocumentPrepareAdapter
import com.bratetix.palamutgroup.data.model.StockBarcodePost
import com.bratetix.palamutgroup.data.model.StockDocumentDetails
import com.bratetix.palamutgroup.data.model.StockDocuments
import com.bratetix.palamutgroup.data.model.StockMngScanned
import com.bratetix.palamutgroup.databinding.FragmentStockMngDocumentPrepareBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.BARKODLU
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.popBackStack
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle
import com.skydoves.bundler.bundleNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockMngDocumentPrepareFragment :
    Hilt_StockMngDocumentPrepareFragment<FragmentStockMngDocumentPrepareBinding>(FragmentStockMngDocumentPrepareBinding::inflate) {

    /**
     * Falls back to false when the argument is absent; it is only forwarded to the scan screen.
     */
    private val askAmount by bundle("askAmount", false)
    private val documentData by bundleNonNull<StockDocuments>("document")
    private val documentDetailData by bundleNonNull<StockDocumentDetails>("documentDetail")
    /**
     * Falls back to -1 when absent and is passed through unchanged to the scan screen.
     */
    private val stockMngType by bundle("stockMngType", -1)
    /**
     * Because the view model is activity-scoped, its scanned list outlives this fragment's view.
     */
    private val viewModel: StockMngViewModel by activityViewModels()
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val barcodeType by lazy { prefVM.getSharedInt("barcodeType", 0) }


    private lateinit var mAdapter: StockMngDocumentPrepareAdapter
    /**
     * Whole lists are swapped in from the view model, so bindData builds a new adapter around the
     * current list after each swap.
     */
    private lateinit var listScanned: ArrayList<StockMngScanned>
    /**
     * Stays empty until a non-empty list is summed, and then holds the unit from BIRIM.
     */
    private var productType = ""
    /**
     * Ordered quantity, copied from MIKTAR in init; the remaining amount is this minus the scanned
     * total.
     */
    private var amount = 0.0

    override fun onDestroyView() {
        super.onDestroyView()
        // The order-number observer only fetches on a non-null value, so clearing it stops a
        // recreated view from refetching with a stale number.
        viewModel.setLastDocumentOrderNo(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun bindData() {
        mAdapter = StockMngDocumentPrepareAdapter(listScanned, ::delete)
        binding.rv.apply {
            layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        calculateSum()
    }

    /**
     * For amount 10 and scans of 3 and 2.5, this shows a scanned total of 5.5 and a remaining 4.5,
     * each passed through decimalFormat2 with 2 decimals. An empty list shows "0" for both.
     */
    private fun calculateSum() {
        var scannedSum = "0"
        var restSum = "0"
        if (listScanned.isNotEmpty()) {
            productType = documentDetailData.BIRIM
            val sum = listScanned.sumOf { it.amount }
            scannedSum = decimalFormat2(sum, 2)
            // Nothing clamps this, so scanning more than ordered gives a negative remainder.
            val rest = amount - sum
            restSum = decimalFormat2(rest, 2)
        }
        binding.apply {
            tvBarcodeCount.text =
                String.format(context!!.resources.getString(R.string.count_adet), listScanned.size.toString())
            tvScannedAmount.text = "$scannedSum ${productType}"
            tvRestAmount.text = "$restSum ${productType}"
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun clearObserve() {
        // Emptying the shared list first keeps the next visit to this screen from showing these
        // barcodes.
        viewModel.setScannedBarcode(arrayListOf())
        popBackStack()
    }

    /**
     * Entries with an id came from the server in liveDataDocumentDetailBarcodes. itemSizeWithId
     * counts them before removal. When it is 1, the dialog warns that the whole document goes, the
     * count is sent to deleteBarcode, and the screen closes afterwards. If SONKAYNAKEVRAKSN is
     * null, tapping a server entry does nothing.
     */
    private fun delete(pos: Int) {
        val itemSizeWithId = listScanned.filter { it.id != null }.size
        val orderNo = listScanned[pos].id
        if (orderNo != null) {
            val sonkaynakevraksn = documentDetailData.SONKAYNAKEVRAKSN
            if (sonkaynakevraksn != null) {
                showDeleteDialog(
                    title = when (itemSizeWithId) {
                        1 -> context!!.resources.getString(R.string.question_delete_document_all)
                        else -> context!!.resources.getString(R.string.question_delete)
                    },
                    confirm = {
                        viewModel.deleteBarcode(
                            apiUrl,
                            sonkaynakevraksn,
                            listScanned[pos].barcode,
                            orderNo,
                            itemSizeWithId
                        )
                        liveDataDeleteBarcode()
                        listScanned.removeAt(pos)
                        mAdapter.notifyItemRemoved(pos)
                        viewModel.setScannedBarcode(listScanned)
                        if (itemSizeWithId == 1) clearObserve()
                    },
                )
            }
        } else {
            // Entries without an id exist only on the device, so they are removed with no dialog
            // and no API call.
            listScanned.removeAt(pos)
            mAdapter.notifyItemRemoved(pos)
            viewModel.setScannedBarcode(listScanned)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // Set before the observers are attached so calculateSum and delete never read an
        // uninitialised list.
        listScanned = arrayListOf()
        binding.apply {
            tvProductName.text = documentDetailData.MALAD
            tvProductCode.text = documentDetailData.MALKOD
            tvStockAmount.text = "${decimalFormat2(documentDetailData.STOKMIKTAR, 2)} ${documentDetailData.BIRIM}"
            tvOrderAmount.text = "${decimalFormat2(documentDetailData.MIKTAR, 2)} ${documentDetailData.BIRIM}"
            amount = documentDetailData.MIKTAR
            // The barcodeScreen value, 0 here and 1 below, is the only difference between the two
            // buttons.
            btnAdd.setOnClickListener { navigateBarcode(0) }
            btnBarcode.setOnClickListener { navigateBarcode(1) }
            imgBtnSave.setOnClickListener { save() }
        }
        observeData()

        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                clearObserve()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbarImage.setOnClickListener {
            clearObserve()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun liveDataDeleteBarcode() {
        viewModel.liveDataDeleteBarcode.myObserve(
            viewLifecycleOwner,
            { toastSuccess(it) },
            {},
            { toastError(it) }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun liveDataDocumentDetailBarcodes() {
        viewModel.liveDataDocumentDetailBarcodes.myObserve(
            viewLifecycleOwner,
            {
                // The server rows are converted to StockMngScanned, pushed into the view model,
                // and then bound. An empty result and an error both reset to an empty list.
                listScanned = arrayListOf()
                for (i in it) {
                    listScanned.add(
                        StockMngScanned(
                            barcode = i.BARCODE,
                            amount = i.AMOUNT,
                            productType = i.PRODUCTTYPE,
                            id = i.ID,
                        )
                    )
                }
                viewModel.setScannedBarcode(listScanned)
                bindData()
            },
            {
                listScanned = arrayListOf()
                bindData()
            },
            {
                listScanned = arrayListOf()
                bindData()
                toastError(it)
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun liveDataPostBarcodes() {
        viewModel.liveDataPostBarcodes.myObserve(
            viewLifecycleOwner,
            {
                toastSuccess(it)
                // Only a successful post leaves the screen. A failure keeps the list so the user
                // can retry.
                clearObserve()
            },
            {},
            { toastError(it) }
        )
    }

    internal fun navigateBarcode(barcodeScreen: Int) {
        // Forwards every argument this screen received, plus which barcode screen to open.
        Bundler()
            .apply {
                +("askAmount" to askAmount)
                +("barcodeScreen" to barcodeScreen)
                +("document" to documentData)
                +("documentDetail" to documentDetailData)
                +("stockMngType" to stockMngType)
            }
            .intent.extras.also {
                navigate(
                    R.id.action_stockMngDocumentPrepareFragment_to_stockMngBarcodeScanFragment,
                    it
                )
            }
    }

    private fun observeData() {
        viewModel.getScannedBarcode.observe(viewLifecycleOwner) {
            // Null emissions are ignored, which leaves the current list in place.
            if (it != null) {
                listScanned = it
                bindData()
            }
        }
        viewModel.getCalculateSum.observe(viewLifecycleOwner) {
            // The emitted value is not used; any emission recomputes the totals from listScanned.
            calculateSum()
        }
        viewModel.getLastDocumentOrderNo.observe(viewLifecycleOwner) {
            if (it != null) {
                // Fetches the barcodes already stored for this product code under the given order
                // number, then starts observing the result.
                viewModel.getDocumentDetailBarcodes(apiUrl, it, documentDetailData.MALKOD)
                liveDataDocumentDetailBarcodes()
            }
        }
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    internal fun save() {
        if (listScanned.isNotEmpty()) {
            // For BARKODLU the barcode text is blanked on the same objects the adapter shows
            // before posting.
            if (barcodeType == BARKODLU) {
                listScanned.forEach {
                    it.barcode = ""
                }
            }
            // The arguments are positional, so their order must match the StockBarcodePost
            // constructor.
            StockBarcodePost(
                apiUrl,
                documentDetailData.ID,
                documentData.OLUSACAKEVRAKTIP,
                documentData.EVRAKSN,
                documentData.ISLEMTIP,
                documentData.GIRISCIKIS,
                documentDetailData.SONKAYNAKEVRAKSN,
                documentData.MIKTARTIP,
                barcodeType,
                listScanned,
            ).also {
                viewModel.postBarcodes(it)
                liveDataPostBarcodes()
            }
        } else {
            // Posting an empty list is refused with a warning instead of a request.
            toastWarning(context!!.resources.getString(R.string.warning_add_least_one_barcode))
        }
    }

}
