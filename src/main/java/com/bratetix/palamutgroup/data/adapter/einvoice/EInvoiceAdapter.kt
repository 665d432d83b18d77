/*
 * Lists e-invoice records as cards that show the document date, the amount after a lira sign, and
 * either the company name or, when that name is empty, the document number. Each bind sets the
 * visibility of both name views, because a holder can be reused across rows. The list is fixed at
 * construction and the animation setting is read once.
 */
package com.bratetix.palamutgroup.data.adapter.einvoice

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.EInvoiceInfo
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.google.android.material.card.MaterialCardView

class EInvoiceAdapter(private val list: List<EInvoiceInfo>) :
    RecyclerView.Adapter<EInvoiceAdapter.MyViewHolder>() {

    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemEInvoice)
        val tvDocumentNo: TextView = view.findViewById(R.id.tvItemEInvoiceDocumentNo)
        val tvCompany: TextView = view.findViewById(R.id.tvItemEInvoiceCompany)
        val tvDocumentDate: TextView = view.findViewById(R.id.tvItemEInvoiceDocumentDate)
        val tvAmount: TextView = view.findViewById(R.id.tvItemEInvoiceAmount)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.einvoice_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When the setting is on, each bound card gets a fresh fall-down layout animation from
        // animLayoutFallDown.
        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()

        // The document number is always assigned, even when the company branch hides it right
        // after.
        holder.tvDocumentNo.text = list[position].EVRAKNO
        // The company name, when present, is shown in place of the document number
        if (!TextUtils.isEmpty(list[position].UNVAN)) {
            holder.tvCompany.text = list[position].UNVAN
            holder.tvCompany.visible()
            holder.tvDocumentNo.gone()
        } else {
            // TextUtils.isEmpty treats null and "" alike, so either one lands here, and the
            // document number shows instead of the company.
            holder.tvCompany.gone()
            holder.tvDocumentNo.visible()
        }

        holder.tvDocumentDate.text = list[position].EVRAKTARIH
        // FATURATUTAR is inserted in its plain string form with no number formatting, so a value
        // of 1250.5 reads "₺ 1250.5".
        holder.tvAmount.text = "₺ ${list[position].FATURATUTAR}"
    }

    override fun getItemCount() = list.size
}
