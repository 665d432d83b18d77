/*
 * Shows a list of StockAuths rows, each pairing a user name with a warehouse code, in a
 * RecyclerView. onCreateViewHolder inflates stock_mng_item_auths, onBindViewHolder fills the two
 * text views from the row at that position, and a long press on a row hands that row's ID to
 * onItemClickedDelete, leaving the caller to decide what removal means and to refresh the list.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockAuths
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class StockMngAuthsAdapter(
    val list: List<StockAuths>,
    val onItemClickedDelete: (Int) -> Unit
) : RecyclerView.Adapter<StockMngAuthsAdapter.MyViewHolder>() {

    /**
     * Read once when the adapter is built, so changing the setting later does not affect rows
     * bound by this adapter.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    override fun getItemCount() = list.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.stock_mng_item_auths, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (animStatus) {
            // The left-slide layout animation is attached to the card on each bind while the
            // setting is on.
            holder.cv.layoutAnimation = animLayoutFromLeft()
        }

        val data = list[position]

        holder.tvUser.text = data.USERNAME
        holder.tvWarehouse.text = data.WAREHOUSECODE

    }


    inner class MyViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        val cv = view.findViewById(R.id.cvItemStockMng) as MaterialCardView

        val tvUser = view.findViewById(R.id.tvItemStockMngAuthUser) as TextView
        val tvWarehouse = view.findViewById(R.id.tvItemStockMngAuthWarehouse) as TextView

        init {
            // Rows whose ID is null, and rows being removed, ignore the long press, but it still
            // returns true, so it is consumed either way.
            itemView.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                // Unlike the delete buttons of the other stock adapters here, which pass a
                // position, this callback receives the row's ID.
                val id = list[position].ID
                if (id != null) {
                    onItemClickedDelete.invoke(id)
                }
                true
            }
        }
    }

}
