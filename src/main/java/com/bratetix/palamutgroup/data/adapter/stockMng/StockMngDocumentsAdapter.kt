/*
 * Shows stock documents in a RecyclerView, one card per StockDocuments entry, with company,
 * customer representative, document number and a formatted document date. Each card's stroke, the
 * frame background and the company text share one colour, chosen by comparing GIRILENMIKTAR with
 * MIKTAR. The animation setting is read once when the adapter is built, and every bind reads its
 * row straight from the list by position.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockDocuments
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.dateFormat
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.color.MaterialColors
import com.google.android.material.card.MaterialCardView

class StockMngDocumentsAdapter(val list: List<StockDocuments>) :
    RecyclerView.Adapter<StockMngDocumentsAdapter.MyViewHolder>() {

    /**
     * Read once at construction, so a later change to the setting only affects adapters created
     * afterwards.
     */
    private val animStatus : Boolean = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvCompany: TextView = view.findViewById(R.id.textcompany)
        val tvCustomerRepresentative: TextView = view.findViewById(R.id.tvCustomerRepresentative)
        val tvDocumentNo: TextView = view.findViewById(R.id.tvDocumentNo)
        val tvDocumentDate: TextView = view.findViewById(R.id.tvDocumentDate)
        val cv: MaterialCardView = view.findViewById(R.id.cv)
        val fl: FrameLayout = view.findViewById(R.id.fl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_mng_item_document, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Binds the text fields and then picks the status colour; all three coloured views get the
     * same theme attribute in each branch.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFromLeft()
        }
        val item = list[position]
        holder.apply {
            tvCompany.text = item.UNVAN
            tvCustomerRepresentative.text = item.MUSTERI_TEMSILCISI
            tvDocumentDate.text = dateFormat(item.EVRAKTARIH)
            tvDocumentNo.text = item.EVRAKNO

            val amount = item.MIKTAR
            val enteredAmount = item.GIRILENMIKTAR

            // Nothing entered: error, partially entered: primary, fully entered: success
            when {
                // Checked first with an exact comparison, so entered 0.0 is an error even when
                // MIKTAR is also 0.0.
                enteredAmount == 0.0 -> {
                    cv.strokeColor = MaterialColors.getColor(fl, R.attr.thError)
                    fl.setBackgroundColor(MaterialColors.getColor(fl, R.attr.thError))
                    tvCompany.setTextColor(MaterialColors.getColor(fl, R.attr.thError))
                }
                // Example: MIKTAR 10.0 and entered 4.0 lands here and uses the primary colour.
                enteredAmount > 0 && enteredAmount < amount -> {
                    cv.strokeColor = MaterialColors.getColor(fl, R.attr.thColorPrimary)
                    fl.setBackgroundColor(MaterialColors.getColor(fl, R.attr.thColorPrimary))
                    tvCompany.setTextColor(MaterialColors.getColor(fl, R.attr.thColorPrimary))
                }
                // Example: with MIKTAR 10.0, entered 10.0 or 12.0 both count as complete and use
                // the success colour.
                enteredAmount >= amount -> {
                    cv.strokeColor = MaterialColors.getColor(fl, R.attr.thSuccess)
                    fl.setBackgroundColor(MaterialColors.getColor(fl, R.attr.thSuccess))
                    tvCompany.setTextColor(MaterialColors.getColor(fl, R.attr.thSuccess))
                }
                else -> {
                    cv.strokeColor = MaterialColors.getColor(fl, R.attr.thError)
                    fl.setBackgroundColor(MaterialColors.getColor(fl, R.attr.thError))
                    tvCompany.setTextColor(MaterialColors.getColor(fl, R.attr.thError))
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
