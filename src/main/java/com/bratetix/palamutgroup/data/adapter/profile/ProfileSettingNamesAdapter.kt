/*
 * Lists ProfileNames entries as rows with a name, an icon and an on/off switch. The list is only
 * read. Switch changes go to onItemClickedActive with the row's adapter position and checked
 * state, and any update of ACTIVE is left to the caller. Each row's icon is chosen by findIcon
 * from the entry's PROFILEID and loaded through Coil. Rows animate in when the animation setting,
 * read once at construction, is on.
 */
package com.bratetix.palamutgroup.data.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileNames
import com.bratetix.palamutgroup.utils.PROFILE_MANAGEMENT
import com.bratetix.palamutgroup.utils.PROFILE_SALES
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.switchmaterial.SwitchMaterial

class ProfileSettingNamesAdapter(
    private val list: List<ProfileNames>,
    internal val onItemClickedActive: (mPosition: Int, checkedStatus: Boolean) -> Unit
) :
    RecyclerView.Adapter<ProfileSettingNamesAdapter.MyViewHolder>() {

    private val animStatus = SettingsPrefs().statusAnimation()
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_item_setting_names, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            setIsRecyclable(false)

            // The animation is set again on every bind while the setting is on. When the setting
            // is off, the row's layoutAnimation is left as it is.
            if (animStatus) rl.layoutAnimation = animLayoutFallDown()

            val item = list[position]

            // A nonzero ACTIVE shows as checked, and zero shows as unchecked.
            swActive.isChecked = item.ACTIVE != 0
            tvAppName.text = item.NAME

            // The icon is a local drawable resource id, yet it still goes through the image loader
            // and is set on iv asynchronously rather than during the bind.
            iv.context.imageLoader.enqueue(
                ImageRequest.Builder(iv.context)
                    .data(findIcon(item.PROFILEID))
                    .target(iv)
                    .build()
            )
        }
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val swActive: SwitchMaterial = view.findViewById(R.id.swItemProfileSettingNamesActive)
        val rl: RelativeLayout = view.findViewById(R.id.rlItemProfileSettingNames)
        val tvAppName: TextView = view.findViewById(R.id.tvItemProfileSettingNamesAppName)
        val iv: ImageView = view.findViewById(R.id.ivItemProfileSettingNames)

        init {
            swActive.onCheck { itemView ->
                onItemClickedActive.invoke(
                    bindingAdapterPosition,
                    itemView
                )
            }
        }
    }

    /**
     * Maps a profile id to its icon. when takes the first matching branch, so id 4 gives the
     * finance icon unless PROFILE_MANAGEMENT or PROFILE_SALES is also 4. An id that matches no
     * branch gets the generic user icon.
     */
    private fun findIcon(profileId: Int) =
        when (profileId) {
            PROFILE_MANAGEMENT -> R.drawable.ic_profile_management
            PROFILE_SALES -> R.drawable.ic_profile_sales
            3 -> R.drawable.ic_profile_account
            4 -> R.drawable.ic_profile_finance
            5 -> R.drawable.ic_profile_purchasing
            6 -> R.drawable.ic_profile_warehouse
            else -> R.drawable.ic_profile_user
        }
}
