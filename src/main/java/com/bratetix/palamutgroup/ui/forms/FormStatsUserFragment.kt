/*
 * Shows per-user statistics for the survey selected in the shared view model, and opens one user's
 * evaluation when a row is tapped. When survey data arrives, the fragment requests the stats using
 * the stored API URL and that survey's id. It then observes the stats result, which fills the
 * list, shows an empty view or shows an error. A tapped row is stored in the shared view model
 * before navigating, so the evaluation screen reads it from there.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormStatsUsersAdapter
import com.bratetix.palamutgroup.data.model.SurveyStatsUsers
import com.bratetix.palamutgroup.databinding.FragmentSurveyStatsUsersBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.tabletGridLayout

class FormStatsUserFragment :
    BaseFragment<FragmentSurveyStatsUsersBinding>(FragmentSurveyStatsUsersBinding::inflate) {
    // Shared with the activity, so the selected survey comes from the other form fragments
    private val viewModel: FormViewModel by activityViewModels()

    /**
     * Read from preferences only once, on first use, which is when the first survey arrives.
     */
    private val apiUrl by lazy {
        prefVM.getSharedString("api_url")
    }

    /**
     * Holds the same rows given to the adapter, so a clicked position indexes the matching entry.
     */
    private lateinit var list: List<SurveyStatsUsers>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getSurveyAllData.observe(viewLifecycleOwner) { form ->
            form?.let { data ->
                viewModel.getSurveyStatsUsers(apiUrl, data.SURVEY_ID)
                liveDataSurveyStatsUsers()
            }
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.rv.itemClick { _, pos ->
            viewModel.setSurveyEvaluationUser(list[pos])
            navigate(R.id.action_formStatsUserFragment_to_formEvaluationUserFragment)
        }
    }

    private fun liveDataSurveyStatsUsers() {
        // Each success builds a new layout manager and adapter. The empty and error branches clear
        // the adapter so rows from an earlier success disappear.
        viewModel.liveDataSurveyStatsUsers.myObserve(viewLifecycleOwner, success = {
            list = ArrayList()
            list = it
            binding.rv.apply {
                layoutManager = tabletGridLayout(requireActivity(), 2)
                adapter = FormStatsUsersAdapter(it)
            }
            binding.rv.emptySuccess(binding.emptyView)
        }, empty = {
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, error = {
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }
}
