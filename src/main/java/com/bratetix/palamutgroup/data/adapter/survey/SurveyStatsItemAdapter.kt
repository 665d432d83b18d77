/*
 * Renders the statistics of one survey question in a RecyclerView, choosing among six row holders
 * by the question type number passed in as viewType. getItemViewType returns that same number for
 * every position, so onCreateViewHolder, onBindViewHolder and getItemCount all branch on it and
 * every row of one adapter uses the same holder class. Option types give one row per OPTIONS entry
 * with a progress bar and a percentage. Wish and text types give one row that hosts a nested list
 * adapter, and chart types give one row that draws an MPAndroidChart line chart or a bar-and-line
 * combined chart. Holders read the shared list property when they are bound, so each view shows
 * whatever SurveyStats list holds at that moment.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.removeZeroFromNumber
import com.bratetix.palamutgroup.utils.dateFormat3
import com.bratetix.palamutgroup.utils.RoundedImageView
import androidx.core.content.ContextCompat
import com.bratetix.palamutgroup.utils.generalutils.resources.drawable
import com.google.android.material.color.MaterialColors
import com.elnetec.datetime.currentCalendar
import com.elnetec.string.safeDouble
import com.elnetec.string.safeFloat
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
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
import com.google.android.material.progressindicator.LinearProgressIndicator

import java.util.Calendar

import kotlin.math.roundToInt

/**
 * list supplies every value shown and viewType fixes both the layout and the row count for the
 * whole adapter. For example, viewType 2 with five OPTIONS gives five OptionsViewHolder rows,
 * while viewType 9 gives a single chart row.
 */
