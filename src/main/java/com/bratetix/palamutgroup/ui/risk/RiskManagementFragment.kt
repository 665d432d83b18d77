package com.bratetix.palamutgroup.ui.risk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.SearchCompanyAdapter
import com.bratetix.palamutgroup.data.model.RiskBalance
import com.bratetix.palamutgroup.data.model.RiskCompany
import com.bratetix.palamutgroup.data.model.RiskParameter
import com.bratetix.palamutgroup.databinding.DialogRiskAccountStatementBinding
import com.bratetix.palamutgroup.databinding.FragmentRiskBinding
import com.bratetix.palamutgroup.databinding.FragmentSearchCompanyBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainViewModel
import com.bratetix.palamutgroup.utils.ddMMYYYYFormat
import com.bratetix.palamutgroup.utils.ddMMMMYYYYFormat
import com.bratetix.palamutgroup.utils.decimalFormat
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySearch
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.yyyyMMDDFormat
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.google.android.material.datepicker.MaterialDatePicker
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * A customer's risk: picked by a title search, it shows the customer's address, e-mail and tax
 * details and the balances for the chosen parameter; the account statement button asks for the
 * statement's options and opens it.
 */
@AndroidEntryPoint(BaseFragment::class)
class RiskManagementFragment : Hilt_RiskManagementFragment<FragmentRiskBinding>(FragmentRiskBinding::inflate) {

    private val viewModel: RiskViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private var accountNo = ""
    private var company = ""
    // The sender's name and logo on the statement, from the risk settings
    private var companyName = ""
    private var logo = ""
    private var listParameters: List<RiskParameter> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getRiskParameters(apiUrl)
        liveDataRiskParameters()
        mainViewModel.getSettingsRisk(apiUrl)
        liveDataSettingsRisk()
        liveDataRiskInfo()
        liveDataRiskBalances()

        binding.searchView.searchListener({
            if (it.isNotEmpty()) showSearchCompany(it)
        })

