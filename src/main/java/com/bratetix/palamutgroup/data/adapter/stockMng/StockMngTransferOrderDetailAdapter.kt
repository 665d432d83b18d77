/*
 * Shows the lines of a stock transfer order in a RecyclerView, one row per
 * StockTransferOrderDetail in the constructor list. Each row is inflated from
 * stock_mng_item_transfer_document_detail, and its holder looks up the text views and the
 * container once, when the row is created. Binding only writes text and may set an animation, so a
 * recycled row is overwritten with the values of its new position.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockTransferOrderDetail
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs

class StockMngTransferOrderDetailAdapter(private val list: List<StockTransferOrderDetail>) :
    RecyclerView.Adapter<StockMngTransferOrderDetailAdapter.MyViewHolder>() {

    /**
     * Read from SettingsPrefs once, when the adapter is built, so rows bound by this instance keep
     * that choice until a new adapter is created.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvAmount: TextView = view.findViewById(R.id.tvAmount)
        val tvAmountUsed: TextView = view.findViewById(R.id.tvAmountUsed)
        val tvProductCode: TextView = view.findViewById(R.id.tvProductCode)
        val tvProductName: TextView = view.findViewById(R.id.tvProductName)
        val tvProductType: TextView = view.findViewById(R.id.tvProductType)
        val tvShipmentAmount: TextView = view.findViewById(R.id.tvShipmentAmount)

        // Container that gets the left-entry layout animation during binding when animations are
        // enabled.
        val ll: LinearLayout = view.findViewById(R.id.ll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_mng_item_transfer_document_detail, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Set again on every bind, so a recycled row gets the animation each time it shows a new
        // item.
        if (animStatus)
            holder.ll.layoutAnimation = animLayoutFromLeft()

        val item = list[position]

        // The three quantities (amount, used amount, shipment amount) go through decimalFormat2
        // with 2 as the second argument, while code, name and unit are shown as the model holds
        // them.
        holder.tvAmount.text = decimalFormat2(item.MIKTAR, 2)
        holder.tvAmountUsed.text = decimalFormat2(item.KULLANILANMIKTAR, 2)
        holder.tvProductCode.text = item.MALKOD
        holder.tvProductName.text = item.MALAD
        holder.tvProductType.text = item.BIRIM
        holder.tvShipmentAmount.text = decimalFormat2(item.SEVKMIKTAR, 2)
    }

    /**
     * Rows exist only for positions below the list size, which keeps list[position] in range
     * during binding.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
