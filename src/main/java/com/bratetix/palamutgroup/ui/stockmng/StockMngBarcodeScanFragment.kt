/*
 * Runs a stock-management scanning screen where barcodes come either from the camera or from a
 * search field typed by hand. Each code is first filtered locally, then sent to the server with
 * the document detail's product data. It is added to the scanned list only when the server result
 * allows it. The list is shared with the activity-scoped StockMngViewModel: local changes go out
 * through setScannedBarcode, and the getScannedBarcode observer replaces the local list and
 * rebuilds the lookup sets. While a code is being checked the camera is paused, and every outcome
 * of the check ends in resumeBarcode or a dialog that leads to it.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngBarcodeAdapter
import com.bratetix.palamutgroup.data.model.StockDocumentDetails
import com.bratetix.palamutgroup.data.model.StockMngCheckBarcodeRequest
import com.bratetix.palamutgroup.data.model.StockMngScanned
import com.bratetix.palamutgroup.databinding.DialogStockMngAmountInfoBinding
import com.bratetix.palamutgroup.databinding.FragmentStockMngBarcodeScanBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.BARKODLU
import com.bratetix.palamutgroup.utils.convertToDouble
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.popBackStack
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.view.visible
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.skydoves.bundler.bundle
import com.skydoves.bundler.bundleNonNull
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashSet

/**
 * Receives camera decodes through BarcodeCallback. Its arguments choose the input mode, whether
 * amounts are asked for, and the document line whose product is being counted.
 */
