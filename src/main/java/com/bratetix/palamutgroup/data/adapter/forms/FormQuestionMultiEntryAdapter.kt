/*
 * Shows a plain list of strings, one per card, using the dialog_survey_item_add_multi_entry
 * layout. Position n shows list[n], with no click handling or formatting.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class FormQuestionMultiEntryAdapter(private val list: List<String>) :
    RecyclerView.Adapter<FormQuestionMultiEntryAdapter.MyViewHolder>() {

    /**
     * Read once at construction. When true, each bind sets the card's layout animation; when
     * false, the animation is never touched.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvFormItemDialogAddMultiEntry)
        val tvMultiEntry: TextView = view.findViewById(R.id.tvFormItemDialogAddMultiEntry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_survey_item_add_multi_entry, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus)
            holder.cv.layoutAnimation = animLayoutFallDown()

        // The list is only read here, so entries added elsewhere appear only after a notify call
        // on this adapter.
        holder.tvMultiEntry.text = list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
