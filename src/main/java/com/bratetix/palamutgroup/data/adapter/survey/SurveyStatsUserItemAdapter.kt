/*
 * Renders one user's answer to a single survey question as a RecyclerView list. The whole adapter
 * shows one question kind, chosen by the constructor's viewType rather than row by row.
 * getItemViewType hands that fixed number back for every position, so onCreateViewHolder and
 * onBindViewHolder both switch on the same value and must pair the same holder class with it.
 * getItemCount decides how many rows to draw from the SurveyStats fields. The holders that bind
 * read the outer list property at bind time, so data assigned to list shows up on the next bind.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.dateFormat2
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.google.android.material.textfield.TextInputEditText

/**
 * list supplies every row's data, and viewType fixes the row kind for all positions. With the
 * values handled below (0 to 14 and -1), viewType also fixes which SurveyStats field is read:
 * OPTIONS, TEXT_OPTIONS, DATE_RANGE, TIME_RANGE or WISHES.
 */
class SurveyStatsUserItemAdapter(
    var list: SurveyStats,
    val viewType: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private inner class StarViewHolder(view: View) : RecyclerView.ViewHolder(view)
    private inner class WishesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyStatsUserOption)
        /**
         * Shows only the COMMENT of the first wish and ignores the row position. When WISHES is
         * null or empty, no text is set, so the view keeps whatever text it already had.
         */
        fun bind() {
            list.WISHES?.let {
                if (it.isNotEmpty())
                    tvOption.text = it[0].COMMENT
            }
        }
    }

    private inner class OptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyStatsUserOption)
        /**
         * Uses plain indexing rather than getOrNull. Position stays inside OPTIONS because
         * getItemCount returns OPTIONS.size for types 0, 2 and 6, the types that create this
         * holder. A null OPTIONS gives zero rows, so bind is not reached.
         */
        fun bind(position: Int) {
            list.OPTIONS?.let {
                tvOption.text = it[position].TITLE
            }
        }
    }

    private inner class OptionsPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyStatsUserOption)
        val riv: RoundedImageView = view.findViewById(R.id.rivItemSurveyStatsUserOption)
        fun bind(position: Int) {
            // Bound for types 1 and 3. An empty PHOTO string loads the ic_no_photo drawable
            // instead of decoding. Otherwise the string goes through decodeBase64BitmapRounded and
            // the resulting bitmap is handed to Coil's load. The title is set in both cases.
            list.OPTIONS?.let { options ->
                if (options[position].PHOTO.isNotEmpty()) {
                    riv.load(options[position].PHOTO.decodeBase64BitmapRounded())
                } else {
                    riv.load(R.drawable.ic_no_photo)
                }
                tvOption.text = options[position].TITLE
            }
        }
    }

    private inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val edtShortText: TextInputEditText =
            view.findViewById(R.id.edtItemSurveyAnswerShortText)

        /**
         * Reads TEXT_OPTIONS, not OPTIONS. Type 7 has a count of one, so only position 0 is bound
         * and this shows the first text answer. getOrNull leaves the field untouched when that
         * entry is missing.
         */
        fun bind(position: Int) {
            list.TEXT_OPTIONS?.let {
                it.getOrNull(position)?.let { opt -> edtShortText.setText(opt.TEXT) }
            }
        }
    }

    private inner class MultiTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val edtMultiText: TextInputEditText =
            view.findViewById(R.id.edtItemSurveyAnswerMultiText)

        /**
         * Same lookup as the single-line text holder, applied to the multi-line field for type 8.
         * Only TEXT_OPTIONS[0] is ever shown.
         */
        fun bind(position: Int) {
            list.TEXT_OPTIONS?.let {
                it.getOrNull(position)?.let { opt -> edtMultiText.setText(opt.TEXT) }
            }
        }
    }

    private inner class NumberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val edtNumber: TextInputEditText =
            view.findViewById(R.id.edtItemSurveyAnswerNumber)

        /**
         * Unlike the text holders, this reads the answer from OPTIONS[position].TITLE. It serves
         * both type 9 and type 10, and since those types have a single row it shows only the first
         * option.
         */
        fun bind(position: Int) {
            list.OPTIONS?.let {
                it.getOrNull(position)?.let { opt -> edtNumber.setText(opt.TITLE) }
            }
        }
    }

    private inner class DateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerDate)

        fun bind(position: Int) {
            // TITLE is passed through dateFormat2 before display. A null OPTIONS or a missing
            // entry leaves the date view unset.
            list.OPTIONS?.let {
                it.getOrNull(position)?.let { opt -> tvDate.text = dateFormat2(opt.TITLE) }
            }
        }
    }

    private inner class TimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerTime)

        fun bind(position: Int) {
            // Shows TITLE as it is, with no formatting, unlike the date holder.
            list.OPTIONS?.let {
                it.getOrNull(position)?.let { opt -> tvTime.text = opt.TITLE }
            }
        }
    }

    private inner class DateRangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvStartDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerStartDate)
        val tvEndDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerEndDate)
        /**
         * Takes both ends from the same DATE_RANGE entry and formats each with dateFormat2. With
         * one row for type 12, only the first range is displayed.
         */
        fun bind(position: Int) {
            list.DATE_RANGE?.let {
                it.getOrNull(position)?.let { range ->
                    tvStartDate.text = dateFormat2(range.START_DATE)
                    tvEndDate.text = dateFormat2(range.END_DATE)
                }
            }
        }
    }

    private inner class TimeRangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvStartTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerStartTime)
        val tvEndTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerEndTime)
        /**
         * Copies START_TIME and END_TIME straight into the views, without the formatting the date
         * range gets.
         */
        fun bind(position: Int) {
            list.TIME_RANGE?.let {
                it.getOrNull(position)?.let { range ->
                    tvStartTime.text = range.START_TIME
                    tvEndTime.text = range.END_TIME
                }
            }
        }
    }

    /**
     * Maps viewType to a layout and holder. Types 0, 2 and 6 share the plain option row, 1 and 3
     * the photo row, and -1 the plain option layout with the wishes holder. Types 7 to 14 each get
     * a dedicated answer layout, except 9 and 10, which share the number layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        when (viewType) {
            0 -> {
                val optionsView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_stats_user_option,
                    parent, false
                )
                vh = OptionsViewHolder(optionsView)
            }
            1 -> {
                val optionsView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_stats_user_option_photo, parent, false
                )
                vh = OptionsPhotoViewHolder(optionsView)
            }
            2 -> {
                val optionsView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_stats_user_option,
                    parent, false
                )
                vh = OptionsViewHolder(optionsView)
            }
            3 -> {
                val optionsView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_stats_user_option_photo, parent, false
                )
                vh = OptionsPhotoViewHolder(optionsView)
            }
            4 -> {
                val optionsView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_stats_user_option,
                    parent, false
                )
                vh = StarViewHolder(optionsView)
            }
            5 -> {
                val optionsView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_stats_user_option,
                    parent, false
                )
                vh = StarViewHolder(optionsView)
            }
            6 -> {
                val optionsView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_stats_user_option,
                    parent, false
                )
                vh = OptionsViewHolder(optionsView)
            }
            7 -> {
                val shortTextView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_edittext,
                    parent, false
                )
                vh = TextViewHolder(shortTextView)
            }
            8 -> {
                val multiTextView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_multi_edittext,
                    parent, false
                )
                vh = MultiTextViewHolder(multiTextView)
            }
            9 -> {
                val numberView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_number,
                    parent, false
                )
                vh = NumberViewHolder(numberView)
            }
            10 -> {
                val numberView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_number,
                    parent, false
                )
                vh = NumberViewHolder(numberView)
            }
            11 -> {
                val dateView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_date,
                    parent, false
                )
                vh = DateViewHolder(dateView)
            }
            12 -> {
                val dateRangeView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_date_range,
                    parent, false
                )
                vh = DateRangeViewHolder(dateRangeView)
            }
            13 -> {
                val timeView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_time,
                    parent, false
                )
                vh = TimeViewHolder(timeView)
            }
            14 -> {
                val timeRangeView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_time_range,
                    parent, false
                )
                vh = TimeRangeViewHolder(timeRangeView)
            }
            -1 -> {
                val optionsView = LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_stats_user_option,
                    parent, false
                )
                vh = WishesViewHolder(optionsView)
            }
        }
        // Any viewType outside the branches above leaves vh null, so the !! throws a
        // NullPointerException when the first row is created.
        return vh!!
    }

    override fun getItemCount(): Int {
        // Option-based types show one row per option; all other types show a single row
        if (viewType in 0..3 || viewType == 6)
            // Example: type 1 with three OPTIONS entries gives three photo rows. Type 0 with
            // OPTIONS null gives zero rows.
            return list.OPTIONS?.size ?: 0
        // Example: type 9 with three OPTIONS entries still gives one row, bound at position 0, so
        // only OPTIONS[0].TITLE appears.
        return 1
    }

    /**
     * Switches on the adapter's viewType rather than on holder.itemViewType. The casts hold only
     * because getItemViewType returns the same constant that onCreateViewHolder used. If the
     * branches of the two switches stop matching, these casts throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val opHolder = holder as OptionsViewHolder
                opHolder.bind(position)
            }
            1 -> {
                val opHolder = holder as OptionsPhotoViewHolder
                opHolder.bind(position)
            }
            2 -> {
                val opHolder = holder as OptionsViewHolder
                opHolder.bind(position)
            }
            3 -> {
                val opHolder = holder as OptionsPhotoViewHolder
                opHolder.bind(position)
            }
            4 -> {
                val opHolder = holder as StarViewHolder
            }
            5 -> {
                val opHolder = holder as StarViewHolder
            }
            6 -> {
                val opHolder = holder as OptionsViewHolder
                opHolder.bind(position)
            }
            7 -> {
                val opHolder = holder as TextViewHolder
                opHolder.bind(position)
            }
            8 -> {
                val opHolder = holder as MultiTextViewHolder
                opHolder.bind(position)
            }
            9 -> {
                val opHolder = holder as NumberViewHolder
                opHolder.bind(position)
            }
            10 -> {
                val opHolder = holder as NumberViewHolder
                opHolder.bind(position)
            }
            11 -> {
                val opHolder = holder as DateViewHolder
                opHolder.bind(position)
            }
            12 -> {
                val opHolder = holder as DateRangeViewHolder
                opHolder.bind(position)
            }
            13 -> {
                val opHolder = holder as TimeViewHolder
                opHolder.bind(position)
            }
            14 -> {
                val opHolder = holder as TimeRangeViewHolder
                opHolder.bind(position)
            }
            -1 -> {
                val opHolder = holder as WishesViewHolder
                // The wishes row needs no position because it always shows the first wish.
                opHolder.bind()
            }
        }
    }

    /**
     * Returns the same constant for every position. RecyclerView therefore treats all rows as one
     * kind and recycles them freely between positions. A holder that skips setting text, for
     * example when an entry is missing, can keep a previous row's content.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }
}
