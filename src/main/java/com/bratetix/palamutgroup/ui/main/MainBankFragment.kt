/*
 * Lists bank accounts for the company picked in a spinner, lets the user share one account or all
 * of the company's accounts as plain text, and deletes an account on long press. Loading is
 * chained: company codes are fetched first, and each outcome of that fetch (list, nothing, or
 * error) then requests banks and subscribes to bank results. The full bank list is kept in
 * listBank and filtered by the selected company code into a fresh adapter plus a parallel idlist
 * of IDs. The deletePending flag links the long-press delete to the delete-result observer.
 */
package com.bratetix.palamutgroup.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.main.MainBankAdapter
import com.bratetix.palamutgroup.data.model.MainBank
import com.bratetix.palamutgroup.databinding.FragmentMainBankBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.isTabletLandscape
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.recyclerview.itemLongClick
import com.elnetec.view.gone
import com.elnetec.view.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MainBankFragment :
    Hilt_MainBankFragment<FragmentMainBankBinding>(FragmentMainBankBinding::inflate) {

    /**
     * Replaced by a new instance on every filter, never mutated; share reads rows from it, so
     * click positions index the filtered list.
     */
    private lateinit var mainBankAdapter: MainBankAdapter
    private val viewModel: MainViewModel by viewModels()
    /**
     * Codes in the same order as the spinner's company names, so spinner position i maps to
     * listCompanyCode[i].
     */
    private lateinit var listCompanyCode: ArrayList<Int>
    private var listBank: List<MainBank> = arrayListOf()
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Parallel to the current adapter's list: idlist[k] is the ID of row k. It is rebuilt every
     * time the adapter is.
     */
    lateinit var idlist: ArrayList<Int>
    /**
     * Set only when the user confirms a delete; the delete observer acts only while it is true and
     * then clears it, so a delete result arriving with nothing pending produces no toast or
     * reload.
     */
    private var deletePending = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Banks are requested only from the company observer, so the bank filter runs after the
        // codes list has been assigned.
        viewModel.getMainInvoiceCompanies(apiUrl)
        liveDataInvoiceCompany()
        liveDataDeleteBank()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        binding.rv.itemClick { _, position ->
            share(position)
        }
        binding.rv.itemLongClick { _, position ->
            if (!listBank.isNullOrEmpty()) {
                // Row position maps to an ID through idlist; for example, if the filtered rows
                // hold IDs 7 and 12, long-pressing row 1 deletes ID 12.
                showDeleteDialog(confirm = {
                    val id = idlist[position]
                    deletePending = true
                    viewModel.deleteMainBank(apiUrl, id)
                })
            }
        }

        binding.spBank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Nothing happens until both companies and banks have loaded.
                if (listCompanyCode.isNotEmpty() && !listBank.isNullOrEmpty()) {
                    // Example: with codes [3, 5], choosing position 1 gives code 5, and only banks
                    // with FIRMAKOD 5 are kept.
                    val code = listCompanyCode[position]
                    val list = arrayListOf<MainBank>()
                    idlist = arrayListOf()
                    listBank.forEach {
                        if (it.FIRMAKOD == code) {
                            list.add(it)
                            idlist.add(it.ID)
                        }
                    }
                    mainBankAdapter = MainBankAdapter(list)
                    // The layout manager chosen in liveDataBank stays in place; only the adapter
                    // is swapped.
                    binding.rv.adapter = mainBankAdapter
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        binding.btnAdd.setOnClickListener {
            navigate(R.id.action_mainBankFragment_to_mainBankAddFragment)
        }

        binding.btnAllShare.setOnClickListener {
            allShare()
        }

    }


    /**
     * Joins every bank of the selected company into blocks separated by a blank line; does nothing
     * when listBank is empty, but sends empty text when no bank matches.
     */
    fun allShare(){
        if (listBank.isNotEmpty()){
            val builder = StringBuilder()
            listBank.forEach {
                // The selected company code is looked up once per bank rather than once per share;
                // it is the same for every iteration. With no companies there is no selected code
                // and no bank matches.
                val integer = listCompanyCode.getOrNull(binding.spBank.selectedItemPosition)
                if (integer == it.FIRMAKOD) {
                    builder
                        .append(it.UNVAN).append("\n")
                        .append(it.BANKAADI).append(" - ").append(it.HESAPTIP)
                        .append("\n")
                        .append("Şube : ").append(it.SUBEADI)
                        .append("\n")
                        .append("IBAN : ").append(it.IBAN)
                    builder.append("\n\n")
                }
            }
            val exportText = builder.toString()
            val context = requireContext()
            val mySubject = context.resources.getString(R.string.banka_bilgileri)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, mySubject)
            shareIntent.putExtra(Intent.EXTRA_TEXT, exportText)
            // When no installed app handles ACTION_SEND, nothing is shown to the user.
            val isIntentSafe: Boolean = shareIntent.resolveActivity(context.packageManager) != null

            if (isIntentSafe) {
                context.startActivity(Intent.createChooser(shareIntent, null))
            }
        }

    }

    private fun liveDataBank() {
        // The first handler receives the bank list, the second handles the no-data outcome, and
        // the third handles an error with a message.
        viewModel.liveDataBank.myObserve(viewLifecycleOwner, { list ->
            listBank = arrayListOf()
            listBank = list
            val list = arrayListOf<MainBank>()
            idlist = arrayListOf()
            // Uses the same code filter as the spinner listener, so the shown rows and idlist
            // match the current selection.
            listBank.forEach {
                // Runs before the spinner is guaranteed to hold a selection; when the company
                // fetch is empty or failed, listCompanyCode is empty, there is no selected code
                // and no bank matches.
                if (it.FIRMAKOD.toInt() == listCompanyCode.getOrNull(binding.spBank.selectedItemPosition)) {
                    list.add(it)
                    idlist.add(it.ID)
                }
            }

            mainBankAdapter = MainBankAdapter(list)
            // Two-column grid in tablet landscape, otherwise a vertical list.
            if (isTabletLandscape(requireActivity())) {
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            } else {
                binding.rv.layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
            }
            binding.rv.adapter = mainBankAdapter

            binding.rv.emptySuccess(binding.emptyView)

        }, {
            // The adapter is detached so rows from an earlier load are not left on screen under
            // the empty view.
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())

        }, { message ->
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(message)
        })
    }

    fun liveDataDeleteBank() {
        viewModel.liveDataDeleteBank.myObserve(viewLifecycleOwner, { message ->
            if (deletePending) {
                deletePending = false
                toastSuccess(message)
                // Refetching banks triggers liveDataBank again, which re-filters the list and
                // rebuilds idlist without the deleted row.
                viewModel.getMainBank(apiUrl)
            }
        }) { message ->
            if (deletePending) {
                deletePending = false
                toastError(message)
            }
        }
    }

    private fun liveDataInvoiceCompany() {
        // Names and codes are appended in one pass so that their indices stay aligned with the
        // spinner positions.
        viewModel.liveDataInvoiceCompany.myObserve(viewLifecycleOwner, { list ->
            val companyNameList = arrayListOf<String>()
            listCompanyCode = arrayListOf()
            list.forEach {
                companyNameList.add(it.FIRMA)
                listCompanyCode.add(it.FIRMAKOD.toInt())
            }
            binding.spBank.setData(companyNameList, R.layout.spinner_item)
            binding.cvSpinner.visible()
            binding.ivSpIcon.visible()
            viewModel.getMainBank(apiUrl)
            // A bank observer is registered after each company result, in this branch and in both
            // branches below.
            liveDataBank()
        }, {
            // With no companies, the spinner is hidden and cleared, but banks are still requested.
            listCompanyCode = arrayListOf()
            binding.ivSpIcon.gone()
            binding.cvSpinner.gone()
            binding.spBank.adapter = null
            viewModel.getMainBank(apiUrl)
            liveDataBank()
        }, { message ->
            listCompanyCode = arrayListOf()
            binding.cvSpinner.gone()
            binding.ivSpIcon.gone()
            binding.spBank.adapter = null
            toastError(message)
            viewModel.getMainBank(apiUrl)
            liveDataBank()
        })
    }


    private fun share(position: Int) {

        // One account as four lines (name, bank and account type, branch, IBAN), with no trailing
        // newline, unlike the blocks in allShare.
        val exportText = StringBuilder()
            .append(mainBankAdapter.list[position].UNVAN).append('\n')
            .append(mainBankAdapter.list[position].BANKAADI).append(" - ")
            .append(mainBankAdapter.list[position].HESAPTIP).append("\n")
            .append("Şube : ").append(mainBankAdapter.list[position].SUBEADI).append("\n")
            .append("IBAN : ").append(mainBankAdapter.list[position].IBAN)
            .toString()

        val context = requireContext()
        val mySubject = context.resources.getString(R.string.banka_bilgileri)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, mySubject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, exportText)
        val isIntentSafe: Boolean = shareIntent.resolveActivity(context.packageManager) != null

        if (isIntentSafe) {
            // The chooser is shown with no title.
            context.startActivity(Intent.createChooser(shareIntent, null))
        }
    }
}
