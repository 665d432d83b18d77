/*
 * Shows survey forms as cards with an image, name, category, creation date, question count and
 * duration. When PHOTO has any text, the image is decoded from Base64 into a rounded bitmap.
 * Otherwise a bundled checklist drawable is used, and both cases go through Coil's load. The count
 * is filled into the count_question string, and calculateDuration turns DURATION into the duration
 * text. The animation setting is read once when the adapter is built.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveysUser
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class FormAdapter(
    private val list: List<SurveysUser>,
) : RecyclerView.Adapter<FormAdapter.MyViewHolder>() {
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSurvey)
        val riv: RoundedImageView = view.findViewById(R.id.rivItemSurvey)
        val tvName: TextView = view.findViewById(R.id.tvItemSurveyName)
        val tvCategory: TextView = view.findViewById(R.id.tvItemSurveyCategory)
        val tvCreatedDate: TextView = view.findViewById(R.id.tvItemSurveyCreatedDate)
        val tvQuestionCount: TextView = view.findViewById(R.id.tvItemSurveyQuestionCount)
        val tvQuestionDuration: TextView = view.findViewById(R.id.tvItemSurveyQuestionDuration)
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.survey_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When animations are enabled, every bind gives the card a new fall-down layout animation.
        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()

        val item = list[position]
        // isNotEmpty is the only check, so any non-empty text is passed to
        // decodeBase64BitmapRounded and only "" takes the drawable.
        if (item.PHOTO.isNotEmpty()){
            holder.riv.load(item.PHOTO.decodeBase64BitmapRounded())
        }else{
            holder.riv.load(R.drawable.iv_checklist)
        }

        holder.tvName.text = item.SURVEY_NAME
        holder.tvCategory.text = item.CATEGORY_NAME
        holder.tvCreatedDate.text = item.CREATED_DATE
        // QUESTION_COUNT is converted to a string before formatting, so a count of 12 fills the
        // placeholder with the text "12".
        holder.tvQuestionCount.text = String.format(
            holder.itemView.context.resources.getString(R.string.count_question),
            item.QUESTION_COUNT.toString()
        )
        // The display text is whatever calculateDuration returns for the raw DURATION value.
        holder.tvQuestionDuration.text = calculateDuration(item.DURATION)
    }
}
