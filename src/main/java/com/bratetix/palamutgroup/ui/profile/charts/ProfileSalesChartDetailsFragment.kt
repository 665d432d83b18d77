/*
 * Shows a detail screen for one chart, driven by three fragment arguments: two integer codes and a
 * list of ProfileTitle rows. In onViewCreated, initData first picks the toolbar and heading
 * strings from the pair of codes and fills the grid list. calculateTotalAmount then sums the rows'
 * VALUE fields into the total label. Both steps read the same argument list and write through the
 * view binding, so they can only run once the view exists.
 */
package com.bratetix.palamutgroup.ui.profile.charts

import android.os.Bundle
import android.view.View
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.profile.ProfileSalesChartDetailAdapter
import com.bratetix.palamutgroup.data.model.ProfileTitle
import com.bratetix.palamutgroup.databinding.FragmentProfileSalesChartDetailsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.decimalFormat
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.skydoves.bundler.bundle
import com.skydoves.bundler.bundleArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileSalesChartDetailsFragment :
    Hilt_ProfileSalesChartDetailsFragment<FragmentProfileSalesChartDetailsBinding>(FragmentProfileSalesChartDetailsBinding::inflate) {

    /**
     * Selects the group of titles: only 0 and 1 have branches, so the default -1 or any other
     * value leaves the layout's own texts in place.
     */
    private val chart by bundle<Int>("chart", -1)
    /**
     * Selects the period within the group (0, 1 or 2); any other value also sets no titles.
     */
    private val chartType by bundle<Int>("chartType", -1)
    /**
     * Null when the "chartData" argument is missing, in which case no list is shown and the total
     * stays 0.0.
     */
    private val listData by bundleArrayList<ProfileTitle>("chartData")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        calculateTotalAmount()
    }

    private fun calculateTotalAmount() {
        var amount = 0.0
        listData?.forEach {
            if (!it.VALUE.isNullOrEmpty())
                amount += it.VALUE.toDouble()
        }
        binding.tvTotalAmount.text = decimalFormat(amount, 2)
    }

    private fun initData() {
        // For example, chart 1 with chartType 2 sets the toolbar from R.string.yillik_nakit and
        // the heading from R.string.yil_bazinda_nakit_tahsilat.
        when (chart) {
            0 -> {
                when (chartType) {
                    0 -> {
                        binding.toolbarTextTitle1.text =
                            context!!.resources.getString(R.string.gunluk_ciro)
                        binding.tvTitle.text = context!!.resources.getString(R.string.gun_bazinda_cirolar)
                    }
                    1 -> {
                        binding.toolbarTextTitle1.text =
                            context!!.resources.getString(R.string.aylik_ciro)
                        binding.tvTitle.text = context!!.resources.getString(R.string.ay_bazinda_cirolar)
                    }
                    2 -> {
                        binding.toolbarTextTitle1.text =
                            context!!.resources.getString(R.string.yillik_ciro)
                        binding.tvTitle.text = context!!.resources.getString(R.string.yil_bazinda_cirolar)
                    }
                }
            }
            1 -> {
                when (chartType) {
                    0 -> {
                        binding.toolbarTextTitle1.text =
                            context!!.resources.getString(R.string.gunluk_nakit)
                        binding.tvTitle.text = context!!.resources.getString(R.string.gun_bazinda_nakit_tahsilat)
                    }
                    1 -> {
                        binding.toolbarTextTitle1.text =
                            context!!.resources.getString(R.string.aylik_nakit)
                        binding.tvTitle.text = context!!.resources.getString(R.string.ay_bazinda_nakit_tahsilat)
                    }
                    2 -> {
                        binding.toolbarTextTitle1.text =
                            context!!.resources.getString(R.string.yillik_nakit)
                        binding.tvTitle.text = context!!.resources.getString(R.string.yil_bazinda_nakit_tahsilat)
                    }
                }
            }
        }

        // The adapter gets the same list that calculateTotalAmount sums, laid out by
        // tabletGridLayout with the argument 2.
        listData?.let {
            binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            binding.rv.adapter = ProfileSalesChartDetailAdapter(it)
        }
    }

}
