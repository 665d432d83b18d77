/*
 * Binds a list of HesCodeAllData records to cards in a RecyclerView, one card per record.
 * onCreateViewHolder inflates hes_code_item_viewer and MyViewHolder looks up its views once;
 * onBindViewHolder then fills them from the record at the given position, picking strings and
 * theme colours from integer flags. The animation setting is read a single time, when the adapter
 * is built, and every bind uses that value.
 */
package com.bratetix.palamutgroup.data.adapter.hesCode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.HesCodeAllData
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.dateFormat
import com.bratetix.palamutgroup.utils.dateFormat4
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.view.textColor
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors

/**
 * The list is only read, and the item count and positions come straight from it, so it must not
 * change unless the adapter is notified or replaced.
 */
class HesCodeAdapter(private val list: List<HesCodeAllData>):RecyclerView.Adapter<HesCodeAdapter.MyViewHolder>() {

    /**
     * This is read once here, so toggling the setting only affects adapters created afterwards.
     */
    private val animStatus: Boolean = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View):RecyclerView.ViewHolder(view){
        val cv : MaterialCardView = view.findViewById(R.id.cv)
        val tvFullName : TextView = view.findViewById(R.id.tvFullName)
        val tvHesCode : TextView = view.findViewById(R.id.tvHesCode)
        val tvRiskStatus : TextView = view.findViewById(R.id.tvRiskStatus)
        val tvCreatedDate : TextView = view.findViewById(R.id.tvCreatedDate)
        val tvVaccinated : TextView = view.findViewById(R.id.tvVaccinated)
        val tvImmune : TextView = view.findViewById(R.id.tvImmune)
        val tvLastNegativeDate : TextView = view.findViewById(R.id.tvLastNegativeDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hes_code_item_viewer,parent,false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(animStatus){holder.cv.layoutAnimation = animLayoutFromLeft()}
        val data = list[position]
        val context = holder.itemView.context

        holder.tvFullName.text = "${data.AD} ${data.SOYAD}"
        holder.tvHesCode.text = data.HESKOD
        // SORGUTARIH goes through dateFormat4, while SONNEGATIFTARIH below uses dateFormat, so the
        // two dates go through separate formatting helpers.
        holder.tvCreatedDate.text = dateFormat4(data.SORGUTARIH)

        // Only a RISKDURUM of exactly 1 takes the first branch; 0, 2 or any other value shows the
        // risksiz text. Both branches set both colours, so a recycled holder never keeps the
        // previous row's colour.
        when(data.RISKDURUM == 1){
            true -> {
                holder.tvRiskStatus.text = context.resources.getString(R.string.riskli)
                holder.tvRiskStatus.textColor = MaterialColors.getColor(holder.view, R.attr.thError)
                holder.tvFullName.textColor = MaterialColors.getColor(holder.view, R.attr.thError)
            }
            else -> {
                holder.tvRiskStatus.text = context.resources.getString(R.string.risksiz)
                holder.tvRiskStatus.textColor = MaterialColors.getColor(holder.view, R.attr.thSuccess)
                holder.tvFullName.textColor = MaterialColors.getColor(holder.view, R.attr.thSuccess)
            }
        }

        // This uses the same exact-1 test as above: any other ASIDURUM value shows asisiz, and any
        // BAGISIKLIKDURUM other than 1 shows hayir.
        holder.tvVaccinated.text = context.resources.getString(if(data.ASIDURUM == 1) R.string.asili else R.string.asisiz)
        holder.tvImmune.text = if(data.BAGISIKLIKDURUM == 1) context.resources.getString(R.string.evet) else context.resources.getString(R.string.hayir)
        // A date in 1900 is the placeholder for "no negative test"
        holder.tvLastNegativeDate.text = if (data.SONNEGATIFTARIH.contains("1900")) context.resources.getString(R.string.hayir) else dateFormat(data.SONNEGATIFTARIH)

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
