package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockDocumentType
import com.bratetix.palamutgroup.data.model.StockParameterPost
import com.bratetix.palamutgroup.data.model.StockParameters
import com.bratetix.palamutgroup.data.model.StockWarehouses
import com.bratetix.palamutgroup.databinding.FragmentStockMngParametersBinding
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyFullScreenDialog
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.tw
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.layout_add_stock_parameter.view.*
import kotlin.jvm.internal.Ref

class StockMngParametersFragment : BaseFragment<FragmentStockMngParametersBinding, StockMngViewModel>(FragmentStockMngParametersBinding::inflate, StockMngViewModel::class) {

    private lateinit var listData: ArrayList<StockParameters>
    lateinit var apiUrl: String

    /**
     * Each factory creates an empty list when the lazy property is first read.
     */
    object ListStockTypeFactory : () -> ArrayList<String> {
        override fun invoke(): ArrayList<String> = ArrayList()
    }

    object ListEntryExitFactory : () -> ArrayList<String> {
        override fun invoke(): ArrayList<String> = ArrayList()
    }

    object ListEntryExitValueFactory : () -> ArrayList<Int> {
        override fun invoke(): ArrayList<Int> = ArrayList()
    }

    object ListAmountTypeFactory : () -> ArrayList<String> {
        override fun invoke(): ArrayList<String> = ArrayList()
    }

    /**
     * The lists are created on first access and kept for the fragment's lifetime.
     */
    private val listStockType by lazy(ListStockTypeFactory)
    private val listEntryExit by lazy(ListEntryExitFactory)
    private val listEntryExitValue by lazy(ListEntryExitValueFactory)
    private val listAmountType by lazy(ListAmountTypeFactory)

    override fun init() {
        binding.cardInit.setOnClickListener(InitClickListener(binding.cardInit))
    }

    override fun onStart() {
        super.onStart()

        // Every onStart registers again and reloads the list, so returning to this screen
        // refreshes it.
        Register()
    }

    private fun Register() {
        // DebugMode.isActive chooses the debug endpoint. apiUrl is set here before every request
        // that uses it.
        apiUrl = if (!DebugMode.isActive) {
            StockMngViewModel.urlApiStockParameters
        } else {
            StockMngViewModel.urlApiStockParametersDebug
        }

        viewModel.register(apiUrl)
        liveDataParameters()
    }

    private fun liveDataParameters() {
        // A null result is ignored. On a failed result only the notice is shown and the existing
        // list stays.
        viewModel.responseRegister.observe(viewLifecycleOwner) { result ->
            result?.let {
                stopLoading()
                if (!result.isSuccessful) {
                    tw(this, "En Güncel Liste Alınamadı.")
                    return@observe
                }

                // The list is copied so the adapter and the delete and update actions share one
                // list; both actions look up rows by adapter position in listData.
                listData = ArrayList(it.DATA)

                val adapter = StockParametersAdapter(
                    listData,
                    ConfirmDeleteAction(),
                    UpdateParameterAction()
                )
                binding.recycler.adapter = adapter

                // An empty result still installs an empty adapter, so old rows are cleared before
                // the notice.
                if (it.DATA.isEmpty()) {
                    tw(this, "Kayıt Bulunamadı.")
                }
            }
        }
    }

