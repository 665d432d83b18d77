/*
 * Shows the profile names fetched for the stored API URL as a toggle list and writes each switch
 * change back through the view model. onViewCreated starts the fetch and then subscribes to its
 * result. The success branch stores the names in list, which both item-click navigation and the
 * toggle callback index by adapter position. Empty and error results reset list to an empty list
 * and detach the adapter.
 */
package com.bratetix.palamutgroup.ui.profile.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.profile.ProfileSettingNamesAdapter
import com.bratetix.palamutgroup.data.model.ProfileNames
import com.bratetix.palamutgroup.data.model.ProfilePut
import com.bratetix.palamutgroup.databinding.FragmentProfileSettingsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.profile.ProfileSettingsViewModel
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileSettingsFragment :
    Hilt_ProfileSettingsFragment<FragmentProfileSettingsBinding>(FragmentProfileSettingsBinding::inflate) {
    val viewModel: ProfileSettingsViewModel by viewModels()
    /**
     * Read once on first access, in onViewCreated, and reused for the fetch and every later
     * update.
     */
    val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Holds the same items given to the adapter, so adapter positions map directly onto it.
     */
    lateinit var list: List<ProfileNames>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getNames(apiUrl)
        liveDataNames()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        binding.btnAuths.setOnClickListener {
            navigate(R.id.action_profileSettingsFragment_to_profileAuthsFragment)
        }

        // Passes the tapped profile's PROFILEID under the key "profileId" to the next screen.
        binding.rv.itemClick { _, position ->
            val profileId = Bundler().apply {
                +("profileId" to list[position].PROFILEID)
            }.intent.extras
            navigate(R.id.action_profileSettingsFragment_to_profileSectionAuthFragment,profileId)
        }
    }


    private fun liveDataNames() = with(binding) {
        viewModel.liveDataNames.myObserve(viewLifecycleOwner, success = { it ->
            list = ArrayList()
            list = it
            rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            rv.adapter = ProfileSettingNamesAdapter(it) { position, isChecked ->
                if (list[position].ACTIVE != (if (isChecked) 1 else 0)) {
                    // A toggle is mapped to 1 or 0 and sent only when it differs from the stored
                    // ACTIVE. For example, ACTIVE 1 switched off gives 0, so the item is updated
                    // in place and a put is sent, while a callback repeating the current state
                    // sends nothing.
                    list[position].ACTIVE = if (isChecked) 1 else 0
                    val profilePut =
                        ProfilePut(list[position].ID, list[position].ACTIVE, apiUrl)
                    viewModel.putNames(apiUrl, profilePut)
                }
            }
            rv.emptySuccess(emptyView)
        }, empty = {
            list = ArrayList()
            rv.adapter = null
            rv.empty(emptyView, requireActivity())
        }, error = {
            list = ArrayList()
            rv.adapter = null
            rv.emptyError(emptyView, requireActivity())
            toastError(it)
        })

    }
}