@AndroidEntryPoint(BaseFragment::class)
class StockMngBarcodeScanFragment :
    Hilt_StockMngBarcodeScanFragment<FragmentStockMngBarcodeScanBinding>(FragmentStockMngBarcodeScanBinding::inflate),
    BarcodeCallback {
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * With the default of -1, the length test in isAcceptableBarcode passes any non-empty code.
     */
    private val barcodeLength by lazy {
        prefVM.getSharedInt(
            "barcodeLength",
            -1
        )
    }
    /**
     * Compared with BARKODLU to choose between the two checking and result-handling modes.
     */
    private val barcodeType by lazy { prefVM.getSharedInt("barcodeType", 0) }
    private val askAmount by bundle("askAmount", false)
    /**
     * A value of 1 turns on camera scanning; any other value uses the manual search field and
     * keeps the camera paused.
     */
    private val barcodeScreen by bundle("barcodeScreen", 0)
    private val documentDetailData by bundleNonNull<StockDocumentDetails>("documentDetail")
    private val stockMngType by bundle(
        "stockMngType",
        -1
    )

    val viewModel: StockMngViewModel by activityViewModels()
    private lateinit var mAdapter: StockMngBarcodeAdapter
    /**
     * Holds the code most recently accepted for checking; bindBarcode and the amount dialog read
     * it after the server answers.
     */
    var barcode = ""
    private var productCode = ""
    var productType = ""
    lateinit var barcodeList: MutableSet<String>
    /**
     * Holds the String hashes of scanned codes for the duplicate test in checkScannedList; it is
     * kept in step with barcodeList when rows are added or deleted.
     */
    private lateinit var barcodeHashes: MutableSet<Int>
    lateinit var listScannedBarcode: ArrayList<StockMngScanned>
    private lateinit var beepManager: BeepManager

    var isAskAmount: Boolean = false
    /**
     * Holds the amount last entered in the dialog. When askAmountDialogCount is above zero, later
     * scans reuse it without showing the dialog.
     */
    var productAmount: Double = 0.0
    /**
     * Goes from 0 to 1 after the first dialog entry made while asking is off, and never goes
     * higher. For example, with asking off, the first scan opens the dialog and the user enters 5;
     * after that, each scan is added with amount 5.
     */
    var askAmountDialogCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun
            possibleResultPoints(resultPoints: List<ResultPoint>) {
    }

    override fun barcodeResult(result: BarcodeResult?) {
        result?.let {
            // In BARKODLU mode, empty, short and repeated codes are not filtered out; the
            // camera stays paused until the server check's result calls resumeBarcode.
            if (barcodeType == BARKODLU) {
                barcode = it.text
                binding.barcodeView.pauseAndWait()
                checkProductCode()
            } else {
                // Outside BARKODLU mode, empty codes, codes shorter than barcodeLength and codes
                // already scanned are ignored, and the camera keeps decoding.
                if (isAcceptableBarcode(it.text)) {
                    barcode = it.text
                    binding.barcodeView.setStatusText(barcode)
                    // pauseAndWait stops further decodes so the same code cannot be sent again
                    // while its server check is still pending.
                    binding.barcodeView.pauseAndWait()
                    checkProductCode()
                }
            }
        }
    }

    /**
     * Runs after a positive server check. It either opens the amount dialog or adds the row
     * directly with the reused productAmount.
     */
    private fun bindBarcode() {
        toastSuccess(requireContext().resources.getString(R.string.urun_basariyla_okundu))

        if (isAskAmount)
            showAskAmountDialog()
        else {
            if (askAmountDialogCount > 0) {
                listScannedBarcode.add(
                    StockMngScanned(
                        barcode = barcode, amount = productAmount,
                        productType = productType, id = null
                    )
                )
                barcodeList.add(barcode)
                barcodeHashes.add(barcode.hashCode())
                // Passing 1 also publishes the updated list to the view model.
                bindData(1)
            } else {
                showAskAmountDialog()
            }
        }
    }

    /**
     * Builds a new adapter over the current list on every call and resumes the camera. setStatus 0
     * is used by the view-model observer, so the list just received from the view model is not
     * pushed back to it.
     */
    fun bindData(setStatus: Int) {
        mAdapter = StockMngBarcodeAdapter(
            listScannedBarcode,
            barcodeType,
            onItemClickedDelete = { pos -> delete(pos) }
        )
        binding.rv.apply {
            layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            smoothScrollToPosition(0)
        }
        resumeBarcode()
        calculateSum()
        if (setStatus == 1)
            viewModel.setScannedBarcode(listScannedBarcode)
    }


    /**
     * Takes the unit from the first row, so a mixed list shows only that unit. For amounts 2 and
     * 3.5 the sum passed to decimalFormat2 is 5.5. When the list is empty the sum shows as 0, and
     * productType keeps its previous value.
     */
    private fun calculateSum() {
        val sum = if (listScannedBarcode.isNotEmpty()) {
            productType = listScannedBarcode[0].productType
            decimalFormat2(listScannedBarcode.sumOf { it.amount }, 2)
        } else
            "0"

        binding.tvScannedBarcodeCount.text =
            String.format(
                requireContext().resources.getString(R.string.count_adet),
                listScannedBarcode.size.toString()
            )
        binding.tvScannedAmount.text = "$sum $productType"
    }

    /**
     * BIRIM becomes the unit shown with the total, and MALKOD becomes the product code sent with
     * the scanned code.
     */
    private fun checkBarcode(p: StockDocumentDetails) {
        productType = p.BIRIM
        productCode = p.MALKOD
        val request = StockMngCheckBarcodeRequest(
            apiUrl,
            stockMngType,
            barcode,
            productCode,
            barcodeType
        )
        viewModel.getCheckBarcode(request)
        // Result handling is attached right after the request is made; the branches in
        // liveDataCheckBarcode decide whether the code is added.
        liveDataCheckBarcode()
    }

    private fun isAcceptableBarcode(barcode: String): Boolean {
        // For example, with barcodeLength 10, the code 12345 is rejected for being too short.
        return barcode.isNotEmpty() && barcode.length >= barcodeLength && !checkScannedList(barcode)
    }

    private fun checkProductCode() {
        // The beep plays before the server answers, so it confirms the read, not acceptance.
        beepManager.playBeepSoundAndVibrate()
        if (documentDetailData != null) {
            checkBarcode(documentDetailData)
        } else {
            toastWarning(requireContext().resources.getString(R.string.product_code_not_found))
        }
    }

    private fun checkScannedList(seriNo: String): Boolean {
        return barcodeHashes.contains(seriNo.hashCode())
    }

    private fun delete(pos: Int) {
        // Counts rows already saved on the server, which are the rows with a non-null id. A count
        // of 1 means the row being deleted is the last saved one.
        val size = listScannedBarcode.count { it.id != null }
        val id = listScannedBarcode[pos].id

        // Saved rows are deleted on the server after a confirmation; the dialog warns that the
        // whole document goes when this is the last one. Unsaved rows are removed locally without
        // asking.
        if (id != null) {
            documentDetailData.SONKAYNAKEVRAKSN?.let { kaynakevraksn ->
                showDeleteDialog(
                    title = if (size == 1)
                        requireContext().resources.getString(R.string.question_delete_document_all)
                    else
                        requireContext().resources.getString(R.string.question_delete),
                    confirm = {
                        viewModel.deleteBarcode(
                            apiUrl,
                            kaynakevraksn,
                            listScannedBarcode[pos].barcode,
                            id,
                            size
                        )
                        liveDataDeleteBarcode()
                        barcodeList.remove(listScannedBarcode[pos].barcode)
                        barcodeHashes.remove(listScannedBarcode[pos].barcode.hashCode())
                        listScannedBarcode.removeAt(pos)
                        mAdapter.notifyItemRemoved(pos)
                        viewModel.setCalculateSum("")

                        viewModel.setScannedBarcode(listScannedBarcode)
                        if (size == 1) {
                            // After the last saved row is deleted, the camera is paused and two
                            // screens are popped.
                            binding.barcodeView.pause()
                            popBackStack()
                            popBackStack()
                        }
                    },
                )
            }
        } else {
            // Removing the row from all three collections keeps the duplicate test from blocking a
            // code that was deleted.
            barcodeList.remove(listScannedBarcode[pos].barcode)
            barcodeHashes.remove(listScannedBarcode[pos].barcode.hashCode())
            listScannedBarcode.removeAt(pos)
            mAdapter.notifyItemRemoved(pos)
            // The empty value only triggers the getCalculateSum observer, which recomputes the
            // totals.
            viewModel.setCalculateSum("")
            viewModel.setScannedBarcode(listScannedBarcode)
        }
    }

    private fun init() {
        barcodeList = HashSet()
        barcodeHashes = HashSet()
        listScannedBarcode = ArrayList()

        // Camera mode decodes only QR_CODE and CODE_39 and keeps decoding continuously. Manual
        // mode shows the search field instead.
        if (barcodeScreen == 1) {
            binding.barcodeView.apply {
                this.visible()
                binding.tvFlashlight.visible()
                binding.swFlashlight.visible()
                barcodeView.decoderFactory =
                    DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39))
                this.initializeFromIntent(requireActivity().intent)
                this.decodeContinuous(this@StockMngBarcodeScanFragment)
                this.resume()
            }
        } else {
            binding.barcodeView.pause()
            binding.svBarcode.visible()
        }

        beepManager = BeepManager(requireActivity())
        beepManager.setVibrateEnabled(true)

        binding.swFlashlight.onCheck {
            if (it)
                binding.barcodeView.setTorchOn()
            else
                binding.barcodeView.setTorchOff()
        }

        // The switch starts from the argument, and changing it affects only later scans.
        isAskAmount = askAmount
        binding.swAskAmount.isChecked = askAmount
        binding.swAskAmount.onCheck {
            isAskAmount = it
        }

        binding.imgBtnSave.setOnClickListener {
            binding.barcodeView.pause()
            viewModel.setScannedBarcode(listScannedBarcode)
            popBackStack()
        }

        // Typed codes go through the same filtering as camera codes, but nothing is paused because
        // the camera is not in use.
        binding.svBarcode.searchListener({
            if (barcodeType == BARKODLU) {
                barcode = it
                checkProductCode()
            } else {
                if (isAcceptableBarcode(it)) {
                    barcode = it
                    checkProductCode()
                }
            }
        })

        // Pauses the camera before leaving so the camera does not keep running after the fragment
        // is popped.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding.barcodeView.pause()
                    popBackStack()
                }
            })
        observeData()
    }

    private fun liveDataCheckBarcode() {
        viewModel.liveDataCheckBarcode.myObserve(
            viewLifecycleOwner,
            success = {
                if (barcodeType == BARKODLU) {
                    if (it > 0) {
                        bindBarcode()
                    } else {
                        toastWarning(requireContext().resources.getString(R.string.yanlis_barkod_okundu))
                        resumeBarcode()
                    }
                } else {
                    // When stockMngType is 1, a positive result means the label already exists, so
                    // the code is refused. In other types a positive result means the product
                    // matches and the code is added.
                    if (stockMngType == 1) {
                        if (it > 0) {
                            toastWarning(requireContext().resources.getString(R.string.bu_etiket_mevcuttur))
                            resumeBarcode()
                        } else {
                            bindBarcode()
                        }
                    } else {
                        if (it > 0) {
                            bindBarcode()
                        } else {
                            resumeBarcode()
                            toastWarning(requireContext().resources.getString(R.string.yanlis_urun_okundu))
                        }
                    }
                }
            },
            error = {
                resumeBarcode()
                toastError(it)
            }
        )
    }

    private fun liveDataDeleteBarcode() {
        viewModel.liveDataDeleteBarcode.myObserve(
            viewLifecycleOwner,
            success = {
                toastSuccess(it)
            },
            error = {
                toastError(it)
            }
        )
    }

    private fun observeData() {
        viewModel.getCalculateSum.observe(viewLifecycleOwner) {
            calculateSum()
        }
        viewModel.getScannedBarcode.observe(viewLifecycleOwner) {
            // Replaces the local list with the shared one and rebuilds both lookup sets from it,
            // so the duplicate test matches what the view model holds.
            it?.let { it1 ->
                listScannedBarcode = it1
                barcodeList = HashSet()
                barcodeHashes = HashSet()
                for (it2 in it1) {
                    barcodeList.add(it2.barcode)
                    barcodeHashes.add(it2.barcode.hashCode())
                }
                bindData(0)
            }
        }
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    /**
     * In manual mode this keeps the camera paused, so callers can use it in either mode.
     */
    fun resumeBarcode() {
        if (barcodeScreen == 1) {
            binding.barcodeView.resume()
        } else {
            binding.barcodeView.pause()
        }
    }

    /**
     * OK requires a non-empty amount and adds a new row with it. Cancel discards the scanned code
     * and resumes scanning.
     */
    private fun showAskAmountDialog() {
        showDialog(object : ViewConvertListener<DialogStockMngAmountInfoBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogStockMngAmountInfoBinding {
                return DialogStockMngAmountInfoBinding.inflate(inflater, container, false)
            }

            override fun convertView(vb: DialogStockMngAmountInfoBinding, dialog: BaseMyDialog<DialogStockMngAmountInfoBinding>) {
                vb.edtAmount.afterTextChanged {
                    if (it.toString().isNotEmpty())
                        vb.edtAmount.error = null
                }
                vb.btnOK.setOnClickListener {
                    if (vb.edtAmount.text.toString().isEmpty())
                        vb.edtAmount.error = "Boş geçilemez !"
                    else {
                        // convertToDouble turns the typed text into the amount; when asking is
                        // off, this amount is stored and reused for later scans.
                        productAmount = convertToDouble(vb.edtAmount.text.toString())
                        listScannedBarcode.add(
                            StockMngScanned(
                                barcode = barcode,
                                amount = productAmount,
                                productType = productType,
                                id = null
                            )
                        )
                        barcodeList.add(barcode)
                        bindData(1)
                        // Only the first entry made while asking is off counts; that entry turns
                        // on automatic reuse of the amount.
                        if (!isAskAmount && askAmountDialogCount == 0)
                            askAmountDialogCount++
                        dialog.dismiss()
                    }
                }
                vb.btnCancel.setOnClickListener {
                    resumeBarcode()
                    dialog.dismiss()
                }
            }
        })
    }

}
