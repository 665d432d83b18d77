/*
 * Lists invoice details as cards, and each card can share its company, address, tax and contact
 * fields as plain text. Binding only fills the text views. The share button's listener, set once
 * in each holder, rebuilds the text from the list at tap time using bindingAdapterPosition. The
 * animation setting comes from SettingsPrefs and is read a single time, when the adapter is
 * constructed.
 */
package com.bratetix.palamutgroup.data.adapter.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.MainInvoiceInfo
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class MainInvoiceAdapter(private val list: List<MainInvoiceInfo>) :
    RecyclerView.Adapter<MainInvoiceAdapter.MyViewHolder>() {
    /**
     * This is read once per adapter, so changing the setting only affects adapters built later.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemMainInvoice)
        val tvCompanyName: TextView = view.findViewById(R.id.tvItemMainInvoiceCompanyName)
        val tvAddress: TextView = view.findViewById(R.id.tvItemMainInvoiceAddress)
        val tvFaxNumber: TextView = view.findViewById(R.id.tvItemMainInvoiceFaxNumber)
        val tvTaxNo: TextView = view.findViewById(R.id.tvItemMainInvoiceTaxNo)
        val tvTaxOffice: TextView = view.findViewById(R.id.tvItemMainInvoiceTaxOffice)
        val tvPhoneNumber: TextView = view.findViewById(R.id.tvItemMainInvoicePhoneNumber)
        private val btnShare: MaterialButton = view.findViewById(R.id.btnMainItemInvoiceShare)

        init {
            // The listener is attached in init rather than on bind, so recycled holders keep one
            // listener. Each tap looks up its entry anew.
            btnShare.setOnClickListener {
                val context = this.itemView.context
                val subject =
                    this.itemView.context.resources.getString(R.string.fatura_bilgileri)
                // The text has six lines in a fixed order: company, address, labelled tax office,
                // labelled tax number, labelled phone and labelled fax. This order differs from
                // the order in which onBindViewHolder fills the fields.
                val text =
                    "${list[bindingAdapterPosition].FIRMA}\n" +
                            "${list[bindingAdapterPosition].ADRES}\n" +
                            "Vergi Dairesi: ${list[bindingAdapterPosition].VERGIDAIRE}\n" +
                            "Vergi No: ${list[bindingAdapterPosition].VERGINO}\n" +
                            "Telefon: ${list[bindingAdapterPosition].TELEFON}\n" +
                            "Fax: ${list[bindingAdapterPosition].FAX}"

                // The subject comes from a string resource, and the body is the text built above.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                // Wrapping the intent in a chooser with a null title makes the system offer a
                // choice of target apps on each share.
                val shareIntent = Intent.createChooser(sendIntent, null)
                // The activity is started only if some app can resolve the send intent; otherwise
                // the tap has no effect.
                if (sendIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(shareIntent)
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.main_item_invoice, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When the setting is on, the card's children fall into place using the animLayoutFallDown
        // animation.
        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()

        val data = list[position]

        // Each text view takes exactly one field of the entry, with no labels; the labels appear
        // only in the shared text.
        holder.tvCompanyName.text = data.FIRMA
        holder.tvAddress.text = data.ADRES
        holder.tvFaxNumber.text = data.FAX
        holder.tvTaxNo.text = data.VERGINO
        holder.tvTaxOffice.text = data.VERGIDAIRE
        holder.tvPhoneNumber.text = data.TELEFON
    }

}
