/*
 * Draws a bar chart of values fetched through the shared ProfileViewModel for a chosen
 * representative in one of three modes (0 by day within a month, 1 by month within a year, 2 by
 * year), and lets the user change mode and period. Control starts in onViewCreated, where the
 * toggle, the date dialog and the representative observer all update the selection fields and call
 * getData. getData calls getProfileSalesCash with mode, month and year, then liveDataSalesCash
 * makes sure one observer per view lifecycle feeds results to bindData, or to clearData on the
 * other outcomes. The last received list is kept in listData so the details button can pass it on.
 */
package com.bratetix.palamutgroup.ui.profile.charts

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileTitle
import com.bratetix.palamutgroup.databinding.DialogProfileDatePickerTwoBinding
import com.bratetix.palamutgroup.databinding.FragmentProfileBarChartBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.profile.ProfileViewModel
import com.bratetix.palamutgroup.utils.getMonthName
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.replaceComma
import com.bratetix.palamutgroup.utils.setMonthPicker
import com.bratetix.palamutgroup.utils.setYearPicker
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.generalutils.resources.color
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.datetime.currentCalendar
import com.elnetec.kotlinextensions.views.setTint
import com.elnetec.string.useIfEmpty
import com.elnetec.view.gone
import com.elnetec.view.invisible
import com.elnetec.view.visible
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class ProfileSalesChartThreeFragment : Hilt_ProfileSalesChartThreeFragment<FragmentProfileBarChartBinding>(FragmentProfileBarChartBinding::inflate) {
    /**
     * Current chart mode: 0, 1 or 2, matching the branches in getData, the toggle listener and the
     * date dialog.
     */
    var selectedGraphic = 0
    /**
     * Read once on first use and then reused for every request.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel by activityViewModels<ProfileViewModel>()
    /**
     * Stays empty until the selected representative observer delivers a value; getData sends no
     * request while it is empty.
     */
    private var representativeCode: String = ""

    /**
     * Zero-based month as returned by Calendar.MONTH (January is 0); -1 makes getData warn instead
     * of fetching in mode 0.
     */
    var selectedMonth = -1
    var selectedMonthTitle = ""
    var selectedYear = -1

    private lateinit var calendar: Calendar

    /**
     * Holds the latest result list; the details button does nothing until a result, empty or not,
     * has been received.
     */
    private lateinit var listData: ArrayList<ProfileTitle>

    /**
     * Remembers which view lifecycle already observes the sales data, so repeated getData calls
     * add no duplicate observers.
     */
    private var salesCashOwner: LifecycleOwner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvTitle.text = getString(R.string.n_tahsilat_grafigi)
            tvLegend.text = getString(R.string.nakit_tahsilat)
            ivLegend.setTint(R.color.darkWarning, PorterDuff.Mode.SRC_IN)

            calendar = Calendar.getInstance(Locale.GERMAN)
            selectedYear = calendar.get(Calendar.YEAR)

            // The month comes from currentCalendar while the year comes from the German-locale
            // calendar above.
            selectedMonth = currentCalendar.get(Calendar.MONTH)
            selectedMonthTitle = selectedMonth.getMonthName()

            toggleButton.setToggled(R.id.itemDaily, true)

            tvDate.text = "$selectedMonthTitle $selectedYear"
            // Usually sends no request here because representativeCode is still empty; the first
            // real fetch comes from the observer below.
            getData()

            viewModel.getSelectedRepresentative.observe(viewLifecycleOwner) {
                // Null values are ignored, so the previous representative and chart stay in place.
                if (it != null) {
                    representativeCode = it
                    getData()
                }
            }

            tvSelectDate.setOnClickListener {
                showDialog(object : ViewConvertListener<DialogProfileDatePickerTwoBinding>() {
                    override fun provideViewBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): DialogProfileDatePickerTwoBinding {
                        return DialogProfileDatePickerTwoBinding.inflate(inflater, container, false)
                    }

                    override fun convertView(vb: DialogProfileDatePickerTwoBinding, dialog: BaseMyDialog<DialogProfileDatePickerTwoBinding>) {
                        vb.apply {
                            pickerYear.setYearPicker()
                            pickerYear.value = selectedYear

                            // Only mode 0 sets up the month picker; mode 1 hides the monthly row,
                            // and mode 2 changes nothing since the select-date button is hidden in
                            // that mode.
                            when (selectedGraphic) {
                                0 -> { // Günlük
                                    pickerMonth.setMonthPicker()
                                    pickerMonth.value = selectedMonth
                                }

                                1 -> { // Aylık
                                    llDatePickerMonthly.invisible()
                                }

                                2 -> { // Yıllık

                                }
                            }

                            // The month is only taken over in mode 0, but the year is stored for
                            // every mode before refetching, so the label and request agree.
                            btnOK.setOnClickListener {
                                when (selectedGraphic) {
                                    0 -> { // Günlük
                                        selectedMonth = pickerMonth.value
                                        selectedMonthTitle = selectedMonth.getMonthName()
                                        tvDate.text = "$selectedMonthTitle ${pickerYear.value}"
                                    }

                                    1 -> { // Aylık
                                        tvDate.text = pickerYear.value.toString()
                                    }

                                    2 -> { // Yıllık

                                    }
                                }
                                selectedYear = pickerYear.value
                                getData()
                                dialog.dismiss()
                            }

                            btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    }
                })
            }

            // Only the button switched on reacts; the callback for the button switched off is
            // ignored, so each change triggers one fetch.
            toggleButton.setOnToggledListener { _, toggledButton, isOn ->
                when (toggledButton.id) {
                    R.id.itemDaily -> {
                        if (isOn) {
                            selectedGraphic = 0
                            tvDate.visible()
                            tvDate.text = "$selectedMonthTitle $selectedYear"
                            tvSelectDate.visible()
                            getData()
                        }
                    }

                    R.id.itemMonthly -> {
                        if (isOn) {
                            selectedGraphic = 1
                            tvDate.visible()
                            tvSelectDate.visible()
                            // Monthly mode labels the period with the year alone, keeping any
                            // earlier month selection for a later return to daily mode.
                            tvDate.text = selectedYear.toString()
                            getData()
                        }
                    }

                    R.id.itemYearly -> {
                        if (isOn) {
                            selectedGraphic = 2
                            // Yearly mode has no period to choose, so both the date label and the
                            // picker button are hidden.
                            tvDate.gone()
                            tvSelectDate.gone()
                            getData()
                        }
                    }
                }
            }

            btnDetails.setOnClickListener {
                // Guards against opening details before any result has arrived, since listData is
                // lateinit.
                if (::listData.isInitialized) {
                    val args = Bundler().apply {
                        +("chartType" to selectedGraphic)
                        +("chart" to 1)
                        +("chartData" to listData)
                    }.intent.extras

                    navigate(
                        R.id.action_global_profileSalesGraphicDetailsFragment,
                        args
                    )
                }
            }
        }
    }

    /**
     * Turns the result list into one bar data set whose x positions are the list indices, with
     * labels taken from TITLE, and configures and animates the chart.
     */
    private fun bindData(data: List<ProfileTitle>) {
        val dataSets: MutableList<List<BarEntry>> = mutableListOf()
        val barDataSets: MutableList<BarDataSet> = mutableListOf()

        val horizontalLabels: MutableList<String> = mutableListOf()
        val lineEntries: MutableList<BarEntry> = mutableListOf()

        var index = 0

        var dayIndex = 0
        data.forEach {
            // An empty VALUE becomes "0" before conversion; the converted string must parse as a
            // float.
            val value = it.VALUE.useIfEmpty("0").replaceComma(",")
            val title = it.TITLE ?: ""

            // Daily chart shows only every second label
            if (selectedGraphic == 0) {
                // For example with 5 days the labels become title0, "", title2, "", title4, so
                // bars keep their positions while every other label is blank.
                if (dayIndex % 2 == 0) {
                    horizontalLabels.add("$title")
                } else {
                    horizontalLabels.add("")
                }
            } else {
                horizontalLabels.add("$title")
            }

            // index and dayIndex rise together, so the bar at x = 3 matches label 3 in
            // horizontalLabels.
            lineEntries.add(BarEntry(index.toFloat(), value.toFloat()))
            index++
            dayIndex++
        }
        dataSets.add(lineEntries)

        // dataSets only ever holds the single list added above, so this loop builds exactly one
        // bar data set.
        for (i in dataSets.indices) {
            val color = color(R.color.darkWarning)
            BarDataSet(dataSets[i], "").apply {
                this.color = color
                this.setDrawValues(false)
                // Value labels are turned off on the bars, so this formatter only matters if
                // drawing values is enabled later.
                this.valueFormatter = LargeValueFormatter()
            }.run {
                barDataSets.add(this)
            }
        }

        val chartData = BarData().apply {
            barDataSets.forEach {
                addDataSet(it)
            }
        }
        // Bars fill 0.3 of each one-unit x slot, leaving gaps between neighbouring days, months or
        // years.
        chartData.barWidth = 0.3f


        val colorText = color(R.color.colorChartText)

        binding.barChart.apply {
            this.data = chartData
            description.isEnabled = false
            isDragEnabled = false
            axisRight.isEnabled = false
            axisLeft.apply {
                this.valueFormatter = LargeValueFormatter()
                this.textColor = colorText
                this.setDrawGridLines(false)
            }
            xAxis.apply {
                this.valueFormatter = IndexAxisValueFormatter(horizontalLabels)
                this.position = XAxis.XAxisPosition.BOTTOM
                // One fewer than the number of labels, e.g. 31 daily labels gives a label count of
                // 30.
                this.labelCount = horizontalLabels.size - 1
                this.labelRotationAngle = 270f
                this.textColor = colorText
                this.setDrawGridLines(false)
            }
            legend.isEnabled = false

            // Offsets in pixels for left, top, right and bottom leave room for the y-axis text and
            // the rotated x labels; clearData does not reset them.
            setViewPortOffsets(80f, 0f, 80f, 80f)
            animateY(1000)
            setTouchEnabled(false)
            setPinchZoom(false)
            invalidate()
        }
    }

    /**
     * Shows an empty chart with the same axis styling as bindData; barDataSets stays empty, so the
     * BarData has no data sets.
     */
    private fun clearData() {
        val dataSets: MutableList<List<BarEntry>> = mutableListOf()
        val barDataSets: MutableList<BarDataSet> = mutableListOf()

        val horizontalLabels: MutableList<String> = mutableListOf()
        val lineEntries: MutableList<BarEntry> = mutableListOf()
        dataSets.add(lineEntries)

        val chartData = BarData().apply {
            barDataSets.forEach {
                addDataSet(it)
            }
        }
        chartData.barWidth = 0.3f


        val colorText = color(R.color.colorChartText)

        binding.barChart.apply {
            data = chartData
            description.isEnabled = false
            isDragEnabled = false
            axisRight.isEnabled = false
            axisLeft.apply {
                this.valueFormatter = LargeValueFormatter()
                this.textColor = colorText
                this.setDrawGridLines(false)
            }
            xAxis.apply {
                this.valueFormatter = IndexAxisValueFormatter(horizontalLabels)
                this.position = XAxis.XAxisPosition.BOTTOM
                this.labelCount = horizontalLabels.size - 1
                this.labelRotationAngle = 270f
                this.textColor = colorText
                this.setDrawGridLines(false)
            }
            legend.isEnabled = false

            animateY(1000)
            setTouchEnabled(false)
            setPinchZoom(false)
            invalidate()
        }
    }

    /**
     * Sends a request only when a representative is known; mode 0 needs month and year, mode 1
     * only the year, and mode 2 sends -1 for both.
     */
    fun getData() {
        when (selectedGraphic) {
            0 -> { // Günlük
                if (representativeCode.isNotEmpty()) {
                    if (selectedMonth == -1) {
                        toastWarning(getString(R.string.ay_seciniz))
                    } else if (selectedYear == -1) {
                        toastWarning(getString(R.string.yil_seciniz))
                    } else {
                        viewModel.getProfileSalesCash(
                            apiUrl,
                            representativeCode,
                            0,
                            selectedMonth + 1,
                            selectedYear
                        )
                        // Called after every request, but liveDataSalesCash returns early once the
                        // current view lifecycle already observes.
                        liveDataSalesCash()
                    }
                }
            }

            1 -> { // Aylık
                if (representativeCode.isNotEmpty()) {
                    if (selectedYear == -1) {
                        toastWarning(getString(R.string.yil_seciniz))
                    } else {
                        viewModel.getProfileSalesCash(
                            apiUrl,
                            representativeCode,
                            1,
                            -1,
                            selectedYear
                        )
                        liveDataSalesCash()
                    }
                }
            }

            2 -> { // Yıllık
                if (representativeCode.isNotEmpty()) {
                    viewModel.getProfileSalesCash(apiUrl, representativeCode, 2, -1, -1)
                    liveDataSalesCash()
                }
            }
        }
    }


    /**
     * Identity check on the lifecycle owner: after the view is recreated the owner differs, so a
     * fresh observer is attached to the new view.
     */
    private fun liveDataSalesCash() {
        if (salesCashOwner === viewLifecycleOwner) return
        salesCashOwner = viewLifecycleOwner
        // The first callback receives the list and draws it; the second and third both reset
        // listData and empty the chart, and the third also shows its argument as an error toast.
        viewModel.liveDataSalesCash.myObserve(viewLifecycleOwner, {
            listData = arrayListOf()
            // The received value is cast to ArrayList so it can be put straight into the details
            // bundle.
            listData = it as ArrayList<ProfileTitle>
            bindData(it)
        }, {
            listData = arrayListOf()
            clearData()
        }, {
            listData = arrayListOf()
            clearData()
            toastError(it)
        })
    }


}
