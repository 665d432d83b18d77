/*
 * Lists bank account entries as cards, and each card can share its details as plain text through
 * the system share sheet. Each holder reads its entry from the adapter's list when the button is
 * tapped rather than when it is bound. Whether cards animate is read from SettingsPrefs once, when
 * the adapter is built.
 */
package com.bratetix.palamutgroup.data.adapter.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.MainBank
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class MainBankAdapter(val list: List<MainBank>) :
    RecyclerView.Adapter<MainBankAdapter.MyViewHolder>() {
    /**
     * This is read once per adapter, so a later change to the setting only affects adapters
     * created afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemMainBank)
        val tvCompanyName: TextView = view.findViewById(R.id.tvItemMainBankCompanyName)
        val tvName: TextView = view.findViewById(R.id.tvItemMainBankName)
        val tvAccountType: TextView = view.findViewById(R.id.tvItemMainBankAccountType)
        val tvBranchName: TextView = view.findViewById(R.id.tvItemMainBankBranchName)
        val tvIban: TextView = view.findViewById(R.id.tvItemMainBankIban)
        private val btnShare: MaterialButton = view.findViewById(R.id.btnMainItemBankShare)

        init {
            // The listener is attached once per holder, not on every bind. It finds its entry
            // through bindingAdapterPosition at tap time, so it follows recycling.
            btnShare.setOnClickListener {
                // The text has four lines: the company title, then the bank name and account type
                // joined by " - ", then the labelled branch name, then the labelled IBAN.
                val text =
                    "${list[bindingAdapterPosition].UNVAN}\n" +
                            "${list[bindingAdapterPosition].BANKAADI} - ${list[bindingAdapterPosition].HESAPTIP}\n" +
                            "Şube : ${list[bindingAdapterPosition].SUBEADI}\n" +
                            "IBAN : ${list[bindingAdapterPosition].IBAN}"
                val context = this.itemView.context
                val subject = this.itemView.context.resources.getString(R.string.banka_bilgileri)
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                // The chooser makes the system ask which app to share with, and it has no title.
                val shareIntent = Intent.createChooser(sendIntent, null)
                // If no app handles a plain-text ACTION_SEND, the tap does nothing instead of
                // failing.
                if (sendIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(shareIntent)
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.main_item_bank, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When animation is on, the card's children fall into place using the layout animation
        // from animLayoutFallDown.
        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()

        val data = list[position]

        holder.tvCompanyName.text = data.UNVAN
        holder.tvName.text = data.BANKAADI
        holder.tvAccountType.text = data.HESAPTIP
        holder.tvBranchName.text = data.SUBEADI
        holder.tvIban.text = data.IBAN
    }

}
