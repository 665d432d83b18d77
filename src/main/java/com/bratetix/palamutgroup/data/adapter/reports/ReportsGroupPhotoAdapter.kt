/*
 * Shows one image per ReportsGroupPhotoAlbum in the given list, using each entry's photo as a
 * drawable resource ID. Rows get no listeners here, and the adapter only reads the list by
 * position, never changing it.
 */
package com.bratetix.palamutgroup.data.adapter.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.data.model.ReportsGroupPhotoAlbum
import com.bratetix.palamutgroup.databinding.ReportsItemGroupPhotoBinding

/** The icons a report group can be given. */
class ReportsGroupPhotoAdapter(private val list: List<ReportsGroupPhotoAlbum>) :
    RecyclerView.Adapter<ReportsGroupPhotoAdapter.Holder>() {

    class Holder(val vb: ReportsItemGroupPhotoBinding) : RecyclerView.ViewHolder(vb.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ReportsItemGroupPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Each bind replaces the image, so a recycled row never keeps the previous icon.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) =
        holder.vb.ivItemReportsGroupPhoto.setImageResource(list[position].photo)

    override fun getItemCount() = list.size
}
