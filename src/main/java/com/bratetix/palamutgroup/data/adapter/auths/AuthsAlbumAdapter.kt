/*
 * Displays AlbumReports entries as auths_album_card cards, each with the report's name and a
 * thumbnail loaded through Coil's load extension. The animation setting is read once at
 * construction. When it is on, every bound card gets a fade-and-scale layout animation.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AlbumReports
import com.bratetix.palamutgroup.utils.animLayoutFadeScale
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class AuthsAlbumAdapter(
    private val list: List<AlbumReports>
) : RecyclerView.Adapter<AuthsAlbumAdapter.MyViewHolder>() {

    /**
     * Captured once per adapter instance, so toggling the preference later does not affect this
     * adapter.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemAuthsAlbumCard)
        val tvTitle: TextView = view.findViewById(R.id.tvItemAuthsAlbumCard)
        val ivCard: ImageView = view.findViewById(R.id.ivItemAuthsAlbumCard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.auths_album_card, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFadeScale()
        }

        val model = list[position]

        holder.tvTitle.text = model.name

        // Coil loads the thumbnail asynchronously. When a recycled ImageView is rebound, the new
        // request replaces the earlier one for that view.
        holder.ivCard.apply {
            load(model.thumbnail)
        }
    }

    override fun getItemCount(): Int = list.size

}
