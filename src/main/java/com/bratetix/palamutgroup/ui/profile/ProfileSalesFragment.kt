/*
 * Shows a sales profile screen whose visible parts depend on the section permissions fetched from
 * the stored API URL. onViewCreated requests the sections, and the sections observer passes each
 * active entry to findSection, which reveals cards, sets flags and collects chart pages into
 * listFragments. Section 0 also requests user details, and the user-details observer uses each
 * entry's TEMSILCIKOD to request daily revenue and the two card lists, but only for the flags
 * findSection has set. Chart pages are shown in a ViewPager2 with one tab per page.
 */
package com.bratetix.palamutgroup.ui.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.profile.ProfileDailyRevenueAdapter
import com.bratetix.palamutgroup.data.adapter.profile.ProfileSalesCardOneAdapter
import com.bratetix.palamutgroup.data.adapter.profile.ProfileSalesCardTwoAdapter
import com.bratetix.palamutgroup.databinding.FragmentProfileSalesBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartOneFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartThreeFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartTwoFragment
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.elnetec.string.isNotNullOrEmpty
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileSalesFragment:Hilt_ProfileSalesFragment<FragmentProfileSalesBinding>(FragmentProfileSalesBinding::inflate) {

    /**
     * Scoped to the activity, so the user details, card data and selected representative are
     * shared with other fragments of that activity, while viewModel2 lives only as long as this
     * fragment.
     */
    private val viewModel:ProfileViewModel by activityViewModels()
    private val viewModel2:ProfileSettingsViewModel by viewModels()
    /**
     * Lazy, so prefVM is first read on first use, which is in onViewCreated and not at
     * construction.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    /**
     * Must be assigned before use: every callback of the sections observer sets it, and
     * FragmentAdapter reads it for its count and page classes.
     */
    private lateinit var listFragments:ArrayList<Fragment>

    /**
     * These flags are set to true by findSection and never reset here; card1, card2 and
     * cardDailyRevenue are read when user details arrive to choose which requests to make.
     */
    private var card1 = false
    private var card2 = false
    private var cardDailyRevenue = false
    private var chartSalesOne = false
    private var chartSalesTwo = false
    private var chartSalesThree = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent before the observer is attached in the next line.
        viewModel2.getProfileSections(apiUrl, 2)
        liveDataSections()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    // Enables the view or chart page that belongs to an active section id
    private fun findSection(sectionId:Int) {
        // Section ids other than 0–4, 8 and 9 are ignored. Ids 2–4 only queue chart pages, which
        // are shown after the whole list has been processed.
        when (sectionId) {
            0 -> {
                binding.cvUserDetails.visible()

                val sharedSection = prefVM.getSharedString("uname")
                // User details are requested only when a non-empty "uname" is stored, so without
                // it no card data is ever requested.
                if (sharedSection.isNotEmpty()) {
                    viewModel.getProfileUserDetails(apiUrl, sharedSection)
                    liveDataUserDetails()
                }

            }
            1 -> {
                cardDailyRevenue = true
                binding.cvCardDaily.visible()
            }
            2 -> {
                chartSalesOne = true
                listFragments.add(ProfileSalesChartOneFragment())
            }
            3 -> {
                chartSalesTwo = true
                listFragments.add(ProfileSalesChartTwoFragment())
            }
            4 -> {
                chartSalesThree = true
                listFragments.add(ProfileSalesChartThreeFragment())
            }
            8 -> {
                card1 = true
                binding.rvCard1.visible()
            }
            9 -> {
                card2 = true
                binding.rvCard2.visible()
            }
        }
    }

    /**
     * myObserve takes three callbacks: the first receives the data, and the other two clear the
     * adapter, with the last also showing the message it gets.
     */
    private fun liveDataCards1() {
        viewModel.liveDataCards1.myObserve(viewLifecycleOwner, {
            binding.rvCard1.apply {
                layoutManager = LinearLayoutManager(null, RecyclerView.HORIZONTAL, false)
                adapter = ProfileSalesCardOneAdapter(it)
            }
        }, {
            binding.rvCard1.adapter = null
        }, {
            binding.rvCard1.adapter = null
            toastError(it)
        })
    }
    private fun liveDataCards2() {
        viewModel.liveDataCards2.myObserve(viewLifecycleOwner, {
            binding.rvCard2.apply {
                layoutManager = LinearLayoutManager(null, RecyclerView.HORIZONTAL, false)
                adapter = ProfileSalesCardTwoAdapter(it)
            }
        }, {
            binding.rvCard2.adapter = null
        }, {
            binding.rvCard2.adapter = null
            toastError(it)
        })
    }

    private fun liveDataDailyRevenue() {
        viewModel.liveDataDailyRevenue.myObserve(viewLifecycleOwner, {
            binding.rvProfileDailyRevenue.apply {
                layoutManager = LinearLayoutManager(null, RecyclerView.HORIZONTAL, false)
                adapter = ProfileDailyRevenueAdapter(it)
            }
        }, {
            binding.rvProfileDailyRevenue.adapter = null
        }, {
            binding.rvProfileDailyRevenue.adapter = null
            toastError(it)
        })
    }

    private fun liveDataSections() {
        viewModel2.liveDataSections.myObserve(viewLifecycleOwner, { list ->
            listFragments = arrayListOf()
            val sectionList  = arrayListOf<Boolean>()
            // Each entry adds exactly one Boolean, so sectionList has the same length as the
            // section list.
            list.forEach {
                if (it.ACTIVE == 1) {
                    sectionList.add(true)
                    findSection(sectionId = it.SECTIONID)
                }
                else {
                    sectionList.add(false)
                }
            }

            // True when at least one section had ACTIVE == 1. For example [false, true, false]
            // becomes [false, true] after distinct, and any gives true.
            val findResult = sectionList.distinct().any { x -> x }
            if (findResult) {
                // Active sections that include none of ids 2–4 leave no chart pages, so the pager
                // and tabs are hidden.
                if (listFragments.size == 0) {
                    binding.viewPager.gone()
                    binding.tabLayout.gone()
                }
                else {
                    binding.tabLayout.visible()
                    binding.viewPager.visible()

                    // The adapter reads listFragments live, so this list must be complete before
                    // the adapter is set.
                    binding.viewPager.adapter = FragmentAdapter(this@ProfileSalesFragment)
                    // Every tab gets the same fixed text, and pos is not used.
                    TabLayoutMediator(binding.tabLayout, binding.viewPager) {tab, pos ->
                        tab.text = "˙"
                    }.attach()
                }
            }
            else {
                // With no active section only the animation is shown, and the pager and tabs keep
                // their current visibility.
                binding.lottieProfile.visible()
            }

        }, {
            // Resets the page list so that a later adapter count sees it as empty.
            listFragments = arrayListOf()
            binding.lottieProfile.visible()
            toastError(context!!.resources.getString(R.string.yetkiler_bulunamadi))
        }, {
            listFragments = arrayListOf()
            binding.lottieProfile.visible()
            toastError(it)
        })
    }

    private fun liveDataUserDetails() {
        viewModel.liveDataUserDetails.myObserve(viewLifecycleOwner, { list ->
            list.forEach {
                binding.tvProfileRepresentative.text = it.FULLNAME
                binding.tvProfilePosition.text = it.POSITION

                when {
                    // The PHOTO value goes through decodeBase64BitmapRounded, and a null or empty
                    // value falls back to the default profile drawable.
                    it.PHOTO.isNotNullOrEmpty() -> {
                        binding.civPhoto.load(it.PHOTO.decodeBase64BitmapRounded())
                    }
                    else -> {
                        binding.civPhoto.load(R.drawable.iv_profile)
                    }
                }

                // Each pass also registers another observer on the same LiveData.
                if (cardDailyRevenue) {
                    viewModel.getProfileDailyRevenue(apiUrl, it.TEMSILCIKOD)
                    liveDataDailyRevenue()
                }
                if (card1) {
                    viewModel.getProfileCards1(apiUrl, it.TEMSILCIKOD)
                    liveDataCards1()
                }
                if (card2) {
                    viewModel.getProfileCards2(apiUrl, it.TEMSILCIKOD)
                    liveDataCards2()
                }
                viewModel.setSelectedRepresentative(it.TEMSILCIKOD)
            }
        }, {
            binding.civPhoto.load(R.drawable.iv_profile)
            toastError(context!!.resources.getString(R.string.satis_temsilci_bilgileri_bulunamadi))
        }, {
            binding.civPhoto.load(R.drawable.iv_profile)
            toastError(it)
        })
    }

    /**
     * Builds a new instance of the page class held in listFragments for each position.
     */
    private inner class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = listFragments.size
        override fun createFragment(position: Int): Fragment {
            // The instances in listFragments serve only as class templates, and a new page is
            // built by reflection on each call. Every chart page class therefore needs a public
            // no-argument constructor, or newInstance throws.
            return listFragments[position].javaClass.getDeclaredConstructor().newInstance()
        }
    }
}
