/*
 * Lists ProfileTitle items as rows of profile_item_chart_details. Unlike the card adapters, it
 * converts VALUE to a number and formats it before display. Holders cache the row layout and two
 * text views. Binding picks the item by position, optionally animates the row based on a setting
 * read once at construction, and writes the formatted value and the title.
 */
package com.bratetix.palamutgroup.data.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileTitle
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.decimalFormat
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs

class ProfileSalesChartDetailAdapter(
    private val list: List<ProfileTitle>
) : RecyclerView.Adapter<ProfileSalesChartDetailAdapter.MyViewHolder>() {

    /**
     * This is read once when the adapter is built, so the animation choice stays fixed for this
     * adapter's lifetime.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val rlItem: RelativeLayout = view.findViewById(R.id.rlItem)
        val tvValue: TextView = view.findViewById(R.id.tvValue)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_item_chart_details, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) holder.rlItem.layoutAnimation = animLayoutFromLeft()

        val item = list[position]
        val value = item.VALUE
        holder.tvValue.text =
            if (value.isNullOrEmpty()) "0" else decimalFormat(value.toDouble(), 2)
        holder.tvTitle.text = item.TITLE
    }

    override fun getItemCount(): Int =
        list.size
}
