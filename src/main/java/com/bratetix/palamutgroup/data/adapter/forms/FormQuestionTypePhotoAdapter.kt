/*
 * Shows a list of Base64-encoded photos in a RecyclerView. Each string becomes one row inflated
 * from survey_item_question_type_photo. Binding decodes the string and loads it into that row's
 * RoundedImageView with Coil.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.RoundedImageView

class FormQuestionTypePhotoAdapter(private val list: ArrayList<String>) :
    RecyclerView.Adapter<FormQuestionTypePhotoAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.survey_item_question_type_photo, parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An empty string leaves the image view untouched, so only non-empty entries are decoded
        // and loaded.
        if (list[position].isNotEmpty())
            holder.riv.load(list[position].decodeBase64BitmapRounded())
    }

    /**
     * The row count follows the list passed in, which is read again on every bind.
     */
    override fun getItemCount() = list.size

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val riv: RoundedImageView = view.findViewById(R.id.rivFormItemQuestionTypePhoto)
    }
}
