/*
 * Renders the answer section of one question type in a RecyclerView, with the layout of every row
 * fixed by the constructor's viewType, from text or photo option lists to number range, date,
 * multi-entry and photo sections. Option-style types show one row per element of list, and the
 * delete, edit and multi-entry dialogs replace or remove that element and then refresh the whole
 * adapter, so row numbers and the positions held by click handlers stay in step. The number range,
 * the date switch and the photo section instead write into adapter fields (startNumber, endNumber,
 * bornDateActive, listPhoto, listPhotoName), which the host preloads and reads back through the
 * getters and setters at the end. Picked photos come from ImagePicker and are compressed, then
 * kept as Base64 strings, each at the same index as its file name.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormQuestionLinking
import com.bratetix.palamutgroup.data.model.FormSurveyOption
import com.bratetix.palamutgroup.data.model.FormSurveyQuestion
import com.bratetix.palamutgroup.databinding.DialogDeleteRvFileEntryBinding
import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.te
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.recyclerview.itemLongClick
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.file.toByteArray
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText

import java.io.File

/**
 * list holds the options shown by the option-style types, and the dialogs change it in place.
 * viewType picks one of the layouts 0 to 16 for all rows. dialogFragment supplies the context, the
 * activity and the dialog host for every dialog and for the image picker. listQuestion feeds the
 * question-link spinners, where the k-th question (1-based) is stored as link id k.
 */
