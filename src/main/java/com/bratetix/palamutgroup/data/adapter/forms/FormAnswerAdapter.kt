/*
 * Builds the answer inputs for one form question and keeps what the user enters in the adapter's
 * own fields. The single viewType given at construction picks the holder for every row; option
 * types draw a row per entry of list, and the rest draw one row. Each holder's bind wires its
 * views to those fields, directly or through listener classes handed the adapter, and restores the
 * shown state from them on rebind. Multi-entry rows register their views and options in two
 * index-aligned lists that the add listener walks. Picked photos reach listPhoto through
 * getActivityResult.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormMultiEntry
import com.bratetix.palamutgroup.data.model.FormSurveyOption
import com.bratetix.palamutgroup.ui.forms.answer.FormAnswerFragment
import com.bratetix.palamutgroup.utils.RatingBarSvg
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.checkDigit
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.ddMMYYYYFormat
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.recyclerview.itemLongClick
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.te
import com.bratetix.palamutgroup.utils.yyyyMMDDFormat
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.datetime.currentDate
import com.elnetec.file.toByteArray
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar
import kotlin.math.ceil

/**
 * Answer rows of the question FormAnswerFragment shows: like the preview, viewType is the
 * question type (0-16) and the list holds its options, but every input is kept in the m* fields,
 * which the fragment checks and posts.
 */
