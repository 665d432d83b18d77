/*
 * Shows a fixed list of RiskCompany records in a RecyclerView, one search_company_item card per
 * entry. Each bind sets UNVAN as the title and builds a secondary line from SIRKET and HESAPKOD2,
 * hiding that line when both are empty. A fall-down layout animation is set on the card when the
 * animation setting read at construction is on.
 */
package com.bratetix.palamutgroup.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.RiskCompany
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.view.gone
import com.google.android.material.card.MaterialCardView

class SearchCompanyAdapter(
    private val list: List<RiskCompany>,

    ) : RecyclerView.Adapter<SearchCompanyAdapter.MyViewHolder>() {

    /**
     * Read once when the adapter is made, so a changed setting only applies to adapters created
     * afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvCompany: TextView = view.findViewById(R.id.tvItemSearchCompany)
        val tvAccountCode: TextView = view.findViewById(R.id.tvItemSearchCompanyAccountCode)
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSearchCompany)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_company_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFallDown()
        }

        holder.tvCompany.text = list[position].UNVAN


        // The line is hidden only when both fields are empty. If just one is empty the separator
        // still shows, so SIRKET "A" with an empty HESAPKOD2 gives "A   |   ". The else branch
        // sets VISIBLE again because a recycled holder may have been hidden.
        if (list[position].SIRKET == "" && list[position].HESAPKOD2 == "") {
                        holder.tvAccountCode.gone()
                    } else {
                        holder.tvAccountCode.visibility = View.VISIBLE
                        holder.tvAccountCode.text =
                            "${list[position].SIRKET}   |   ${list[position].HESAPKOD2}"
                    }

    }

    override fun getItemCount(): Int = list.size

}
