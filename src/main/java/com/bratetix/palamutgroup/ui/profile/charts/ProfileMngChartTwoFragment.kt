/*
 * Draws a combined chart for the representative chosen in the shared ProfileViewModel: bars from
 * each row's VALUE and a filled cubic line from its VALUE2, in daily, monthly or yearly mode. The
 * toggle group and the date-picker dialog change the mode, month and year fields, and every change
 * calls getData. getData checks that a period is chosen, asks the view model to load, and
 * re-attaches the one observer on liveDataTargetCash. The first callback sends rows to bindData
 * and keeps them in listData; the other two callbacks call clearData and reset listData. The
 * details button passes the kept rows and the mode on to the details screen.
 */
package com.bratetix.palamutgroup.ui.profile.charts

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileTitle
import com.bratetix.palamutgroup.data.model.ProfileTitle2
import com.bratetix.palamutgroup.databinding.DialogProfileDatePickerTwoBinding
import com.bratetix.palamutgroup.databinding.FragmentProfileCombinedChartBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.profile.ProfileViewModel
import com.bratetix.palamutgroup.utils.generalutils.resources.color
import com.bratetix.palamutgroup.utils.generalutils.resources.drawable
import com.bratetix.palamutgroup.utils.getMonthName
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.replaceComma
import com.bratetix.palamutgroup.utils.setMonthPicker
import com.bratetix.palamutgroup.utils.setYearPicker
import com.bratetix.palamutgroup.utils.showDialog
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
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import com.github.mikephil.charting.charts.CombinedChart

