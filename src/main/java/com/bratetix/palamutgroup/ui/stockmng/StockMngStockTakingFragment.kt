/*
 * Runs a stock-counting screen: the camera decodes QR and Code 39 barcodes continuously, but only
 * while a warehouse is chosen from a spinner whose first entry is an empty placeholder. Each
 * accepted scan pauses the camera and asks the view model for product info. A result opens an
 * amount dialog, and confirming it appends an entry to listData, records the barcode and resumes
 * scanning. A text search leads to the same amount dialog through a results dialog. The save
 * button turns listData into a post request and leaves the screen once the post succeeds, and
 * every server call passes apiUrl read from preferences.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngTakingAdapter
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngTakingSearchAdapter
import com.bratetix.palamutgroup.data.model.StockTaking
import com.bratetix.palamutgroup.data.model.StockTakingBarcodes
import com.bratetix.palamutgroup.data.model.StockTakingPost
import com.bratetix.palamutgroup.data.model.StockTakingSearch
import com.bratetix.palamutgroup.data.model.StockWarehouses
import com.bratetix.palamutgroup.databinding.DialogStockMngSearchTakingBinding
import com.bratetix.palamutgroup.databinding.DialogStockTakingAmountBinding
import com.bratetix.palamutgroup.databinding.FragmentStockTakingBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.SERILI
import com.bratetix.palamutgroup.utils.convertToDouble
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySearch
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.emptystates.EmptyView
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.popBackStack
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.kotlinextensions.views.onItemSelected
import com.elnetec.view.visible
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashSet

/**
 * Registers itself as the scanner's BarcodeCallback in init, so decoded barcodes arrive in
 * barcodeResult.
 */
