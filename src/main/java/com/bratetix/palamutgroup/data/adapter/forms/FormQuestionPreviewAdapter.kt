/*
 * Previews one survey form question as a RecyclerView, showing the answer widgets for the
 * question's answer type. The constructor's viewType chooses a single holder class for every row:
 * option-based types (0, 1, 2, 3, 15) get one row per entry in list, and all other types get a
 * single row. Holders store what the user chooses in adapter fields: selected radio positions,
 * checked option IDs, multi-entry views and data, and base64 photos. Other code can then read
 * these fields or reset them with the clear methods. Photo capture finishes in getActivityResult,
 * which the hosting screen must call with the picker's result.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormMultiEntry
import com.bratetix.palamutgroup.data.model.FormSurveyOption
import com.bratetix.palamutgroup.data.model.SurveyObjectView
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.checkDigit
import com.bratetix.palamutgroup.utils.ddMMYYYYFormat
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.te
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.recyclerview.itemLongClick
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.datetime.currentDate
import com.elnetec.datetime.currentCalendar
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

import java.util.ArrayList
import java.util.Calendar

/**
 * Holds the question's options in list; startValue and endValue are used only for the number-range
 * hint, and otherOptionTitle is the option text that reveals the free-text card in radio rows.
 */
class FormQuestionPreviewAdapter(
    var list: ArrayList<FormSurveyOption>, val viewType: Int,
    val dialogFragment: DialogFragment,
    val startValue: Int,
    val endValue: Int,
    val otherOptionTitle: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var adapterMultiEntry: FormAddMultiEntryAdapter? = null
    /**
     * Adapter position of the checked plain radio row; -1 means no row is checked, so every row
     * binds unchecked until the first click.
     */
    private var mSelectedItemRadioButton = -1
    /**
     * Same as the plain radio selection, but for photo radio rows; kept separate so the two row
     * kinds never share a checked position.
     */
    private var mSelectedItemRadioButtonWithPhoto = -1
    /**
     * Option IDs (not positions) the checkbox rows compare against when they restore their checked
     * state on rebind.
     */
    var mSelectedMultiOption = ArrayList<Int>()

    /**
     * Replaced by a new empty list in clearDataMultiEntry rather than cleared in place, so any
     * earlier reference to the old list keeps its contents.
     */
    var listMultiEntry = ArrayList<FormMultiEntry>()
    var listMultiEntries = ArrayList<java.util.ArrayList<FormMultiEntry>>()

    /**
     * Each multi-entry option bound so far, added once per instance by an identity check in
     * MultiEntryViewHolder.bind.
     */
    var listMultiEntryData = ArrayList<FormSurveyOption>()

    /**
     * Card and text field pairs from radio rows, appended on every bind;
     * clearOtherRadioButtonOption walks all of them, so rows that have been rebound or recycled
     * are reset as well.
     */
    private var listObjectOtherBinding = ArrayList<SurveyObjectView>()
    private var listCheckBoxOtherBinding = ArrayList<SurveyObjectView>()
    private var listSpinnerOtherBinding = ArrayList<SurveyObjectView>()

    /**
     * Root views of the multi-entry rows, each added once; clearDataMultiEntry resets the text
     * field and spinner inside each one.
     */
    var bindingMultiEntry = ArrayList<View>()

    /**
     * Name of the most recently picked photo file, set before compression, so it changes even when
     * compression yields nothing.
     */
    private var photoName = ""
    var photo = ""
    /**
     * Base64 photos and their file names are appended together, so index i in listPhoto and index
     * i in listPhotoName describe the same picked image.
     */
    var listPhoto = ArrayList<String>()
    var listPhotoName = ArrayList<String>()

    /**
     * The stored card was itself found by the same id, and View.findViewById returns the view
     * itself when its id matches, so this lookup gives back the stored card and field.
     */
    private fun clearOtherRadioButtonOption() {
        listObjectOtherBinding.forEach {
            val cv = it.cardView.findViewById<MaterialCardView>(R.id.cvItemSurveyAnswerOptionOther)
            val edtText =
                it.editText.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerOptionOther)

            cv.gone()
            edtText.setText("")
        }
    }

    fun clearOtherCheckBoxOption() {
        listCheckBoxOtherBinding.forEach {
            val edtText =
                it.editText.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerOptionOther)
            val cv = it.cardView.findViewById<MaterialCardView>(R.id.cvItemSurveyAnswerOptionOther)

            cv.gone()
            edtText.setText("")
        }
    }

    fun clearOtherSpinnerOption() {
        listSpinnerOtherBinding.forEach {
            val edtText =
                it.editText.findViewById<TextInputEditText>(R.id.edtItemSurveyAnswerOptionOther)
            val cv = it.cardView.findViewById<MaterialCardView>(R.id.cvItemSurveyAnswerOptionOther)

            cv.gone()
            edtText.setText("")
        }
    }

    /**
     * Resets the answer inputs of every recorded multi-entry row, and the pending entry list, so a
     * new entry can be typed from blank fields.
     */
    fun clearDataMultiEntry() {
        listMultiEntry = arrayListOf()
        bindingMultiEntry.forEach {
            val edtText = it.findViewById<TextInputEditText>(R.id.edtSurveyItemAnswerTypeMultiEntry)
            val sp = it.findViewById<Spinner>(R.id.spSurveyItemAnswerTypeMultiEntry)

            edtText.setText("")
            // A spinner only has an adapter when its option list was filled in bind (type 2 with a
            // title and options), so rows without data are left alone.
            if (sp.adapter != null) sp.setSelection(0)
        }
    }


    /**
     * Every row uses the same type from getItemViewType, so only one branch runs for a given
     * adapter. Types 9 and 10 inflate the same number layout; only the range holder later gives it
     * a hint.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {

            //**********************************//
            //************ PHOTO View **********//
            //*********************************//

            16 ->
                PhotoViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.survey_item_answer_question_type_photo, parent, false)
                )

            //*****************************************//
            //************ RADIO BUTTON View **********//
            //*****************************************//

            0 -> RadioButtonViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_radio_button,
                    parent,
                    false
                )
            )

            //***************************************************//
            //************ RADIO BUTTON WITH PHOTO View **********//
            //***************************************************//

            1 -> RadioButtonWithPhotoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_radio_button_with_photo,
                    parent,
                    false
                )
            )

            //*****************************************//
            //************ CHECK BOX View **********//
            //*****************************************//

            2 -> CheckBoxViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_checkbox, parent, false
                )
            )

            //***************************************************//
            //************ CHECK BOX WITH PHOTO View **********//
            //***************************************************//

            3 -> CheckBoxWithPhotoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_checkbox_with_photo, parent, false
                )
            )

            //***************************************//
            //************ STAR RATING View ********//
            //***************************************//

            4 -> StarRatingBarViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_star,
                    parent,
                    false))

            //*****************************************//
            //************ HEART RATING View ********//
            //*****************************************//

            5 -> HeartRatingBarViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_heart,
                    parent, false
                )
            )

            //*********************************//
            //************ SPINNER View ********//
            //********************************//

            6 -> SpinnerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_spinner, parent,
                    false
                )
            )

            //*************************************//
            //************ EDIT TEXT View ********//
            //***********************************//

            7 -> EditTextViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_edittext,
                    parent,
                    false
                )
            )

            //**************************************//
            //************ MULTI EDIT TEXT View ********//
            //*************************************//

            8 -> MultiEditTextViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_multi_edittext, parent, false
                )
            )

            //**********************************//
            //************ NUMBER View ********//
            //*********************************//

            9 -> NumberViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_number,
                    parent,
                    false
                )
            )

            //******************************************//
            //************ NUMBER RANGE View ********//
            //*****************************************//

            10 -> NumberRangeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_number,
                    parent, false
                )
            )

            //********************************//
            //************ DATE View ********//
            //*******************************//

            11 -> DateViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_date,
                    parent, false
                )
            )

            //********************************//
            //************ DATE RANGE View ********//
            //*******************************//

            12 -> DateRangeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_date_range,
                    parent, false
                )
            )

            //********************************//
            //************ TIME VIEW ********//
            //*******************************//


            13 -> TimeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_time,
                    parent, false
                )
            )

            //************************************//
            //************ TIME RANGE VIEW ********//
            //***********************************//

            14 -> TimeRangeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_time_range, parent, false
                )
            )

            //********************************************//
            //************ MULTI ENTRY VIEW ********//
            //*******************************************//

            15 -> MultiEntryViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.survey_item_answer_type_multi_entry,
                    parent, false
                )
            )

            else -> null!!
        }

    /**
     * The number of rows depends on the question type, not only on list. For example, a radio
     * question with four options shows four rows, while a star question with four options still
     * shows one row.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0, 1, 15, 2, 3 -> list.size
            else -> 1
        }
    }

    /**
     * For types 4, 5, 7, 8 and 9 the cast is the only step, so those rows show their layout
     * exactly as inflated, with nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                holder as RadioButtonViewHolder
                holder.bind(position)
            }
            2 -> {
                holder as CheckBoxViewHolder
                holder.bind(position)
            }
            3 -> {
                holder as CheckBoxWithPhotoViewHolder
                holder.bind(position)
            }
            1 -> {
                holder as RadioButtonWithPhotoViewHolder
                holder.bind(position)
            }
            4 -> {
                holder as StarRatingBarViewHolder
            }
            5 -> {
                holder as HeartRatingBarViewHolder
            }
            6 -> {
                holder as SpinnerViewHolder
                holder.bind()
            }
            7 -> {
                holder as EditTextViewHolder
            }
            8 -> {
                holder as MultiEditTextViewHolder
            }
            9 -> {
                holder as NumberViewHolder
            }
            10 -> {
                holder as NumberRangeViewHolder
                holder.bind()
            }
            11 -> {
                holder as DateViewHolder
                holder.bind()
            }
            12 -> {
                holder as DateRangeViewHolder
                holder.bind()
            }
            13 -> {
                holder as TimeViewHolder
                holder.bind()
            }
            14 -> {
                holder as TimeRangeViewHolder
                holder.bind()
            }
            15 -> {
                holder as MultiEntryViewHolder
                holder.bind(position)
            }
            16 -> {
                holder as PhotoViewHolder
                holder.bind()
            }
        }
    }

    /**
     * Opens a dialog on the hosting fragment, passing it the photo string as given.
     */
    fun previewPhoto(photo: String) {
        dialogFragment.showDialog(FormQuestionPreviewAdapterPreviewPhoto(photo))
    }

    /**
     * Only a successful pick adds a photo; any other result code except the picker's error code is
     * ignored, and the photo lists are left unchanged.
     */
    fun getActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                data?.let {
                    // Both the intent and its data URI must be present before the picked file is
                    // read from the intent.
                    if (it.data != null) {
                        val file = ImagePicker.getFile(data)!!
                        photoName = file.name

                        file.let {
                            val newFile = compress(it, dialogFragment.requireContext())

                            // If compression gives no file, nothing is added, though photoName has
                            // already been updated to the picked file's name.
                            newFile?.let {
                                photo = newFile.toByteArray().base64EncodeToString()

                                // Appending both values in the same step keeps the two photo lists
                                // the same length.
                                listPhoto.add(photo)
                                listPhotoName.add(photoName)
                            }
                        }
                    }
                }
            }

            // Passes the picker's error text, read from the same intent, to the fragment's te
            // helper.
            ImagePicker.RESULT_ERROR -> {
                dialogFragment.te(ImagePicker.getError(data))
            }
        }
    }

    /**
     * Returns the constructor value for every position, so RecyclerView never mixes holder classes
     * within this adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * A single-choice row. The checked state lives in mSelectedItemRadioButton, and each click
     * rebinds every row, so exactly one row at most shows as checked and bold.
     */
    private inner class RadioButtonViewHolder(view: View) :
        ViewHolder(view) {

        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyAnswerOption)
        val cvOther: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerOptionOther)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)
        val rb: MaterialRadioButton = view.findViewById(R.id.rbItemSurveyAnswer)

        fun bind(position: Int) {

            // Records this row's other card and field so a later non-other choice can hide and
            // empty them.
            listObjectOtherBinding.add(SurveyObjectView(cvOther, edtOther))

            tvOption.text = list[position].OPTION_TEXT

            val listenerCLick = View.OnClickListener {
                // Reads bindingAdapterPosition at click time rather than the bound position,
                // because the holder may have moved since it was bound.
                mSelectedItemRadioButton = bindingAdapterPosition

                // The other card opens by exact text match against otherOptionTitle. Choosing any
                // other option hides and clears the other cards and fields in every recorded row,
                // not just this one.
                if (list[bindingAdapterPosition].OPTION_TEXT == otherOptionTitle)
                    cvOther.visible()
                else clearOtherRadioButtonOption()

                // Rebinds all rows, so the row checked before loses its check and bold text when
                // its bind compares its position with the new selection.
                notifyDataSetChanged()
            }

            itemView.setOnClickListener(listenerCLick)
            rb.setOnClickListener(listenerCLick)

            // Checked state comes from the adapter field, not from the recycled view; this is why
            // the click listener rebinds instead of toggling the button directly.
            rb.isChecked = position == mSelectedItemRadioButton

            if (rb.isChecked) {
                tvOption.setTextColor(dialogFragment.styledColor(R.attr.thSuccess))
                tvOption.typeface = Typeface.DEFAULT_BOLD
            } else {
                tvOption.setTextColor(dialogFragment.styledColor(R.attr.thText))
                tvOption.typeface = Typeface.DEFAULT
            }
        }
    }

    private inner class RadioButtonWithPhotoViewHolder(view: View) :
        ViewHolder(view) {

        val tvPhoto: TextView = view.findViewById(R.id.tvItemSurveyAnswerOptionWithPhoto)
        val rivPhoto: RoundedImageView = view.findViewById(R.id.rivItemSurveyAnswerWithPhoto)
        val rbPhoto: MaterialRadioButton = view.findViewById(R.id.rbItemSurveyAnswerWithPhoto)

        /**
         * Works like the plain radio row but with a photo; it has no other card, so selecting a
         * row only moves the checked position.
         */
        fun bind(position: Int) {

            tvPhoto.text = list[position].OPTION_TEXT
            // An empty PHOTO string shows the placeholder drawable; otherwise the base64 text is
            // decoded into a rounded bitmap for Coil to load.
            if (list[position].PHOTO.length > 0)
                rivPhoto.load(list[position].PHOTO.decodeBase64BitmapRounded())
            else rivPhoto.load(R.drawable.ic_no_photo)

            val listenerClick = View.OnClickListener {
                mSelectedItemRadioButtonWithPhoto = bindingAdapterPosition
                notifyDataSetChanged()
            }

            itemView.setOnClickListener(listenerClick)
            rbPhoto.setOnClickListener(listenerClick)

            rbPhoto.isChecked = position == mSelectedItemRadioButtonWithPhoto

            if (rbPhoto.isChecked) {
                tvPhoto.setTextColor(dialogFragment.styledColor(R.attr.thSuccess))
                tvPhoto.typeface = Typeface.DEFAULT_BOLD
            } else {
                tvPhoto.setTextColor(dialogFragment.styledColor(R.attr.thText))
                tvPhoto.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * A multiple-choice row whose checked state is keyed by option ID in mSelectedMultiOption. The
     * check listener is built from this holder and the adapter.
     */
    internal inner class CheckBoxViewHolder(view: View) : ViewHolder(view) {

        val tvOption: TextView = view.findViewById(R.id.tvItemSurveyAnswerOption)
        val cb: MaterialCheckBox = view.findViewById(R.id.cbItemSurveyAnswer)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)
        val cvOther: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerOptionOther)

        fun bind(position: Int) {

            listCheckBoxOtherBinding.add(SurveyObjectView(cvOther, edtOther))

            tvOption.text = list[position].OPTION_TEXT

            val listenerClick = View.OnClickListener {
                // Tapping the row or its text is forwarded as a click on the box, so every tap
                // goes through the box's own check handling.
                cb.performClick()
            }
            itemView.setOnClickListener(listenerClick)
            tvOption.setOnClickListener(listenerClick)

            // The old listener is removed first so that restoring isChecked for a recycled view
            // does not fire the change handler left by the row's previous binding.
            cb.setOnCheckedChangeListener(null)
            cb.isChecked = list[position].ID in mSelectedMultiOption
            // Attached only after the checked state is restored, so only user changes from now on
            // reach the new listener.
            cb.onCheck(
                CheckBoxOptionCheckedListener(
                    this,
                    this@FormQuestionPreviewAdapter
                )
            )
        }
    }

    internal inner class CheckBoxWithPhotoViewHolder(view: View) :
        ViewHolder(view) {

        val tvPhoto: TextView = view.findViewById(R.id.tvItemSurveyAnswerOptionWithPhoto)
        val rivPhoto: RoundedImageView = view.findViewById(R.id.rivItemSurveyAnswerWithPhoto)
        val cb: MaterialCheckBox = view.findViewById(R.id.cbItemSurveyAnswerWithPhoto)

        /**
         * Loads the photo the same way as the photo radio row. Unlike the plain checkbox row, it
         * does not restore the checked state from adapter data.
         */
        fun bind(position: Int) {
            tvPhoto.text = list[position].OPTION_TEXT
            if (list[position].PHOTO.isNotEmpty())
                rivPhoto.load(list[position].PHOTO.decodeBase64BitmapRounded())
            else rivPhoto.load(R.drawable.ic_no_photo)

            // The photo, the text and the row background all forward to the box, so a tap anywhere
            // on the row toggles it.
            val listenerClick = View.OnClickListener {
                cb.performClick()
            }
            itemView.setOnClickListener(listenerClick)
            rivPhoto.setOnClickListener(listenerClick)
            tvPhoto.setOnClickListener(listenerClick)

            cb.onCheck(
                CheckBoxWithPhotoCheckListener(
                    this,
                    this@FormQuestionPreviewAdapter
                )
            )
        }
    }

    internal inner class SpinnerViewHolder(view: View) :
        ViewHolder(view) {

        val spAnswer: Spinner = view.findViewById(R.id.spItemSurveyAnswer)
        val edtOther: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerOptionOther)
        val cvOther: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerOptionOther)

        /**
         * Fills the spinner with every option's text and records its other card, so
         * clearOtherSpinnerOption can reset it later.
         */
        fun bind() {

            listSpinnerOtherBinding.add(SurveyObjectView(cvOther, edtOther))
            val listObject = arrayListOf<String>()

            // Texts are added in list order, so spinner entry i holds the text of list[i].
            list.forEach {
                listObject.add(it.OPTION_TEXT)
            }
            spAnswer.setData(listObject, R.layout.spinner_item)
            // The selection listener gets both the adapter and this holder, giving it access to
            // list and to this row's other card and field.
            spAnswer.onItemSelectedListener =
                FormQuestionPreviewAdapterSpinnerViewHolderBindListener(this@FormQuestionPreviewAdapter, this)

        }
    }

    private inner class StarRatingBarViewHolder(view: View) :
        ViewHolder(view)

    private inner class HeartRatingBarViewHolder(view: View) :
        ViewHolder(view)

    private inner class EditTextViewHolder(view: View) : ViewHolder(view)

    private inner class MultiEditTextViewHolder(view: View) : ViewHolder(view)

    private inner class NumberViewHolder(view: View) : ViewHolder(view)

    private inner class NumberRangeViewHolder(view: View) :
        ViewHolder(view) {
        val edtNumber: TextInputEditText = view.findViewById(R.id.edtItemSurveyAnswerNumber)

        fun bind() {

            // For example, startValue 1 and endValue 10 give the hint "1 - 10"; the field's value
            // is not checked against the range here.
            edtNumber.hint = "$startValue - $endValue"

        }

    }

    private inner class DateViewHolder(view: View) : ViewHolder(view) {

        val tvDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerDate)
        val cvQuestionDate: MaterialCardView =
            view.findViewById(R.id.cvItemSurveyAddQuestionDate)

        /**
         * Shows today's date and opens a date picker when the card is tapped; a confirmed pick
         * replaces the label text.
         */
        fun bind() {

            // currentDate.time is epoch milliseconds, the same kind of value the date picker's
            // positive listener passes to ddMMYYYYFormat below.
            tvDate.text = ddMMYYYYFormat(currentDate.time)

            cvQuestionDate.setOnClickListener {

                val picker =
                    MaterialDatePicker.Builder.datePicker()
                        .setTitleText(dialogFragment.context!!.resources.getString(R.string.tarih_seciniz))
                        .setTheme(R.style.MaterialCalendarTheme).build()

                // Uses the picker's own toString as its fragment tag, so each picker shown gets
                // its own tag.
                picker.show(dialogFragment.requireActivity().supportFragmentManager, "$picker")

                // Listeners are added after show; they run only when the user presses a button, so
                // the order here is not a problem.
                picker.addOnNegativeButtonClickListener {
                    picker.dismiss()
                }

                // Cancelling leaves the label unchanged; only a confirmed selection rewrites it.
                picker.addOnPositiveButtonClickListener {
                    tvDate.text = ddMMYYYYFormat(it)
                }
            }

        }
    }

    internal inner class DateRangeViewHolder(view: View) :
        ViewHolder(view) {

        val tvStartDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerStartDate)
        val tvEndDate: TextView = view.findViewById(R.id.tvItemSurveyAnswerEndDate)
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerQuestionDateRange)

        fun bind() {

            tvStartDate.text = ddMMYYYYFormat(currentCalendar.time)

            // The end label shows this calendar advanced by one calendar day, so a start on the
            // last day of a month shows the first day of the next month as the end.
            val calendar = currentCalendar
            calendar.add(Calendar.DATE, 1)
            tvEndDate.text = ddMMYYYYFormat(calendar.time)

            // Picking the range is handled by the listener, which gets the card, the adapter and
            // this holder so it can write both labels.
            cv.setOnClickListener(
                DateRangeViewHolderClickListener(
                    cv,
                    this@FormQuestionPreviewAdapter,
                    this
                )
            )

        }
    }

    private inner class TimeViewHolder(view: View) : ViewHolder(view) {

        val tvTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerTime)
        val cvTime: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerTime)

        fun bind() {

            // Hour and minute are taken once, at bind time, so every later opening of the picker
            // starts from these values, not from the last chosen time.
            val hour = Calendar.getInstance().apply { time = currentDate }.get(Calendar.HOUR_OF_DAY)
            val minute = Calendar.getInstance().apply { time = currentDate }.get(Calendar.MINUTE)

            // The first label uses the raw numbers with no separator spaces; for example, hour 9
            // and minute 5 show as "9:5". After a pick the label is built by checkDigit with " : "
            // between the parts.
            tvTime.text = "$hour:$minute"

            // The picker uses a 24-hour clock preset to the bind-time hour and minute; cancelling
            // only dismisses it and leaves the label unchanged.
            cvTime.setOnClickListener {

                val picker =
                    MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_24H)
                        .setHour(hour)
                        .setMinute(minute)
                        .setTitleText(dialogFragment.context!!.resources.getString(R.string.saat_seciniz))
                        .setTheme(R.style.MaterialTimePickerTheme)
                        .build()

                picker.show(dialogFragment.requireActivity().supportFragmentManager, "tag")

                picker.addOnNegativeButtonClickListener {
                    picker.dismiss()
                }

                picker.addOnPositiveButtonClickListener {
                    tvTime.text = "${checkDigit(picker.hour)} : ${checkDigit(picker.minute)}"
                }
            }

        }
    }

    private inner class TimeRangeViewHolder(view: View) :
        ViewHolder(view) {

        val tvStartTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerStartTime)
        val tvEndTime: TextView = view.findViewById(R.id.tvItemSurveyAnswerEndTime)
        val cvStartTime: MaterialCardView =
            view.findViewById(R.id.cvItemSurveyAnswerStartTime)
        val cvEndTime: MaterialCardView = view.findViewById(R.id.cvItemSurveyAnswerEndTime)

        fun bind() {

            // Both labels start with fixed resource strings, not the current time; they change
            // only after a confirmed pick.
            tvStartTime.text = dialogFragment.context!!.resources.getString(R.string.day_start_time)
            tvEndTime.text = dialogFragment.context!!.resources.getString(R.string.day_end_time)

            cvStartTime.setOnClickListener {

                // Unlike the single time row, hour and minute are read at each tap, so each picker
                // opens at the current time.
                val hour =
                    Calendar.getInstance().apply { time = currentDate }.get(Calendar.HOUR_OF_DAY)
                val minute =
                    Calendar.getInstance().apply { time = currentDate }.get(Calendar.MINUTE)

                val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                    .setHour(hour).setMinute(minute)
                    .setTitleText(dialogFragment.context!!.resources.getString(R.string.saat_seciniz))
                    .setTheme(R.style.MaterialTimePickerTheme).build()

                picker.show(dialogFragment.requireActivity().supportFragmentManager, "tag")

                picker.addOnNegativeButtonClickListener {
                    picker.dismiss()
                }

                // The start and end pickers write only their own label; nothing here compares the
                // two times.
                picker.addOnPositiveButtonClickListener {
                    tvStartTime.text = "${checkDigit(picker.hour)} : ${checkDigit(picker.minute)}"
                }

            }

            cvEndTime.setOnClickListener {

                val hour =
                    Calendar.getInstance().apply { time = currentDate }.get(Calendar.HOUR_OF_DAY)
                val minute =
                    Calendar.getInstance().apply { time = currentDate }.get(Calendar.MINUTE)

                val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                    .setHour(hour).setMinute(minute)
                    .setTitleText(dialogFragment.context!!.resources.getString(R.string.saat_seciniz))
                    .setTheme(R.style.MaterialTimePickerTheme).build()

                picker.show(dialogFragment.requireActivity().supportFragmentManager, "tag")

                picker.addOnNegativeButtonClickListener {
                    picker.dismiss()
                }

                picker.addOnPositiveButtonClickListener {
                    tvEndTime.text = "${checkDigit(picker.hour)} : ${checkDigit(picker.minute)}"
                }

            }

        }

    }

    internal inner class MultiEntryViewHolder(view: View) :
        ViewHolder(view) {

        val til: TextInputLayout = view.findViewById(R.id.tilSurveyItemAnswerTypeMultiEntry)
        val cvSpinner: MaterialCardView =
            view.findViewById(R.id.cvSurveyItemAnswerTypeMultiEntrySpinner)
        val tvSpinnerTitle: TextView =
            view.findViewById(R.id.tvSurveyItemAnswerTypeMultiEntrySpinnerTitle)
        val sp: Spinner = view.findViewById(R.id.spSurveyItemAnswerTypeMultiEntry)
        val cvAdd: MaterialCardView = view.findViewById(R.id.cvSurveyPreviewQuestionMultiEntryAdd)
        val rv: RecyclerView = view.findViewById(R.id.rvSurveyPreviewQuestionMultiEntry)

        /**
         * The row's input widget follows MULTI_ENTRY_OPTION_TYPE; types other than 1 and 2 leave
         * both inputs as inflated.
         */
        fun bind(position: Int) {

            // Views and field data are appended the first time they are bound. clearDataMultiEntry
            // and the add listener read these lists.
            if (bindingMultiEntry.none { it === itemView }) bindingMultiEntry.add(itemView)

            val multiEntry = list[position]
            // The identity check (===) means two equal but separate option objects are both kept,
            // while rebinding the same object adds nothing.
            if (listMultiEntryData.none { it === multiEntry }) listMultiEntryData.add(multiEntry)

            // Type 1 shows a text field hinted with the option text; type 2 shows a spinner card
            // and its title.
            when (multiEntry.MULTI_ENTRY_OPTION_TYPE) {
                1 -> {
                    til.visible()
                    til.hint = multiEntry.OPTION_TEXT
                }
                2 -> {
                    cvSpinner.visible()
                    tvSpinnerTitle.visible()
                    // Title and options are set only when a title exists; the options must also be
                    // non-empty, or the spinner gets no adapter, which clearDataMultiEntry relies
                    // on.
                    if (multiEntry.MULTI_ENTRY_SPINNER_TITLE != null) {
                        tvSpinnerTitle.text = multiEntry.MULTI_ENTRY_SPINNER_TITLE
                        if (!multiEntry.MULTI_ENTRY_SPINNER_OPTIONS.isNullOrEmpty())
                            sp.setData(
                                multiEntry.MULTI_ENTRY_SPINNER_OPTIONS,
                                R.layout.spinner_item
                            )
                    }
                }
            }

            // Only the last row shows the add card and the list of added entries. For example,
            // with three options only position 2 shows them, so the controls appear once below all
            // the inputs.
            if (position == list.size - 1) {
                cvAdd.visible()
                rv.visible()
            }

            // The add and long-click handlers are attached on every row, though only the last row
            // makes their views visible.
            cvAdd.setOnClickListener(
                MultiEntryViewHolderClickListener(
                    cvAdd,
                    this@FormQuestionPreviewAdapter,
                    this
                )
            )

            rv.itemLongClick(
                MultiEntryLongClickListener(
                    this@FormQuestionPreviewAdapter,
                    this@MultiEntryViewHolder
                )
            )

        }
    }

    internal inner class PhotoViewHolder(view: View) :
        ViewHolder(view) {

        val cv: MaterialCardView = view.findViewById(R.id.cvFormItemAnswerQuestionPhotoAdd)
        val rv: RecyclerView = view.findViewById(R.id.rvFormItemAnswerQuestion)

        /**
         * Wires three handlers, each built with the adapter: a tap on the add card, a long press
         * on a photo in the list, and a tap on a photo in the list.
         */
        fun bind() {

            cv.setOnClickListener(PhotoViewHolderClickListener(cv, this@FormQuestionPreviewAdapter, this))

            rv.itemLongClick(
                PhotoRemoveListener(
                    this@FormQuestionPreviewAdapter,
                    this
                )
            )

            // The click handler is built with the adapter alone; previewPhoto on the adapter takes
            // a photo string and opens the preview dialog.
            rv.itemClick(PreviewPhotoItemClick(this@FormQuestionPreviewAdapter))

        }
    }

}
