/*
 * Lets a user pick a profile and a department from two spinners, then shows the authorization
 * items for that pair, where toggling an item sends an update. On view creation it requests
 * profile names and departments through the view model and observes both results, filling parallel
 * label and ID lists whose index 0 is a prompt row with ID -1. Each spinner listener stores its
 * chosen ID and requests authorizations only once the other spinner also has a real selection.
 * Choosing the prompt row resets that selection to -1 and empties the list.
 */
package com.bratetix.palamutgroup.ui.profile.settings

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.profile.ProfileSettingAuthAdapter
import com.bratetix.palamutgroup.data.model.ProfileAuthPut
import com.bratetix.palamutgroup.databinding.FragmentProfileAuthsBinding
import com.bratetix.palamutgroup.ui.profile.ProfileSettingsViewModel
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileAuthsFragment : Hilt_ProfileAuthsFragment<FragmentProfileAuthsBinding>(FragmentProfileAuthsBinding::inflate) {
    // variables
    private val viewModel: ProfileSettingsViewModel by viewModels()
    /**
     * Read from shared preferences on first use, then reused for every request this fragment
     * makes.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Parallel lists: listName[i] is the label shown at spinner position i and listNameId[i] is
     * its profile ID.
     */
    private lateinit var listName: ArrayList<String>
    private lateinit var listNameId: ArrayList<Int>
    /**
     * Same layout as the profile lists: the label at index i pairs with the department ID at index
     * i.
     */
    private lateinit var listDepartment: ArrayList<String>
    private lateinit var listDepartmentId: ArrayList<Int>
    /**
     * -1 means no department is chosen, which matches the ID stored for the prompt row.
     */
    private var selectedDepartment = -1
    internal var selectedProfile = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // profiles
        viewModel.getNames(apiUrl)
        liveDataNames()
        // departments
        viewModel.getDepartments(apiUrl)
        liveDataDepartments()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        binding.spDepartments.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                // Position 0 is the prompt row. Picking position 2 reads listDepartmentId[2],
                // which is the second department returned.
                if (position != 0) {
                    selectedDepartment = listDepartmentId[position]
                    // Authorizations need both IDs, so a missing profile only triggers a warning
                    // toast.
                    if (selectedProfile != -1) {
                        viewModel.getAuths(apiUrl, selectedProfile, selectedDepartment)
                        liveDataAuths()
                    } else {
                        val message = context!!.resources.getString(R.string.lutfen_profil_seciniz)
                        toastWarning(message)
                    }
                } else {
                    selectedDepartment = -1
                    clearData()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.spTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                if (position != 0) {
                    // Mirrors the department listener, with the roles of the two selections
                    // swapped.
                    selectedProfile = listNameId[position]
                    if (selectedDepartment != -1) {
                        viewModel.getAuths(apiUrl, selectedProfile, selectedDepartment)
                        liveDataAuths()
                    } else {
                        val message = context!!.resources.getString(R.string.error_empty_department)
                        toastWarning(message)
                    }
                } else {
                    selectedProfile = -1
                    clearData()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    /**
     * Dropping the adapter empties the list but leaves both selections as they are.
     */
    private fun clearData() {
        with(binding) { rv.adapter = null }
    }

    private fun liveDataAuths() {
        // The first callback receives the list, the second takes no value and handles an empty
        // result, and the third receives an error message.
        viewModel.liveDataAuths.myObserve(viewLifecycleOwner, { list ->
            binding.rv.apply {
                layoutManager = tabletGridLayout(requireActivity(), 2)
                adapter = ProfileSettingAuthAdapter(list) { position, isChecked ->
                    if (list[position].ACTIVE != if (isChecked) 1 else 0) {
                        // The item is updated in place, so a later toggle is compared against the
                        // new value.
                        list[position].ACTIVE = if (isChecked) 1 else 0
                        // The update carries the item ID, the current profile, the username, the
                        // new ACTIVE value and the base URL.
                        viewModel.putAuths(apiUrl, ProfileAuthPut(list[position].ID,
                            selectedProfile, list[position].USERNAME, list[position].ACTIVE, apiUrl))
                    }
                }
            }
            binding.rv.emptySuccess(binding.emptyView)
            // The iv and cvInfo views are hidden while results are shown and made visible on the
            // empty and error paths.
            with(binding) { iv.gone() ; cvInfo.gone() }
        }, {
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
            with(binding) { iv.visible() ; cvInfo.visible() }
            clearData()
        }, { message ->
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            with(binding) { iv.visible() ; cvInfo.visible() }
            toastError(message)
            clearData()
        })
    }

    private fun liveDataDepartments() {
        viewModel.liveDataDepartments.myObserve(viewLifecycleOwner, { list ->
            listDepartment = arrayListOf()
            listDepartmentId = arrayListOf()
            val message = context!!.resources.getString(R.string.departman_seciniz)
            listDepartment.add(message)
            // The prompt's ID of -1 is the same value the listener uses for no department chosen.
            listDepartmentId.add(-1)
            list.forEach {
                listDepartment.add(it.DESCRIPTIONS)
                listDepartmentId.add(it.ID)
            }
            binding.spDepartments.setData(listDepartment, R.layout.spinner_item)
        }, {
            // On an empty result the lists are emptied and the spinner loses its adapter, so it
            // has no rows.
            listDepartment = arrayListOf()
            listDepartmentId = arrayListOf()
            binding.spDepartments.adapter = null
            val message = context!!.resources.getString(R.string.departman_bulunamadi)
            toastWarning(message)
        }, { message ->
            toastError(message)
        })
    }

    private fun liveDataNames() {
        viewModel.liveDataNames.myObserve(viewLifecycleOwner, { list ->
            listName = arrayListOf()
            listNameId = arrayListOf()
            val message = context!!.resources.getString(R.string.profil_seciniz)
            listName.add(message)
            listNameId.add(-1)
            list.forEach {
                listName.add(it.NAME)
                listNameId.add(it.PROFILEID)
            }
            binding.spTypes.setData(listName, R.layout.spinner_item)
        }, {
            listName = arrayListOf()
            listNameId = arrayListOf()
            binding.spTypes.adapter = null
            val message = context!!.resources.getString(R.string.profil_tipi_bulunamadi)
            toastWarning(message)
        }, { message ->
            listName = arrayListOf()
            listNameId = arrayListOf()
            binding.spTypes.adapter = null
            toastError(message)
        })
    }
}
