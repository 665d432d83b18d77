/*
 * Lists stock status figures as title and value cards, one per TitleValue in the given list. Rows
 * are inflated from stock_status_item, and binding writes the title unchanged while mapping the
 * value to "0" in the cases handled below.
 */
package com.bratetix.palamutgroup.data.adapter.stockStatus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.TitleValue
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.string.useIfEmpty
import com.google.android.material.card.MaterialCardView

class StockStatusAdapter(private val list: List<TitleValue>) : RecyclerView.Adapter<StockStatusAdapter.MyViewHolder>() {

    /**
     * Captured once for this adapter instance.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val cv: MaterialCardView = view.findViewById(R.id.cvItemStockStatus)
        val tvTitle: TextView = view.findViewById(R.id.tvItemStockStatusTitle)
        val tvValue: TextView = view.findViewById(R.id.tvItemStockStatusValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.stock_status_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (animStatus)
            // Applied on each bind when enabled, so recycled cards fall in again for their new
            // item.
            holder.cv.layoutAnimation = animLayoutFallDown()

        val item = list[position]

        holder.tvTitle.text = item.TITLE

        // This is an exact string match: a VALUE of "0,00" shows "0", while "0.00" or "0,0" take
        // the else branch and are passed to useIfEmpty with "0", as is every other value.
        if (item.VALUE == "0,00")
            holder.tvValue.text = "0"
        else
            holder.tvValue.text = item.VALUE.useIfEmpty("0")
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
