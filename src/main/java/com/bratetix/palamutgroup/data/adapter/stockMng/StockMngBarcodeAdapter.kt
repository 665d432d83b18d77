/*
 * Lists scanned barcodes with their amounts, each row with a delete button. onBindViewHolder reads
 * the row at the given position and formats it, and the delete button reports that row's adapter
 * position to onItemClickedDelete. The adapter never changes the list or notifies itself, so the
 * caller must do both. barcodeType only changes how the barcode text is shown.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockMngScanned
import com.bratetix.palamutgroup.utils.BARKODLU
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs

import java.util.ArrayList

class StockMngBarcodeAdapter(
    private val list: ArrayList<StockMngScanned>,
    private val barcodeType: Int,
    val onItemClickedDelete: (Int) -> Unit
) : RecyclerView.Adapter<StockMngBarcodeAdapter.MyViewHolder>() {

    /**
     * Read once per adapter from SettingsPrefs; when true, each bound row's layout gets the
     * left-slide layout animation.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    override fun getItemCount() = list.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.stock_mng_item_barcode_scan, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (animStatus) {
            holder.cl.layoutAnimation = animLayoutFromLeft()
        }

        val data = list[position]
        // Only for BARKODLU is the 1-based row number put before the barcode, so position 0 with
        // barcode ABC shows "1 - ABC"; any other type shows the barcode alone.
        if (barcodeType == BARKODLU) {
            holder.tvBarcode.text = "${position + 1} - ${data.barcode}"
        } else {
            holder.tvBarcode.text = data.barcode
        }
        // The amount goes through decimalFormat2 with 2 as its second argument, followed by a
        // space and the product type.
        holder.tvAmount.text =
            decimalFormat2(data.amount, 2) + " " + data.productType

    }


    inner class MyViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        val cl = view.findViewById(R.id.cl) as ConstraintLayout

        val tvBarcode = view.findViewById(R.id.tvBarcode) as TextView
        val tvAmount = view.findViewById(R.id.tvAmount) as TextView
        private val imgBtnDelete = view.findViewById(R.id.imgBtnDelete) as ImageButton

        init {

            imgBtnDelete.setOnClickListener {

                // The position is read at click time, not at bind time, so it matches the row
                // after earlier deletions; NO_POSITION, seen while a row is being removed, is
                // skipped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickedDelete.invoke(position)
                }

            }
        }
    }

}
