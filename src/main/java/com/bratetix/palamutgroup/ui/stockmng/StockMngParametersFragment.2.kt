package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngParametersAdapter
import com.bratetix.palamutgroup.data.model.StockDocumentType
import com.bratetix.palamutgroup.data.model.StockMngProcessType
import com.bratetix.palamutgroup.data.model.StockParameterPost
import com.bratetix.palamutgroup.data.model.StockParameters
import com.bratetix.palamutgroup.data.model.StockWarehouses
import com.bratetix.palamutgroup.databinding.DialogStockMngParametersAddBinding
import com.bratetix.palamutgroup.databinding.FragmentStockMngParametersBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.STOCK_AMOUNT_TYPES
import com.bratetix.palamutgroup.utils.STOCK_ENTRY_EXIT
import com.bratetix.palamutgroup.utils.STOCK_ENTRY_EXIT_VALUES
import com.bratetix.palamutgroup.utils.STOCK_TYPES
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showFullDialog
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyFullScreenDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener2
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint(BaseFragment::class)
class StockMngParametersFragment :
    Hilt_StockMngParametersFragment<FragmentStockMngParametersBinding>(FragmentStockMngParametersBinding::inflate) {

    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    internal val viewModel: StockMngViewModel by viewModels()
    private val listAmountType by lazy { arrayListOf<String>() }
    private val listEntryExit by lazy { arrayListOf<String>() }
    internal val listEntryExitValue by lazy { arrayListOf<Int>() }
    internal lateinit var listProcessType: ArrayList<StockMngProcessType>
    private lateinit var listWarehouse: ArrayList<StockWarehouses>
    private lateinit var listDocumentType: ArrayList<StockDocumentType>
    private lateinit var listWarehouseTitle: ArrayList<String>
    private lateinit var listDocumentTypeTitle: ArrayList<String>
    internal lateinit var listProcessTypeTitle: ArrayList<String>
    private lateinit var myDialog: BaseMyFullScreenDialog<DialogStockMngParametersAddBinding>
    private lateinit var spProcessType: Spinner
    private val listStockType by lazy { arrayListOf<String>() }
    internal lateinit var listData: ArrayList<StockParameters>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observeData()
    }

    private fun bindDocumentTypeList() {
        listDocumentType = arrayListOf()
        listDocumentTypeTitle = arrayListOf()
        listDocumentType.add(
            StockDocumentType(
                context!!.resources.getString(R.string.seciniz),
                null
            )
        )
        listDocumentTypeTitle.add(context!!.resources.getString(R.string.seciniz))
    }

    internal fun bindProcessTypeList() {
        listProcessType = arrayListOf()
        listProcessTypeTitle = arrayListOf()
        listProcessType.add(
            StockMngProcessType(
                context!!.resources.getString(R.string.seciniz),
                "-1"
            )
        )
        listProcessTypeTitle.add(context!!.resources.getString(R.string.seciniz))
    }

    private fun bindWarehouseList() {
        listWarehouse = arrayListOf()
        listWarehouseTitle = arrayListOf()
        listWarehouse.add(
            StockWarehouses(
                "",
                null
            )
        )
        listWarehouseTitle.add(context!!.resources.getString(R.string.seciniz))
    }

    /**
     * Adds items to the lazily created lists; calling this again on the same instance, e.g. after
     * the view is recreated, appends the same entries a second time.
     */
    private fun init() {
        // Stock type and entry/exit lists get a leading "select" row; listEntryExitValue gets -1
        // in the same slot, so value and title lists stay aligned by index.
        listStockType.add(context!!.resources.getString(R.string.seciniz))
        listEntryExit.add(context!!.resources.getString(R.string.seciniz))
        listEntryExitValue.add(-1)
        listStockType.addAll(STOCK_TYPES)
        // The amount type list has no placeholder row, so its positions map straight onto
        // STOCK_AMOUNT_TYPES.
        listAmountType.addAll(STOCK_AMOUNT_TYPES)
        listEntryExit.addAll(STOCK_ENTRY_EXIT)
        listEntryExitValue.addAll(STOCK_ENTRY_EXIT_VALUES)
        binding.btnAdd.setOnClickListener(
            addButtonClickListener(
                viewClicked = binding.btnAdd,
                fragment = this
            )
        )
    }

    /**
     * After a delete succeeds, parameters are fetched again so the list reflects the deletion.
     */
    internal fun liveDataDelete() {
        viewModel.liveDataDeleteParameter.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            viewModel.getParameters(apiUrl)
        }, error = { error ->
            toastError(error)
        })
    }

    private fun liveDataDocumentType() {
        viewModel.liveDataDocumentType.myObserve(viewLifecycleOwner, {
            // Rebuilt with the placeholder first in every branch, so index 0 is always the
            // "select" row and server items start at index 1.
            bindDocumentTypeList()
            it.forEach { item ->
                listDocumentType.add(item)
                listDocumentTypeTitle.add(item.EVRAKTIP)
            }
            // Parameters are loaded only after document types arrive, since parameter rows and
            // dialogs resolve document codes against listDocumentType. The observer is attached
            // again on each emission, the same as in liveDataPostParameter.
            viewModel.getParameters(apiUrl)
            liveDataParameters()
        }, empty = {
            bindDocumentTypeList()
        }, error = { error ->
            bindDocumentTypeList()
            toastError(error)
        })
    }

    private fun liveDataParameters() {
        // Set before the observer is attached, so the demo placeholder rows show while parameters
        // load.
        binding.rv.setDemoChildCount(10)
        viewModel.liveDataParameters.myObserve(viewLifecycleOwner, {
            listData = arrayListOf()
            // The emitted list is cast rather than copied, so the adapter holds the same list the
            // view model emitted; the empty list assigned just above is discarded.
            listData = it as ArrayList<StockParameters>
            val adapter = StockMngParametersAdapter(
                listData,
                adapterFunction1(this@StockMngParametersFragment),
                adapterFunction2(this@StockMngParametersFragment)
            )
            binding.rv.apply {
                layoutManager = LinearLayoutManager(
                    null,
                    RecyclerView.VERTICAL, false
                )
                this.adapter = adapter
            }.emptySuccess(binding.emptyView)
        }, empty = {
            binding.rv.apply {
                this.adapter = null
            }.empty(binding.emptyView, requireActivity())
        }, error = { error ->
            binding.rv.apply {
                this.adapter = null
            }.emptyError(binding.emptyView, requireActivity())
            toastError(error)
        })
    }

    internal fun liveDataPostParameter() {
        viewModel.liveDataPostParameter.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            myDialog.dismiss()
            viewModel.getParameters(apiUrl)
            // Registers the parameter observer again after a successful post; each call adds
            // another observer on viewLifecycleOwner.
            liveDataParameters()
        }, error = { error ->
            toastError(error)
        })
    }

    internal fun liveDataProcessType(process: String?) {
        viewModel.liveDataProcessType.myObserve(viewLifecycleOwner, { list ->
            bindProcessTypeList()
            listProcessType.addAll(list)
            list.forEach {
                listProcessTypeTitle.add(it.ISLEMTIP)
            }
            // The spinner exists only once a dialog has been shown, so results that arrive earlier
            // just fill the lists, and the dialog binds from them when it opens.
            if (::spProcessType.isInitialized) spProcessType.setData(listProcessTypeTitle, R.layout.spinner_item)
            process?.let {
                // Matches on ISLEMTIPKOD; the placeholder's code "-1" keeps index 0 reserved, and
                // a process not in the list gives -1 to setSelection. spProcessType is not checked
                // for initialization here, unlike the setData call above.
                spProcessType.setSelection(
                    listProcessType.map { it.ISLEMTIPKOD }.indexOf(process)
                )
            }
        }, empty = {
            bindProcessTypeList()
            if (::spProcessType.isInitialized) spProcessType.setData(listProcessTypeTitle, R.layout.spinner_item)
        }, error = { error ->
            bindProcessTypeList()
            if (::spProcessType.isInitialized) spProcessType.setData(listProcessTypeTitle, R.layout.spinner_item)
            toastError(error)
        })
    }

    /**
     * After an update succeeds, parameters are reloaded; the dialog is not dismissed here, unlike
     * the post path.
     */
    internal fun liveDataPutParametre() {
        viewModel.liveDataPutParameter.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            viewModel.getParameters(apiUrl)
        }, error = { error ->
            toastError(error)
        })
    }

    private fun liveDataWarehouses() {
        viewModel.liveDataWarehouses.myObserve(viewLifecycleOwner, {
            // Rebuilding keeps listWarehouse and listWarehouseTitle the same length, so a spinner
            // position indexes both lists alike.
            bindWarehouseList()
            it.forEach { item ->
                listWarehouse.add(item)
                listWarehouseTitle.add(item.DEPOAD)
            }
        }, empty = {
            bindWarehouseList()
        }, error = { error ->
            bindWarehouseList()
            toastError(error)
        })
    }

    /**
     * Document types and warehouses are requested in parallel; parameters are requested only after
     * document types are loaded.
     */
    private fun observeData() {
        viewModel.getDocumentType(apiUrl)
        liveDataDocumentType()
        viewModel.getWarehouse(apiUrl)
        liveDataWarehouses()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    /**
     * Spinners are bound from the lists as they stand when the dialog opens; document types or
     * warehouses that load later do not refresh an open dialog.
     */
    internal fun showDialogAddParameter() {
        showFullDialog(
            object :
                ViewConvertListener2<DialogStockMngParametersAddBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogStockMngParametersAddBinding {
                    return DialogStockMngParametersAddBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    vb: DialogStockMngParametersAddBinding,
                    dialog: BaseMyFullScreenDialog<DialogStockMngParametersAddBinding>
                ) {
                    // The latest dialog is kept so that a successful post can dismiss it; opening
                    // a new dialog replaces this reference.
                    myDialog = dialog
                    // The latest spinner is kept so process types that load later can be bound
                    // into it.
                    spProcessType = vb.spProcessType
                    vb.spAmountType.setData(listAmountType, R.layout.spinner_item)
                    vb.spCreatedDocumentType.setData(listDocumentTypeTitle, R.layout.spinner_item)
                    vb.spDocumentType.setData(listDocumentTypeTitle, R.layout.spinner_item)
                    vb.spEntryExitType.setData(listEntryExit, R.layout.spinner_item)
                    vb.spStockType.setData(listStockType, R.layout.spinner_item)
                    vb.spWarehouse.setData(listWarehouseTitle, R.layout.spinner_item)
                    vb.toolbarImage.setOnClickListener(
                        addToolbarClickListener(
                            viewClicked = vb.toolbarImage,
                            baseMyFullScreenDialog = dialog
                        )
                    )
                    // Each Ref holds a value the spinner listeners write and the OK listener
                    // reads, so all of them share state within this single dialog.
                    val evraktip = Ref.ObjectRef<String?>()
                    val harekettip = Ref.ObjectRef<String?>()
                    val olustacakevraktip = Ref.ObjectRef<String?>()
                    val depokod = Ref.ObjectRef<String?>()
                    val islemtipKod = Ref.ObjectRef<String?>()
                    val giriscikis = Ref.ObjectRef<String?>()
                    val miktartip = Ref.ObjectRef<String?>()
                    vb.spDocumentType.onItemSelectedListener =
                        addDocumentTypeListener(
                            evraktip = evraktip,
                            fragment = this@StockMngParametersFragment
                        )
                    vb.spCreatedDocumentType.onItemSelectedListener =
                        addCreatedDocumentTypeListener(
                            olusturulacakDocument = olustacakevraktip,
                            fragment = this@StockMngParametersFragment
                        )
                    vb.spStockType.onItemSelectedListener =
                        addStockTypeListener(harekettip)
                    vb.spAmountType.onItemSelectedListener =
                        addAmountTypeListener(miktartip)
                    vb.spWarehouse.onItemSelectedListener =
                        addWarehouseListener(
                            depokod = depokod,
                            fragment = this@StockMngParametersFragment
                        )
                    vb.spEntryExitType.onItemSelectedListener =
                        addEntryExitListener(
                            baseGiriscikis = giriscikis,
                            fragment = this@StockMngParametersFragment
                        )
                    vb.spProcessType.onItemSelectedListener =
                        addProcessTypeListener(
                            islemTipKod = islemtipKod,
                            fragment = this@StockMngParametersFragment
                        )
                    vb.btnOK.setOnClickListener(
                        addOkListener(
                            viewClicked = vb.btnOK,
                            evraktip = evraktip,
                            fragment = this@StockMngParametersFragment,
                            harekettip = harekettip,
                            depokod = depokod,
                            olusturulacakDocTip = olustacakevraktip,
                            islemTipKod = islemtipKod,
                            baseGiriscikis = giriscikis,
                            miktartip = miktartip
                        )
                    )
                    vb.btnCancel.setOnClickListener(
                        addCancelListener(
                            viewClicked = vb.btnCancel,
                            baseMyFullScreenDialog = dialog
                        )
                    )
                }
            }
        )
    }

    /**
     * Fills the add dialog layout with the values from data; the update listeners receive data
     * itself, so selections apply to that object before the OK listener is invoked.
     */
    internal fun showUpdateDialog(data: StockParameterPost) {
        showFullDialog(
            object :
                ViewConvertListener2<DialogStockMngParametersAddBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogStockMngParametersAddBinding {
                    return DialogStockMngParametersAddBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    vb: DialogStockMngParametersAddBinding,
                    dialog: BaseMyFullScreenDialog<DialogStockMngParametersAddBinding>
                ) {
                    myDialog = dialog
                    spProcessType = vb.spProcessType
                    vb.spAmountType.setData(listAmountType, R.layout.spinner_item)
                    vb.spCreatedDocumentType.setData(listDocumentTypeTitle, R.layout.spinner_item)
                    vb.spDocumentType.setData(listDocumentTypeTitle, R.layout.spinner_item)
                    vb.spEntryExitType.setData(listEntryExit, R.layout.spinner_item)
                    vb.spStockType.setData(listStockType, R.layout.spinner_item)
                    vb.spWarehouse.setData(listWarehouseTitle, R.layout.spinner_item)
                    vb.toolbarImage.setOnClickListener(
                        updateToolbarClickListener(
                            viewClicked = vb.toolbarImage,
                            baseMyFullScreenDialog = dialog
                        )
                    )
                    with(vb) {
                        // Entry/exit titles carry a leading placeholder row (see init), so a
                        // stored GIRISCIKIS value of n sits at spinner position n + 1; this
                        // assumes STOCK_ENTRY_EXIT_VALUES starts at 0 and counts up by one, e.g. 0
                        // selects position 1.
                        data.GIRISCIKIS?.let { spEntryExitType.setSelection(it + 1) }
                        // Unlike entry/exit, HAREKETTIP is used as the position directly even
                        // though listStockType also starts with the placeholder, so value 0
                        // selects the placeholder row and value 1 the first entry of STOCK_TYPES.
                        data.HAREKETTIP?.let { spStockType.setSelection(it) }
                        // MIKTARTIP is also used as the position directly; listAmountType has no
                        // placeholder row, so value 0 selects the first entry of
                        // STOCK_AMOUNT_TYPES.
                        data.MIKTARTIP?.let { spAmountType.setSelection(it) }
                        // Looks up the code by its text form, so a null EVRAKTIP becomes the
                        // string "null"; when no code matches, indexOf returns -1 and that is
                        // passed to setSelection unchanged.
                        spDocumentType.setSelection(listDocumentType.map { item -> item.KOD }
                            .indexOf(data.EVRAKTIP.toString()))
                        spCreatedDocumentType.setSelection(listDocumentType.map { item -> item.KOD }
                            .indexOf(data.OLUSACAKEVRAKTIP.toString()))
                        // The placeholder warehouse has a null DEPOKOD, so a null DEPOKOD on the
                        // record resolves to index 0, the placeholder row, rather than -1.
                        spWarehouse.setSelection(listWarehouse.map { item -> item.DEPOKOD }
                            .indexOf(
                                data.DEPOKOD
                            ))
                        // Listeners are attached only after the initial selections above, so the
                        // values applied from data are set before any listener is in place.
                        spAmountType.onItemSelectedListener = updateAmountTypeListener(data)
                        spCreatedDocumentType.onItemSelectedListener =
                            updateCreatedDocumentTypeListener(
                                data = data,
                                fragment = this@StockMngParametersFragment,
                                vb = vb
                            )
                        spDocumentType.onItemSelectedListener =
                            updateDocumentTypeListener(
                                data = data,
                                fragment = this@StockMngParametersFragment
                            )
                        spEntryExitType.onItemSelectedListener =
                            updateEntryExitListener(
                                data = data,
                                fragment = this@StockMngParametersFragment
                            )
                        spProcessType.onItemSelectedListener =
                            updateProcessTypeListener(
                                data = data,
                                fragment = this@StockMngParametersFragment
                            )
                        spStockType.onItemSelectedListener = updateStockTypeListener(data)
                        spWarehouse.onItemSelectedListener =
                            updateWarehouseListener(
                                data = data,
                                fragment = this@StockMngParametersFragment
                            )
                        btnOK.setOnClickListener(
                            updateOkListener(
                                viewClicked = vb.btnOK,
                                data = data,
                                fragment = this@StockMngParametersFragment,
                                baseMyFullScreenDialog = dialog
                            )
                        )
                        btnCancel.setOnClickListener(
                            updateCancelListener(
                                viewClicked = vb.btnCancel,
                                baseMyFullScreenDialog = dialog
                            )
                        )
                    }
                }
            }
        )
    }
}
