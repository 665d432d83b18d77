/*
 * Fills cards from profile_item_card_item_3 with the VALUE and TITLE of each ProfileTitle in the
 * list. RecyclerView asks onCreateViewHolder for new holders, which cache their views. It calls
 * onBindViewHolder to copy one item's text into them. getItemCount bounds the positions it will
 * request. The slide-in animation is applied only when the setting read at construction was on.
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

class ProfileMngCardThreeAdapter(
    private val list: List<ProfileTitle>
) : RecyclerView.Adapter<ProfileMngCardThreeAdapter.MyViewHolder>() {

    /**
     * This is evaluated once per adapter instance. Every bind reuses this value rather than
     * querying the settings again.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemProfileCardThree)
        val tvValue: TextView = view.findViewById(R.id.tvItemProfileCardThreeValue)
        val tvTitle: TextView = view.findViewById(R.id.tvItemProfileCardThreeTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_item_card_item_3, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) holder.cv.layoutAnimation = animLayoutFromLeft()

        // The position always falls within range because getItemCount reports list.size. The
        // adapter keeps the list it was given and has no method to change it.
        val item = list[position]
        holder.tvValue.text = item.VALUE
        holder.tvTitle.text = item.TITLE
    }

    override fun getItemCount(): Int =
        list.size

}
