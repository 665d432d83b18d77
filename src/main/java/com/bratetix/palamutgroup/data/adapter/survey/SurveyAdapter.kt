/*
 * Binds the given SurveysUser list to survey_item cards in a RecyclerView, one row per entry. Each
 * bind can set a fall-down layout animation on the card, loads the survey photo decoded from
 * Base64 or a fallback checklist drawable, and fills the name, category, created date, question
 * count and duration text. The animation setting is read once when the adapter is built and does
 * not change for the adapter's lifetime.
 */
package com.bratetix.palamutgroup.data.adapter.survey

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

class SurveyAdapter(private val list: List<SurveysUser>) :
    RecyclerView.Adapter<SurveyAdapter.MyViewHolder>() {

    private val animStatus: Boolean = SettingsPrefs().statusAnimation()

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
        // The animation is set on every bind while the setting is on; when it is off, the card
        // keeps whatever layoutAnimation it already had.
        if (animStatus)
            holder.cv.layoutAnimation = animLayoutFallDown()

        val user = list[position]
        // An empty PHOTO string skips decoding and shows the bundled checklist drawable instead.
        if (user.PHOTO.isNotEmpty()) {
            holder.riv.apply {
                load(user.PHOTO.decodeBase64BitmapRounded())
            }
        } else {
            holder.riv.load(R.drawable.iv_checklist)
        }

        holder.tvName.text = user.SURVEY_NAME
        holder.tvCategory.text = user.CATEGORY_NAME
        holder.tvCreatedDate.text = user.CREATED_DATE
        // count_question is used as a format string; the count goes in as text, so 12 questions
        // pass "12".
        holder.tvQuestionCount.text =
            String.format(
                holder.itemView.context.resources.getString(R.string.count_question),
                user.QUESTION_COUNT.toString()
            )
        holder.tvQuestionDuration.text = calculateDuration(user.DURATION)
    }

    override fun getItemCount() = list.size

    /**
     * Looks up each child view once per holder, so that later binds reuse these references instead
     * of searching the layout again.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv = view.findViewById<MaterialCardView>(R.id.cvItemSurvey)
        val riv = view.findViewById<RoundedImageView>(R.id.rivItemSurvey)
        val tvName = view.findViewById<TextView>(R.id.tvItemSurveyName)
        val tvCategory = view.findViewById<TextView>(R.id.tvItemSurveyCategory)
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvItemSurveyCreatedDate)
        val tvQuestionCount = view.findViewById<TextView>(R.id.tvItemSurveyQuestionCount)
        val tvQuestionDuration = view.findViewById<TextView>(R.id.tvItemSurveyQuestionDuration)
    }
}
