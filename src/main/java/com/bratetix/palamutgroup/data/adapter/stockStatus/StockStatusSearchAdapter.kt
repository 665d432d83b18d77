/*
 * Renders stock status search results, one card per StockStatusProductInfo, showing the product
 * name, the code, and the stock quantity followed by its unit. The holder caches the card's views,
 * and binding fills them from list[position]. getItemCount reports the list's size, so
 * RecyclerView asks only for positions inside the list.
 */
package com.bratetix.palamutgroup.data.adapter.stockStatus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockStatusProductInfo
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class StockStatusSearchAdapter(private val list: List<StockStatusProductInfo>) : RecyclerView.Adapter<StockStatusSearchAdapter.MyViewHolder>() {

    /**
     * Fixed for the adapter's lifetime.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val cv: MaterialCardView = view.findViewById(R.id.cvItemStockStatusSearch)
        val tvProductName: TextView = view.findViewById(R.id.tvItemStockStatusSearchProductName)
        val tvProductCodeTitle: TextView = view.findViewById(R.id.tvItemStockStatusSearchProductCodeTitle)
        val tvTotalAmount: TextView = view.findViewById(R.id.tvItemStockStatusSearchTotalAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.stock_status_item_search, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (animStatus)
            holder.cv.layoutAnimation = animLayoutFallDown()

        val item = list[position]

        holder.tvProductName.text = item.MALAD
        // The product code goes into the view whose id names it a code title.
        holder.tvProductCodeTitle.text = item.MALKOD
        // Quantity and unit are joined with one space into a single text, so a STOKMIKTAR of 15
        // and a BIRIM of kg give "15 kg". No number formatting is applied here.
        holder.tvTotalAmount.text = "${item.STOKMIKTAR} ${item.BIRIM}"
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
