/*
 * Shows a fixed list of AuthsDepartmentData as cards of the auths_item_departments layout, each
 * with the DEPARTMENT text and a person count. Rows have no click handling here.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthsDepartmentData
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class AuthsDepartmentsAdapter(
    private val list: List<AuthsDepartmentData>
) :
    RecyclerView.Adapter<AuthsDepartmentsAdapter.MyViewHolder>() {
    /**
     * Read once at construction, so every bind of this adapter uses the same animation choice.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView =
            view.findViewById(R.id.cvItemAuthsDepartments)
        val tvDepartments: TextView =
            view.findViewById(R.id.tvItemAuthsDepartments)
        val tvUserCount: TextView =
            view.findViewById(R.id.tvItemAuthsDepartmentsCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.auths_item_departments, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        // Only the true case sets the fall-down animation on the card; a false setting leaves its
        // layoutAnimation as it was.
        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFallDown()
        }
        holder.tvDepartments.text = data.DEPARTMENT
        // USERCOUNT is turned into text and substituted into the count_person string resource. For
        // USERCOUNT 12 the argument passed is "12", so the pattern receives a string, not a
        // number.
        holder.tvUserCount.text =
            String.format(
                holder.itemView.context.resources.getString(R.string.count_person),
                data.USERCOUNT.toString()
            )
    }

    override fun getItemCount(): Int = list.size
}