class FormAddQuestionAdapter(
    var list: ArrayList<FormSurveyOption>,
    val viewType: Int,
    val dialogFragment: DialogFragment,
    private val listQuestion: ArrayList<FormSurveyQuestion>,
    val selectedQuestionPosition: Int

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Builds the holder for the adapter-wide type. Types 0, 2 and 6 share the plain option row,
     * and 1 and 3 share the option-with-photo row; every other type has its own layout. A viewType
     * outside 0 to 16 matches no branch and leaves viewHolder null, so the !! below throws
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_option,
                    parent,
                    false
                )
                viewHolder = OptionsViewHolder(view)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_option_with_photo,
                    parent,
                    false
                )
                viewHolder = OptionsWithImageViewHolder(view)
            }
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_option,
                    parent,
                    false
                )
                viewHolder = OptionsViewHolder(view)
            }
            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_option_with_photo,
                    parent,
                    false
                )
                viewHolder = OptionsWithImageViewHolder(view)
            }
            4 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_star_rate,
                    parent,
                    false
                )
                viewHolder = StarRatingBarViewHolder(view)
            }
            5 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_heart_rate,
                    parent,
                    false
                )
                viewHolder = HeartRatingBarViewHolder(view)
            }
            6 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_option,
                    parent,
                    false
                )
                viewHolder = OptionsViewHolder(view)
            }
            7 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_text,
                    parent,
                    false
                )
                viewHolder = ShortTextViewHolder(view)
            }
            8 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_multi_text,
                    parent,
                    false
                )
                viewHolder = MultiTextViewHolder(view)
            }
            9 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_number,
                    parent,
                    false
                )
                viewHolder = NumberViewHolder(view)
            }
            10 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_number_range,
                    parent,
                    false
                )
                viewHolder = NumberRangeViewHolder(view)
            }
            11 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_date,
                    parent,
                    false
                )
                viewHolder = DateViewHolder(view)
            }
            12 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_date_range,
                    parent,
                    false
                )
                viewHolder = DateRangeViewHolder(view)
            }
            13 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_time,
                    parent,
                    false
                )
                viewHolder = TimeViewHolder(view)
            }
            14 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_time_range,
                    parent,
                    false
                )
                viewHolder = TimeRangeViewHolder(view)
            }
            15 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_multi_entry,
                    parent,
                    false
                )
                viewHolder = MultiEntryViewHolder(view)
            }
            16 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.survey_item_add_question_type_photo,
                    parent,
                    false
                )
                viewHolder = PhotoViewHolder(view)
            }
        }
        return viewHolder!!
    }

    /**
     * Option-style types (0, 1, 2, 3, 6 and 15) show one row per element of list, so an empty list
     * shows nothing. Every other type, unknown ones included, shows exactly one row that holds its
     * whole input section. For example, a type 4 adapter has 1 row even when list holds 5 options.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> {
                list.size
            }
            1 -> {
                list.size
            }
            2 -> {
                list.size
            }
            3 -> {
                list.size
            }
            4 -> {
                1
            }
            5 -> {
                1
            }
            6 -> {
                list.size
            }
            7 -> {
                1
            }
            8 -> {
                1
            }
            9 -> {
                1
            }
            10 -> {
                1
            }
            11 -> {
                1
            }
            12 -> {
                1
            }
            13 -> {
                1
            }
            14 -> {
                1
            }
            15 -> {
                list.size
            }
            16 -> {
                1
            }
            else -> {
                1
            }
        }
    }

    /**
     * Only the option rows, the number range, the date switch, the multi-entry rows and the photo
     * section have a bind. Types 4, 5, 7, 8, 9, 12, 13 and 14 only cast the holder, and their
     * layouts are shown as inflated. The casts hold because this method and onCreateViewHolder
     * branch on the same viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                (holder as OptionsViewHolder).bind(position)
            }
            1 -> {
                (holder as OptionsWithImageViewHolder).bind(position)
            }
            2 -> {
                (holder as OptionsViewHolder).bind(position)
            }
            3 -> {
                (holder as OptionsWithImageViewHolder).bind(position)
            }
            4 -> {
                holder as StarRatingBarViewHolder
            }
            5 -> {
                holder as HeartRatingBarViewHolder
            }
            6 -> {
                (holder as OptionsViewHolder).bind(position)
            }
            7 -> {
                holder as ShortTextViewHolder
            }
            8 -> {
                holder as MultiTextViewHolder
            }
            9 -> {
                holder as NumberViewHolder
            }
            10 -> {
                (holder as NumberRangeViewHolder).bind()
            }
            11 -> {
                (holder as DateViewHolder).bind()
            }
            12 -> {
                holder as DateRangeViewHolder
            }
            13 -> {
                holder as TimeViewHolder
            }
            14 -> {
                holder as TimeRangeViewHolder
            }
            15 -> {
                (holder as MultiEntryViewHolder).bind(position)
            }
            16 -> {
                (holder as PhotoViewHolder).bind()
            }
        }
    }

    /**
     * Every position reports the constructor's viewType, so all rows of one adapter share one
     * layout. The viewType parameter of onCreateViewHolder therefore always equals the property it
     * shadows.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Row for text-only options (types 0, 2 and 6): a 1-based number, the option text, and delete
     * and edit buttons.
     */
    private inner class OptionsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val tvOptionNumber: TextView
        val tvOption: TextView
        val ivDelete: ImageView
        val ivEdit: ImageView

        init {
            tvOptionNumber = v.findViewById(R.id.tvItemSurveyAddQuestionOptionNumber)
            tvOption = v.findViewById(R.id.tvItemSurveyAddQuestionOption)
            ivDelete = v.findViewById(R.id.ivItemSurveyAddQuestionOptionDelete)
            ivEdit = v.findViewById(R.id.ivItemSurveyAddQuestionOptionEdit)
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {

            // The row number is position + 1 put into the dot_option format, so position 0 shows
            // as option 1.
            tvOptionNumber.text =
                String.format(dialogFragment.context!!.resources.getString(R.string.dot_option), position + 1)
            tvOption.text = list[position].OPTION_TEXT

            // The click handlers capture position at bind time. After a delete or an edit, the
            // dialogs call notifyDataSetChanged, which rebinds every row and so renews these
            // captured positions along with the numbers.
            ivDelete.setOnClickListener {
                showDialogDeleteOption(position)
            }
            ivEdit.setOnClickListener {
                showDialogEditOption(position)
            }

        }

    }

    /**
     * Row for options with a picture (types 1 and 3). PHOTO holds the picture as a Base64 string.
     */
    private inner class OptionsWithImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val tvPhotoNo: TextView
        val tvPhoto: TextView
        val rivPhoto: RoundedImageView
        val ivDelete: ImageView
        val ivEdit: ImageView

        init {
            tvPhotoNo = v.findViewById(R.id.tvItemSurveyAddQuestionOptionWithPhotoNumber)
            tvPhoto = v.findViewById(R.id.tvItemSurveyAddQuestionOptionPhoto)
            rivPhoto = v.findViewById(R.id.rivItemSurveyAddQuestionOptionPhoto)
            ivDelete = v.findViewById(R.id.ivItemSurveyAddQuestionOptionWithPhotoDelete)
            ivEdit = v.findViewById(R.id.ivItemSurveyAddQuestionOptionWithPhotoEdit)
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            tvPhotoNo.text =
                String.format(dialogFragment.context!!.resources.getString(R.string.dot_option), position + 1)
            tvPhoto.text = list[position].OPTION_TEXT
            // An empty PHOTO loads the add-image drawable instead, which also replaces any bitmap
            // left in a recycled view.
            if (list[position].PHOTO.isNotEmpty()) {
                rivPhoto.load(
                    list[position].PHOTO.decodeBase64BitmapRounded()
                )
            } else {
                rivPhoto.load(
                    R.drawable.ic_image_add
                )
            }
            // Uses the photo variants of the dialogs, which show the picture but do not change it.
            ivDelete.setOnClickListener {
                showDialogDeleteOptionPhoto(position)
            }
            ivEdit.setOnClickListener {
                showDialogEditOptionPhoto(position)
            }

        }

    }

    /**
     * Types 4, 5, 7, 8, 9, 12, 13 and 14 use holders with no fields or bind, so their layouts are
     * shown exactly as inflated.
     */
    private inner class StarRatingBarViewHolder(v: View) : RecyclerView.ViewHolder(v)

    private inner class HeartRatingBarViewHolder(v: View) : RecyclerView.ViewHolder(v)

    private inner class ShortTextViewHolder(v: View) : RecyclerView.ViewHolder(v)

    private inner class MultiTextViewHolder(v: View) : RecyclerView.ViewHolder(v)

    private inner class NumberViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Section for type 10: two number fields backed by the adapter's startNumber and endNumber,
     * which the host reads through getStartNumber and getEndNumber.
     */
    inner class NumberRangeViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val edtStartNumber: TextInputEditText
        val edtEndNumber: TextInputEditText

        init {
            edtStartNumber = v.findViewById(R.id.edtItemSurveyAddQuestionStartNumber)
            edtEndNumber = v.findViewById(R.id.edtItemSurveyAddQuestionEndNumber)
        }

        @SuppressLint("SetTextI18n")
        fun bind() {
            // A null bound leaves its field as inflated, so a value appears here only after
            // setStartNumber, setEndNumber or earlier typing. Prefilling runs before the watchers
            // below are attached.
            startNumber?.let { edtStartNumber.setText("$startNumber") }
            endNumber?.let { edtEndNumber.setText("$endNumber") }
            // Empty text leaves the last number in place, so clearing a field does not reset it to
            // null. Text that is not a plain integer, such as a lone "-", also leaves it in place.
            edtStartNumber.afterTextChanged {
                if (it.isNotEmpty()) {
                    it.toIntOrNull()?.let { value -> startNumber = value }
                }
            }
            edtEndNumber.afterTextChanged {
                if (it.isNotEmpty()) {
                    it.toIntOrNull()?.let { value -> endNumber = value }
                }
            }
        }
    }

    /**
     * Section for type 11: a single switch mirrored into bornDateActive, 1 when on and 0 when off.
     */
    inner class DateViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val swBornDate: SwitchMaterial

        init {
            swBornDate = v.findViewById(R.id.swItemSurveyAddQuestionBornDate)
        }

        fun bind() {
            // Any non-zero stored value shows as on, so setBornData(2) also reads as checked.
            // Toggling then writes back 1 or 0.
            swBornDate.isChecked = bornDateActive != 0
            swBornDate.onCheck { isChecked ->
                bornDateActive = if (isChecked) 1 else 0
            }
        }
    }

    private inner class DateRangeViewHolder(v: View) : RecyclerView.ViewHolder(v)

    private inner class TimeViewHolder(v: View) : RecyclerView.ViewHolder(v)

    private inner class TimeRangeViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Row for type 15 options. Besides the number and text, it shows the stored entry kind (1 or
     * 2) with an icon and a label, and a spinner of drop-down entries when the option has any.
     */
    inner class MultiEntryViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val tvOptionNumber: TextView
        val tvOption: TextView
        val cvSpinner: MaterialCardView
        val spOption: Spinner
        val ivOption: ImageView
        val tvOptionType: TextView
        val ivDelete: ImageView
        val ivEdit: ImageView

        init {
            tvOptionNumber = v.findViewById(R.id.tvItemSurveyAddQuestionOptionNumber)
            tvOption = v.findViewById(R.id.tvItemSurveyAddQuestionOption)
            cvSpinner = v.findViewById(R.id.cvItemSurveyAddQuestionOptionSpinner)
            spOption = v.findViewById(R.id.spItemSurveyAddQuestionOption)
            ivOption = v.findViewById(R.id.ivItemSurveyAddQuestionOption2)
            tvOptionType = v.findViewById(R.id.tvItemSurveyAddQuestionOptionType)
            ivDelete = v.findViewById(R.id.ivItemSurveyAddQuestionOptionDelete)
            ivEdit = v.findViewById(R.id.ivItemSurveyAddQuestionOptionEdit)
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {

            tvOptionNumber.text =
                String.format(dialogFragment.context!!.resources.getString(R.string.dot_option), position + 1)
            tvOption.text = list[position].OPTION_TEXT
            val options = list[position].MULTI_ENTRY_SPINNER_OPTIONS
            // The spinner card is shown only for an option that has drop-down entries, and hidden
            // otherwise, so a recycled row does not keep another option's entries.
            if (!options.isNullOrEmpty()) {
                cvSpinner.visible()
                spOption.setData(options, R.layout.spinner_item)
            } else {
                cvSpinner.gone()
            }
            // Only kinds 1 and 2 set the icon and the label; any other value, null included,
            // leaves ivOption and tvOptionType as they were.
            when (list[position].MULTI_ENTRY_OPTION_TYPE) {
                1 -> {
                    ivOption.load(R.drawable.ic_menu_7)
                    tvOptionType.text = dialogFragment.context!!.resources.getString(R.string.yazi_girisi)
                }
                2 -> {
                    ivOption.load(R.drawable.ic_list)
                    tvOptionType.text = dialogFragment.context!!.resources.getString(R.string.acilir_liste)
                }
            }
            // Deleting goes through the same plain option dialog as types 0, 2 and 6, while
            // editing opens the multi-entry dialog.
            ivDelete.setOnClickListener {
                showDialogDeleteOption(position)
            }
            ivEdit.setOnClickListener {
                showDialogEditMultiEntry(position)
            }

        }

    }

    /**
     * Section for type 16: a three-column grid of the picked photos and a card that opens the
     * gallery picker. The grid reads listPhoto, and listPhotoName holds the matching file names at
     * the same indexes.
     */
    inner class PhotoViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val cv: MaterialCardView
        val rv: RecyclerView

        init {
            cv = v.findViewById(R.id.cvFormItemAddQuestionPhotoAdd)
            rv = v.findViewById(R.id.rvFormItemAddQuestion)
        }

        fun bind() {
            // Each bind builds a new FormQuestionTypePhotoAdapter over listPhoto, so refreshing
            // this outer adapter is how added and removed photos reach the grid.
            rv.layoutManager = GridLayoutManager(dialogFragment.requireContext(), 3)
            rv.adapter = FormQuestionTypePhotoAdapter(listPhoto)
            cv.setOnClickListener {
                // The picker result comes back through the start lambda and is handed to
                // getActivityResult. galleryOnly limits the source to the gallery.
                ImagePicker
                    .with(dialogFragment.activity!!)
                    .galleryOnly()
                    .start { resultCode, data -> getActivityResult(resultCode, data) }
            }

            // A long press asks for confirmation and shows the file name stored in listPhotoName
            // at the pressed index.
            rv.itemLongClick { _, position ->
                dialogFragment.showDialog(object : ViewConvertListener<DialogDeleteRvFileEntryBinding>() {
                    override fun provideViewBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): DialogDeleteRvFileEntryBinding {
                        return DialogDeleteRvFileEntryBinding.inflate(inflater, container, false)
                    }

                    override fun convertView(
                        v: DialogDeleteRvFileEntryBinding,
                        mDialog: BaseMyDialog<DialogDeleteRvFileEntryBinding>
                    ) {
                        v.tvTitle.apply {
                            text = dialogFragment.context!!.resources.getString(R.string.foto_sil)
                        }
                        v.tvInfo.apply {
                            text = dialogFragment.context!!.resources.getString(R.string.info_share_file_delete)
                        }
                        v.tvFileName.apply {
                            text = listPhotoName[position]
                        }
                        v.btnDelete.apply {
                            setOnClickListener {
                                mDialog.dismiss()
                                // Both lists are shortened at the same index, so each remaining
                                // photo keeps its own name. The notify calls act on this outer
                                // adapter, which rebinds the photo row and rebuilds its grid
                                // adapter from the shortened list.
                                if (listPhoto.size > 0) {
                                    listPhoto.removeAt(position)
                                    listPhotoName.removeAt(position)
                                    notifyItemChanged(position)
                                    notifyDataSetChanged()
                                }
                            }
                        }
                        v.btnCancel.apply {
                            setOnClickListener {
                                mDialog.dismiss()
                            }
                        }
                    }
                })
            }

            // A tap shows the stored Base64 string of that photo in a dialog through previewPhoto.
            rv.itemClick { _, position ->
                previewPhoto(listPhoto[position])
            }
        }
    }

    /**
     * Confirms and then removes the option at position from list. edtOption shows the option text
     * for reference only, and its contents are never read. The method is public, so code outside
     * the adapter can open it too.
     */
    @SuppressLint("SetTextI18n")
    fun showDialogDeleteOption(position: Int) {
        dialogFragment.showDialog(
            object : ViewConvertListener<DialogSurveyAddOptionBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogSurveyAddOptionBinding {
                    return DialogSurveyAddOptionBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    v: DialogSurveyAddOptionBinding,
                    mDialog: BaseMyDialog<DialogSurveyAddOptionBinding>
                ) {
                    v.tvTitle.apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trash_bin, 0, 0, 0)
                        text = dialogFragment.context!!.resources.getString(R.string.secenek_sil)
                    }
                    v.tvInfo.apply {
                        text =
                            dialogFragment.context!!.resources.getString(R.string.info_survey_dialog_option_delete)
                    }
                    v.edtOption.apply { setText(list[position].OPTION_TEXT) }
                    // The confirm button is tinted with the theme's thError colour and relabelled
                    // with the sil string.
                    v.btnOK.apply {
                        text = dialogFragment.context!!.resources.getString(R.string.sil)
                        setBackgroundColor(dialogFragment.styledColor(R.attr.thError))
                        setOnClickListener {
                            // Removal comes first, so notifyItemRemoved and the full refresh both
                            // see the shortened list. Example: deleting position 1 of three
                            // options moves the old third option to position 1, where the rebind
                            // numbers it as option 2 and points its buttons at position 1.
                            list.removeAt(position)
                            mDialog.dismiss()
                            notifyItemRemoved(position)
                            notifyDataSetChanged()
                        }
                    }
                    v.btnCancel.apply {
                        setOnClickListener {
                            mDialog.dismiss()
                        }
                    }

                }
            }
        )
    }

    /**
     * Edits the text and the question link of a text-only option. The link spinner lists a
     * placeholder at position 0 followed by every question of listQuestion, so a question's link
     * id equals its spinner position.
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogEditOption(position: Int) {
        dialogFragment.showDialog(
            object : ViewConvertListener<DialogSurveyAddOptionBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogSurveyAddOptionBinding {
                    return DialogSurveyAddOptionBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    v: DialogSurveyAddOptionBinding,
                    mDialog: BaseMyDialog<DialogSurveyAddOptionBinding>
                ) {
                    // Ids are 1-based positions in listQuestion. With three questions the entries
                    // carry -1 (the placeholder), 1, 2 and 3, and spinner position p holds id p.
                    val questionLinks = ArrayList<FormQuestionLinking>().apply {
                        add(FormQuestionLinking(-1, "Soru Seçiniz"))
                    }
                    var i = 0
                    listQuestion.forEach { question ->
                        i += 1
                        questionLinks.add(FormQuestionLinking(i, question.QUESTION))
                    }

                    v.spSelectQuestion.apply {
                        adapter = FormCustomSpinnerAdapter(dialogFragment.requireContext(), questionLinks)
                    }
                    // The question spinner is visible only while linking is switched on.
                    v.swLinking.apply {
                        onCheck { isChecked ->
                            if (isChecked) v.spSelectQuestion.visible() else v.spSelectQuestion.gone()
                        }
                    }
                    // Starts from the option's stored link. If the user never touches the spinner or
                    // the switch, saving writes the same value back.
                    var selectedQuestionId = 0
                    selectedQuestionId = list[position].LINK_QUESTION
                    // A stored link other than -1 turns the switch on; -1 marks an unlinked
                    // option.
                    if (selectedQuestionId != -1) {
                        v.swLinking.isChecked = true
                    }
                    // When an entry carries the stored id, the spinner is moved to that id used as
                    // a position. This works because ids equal positions: LINK_QUESTION 2 selects
                    // position 2, the second question.
                    questionLinks.forEach {
                        if (it.questionNo == selectedQuestionId) {
                            v.spSelectQuestion.apply { setSelection(selectedQuestionId) }
                        }
                    }
                    // Attached after the stored selection is applied. Any later pick updates
                    // selectedQuestionId, which is read only when saving.
                    v.spSelectQuestion.apply {
                        setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                                // entry 0 is the "no question" placeholder
                                selectedQuestionId = if (pos == 0) -1 else pos
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        })
                    }

                    v.tvTitle.apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_pencil, 0, 0, 0)
                        text = dialogFragment.context!!.resources.getString(R.string.secenek_duzenle)
                    }
                    v.tvInfo.apply {
                        text =
                            dialogFragment.context!!.resources.getString(R.string.info_survey_edit_option)
                    }
                    v.btnOK.apply { text = dialogFragment.context!!.resources.getString(R.string.kaydet) }
                    v.edtOption.apply { setText(list[position].OPTION_TEXT) }
                    // Saving needs non-empty text. The option is rebuilt with every other field
                    // copied from the current element, so only OPTION_TEXT and LINK_QUESTION
                    // change. LINK_QUESTION becomes -1 whenever the switch is off, whatever the
                    // spinner shows.
                    v.btnOK.apply {
                        setOnClickListener {
                            val option = v.edtOption.text.toString()
                            if (option.isNotEmpty()) {
                                list[position] = FormSurveyOption(
                                    list[position].ID,
                                    list[position].SURVEY_ID,
                                    list[position].QUESTION_ID,
                                    option,
                                    list[position].PHOTO,
                                    list[position].PHOTO_NAME,
                                    list[position].PHOTO_SIZE,
                                    list[position].ACTIVE,
                                    list[position].MULTI_ENTRY_OPTION_TYPE,
                                    list[position].MULTI_ENTRY_SPINNER_OPTIONS,
                                    list[position].MULTI_ENTRY_SPINNER_TITLE,
                                    if (v.swLinking.isChecked) selectedQuestionId else -1
                                )
                                mDialog.dismiss()
                                notifyItemChanged(position)
                                notifyDataSetChanged()
                            } else {
                                v.edtOption.apply {
                                    error = "Boş geçilemez !"
                                    requestFocus()
                                }
                            }
                        }
                    }
                    v.edtOption.apply {
                        afterTextChanged { v.edtOption.error = null }
                    }
                    v.btnCancel.apply {
                        setOnClickListener {
                            mDialog.dismiss()
                        }
                    }

                }
            }
        )
    }

    /**
     * Photo variant of the delete dialog. It shows the option text and its picture, hides tvInfo
     * and both photo buttons, and removes the element from list on confirm.
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogDeleteOptionPhoto(position: Int) {
        dialogFragment.showDialog(
            object : ViewConvertListener<DialogSurveyAddOptionWithPhotoBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogSurveyAddOptionWithPhotoBinding {
                    return DialogSurveyAddOptionWithPhotoBinding.inflate(inflater, container, false)
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun convertView(
                    v: DialogSurveyAddOptionWithPhotoBinding,
                    mDialog: BaseMyDialog<DialogSurveyAddOptionWithPhotoBinding>
                ) {
                    v.tvTitle.apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trash_bin, 0, 0, 0)
                        text = dialogFragment.context!!.resources.getString(R.string.secenek_sil)
                    }
                    v.tvPhotoInfo.apply {
                        text =
                            dialogFragment.context!!.resources.getString(R.string.info_survey_dialog_option_delete)
                    }
                    // In this layout tvPhotoInfo carries the delete message, so tvInfo is hidden.
                    v.tvInfo.apply { gone() }
                    v.edtOption.apply { setText(list[position].OPTION_TEXT) }
                    v.btnOK.apply {
                        text = dialogFragment.context!!.resources.getString(R.string.sil)
                        setBackgroundColor(dialogFragment.styledColor(R.attr.thError))
                    }
                    if (list[position].PHOTO.isNotEmpty()) {
                        v.rivPhoto.apply {
                            load(
                                list[position].PHOTO.decodeBase64BitmapRounded()
                            )
                        }
                    } else {
                        v.rivPhoto.apply {
                            load(
                                R.drawable.ic_image_add
                            )
                        }
                    }
                    // Hiding both photo buttons leaves the picture read-only in this dialog.
                    v.imgBtnPhotoAdd.apply { gone() }
                    v.imgBtnPhotoDelete.apply { gone() }
                    v.btnOK.apply {
                        setOnClickListener {
                            // Uses the same removal and refresh order as showDialogDeleteOption,
                            // so the rows after the deleted one are renumbered.
                            list.removeAt(position)
                            mDialog.dismiss()
                            notifyItemRemoved(position)
                            notifyDataSetChanged()
                        }
                    }
                    v.btnCancel.apply {
                        setOnClickListener {
                            mDialog.dismiss()
                        }
                    }

                }
            }
        )
    }

    /**
     * Photo variant of the edit dialog. It offers the same text and question-link editing as
     * showDialogEditOption, with the same id-equals-position spinner, and shows the picture
     * without letting it change.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun showDialogEditOptionPhoto(position: Int) {
        dialogFragment.showDialog(
            object : ViewConvertListener<DialogSurveyAddOptionWithPhotoBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogSurveyAddOptionWithPhotoBinding {
                    return DialogSurveyAddOptionWithPhotoBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    v: DialogSurveyAddOptionWithPhotoBinding,
                    mDialog: BaseMyDialog<DialogSurveyAddOptionWithPhotoBinding>
                ) {
                    // Placeholder first, then the k-th question with id k, the same as in
                    // showDialogEditOption.
                    val questionLinks = ArrayList<FormQuestionLinking>().apply {
                        add(FormQuestionLinking(-1, "Soru Seçiniz"))
                    }
                    var i = 0
                    listQuestion.forEach { question ->
                        i += 1
                        questionLinks.add(FormQuestionLinking(i, question.QUESTION))
                    }

                    v.spSelectQuestion.apply {
                        adapter = FormCustomSpinnerAdapter(dialogFragment.requireContext(), questionLinks)
                    }
                    v.swLinking.apply {
                        onCheck { isChecked ->
                            if (isChecked) v.spSelectQuestion.visible() else v.spSelectQuestion.gone()
                        }
                    }
                    // Starts from the stored link, and -1 leaves the switch off.
                    var selectedQuestionId = 0
                    selectedQuestionId = list[position].LINK_QUESTION
                    if (selectedQuestionId != -1) {
                        v.swLinking.isChecked = true
                    }
                    // Selects the spinner position equal to the stored id when an entry has that
                    // id.
                    questionLinks.forEach {
                        if (it.questionNo == selectedQuestionId) {
                            v.spSelectQuestion.apply { setSelection(selectedQuestionId) }
                        }
                    }
                    v.spSelectQuestion.apply {
                        setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                                // entry 0 is the "no question" placeholder
                                selectedQuestionId = if (pos == 0) -1 else pos
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        })
                    }

                    v.tvTitle.apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_pencil, 0, 0, 0)
                        text = dialogFragment.context!!.resources.getString(R.string.secenek_duzenle)
                    }
                    v.tvInfo.apply {
                        text =
                            dialogFragment.context!!.resources.getString(R.string.info_survey_edit_option)
                    }
                    v.btnOK.apply {
                        text = dialogFragment.context!!.resources.getString(R.string.kaydet)
                    }
                    v.edtOption.apply { setText(list[position].OPTION_TEXT) }
                    if (list[position].PHOTO.isNotEmpty()) {
                        v.rivPhoto.apply {
                            load(
                                list[position].PHOTO.decodeBase64BitmapRounded()
                            )
                        }
                    } else {
                        v.rivPhoto.apply {
                            load(
                                R.drawable.ic_image_add
                            )
                        }
                    }
                    v.tvPhotoInfo.apply {
                        text = dialogFragment.context!!.resources.getString(R.string.info_survey_dialog_option_photo_edit)
                    }
                    // With the photo buttons hidden, PHOTO, PHOTO_NAME and PHOTO_SIZE carry over
                    // unchanged when the option is saved.
                    v.imgBtnPhotoAdd.apply { gone() }
                    v.imgBtnPhotoDelete.apply { gone() }
                    // Same validation and rebuild as in showDialogEditOption: empty text blocks
                    // saving, and an unchecked switch stores -1 as the link.
                    v.btnOK.apply {
                        setOnClickListener {
                            val option = v.edtOption.text.toString()
                            if (option.isNotEmpty()) {
                                list[position] = FormSurveyOption(
                                    list[position].ID,
                                    list[position].SURVEY_ID,
                                    list[position].QUESTION_ID,
                                    option,
                                    list[position].PHOTO,
                                    list[position].PHOTO_NAME,
                                    list[position].PHOTO_SIZE,
                                    list[position].ACTIVE,
                                    list[position].MULTI_ENTRY_OPTION_TYPE,
                                    list[position].MULTI_ENTRY_SPINNER_OPTIONS,
                                    list[position].MULTI_ENTRY_SPINNER_TITLE,
                                    if (v.swLinking.isChecked) selectedQuestionId else -1
                                )
                                mDialog.dismiss()
                                notifyItemChanged(position)
                                notifyDataSetChanged()
                            } else {
                                v.edtOption.apply {
                                    error = "Boş geçilemez !"
                                    requestFocus()
                                }
                            }

                        }
                    }
                    v.edtOption.apply {
                        afterTextChanged { v.edtOption.error = null }
                    }
                    v.btnCancel.apply {
                        setOnClickListener {
                            mDialog.dismiss()
                        }
                    }

                }
            }
        )
    }

    @SuppressLint("InflateParams")
    fun showDialogEditMultiEntry(position: Int) {
        dialogFragment.showDialog(
            object : ViewConvertListener<DialogFormAddMultiEntryBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogFormAddMultiEntryBinding {
                    return DialogFormAddMultiEntryBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    v: DialogFormAddMultiEntryBinding,
                    mDialog: BaseMyDialog<DialogFormAddMultiEntryBinding>
                ) {

                    val types = listOf(
                        dialogFragment.context!!.resources.getString(R.string.seciniz),
                        dialogFragment.context!!.resources.getString(R.string.kisa_cevap),
                        dialogFragment.context!!.resources.getString(R.string.acilir_liste)
                    )
                    // Local working list of drop-down entries. From here to the end of the method,
                    // a bare list means this one.
                    val list = ArrayList<String>()
                    v.spOptionTypes.setData(types, R.layout.spinner_item)
                    var selectedOptionPosition = 0
                    // A null stored kind maps to 0, the prompt entry, so an option with no kind
                    // starts with nothing chosen.
                    selectedOptionPosition = this@FormAddQuestionAdapter.list[position].MULTI_ENTRY_OPTION_TYPE ?: 0
                    v.spOptionTypes.setSelection(selectedOptionPosition)

                    // Starts over the empty local list, and is replaced below when stored entries
                    // are loaded.
                    var objectAdapter = FormQuestionMultiEntryAdapter(list)
                    // Prefills from the stored kind. Kind 1 restores the option text; kind 2
                    // restores the drop-down title and copies the stored entries into the local
                    // list.
                    when (selectedOptionPosition) {
                        1 -> {
                            v.edtOption.apply {
                                setText(this@FormAddQuestionAdapter.list[position].OPTION_TEXT)
                            }
                        }
                        2 -> {
                            this@FormAddQuestionAdapter.list[position].MULTI_ENTRY_SPINNER_TITLE?.let {
                                v.edtSpinnerTitle.apply {
                                    setText(it)
                                }
                            }
                            this@FormAddQuestionAdapter.list[position].MULTI_ENTRY_SPINNER_OPTIONS?.let {
                                list.addAll(it)
                                objectAdapter = FormQuestionMultiEntryAdapter(list)
                                v.rvObjects.apply {
                                    layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                                    adapter = objectAdapter
                                }
                            }
                        }
                    }

                    // Tracks the kind chosen now, and this value is what saving stores as
                    // MULTI_ENTRY_OPTION_TYPE.
                    v.spOptionTypes.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                            selectedOptionPosition = pos
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    })

                    // A long press removes an entry from the local list only. The option itself
                    // changes only when saved.
                    v.rvObjects.itemLongClick { _, objectPosition ->
                        list.removeAt(objectPosition)
                        objectAdapter.notifyDataSetChanged()
                    }

                    // Errors show on the layouts tilOptionName and tilSpinnerTitle, and typing in
                    // the matching field clears them.
                    v.edtOption.apply {
                        afterTextChanged { v.tilOptionName.error = null }
                    }

                    v.edtSpinnerTitle.apply {
                        afterTextChanged { v.tilSpinnerTitle.error = null }
                    }

                    // Adds a drop-down entry through a plain AlertDialog holding one EditText, and
                    // empty input is ignored. The adapter is assigned to rvObjects before
                    // notifying, so entries appear even when the stored-entries branch above never
                    // set it.
                    v.cvAddObject.apply {
                        setOnClickListener {
                            val input = EditText(it.context)
                            AlertDialog.Builder(it.context)
                                .setView(input)
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    val objectName = input.text.toString()
                                    if (objectName.isNotEmpty()) {
                                        list.add(objectName)
                                        v.rvObjects.adapter = objectAdapter
                                        objectAdapter.notifyDataSetChanged()
                                    }
                                }
                                .setNegativeButton(android.R.string.cancel, null)
                                .show()
                        }
                    }

                    v.btnOK.apply {
                        setOnClickListener {
                            val option = v.edtOption.text.toString()
                            // The branch follows the spinner's current position, while the stored
                            // kind comes from selectedOptionPosition. Position 0 only passes the
                            // bir_secenek_seciniz string to dialogFragment.te and leaves the
                            // dialog open.
                            when (v.spOptionTypes.selectedItemPosition) {
                                0 -> {
                                    dialogFragment.te(
                                        dialogFragment.context!!.resources
                                            .getString(R.string.bir_secenek_seciniz)
                                    )
                                }
                                // Kind 1 requires non-empty option text. The rebuilt option keeps
                                // ID, SURVEY_ID, QUESTION_ID, the photo fields, ACTIVE and
                                // LINK_QUESTION and stores the local entry list. Because
                                // LINK_QUESTION is passed by name, MULTI_ENTRY_SPINNER_TITLE takes
                                // the constructor's default.
                                1 -> {
                                    if (option.isNotEmpty()) {
                                        this@FormAddQuestionAdapter.list[position] = FormSurveyOption(
                                            this@FormAddQuestionAdapter.list[position].ID,
                                            this@FormAddQuestionAdapter.list[position].SURVEY_ID,
                                            this@FormAddQuestionAdapter.list[position].QUESTION_ID,
                                            option,
                                            this@FormAddQuestionAdapter.list[position].PHOTO,
                                            this@FormAddQuestionAdapter.list[position].PHOTO_NAME,
                                            this@FormAddQuestionAdapter.list[position].PHOTO_SIZE,
                                            this@FormAddQuestionAdapter.list[position].ACTIVE,
                                            selectedOptionPosition,
                                            list,
                                            LINK_QUESTION = this@FormAddQuestionAdapter.list[position].LINK_QUESTION
                                        )
                                        mDialog.dismiss()
                                        notifyItemChanged(position)
                                        notifyDataSetChanged()
                                    } else {
                                        v.tilOptionName.apply {
                                            error = "Boş geçilemez !"
                                            v.edtOption.requestFocus()
                                        }
                                    }
                                }
                                // Kind 2 checks two things in order: first the title must be
                                // non-empty, then at least one entry must exist. Only then is the
                                // option rebuilt with the current option text, the entry list and
                                // the title.
                                2 -> {
                                    if (v.edtSpinnerTitle.text.toString().isEmpty()) {
                                        v.tilSpinnerTitle.apply {
                                            error = "Boş geçilemez !"
                                            v.edtSpinnerTitle.requestFocus()
                                        }
                                    } else if (list.isEmpty()) {
                                        dialogFragment.te(dialogFragment.context!!.resources.getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
                                    } else {
                                        this@FormAddQuestionAdapter.list[position] = FormSurveyOption(
                                            this@FormAddQuestionAdapter.list[position].ID,
                                            this@FormAddQuestionAdapter.list[position].SURVEY_ID,
                                            this@FormAddQuestionAdapter.list[position].QUESTION_ID,
                                            option,
                                            this@FormAddQuestionAdapter.list[position].PHOTO,
                                            this@FormAddQuestionAdapter.list[position].PHOTO_NAME,
                                            this@FormAddQuestionAdapter.list[position].PHOTO_SIZE,
                                            this@FormAddQuestionAdapter.list[position].ACTIVE,
                                            selectedOptionPosition,
                                            list,
                                            v.edtSpinnerTitle.text.toString(),
                                            this@FormAddQuestionAdapter.list[position].LINK_QUESTION
                                        )
                                        // Here the refresh runs before dismiss, while the other
                                        // branches dismiss first. The outcome is the same either
                                        // way, because the element was already replaced.
                                        notifyItemChanged(position)
                                        notifyDataSetChanged()
                                        mDialog.dismiss()
                                    }
                                }
                            }

                        }
                    }

                    v.btnCancel.apply {
                        setOnClickListener {
                            mDialog.dismiss()
                        }
                    }

                }

            }
        )
    }

    /**
     * Shows a Base64 photo in a dialog built around a bare ImageView. ViewBinding has a single
     * method, so the lambda supplies getRoot and returns that ImageView.
     */
    fun previewPhoto(photo: String) {
        dialogFragment.showDialog(object : ViewConvertListener<ViewBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                val imageView = ImageView(inflater.context)
                return ViewBinding { imageView }
            }

            // convertView receives the binding made above, so its root is that ImageView and the
            // cast holds.
            override fun convertView(
                v: ViewBinding,
                mDialog: BaseMyDialog<ViewBinding>
            ) {
                (v.root as ImageView).load(photo.decodeBase64BitmapRounded())
            }
        })
    }

    /**
     * Handles the ImagePicker result. A photo is added only for RESULT_OK with an Intent carrying
     * a data Uri: the file is compressed, read into bytes and Base64-encoded, then appended to
     * listPhoto while its name goes to listPhotoName. ImagePicker.RESULT_ERROR passes the picker's
     * error text to dialogFragment.te, and any other code changes nothing.
     */
    fun getActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data != null) {
                    if (data.data != null) {
                        val file: File = ImagePicker.getFile(data)!!
                        photoName = file.name
                        if (file != null) {
                            // A null compress result skips the photo, so neither list grows and
                            // the two stay the same length.
                            val resolution = compress(file, dialogFragment.requireContext())
                            if (resolution != null) {
                                photo = resolution.toByteArray().base64EncodeToString()
                                listPhoto.add(photo)
                                listPhotoName.add(photoName)
                                // The full refresh rebinds the type 16 section, whose bind builds
                                // a new grid adapter that includes the new photo.
                                notifyDataSetChanged()

                            }
                        }
                    }
                }
            }
            ImagePicker.RESULT_ERROR -> {
                dialogFragment.te(ImagePicker.getError(data))
            }
        }
    }

    /**
     * Flag for the type 11 switch, 1 for on and 0 for off. It starts at 0.
     */
    internal var bornDateActive = 0
    /**
     * Bounds of the type 10 range. They stay null until the host sets them or the user types a
     * whole number, and nothing in this adapter sets them back to null.
     */
    internal var startNumber: Int? = null
    internal var endNumber: Int? = null
    /**
     * File name and Base64 data of the photo picked most recently; the lists below keep every
     * photo.
     */
    private var photoName = ""
    var photo = ""
    /**
     * Parallel lists: index i of listPhoto is the Base64 photo whose file name is at index i of
     * listPhotoName. Every add and remove in this adapter changes both lists at the same index.
     */
    var listPhoto = arrayListOf<String>()
    var listPhotoName = arrayListOf<String>()

    /**
     * Read by the host after editing; null means the bound was never given.
     */
    fun getStartNumber(): Int? {
        return startNumber
    }

    fun getEndNumber(): Int? {
        return endNumber
    }

    /**
     * Returns the raw flag. It is 0 or 1 after a toggle, but a value passed to setBornData comes
     * back unchanged until then.
     */
    fun getBornDataActive(): Int {
        return bornDateActive
    }

    /**
     * These setters let the host preload stored values. They must run before the type 10 or type
     * 11 section binds, because bind copies the fields into the views only at that time.
     */
    fun setStartNumber(value: Int) {
        startNumber = value
    }

    fun setEndNumber(value: Int) {
        endNumber = value
    }

    fun setBornData(value: Int) {
        bornDateActive = value
    }
}
