/*
 * Displays a read-only list of StockTakingSearch results as cards showing MALAD, MALKOD, BIRIM
 * and, when present, BARKOD. onCreateViewHolder inflates the row layout and caches its views in
 * MyViewHolder. onBindViewHolder then fills those views from the entry at the given position. The
 * card animation is decided once from SettingsPrefs when the adapter is constructed.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockTakingSearch
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.view.visible
import com.google.android.material.card.MaterialCardView

class StockMngTakingSearchAdapter(
    private val list: List<StockTakingSearch>
) : RecyclerView.Adapter<StockMngTakingSearchAdapter.MyViewHolder>() {
    private val animStatus = SettingsPrefs().statusAnimation()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val myView = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_mng_item_search_taking, parent, false)
        return MyViewHolder(myView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) {
            // Search cards use the fall-down animation rather than the from-left one used by the
            // taking list.
            holder.cv.layoutAnimation = animLayoutFallDown()
        }
        val item = list[position]

        with(item) {
            holder.tvProductName.text = MALAD
            holder.tvProductCode.text = MALKOD
            holder.tvProductType.text = BIRIM
            // The barcode view is shown only for rows that have a barcode and hidden otherwise.
            if (!BARKOD.isNullOrEmpty()) {
                holder.tvBarcode.visible()
                holder.tvBarcode.text = BARKOD
            } else {
                // Both branches set text and visibility because holders are reused; without this
                // reset a row with no barcode could show the previous row's barcode.
                holder.tvBarcode.visibility = View.GONE
                holder.tvBarcode.text = null
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * Holds no listeners, so rows in this list do not react to taps or long presses.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvProductName: TextView = view.findViewById(R.id.tvItemSearchTakingProductName)
        val tvProductCode: TextView = view.findViewById(R.id.tvItemSearchTakingProductCode)
        val tvProductType: TextView = view.findViewById(R.id.tvItemSearchTakingProductType)
        val tvBarcode: TextView = view.findViewById(R.id.tvItemSearchTakingBarcode)
        val cv: MaterialCardView = view.findViewById(R.id.cvItem)

    }
}