/**
 * Hilt generates Hilt_ProfileMngChartTwoFragment as a subclass of BaseFragment, and this class
 * extends it, handing over the binding's inflate function.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileMngChartTwoFragment :
    Hilt_ProfileMngChartTwoFragment<FragmentProfileCombinedChartBinding>(FragmentProfileCombinedChartBinding::inflate) {

    /**
     * Looked up under the key "api_url" on first access, then reused for every request.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Scoped to the activity, so the representative selection made elsewhere in the same activity
     * reaches this fragment.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Stays empty until the representative observer delivers a code, and getData sends no request
     * while it is empty.
     */
    private var representativeCode = ""
    private lateinit var calendar: Calendar
    /**
     * Zero-based month index, as Calendar.MONTH returns it, with -1 meaning unset; getData adds
     * one before sending it.
     */
    var selectedMonth = -1
    var selectedMonthTitle: String = ""
    var selectedYear = -1
    /**
     * Mode: 0 daily, 1 monthly, 2 yearly; it picks the request parameters, the date text and the
     * label spacing.
     */
    var selectedGraphic = 0
    /**
     * Null until the first response arrives, and the details button does nothing while it is null.
     */
    private var listData: ArrayList<ProfileTitle2>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = context!!.resources.getString(R.string.n_tahsilat_hedef)
        binding.tvLegend.text = context!!.resources.getString(R.string.nakit_tahsilat)
        binding.ivLegend.setTint(R.color.darkWarning, PorterDuff.Mode.SRC_IN)
        binding.tvLegend2.text = context!!.resources.getString(R.string.hedef)
        binding.ivLegend2.setTint(R.color.darkError, PorterDuff.Mode.SRC_IN)
        calendar = Calendar.getInstance(Locale.GERMAN)
        // The year comes from this calendar, but the month comes from currentCalendar.
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = currentCalendar.get(Calendar.MONTH)
        selectedMonthTitle = selectedMonth.getMonthName()

        // Daily is marked as selected before the toggle listener below is attached, so it matches
        // selectedGraphic = 0 without running that listener.
        binding.toggleButton.setToggled(R.id.itemDaily, true)

        binding.tvDate.text = selectedMonthTitle + " " + selectedYear

        // When the fragment is first created, representativeCode is still empty here, so no data
        // loads until the observer below supplies a code.
        getData()

        // A null selection is ignored, so the chart keeps its last data; each non-null code
        // reloads the chart for the current mode and period.
        viewModel.getSelectedRepresentative.observe(viewLifecycleOwner) {
            if (it != null) {
                representativeCode = it
                getData()
            }
        }


        binding.tvSelectDate.setOnClickListener {
            showDialog(object : ViewConvertListener<DialogProfileDatePickerTwoBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogProfileDatePickerTwoBinding {
                    return DialogProfileDatePickerTwoBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    vb: DialogProfileDatePickerTwoBinding,
                    dialog: BaseMyDialog<DialogProfileDatePickerTwoBinding>
                ) {

                    vb.apply {

                        // The year picker always opens on the stored year, not on the year shown
                        // in the text.
                        pickerYear.setYearPicker()
                        pickerYear.value = selectedYear

                        // Only daily mode needs a month, so monthly mode hides the month row;
                        // invisible keeps its space in the layout. In yearly mode the select-date
                        // view is gone, so this dialog can't open.
                        if (selectedGraphic == 0) {
                            pickerMonth.setMonthPicker()
                            pickerMonth.value = selectedMonth
                        } else if (selectedGraphic == 1) {
                            llDatePickerMonthly.invisible()
                        }

                        btnOK.setOnClickListener {

                            if (selectedGraphic == 0) {
                                selectedMonth = pickerMonth.value
                                selectedMonthTitle = selectedMonth.getMonthName()
                                // The label takes pickerYear.value directly, because selectedYear
                                // is only updated after this branch.
                                binding.tvDate.text = selectedMonthTitle + " " + pickerYear.value
                            } else if (selectedGraphic == 1) {
                                binding.tvDate.text = pickerYear.value.toString()
                            }

                            // Has to be set before getData so that the request uses the newly
                            // picked year.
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

        // Only the switched-on item acts, so one change of mode loads data once, even if the old
        // item also reports being switched off.
        binding.toggleButton.setOnToggledListener { _, toggle, isOn ->
            when (toggle.id) {
                R.id.itemDaily -> {
                    if (isOn) {
                        selectedGraphic = 0
                        binding.tvDate.visible()
                        // The stored month title is reused, so a month picked earlier comes back
                        // when the user returns to daily mode.
                        binding.tvDate.text = selectedMonthTitle + " " + selectedYear
                        binding.tvSelectDate.visible()
                        getData()
                    }
                }
                R.id.itemMonthly -> {
                    if (isOn) {
                        selectedGraphic = 1
                        binding.tvDate.visible()
                        binding.tvSelectDate.visible()
                        binding.tvDate.text = selectedYear.toString()
                        getData()
                    }
                }
                R.id.itemYearly -> {
                    if (isOn) {
                        // Yearly requests carry no period, so the date text and the picker trigger
                        // are removed from the layout.
                        selectedGraphic = 2
                        binding.tvDate.gone()
                        binding.tvSelectDate.gone()
                        getData()
                    }
                }

            }
        }



        binding.btnDetails.setOnClickListener {
            if (listData != null) {
                // Rows are reduced to TITLE and VALUE, so the details screen receives no VALUE2.
                val list = arrayListOf<ProfileTitle>()
                listData!!.forEach {
                    list.add(
                        ProfileTitle(
                            it.TITLE,
                            it.VALUE
                        )
                    )
                }

                // Bundler wraps the pairs in an Intent; only its extras are used, as navigation
                // arguments.
                val intent = Bundler().apply {
                    +("chartType" to selectedGraphic)
                    +("chart" to 1)
                    +("chartData" to list)
                }.intent.extras

                navigate(
                    R.id.action_global_profileSalesGraphicDetailsFragment,
                    args = intent
                )
            }
        }
    }

    /**
     * The x position of each bar and line point is the row's index, so row n of the list is drawn
     * at x = n and labelled with xValueList[n].
     */
    private fun bindData(list: List<ProfileTitle2>) {

        val entriesLine1: ArrayList<List<BarEntry>> = ArrayList()
        val barDataSet = ArrayList<BarDataSet>()
        val xValueList = ArrayList<String>()



        val list1 = arrayListOf<BarEntry>()

        var i = 0
        list.forEachIndexed { index, profileTitle ->
            val value = profileTitle.VALUE.useIfEmpty("0").replaceComma(",")
            val title = profileTitle.TITLE ?: ""

            // in the daily view only every second label is shown
            if (selectedGraphic == 0) {
                // Example: daily titles "1","2","3","4" give the labels ["1","","3",""], so only
                // the even-indexed days are labelled.
                if (index % 2 == 0) {
                    xValueList.add(title)
                } else {
                    xValueList.add("")
                }
            } else {
                xValueList.add(title)
            }

            // i always equals index, so the bars sit at 0, 1, 2, and so on.
            list1.add(BarEntry(i.toFloat(), value.toFloat()))

            i++


        }

        // Only one bar series is built; the loop below therefore runs exactly once.
        entriesLine1.add(list1)

        //fill barDataSet start
        entriesLine1.forEachIndexed { position, entries ->

            val circleColor = color(R.color.darkWarning)
            val lineChartSet = BarDataSet(entries, "")
            lineChartSet.run {
                color = circleColor

                setDrawValues(false)
                valueFormatter = LargeValueFormatter()
            }
            barDataSet.add(lineChartSet)
        }

        //add List<IBarDataSet> into IBarDataSet
        val chartData = BarData()
        for (dataChart in barDataSet) {
            chartData.addDataSet(dataChart)
        }
        // Bars are one x unit apart, so a width of 0.3 leaves a gap of 0.7 between neighbours.
        chartData.barWidth = 0.3f


        //line
        val ent = arrayListOf<Entry>()
        var ix = 0
        list.forEachIndexed { index, profileTitle ->
            val value = (profileTitle.VALUE2 ?: "").useIfEmpty("0").replaceComma(",")
            ent.add(Entry(ix.toFloat(), value.toFloat()))

            ix++
        }

        val entriesLine: ArrayList<List<Entry>> = ArrayList()
        entriesLine.add(ent)

        val datas: ArrayList<ILineDataSet> = ArrayList()

        entriesLine.forEachIndexed { position, entries ->


            val circleColor = color(R.color.darkError)


            val lineChartSet = LineDataSet(entries, "")


            lineChartSet.run {
                color = circleColor
                setDrawIcons(false)
                lineWidth = 3f
                setDrawCircleHole(false)
                setDrawCircles(false)
                mode = LineDataSet.Mode.CUBIC_BEZIER
                formLineWidth = 2f
                fillDrawable = drawable(context!!, R.drawable.gradient_chart3)
                // The fill reaches down to the left axis minimum, so the gradient covers
                // everything from the line to the bottom of the chart.
                fillFormatter =
                    IFillFormatter { _, _ -> binding.combinedChart.axisLeft.axisMinimum }

                formSize = 12f
                valueTextSize = 9f
                setDrawValues(false)
                setDrawFilled(true)
            }

            datas.add(lineChartSet)
        }

        val lineChartData = LineData(datas)

        //combinedData start
        val combinedData = CombinedData()
        // CombinedData holds one bar data object and one line data object, and the chart draws
        // both on the same axes.
        combinedData.setData(chartData)  //Bar chart
        combinedData.setData(lineChartData)  //line chart

        val chartTextColor = color(R.color.colorChartText)


        val combinedChart: CombinedChart = binding.combinedChart

        combinedChart.run {
            data = combinedData
            description.isEnabled = false
            isDragEnabled = false
            legend.isEnabled = false
            axisRight.isEnabled = false


            // Despite the variable's name, this sets up the left axis, which is the only y axis
            // enabled.
            val yAxisRight = axisLeft
            yAxisRight.run {
                valueFormatter = LargeValueFormatter()
                textColor = chartTextColor
                setDrawGridLines(false)
            }


            val xAxis = xAxis
            xAxis.run {
                valueFormatter = IndexAxisValueFormatter(xValueList)
                position = XAxis.XAxisPosition.BOTTOM
                // Example: 12 rows give 11 labels.
                labelCount = xValueList.size -1
                // Labels are turned to vertical so that long titles don't overlap on narrow bars.
                labelRotationAngle = 270F
                textColor = chartTextColor
                setDrawGridLines(false)
            }


            // Fixed offsets reserve room on the left for the axis values and at the bottom for the
            // rotated labels.
            setViewPortOffsets(
                80f,
                0f,
                80f,
                80f
            )  // left, top, right, bottom
            // Each bind replays the vertical grow-in animation over 1000 ms.
            animateY(1000)

            // With touch off, the chart can't be highlighted, dragged or zoomed.
            setTouchEnabled(false)
            setPinchZoom(false)
            invalidate()
        }


    }

    /**
     * Puts an empty bar series and an empty line series into the chart, styled like bindData apart
     * from the line colour and fill drawable, so any earlier rows are wiped from the screen.
     */
    private fun clearData() {
        val entriesLine: ArrayList<ArrayList<BarEntry>> = ArrayList()
        val barDataSet = ArrayList<BarDataSet>()
        val xValueList = ArrayList<String>()

        entriesLine.add(ArrayList())

        entriesLine.forEachIndexed { position, entries ->

            val circleColor = color(R.color.darkWarning)
            val lineChartSet = BarDataSet(entries, "")
            lineChartSet.run {
                color = circleColor
                setDrawValues(false)
                valueFormatter = LargeValueFormatter()
            }
            barDataSet.add(lineChartSet)
        }

        //add List<IBarDataSet> into IBarDataSet
        val chartData = BarData()
        for (dataChart in barDataSet) {
            chartData.addDataSet(dataChart)
        }
        chartData.barWidth = 0.3f


        //line
        val ent = arrayListOf<Entry>()
        val entriesLine1: ArrayList<List<Entry>> = ArrayList()
        entriesLine1.add(ent)

        val datas: ArrayList<ILineDataSet> = ArrayList()

        entriesLine1.forEachIndexed { position, entries ->


            val circleColor = color(R.color.lightPrimary)


            val lineChartSet = LineDataSet(entries, "")


            lineChartSet.run {
                color = circleColor
                setDrawIcons(false)
                lineWidth = 3f
                setDrawCircleHole(false)
                setDrawCircles(false)
                mode = LineDataSet.Mode.CUBIC_BEZIER
                formLineWidth = 2f
                fillDrawable = drawable(context!!, R.drawable.gradient_chart2)
                fillFormatter =
                    IFillFormatter { _, _ -> binding.combinedChart.axisLeft.axisMinimum }

                formSize = 12f
                valueTextSize = 9f
                setDrawValues(false)
                setDrawFilled(true)
            }

            datas.add(lineChartSet)
        }

        val lineChartData = LineData(datas)

        //combinedData start
        val combinedData = CombinedData()
        combinedData.setData(chartData)  //Bar chart
        combinedData.setData(lineChartData)  //line chart

        val chartTextColor = color(R.color.colorChartText)


        val combinedChart: CombinedChart = binding.combinedChart

        combinedChart.run {
            data = combinedData
            description.isEnabled = false
            isDragEnabled = false
            legend.isEnabled = false
            axisRight.isEnabled = false


            val yAxisRight = axisLeft
            yAxisRight.run {
                valueFormatter = LargeValueFormatter()
                textColor = chartTextColor
                setDrawGridLines(false)
            }


            val xAxis = xAxis
            xAxis.run {
                valueFormatter = IndexAxisValueFormatter(xValueList)
                position = XAxis.XAxisPosition.BOTTOM
                // With no titles, this sets labelCount to -1.
                labelCount = xValueList.size - 1
                textColor = chartTextColor
                labelRotationAngle = 270F
                setDrawGridLines(false)
            }

            animateY(1000)

            setTouchEnabled(false)
            setPinchZoom(false)
            invalidate()
        }


    }


    /**
     * Does nothing until a representative code exists; a missing month or year shows a warning
     * instead of sending a request.
     */
    fun getData() {
        when (selectedGraphic) {
            0 -> {  //daily
                if (representativeCode.isNotEmpty()) {
                    if (selectedMonth == -1) {
                        this.toastWarning(context!!.resources.getString(R.string.ay_seciniz))
                    } else if (selectedYear == -1) {
                        this.toastWarning(context!!.resources.getString(R.string.yil_seciniz))
                    } else {
                        viewModel.getProfileManagementTargetCash(
                            apiUrl,
                            representativeCode,
                            selectedGraphic,
                            selectedMonth + 1,
                            selectedYear
                        )
                        // Each request replaces the previous observer on the same LiveData, so one
                        // emission binds once.
                        liveDataTargetCash()
                    }


                }
            }
            1 -> { //monthly
                if (representativeCode.isNotEmpty()) {
                    if (selectedYear == -1) {
                        this.toastWarning(context!!.resources.getString(R.string.yil_seciniz))
                    } else {
                        viewModel.getProfileManagementTargetCash(
                            apiUrl,
                            representativeCode,
                            selectedGraphic,
                            -1,
                            selectedYear
                        )
                        liveDataTargetCash()
                    }
                }
            }
            2 -> {  //yearly
                if (representativeCode.isNotEmpty()) {
                    viewModel.getProfileManagementTargetCash(
                        apiUrl,
                        representativeCode,
                        selectedGraphic,
                        -1,
                        -1
                    )

                    liveDataTargetCash()


                }
            }

        }
    }

    /**
     * Any observer left from an earlier request is removed first, so each new request is served by
     * exactly one set of callbacks.
     */
    private fun liveDataTargetCash() {
        viewModel.liveDataTargetCash.removeObservers(viewLifecycleOwner)
        viewModel.liveDataTargetCash.myObserve(viewLifecycleOwner, {
            listData = arrayListOf()
            // Keeps the delivered rows so that the details button can send the same data that is
            // shown on the chart.
            listData = it as ArrayList<ProfileTitle2>
            bindData(it)
        }, {
            // An empty list rather than null, so the details button still navigates, with no rows,
            // after an empty or failed load.
            listData = arrayListOf()
            clearData()
        }, {
            listData = arrayListOf()
            clearData()
            // The message passed to this callback is shown after the chart has been cleared.
            toastError(it)
        })
    }


}