@AndroidEntryPoint(BaseFragment::class)
class StockMngStockTakingFragment : Hilt_StockMngStockTakingFragment<FragmentStockTakingBinding>(FragmentStockTakingBinding::inflate),
    BarcodeCallback {

    /**
     * Text of each barcode confirmed in the amount dialog, filled in step with barcodeHashes.
     */
    lateinit var barcodeList: MutableSet<String>
    /**
     * Hash codes of confirmed barcodes; checkScannedList tests membership here, so serial-mode
     * duplicates are matched by hash value rather than by string.
     */
    private lateinit var barcodeHashes: MutableSet<Int>
    private lateinit var beepManager: BeepManager
    private lateinit var emptyViewSearch: EmptyView
    /**
     * Counted entries in the order they were confirmed; both the list adapter and the save request
     * are built from it.
     */
    lateinit var listData: ArrayList<StockTaking>
    /**
     * Results of the last search; set to an empty list on empty or failed responses so that result
     * clicks are ignored.
     */
    lateinit var listSearch: List<StockTakingSearch>
    /**
     * Parallel to listWarehouseTitle: index i of both lists describes the same warehouse, and
     * index 0 is the placeholder.
     */
    private lateinit var listWarehouse: ArrayList<StockWarehouses>
    private lateinit var listWarehouseTitle: ArrayList<String>
    private lateinit var navController: NavController
    private lateinit var rvSearch: CpmRecyclerView
    /**
     * Preference values are read once, on first use, and kept for the life of the fragment.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    private val barcodeType: Int by lazy { prefVM.getSharedInt("barcodeType") }
    private val userName: String by lazy { prefVM.getSharedString("uname") }
    private val viewModel: StockMngViewModel by viewModels()
    /**
     * Last barcode accepted by checkBarcode; the amount dialog records this value when an entry is
     * confirmed.
     */
    var barcode = ""
    var productAmount = 0.0
    /**
     * Empty means no warehouse is chosen; scanning, resuming the camera and searching all check
     * for this.
     */
    var warehouseCode: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        init()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the camera only if a warehouse was already chosen, matching the spinner handler,
        // so returning to the screen before choosing one leaves scanning off.
        if (warehouseCode != "") {
            binding.barcodeView.resume()
        }
    }

    override fun barcodeResult(result: BarcodeResult?) {
        Log.d("barcodeApp", "Barkod Okundu: ${result?.result?.text}")
        // A null result is ignored; the decoded text goes to checkBarcode, which sets the barcode
        // field itself.
        result?.let { resultBarcode ->
            val barcode = resultBarcode.text
            checkBarcode(barcode)
        }
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint?>?) {

    }

    fun bindData() {
        binding.rv.apply {
            // reverseLayout is true, so the newest entry, appended last to listData, is drawn at
            // the top; a new adapter is built on each call, so the whole list is rebound after
            // every addition.
            layoutManager =
                LinearLayoutManager(null, LinearLayoutManager.VERTICAL, true)
            adapter =
                StockMngTakingAdapter(listData)
        }
    }

    private fun bindWarehouseList() {
        // Resets both lists and puts the placeholder at index 0, so spinner position 0 maps to an
        // empty code and pauses the scanner.
        listWarehouse = arrayListOf()
        listWarehouseTitle = arrayListOf()
        // First entry is a placeholder with an empty warehouse code
        listWarehouse.add(
            StockWarehouses("", null)
        )
        listWarehouseTitle.add(requireContext().resources.getString(R.string.seciniz))
    }

    private fun checkBarcode(mBarcode: String) {
        // Without a warehouse no lookup is made and only a warning is shown.
        if (warehouseCode != "") {
            // In serial mode, only a barcode that is non-empty and whose hash is not already in
            // barcodeHashes is looked up; any other is ignored. Other modes take the else branch.
            if (barcodeType == SERILI && isAcceptableBarcode(mBarcode)) {
                barcode = mBarcode
                binding.barcodeView.setStatusText(barcode)
                // Decoding stays paused until the lookup result is handled: the amount dialog's
                // buttons or the observer's empty and error branches resume it.
                binding.barcodeView.pauseAndWait()
                viewModel.getTakingProductInfo(apiUrl, barcode, warehouseCode, barcodeType)
                // The reply arrives through liveDataStockTaking, observed here.
                liveDataStockTaking()
            } else if (barcodeType != SERILI) {
                barcode = mBarcode
                binding.barcodeView.setStatusText(barcode)
                binding.barcodeView.pauseAndWait()
                viewModel.getTakingProductInfo(apiUrl, barcode, warehouseCode, barcodeType)
                liveDataStockTaking()
            }
        } else {
            toastWarning(requireContext().resources.getString(R.string.depo_seciniz))
        }
    }

    /**
     * Example in serial mode: after ABC is confirmed, scanning ABC again finds its hash in
     * barcodeHashes, so nothing happens and the camera keeps decoding.
     */
    private fun isAcceptableBarcode(barcode: String): Boolean {
        return barcode.isNotEmpty() && !checkScannedList(barcode)
    }

    private fun checkScannedList(seriNo: String): Boolean {
        return barcodeHashes.contains(seriNo.hashCode())
    }

    private fun init() {
        listData = arrayListOf()
        barcodeList = HashSet()
        barcodeHashes = HashSet()

        binding.barcodeView.apply {
            // Restricts decoding to QR and Code 39, so other symbologies are not reported.
            barcodeView.decoderFactory = DefaultDecoderFactory(
                listOf(
                    BarcodeFormat.QR_CODE,
                    BarcodeFormat.CODE_39
                )
            )
            initializeFromIntent(requireActivity().intent)
            // Continuous decoding calls barcodeResult for each read; whether a read is acted on
            // depends on warehouseCode and on pauseAndWait.
            decodeContinuous(this@StockMngStockTakingFragment)
        }
        beepManager = BeepManager(requireActivity())
        beepManager.isVibrateEnabled = true

        // The spinner is filled by the success branch of liveDataWarehouses once warehouses
        // arrive.
        viewModel.getWarehouse(apiUrl)
        liveDataWarehouses()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.spWarehouse.onItemSelected { _, _, position, _ ->
            val data = listWarehouse[position].DEPOKOD

            data?.let { warehouseData ->
                warehouseCode = warehouseData
                if (warehouseCode == "") {
                    binding.barcodeView.pauseAndWait()
                } else {
                    binding.barcodeView.resume()
                }
            }
        }

        binding.imgBtnSave.setOnClickListener {
            // This local list shadows the barcodeList field; each entry sends the counted amount
            // in the STOKMIKTAR slot, since the amount dialog puts the entered value there.
            val barcodeList = arrayListOf<StockTakingBarcodes>()

            for (item in listData) {
                barcodeList.add(
                    StockTakingBarcodes(
                        item.BARKOD,
                        item.MALKOD,
                        item.STOKMIKTAR
                    )
                )
            }

            viewModel.postStockTaking(
                StockTakingPost(
                    apiUrl,
                    userName,
                    warehouseCode,
                    binding.edtCompany.text.toString(),
                    barcodeType,
                    barcodeList
                )
            )

            // On success the observer shows the returned message and leaves the screen.
            liveDataPostStockTaking()
        }

        binding.svBarcode.searchListener({
            // Checks run in order: a warehouse must be chosen first, then the query must be
            // non-empty.
            if (warehouseCode == "") {
                toastWarning(requireContext().resources.getString(R.string.depo_seciniz))
            } else if (it == "") {
                toastWarning(requireContext().resources.getString(R.string.bir_urun_arayiniz))
            } else {
                showSearchDialog(it)
            }
        })

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The camera is paused before leaving; registering with viewLifecycleOwner removes
                // this callback when the view is destroyed.
                binding.barcodeView.pause()
                popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun liveDataPostStockTaking() {
        // The first handler gets the success message, the second takes no value and does nothing,
        // and the third shows the error text.
        viewModel.liveDataPostStockTaking.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            popBackStack()
        }, {

        }, {
            toastError(it)
        })
    }

    private fun liveDataStockTaking() {
        viewModel.liveDataStockTaking.myObserve(viewLifecycleOwner, {
            beepManager.playBeepSoundAndVibrate()
            // A beep and vibration confirm the product was found; the data is cast to ArrayList
            // because the dialog takes that type.
            showAskAmountDialog(it as ArrayList<StockTaking>)
        }, {
            // On no data or error the camera resumes here, since no dialog will open to do it.
            binding.barcodeView.resume()
            toastWarning("Ürün bilgileri bulunamadı !")
        }, {
            binding.barcodeView.resume()
            toastError(it)
        })
    }

    private fun liveDataStockTakingSearch() {
        rvSearch.setDemoChildCount(10)

        viewModel.liveDataStockTakingSearch.myObserve(viewLifecycleOwner, {
            rvSearch.visible()
            listSearch = arrayListOf()
            listSearch = it
            rvSearch.apply {
                layoutManager = tabletGridLayout(requireActivity(), 2)
                adapter = StockMngTakingSearchAdapter(it)
                emptySuccess(emptyViewSearch)
            }

        }, {
            // Clearing listSearch and the adapter makes the itemClick guard skip clicks and lets
            // the empty view show the no-results state.
            listSearch = arrayListOf()
            rvSearch.adapter = null
            rvSearch.emptySearch(emptyViewSearch, requireActivity())
        }, {
            listSearch = arrayListOf()
            rvSearch.adapter = null
            rvSearch.emptyError(emptyViewSearch, requireActivity())
            toastError(it)
        })
    }

    private fun liveDataWarehouses() {
        viewModel.liveDataWarehouses.myObserve(viewLifecycleOwner, {
            // Each success rebuilds the lists from scratch, so a second emission does not
            // duplicate entries.
            bindWarehouseList()
            for (item in it) {
                listWarehouse.add(item)
                listWarehouseTitle.add(item.DEPOAD)
            }
            binding.spWarehouse.setData(listWarehouseTitle, R.layout.spinner_item)
        }, {
            // Empty and error results leave only the placeholder in the lists; the spinner adapter
            // is not set in these branches.
            bindWarehouseList()
        }, {
            bindWarehouseList()
            toastError(it)
        })
    }

    fun showAskAmountDialog(list: ArrayList<StockTaking>) {
        showDialog(object : ViewConvertListener<DialogStockTakingAmountBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogStockTakingAmountBinding {
                return DialogStockTakingAmountBinding.inflate(inflater, container, false)
            }

            override fun convertView(
                vb: DialogStockTakingAmountBinding,
                dialog: BaseMyDialog<DialogStockTakingAmountBinding>
            ) {
                // Only the first element is used; its STOKMIKTAR, formatted with two decimals, is
                // the default amount.
                vb.edtAmount.setText(decimalFormat2(list[0].STOKMIKTAR, 2))
                vb.edtAmount.afterTextChanged {
                    // Clears the error shown by an empty OK press as soon as text is entered.
                    if (it.toString().isNotEmpty()) {
                        vb.edtAmount.error = null
                    }
                }

                vb.btnOK.setOnClickListener {
                    if (vb.edtAmount.text.toString().isEmpty()) {
                        vb.edtAmount.error = "Boş geçilemez !"
                    } else {
                        // Records the barcode field and its hash so a later serial-mode scan of
                        // the same code is skipped, then appends the entry with the typed amount
                        // in place of the looked-up stock and rebinds the list.
                        productAmount = convertToDouble(vb.edtAmount.text.toString())
                        this@StockMngStockTakingFragment.barcodeList.add(barcode)
                        barcodeHashes.add(barcode.hashCode())
                        listData.add(
                            StockTaking(
                                list[0].MALKOD,
                                list[0].MALAD,
                                list[0].BIRIM,
                                productAmount,
                                list[0].BARKOD
                            )
                        )
                        bindData()
                        binding.barcodeView.resume()
                        dialog.dismiss()
                    }
                }

                // Cancel resumes the camera without recording the barcode, so in serial mode the
                // same code can be scanned and looked up again.
                vb.btnCancel.setOnClickListener {
                    binding.barcodeView.resume()
                    dialog.dismiss()
                }
            }
        })
    }

    private fun showSearchDialog(query: String) {
        showDialog(object : ViewConvertListener<DialogStockMngSearchTakingBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogStockMngSearchTakingBinding {
                return DialogStockMngSearchTakingBinding.inflate(inflater, container, false)
            }

            override fun convertView(
                vb: DialogStockMngSearchTakingBinding,
                dialog: BaseMyDialog<DialogStockMngSearchTakingBinding>
            ) {
                // rvSearch and emptyViewSearch point at this dialog's views and must be set before
                // liveDataStockTakingSearch, which uses them.
                rvSearch = vb.rv
                emptyViewSearch = vb.emptyView

                viewModel.getTakingSearch(
                    apiUrl, query,
                    warehouseCode,
                    barcodeType
                )

                liveDataStockTakingSearch()

                rvSearch.itemClick { _, position ->
                    if (listSearch.isNotEmpty()) {
                        // position indexes listSearch, the same list given to the adapter on
                        // success; the looked-up STOKMIKTAR becomes the amount dialog's default.
                        val search = listSearch[position]
                        val list = arrayListOf<StockTaking>()
                        list.add(
                            StockTaking(
                                search.MALKOD,
                                search.MALAD,
                                search.BIRIM,
                                search.STOKMIKTAR,
                                search.BARKOD
                            )
                        )
                        showAskAmountDialog(list)
                    }
                    // The search dialog closes on any click, even when no results are held.
                    dialog.dismiss()
                }
            }
        })
    }
}
