/*
 * Lists the scanned items gathered for a document, reusing the stock_mng_item_barcode_scan row
 * layout with one delete button per row. onBindViewHolder shows the barcode plainly, without a row
 * number, and the amount with its product type. The delete button reports the clicked row's
 * adapter position to onItemClickedDelete. The adapter never changes the list or calls notify
 * itself, so the caller must do both.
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
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs

import java.util.ArrayList

class StockMngDocumentPrepareAdapter(
        private val list: ArrayList<com.bratetix.palamutgroup.data.model.StockMngScanned>,
        val onItemClickedDelete: (Int) -> Unit
) : RecyclerView.Adapter<StockMngDocumentPrepareAdapter.MyViewHolder>() {

    /**
     * Read once at construction; true makes every bound row's layout use the left-slide layout
     * animation.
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

        // The amount is formatted through decimalFormat2 with 2 as its second argument, then a
        // space and productType are added.
        holder.tvAmount.text =
                decimalFormat2(data.amount, 2) + " " + data.productType
        holder.tvBarcode.text = data.barcode

    }


    inner class MyViewHolder(val view: View) :
            RecyclerView.ViewHolder(view) {

        val cl = view.findViewById(R.id.cl) as ConstraintLayout
        val tvAmount = view.findViewById(R.id.tvAmount) as TextView
        val tvBarcode = view.findViewById(R.id.tvBarcode) as TextView
        private val imgBtnDelete = view.findViewById(R.id.imgBtnDelete) as ImageButton

        init {

            imgBtnDelete.setOnClickListener {

                // The position is read when the button is clicked, so it reflects earlier
                // removals; NO_POSITION, seen while a row is being removed, is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickedDelete.invoke(position)
                }

            }
        }
    }

}
