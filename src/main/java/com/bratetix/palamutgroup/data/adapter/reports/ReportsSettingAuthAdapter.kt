/*
 * Lists users with a switch each and reports every switch change to the caller through onCheck,
 * with the row position and the new state. The listener is attached once per holder in
 * onCreateViewHolder and reads bindingAdapterPosition when it fires, so a recycled holder reports
 * the row it shows now.
 */
package com.bratetix.palamutgroup.data.adapter.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.data.model.ReportsAuths
import com.bratetix.palamutgroup.databinding.ReportsItemAuthsBinding

/** The company's users with a switch each: may the user open the report. */
class ReportsSettingAuthAdapter(
    private val list: List<ReportsAuths>,
    private val onCheck: (pos: Int, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<ReportsSettingAuthAdapter.Holder>() {

    class Holder(val vb: ReportsItemAuthsBinding) : RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(ReportsItemAuthsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * A change while the holder has no adapter position, such as during removal, is dropped
         * rather than reported.
         */
        holder.vb.swItemReportsAuthsActive.setOnCheckedChangeListener { _, isChecked ->
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) onCheck(holder.bindingAdapterPosition, isChecked)
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.vb.tvItemReportsAuthsFullName.text = list[position].FULLNAME
        // The callers send an update only when the switch differs from AUTH, so binding sends none.
        holder.vb.swItemReportsAuthsActive.isChecked = list[position].AUTH == 1
    }

    override fun getItemCount() = list.size
}
