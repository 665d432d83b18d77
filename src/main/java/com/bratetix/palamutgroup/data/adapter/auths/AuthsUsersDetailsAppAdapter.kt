/*
 * Shows a list of Auths entries as cards, each with the app name, a logo from findAppIcon and a
 * switch that reflects the ACTIVE flag. Each holder wires its switch once, in init, and reports
 * every change through onItemClickedActive with the holder's current adapter position and the new
 * state. The adapter never changes list itself, so the caller owns any update to the data.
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
import com.bratetix.palamutgroup.data.model.Auths
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.findAppIcon
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial

class AuthsUsersDetailsAppAdapter(
    private val list: List<Auths>,
    private val onItemClickedActive: (position: Int, status: Boolean) -> Unit,
) : RecyclerView.Adapter<AuthsUsersDetailsAppAdapter.MyViewHolder>() {
    /**
     * Read once when the adapter is built, so a change to the setting applies only to adapters
     * created afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val swActive: SwitchMaterial = view.findViewById(R.id.swItemAuthsUsersDetailsApps)
        val cv: MaterialCardView = view.findViewById(R.id.cvItemAuthsUsersDetailsApps)
        val tvName: TextView = view.findViewById(R.id.tvItemAuthsUsersDetailsAppsName)
        val ivLogo: ImageView = view.findViewById(R.id.ivItemAuthsUsersDetailsAppsLogo)

        init {
            // bindingAdapterPosition is read when the switch fires, not when the holder is made,
            // so it names the row bound at that moment; RecyclerView returns NO_POSITION (-1) if
            // the holder is no longer bound.
            swActive.onCheck { onItemClickedActive(bindingAdapterPosition, it) }
        }
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.auths_item_users_details_apps,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView will not hand this view to another
        // row.
        holder.setIsRecyclable(false)
        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()

        val item = list[position]
        holder.tvName.text = item.APPNAME
        // Any nonzero ACTIVE turns the switch on: 0 shows off, while 1 or 2 show on.
        holder.swActive.isChecked = item.ACTIVE != 0
        holder.ivLogo.load(findAppIcon(item.APPID),)
    }
}
