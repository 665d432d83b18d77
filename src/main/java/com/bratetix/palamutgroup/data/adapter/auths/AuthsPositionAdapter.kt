/*
 * Lists AuthPositions as cards that reuse the auths_item_departments layout and its view ids from
 * the departments list, showing DESCRIPTIONS and a person count.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthPositions
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class AuthsPositionAdapter(
    private val list: List<AuthPositions>
) :
    RecyclerView.Adapter<AuthsPositionAdapter.MyViewHolder>() {
    /**
     * Read once when the adapter is built; when true, each bind sets the fall-down layout
     * animation on the card.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView =
            view.findViewById(R.id.cvItemAuthsDepartments)
        val tv: TextView =
            view.findViewById(R.id.tvItemAuthsDepartments)
        val tvUserCount: TextView =
            view.findViewById(R.id.tvItemAuthsDepartmentsCount)
    }

    /**
     * Shares its layout with AuthsDepartmentsAdapter, so renaming or removing the ids looked up in
     * MyViewHolder breaks both adapters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.auths_item_departments, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFallDown()
        }
        holder.tv.text = data.DESCRIPTIONS
        // Same count formatting as the departments list: USERCOUNT becomes text, for example 5
        // becomes "5", and fills the count_person string resource.
        holder.tvUserCount.text =
            String.format(
                holder.itemView.context.resources.getString(R.string.count_person),
                data.USERCOUNT.toString()
            )
    }

    override fun getItemCount(): Int = list.size
}
