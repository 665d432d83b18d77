/*
 * Shows stock figures for one product, optionally narrowed to one warehouse, on a screen that
 * shares its selection state with the other stock screens through an activity-scoped view model.
 * On view creation it requests the warehouse list and fills the spinner. It then observes the
 * selected product and, when a code is present, requests that product's status and reservation
 * quantity. Changing the spinner asks for the status again with the new warehouse code. Searches
 * and the reservation card open other screens, and onDestroyView clears the shared selection.
 */
package com.bratetix.palamutgroup.ui.stockstatus

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockStatus.StockStatusAdapter
import com.bratetix.palamutgroup.data.model.StockStatusSearchData
import com.bratetix.palamutgroup.data.model.StockStatusWarehouse
import com.bratetix.palamutgroup.data.model.TitleValue
import com.bratetix.palamutgroup.databinding.FragmentStockStatusBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.animFallDown
import com.bratetix.palamutgroup.utils.animFromLeft
import com.bratetix.palamutgroup.utils.animFromRight
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.string.useIfEmpty
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockStatusFragment :
    Hilt_StockStatusFragment<FragmentStockStatusBinding>(FragmentStockStatusBinding::inflate) {

    /**
     * Spinner index of the chosen warehouse. The value -1 comes from the selected product when no
     * warehouse was carried over, and it makes both callers skip findWarehouse.
     */
    private var spSelectionPosition: Int = 0
    /**
     * Filled only by the warehouse callbacks. The name list and the code list stay index-aligned
     * with the spinner, and index 0 is the all-warehouses entry.
     */
    private lateinit var listWarehouseName: ArrayList<String>
    private lateinit var listWarehouseCode: ArrayList<String>
    /**
     * Read on first access and then reused for every request this fragment makes, and for the
     * demo-server check.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Scoped to the activity, so a product picked on the search screen reaches this fragment
     * through getSelectedProduct.
     */
    private val viewModel: StockStatusViewModel by activityViewModels()
    /**
     * An empty code means no product is chosen. It blocks the status request and the reservation
     * screen.
     */
    private var productCode = ""
    private var productName = ""
    /**
     * An empty string stands for all warehouses, because it is the code stored at index 0.
     */
    private var selectedWarehouseCode: String = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Puts an empty product with position -1 back into the shared model, so the next time this
        // view is created it skips the product requests and the warehouse lookup.
        viewModel.selectedProduct = StockStatusSearchData("", "", -1)
        val list = ArrayList<StockStatusWarehouse>()
        viewModel.selectedWareHouse = list
        viewModel.selectedWareHousePosition = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (SettingsPrefs().statusAnimation())
            initAnimations()

        // Both the warehouse callback and the product observer call findWarehouse when a position
        // is set. That applies a carried-over position whichever result arrives last.
        viewModel.getWarehouse(apiUrl)
        liveDataWarehouse()

        // Example: a product with POSITION 2 triggers the status and reservation requests, then
        // selects spinner row 2, which is the second real warehouse.
        viewModel.getSelectedProduct.observe(viewLifecycleOwner) {
            productCode = it.MALKOD
            productName = it.MALAD
            spSelectionPosition = it.POSITION

            if (!TextUtils.isEmpty(productCode)) {
                viewModel.getProductStatus(apiUrl, productCode, selectedWarehouseCode)
                liveDataUrunDurum()
                viewModel.getReservationQuantity(apiUrl, productCode)
                liveDataReservation()
            }
            if (spSelectionPosition != -1)
                findWarehouse()
        }

        // Shows or hides the progress bar as the shared dataLoading value changes.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // Blank submissions are ignored. Non-blank ones pass the query and the current warehouse
        // code to the search screen as the "query" and "warehouseCode" extras.
        binding.searchView.searchListener(submit = {
            if (it.isNotEmpty()) {
                navigate(
                    R.id.action_stockStatusFragment_to_stockStatusSearchFragment,
                    Bundler().apply {
                        +("query" to it)
                        +("warehouseCode" to selectedWarehouseCode)
                    }.intent.extras
                )
            }
        })

        // The reservation screen only makes sense for a chosen product, so a warning toast is
        // shown instead when none is set.
        binding.cvReservation.setOnClickListener {
            if (productCode.isNotEmpty()) {
                navigate(R.id.action_stockStatusFragment_to_stockStatusReservationFragment)
            } else {
                toastWarning(it.context.resources.getString(R.string.bir_urun_arayiniz))
            }
        }

        binding.spWareHouse.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes the code list directly, so row 0 yields the empty
                // all-warehouses code.
                selectedWarehouseCode = listWarehouseCode[position]
                spSelectionPosition = position
                if (productCode.isNotEmpty()) {
                    viewModel.getProductStatus(apiUrl, productCode, selectedWarehouseCode)
                    liveDataUrunDurum()
                }
                // Publishes the row to the shared model, where onDestroyView later resets it to
                // -1.
                viewModel.selectedWareHousePosition = spSelectionPosition
            }

            override fun onNothingSelected(adapterView: android.widget.AdapterView<*>?) {}
        })

        // On the demo server, ask for a demo product and open the search with it
        if (apiUrl == "http://demo.stockapp.example:90/") {
            // Runs each time the view is created on that server. selectedWarehouseCode is normally
            // still empty at this point, so the search opens across all warehouses.
            binding.searchView.setQueryHint(resources.getString(R.string.lutfen_demo_yazarak_arayiniz))
            toastWarning(resources.getString(R.string.lutfen_bir_demo_urun_seciniz))

            navigate(
                R.id.action_stockStatusFragment_to_stockStatusSearchFragment,
                Bundler().apply {
                    +("query" to resources.getString(R.string.demo))
                    +("warehouseCode" to selectedWarehouseCode)
                }.intent.extras
            )
        }
    }

    /**
     * Needs the warehouse lists to be filled and spSelectionPosition to be within their size. It
     * keeps the spinner row and selectedWarehouseCode in step.
     */
    private fun findWarehouse() {
        binding.spWareHouse.setSelection(spSelectionPosition)
        selectedWarehouseCode = listWarehouseCode[spSelectionPosition]
    }


    /**
     * Called only when the statusAnimation setting is on. It attaches entry animations to the
     * image, the spinner card and the search box.
     */
    private fun initAnimations() {
        binding.iv.setAnimation(animFallDown())
        binding.cvSpinner.setAnimation(animFromLeft())
        binding.searchView.setAnimation(animFromRight())
    }

    /**
     * Each returned row overwrites the text, so the last row's MIKTAR is what shows, and an empty
     * MIKTAR shows as "0". Empty and error results also show "0".
     */
    private fun liveDataReservation() {
        viewModel.liveDataReservation.myObserve(
            viewLifecycleOwner,
            success = {
                it.forEach { data ->
                    binding.tvReservation.text = data.MIKTAR.useIfEmpty("0")
                }
            },
            empty = {
                binding.tvReservation.text = "0"
            },
            error = {
                binding.tvReservation.text = "0"
                toastError(it)
            }
        )
    }

    /**
     * Only the first returned row is used. Its nine fields become title/value pairs in a fixed
     * order, laid out in a two-column grid.
     */
    private fun liveDataUrunDurum() {
        viewModel.liveDataStatusProduct.myObserve(
            viewLifecycleOwner,
            success = {
                val list = ArrayList<TitleValue>()
                list.add(TitleValue(resources.getString(R.string.stok_giris), it[0].STOKGIRIS))
                list.add(TitleValue(resources.getString(R.string.stok_cikis), it[0].STOKCIKIS))
                list.add(TitleValue(resources.getString(R.string.kalan), it[0].KALAN))
                list.add(
                    TitleValue(
                        resources.getString(R.string.kullanılabilir),
                        it[0].KULLANILABILIR
                    )
                )
                list.add(TitleValue(resources.getString(R.string.gumrukte), it[0].GUMRUKTE))
                list.add(TitleValue(resources.getString(R.string.yolda), it[0].YOLDA))
                list.add(TitleValue(resources.getString(R.string.proforma), it[0].PROFORMA))
                list.add(TitleValue(resources.getString(R.string.alim_siparis), it[0].ALIMSIPARIS))
                list.add(
                    TitleValue(
                        resources.getString(R.string.satis_sevk_emri),
                        it[0].SATISSEVKEMRI
                    )
                )
                binding.apply {
                    // Two columns per row for the nine pairs.
                    rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                    rv.adapter = StockStatusAdapter(list)
                    rv.emptySuccess(emptyView)
                    iv.gone()
                    cvReservation.visible()
                }
                if (productName.isNotEmpty())
                    binding.searchView.setQuery(productName, false)
            },
            empty = {
                binding.apply {
                    // Clears the figures left from a previous product or warehouse before the
                    // empty view is shown.
                    rv.adapter = null
                    rv.empty(emptyView, requireActivity())
                    iv.gone()
                }
                toastWarning("Kayıt bulunamadı !")
            },
            error = {
                binding.apply {
                    // Like the empty case, old figures are removed before the error view is shown.
                    rv.adapter = null
                    rv.emptyError(emptyView, requireActivity())
                    iv.gone()
                }
                toastError(it)
            }
        )
    }

    private fun liveDataWarehouse() {
        // Example: warehouses A (01) and B (02) give names [all, A, B] and codes ["", "01", "02"].
        // Choosing row 2 then selects "02". On an empty or error result both lists are reset and
        // the spinner adapter is removed. On success, selectedWareHouse keeps the server list
        // without the leading entry, so its indices are one less than the spinner rows.
        viewModel.liveDataWarehouse.myObserve(
            viewLifecycleOwner,
            success = {
                listWarehouseName = ArrayList()
                listWarehouseCode = ArrayList()
                listWarehouseName.add(resources.getString(R.string.tum_depolar))
                listWarehouseCode.add("")
                for (data in it) {
                    listWarehouseName.add(data.DEPOAD)
                    listWarehouseCode.add(data.DEPOKOD)
                }
                binding.spWareHouse.setData(listWarehouseName, R.layout.spinner_item)

                if (spSelectionPosition != -1)
                    findWarehouse()

                viewModel.selectedWareHouse = it
            },
            empty = {
                listWarehouseName = ArrayList()
                listWarehouseCode = ArrayList()
                binding.spWareHouse.adapter = null

                toastWarning(resources.getString(R.string.depo_bulunamadi))
            },
            error = {
                listWarehouseName = ArrayList()
                listWarehouseCode = ArrayList()
                binding.spWareHouse.adapter = null
                toastError(it)
            }
        )
    }
}
