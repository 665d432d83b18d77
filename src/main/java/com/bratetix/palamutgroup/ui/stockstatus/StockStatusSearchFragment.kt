/*
 * A full-screen dialog that lets the user choose a warehouse in a spinner, search products, and
 * pass the tapped product to the activity-scoped StockStatusViewModel before closing itself. The
 * warehouse names and the preselected position arrive as LiveData from that shared view model, and
 * the spinner position indexes a parallel list of warehouse codes. Each search or warehouse change
 * calls getProductInfo and then observes liveDataProductInfo, whose three callbacks either refill
 * the grid or show the empty view. The bundle supplies the starting warehouse code and query.
 */
package com.bratetix.palamutgroup.ui.stockstatus

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockStatus.StockStatusSearchAdapter
import com.bratetix.palamutgroup.data.model.StockStatusProductInfo
import com.bratetix.palamutgroup.data.model.StockStatusSearchData
import com.bratetix.palamutgroup.databinding.FragmentStockStatusSearchBinding
import com.bratetix.palamutgroup.ui.base.BaseFullScreenDialog
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySearch
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.view.gone
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

// TR: Ürün arama modal ekranı — depo seç, ürün ara, tıkla: sonucu ViewModel.setSelectedProduct ile tanımlar.
// EN: Product search modal screen — select warehouse, search product, click: reports result via ViewModel.setSelectedProduct.
// FR: Écran modal de recherche de produit — choisir entrepôt, rechercher produit, clic : résultat via ViewModel.setSelectedProduct.
@AndroidEntryPoint(BaseFullScreenDialog::class)
class StockStatusSearchFragment :
    Hilt_StockStatusSearchFragment<FragmentStockStatusSearchBinding>(FragmentStockStatusSearchBinding::inflate) {
    private var selectionPosition = 0
    /**
     * Parallel to listWarehouseCode: the same index names and codes one spinner entry. Both are
     * lateinit, so they must be filled by the warehouse observer before the spinner listener or
     * findWarehouse reads them.
     */
    private lateinit var listWarehouseName: ArrayList<String>
    private lateinit var listWarehouseCode: ArrayList<String>
    private val apiUrl by lazy {
        prefVM.getSharedString("api_url")
    }
    private val bundleWarehouseCode: String by bundle("warehouseCode", "")
    private val query: String by bundle("query", "")
    private val viewModel: StockStatusViewModel by activityViewModels()
    /**
     * Latest successful results. A clicked grid position is mapped to a product through this list,
     * and the empty and error callbacks clear it so that clicks are ignored.
     */
    private var list: List<StockStatusProductInfo> = emptyList()
    /**
     * Sent with every search. It starts from the bundle and is then replaced by spinner choices or
     * the view model's preselected position.
     */
    private var selectedWarehouseCode: String = ""
    /**
     * Repeated when the warehouse changes. It starts from the bundle query and is updated by each
     * non-empty search.
     */
    private var lastQuery: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedWarehouseCode = bundleWarehouseCode
        lastQuery = query
        // Both lists are rebuilt from scratch on every emission so their indexes stay aligned.
        // Index 0 is the R.string.tum_depolar label with an empty code. For example, two
        // warehouses give three entries, and positions 1 and 2 map to their DEPOKOD values.
        viewModel.getSelectedWareHouse.observe(viewLifecycleOwner) {
            it?.let {
                listWarehouseName = ArrayList()
                listWarehouseCode = ArrayList()
                listWarehouseName.add(context!!.resources.getString(R.string.tum_depolar))
                listWarehouseCode.add("")
                it.forEach { wareHouse ->
                    listWarehouseName.add(wareHouse.DEPOAD)
                    listWarehouseCode.add(wareHouse.DEPOKOD)
                }
                binding.spWareHouse.setData(listWarehouseName, R.layout.spinner_item)
            }
        }

        viewModel.getSelectedWareHousePosition.observe(viewLifecycleOwner) {
            selectionPosition = it
            // A value of -1 means there is no preselection, so the spinner and the code are left
            // unchanged.
            if (it != -1)
                findWarehouse(it)
        }

        viewModel.dataLoadingSearch.observeProgress(viewLifecycleOwner, binding.pgBar)
        binding.rv.itemClick { _, position ->
            if (list.isNotEmpty()) {
                // The third field is the spinner position rather than a code, so the receiver gets
                // the index into the same warehouse list.
                viewModel.setSelectedProduct(
                    StockStatusSearchData(
                        list[position].MALKOD,
                        list[position].MALAD,
                        binding.spWareHouse.selectedItemPosition))
                dismiss()
            }
        }
        binding.searchView.searchListener {
            // Empty submissions neither start a search nor change lastQuery.
            if (it.isNotEmpty()) {
                lastQuery = it
                viewModel.getProductInfo(apiUrl, it, selectedWarehouseCode)
                liveDataProductInfo()
            }
        }

        binding.spWareHouse.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Position 0 yields the empty code, so that search is sent without a specific
                // warehouse code.
                selectedWarehouseCode = listWarehouseCode[pos]
                selectionPosition = pos
                // Uses the last searched text, starting from the query in the bundle, so
                // changing the warehouse repeats the latest search.
                if (!TextUtils.isEmpty(lastQuery)) {
                    viewModel.getProductInfo(apiUrl, lastQuery, selectedWarehouseCode)
                    liveDataProductInfo()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun findWarehouse(selection: Int) {
        binding.spWareHouse.setSelection(selection)
        selectedWarehouseCode = listWarehouseCode[selection]
    }

    /**
     * Each call registers a new set of observers on liveDataProductInfo, tied to the view
     * lifecycle.
     */
    private fun liveDataProductInfo() {
        binding.rv.setDemoChildCount(10)
        viewModel.liveDataProductInfo.myObserve(viewLifecycleOwner, {
            list = mutableListOf()
            list = it
            binding.rv.apply {
                // The grid's layout manager and adapter are recreated on every result, with the
                // grid set to two columns.
                layoutManager = tabletGridLayout(requireActivity(), 2)
                adapter = StockStatusSearchAdapter(it)
                emptySuccess(binding.emptyView)
            }
        },{
            list = mutableListOf()
            // The empty-result and error callbacks both make the warehouse card and the search
            // field visible again before showing their empty-view state. The error callback also
            // shows a toast.
            binding.cvWareHouse.visibility = View.VISIBLE
            binding.searchView.visibility = View.VISIBLE
            binding.rv.emptySearch(binding.emptyView, requireActivity())
        },{
            list = mutableListOf()
            binding.cvWareHouse.visibility = View.VISIBLE
            binding.searchView.visibility = View.VISIBLE
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }
}
