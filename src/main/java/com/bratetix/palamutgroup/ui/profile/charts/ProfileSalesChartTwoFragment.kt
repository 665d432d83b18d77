/*
 * Shows a bar chart of sales turnover for one representative in one of three modes picked by a
 * toggle: the days of a chosen month (0), the months of a chosen year (1) or a span of years (2).
 * The representative code comes from the activity-scoped ProfileViewModel, and any change of
 * representative, mode or date goes through getData, which asks the view model for turnover and
 * makes sure one observer per view lifecycle listens to the result. A result is drawn by bindData,
 * while an empty or failed result resets the chart through clearData. The last list is kept so the
 * details button can pass it, with the mode, to a details screen.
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
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The mode, month and year fields are shared by the toggle listener, the date dialog, getData and
 * bindData, so each handler updates them before it calls getData.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileSalesChartTwoFragment :
    Hilt_ProfileSalesChartTwoFragment<FragmentProfileBarChartBinding>(FragmentProfileBarChartBinding::inflate) {
    /**
     * 0 is daily, 1 monthly and 2 yearly; this decides which pickers the dialog shows, how bar
     * labels are thinned and which request is sent. It starts at 0 to match the daily toggle set
     * in onViewCreated.
     */
    var selectedGraphic: Int = 0
    private lateinit var calendar: Calendar
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    private val viewModel: ProfileViewModel by activityViewModels()

    /**
     * Null until the first result arrives, and after that the last list or an empty list; the
     * details button does nothing only while it is still null.
     */
    private var listData: ArrayList<ProfileTitle>? = null
    /**
     * Stays empty until the representative observer delivers a non-null code, and every branch of
     * getData sends nothing while it is empty.
     */
    private var representativeCode = ""
    /**
     * Records the view lifecycle that already observes the turnover live data, so repeated getData
     * calls add no more observers, while a recreated view gets a new owner and a new observer.
     */
    private var salesTurnoverOwner: LifecycleOwner? = null

    /**
     * -1 means not chosen, and getData then shows a warning instead of sending a request;
     * otherwise this is a zero-based Calendar month.
     */
    var selectedMonth: Int = -1
    var selectedMonthTitle: String = ""
    var selectedYear: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = context!!.resources.getString(R.string.satis_grafigi)
        binding.tvLegend.text = context!!.resources.getString(R.string.ciro)
        binding.ivLegend.setTint(R.color.lightPrimary, PorterDuff.Mode.SRC_IN)

        // Both values describe the present moment, so the first chart shows the current month of
        // the current year.
        calendar = Calendar.getInstance(Locale.GERMAN)
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = currentCalendar.get(Calendar.MONTH)
        selectedMonthTitle = selectedMonth.getMonthName()

        // The toggle listener is only attached further down, so this initial selection cannot
        // trigger it and getData is called directly instead.
        binding.toggleButton.setToggled(R.id.itemDaily, true)
        binding.tvDate.text = "$selectedMonthTitle $selectedYear"
        getData()

        // Null values are ignored; each new code reloads the chart for the mode, month and year
        // already selected.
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
                ) = DialogProfileDatePickerTwoBinding.inflate(inflater, container, false)

                override fun convertView(
                    vb: DialogProfileDatePickerTwoBinding,
                    dialog: BaseMyDialog<DialogProfileDatePickerTwoBinding>
                ) {
                    // The year picker always starts at the selected year, and the month picker is
                    // set up only in daily mode. In monthly mode the month row is made invisible,
                    // so it keeps its space, and in yearly mode tvSelectDate is gone, so this
                    // dialog cannot be opened from it.
                    vb.pickerYear.setYearPicker()
                    vb.pickerYear.value = selectedYear

                    if (selectedGraphic == 0) {
                        vb.pickerMonth.setMonthPicker()
                        vb.pickerMonth.value = selectedMonth
                    } else if (selectedGraphic == 1) {
                        vb.llDatePickerMonthly.invisible()
                    }

                    // In daily mode the month and its title are stored first and the label uses
                    // the picker's year; selectedYear is then written for both modes before
                    // getData reloads and the dialog closes. Cancel leaves every field as it was.
                    vb.btnOK.setOnClickListener {
                        if (selectedGraphic == 0) {
                            selectedMonth = vb.pickerMonth.value
                            selectedMonthTitle = selectedMonth.getMonthName()
                            binding.tvDate.text = "$selectedMonthTitle ${vb.pickerYear.value}"
                        } else if (selectedGraphic == 1) {
                            binding.tvDate.text = vb.pickerYear.value.toString()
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

        // Only the checked event of each item acts, and selectedGraphic is set before getData
        // because both the request and the labels in bindData read it. Monthly mode shows only the
        // year, and yearly mode hides the date controls because its request takes no date.
        binding.toggleButton.setOnToggledListener { _, toggle, isChecked ->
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
                        binding.tvDate.text = selectedYear.toString()
                        getData()
                    }
                }
                R.id.itemYearly -> {
                    if (isChecked) {
                        selectedGraphic = 2
                        binding.tvDate.gone()
                        binding.tvSelectDate.gone()
                        getData()
                    }
                }
            }
        }

        // The bundle carries the current mode, a fixed chart value of 0 and the list last drawn or
        // cleared.
        binding.btnDetails.setOnClickListener {
            if (listData != null) {
                val bundle = intentOf {
                    +("chartType" to selectedGraphic)
                    +("chart" to 0)
                    +("chartData" to listData)
                }.extras
                navigate(R.id.action_global_profileSalesGraphicDetailsFragment, bundle)
            }
        }
    }

    /**
     * Builds one bar per list item at x equal to its index, with an empty VALUE read as "0" before
     * it is parsed as a float.
     */
    private fun bindData(list: List<ProfileTitle>) {
        val xVals = ArrayList<ArrayList<BarEntry>>()
        val dataSets = ArrayList<BarDataSet>()
        val xLabels = ArrayList<String>()


        val xVal = ArrayList<BarEntry>()
        list.forEachIndexed { index, model ->
            var value = model.VALUE.useIfEmpty("0").replaceComma(",")
            val title = model.TITLE.orEmpty()

            // in the daily chart only every second bar gets a label
            if (selectedGraphic == 0) {
                // Even indexes keep their title and odd ones get an empty string, so the label
                // list stays as long as the bar list and label i still belongs to bar i; with 31
                // days, days at indexes 0, 2 … 30 get 16 visible labels.
                if (index % 2 == 0) {
                    xLabels.add(title)
                } else {
                    xLabels.add("")
                }
            } else {
                xLabels.add(title)
            }
            xVal.add(BarEntry(index.toFloat(), value.toFloat()))
        }
        xVals.add(xVal)

        // xVals always holds exactly one list here, so the chart gets a single data set in the
        // primary color with its bar values hidden.
        for (i in xVals.indices) {
            val color = color(R.color.lightPrimary)
            val dataset = BarDataSet(xVals[i], "")
            dataset.color = color
            dataset.setDrawValues(false)
            dataset.valueFormatter = LargeValueFormatter()
            // sütun üzerinde yazan değer formatlaması
            dataSets.add(dataset)
        }
        val data = BarData()
        for (dataSet in dataSets) {
            data.addDataSet(dataSet)
        }
        // Bars sit one x unit apart, so a width of 0.3 leaves a gap of 0.7 between neighbours.
        data.barWidth = 0.3f
        val color = color(R.color.colorChartText)
        binding.barChart.apply {
            this.data = data
            this.description.isEnabled = false
            this.isDragEnabled = false
            this.axisRight.isEnabled = false

            val leftAxis = this.axisLeft
            leftAxis.valueFormatter = LargeValueFormatter()
            leftAxis.textColor = color
            leftAxis.setDrawGridLines(false)

            val xAxis = this.xAxis

            xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.labelCount = xLabels.size - 1
            xAxis.labelRotationAngle = 270F
            xAxis.textColor = color
            xAxis.setDrawGridLines(false)

            val legend = this.legend
            legend.isEnabled = false

            // Leaves 80 pixels left, right and bottom for the axis text and the labels rotated by
            // 270 degrees, and none at the top.
            this.setViewPortOffsets(80F, 0F, 80F, 80F)
            this.animateY(1000)
            this.setTouchEnabled(false)
            this.setPinchZoom(false)
            this.invalidate()
        }
    }

    /**
     * Resets the chart to a BarData with no data sets and an empty label list, keeping the same
     * axis styling; dataSets is never filled, so the empty list added to xVals goes unused. The
     * viewport offsets are not set here, so the last ones set stay in effect.
     */
    private fun clearData() {
        val xVals = ArrayList<ArrayList<BarEntry>>()
        val dataSets = ArrayList<BarDataSet>()
        val xLabels = ArrayList<String>()
        xVals.add(ArrayList())


        val data = BarData()
        for (dataSet in dataSets) {
            data.addDataSet(dataSet)
        }
        data.barWidth = 0.3f
        val color = color(R.color.colorChartText)
        binding.barChart.apply {
            this.data = data
            this.description.isEnabled = false
            this.isDragEnabled = false
            this.axisRight.isEnabled = false

            val leftAxis = this.axisLeft
            leftAxis.valueFormatter = LargeValueFormatter()
            leftAxis.textColor = color
            leftAxis.setDrawGridLines(false)

            val xAxis = this.xAxis

            xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.labelCount = xLabels.size - 1
            xAxis.labelRotationAngle = 270F
            xAxis.textColor = color
            xAxis.setDrawGridLines(false)

            val legend = this.legend
            legend.isEnabled = false

            this.animateY(1000)
            this.setTouchEnabled(false)
            this.setPinchZoom(false)
            this.invalidate()
        }
    }


    /**
     * Sends the mode as the second argument, then a one-based month or -1, then a year or -1:
     * daily needs both month and year, monthly sends only the year, and yearly sends neither. For
     * example, daily with selectedMonth 2 sends month 3. No branch sends anything while
     * representativeCode is empty.
     */
    fun getData() {
        when (selectedGraphic) {
            0 -> {
                if (representativeCode.isNotEmpty()) {
                    if (selectedMonth == -1) {
                        val errorMessage =
                            context!!.resources.getString(R.string.ay_seciniz)
                        toastWarning(errorMessage)
                    } else if (selectedYear == -1) {
                        val errorMessage =
                            context!!.resources.getString(R.string.yil_seciniz)
                        toastWarning(errorMessage)
                    } else {
                        viewModel.getProfileSalesTurnover(
                            apiUrl,
                            representativeCode,
                            0,
                            selectedMonth + 1,
                            selectedYear
                        )
                        // The request alone does not show anything; results reach the chart
                        // through the observer that this call makes sure is in place.
                        liveDataSalesTurnover()
                    }
                }
            }
            1 -> {
                if (representativeCode.isNotEmpty()) {
                    if (selectedYear == -1) {
                        val errorMessage =
                            context!!.resources.getString(R.string.yil_seciniz)
                        toastWarning(errorMessage)
                    } else {
                        viewModel.getProfileSalesTurnover(
                            apiUrl,
                            representativeCode,
                            1,
                            -1,
                            selectedYear
                        )
                        liveDataSalesTurnover()
                    }
                }
            }
            2 -> {
                if (representativeCode.isNotEmpty()) {
                    viewModel.getProfileSalesTurnover(apiUrl, representativeCode, 2, -1, -1)
                    liveDataSalesTurnover()
                }
            }
        }
    }


    private fun liveDataSalesTurnover() {
        // Reference equality with the current view owner means the observer already exists, and
        // results of later requests arrive through it.
        if (salesTurnoverOwner === viewLifecycleOwner) return
        salesTurnoverOwner = viewLifecycleOwner
        // The first callback stores the list, cast to ArrayList, and draws it; the second clears
        // the chart; the third clears it too and passes its value to toastError. In the second and
        // third, listData becomes an empty list, so the details button still navigates, with no
        // data.
        viewModel.liveDataSalesTurnover.myObserve(
            viewLifecycleOwner,
            {
                listData = arrayListOf()
                listData = it as ArrayList<ProfileTitle>
                bindData(it)
            },
            {
                listData = arrayListOf()
                clearData()
            },
            {
                listData = arrayListOf()
                clearData()
                toastError(it)
            })
    }


}
