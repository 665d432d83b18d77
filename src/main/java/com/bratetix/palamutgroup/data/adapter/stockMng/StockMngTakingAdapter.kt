/*
 * Shows a mutable list of StockTaking rows in a RecyclerView, each card filled from MALAD, MALKOD,
 * BIRIM, BARKOD and a formatted STOKMIKTAR. The adapter and its inner holder share the same
 * ArrayList. onBindViewHolder reads entries by position, and a long press removes the pressed
 * entry and notifies the adapter. Because the list is held by reference, the caller's list shrinks
 * as well. Whether cards get a layout animation is read from SettingsPrefs once, when the adapter
 * is built.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockTaking
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.decimalFormat
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class StockMngTakingAdapter(
    private val list: ArrayList<StockTaking>
) : RecyclerView.Adapter<StockMngTakingAdapter.MyViewHolder>() {

    /**
     * Read once at construction, so a later change to the animation setting only affects adapters
     * created afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()
    override fun getItemCount() = list.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val myView = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_mng_item_taking, parent, false)
        return MyViewHolder(myView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) {
            // Assigned on every bind while the setting is on, so cards reused for other rows get
            // the animation again.
            holder.cv.layoutAnimation = animLayoutFromLeft()
        }

        // position indexes straight into list; the long-press handler keeps the two in step by
        // notifying the adapter for every removal.
        val item = list[position]

        with(item) {
            with(holder) {
                tvProductName.text = MALAD
                tvProductCode.text = MALKOD
                tvProductType.text = BIRIM
                tvBarcode.text = BARKOD
                // The amount is the only field passed through a formatter; the other fields are
                // shown exactly as stored.
                tvAmount.text = decimalFormat(STOKMIKTAR, 2)
            }
        }
    }

    /**
     * Declared inner so the long-press listener can reach list and the adapter's notify methods.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Views are looked up once per holder and reused by every later bind of that holder.
         */
        val cv: MaterialCardView = view.findViewById(R.id.cvItemStockMng)
        val tvProductName: TextView = view.findViewById(R.id.tvItemStockMngProductName)
        val tvProductCode: TextView = view.findViewById(R.id.tvItemStockMngProductCode)
        val tvProductType: TextView = view.findViewById(R.id.tvItemStockMngProductType)
        val tvBarcode: TextView = view.findViewById(R.id.tvItemStockMngBarcode)
        val tvAmount: TextView = view.findViewById(R.id.tvItemStockMngAmount)

        init {
            // Long press removes the item from the list
            view.setOnLongClickListener {
                // The position is read once, before removal, so both calls use the same index; a
                // row already being removed has no position and is left alone.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list.removeAt(position)
                    notifyItemRemoved(position)
                }
                // Runs on every long press, whether or not an entry was removed, so all visible
                // rows are bound again.
                notifyDataSetChanged()
                // Returning true marks the long press as consumed, so no ordinary click is
                // delivered afterwards.
                true
            }
        }

    }

}
