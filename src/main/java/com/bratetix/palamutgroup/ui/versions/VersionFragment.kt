/*
 * Shows the stored version code and name in two edit fields and saves edited values back. On view
 * creation it requests the version from MainViewModel, observes the result into the fields and
 * binds the loading flag to the progress bar. Tapping save sends a new MainVersion built from the
 * fields.
 */
package com.bratetix.palamutgroup.ui.versions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.data.model.MainVersion
import com.bratetix.palamutgroup.databinding.FragmentVersionBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainViewModel
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.elnetec.string.safeInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class VersionFragment :
    Hilt_VersionFragment<FragmentVersionBinding>(FragmentVersionBinding::inflate) {
    /**
     * viewModels() scopes this MainViewModel to the fragment, so it is not shared with the
     * activity.
     */
    private val viewModel: MainViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getVersion()
        liveDataVersion()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        binding.imgBtnSaveVersion.setOnClickListener {
            val versionName = binding.edtVersionName.text.toString()
            val versionCode = binding.edtVersionCode.text.toString().safeInt(0)
            // Code goes first, then name.
            val response = MainVersion(versionCode, versionName)
            viewModel.putVersion(response)
        }
    }

    private fun liveDataVersion() {
        viewModel.liveDataVersion.myObserve(viewLifecycleOwner, {
            // Only the first element is shown, so the result is expected to hold at least one
            // entry.
            binding.edtVersionCode.setText(it[0].VERSION_CODE.toString())
            binding.edtVersionName.setText(it[0].VERSION_NAME)
        }, {
            // The second callback clears both fields so old values are not left showing.
            binding.edtVersionCode.setText("")
            binding.edtVersionName.setText("")
        }, {
            // The error callback also clears the fields, then shows the error as a toast.
            binding.edtVersionCode.setText("")
            binding.edtVersionName.setText("")
            toastError(it)
        })
    }
}
