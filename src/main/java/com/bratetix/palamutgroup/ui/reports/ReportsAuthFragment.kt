/*
 * Shows a two-column checkbox list of report authorizations for a database and table chosen in an
 * activity-scoped view model, and sends each toggle back to the server. The two selection
 * observers store their value and call bindData. bindData either asks the view model to fetch
 * authorizations and then observes the result, or shows an empty list. A toggle sends an update
 * only when the new checked state differs from the row's AUTH value.
 */
package com.bratetix.palamutgroup.ui.reports

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.data.adapter.reports.ReportsSettingAuthAdapter
import com.bratetix.palamutgroup.data.model.ReportsAuths
import com.bratetix.palamutgroup.data.model.ReportsAuthsUpdate
import com.bratetix.palamutgroup.databinding.FragmentReportsAuthBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.tabletGridLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ReportsAuthFragment : Hilt_ReportsAuthFragment<FragmentReportsAuthBinding>(FragmentReportsAuthBinding::inflate) {

    /**
     * Lazy, so the preference is read on first use and then reused by every fetch and update.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel: ReportsSettingViewModel by activityViewModels()

    /**
     * An empty string means nothing has been selected yet, and bindData then only clears the list.
     */
    private var mDatabase: String = ""
    private var mTable: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getSelectedDataBase.observe(viewLifecycleOwner) {
            it?.let {
                mDatabase = it
                bindData()
            }
        }

        viewModel.getSelectedTable.observe(viewLifecycleOwner) {
            it?.let {
                mTable = it
                bindData()
            }
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    private fun bindData() {
        when {
            // A table value equal to this literal is handled the same as no table selected.
            mDatabase != "" && mTable != "" && mTable != "Kayıt bulunamadı !" -> {
                viewModel.getReportsAuths(apiUrl, mDatabase, mTable)
                // Observation starts after the request, on the lifecycle of the fragment's view.
                liveDataAuths()
            }

            else -> {
                clearData()
            }
        }
    }

    private fun clearData() {
        val liveDataAuths: MutableList<ReportsAuths> = mutableListOf()

        binding.rv.setLayoutManager(tabletGridLayout(requireActivity(), 2))
        binding.rv.adapter = ReportsSettingAuthAdapter(liveDataAuths) { pos, isChecked ->
            if (liveDataAuths[pos].AUTH != if (isChecked) 1 else 0) {
                liveDataAuths[pos].AUTH = if (isChecked) 1 else 0

                viewModel.putReportsAuths(
                    apiUrl, ReportsAuthsUpdate(liveDataAuths[pos].ID, liveDataAuths[pos].AUTH, apiUrl)
                )
            }
        }
    }

    private fun liveDataAuths() {
        viewModel.getLiveDataAuths().myObserve(viewLifecycleOwner, { result ->
            binding.rv.setLayoutManager(tabletGridLayout(requireActivity(), 2))
            binding.rv.adapter = ReportsSettingAuthAdapter(result) { pos, isChecked ->
                if (result[pos].AUTH != if (isChecked) 1 else 0) {
                    // The row is changed in place, so later events compare against the new value.
                    result[pos].AUTH = if (isChecked) 1 else 0

                    viewModel.putReportsAuths(
                        apiUrl, ReportsAuthsUpdate(result[pos].ID, result[pos].AUTH, apiUrl)
                    )
                }
            }
            binding.rv.emptySuccess(binding.emptyView)
        }, {
            // Empty-result path: drops the adapter and shows the empty view.
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, { message ->
            toastError(message)
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())

            // Puts back a layout manager and an adapter over an empty list after the error view is
            // shown.
            clearData()
        })
    }
}
