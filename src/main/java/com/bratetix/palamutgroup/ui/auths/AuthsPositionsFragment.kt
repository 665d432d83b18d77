/*
 * Shows the positions loaded from the server at the stored API URL and lets the user open one or
 * add a new one. onViewCreated starts the load and subscribes to the result. Each result replaces
 * `list`, and item clicks read from it the ID and description passed to the details screen. The
 * add dialog sends a save request and then subscribes to the save result. A successful save
 * reloads the positions.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsPositionAdapter
import com.bratetix.palamutgroup.data.model.AuthPositions
import com.bratetix.palamutgroup.data.model.AuthRef
import com.bratetix.palamutgroup.databinding.DialogAuthsEditBinding
import com.bratetix.palamutgroup.databinding.FragmentAuthsPositionsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthsPositionsFragment :
    Hilt_AuthsPositionsFragment<FragmentAuthsPositionsBinding>(FragmentAuthsPositionsBinding::inflate) {

    private val viewModel by viewModels<AuthsViewModel>()
    /**
     * Set by every positions result. It is emptied on empty or error results, so clicks can only
     * index rows that the adapter was built from.
     */
    private lateinit var list: List<AuthPositions>
    /**
     * Read from the shared preferences key "api_url" on first use and reused for both loading and
     * saving.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent before the observer is attached, and liveDataPositions renders
        // whichever result the LiveData holds.
        viewModel.getPositions(apiUrl)
        liveDataPositions()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        // position is the adapter index, so list[position] is valid only because the success
        // branch builds the adapter from the same list it stores.
        binding.rv.itemClick { _, position ->
            navigate(
                R.id.action_authsPositionsFragment_to_authsPositionsDetailsFragment,
                Bundler().apply {
                    +("userPositionCode" to list[position].ID)
                    +("userPosition" to list[position].DESCRIPTIONS)
                }.intent.extras

            )
        }
        binding.btnAdd.setOnClickListener {
            addPosition()
        }
    }

    private fun addPosition() {
        showDialog(object : ViewConvertListener<DialogAuthsEditBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater, parent: ViewGroup?
            ): DialogAuthsEditBinding {
                return DialogAuthsEditBinding.inflate(inflater, parent, false)
            }

            override fun convertView(vb: DialogAuthsEditBinding, dialog: BaseMyDialog<DialogAuthsEditBinding>) {
                vb.tvTitle.text = context!!.resources.getString(R.string.pozisyon_ekle)
                vb.tvInfo.text = context!!.resources.getString(R.string.info_dialog_position_add)
                vb.btnOK.setOnClickListener {
                    val input = vb.edtField.text.toString()
                    // Whitespace-only input such as "   " counts as blank, so the dialog stays
                    // open with an error instead of saving.
                    if (input.isNotBlank()) {
                        dialog.dismiss()

                        // The text is saved exactly as typed, surrounding spaces included, with 0
                        // as the first argument.
                        val position = AuthRef(0, input, apiUrl)
                        viewModel.savePositions(apiUrl, position)
                        // The observer is attached right after the save request, and its success
                        // branch triggers a fresh load.
                        liveDataSavePosition()
                    } else {
                        vb.edtField.error = "Boş geçilemez !"
                    }
                }

                // Any edit clears the "Boş geçilemez !" error set by the OK handler.
                vb.edtField.afterTextChanged {
                    if (it != null) {
                        vb.edtField.error = null
                    }
                }
                vb.btnCancel.setOnClickListener { dialog.dismiss() }

            }
        })
    }

    private fun liveDataPositions() {
        viewModel.liveDataPositions.myObserve(viewLifecycleOwner,
            {
                // The empty ArrayList is overwritten at once by the received list.
                list = ArrayList()
                list = it
                binding.apply {
                    // Every success result sets a new two-column layout and a new adapter rather
                    // than updating the existing ones.
                    rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                    val adapter = AuthsPositionAdapter(it)
                    rv.adapter = adapter
                    rv.emptySuccess(emptyView)
                }
            },
            {
                // With an empty result the adapter is detached and the empty view is shown, so no
                // stale rows remain clickable.
                list = ArrayList()
                binding.apply {
                    rv.adapter = null
                    rv.empty(emptyView, requireActivity())
                }
            },
            { errorMessage ->
                list = ArrayList()
                // The error case also clears the rows, shows the error state of the empty view and
                // toasts the server message.
                binding.apply {
                    rv.adapter = null
                    rv.emptyError(emptyView, requireActivity())
                    toastError(errorMessage)
                }
            })
    }

    private fun liveDataSavePosition() {
        // The empty-state callback keeps its default; the trailing lambda handles errors
        viewModel.liveDataSavePosition.myObserve(viewLifecycleOwner,
            { successMessage ->
                toastSuccess(successMessage)
                // Reloading makes the newly saved position appear, and liveDataPositions then
                // redraws the list from the new result.
                viewModel.getPositions(apiUrl)
                liveDataPositions()
            }) { errorMessage ->
            toastError(errorMessage)
        }
    }

}
