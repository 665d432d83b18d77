/*
 * Shows a flat list of TitleValue pairs, each survey_item_stats_user_multi_entry row putting TITLE
 * and VALUE into two text views.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.TitleValue

class FormStatsUserItemMultiEntryAdapter(private val list: List<TitleValue>) :
    RecyclerView.Adapter<FormStatsUserItemMultiEntryAdapter.MyViewHolder>() {

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val tvTitle: TextView = view.findViewById(R.id.tvFormItemStatsUserTitle)
        val tvValue: TextView = view.findViewById(R.id.tvFormItemStatsUserValue)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.survey_item_stats_user_multi_entry, parent, false)
        )
    }

    /**
     * Both texts are overwritten on every bind, so a recycled row never keeps an earlier pair.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        holder.tvTitle.text = model.TITLE
        holder.tvValue.text = model.VALUE
    }

    /**
     * The count follows the list given at construction; nothing here changes it, so new data needs
     * a new adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
