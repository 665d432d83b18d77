/*
 * Shows a numbered list of form records, where each record is a list of FormMultiEntry items drawn
 * by a nested RecyclerView. The row number is 1-based and filled into the count_record string.
 * Every bind builds a new FormAddMultiEntrySubAdapter and layout manager for that record's
 * entries, so nothing is carried over from a reused holder.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormMultiEntry

class FormAddMultiEntryAdapter(private val list: List<List<FormMultiEntry>>) :
    RecyclerView.Adapter<FormAddMultiEntryAdapter.MyViewHolder>() {

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvNo: TextView = view.findViewById(R.id.tvFormItemAddMultiEntryNo)
        val rv: RecyclerView = view.findViewById(R.id.rvFormItemAddMultiEntry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.survey_item_add_multi_entry,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position + 1 makes the first record read as 1, not 0.
        holder.tvNo.text = String.format(
            holder.itemView.context.resources.getString(R.string.count_record),
            position + 1
        )

        val adapter = FormAddMultiEntrySubAdapter(list[position])
        // Entries in one record stack vertically from top to bottom, because reverseLayout is
        // false.
        holder.rv.layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
        holder.rv.adapter = adapter
    }

    override fun getItemCount() = list.size
}
