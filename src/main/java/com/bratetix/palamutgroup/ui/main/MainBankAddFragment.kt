/*
 * Lets the user add a bank account for a company: on view creation it requests invoice companies
 * from the view model, fills a bank spinner from BANK_NAMES and a company spinner from that
 * response, and saves a MainBank built from the selections and three text fields. Spinner
 * listeners copy the picked position into bankName, company and companyCode, which save() later
 * reads. The save-result observer is attached only on the first accepted save, and a successful
 * save navigates to the bank list.
 */
package com.bratetix.palamutgroup.ui.main

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.MainBank
import com.bratetix.palamutgroup.databinding.FragmentMainAddBankBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.BANK_NAMES
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MainBankAddFragment : Hilt_MainBankAddFragment<FragmentMainAddBankBinding>(FragmentMainAddBankBinding::inflate) {

    /**
     * Stays 0 until the company spinner reports a selection.
     */
    private var companyCode = 0
    /**
     * Read from preferences on first use, which is the company request in onViewCreated; the same
     * value is sent to saveMainBank.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel by viewModels<MainViewModel>()
    private val listBanks = ArrayList<String>()
    private var bankName = ""
    private var company = ""
    private var listCompany = ArrayList<String>()
    private var listCompanyCode = ArrayList<Int>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getMainInvoiceCompanies(apiUrl)
        liveDataInvoiceCompany()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        addBanks()
        binding.btnSave.setOnClickListener { save() }

        binding.spBank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // bankName remains an empty string until the spinner reports a selection, and is
                // sent as is.
                bankName = listBanks[position]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        binding.spCompany.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                company = listCompany[position]
                // listCompany and listCompanyCode are parallel lists filled in the same loop, so
                // one spinner position indexes both, e.g. position 1 gives the second name and its
                // code.
                companyCode = listCompanyCode[position]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    private fun addBanks() {
        listBanks.addAll(BANK_NAMES)
        binding.spBank.setData(listBanks, R.layout.spinner_item)
    }

    /**
     * On success both lists are replaced and the spinner rebound; on empty or error they are
     * emptied and the adapter detached, so the listener has no positions to index.
     */
    private fun liveDataInvoiceCompany() {
        viewModel.liveDataInvoiceCompany.myObserve(
            viewLifecycleOwner,
            success = { mList ->
                listCompany = ArrayList()
                listCompanyCode = ArrayList()
                mList.forEach {
                    listCompany.add(it.FIRMA)
                    listCompanyCode.add(it.FIRMAKOD)
                }
                binding.spCompany.setData(listCompany, R.layout.spinner_item)
            },
            empty = {
                listCompany = ArrayList()
                listCompanyCode = ArrayList()
                binding.spCompany.adapter = null
            },
            error = {
                listCompany = ArrayList()
                listCompanyCode = ArrayList()
                binding.spCompany.adapter = null
                toastError(it)
            }
        )
    }

    private fun liveDataSaveBank() {
        viewModel.liveDataSaveBank.myObserve(
            viewLifecycleOwner,
            success = {
                toastSuccess(it)
                navigate(R.id.action_mainBankAddFragment_to_mainBankFragment)
            },
            error = {
                toastError(it)
            }
        )
    }

    private fun save() {
        val hesapTipi = binding.edtHesapTipi.text.toString()
        val sube = binding.edtSube.text.toString()
        val iban = binding.edtIBAN.text.toString()
        // An empty company means no company has been selected yet, so the user gets a warning and
        // nothing is sent.
        if (company == "")
            toastWarning(context!!.resources.getString(R.string.warning_invoice_info))
        else {
            viewModel.saveMainBank(apiUrl, MainBank(bankName, companyCode, hesapTipi, iban, 0, sube, company, apiUrl))
            // Registers the result observer only once per view, so a later tap on Save reuses it.
            if (!viewModel.liveDataSaveBank.hasObservers()) liveDataSaveBank()
        }
    }
}
