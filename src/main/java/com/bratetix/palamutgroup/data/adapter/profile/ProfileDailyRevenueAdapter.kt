/*
 * Shows a list of ProfileTitle items as rows of profile_item_daily_revenue, each with a value text
 * and a title text. Each holder looks up its three views once when it is created. onBindViewHolder
 * then fills them for a position. A settings flag, read when the adapter is built, decides whether
 * each row's layout gets a slide-in animation.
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
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.string.useIfEmpty

class ProfileDailyRevenueAdapter(
    private val list: List<ProfileTitle>
) : RecyclerView.Adapter<ProfileDailyRevenueAdapter.MyViewHolder>() {

    /**
     * This is read once when the adapter is constructed, so changing the setting later only
     * affects adapters created afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val rl: RelativeLayout = view.findViewById(R.id.rlItemProfileDailyRevenue)
        val tvValue: TextView = view.findViewById(R.id.tvItemProfileDailyRevenue)
        val tvTitle: TextView = view.findViewById(R.id.tvItemProfileDailyRevenueTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_item_daily_revenue, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The animation is assigned on every bind because the holder may be a recycled one. With
        // the flag off, nothing is assigned.
        if (animStatus) holder.rl.layoutAnimation = animLayoutFromLeft()

        val item = list[position]
        // The elvis turns a null VALUE into "0" before useIfEmpty("0") runs, so a null never
        // reaches the text view as a blank.
        holder.tvValue.text = (item.VALUE ?: "0").useIfEmpty("0")
        holder.tvTitle.text = item.TITLE
    }

    override fun getItemCount(): Int = list.size

}
