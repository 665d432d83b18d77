/*
 * Shows one survey question's collected answers in a RecyclerView, with each adapter instance
 * fixed to the single question type given at construction. getItemViewType returns that type for
 * every row, so onCreateViewHolder always picks the same layout and holder. getItemCount decides
 * how many rows that type's data list yields, and onBindViewHolder passes each row position to the
 * holder. The inner holders read straight from the shared SurveyStats held in list. Multi-entry
 * and photo rows nest a second RecyclerView, and tapping a photo opens previewPhoto's dialog
 * through the fragment.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.databinding.DialogPhotoPreviewBinding
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.dateFormat2
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.showDialog
import com.google.android.material.textfield.TextInputEditText

/**
 * viewType must be one of -1 to 16, since onCreateViewHolder has no holder for any other value;
 * fragment supplies the context for string resources and the host for the preview dialog.
 */
class FormStatsUserItemAdapter(
    var list: SurveyStats,
    val viewType: Int,
    val fragment: Fragment
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Several types share a holder: 0, 2 and 6 use the plain option row, 1 and 3 the photo option
     * row, 9 and 10 the number field, and 4 and 5 the star row. Types 4, 5 and -1 reuse the plain
     * option layout under a different holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_user_option, parent, false)
                OptionsViewHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_user_option_photo, parent, false)
                OptionsPhotoViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_user_option, parent, false)
                OptionsViewHolder(view)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_user_option_photo, parent, false)
                OptionsPhotoViewHolder(view)
            }

            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_user_option, parent, false)
                StarViewHolder(view)
            }

            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_user_option, parent, false)
                StarViewHolder(view)
            }

            6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_user_option, parent, false)
                OptionsViewHolder(view)
            }

            7 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_answer_type_edittext, parent, false)
                TextViewHolder(view)
            }

            8 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_answer_type_multi_edittext, parent, false)
                MultiTextViewHolder(view)
            }

            9 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_answer_type_number, parent, false)
                NumberViewHolder(view)
            }

            10 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_answer_type_number, parent, false)
                NumberViewHolder(view)
            }

            11 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_answer_type_date, parent, false)
                DateViewHolder(view)
            }

            12 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_answer_type_date_range, parent, false)
                DateRangeViewHolder(view)
            }

            13 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_answer_type_time, parent, false)
                TimeViewHolder(view)
            }

            14 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_answer_type_time_range, parent, false)
                TimeRangeViewHolder(view)
            }

            15 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_add_multi_entry, parent, false)
                MultiEntryViewHolder(view)
            }

            16 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_add_multi_entry, parent, false)
                PhotoViewHolder(view)
            }

            -1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.survey_item_stats_user_option, parent, false)
                WishesViewHolder(view)
            }

            else -> null
        }
        // The else branch yields null, so the !! throws for any type outside -1 to 16.
        return viewHolder!!
    }

    /**
     * Choice types 0, 1, 2, 3 and 6 give one row per option, and type 15 gives one row per entry;
     * a null list gives zero rows for these. Types 7 to 14 clamp the list size to at most one. For
     * example, OPTIONS with 4 entries at type 9 gives 1 row showing only OPTIONS[0], while a null
     * OPTIONS still gives 1 row that binds nothing because the holder's let is skipped.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0,
            1,
            2,
            3,
            6 -> {
                list.OPTIONS?.size ?: 0
            }

            15 -> {
                list.MULTI_ENTRY?.size ?: 0
            }

            7, 8 -> list.TEXT_OPTIONS?.size?.coerceAtMost(1) ?: 1
            9, 10, 11, 13 -> list.OPTIONS?.size?.coerceAtMost(1) ?: 1
            12 -> list.DATE_RANGE?.size?.coerceAtMost(1) ?: 1
            14 -> list.TIME_RANGE?.size?.coerceAtMost(1) ?: 1

            else -> {
                // Every other type shows exactly one row, so its bind always receives position 0.
                // Types 7 to 14 show no row when their list is non-null but empty.
                1
            }
        }
    }

    /**
     * Position is passed on unchanged; each holder indexes the same list that getItemCount sized
     * for that type, which keeps the index in range.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                (holder as OptionsViewHolder).bind(position)
            }

            1 -> {
                (holder as OptionsPhotoViewHolder).bind(position)
            }

            2 -> {
                (holder as OptionsViewHolder).bind(position)
            }

            3 -> {
                (holder as OptionsPhotoViewHolder).bind(position)
            }

            // Star rows only get the cast checked; nothing from list is written to them.
            4 -> {
                holder as StarViewHolder
            }

            5 -> {
                holder as StarViewHolder
            }

            6 -> {
                (holder as OptionsViewHolder).bind(position)
            }

            7 -> {
                (holder as TextViewHolder).bind(position)
            }

            8 -> {
                (holder as MultiTextViewHolder).bind(position)
            }

            9 -> {
                (holder as NumberViewHolder).bind(position)
            }

            10 -> {
                (holder as NumberViewHolder).bind(position)
            }

            11 -> {
                (holder as DateViewHolder).bind(position)
            }

            12 -> {
                (holder as DateRangeViewHolder).bind(position)
            }

            13 -> {
                (holder as TimeViewHolder).bind(position)
            }

            14 -> {
                (holder as TimeRangeViewHolder).bind(position)
            }

            15 -> {
                (holder as MultiEntryViewHolder).bind(position)
            }

            // Photo and wish rows take no position, because getItemCount gives these types exactly
            // one row.
            16 -> {
                (holder as PhotoViewHolder).bind()
            }

            -1 -> {
                (holder as WishesViewHolder).bind()
            }
        }
    }

    /**
     * Returning the constructor's type for every position makes all rows of this adapter use one
     * layout, so the viewType parameter in onCreateViewHolder always equals the viewType field.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }


    /**
     * Shows an option's TITLE as plain text, one row per option, for types 0, 2 and 6.
     */
    private inner class OptionsViewHolder(view: View) : ViewHolder(view) {

        val tv = view.findViewById<TextView>(R.id.tvItemSurveyStatsUserOption)

        fun bind(position: Int) {
            list.OPTIONS?.let { options ->
                tv.text = options[position].TITLE
            }
        }

    }

    private inner class OptionsPhotoViewHolder(view: View) : ViewHolder(view) {

        val riv = view.findViewById<RoundedImageView>(R.id.rivItemSurveyStatsUserOption)
        val tv = view.findViewById<TextView>(R.id.tvItemSurveyStatsUserOption)

        /**
         * A non-empty PHOTO is a Base64 string, decoded into a rounded bitmap before Coil loads
         * it; an empty one falls back to ic_no_photo. Because both branches set an image, a
         * recycled row never keeps the previous option's picture.
         */
        fun bind(position: Int) {
            list.OPTIONS?.let { options ->
                if (options[position].PHOTO.isNotEmpty()) {
                    riv.load(options[position].PHOTO.decodeBase64BitmapRounded())
                } else {
                    riv.load(R.drawable.ic_no_photo)
                }
                tv.text = options[position].TITLE
            }
        }

    }

    /**
     * Has no fields and no bind, so star rows show the inflated option layout as it is.
     */
    private inner class StarViewHolder(view: View) : ViewHolder(view) {
    }

    /**
     * Fills the short-text field with the TEXT of TEXT_OPTIONS at position, which is always 0
     * since getItemCount caps this type at one row.
     */
    private inner class TextViewHolder(view: View) : ViewHolder(view) {
        val edtItemSurveyAnswerShortText =
            view.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerShortText)

        fun bind(position: Int) {
            list.TEXT_OPTIONS?.let { textOptions ->
                edtItemSurveyAnswerShortText.setText(textOptions[position].TEXT)
            }
        }
    }

    /**
     * Works like TextViewHolder but fills the multi-line field used by type 8.
     */
    private inner class MultiTextViewHolder(view: View) : ViewHolder(view) {
        val edtItemSurveyAnswerMultiText =
            view.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerMultiText)

        fun bind(position: Int) {
            list.TEXT_OPTIONS?.let { textOptions ->
                edtItemSurveyAnswerMultiText.setText(textOptions[position].TEXT)
            }
        }
    }

    /**
     * Number answers for types 9 and 10 are kept as an option TITLE string and are set into the
     * field unchanged.
     */
    private inner class NumberViewHolder(view: View) : ViewHolder(view) {
        val edtItemSurveyAnswerNumber =
            view.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerNumber)

        fun bind(position: Int) {
            list.OPTIONS?.let { options ->
                edtItemSurveyAnswerNumber.setText(options[position].TITLE)
            }
        }
    }

    private inner class DateViewHolder(view: View) : ViewHolder(view) {
        val tvItemSurveyAnswerDate = view.findViewById<TextView>(R.id.tvItemSurveyAnswerDate)

        fun bind(position: Int) {
            // The stored TITLE goes through dateFormat2 before display, whereas TimeViewHolder
            // shows its value as stored.
            list.OPTIONS?.let { options ->
                tvItemSurveyAnswerDate.text = dateFormat2(options[position].TITLE)
            }
        }
    }

    private inner class TimeViewHolder(view: View) : ViewHolder(view) {
        val tvItemSurveyAnswerTime = view.findViewById<TextView>(R.id.tvItemSurveyAnswerTime)

        fun bind(position: Int) {
            list.OPTIONS?.let { options ->
                tvItemSurveyAnswerTime.text = options[position].TITLE
            }
        }
    }

    private inner class DateRangeViewHolder(view: View) : ViewHolder(view) {
        val tvItemSurveyAnswerStartDate =
            view.findViewById<TextView>(R.id.tvItemSurveyAnswerStartDate)
        val tvItemSurveyAnswerEndDate =
            view.findViewById<TextView>(R.id.tvItemSurveyAnswerEndDate)

        /**
         * Both ends of the range come from the same DATE_RANGE entry, and each end is passed
         * through dateFormat2 separately.
         */
        fun bind(position: Int) {
            list.DATE_RANGE?.let { options ->
                tvItemSurveyAnswerStartDate.text = dateFormat2(options[position].START_DATE)
                tvItemSurveyAnswerEndDate.text = dateFormat2(options[position].END_DATE)
            }
        }
    }

    private inner class TimeRangeViewHolder(view: View) : ViewHolder(view) {
        val tvItemSurveyAnswerStartTime =
            view.findViewById<TextView>(R.id.tvItemSurveyAnswerStartTime)
        val tvItemSurveyAnswerEndTime = view.findViewById<TextView>(R.id.tvItemSurveyAnswerEndTime)

        /**
         * Start and end times come from one TIME_RANGE entry and are shown without formatting.
         */
        fun bind(position: Int) {
            list.TIME_RANGE?.let { options ->
                tvItemSurveyAnswerStartTime.text = options[position].START_TIME
                tvItemSurveyAnswerEndTime.text = options[position].END_TIME
            }
        }
    }

    private inner class WishesViewHolder(view: View) : ViewHolder(view) {

        val tv = view.findViewById<TextView>(R.id.tvItemSurveyStatsUserOption)

        /**
         * Only the COMMENT of the first WISHES entry is shown and later entries are ignored; a
         * null or empty list leaves the text as inflated.
         */
        fun bind() {
            list.WISHES?.let {
                if (it.isNotEmpty()) {
                    tv.text = it[0].COMMENT
                }
            }
        }

    }


    private inner class MultiEntryViewHolder(view: View) : ViewHolder(view) {
        val tvFormItemAddMultiEntryNo: TextView =
            view.findViewById(R.id.tvFormItemAddMultiEntryNo)
        val rvFormItemAddMultiEntry: RecyclerView =
            view.findViewById(R.id.rvFormItemAddMultiEntry)

        /**
         * Each entry becomes one numbered block whose label is count_record formatted with
         * position + 1, so row 0 reads as record 1. The entry itself goes to a nested
         * FormStatsUserItemMultiEntryAdapter. The layout manager and adapter are rebuilt on every
         * bind, so a recycled row drops the previous entry's list.
         */
        fun bind(position: Int) {
            list.MULTI_ENTRY?.let {
                if (it.isNotEmpty()) {
                    // The fragment must be attached while binding, because context!! throws if it
                    // is not.
                    tvFormItemAddMultiEntryNo.text = String.format(
                        fragment.context!!.resources.getString(R.string.count_record),
                        (position + 1)
                    )
                    val adapter = FormStatsUserItemMultiEntryAdapter(it[position])
                    rvFormItemAddMultiEntry.layoutManager = LinearLayoutManager(null, VERTICAL, false)
                    rvFormItemAddMultiEntry.adapter = adapter
                }
            }
        }
    }

    inner class PhotoViewHolder(view: View) : ViewHolder(view) {
        val tvFormItemAddMultiEntryNo: TextView =
            view.findViewById(R.id.tvFormItemAddMultiEntryNo)
        val rvFormItemAddMultiEntry: RecyclerView =
            view.findViewById(R.id.rvFormItemAddMultiEntry)

        /**
         * Shows the photo count through count_added_photo (5 photos fill it with "5"), then lays
         * the photos out three to a row in a grid. PHOTOS is cast to ArrayList<String> for
         * FormQuestionTypePhotoAdapter, so it must be an ArrayList at runtime or the cast throws.
         */
        fun bind() {
            list.PHOTOS?.let {
                if (it.isNotEmpty()) {
                    tvFormItemAddMultiEntryNo.text = String.format(
                        fragment.context!!.resources.getString(R.string.count_added_photo),
                        it.size.toString()
                    )
                    val adapter = FormQuestionTypePhotoAdapter(it as ArrayList<String>)
                    rvFormItemAddMultiEntry.layoutManager =
                        GridLayoutManager(fragment.requireActivity().applicationContext, 3)
                    rvFormItemAddMultiEntry.adapter = adapter

                    // The click position indexes the same PHOTOS list the grid adapter was given,
                    // so tapping the third cell previews it[2].
                    rvFormItemAddMultiEntry.itemClick { _, position ->
                        previewPhoto(it[position])
                    }
                }
            }
        }
    }

    /**
     * Opens a dialog through the fragment for one Base64 photo. showDialog's listener inflates the
     * binding in provideViewBinding and then fills it in convertView with the photo and a cancel
     * action.
     */
    fun previewPhoto(photo: String) {
        fragment.showDialog(object : ViewConvertListener<DialogPhotoPreviewBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogPhotoPreviewBinding {
                return DialogPhotoPreviewBinding.inflate(inflater, container, false)
            }

            override fun convertView(
                vb: DialogPhotoPreviewBinding,
                dialog: BaseMyDialog<DialogPhotoPreviewBinding>
            ) {
                // An empty string gets the ic_no_photo placeholder instead of being decoded, the
                // same rule the photo option rows follow.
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
