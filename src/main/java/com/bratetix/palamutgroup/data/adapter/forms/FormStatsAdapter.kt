/*
 * Shows one card per survey question with its aggregated statistics. onBindViewHolder first resets
 * any views a recycled holder may have changed. It then sets the heading and builds a one-line
 * summary from the answer averages, chosen by QUESTION_TYPE. It also attaches a nested
 * FormStatsItemAdapter that lists per-option figures. Types 7, 8 and -1 start with that nested
 * list hidden and toggle it with an arrow, writing the state into the item's EXPAND flag. The
 * details link hands the row position back through the constructor callback.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.utils.RatingBarSvg
import com.bratetix.palamutgroup.utils.dateFormat2
import com.bratetix.palamutgroup.utils.dateFormat3
import com.bratetix.palamutgroup.utils.decimalFormat
import com.elnetec.datetime.currentCalendar
import com.elnetec.string.safeDouble
import com.elnetec.view.gone
import com.elnetec.view.visible
import java.util.Calendar

/**
 * The list is read by index on every bind and is not copied. onItemDetailClick receives the
 * position that was captured when the row was bound.
 */
class FormStatsAdapter(
    private val list: List<SurveyStats>,
    val onItemDetailClick: (position: Int) -> Unit
) : RecyclerView.Adapter<FormStatsAdapter.MyViewHolder>() {

    /**
     * Views are looked up once per holder and reused across binds. The details link is made
     * visible at creation because every row offers it.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val rv = view.findViewById<RecyclerView>(R.id.rvItemSurveyStats)
        val ratingBarHeart = view.findViewById<RatingBarSvg>(R.id.ratingBarItemSurveyStatsHeart)
        val ratingBarStar = view.findViewById<RatingBarSvg>(R.id.ratingBarItemSurveyStatsStar)
        val ivArrow = view.findViewById<ImageView>(R.id.ivItemSurveyStatsArrow)

        val tvComment = view.findViewById<TextView>(R.id.tvItemSurveyStatsComment)
        val tvQuestion = view.findViewById<TextView>(R.id.tvItemSurveyStatsQuestion)
        val tvQuestionNo = view.findViewById<TextView>(R.id.tvItemSurveyStatsQuestionNo)
        val tvDetails = view.findViewById<TextView>(R.id.tvDetails)

        init {
            tvDetails.visible()
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_question, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Holders are recycled, so every view the branches below may change is reset first. Without
     * this, a row that last showed a star rating or a hidden question would carry that state into
     * the next question.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.tvQuestion.visible()
        holder.ratingBarStar.gone()
        holder.ratingBarHeart.gone()
        holder.tvComment.text = ""
        holder.tvComment.visible()
        holder.rv.visible()

        // Only the last row is special. If the first item has any WISHES, that row gets the
        // suggestions heading and its question text is hidden. Otherwise it is numbered like any
        // other row, e.g. position 4 becomes question 5.
        if (position == list.size - 1) {
            // Oneri ve Sikayetler
            if (list[0].WISHES.isNullOrEmpty()) {
                holder.tvQuestionNo.text =
                    String.format(holder.itemView.context.resources.getString(R.string.count_question2), position + 1)
                holder.tvQuestion.text = item.QUESTION
            } else {
                holder.tvQuestionNo.text =
                    holder.itemView.context.resources.getString(R.string.oneri_ve_sikayetler)
                holder.tvQuestion.gone()
            }
        } else {
            holder.tvQuestionNo.text =
                String.format(holder.itemView.context.resources.getString(R.string.count_question2), position + 1)
            holder.tvQuestion.text = item.QUESTION
        }

        when (item.QUESTION_TYPE) {
            // Choice-style types, summarised with participation_info_2.
            0, 1, 6, 9, 10, 13 -> {
                item.OPTIONS?.let { optionsStats ->
                    // get our options
                    var average = 0.0
                    var comment = ""
                    // Keeps the title with the highest average, joining tied titles with " ve ".
                    // For example, averages 40, 60, 60 for A, B, C give "B ve C". Because the
                    // running average starts at 0.0, an option averaging 0 (or unparsable, via the
                    // 0.0 fallback) counts as a tie and is appended. So all-zero options give " ve
                    // A ve B". Negative averages are never picked.
                    for (os in optionsStats) {
                        val optionAverage = os.STATS_AVERAGE.safeDouble(0.0)
                        if (optionAverage > average) {
                            comment = os.TITLE
                            average = optionAverage
                        } else if (optionAverage == average) {
                            comment += " ve ${os.TITLE}"
                        }
                    }
                    holder.tvComment.text = String.format(
                        holder.itemView.context.resources.getString(R.string.participation_info_2),
                        comment
                    )
                }
            }
            // Same winner selection as above, but using the participation_info_1 template.
            2, 3 -> {
                item.OPTIONS?.let { optionsStats ->
                    // get our options
                    var average = 0.0
                    var comment = ""
                    for (os in optionsStats) {
                        val optionAverage = os.STATS_AVERAGE.safeDouble(0.0)
                        if (optionAverage > average) {
                            comment = os.TITLE
                            average = optionAverage
                        } else if (optionAverage == average) {
                            comment += " ve ${os.TITLE}"
                        }
                    }
                    holder.tvComment.text = String.format(
                        holder.itemView.context.resources.getString(R.string.participation_info_1),
                        comment
                    )
                }
            }
            // Rating type: builds the winning-title text and a count-weighted mean of the numeric
            // titles.
            4 -> { // Rating
                item.OPTIONS?.let { optionsStats ->
                    var average = 0.0
                    var comment = ""
                    var totalRate = 0.0
                    var totalRateCount = 0

                    for (os in optionsStats) {
                        // rate controls
                        totalRate += os.TITLE.safeDouble(0.0) * os.STAR_COUNT
                        totalRateCount += os.STAR_COUNT

                        // comment controls
                        val optionAverage = os.STATS_AVERAGE.safeDouble(0.0)
                        if (optionAverage > average) {
                            comment = os.TITLE
                            average = optionAverage
                        } else if (optionAverage == average) {
                            comment += " ve ${os.TITLE}"
                        }
                    }

                    // Ortalama Hesaplanıyor
                    if (totalRateCount > 0) totalRate /= totalRateCount

                    // Virgulden sonra 0 ise tam sayi gosteriliyor
                    var formattedNumber = decimalFormat(totalRate, 1)
                    // Drops a zero decimal so "4,0" shows as "4", while "4,7" stays as is. Only a
                    // comma separator is checked here.
                    if (formattedNumber.contains(",")) {
                        val number = formattedNumber.split(",")
                        if (number[1].toInt() == 0) {
                            formattedNumber = number[0]
                        }
                    }

                    holder.tvComment.text = String.format(
                        holder.itemView.context.resources.getString(R.string.participation_info_4),
                        comment,
                        formattedNumber
                    )
                    holder.ratingBarStar.visible()
                    // The bar receives the unrounded mean, such as 4.75, not the one-decimal text.
                    holder.ratingBarStar.rating = totalRate.toFloat()
                }
            }
            // Same computation as the rating branch, but shown with the heart bar and the
            // participation_info_5 template.
            5 -> { // Favorilendi
                item.OPTIONS?.let { optionsStats ->
                    var average = 0.0
                    var comment = ""
                    var totalRate = 0.0
                    var totalRateCount = 0

                    for (os in optionsStats) {
                        // rate controls
                        totalRate += os.TITLE.safeDouble(0.0) * os.STAR_COUNT
                        totalRateCount += os.STAR_COUNT

                        // comment controls
                        val optionAverage = os.STATS_AVERAGE.safeDouble(0.0)
                        if (optionAverage > average) {
                            comment = os.TITLE
                            average = optionAverage
                        } else if (optionAverage == average) {
                            comment += " ve ${os.TITLE}"
                        }
                    }

                    // Ortalama Hesaplanıyor
                    if (totalRateCount > 0) totalRate /= totalRateCount

                    // Virgulden sonra 0 ise tam sayi gosteriliyor
                    var formattedNumber = decimalFormat(totalRate, 1)
                    if (formattedNumber.contains(",")) {
                        val number = formattedNumber.split(",")
                        if (number[1].toInt() == 0) {
                            formattedNumber = number[0]
                        }
                    }

                    holder.tvComment.text = String.format(
                        holder.itemView.context.resources.getString(R.string.participation_info_5),
                        comment,
                        formattedNumber
                    )
                    holder.ratingBarHeart.visible()
                    holder.ratingBarHeart.rating = totalRate.toFloat()
                }
            }
            11 -> {//Date
                item.OPTIONS?.let { optionsStats ->
                    var average = 0.0
                    var comment = ""

                    // Unlike the other branches, ties are not joined here: the first option
                    // holding the highest average wins.
                    for (os in optionsStats) {
                        val optionAverage = os.STATS_AVERAGE.safeDouble(0.0)
                        if (optionAverage > average) {
                            comment = os.TITLE
                            average = optionAverage
                        }
                    }

                    // For birth-date questions the winning date is turned into an age by
                    // subtracting calendar years only, ignoring month and day. If dateFormat3
                    // returns null, the comment stays empty from the reset above.
                    if (item.SECTION_DATE_OF_BIRTH == 1) {
                        dateFormat3(comment)?.let {
                            val currentYear = currentCalendar.get(Calendar.YEAR)
                            val calendar = Calendar.getInstance()
                            calendar.time = it
                            val year = calendar.get(Calendar.YEAR)

                            val age = currentYear - year
                            holder.tvComment.text = String.format(
                                holder.itemView.context.resources.getString(R.string.participation_info_3),
                                age.toString()
                            )
                        }
                    } else {
                        // Other date questions show the winning date reformatted through
                        // dateFormat2.
                        holder.tvComment.text = String.format(
                            holder.itemView.context.resources.getString(R.string.participation_info_2),
                            dateFormat2(comment)
                        )
                    }
                }
            }
            12 -> {//Date range
                item.DATE_RANGE?.let { rangeStats ->
                    var average = 0.0
                    var comment = ""

                    // Picks the date range with the highest average, formatted as "start - end".
                    // Tied ranges are joined with " ve ".
                    for (os in rangeStats) {
                        val optionAverage = os.STATS_AVERAGE.safeDouble(0.0)
                        if (optionAverage > average) {
                            comment = "${dateFormat2(os.START_DATE)} - ${dateFormat2(os.END_DATE)}"
                            average = optionAverage
                        } else if (optionAverage == average) {
                            comment += " ve ${dateFormat2(os.START_DATE)} - ${dateFormat2(os.END_DATE)}"
                        }
                    }
                    holder.tvComment.text = String.format(
                        holder.itemView.context.resources.getString(R.string.participation_info_2),
                        comment
                    )
                }
            }
            14 -> {//Time range
                item.TIME_RANGE?.let { rangeStats ->
                    var average = 0.0
                    var comment = ""

                    // Time ranges use the raw START_TIME and END_TIME strings without
                    // reformatting. Tied ranges are joined the same way.
                    for (os in rangeStats) {
                        val optionAverage = os.STATS_AVERAGE.safeDouble(0.0)
                        if (optionAverage > average) {
                            comment = os.START_TIME + " - " + os.END_TIME
                            average = optionAverage
                        } else if (optionAverage == average) {
                            comment += " ve ${os.START_TIME} - ${os.END_TIME}"
                        }
                    }
                    holder.tvComment.text = String.format(
                        holder.itemView.context.resources.getString(R.string.participation_info_2),
                        comment
                    )
                }
            }
            // These types start collapsed: the nested list is hidden and the arrow is shown so it
            // can be opened. The comment text stays empty but visible.
            7, 8, -1 -> {
                holder.rv.gone()
                holder.ivArrow.visible()
            }
            else -> {
                // Any type not listed above hides the summary line entirely.
                holder.tvComment.gone()
            }
        }

        // setting the inner stats info
        holder.rv.layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
        holder.rv.adapter =
            FormStatsItemAdapter(item, item.QUESTION_TYPE)


        // setting the inner stats info visibility
        holder.ivArrow.setOnClickListener {
            // The toggle only acts for types 7, 8 and -1. It flips the nested list's visibility,
            // swaps the arrow icon and records the new state in the model's EXPAND flag.
            if (item.QUESTION_TYPE == 7 || item.QUESTION_TYPE == 8 || item.QUESTION_TYPE == -1) {
                if (item.EXPAND) {
                    holder.rv.gone()
                    holder.ivArrow.load(R.drawable.ic_arrow_down)
                    item.EXPAND = false
                } else {
                    holder.rv.visible()
                    holder.ivArrow.load(R.drawable.ic_arrow_up)
                    item.EXPAND = true
                }
            }
        }


        /* ItemSurveyStat Detail */
        holder.tvDetails.setOnClickListener {
            // Passes the position captured at bind time, not the holder's current adapter
            // position.
            onItemDetailClick(position)
        }
    }
}
