/*
 * Lists the line items of one stock document, which is passed in the fragment arguments, and loads
 * them through the activity-scoped StockMngViewModel using the API URL and barcode type read from
 * preferences. Tapping a row opens a dialog with an amount switch. Confirming it navigates to the
 * prepare screen with the document, the tapped line, the switch state and the stock type. It also
 * stores that line's SONKAYNAKEVRAKSN in the shared view model. Swipe-to-refresh repeats the same
 * load, and the result observer either installs a new adapter or shows the empty or error view.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngDocumentDetailsAdapter
import com.bratetix.palamutgroup.data.model.StockDocuments
import com.bratetix.palamutgroup.databinding.DialogStockMngAskAmountInfoBinding
import com.bratetix.palamutgroup.databinding.FragmentStockMngDocumentDetailBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.showDialog
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle
import com.skydoves.bundler.bundleNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockMngDocumentDetailFragment : Hilt_StockMngDocumentDetailFragment<FragmentStockMngDocumentDetailBinding>(FragmentStockMngDocumentDetailBinding::inflate) {

    /**
     * Created only in the success branch of the details observer, so it is uninitialized until the
     * first non-empty result arrives.
     */
    private lateinit var mAdapter: StockMngDocumentDetailsAdapter

    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val documentData by bundleNonNull<StockDocuments>("document")
    /**
     * Falls back to -1 when the argument is absent, and is forwarded unchanged to the prepare
     * screen.
     */
    private val stockMngType by bundle("stockMngType", -1)
    /**
     * Read lazily from preferences on first use, defaulting to 0, and sent with every detail
     * request.
     */
    private val barcodeType by lazy { prefVM.getSharedInt("barcodeType", 0) }

    /**
     * Shared with the activity, so other screens of the stock flow see the same data and the
     * stored order number.
     */
    private val viewModel: StockMngViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()

        // The click position indexes mAdapter.list, which is rebuilt from each successful result,
        // so the position always refers to the rows currently shown.
        binding.rv.itemClick { _, i ->
            showDialog(object : ViewConvertListener<DialogStockMngAskAmountInfoBinding>() {

                override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
                    DialogStockMngAskAmountInfoBinding.inflate(inflater, container, false)

                override fun convertView(vb: DialogStockMngAskAmountInfoBinding, dialog: BaseMyDialog<DialogStockMngAskAmountInfoBinding>) {

                    vb.btnOK.setOnClickListener {
                        dialog.dismiss()

                        // Guards the list access. Before any successful load, confirming the
                        // dialog only closes it.
                        if (::mAdapter.isInitialized) {
                            val bundle = Bundler().apply {
                                +("askAmount" to vb.swAmount.isChecked)
                                +("document" to documentData)
                                +("documentDetail" to mAdapter.list[i])
                                +("stockMngType" to stockMngType)
                            }.intent.extras
                            navigate(R.id.action_stockMngDocumentDetailFragment_to_stockMngDocumentPrepareFragment, bundle)

                            // Runs after navigation is requested and records the source order
                            // number of the tapped line.
                            viewModel.setLastDocumentOrderNo(mAdapter.list[i].SONKAYNAKEVRAKSN)
                        }
                    }

                    vb.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }

            })
        }

        binding.swipeToRefresh.setOnRefreshListener {
            observeData()
        }
    }

    private fun liveDataDocumentDetails() {
        // The three callbacks handle success, empty and error results in that order. Each one
        // stops the swipe-refresh spinner.
        viewModel.liveDataDocumentDetails.myObserve(viewLifecycleOwner, { data ->
            binding.swipeToRefresh.isRefreshing = false

            mAdapter = StockMngDocumentDetailsAdapter(data)
            binding.rv.run {
                // The layout manager is reassigned on every successful emission, along with a
                // fresh adapter.
                layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                adapter = mAdapter
                emptySuccess(binding.emptyView)
            }

        }, {
            binding.swipeToRefresh.isRefreshing = false
            binding.rv.run {
                // Detaching the adapter removes the previous rows so that only the empty or error
                // view remains visible.
                adapter = null
                empty(binding.emptyView, requireActivity())
            }
        }, {
            binding.swipeToRefresh.isRefreshing = false
            binding.rv.run {
                adapter = null
                emptyError(binding.emptyView, requireActivity())
                toastError(it)
            }

        })
    }

    /**
     * Called on creation and on every swipe refresh. It starts the request, then observes the
     * details and the loading flag for the view's lifetime.
     */
    private fun observeData() {
        // Request parameters come from the passed document's EVRAKSN and MIKTARTIP fields plus the
        // stored barcode type.
        viewModel.getDocumentDetail(apiUrl, documentData.EVRAKSN, documentData.MIKTARTIP, barcodeType)

        liveDataDocumentDetails()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

}