        binding.spParameter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (accountNo.isNotEmpty()) viewModel.getRiskBalances(apiUrl, accountNo, parameter())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.btnAccountStatement.setOnClickListener {
            if (accountNo.isEmpty()) toastWarning(getString(R.string.warning_invoice_info))
            else showAccountStatementDialog()
        }
    }

    private fun parameter() = listParameters.getOrNull(binding.spParameter.selectedItemPosition)?.HAREKETALANAD ?: ""

    private fun selectCompany(riskCompany: RiskCompany) {
        accountNo = riskCompany.HESAPKOD
        company = riskCompany.UNVAN
        binding.searchView.setQuery(company, false)
        viewModel.getRiskInfo(apiUrl, accountNo)
        viewModel.getRiskBalances(apiUrl, accountNo, parameter())
    }

    private fun showSearchCompany(query: String) {
        showDialog(object : ViewConvertListener<FragmentSearchCompanyBinding>() {
            override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
                FragmentSearchCompanyBinding.inflate(inflater, container, false)

            override fun convertView(vb: FragmentSearchCompanyBinding, dialog: BaseMyDialog<FragmentSearchCompanyBinding>) {
                vb.rv.layoutManager = LinearLayoutManager(requireContext())
                vb.rv.setDemoChildCount(5)
                viewModel.dataLoading.observeProgress(dialog.viewLifecycleOwner, vb.pgBar)
                // The previous search's result is dropped, so only this query's titles are listed
                viewModel.liveDataCompany.value = null
                viewModel.getCompany(apiUrl, query)
                viewModel.liveDataCompany.myObserve(dialog.viewLifecycleOwner, { list ->
                    vb.rv.adapter = SearchCompanyAdapter(list)
                    vb.rv.emptySuccess(vb.emptyView)
                    vb.rv.itemClick { _, position ->
                        selectCompany(list[position])
                        dialog.dismiss()
                    }
                }, {
                    vb.rv.adapter = null
                    vb.rv.emptySearch(vb.emptyView, requireActivity())
                }, {
                    vb.rv.adapter = null
                    vb.rv.emptyError(vb.emptyView, requireActivity())
                    toastError(it)
                })
            }
        })
    }

    private fun showAccountStatementDialog() {
        showDialog(object : ViewConvertListener<DialogRiskAccountStatementBinding>() {
            override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
                DialogRiskAccountStatementBinding.inflate(inflater, container, false)

            override fun convertView(vb: DialogRiskAccountStatementBinding, dialog: BaseMyDialog<DialogRiskAccountStatementBinding>) {
                var startDate = ""
                var endDate = ""
                var startDate2 = ""
                var endDate2 = ""
                var criteria: List<String> = listOf()
                vb.textcompany.text = company
                vb.spAccountStatementType.setData(
                    listOf(getString(R.string.cari_hesap_ekstresi_2), getString(R.string.stoklu_ekstre)),
                    R.layout.spinner_item
                )
                // The position is the balance type: 0 every currency, 1 lira, 2 foreign currencies
                vb.spBalanceType.setData(listOf(getString(R.string.hepsi), "TL", getString(R.string.doviz)), R.layout.spinner_item)
                viewModel.getRiskCriteria(apiUrl)
                viewModel.liveDataRiskCriteria.myObserve(dialog.viewLifecycleOwner, { list ->
                    criteria = list.map { it.KRITERAD }
                    vb.spCriteriaName.setData(criteria, R.layout.spinner_item)
                }, {}, { toastError(it) })

                vb.cvDateRange.setOnClickListener {
                    val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
                        .setTitleText(getString(R.string.tarih_aralik_seciniz))
                        .setTheme(R.style.MaterialCalendarTheme)
                        .build()
                    dateRangePicker.addOnPositiveButtonClickListener {
                        // yyyy/MM/dd for the request, dd.MM.yyyy for the statement's heading
                        startDate = yyyyMMDDFormat(it.first)
                        endDate = yyyyMMDDFormat(it.second)
                        startDate2 = ddMMYYYYFormat(it.first)
                        endDate2 = ddMMYYYYFormat(it.second)
                        vb.tvStartDate.text = ddMMMMYYYYFormat(it.first)
                        vb.tvEndDate.text = ddMMMMYYYYFormat(it.second)
                        vb.tvDateRange?.gone()
                        vb.llDateRange.visible()
                    }
                    dateRangePicker.show(requireActivity().supportFragmentManager, dateRangePicker.toString())
                }
                vb.btnCancel.setOnClickListener { dialog.dismiss() }
                vb.btnOK.setOnClickListener {
                    if (startDate.isEmpty() || endDate.isEmpty()) {
                        toastWarning(getString(R.string.tarih_seciniz_warning))
                        return@setOnClickListener
                    }
                    val args = intentOf {
                        +("accountNo" to accountNo)
                        +("company" to company)
                        +("companyName" to companyName)
                        +("startDate" to startDate)
                        +("endDate" to endDate)
                        +("startDate2" to startDate2)
                        +("endDate2" to endDate2)
                        +("logo" to logo)
                        +("accountStatementType" to vb.spAccountStatementType.selectedItem.toString())
                        +("criteriaName" to (criteria.getOrNull(vb.spCriteriaName.selectedItemPosition) ?: ""))
                        +("parameter" to parameter())
                        +("balanceType" to vb.spBalanceType.selectedItemPosition)
                    }
                    dialog.dismiss()
                    navigate(R.id.action_riskManagementFragment_to_riskAccountStatementFragment, args.extras)
                }
            }
        })
    }

    private fun liveDataRiskParameters() {
        viewModel.liveDataRiskParameters.myObserve(viewLifecycleOwner, {
            listParameters = it
            binding.spParameter.setData(it.map { parameter -> parameter.PARAMETREAD }, R.layout.spinner_item)
        }, {}, { toastError(it) })
    }

    private fun liveDataSettingsRisk() {
        mainViewModel.liveDataSettingRisk.myObserve(viewLifecycleOwner, {
            companyName = it[0].COMPANY_NAME
            logo = it[0].LOGO_PHOTO
        }, {}, { toastError(it) })
    }

    private fun liveDataRiskInfo() {
        viewModel.liveDataRiskInfo.myObserve(viewLifecycleOwner, {
            val info = it[0]
            binding.tvCompany?.text = company
            binding.tvAddress?.text = info.ADRES
            binding.tvProvince.text = "${info.ILCE} / ${info.IL}"
            binding.tvEmail?.text = info.EMAIL
            binding.tvTaxNo.text = "${info.VERGIDAIRE} / ${info.VERGIHESAPNO}"
        }, {
            toastWarning(getString(R.string.not_found_search))
        }, { toastError(it) })
    }

    private fun liveDataRiskBalances() {
        viewModel.liveDataRiskBalances.myObserve(viewLifecycleOwner, {
            binding.tvTotalBalance.text = balance(it[0].listTLToplam, "₺")
            binding.tvTLBalance.text = balance(it[0].listTL, "₺")
            binding.tvUSDBalance.text = balance(it[0].listUSD, "$")
            binding.tvEURBalance.text = balance(it[0].listEUR, "€")
        }, {}, { toastError(it) })
    }

    private fun balance(list: List<RiskBalance>, sign: String) = "$sign ${decimalFormat(list.sumOf { it.DOVIZBAKIYE }, 2)}"
}
