/*
 * Loads a user code and password pair for the API URL stored in preferences into two text fields,
 * and lets the user save edited values back. On view creation it ties the progress bar to the view
 * model's loading state and wires the save button. It then requests the stored settings and
 * attaches observers for the load and save results. save() validates both fields before sending a
 * SettingsWhoIs built with the same API URL.
 */
package com.bratetix.palamutgroup.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.data.model.SettingsWhoIs
import com.bratetix.palamutgroup.databinding.FragmentSettingsHesCodeBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainViewModel
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.elnetec.view.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingsHesCodeFragment :
    Hilt_SettingsHesCodeFragment<FragmentSettingsHesCodeBinding>(FragmentSettingsHesCodeBinding::inflate) {

    /**
     * Read from shared preferences on first access, then reused for both the load and the save
     * request.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel: MainViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        binding.btnSave.onClick { save() }

        viewModel.getSettingsHesCode(apiUrl)
        liveDataSettingsHesCode()
        liveDataSaveSettingsHesCode()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    private fun liveDataSaveSettingsHesCode() {
        viewModel.liveDataSaveSettingsHesCode.myObserve(
            viewLifecycleOwner,
            {
                toastSuccess(it)
            }
        ) {
            toastError(it)
        }
    }

    private fun liveDataSettingsHesCode() {
        viewModel.liveDataSettingsHesCode.myObserve(
            viewLifecycleOwner,
            { items ->
                items.forEach {
                    binding.edtUserName.setText(it.USERCODE)
                    binding.edtPassword.setText(it.USERPASS)
                }
            },
            {
                // Clears both fields without a message; the next handler also clears them but
                // shows the error text.
                binding.edtUserName.setText("")
                binding.edtPassword.setText("")
            },
            {
                binding.edtUserName.setText("")
                binding.edtPassword.setText("")
                toastError(it)
            }
        )
    }


    fun save() {
        val userName = binding.edtUserName.text.toString()
        val password = binding.edtPassword.text.toString()

        // Checks run in order, so only the first empty field gets a warning; whitespace-only input
        // is not treated as empty.
        if (userName == "") {
            toastWarning("Lütfen Kullanıcı Adı Giriniz !")
        } else if (password == "") {
            toastWarning("Lütfen Şifrenizi Giriniz !")
        } else {
            val item = SettingsWhoIs(
                userName,
                password,
                apiUrl
            )
            // apiUrl is passed both as the request target and inside the saved item.
            viewModel.saveSettingHesCode(apiUrl, data = item)
        }
    }


}
