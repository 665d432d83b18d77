/*
 * Binds a list of survey questions into rows, each showing a question header, a summary sentence
 * built from the most chosen answer, and a nested list of per-answer results. onBindViewHolder
 * first resets the views of the recycled row. It then branches on QUESTION_TYPE to choose which
 * answer list to scan (OPTIONS, DATE_RANGE or TIME_RANGE) and which summary string to format.
 * Every row gets its own nested RecyclerView backed by a SurveyStatsItemAdapter built from the
 * same model. For collapsible types the expand state lives in the model's EXPAND field and changes
 * only on arrow taps. Taps on the details label report the row position through the constructor
 * callback.
 */
package com.bratetix.palamutgroup.data.adapter.survey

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
 * list is only read by position here and is never resized. onItemClickedDetail receives the
 * position of the row whose details label was tapped.
 */
class SurveyStatsAdapter(private val list: List<SurveyStats>, private val onItemClickedDetail: (Int) -> Unit) : RecyclerView.Adapter<SurveyStatsAdapter.MyViewHolder>() {

    /**
     * Each view is looked up once, when the holder is created, so binding does not repeat
     * findViewById. The details label is made visible here, and no bind step hides it.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestionNo = view.findViewById<TextView>(R.id.tvItemSurveyStatsQuestionNo)
        val tvComment = view.findViewById<TextView>(R.id.tvItemSurveyStatsComment)
        val tvQuestion = view.findViewById<TextView>(R.id.tvItemSurveyStatsQuestion)
        val ratingBarStar = view.findViewById<RatingBarSvg>(R.id.ratingBarItemSurveyStatsStar)
        val ratingBarHeart = view.findViewById<RatingBarSvg>(R.id.ratingBarItemSurveyStatsHeart)
        val rv = view.findViewById<RecyclerView>(R.id.rvItemSurveyStats)
        val ivArrow = view.findViewById<ImageView>(R.id.ivItemSurveyStatsArrow)
        val tvDetails: TextView = view.findViewById(R.id.tvDetails)

        init {
            tvDetails.visible()
        }
    }

    /**
     * Inflates the row layout without attaching it, because the RecyclerView adds the view to
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.survey_item_stats_question, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]

        // This reset comes before the branches because a recycled holder may still have its
        // question hidden from the last-row case.
        holder.tvQuestion.visible()
        // Only the last row can change its header. When the first item's WISHES is non-empty, it
        // shows the oneri_ve_sikayetler label with no question text; otherwise it is numbered like
        // every other row. The check reads list[0], not this row's model.
        if (position == list.size - 1) {
            if (list[0].WISHES.isNullOrEmpty()) {
                // count_question2 is filled with a 1-based number, so position 2 shows question 3.
                holder.tvQuestionNo.text = holder.itemView.context.resources.getString(R.string.count_question2).format(position + 1)
                holder.tvQuestion.text = model.QUESTION
            } else {
                holder.tvQuestionNo.text = holder.itemView.context.resources.getString(R.string.oneri_ve_sikayetler)
                holder.tvQuestion.gone()
            }
        } else {
            holder.tvQuestionNo.text = holder.itemView.context.resources.getString(R.string.count_question2).format(position + 1)
            holder.tvQuestion.text = model.QUESTION
        }

        // Both rating bars are hidden, the comment is cleared and the nested list is shown again.
        // This keeps a recycled row from carrying over state from another question type, and each
        // branch below then turns on only what it needs.
        holder.ratingBarStar.gone()
        holder.ratingBarHeart.gone()
        holder.tvComment.text = ""
        holder.tvComment.visible()
        holder.rv.visible()
        when (model.QUESTION_TYPE) {
            -1, 7, 8 -> {
                holder.rv.gone()
                holder.ivArrow.visible()
            }

            0, 1, 6, 9, 10, 13 -> {
                // Scans for the option(s) with the highest STATS_AVERAGE, parsed by safeDouble
                // with 0.0 as the fallback. A strictly larger value replaces the title, and an
                // equal value is appended after " ve ". If OPTIONS is null, the comment stays
                // empty.
                var greatestVal = 0.0
                var title = ""
                model.OPTIONS?.let { list ->
                    for (item in list) {
                        if (item.STATS_AVERAGE.safeDouble(0.0) > greatestVal) {
                            greatestVal = item.STATS_AVERAGE.safeDouble(0.0)
                            title = item.TITLE
                        } else if (item.STATS_AVERAGE.safeDouble(0.0) == greatestVal) {
                            title = title + " ve " + item.TITLE
                        }
                    }

                    holder.tvComment.text = holder.itemView.context.resources.getString(R.string.participation_info_2).format(title)
                }
            }

            2, 3 -> {
                // This is the same highest-average scan as the branch above; only the output
                // string differs.
                var greatestVal = 0.0
                var title = ""
                model.OPTIONS?.let { list ->
                    for (item in list) {
                        if (item.STATS_AVERAGE.safeDouble(0.0) > greatestVal) {
                            greatestVal = item.STATS_AVERAGE.safeDouble(0.0)
                            title = item.TITLE
                        } else if (item.STATS_AVERAGE.safeDouble(0.0) == greatestVal) {
                            title = title + " ve " + item.TITLE
                        }
                    }

                    holder.tvComment.text = holder.itemView.context.resources.getString(R.string.participation_info_1).format(title)
                }
            }

            4 -> {
                var greatestVal = 0.0
                var title = ""
                var avg = 0.0
                var totalCount = 0
                model.OPTIONS?.let { list ->
                    for (item in list) {
                        if (item.STATS_AVERAGE.safeDouble(0.0) > greatestVal) {
                            greatestVal = item.STATS_AVERAGE.safeDouble(0.0)
                            title = item.TITLE
                        } else if (item.STATS_AVERAGE.safeDouble(0.0) == greatestVal) {
                            title = title + " ve " + item.TITLE
                        }
                        // avg sums each option's numeric TITLE weighted by its STAR_COUNT, then
                        // divides by the total count. For example, titles "5" and "4" with one
                        // vote each give (5+4)/2 = 4.5. With no votes, avg stays 0.0 and the
                        // division is skipped.
                        avg += item.TITLE.safeDouble(0.0) * item.STAR_COUNT
                        totalCount += item.STAR_COUNT
                    }
                    if (totalCount > 0) avg /= totalCount

                    var rating = decimalFormat(avg, 1)

                    // drop a zero fraction, e.g. "4,0" becomes "4"
                    if (rating.contains(",") && rating.split(",")[1].toInt() == 0) {
                        rating = rating.split(",")[0]
                    }

                    holder.tvComment.text = holder.itemView.context.resources.getString(R.string.participation_info_4).format(title, rating)
                    holder.ratingBarStar.visible()
                    // The star bar receives the raw average, not the rounded text.
                    holder.ratingBarStar.rating = avg.toFloat()
                }
            }

            // Uses the same weighted average as type 4, but formats it with participation_info_5
            // and shows it on the heart bar instead of the star bar.
            5 -> {
                var greatestVal = 0.0
                var title = ""
                var avg = 0.0
                var totalCount = 0
                model.OPTIONS?.let { list ->
                    for (item in list) {
                        if (item.STATS_AVERAGE.safeDouble(0.0) > greatestVal) {
                            greatestVal = item.STATS_AVERAGE.safeDouble(0.0)
                            title = item.TITLE
                        } else if (item.STATS_AVERAGE.safeDouble(0.0) == greatestVal) {
                            title = title + " ve " + item.TITLE
                        }
                        avg += item.TITLE.safeDouble(0.0) * item.STAR_COUNT
                        totalCount += item.STAR_COUNT
                    }
                    if (totalCount > 0) avg /= totalCount

                    var rating = decimalFormat(avg, 1)

                    // drop a zero fraction, e.g. "4,0" becomes "4"
                    if (rating.contains(",") && rating.split(",")[1].toInt() == 0) {
                        rating = rating.split(",")[0]
                    }

                    holder.tvComment.text = holder.itemView.context.resources.getString(R.string.participation_info_5).format(title, rating)
                    holder.ratingBarHeart.visible()
                    holder.ratingBarHeart.rating = avg.toFloat()
                }
            }

            12 -> {
                var greatestVal = 0.0
                var title = ""
                // Date ranges are ranked by STATS_AVERAGE, the same way as options. The title is
                // made from both formatted ends as "start - end", and tied ranges are joined with
                // " ve ".
                model.DATE_RANGE?.let { list ->
                    for (item in list) {
                        if (item.STATS_AVERAGE.safeDouble(0.0) > greatestVal) {
                            greatestVal = item.STATS_AVERAGE.safeDouble(0.0)
                            title = "${dateFormat2(item.START_DATE)} - ${dateFormat2(item.END_DATE)}"
                        } else if (item.STATS_AVERAGE.safeDouble(0.0) == greatestVal) {
                            title = title + " ve " + "${dateFormat2(item.START_DATE)} - ${dateFormat2(item.END_DATE)}"
                        }
                    }

                    holder.tvComment.text = holder.itemView.context.resources.getString(R.string.participation_info_2).format(title)
                }
            }

            14 -> {
                var greatestVal = 0.0
                var title = ""
                // Start and end times are inserted as stored, with no formatting.
                model.TIME_RANGE?.let { list ->
                    for (item in list) {
                        if (item.STATS_AVERAGE.safeDouble(0.0) > greatestVal) {
                            greatestVal = item.STATS_AVERAGE.safeDouble(0.0)
                            title = "${item.START_TIME} - ${item.END_TIME}"
                        } else if (item.STATS_AVERAGE.safeDouble(0.0) == greatestVal) {
                            title = title + " ve " + "${item.START_TIME} - ${item.END_TIME}"
                        }
                    }

                    holder.tvComment.text = holder.itemView.context.resources.getString(R.string.participation_info_2).format(title)
                }
            }

            11 -> {
                var greatestVal = 0.0
                var title = ""
                // Unlike the other branches, ties are not joined here. Only the first option that
                // reaches the highest average is kept, and its TITLE is treated as a date string.
                model.OPTIONS?.let { list ->
                    for (item in list) {
                        if (item.STATS_AVERAGE.safeDouble(0.0) > greatestVal) {
                            greatestVal = item.STATS_AVERAGE.safeDouble(0.0)
                            title = item.TITLE
                        }
                    }

                    // When SECTION_DATE_OF_BIRTH is 1, the date is turned into an age instead of
                    // being shown as a date.
                    if (model.SECTION_DATE_OF_BIRTH != 1)
                        holder.tvComment.text = holder.itemView.context.resources.getString(R.string.participation_info_2).format(dateFormat2(title))
                    else {
                        dateFormat3(title)?.let { date ->
                            val year = currentCalendar.get(Calendar.YEAR)
                            val calendar = Calendar.getInstance()
                            calendar.time = date
                            val inputYear = calendar.get(Calendar.YEAR)

                            // Age is the difference in calendar years only, so a date in December
                            // of last year gives 1 whatever the current month is. If dateFormat3
                            // returns null, the comment stays empty.
                            val age = year - inputYear
                            holder.tvComment.text = holder.itemView.context.resources.getString(R.string.participation_info_3).format(age)
                        }
                    }
                }
            }

            else -> {
                // Types without a branch show no summary sentence.
                holder.tvComment.gone()
            }
        }


        // A new layout manager and adapter are set on every bind, so the nested list always
        // reflects this row's model rather than whatever the holder showed before recycling.
        holder.rv.layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
        holder.rv.adapter = SurveyStatsItemAdapter(model, model.QUESTION_TYPE)
        // The listener is attached for every type but toggles only for -1, 7 and 8. It flips
        // model.EXPAND and swaps the arrow icon, which is loaded through Coil.
        holder.ivArrow.setOnClickListener {
            if (model.QUESTION_TYPE == 7 || model.QUESTION_TYPE == 8 || model.QUESTION_TYPE == -1) {
                if (model.EXPAND) {
                    holder.rv.gone()
                    holder.ivArrow.load(R.drawable.ic_arrow_down)
                    model.EXPAND = false
                } else {
                    holder.rv.visible()
                    holder.ivArrow.load(R.drawable.ic_arrow_up)
                    model.EXPAND = true
                }
            }
        }

        holder.tvDetails.setOnClickListener {
            // position is the value captured when this row was bound.
            onItemClickedDetail(position)
        }
    }

    /**
     * One row per survey question.
     */
    override fun getItemCount(): Int = list.size
}
