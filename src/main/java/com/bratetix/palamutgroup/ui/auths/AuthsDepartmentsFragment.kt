/*
 * Shows the departments loaded from the stored API address, opens a detail screen for a tapped row
 * and adds new departments through a dialog. onViewCreated asks the view model for the data and
 * registers an observer that fills both the adapter and the fragment's list field, which the click
 * handler indexes. The progress bar follows the view model's loading flag. A new department is
 * saved through the view model, and a successful save asks for the data again and registers the
 * data observer again.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsDepartmentsAdapter
import com.bratetix.palamutgroup.data.model.AuthRef
import com.bratetix.palamutgroup.data.model.AuthsDepartmentData
import com.bratetix.palamutgroup.databinding.DialogAuthsEditBinding
import com.bratetix.palamutgroup.databinding.FragmentAuthsDepartmentsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthsDepartmentsFragment :
    Hilt_AuthsDepartmentsFragment<FragmentAuthsDepartmentsBinding>(FragmentAuthsDepartmentsBinding::inflate) {

    /**
     * Set by each branch of the data observer: the success branch sets it to the loaded rows, and
     * the empty and error branches set it to an empty list, so it matches what the adapter shows.
     */
    private lateinit var list: List<AuthsDepartmentData>
    /**
     * Read from preferences on first use and then reused for every load and save made by this
     * fragment instance.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel: AuthsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is issued before the observer is registered, and the result is handled by
        // the branches in liveDataDepartmentData.
        viewModel.getDepartmentData(apiUrl)
        liveDataDepartmentData()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // i is the tapped position in list; the user count is sent as a string, while the name and
        // number are sent as they are.
        binding.rv.itemClick { _, i ->
            val bundle = intentOf {
                +("departmentName" to list[i].DEPARTMENT)
                +("departmentNo" to list[i].DEPARTMENTNO)
                +("userCount" to list[i].USERCOUNT.toString())
            }.extras
            navigate(
                R.id.action_authsDepartmentsFragment_to_authsDepartmentDetailsFragment,
                bundle
            )
        }

        binding.btnAdd.setOnClickListener {
            addDepartment()
        }
    }

    private fun addDepartment() {
        showDialog(
            object : ViewConvertListener<DialogAuthsEditBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogAuthsEditBinding {
                    return DialogAuthsEditBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    vb: DialogAuthsEditBinding,
                    dialog: BaseMyDialog<DialogAuthsEditBinding>
                ) {
                    // The !! throws if the fragment has no context when the dialog view is built.
                    vb.tvTitle.text = context?.resources?.getString(R.string.departman_ekle)!!
                    vb.tvInfo.text = context?.resources?.getString(R.string.info_dialog_department_add)!!

                    vb.btnOK.setOnClickListener {
                        val departmentName: String = vb.edtField.text.toString()
                        // A blank name keeps the dialog open and marks the field with an error
                        // instead of saving.
                        if (departmentName.isNotBlank()) {
                            dialog.dismiss()
                            // The new record is built with ID 0, the typed name and the same API
                            // address used for the request.
                            val data = AuthRef(
                                ID = 0,
                                DESCRIPTIONS = departmentName,
                                API = apiUrl
                            )
                            viewModel.saveDepartment(apiUrl, data)
                            liveDataSaveDepartment()
                        } else {
                            vb.edtField.error = "Boş geçilemez !"
                        }
                    }

                    // Any text change clears the error shown by a blank submit.
                    vb.edtField.afterTextChanged {
                        if (it != null) {
                            vb.edtField.error = null
                        }
                    }

                    vb.btnCancel.setOnClickListener { dialog.dismiss() }
                }
            }
        )
    }

    private fun liveDataDepartmentData() {
        viewModel.liveDataDepartmentData.myObserve(
            viewLifecycleOwner, {
                list = mutableListOf()
                list = it
                // Layout manager and adapter are replaced on every successful load, with 2 passed
                // to tabletGridLayout.
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                binding.rv.adapter = AuthsDepartmentsAdapter(it)
                binding.rv.emptySuccess(binding.emptyView)
            },
            {
                // With no rows, the adapter is removed so earlier rows disappear, and the empty
                // view is shown.
                list = mutableListOf()
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView, requireActivity())
            },
            {
                list = mutableListOf()
                binding.rv.adapter = null
                binding.rv.emptyError(binding.emptyView, requireActivity())
                // The error branch also shows the message as a toast.
                toastError(it)
            }
        )
    }

    private fun liveDataSaveDepartment() {
        viewModel.liveDataSaveDepartment.myObserve(
            viewLifecycleOwner,
            {
                toastSuccess(it)
                // Reloading after a successful save brings the new department into the list.
                viewModel.getDepartmentData(apiUrl)
                liveDataDepartmentData()
            },
            error = { toastError(it) }
        )
    }
}
