/*
 * Shows each report group as a card with its thumbnail drawable and name, one card per
 * AlbumReports in the given list. The list is read by position on each bind and never changed by
 * the adapter, and no click handling is set here.
 */
package com.bratetix.palamutgroup.data.adapter.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.data.model.AlbumReports
import com.bratetix.palamutgroup.databinding.ReportsAlbumCardBinding

/** The report groups as cards: the group's icon and name. */
class ReportsAlbumAdapter(private val list: List<AlbumReports>) :
    RecyclerView.Adapter<ReportsAlbumAdapter.Holder>() {

    class Holder(val vb: ReportsAlbumCardBinding) : RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ReportsAlbumCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Image and name are both set on every bind, so a recycled card shows only its current
         * group.
         */
        holder.vb.ivItemReportsAlbumCard.setImageResource(list[position].thumbnail)
        holder.vb.tvItemReportsAlbumCard.text = list[position].name
    }

    override fun getItemCount() = list.size
}
