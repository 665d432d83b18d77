/*
 * Draws a combined bar-and-line chart for the representative chosen elsewhere in the
 * activity-scoped ProfileViewModel. The bars come from each item's VALUE and the filled line from
 * its VALUE2. onViewCreated sets the default month and year and wires three things: the
 * representative observer, the period toggle and the date-picker dialog. Each of them ends by
 * calling getData, which requests data from the view model for the current mode and re-subscribes
 * through liveDataTargetTurnover. That subscription routes results to bindData, or to clearData
 * when the response is empty or an error, and records them in listData for the details button.
 * selectedGraphic, selectedMonth, selectedYear and representativeCode are the shared state that
 * getData and the dialog read.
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
import com.bratetix.palamutgroup.utils.getMonthName
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.replaceComma
import com.bratetix.palamutgroup.utils.setMonthPicker
import com.bratetix.palamutgroup.utils.setYearPicker
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.generalutils.resources.color
import com.bratetix.palamutgroup.utils.generalutils.resources.drawable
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

@AndroidEntryPoint(BaseFragment::class)
class ProfileMngChartOneFragment :
    Hilt_ProfileMngChartOneFragment<FragmentProfileCombinedChartBinding>(FragmentProfileCombinedChartBinding::inflate) {
    /**
     * Lazy, so the preference is read once, on the first request that uses it; later changes to
     * the stored value are not seen by this fragment.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Stays empty until the view model delivers a non-null representative, and every branch of
     * getData does nothing while it is empty.
     */
    private var representativeCode = ""
    /**
     * Mode switch: 0 is the month view (month plus year), 1 the year view (year only), 2 has no
     * date. It picks the request arguments, the dialog layout and the x-axis labelling.
     */
    var selectedGraphic = 0
    /**
     * -1 means "not chosen". getData shows a warning instead of requesting while the value the
     * mode needs is still -1.
     */
    var selectedYear = -1
    /**
     * Zero-based, as Calendar.MONTH returns it; getData adds 1 before sending.
     */
    var selectedMonth = -1
    var selectedMonthTitle = ""
    private lateinit var calendar: Calendar
    /**
     * Null until the first response arrives, so btnDetails is a no-op before then. After any
     * response, including an empty one or an error, it is a list.
     */
    private var listData: ArrayList<ProfileTitle2>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(context!!) {
            binding.tvTitle.text = resources.getString(R.string.gerceklesen_satis_hedef)
            binding.tvLegend.text = resources.getString(R.string.ciro)
            binding.ivLegend.setTint(R.color.lightPrimary, PorterDuff.Mode.SRC_IN)
            binding.tvLegend2.text = resources.getString(R.string.hedef)
            binding.ivLegend2.setTint(R.color.darkError, PorterDuff.Mode.SRC_IN)
            // The year comes from this German-locale Calendar, while the month below comes from
            // currentCalendar, a separate instance.
            calendar = Calendar.getInstance(Locale.GERMAN)
            selectedYear = calendar.get(Calendar.YEAR)
            selectedMonth = currentCalendar.get(Calendar.MONTH)
            selectedMonthTitle = selectedMonth.getMonthName()
            binding.toggleButton.setToggled(R.id.itemDaily, true)
            binding.tvDate.text = "$selectedMonthTitle $selectedYear"
            // representativeCode is still empty here, so this call requests nothing; the first
            // real request comes from the observer below.
            getData()
            // Every non-null representative replaces the code and reloads the chart for the
            // current mode and date.
            viewModel.getSelectedRepresentative.observe(viewLifecycleOwner) {
                if (it != null) {
                    representativeCode = it
                    getData()
                }
            }
            // This button is hidden in mode 2, so the dialog is only reachable in modes 0 and 1.
            binding.tvSelectDate.setOnClickListener {
                showDialog(object :
                    ViewConvertListener<DialogProfileDatePickerTwoBinding>() {
                    override fun provideViewBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): DialogProfileDatePickerTwoBinding {
                        return DialogProfileDatePickerTwoBinding.inflate(
                            inflater,
                            container,
                            false
                        )
                    }
                    override fun convertView(
                        vb: DialogProfileDatePickerTwoBinding,
                        dialog: BaseMyDialog<DialogProfileDatePickerTwoBinding>
                    ) {
                        vb.pickerYear.setYearPicker()
                        vb.pickerYear.value = selectedYear
                        // Mode 0 shows and presets the month picker; mode 1 hides the month row,
                        // and its month value is then ignored on OK.
                        when (selectedGraphic) {
                            0 -> {
                                vb.pickerMonth.setMonthPicker()
                                vb.pickerMonth.value = selectedMonth
                            }
                            1 -> {
                                vb.llDatePickerMonthly.invisible()
                            }
                        }
                        // In mode 0 both the month and the year are taken; in mode 1 only the year
                        // is taken and selectedMonth keeps its earlier value. The year is stored
                        // before getData so the request uses the new value.
                        vb.btnOK.setOnClickListener {
                            when (selectedGraphic) {
                                0 -> {
                                    selectedMonth = vb.pickerMonth.value
                                    selectedMonthTitle = selectedMonth.getMonthName()
                                    // The label reads the year from the picker directly because
                                    // selectedYear is only updated after this when block.
                                    binding.tvDate.text =
                                        selectedMonthTitle + " " + vb.pickerYear.value

                                }
                                1 -> {
                                    binding.tvDate.text = vb.pickerYear.value.toString()
                                }
                            }
                            selectedYear = vb.pickerYear.value
                            getData()
                            dialog.dismiss()
                        }
                        // Cancel leaves the selection unchanged and makes no request.
                        vb.btnCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                })
            }
            // z is the new toggled state, so only the item being switched on reacts; switching one
            // off does nothing.
            binding.toggleButton.setOnToggledListener { _, toggle, z ->
                when (toggle.id) {
                    R.id.itemDaily -> {
                        if (z) {
                            selectedGraphic = 0
                            binding.tvDate.visible()
                            // The month chosen earlier is kept across mode switches, so returning
                            // to mode 0 restores the same month and year.
                            binding.tvDate.text = "$selectedMonthTitle $selectedYear"
                            binding.tvSelectDate.visible()
                            getData()
                        }
                    }

                    R.id.itemMonthly -> {
                        if (z) {
                            selectedGraphic = 1
                            binding.tvDate.visible()
                            binding.tvSelectDate.visible()
                            binding.tvDate.text = selectedYear.toString()
                            getData()
                        }
                    }

                    R.id.itemYearly -> {
                        if (z) {
                            // Mode 2 hides both the date label and the picker button, because its
                            // request takes no month or year.
                            selectedGraphic = 2
                            binding.tvDate.gone()
                            binding.tvSelectDate.gone()
                            getData()
                        }
                    }
                }
            }
            binding.btnDetails.setOnClickListener {
                // Passes the mode, a fixed chart index of 0 and the rows reduced to TITLE and
                // VALUE to the details screen. VALUE2 is not carried over.
                listData?.let {
                    val bundler = Bundler()
                    with(bundler) {
                        +("chartType" to selectedGraphic)
                        +("chart" to 0)
                        +("chartData" to
                                if (it.isNotEmpty()) {
                                    it.map { profileTitle ->
                                        ProfileTitle(
                                            profileTitle.TITLE,
                                            profileTitle.VALUE
                                        )
                                    }
                                } else ArrayList<ProfileTitle>())
                    }
                    navigate(
                        R.id.action_global_profileSalesGraphicDetailsFragment,
                        bundler.intent.extras
                    )
                }
            }
        }
    }

    /**
     * Builds one bar set from VALUE and one filled cubic line from VALUE2, both indexed by
     * position, so item i sits at x = i. It then configures the chart and redraws it.
     */
    private fun bindData(inputData: List<ProfileTitle2>) {
        val yValuesBar = ArrayList<List<BarEntry>>()

        val barDataSets: MutableList<BarDataSet> = ArrayList()
        val xAxisValues: ArrayList<String> = ArrayList()
        val yValBar = ArrayList<BarEntry>()
        inputData.forEachIndexed { index, it ->
            val value = it.VALUE.useIfEmpty("0").replaceComma(",")
            val title = it.TITLE ?: ""
            when (selectedGraphic) {
                0 -> {
                    // In mode 0 only even positions get a label: for four items the labels are
                    // title0, "", title2, "". Other modes label every bar.
                    when (index % 2 == 0) {
                        true -> xAxisValues.add(title)
                        else -> xAxisValues.add("")
                    }
                }
                else -> {
                    xAxisValues.add(title)
                }
            }
            yValBar.add(BarEntry(index.toFloat(), value.toFloat()))
        }
        // A single entry list is added, so the loop below creates exactly one bar dataset.
        yValuesBar.add(yValBar)
        yValuesBar.forEachIndexed { index, _ ->
            val color = color(R.color.lightPrimary)
            // bar dataset
            val barDataSet = BarDataSet(yValuesBar[index], "")
            barDataSet.setColor(color)
            barDataSet.setDrawValues(false)
            barDataSet.valueFormatter = LargeValueFormatter()
            barDataSets.add(barDataSet)
        }
        val data = BarData()
        for (dataSet in barDataSets) {
            data.addDataSet(dataSet)
        }
        // Entries are one x-unit apart, so a width of 0.3 leaves gaps between bars.
        val barWidth = 0.3f
        data.barWidth = barWidth

        val yValues = ArrayList<Entry>()
        val yAxisValues =
            ArrayList<List<Entry>>() // creating set for second dataset
        val lineDataSets: MutableList<ILineDataSet> = ArrayList()
        inputData.forEachIndexed { index, it ->
            val value = it.VALUE2.orEmpty().useIfEmpty("0").replaceComma(",")
            yValues.add(Entry(index.toFloat(), value.toFloat()))
        }
        yAxisValues.add(yValues)
        yAxisValues.forEachIndexed { index, _ ->
            val color = color(R.color.darkError)
            val lineDataSet = LineDataSet(yAxisValues[index], "")
            lineDataSet.setColor(color)
            lineDataSet.setDrawIcons(false)
            lineDataSet.lineWidth = 3f
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            lineDataSet.formLineWidth = 2f
            lineDataSet.fillDrawable = drawable(context!!, R.drawable.gradient_chart3)
            // The fill under the line goes down to the left axis minimum rather than to zero, so
            // it reaches the bottom of the plot.
            lineDataSet.fillFormatter =
                IFillFormatter { _, _ -> binding.combinedChart.axisLeft.axisMinimum }
            lineDataSet.formSize = 12f
            lineDataSet.valueTextSize = 9f
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawFilled(true)
            lineDataSets.add(lineDataSet)
        }
        val data1 = LineData(lineDataSets)
        val combinedData = CombinedData()
        combinedData.setData(data)
        // CombinedData keeps one BarData and one LineData, so these two calls set separate slots
        // and do not overwrite each other.
        combinedData.setData(data1)
        val textColor = color(R.color.colorChartText)
        binding.combinedChart.apply {
            this.data = combinedData
            description.isEnabled = false
            isDragEnabled = false
            legend.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.apply {
                valueFormatter = LargeValueFormatter()
                this.textColor = textColor
                setDrawGridLines(false)
            }

            xAxis.apply {
                // Labels are looked up by the x index of each entry, which matches the order of
                // xAxisValues built above.
                valueFormatter = IndexAxisValueFormatter(xAxisValues)
                position = XAxis.XAxisPosition.BOTTOM
                setLabelCount(xAxisValues.size - 1)
                // Labels are rotated to vertical so long titles fit under narrow bars.
                labelRotationAngle = 270f
                this.textColor = textColor
                setDrawGridLines(false)

            }
            // Pixel offsets for left, top, right and bottom; the 80 at the bottom leaves room for
            // the rotated labels.
            setViewPortOffsets(80f, 0f, 80f, 80f)
            animateY(1000)
            // Touch is off, so entries cannot be highlighted or dragged.
            isTouchEnabled = false
            setPinchZoom(false)
            invalidate()
        }
    }

    /**
     * Puts an empty bar set and an empty line set into the chart, so earlier results disappear
     * while the axes stay styled. It uses different colors and fill, and it does not set viewport
     * offsets, so the offsets from the last bindData call remain.
     */
    private fun clearData() {
        val yValuesBar = ArrayList<List<BarEntry>>()

        val barDataSets: MutableList<BarDataSet> = ArrayList()
        val xAxisValues: ArrayList<String> = ArrayList()
        val yValues = ArrayList<Entry>()
        val yAxisValues =
            ArrayList<List<Entry>>() // creating set for second dataset
        val lineDataSets: MutableList<ILineDataSet> = ArrayList()
        // One empty entry list gives one empty dataset of each kind, which keeps the chart
        // structure the same as in bindData.
        yValuesBar.add(emptyList())
        yValuesBar.forEachIndexed { index, _ ->
            val color = color(R.color.lightError)
            // bar dataset
            val barDataSet = BarDataSet(yValuesBar[index], "")
            barDataSet.setColor(color)
            barDataSet.setDrawValues(false)
            barDataSet.valueFormatter = LargeValueFormatter()
            barDataSets.add(barDataSet)
        }
        val data = BarData()
        for (dataSet in barDataSets) {
            data.addDataSet(dataSet)
        }
        val barWidth = 0.3f
        data.barWidth = barWidth

        yAxisValues.add(yValues)
        yAxisValues.forEachIndexed { index, _ ->
            val color = color(R.color.lightPrimary)
            val lineDataSet = LineDataSet(yAxisValues[index], "")
            lineDataSet.setColor(color)
            lineDataSet.setDrawIcons(false)
            lineDataSet.lineWidth = 3f
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            lineDataSet.formLineWidth = 2f
            lineDataSet.fillDrawable = drawable(context!!, R.drawable.gradient_chart2)
            lineDataSet.fillFormatter =
                IFillFormatter { _, _ -> binding.combinedChart.axisLeft.axisMinimum }
            lineDataSet.formSize = 12f
            lineDataSet.valueTextSize = 9f
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawFilled(true)
            lineDataSets.add(lineDataSet)
        }
        val data1 = LineData(lineDataSets)
        val combinedData = CombinedData()
        combinedData.setData(data)
        combinedData.setData(data1)
        val textColor = color(R.color.colorChartText)
        binding.combinedChart.apply {
            this.data = combinedData
            description.isEnabled = false
            isDragEnabled = false
            legend.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.apply {
                valueFormatter = LargeValueFormatter()
                this.textColor = textColor
                setDrawGridLines(false)
            }
            xAxis.apply {
                valueFormatter = IndexAxisValueFormatter(xAxisValues)
                position = XAxis.XAxisPosition.BOTTOM
                // xAxisValues is empty here, so the requested label count is -1.
                setLabelCount(xAxisValues.size - 1)
                labelRotationAngle = 270f
                this.textColor = textColor
                setDrawGridLines(false)
            }
            animateY(1000)
            isTouchEnabled = false
            setPinchZoom(false)
            invalidate()
        }
    }

    /**
     * Maps the mode to the request arguments: mode 0 sends type 0, the 1-based month and the year,
     * so selectedMonth 2 is sent as 3. Mode 1 sends type 1, -1 and the year. Mode 2 sends type 2,
     * -1 and -1. With no representative nothing is sent, and the chart keeps whatever it last
     * showed.
     */
    fun getData() {
        when (selectedGraphic) {
            0 -> {
                if (representativeCode.isNotEmpty()) {
                    if (selectedMonth == -1) {
                        toastWarning(context!!.resources.getString(R.string.ay_seciniz))
                    } else if (selectedYear == -1) {
                        toastWarning(context!!.resources.getString(R.string.yil_seciniz))
                    } else {
                        viewModel.getProfileManagementTargetTurnover(
                            apiUrl,
                            representativeCode,
                            0,
                            selectedMonth + 1,
                            selectedYear
                        )
                        // Each request replaces the previous observer on the same LiveData with
                        // the same lifecycle owner.
                        liveDataTargetTurnover()
                    }
                }
            }
            // The month is not checked in this mode because the request sends -1 for it.
            1 -> {
                if (representativeCode.isNotEmpty()) {
                    if (selectedYear == -1) {
                        toastWarning(context!!.resources.getString(R.string.yil_seciniz))
                    } else {
                        viewModel.getProfileManagementTargetTurnover(
                            apiUrl,
                            representativeCode,
                            1,
                            -1,
                            selectedYear
                        )
                        liveDataTargetTurnover()
                    }
                }
            }
            2 -> {
                if (representativeCode.isNotEmpty()) {
                    viewModel.getProfileManagementTargetTurnover(
                        apiUrl,
                        representativeCode,
                        2,
                        -1,
                        -1
                    )
                    liveDataTargetTurnover()
                }
            }
        }
    }

    /**
     * Drops every observer this view lifecycle holds on the LiveData before adding one, so
     * repeated getData calls do not stack up handlers. Success draws the result; empty clears the
     * chart; error clears it and shows the message. All three outcomes set listData, which enables
     * the details button.
     */
    private fun liveDataTargetTurnover() {
        viewModel.liveDataTargetTurnover.removeObservers(viewLifecycleOwner)
        // Success stores the same list it draws, so the details screen sees exactly the rows shown
        // in the chart.
        viewModel.liveDataTargetTurnover.myObserve(viewLifecycleOwner,
            success = { result ->
                listData = ArrayList()
                listData = result as ArrayList<ProfileTitle2>
                bindData(result)
            }, empty = {
                listData = ArrayList()
                clearData()
            }, error = { message ->
                listData = ArrayList()
                clearData()
                toastError(message)
            })
    }

}
