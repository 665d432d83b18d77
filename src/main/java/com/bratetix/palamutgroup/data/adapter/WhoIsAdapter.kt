/*
 * Binds each WhoIsTitleValue in the given list to a whois_items row, showing its TITLE and VALUE
 * in two text views. The list is read by index on each bind, and its size gives the item count.
 * Changes to it therefore only appear after the adapter is notified.
 */
package com.bratetix.palamutgroup.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.WhoIsTitleValue

import java.util.ArrayList

class WhoIsAdapter(
    private val list: ArrayList<WhoIsTitleValue>
) : RecyclerView.Adapter<WhoIsAdapter.MyViewHolder>() {

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvItemTitle)
        val tvValue: TextView = view.findViewById(R.id.tvItemValue)
    }
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.whois_items, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val node = list[position]
        holder.tvTitle.text = node.TITLE
        holder.tvValue.text = node.VALUE
    }

}
