/*
 * Shows the statistics of one survey question as a RecyclerView, choosing the row layout from a
 * single view type fixed at construction. onCreateViewHolder maps that type to a layout and holder
 * class, and onBindViewHolder casts to the same class and fills it from the shared SurveyStats
 * held in list. Option-style types (0 to 6) give one row per option, with a progress bar per
 * percentage. Every other type gives a single row that draws the whole question at once: a nested
 * list of text answers or wishes, a MPAndroidChart line chart, or a bar-and-line chart for date or
 * time ranges.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.dateFormat3
import com.bratetix.palamutgroup.utils.removeZeroFromNumber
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
 * The adapter holds one question only; list is a var, so a caller can replace it, and the next
 * bind then reads the new value because every holder reads list when it binds.
 */
class FormStatsItemAdapter(
    var list: SurveyStats,
    val viewType: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The parent's viewType argument always equals the constructor's viewType, because
     * getItemViewType returns it for every position. Groups: -1 is wishes; 0, 2, 4, 5 and 6 are
     * plain options; 1 and 3 are options with photos; 7 and 8 are text answers; 9, 10, 11 and 13
     * are line charts; 12 and 14 are range charts; 15 and 16 share the multi-entry layout. Each
     * holder class chosen here must match the cast for the same type in onBindViewHolder, or
     * binding throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_text, parent, false)
                WishesViewHolder(view)
            }

            0 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_options, parent, false)
                OptionsViewHolder(view)
            }

            1 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_options_photo, parent, false)
                OptionsPhotoViewHolder(view)
            }

            2 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_options, parent, false)
                OptionsViewHolder(view)
            }

            3 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_options_photo, parent, false)
                OptionsPhotoViewHolder(view)
            }

            4 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_options, parent, false)
                OptionsViewHolder(view)
            }

            5 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_options, parent, false)
                OptionsViewHolder(view)
            }

            6 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_options, parent, false)
                OptionsViewHolder(view)
            }

            7 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_text, parent, false)
                TextViewHolder(view)
            }

            8 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_text, parent, false)
                TextViewHolder(view)
            }

            9 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_chart, parent, false)
                ChartViewHolder(view)
            }

            10 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_chart, parent, false)
                ChartViewHolder(view)
            }

            11 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_chart, parent, false)
                ChartViewHolder(view)
            }

            12 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_chart_range, parent, false)
                ChartRangeViewHolder(view)
            }

            13 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_chart, parent, false)
                ChartViewHolder(view)
            }

            14 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_chart_range, parent, false)
                ChartRangeViewHolder(view)
            }

            15 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_multi_entry, parent, false)
                MultiEntryViewHolder(view)
            }

            16 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_multi_entry, parent, false)
                PhotoViewHolder(view)
            }

            else -> null!!
        }
    }

    /**
     * Option types show one row per entry in OPTIONS, and zero rows when OPTIONS is null. For
     * example, a question of type 0 with 4 options gives 4 rows. Every other type draws all its
     * data inside one row, so it reports a count of 1 even when its data is null.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0, 1, 2, 3, 4, 5, 6 -> list.OPTIONS?.size ?: 0
            else -> 1
        }
    }

    /**
     * Dispatches on the adapter's own viewType rather than holder.itemViewType; the two always
     * agree because getItemViewType returns this same field. Option holders get the position so
     * they can index OPTIONS; single-row holders read the whole question and ignore the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            -1 -> {
                val wishesHolder = holder as WishesViewHolder
                wishesHolder.bind()
            }

            0 -> {
                val optionsHolder = holder as OptionsViewHolder
                optionsHolder.bind(position)
            }

            1 -> {
                val optionsPhotoHolder = holder as OptionsPhotoViewHolder
                optionsPhotoHolder.bind(position)
            }

            2 -> {
                val optionsHolder = holder as OptionsViewHolder
                optionsHolder.bind(position)
            }

            3 -> {
                val optionsPhotoHolder = holder as OptionsPhotoViewHolder
                optionsPhotoHolder.bind(position)
            }

            4 -> {
                val optionsHolder = holder as OptionsViewHolder
                optionsHolder.bind(position)
            }

            5 -> {
                val optionsHolder = holder as OptionsViewHolder
                optionsHolder.bind(position)
            }

            6 -> {
                val optionsHolder = holder as OptionsViewHolder
                optionsHolder.bind(position)
            }

            7 -> {
                val textHolder = holder as TextViewHolder
                textHolder.bind()
            }

            8 -> {
                val textHolder = holder as TextViewHolder
                textHolder.bind()
            }

            9 -> {
                val chartHolder = holder as ChartViewHolder
                chartHolder.bind()
            }

            10 -> {
                val chartHolder = holder as ChartViewHolder
                chartHolder.bind()
            }

            11 -> {
                val chartHolder = holder as ChartViewHolder
                chartHolder.bind()
            }

            12 -> {
                val chartRangeHolder = holder as ChartRangeViewHolder
                chartRangeHolder.bind()
            }

            13 -> {
                val chartHolder = holder as ChartViewHolder
                chartHolder.bind()
            }

            14 -> {
                val chartRangeHolder = holder as ChartRangeViewHolder
                chartRangeHolder.bind()
            }

            15 -> {
                val multiEntryHolder = holder as MultiEntryViewHolder
            }

            16 -> {
                val photoHolder = holder as PhotoViewHolder
            }
        }
    }

    /**
     * Returning a constant makes every row the same kind, so RecyclerView can recycle any holder
     * into any position of this adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * One row per option: the title, a progress bar and a percentage label, all filled from the
     * same OPTIONS entry.
     */
    private inner class OptionsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tv: TextView = v.findViewById(R.id.tvItemSurveyStatsOption)
        val tvPercentage: TextView = v.findViewById(R.id.tvItemSurveyStatsOptionPercentage)
        val pgBar: LinearProgressIndicator = v.findViewById(R.id.pgBarItemSurveyStatsOption)

        /**
         * position comes from getItemCount, which bounds it by OPTIONS.size, so the index is valid
         * while list is unchanged between counting and binding.
         */
        fun bind(position: Int) {
            val options = list.OPTIONS
            options?.let {
                tv.text = options[position].TITLE
                val percent = options[position].STATS_AVERAGE
                // STATS_AVERAGE is a string. safeDouble is called with 0.0 as its default, and the
                // value is rounded to the nearest integer for the bar. For example, "66.67" gives
                // progress 67.
                val percentDouble = percent.safeDouble(0.0).roundToInt()
                pgBar.progress = percentDouble
                // The percent sign is put before the number, and the label uses the raw string
                // passed through removeZeroFromNumber rather than the rounded bar value.
                tvPercentage.text = "%" + removeZeroFromNumber(percent)
            }
        }
    }

    /**
     * Same as OptionsViewHolder, but the title sits under an image of the option.
     */
    private inner class OptionsPhotoViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val riv: RoundedImageView = v.findViewById(R.id.rivItemSurveyStatsOption)
        val pgBar: LinearProgressIndicator = v.findViewById(R.id.pgBarItemSurveyStatsOption)
        val tvPercentage: TextView = v.findViewById(R.id.tvItemSurveyStatsOptionPercentage)
        val tvPhoto: TextView = v.findViewById(R.id.tvItemSurveyStatsOptionPhoto)

        fun bind(position: Int) {
            val options = list.OPTIONS
            options?.let {
                // An empty PHOTO string shows the bundled ic_no_photo drawable. Otherwise the
                // string is decoded as Base64 into a rounded bitmap, which Coil then loads into
                // the view.
                if (options[position].PHOTO.isNotEmpty()) {
                    val drawable = options[position].PHOTO.decodeBase64BitmapRounded()
                    riv.load(drawable)
                } else {
                    riv.load(R.drawable.ic_no_photo)
                }
                val percent = options[position].STATS_AVERAGE
                val percentDouble = percent.safeDouble(0.0).roundToInt()
                pgBar.progress = percentDouble
                tvPercentage.text = "%" + removeZeroFromNumber(percent)
                tvPhoto.text = options[position].TITLE
            }
        }
    }

    /**
     * Draws all options of the question as one filled cubic line, with each option's average as
     * the height of one point.
     */
    private inner class ChartViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val lineChart: LineChart = v.findViewById(R.id.lineChartItemSurveyStats)

        fun bind() {
            val options = list.OPTIONS
            options?.let {
                // entryList and lineDataSets allow several lines, but this method only ever fills
                // one entries list, so the loop below builds exactly one data set.
                val labels = ArrayList<String>()
                val entries = ArrayList<Entry>()
                val entryList = ArrayList<ArrayList<Entry>>()
                val lineDataSets = ArrayList<ILineDataSet>()

                // Empty points at both ends keep the curve off the chart edges
                entries.add(Entry(0f, 0f))
                labels.add(" ")
                var x = 0f
                // The leading padding point occupies x = 0, so each plotted option takes the next label slot.
                // This keeps each entry's x equal to its index in labels for
                // IndexAxisValueFormatter.
                options.forEachIndexed { index, option ->
                    val y = option.STATS_AVERAGE.safeDouble(0.0).roundToInt()
                    x = labels.size.toFloat()
                    // With question type 11 and the date-of-birth flag set, each option title is
                    // parsed as a date and plotted under an age label instead of the title. A
                    // title that dateFormat3 cannot parse yields null and is skipped, adding
                    // neither a point nor a label.
                    if (list.QUESTION_TYPE == 11 && list.SECTION_DATE_OF_BIRTH == 1) {
                        val date = dateFormat3(option.TITLE)
                        date?.let {
                            val currentYear = currentCalendar.get(Calendar.YEAR)
                            val c = Calendar.getInstance()
                            c.time = it
                            // Age is only the difference in calendar years, so the month and day
                            // are ignored. For example, a birth year 40 years before the current
                            // year gives 40, even if the birthday has not come yet this year.
                            val age = currentYear - c.get(Calendar.YEAR)
                            val label =
                                String.format(itemView.context.resources.getString(R.string.count_age), age.toString())
                            // Only the first option for each age is plotted. Later options with
                            // the same age add nothing. x follows the labels list, so points stay
                            // under their own labels.
                            if (!labels.contains(label)) {
                                entries.add(Entry(x, y.toFloat()))
                                labels.add(label)
                            }
                        }
                    } else {
                        entries.add(Entry(x, y.toFloat()))
                        labels.add(option.TITLE)
                    }
                }
                // The closing padding point takes the next free index. Tracing options "A" with
                // "40" and "B" with "60": labels become " ", "A", "B", " " and entries (0,0),
                // (1,40), (2,60), (3,0).
                entries.add(Entry(labels.size.toFloat(), 0f))
                labels.add(" ")
                entryList.add(entries)

                // entryList always holds exactly one list here, so this loop runs once.
                var i = 0
                entryList.size.let { size ->
                    while (i < size) {
                        val lineDataSet = LineDataSet(entryList[i], "")
                        val itemColor = ContextCompat.getColor(itemView.context, R.color.darkError)
                        lineDataSet.color = itemColor
                        lineDataSet.setDrawIcons(false)
                        lineDataSet.lineWidth = 2f
                        lineDataSet.setDrawCircleHole(false)
                        lineDataSet.setDrawCircles(false)
                        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
                        lineDataSet.formLineWidth = 2f
                        lineDataSet.formSize = 12f
                        lineDataSet.valueTextSize = 9f
                        lineDataSet.setDrawValues(false)
                        lineDataSet.setDrawFilled(true)
                        lineDataSet.fillDrawable = drawable(itemView.context, R.drawable.gradient_chart3)
                        // Filling down to the left axis minimum, instead of to y = 0, keeps the
                        // gradient reaching the bottom edge of the plot whatever range the axis
                        // chooses.
                        lineDataSet.fillFormatter = IFillFormatter { _, _ ->
                            lineChart.axisLeft.axisMinimum
                        }
                        lineDataSets.add(lineDataSet)
                        i++
                    }
                }
                val lineData = LineData(lineDataSets)
                lineChart.apply {
                    isDragEnabled = true
                    setScaleEnabled(false)
                    setDrawGridBackground(false)
                    data = lineData
                    axisRight.isEnabled = false
                    with(axisLeft) {
                        valueFormatter = LargeValueFormatter()
                        textColor = MaterialColors.getColor(itemView, R.attr.thText)
                        setDrawGridLines(false)
                    }
                    with(xAxis) {
                        // IndexAxisValueFormatter turns each x value into labels[x], which is why
                        // every entry's x must equal the index of its label.
                        valueFormatter = IndexAxisValueFormatter(labels)
                        position = XAxis.XAxisPosition.BOTTOM
                        setCenterAxisLabels(false)
                        labelRotationAngle = 90f
                        // One fewer than the label count, so for the four-label trace above the
                        // axis asks for 3 labels. The library treats labelCount as a request and
                        // may place labels differently.
                        labelCount = labels.size - 1
                        textColor = MaterialColors.getColor(itemView, R.attr.thText)
                        setDrawGridLines(false)
                    }
                    description.isEnabled = false
                    animateX(1000)
                    // With touch turned off the chart only displays; the drag setting above has no
                    // gesture to act on.
                    setTouchEnabled(false)
                    setPinchZoom(false)
                    legend.isEnabled = false
                    invalidate()
                }
            }
        }
    }

    /**
     * Draws a range question as bars for the first value of each range and a line for the second
     * value, both on one CombinedChart.
     */
    private inner class ChartRangeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val combinedChart: CombinedChart = v.findViewById(R.id.combinedChartItemSurveyStatsRange)

        /**
         * Reads list.QUESTION_TYPE, not the adapter's viewType. Type 12 takes its data from
         * DATE_RANGE and type 14 from TIME_RANGE.
         */
        fun bind() {
            val barLabels = ArrayList<String>()
            val lineLabels = ArrayList<String>()

            val barEntries = ArrayList<ArrayList<BarEntry>>()
            val barDataSets = ArrayList<BarDataSet>()
            val xAxisValuesBar = ArrayList<String>()
            val barEntryList = ArrayList<BarEntry>()

            when (list.QUESTION_TYPE) {
                12 -> {
                    val label1 = itemView.context.resources.getString(R.string.ilk_tarih)
                    barLabels.add(label1)
                    var i = 0f
                    // Each range gets x equal to its index, so its bar and its line point share
                    // one slot. The x axis is labelled with the range start, START_DATE or
                    // START_TIME.
                    list.DATE_RANGE?.forEachIndexed { index, date ->
                        i = index.toFloat()
                        // A STATS_AVERAGE that safeFloat cannot parse becomes 0, giving a bar of
                        // zero height rather than a missing slot.
                        val y = date.STATS_AVERAGE.safeFloat(0f)
                        val barEntry = BarEntry(i, y)
                        barEntryList.add(barEntry)
                        xAxisValuesBar.add(date.START_DATE)
                    }
                }

                14 -> {
                    val label1 = itemView.context.resources.getString(R.string.ilk_saat)
                    barLabels.add(label1)
                    var i = 0f
                    list.TIME_RANGE?.forEachIndexed { index, time ->
                        i = index.toFloat()
                        val y = time.STATS_AVERAGE.safeFloat(0F)
                        val barEntry = BarEntry(i, y)
                        barEntryList.add(barEntry)
                        xAxisValuesBar.add(time.START_TIME)
                    }
                }
            }
            // There is always exactly one bar entry list, so the loop below runs once. It reads
            // barLabels[b], so each entry list needs a label added in the when above.
            barEntries.add(barEntryList)

            var b = 0
            barEntries.size.let { size ->
                while (b < size) {
                    val barDataSet = BarDataSet(barEntries[b], barLabels[b])
                    val itemColor = ContextCompat.getColor(itemView.context, R.color.lightPrimary)
                    barDataSet.color = itemColor
                    barDataSet.setDrawValues(false)
                    barDataSet.valueFormatter = LargeValueFormatter()
                    barDataSets.add(barDataSet)
                    b++
                }
            }
            val barData = BarData()
            barDataSets.forEach { barDataSet ->
                barData.addDataSet(barDataSet)
            }
            // Bar width is in x-axis units. With one slot per index, 0.3 fills 30% of each slot
            // and leaves the line visible between bars.
            barData.barWidth = 0.3f


            // LINE CHART
            val entries = ArrayList<Entry>()
            val entryList = ArrayList<ArrayList<Entry>>()
            val lineDataSets = ArrayList<ILineDataSet>()

            when (list.QUESTION_TYPE) {
                12 -> {
                    val label2 = itemView.context.resources.getString(R.string.son_tarih)
                    lineLabels.add(label2)
                    var i = 0f
                    list.DATE_RANGE?.forEachIndexed { index, date ->
                        i = index.toFloat()
                        // The line uses STATS_AVERAGE2 for the same ranges, so index i here
                        // matches bar i above. For example, a range with averages "20" and "35"
                        // shows a bar of 20 and a line point of 35 at the same x.
                        val y = date.STATS_AVERAGE2.safeFloat(0f)
                        entries.add(Entry(i, y))
                    }
                }

                14 -> {
                    val label2 = itemView.context.resources.getString(R.string.son_saat)
                    lineLabels.add(label2)
                    var i = 0f
                    list.TIME_RANGE?.forEachIndexed { index, time ->
                        i = index.toFloat()
                        val y = time.STATS_AVERAGE2.safeFloat(0F)
                        entries.add(Entry(i, y))
                    }
                }
            }
            entryList.add(entries)

            var i = 0
            entryList.size.let { size ->
                while (i < size) {
                    // lineLabels receives one label in the same when as the entries. That label is
                    // what the legend shows for the line, next to the bar label.
                    val lineDataSet = LineDataSet(entryList[i], lineLabels[i])
                    val itemColor = ContextCompat.getColor(itemView.context, R.color.lightPrimary)
                    lineDataSet.color = itemColor
                    lineDataSet.setDrawIcons(false)
                    lineDataSet.lineWidth = 3f
                    lineDataSet.setDrawCircleHole(false)
                    lineDataSet.setDrawCircles(false)
                    lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
                    lineDataSet.formLineWidth = 2f
                    lineDataSet.fillDrawable = drawable(itemView.context, R.drawable.gradient_chart2)
                    // As in the line chart, the fill goes down to the left axis minimum, so it
                    // reaches the plot bottom.
                    lineDataSet.fillFormatter = IFillFormatter { _, _ ->
                        combinedChart.axisLeft.axisMinimum
                    }
                    lineDataSet.formSize = 12f
                    lineDataSet.valueTextSize = 9f
                    lineDataSet.setDrawValues(false)
                    lineDataSet.setDrawFilled(true)
                    lineDataSets.add(lineDataSet)
                    i++
                }
            }
            val lineData = LineData(lineDataSets)


            // CombinedData keeps the bar and line data apart by type. Both sets use the same x
            // indices, so they line up under the shared range labels.
            val combinedData = CombinedData()
            combinedData.setData(barData)
            combinedData.setData(lineData)

            val color = ContextCompat.getColor(itemView.context, R.color.colorChartText)
            combinedChart.apply {
                data = combinedData
                description.isEnabled = false
                isDragEnabled = false
                axisRight.isEnabled = false
                with(axisLeft) {
                    valueFormatter = LargeValueFormatter()
                    textColor = color
                    setDrawGridLines(false)
                }
                with(xAxis) {
                    // The x axis reuses the start labels collected in the bar pass; the line pass
                    // adds none, so both series are labelled by range start.
                    valueFormatter = IndexAxisValueFormatter(xAxisValuesBar)
                    position = XAxis.XAxisPosition.BOTTOM
                    labelCount = xAxisValuesBar.size - 1
                    // Labels are turned to 270 degrees here, while the line chart uses 90.
                    labelRotationAngle = 270f
                    textColor = color
                    setDrawGridLines(false)
                }
                with(legend) {
                    orientation = Legend.LegendOrientation.HORIZONTAL
                    horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                    textColor = color
                }
                animateY(1000)
                setTouchEnabled(false)
                setPinchZoom(false)
                invalidate()
            }
        }
    }

    /**
     * Shows free-text answers as a nested vertical list backed by FormStatsTextAdapter.
     */
    private inner class TextViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val rv: RecyclerView = v.findViewById(R.id.rvItemSurveyStatsText)

        fun bind() {
            val options = list.TEXT_OPTIONS
            options?.let {
                rv.apply {
                    // When TEXT_OPTIONS is null, the nested list is left without a layout manager
                    // or adapter and shows nothing.
                    layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                    adapter = FormStatsTextAdapter(options)
                }
            }
        }
    }

    /**
     * Same nested-list structure as TextViewHolder, but backed by WISHES and FormStatsWishAdapter.
     */
    private inner class WishesViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val rv: RecyclerView = v.findViewById(R.id.rvItemSurveyStatsText)

        fun bind() {
            val options = list.WISHES
            options?.let {
                rv.apply {
                    layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                    adapter = FormStatsWishAdapter(options)
                }
            }
        }
    }

    /**
     * Holds no view references. onBindViewHolder only casts to it, so the inflated multi-entry
     * layout keeps whatever its XML defines.
     */
    private inner class MultiEntryViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Also inflated from the multi-entry layout for type 16, and also bound to no data.
     */
    private inner class PhotoViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
