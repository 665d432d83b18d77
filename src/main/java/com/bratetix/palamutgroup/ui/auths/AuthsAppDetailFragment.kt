/*
 * Shows the authorization entries of one app, passed in through fragment arguments, filtered by
 * department and position, and lets the user switch each entry's active flag. On view creation it
 * asks the view model for departments and positions using the stored API URL, then fills two
 * spinners from the results. Each spinner has a matching ID list whose first value is -1 for the
 * "all" entry. Picking in either spinner stores the chosen ID and requests filtered details, whose
 * observer rebuilds the grid, and ticking a row sends the new active value back through the view
 * model.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsAppsDetailsAdapter
import com.bratetix.palamutgroup.databinding.FragmentAuthsAppsDetailsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.findAppIcon
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthsAppDetailFragment : Hilt_AuthsAppDetailFragment<FragmentAuthsAppsDetailsBinding>(FragmentAuthsAppsDetailsBinding::inflate) {

    /**
     * Read once through prefVM on first access and reused for every request in this fragment.
     */
    internal val apiUrl by lazy { prefVM.getSharedString("api_url") }

    /**
     * Falls back to -1 when the argument is absent, which triggers the error toast in
     * onViewCreated.
     */
    private val appId by bundle("appID", -1)
    private val appName by bundle("appName", "")

    private val viewModel by viewModels<AuthsViewModel>()

    /**
     * Kept parallel to the department spinner items, so spinner index i maps to
     * listDepartmentNo[i]. For example, departments with IDs 5 and 8 give items [all, A, B] and
     * IDs [-1, 5, 8], so picking index 2 selects 8.
     */
    private lateinit var listDepartmentNo: ArrayList<Int>
    /**
     * Stays -1 until a department is picked; it is sent to the request as the string "-1".
     */
    private var selectedDepartmentNo = -1
    private lateinit var listPositionCode: ArrayList<Int>
    private var selectedPosition = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAppName.text = appName
        binding.ivLogo.load(findAppIcon(appId))

        if (appId == -1) {
            // Only warns the user; the department and position requests below still run.
            toastError(context!!.resources.getString(R.string.uygulama_id_bulunamadi))
        }
        // Each request is paired with an observer tied to viewLifecycleOwner, so results arriving
        // after the view is destroyed are not delivered to these bindings.
        viewModel.getDepartments(apiUrl)
        liveDataDepartments()

        viewModel.getPositions(apiUrl)
        liveDataPositions()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.spPositions.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                selectedPosition: Int,
                p3: Long
            ) {
                // Maps the spinner index to the position code, while the department filter keeps
                // its last value.
                this@AuthsAppDetailFragment.selectedPosition = listPositionCode[selectedPosition]
                // Both filters are sent on every change, so changing one spinner keeps the other
                // spinner's choice in the query.
                viewModel.getAppsDetails2(apiUrl, appId.toString(), this@AuthsAppDetailFragment.selectedPosition.toString(), selectedDepartmentNo.toString())
                liveDataAppsDetails2()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.spAllDepartments.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                selectedPosition: Int,
                p3: Long
            ) {
                // Same mapping as the positions spinner, but using the department ID list.
                this@AuthsAppDetailFragment.selectedDepartmentNo = listDepartmentNo[selectedPosition]
                viewModel.getAppsDetails2(apiUrl, appId.toString(), this@AuthsAppDetailFragment.selectedPosition.toString(), this@AuthsAppDetailFragment.selectedDepartmentNo.toString())
                liveDataAppsDetails2()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

    }

    /**
     * Renders results from liveDataAppsDetails in the same way as liveDataAppsDetails2 below.
     */
    private fun liveDataAppsDetails() {
        viewModel.liveDataAppsDetails.myObserve(viewLifecycleOwner, success = { appsList ->
            binding.rv.apply {
                layoutManager = tabletGridLayout(requireActivity(), 2)

                // A request is sent only when the checkbox state differs from the item's ACTIVE
                // value. For example, ACTIVE 1 unchecked becomes 0 and putAuthsActive is called
                // with 0, while rebinding a row with an unchanged state sends nothing.
                adapter = AuthsAppsDetailsAdapter(appsList){ position, checked ->
                    if (appsList[position].ACTIVE != if (checked) 1 else 0) {
                        appsList[position].ACTIVE = if (checked) 1 else 0
                        viewModel.putAuthsActive(apiUrl, appsList[position].ID, appsList[position].ACTIVE)
                    }
                }
            }
            binding.rv.emptySuccess(binding.emptyView)
        }, empty = {
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, error = {
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
        })
    }

    private fun liveDataAppsDetails2() {
        viewModel.liveDataAppsDetails2.myObserve(viewLifecycleOwner, success = { appsList ->
            binding.rv.apply {
                // Grid with two columns from tabletGridLayout; the adapter is replaced on every
                // successful result.
                layoutManager = tabletGridLayout(requireActivity(), 2)

                adapter = AuthsAppsDetailsAdapter(appsList){ position, checked ->
                    if (appsList[position].ACTIVE != if (checked) 1 else 0) {
                        appsList[position].ACTIVE = if (checked) 1 else 0
                        viewModel.putAuthsActive(apiUrl, appsList[position].ID, appsList[position].ACTIVE)
                    }
                }
            }
            binding.rv.emptySuccess(binding.emptyView)
        }, empty = {
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, error = {
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
        })
    }

    /**
     * On success, labels and IDs are built in step with "all departments" and -1 first. Empty and
     * error results reset the ID list, clear the spinner and show the matching empty or error view
     * in the list.
     */
    private fun liveDataDepartments() {
        viewModel.liveDataDepartments.myObserve(viewLifecycleOwner, success = { departmentList ->
            listDepartmentNo = arrayListOf()
            val department = arrayListOf<String>()
            department.add(context!!.resources.getString(R.string.tum_departmanlar))
            listDepartmentNo?.add(-1)

            for (s in departmentList) {
                department.add(s.DESCRIPTIONS)
                listDepartmentNo?.add(s.ID)
            }

            binding.spAllDepartments.setData(department, R.layout.spinner_item)
        }, empty = {
            listDepartmentNo = arrayListOf()
            binding.spAllDepartments.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
            toastWarning(context!!.resources.getString(R.string.departmanlar_bulunamadi))
        }, error = {
            listDepartmentNo = arrayListOf()
            binding.spAllDepartments.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }

    /**
     * Mirrors liveDataDepartments for positions: "all positions" with -1 first, then each
     * position's description and ID at the same index.
     */
    private fun liveDataPositions() {
        viewModel.liveDataPositions.myObserve(viewLifecycleOwner, success = { positionList ->
            listPositionCode = arrayListOf()
            val positions = arrayListOf<String>()
            positions.add(context!!.resources.getString(R.string.tum_pozisyonlar))
            listPositionCode?.add(-1)

            for (p in positionList) {
                positions.add(p.DESCRIPTIONS)
                listPositionCode?.add(p.ID)
            }

            binding.spPositions.setData(positions, R.layout.spinner_item)
        }, empty = {
            listPositionCode = arrayListOf()
            binding.spPositions.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
            toastWarning(context!!.resources.getString(R.string.pozisyonlar_bulunamadi))
        }, error = {
            listPositionCode = arrayListOf()
            binding.spPositions.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }

}
