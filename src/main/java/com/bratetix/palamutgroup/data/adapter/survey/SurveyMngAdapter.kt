/*
 * Shows a fixed list of survey summaries as cards in a RecyclerView, one card per SurveyAllData
 * entry. Each card shows a photo, name, category, creation date, question count, duration and a
 * status icon. Whether cards get a layout animation is decided once, when the adapter is built.
 * The view lookups run once per holder, and each bind only fills those cached views from the item
 * at that position.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class SurveyMngAdapter(
    private val list: List<SurveyAllData>
) : RecyclerView.Adapter<SurveyMngAdapter.MyViewHolder>() {

    /**
     * The setting is read once when the adapter is constructed, so changing it later has no effect
     * on an adapter that already exists.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    /**
     * The findViewById lookups run once, when the holder is created, so recycled rows reuse these
     * references instead of searching the layout on every bind.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv = view.findViewById<MaterialCardView>(R.id.cvItemSurveyManagement)
        val rivPhoto = view.findViewById<RoundedImageView>(R.id.rivItemSurveyManagementPhoto)
        val tvName = view.findViewById<TextView>(R.id.tvItemSurveyManagementName)
        val tvCategory = view.findViewById<TextView>(R.id.tvItemSurveyManagementCategory)
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvItemSurveyManagementCreatedDate)
        val tvQuestionCount = view.findViewById<TextView>(R.id.tvItemSurveyManagementQuestionCount)
        val tvQuestionDuration = view.findViewById<TextView>(R.id.tvItemSurveyManagementQuestionDuration)
        val ivStatus = view.findViewById<ImageView>(R.id.ivItemSurveyManagementStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.survey_item_management, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Because the flag is fixed per adapter, either every card gets the fall-down layout
        // animation or none does.
        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()

        val item = list[position]

        // An empty PHOTO string falls back to the bundled checklist drawable. Any other value is
        // decoded as Base64 into a rounded bitmap, which Coil then loads.
        if (item.PHOTO.isNotEmpty()) {
            holder.rivPhoto.load(item.PHOTO.decodeBase64BitmapRounded())
        } else {
            holder.rivPhoto.load(R.drawable.iv_checklist)
        }

        holder.tvName.text = item.SURVEY_NAME
        holder.tvCategory.text = item.CATEGORY_NAME
        holder.tvCreatedDate.text = item.CREATED_DATE
        // The count is turned into a string before it is formatted, so a QUESTION_COUNT of 5 fills
        // the count_question placeholder with "5".
        holder.tvQuestionCount.text = String.format(
            holder.itemView.context.resources.getString(R.string.count_question),
            item.QUESTION_COUNT.toString()
        )
        holder.tvQuestionDuration.text = calculateDuration(item.DURATION)

        // Status 1 shows the check icon and 2 shows the pencil. Every other value, including 0 or
        // a negative number, shows the play icon.
        when (item.STATUS) {
            1 -> holder.ivStatus.load(R.drawable.ic_check_bg_filled)
            2 -> holder.ivStatus.load(R.drawable.ic_edit_pencil)
            else -> holder.ivStatus.load(R.drawable.ic_audio_play)
        }

    }

    /**
     * The list is never replaced after construction, so the item count changes only if the caller
     * changes the list it passed in.
     */
    override fun getItemCount(): Int = list.size

}
