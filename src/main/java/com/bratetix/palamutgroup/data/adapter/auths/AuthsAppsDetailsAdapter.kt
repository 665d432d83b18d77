/*
 * Binds a fixed list of AuthsAppsDetails into rows of the auths_item_apps_details layout. Each row
 * shows name and position text, a photo and a SwitchMaterial. Toggling a row's switch reports the
 * holder's adapter position and the new checked state to onItemClickedActive. The adapter itself
 * never changes the list.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthsAppsDetails
import com.bratetix.palamutgroup.utils.CircularImageView
import com.bratetix.palamutgroup.utils.animLayoutFromRight
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.string.isNotNullOrEmpty
import com.google.android.material.switchmaterial.SwitchMaterial

class AuthsAppsDetailsAdapter(
    private val list: List<AuthsAppsDetails>,
    private val onItemClickedActive: (active: Int, onoff: Boolean) -> Unit
) :
    RecyclerView.Adapter<AuthsAppsDetailsAdapter.MyViewHolder>() {

    /**
     * Read once when the adapter is built, so a later change to the animation setting only applies
     * to adapters created afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val swActive: SwitchMaterial =
            view.findViewById(R.id.swItemAuthsAppsDetailsActive)
        val tvFullName: TextView =
            view.findViewById(R.id.tvItemAuthsAppsDetailsFullName)
        val tvPosition: TextView =
            view.findViewById(R.id.tvItemAuthsAppsDetailsPosition)
        val rl: RelativeLayout =
            view.findViewById(R.id.rlItemAuthsAppsDetails)
        val civ: CircularImageView =
            view.findViewById(R.id.civItemAuthsAppsDetails)

        init {
            // The listener is attached once per holder. It reports bindingAdapterPosition, so the
            // index given to onItemClickedActive is the row's position when the switch is toggled,
            // not when the holder was created.
            swActive.onCheck {
                onItemClickedActive(bindingAdapterPosition, it)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Marks this holder as not recyclable, so RecyclerView does not hand it back for reuse by
        // another row.
        holder.setIsRecyclable(false)
        val authsAppsDetails = list[position]

        if (animStatus) {
            holder.rl.layoutAnimation = animLayoutFromRight()
        }

        holder.tvFullName.text = authsAppsDetails.ADSOYAD
        holder.tvPosition.text = authsAppsDetails.POZISYON

        // When PHOTO passes isNotNullOrEmpty it is decoded with decodeBase64BitmapRounded and
        // loaded. Otherwise the bundled iv_profile drawable is shown.
        if (authsAppsDetails.PHOTO.isNotNullOrEmpty()) {
            holder.civ.load(authsAppsDetails.PHOTO.decodeBase64BitmapRounded())
        } else {
            holder.civ.load(R.drawable.iv_profile)
        }

        // Any nonzero ACTIVE turns the switch on, for example 1 or 2; only 0 leaves it off.
        holder.swActive.isChecked = authsAppsDetails.ACTIVE != 0

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.auths_item_apps_details, parent, false)
        )
}
