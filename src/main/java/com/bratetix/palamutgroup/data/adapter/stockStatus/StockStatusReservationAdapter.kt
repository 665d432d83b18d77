/*
 * Shows the reservation records behind a stock figure, one MaterialCardView row per
 * StockStatusReservationDetails. Each row is inflated from stock_status_item_reservation and its
 * views are found once in the holder. onBindViewHolder then copies the item's document type, date,
 * number, entering user and quantity into those views. Only the quantity goes through a "0"
 * fallback.
 */
package com.bratetix.palamutgroup.data.adapter.stockStatus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockStatusReservationDetails
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.string.useIfEmpty
import com.google.android.material.card.MaterialCardView

class StockStatusReservationAdapter(private val list: List<StockStatusReservationDetails>) :
    RecyclerView.Adapter<StockStatusReservationAdapter.MyViewHolder>() {

    /**
     * Evaluated once at construction, so all rows of one adapter share the same animation choice.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val cv: MaterialCardView = view.findViewById(R.id.cvItemStockReservation)
        val tvDocumentType: TextView = view.findViewById(R.id.tvItemStockReservationDocumentType)
        val tvDocumentDate: TextView = view.findViewById(R.id.tvItemStockReservationDocumentDate)
        val tvDocumentNo: TextView = view.findViewById(R.id.tvItemStockReservationDocumentNo)
        val tvUser: TextView = view.findViewById(R.id.tvItemStockReservationUser)
        val tvAmount: TextView = view.findViewById(R.id.tvItemStockReservationAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.stock_status_item_reservation, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (animStatus)
            // Reapplied on each bind, so a recycled card runs the fall-down animation again for
            // its new item.
            holder.cv.layoutAnimation = animLayoutFallDown()

        val item = list[position]

        holder.tvDocumentType.text = item.EVRAKTIP
        // Date and document number are shown exactly as the model holds them, with no formatting
        // here.
        holder.tvDocumentDate.text = item.EVRAKTARIH
        holder.tvDocumentNo.text = item.EVRAKNO
        holder.tvUser.text = item.GIRENKULLANICI
        // Only the quantity is passed to useIfEmpty with "0". Every other field is assigned
        // directly.
        holder.tvAmount.text = item.MIKTAR.useIfEmpty("0")
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
