/*
 * Shows a combined chart for the selected representative: bars from each item's VALUE and a filled
 * cubic line from VALUE2, over one of three periods chosen by the toggle (0 daily within a month,
 * 1 monthly within a year, 2 yearly). Toggle changes, the date dialog and a representative emitted
 * by the activity-scoped ProfileViewModel each update selectedGraphic, selectedMonth or
 * selectedYear and then call getData. getData sends the request and reattaches the LiveData
 * observer. That observer stores the result in listData and draws it with bindData, or draws an
 * empty chart with clearData on its other two callbacks, and the details button forwards listData
 * to another screen.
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
import com.bratetix.palamutgroup.utils.generalutils.resources.color
import com.bratetix.palamutgroup.utils.generalutils.resources.drawable
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.replaceComma
import com.bratetix.palamutgroup.utils.setMonthPicker
import com.bratetix.palamutgroup.utils.setYearPicker
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.datetime.currentCalendar
import com.elnetec.kotlinextensions.views.setTint
import com.elnetec.string.useIfEmpty
import com.elnetec.view.gone
import com.elnetec.view.invisible
import com.elnetec.view.onClick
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

/**
 * The binding passed to the generated Hilt base supplies `binding`, whose chart, toggle and date
 * views every method here reads or changes.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileMngChartThreeFragment :
    Hilt_ProfileMngChartThreeFragment<FragmentProfileCombinedChartBinding>(FragmentProfileCombinedChartBinding::inflate) {

    /**
     * Read from prefVM's shared strings on first use, which is the first getData call that reaches
     * the view model; it is the first argument of every request.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    /**
     * Assigned only in the LiveData callbacks, so it stays uninitialized until the first response,
     * which is why the details button checks isInitialized.
     */
    private lateinit var listData: ArrayList<ProfileTitle2>
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Empty until the view model emits a representative; while empty getData sends no request in
     * any mode, so the getData call during view setup does nothing on a first load.
     */
    private var representativeCode = ""

    /**
     * 0 daily, 1 monthly, 2 yearly, matching the toggle items; getData passes it as the request's
     * type argument.
     */
    var selectedGraphic = 0
    /**
     * Zero-based as in Calendar.MONTH; -1 means unset, which getData rejects in daily mode with a
     * warning.
     */
    var selectedMonth = -1
    var selectedMonthTitle = ""
    /**
     * -1 means unset; daily and monthly modes require it, yearly ignores it.
     */
    var selectedYear = -1
    private lateinit var calendar: Calendar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = context!!.resources.getString(R.string.satis_n_tahsilat)
        binding.tvLegend.text = context!!.resources.getString(R.string.ciro)
        binding.ivLegend.setTint(R.color.lightPrimary, PorterDuff.Mode.SRC_IN)
        binding.tvLegend2.text = context!!.resources.getString(R.string.nakit_tahsilat)
        binding.ivLegend2.setTint(R.color.darkWarning, PorterDuff.Mode.SRC_IN)

        // The year comes from a German-locale calendar, but the month comes from
        // currentCalendar. Both describe "now", so together they set the initial period to
        // the current month and year.
        calendar = Calendar.getInstance(Locale.GERMAN)
        selectedYear = calendar[Calendar.YEAR]
        selectedMonth = currentCalendar[Calendar.MONTH]
        selectedMonthTitle = selectedMonth.getMonthName()

        // Set before onToggledListener is assigned below, so this initial selection does not reach
        // the listener; getData is called directly on the next lines instead.
        binding.toggleButton.setToggled(R.id.itemDaily, true)
        binding.tvDate.text = "$selectedMonthTitle $selectedYear"
        getData()

        // The view model is shared with the activity, so a representative picked elsewhere reloads
        // this chart for the current period; null emissions are ignored.
        viewModel.getSelectedRepresentative.observe(viewLifecycleOwner) {
            it?.let {
                representativeCode = it
                getData()
            }
        }

        binding.tvSelectDate.onClick {
            showDialog(object : ViewConvertListener<DialogProfileDatePickerTwoBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ) =
                    DialogProfileDatePickerTwoBinding.inflate(inflater, container, false)

                override fun convertView(
                    vb: DialogProfileDatePickerTwoBinding,
                    dialog: BaseMyDialog<DialogProfileDatePickerTwoBinding>
                ) {
                    // Pickers open on the current selection. Monthly mode hides the month row;
                    // selectedGraphic 2 takes neither branch, but in that mode the date trigger is
                    // gone and the dialog cannot be opened.
                    vb.pickerYear.setYearPicker()
                    vb.pickerYear.value = selectedYear
                    when (selectedGraphic) {
                        0 -> {
                            vb.pickerMonth.setMonthPicker()
                            vb.pickerMonth.value = selectedMonth
                        }
                        1 -> {
                            vb.llDatePickerMonthly.invisible()
                        }
                    }

                    vb.btnOK.onClick {
                        // In monthly mode selectedMonth and its title keep their earlier values,
                        // so switching back to daily shows them again; the year is committed for
                        // both modes after the when.
                        when (selectedGraphic) {
                            0 -> {
                                selectedMonth = vb.pickerMonth.value
                                selectedMonthTitle = selectedMonth.getMonthName()
                                binding.tvDate.text = "$selectedMonthTitle ${vb.pickerYear.value}"
                            }
                            1 -> {
                                binding.tvDate.text = vb.pickerYear.value.toString()
                            }
                        }
                        selectedYear = vb.pickerYear.value
                        getData()

                        dialog.dismiss()
                    }

                    vb.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
        }

        // Each branch acts only when isChecked, so the item being unchecked does no work and only
        // the newly checked item triggers a reload.
        binding.toggleButton.onToggledListener = { _, toggle, isChecked ->
            when (toggle.id) {
                R.id.itemDaily -> {
                    if (isChecked) {
                        selectedGraphic = 0
                        binding.tvDate.visible()
                        binding.tvDate.text = "$selectedMonthTitle $selectedYear"
                        binding.tvSelectDate.visible()
                        getData()
                    }
                }
                R.id.itemMonthly -> {
                    if (isChecked) {
                        selectedGraphic = 1
                        binding.tvDate.visible()
                        binding.tvSelectDate.visible()
                        binding.tvDate.text = "$selectedYear"
                        getData()
                    }
                }
                // Yearly needs no period, so both the date text and its picker trigger are removed
                // from layout.
                R.id.itemYearly -> {
                    if (isChecked) {
                        selectedGraphic = 2
                        binding.tvDate.gone()
                        binding.tvSelectDate.gone()
                        getData()
                    }
                }
                else -> {}
            }
        }

        // Does nothing until a LiveData callback has set listData. Only TITLE and VALUE are copied
        // into ProfileTitle, so the line series from VALUE2 is not passed on.
        binding.btnDetails.setOnClickListener {
            if (::listData.isInitialized) {
                val list: ArrayList<ProfileTitle> = arrayListOf()
                for (i in listData) {
                    val profileTitle = ProfileTitle(i.TITLE, i.VALUE)
                    list.add(profileTitle)
                }

                // chart is always 0 from this screen; chartType tells the details screen which
                // period the list covers. The Bundler's intent extras become the navigation
                // arguments.
                Bundler().apply {
                    +("chartType" to selectedGraphic)
                    +("chart" to 0)
                    +("chartData" to list)
                }.intent.extras.run {
                    navigate(
                        R.id.action_global_profileSalesGraphicDetailsFragment,
                        this
                    )
                }
            }
        }
    }

    /**
     * Places item i at x = i in both series, so it takes labels[i] on the axis. An empty VALUE or
     * VALUE2 counts as 0 before replaceComma; text that toFloat still cannot parse throws
     * NumberFormatException.
     */
    private fun bindData(list: List<ProfileTitle2>) {
        val valueListList = ArrayList<ArrayList<BarEntry>>()
        val barDataSets = ArrayList<BarDataSet>()
        val labels = ArrayList<String>()

        val barValues = ArrayList<BarEntry>()

        for ((i, principle) in list.withIndex()) {
            val barValue = principle.VALUE.useIfEmpty("0").replaceComma(",")

            // Daily view shows only every second label to keep the axis readable
            when (selectedGraphic) {
                0 -> {
                    // Example: for 31 items, indices 0, 2, …, 30 keep their titles and the 15 odd
                    // indices get empty strings, so labels always has as many entries as there are
                    // bars.
                    if (i % 2 == 0) {
                        labels.add(principle.TITLE ?: "")
                    } else {
                        labels.add("")
                    }
                }
                else -> {
                    labels.add(principle.TITLE ?: "")
                }
            }

            barValues.add(
                BarEntry(
                    i.toFloat(),
                    barValue.toFloat()
                )
            )
        }

        // valueListList only ever holds this one list, so the loop below builds exactly one bar
        // data set.
        valueListList.add(barValues)

        for (i in 0 until valueListList.size) {
            val barColor = color(R.color.lightPrimary)
            val barDataSet = BarDataSet(valueListList[i], "")
            barDataSet.color = barColor
            barDataSet.setDrawValues(false)
            barDataSet.valueFormatter = LargeValueFormatter()
            barDataSets.add(barDataSet)
        }

        val barData = BarData()

        for (dataSet in barDataSets) {
            barData.addDataSet(dataSet)
        }
        // Bars sit one x unit apart, so a width of 0.3 leaves wide gaps between them.
        barData.barWidth = 0.3f

        val valueListList2 = ArrayList<ArrayList<Entry>>()
        val barDataSets2 = ArrayList<ILineDataSet>()

        val barValues1 = ArrayList<Entry>()

        for ((i, principle) in list.withIndex()) {
            val barValue = principle.VALUE2.useIfEmpty("0").replaceComma(",")

            barValues1.add(
                Entry(
                    i.toFloat(),
                    barValue.toFloat()
                )
            )
        }

        // As with the bars, exactly one line data set results from the loop below.
        valueListList2.add(barValues1)

        for (i in 0 until valueListList2.size) {
            val barColor = color(R.color.darkWarning)
            val lineDataSet = LineDataSet(valueListList2[i], "")
            lineDataSet.color = barColor
            lineDataSet.setDrawIcons(false)
            lineDataSet.lineWidth = 3f
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            lineDataSet.formLineWidth = 2f
            lineDataSet.fillDrawable = drawable(context!!, R.drawable.gradient_chart)
            // The fill runs from the line down to the left axis's minimum, read at draw time,
            // rather than to zero, so it reaches the bottom even when the axis does not start at
            // zero.
            lineDataSet.fillFormatter =
                IFillFormatter { dataSet, _ -> binding.combinedChart.axisLeft.axisMinimum }
            lineDataSet.formSize = 12f
            lineDataSet.valueTextSize = 9f
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawFilled(true)
            barDataSets2.add(lineDataSet)
        }

        val lineData = LineData(barDataSets2)

        // Both the bar and the line sets go into one CombinedData, so VALUE and VALUE2 share the
        // left axis scale.
        val data = CombinedData()
        data.setData(barData)
        data.setData(lineData)

        val color = color(R.color.colorChartText)

        binding.combinedChart.apply {
            this.data = data
            description.isEnabled = false

            isDragEnabled = false

            legend.isEnabled = false

            axisRight.isEnabled = false

            axisLeft.apply {
                valueFormatter = LargeValueFormatter()
                textColor = color
                setDrawGridLines(false)
            }

            xAxis.apply {
                // Maps each x index to the label at the same position; the blank entries from
                // daily mode print nothing.
                valueFormatter = IndexAxisValueFormatter(labels)
                position = XAxis.XAxisPosition.BOTTOM
                labelCount = labels.size - 1
                labelRotationAngle = 270F
                textColor = color
                setDrawGridLines(false)
            }

            // The bottom offset leaves room for the x labels rotated by 270 degrees; the top
            // offset is 0.
            setViewPortOffsets(80f, 0f, 80f, 80f)

            animateY(1000)
            // Touch is off, so the chart only displays; the details button is the way to see the
            // numbers.
            setTouchEnabled(false)
            setPinchZoom(false)

            invalidate()
        }
    }

    /**
     * Same styling as bindData but with no entries and no labels, used by the observer's non-data
     * callbacks so the previous period's values do not stay on screen. It does not call
     * setViewPortOffsets, so offsets set by an earlier bindData stay in effect.
     */
    private fun clearData() {
        val valueListList = ArrayList<ArrayList<BarEntry>>()
        val barDataSets = ArrayList<BarDataSet>()
        val labels = ArrayList<String>()

        val barValues = ArrayList<BarEntry>()

        valueListList.add(barValues)

        for (i in 0 until valueListList.size) {
            val barColor = color(R.color.darkError)
            val barDataSet = BarDataSet(valueListList[i], "")
            barDataSet.color = barColor
            barDataSet.setDrawValues(false)
            barDataSet.valueFormatter = LargeValueFormatter()
            barDataSets.add(barDataSet)
        }

        val barData = BarData()

        for (dataSet in barDataSets) {
            barData.addDataSet(dataSet)
        }
        barData.barWidth = 0.3f

        val valueListList2 = ArrayList<ArrayList<Entry>>()
        val barDataSets2 = ArrayList<ILineDataSet>()

        val barValues1 = ArrayList<Entry>()

        valueListList2.add(barValues1)

        for (i in 0 until valueListList2.size) {
            val barColor = color(R.color.darkWarning)
            val lineDataSet = LineDataSet(valueListList2[i], "")
            lineDataSet.color = barColor
            lineDataSet.setDrawIcons(false)
            lineDataSet.lineWidth = 3f
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            lineDataSet.formLineWidth = 2f
            lineDataSet.fillDrawable = drawable(context!!, R.drawable.gradient_chart)
            lineDataSet.fillFormatter =
                IFillFormatter { dataSet, _ -> binding.combinedChart.axisLeft.axisMinimum }
            lineDataSet.formSize = 12f
            lineDataSet.valueTextSize = 9f
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawFilled(true)
            barDataSets2.add(lineDataSet)
        }

        val lineData = LineData(barDataSets2)

        val data = CombinedData()
        data.setData(barData)
        data.setData(lineData)

        val color = color(R.color.colorChartText)

        binding.combinedChart.apply {
            this.data = data
            description.isEnabled = false

            isDragEnabled = false

            legend.textColor = color
            legend.isEnabled = false

            axisRight.isEnabled = false

            axisLeft.apply {
                valueFormatter = LargeValueFormatter()
                textColor = color
                setDrawGridLines(false)
            }

            xAxis.apply {
                valueFormatter = IndexAxisValueFormatter(labels)
                position = XAxis.XAxisPosition.BOTTOM
                labelCount = labels.size - 1
                labelRotationAngle = 270F
                textColor = color
                setDrawGridLines(false)
            }

            animateY(1000)
            setTouchEnabled(false)
            setPinchZoom(false)

            invalidate()
        }
    }

    /**
     * With no representative nothing happens in any mode. Month is sent one-based: selectedMonth 0
     * (January) goes out as 1. Monthly sends -1 for month and yearly sends -1 for both month and
     * year; a selectedGraphic outside 0–2 matches no branch.
     */
    fun getData() {
        when (selectedGraphic) {
            0 -> {
                if (representativeCode.isNotEmpty()) {
                    if (selectedMonth == -1) {
                        // Returning here skips the request and the observer, so the chart keeps
                        // what it last showed.
                        toastWarning(context!!.resources.getString(R.string.ay_seciniz))
                        return
                    } else if (selectedYear == -1) {
                        toastWarning(context!!.resources.getString(R.string.yil_seciniz))
                        return
                    } else {
                        viewModel.getProfileManagementTurnoverCash(
                            apiUrl,
                            representativeCode,
                            0,
                            selectedMonth + 1,
                            selectedYear
                        )
                        liveDataProfileTurnoverCash()
                    }
                }
            }
            1 -> {
                if (representativeCode.isNotEmpty()) {
                    if (selectedYear == -1) {
                        toastWarning(context!!.resources.getString(R.string.yil_seciniz))
                        return
                    } else {
                        viewModel.getProfileManagementTurnoverCash(
                            apiUrl,
                            representativeCode,
                            1,
                            -1,
                            selectedYear
                        )
                        liveDataProfileTurnoverCash()
                    }
                }
            }
            2 -> {
                if (representativeCode.isNotEmpty()) {
                    viewModel.getProfileManagementTurnoverCash(
                        apiUrl,
                        representativeCode,
                        2,
                        -1,
                        -1
                    )
                    liveDataProfileTurnoverCash()
                }
            }
        }
    }

    /**
     * Called after every request rather than once at setup, so each load reattaches a fresh
     * observer.
     */
    private fun liveDataProfileTurnoverCash() {
        // Each call replaces this view's observer on the same activity-scoped LiveData, so one
        // emission runs bindData once.
        viewModel.liveDataProfileTurnoverCash.removeObservers(viewLifecycleOwner)
        // myObserve takes three callbacks: the first receives the list, the second and third both
        // reset listData to an empty list and clear the chart, and only the third also receives a
        // value shown with toastError.
        viewModel.liveDataProfileTurnoverCash.myObserve(viewLifecycleOwner, {
            listData = arrayListOf()
            listData = it as ArrayList<ProfileTitle2>
            bindData(it)
        }, {
            // With listData empty rather than uninitialized, the details button still navigates,
            // passing an empty chartData list.
            listData = arrayListOf()
            clearData()
        }, {
            listData = arrayListOf()
            clearData()

            toastError(it)
        })
    }
}
