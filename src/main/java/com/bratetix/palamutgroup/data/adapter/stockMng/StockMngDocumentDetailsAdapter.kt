/*
 * Shows the lines of a stock document, each with its product code, name and amount, and colours
 * each row by how much has been entered against it. onBindViewHolder fills the texts and then
 * picks one theme colour, thError, thColorPrimary or thSuccess. That colour is applied to the card
 * stroke, the FrameLayout background and the product name. Rows have no click handling.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockDocumentDetails
import com.bratetix.palamutgroup.utils.decimalFormat2
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.color.MaterialColors
import com.google.android.material.card.MaterialCardView

class StockMngDocumentDetailsAdapter(
    val list: List<StockDocumentDetails>,
) : RecyclerView.Adapter<StockMngDocumentDetailsAdapter.MyViewHolder>() {

    private val animStatus = SettingsPrefs().statusAnimation()

    override fun getItemCount() = list.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.stock_mng_item_document_detail, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFromLeft()
        }

        val data = list[position]
        // The amount shown is MIKTAR; GIRILENMIKTAR is used only to choose the colour below.
        holder.tvAmount.text = decimalFormat2(data.MIKTAR, 2) + " " + data.BIRIM
        holder.tvProductCode.text = data.MALKOD
        holder.tvProductName.text = data.MALAD

        val miktar = data.MIKTAR
        val girilenmiktar = data.GIRILENMIKTAR

        // Branches are tried in order. With MIKTAR 10, GIRILENMIKTAR 0 gives error, 4 gives
        // primary, and 10 or 12 gives success. Because zero is checked first, a row with MIKTAR 0
        // and nothing entered still shows error. The else branch catches what the others miss,
        // such as a negative entered value below MIKTAR, or NaN.
        when {
            girilenmiktar == 0.0 -> {
                // Each branch sets all three colours, so a recycled holder never keeps the colours
                // of the row it showed before.
                holder.cv.strokeColor = MaterialColors.getColor(holder.view, R.attr.thError)
                holder.fl.setBackgroundColor(MaterialColors.getColor(holder.view, R.attr.thError))
                holder.tvProductName.setTextColor(MaterialColors.getColor(holder.view, R.attr.thError))
            }

            girilenmiktar > 0 && girilenmiktar < miktar -> {
                holder.cv.strokeColor = MaterialColors.getColor(holder.view, R.attr.thColorPrimary)
                holder.fl.setBackgroundColor(MaterialColors.getColor(holder.view, R.attr.thColorPrimary))
                holder.tvProductName.setTextColor(MaterialColors.getColor(holder.view, R.attr.thColorPrimary))
            }

            girilenmiktar >= miktar -> {
                holder.cv.strokeColor = MaterialColors.getColor(holder.view, R.attr.thSuccess)
                holder.fl.setBackgroundColor(MaterialColors.getColor(holder.view, R.attr.thSuccess))
                holder.tvProductName.setTextColor(MaterialColors.getColor(holder.view, R.attr.thSuccess))
            }

            else -> {
                holder.cv.strokeColor = MaterialColors.getColor(holder.view, R.attr.thError)
                holder.fl.setBackgroundColor(MaterialColors.getColor(holder.view, R.attr.thError))
                holder.tvProductName.setTextColor(MaterialColors.getColor(holder.view, R.attr.thError))
            }

        }

    }


    inner class MyViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        val cv = view.findViewById(R.id.cv) as MaterialCardView
        val fl = view.findViewById(R.id.fl) as FrameLayout
        val tvAmount = view.findViewById(R.id.tvAmount) as TextView
        val tvProductCode = view.findViewById(R.id.tvProductCode) as TextView
        val tvProductName = view.findViewById(R.id.tvProductName) as TextView
    }

}
