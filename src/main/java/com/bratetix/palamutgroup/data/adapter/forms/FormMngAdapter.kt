/*
 * Lists surveys for management as cards showing photo, name, category, creation date, question
 * count, duration and a status icon. Each bind reads one SurveyAllData from the fixed list and
 * maps its fields directly onto the holder's views. Images go through Coil's load, whether they
 * come from a decoded bitmap or a drawable resource, and item clicks are not wired here.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class FormMngAdapter(
    private val list: List<SurveyAllData>,
) : RecyclerView.Adapter<FormMngAdapter.MyViewHolder>() {

    /**
     * Read once per adapter, so toggling the animation setting does not affect cards already bound
     * by this instance.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSurveyManagement)
        val rivPhoto: RoundedImageView = view.findViewById(R.id.rivItemSurveyManagementPhoto)
        val tvName: TextView = view.findViewById(R.id.tvItemSurveyManagementName)
        val tvCategory: TextView = view.findViewById(R.id.tvItemSurveyManagementCategory)
        val tvCreatedDate: TextView = view.findViewById(R.id.tvItemSurveyManagementCreatedDate)
        val tvQuestionCount: TextView = view.findViewById(R.id.tvItemSurveyManagementQuestionCount)
        val tvQuestionDuration: TextView =
            view.findViewById(R.id.tvItemSurveyManagementQuestionDuration)
        val ivStatus: ImageView = view.findViewById(R.id.ivItemSurveyManagementStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_management, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus)
            holder.cv.layoutAnimation = animLayoutFallDown()

        val item = list[position]

        // An empty PHOTO falls back to the bundled checklist drawable. The else branch also stops
        // a recycled holder from keeping another survey's photo.
        if (item.PHOTO.isNotEmpty())
            holder.rivPhoto.load(item.PHOTO.decodeBase64BitmapRounded())
        else
            holder.rivPhoto.load(R.drawable.iv_checklist)

        holder.tvName.text = item.SURVEY_NAME
        holder.tvCategory.text = item.CATEGORY_NAME
        holder.tvCreatedDate.text = item.CREATED_DATE
        // The count is passed as a String argument, so 12 questions reach the count_question
        // pattern as "12".
        holder.tvQuestionCount.text =
            String.format(
                holder.itemView.context.resources.getString(R.string.count_question),
                "${item.QUESTION_COUNT}"
            )
        holder.tvQuestionDuration.text = calculateDuration(item.DURATION)

        // Only STATUS values 1 and 2 have their own icons; 0, 3 or any other value, including
        // negatives, falls to the else icon. Every branch loads an image, so a recycled holder
        // never keeps the previous row's icon.
        when (item.STATUS) {
            1 -> holder.ivStatus.load(R.drawable.ic_check_bg_filled)
            2 -> holder.ivStatus.load(R.drawable.ic_edit_pencil)
            else -> holder.ivStatus.load(R.drawable.ic_audio_play)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
