/*
 * Shows the users of a selected survey and opens one user's evaluation screen on tap. When the
 * shared view model publishes survey data, the fragment requests that survey's user stats and
 * starts observing the result. That result fills the list, the adapter and the empty view in its
 * success, empty or error state. The list field has to be filled before any tap, because click
 * positions index into it.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyStatsUsersAdapter
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.data.model.SurveyStatsUsers
import com.bratetix.palamutgroup.databinding.FragmentSurveyStatsUsersBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.recyclerview.itemClick

class SurveyStatsUserFragment :
    BaseFragment<FragmentSurveyStatsUsersBinding>(FragmentSurveyStatsUsersBinding::inflate) {

    private lateinit var list: List<SurveyStatsUsers>
    /**
     * Read from shared preferences once, on first access.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    /**
     * Scoped to the activity, so the user chosen here reaches the evaluation fragment through the
     * same view model.
     */
    private val viewModel: SurveyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getSurveyAllData.observe(viewLifecycleOwner, ::surveyAllDataReceived)
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // Kullanıcıya tıklandığında
        with(binding.rv) {
            // The position is used to index list, which is only assigned in the success callback
            // below.
            itemClick { _, position ->
                viewModel.setSurveyEvaluationUser(list[position])
                navigate(R.id.action_surveyStatsUserFragment_to_surveyEvaluationUserFragment)
            }
        }
    }

    private fun liveDataSurveyStatsUsers() {
        viewModel.liveDataSurveyStatsUsers.myObserve(viewLifecycleOwner,
            {
                list = arrayListOf()
                list = it

                // Adapter
                val adapter = SurveyStatsUsersAdapter(it)
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                binding.rv.adapter = adapter

                binding.rv.emptySuccess(binding.emptyView)
            }, {
                // Dropping the adapter clears rows left from an earlier success before the empty
                // view is shown.
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView, requireActivity())
            }, {
                binding.rv.adapter = null
                binding.rv.emptyError(binding.emptyView, requireActivity())
                toastError(it)
            })
    }

    private fun surveyAllDataReceived(data: SurveyAllData?) {
        data?.let {
            // Requests stats for the received survey's id, then observes the outcome.
            viewModel.getSurveyStatsUsers(apiUrl, data.SURVEY_ID)
            liveDataSurveyStatsUsers()
        }
    }
}
