package com.bratetix.palamutgroup.ui.reports

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.reports.Cell
import com.bratetix.palamutgroup.data.adapter.reports.ColumnHeader
import com.bratetix.palamutgroup.data.adapter.reports.ReportTableViewListener
import com.bratetix.palamutgroup.data.adapter.reports.RowHeader
import com.bratetix.palamutgroup.data.adapter.reports.TableViewAdapter
import com.bratetix.palamutgroup.data.adapter.reports.TableViewModel
import com.bratetix.palamutgroup.data.model.ReportTables
import com.bratetix.palamutgroup.data.model.Reports
import com.bratetix.palamutgroup.databinding.DialogReportDownloadBinding
import com.bratetix.palamutgroup.databinding.FragmentReportsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.checkDate
import com.bratetix.palamutgroup.utils.checkHour
import com.bratetix.palamutgroup.utils.contains1900
import com.bratetix.palamutgroup.utils.convertDpToPixel
import com.bratetix.palamutgroup.utils.dateFormat
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.emptystates.notFound
import com.bratetix.palamutgroup.utils.emptystates.notFoundServer
import com.bratetix.palamutgroup.utils.isNumeric
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDialog
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The reports of a group (reportGroup argument) the user may open: pick one, and its rows are
 * shown a page at a time, searched, reloaded or saved as a CSV file; admins go on to its design.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReportsFragment : Hilt_ReportsFragment<FragmentReportsBinding>(FragmentReportsBinding::inflate) {

    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val userName by lazy { prefVM.getSharedString("uname") }
    private val profileType by lazy { prefVM.getSharedInt("profileType", 1) }
    private val reportGroup by bundle("reportGroup", "")
    private val viewModel: ReportsViewModel by viewModels()

    private var tables: List<ReportTables> = emptyList()
    private var table: ReportTables? = null
    private var columns: List<ColumnHeader> = emptyList()
    private var rows: List<List<Cell>> = emptyList()
    // The rows that match the search text; they are shown a page at a time.
    private var shown: List<List<Cell>> = emptyList()
    private var page = 0
    private val perPage get() = PAGE_SIZES[binding.spItemPerPage.selectedItemPosition.coerceAtLeast(0)]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        if (profileType != 2) binding.imgBtnSettings.gone()

        binding.spItemPerPage.setData(PAGE_SIZES.toList(), R.layout.spinner_item)
        binding.spItemPerPage.onSelect { showPage(0) }
        binding.spTableName.onSelect { load(tables[it]) }
        binding.searchView.searchListener({ search(it) }, { search(it) })
        binding.imgBtnUpdate.setOnClickListener { table?.let { load(it) } }
        binding.imgBtnPrevious.setOnClickListener { showPage(page - 1) }
        binding.imgBtnNext.setOnClickListener { showPage(page + 1) }
        binding.imgBtnDownload.setOnClickListener { download() }
        binding.imgBtnSettings.setOnClickListener {
            val t = table ?: return@setOnClickListener toastWarning(getString(R.string.lutfen_bir_rapor_seciniz))
            navigate(
                R.id.action_reportsFragment_to_reportsSettingFragment, bundleOf(
                    "reportsDatabase" to t.DATABASES, "reportsTable" to t.TABLOAD, "table" to "", "database" to ""
                )
            )
        }

        viewModel.liveDataTableNames.myObserve(viewLifecycleOwner, {
            tables = it
            binding.spTableName.setData(it, R.layout.spinner_item) { t -> t.GORUNUMAD }
        }, {
            showEmpty(false)
        }, {
            showEmpty(true)
            toastError(it)
        })
        viewModel.liveDataReports.myObserve(viewLifecycleOwner, { show(it[0]) }, { showEmpty(false) }, {
            showEmpty(true)
            toastError(it)
        })
        viewModel.getTableNames(apiUrl, userName, reportGroup)
    }

    private fun load(t: ReportTables) {
        table = t
        viewModel.getReports(apiUrl, t.DATABASES, t.TABLOAD)
    }

    private fun show(report: Reports) {
        if (report.HEADER.isEmpty()) {
            showEmpty(false)
            toastError(getString(R.string.aktif_kolon_bulunamadi))
            return
        }
        val width = { dp: Int -> convertDpToPixel(dp.toFloat(), requireContext()).toInt() }
        columns = report.HEADER.mapIndexed { k, h -> ColumnHeader("$k", h.HEADERS, width(h.WIDTH)) }
        // ROW holds the cells of every row one after another, HEADER.size to a row.
        rows = report.ROW.chunked(report.HEADER.size).mapIndexed { i, row ->
            row.mapIndexed { k, c -> Cell("$k-$i", valueFormat(c.CELL), c.ALIGN, width(report.HEADER[k].WIDTH)) }
        }
        binding.emptyView.gone()
        binding.cvTable.visible()
        search(binding.searchView.query.toString())
    }

    private fun showEmpty(serverError: Boolean) {
        columns = emptyList()
        rows = emptyList()
        shown = emptyList()
        binding.cvTable.gone()
        binding.emptyView.setEmptyState(if (serverError) notFoundServer(requireActivity()) else notFound(requireActivity()))
        binding.emptyView.visible()
        binding.tvRowCount.text = ""
        binding.tvPageNo.text = ""
    }

    private fun search(text: String) {
        shown = rows.filter { row -> row.any { it.data.contains(text, true) } }
        showPage(0)
    }

    private fun showPage(number: Int) {
        if (columns.isEmpty()) return
        val pages = maxOf(1, (shown.size + perPage - 1) / perPage)
        page = number.coerceIn(0, pages - 1)
        val part = shown.drop(page * perPage).take(perPage)
        val model = TableViewModel(requireContext(), part.indices.map { RowHeader("$it", "$it") }, columns, part)
        val adapter = TableViewAdapter(requireContext(), model)
        binding.tableView.adapter = adapter
        binding.tableView.tableViewListener = ReportTableViewListener(binding.tableView, requireActivity())
        binding.tableView.setRowHeaderWidth(0)
        adapter.setAllItems(model.getColumnHeaderList(), model.getRowHeaderList(), model.getCellList())
        binding.tvPageNo.text = "${page + 1} / $pages"
        binding.tvRowCount.text = getString(R.string.kayit_sayisi, shown.size)
    }

    /** Saves the rows that match the search as a CSV file (";" apart), then offers to open or share it. */
    private fun download() {
        val t = table
        if (t == null || columns.isEmpty()) return toastWarning(getString(R.string.lutfen_bir_rapor_seciniz))
        val csv = (listOf(columns.map { it.data }) + shown.map { row -> row.map { it.data } })
            .joinToString("\r\n") { line -> line.joinToString(";") { "\"" + it.replace("\"", "\"\"") + "\"" } }
        val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${t.TABLOAD}.csv")
        file.writeText("\uFEFF" + csv)
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        showDialog(object : ViewConvertListener<DialogReportDownloadBinding>() {
            override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
                DialogReportDownloadBinding.inflate(inflater, container, false)

            override fun convertView(vb: DialogReportDownloadBinding, dialog: BaseMyDialog<DialogReportDownloadBinding>) {
                vb.tvFilePath.text = file.absolutePath
                vb.btnOpenFile.setOnClickListener {
                    val open = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/csv")
                    startActivity(Intent.createChooser(open.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), t.GORUNUMAD))
                    dialog.dismiss()
                }
                vb.btnShare.setOnClickListener {
                    val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
                    startActivity(Intent.createChooser(send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), t.GORUNUMAD))
                    dialog.dismiss()
                }
                vb.btnCancel.setOnClickListener { dialog.dismiss() }
            }
        })
    }

    private fun AdapterView<*>.onSelect(action: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    // As the report preview shows values: numbers with two decimals, dates as dd/MM/yyyy, 1900 dates empty.
    private fun valueFormat(value: String): String = when {
        value.contains1900() -> ""
        isNumeric(value) -> decimalFormat2(value.toDouble(), 2)
        checkDate(value) -> dateFormat(value)
        else -> checkHour(value)
    }

    companion object {
        private val PAGE_SIZES = arrayOf(25, 50, 100)
    }
}
