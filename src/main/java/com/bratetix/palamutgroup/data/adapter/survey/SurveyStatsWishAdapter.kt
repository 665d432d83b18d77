/*
 * Shows free-text survey comments in a RecyclerView. Each row holds the comment, the author's
 * username and a numbered title. Rows are inflated once and their views cached in MyViewHolder,
 * then filled from the list element at the bound position.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStatsWish

class SurveyStatsWishAdapter(private val list: List<SurveyStatsWish>) :
    RecyclerView.Adapter<SurveyStatsWishAdapter.MyViewHolder>() {

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvWish: TextView = view.findViewById(R.id.tvItemSurveyStatsTextItemWish)
        val tvUser: TextView = view.findViewById(R.id.tvItemSurveyStatsTextItemUser)
        val tvWishTitle: TextView = view.findViewById(R.id.tvItemSurveyStatsTextItemWishTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_text_wish, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val surveyStatsWish = list[position]

        holder.tvWish.text = surveyStatsWish.COMMENT
        holder.tvUser.text = surveyStatsWish.USERNAME
        // Passes position + 1 into the string resource's format, so numbering is one-based:
        // position 0 shows 1 and position 4 shows 5. The number follows adapter position, not any
        // field of the item.
        holder.tvWishTitle.text =
            holder.itemView.context.resources.getString(R.string.oneri_ve_sikayet_no).format(position+1)

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
