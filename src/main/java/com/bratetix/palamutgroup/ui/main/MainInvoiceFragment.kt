/*
 * Loads the invoice list when the view is made and shows it through three LiveData outcomes: rows,
 * nothing or an error. A copy is kept in listInvoice for the long-press and share actions. A
 * confirmed long press sends a delete by the row's ID, and a successful delete reloads the list;
 * the add button only navigates away.
 */
package com.bratetix.palamutgroup.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.main.MainInvoiceAdapter
import com.bratetix.palamutgroup.data.model.MainInvoiceInfo
import com.bratetix.palamutgroup.databinding.FragmentMainInvoiceBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.isTabletLandscape
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.recyclerview.itemLongClick
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The company's invoice details (drawer "Fatura Bilgileri"): one card per company, each shared
 * from its card; all shared at once; a long press deletes one; new ones are added on the add
 * screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainInvoiceFragment :
    Hilt_MainInvoiceFragment<FragmentMainInvoiceBinding>(FragmentMainInvoiceBinding::inflate) {

    private val viewModel: MainViewModel by viewModels()
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Mirrors the list the adapter shows, so a long-press position indexes the same row. It is
     * reset to empty whenever no rows are shown.
     */
    private var listInvoice: List<MainInvoiceInfo> = arrayListOf()
    /**
     * Set when this screen sends a delete. LiveData hands its last value to every new observer, so
     * without the flag a recreated view would toast and reload again for an old delete.
     */
    private var deletePending = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        viewModel.getMainInvoice(apiUrl)
        liveDataInvoice()
        liveDataDeleteInvoice()

        // The isNotEmpty check stops a long press from indexing an emptied list.
        binding.rv.itemLongClick { _, position ->
            if (listInvoice.isNotEmpty()) {
                showDeleteDialog(confirm = {
                    deletePending = true
                    viewModel.deleteMainInvoice(apiUrl, listInvoice[position].ID)
                })
            }
        }
        binding.btnAdd.setOnClickListener {
            navigate(R.id.action_mainInvoiceFragment_to_mainInvoiceAddFragment)
        }
        binding.btnAllShare.setOnClickListener { allShare() }
    }

    private fun allShare() {
        if (listInvoice.isEmpty()) return
        // Each invoice becomes FIRMA, ADRES, tax office, tax number, phone and fax on separate
        // lines, with a blank line between invoices. With two invoices, an empty line sits between
        // the two blocks.
        val text = listInvoice.joinToString("\n\n") {
            "${it.FIRMA}\n${it.ADRES}\nVergi Dairesi: ${it.VERGIDAIRE}\nVergi No: ${it.VERGINO}\n" +
                "Telefon: ${it.TELEFON}\nFax: ${it.FAX}"
        }
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.fatura_bilgileri))
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // When no app can take plain text, the share does nothing instead of letting startActivity
        // throw.
        if (shareIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    private fun liveDataInvoice() {
        viewModel.liveDataInvoice.myObserve(viewLifecycleOwner, { list ->
            listInvoice = list
            // Uses two columns on a tablet in landscape and a vertical list otherwise; the choice
            // is made again each time data arrives.
            binding.rv.layoutManager = if (isTabletLandscape(requireActivity()))
                tabletGridLayout(requireActivity(), 2)
            else LinearLayoutManager(null, RecyclerView.VERTICAL, false)
            binding.rv.adapter = MainInvoiceAdapter(list)
            binding.rv.emptySuccess(binding.emptyView)
        }, {
            // The second callback gets no value and shows the plain empty state; the third gets a
            // message, shows the error state and toasts the message.
            listInvoice = arrayListOf()
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, { message ->
            listInvoice = arrayListOf()
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(message)
        })
    }

    private fun liveDataDeleteInvoice() {
        viewModel.liveDataDeleteInvoice.myObserve(viewLifecycleOwner, { message ->
            if (deletePending) {
                deletePending = false
                toastSuccess(message)
                viewModel.getMainInvoice(apiUrl)
            }
        }) { message ->
            if (deletePending) {
                deletePending = false
                toastError(message)
            }
        }
    }
}
