/*
 * Lets the user edit every column of a report table, one RecyclerView row per column. Listeners
 * are wired once per holder in onCreateViewHolder and act on whichever row the holder shows when
 * the event fires. onBindViewHolder only copies the column's values into the views. Each listener
 * goes through edit, which writes the field in place and calls onChange only when the value really
 * changed. That check keeps binding quiet: bind sets the views to the column's own values, so the
 * listeners it fires find nothing different.
 */
package com.bratetix.palamutgroup.data.adapter.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ReportsSettingTableDatas
import com.bratetix.palamutgroup.databinding.ReportsItemDesignBinding
import com.bratetix.palamutgroup.utils.setData
import com.elnetec.kotlinextensions.views.afterTextChanged

/**
 * The columns of a report's table: shown or not, title, width, alignment (aligns: left, centre,
 * right) and order (numbers: "1".."100"). An edit changes the column in the list, then
 * onChange(position) is called; binding a row calls nothing.
 */
class ReportsSettingDesignAdapter(
    private val list: List<ReportsSettingTableDatas>,
    private val aligns: Array<String>,
    private val numbers: ArrayList<String>,
    private val onChange: (Int) -> Unit
) : RecyclerView.Adapter<ReportsSettingDesignAdapter.Holder>() {

    class Holder(val vb: ReportsItemDesignBinding) : RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(ReportsItemDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Changes the column at the holder's position when the new value differs, and reports it.
        fun edit(change: ReportsSettingTableDatas.() -> Boolean) {
            // Read when the event fires, because holders are reused for other columns. It is
            // NO_POSITION while the holder is bound to no row, and then the edit is dropped.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && list[pos].change()) onChange(pos)
        }
        holder.vb.apply {
            spItemReportsDesignColumnAlign.setData(aligns, R.layout.spinner_item)
            spItemReportsDesignColumnSortNo.setData(numbers, R.layout.spinner_item)
            swItemReportsDesignActive.setOnCheckedChangeListener { _, checked ->
                edit { (if (checked) 1 else 0).let { v -> (AKTIFLIK != v).also { AKTIFLIK = v } } }
            }
            edtItemReportsDesignColumnTitleName.afterTextChanged { t -> edit { (GORUNUMAD != t).also { GORUNUMAD = t } } }
            edtItemReportsDesignColumnWidth.afterTextChanged { t ->
                t.toIntOrNull()?.let { v -> edit { (GENISLIK != v).also { GENISLIK = v } } }
            }
            spItemReportsDesignColumnAlign.onSelect { p -> edit { (HIZALAMA != p).also { HIZALAMA = p } } }
            // Spinner positions start at 0 and SIRANO at 1: picking position 4, the fifth number,
            // stores SIRANO 5, and bind reverses this with SIRANO - 1.
            spItemReportsDesignColumnSortNo.onSelect { p -> edit { (SIRANO != p + 1).also { SIRANO = p + 1 } } }
        }
        return holder
    }

    private fun Spinner.onSelect(action: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.vb.apply {
            tvItemReportsDesignColumnName.text = item.ALANAD
            swItemReportsDesignActive.isChecked = item.AKTIFLIK == 1
            edtItemReportsDesignColumnTitleName.setText(item.GORUNUMAD)
            edtItemReportsDesignColumnWidth.setText(item.GENISLIK.toString())
            // HIZALAMA is used directly as an index into aligns, and SIRANO must lie between 1 and
            // the size of numbers.
            spItemReportsDesignColumnAlign.setSelection(item.HIZALAMA)
            spItemReportsDesignColumnSortNo.setSelection(item.SIRANO - 1)
        }
    }

    override fun getItemCount() = list.size
}
