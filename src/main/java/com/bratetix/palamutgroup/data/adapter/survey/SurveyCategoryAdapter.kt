/*
 * Shows survey categories as cards with a name and a localized survey count. The delete button
 * appears only for categories whose SURVEY_COUNT is zero or less. Delete and edit clicks pass the
 * clicked row's current adapter position to the caller's callbacks. The adapter never edits the
 * list itself, so the caller must change the data and notify the adapter. The animation flag is
 * read from SettingsPrefs once, at construction.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyCategory
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.view.gone
import com.google.android.material.card.MaterialCardView

class SurveyCategoryAdapter(
    private val list: List<SurveyCategory>,
    private val onItemClickedDelete: (Int) -> Unit,
    private val onItemClickedEdit: (Int) -> Unit,
    ) : RecyclerView.Adapter<SurveyCategoryAdapter.MyViewHolder>() {

    private val animStatus: Boolean = SettingsPrefs().statusAnimation()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus)
            holder.cv.layoutAnimation = animLayoutFallDown()

        val category = list[position]

        holder.tvName.text = category.CATEGORY_NAME
        // The count is passed as a String into the count_survey format, so a SURVEY_COUNT of 3
        // fills the placeholder with "3".
        holder.tvComment.text = String.format(
            holder.itemView.context.resources.getString(R.string.count_survey),
            category.SURVEY_COUNT.toString())

        // Categories that still contain surveys can't be deleted
        if (category.SURVEY_COUNT > 0)
        {
            holder.imgBtnDelete.gone()
        } else {
            // Visibility is reset on every bind because holders are reused. Without this branch, a
            // card that once hid its button would keep it hidden for a later zero-count category.
            holder.imgBtnDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Inflated with attachToRoot false, as RecyclerView requires, since it adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.survey_item_categories, parent, false
        )
    )

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSurveyCategory)
        val tvName: TextView = view.findViewById(R.id.tvItemSurveyCategoryName)
        val tvComment: TextView = view.findViewById(R.id.tvItemSurveyCategoryComment)
        val imgBtnDelete: ImageButton = view.findViewById(R.id.imgBtnItemSurveyCategoryDelete)
        // Private because only the click listener in init uses it, unlike imgBtnDelete, whose
        // visibility onBindViewHolder changes.
        private val imgBtnEdit: ImageButton = view.findViewById(R.id.imgBtnItemSurveyCategoryEdit)

        init {
            imgBtnDelete.setOnClickListener {
                // The position is read at click time, so it matches the row's current place in the
                // list, or NO_POSITION if the row is being removed.
                onItemClickedDelete.invoke(bindingAdapterPosition)
            }
            imgBtnEdit.setOnClickListener {
                onItemClickedEdit.invoke(bindingAdapterPosition)
            }
        }
    }


}
