/*
 * Shows a list of SurveyAuths entries in a RecyclerView, one row per entry with name, position,
 * photo and an active switch. Each holder wires its switch once, when it is created, to
 * onItemClickedActive with the row's current position and the new checked state, while
 * onBindViewHolder fills the row from list. The animation flag is read from SettingsPrefs once per
 * adapter, so a changed setting shows only in a new adapter.
 */
package com.bratetix.palamutgroup.data.adapter.forms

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

class FormAuthsAdapter(
    private val list: List<SurveyAuths>,
    internal val onItemClickedActive: (position: Int, swActive: Boolean) -> Unit
) : RecyclerView.Adapter<FormAuthsAdapter.MyViewHolder>() {

    private val animStatus = SettingsPrefs().statusAnimation()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.survey_item_auths, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val rl = view.findViewById<RelativeLayout>(R.id.rlItemSurveyAuths)
        val swActive = view.findViewById<SwitchMaterial>(R.id.swItemSurveyAuths)
        val tvFullName = view.findViewById<TextView>(R.id.tvItemSurveyAuthsFullName)
        val tvPosition = view.findViewById<TextView>(R.id.tvItemSurveyAuthsPosition)
        val civ = view.findViewById<CircularImageView>(R.id.civItemSurveyAuths)

        init {
            // Registered once per holder, not on each bind; bindingAdapterPosition is read when
            // the switch changes, so the callback gets the row the holder shows at that moment, or
            // RecyclerView.NO_POSITION if the row is gone.
            swActive.onCheck { onItemClickedActive(bindingAdapterPosition, it) }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Holders of this adapter are not recycled for other rows.
        holder.setIsRecyclable(false)
        val item = list[position]
        if (animStatus) holder.rl.layoutAnimation = animLayoutFromRight()
        with(holder) {
            tvFullName.text = item.FULLNAME
            tvPosition.text = item.POSITION

            // A non-empty PHOTO is decoded as Base64 image data; an empty one shows the default
            // profile drawable.
            if (item.PHOTO.isNotEmpty()) civ.load(item.PHOTO.decodeBase64BitmapRounded())
            else civ.load(R.drawable.iv_profile)
            // Only ACTIVE == 1 turns the switch on; 0 or any other value leaves it off.
            swActive.isChecked = item.ACTIVE == 1
        }
    }
}
