/*
 * Lets the user look up e-invoice records, either for one company found by search or for a picked
 * date range, filtered by a document type chosen in a spinner. A search sends the query to the
 * view model, and liveDataCompany turns the companies that come back into a bottom sheet. Picking
 * a company from that sheet, picking a date range, or changing the spinner calls
 * liveDataInvoiceInfo, which fills the RecyclerView. Tapping a row opens the viewer screen with
 * that row's document number. The fields accountNo, startDate and endDate are shared by every
 * handler and decide which request runs: a non-empty accountNo wins over the date range.
 */
package com.bratetix.palamutgroup.ui.einvoice

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.einvoice.EInvoiceAdapter
import com.bratetix.palamutgroup.data.model.EInvoiceCompany
import com.bratetix.palamutgroup.data.model.EInvoiceInfo
import com.bratetix.palamutgroup.databinding.FragmentEinvoiceBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.animFallDown
import com.bratetix.palamutgroup.utils.animFromLeft
import com.bratetix.palamutgroup.utils.ddMMMMYYYYFormat
import com.bratetix.palamutgroup.utils.yyyyMMDDFormat
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.bratetix.palamutgroup.utils.sheet.CpmBottomSheet
import com.bratetix.palamutgroup.utils.sheet.SheetItem
import com.elnetec.string.isNotNullOrEmpty
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.google.android.material.datepicker.MaterialDatePicker
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EInvoiceFragment : Hilt_EInvoiceFragment<FragmentEinvoiceBinding>(FragmentEinvoiceBinding::inflate) {

    private val viewModel: EInvoiceViewModel by viewModels()
    /**
     * Read from preferences once, on first use, then reused for every request and for the demo
     * check below.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Empty means no company is chosen; when set, it takes priority over the date range in every
     * request decision.
     */
    private var accountNo = ""
    private var companyName = ""
    /**
     * Holds the yyyyMMDDFormat output of the picked date; a date-filter request is made only when
     * both dates are non-empty.
     */
    private var endDate = ""
    private var startDate = ""
    /**
     * Spinner position 0, 1 or 2, in the order of the list built in initDocumentTypes, passed as
     * the document type of each request.
     */
    private var selectedDocument = 0
    private lateinit var searchList: List<EInvoiceCompany>
    /**
     * Rows currently in the adapter; the item click indexes it by adapter position, so it is set
     * in the same callback that sets the adapter.
     */
    private lateinit var list: List<EInvoiceInfo>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (SettingsPrefs().statusAnimation()) {
            initAnims()
        }
        // The spinner must have its items before the saved selection below can be applied to it.
        initDocumentTypes()
        if (savedInstanceState != null) {
            accountNo = savedInstanceState.getString("accountNo").toString()
            companyName = savedInstanceState.getString("company").toString()
            startDate = savedInstanceState.getString("startDate").toString()
            endDate = savedInstanceState.getString("endDate").toString()
            selectedDocument = savedInstanceState.getInt("selectedDocument")
            // Only positions 0 to 2 exist in the spinner; any other saved value leaves it at its
            // default.
            when (selectedDocument) {
                0 -> binding.spInvoiceTypes.setSelection(0)
                1 -> binding.spInvoiceTypes.setSelection(1)
                2 -> binding.spInvoiceTypes.setSelection(2)
            }
        }

        binding.searchView.searchListener({
            // Clearing the dates keeps a company search from being wiped by liveDataInvoiceInfo,
            // which clears the company fields whenever both dates are set.
            if (it.isNotEmpty()) {
                startDate = ""
                endDate = ""
                viewModel.getCompany(apiUrl, it)
                liveDataCompany()
            }
        })

        binding.cvFilter.setOnClickListener {
            showDateRangeDialog()
        }

        binding.spInvoiceTypes.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                p0: AdapterView<*>?, p1: View?, position: Int, p3: Long
            ) {
                // Re-runs whichever query is active with the new type: company first, otherwise
                // the date range; with neither, only the position is stored.
                selectedDocument = position
                if (accountNo.isNotEmpty()) {
                    viewModel.getInvoiceInfo(
                        apiUrl, accountNo, selectedDocument
                    )
                    liveDataInvoiceInfo()
                } else if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    viewModel.getInvoiceInfoFilter(
                        apiUrl, startDate, endDate, selectedDocument
                    )
                    liveDataInvoiceInfo()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        })

        // Hands the tapped row's EVRAKSN to the viewer as a string under the key
        // "documentOrderNo".
        binding.rv.itemClick { _, position ->
            val args = intentOf {
                +("documentOrderNo" to list[position].EVRAKSN.toString())
            }
            navigate(
                R.id.action_EInvoiceFragment_to_EInvoiceViewerFragment,
                args.extras
            )
        }

        // The demo server only serves the demo company, so search for it right away
        if (apiUrl == "http://demo-api.example:90/") {
            // Uses the same path as a typed search, with the demo string resource as the query
            // text.
            binding.searchView.queryHint =
                context!!.resources.getString(R.string.lutfen_demo_yazarak_arayiniz)
            toastWarning(context!!.resources.getString(R.string.lutfen_demo_firma_seciniz))
            startDate = ""
            endDate = ""
            viewModel.getCompany(
                apiUrl,
                context!!.resources.getString(R.string.demo)
            )
            liveDataCompany()
        }
        // Ties the progress bar to the view model's loading flag for the lifetime of the view.
        viewModel.dataLoading.observeProgress(
            viewLifecycleOwner,
            binding.pgBar
        )
    }

    /**
     * Uses the same keys that onViewCreated reads back when restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("accountNo", accountNo)
        outState.putString("company", companyName)
        outState.putString("startDate", startDate)
        outState.putString("endDate", endDate)
        outState.putInt("selectedDocument", selectedDocument)
    }

    /**
     * Each item's key is the company's HESAPKOD and its value its UNVAN (see liveDataCompany), so
     * a pick fills accountNo and companyName.
     */
    private fun bindCompany(listCompany: ArrayList<SheetItem>) {
        CpmBottomSheet.Builder(requireActivity())
            .items(list = listCompany)
            .showDraggedIndicator(true)
            .onItemClickListener { item, _ ->
                accountNo = item.key
                companyName = item.value
                // Passing false shows the name in the search box without submitting it as a new
                // search.
                binding.searchView.setQuery(companyName, false)
                // Falls back to the date range only if the picked item carries an empty key.
                if (accountNo.isNotEmpty()) {
                    viewModel.getInvoiceInfo(
                        apiUrl, accountNo, selectedDocument
                    )
                    liveDataInvoiceInfo()
                } else if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    viewModel.getInvoiceInfoFilter(
                        apiUrl, startDate, endDate, selectedDocument
                    )
                    liveDataInvoiceInfo()
                }
            }.show()
    }

    /**
     * Hides the illustration once any invoice result arrives, whether success, empty or error.
     */
    private fun hideViews() {
        binding.apply {
            ivEInvoice.gone()
        }
    }

    private fun initAnims() {
        binding.apply {
            ivEInvoice.animation = animFallDown()
            searchView.animation = animFromLeft()
        }
    }

    /**
     * The order here fixes the position numbers stored in selectedDocument and sent to the view
     * model.
     */
    private fun initDocumentTypes() {
        val list = listOf(
            context!!.resources.getString(R.string.e_arsiv_fatura),
            context!!.resources.getString(R.string.e_fatura),
            context!!.resources.getString(R.string.e_irsaliye)
        )
        binding.spInvoiceTypes.setData(list, R.layout.spinner_item)
    }

    private fun liveDataCompany() {
        // On success, maps every company to a SheetItem with no third value and opens the bottom
        // sheet; on empty or error, resets searchList and shows a toast.
        viewModel.liveDataCompany.myObserve(viewLifecycleOwner, success = {
            searchList = ArrayList()
            searchList = it
            val listItems = ArrayList<SheetItem>()
            for (company in searchList) {
                listItems.add(SheetItem(company.HESAPKOD, company.UNVAN, null))
            }
            bindCompany(listItems)
        }, empty = {
            searchList = ArrayList()
            toastWarning(
                context!!.resources.getString(R.string.not_found_search)
            )
        }, error = {
            searchList = ArrayList()
            toastError(it)
        })
    }

    private fun liveDataInvoiceInfo() {
        // On success, stores the rows in list before building the adapter, with 2 passed to the
        // tablet grid layout helper. If both dates are set, the result came from the date filter,
        // so the company fields and search text are cleared. Empty and error results remove the
        // adapter and switch the empty view to the matching state.
        viewModel.liveDataInvoiceInfo.myObserve(viewLifecycleOwner, success = {
            hideViews()
            list = it
            binding.rv.apply {
                layoutManager = tabletGridLayout(requireActivity(), 2)
                adapter = EInvoiceAdapter(it)
            }
            if (startDate.isNotNullOrEmpty() && endDate.isNotNullOrEmpty()) {
                companyName = ""
                accountNo = ""
                binding.searchView.setQuery("", false)
            }
            companyName?.let { binding.searchView.setQuery(it, false) }
            binding.rv.emptySuccess(binding.emptyView)
        }, empty = {
            hideViews()
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
            toastWarning("Kay\u0131t bulunamad\u0131 !")
        }, error = {
            hideViews()
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }

    fun showDateRangeDialog() {
        // Lets the user pick a date range: the picker returns a pair of date values, stored in
        // yyyyMMDD form for requests and shown in ddMMMMYYYY form on screen.
        val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(context!!.resources.getString(R.string.tarih_aralik_seciniz))
            .setTheme(R.style.MaterialCalendarTheme)
            .build()

        dateRangePicker.apply {
            // The picker's own toString serves as the fragment tag.
            show(this@EInvoiceFragment.requireActivity().supportFragmentManager, this.toString())
            addOnNegativeButtonClickListener { dismiss() }
            addOnPositiveButtonClickListener {
                binding.tvDateRange.gone()
                binding.llDateRange.visible()
                // These locals shadow the fields, so the fields are reached through
                // this@EInvoiceFragment below.
                val startDate = it.first
                val endDate = it.second
                this@EInvoiceFragment.startDate = yyyyMMDDFormat(startDate)
                this@EInvoiceFragment.endDate = yyyyMMDDFormat(endDate)
                binding.tvStartDate.text = ddMMMMYYYYFormat(startDate)
                binding.tvEndDate.text = ddMMMMYYYYFormat(endDate)
                binding.searchView.clearFocus()
                if (this@EInvoiceFragment.startDate.isNotEmpty() && this@EInvoiceFragment.endDate.isNotEmpty()) {
                    // Clearing the company makes the date range the active query for later spinner
                    // changes and sheet picks.
                    companyName = ""
                    accountNo = ""
                    viewModel.getInvoiceInfoFilter(
                        apiUrl, this@EInvoiceFragment.startDate, this@EInvoiceFragment.endDate, selectedDocument
                    )
                    liveDataInvoiceInfo()
                } else {
                    // Shown only when formatting gave an empty start or end date.
                    toastError(context!!.resources.getString(R.string.tarih_seciniz_warning))
                }
            }
        }
    }
}
