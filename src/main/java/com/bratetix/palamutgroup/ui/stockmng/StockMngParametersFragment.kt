/*
 * Manages the stock parameter list: it loads document types and warehouses, then the parameter
 * rows, and lets the user add, update or delete rows through full-screen dialogs and a delete
 * confirmation. Lookup data lives in parallel lists on the fragment, an object list and a title
 * list, kept index-aligned so one spinner position reads both. Loading is chained: the document
 * type result requests and observes the parameters, and choosing a created document type in the
 * add dialog requests process types, which are bound into the spinner last stored in
 * spProcessType. The post, put and delete observers each call getParameters on success, which
 * rebuilds the list adapter. Add dialog selections reach the submit step through shared Ref
 * holders; update dialog selections go into the StockParameterPost being edited.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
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
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.showFullDialog
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyFullScreenDialog
import com.bratetix.palamutgroup.utils.niceDialog.FullScreenViewConvertListener
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * Hilt generates Hilt_StockMngParametersFragment as the superclass; the factory passed to it
 * inflates FragmentStockMngParametersBinding, which the code reads as binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class StockMngParametersFragment :
    Hilt_StockMngParametersFragment<FragmentStockMngParametersBinding>(FragmentStockMngParametersBinding::inflate) {

    /**
     * Read once on first access and then cached; every ViewModel request and every
     * StockParameterPost built here carries this value.
     */
    internal val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    /**
     * Scoped to this fragment, so its LiveData are not shared with other screens.
     */
    internal val viewModel: StockMngViewModel by viewModels()
    /**
     * Amount type titles with no seciniz row, so a spinner position is the stored MIKTARTIP
     * itself: position 0 is the first STOCK_AMOUNT_TYPES item.
     */
    private val listAmountType by lazy { arrayListOf<String>() }
    /**
     * Entry/exit titles with seciniz at index 0, kept index-aligned with listEntryExitValue.
     */
    private val listEntryExit by lazy { arrayListOf<String>() }
    /**
     * Codes for listEntryExit by position: -1 for the seciniz row, then STOCK_ENTRY_EXIT_VALUES,
     * so position p maps to listEntryExitValue[p].
     */
    internal val listEntryExitValue by lazy { arrayListOf<Int>() }
    /**
     * Process types for the chosen created document type, index-aligned with listProcessTypeTitle
     * and rebuilt by bindProcessTypeList before each fill.
     */
    internal lateinit var listProcessType: ArrayList<StockMngProcessType>
    /**
     * Warehouses, index-aligned with listWarehouseTitle so a warehouse spinner position indexes
     * this list.
     */
    internal lateinit var listWarehouse: ArrayList<StockWarehouses>
    internal lateinit var listDocumentType: ArrayList<StockDocumentType>
    private lateinit var listWarehouseTitle: ArrayList<String>
    private lateinit var listDocumentTypeTitle: ArrayList<String>
    internal lateinit var listProcessTypeTitle: ArrayList<String>
    /**
     * The dialog opened most recently by either dialog method; the post observer dismisses it
     * after a successful add.
     */
    private lateinit var myDialog: BaseMyFullScreenDialog<*>
    /**
     * Process type spinner of the most recently opened dialog; liveDataProcessType only rebinds it
     * once this has been set.
     */
    private lateinit var spProcessType: Spinner
    /**
     * Stock type titles with seciniz at index 0, so the stored HAREKETTIP equals the spinner
     * position and 0 means nothing was chosen.
     */
    private val listStockType by lazy { arrayListOf<String>() }
    /**
     * Rows behind the current adapter; the delete and update actions index it with the adapter
     * position they receive, so it must be the same list the adapter was built with.
     */
    internal lateinit var listData: ArrayList<StockParameters>

    /**
     * init runs before observeData so the fixed spinner lists and the add button exist before any
     * result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observeData()
    }

    /**
     * Resets both document type lists to a single seciniz row, so the first fetched type sits at
     * position 1 in both and positions stay aligned. Each emission starts with this call, so a
     * repeated result replaces the lists instead of appending to them.
     */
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

    /**
     * Same reset for process types; the submit check in the add dialog also treats a process code
     * of "-1" as no choice.
     */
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

    /**
     * Same reset for warehouses; here the first row's object is built from an empty string and
     * null while its title is seciniz.
     */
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
     * Fills the fixed spinner lists; seciniz goes in before the constants, so index 0 is the
     * no-choice row for stock type and entry/exit, while amount types get none. Example: the first
     * STOCK_ENTRY_EXIT item lands at position 1, paired with listEntryExitValue[1], the first
     * STOCK_ENTRY_EXIT_VALUES item.
     */
    private fun init() {
        listStockType.add(context!!.resources.getString(R.string.seciniz))
        listEntryExit.add(context!!.resources.getString(R.string.seciniz))
        listEntryExitValue.add(-1)
        listStockType.addAll(STOCK_TYPES)
        listAmountType.addAll(STOCK_AMOUNT_TYPES)
        listEntryExit.addAll(STOCK_ENTRY_EXIT)
        listEntryExitValue.addAll(STOCK_ENTRY_EXIT_VALUES)
        binding.btnAdd.setOnClickListener(InitClickListener(binding.btnAdd))
    }

    /**
     * Called from DeleteParameterAction after the delete request is sent; on success it reloads
     * the parameters, and the parameters observer rebuilds the list.
     */
    internal fun liveDataDelete() {
        viewModel.liveDataDeleteParameter.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            viewModel.getParameters(apiUrl)
        }, error = { error ->
            toastError(error)
        })
    }

    /**
     * On success rebuilds the document type lists, then requests the parameters and starts
     * observing them, so the parameter list loads only after document types arrive. On empty or
     * error the lists hold only the seciniz row and no parameter request is made.
     */
    private fun liveDataDocumentType() {
        viewModel.liveDataDocumentType.myObserve(viewLifecycleOwner, {
            bindDocumentTypeList()
            it.forEach { item ->
                listDocumentType.add(item)
                listDocumentTypeTitle.add(item.EVRAKTIP)
            }
            viewModel.getParameters(apiUrl)
            liveDataParameters()
        }, empty = {
            bindDocumentTypeList()
        }, error = { error ->
            bindDocumentTypeList()
            toastError(error)
        })
    }

    /**
     * Each emission builds a new adapter over the received list and keeps that list in listData,
     * so the delete and update actions index the rows the adapter shows. Empty and error both
     * clear the adapter and switch emptyView to its empty or error state.
     */
    private fun liveDataParameters() {
        binding.rv.setDemoChildCount(10)
        viewModel.liveDataParameters.myObserve(viewLifecycleOwner, {
            listData = arrayListOf()
            listData = it as ArrayList<StockParameters>
            // Both actions receive an adapter position: ConfirmDeleteAction asks before deleting
            // and UpdateParameterAction opens the update dialog for that row.
            val adapter = StockMngParametersAdapter(
                listData,
                ConfirmDeleteAction(),
                UpdateParameterAction()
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
            toastWarning("Kayıt Bulunamadı.")
        }, error = { error ->
            binding.rv.apply {
                this.adapter = null
            }.emptyError(binding.emptyView, requireActivity())
            toastError(error)
        })
    }

    /**
     * On a successful add, closes the dialog stored in myDialog, reloads the parameters and
     * observes them; on error only a toast is shown and the dialog stays open.
     */
    internal fun liveDataPostParameter() {
        viewModel.liveDataPostParameter.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            myDialog.dismiss()
            viewModel.getParameters(apiUrl)
            liveDataParameters()
        }, error = { error ->
            toastError(error)
        })
    }

    /**
     * Rebuilds the process type lists from the result and, when process is given, selects the
     * entry whose ISLEMTIPKOD equals it. Both lists start with the seciniz row, so a match at list
     * index 3 is the fourth spinner row. The lists are rebuilt in every branch, but the spinner is
     * rebound only if a dialog has stored spProcessType.
     */
    internal fun liveDataProcessType(process: String?) {
        viewModel.liveDataProcessType.myObserve(viewLifecycleOwner, { list ->
            bindProcessTypeList()
            listProcessType.addAll(list)
            list.forEach {
                listProcessTypeTitle.add(it.ISLEMTIP)
            }
            if (::spProcessType.isInitialized) spProcessType.setData(listProcessTypeTitle, R.layout.spinner_item)
            process?.let {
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
     * On a successful update, reloads the parameters like the delete observer; it closes no
     * dialog.
     */
    internal fun liveDataPutParametre() {
        viewModel.liveDataPutParameter.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            viewModel.getParameters(apiUrl)
        }, error = { error ->
            toastError(error)
        })
    }

    /**
     * Rebuilds the warehouse lists and triggers no further request. Each rebuild creates new
     * lists, so a dialog opened before warehouses arrive keeps the lists it was given.
     */
    private fun liveDataWarehouses() {
        viewModel.liveDataWarehouses.myObserve(viewLifecycleOwner, {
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
     * Starts both lookup loads; the parameter request waits on the document type result. The
     * progress bar follows dataLoading.
     */
    private fun observeData() {
        viewModel.getDocumentType(apiUrl)
        liveDataDocumentType()
        viewModel.getWarehouse(apiUrl)
        liveDataWarehouses()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    /**
     * Attached to btnAdd in init; opens the add dialog.
     */
    inner class InitClickListener(private val clickedView: View) : View.OnClickListener {
        override fun onClick(v: View?) {
            clickedView as MaterialButton
            showDialogAddParameter()
        }
    }

    /**
     * Builds the add dialog: each spinner gets the fragment's current lists, the dialog and its
     * process type spinner go into fields for the observers, and selections go into local holders
     * that the OK listener validates and posts.
     */
    internal fun showDialogAddParameter() {
        showFullDialog(
            object :
                FullScreenViewConvertListener<DialogStockMngParametersAddBinding>() {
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
                    // No data is set on this spinner here; it is filled only when
                    // liveDataProcessType gets a result after a created document type is chosen.
                    spProcessType = vb.spProcessType
                    vb.spAmountType.setData(listAmountType, R.layout.spinner_item)
                    // Both document type spinners use listDocumentTypeTitle, so either one's
                    // position indexes listDocumentType.
                    vb.spCreatedDocumentType.setData(listDocumentTypeTitle, R.layout.spinner_item)
                    vb.spDocumentType.setData(listDocumentTypeTitle, R.layout.spinner_item)
                    vb.spEntryExitType.setData(listEntryExit, R.layout.spinner_item)
                    vb.spStockType.setData(listStockType, R.layout.spinner_item)
                    vb.spWarehouse.setData(listWarehouseTitle, R.layout.spinner_item)
                    vb.toolbarImage.setOnClickListener(ConvertViewImageClickListener(vb.toolbarImage, dialog))
                    // Each Ref holds a value the spinner listeners write and the OK listener
                    // reads, so all of them share state within this single dialog; convertView
                    // creates fresh holders every time the dialog opens, so selections from an
                    // earlier add dialog never carry over.
                    val evraktip = Ref.ObjectRef<Int?>()
                    val harekettip = Ref.ObjectRef<Int?>()
                    val olustacakevraktip = Ref.ObjectRef<Int?>()
                    val depokod = Ref.ObjectRef<String?>()
                    val islemtipKod = Ref.ObjectRef<String?>()
                    val giriscikis = Ref.ObjectRef<Int?>()
                    val miktartip = Ref.ObjectRef<Int?>()
                    vb.spDocumentType.onItemSelectedListener =
                        ConvertViewDocumentTypeItemSelectedListener(evraktip)
                    vb.spCreatedDocumentType.onItemSelectedListener =
                        ConvertViewCreatedDocumentTypeItemSelectedListener(olustacakevraktip)
                    vb.spStockType.onItemSelectedListener =
                        ConvertViewStockTypeItemSelectedListener(harekettip)
                    vb.spAmountType.onItemSelectedListener =
                        ConvertViewAmountTypeItemSelectedListener(miktartip)
                    vb.spWarehouse.onItemSelectedListener =
                        ConvertViewWarehouseItemSelectedListener(depokod)
                    vb.spEntryExitType.onItemSelectedListener =
                        AddParameterEntryExitSelectedListener(
                            entryExit = giriscikis,
                            fragment = this@StockMngParametersFragment
                        )
                    vb.spProcessType.onItemSelectedListener =
                        AddParameterProcessTypeSelectedListener(
                            processType = islemtipKod,
                            fragment = this@StockMngParametersFragment
                        )
                    // Holders are passed in the order of ConvertViewSubmitClickListener's
                    // parameters: document, stock, warehouse, created document, process,
                    // entry/exit, amount. Several share the type Ref.ObjectRef<Int?>, so swapping
                    // two of them still compiles.
                    vb.btnOK.setOnClickListener(
                        ConvertViewSubmitClickListener(
                            vb.btnOK,
                            evraktip,
                            harekettip,
                            depokod,
                            olustacakevraktip,
                            islemtipKod,
                            giriscikis,
                            miktartip
                        )
                    )
                    vb.btnCancel.setOnClickListener(ConvertViewDismissClickListener(vb.btnCancel, dialog))
                }
            }
        )
    }

    /**
     * Closes the add dialog from its toolbar image without sending anything.
     */
    class ConvertViewImageClickListener(private val clickedView: View, private val dialog: BaseMyFullScreenDialog<*>) : View.OnClickListener {
        override fun onClick(v: View?) {
            clickedView as ImageView
            dialog.dismiss()
        }
    }

    /**
     * Cancel button of the add dialog; closes it without sending anything.
     */
    class ConvertViewDismissClickListener(private val clickedView: View, private val dialog: BaseMyFullScreenDialog<*>) : View.OnClickListener {
        override fun onClick(v: View?) {
            clickedView as MaterialButton
            dialog.dismiss()
        }
    }

    /**
     * Validates the holder values in a fixed order and posts a new parameter. Checks stop at the
     * first failure with a single warning: with both warehouse and process type unchosen, only the
     * warehouse warning shows. A stock type of 0 is the seciniz row, and a process code of "-1" is
     * rejected like null.
     */
    inner class ConvertViewSubmitClickListener(private val clickedView: View,
                                               private val documentType: Ref.ObjectRef<Int?>,
                                               private val stockType: Ref.ObjectRef<Int?>,
                                               private val warehouse: Ref.ObjectRef<String?>,
                                               private val createdDocumentType: Ref.ObjectRef<Int?>,
                                               private val processType: Ref.ObjectRef<String?>,
                                               private val entryExit: Ref.ObjectRef<Int?>,
                                               private val amountType: Ref.ObjectRef<Int?>) : View.OnClickListener {
        override fun onClick(v: View?) {
            clickedView as MaterialButton

            if(this.documentType.element == null) {
                toastWarning("Evrak Tipi Seçiniz !"); return
            }
            if(this.stockType.element == null || this.stockType.element == 0) {
                toastWarning("Hareket Tipi Seçiniz !"); return
            }
            if(this.warehouse.element == null) {
                toastWarning("Depo Seçiniz !"); return
            }
            if(this.createdDocumentType.element == null) {
                toastWarning("Oluşacak Evrak Tipi Seçiniz !"); return
            }
            if(this.processType.element == null || this.processType.element == "-1") {
                toastWarning("İşlem Tipi Seçiniz !"); return
            }
            if(this.entryExit.element == null) {
                toastWarning("Giriş Çıkış Tipi Seçiniz !"); return
            }
            // Only a notice; the parameter is still posted
            if(this.amountType.element == 0) {
                toastWarning("Miktar Tipi Kapatma Olarak Seçilmiştir !")
            }

            // Uses ID -1 here, where UpdateParameterAction passes the row's own ID. Arguments
            // follow the same order there: document type, created document type, stock type,
            // warehouse, amount type, process type, entry/exit.
            val parameterData = StockParameterPost(
                apiUrl,
                -1,
                this.documentType.element,
                this.createdDocumentType.element,
                this.stockType.element,
                this.warehouse.element,
                this.amountType.element,
                this.processType.element,
                this.entryExit.element
            )

            viewModel.postParameter(apiUrl, parameterData)
            liveDataPostParameter()
        }
    }

    /**
     * Maps the position into listDocumentType and stores its KOD as an Int. A null KOD gives null,
     * which the submit check rejects; a non-numeric KOD makes toInt throw NumberFormatException.
     */
    inner class ConvertViewDocumentTypeItemSelectedListener(private val documentType: Ref.ObjectRef<Int?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            documentType.element = (listDocumentType[position].KOD)?.toInt()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Stores the created document type code the same way as the document type listener, then also
     * loads the process types for that code.
     */
    inner class ConvertViewCreatedDocumentTypeItemSelectedListener(private val createdDocumentType: Ref.ObjectRef<Int?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            createdDocumentType.element = listDocumentType[position].KOD?.toInt()

            // Process types are fetched only when the code parsed; they are bound into the
            // dialog's process type spinner when they arrive.
            createdDocumentType.element?.let {
                viewModel.getProcessType(apiUrl, "$it")
                liveDataProcessType(null)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Stores the raw position; listStockType has seciniz at 0, so 0 means not chosen and the first
     * STOCK_TYPES item is 1.
     */
    class ConvertViewStockTypeItemSelectedListener(private val stockType: Ref.ObjectRef<Int?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            stockType.element = position
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Stores the raw position; listAmountType has no seciniz row, so 0 is the first
     * STOCK_AMOUNT_TYPES item, a valid choice that the submit listener only warns about.
     */
    class ConvertViewAmountTypeItemSelectedListener(private val amountType: Ref.ObjectRef<Int?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            amountType.element = position
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Stores the DEPOKOD of the listWarehouse entry at this position; index 0 is the row added by
     * bindWarehouseList.
     */
    inner class ConvertViewWarehouseItemSelectedListener(private val warehouse: Ref.ObjectRef<String?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            warehouse.element = listWarehouse[position].DEPOKOD
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Receives an adapter position and shows the delete confirmation; the position is looked up in
     * listData only when the user confirms.
     */
    inner class ConfirmDeleteAction : (Int) -> Unit {
        override fun invoke(p1: Int) {
            showDeleteDialog(confirm = DeleteParameterAction(p1))
        }
    }

    inner class DeleteParameterAction(private val pos: Int) : () -> Unit {
        override fun invoke() {
            deleteSelected()
        }

        /**
         * Sends the delete for that row's ID, then registers the observer that reloads the list on
         * success.
         */
        private fun deleteSelected() {
            viewModel.deleteParameter(apiUrl, listData[pos].ID)
            liveDataDelete()
        }
    }

    /**
     * Copies the row at the given position into a new StockParameterPost with the row's own ID and
     * opens the update dialog on it; the dialog's listeners change this copy, not the object in
     * listData.
     */
    inner class UpdateParameterAction : (Int) -> Unit {
        override fun invoke(p1: Int) {
            val parameterData = StockParameterPost(
                apiUrl,
                listData[p1].ID,
                listData[p1].EVRAKTIPKODU,
                listData[p1].OLUSACAKEVRAKTIPKODU,
                listData[p1].HAREKETTIP,
                listData[p1].DEPOKOD,
                listData[p1].MIKTARTIP,
                listData[p1].ISLEMTIPKOD,
                listData[p1].GIRISCIKIS
            )

            showUpdateDialog(parameterData)
        }
    }

    /**
     * Fills the layout_add_stock_parameter dialog with the values from data; the update listeners
     * receive data itself, so selections apply to that object before the OK listener is invoked.
     */
    internal fun showUpdateDialog(data: StockParameterPost) {
        showFullDialog(
            object :
                FullScreenViewConvertListener<ViewBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Inflated directly and wrapped in a ViewBinding lambda returning that root,
                    // so the views below are found by ID rather than through generated fields.
                    val root = inflater.inflate(R.layout.layout_add_stock_parameter, container, false)
                    return ViewBinding { root }
                }

                override fun convertView(
                    vb: ViewBinding,
                    dialog: BaseMyFullScreenDialog<ViewBinding>
                ) {
                    val view = vb.root
                    val spAmountType = view.findViewById<Spinner>(R.id.spAmountType)
                    val spCreatedDocumentType = view.findViewById<Spinner>(R.id.spCreatedDocumentType)
                    val spDocumentType = view.findViewById<Spinner>(R.id.spDocumentType)
                    val spEntryExitType = view.findViewById<Spinner>(R.id.spEntryExit)
                    val spStockType = view.findViewById<Spinner>(R.id.spStockType)
                    val spWarehouse = view.findViewById<Spinner>(R.id.spWarehouse)
                    myDialog = dialog
                    // Stored like in the add dialog, so process type results are bound into this
                    // dialog's spinner.
                    spProcessType = view.findViewById(R.id.spProcessType)
                    view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.str_update)
                    // The movement type is not changed on update: its row is hidden and keeps the
                    // stored value.
                    view.findViewById<View>(R.id.llHareketTipi).visibility = View.GONE
                    spAmountType.setData(listAmountType, R.layout.spinner_item)
                    spCreatedDocumentType.setData(listDocumentTypeTitle, R.layout.spinner_item)
                    spDocumentType.setData(listDocumentTypeTitle, R.layout.spinner_item)
                    spEntryExitType.setData(listEntryExit, R.layout.spinner_item)
                    spStockType.setData(listStockType, R.layout.spinner_item)
                    spWarehouse.setData(listWarehouseTitle, R.layout.spinner_item)
                    view.findViewById<View>(R.id.ivClose).setOnClickListener(
                        UpdateDialogCancelClickListener(view.findViewById(R.id.ivClose), dialog)
                    )
                    // Closes the dialog and reloads the list without sending any change.
                    view.findViewById<View>(R.id.ivWrite).setOnClickListener {
                        dialog.dismiss()
                        viewModel.getParameters(apiUrl)
                    }
                    // listEntryExit has seciniz at 0, so a stored GIRISCIKIS of 0 selects position
                    // 1; this lines up only while the stored values count up from 0 in
                    // STOCK_ENTRY_EXIT_VALUES order.
                    data.GIRISCIKIS?.let { spEntryExitType.setSelection(it + 1) }
                    // The stored stock type is used as the position, which is how the add listener
                    // stored it; a null value leaves the spinner where it is.
                    data.HAREKETTIP?.let { spStockType.setSelection(it) }
                    // Amount type also uses the stored value as the position, with no offset,
                    // since its list has no seciniz row.
                    data.MIKTARTIP?.let { spAmountType.setSelection(it) }
                    // The post holds document type codes as Int while KOD in the list is a String,
                    // so the code is turned into text for indexOf; for example, EVRAKTIP 12 is
                    // matched against "12".
                    spDocumentType.setSelection(listDocumentType.map { item -> item.KOD }
                        .indexOf(data.EVRAKTIP.toString()))
                    spCreatedDocumentType.setSelection(listDocumentType.map { item -> item.KOD }
                        .indexOf(data.OLUSACAKEVRAKTIP.toString()))
                    // Warehouses are matched by DEPOKOD string directly, and the position found
                    // indexes listWarehouseTitle as well.
                    spWarehouse.setSelection(listWarehouse.map { item -> item.DEPOKOD }
                        .indexOf(
                            data.DEPOKOD
                        ))
                    spAmountType.onItemSelectedListener = UpdateMiktarTipSelectedListener(data)
                    spCreatedDocumentType.onItemSelectedListener =
                        UpdateDocumentTypeOutSelectedListener(
                            data = data,
                            fragment = this@StockMngParametersFragment,
                            spProcessType = spProcessType
                        )
                    spDocumentType.onItemSelectedListener =
                        UpdateDocumentTypeInSelectedListener(
                            data = data,
                            fragment = this@StockMngParametersFragment
                        )
                    spEntryExitType.onItemSelectedListener =
                        UpdateEntryExitSelectedListener(
                            data = data,
                            fragment = this@StockMngParametersFragment
                        )
                    spProcessType.onItemSelectedListener =
                        UpdateProcessTypeSelectedListener(
                            data = data,
                            fragment = this@StockMngParametersFragment
                        )
                    spStockType.onItemSelectedListener = UpdateHareketTipSelectedListener(data)
                    spWarehouse.onItemSelectedListener =
                        UpdateWarehouseSelectedListener(
                            data = data,
                            fragment = this@StockMngParametersFragment
                        )
                    view.findViewById<View>(R.id.mbSubmit).setOnClickListener(
                        UpdateDialogSaveClickListener(
                            view.findViewById(R.id.mbSubmit),
                            data = data,
                            fragment = this@StockMngParametersFragment,
                            dialog = dialog
                        )
                    )
                    view.findViewById<View>(R.id.mbDismiss).setOnClickListener(
                        UpdateDialogCloseClickListener(view.findViewById(R.id.mbDismiss), dialog)
                    )
                }
            }
        )
    }
}
