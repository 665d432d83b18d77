/*
 * Shows each person's answers to one form question in a RecyclerView, with search by name. Each
 * row is bound from the current filtered list. Answer texts are joined with commas. Photo answers
 * appear either as a three-column grid of nested photo items, where a tap opens a preview dialog,
 * or as one rounded image beside the text. The filter replaces the filtered list and redraws every
 * row.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormStatsByQuestion
import com.bratetix.palamutgroup.databinding.DialogPhotoPreviewBinding
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.showDialog
import com.elnetec.string.removeLastCharacter
import com.elnetec.view.visible

import java.util.Locale

class FormStatsByQuestionAdapter(
    private val list: List<FormStatsByQuestion>,
    private val fragment: Fragment
) :
    RecyclerView.Adapter<FormStatsByQuestionAdapter.MyViewHolder>(), Filterable {
    /**
     * Rows currently shown. It starts as the full list and only publishResults replaces it;
     * binding and getItemCount read this list, never the full one.
     */
    private var filterList: List<FormStatsByQuestion>

    init {
        this.filterList = list
    }

    /**
     * Holds one row's views. rv, the tvAnswer2/rivPhoto/rlPhoto group and tvAnswer serve different
     * answer layouts, and onBindViewHolder decides which ones appear.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvFullName = view.findViewById<TextView>(R.id.tvItemFormQuestionEvaluationFullName)

        val rv = view.findViewById<RecyclerView>(R.id.rvFormItemAddQuestion)

        /// photo
        val tvAnswer2 = view.findViewById<TextView>(R.id.tvItemFormQuestionEvaluationAnswer2)
        val rivPhoto = view.findViewById<RoundedImageView>(R.id.rivItemFormQuestionEvaluationPhoto)
        val rlPhoto = view.findViewById<RelativeLayout>(R.id.rlItemFormQuestionEvaluationPhoto)

        /// no photo
        val tvAnswer = view.findViewById<TextView>(R.id.tvItemFormQuestionEvaluationAnswer)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.survey_item_question_evaluation, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = filterList[position]

        // Holders are recycled, so the grid, the photo block and both answer texts are reset
        // first; otherwise a row would keep the previous item's photos or answer.
        holder.tvFullName.text = item.FULLNAME
        holder.rv.visibility = View.GONE
        holder.rlPhoto.visibility = View.GONE
        holder.tvAnswer.text = ""
        holder.tvAnswer2.text = ""

        if (item.ANSWERS.isNotEmpty()) {

            var answerText = ""

            // Non-empty answers are joined by putting each new one in front with a comma, so the
            // result comes out reversed: answers A, B, C give "A," then "B,A," then "C,B,A,", and
            // the trailing comma dropped below leaves "C,B,A". A single answer is taken as it is,
            // with no comma.
            for (ans in item.ANSWERS) {
                if (ans.ANSWER != "") {
                    if (item.ANSWERS.size == 1) {
                        answerText = ans.ANSWER
                    } else {
                        answerText = ans.ANSWER + "," + answerText
                    }
                }
            }

            // drop a trailing separator
            if (answerText.isNotEmpty() && answerText.last().toString() == ",") {
                answerText = answerText.removeLastCharacter()
            }

            // For photo questions, every non-null, non-empty photo string goes into the grid. When
            // there are none, the row shows only the name, because answerText is not displayed on
            // this path.
            if (item.QUESTION_TYPE_PHOTO) {

                val listPhotos = arrayListOf<String>()
                for (ans in item.ANSWERS) {
                    val photoStr = ans.ANSWER_PHOTO
                    if (photoStr != null) {
                        if (photoStr.isNotEmpty()) {
                            listPhotos.add(photoStr)
                        }
                    }
                }
                if (listPhotos.isNotEmpty()) {
                    val adapter = FormQuestionTypePhotoAdapter(listPhotos)
                    holder.rv.apply {
                        layoutManager =
                            GridLayoutManager(fragment.requireActivity().applicationContext, 3)
                        this.adapter = adapter
                        visible()
                    }
                    // The click position indexes listPhotos, which holds the photos in the same
                    // order that was given to the grid adapter.
                    holder.rv.itemClick { _, position ->
                        previewPhoto(listPhotos[position])
                    }
                }
            } else {
                // Each answer overwrites the output of the one before it. An answer with a photo
                // decodes it into rivPhoto and shows the photo block with the joined text;
                // otherwise the joined text goes to tvAnswer. So the last answer with a photo
                // supplies the image.
                for (ans in item.ANSWERS) {
                    val ansPhoto = ans.ANSWER_PHOTO
                    if (!ansPhoto.isNullOrEmpty()) {
                        holder.rivPhoto.load(ansPhoto.decodeBase64BitmapRounded())
                        holder.tvAnswer2.text = answerText
                        holder.rlPhoto.visible()
                    } else {
                        holder.tvAnswer.text = answerText
                    }
                }
            }

        } else {
            // With no answers at all, the not-answered message resource is shown instead.
            holder.tvAnswer.text = fragment.context!!.resources.getString(R.string.bu_soru_cevaplanmamistir)
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val charString = constraint.toString().lowercase(Locale.ROOT)
                // An empty query or the value "-1" returns the whole list unfiltered.
                val filtered = if (charString.isEmpty() || charString == "-1") {
                    list
                } else {
                    val filteredList: MutableList<FormStatsByQuestion> = ArrayList()
                    for (row in list) {
                        val fullName = row.FULLNAME.lowercase(Locale.ROOT)
                        // Both the row name and the query are lowercased, so matching ignores
                        // case.
                        if (fullName.contains(charString)) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown rows and redraws all of them, since any number of rows may
                // have changed.
                filterList = results?.values as ArrayList<FormStatsByQuestion>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = filterList.size


    /**
     * Opens a dialog with the base64 photo decoded and shown rounded. An empty string shows the
     * no-photo drawable instead, and the cancel button closes the dialog.
     */
    private fun previewPhoto(photo: String) {
        fragment.showDialog(
            object : ViewConvertListener<DialogPhotoPreviewBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater, container: ViewGroup?
                ): DialogPhotoPreviewBinding {
                    return DialogPhotoPreviewBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    vb: DialogPhotoPreviewBinding, dialog: BaseMyDialog<DialogPhotoPreviewBinding>
                ) {
                    if (photo.isNotEmpty()) {
                        vb.photoView.load(photo.decodeBase64BitmapRounded())
                    } else {
                        vb.photoView.load(R.drawable.ic_no_photo)
                    }
                    vb.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
    }
}
