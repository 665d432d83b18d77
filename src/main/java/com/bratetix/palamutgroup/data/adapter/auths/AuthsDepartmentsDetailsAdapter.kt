/*
 * Binds a fixed list of AuthsDepartmentDetails into auths_item_all_users cards, each showing
 * ADSOYAD, POSITION and a circular photo. The photo comes from the row's PHOTO string when it
 * passes isNotNullOrEmpty, and from the iv_profile drawable otherwise. There is no click handling
 * here.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthsDepartmentDetails
import com.bratetix.palamutgroup.utils.CircularImageView
import com.bratetix.palamutgroup.utils.animLayoutFromBottom
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.string.isNotNullOrEmpty
import com.google.android.material.card.MaterialCardView

class AuthsDepartmentsDetailsAdapter(
    private val list: List<AuthsDepartmentDetails>
) :
    RecyclerView.Adapter<AuthsDepartmentsDetailsAdapter.MyViewHolder>() {
    /**
     * Read once at construction, so every bind of this adapter uses the same animation choice.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView =
            view.findViewById(R.id.cvItemAuthsAllUsers)
        val tvFullName: TextView =
            view.findViewById(R.id.tvItemAuthsAllUsersFullName)
        val tvPosition: TextView =
            view.findViewById(R.id.tvItemAuthsAllUsersPosition)
        val civ: CircularImageView =
            view.findViewById(R.id.civItemAuthsAllUsers)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.auths_item_all_users, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        // Only the true case sets the from-bottom animation on the card; a false setting leaves
        // its layoutAnimation untouched.
        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFromBottom()
        }
        holder.tvFullName.text = data.ADSOYAD
        holder.tvPosition.text = data.POSITION
        // Both branches call load. A holder reused for a row without PHOTO therefore gets the
        // iv_profile drawable in place of the previous row's image.
        if (data.PHOTO.isNotNullOrEmpty()) {
            holder.civ.load(data.PHOTO.decodeBase64BitmapRounded())
        } else {
            holder.civ.load(R.drawable.iv_profile)
        }
    }

    override fun getItemCount(): Int = list.size
}
