/*
 * Shows a two-column grid of authorization sections for one profile. It picks a local section list
 * from the profileId argument, builds the adapter, asks the view model for the server's section
 * states and then marks matching entries active. Each bind path must set list and authAdapter
 * before liveDataSections subscribes, because the observer reads both. Loading state from the view
 * model drives the progress bar for the fragment's view lifetime.
 */
package com.bratetix.palamutgroup.ui.profile.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.data.adapter.profile.ProfileSectionAuthAdapter
import com.bratetix.palamutgroup.data.model.ProfileSectionValues
import com.bratetix.palamutgroup.databinding.FragmentProfileAuthsSectionBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.profile.ProfileSettingsViewModel
import com.bratetix.palamutgroup.utils.PROFILE_MNG_SECTIONS
import com.bratetix.palamutgroup.utils.PROFILE_SALES_SECTIONS
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileAuthsSectionFragment : Hilt_ProfileAuthsSectionFragment<FragmentProfileAuthsSectionBinding>(FragmentProfileAuthsSectionBinding::inflate) {

    /**
     * Read from the fragment arguments, defaulting to -1 when absent; only the values 1 and 2 lead
     * to any binding.
     */
    private val profileId by bundle("profileId", -1)

    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel: ProfileSettingsViewModel by viewModels()
    private lateinit var authAdapter: ProfileSectionAuthAdapter
    private lateinit var list: ArrayList<ProfileSectionValues>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For any other id, including the default -1, no adapter or request is made, and list and
        // authAdapter stay uninitialized.
        if (profileId == 1) bindDataMng() else if (profileId == 2) bindDataSales()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    private fun bindDataMng() {
        list = ArrayList()
        list.addAll(PROFILE_MNG_SECTIONS)

        authAdapter = ProfileSectionAuthAdapter(list, viewModel, apiUrl)
        binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
        binding.rv.adapter = authAdapter

        viewModel.getProfileSections(apiUrl, profileId)
        liveDataSections()
    }

    private fun bindDataSales() {
        list = ArrayList()
        list.addAll(PROFILE_SALES_SECTIONS)

        authAdapter = ProfileSectionAuthAdapter(list, viewModel, apiUrl)
        binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
        binding.rv.adapter = authAdapter

        viewModel.getProfileSections(apiUrl, profileId)
        liveDataSections()
    }

    private fun liveDataSections() {
        // Three callbacks follow: the returned section list, an empty result and an error message.
        viewModel.liveDataSections.myObserve(viewLifecycleOwner, {
            // Mark the first matching local section with the returned active state
            it.forEach { sections ->
                list.forEachIndexed { index, authObject ->
                    if (sections.SECTIONID == authObject.SECTIONID) {
                        authAdapter.setActive(index, sections.ACTIVE)
                        // The label targets the outer forEach, so this ends the scan for the
                        // current server section only and moves on to the next one.
                        return@forEach
                    }
                }
            }
            // Runs after every returned section is processed, even when none matched the local
            // list.
            binding.rv.emptySuccess(binding.emptyView)
        }, {
            binding.rv.empty(binding.emptyView, requireActivity())
        }, {
            binding.rv.emptyError(binding.emptyView, requireActivity())
            // The error message is toasted as well as being shown through the error empty view.
            toastError(it)
        })
    }
}
