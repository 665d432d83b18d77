/*
 * RecyclerView adapter that shows each FormMultiEntry in list as one row, filling its two
 * TextViews with the entry's TITLE and VALUE.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormMultiEntry

class FormAddMultiEntrySubAdapter(
    private val list: List<FormMultiEntry>
) : RecyclerView.Adapter<FormAddMultiEntrySubAdapter.MySubViewHolder>() {

    /**
     * Finds both TextViews once per inflated row, so rebinding a recycled row only sets text.
     */
    inner class MySubViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvFormItemAddMultiEntryTitle)
        val tvValue: TextView = view.findViewById(R.id.tvFormItemAddMultiEntryValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubViewHolder {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches it itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.survey_item_add_multi_entry_sub, parent, false)
        return MySubViewHolder(view)
    }

    override fun onBindViewHolder(holder: MySubViewHolder, position: Int) {
        // Position stays below getItemCount, so it is in range for list.
        val item = list[position]
        holder.tvTitle.text = item.TITLE
        holder.tvValue.text = item.VALUE
    }

    override fun getItemCount() = list.size
}
