/*
 * Lists free-text answers to a survey question, binding each SurveyStatsText to one row that shows
 * its text, its username and a numbered answer title.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStatsText

class FormStatsTextAdapter(private val list: List<SurveyStatsText>) :
    RecyclerView.Adapter<FormStatsTextAdapter.MyViewHolder>() {
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvUser = view.findViewById<TextView>(R.id.tvItemSurveyStatsTextItemUser)
        val tvAnswer = view.findViewById<TextView>(R.id.tvItemSurveyStatsTextItemAnswer)
        val tvAnswerTitle = view.findViewById<TextView>(R.id.tvItemSurveyStatsTextItemAnswerTitle)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.survey_item_stats_text_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.tvAnswer.text = item.TEXT
        holder.tvUser.text = item.USERNAME
        // The title number is the row position plus one, so the first row formats the count_answer
        // string with 1. Numbering follows list order.
        holder.tvAnswerTitle.text =
            String.format(holder.itemView.context.resources.getString(R.string.count_answer), position + 1)
    }

    override fun getItemCount(): Int = list.size
}
