/*
 * Shows the stock-management documents of one kind (entry, shipment or warehouse transfer), chosen
 * by the "stockMngType" argument. On view creation, init sets the toolbar title for that kind and
 * calls observeData, which asks StockMngViewModel for the documents and fills the list from its
 * live data. Tapping a row opens the detail screen, and a long press offers to delete it.
 * Pull-to-refresh and a successful delete both call observeData again to reload the list.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngDocumentsAdapter
import com.bratetix.palamutgroup.databinding.FragmentStockMngDocumentBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.STOK_DEPO_TRANSFER
import com.bratetix.palamutgroup.utils.STOK_GIRISI
import com.bratetix.palamutgroup.utils.STOK_SEVKIYAT
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.recyclerview.itemLongClick
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockMngDocumentFragment : Hilt_StockMngDocumentFragment<FragmentStockMngDocumentBinding>(FragmentStockMngDocumentBinding::inflate) {
    private val viewModel: StockMngViewModel by viewModels()

    /**
     * The API URL and user name are read from preferences on first use, then reused for every load
     * and delete request.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val username by lazy { prefVM.getSharedString("uname") }

    /**
     * Read from the fragment arguments, defaulting to -1 when absent. With -1, no branch in init
     * matches, so the toolbar title stays as inflated.
     */
    private val stockMngType by bundle("stockMngType", -1)
    private val barcodeType by lazy { prefVM.getSharedInt("barcodeType", 0) }

    /**
     * Set only when the document list loads successfully, and replaced by a new adapter on each
     * later success. The click handlers check isInitialized, so taps made before the first load do
     * nothing.
     */
    private lateinit var mAdapter: StockMngDocumentsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        when (stockMngType) {
            STOK_GIRISI -> {
                binding.toolbarTextTitle1.text = context!!.resources.getString(R.string.stok_girisi)
            }
            STOK_SEVKIYAT -> {
                binding.toolbarTextTitle1.text = context!!.resources.getString(R.string.sevkiyat)
            }
            STOK_DEPO_TRANSFER -> {
                binding.toolbarTextTitle1.text = context!!.resources.getString(R.string.depo_transfer)
            }
        }

        observeData()

        // Passes the tapped document and the same stock type to the detail screen under the keys
        // it reads.
        binding.rv.itemClick { _, position ->
            if (this::mAdapter.isInitialized) {
                val extras = Bundler().apply {
                    +("document" to mAdapter.list[position])
                    +("stockMngType" to stockMngType)
                }.intent.extras
                navigate(
                    R.id.action_stockMngDocumentFragment_to_stockMngDocumentDetailFragment,
                    extras
                )
            }
        }
        binding.rv.itemLongClick(action = { _, position ->
            if (this::mAdapter.isInitialized) {
                showDeleteDialog(confirm = {
                    val girilenmiktar = mAdapter.list[position].GIRILENMIKTAR
                    val transactionID = mAdapter.list[position].EVRAKSN

                    // Only documents with no entered quantity may be deleted
                    if (girilenmiktar == 0.0) {
                        // The delete request is sent first and its result observed after. A
                        // success reloads the list, while an error leaves it as it is.
                        viewModel.deleteTransfer(apiUrl, transactionID)
                        liveDataDeleteTransfer()
                    } else {
                        toastWarning(context!!.resources.getString(R.string.stock_error_document_delete))
                    }
                })
            }
        })

        binding.swipeToRefresh.setOnRefreshListener {
            observeData()
        }
    }

    private fun liveDataDeleteTransfer() {
        // The success value is shown as the toast text, then observeData fetches the list again so
        // the deleted document disappears.
        viewModel.liveDataDeleteTransfer.myObserve(
            viewLifecycleOwner, success = {
                toastSuccess(it)
                observeData()
            }, error = {
                toastError(it)
            }
        )
    }

    private fun liveDataDocuments() {
        // Sets a demo child count of 10 on the list while the documents load.
        binding.rv.setDemoChildCount(10)
        // Each outcome turns off the swipe-refresh spinner. Empty and error results also detach
        // the adapter so old rows are not left on screen. A success builds a fresh adapter from
        // the returned list.
        viewModel.liveDataDocuments.myObserve(
            viewLifecycleOwner,
            success = {
                binding.swipeToRefresh.isRefreshing = false

                mAdapter = StockMngDocumentsAdapter(it)
                binding.rv.apply {
                    layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                    adapter = mAdapter
                }.emptySuccess(binding.emptyView)
            },
            empty = {
                binding.swipeToRefresh.isRefreshing = false
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView, requireActivity())
            },
            error = {
                binding.swipeToRefresh.isRefreshing = false
                binding.rv.adapter = null
                binding.rv.emptyError(binding.emptyView, requireActivity())

                toastError(it)
            }
        )
    }

    private fun observeData() {
        // The request is started before subscribing to its result and loading flag. This same path
        // serves the first load, pull-to-refresh and the refresh after a delete.
        viewModel.getDocuments(apiUrl, stockMngType, username, barcodeType)
        liveDataDocuments()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }
}
