/*
 * Shows each ProfileSectionValues entry as a row with a switch, a title and a definition, and
 * keeps the list's ACTIVE flags in step with the switches. Binding reads ACTIVE into the switch. A
 * switch change writes 1 or 0 back into the same list entry and then sends that entry through the
 * view model's putProfileSection. setActive lets outside code change a flag and redraw the rows
 * without sending anything.
 */
package com.bratetix.palamutgroup.data.adapter.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileSectionPut
import com.bratetix.palamutgroup.data.model.ProfileSectionValues
import com.bratetix.palamutgroup.ui.profile.ProfileSettingsViewModel
import com.bratetix.palamutgroup.utils.onCheck
import com.google.android.material.switchmaterial.SwitchMaterial

class ProfileSectionAuthAdapter(
    internal val list: ArrayList<ProfileSectionValues>,
    private val viewModel: ProfileSettingsViewModel,
    private val apiUrl: String
) : RecyclerView.Adapter<ProfileSectionAuthAdapter.MyViewHolder>() {

    /**
     * Sets only the stored flag, with no request to the server, then rebinds every row so the
     * switch matches it; position must be a valid index into list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setActive(position: Int, status: Int) {
        list[position].ACTIVE = status
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.profile_item_section_auth,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            // Stops RecyclerView from reusing this holder for other positions.
            setIsRecyclable(false)

            val item = list[position]

            // Any nonzero ACTIVE shows as on, so a stored 2 appears checked and only becomes 1
            // after the switch is turned off and on again.
            swActive.isChecked = item.ACTIVE != 0
            tvTitle.text = item.TITLE
            tvDefinition.text = item.DEFINITION
        }
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val swActive: SwitchMaterial = view.findViewById(R.id.swProfileSectionAuths)
        val tvTitle: TextView = view.findViewById(R.id.tvItemProfileSectionAuthTitle)
        val tvDefinition: TextView = view.findViewById(R.id.tvItemProfileSectionAuthDefinition)

        init {
            // Only send an update when the switch state differs from the stored value
            swActive.onCheck { itemView ->
                if (list[bindingAdapterPosition].ACTIVE != (if (itemView) 1 else 0)) {
                    // The list is updated before updateActive runs, because updateActive reads
                    // ACTIVE from the list to build the request.
                    list[bindingAdapterPosition].ACTIVE = if (itemView) 1 else 0
                    updateActive(bindingAdapterPosition)
                }
            }

        }
    }

    /**
     * Builds the request from the entry's current PROFILEID, SECTIONID and ACTIVE plus apiUrl,
     * which goes both into the body object and as the call's own first argument.
     */
    private fun updateActive(mPosition: Int) {
        val put = ProfileSectionPut(
            list[mPosition].PROFILEID,
            list[mPosition].SECTIONID,
            list[mPosition].ACTIVE,
            apiUrl
        )
        viewModel.putProfileSection(apiUrl, put)
    }
}
