/*
 * Shows the reservations of the product selected in the activity-scoped StockStatusViewModel. Each
 * selection with a non-empty MALKOD starts a reservation request against the API address,
 * subscribes to liveDataReservationDetails and puts MALAD into tvUrunAd. A success result fills
 * the list and hands the empty view to emptySuccess. Empty and error results hide the card cv and
 * switch the list to its empty or error state, and errors also show a toast.
 */
package com.bratetix.palamutgroup.ui.stockstatus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.data.adapter.stockStatus.StockStatusReservationAdapter
import com.bratetix.palamutgroup.data.model.StockStatusSearchData
import com.bratetix.palamutgroup.databinding.FragmentStockStatusReservationBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.view.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockStatusReservationFragment :
    Hilt_StockStatusReservationFragment<FragmentStockStatusReservationBinding>(FragmentStockStatusReservationBinding::inflate) {

    private var data: StockStatusSearchData? = null

    /**
     * Looked up once under the "api_url" key on first access, then reused for every later
     * reservation request.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }

    /**
     * Scoped to the activity, so a product chosen on another screen of the same activity reaches
     * this fragment.
     */
    private val viewModel: StockStatusViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getSelectedProduct.observe(viewLifecycleOwner) {
            data = it

            // A null or empty product code (the stock screen clears the choice when its view goes)
            // skips the reservation request, leaving the list and name showing what they held.
            if (!it.MALKOD.isNullOrEmpty()) {
                viewModel.getReservationDetail(apiUrl, it.MALKOD)
                liveDataReservationDetails()
                binding.tvUrunAd.text = it.MALAD
            }
        }
    }

    private fun liveDataReservationDetails() {
        binding.rv.setDemoChildCount(10)
        viewModel.liveDataReservationDetails.myObserve(
            viewLifecycleOwner,
            success = {
                binding.rv.apply {
                    layoutManager = tabletGridLayout(requireActivity(), 2)
                    // A new adapter is built for each successful result, replacing whatever list
                    // the grid showed before.
                    adapter = StockStatusReservationAdapter(it)
                }.emptySuccess(binding.emptyView)
            },
            empty = {
                binding.cv.gone()
                binding.rv.empty(binding.emptyView, requireActivity())
            },
            error = {
                binding.cv.gone()
                binding.rv.emptyError(binding.emptyView, requireActivity())
                toastError(it)
            },
        )
    }
}
