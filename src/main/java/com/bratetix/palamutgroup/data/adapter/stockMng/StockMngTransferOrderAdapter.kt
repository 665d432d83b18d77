/*
 * Lists StockTransferOrder documents as cards showing company, representative, date, number, type
 * and warehouse. Each card has a checkbox whose state is written straight back to the CHECKED
 * field of the matching list entry. Tapping the details text hands the row's adapter position to
 * the caller's onItemClickedDetail callback. Because list is public and its entries are changed in
 * place, the caller can read the CHECKED flags from it after the user has ticked rows. Every
 * holder is marked non-recyclable when it is bound.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockTransferOrder
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.dateFormat
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class StockMngTransferOrderAdapter(
    val list: List<StockTransferOrder>,
    private val onItemClickedDetail : (Int) -> Unit
) :
    RecyclerView.Adapter<StockMngTransferOrderAdapter.MyViewHolder>() {
    private val animStatus = SettingsPrefs().statusAnimation()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Keeps this holder out of the recycle pool, so a checkbox bound to one order is never
        // reused for another; new holders are inflated instead.
        holder.setIsRecyclable(false)

        if (animStatus)
            holder.cv.layoutAnimation = animLayoutFromLeft()

        val stockTransferOrder = list[position]

        with(stockTransferOrder) {
            // Restores the tick from the model so earlier choices stay visible; the listener set
            // in init writes later changes back to the same field.
            holder.cbActive.isChecked = CHECKED
            holder.tvCompany.text = UNVAN
            holder.tvCustomerRepresentative.text = MUSTERI_TEMSILCI
            // Only EVRAKTARIH goes through a formatter; the other fields are shown exactly as
            // stored.
            holder.tvDocumentDate.text = dateFormat(EVRAKTARIH)
            holder.tvDocumentNo.text = EVRAKNO
            holder.tvDocumentType.text = EVRAKTIP
            holder.tvWarehouse.text = DEPOKOD
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val myView = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_mng_item_transfer_order, parent, false)
        return MyViewHolder(myView)
    }

    /**
     * Declared inner so the listeners can reach list and onItemClickedDetail.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cbActive: CheckBox = view.findViewById(R.id.cbActive)
        val cv: MaterialCardView = view.findViewById(R.id.cv)
        val tvCompany: TextView = view.findViewById(R.id.textcompany)
        val tvCustomerRepresentative: TextView = view.findViewById(R.id.tvCustomerRepresentative)
        val tvDocumentDate: TextView = view.findViewById(R.id.tvDocumentDate)
        val tvDocumentNo: TextView = view.findViewById(R.id.tvDocumentNo)
        val tvDocumentType: TextView = view.findViewById(R.id.tvDocumentType)
        val tvWarehouse: TextView = view.findViewById(R.id.tvWarehouse)
        /**
         * Private because only the click listener below uses it.
         */
        private val tvDetails: TextView = view.findViewById(R.id.tvDetails)
        init {
            // bindingAdapterPosition is read when the check changes, not captured when the holder
            // is created, so the write lands on the entry the holder is currently showing.
            cbActive.onCheck { isChecked ->
                list[bindingAdapterPosition].CHECKED = isChecked
            }
            // Only the position is passed, not the order itself, so the receiver must look the
            // order up in the same list.
            tvDetails.setOnClickListener {
                this@StockMngTransferOrderAdapter.onItemClickedDetail(bindingAdapterPosition)
            }
        }
    }
}
