/*
 * Lists ProfileAuths entries as rows with a full name, a position, a photo and an on/off switch.
 * The adapter never changes its list. A switch change only reports the row's adapter position and
 * the new checked state to onItemClickedActive, and the caller decides what to do with them.
 * Photos load asynchronously through Coil's image loader. Rows play a fall-down layout animation
 * when the animation setting was on when the adapter was built.
 */
package com.bratetix.palamutgroup.data.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileAuths
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.CircularImageView
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.string.isNotNullOrEmpty
import com.google.android.material.switchmaterial.SwitchMaterial

class ProfileSettingAuthAdapter(
    private val list: List<ProfileAuths>,
    internal val onItemClickedActive: (mPosition: Int, checkedStatus: Boolean) -> Unit
) :
    RecyclerView.Adapter<ProfileSettingAuthAdapter.MyViewHolder>() {

    /**
     * Read once, when the adapter is built, so a later change to the setting only affects adapters
     * created after it.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.auths_item_apps_details, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            // Stops RecyclerView from reusing this holder for other positions.
            setIsRecyclable(false)

            if (animStatus) rl.layoutAnimation = animLayoutFallDown()

            val item = list[position]

            tvFullName.text = item.FULLNAME
            tvPosition.text = item.POSITION
            // Any nonzero ACTIVE shows as checked, and zero shows as unchecked.
            swActive.isChecked = item.ACTIVE != 0

            // A non-empty PHOTO is decoded from Base64 into a rounded bitmap for the circular
            // view. A null or empty PHOTO falls back to the bundled default profile drawable.
            if (item.PHOTO.isNotNullOrEmpty()) {
                civ.context.imageLoader.enqueue(
                    ImageRequest.Builder(civ.context)
                        .data(item.PHOTO.decodeBase64BitmapRounded())
                        .target(civ)
                        .build()
                )
            } else {
                civ.context.imageLoader.enqueue(
                    ImageRequest.Builder(civ.context)
                        .data(R.drawable.iv_profile)
                        .target(civ)
                        .build()
                )
            }
        }
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val swActive: SwitchMaterial = view.findViewById(R.id.swItemAuthsAppsDetailsActive)
        val tvFullName: TextView = view.findViewById(R.id.tvItemAuthsAppsDetailsFullName)
        val tvPosition: TextView = view.findViewById(R.id.tvItemAuthsAppsDetailsPosition)
        val rl: RelativeLayout = view.findViewById(R.id.rlItemAuthsAppsDetails)
        val civ: CircularImageView = view.findViewById(R.id.civItemAuthsAppsDetails)

        init {
            // Passes the holder's bindingAdapterPosition at the moment of the change, not the
            // position it was bound at, so the callback gets the row's index as the adapter sees
            // it then.
            swActive.onCheck { itemView ->
                onItemClickedActive.invoke(
                    bindingAdapterPosition,
                    itemView
                )
            }
        }
    }
}
