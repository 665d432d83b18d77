/*
 * Shows the details of one position whose name and code arrive in the fragment arguments, and lets
 * the user rename or delete it. On view creation it asks the view model for the details, using an
 * API URL read from shared preferences, and observes the result to fill a list or show an empty or
 * error state. The edit and delete buttons open dialogs whose confirm actions call the view model
 * and then observe the matching live data. The `newPosition` field carries the typed name from the
 * edit dialog to the update observer, which writes it into the title.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsPositionsDetailsAdapter
import com.bratetix.palamutgroup.data.model.AuthRef
import com.bratetix.palamutgroup.databinding.DialogAuthsEditBinding
import com.bratetix.palamutgroup.databinding.FragmentAuthsPositionsDetailsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.elnetec.view.onClick
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthsPositionDetailFragment
    : Hilt_AuthsPositionDetailFragment<FragmentAuthsPositionsDetailsBinding>(FragmentAuthsPositionsDetailsBinding::inflate){

    // Read once, on first access, and reused for every request this fragment makes.
    private val apiUrl : String by lazy {
        prefVM.getSharedString("api_url")
    }
    private val userPosition : String by bundle("userPosition", "")
    // Defaults to -1 when the argument is missing, and that value is still sent to the view model.
    private val userPositionCode : Int by bundle("userPositionCode", -1)
    private val viewModel: AuthsViewModel by viewModels()

    //Variable
    private var newPosition = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = userPosition
        // The request is sent before its observer is attached, so the result reaches
        // `liveDataPositionDetails` through the observer it registers next.
        viewModel.getPositionDetails(apiUrl, userPositionCode)
        liveDataPositionDetails()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.btnEdit.onClick {
            edit()
        }

        binding.btnDelete.onClick {
            delete()
        }
    }

    private fun delete(){
        // The view model is called only after the user confirms. The observer that handles the
        // outcome is attached right after the request.
        showDeleteDialog(confirm = {
            viewModel.deletePosition(apiUrl, userPositionCode)
            liveDataDeletePosition()
        })
    }

    private fun edit(){
        showDialog(object : ViewConvertListener<DialogAuthsEditBinding>(){
            override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAuthsEditBinding {
                return DialogAuthsEditBinding.inflate(inflater,container, false)
            }
            override fun convertView(vb: DialogAuthsEditBinding, dialog: BaseMyDialog<DialogAuthsEditBinding>) {
                with(vb){
                    tvTitle.text = context!!.resources.getString(R.string.pozisyon_duzenle)
                    tvInfo.text = context!!.resources.getString(R.string.info_dialog_position_edit)
                    // Prefilled from the argument `userPosition`.
                    edtField.setText(userPosition)

                    btnOK.onClick {
                        // Blank or whitespace-only input keeps the dialog open and marks the field
                        // with an error instead of sending an update.
                        if(edtField.text.toString().isNotBlank()){
                            // Stored so the update success handler can show the new name in the
                            // title.
                            newPosition = edtField.text.toString()
                            dialog.dismiss()
                            val updateData = AuthRef(userPositionCode, newPosition, apiUrl)
                            viewModel.updatePositions(apiUrl, updateData)
                            liveDataUpdatePositions()
                        }else{
                            edtField.error = "Boş geçilemez !"
                        }
                    }

                    // Any edit clears the error set by an earlier blank submit.
                    edtField.afterTextChanged {
                        if(it!=null){
                            edtField.error = null
                        }
                    }
                    btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        })
    }

    private fun liveDataDeletePosition(){
        viewModel.liveDataDeletePosition.myObserve(viewLifecycleOwner, success = {
            toastSuccess(it)
            requireActivity().onBackPressed()
        }, error = {
            toastError(it)
        })
    }
    private fun liveDataPositionDetails(){
        viewModel.liveDataPositionDetails.myObserve(viewLifecycleOwner, success = {
            with(binding){
                // Built again on every success emission, together with a new adapter over the
                // returned data.
                rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                rv.adapter = AuthsPositionsDetailsAdapter(it)

                rv.emptySuccess(emptyView)
            }
        }, empty = {
            with(binding){
                // The adapter is cleared so rows from an earlier result don't stay visible under
                // the empty view.
                rv.adapter = null
                rv.empty(emptyView, requireActivity())
            }
        }, error = {
            with(binding){
                // The adapter is cleared here for the same reason as in the empty case, and the
                // empty view shows its error state.
                rv.adapter = null
                rv.emptyError(emptyView, requireActivity())
            }
            toastError(it)
        })
    }
    private fun liveDataUpdatePositions(){
        viewModel.liveDataUpdatePositions.myObserve(viewLifecycleOwner, success = {
            toastSuccess(it)
            binding.tvTitle.text = newPosition
        }, error = {
            toastError(it)
        })
    }

}