class SurveyStatsItemAdapter(
    var list: SurveyStats,
    val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Photo option row: one per OPTIONS entry, showing the option image, its title and its average
     * as both a bar and a text.
     */
    private inner class OptionsPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOptionPercentage: TextView = view.findViewById(R.id.tvItemSurveyStatsOptionPercentage)
        val tvOptionPhoto: TextView = view.findViewById(R.id.tvItemSurveyStatsOptionPhoto)
        val rivOption: RoundedImageView = view.findViewById(R.id.rivItemSurveyStatsOption)
        val pgBarOption: LinearProgressIndicator = view.findViewById(R.id.pgBarItemSurveyStatsOption)

        fun bind(position: Int) {
            // getItemCount reports zero rows for option types when OPTIONS is null, so this let
            // only skips binding in that case.
            list.OPTIONS?.let { options ->
                if (options[position].PHOTO.isNotEmpty()) {
                    rivOption.load(options[position].PHOTO.decodeBase64BitmapRounded())
                } else {
                    rivOption.load(R.drawable.ic_no_photo)
                }
                // The bar takes an Int, so the average goes through safeDouble(0.0) and
                // roundToInt; "66.67" gives 67. The text below is built from the raw string
                // through removeZeroFromNumber, not from this rounded value.
                val percentage = options[position].STATS_AVERAGE.safeDouble(0.0).roundToInt()
                pgBarOption.progress = percentage
                // The percent sign goes in front of the number.
                tvOptionPercentage.text = "%${removeZeroFromNumber(options[position].STATS_AVERAGE)}"
                tvOptionPhoto.text = options[position].TITLE
            }
        }
    }

    /**
     * Same as the photo row without an image: title, rounded progress and the percent-prefixed
     * average of OPTIONS[position].
     */
    private inner class OptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyStatsOption)
        val tvOptionPercentage: TextView = view.findViewById(R.id.tvItemSurveyStatsOptionPercentage)
        val pgBarOption: LinearProgressIndicator = view.findViewById(R.id.pgBarItemSurveyStatsOption)

        fun bind(position: Int) {
            list.OPTIONS?.let { options ->
                tvOption.text = options[position].TITLE
                val percentage = options[position].STATS_AVERAGE.safeDouble(0.0).roundToInt()
                pgBarOption.progress = percentage
                tvOptionPercentage.text =
                    "%${removeZeroFromNumber(options[position].STATS_AVERAGE)}"
            }

        }
    }

    /**
     * Single-row holder that hands the whole WISHES list to a nested vertical
     * SurveyStatsWishAdapter.
     */
    private inner class WishesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rv: RecyclerView = view.findViewById(R.id.rvItemSurveyStatsText)

        fun bind() {
            list.WISHES?.let {
                // A new layout manager and adapter are created on every bind. When WISHES is null
                // neither is set, and the nested list keeps whatever it held before.
                rv.layoutManager =
                    LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                val adapter = SurveyStatsWishAdapter(it)
                rv.adapter = adapter
            }
        }
    }

    /**
     * Works like WishesViewHolder but is fed from TEXT_OPTIONS through SurveyStatsTextAdapter.
     */
    private inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rv: RecyclerView = view.findViewById(R.id.rvItemSurveyStatsText)

        fun bind() {
            list.TEXT_OPTIONS?.let {
                rv.layoutManager =
                    LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                val adapter = SurveyStatsTextAdapter(it)
                rv.adapter = adapter
            }
        }
    }


    /**
     * Single-row holder that plots the OPTIONS averages as one filled cubic line, labelling the x
     * axis with option titles or ages.
     */
    private inner class ChartViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lineChart: LineChart = view.findViewById(R.id.lineChartItemSurveyStats)

        fun bind() {
            list.OPTIONS?.let {
                val optionNameList = mutableListOf<String>()
                val optionsList = mutableListOf<Entry>()
                val allEntryList = mutableListOf<List<Entry>>()
                val dataSets = mutableListOf<ILineDataSet>()

                fun setData(
                    answerTitle: String, percentage: Float, count: Float
                ) {
                    optionsList.add(Entry(count, percentage))
                    optionNameList.add(answerTitle)
                }

                // A zero point with a blank label at x = 0, plus another at the end, pins the
                // curve to the axis on both sides. With options A, B and C averaging 20.4, 50.5
                // and 29.1, the entries become (0,0), (1,20), (2,51), (3,29), (4,0) and the labels
                // become [" ", A, B, C, " "].
                optionsList.add(Entry(0f, 0f))
                optionNameList.add(" ")

                var count = 0f

                // count is the next free label index, so a skipped option does not use up an x
                // slot and every plotted point keeps the label at its own index.
                it.forEachIndexed { indexOptions, options ->
                    count = optionNameList.size.toFloat()
                    val optionName = options.TITLE
                    val percentage =
                        options.STATS_AVERAGE.safeDouble(0.0).roundToInt()

                    // For question type 11 with SECTION_DATE_OF_BIRTH equal to 1, each title is
                    // read as a birth date and turned into an age label. A title for which
                    // dateFormat3 gives null is left off the chart.
                    if (list.QUESTION_TYPE == 11 && list.SECTION_DATE_OF_BIRTH == 1) {
                        val date = dateFormat3(options.TITLE)
                        date?.let { birthDate ->
                            val currentYear = currentCalendar[Calendar.YEAR]
                            val birthCalendar =
                                Calendar.getInstance().apply { time = birthDate }
                            // Only the calendar years are subtracted, so month and day are ignored
                            // and every birth date in the same year gives the same age.
                            val age = currentYear - birthCalendar[Calendar.YEAR]
                            val ageString =
                                String.format(itemView.context.resources.getString(R.string.count_age), age.toString())
                            // Only the first option with a given age label is plotted. Later
                            // options with the same age are dropped, and their averages are not
                            // added to it.
                            if (!optionNameList.contains(ageString)) {
                                setData(ageString, percentage.toFloat(), count)
                            }
                        }
                    } else {
                        setData(optionName, percentage.toFloat(), count)
                    }
                }
                // The trailing zero point sits at the index of the blank label added next, which
                // keeps entry x values and label indices aligned.
                optionsList.add(Entry(optionNameList.size.toFloat(), 0f))
                optionNameList.add(" ")
                allEntryList.add(optionsList)

                // allEntryList holds exactly one list here, so this loop builds a single data set.
                allEntryList.forEachIndexed { indexAllEntry, _ ->
                    val color1 = ContextCompat.getColor(itemView.context, R.color.darkError)
                    // The empty name leaves the set unlabelled; the legend is also disabled below.
                    val chartDataSet = LineDataSet(allEntryList[indexAllEntry], "").apply {
                        color = color1
                        setDrawIcons(false)
                        lineWidth = 2f
                        setDrawCircleHole(false)
                        setDrawCircles(false)
                        mode = LineDataSet.Mode.CUBIC_BEZIER
                        formLineWidth = 2f
                        formSize = 12f
                        valueTextSize = 9f
                        setDrawValues(false)
                        setDrawFilled(true)
                        fillDrawable = drawable(itemView.context, R.drawable.gradient_chart3)
                        // Filling down to the left axis minimum makes the gradient cover the whole
                        // area under the curve.
                        fillFormatter =
                            IFillFormatter { _, _ -> lineChart.axisLeft.axisMinimum }
                    }
                    dataSets.add(chartDataSet)
                }

                val data = LineData(dataSets)

                lineChart.apply {
                    isDragEnabled = true
                    setScaleEnabled(false)
                    setDrawGridBackground(false)
                    this.data = data
                    axisRight.isEnabled = false
                    axisLeft.apply {
                        valueFormatter = LargeValueFormatter()
                        setTextColor(MaterialColors.getColor(itemView, R.attr.thText))
                        setDrawGridLines(false)
                    }
                    xAxis.apply {
                        // IndexAxisValueFormatter maps each x value to the optionNameList entry at
                        // that index, which is why points and labels must share indices.
                        valueFormatter = IndexAxisValueFormatter(optionNameList)
                        position = XAxis.XAxisPosition.BOTTOM
                        setCenterAxisLabels(false)
                        labelRotationAngle = 90f
                        // labelCount is one less than the number of labels, so it is 4 for the
                        // five labels in the example above.
                        labelCount = optionNameList.size - 1
                        setTextColor(MaterialColors.getColor(itemView, R.attr.thText))
                        setDrawGridLines(false)
                    }
                    description.isEnabled = false
                    animateX(1000)
                    // setTouchEnabled(false) turns off all touch handling for this chart, and the
                    // one-second animateX sweep runs again on every bind.
                    setTouchEnabled(false)
                    setPinchZoom(false)
                    legend.isEnabled = false
                    invalidate()
                }
            }
        }
    }

    /**
     * Single-row holder for range questions: one bar per range for STATS_AVERAGE, plus a line over
     * the same x indices for STATS_AVERAGE2.
     */
    private inner class ChartRangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val combinedChart: CombinedChart = view.findViewById(R.id.combinedChartItemSurveyStatsRange)

        fun bind() {
            val optionNameList = mutableListOf<String>()
            val lineNameList = mutableListOf<String>()
            val optionNameList2 = mutableListOf<String>()
            val allEntryList1 = mutableListOf<MutableList<BarEntry>>()
            val barDataSets = mutableListOf<BarDataSet>()
            val lineDataSets = mutableListOf<ILineDataSet>()
            val barEntries = mutableListOf<BarEntry>()

            // Requires list.QUESTION_TYPE to be 12, which reads DATE_RANGE, or 14, which reads
            // TIME_RANGE. For any other value optionNameList stays empty, and the lookup at index
            // 0 below throws.
            when (list.QUESTION_TYPE) {
                //tarih
                12 -> {
                    val context = itemView.context
                    optionNameList.add(context.resources.getString(R.string.ilk_tarih))
                    // A null DATE_RANGE leaves no bars and no labels, and labelCount is then set
                    // to -1.
                    list.DATE_RANGE?.let {
                        it.forEachIndexed { indexOptions, options ->
                            val percentage =
                                options.STATS_AVERAGE.safeFloat(0f)
                            // Each bar sits at x equal to its list index, and its START_DATE is
                            // stored at the same index to serve as its x-axis label.
                            barEntries.add(BarEntry(indexOptions.toFloat(), percentage))
                            optionNameList2.add(options.START_DATE)
                        }
                    }
                }
                //saat
                14 -> {
                    val context = itemView.context
                    optionNameList.add(context.resources.getString(R.string.ilk_saat))
                    list.TIME_RANGE?.let {
                        it.forEachIndexed { indexOptions, options ->
                            val percentage = options.STATS_AVERAGE.safeFloat(0f)
                            barEntries.add(BarEntry(indexOptions.toFloat(), percentage))
                            optionNameList2.add(options.START_TIME)
                        }
                    }
                }
            }
            // Only one bar list is collected, so one bar data set is built, named by the string
            // added to optionNameList above.
            allEntryList1.add(barEntries)

            allEntryList1.forEachIndexed { index, _ ->
                val color = ContextCompat.getColor(itemView.context, R.color.lightPrimary)
                BarDataSet(allEntryList1[index], optionNameList[index]).apply {
                    setColor(color)
                    setDrawValues(false)
                    valueFormatter = LargeValueFormatter()
                    barDataSets.add(this)
                }
            }

            val barData = BarData().apply {
                barDataSets.forEach { dataSet ->
                    addDataSet(dataSet)
                }
                // A bar width of 0.3 in x-axis units leaves gaps between bars that are spaced one
                // unit apart.
                barWidth = 0.3f
            }

            val optionsList2 = mutableListOf<Entry>()
            val allEntryList2 = mutableListOf<List<Entry>>()
            when (list.QUESTION_TYPE) {
                //TARIH
                12 -> {
                    val context = itemView.context
                    lineNameList.add(context.resources.getString(R.string.son_tarih))
                    list.DATE_RANGE?.let {
                        it.forEachIndexed { indexOptions, options ->
                            val percentage = options.STATS_AVERAGE2.safeFloat(0f)
                            // Line points reuse the bar indices, so range i shows its bar and its
                            // line point above the same label.
                            optionsList2.add(Entry(indexOptions.toFloat(), percentage))
                        }
                    }
                }
                //SAAT
                14 -> {
                    val context = itemView.context
                    lineNameList.add(context.resources.getString(R.string.son_saat))
                    list.TIME_RANGE?.let {
                        it.forEachIndexed { indexOptions, options ->
                            val percentage = options.STATS_AVERAGE2.safeFloat(0f)
                            optionsList2.add(Entry(indexOptions.toFloat(), percentage))
                        }
                    }
                }
            }
            allEntryList2.add(optionsList2)
            allEntryList2.forEachIndexed { indexAllEntry, _ ->
                val color2 = ContextCompat.getColor(itemView.context, R.color.lightPrimary)
                // lineNameList holds the one name set in the when above, and it becomes the line's
                // legend entry.
                LineDataSet(allEntryList2[indexAllEntry], lineNameList[indexAllEntry]).apply {
                    color = color2
                    setDrawIcons(false)
                    lineWidth = 3f
                    setDrawCircleHole(false)
                    setDrawCircles(false)
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    formLineWidth = 2f
                    fillDrawable = drawable(itemView.context, R.drawable.gradient_chart2)
                    fillFormatter = IFillFormatter { _, _ ->
                        combinedChart.axisLeft.axisMinimum
                    }
                    formSize = 12f
                    valueTextSize = 9f
                    setDrawValues(false)
                    setDrawFilled(true)
                    lineDataSets.add(this)
                }
            }
            val lineData = LineData(lineDataSets)

            // Setting both the bar data and the line data makes the combined chart draw bars and
            // line on shared axes.
            val combinedData = CombinedData().apply {
                setData(barData)
                setData(lineData)
            }

            // Chart Yapılandırması
            val chartText = ContextCompat.getColor(itemView.context, R.color.colorChartText)

            combinedChart.apply {
                setData(combinedData)
                description.isEnabled = false
                isDragEnabled = false
                axisRight.isEnabled = false
                axisLeft.apply {
                    valueFormatter = LargeValueFormatter()
                    textColor = chartText
                    setDrawGridLines(false)
                }
                xAxis.apply {
                    // The x labels are the range starts by index: two TIME_RANGE items put labels
                    // at x = 0 and 1, with labelCount 1.
                    valueFormatter = IndexAxisValueFormatter(optionNameList2)
                    position = XAxis.XAxisPosition.BOTTOM
                    labelCount = optionNameList2.size - 1
                    labelRotationAngle = 270f
                    textColor = chartText
                    setDrawGridLines(false)
                }
                // Unlike the line chart, this legend stays visible, so the names of the bar and
                // line data sets are shown.
                legend.apply {
                    orientation = Legend.LegendOrientation.HORIZONTAL
                    horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                    textColor = chartText

                }
                animateY(1000)
                setTouchEnabled(false)
                setPinchZoom(false)
                invalidate()
            }
        }
    }

    // viewType is the question type of the surveyed item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        -1 -> WishesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.survey_item_stats_text, parent, false)
        )

        // Types 0, 2, 4, 5 and 6 share the plain option layout, and 1 and 3 use the photo layout.
        // Any type not listed makes the when yield null, and the trailing !! then throws a
        // NullPointerException.
        0 -> OptionsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_options, parent, false)
        )

        1 -> OptionsPhotoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_options_photo, parent, false)
        )

        2 -> OptionsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_options, parent, false)
        )

        3 -> OptionsPhotoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_options_photo, parent, false)
        )

        4 -> OptionsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_options, parent, false)
        )

        5 -> OptionsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_options, parent, false)
        )

        6 -> OptionsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_options, parent, false)
        )

        7 -> TextViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_text, parent, false)
        )

        8 -> TextViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_text, parent, false)
        )

        // Types 9, 10, 11 and 13 share the line chart layout, while 12 and 14 below use the
        // combined range chart.
        9 -> ChartViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_chart, parent, false)
        )

        10 -> ChartViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_chart, parent, false)
        )

        11 -> ChartViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_chart, parent, false)
        )

        12 -> ChartRangeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_chart_range, parent, false)
        )

        13 -> ChartViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_chart, parent, false)
        )

        14 -> ChartRangeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_chart_range, parent, false)
        )

        else -> null
    }!!

    /**
     * Option types get one row per OPTIONS entry, or zero when OPTIONS is null. Every other type
     * gets one row, because its holder draws the whole set at once.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            -1 -> 1
            7 -> 1
            8 -> 1
            9 -> 1
            10 -> 1
            11 -> 1
            12 -> 1
            13 -> 1
            14 -> 1
            0 -> list.OPTIONS?.size ?: 0
            1 -> list.OPTIONS?.size ?: 0
            2 -> list.OPTIONS?.size ?: 0
            3 -> list.OPTIONS?.size ?: 0
            4 -> list.OPTIONS?.size ?: 0
            5 -> list.OPTIONS?.size ?: 0
            6 -> list.OPTIONS?.size ?: 0
            else -> 1
        }
    }


    /**
     * The branch follows the adapter's viewType rather than the holder, so each cast matches the
     * holder that onCreateViewHolder built from the same number. A viewType with no branch binds
     * nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            -1 -> {
                holder as WishesViewHolder
                holder.bind()
            }

            0 -> {
                holder as OptionsViewHolder
                holder.bind(position)
            }

            1 -> {
                holder as OptionsPhotoViewHolder
                holder.bind(position)
            }

            2 -> {
                holder as OptionsViewHolder
                holder.bind(position)
            }

            3 -> {
                holder as OptionsPhotoViewHolder
                holder.bind(position)
            }

            4 -> {
                holder as OptionsViewHolder
                holder.bind(position)
            }


            5 -> {
                holder as OptionsViewHolder
                holder.bind(position)
            }


            6 -> {
                holder as OptionsViewHolder
                holder.bind(position)
            }

            7 -> {
                holder as TextViewHolder
                holder.bind()
            }

            8 -> {
                holder as TextViewHolder
                holder.bind()
            }

            9 -> {
                holder as ChartViewHolder
                holder.bind()
            }

            10 -> {
                holder as ChartViewHolder
                holder.bind()
            }

            11 -> {
                holder as ChartViewHolder
                holder.bind()
            }

            12 -> {
                holder as ChartRangeViewHolder
                holder.bind()
            }

            13 -> {
                holder as ChartViewHolder
                holder.bind()
            }

            14 -> {
                holder as ChartRangeViewHolder
                holder.bind()
            }
        }
    }

    /**
     * Every position reports the same type, which is how the constructor's viewType reaches
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = viewType

}
