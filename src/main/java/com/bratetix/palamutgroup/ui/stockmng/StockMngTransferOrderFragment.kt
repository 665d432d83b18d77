/*
 * Shows stock transfer orders for a movement type picked in a spinner, lets the user tick orders
 * and post them, and opens a dialog with one order's detail lines. Spinner selection,
 * pull-to-refresh and a successful post each ask the view model for the list and then observe its
 * result, which rebuilds the adapter. The save button reads the CHECKED flags from that adapter,
 * so it only acts once a list has loaded. Tapping a row requests that order's detail and shows it
 * in a dialog when the result arrives.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngTransferOrderAdapter
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngTransferOrderDetailAdapter
import com.bratetix.palamutgroup.data.model.StockTransferOrderDetail
import com.bratetix.palamutgroup.data.model.StockTransferOrderPost
import com.bratetix.palamutgroup.databinding.DialogStockMngTransferDocumentDetailBinding
import com.bratetix.palamutgroup.databinding.FragmentStockMngTransferOrderBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.STOCK_TYPES
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.view.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockMngTransferOrderFragment :
    Hilt_StockMngTransferOrderFragment<FragmentStockMngTransferOrderBinding>(FragmentStockMngTransferOrderBinding::inflate) {

    val viewModel: StockMngViewModel by viewModels()

    /**
     * Both preference values are read once, on first use, and the same values are reused for every
     * request after that.
     */
    val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val username by lazy { prefVM.getSharedString("uname") }

    private lateinit var listStockType: ArrayList<String>
    lateinit var mAdapter: StockMngTransferOrderAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // Index 0 holds the prompt text, so each entry of STOCK_TYPES sits one place later in the
        // spinner. For example, the first stock type is at spinner position 1, and that raw
        // position is what gets sent to the view model.
        listStockType = ArrayList()
        listStockType.add(context!!.resources.getString(R.string.seciniz))
        listStockType.addAll(STOCK_TYPES)
        binding.spHareketTipi.setData(listStockType, R.layout.spinner_item)

        binding.spHareketTipi.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position goes through unchanged, including 0 for the prompt. The request is
                // made first and the observer is attached after it.
                viewModel.getTransferOrder(apiUrl, position, username)
                liveDataTransferOrder()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        binding.imgBtnParameters.setOnClickListener {
            navigate(R.id.action_stockMngTransferOrderFragment_to_stockMngParametersFragment)
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.btnSave.setOnClickListener {
            // mAdapter exists only after a list has loaded successfully. Until then, tapping save
            // does nothing.
            if (::mAdapter.isInitialized) {
                // Only the checked orders are sent
                val listToProcess = ArrayList<StockTransferOrderPost>()
                // Only EVRAKSN and HAREKET_TIPI come from the row; every post carries the same
                // apiUrl and a constant 1. For example, two checked rows give a list of two posts.
                mAdapter.list.filter { it.CHECKED }.forEach {
                    listToProcess.add(
                        StockTransferOrderPost(
                            apiUrl,
                            it.EVRAKSN,
                            it.HAREKET_TIPI,
                            1
                        )
                    )
                }

                if (listToProcess.isNotEmpty()) {
                    viewModel.postTransferOrder(listToProcess)
                    liveDataPostTransferOrder()
                } else {
                    toastWarning(binding.btnSave.context.resources.getString(R.string.info_stock_mng_transfer_order_empty))
                }
            }
        }

        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.getTransferOrder(apiUrl, binding.spHareketTipi.selectedItemPosition, username)
            liveDataTransferOrder()
        }
    }

    fun liveDataPostTransferOrder() {
        // On success the message is toasted and the list is reloaded for the spinner's current
        // position, so the shown orders reflect the post. The second callback does nothing here.
        viewModel.liveDataPostTransferOrder.myObserve(viewLifecycleOwner, {
            (::toastSuccess)(it)
            viewModel.getTransferOrder(
                apiUrl,
                binding.spHareketTipi.selectedItemPosition,
                username
            )
            liveDataTransferOrder()
        }, {

        }, {
            (::toastError)(it)
        })
    }

    private fun liveDataTransferOrder() {
        binding.rv.setDemoChildCount(10)
        // All three branches stop the refresh indicator, because this observer is also where
        // pull-to-refresh completes.
        viewModel.liveDataTransferOrder.myObserve(viewLifecycleOwner, { list ->
            binding.swipeToRefresh.isRefreshing = false

            // A new adapter is built on every success, so check marks from the previous list are
            // not carried over. The row callback looks up EVRAKSN in this same list by the tapped
            // position.
            mAdapter = StockMngTransferOrderAdapter(
                list
            ) { position ->
                viewModel.getTransferOrderDetail(apiUrl, list[position].EVRAKSN)
                liveDataTransferEmriDetay()
            }

            binding.rv.apply {
                layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                adapter = mAdapter
                emptySuccess(binding.emptyView)
            }

            // The save button is made visible only on this success path.
            binding.btnSave.visible()
        }, {
            binding.swipeToRefresh.isRefreshing = false
            binding.rv.apply {
                // Clearing the adapter removes the previous rows before the empty or error view is
                // shown.
                adapter = null
                empty(binding.emptyView, requireActivity())
            }
        }, {
            binding.swipeToRefresh.isRefreshing = false
            binding.rv.apply {
                adapter = null
                emptyError(binding.emptyView, requireActivity())
            }
            (::toastError)(it)
        })
    }

    fun liveDataTransferEmriDetay() {
        // In the second callback, where there are no detail lines to show, a not-found warning is
        // shown instead of opening the dialog.
        viewModel.liveDataTransferOrderDetail.myObserve(viewLifecycleOwner, { list ->
            showDetailDialog(list)
        }, {
            toastWarning(context!!.resources.getString(R.string.not_found))
        }, {
            (::toastError)(it)
        })
    }

    private fun showDetailDialog(
        detailList: List<StockTransferOrderDetail>
    ) {
        showDialog(object :
            ViewConvertListener<DialogStockMngTransferDocumentDetailBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater, container: ViewGroup?
            ): DialogStockMngTransferDocumentDetailBinding {
                // The layout is inflated with attachToRoot false, and its root is returned for the
                // dialog to use.
                return DialogStockMngTransferDocumentDetailBinding.inflate(inflater, container, false)
            }

            override fun convertView(
                vb: DialogStockMngTransferDocumentDetailBinding,
                dialog: BaseMyDialog<DialogStockMngTransferDocumentDetailBinding>,
            ) {
                // The detail lines are listed vertically in the order given. Tapping the toolbar
                // image is the only close action set up here.
                val mAdapterDetail = StockMngTransferOrderDetailAdapter(detailList)
                vb.rv.apply {
                    layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                    adapter = mAdapterDetail
                }

                vb.toolbarImage.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }
}
