/*
 * Renders the configuration rows for the survey question being added, with one layout per question
 * type given once as viewType. Option rows read list, and their edit and delete icons open a
 * dialog through showDialogOption. That dialog's shared setup in fill either removes the option or
 * replaces it with a copy carrying new text and link, then rebinds every row. Number range and
 * date rows work on the adapter's own fields instead of list, through listener classes that
 * receive this adapter. Callers see the edits through list and those fields, which change in
 * place.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormCustomSpinnerAdapter
import com.bratetix.palamutgroup.data.model.FormQuestionLinking
import com.bratetix.palamutgroup.data.model.SurveyOption
import com.bratetix.palamutgroup.data.model.SurveyQuestion
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.showDialog
import com.elnetec.view.gone
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

/**
 * The survey twin of FormAddQuestionAdapter: the editing rows of the question being added. Choice
 * types (0, 1, 2, 3, 6) show one row per option, with edit (text and link to a later question) and
 * delete; number range (10) and date (11) rows keep their settings here; the other types show
 * what the answer will look like.
 */
class SurveyAddQuestionAdapter(
    var list: ArrayList<SurveyOption>,
    val viewType: Int,
    val dialogFragment: DialogFragment,
    private val listQuestion: ArrayList<SurveyQuestion>,
    val selectedQuestionPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 0 means off; any other value shows the date row's switch as checked when it is bound.
     */
    var bornDateActive = 0
    /**
     * null leaves the field as the layout has it; bind writes a number only when one is set.
     */
    var startNumber: Int? = null
    var endNumber: Int? = null

    /**
     * Only stores the value; a date row already on screen keeps its switch until it is bound
     * again.
     */
    fun setBornData(value: Int) {
        bornDateActive = value
    }

    override fun getItemViewType(position: Int) = viewType

    /**
     * For the choice types an empty list shows no rows; every other type shows exactly one row
     * whatever list holds.
     */
    override fun getItemCount() = when (viewType) {
        0, 1, 2, 3, 6 -> list.size
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any value not listed, negative or above 13, falls through to the time-range layout.
        val layout = when (viewType) {
            0, 2, 6 -> R.layout.survey_item_add_question_type_option
            1, 3 -> R.layout.survey_item_add_question_type_option_with_photo
            4 -> R.layout.survey_item_add_question_type_star_rate
            5 -> R.layout.survey_item_add_question_type_heart_rate
            7 -> R.layout.survey_item_add_question_type_text
            8 -> R.layout.survey_item_add_question_type_multi_text
            9 -> R.layout.survey_item_add_question_type_number
            10 -> R.layout.survey_item_add_question_type_number_range
            11 -> R.layout.survey_item_add_question_type_date
            12 -> R.layout.survey_item_add_question_type_date_range
            13 -> R.layout.survey_item_add_question_type_time
            else -> R.layout.survey_item_add_question_type_time_range
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Only these types get a holder with behaviour. The rest get a bare holder that
        // onBindViewHolder skips, so their layouts stay as inflated.
        return when (viewType) {
            0, 2, 6 -> OptionsViewHolder(view)
            1, 3 -> OptionsWithImageViewHolder(view)
            10 -> NumberRangeViewHolder(view)
            11 -> DateViewHolder(view)
            else -> object : RecyclerView.ViewHolder(view) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OptionsViewHolder -> holder.bind(position)
            is OptionsWithImageViewHolder -> holder.bind(position)
            is NumberRangeViewHolder -> holder.bind()
            is DateViewHolder -> holder.bind()
        }
    }

    /**
     * Fills the dot_option format with the 1-based number: position 0 prints as option 1.
     */
    private fun number(position: Int) =
        String.format(dialogFragment.getString(R.string.dot_option), position + 1)

    private fun showPhoto(riv: RoundedImageView, photo: String) {
        // An empty PHOTO shows the add-image icon; otherwise the text is decoded from Base64 into
        // a rounded bitmap.
        if (photo.isNotEmpty()) riv.load(photo.decodeBase64BitmapRounded()) else riv.load(R.drawable.ic_image_add)
    }

    private inner class OptionsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvOptionNumber: TextView = v.findViewById(R.id.tvItemSurveyAddQuestionOptionNumber)
        val tvOption: TextView = v.findViewById(R.id.tvItemSurveyAddQuestionOption)
        val ivDelete: ImageView = v.findViewById(R.id.ivItemSurveyAddQuestionOptionDelete)
        val ivEdit: ImageView = v.findViewById(R.id.ivItemSurveyAddQuestionOptionEdit)

        fun bind(position: Int) {
            tvOptionNumber.text = number(position)
            tvOption.text = list[position].OPTION_TEXT
            // position is captured at bind time. fill calls notifyDataSetChanged after each
            // change, so every row is rebound and its captured position stays current.
            ivDelete.setOnClickListener { showDialogOption(position, false, false) }
            ivEdit.setOnClickListener { showDialogOption(position, true, false) }
        }
    }

    private inner class OptionsWithImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvPhotoNo: TextView = v.findViewById(R.id.tvItemSurveyAddQuestionOptionWithPhotoNumber)
        val tvPhoto: TextView = v.findViewById(R.id.tvItemSurveyAddQuestionOptionPhoto)
        val rivPhoto: RoundedImageView = v.findViewById(R.id.rivItemSurveyAddQuestionOptionPhoto)
        val ivDelete: ImageView = v.findViewById(R.id.ivItemSurveyAddQuestionOptionWithPhotoDelete)
        val ivEdit: ImageView = v.findViewById(R.id.ivItemSurveyAddQuestionOptionWithPhotoEdit)

        fun bind(position: Int) {
            tvPhotoNo.text = number(position)
            tvPhoto.text = list[position].OPTION_TEXT
            // Same as the plain option row, with the option's photo or the add-image icon beside
            // the text.
            showPhoto(rivPhoto, list[position].PHOTO)
            ivDelete.setOnClickListener { showDialogOption(position, false, true) }
            ivEdit.setOnClickListener { showDialogOption(position, true, true) }
        }
    }

    private inner class NumberRangeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val edtStartNumber: TextInputEditText = v.findViewById(R.id.edtItemSurveyAddQuestionStartNumber)
        val edtEndNumber: TextInputEditText = v.findViewById(R.id.edtItemSurveyAddQuestionEndNumber)

        fun bind() {
            // Saved numbers go into the fields before this bind adds its text watchers.
            startNumber?.let { edtStartNumber.setText("$it") }
            endNumber?.let { edtEndNumber.setText("$it") }
            // Both listeners receive this adapter, where startNumber and endNumber live, rather
            // than a row of list.
            val start = StartNumberListener(this@SurveyAddQuestionAdapter)
            val end = EndNumberListener(this@SurveyAddQuestionAdapter)
            edtStartNumber.doAfterTextChanged { start(it) }
            edtEndNumber.doAfterTextChanged { end(it) }
        }
    }

    private inner class DateViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val swBornDate: SwitchMaterial = v.findViewById(R.id.swItemSurveyAddQuestionBornDate)

        fun bind() {
            swBornDate.isChecked = bornDateActive != 0
            // The switch listener is given this adapter, the owner of bornDateActive.
            swBornDate.onCheck(BornDateSwitchListener(this@SurveyAddQuestionAdapter))
        }
    }

    /**
     * Edits (text and the later question it leads to) or deletes the option at the position, in
     * the add-option dialog with or without its photo.
     */
    private fun showDialogOption(position: Int, edit: Boolean, withPhoto: Boolean) {
        // Both branches build the same dialog from different bindings. The photo one also shows
        // the picture but hides its add and delete buttons, so the photo cannot be changed here.
        if (withPhoto) dialogFragment.showDialog(object : ViewConvertListener<DialogSurveyAddOptionWithPhotoBinding>() {
            override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
                DialogSurveyAddOptionWithPhotoBinding.inflate(inflater, container, false)

            override fun convertView(vb: DialogSurveyAddOptionWithPhotoBinding, dialog: BaseMyDialog<DialogSurveyAddOptionWithPhotoBinding>) {
                showPhoto(vb.rivPhoto, list[position].PHOTO)
                vb.imgBtnPhotoAdd.gone()
                vb.imgBtnPhotoDelete.gone()
                // Only the photo dialog has this extra line, worded for edit or delete; fill sets
                // every other text.
                vb.tvPhotoInfo.text = dialogFragment.getString(
                    if (edit) R.string.info_survey_dialog_option_photo_edit else R.string.info_survey_dialog_option_delete)
                // link carries the question number picked in the spinner. The same IntRef goes to
                // the spinner listener and to fill, whose OK button reads link.element when
                // saving.
                val link = Ref.IntRef()
                vb.swLinking.onCheck(LinkingPhotoVisibilityListener(vb, this@SurveyAddQuestionAdapter))
                vb.spSelectQuestion.onItemSelectedListener = LinkQuestionPhotoItemSelectedListener(link, this@SurveyAddQuestionAdapter, vb)
                vb.edtOption.doAfterTextChanged(PhotoOptionTextErrorClearListener(vb))
                // fill runs after the listeners are attached, so the spinner already has its
                // listener when fill sets the adapter and selection.
                fill(position, edit, link, dialog, vb.tvTitle, vb.tvInfo, vb.edtOption, vb.btnOK, vb.btnCancel,
                    vb.cvSurveyDialogItemQuestionLinking, vb.swLinking, vb.spSelectQuestion)
            }
        }) else dialogFragment.showDialog(object : ViewConvertListener<DialogSurveyAddOptionBinding>() {
            override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
                DialogSurveyAddOptionBinding.inflate(inflater, container, false)

            override fun convertView(vb: DialogSurveyAddOptionBinding, dialog: BaseMyDialog<DialogSurveyAddOptionBinding>) {
                val link = Ref.IntRef()
                vb.swLinking.onCheck(LinkingVisibilityListener(vb, this@SurveyAddQuestionAdapter))
                vb.spSelectQuestion.onItemSelectedListener = LinkQuestionItemSelectedListener(link, this@SurveyAddQuestionAdapter, vb)
                vb.edtOption.doAfterTextChanged(OptionTextErrorClearListener(vb))
                fill(position, edit, link, dialog, vb.tvTitle, vb.tvInfo, vb.edtOption, vb.btnOK, vb.btnCancel,
                    vb.cvSurveyDialogItemQuestionLinking, vb.swLinking, vb.spSelectQuestion)
            }
        })
    }

    /** What both option dialogs share: title, text, the question list to link to, the buttons. */
    private fun <VB : ViewBinding> fill(
        position: Int, edit: Boolean, link: Ref.IntRef, dialog: BaseMyDialog<VB>,
        tvTitle: TextView, tvInfo: TextView, edtOption: TextInputEditText, btnOK: TextView, btnCancel: View,
        cvLinking: View, swLinking: SwitchMaterial, spSelectQuestion: android.widget.Spinner
    ) {
        // option is read once. The OK handler builds the replacement from this copy, so every
        // field but text and link keeps the value it had when the dialog opened.
        val option = list[position]
        edtOption.setText(option.OPTION_TEXT)
        btnCancel.setOnClickListener { dialog.dismiss() }
        // Delete mode shows the text read-only, hides the link card and turns OK into an
        // error-coloured delete button, then returns before any edit setup.
        if (!edit) {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trash_bin, 0, 0, 0)
            tvTitle.text = dialogFragment.getString(R.string.secenek_sil)
            tvInfo.text = dialogFragment.getString(R.string.info_survey_dialog_option_delete)
            edtOption.isEnabled = false
            cvLinking.gone()
            btnOK.text = dialogFragment.getString(R.string.sil)
            btnOK.setBackgroundColor(dialogFragment.styledColor(R.attr.thError))
            btnOK.setOnClickListener {
                // Removes by the position the dialog was opened for, then renumbers by rebinding:
                // deleting option 2 of 4 turns options 3 and 4 into 2 and 3.
                list.removeAt(position)
                dialog.dismiss()
                notifyDataSetChanged()
            }
            return
        }
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_pencil, 0, 0, 0)
        tvTitle.text = dialogFragment.getString(R.string.secenek_duzenle)
        tvInfo.text = dialogFragment.getString(R.string.info_survey_edit_option)
        btnOK.text = dialogFragment.getString(R.string.kaydet)
        // Question i of the survey sits at spinner position i; 0 is the "no link" row.
        val questionLinks = arrayListOf(FormQuestionLinking(-1, "Soru Seçiniz"))
        listQuestion.forEachIndexed { i, question -> questionLinks.add(FormQuestionLinking(i + 1, question.QUESTION)) }
        spSelectQuestion.adapter = FormCustomSpinnerAdapter(dialogFragment.requireContext(), questionLinks)
        // link starts from the stored LINK_QUESTION, so saving without touching the spinner keeps
        // the old link.
        link.element = option.LINK_QUESTION
        // -1 means no link, so any other value, 0 included, turns the switch on. Only values above
        // 0 move the spinner; otherwise it stays on row 0.
        swLinking.isChecked = option.LINK_QUESTION != -1
        if (option.LINK_QUESTION > 0) spSelectQuestion.setSelection(option.LINK_QUESTION)
        btnOK.setOnClickListener {
            val text = edtOption.text.toString()
            // Only a fully empty text is refused: the field shows the error and takes focus, and
            // the dialog stays open. Spaces alone pass.
            if (text.isEmpty()) {
                edtOption.error = "Boş geçilemez !"
                edtOption.requestFocus()
            } else {
                // The link is stored as -1 whenever the switch is off, whatever the spinner shows.
                list[position] = SurveyOption(option.ID, option.SURVEY_ID, option.QUESTION_ID, text, option.PHOTO,
                    option.PHOTO_NAME, option.PHOTO_SIZE, option.ACTIVE, if (swLinking.isChecked) link.element else -1)
                dialog.dismiss()
                // Rebinding shows the new text and refreshes every row's captured position.
                notifyDataSetChanged()
            }
        }
    }
}
