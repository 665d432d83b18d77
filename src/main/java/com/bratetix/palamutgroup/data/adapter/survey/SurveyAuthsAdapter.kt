/*
 * Binds a list of SurveyAuths into rows that show full name, position, a photo or placeholder, and
 * an active switch. The switch is checked when ACTIVE equals 1. Toggling the switch does not
 * change the list. It only reports the row's position and the new checked state through
 * onItemClickedActive, so the caller must update its data. The animation setting is read once,
 * when the adapter is built.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyAuths
import com.bratetix.palamutgroup.utils.CircularImageView
import com.bratetix.palamutgroup.utils.animLayoutFromRight
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.switchmaterial.SwitchMaterial

class SurveyAuthsAdapter(
    private val list: List<SurveyAuths>,
    val onItemClickedActive: (Int,Boolean) -> Unit,
    ) : RecyclerView.Adapter<SurveyAuthsAdapter.MyViewHolder>() {

    /**
     * Read once per adapter instance, so a settings change only applies to adapters created
     * afterwards.
     */
    private val animStatus: Boolean = SettingsPrefs().statusAnimation()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The holder is never returned to the recycle pool, so rows scrolled back into view are
        // inflated again rather than reusing a holder.
        holder.setIsRecyclable(false)
        val item = list[position]

        if (animStatus)
        // Only set when the setting is on, so rows keep their layout's default animation
        // otherwise.
        holder.rl.layoutAnimation = animLayoutFromRight()

        holder.tvFullName.text = item.FULLNAME
        holder.tvPosition.text = item.POSITION

        if (item.PHOTO.isNotEmpty()) {
            // As in the preview dialog, an empty PHOTO falls back to the drawable instead of being
            // decoded.
            holder.civ.load(item.PHOTO.decodeBase64BitmapRounded())
        } else {
            holder.civ.load(R.drawable.iv_profile)
        }

        holder.swActive.isChecked = item.ACTIVE == 1


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_auths, parent, false)
        )
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val rl: RelativeLayout = view.findViewById(R.id.rlItemSurveyAuths)
        val tvFullName: TextView = view.findViewById(R.id.tvItemSurveyAuthsFullName)
        val tvPosition: TextView = view.findViewById(R.id.tvItemSurveyAuthsPosition)
        val swActive:   SwitchMaterial = view.findViewById(R.id.swItemSurveyAuths)
        val civ: CircularImageView = view.findViewById(R.id.civItemSurveyAuths)

        init {
            // The listener is attached once per holder. The position is read at toggle time, not
            // at bind time. For example, toggling the third row on sends (2, true), or
            // RecyclerView.NO_POSITION if the holder is no longer bound.
            swActive.onCheck { isChecked -> onItemClickedActive.invoke(bindingAdapterPosition,isChecked) }

        }
    }


}
