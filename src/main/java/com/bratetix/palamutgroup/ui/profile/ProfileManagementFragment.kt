/*
 * Builds a profile dashboard whose visible cards and chart pages depend on a section list fetched
 * at view creation. Each active section is handed to findSection, which turns on a card flag,
 * shows a view, queues a chart page, or loads the representative list. Choosing an entry in the
 * representative spinner requests data for every card whose flag is on and re-attaches that card's
 * observer, so cards fill only after a selection. Card and representative data come from the
 * activity-scoped ProfileViewModel, and the section list comes from the fragment-scoped
 * ProfileSettingsViewModel. The spinner handler relies on listRepresentativeData, which only the
 * representative observer fills.
 */
package com.bratetix.palamutgroup.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.profile.ProfileDailyRevenueAdapter
import com.bratetix.palamutgroup.data.adapter.profile.ProfileMngCardFourAdapter
import com.bratetix.palamutgroup.data.adapter.profile.ProfileMngCardThreeAdapter
import com.bratetix.palamutgroup.data.adapter.profile.ProfileSalesCardOneAdapter
import com.bratetix.palamutgroup.data.adapter.profile.ProfileSalesCardTwoAdapter
import com.bratetix.palamutgroup.data.model.ProfileCustomerRepresentatives
import com.bratetix.palamutgroup.databinding.FragmentProfileManagementBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileMngChartOneFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileMngChartThreeFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileMngChartTwoFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartOneFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartThreeFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartTwoFragment
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.elnetec.string.isNotNullOrEmpty
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileManagementFragment :
    Hilt_ProfileManagementFragment<FragmentProfileManagementBinding>(FragmentProfileManagementBinding::inflate) {

    /**
     * Scoped to the hosting activity, so this instance and its LiveData outlive this fragment's
     * view and are the same object for anything else in the activity that requests it.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its section data goes away with the fragment.
     */
    private val viewModel2: ProfileSettingsViewModel by viewModels()

    /**
     * Read from preferences on first access, which is the onViewCreated call below, and then
     * reused for every request this fragment makes.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    /**
     * Spinner labels, kept index-aligned with listRepresentativeData so a spinner position selects
     * the matching record.
     */
    private var listRepresentativeCode: MutableList<String> = arrayListOf()
    private lateinit var listRepresentativeData: ArrayList<ProfileCustomerRepresentatives>

    /**
     * Chart page instances in the order their sections arrived; it is reassigned on each section
     * result and read by FragmentAdapter.
     */
    private lateinit var listFragments: ArrayList<Fragment>

    /**
     * Set by findSection and never cleared here; each flag decides whether a spinner selection
     * fetches that card.
     */
    private var cardDailyRevenue = false
    private var card1 = false
    private var card2 = false
    private var card3 = false
    private var card4 = false
    private var chartSalesOne = false
    private var chartSalesTwo = false
    private var chartSalesThree = false
    private var chartMngOne = false
    private var chartMngTwo = false
    private var chartMngThree = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer attached next reads the result of this request.
        viewModel2.getProfileSections(apiUrl, 1)

        liveDataSections()

        binding.spCustomerRepresentative.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The placeholder row built in liveDataRepresentatives stores R.string.all as
                    // its code, so this equality picks out that row and shows the default image
                    // instead of a photo.
                    if (listRepresentativeData[position].TEMSILCIKOD
                        == context!!.resources.getString(R.string.all)
                    ) {
                        binding.tvPosition.text = listRepresentativeData[position].POSITION
                        binding.civPhoto.load(R.drawable.iv_profile)
                    } else {
                        binding.tvPosition.text = listRepresentativeData[position].POSITION
                        // A record with no photo falls back to the same default drawable as the
                        // placeholder.
                        if (listRepresentativeData[position].PHOTO.isNotNullOrEmpty()) {
                            binding.civPhoto.load(
                                listRepresentativeData[position].PHOTO.decodeBase64BitmapRounded()
                            )
                        } else {
                            binding.civPhoto.load(R.drawable.iv_profile)
                        }
                    }

                    // Each card is fetched only when its section was switched on in findSection;
                    // each selection replaces the card's observer, alongside the new request.
                    if (cardDailyRevenue) {
                        viewModel.getProfileDailyRevenue(
                            apiUrl,
                            listRepresentativeData[position].TEMSILCIKOD
                        )

                        liveDataDailyRevenue()
                    }
                    if (card1) {
                        viewModel.getProfileCards1(
                            apiUrl,
                            listRepresentativeData[position].TEMSILCIKOD
                        )

                        liveDataCards1()
                    }
                    if (card2) {
                        viewModel.getProfileCards2(
                            apiUrl,
                            listRepresentativeData[position].TEMSILCIKOD
                        )

                        liveDataCards2()
                    }
                    if (card3) {
                        viewModel.getProfileCards3(
                            apiUrl,
                            listRepresentativeData[position].TEMSILCIKOD
                        )

                        liveDataCards3()
                    }
                    if (card4) {
                        viewModel.getProfileCards4(
                            apiUrl,
                            listRepresentativeData[position].TEMSILCIKOD
                        )

                        liveDataCards4()
                    }

                    // Runs for every selection, including the placeholder, which passes the
                    // R.string.all text as the code.
                    viewModel.setSelectedRepresentative(listRepresentativeData[position].TEMSILCIKOD)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }

        // Only ProfileViewModel's loading state drives the progress bar; the section request on
        // viewModel2 does not.
        viewModel.dataLoading.observeProgress(
            viewLifecycleOwner,
            binding.pgBar
        )
    }

    /**
     * Ids 0 and 1 and 8 to 11 act on this fragment's views, and ids 2 to 7 append one chart page
     * each; unknown ids do nothing. Charts are added in call order, so tab order follows the order
     * of the section list. Example: active ids 5 then 2 give pages [MngChartOne, SalesChartOne].
     */
    private fun findSection(sectionId: Int) {
        when (sectionId) {
            0 -> {
                binding.cvUserDetails.visible()
                // Only section 0 loads representatives; the cards stay empty until a spinner
                // selection, because their data is fetched from the selection handler.
                viewModel.getProfileRepresentative(apiUrl)

                liveDataRepresentatives()
            }
            1 -> {
                cardDailyRevenue = true
                binding.cvCardDaily.visible()
            }
            2 -> {
                chartSalesOne = true
                // Needs listFragments to be assigned first, which liveDataSections does before
                // calling this.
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
            5 -> {
                chartMngOne = true
                listFragments.add(ProfileMngChartOneFragment())
            }
            6 -> {
                chartMngTwo = true
                listFragments.add(ProfileMngChartTwoFragment())
            }
            7 -> {
                chartMngThree = true
                listFragments.add(ProfileMngChartThreeFragment())
            }
            8 -> {
                card1 = true
                binding.rvCard1.visible()
            }
            9 -> {
                card2 = true
                binding.rvCard2.visible()
            }
            10 -> {
                card3 = true
                binding.rvCard3.visible()
            }
            11 -> {
                card4 = true
                binding.rvCard4.visible()
            }
        }
    }

    /**
     * Removing the earlier observer first stops a second selection from stacking another one,
     * which would otherwise rebuild the adapter once per earlier selection. The first callback
     * gets the card data, the second uses no value and clears the list, and the third gets the
     * error shown by toastError.
     */
    private fun liveDataCards1() {
        viewModel.liveDataCards1.removeObservers(viewLifecycleOwner)
        viewModel.liveDataCards1.myObserve(
            viewLifecycleOwner,
            {
                // A new horizontal layout manager and adapter are built on every emission, not
                // updated in place.
                binding.rvCard1.layoutManager = LinearLayoutManager(
                    null, LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvCard1.adapter = ProfileSalesCardOneAdapter(it)
            },
            {
                binding.rvCard1.adapter = null
            },
            {
                binding.rvCard1.adapter = null
                toastError(it)
            })
    }

    /**
     * Same remove-then-observe pattern as liveDataCards1, for card 2.
     */
    private fun liveDataCards2() {
        viewModel.liveDataCards2.removeObservers(viewLifecycleOwner)
        viewModel.liveDataCards2.myObserve(
            viewLifecycleOwner,
            {
                binding.rvCard2.layoutManager = LinearLayoutManager(
                    null, LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvCard2.adapter = ProfileSalesCardTwoAdapter(it)
            },
            {
                binding.rvCard2.adapter = null
            },
            {
                binding.rvCard2.adapter = null
                toastError(it)
            })
    }

    /**
     * Same pattern as liveDataCards1, for card 3.
     */
    private fun liveDataCards3() {
        viewModel.liveDataCards3.removeObservers(viewLifecycleOwner)
        viewModel.liveDataCards3.myObserve(
            viewLifecycleOwner,
            {
                binding.rvCard3.layoutManager = LinearLayoutManager(
                    null, LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvCard3.adapter = ProfileMngCardThreeAdapter(it)
            },
            {
                binding.rvCard3.adapter = null
            },
            {
                binding.rvCard3.adapter = null
                toastError(it)
            })
    }

    /**
     * Same pattern as liveDataCards1, for card 4.
     */
    private fun liveDataCards4() {
        viewModel.liveDataCards4.removeObservers(viewLifecycleOwner)
        viewModel.liveDataCards4.myObserve(
            viewLifecycleOwner,
            {
                binding.rvCard4.layoutManager = LinearLayoutManager(
                    null, LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvCard4.adapter = ProfileMngCardFourAdapter(it)
            },
            {
                binding.rvCard4.adapter = null
            },
            {
                binding.rvCard4.adapter = null
                toastError(it)
            })
    }

    /**
     * Same pattern as liveDataCards1, for the daily revenue card.
     */
    private fun liveDataDailyRevenue() {
        viewModel.liveDataDailyRevenue.removeObservers(viewLifecycleOwner)
        viewModel.liveDataDailyRevenue.myObserve(
            viewLifecycleOwner,
            {
                binding.rvDailyRevenue.layoutManager = LinearLayoutManager(
                    null, LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvDailyRevenue.adapter = ProfileDailyRevenueAdapter(it)
            },
            {
                binding.rvDailyRevenue.adapter = null
            },
            {
                binding.rvDailyRevenue.adapter = null
                toastError(it)
            })
    }

    /**
     * Attached once, from findSection for section 0, so no removeObservers call precedes it.
     */
    private fun liveDataRepresentatives() {
        viewModel.liveDataRepresentatives.myObserve(
            viewLifecycleOwner,
            {
                // Index 0 of both lists is a placeholder, so item i of the response lands at index
                // i + 1. Example: representatives A and B give labels [R.string.hepsi, A, B] and
                // records [placeholder, A, B]; spinner position 2 reads B.
                listRepresentativeCode = arrayListOf()
                listRepresentativeCode.add(context!!.resources.getString(R.string.hepsi))
                listRepresentativeData = arrayListOf()
                listRepresentativeData.add(
                    ProfileCustomerRepresentatives(
                        context!!.resources.getString(R.string.hepsi),
                        context!!.resources.getString(R.string.filtreleme_yapmak_icin_seciniz),
                        context!!.resources.getString(R.string.all),
                        "",
                        ""
                    )
                )

                it.forEach { represetative ->
                    listRepresentativeCode.add(represetative.FULLNAME)

                    listRepresentativeData.add(
                        ProfileCustomerRepresentatives(
                            represetative.FULLNAME,
                            represetative.POSITION,
                            represetative.TEMSILCIKOD,
                            represetative.USERNAME,
                            represetative.PHOTO,
                        )
                    )
                }

                with(binding.spCustomerRepresentative) {
                    // Replaces the spinner contents; Android spinners normally report their
                    // initial selection, which would run the handler above for the placeholder at
                    // position 0.
                    setData(listRepresentativeCode, R.layout.spinner_item)
                }
            },
            {
                // On the empty or error result both lists are emptied, but the spinner keeps
                // whatever items it already held.
                listRepresentativeCode = arrayListOf()
                listRepresentativeData = arrayListOf()

                toastWarning(context!!.resources.getString(R.string.temsilciler_bulunamadi))
            },
            {
                listRepresentativeCode = arrayListOf()
                listRepresentativeData = arrayListOf()

                toastError(it)
            })
    }

    private fun liveDataSections() {
        viewModel2.liveDataSections.myObserve(
            viewLifecycleOwner,
            {
                // Reset before the loop because findSection appends chart pages to this list.
                listFragments = arrayListOf()

                val status = arrayListOf<Boolean>()
                // Records with ACTIVE other than 1 only add false to status and never reach
                // findSection.
                it.forEach { model ->
                    val sectionId = model.SECTIONID
                    if (model.ACTIVE == 1) {
                        status.add(true)
                        findSection(sectionId)
                    } else {
                        status.add(false)
                    }
                }

                // canVisible ends up true when at least one section had ACTIVE equal to 1.
                // Example: ACTIVE values [1, 0] give status [true, false], distinct [true, false],
                // so canVisible is true; an empty response leaves it false.
                val distinctList = status.distinct()
                var canVisible = false
                distinctList.forEach { boolean ->
                    if (boolean) {
                        canVisible = true
                    }
                }

                if (canVisible) {
                    // Active sections may all be cards or representative sections, which leaves no
                    // pages; the pager and tabs are then hidden.
                    if (listFragments.size == 0) {
                        binding.viewPager.gone()
                        binding.tabLayout.gone()
                    } else {
                        binding.viewPager.visible()
                        binding.tabLayout.visible()

                        binding.viewPager.adapter = FragmentAdapter(this)
                        // The empty configuration lambda sets no tab text or icon, so tabs appear
                        // as blank indicators, one per page.
                        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
                    }
                } else {
                    // Shown only when no section is active; the success path never hides it again.
                    binding.lottie.visible()
                }
            },
            {
                // Reset so the adapter never reads pages left over from an earlier result.
                listFragments = arrayListOf()
                binding.lottie.visible()

                toastWarning(context!!.resources.getString(R.string.yetkiler_bulunamadi))
            },
            {
                listFragments = arrayListOf()
                binding.lottie.visible()

                toastError(it)
            })
    }

    /**
     * Inner so it reads the fragment's current listFragments on every call instead of a copy taken
     * at construction.
     */
    private inner class FragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return listFragments.size
        }

        /**
         * Builds a new instance of the page class held in listFragments, so the list must keep a
         * fragment per page in display order for as long as this adapter is attached.
         */
        override fun createFragment(position: Int): Fragment {
            // Through reflection, each page class needs a no-argument constructor, or this call
            // throws. A fresh instance is returned because FragmentStateAdapter may call
            // createFragment again for a page it has destroyed.
            return listFragments[position].javaClass.getDeclaredConstructor().newInstance()
        }
    }

}
