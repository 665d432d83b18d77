/*
 * Shows a fixed list of AuthsPositionDetails rows as cards inflated from auths_item_all_users,
 * each with a name, a position and a round photo. The list is only read, never changed, so
 * getItemCount and onBindViewHolder always index the same data.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthsPositionDetails
import com.bratetix.palamutgroup.utils.CircularImageView
import com.bratetix.palamutgroup.utils.animLayoutFromBottom
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.string.isNotNullOrEmpty
import com.google.android.material.card.MaterialCardView

class AuthsPositionsDetailsAdapter(private val list: List<AuthsPositionDetails>) : RecyclerView.Adapter<AuthsPositionsDetailsAdapter.MyViewHolder>() {

    /**
     * Read once at construction, so changing the setting later only affects adapters created
     * afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemAuthsAllUsers)
        val tvFullName: TextView = view.findViewById(R.id.tvItemAuthsAllUsersFullName)
        val tvPosition: TextView = view.findViewById(R.id.tvItemAuthsAllUsersPosition)
        val civ: CircularImageView = view.findViewById(R.id.civItemAuthsAllUsers)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.auths_item_all_users, parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Shadows the list field, so from here on "list" is the single row for this position.
        val list = list[position]

        if (animStatus) holder.cv.layoutAnimation = animLayoutFromBottom()

        holder.tvFullName.text = list.ADSOYAD
        holder.tvPosition.text = list.POSITION

        // A photo string that passes isNotNullOrEmpty goes through decodeBase64BitmapRounded
        // before Coil loads it; otherwise the bundled iv_profile drawable is shown, so a reused
        // holder never keeps an earlier row's photo.
        if (list.PHOTO.isNotNullOrEmpty()) {
            holder.civ.load(list.PHOTO.decodeBase64BitmapRounded())
        } else {
            holder.civ.load(R.drawable.iv_profile)
        }
    }
}
