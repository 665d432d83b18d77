/*
 * Shows one department's detail screen. It reads the name, number and user count from the fragment
 * arguments, asks the view model for the department's details, and fills a grid list, an empty
 * view or an error view from the result. The edit and delete buttons open dialogs that call the
 * view model's update or delete, and only then start observing that call's live data. The edited
 * name is kept in newDepartment so the update observer can show it as the title once the call
 * succeeds.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsDepartmentsDetailsAdapter
import com.bratetix.palamutgroup.data.model.AuthRef
import com.bratetix.palamutgroup.databinding.DialogAuthsEditBinding
import com.bratetix.palamutgroup.databinding.FragmentAuthsDepartmentsDetailsBinding
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthsDepartmentDetailFragment :
    Hilt_AuthsDepartmentDetailFragment<FragmentAuthsDepartmentsDetailsBinding>(FragmentAuthsDepartmentsDetailsBinding::inflate) {

    val viewModel by viewModels<AuthsViewModel>()
    /**
     * Resolved lazily, so the shared preference is read when onViewCreated first uses it, after
     * the fragment is attached.
     */
    val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val departmentName by bundle("departmentName", "")
    /**
     * Falls back to -1 when the argument is missing, and that value is passed unchanged to every
     * view model call.
     */
    val departmentNo by bundle("departmentNo", -1)
    private val userCount by bundle("userCount", "")
    /**
     * Written by the edit dialog just before the update call and read by the update observer. It
     * stays empty until the first accepted edit.
     */
    var newDepartment = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCount.text = String.format(context!!.resources.getString(R.string.count_person), userCount)
        binding.tvTitle.text = departmentName
        viewModel.getDepartmentDetails(apiUrl, departmentNo)
        liveDataDepartmentDetails()
        // Links the progress bar to the view model's dataLoading flag for the lifetime of this
        // view.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.btnEdit.setOnClickListener { edit() }
        binding.btnDelete.setOnClickListener { delete() }
    }

    /**
     * The delete observer is attached only after the user confirms. On success it toasts and
     * leaves the screen through a back press.
     */
    fun delete() = showDeleteDialog(confirm = {
        viewModel.deleteDepartment(apiUrl, departmentNo)
        liveDataDeleteDepartment()
    })

    fun edit() = showDialog(object : ViewConvertListener<DialogAuthsEditBinding>() {

        override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAuthsEditBinding =
            DialogAuthsEditBinding.inflate(inflater, container, false)

        override fun convertView(vb: DialogAuthsEditBinding, dialog: BaseMyDialog<DialogAuthsEditBinding>) = with(vb) {
            edtField.setText(departmentName)
            btnOK.setOnClickListener {
                // Whitespace-only input counts as blank: the field shows an error and the dialog
                // stays open.
                if (edtField.text.toString().isNotBlank()) {
                    newDepartment = edtField.text.toString()
                    dialog.dismiss()
                    val data = AuthRef(departmentNo, newDepartment, apiUrl)
                    viewModel.updateDepartment(apiUrl, data)
                    liveDataUpdateDepartment()
                } else edtField.error = "Boş geçilemez !"
            }
            // Clears the field's error on any text change once text is present.
            edtField.afterTextChanged { if (it != null) edtField.error = null }
            btnCancel.setOnClickListener { dialog.dismiss() }
        }
    })

    private fun liveDataDeleteDepartment() {
        viewModel.liveDataDeleteDepartment.myObserve(viewLifecycleOwner, { data ->
            toastSuccess(data)
            requireActivity().onBackPressed()
        }, error = { error ->
            toastError(error)
        })
    }

    private fun liveDataDepartmentDetails() {
        // The three callbacks handle success, empty and error in that order. The empty and error
        // cases detach the adapter so rows from an earlier load do not stay under the empty view.
        viewModel.liveDataDepartmentDetails.myObserve(viewLifecycleOwner, { data ->
            binding.rv.apply {
                layoutManager = tabletGridLayout(requireActivity(), 2)
                adapter = AuthsDepartmentsDetailsAdapter(data)
            }
            binding.rv.emptySuccess(binding.emptyView)
        }, {
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, {
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }

    fun liveDataUpdateDepartment() {
        viewModel.liveDataUpdateDepartment.myObserve(viewLifecycleOwner, { data ->
            toastSuccess(data)
            // The title comes from the locally typed name, not from the returned data.
            binding.tvTitle.text = newDepartment
        }, error = { error ->
            toastError(error)
        })
    }
}
