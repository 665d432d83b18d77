/*
 * Implements a full-screen dialog that creates a new form question or edits an existing one,
 * depending on the questionType and saveType arguments. The question list comes from the
 * activity-scoped FormViewModel. In edit mode (saveType 1), bindData copies the entry at position
 * into the fields and views. Options are added through one of three sub-dialogs chosen by question
 * type, and each accepted option rebuilds FormAddQuestionAdapter over listOptions. Save validates
 * with checkEmptyData, builds a FormSurveyQuestion from the views and fields, appends it to or
 * replaces it in listQuestion, and pushes the list back to the view model; preview builds the same
 * kind of object and navigates instead.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormAddQuestionAdapter
import com.bratetix.palamutgroup.data.adapter.forms.FormCustomSpinnerAdapter
import com.bratetix.palamutgroup.data.adapter.forms.FormQuestionMultiEntryAdapter
import com.bratetix.palamutgroup.data.model.FormQuestionLinking
import com.bratetix.palamutgroup.data.model.FormSurveyOption
import com.bratetix.palamutgroup.data.model.FormSurveyQuestion
import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding
import com.bratetix.palamutgroup.databinding.DialogSurveyDeletePhotoBinding
import com.bratetix.palamutgroup.databinding.FragmentFormAddQuestionBinding
import com.bratetix.palamutgroup.ui.base.BaseFullScreenDialog
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.skydoves.bundler.bundle
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.showImagePicker
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.recyclerview.itemLongClick
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.file.toByteArray
import com.elnetec.kotlinextensions.memory.toFileSizeString
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the base class, a full-screen dialog whose binding is inflated from
 * FragmentFormAddQuestionBinding; dismiss() closes it after a successful save.
 */
