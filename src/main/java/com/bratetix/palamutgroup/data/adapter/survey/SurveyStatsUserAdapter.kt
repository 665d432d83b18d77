package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.utils.RatingBarSvg
import com.bratetix.palamutgroup.utils.dateFormat3
import com.elnetec.datetime.currentCalendar
import com.elnetec.view.gone
import com.elnetec.view.visible

import java.util.Calendar

/**
 * Each row is one question's result; position + 1 gives its displayed number.
 */
class SurveyStatsUserAdapter(private val list: List<SurveyStats>) : RecyclerView.Adapter<SurveyStatsUserAdapter.MyViewHolder>() {
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestionNo: TextView = view.findViewById(R.id.tvItemSurveyStatsQuestionNo)
        val tvComment: TextView = view.findViewById(R.id.tvItemSurveyStatsComment)
        val tvQuestion: TextView = view.findViewById(R.id.tvItemSurveyStatsQuestion)
        val ratingBarStar: RatingBarSvg = view.findViewById(R.id.ratingBarItemSurveyStatsStar)
        val ratingBarHeart: RatingBarSvg = view.findViewById(R.id.ratingBarItemSurveyStatsHeart)
        val rv: RecyclerView = view.findViewById(R.id.rvItemSurveyStats)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyStatsUserAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.survey_item_stats_question, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: SurveyStatsUserAdapter.MyViewHolder, position: Int) {
        val surveyStat = list[position]
        holder.tvQuestion.visible()
        holder.ratingBarStar.gone()
        holder.ratingBarHeart.gone()
        holder.tvComment.visible()
        holder.tvComment.text = ""
        // The wishes check reads list[0], not the bound item, so every row's labelling depends on
        // the first element; an empty list never reaches here because getItemCount is zero.
        if (position == list.size - 1) {
            // When wishes exist, the last item is the suggestions and complaints section
            if (list[0].WISHES.isNullOrEmpty()) {
                holder.tvQuestionNo.text = String.format(holder.itemView.context.resources.getString(R.string.count_question2), position + 1)
                holder.tvQuestion.text = surveyStat.QUESTION
            } else {
                holder.tvQuestionNo.text = holder.itemView.context.resources.getString(R.string.oneri_ve_sikayetler)
                // Views hidden with gone() here and below are made visible again at the start
                // of each bind, so a recycled holder does not stay hidden for a later row.
                holder.tvQuestion.gone()
            }
        } else {
            holder.tvQuestionNo.text = String.format(holder.itemView.context.resources.getString(R.string.count_question2), position + 1)
            holder.tvQuestion.text = surveyStat.QUESTION
        }
        var rate = ""
        when (surveyStat.QUESTION_TYPE) {
            // star rating
            4 -> {
                // Only the last option's TITLE is kept; with no options rate stays empty and
                // the rating is set to zero. OPTIONS being null throws at the !!.
                for (option in surveyStat.OPTIONS!!) {
                    rate = option.TITLE
                }
                holder.tvComment.text = String.format(holder.itemView.context.resources.getString(R.string.participation_info_7), rate)
                holder.ratingBarStar.visible()
                holder.ratingBarStar.rating = rate.toFloatOrNull() ?: 0f
            }
            // heart rating
            5 -> {
                for (option in surveyStat.OPTIONS!!) {
                    rate = option.TITLE
                }
                holder.tvComment.text = String.format(holder.itemView.context.resources.getString(R.string.participation_info_8), rate)
                holder.ratingBarHeart.visible()
                holder.ratingBarHeart.rating = rate.toFloatOrNull() ?: 0f
            }
            // date answer, shown as an age when it is a date of birth
            11 -> {
                for (option in surveyStat.OPTIONS!!) {
                    rate = option.TITLE
                }
                if (surveyStat.SECTION_DATE_OF_BIRTH == 1) {
                    // When the date does not parse, or the question is not a date of birth,
                    // tvComment stays empty.
                    dateFormat3(rate)?.let {
                        // Age in whole years: a birthday still to come this year counts one less,
                        // so born in December 2000, viewed in March 2024, shows 23.
                        val d = currentCalendar[Calendar.YEAR]
                        val cal = Calendar.getInstance()
                        cal.time = it
                        var age = d - cal[Calendar.YEAR]
                        cal.add(Calendar.YEAR, age)
                        if (cal.after(currentCalendar)) age--
                        holder.tvComment.text = String.format(holder.itemView.context.resources.getString(R.string.participation_info_6), age.toString())
                    }
                }
            }
            else -> {
                holder.tvComment.gone()
            }
        }
        // A new layout manager and child adapter are created on every bind, replacing those of the
        // recycled holder.
        holder.rv.layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
        holder.rv.adapter = SurveyStatsUserItemAdapter(surveyStat, surveyStat.QUESTION_TYPE)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
