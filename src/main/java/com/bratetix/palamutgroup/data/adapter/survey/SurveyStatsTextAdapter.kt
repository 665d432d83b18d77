/*
 * Lists the free-text answers to a survey question, one row per SurveyStatsText entry, each
 * showing the answer, the user who gave it and a numbered title. The number comes from the row's
 * position rather than from any field of the item.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStatsText

class SurveyStatsTextAdapter(
    private val list: List<SurveyStatsText>
) : RecyclerView.Adapter<SurveyStatsTextAdapter.MyViewHolder>() {

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvAnswer = view.findViewById<TextView>(R.id.tvItemSurveyStatsTextItemAnswer)
        val tvAnswerTitle = view.findViewById<TextView>(R.id.tvItemSurveyStatsTextItemAnswerTitle)
        val tvUser = view.findViewById<TextView>(R.id.tvItemSurveyStatsTextItemUser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.survey_item_stats_text_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Every field is set on every bind, so a recycled row never keeps text from an earlier item.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = list[position]

        holder.tvAnswer.text = item.TEXT
        holder.tvUser.text = item.USERNAME
        // The title number is position + 1, so the first row reads as answer 1. Numbering follows
        // list order and is passed to the format as an Int.
        holder.tvAnswerTitle.text = String.format(
            holder.itemView.context.resources.getString(R.string.count_answer),
            position + 1
        )

    }

    override fun getItemCount(): Int = list.size

}
