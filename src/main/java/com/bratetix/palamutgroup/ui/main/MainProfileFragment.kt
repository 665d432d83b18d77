/*
 * Shows the signed-in user's profile pages as tabs, but only after a license check passes. When
 * the view is created and both stored values are non-empty, it requests a license from the view
 * model and observes the result. A positive result starts a request for the user's auths. That
 * observer fills two parallel lists and builds a ViewPager2 adapter, linking it to the tab layout
 * through TabLayoutMediator. The inner adapter reads those lists on every call, so its page count
 * and page types follow the latest auths result.
 */
package com.bratetix.palamutgroup.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bratetix.palamutgroup.databinding.FragmentProfileBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.profile.ProfileManagementFragment
import com.bratetix.palamutgroup.ui.profile.ProfileSalesFragment
import com.bratetix.palamutgroup.ui.profile.ProfileViewModel
import com.bratetix.palamutgroup.utils.myObserve
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MainProfileFragment :
    Hilt_MainProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var fragmentAdapter: FragmentAdapter
    /**
     * Parallel to listTitle: index i in both lists describes the same page, so the two are always
     * cleared and refilled together.
     */
    private var listProfileId: MutableList<Int> = mutableListOf()
    private var listTitle: MutableList<String> = mutableListOf()
    /**
     * Read lazily from shared preferences on first access; if it is empty, the license request
     * never starts.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    private val userName: String by lazy { prefVM.getSharedString("uname") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (apiUrl.isNotEmpty() && userName.isNotEmpty()) {
            // Önce lisans işlemlerini başlat
            viewModel.getLicense(apiUrl)
            // Observing with viewLifecycleOwner ties the observer to the view, so it stops when
            // the view is destroyed.
            liveDataCheckLicense()
        }
    }

    /**
     * On success, each item adds one tab. The empty and error paths clear both lists, show the
     * lottie view and attach an adapter with zero pages.
     */
    private fun liveDataAuthsForUsers() {
        viewModel.liveDataAuthsForUsers.myObserve(viewLifecycleOwner, success = {
            listTitle.clear()
            listProfileId.clear()

            it.forEach { list ->
                listTitle.add(list.NAME)
                listProfileId.add(list.PROFILEID)
            }

            fragmentAdapter = FragmentAdapter(this@MainProfileFragment)
            binding.viewPagerProfile.adapter = fragmentAdapter
            TabLayoutMediator(binding.tabLayoutProfile, binding.viewPagerProfile) { tab, position ->
                tab.text = listTitle[position]
            }.attach()
            if(listTitle.size == 1){
                // With exactly one profile the tab strip is hidden, leaving only its page visible.
                binding.tabLayoutProfile.gone()
            }
        }, empty = {
            listTitle.clear()
            listProfileId.clear()
            binding.lottieProfile.visible()
            fragmentAdapter = FragmentAdapter(this@MainProfileFragment)
            binding.viewPagerProfile.adapter = fragmentAdapter
            TabLayoutMediator(binding.tabLayoutProfile, binding.viewPagerProfile) { tab, position ->
                tab.text = listTitle[position]
            }.attach()
        }, error = {
            listTitle.clear()
            listProfileId.clear()
            binding.lottieProfile.visible()
            fragmentAdapter = FragmentAdapter(this@MainProfileFragment)
            binding.viewPagerProfile.adapter = fragmentAdapter
            TabLayoutMediator(binding.tabLayoutProfile, binding.viewPagerProfile) { tab, position ->
                tab.text = listTitle[position]
            }.attach()
        })
    }

    private fun liveDataCheckLicense(){
        viewModel.liveDataCheckLicense.myObserve(viewLifecycleOwner, success = {
            if (it > 0) {
                viewModel.getAuths(apiUrl,userName)
                liveDataAuthsForUsers()
            }else{
                binding.lottieProfile.visible()
                toastWarning("Lisans Bulunamadı !")
            }
        }, empty = {
            binding.lottieProfile.visible()
            toastWarning("Lisans Bulunamadı !")
        }, error = {
            binding.lottieProfile.visible()
            toastWarning("Lisans Bulunamadı !")
            toastError(it)
        })
    }


    /**
     * Declared inner so it reads the fragment's current lists and stored values each time it is
     * called.
     */
    private inner class FragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return listTitle.size
        }

        /**
         * Profile id 1 gives ProfileManagementFragment; any other id, including 2, gives
         * ProfileSalesFragment. For example, ids [2, 1] put the sales page first and the
         * management page second.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = ProfileSalesFragment()
            // Writes the user name and URL back to shared preferences before each page is created.
            prefVM.setSharedData("uname",userName)
            prefVM.setSharedData("api_url", apiUrl)
            return when (listProfileId[position]) {
                1 -> {
                    ProfileManagementFragment()
                }
                2 -> {
                    fragment
                }
                else -> {
                    fragment
                }
            }
        }
    }
}
