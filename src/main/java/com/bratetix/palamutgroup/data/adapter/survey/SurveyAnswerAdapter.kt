/*
 * Builds the answer input for one survey question inside a fragment and keeps the answer in its
 * public fields rather than returning it. The four option types rebind on every selection and draw
 * their checked state from mSelectedPosition or mSelectedMultiOption. Every other type has a
 * single row whose holder wires its pickers and text handlers once in init, so binding never
 * touches it. Rows that offer a free "other" text register their card and field in
 * listOtherBinding, which clearOther hides and empties. Several handlers are separate classes that
 * receive this adapter, and some also a holder.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyObjectView
import com.bratetix.palamutgroup.data.model.SurveyQuestionOptions
import com.bratetix.palamutgroup.utils.RatingBarSvg
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.checkDigit
import com.bratetix.palamutgroup.utils.ddMMYYYYFormat
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.yyyyMMDDFormat
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import kotlin.math.ceil

/**
 * Answer rows of one survey question; the question type (0-14) is the view type of every row.
 * Option types (radio, check box, with or without photo) draw one row per option, the others one
 * input row. What is chosen is kept in the mSelected* fields, which the answer screen reads.
 */
open class SurveyAnswerAdapter(
    var list: ArrayList<SurveyQuestionOptions>, val viewType: Int,
    val fragment: Fragment,
    val startValue: Int,
    val endValue: Int,
    val otherOptionTitle: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Option id of a single choice; -1 none, 0 the "other" option. */
    var mSelectedSingleOption = -1
    /**
     * IDs of the checked options; check box rows test membership in it on every bind.
     */
    var mSelectedMultiOption = ArrayList<Int>()
    /**
     * The rating row sets this to a value from 1 to 5; null means nothing chosen yet.
     */
    var mSelectedNumber: Int? = null
    var mSelectedText = ""
    /**
     * Kept in yyyyMMDDFormat form while the row shows the date through ddMMYYYYFormat; empty until
     * a date is picked.
     */
    var mSelectedDate = ""
    var mSelectedStartDate = ""
    var mSelectedEndDate = ""
    /**
     * Times are stored as built by time(); an empty string means no time chosen.
     */
    var mSelectedTime = ""
    var mSelectedStartTime = ""
    var mSelectedEndTime = ""
    /** Question number the chosen option leads to; -1 none. */
    var mLinkedQuestion = -1
    var otherOption = ""

    /**
     * Adapter position of the chosen radio row; with -1 no radio is checked when rows bind.
     */
    private var mSelectedPosition = -1
    /**
     * Holds the "other" card and field of radio rows and of the spinner row, so clearOther can
     * reach all of them at once.
     */
    private val listOtherBinding = ArrayList<SurveyObjectView>()

    /**
     * The cast holds for every entry added in this file, since each editText comes from a
     * TextInputEditText field.
     */
    private fun clearOther() = listOtherBinding.forEach {
        it.cardView.gone()
        it.editText.gone()
        (it.editText as TextInputEditText).setText("")
    }

    /**
     * Both public names run the same clearOther.
     */
    fun clearOtherCheckBoxOption() = clearOther()

    fun clearOtherSpinnerOption() = clearOther()

    fun previewPhoto(photo: String) {
        fragment.showDialog(PreviewPhotoListener(photo))
    }

    override fun getItemViewType(position: Int) = viewType

    /**
     * Only the four option types show one row per option; the spinner type (6) lists its options
     * inside a single row.
     */
    override fun getItemCount() = when (viewType) {
        0, 1, 2, 3 -> list.size
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 9 and 10 share the number layout. Any value not listed, above 14 or negative, gets
        // the time-range layout and holder.
        val layout = when (viewType) {
            0 -> R.layout.survey_item_answer_type_radio_button
            1 -> R.layout.survey_item_answer_type_radio_button_with_photo
            2 -> R.layout.survey_item_answer_type_checkbox
            3 -> R.layout.survey_item_answer_type_checkbox_with_photo
            4 -> R.layout.survey_item_answer_type_star
            5 -> R.layout.survey_item_answer_type_heart
            6 -> R.layout.survey_item_answer_type_spinner
            7 -> R.layout.survey_item_answer_type_edittext
            8 -> R.layout.survey_item_answer_type_multi_edittext
            9, 10 -> R.layout.survey_item_answer_type_number
            11 -> R.layout.survey_item_answer_type_date
            12 -> R.layout.survey_item_answer_type_date_range
            13 -> R.layout.survey_item_answer_type_time
            else -> R.layout.survey_item_answer_type_time_range
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return when (viewType) {
            0 -> RadioButtonViewHolder(view)
            1 -> RadioButtonWithPhotoViewHolder(view)
            2 -> CheckBoxViewHolder(view)
            3 -> CheckBoxWithPhotoViewHolder(view)
            4, 5 -> RatingViewHolder(view)
            6 -> SpinnerViewHolder(view)
            // All four text-like types share one holder, which picks its field and handler by
            // viewType in init.
            7, 8, 9, 10 -> TextViewHolder(view)
            11 -> DateViewHolder(view)
            12 -> DateRangeViewHolder(view)
            13 -> TimeViewHolder(view)
            else -> TimeRangeViewHolder(view)
        }
    }

    /**
     * Only option holders depend on the position. The others set themselves up once in init, so a
     * rebind leaves their views untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RadioButtonViewHolder -> holder.bind(position)
            is RadioButtonWithPhotoViewHolder -> holder.bind(position)
            is CheckBoxViewHolder -> holder.bind(position)
            is CheckBoxWithPhotoViewHolder -> holder.bind(position)
        }
    }

    /** A single choice: remembers the option and where it leads, and marks the row. */
    private fun select(position: Int) {
        // The position, the option ID and its link are stored together. notifyDataSetChanged then
        // rebinds every row, so the old row unchecks and the new one checks through
        // mSelectedPosition.
        mSelectedPosition = position
        mSelectedSingleOption = list[position].ID
        mLinkedQuestion = list[position].LINK_QUESTION
        notifyDataSetChanged()
    }

    private fun mark(tv: TextView, checked: Boolean) {
        // Both states are written every time, so a recycled row never keeps the bold success look
        // of its previous option.
        tv.setTextColor(fragment.styledColor(if (checked) R.attr.thSuccess else R.attr.thText))
        tv.typeface = if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun showPhoto(riv: RoundedImageView, photo: String) {
        // An empty PHOTO shows the no-photo icon; otherwise the text is decoded from Base64 into a
        // rounded bitmap.
        if (photo.isNotEmpty()) riv.load(photo.decodeBase64BitmapRounded()) else riv.load(R.drawable.ic_no_photo)
    }

    private fun pickTime(result: (Int, Int) -> Unit) {
        // Always a 24-hour clock: 2 pm comes back as hour 14 and minute 0.
        val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
            .setTitleText(fragment.getString(R.string.saat_seciniz))
            .setTheme(R.style.MaterialTimePickerTheme).build()
        picker.show(fragment.requireActivity().supportFragmentManager, "$picker")
        // result runs only when the user confirms; cancelling leaves the stored answer as it was.
        picker.addOnPositiveButtonClickListener { result(picker.hour, picker.minute) }
    }

    private fun time(hour: Int, minute: Int) = "${checkDigit(hour)}:${checkDigit(minute)}"

    inner class RadioButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyAnswerOption)
        val rb: MaterialRadioButton = view.findViewById(R.id.rbItemSurveyAnswer)
        val cvOther: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerOptionOther)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)

        fun bind(position: Int) {
            // Each bind registers this row's "other" views so that choosing any other option can
            // hide them.
            listOtherBinding.add(SurveyObjectView(cvOther, edtOther))
            tvOption.text = list[position].OPTION_TEXT
            val click = View.OnClickListener {
                // An option counts as "other" when its text equals otherOptionTitle, or the diger
                // string when that title is blank. Choosing it shows the free-text field; any
                // other option hides and clears every registered one.
                if (list[bindingAdapterPosition].OPTION_TEXT == otherOptionTitle.ifBlank { fragment.getString(R.string.diger) }) {
                    cvOther.visible()
                    edtOther.visible()
                } else clearOther()
                // bindingAdapterPosition is read at click time, not the bound position, so a
                // recycled holder selects the row it now shows.
                select(bindingAdapterPosition)
            }
            itemView.setOnClickListener(click)
            rb.setOnClickListener(click)
            edtOther.doAfterTextChanged(RadioButtonOtherTextHandler(this@SurveyAnswerAdapter))
            // Checked state comes only from mSelectedPosition, so after select rebinds the rows,
            // at most one is checked.
            rb.isChecked = position == mSelectedPosition
            mark(tvOption, rb.isChecked)
        }
    }

    inner class RadioButtonWithPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPhoto: TextView = view.findViewById(R.id.tvItemSurveyAnswerOptionWithPhoto)
        val rivPhoto: RoundedImageView = view.findViewById(R.id.rivItemSurveyAnswerWithPhoto)
        val rbPhoto: MaterialRadioButton = view.findViewById(R.id.rbItemSurveyAnswerWithPhoto)

        fun bind(position: Int) {
            tvPhoto.text = list[position].OPTION_TEXT
            showPhoto(rivPhoto, list[position].PHOTO)
            val click = View.OnClickListener { select(bindingAdapterPosition) }
            itemView.setOnClickListener(click)
            rbPhoto.setOnClickListener(click)
            itemView.setOnLongClickListener(
                RadioButtonWithPhotoLongClickListener(itemView, this@SurveyAnswerAdapter, this)
            )
            rbPhoto.isChecked = position == mSelectedPosition
            mark(tvPhoto, rbPhoto.isChecked)
        }
    }

    inner class CheckBoxViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyAnswerOption)
        val cb: MaterialCheckBox = view.findViewById(R.id.cbItemSurveyAnswer)
        val cvOther: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerOptionOther)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)

        fun bind(position: Int) {
            listOtherBinding.add(SurveyObjectView(cvOther, edtOther))
            tvOption.text = list[position].OPTION_TEXT
            // The old listener is removed before isChecked is set, so restoring a recycled row's
            // state is not taken as the user's tap. onCheck then attaches the handler.
            cb.setOnCheckedChangeListener(null)
            cb.isChecked = mSelectedMultiOption.contains(list[position].ID)
            // A tap anywhere on the row clicks the box, so both toggle the same way.
            itemView.setOnClickListener { cb.performClick() }
            cb.onCheck(CheckBoxCheckedChangeHandler(this, this@SurveyAnswerAdapter))
        }
    }

    inner class CheckBoxWithPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPhoto: TextView = view.findViewById(R.id.tvItemSurveyAnswerOptionWithPhoto)
        val rivPhoto: RoundedImageView = view.findViewById(R.id.rivItemSurveyAnswerWithPhoto)
        val cb: MaterialCheckBox = view.findViewById(R.id.cbItemSurveyAnswerWithPhoto)

        fun bind(position: Int) {
            tvPhoto.text = list[position].OPTION_TEXT
            showPhoto(rivPhoto, list[position].PHOTO)
            // Same order as the plain check box row: detach, restore from mSelectedMultiOption,
            // then attach.
            cb.setOnCheckedChangeListener(null)
            cb.isChecked = mSelectedMultiOption.contains(list[position].ID)
            itemView.setOnClickListener { cb.performClick() }
            itemView.setOnLongClickListener(
                CheckBoxWithPhotoLongClickListener(itemView, this@SurveyAnswerAdapter, this)
            )
            cb.onCheck(CheckBoxWithPhotoCheckedChangeHandler(this, this@SurveyAnswerAdapter))
        }
    }

    /** Star (4) or heart (5) rating: a touch sets 1 to 5 points. */
    @SuppressLint("ClickableViewAccessibility")
    inner class RatingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Type 4 looks up the star bar; anything else routed here, which is 5, looks up the
            // heart bar.
            val bar = view.findViewById<RatingBarSvg>(
                if (viewType == 4) R.id.ratingBarItemSurveyAnswerStar else R.id.ratingBarItemSurveyAnswerHeart
            )
            bar.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // The touch x is mapped to fifths of the bar's width and rounded up: on a 500
                    // px bar, x = 230 gives ceil(2.3) = 3 points. A touch at the very left would
                    // give 0 and is raised to 1, and one past the right edge is capped at 5.
                    val points = ceil(event.x * 5 / v.width).toInt().coerceIn(1, 5)
                    bar.rating = points.toFloat()
                    mSelectedNumber = points
                }
                // Returning true consumes every touch, so the bar's own handling never runs and
                // only the value set on ACTION_UP counts.
                true
            }
        }
    }

    inner class SpinnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val spAnswer: Spinner = view.findViewById(R.id.spItemSurveyAnswer)
        val cvOther: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerOptionOther)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)

        init {
            // Built once per holder: the spinner shows every option's text in list order, and the
            // selection handler receives this adapter and this holder.
            listOtherBinding.add(SurveyObjectView(cvOther, edtOther))
            spAnswer.setData(list.map { it.OPTION_TEXT }, R.layout.spinner_item)
            spAnswer.onItemSelectedListener = SpinnerItemSelectedListener(this@SurveyAnswerAdapter, this)
            edtOther.doAfterTextChanged(SpinnerOtherTextHandler(this@SurveyAnswerAdapter))
        }
    }

    /** Short text (7), long text (8), number (9) and number in a range (10). */
    inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val adapter = this@SurveyAnswerAdapter
            // 9 and 10 share one field id; 10 only adds the allowed range as a hint.
            when (viewType) {
                7 -> view.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerShortText)
                    .doAfterTextChanged(EditTextTextChangedHandler(adapter))
                8 -> view.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerMultiText)
                    .doAfterTextChanged(MultiEditTextTextChangedHandler(adapter))
                9 -> view.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerNumber)
                    .doAfterTextChanged(NumberTextChangedHandler(adapter))
                else -> view.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerNumber).apply {
                    // For startValue 1 and endValue 10 the hint reads "1 - 10".
                    hint = "$startValue - $endValue"
                    doAfterTextChanged(NumberRangeTextChangedHandler(adapter))
                }
            }
        }
    }

    inner class DateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val tvDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerDate)
            view.findViewById<MaterialCardView>(R.id.cvItemSurveyAddQuestionDate).setOnClickListener {
                val picker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText(fragment.getString(R.string.tarih_seciniz))
                    .setTheme(R.style.MaterialCalendarTheme).build()
                picker.show(fragment.requireActivity().supportFragmentManager, "$picker")
                picker.addOnPositiveButtonClickListener {
                    // The picked value is shown through ddMMYYYYFormat but stored through
                    // yyyyMMDDFormat, so label and answer differ in layout.
                    tvDate.text = ddMMYYYYFormat(it)
                    mSelectedDate = yyyyMMDDFormat(it)
                }
            }
        }
    }

    inner class DateRangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvStartDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerStartDate)
        val tvEndDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerEndDate)

        init {
            val cv = view.findViewById<MaterialCardView>(R.id.cvItemSurveyAnswerQuestionDateRange)
            // The whole card starts the range picking. Its listener gets the card, this adapter
            // and this holder, whose two date labels are public fields.
            cv.setOnClickListener(DateRangeClickListener(cv, this@SurveyAnswerAdapter, this))
        }
    }

    inner class TimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val tvTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerTime)
            view.findViewById<MaterialCardView>(R.id.cvItemSurveyAnswerTime).setOnClickListener {
                // The stored answer and the label are set together from one time() result, so they
                // always match.
                pickTime { h, m -> mSelectedTime = time(h, m); tvTime.text = mSelectedTime }
            }
        }
    }

    inner class TimeRangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val tvStart: TextView = view.findViewById(R.id.tvItemSurveyAnswerStartTime)
            val tvEnd: TextView = view.findViewById(R.id.tvItemSurveyAnswerEndTime)
            // Start and end each have their own picker and field, so either can be set first,
            // alone or again.
            view.findViewById<MaterialCardView>(R.id.cvItemSurveyAnswerStartTime).setOnClickListener {
                pickTime { h, m -> mSelectedStartTime = time(h, m); tvStart.text = mSelectedStartTime }
            }
            view.findViewById<MaterialCardView>(R.id.cvItemSurveyAnswerEndTime).setOnClickListener {
                pickTime { h, m -> mSelectedEndTime = time(h, m); tvEnd.text = mSelectedEndTime }
            }
        }
    }
}
