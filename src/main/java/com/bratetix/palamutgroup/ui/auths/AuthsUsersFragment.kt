/*
 * Shows a grid of users loaded from an API URL kept in preferences, with a department spinner that
 * filters that grid. On view creation it asks the view model for users and departments, then
 * observes each result with success, empty and error callbacks. The department callback fills the
 * spinner and, in step, a list of department IDs; choosing a spinner position sends the matching
 * ID, as text, to the current adapter's filter. Tapping a user packs its fields into a bundle and
 * opens a details screen, and a button opens an add-user screen.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsUsersAdapter
import com.bratetix.palamutgroup.data.model.AuthUserList
import com.bratetix.palamutgroup.databinding.FragmentAuthsUserBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.string.safeInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthsUsersFragment :
    Hilt_AuthsUsersFragment<FragmentAuthsUserBinding>(FragmentAuthsUserBinding::inflate) {
 
    /**
     * Lazy, so the preference is first read when onViewCreated passes it to the view model, not
     * when the fragment is built.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    private val viewModel: AuthsViewModel by viewModels()

    private lateinit var mAdapter: AuthsUsersAdapter

    /**
     * Replaced whole on each user-list result; the empty and error callbacks reset it to an empty
     * list.
     */
    private var authUserList: List<AuthUserList> = ArrayList()

    // Department IDs in spinner order; -1 stands for "all departments"
    private val listDepartmentNo = ArrayList<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getUserList(apiUrl)
        viewModel.getDepartments(apiUrl)

        liveDataUserList()
        liveDataDepartments()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // mAdapter is read at click time, so the click uses the adapter that the latest result
        // installed; the emptiness check skips navigation when that list is empty.
        binding.rv.itemClick { _, position ->
                if (mAdapter.getList().isNotEmpty()) {

                    val extras = bundleOf(
                        "photo" to mAdapter.getList()[position].PHOTO,
                        "fullname" to mAdapter.getList()[position].FULLNAME,
                        "userPosition" to mAdapter.getList()[position].POSITION,
                        "userPositionCode" to mAdapter.getList()[position].POSITIONCODE.safeInt(),
                        "profileType" to mAdapter.getList()[position].PROFILETYPE,
                        "profileTypeCode" to mAdapter.getList()[position].PROFILCODE,
                        "username" to mAdapter.getList()[position].USERNAME
                    )
                    navigate(R.id.action_authsUserFragment_to_authsUserDetailsFragment, extras)
                }
            }

        binding.btnAuthsUserAdd.setOnClickListener {
            navigate(R.id.action_authsUserFragment_to_authsUserAddFragment)
        }

        binding.spAllDepartments.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 maps to -1, the "all departments" entry. Example: departments
                    // with IDs 7 and 12 give [-1, 7, 12], so picking the third entry filters by
                    // "12".
                    mAdapter.filter.filter(listDepartmentNo[position].toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Gives mAdapter a value over the current authUserList so that a spinner selection or
        // click never meets an uninitialized property; the user-list callback later swaps in a new
        // adapter.
        mAdapter = AuthsUsersAdapter(authUserList)
    }

 
    private fun liveDataDepartments() {
        viewModel.liveDataDepartments.myObserve(viewLifecycleOwner, { listdepartment ->

            val departmentNames = ArrayList<String>()

            // The label is added at position 0 to match the -1 that is added to listDepartmentNo
            // just after it.
            departmentNames.add(resources.getString(R.string.tum_departmanlar))
            listDepartmentNo.clear()
            listDepartmentNo.add(-1)
            // listDepartmentNo is cleared on each emission, so the spinner positions keep matching
            // the IDs.
            listdepartment.map {
                departmentNames.add(it.DESCRIPTIONS)
                listDepartmentNo.add(it.ID)
            }

            binding.spAllDepartments.setData(departmentNames, R.layout.spinner_item)


        }, {
            // Only the spinner's adapter is cleared here; listDepartmentNo keeps the IDs from the
            // last successful result.
            binding.spAllDepartments.adapter = null
            toastWarning(resources.getString(R.string.departman_bulunamadi))
        }, {
            binding.spAllDepartments.adapter = null
            toastError(it)
        })
    }

    private fun liveDataUserList() {
        binding.rv.setDemoChildCount(10)
        viewModel.liveDataUserList.myObserve(viewLifecycleOwner, { list ->
            authUserList = ArrayList()

            authUserList = list
            // Builds a new adapter for each result and reapplies the layout manager, so the
            // spinner filter and the item clicks then work on this latest adapter.
            mAdapter = AuthsUsersAdapter(authUserList)
            binding.rv.apply {
                layoutManager = tabletGridLayout(requireActivity(), 2)
                adapter = mAdapter
                emptySuccess(binding.emptyView)
            }
        }, {
            // With no users, both the list and the adapter are cleared so that the empty view
            // shows.
            authUserList = ArrayList()
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, {
            // The error path clears the list and adapter like the empty path, but shows the error
            // state and a toast with the message.
            authUserList = ArrayList()
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }
}
