/*
 * Shows survey categories as cards in a RecyclerView, each with its name, a formatted form count,
 * and edit and delete buttons. Clicks are not handled here. Each holder passes its current adapter
 * position to one of the two callbacks given at construction, and the caller acts on the item at
 * that position in the same list.
 */
package com.bratetix.palamutgroup.data.adapter.forms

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

class FormCategoryAdapter(
    private val list: List<SurveyCategory>,
    private val onItemClickedDelete: (position: Int) -> Unit,
    private val onItemClickedEdit: (position: Int) -> Unit
) : RecyclerView.Adapter<FormCategoryAdapter.MyViewHolder>() {

    /**
     * Read once when the adapter is created, so a change to the animation setting only shows up in
     * adapters built afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val imgBtnEdit: ImageButton = view.findViewById(R.id.imgBtnItemSurveyCategoryEdit)
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSurveyCategory)
        val imgBtnDelete: ImageButton = view.findViewById(R.id.imgBtnItemSurveyCategoryDelete)
        val tvComment: TextView = view.findViewById(R.id.tvItemSurveyCategoryComment)
        val tvName: TextView = view.findViewById(R.id.tvItemSurveyCategoryName)
        init {
            // bindingAdapterPosition is read at click time, not captured at bind, so a recycled
            // holder reports its current row. While a row is being removed, RecyclerView reports
            // NO_POSITION (-1), and that value reaches the callback unchanged.
            imgBtnDelete.setOnClickListener { onItemClickedDelete.invoke(bindingAdapterPosition) }

            imgBtnEdit.setOnClickListener { onItemClickedEdit.invoke(bindingAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_categories, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus)
            holder.cv.layoutAnimation = animLayoutFallDown()

        val item = list[position]

        holder.tvName.text = item.CATEGORY_NAME
        // The count is turned into text first, so the count_form pattern receives a String; a
        // count of 3 is passed as "3".
        holder.tvComment.text=String.format(holder.itemView.context.resources.getString(R.string.count_form),"${item.SURVEY_COUNT}")

        // Categories that still contain forms cannot be deleted
        if (item.SURVEY_COUNT>0)
            holder.imgBtnDelete.gone()
        else
            holder.imgBtnDelete.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
