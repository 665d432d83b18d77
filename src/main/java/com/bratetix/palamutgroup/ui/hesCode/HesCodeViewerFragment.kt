/*
 * Shows a searchable list of HesCodeAllData, fetched through HesCodeViewModel with a base URL read
 * from shared preferences. On view creation it requests data with an empty query, registers the
 * list observer and ties the shared loading flag to a progress bar. Submitting a search, or
 * clearing it, repeats the request with that text and registers the observer again. Each delivered
 * list installs a new HesCodeAdapter, and the other two callbacks detach it.
 */
package com.bratetix.palamutgroup.ui.hesCode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.data.adapter.hesCode.HesCodeAdapter
import com.bratetix.palamutgroup.databinding.FragmentHesCodeViewerBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HesCodeViewerFragment: Hilt_HesCodeViewerFragment<FragmentHesCodeViewerBinding>(FragmentHesCodeViewerBinding::inflate) {
    private val viewModel:HesCodeViewModel by viewModels()
    /**
     * lazy reads the preference once, on first use, and reuses it for every later request.
     */
    private val apiUrl : String by lazy {
        prefVM.getSharedString("api_url")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty query is sent here, the same value a cleared search box sends.
        viewModel.getAllData(apiUrl,"")
        liveDataHesCodeAllData()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.svHesCode.searchListener(
            submit = {
                viewModel.getAllData(apiUrl,it)
                liveDataHesCodeAllData()
            },{
                // Only a cleared query, an empty string, triggers a reload here. Any other text is
                // sent only through submit.
                if (it == ""){
                    viewModel.getAllData(apiUrl,it)
                    liveDataHesCodeAllData()
                }
            }
        )
    }

    /**
     * This runs after every request, so myObserve is called again each time with the same
     * viewLifecycleOwner.
     */
    private fun liveDataHesCodeAllData(){
        binding.rv.setDemoChildCount(10)
        viewModel.liveDataHesCodeAllData.apply {
            myObserve(viewLifecycleOwner, { all ->
                HesCodeAdapter(all).run{
                    binding.rv.apply {
                        // The layout manager gets a null context, and both it and the adapter are
                        // replaced on every delivered list.
                        layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                        adapter = this@run
                    }
                }
            }, {
                // The second callback only clears the list.
                binding.rv.adapter = null
            }) {
                // The third callback also clears the list, then shows what it receives as an error
                // toast.
                binding.rv.adapter = null
                toastError(it)
            }
        }
    }

}