class FormAnswerAdapter(
    var list: ArrayList<FormSurveyOption>, val viewType: Int,
    val fragment: FormAnswerFragment,
    val startValue: Int,
    val endValue: Int,
    val otherOptionTitle: String,
) : RecyclerView.Adapter<ViewHolder>() {

    /** Option ID of types 0, 1 and 6; 0 is the "other" option, -1 none. */
    var mSelectedSingleOption = -1
    /**
     * IDs of the ticked options of types 2 and 3; each checkbox row restores its box on bind by
     * testing its own ID against this list.
     */
    var mSelectedMultiOption = ArrayList<Int>()
    /**
     * Rating points, 1 to 5 after a touch on a rating row; null until then, which the bar draws as
     * 0.
     */
    var mSelectedNumber: Int? = null
    var mSelectedText: String? = null
    /**
     * Type 11 answer from the date picker, in yyyyMMDDFormat form; stays empty until a date is
     * confirmed.
     */
    var mSelectedDate = ""
    var mSelectedStartDate = ""
    var mSelectedEndDate = ""
    /**
     * Type 13 answer from pickTime; stays empty until a time is confirmed.
     */
    var mSelectedTime = ""
    /**
     * Type 14 start and end are each filled by their own picker, so one can be set while the other
     * is still empty.
     */
    var mSelectedStartTime = ""
    var mSelectedEndTime = ""
    /**
     * Text typed for an "other" option; clearOtherOption resets it to empty along with the
     * other-text fields.
     */
    var otherOption = ""
    /** Question number the chosen option leads to, -1 for the next one. */
    var mLinkedQuestion = -1

    /**
     * Adapter of the list of added records; a new one is made on every add and removal instead of
     * notifying this one.
     */
    var adapterMultiEntry: FormAddMultiEntryAdapter? = null
    /**
     * Entries of the record being filled. The add listener appends to it and stores this very list
     * object in listMultiEntries, and clearDataMultiEntry then points the field at a new list.
     */
    var listMultiEntry = ArrayList<FormMultiEntry>()
    /**
     * Every added record, each a list of FormMultiEntry; entries are removed by index on a long
     * press in the records list.
     */
    var listMultiEntries = ArrayList<ArrayList<FormMultiEntry>>()
    /**
     * Options of the multi-entry rows in the order their rows were first bound. Index i belongs to
     * the view at bindingMultiEntry[i], which the add listener relies on to pair titles and IDs
     * with inputs.
     */
    var listMultiEntryData = ArrayList<FormSurveyOption>()
    /**
     * Multi-entry row views, each held once by identity; checkMultiEntryEmpty, clearDataMultiEntry
     * and the add listener read their inputs from here.
     */
    var bindingMultiEntry = ArrayList<View>()

    /**
     * Every "other" text field bound so far, so one clearOtherOption call empties and hides all of
     * them, not only the clicked row's.
     */
    private val listOtherText = ArrayList<TextInputEditText>()

    /**
     * Base64 of the most recently picked photo, which is also the last item added to listPhoto.
     */
    var photo = ""
    /**
     * listPhoto and listPhotoName are appended together in getActivityResult, so a photo and its
     * file name share an index.
     */
    var listPhoto = ArrayList<String>()
    var listPhotoName = ArrayList<String>()

    /**
     * Called from chooseSingle before the refresh, so a new single choice never inherits text from
     * the previous "other" answer.
     */
    private fun clearOtherOption() {
        listOtherText.forEach {
            it.setText("")
            it.gone()
        }
        otherOption = ""
    }

    /**
     * Public aliases of clearOtherOption; each does exactly what it does.
     */
    fun clearOtherCheckBoxOption() = clearOtherOption()

    fun clearOtherSpinnerOption() = clearOtherOption()

    /** True when every text field of the multi-entry rows is filled in. */
    fun checkMultiEntryEmpty(): Boolean = bindingMultiEntry.none {
        val edtText = it.findViewById<TextInputEditText>(R.id.edtSurveyItemAnswerTypeMultiEntry)
        // A row fails only when it is a hinted text field that is blank or whitespace; spinner
        // rows and unhinted fields pass. Example: "Name" filled and "Phone" blank make none false,
        // so the add is refused.
        edtText.hint != null && edtText.text.isNullOrBlank()
    }

    /** Empties the multi-entry inputs for the next record; the added records keep their lists. */
    fun clearDataMultiEntry() {
        // Reassigned rather than cleared, because listMultiEntries holds the previous list object
        // itself.
        listMultiEntry = arrayListOf()
        bindingMultiEntry.forEach {
            it.findViewById<TextInputEditText>(R.id.edtSurveyItemAnswerTypeMultiEntry).setText("")
            val sp = it.findViewById<Spinner>(R.id.spSurveyItemAnswerTypeMultiEntry)
            // Spinners that got no options in bind have no adapter and are left as they are; the
            // others return to their first option.
            if (sp.adapter != null) sp.setSelection(0)
        }
    }

    fun previewPhoto(photo: String) {
        fragment.showDialog(PreviewPhotoConvertListener(photo))
    }

    /** Keeps a picked photo (compressed, Base64) with its file name, at the same index. */
    fun getActivityResult(resultCode: Int, data: Intent?) {
        // Only RESULT_OK and the picker's error code are acted on; any other result code is
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // An OK result without a data Uri adds nothing.
                if (data?.data != null) {
                    val file = ImagePicker.getFile(data)!!
                    // When compress returns null, nothing is added to either list, so both keep
                    // the same length.
                    compress(file, fragment.requireContext())?.let {
                        photo = it.toByteArray().base64EncodeToString()
                        listPhoto.add(photo)
                        listPhotoName.add(file.name)
                    }
                }
            }
            ImagePicker.RESULT_ERROR -> fragment.te(ImagePicker.getError(data))
        }
    }

    private fun inflate(parent: ViewGroup, layout: Int): View =
        LayoutInflater.from(parent.context).inflate(layout, parent, false)

    /**
     * Types 9 and 10 share one holder that reads viewType to choose the range hint; rating and
     * text holders are given the ID of the view they use.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            0 -> RadioButtonViewHolder(inflate(parent, R.layout.survey_item_answer_type_radio_button))
            1 -> RadioButtonWithPhotoViewHolder(inflate(parent, R.layout.survey_item_answer_type_radio_button_with_photo))
            2 -> CheckBoxViewHolder(inflate(parent, R.layout.survey_item_answer_type_checkbox))
            3 -> CheckBoxWithPhotoViewHolder(inflate(parent, R.layout.survey_item_answer_type_checkbox_with_photo))
            4 -> RatingViewHolder(inflate(parent, R.layout.survey_item_answer_type_star), R.id.ratingBarItemSurveyAnswerStar)
            5 -> RatingViewHolder(inflate(parent, R.layout.survey_item_answer_type_heart), R.id.ratingBarItemSurveyAnswerHeart)
            6 -> SpinnerViewHolder(inflate(parent, R.layout.survey_item_answer_type_spinner))
            7 -> TextViewHolder(inflate(parent, R.layout.survey_item_answer_type_edittext), R.id.edtItemSurveyAnswerShortText)
            8 -> TextViewHolder(inflate(parent, R.layout.survey_item_answer_type_multi_edittext), R.id.edtItemSurveyAnswerMultiText)
            9, 10 -> NumberViewHolder(inflate(parent, R.layout.survey_item_answer_type_number))
            11 -> DateViewHolder(inflate(parent, R.layout.survey_item_answer_type_date))
            12 -> DateRangeViewHolder(inflate(parent, R.layout.survey_item_answer_type_date_range))
            13 -> TimeViewHolder(inflate(parent, R.layout.survey_item_answer_type_time))
            14 -> TimeRangeViewHolder(inflate(parent, R.layout.survey_item_answer_type_time_range))
            15 -> MultiEntryViewHolder(inflate(parent, R.layout.survey_item_answer_type_multi_entry))
            16 -> PhotoViewHolder(inflate(parent, R.layout.survey_item_answer_question_type_photo))
            else -> null!!
        }

    /** Option types draw a row per option; the others are one input row. */
    override fun getItemCount(): Int = when (viewType) {
        // Type 15 counts one row per option, because each option is one field of the record.
        0, 1, 2, 3, 15 -> list.size
        else -> 1
    }

    override fun getItemViewType(position: Int): Int = viewType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as Bindable).bind(position)
    }

    private interface Bindable {
        fun bind(position: Int)
    }

    private fun TextView.selected(isSelected: Boolean) {
        setTextColor(fragment.styledColor(if (isSelected) R.attr.thSuccess else R.attr.thText))
        typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /** Single choice: chooses the option, its linked question and, for "other", its text field. */
    private fun chooseSingle(position: Int) {
        val option = list[position]
        mSelectedSingleOption = option.ID
        mLinkedQuestion = option.LINK_QUESTION
        // Cleared on every choice, including picking "other" again, so its text starts empty each
        // time.
        clearOtherOption()
        // A full refresh, since the row chosen before may be anywhere in the list; every radio row
        // reads mSelectedSingleOption again on bind.
        notifyDataSetChanged()
    }

    inner class RadioButtonViewHolder(view: View) : ViewHolder(view), Bindable {
        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyAnswerOption)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)
        val rb: MaterialRadioButton = view.findViewById(R.id.rbItemSurveyAnswer)

        override fun bind(position: Int) {
            listOtherText.add(edtOther)
            tvOption.text = list[position].OPTION_TEXT
            // bindingAdapterPosition is read when the click happens, so a reused holder chooses
            // the row it shows now, not the one from this bind.
            val listenerClick = View.OnClickListener { chooseSingle(bindingAdapterPosition) }
            itemView.setOnClickListener(listenerClick)
            rb.setOnClickListener(listenerClick)
            // Testing -1 first keeps a row whose ID is -1 from showing as chosen when nothing is
            // chosen.
            rb.isChecked = mSelectedSingleOption != -1 && list[position].ID == mSelectedSingleOption
            tvOption.selected(rb.isChecked)
            // The "other" field shows only under the chosen row with ID 0; every other row hides
            // it.
            if (rb.isChecked && list[position].ID == 0) edtOther.visible() else edtOther.gone()
            edtOther.doAfterTextChanged(RadioButtonBindOtherText(this@FormAnswerAdapter))
        }
    }

    inner class RadioButtonWithPhotoViewHolder(view: View) : ViewHolder(view), Bindable {
        val tvPhoto: TextView = view.findViewById(R.id.tvItemSurveyAnswerOptionWithPhoto)
        val rivPhoto: RoundedImageView = view.findViewById(R.id.rivItemSurveyAnswerWithPhoto)
        val rbPhoto: MaterialRadioButton = view.findViewById(R.id.rbItemSurveyAnswerWithPhoto)

        override fun bind(position: Int) {
            tvPhoto.text = list[position].OPTION_TEXT
            if (list[position].PHOTO.isNotEmpty()) rivPhoto.load(list[position].PHOTO.decodeBase64BitmapRounded())
            else rivPhoto.load(R.drawable.ic_no_photo)
            val listenerClick = View.OnClickListener { chooseSingle(bindingAdapterPosition) }
            itemView.setOnClickListener(listenerClick)
            rbPhoto.setOnClickListener(listenerClick)
            itemView.setOnLongClickListener(RadioButtonWithPhotoBindOnLongClick(itemView, this@FormAnswerAdapter, this))
            rbPhoto.isChecked = mSelectedSingleOption != -1 && list[position].ID == mSelectedSingleOption
            tvPhoto.selected(rbPhoto.isChecked)
        }
    }

    inner class CheckBoxViewHolder(view: View) : ViewHolder(view), Bindable {
        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyAnswerOption)
        val cb: MaterialCheckBox = view.findViewById(R.id.cbItemSurveyAnswer)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)

        override fun bind(position: Int) {
            listOtherText.add(edtOther)
            edtOther.gone()
            tvOption.text = list[position].OPTION_TEXT
            // Taps on the row and its text go through cb.performClick, so every toggle reaches the
            // box's own listener.
            itemView.setOnClickListener { cb.performClick() }
            tvOption.setOnClickListener { cb.performClick() }
            // The old listener is taken off before isChecked is restored, so rebinding does not
            // fire a change as if the user ticked the box; the new listener is set afterwards.
            cb.setOnCheckedChangeListener(null)
            cb.isChecked = list[position].ID in mSelectedMultiOption
            cb.onCheck(CheckBoxCheckedListener(this, this@FormAnswerAdapter))
        }
    }

    inner class CheckBoxWithPhotoViewHolder(view: View) : ViewHolder(view), Bindable {
        val tvPhoto: TextView = view.findViewById(R.id.tvItemSurveyAnswerOptionWithPhoto)
        val rivPhoto: RoundedImageView = view.findViewById(R.id.rivItemSurveyAnswerWithPhoto)
        val cb: MaterialCheckBox = view.findViewById(R.id.cbItemSurveyAnswerWithPhoto)
        val rl: RelativeLayout = view.findViewById(R.id.rlItemSurveyAnswerWithPhoto)

        override fun bind(position: Int) {
            tvPhoto.text = list[position].OPTION_TEXT
            if (list[position].PHOTO.isNotEmpty()) rivPhoto.load(list[position].PHOTO.decodeBase64BitmapRounded())
            else rivPhoto.load(R.drawable.ic_no_photo)
            val listenerClick = View.OnClickListener { cb.performClick() }
            rl.setOnClickListener(listenerClick)
            rivPhoto.setOnClickListener(listenerClick)
            tvPhoto.setOnClickListener(listenerClick)
            rl.setOnLongClickListener(CheckBoxWithPhotoLongClickListener(rl, this@FormAnswerAdapter, this))
            cb.setOnCheckedChangeListener(null)
            cb.isChecked = list[position].ID in mSelectedMultiOption
            cb.onCheck(CheckBoxWithPhotoCheckedListener(this, this@FormAnswerAdapter))
        }
    }

    /** Star (4) or heart (5) rating: a touch on the n-th icon gives n points. */
    inner class RatingViewHolder(view: View, ratingId: Int) : ViewHolder(view), Bindable {
        val ratingBar: RatingBarSvg = view.findViewById(ratingId)

        @SuppressLint("ClickableViewAccessibility")
        override fun bind(position: Int) {
            // A null answer is drawn as 0 icons until the first touch.
            ratingBar.rating = (mSelectedNumber ?: 0).toFloat()
            ratingBar.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                    // x is mapped to fifths of the bar width and rounded up. Example: width 500
                    // and x 230 give ceil(2.3) = 3; x 0 gives 0, raised to 1, and a drag past the
                    // right edge is held at 5.
                    val points = ceil(event.x * 5 / v.width).toInt().coerceIn(1, 5)
                    ratingBar.rating = points.toFloat()
                    mSelectedNumber = points
                }
                // Every touch is consumed, so only this mapping sets the rating.
                true
            }
        }
    }

    inner class SpinnerViewHolder(view: View) : ViewHolder(view), Bindable {
        val spAnswer: Spinner = view.findViewById(R.id.spItemSurveyAnswer)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)

        override fun bind(position: Int) {
            listOtherText.add(edtOther)
            edtOther.gone()
            // Options are shown in list order, so a selected position is also an index into list.
            spAnswer.setData(list.map { it.OPTION_TEXT }, R.layout.spinner_item)
            spAnswer.onItemSelectedListener = SpinnerBindOnItemSelected(this@FormAnswerAdapter, this)
            edtOther.doAfterTextChanged(SpinnerBindOtherText(this@FormAnswerAdapter))
        }
    }

    /** Short (7) or long (8) text. */
    inner class TextViewHolder(view: View, editId: Int) : ViewHolder(view), Bindable {
        val edtText: TextInputEditText = view.findViewById(editId)

        override fun bind(position: Int) {
            // viewType picks the listener class, so one holder serves both short and long text.
            edtText.doAfterTextChanged(
                if (viewType == 7) EditTextChangeListener(this@FormAnswerAdapter)
                else MultiEditTextChangeListener(this@FormAnswerAdapter)
            )
        }
    }

    /** Number (9), or number in a range (10) with the range as hint. */
    inner class NumberViewHolder(view: View) : ViewHolder(view), Bindable {
        val edtNumber: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerNumber)

        override fun bind(position: Int) {
            if (viewType == 10) {
                // Example: startValue 1 and endValue 10 show the hint "1 - 10".
                edtNumber.hint = "$startValue - $endValue"
                edtNumber.doAfterTextChanged(NumberRangeChangeListener(this@FormAnswerAdapter))
            } else edtNumber.doAfterTextChanged(NumberChangeListener(this@FormAnswerAdapter))
        }
    }

    inner class DateViewHolder(view: View) : ViewHolder(view), Bindable {
        val tvDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerDate)
        val cvQuestionDate: MaterialCardView = view.findViewById(R.id.cvItemSurveyAddQuestionDate)

        override fun bind(position: Int) {
            // Each bind sets the label back to the prompt; mSelectedDate is not touched here.
            tvDate.text = fragment.getString(R.string.tarih_seciniz)
            cvQuestionDate.setOnClickListener {
                val picker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText(fragment.getString(R.string.tarih_seciniz))
                    .setTheme(R.style.MaterialCalendarTheme).build()
                picker.show(fragment.requireActivity().supportFragmentManager, "$picker")
                picker.addOnNegativeButtonClickListener { picker.dismiss() }
                picker.addOnPositiveButtonClickListener {
                    // it is the picked day in UTC milliseconds; the label and the stored answer
                    // format the same value in two different forms.
                    tvDate.text = ddMMYYYYFormat(it)
                    mSelectedDate = yyyyMMDDFormat(it)
                }
            }
        }
    }

    inner class DateRangeViewHolder(view: View) : ViewHolder(view), Bindable {
        val tvStartDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerStartDate)
        val tvEndDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerEndDate)
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerQuestionDateRange)

        override fun bind(position: Int) {
            tvStartDate.text = fragment.getString(R.string.tarih_seciniz)
            cv.setOnClickListener(DateRangeClickListener(cv, this@FormAnswerAdapter, this))
        }
    }

    /** A 24-hour picker opened on the current time; the choice is shown and kept as "HH : mm". */
    private fun pickTime(result: (String) -> Unit) {
        // Taken from currentDate so the picker opens on the present hour and minute.
        val calendar = Calendar.getInstance().apply { time = currentDate }
        val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(calendar.get(Calendar.HOUR_OF_DAY)).setMinute(calendar.get(Calendar.MINUTE))
            .setTitleText(fragment.getString(R.string.saat_seciniz))
            .setTheme(R.style.MaterialTimePickerTheme).build()
        picker.show(fragment.requireActivity().supportFragmentManager, "tag")
        picker.addOnNegativeButtonClickListener { picker.dismiss() }
        // Runs only on confirm; cancelling leaves the previous label and value in place.
        picker.addOnPositiveButtonClickListener {
            result("${checkDigit(picker.hour)} : ${checkDigit(picker.minute)}")
        }
    }

    inner class TimeViewHolder(view: View) : ViewHolder(view), Bindable {
        val tvTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerTime)
        val cvTime: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerTime)

        override fun bind(position: Int) {
            tvTime.text = fragment.getString(R.string.saat_seciniz)
            // One callback updates both label and answer, so they change together.
            cvTime.setOnClickListener { pickTime { tvTime.text = it; mSelectedTime = it } }
        }
    }

    inner class TimeRangeViewHolder(view: View) : ViewHolder(view), Bindable {
        val tvStartTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerStartTime)
        val tvEndTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerEndTime)
        val cvStartTime: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerStartTime)
        val cvEndTime: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerEndTime)

        override fun bind(position: Int) {
            tvStartTime.text = fragment.getString(R.string.day_start_time)
            tvEndTime.text = fragment.getString(R.string.day_end_time)
            cvStartTime.setOnClickListener { pickTime { tvStartTime.text = it; mSelectedStartTime = it } }
            cvEndTime.setOnClickListener { pickTime { tvEndTime.text = it; mSelectedEndTime = it } }
        }
    }

    /**
     * One row per field of a record: a text field (MULTI_ENTRY_OPTION_TYPE 1) or a titled spinner
     * (2). The last row adds the record and lists the records added; a long press removes one.
     */
    inner class MultiEntryViewHolder(view: View) : ViewHolder(view), Bindable {
        val til: TextInputLayout = view.findViewById(R.id.tilSurveyItemAnswerTypeMultiEntry)
        val cvSpinner: MaterialCardView = view.findViewById(R.id.cvSurveyItemAnswerTypeMultiEntrySpinner)
        val tvSpinnerTitle: TextView = view.findViewById(R.id.tvSurveyItemAnswerTypeMultiEntrySpinnerTitle)
        val sp: Spinner = view.findViewById(R.id.spSurveyItemAnswerTypeMultiEntry)
        val cvAdd: MaterialCardView = view.findViewById(R.id.cvSurveyPreviewQuestionMultiEntryAdd)
        val rv: RecyclerView = view.findViewById(R.id.rvSurveyPreviewQuestionMultiEntry)

        override fun bind(position: Int) {
            // Views and options are compared by identity and appended in first-bind order, so the
            // two lists share an index for each row. A rebind of a known view or option adds
            // nothing.
            if (bindingMultiEntry.none { it === itemView }) bindingMultiEntry.add(itemView)
            val multiEntry = list[position]
            if (listMultiEntryData.none { it === multiEntry }) listMultiEntryData.add(multiEntry)
            // Type 2 is a spinner field with its title; any other value is shown as a text field
            // hinted with OPTION_TEXT.
            if (multiEntry.MULTI_ENTRY_OPTION_TYPE == 2) {
                til.gone()
                cvSpinner.visible()
                sp.visible()
                tvSpinnerTitle.visible()
                tvSpinnerTitle.text = multiEntry.MULTI_ENTRY_SPINNER_TITLE
                // A spinner field without options gets no adapter here, which the add listener and
                // clearDataMultiEntry test in order to skip it.
                if (!multiEntry.MULTI_ENTRY_SPINNER_OPTIONS.isNullOrEmpty())
                    sp.setData(multiEntry.MULTI_ENTRY_SPINNER_OPTIONS, R.layout.spinner_item)
            } else {
                cvSpinner.gone()
                tvSpinnerTitle.gone()
                sp.gone()
                til.visible()
                til.hint = multiEntry.OPTION_TEXT
            }
            // Only the last field row shows the add card and the records list, so one add button
            // serves the whole record.
            if (position == list.size - 1) {
                cvAdd.visible()
                rv.visible()
            } else {
                cvAdd.gone()
                rv.gone()
            }
            cvAdd.setOnClickListener(AnswerMultiEntryAddClickListener(cvAdd, this@FormAnswerAdapter, this))
            rv.itemLongClick(AnswerMultiEntryRemoveListener(this@FormAnswerAdapter, this))
        }
    }

    /** Photos picked with the image picker; a tap previews one, a long press deletes it. */
    inner class PhotoViewHolder(view: View) : ViewHolder(view), Bindable {
        val cv: MaterialCardView = view.findViewById(R.id.cvFormItemAnswerQuestionPhotoAdd)
        val rv: RecyclerView = view.findViewById(R.id.rvFormItemAnswerQuestion)

        override fun bind(position: Int) {
            cv.setOnClickListener(PhotoBindOnClickListener(cv, this@FormAnswerAdapter, this))
            rv.itemLongClick(PhotoBindDeleteClick(this@FormAnswerAdapter, this))
            rv.itemClick(PhotoBindItemClick(this@FormAnswerAdapter))
        }
    }
}
