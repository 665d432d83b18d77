/*
 * Lists stock parameter records as cards and forwards taps on the delete and edit views to
 * callbacks with the row's adapter position. The adapter changes neither the list nor any item;
 * the callbacks decide what happens to the data. Numeric codes for entry/exit, movement type and
 * amount type are turned into localized strings while binding. Click listeners are set once per
 * holder, and the animation setting is read once per adapter.
 */
package com.bratetix.palamutgroup.data.adapter.stockMng

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockParameters
import com.bratetix.palamutgroup.utils.animLayoutFromLeft
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class StockMngParametersAdapter(
    private val list: List<StockParameters>,
    private val onItemClickedDelete: (position: Int) -> Unit,
    private val onItemClickedEdit: (position: Int) -> Unit
) :
    RecyclerView.Adapter<StockMngParametersAdapter.MyViewHolder>() {

    /**
     * Read once at construction, so toggling the setting later only affects adapters created
     * afterwards.
     */
    private val animStatus: Boolean = SettingsPrefs().statusAnimation()

    /**
     * Inner so the click listeners can reach the adapter's callbacks; the delete and edit views
     * stay private because only init uses them.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val tvDelete: TextView = view.findViewById(R.id.tvDelete)
        private val tvEdit: TextView = view.findViewById(R.id.tvEdit)
        val cv: MaterialCardView = view.findViewById(R.id.cv)
        val tvAmountType: TextView = view.findViewById(R.id.tvAmountType)
        val tvCreatedDocumentType: TextView = view.findViewById(R.id.tvCreatedDocumentType)
        val tvDocumentType: TextView = view.findViewById(R.id.tvDocumentType)
        val tvEntryExit: TextView = view.findViewById(R.id.tvEntryExit)
        val tvProcessType: TextView = view.findViewById(R.id.tvProcessType)
        val tvStockType: TextView = view.findViewById(R.id.tvStockType)
        val tvWarehouse: TextView = view.findViewById(R.id.tvWarehouse)

        // Listeners are attached once when the holder is created, not in onBindViewHolder, so
        // rebinding a recycled holder never stacks extra listeners.
        init {
            tvDelete.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the callback gets the holder's
                // current position. It is RecyclerView.NO_POSITION while the holder is being
                // removed, and such clicks are ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickedDelete.invoke(position)
                }
            }
            // Uses the same click-time position check as delete before calling the edit callback.
            tvEdit.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickedEdit.invoke(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_mng_item_parameters, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFromLeft()
        }
        val item = list[position]
        holder.apply {
            // Scoping to itemView supplies the context used below to load the string resources.
            itemView.apply {
                tvCreatedDocumentType.text = item.OLUSACAKEVRAKTIP
                tvDocumentType.text = item.EVRAKTIP
                item.apply {
                    // Code 0 means entry and 1 means exit; any other code clears the text so a
                    // recycled card shows nothing for it.
                    when (GIRISCIKIS) {
                        0 -> {
                            tvEntryExit.text = context.resources.getString(R.string.stock_entry)
                        }
                        1 -> {
                            tvEntryExit.text = context.resources.getString(R.string.stock_exit)
                        }
                        else -> tvEntryExit.text = ""
                    }
                }
                tvProcessType.text = item.ISLEMTIP
                tvWarehouse.text = item.DEPOAD
                item.apply {
                    // Only codes 1, 2 and 3 set the text; any other code leaves whatever text the
                    // view already holds.
                    when (HAREKETTIP) {
                        1 -> {
                            tvStockType.text = context.resources.getString(R.string.stok_girisi)
                        }
                        2 -> {
                            tvStockType.text = context.resources.getString(R.string.sevkiyat)
                        }
                        3 -> {
                            tvStockType.text = context.resources.getString(R.string.depo_transfer)
                        }
                    }
                }
                item.apply {
                    // Only codes 1 and 2 set the text; other codes leave the view's existing text
                    // in place.
                    when (MIKTARTIP) {
                        1 -> {
                            tvAmountType.text = context.resources.getString(R.string.miktar)
                        }
                        2 -> {
                            tvAmountType.text = context.resources.getString(R.string.sevk_miktar)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the list size on every call, so the count always matches the list passed to the
     * constructor.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