    inner class InitClickListener(private val clickedView: View) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The cast throws ClassCastException if the clicked view is not a MaterialButton.
            clickedView as MaterialButton
            showDialogAddParameter()
        }
    }

    private var dialogAddParameter : BaseMyFullScreenDialog? = null

    private fun showDialogAddParameter() {
        // convertViewAction creates fresh holders every time the dialog opens, so selections from
        // an earlier add dialog never carry over.
        dialogAddParameter = BaseMyFullScreenDialog(R.layout.layout_add_stock_parameter,
            BaseMyFullScreenDialog.Options(
                transparentBackground = true,
                convertViewAction = { dialog, view ->
                    val r1 = Ref.ObjectRef<Int?>()
                    val r2 = Ref.ObjectRef<Int?>()
                    val r3 = Ref.ObjectRef<String?>()
                    val r4 = Ref.ObjectRef<Int?>()
                    val r5 = Ref.ObjectRef<String?>()
                    val r6 = Ref.ObjectRef<Int?>()
                    val r7 = Ref.ObjectRef<Int?>()

                    convertViewDialogAddParameter(
                        view, dialog, r1, r2, r3, r4, r5, r6, r7
                    )

                    initSpStockType(view)
                }
            )
        ).also { it.openDialog(parentFragmentManager) }
    }

    private fun initSpStockType(dialogView: View) {
        dialogView.spStockType.apply {
            // The stock types are bound after the listeners are set up, so the first selection
            // callback already updates the holder.
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listStockType)
        }
    }

    private lateinit var listDocumentType : ArrayList<StockDocumentType>
    private lateinit var listWarehouse : ArrayList<StockWarehouses>
    lateinit var listProcessType : ArrayList<ValuePairs>

    private fun convertViewDialogAddParameter(dialogView: View,
                                              dialog: BaseMyFullScreenDialog,
                                              documentType: Ref.ObjectRef<Int?>,
                                              createdDocumentType: Ref.ObjectRef<Int?>,
                                              warehouse: Ref.ObjectRef<String?>,
                                              stockType: Ref.ObjectRef<Int?>,
                                              processType: Ref.ObjectRef<String?>,
                                              entryExit: Ref.ObjectRef<Int?>,
                                              amountType: Ref.ObjectRef<Int?>) {
        dialogView.ivClose.setOnClickListener(ConvertViewImageClickListener(dialogView.ivClose, dialog))

        dialogView.spDocumentType.apply {
            // The document type list is loaded before its listener is attached, because the
            // listener reads it by position.
            listDocumentType = viewModel.getStockList(apiUrl, "evrakTip")

            onItemSelectedListener = ConvertViewDocumentTypeItemSelectedListener(documentType)
        }

        dialogView.spStockType.apply {
            onItemSelectedListener = ConvertViewStockTypeItemSelectedListener(stockType)
        }

        dialogView.spWarehouse.apply {
            // The warehouse list must be set before a selection arrives, because the listener
            // indexes it by position.
            listWarehouse = viewModel.getWarehouseList(apiUrl)
            onItemSelectedListener = ConvertViewWarehouseItemSelectedListener(warehouse)
        }

        dialogView.spCreatedDocumentType.apply {
            onItemSelectedListener = ConvertViewCreatedDocumentTypeItemSelectedListener(createdDocumentType)
        }

        dialogView.spAmountType.apply {
            onItemSelectedListener = ConvertViewAmountTypeItemSelectedListener(amountType)
        }

        dialogView.mbDismiss.setOnClickListener(ConvertViewDismissClickListener(dialogView.mbDismiss, dialog))

        dialogView.mbSubmit.setOnClickListener(
            ConvertViewSubmitClickListener(
                dialogView.mbSubmit,
                documentType,
                stockType,
                warehouse,
                createdDocumentType,
                processType,
                entryExit,
                amountType
            )
        )
    }

    class ConvertViewImageClickListener(private val clickedView: View, private val dialog: BaseMyFullScreenDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            clickedView as ImageView
            dialog.dismiss()
        }
    }

    class ConvertViewDismissClickListener(private val clickedView: View, private val dialog: BaseMyFullScreenDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            clickedView as MaterialButton
            dialog.dismiss()
        }
    }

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

            // The checks run in field order and stop at the first missing value, so only one
            // notice shows per tap.
            if(this.documentType.element == null) {
                tw(this@StockMngParametersFragment, "Evrak Tipi Seçiniz !"); return
            }
            // The stock type holds the spinner position, so position 0 counts as "nothing chosen"
            // here, like null.
            if(this.stockType.element == null || this.stockType.element == 0) {
                tw(this@StockMngParametersFragment, "Hareket Tipi Seçiniz !"); return
            }
            if(this.warehouse.element == null) {
                tw(this@StockMngParametersFragment, "Depo Seçiniz !"); return
            }
            if(this.createdDocumentType.element == null) {
                tw(this@StockMngParametersFragment, "Oluşacak Evrak Tipi Seçiniz !"); return
            }
            // "-1" is the process type value that counts as no choice, next to null.
            if(this.processType.element == null || this.processType.element == "-1") {
                tw(this@StockMngParametersFragment, "İşlem Tipi Seçiniz !"); return
            }
            if(this.entryExit.element == null) {
                tw(this@StockMngParametersFragment, "Giriş Çıkış Tipi Seçiniz !"); return
            }
            // Only a notice; the parameter is still posted
            if(this.amountType.element == 0) {
                tw(this@StockMngParametersFragment, "Miktar Tipi Kapatma Olarak Seçilmiştir !")
            }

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

    inner class ConvertViewDocumentTypeItemSelectedListener(private val documentType: Ref.ObjectRef<Int?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // KOD is a string parsed to Int. A null KOD leaves the selection null, which blocks
            // submit; a non-numeric KOD makes toInt throw.
            documentType.element = (listDocumentType[position].KOD)?.toInt()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    inner class ConvertViewCreatedDocumentTypeItemSelectedListener(private val createdDocumentType: Ref.ObjectRef<Int?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            createdDocumentType.element = listDocumentType[position].KOD?.toInt()

            // Process types are fetched only when the code parsed. Passing a null view to
            // liveDataProcessType updates listProcessType but leaves every spinner as it is.
            createdDocumentType.element?.let {
                viewModel.getProcessType(apiUrl, "$it")
                liveDataProcessType(null)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    class ConvertViewStockTypeItemSelectedListener(private val stockType: Ref.ObjectRef<Int?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The spinner position itself is the stored code, so the order of spinner entries
            // decides the value sent, and position 0 is rejected on submit.
            stockType.element = position
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    class ConvertViewAmountTypeItemSelectedListener(private val amountType: Ref.ObjectRef<Int?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The position is stored as the amount type code; position 0 only triggers the notice
            // on submit and is still posted.
            amountType.element = position
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    inner class ConvertViewWarehouseItemSelectedListener(private val warehouse: Ref.ObjectRef<String?>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Warehouses are kept by DEPOKOD string, not by position, so reordering the list does
            // not change the value sent.
            warehouse.element = listWarehouse[position].DEPOKOD
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun liveDataPostParameter() {
        viewModel.responsePostParameter.observe(viewLifecycleOwner) { result ->
            stopLoading()
            // Only an explicit true refreshes the list and closes the dialog. With false or null
            // the dialog stays open with its selections.
            if(result == true) {
                Register()
                dialogAddParameter?.dismiss()
            }
        }
    }

    private fun liveDataProcessType(dialogView : View?) {
        viewModel.responseListProcessType.observe(viewLifecycleOwner) { result ->
            result?.let {
                stopLoading()
                if(!result.isNullOrEmpty()) {
                    listProcessType = result

                    dialogView?.apply {
                        spProcessType.apply {
                            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listProcessType)
                        }
                    }
                }
            }
        }
    }

    private fun liveDataDelete() {
        viewModel.responseDelete.observe(viewLifecycleOwner) { result ->
            stopLoading()
            if(result == true) {
                Register()
            }
        }
    }

    inner class ConfirmDeleteAction : (Int) -> Unit {
        override fun invoke(p1: Int) {
            // Deletion waits for confirmation; the row position is handed to the delete action.
            showDeleteDialog(onConfirm = DeleteParameterAction(p1))
        }
    }

    inner class DeleteParameterAction(private val pos: Int) : () -> Unit {
        override fun invoke() {
            deleteSelected()
        }

        private fun deleteSelected() {
            // pos is the adapter position captured when the delete dialog opened, so it indexes
            // listData as it stood at that moment.
            viewModel.deleteParameter(apiUrl, listData[pos].ID)
            liveDataDelete()
        }
    }

    inner class UpdateParameterAction : (Int) -> Unit {
        override fun invoke(p1: Int) {
            // This builds the update payload from the selected row; the dialog shows these values
            // first.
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

    private var dialogUpdateParameter : BaseMyFullScreenDialog? = null

    private fun showUpdateDialog(parameterData: StockParameterPost) {
        dialogUpdateParameter = BaseMyFullScreenDialog(R.layout.layout_add_stock_parameter,
            BaseMyFullScreenDialog.Options(
                transparentBackground = true,
                convertViewAction = { dialog, view ->
                    view.tvTitle.text = getString(R.string.str_update)

                    view.llHareketTipi.visibility = View.GONE

                    if(listDocumentType.isNullOrEmpty()) {
                        listDocumentType = viewModel.getStockList(apiUrl, "evrakTip")
                    }
                    view.spDocumentType.apply {
                        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listDocumentType)
                        // Codes are compared as strings, so a stored type of 12 matches KOD "12".
                        // If nothing matches, find returns null and indexOf(null) gives -1.
                        setSelection(listDocumentType.indexOf(listDocumentType.find { it.KOD == "${parameterData.EVRAKTIKODU}"}))
                    }

                    if(listDocumentType.isNullOrEmpty()) {
                        listDocumentType = viewModel.getStockList(apiUrl, "evrakTip")
                    }
                    view.spCreatedDocumentType.apply {
                        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listDocumentType)
                        setSelection(listDocumentType.indexOf(listDocumentType.find { it.KOD == "${parameterData.OLUSACAKEVRAKCINSI}"}))
                    }

                    if(listWarehouse.isNullOrEmpty()) {
                        listWarehouse = viewModel.getWarehouseList(apiUrl)
                    }
                    view.spWarehouse.apply {
                        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listWarehouse)
                        setSelection(listWarehouse.indexOf(listWarehouse.find { it.DEPOKOD == "${parameterData.DEPOKODU}"}))
                    }

                    view.spAmountType.apply {
                        // MIKTARTIPKODU is used directly as a spinner position, so a stored code
                        // of 2 selects the third entry; null falls back to position 0.
                        setSelection(parameterData.MIKTARTIPKODU ?: 0)
                    }

                    view.spEntryExit.apply {
                        // This maps the stored entry/exit value back to a position through
                        // listEntryExitValue. A value that is not in the list gives index -1.
                        setSelection(listEntryExitValue.indexOf(parameterData.GIRISCIKIS))
                    }

                    lifecycleScope.launchWhenStarted {
                        viewModel.getProcessType(apiUrl, "${parameterData.OLUSACAKEVRAKCINSI}")
                        viewModel.responseProcessType.observe(viewLifecycleOwner) { result ->
                            result?.let { it1 ->
                                if (it1) {
                                    view.spProcessType.apply {
                                        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listProcessType)
                                        setSelection(listProcessType.indexOf(listProcessType.find { it.KOD == "${parameterData.ISLEMTIPIKODU}"}))
                                    }
                                }
                            }
                        }
                    }

                    view.spCreatedDocumentType.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                                // Changing the created document type reloads the process types for
                                // that code. The previous process type selection is not restored.
                                lifecycleScope.launchWhenStarted {
                                    viewModel.getProcessType(apiUrl, "${listDocumentType[position].KOD}")
                                    viewModel.responseProcessType.observe(viewLifecycleOwner) { result ->
                                        result?.let { it1 ->
                                            if(it1 == true) {
                                                view.spProcessType.apply {
                                                    adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listProcessType)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }

                    view.ivClose.setOnClickListener { dialog.dismiss() }
                    view.ivWrite.setOnClickListener {
                        dialog.dismiss()
                        // This closes the dialog and reloads the list without sending any change.
                        Register()
                    }

                    view.mbSubmit.setOnClickListener {
                        // HAREKETTIP is always sent as null on update, because the movement type
                        // row is hidden in this dialog. Every other field is read from the current
                        // spinner positions through the cached lists.
                        val updatedData = StockParameterPost(
                            parameterData.domain!!,
                            parameterData.ID!!,
                            listDocumentType[view.spDocumentType.selectedItemPosition].KOD?.toInt(),
                            listDocumentType[view.spCreatedDocumentType.selectedItemPosition].KOD?.toInt(),
                            null,
                            listWarehouse[view.spWarehouse.selectedItemPosition].DEPOKOD,
                            view.spAmountType.selectedItemPosition,
                            listProcessType[view.spProcessType.selectedItemPosition].KOD,
                            listEntryExitValue[view.spEntryExit.selectedItemPosition]
                        )

                        viewModel.updateParameter(apiUrl, updatedData)
                        liveDataUpdateParameter()
                    }

                    view.mbDismiss.setOnClickListener { dialog.dismiss() }
                }
            )
        ).also { it.openDialog(parentFragmentManager) }
    }

    private fun liveDataUpdateParameter() {
        viewModel.responseUpdateParameter.observe(viewLifecycleOwner) { result ->
            stopLoading()

            result?.let {
                // On a successful update the list is reloaded and the update dialog closes; any
                // other result leaves the dialog open.
                if (it == true) {
                    Register()
                    dialogUpdateParameter?.dismiss()
                }
            }
        }
    }
}