@AndroidEntryPoint(BaseFullScreenDialog::class)
class FormQuestionAddFragment :
    Hilt_FormQuestionAddFragment<FragmentFormAddQuestionBinding>(FragmentFormAddQuestionBinding::inflate) {


    /**
     * Views of the photo-option sub-dialog, assigned only when showDialogAddWithPhotoOption builds
     * it. The option branch of getActivityResult writes to them, so that branch must only be
     * reached while that dialog exists, as it is through editPhotoOption.
     */
    private lateinit var rivOptionPhoto: RoundedImageView
    private lateinit var tvOptionPhotoTitle: TextView
    private lateinit var imgBtnOptionPhotoAdd: ImageButton
    private lateinit var imgBtnOptionPhotoDelete: ImageButton
    private lateinit var tvPhotoError: TextView

    /**
     * Index in listQuestion that save overwrites in edit mode. It stays 0 until bindData copies
     * position into it, and it is also handed to every FormAddQuestionAdapter and to the preview
     * as updatePosition + 1.
     */
    private var updatePosition = 0
    /**
     * Read from fragment arguments with the given defaults; position selects the entry that
     * bindData loads when saveType is 1.
     */
    private val position: Int by bundle("position", 0)
    /**
     * The default -1 matches no branch of the type switches: the title is not overridden,
     * checkQuestionType builds no adapter, and calculateDuration returns 0.
     */
    private val questionType: Int by bundle("questionType", -1)
    private val questionTypeTitle: String by bundle("questionTypeTitle", "")
    /**
     * With 0, the saved question is appended to listQuestion. With 1, the entry at position is
     * loaded through bindData and overwritten on save. Any other value leaves the list unchanged
     * but still pushes it to the view model and dismisses.
     */
    private val saveType: Int by bundle("saveType", 0)
    private val viewModel: FormViewModel by activityViewModels()
    /**
     * Options added in this session. It is reset to an empty list in onViewCreated and, in edit
     * mode, refilled with a copy of the stored options, so checkEmptyData and preview count both
     * the old and the new ones.
     */
    private lateinit var listOptions: ArrayList<FormSurveyOption>
    /**
     * Passed to getActivityResult in place of a real result code, to route a pick to the option
     * branch; it must differ from Activity.RESULT_OK (-1) and from ImagePicker.RESULT_ERROR.
     */
    private val optionPhotoRequestCode = 101
    /**
     * Replaced by the view model's list each time getQuestionData emits; save then mutates that
     * same instance and passes it back through setQuestionData.
     */
    var listQuestion: ArrayList<FormSurveyQuestion> = arrayListOf()

    /**
     * Question photo state: questionPhoto holds the compressed image as Base64 text and is empty
     * when there is none; the name and size travel with it into FormSurveyQuestion.
     */
    private var photoName = ""
    private var photoSize = ""
    private var questionRequired = 0
    /**
     * Flags are stored as 0/1 ints. A value of 1 here means the standard photo is used, so no
     * custom photo is expected.
     */
    private var questionStandardPhoto = 1
    /**
     * Photo picked inside the photo-option sub-dialog, kept apart from the question photo. It is
     * cleared before that dialog opens and by the dialog's delete button.
     */
    private var optionPhoto = ""
    private var optionPhotoSize = ""
    private var optionPhotoName = ""
    private var questionPhoto = ""
    private var questionComment = ""
    private var question = ""
    private var surveyId = -1
    private lateinit var mAdapter: FormAddQuestionAdapter

    /**
     * Other-option flag (0/1) and its title, driven by swOther and edtOtherOptionTitle.
     */
    private var questionOtherOption = 0
    private var questionOptionTitle = ""

    /**
     * Loads the question at position into the fields and views for editing. The adapter is built
     * over the stored OPTIONS list itself, while listOptions gets a copy used for validation,
     * preview and the add-option dialogs. Adding an option later swaps the adapter over to
     * listOptions, so save, which reads mAdapter.list, then sees the copy plus the new entries.
     */
    private fun bindData() {
        updatePosition = position
        question = listQuestion[updatePosition].QUESTION
        questionComment = listQuestion[updatePosition].QUESTION_COMMENT
        binding.apply {
            edtQuestion.setText(question)
            edtComment.setText(questionComment)
        }

        photoSize = listQuestion[updatePosition].PHOTO_SIZE
        photoName = listQuestion[updatePosition].PHOTO_NAME
        questionPhoto = listQuestion[updatePosition].PHOTO
        questionStandardPhoto = listQuestion[updatePosition].PHOTO_DEFAULT

        questionOtherOption = listQuestion[updatePosition].OTHER_OPTION
        questionOptionTitle = listQuestion[updatePosition].OTHER_OPTION_TITLE

        // A custom photo is shown only when the standard photo is off and Base64 data exists;
        // otherwise the photo views stay as laid out.
        if (questionStandardPhoto == 0 && questionPhoto.isNotEmpty()) {
            binding.rivPhoto.load(questionPhoto.decodeBase64BitmapRounded())
            binding.tvPhotoTitle.text = getString(R.string.soru_gorseli)
            binding.imgBtnDeletePhoto.visible()
            binding.imgBtnAddPhoto.gone()
        }

        if (questionOtherOption == 1) {
            binding.swOther.isChecked = true
            binding.edtOtherOptionTitle.setText(questionOptionTitle)
        }

        binding.swRequired.isChecked = listQuestion[updatePosition].REQUIRED == 1
        binding.swStandardPhoto.isChecked = listQuestion[updatePosition].PHOTO_DEFAULT == 1

        // If OPTIONS is empty, listOptions stays the empty list created in onViewCreated.
        val notEmpty = listQuestion[updatePosition].OPTIONS.isNotEmpty()
        if (notEmpty) {
            listOptions = ArrayList()
            for (option in listQuestion[updatePosition].OPTIONS) {
                listOptions.add(option)
            }
        }

        mAdapter = FormAddQuestionAdapter(
            list = listQuestion[updatePosition].OPTIONS,
            viewType = questionType,
            dialogFragment = this,
            listQuestion,
            updatePosition
        )
        binding.rv.layoutManager =
            LinearLayoutManager(null, RecyclerView.VERTICAL, false)
        binding.rv.adapter = mAdapter
        // Restores the birth-date, start and end values held by the adapter. Save and preview read
        // these back from it, and notifyDataSetChanged redraws the rows with them.
        mAdapter.setBornData(listQuestion[updatePosition].SECTION_DATE_OF_BIRTH)
        mAdapter.startNumber = listQuestion[updatePosition].START_VALUE
        mAdapter.endNumber = listQuestion[updatePosition].END_VALUE
        mAdapter.notifyDataSetChanged()

        // Replaces the title set from questionTypeTitle with one chosen by type code; codes
        // outside 0–16 keep the argument title.
        when (questionType) {
            0 -> {
                binding.tvTitle.text = getString(R.string.coktan_secmeli)
            }

            2 -> {
                binding.tvTitle.text = getString(R.string.onay_kutulari)
            }

            6 -> {
                binding.tvTitle.text = getString(R.string.acilir_liste)
            }

            1 -> {
                binding.tvTitle.text = getString(R.string.coktan_secmeli_gorselli)
            }

            3 -> {
                binding.tvTitle.text = getString(R.string.onay_kutulari_gorselli)
            }

            4 -> {
                binding.tvTitle.text = getString(R.string.yildiz_degerlendirme)
            }

            5 -> {
                binding.tvTitle.text = getString(R.string.kalp_degerlendirme)
            }

            7 -> {
                binding.tvTitle.text = getString(R.string.kısa_cevap)
            }

            8 -> {
                binding.tvTitle.text = getString(R.string.uzun_cevap)
            }

            9 -> {
                binding.tvTitle.text = getString(R.string.sayi_girisi)
            }

            10 -> {
                binding.tvTitle.text = getString(R.string.sayi_araligi_girisi)
            }

            11 -> {
                binding.tvTitle.text = getString(R.string.tarih)
            }

            12 -> {
                binding.tvTitle.text = getString(R.string.tarih_araligi)
            }

            13 -> {
                binding.tvTitle.text = getString(R.string.saat)
            }

            14 -> {
                binding.tvTitle.text = getString(R.string.saat_araligi)
            }

            15 -> {
                binding.tvTitle.text = getString(R.string.coklu_giris)
            }

            16 -> {
                binding.tvTitle.text = getString(R.string.fotograf_eklemeli)
            }
        }

    }

    /**
     * Returns a fixed duration per question type, which save and preview put into
     * FormSurveyQuestion. For example, type 8 gives 60 and types 4, 5 or 6 give 15; unknown types,
     * including the default -1, give 0.
     */
    private fun calculateDuration(): Int {
        return when (questionType) {
            0, 2 -> {
                25
            }
            1, 3 -> {
                40
            }
            4, 5, 6 -> {
                15
            }
            7 -> {
                30
            }
            8 -> {
                60
            }
            9 -> {
                15
            }
            10 -> {
                25
            }
            11 -> {
                15
            }
            12 -> {
                25
            }
            13 -> {
                15
            }
            14 -> {
                25
            }
            15 -> {
                60
            }
            16 -> {
                60
            }
            else -> 0
        }
    }

    /**
     * Checks, in order, the question text, the photo consistency and the type-specific content. It
     * stops at the first failure with a single warning toast and returns false; true means save
     * may go ahead.
     */
    private fun checkEmptyData(): Boolean {
        var status = true
        if (binding.edtQuestion.text.toString().isNotEmpty()) {
            // The photo state must agree with the switch: either the standard photo is on and
            // there is no custom photo, or it is off and there is one. Standard off with nothing
            // picked, or with compress having returned null, fails here.
            if ((questionStandardPhoto == 1 && questionPhoto.isEmpty())
                || (questionStandardPhoto == 0 && questionPhoto.isNotEmpty())
            ) {
                // Type 0 is handled in the else branch with the same option-count check. Types not
                // listed here (4, 5, 7–9, 11–14, 16) need nothing beyond the text and photo
                // checks.
                if (questionType != 0) {
                    when (questionType) {
                        1, 2, 3, 6 -> {
                            when {
                                listOptions.size <= 0 -> {
                                    status = false
                                    toastWarning(getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
                                }
                            }
                        }

                        // Number range: both ends must be set in the adapter. A null start is
                        // reported before a null end, and the order of the two values is not
                        // checked.
                        10 -> {
                            val startNumber = mAdapter.startNumber
                            val endNumber = mAdapter.endNumber

                            when {
                                startNumber == null -> {
                                    status = false
                                    toastWarning(getString(R.string.lutfen_ilk_degeri_yaziniz))
                                }

                                endNumber == null -> {
                                    status = false
                                    toastWarning(getString(R.string.lutfen_son_degeri_yaziniz))
                                }
                            }
                        }

                        15 -> {
                            when {
                                listOptions.size <= 0 -> {
                                    status = false
                                    toastWarning(getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
                                }
                            }
                        }
                    }
                } else {
                    if (listOptions.size <= 0) {
                        status = false
                        toastWarning(getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
                    }
                }
            } else {
                status = false
                toastWarning(getString(R.string.lutfen_standart_soru_gorseli_ekleyiniz))
            }
        } else {
            status = false
            toastWarning(getString(R.string.lutfen_sorunuzu_yaziniz))
            binding.edtQuestion.error = "Boş geçilemez !"
        }
        return status
    }

    /**
     * Option-based types get the add-option button but no adapter yet, so mAdapter stays
     * uninitialized until an option is added or bindData runs. All other types get an empty
     * adapter right away, which is what lets save and preview proceed for them.
     */
    private fun checkQuestionType() {
        when (questionType) {
            0, 2, 6, 1, 3, 15 -> {
                binding.apply {
                    btnOption.visible()
                }
            }

            4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 16 -> {
                mAdapter = FormAddQuestionAdapter(
                    list = ArrayList(),
                    viewType = questionType,
                    dialogFragment = this,
                    listQuestion,
                    updatePosition
                )
                binding.rv.layoutManager =
                    LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                binding.rv.adapter = mAdapter
            }
        }
    }

    /**
     * Picks the question photo and forwards the picker's own result code, so any result other than
     * RESULT_OK or ImagePicker.RESULT_ERROR does nothing in getActivityResult.
     */
    private fun editPhoto() {
        requireActivity().showImagePicker {
            getActivityResult(
                it.resultCode,
                it.data
            )
        }
    }

    /**
     * Picks an option photo. The picker's result code is replaced by optionPhotoRequestCode, so
     * the option branch runs whatever the outcome, and only the null checks on the data and its
     * Uri filter out an empty result.
     */
    private fun editPhotoOption() {
        requireActivity().showImagePicker {
            getActivityResult(
                optionPhotoRequestCode,
                it.data
            )
        }
    }

    // Handles a picked image either for the question photo or for the option photo dialog.
    private fun getActivityResult(resultCode: Int, data: Intent?) {
        // The Uri is used only for display. Name, size and Base64 data come from the file that
        // ImagePicker reports, and the !! requires that file to be present.
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                val uri = data.data ?: return
                val file = ImagePicker.getFile(data)!!
                photoName = file.name
                photoSize = file.length().toFileSizeString()
                binding.rivPhoto.load(uri)
                binding.tvPhotoTitle.text = getString(R.string.soru_gorseli)
                binding.imgBtnDeletePhoto.visible()
                binding.imgBtnAddPhoto.gone()

                // If compress returns null, questionPhoto keeps its previous value even though the
                // new image is displayed.
                compress(file, requireContext())?.let {
                    questionPhoto = it.toByteArray().base64EncodeToString()
                }
            }
        } else if (resultCode == optionPhotoRequestCode) {
            data?.let {

                val uri = data.data ?: return

                val file = ImagePicker.getFile(data)!!
                optionPhotoName = file.name
                optionPhotoSize = file.length().toFileSizeString()

                // Long names are cut to the first 12 characters before the first dot, plus the
                // extension. For example, very_long_photo_file_name.jpeg (30 characters) becomes
                // very_long_ph.jpeg; names of 20 characters or fewer are kept as they are.
                if (optionPhotoName.length > 20) {
                    val ext = file.extension

                    optionPhotoName = optionPhotoName.split(".")[0].take(12) + "." + ext
                }

                compress(file, requireContext())?.let {
                    optionPhoto = it.toByteArray().base64EncodeToString()
                }

                // Shows the pick in the sub-dialog and hides the missing-photo error that its OK
                // button may have shown.
                rivOptionPhoto.load(uri)
                tvOptionPhotoTitle.text = getString(R.string.soru_gorseli)
                imgBtnOptionPhotoDelete.visible()
                imgBtnOptionPhotoAdd.gone()
                tvPhotoError.gone()
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            toastError(ImagePicker.getError(data))
        }
    }

    /**
     * Shows the sub-dialog for a multi-entry (type 15) option. Spinner position 1 adds a plain
     * entry named by edtOption. Position 2 adds a list entry that needs a title and at least one
     * item, collected in objects. Each accepted option rebuilds the main adapter over listOptions
     * with view type 15.
     */
    private fun showDialogAddMultiEntry() {

        this.showDialog(object : ViewConvertListener<DialogFormAddMultiEntryBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogFormAddMultiEntryBinding {
                return DialogFormAddMultiEntryBinding.inflate(
                    inflater,
                    container,
                    false
                )
            }

            override fun convertView(
                vb: DialogFormAddMultiEntryBinding,
                dialog: BaseMyDialog<DialogFormAddMultiEntryBinding>
            ) {
                val items = listOf<String>(
                    getString(R.string.seciniz),
                    getString(R.string.kisa_cevap),
                    getString(R.string.acilir_liste)
                )

                val objects = arrayListOf<String>()

                // Mirrors the spinner position and is stored in the option. OK itself reads
                // selectedItemPosition, so the two agree after any selection.
                var selectedType = 0

                // Position 0 is a prompt entry; only positions 1 and 2 produce options.
                vb.spOptionTypes.setData(items, R.layout.spinner_item)
                var objectsAdapter = FormQuestionMultiEntryAdapter(objects)
                vb.spOptionTypes.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            selectedType = position
                            // Spinner title and entries only apply to the drop-down list type
                            if (position == 2) {
                                vb.tilSpinnerTitle.visible()
                                vb.cvAddObject.visible()
                                vb.rvObjects.visible()
                            } else {
                                vb.tilSpinnerTitle.gone()
                                vb.cvAddObject.gone()
                                vb.rvObjects.gone()
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                // Long-press removes an item. objectsAdapter is re-pointed at the objects list
                // each time an item is added, so notifying it redraws the current list.
                vb.rvObjects.itemLongClick { _, position ->
                    objects.removeAt(position)
                    objectsAdapter.notifyDataSetChanged()
                }

                vb.edtOption.afterTextChanged {
                    vb.tilOptionName.error = null
                }

                vb.edtSpinnerTitle.afterTextChanged {
                    vb.tilSpinnerTitle.error = null
                }

                // Reuses edtOption as the input for list items and clears it after each add. In
                // list mode, the option text at OK time is therefore whatever was typed after the
                // last item, possibly empty.
                vb.cvAddObject.setOnClickListener {
                    val objectName = vb.edtOption.text.toString()
                    if (objectName.isNotEmpty()) {
                        objects.add(objectName)
                        objectsAdapter = FormQuestionMultiEntryAdapter(objects)
                        vb.rvObjects.adapter = objectsAdapter
                        vb.edtOption.setText("")
                    }
                }

                // Position 0 only warns. Positions 1 and 2 validate their own inputs and keep the
                // dialog open until those inputs are valid.
                vb.btnOK.setOnClickListener {
                    val option = vb.edtOption.text.toString()
                    when (vb.spOptionTypes.selectedItemPosition) {
                        1 -> {
                            if (option.isNotEmpty()) {
                                // The same objects instance is stored in the option, so any items
                                // collected before switching to position 1 go along with it.
                                listOptions.add(
                                    FormSurveyOption(
                                        0, surveyId, -1, option, "", "", "", 1,
                                        selectedType, objects, null, -1
                                    )
                                )
                                mAdapter = FormAddQuestionAdapter(
                                    list = listOptions,
                                    viewType = 15,
                                    dialogFragment = this@FormQuestionAddFragment,
                                    listQuestion,
                                    updatePosition
                                )
                                binding.rv.layoutManager =
                                    LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                                binding.rv.adapter = mAdapter
                                dialog.dismiss()
                            } else {
                                vb.tilOptionName.error = "Boş geçilemez !"
                                vb.edtOption.requestFocus()
                            }
                        }

                        2 -> {
                            when {
                                vb.edtSpinnerTitle.text.toString().isEmpty() -> {
                                    vb.tilSpinnerTitle.error = "Boş geçilemez !"
                                    vb.edtSpinnerTitle.requestFocus()
                                }

                                objects.isEmpty() -> {
                                    toastWarning(getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
                                }

                                else -> {
                                    // Stores both the spinner title and the collected items with
                                    // the option.
                                    listOptions.add(
                                        FormSurveyOption(
                                            0, surveyId, -1, option, "", "", "", 1,
                                            selectedType, objects,
                                            vb.edtSpinnerTitle.text.toString(), -1
                                        )
                                    )
                                    mAdapter = FormAddQuestionAdapter(
                                        list = listOptions,
                                        viewType = 15,
                                        dialogFragment = this@FormQuestionAddFragment,
                                        listQuestion,
                                        updatePosition
                                    )
                                    binding.rv.layoutManager =
                                        LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                                    binding.rv.adapter = mAdapter
                                    dialog.dismiss()
                                }
                            }
                        }

                        else -> {
                            toastWarning(getString(R.string.bir_secenek_seciniz))
                        }
                    }
                }

                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }

        })
    }

    /**
     * Shows the sub-dialog for a text option (types 0, 2 and 6), optionally linked to another
     * question. The linking spinner lists a placeholder with id -1, then every question in
     * listQuestion numbered from 1; the chosen link is stored only when swLinking is on.
     */
    private fun showDialogAddOption() {

        this.showDialog(object : ViewConvertListener<DialogSurveyAddOptionBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogSurveyAddOptionBinding {
                return DialogSurveyAddOptionBinding.inflate(inflater, container, false)
            }

            override fun convertView(
                vb: DialogSurveyAddOptionBinding,
                dialog: BaseMyDialog<DialogSurveyAddOptionBinding>
            ) {

                val array = arrayListOf<FormQuestionLinking>()

                array.add(FormQuestionLinking(-1, "Soru Seçiniz"))

                var i = 0
                // Numbering is 1-based and matches the spinner position: for example, position 3
                // maps to the third question, at index 2 of listQuestion.
                for (sq in listQuestion) {
                    i++
                    array.add(FormQuestionLinking(i, sq.QUESTION))
                }
                vb.spSelectQuestion.adapter = FormCustomSpinnerAdapter(requireContext(), array)

                vb.swLinking.onCheck {
                    if (it) {
                        vb.spSelectQuestion.visible()
                    } else {
                        vb.spSelectQuestion.gone()
                    }
                }

                // Starts at -1, so turning on linking without touching the spinner stores -1.
                var selectedLinkQuestion = -1
                vb.spSelectQuestion.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The first entry is the "select a question" placeholder
                            selectedLinkQuestion = if (position == 0) -1 else position
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }

                // A non-empty label adds the option with surveyId and the link (or -1), then
                // rebuilds the main adapter with view type 0 for all three types; an empty label
                // shows an inline error instead.
                vb.btnOK.setOnClickListener {
                    val option = vb.edtOption.text.toString()
                    if (option.isNotEmpty()) {
                        listOptions.add(
                            FormSurveyOption(
                                0, surveyId, -1, option, "", "", "", 1,
                                null, null, null, if (vb.swLinking.isChecked) selectedLinkQuestion else -1
                            )
                        )
                        mAdapter = FormAddQuestionAdapter(
                            list = listOptions,
                            viewType = 0,
                            dialogFragment = this@FormQuestionAddFragment,
                            listQuestion,
                            updatePosition
                        )
                        binding.rv.layoutManager =
                            LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                        binding.rv.adapter = mAdapter
                        dialog.dismiss()
                    } else {
                        vb.edtOption.error = "Boş geçilemez !"
                        vb.edtOption.requestFocus()
                    }
                }

                vb.edtOption.afterTextChanged {
                    vb.edtOption.error = null
                }

                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }

        })
    }

    /**
     * Shows the sub-dialog for an image option (types 1 and 3). It has the same label and linking
     * controls as showDialogAddOption, plus a photo that must be picked before OK accepts.
     */
    private fun showDialogAddWithPhotoOption() {

        this.showDialog(object : ViewConvertListener<DialogSurveyAddOptionWithPhotoBinding>() {

            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogSurveyAddOptionWithPhotoBinding {
                return DialogSurveyAddOptionWithPhotoBinding.inflate(
                    inflater,
                    container,
                    false
                )
            }

            override fun convertView(
                vb: DialogSurveyAddOptionWithPhotoBinding,
                dialog: BaseMyDialog<DialogSurveyAddOptionWithPhotoBinding>
            ) {

                // Publishes this dialog's photo views to the fragment fields, so getActivityResult
                // can update them after a pick.
                imgBtnOptionPhotoAdd = vb.imgBtnPhotoAdd
                imgBtnOptionPhotoDelete = vb.imgBtnPhotoDelete

                rivOptionPhoto = vb.rivPhoto
                tvOptionPhotoTitle = vb.tvPhotoTitle
                tvPhotoError = vb.tvErrorPhoto

                val array = arrayListOf<FormQuestionLinking>()

                array.add(FormQuestionLinking(-1, "Soru Seçiniz"))

                var i = 0
                for (sq in listQuestion) {
                    i++
                    array.add(FormQuestionLinking(i, sq.QUESTION))
                }
                vb.spSelectQuestion.adapter =
                    FormCustomSpinnerAdapter(requireContext(), array)

                vb.swLinking.onCheck {
                    if (it) {
                        vb.spSelectQuestion.visible()
                    } else {
                        vb.spSelectQuestion.gone()
                    }
                }

                var selectedLinkQuestion = -1
                vb.spSelectQuestion.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The first entry is the "select a question" placeholder
                            selectedLinkQuestion = if (position == 0) -1 else position
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }

                imgBtnOptionPhotoAdd.setOnClickListener {
                    editPhotoOption()
                }

                rivOptionPhoto.setOnClickListener {
                    editPhotoOption()
                }

                // Clears only the option photo state; the question photo is left untouched.
                imgBtnOptionPhotoDelete.setOnClickListener {
                    optionPhotoSize = ""
                    optionPhotoName = ""
                    optionPhoto = ""
                    tvOptionPhotoTitle.text = getString(R.string.gorsel_ekle)
                    imgBtnOptionPhotoDelete.gone()
                    imgBtnOptionPhotoAdd.visible()
                    rivOptionPhoto.setImageBitmap(null)
                    rivOptionPhoto.load(R.drawable.ic_image_add)
                }

                vb.btnOK.setOnClickListener {
                    val option = vb.edtOption.text.toString()
                    if (option.isNotEmpty()) {
                        if (optionPhoto.isNotEmpty()) {
                            // Unlike in the text option, the survey id and the third field are 0
                            // here, and the adapter uses view type 1 for both types 1 and 3.
                            listOptions.add(
                                FormSurveyOption(
                                    0, 0, 0, option, optionPhoto, optionPhotoName, optionPhotoSize, 1,
                                    null, null, null, if (vb.swLinking.isChecked) selectedLinkQuestion else -1
                                )
                            )
                            mAdapter = FormAddQuestionAdapter(
                                list = listOptions,
                                viewType = 1,
                                dialogFragment = this@FormQuestionAddFragment,
                                listQuestion,
                                updatePosition
                            )
                            binding.rv.layoutManager =
                                LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                            binding.rv.adapter = mAdapter
                            dialog.dismiss()
                        } else {
                            // Without a photo the dialog stays open and shows the error, which a
                            // later pick hides.
                            tvPhotoError.visible()
                        }
                    } else {
                        vb.edtOption.error = "Boş geçilemez !"
                        vb.edtOption.requestFocus()
                    }
                }

                vb.edtOption.afterTextChanged {
                    vb.edtOption.error = null
                }

                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }

        })
    }

    /**
     * Confirms removal of the question photo, showing the stored image first. OK empties the photo
     * fields and restores the add-photo placeholder. It is reached only when questionPhoto is
     * non-empty.
     */
    private fun showDialogDeletePhoto() {

        this.showDialog(object : ViewConvertListener<DialogSurveyDeletePhotoBinding>() {

            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogSurveyDeletePhotoBinding {
                return DialogSurveyDeletePhotoBinding.inflate(
                    inflater,
                    container,
                    false
                )
            }

            override fun convertView(
                vb: DialogSurveyDeletePhotoBinding,
                dialog: BaseMyDialog<DialogSurveyDeletePhotoBinding>
            ) {

                // decodeBase64BitmapRounded turns the stored Base64 text back into an image for
                // this preview.
                vb.rivPhoto.load(questionPhoto.decodeBase64BitmapRounded())

                vb.btnOK.setOnClickListener {
                    photoSize = ""
                    photoName = ""
                    questionPhoto = ""
                    binding.tvPhotoTitle.text = getString(R.string.soru_gorseli_ekle)
                    binding.imgBtnDeletePhoto.gone()
                    binding.imgBtnAddPhoto.visible()
                    binding.rivPhoto.setImageBitmap(null)
                    binding.rivPhoto.load(R.drawable.ic_image_add)
                    dialog.dismiss()
                }

                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }

            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the observers are registered, so bindData and validation always find a
        // list.
        listOptions = arrayListOf()

        binding.tvTitle.text = questionTypeTitle

        // Each emission replaces listQuestion; in edit mode it also reruns bindData, rebinding the
        // views from the stored entry.
        viewModel.getQuestionData.observe(viewLifecycleOwner) {
            it?.let {
                listQuestion = it

                if (saveType == 1) {
                    bindData()
                }

            }
        }

        viewModel.getSurveyId.observe(viewLifecycleOwner) {
            surveyId = it
        }

        // LiveData delivers only once the view lifecycle has started, so this runs before the
        // first delivery. In edit mode, bindData's adapter then replaces any empty one created
        // here.
        checkQuestionType()

        binding.edtQuestion.afterTextChanged {
            question = it.toString()
        }

        binding.edtComment.afterTextChanged {
            questionComment = it.toString()
        }

        // Keeps live state, but save and preview recompute questionRequired from the switch.
        binding.swRequired.onCheck {
            questionRequired = if (it)
                1
            else
                0
        }

        binding.edtOtherOptionTitle.afterTextChanged {
            questionOptionTitle = it.toString()
        }

        // Turning the standard photo on discards any custom photo, which satisfies
        // checkEmptyData's photo rule. Turning it off shows the photo card and requires a pick
        // before save.
        binding.swStandardPhoto.onCheck {
            if (it) {
                photoSize = ""
                photoName = ""
                questionPhoto = ""
                questionStandardPhoto = 1
                binding.cvPhoto.gone()
            } else {
                questionStandardPhoto = 0
                binding.cvPhoto.visible()
            }
        }

        binding.swOther.onCheck {
            if (it) {
                questionOtherOption = 1
                binding.edtOtherOptionTitle.visible()
            } else {
                questionOtherOption = 0
                binding.edtOtherOptionTitle.gone()
            }
        }

        binding.rivPhoto.setOnClickListener {
            editPhoto()
        }

        binding.imgBtnAddPhoto.setOnClickListener {
            editPhoto()
        }

        binding.imgBtnDeletePhoto.setOnClickListener {
            if (questionPhoto.isNotEmpty()) {
                showDialogDeletePhoto()
            } else {
                toastWarning(getString(R.string.silinecek_fotograf_yok))
            }
        }

        // Builds the question as save does, but from listOptions and with surveyId. It hands the
        // question to the view model with updatePosition + 1 (1 for a new question) and navigates
        // to the preview. It needs mAdapter to be initialized, which option types only reach once
        // an option exists.
        binding.btnPreview.setOnClickListener {
            if (::mAdapter.isInitialized) {
                val startNumber = mAdapter.startNumber
                val endNumber = mAdapter.endNumber
                val bornDate = mAdapter.getBornDataActive()
                val sectionTitle = binding.edtQuestion.text.toString()
                val sectionInfo = binding.edtComment.text.toString()
                // Unset range ends become 0.
                val intStartNumber = startNumber ?: 0
                val intEndNumber = endNumber ?: 0
                val duration = calculateDuration()
                questionRequired = if (binding.swRequired.isChecked)
                    1
                else
                    0
                questionStandardPhoto = if (binding.swStandardPhoto.isChecked)
                    1
                else
                    0
                val questionData = FormSurveyQuestion(
                    -1,
                    surveyId,
                    sectionTitle,
                    sectionInfo,
                    questionType,
                    questionRequired,
                    bornDate,
                    "",
                    "",
                    "",
                    "",
                    intStartNumber,
                    intEndNumber,
                    questionStandardPhoto,
                    questionPhoto,
                    photoName,
                    photoSize,
                    duration,
                    1,
                    questionOtherOption,
                    listOptions,
                    questionOptionTitle
                )

                // Only types 0, 1, 2, 3 and 6 need an option to preview; type 15 and all other
                // types go straight through.
                when (questionType) {
                    0, 2, 6, 1, 3 -> {
                        when {
                            listOptions.size > 0 -> {
                                viewModel.setQuestionDataPreview(questionData, updatePosition + 1)
                                navigate(R.id.action_formCreatePollAddQuestionFragment_to_formQuestionPreviewFragment)
                            }
                            else -> {
                                toastWarning(getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
                            }
                        }
                    }

                    else -> {
                        viewModel.setQuestionDataPreview(questionData, updatePosition + 1)
                        navigate(R.id.action_formCreatePollAddQuestionFragment_to_formQuestionPreviewFragment)
                    }
                }
            } else {
                toastWarning(getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
            }
        }

        // Opens the sub-dialog for the type. For image options, the option photo fields are reset
        // first so that a previous pick does not carry over.
        binding.btnOption.setOnClickListener {
            when (questionType) {
                0, 2, 6 -> {
                    showDialogAddOption()
                }

                1, 3 -> {
                    optionPhoto = ""
                    optionPhotoName = ""
                    optionPhotoSize = ""
                    showDialogAddWithPhotoOption()
                }

                15 -> {
                    showDialogAddMultiEntry()
                }
            }
        }

        // Save requires checkEmptyData to pass and mAdapter to exist; if the adapter is missing,
        // nothing happens and the dialog stays open.
        binding.imgBtnSave.setOnClickListener {

            if (checkEmptyData()) {

                if (::mAdapter.isInitialized) {

                    val startNumber = mAdapter.startNumber
                    val endNumber = mAdapter.endNumber
                    val bornDate = mAdapter.getBornDataActive()
                    val sectionTitle = binding.edtQuestion.text.toString()
                    val sectionInfo = binding.edtComment.text.toString()
                    val intStartNumber = startNumber ?: 0
                    val intEndNumber = endNumber ?: 0
                    val duration = calculateDuration()
                    questionRequired = if (binding.swRequired.isChecked)
                        1
                    else
                        0
                    questionStandardPhoto = if (binding.swStandardPhoto.isChecked)
                        1
                    else
                        0
                    // Options come from the adapter's list, not from listOptions. In edit mode
                    // with no added options, this is the stored OPTIONS list itself.
                    val options = mAdapter.list

                    // The survey id is passed as -1 here, whereas preview passes surveyId.
                    val questionData = FormSurveyQuestion(
                        -1,
                        -1,
                        sectionTitle,
                        sectionInfo,
                        questionType,
                        questionRequired,
                        bornDate,
                        "",
                        "",
                        "",
                        "",
                        intStartNumber,
                        intEndNumber,
                        questionStandardPhoto,
                        questionPhoto,
                        photoName,
                        photoSize,
                        duration,
                        1,
                        questionOtherOption,
                        options,
                        questionOptionTitle
                    )

                    // After the add or replace, the whole list is pushed back so that observers of
                    // the view model see the change.
                    when (saveType) {
                        0 -> {
                            listQuestion.add(questionData)
                        }

                        1 -> {
                            listQuestion[updatePosition] = questionData
                        }
                    }

                    viewModel.setQuestionData(listQuestion)
                    dismiss()
                }
            }
        }

    }
}
