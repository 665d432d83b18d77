/*
 * Fetches a report for a database and table passed in as fragment arguments and shows it in a
 * TableView that a search box can filter. onViewCreated starts the request and observes
 * liveDataReports. On success, createReport turns the first report's flat ROW cell list into rows,
 * using HEADER to set column count and widths. The report lists are reset before every rebuild.
 * tableFilter exists only after a table has been built.
 */
package com.bratetix.palamutgroup.ui.reports

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.reports.Cell
import com.bratetix.palamutgroup.data.adapter.reports.ColumnHeader
import com.bratetix.palamutgroup.data.adapter.reports.ReportTableViewListener
import com.bratetix.palamutgroup.data.adapter.reports.RowHeader
import com.bratetix.palamutgroup.data.adapter.reports.TableViewAdapter
import com.bratetix.palamutgroup.data.adapter.reports.TableViewModel
import com.bratetix.palamutgroup.data.model.Reports
import com.bratetix.palamutgroup.databinding.FragmentReportPreviewBinding
import com.bratetix.palamutgroup.utils.animFromLeft
import com.bratetix.palamutgroup.utils.checkDate
import com.bratetix.palamutgroup.utils.checkHour
import com.bratetix.palamutgroup.utils.contains1900
import com.bratetix.palamutgroup.utils.convertDpToPixel
import com.bratetix.palamutgroup.utils.dateFormat
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.isNumeric
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.emptystates.notFound
import com.bratetix.palamutgroup.utils.emptystates.notFoundServer
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.bratetix.palamutgroup.utils.tableview.filter.Filter
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ReportsPreviewFragment :
    Hilt_ReportsPreviewFragment<FragmentReportPreviewBinding>(FragmentReportPreviewBinding::inflate) {

    /**
     * Read from shared preferences only on first access and then reused for every request this
     * fragment makes.
     */
    private val apiUrl by lazy {
        prefVM.getSharedString("api_url")
    }

    /**
     * Defaults to an empty string when the argument is absent, which stops any report from being
     * requested.
     */
    private val mDataBase by bundle("mDataBase", "")

    private val mTable by bundle("mTable", "")

    private val viewModel: ReportsViewModel by viewModels()

    /**
     * Assigned only in the success callback, so createReport must not run before data arrives.
     */
    private lateinit var listReports: List<Reports>
    private lateinit var tableColumnList: MutableList<String>
    private lateinit var rowHeaderList: MutableList<RowHeader>
    /**
     * Stays null until createReport builds a table, so searches typed before that do nothing.
     */
    private var tableFilter: Filter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (SettingsPrefs().statusAnimation())
            initAnimations()

        initSearch()

        // Both arguments are required; with either one empty, no request is made and no observer
        // is attached.
        if (mDataBase.isNotEmpty() && mTable.isNotEmpty()) {
            viewModel.getReports(apiUrl, mDataBase, mTable)
            liveDataReports()
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    private fun createReport() {
        val columnList = mutableListOf<ColumnHeader>()

        // Only the first report decides whether there are columns, and an empty or missing HEADER
        // shows a toast instead of a table.
        if (listReports[0].HEADER.isNullOrEmpty()) {
            toastError(requireContext().resources.getString(R.string.aktif_kolon_bulunamadi))
        } else {
            (listReports[0].ROW.size / listReports[0].HEADER.size - 1).let {
                for (l in 0..it)
                    rowHeaderList.add(RowHeader("$l", "$l"))
            }

            // Headers are appended from every report in listReports, and each column id is its
            // index within that report's HEADER.
            for (item in listReports) {
                item.HEADER.forEachIndexed { k, h ->
                    tableColumnList.add(h.HEADERS)
                    columnList.add(ColumnHeader("$k", h.HEADERS, convertDpToPixel(h.WIDTH.toFloat(), requireContext()).toInt()))
                }
            }

            val cellList = ArrayList<List<Cell>>()

            // Header size determines how many cells each row holds
            val hSize = listReports[0].HEADER.size

            // Create each row with different cell
            var trackRow = 0
            (listReports[0].ROW.size / hSize - 1).let { itRows ->
                for (i in 0..itRows) {
                    val headerColumnList = ArrayList<Cell>()
                    // Assign cells to current row
                    var k = 0
                    // trackRow advances once per placed cell across all rows, so ROW is read row
                    // by row. With 4 headers, row 1 starts at ROW[4]. Cell ids are "column-row".
                    while (k < hSize) {
                        if (trackRow != listReports[0].ROW.size) {
                            // Each cell takes the width of its column's header, converted from dp
                            // to pixels, so cells line up with their column headers.
                            headerColumnList.add(Cell("$k-$i", valueFormat(listReports[0].ROW[trackRow].CELL), listReports[0].ROW[trackRow].ALIGN, convertDpToPixel(listReports[0].HEADER[k].WIDTH.toFloat(), requireContext()).toInt()))
                            trackRow++
                        }
                        k++
                    }

                    cellList.add(headerColumnList)
                }
            }

            // Create our TableView Adapter
            val context = requireContext()
            val mTableViewModel = TableViewModel(context, rowHeaderList, columnList, cellList)
            val mTableViewAdapter = TableViewAdapter(context, mTableViewModel)

            binding.tableView.adapter = mTableViewAdapter
            binding.tableView.tableViewListener = ReportTableViewListener(binding.tableView, requireActivity())

            // Load Table Data
            binding.tableView.setRowHeaderWidth(0)
            mTableViewAdapter.setAllItems(mTableViewModel.getColumnHeaderList(), mTableViewModel.getRowHeaderList(), mTableViewModel.getCellList())

            // Created only after the adapter holds data, so the filter works on the loaded table.
            tableFilter = Filter(binding.tableView)

            if (SettingsPrefs().statusAnimation())
                binding.cvReportsTable.setAnimation(animFromLeft())
        }
    }

    private fun filterTable(filter: String) {
        tableFilter?.set(filter)
    }

    private fun initAnimations() {
        binding.searchView.setAnimation(animFromLeft())
    }

    private fun initSearch() {
        // The search view is expanded and then unfocused, so it shows open without grabbing focus.
        binding.searchView.onActionViewExpanded()
        binding.searchView.clearFocus()
        // Both callbacks apply the same filter text to the table.
        binding.searchView.searchListener({
            filterTable(it)
        }, {
            filterTable(it)
        })
    }

    private fun liveDataReports() {
        viewModel.liveDataReports.myObserve(viewLifecycleOwner, {
            listReports = it
            binding.cvReportsTable.visible()
            binding.emptyView.gone()

            // Both lists are recreated before each rebuild so that a repeated emission does not
            // add rows and columns on top of the previous table.
            rowHeaderList = mutableListOf()
            tableColumnList = mutableListOf()
            createReport()
        }, {
            rowHeaderList = mutableListOf()
            tableColumnList = mutableListOf()
            binding.cvReportsTable.gone()
            binding.emptyView.setEmptyState(notFound(requireActivity()))
            binding.emptyView.visible()
        }, {
            rowHeaderList = mutableListOf()
            tableColumnList = mutableListOf()
            binding.cvReportsTable.gone()
            binding.emptyView.setEmptyState(notFoundServer(requireActivity()))
            binding.emptyView.visible()

            toastError(it)
        })
    }

    private fun valueFormat(mValue: String): String {
        // Numbers are checked before dates, so a numeric value is always shown with two decimals.
        // Values that are neither go through checkHour.
        val value = when {
            isNumeric(mValue) -> decimalFormat2(mValue.toDouble(), 2)
            checkDate(mValue) -> dateFormat(mValue)
            else -> checkHour(mValue)
        }

        // Any value whose raw text matches contains1900 is shown as an empty cell, whatever it was
        // formatted to.
        return if (mValue.contains1900()) "" else value
    }
}
