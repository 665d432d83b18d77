/*
 * Binds a list of ProfileTitle items to cards from profile_item_card_item_4, writing each item's
 * VALUE and TITLE into two text views. Holders cache the card and both text views when they are
 * created, so binding only indexes the list by position. A settings flag read once at construction
 * decides whether the card gets a slide-in layout animation.
 */
package com.bratetix.palamutgroup.data.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileTitle
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class ProfileMngCardFourAdapter(
    private val list: List<ProfileTitle>
) : RecyclerView.Adapter<ProfileMngCardFourAdapter.MyViewHolder>() {

    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // Each of these ids must exist in the inflated layout. A missing one makes findViewById
        // return null, which fails on assignment to these non-null properties when the holder is
        // built.
        val cv: MaterialCardView = view.findViewById(R.id.cvItemProfileCard4)
        val tvValue: TextView = view.findViewById(R.id.tvItemProfileCardFourValue)
        val tvTitle: TextView = view.findViewById(R.id.tvItemProfileCardFourTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_item_card_item_4, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) holder.cv.layoutAnimation = animLayoutFromLeft()

        val item = list[position]
        // VALUE is shown as given. A null VALUE leaves the field blank instead of showing "0" as
        // the daily revenue adapter does.
        holder.tvValue.text = item.VALUE
        holder.tvTitle.text = item.TITLE
    }

    override fun getItemCount(): Int =
        list.size

}
