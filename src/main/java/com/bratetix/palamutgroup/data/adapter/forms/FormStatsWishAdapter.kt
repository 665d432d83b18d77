/*
 * Lists suggestion and complaint entries, each survey_item_stats_text_wish row showing a
 * SurveyStatsWish comment, its author's USERNAME and a numbered title.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStatsWish

/**
 * Entries appear in list order, and the numbering follows that order rather than any field of the
 * entry.
 */
class FormStatsWishAdapter(private val list: List<SurveyStatsWish>) :
    RecyclerView.Adapter<FormStatsWishAdapter.MyViewHolder>() {

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvWish: TextView = view.findViewById(R.id.tvItemSurveyStatsTextItemWish)
        val tvUser: TextView = view.findViewById(R.id.tvItemSurveyStatsTextItemUser)
        val tvWishTitle: TextView = view.findViewById(R.id.tvItemSurveyStatsTextItemWishTitle)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.survey_item_stats_text_wish, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        holder.tvWish.text = model.COMMENT
        holder.tvUser.text = model.USERNAME

        // The number is position plus one, so the first wish reads as number 1; the format string
        // comes from the row view's own context.
        holder.tvWishTitle.text = String.format(holder.itemView.context.resources.getString(R.string.oneri_ve_sikayet_no), position + 1)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
