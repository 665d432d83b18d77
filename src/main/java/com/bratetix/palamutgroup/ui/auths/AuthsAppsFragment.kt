/*
 * Shows a grid of apps that AuthsViewModel loads using the stored api_url and uname preferences.
 * Tapping an item opens a detail screen, passing that item's APPNAME and APPID. The list field
 * mirrors the data behind the adapter, so click positions index into it. The loading progress bar
 * follows the view model's dataLoading state.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsAppsAdapter
import com.bratetix.palamutgroup.data.model.AuthsApps
import com.bratetix.palamutgroup.databinding.FragmentAuthsAppsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.skydoves.bundler.bundler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthsAppsFragment :
	Hilt_AuthsAppsFragment<FragmentAuthsAppsBinding>(FragmentAuthsAppsBinding::inflate){

	private val viewModel:AuthsViewModel by viewModels()

	/**
	 * Set in every observer branch. Empty and error states replace it with an empty list and
	 * detach the adapter, so no stale item can be clicked.
	 */
	private lateinit var list: List<AuthsApps>

	/**
	 * Both preference values are read lazily, on first use in onViewCreated, and then kept for the
	 * life of the fragment instance.
	 */
	private val apiUrl by lazy { prefVM.getSharedString("api_url") }
	private val userName by lazy { prefVM.getSharedString("uname") }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.getAuthsApps(apiUrl,userName)
		liveDataAuthsApps()

		viewModel.dataLoading.observeProgress(viewLifecycleOwner,binding.pgBar)

		// The position indexes the same list the adapter was built from. For example, tapping the
		// third card sends list[2]'s APPNAME and APPID.
		binding.rv.itemClick { _, pos ->
			val bundle = bundler {
				+("appName" to list[pos].APPNAME)
				+("appID" to list[pos].APPID)
			}.intent.extras
			navigate(R.id.action_authsAppsFragment_to_authsAppsDetailsFragment, bundle)
		}

	}

	/**
	 * Each of the three outcomes (success, empty, error) sets list, the adapter and the empty view
	 * together, keeping the grid and the click data consistent.
	 */
	private fun liveDataAuthsApps(){
		viewModel.liveDataAuthsApps.myObserve(
			viewLifecycleOwner,
			success = { authsAppsList->
				list = ArrayList()
				list = authsAppsList

				binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
				binding.rv.adapter = AuthsAppsAdapter(authsAppsList)

				binding.rv.emptySuccess(binding.emptyView)
			},
			empty = {
				list = ArrayList()
				binding.rv.adapter = null
				binding.rv.empty(binding.emptyView,requireActivity())
			},
			error = {
				list = ArrayList()
				binding.rv.adapter = null
				binding.rv.emptyError(binding.emptyView,requireActivity())
				toastError(it)
			}
		)
	}

}
