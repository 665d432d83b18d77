/*
 * Shows a list of title and value pairs, one card per entry, with no click handling. The cards
 * slide in from the left when the animation setting is on; that setting is read from SettingsPrefs
 * once, when the adapter is created.
 */
package com.bratetix.palamutgroup.data.adapter.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.TitleValue
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class SettingsAdapter(private val list: ArrayList<TitleValue>) :
    RecyclerView.Adapter<SettingsAdapter.MyViewHolder>() {
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cv)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvComment: TextView = view.findViewById(R.id.tvComment)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.settings_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This list uses animLayoutFromLeft, unlike the fall-down animation that the bank and
        // invoice lists use.
        if (animStatus) holder.cv.layoutAnimation = animLayoutFromLeft()

        val data = list[position]
        // TITLE fills tvTitle and VALUE fills tvComment, both as given, with no formatting.
        holder.tvTitle.text = data.TITLE
        holder.tvComment.text = data.VALUE
    }
}
