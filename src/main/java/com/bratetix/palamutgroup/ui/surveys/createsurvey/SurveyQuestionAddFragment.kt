/*
 * Builds a full-screen editor for one survey question, either adding a new one or editing an
 * existing one, and writes the result into the question list held by the activity-scoped
 * SurveyViewModel. onViewCreated reads the arguments, observes the question list and survey id,
 * and wires the inputs. Fields such as question, questionPhoto and the flag ints collect the form
 * state as the user types, toggles or picks images. Option-based types gather options through two
 * add dialogs into listOptions, and each added option rebuilds mAdapter over that list. Preview
 * and save both build a SurveyQuestion from these fields and mAdapter; save first runs
 * checkEmptyData.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormCustomSpinnerAdapter
import com.bratetix.palamutgroup.data.adapter.survey.SurveyAddQuestionAdapter
import com.bratetix.palamutgroup.data.model.FormQuestionLinking
import com.bratetix.palamutgroup.data.model.SurveyOption
import com.bratetix.palamutgroup.data.model.SurveyQuestion
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding
import com.bratetix.palamutgroup.databinding.DialogSurveyDeletePhotoBinding
import com.bratetix.palamutgroup.databinding.FragmentSurveyAddQuestionBinding
import com.bratetix.palamutgroup.ui.base.BaseFullScreenDialog
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.RoundedImageView
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.showImagePicker
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.file.toByteArray
import com.elnetec.kotlinextensions.memory.toFileSizeString
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Keeps all form state in mutable fields rather than in the view model, so nothing here survives
 * recreation except what was already sent with setQuestionData or setQuestionDataPreview.
 */
@AndroidEntryPoint(BaseFullScreenDialog::class)
class SurveyQuestionAddFragment : Hilt_SurveyQuestionAddFragment<FragmentSurveyAddQuestionBinding>(FragmentSurveyAddQuestionBinding::inflate) {

    /**
     * Index of the question to edit, read only by bindData when saveType is 1; missing arguments
     * give 0.
     */
    private val position by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("position", 0) ?: 0
    }
    /**
     * A missing argument gives -1, which matches no branch in checkQuestionType, gets no title in
     * bindData and gives a duration of 0.
     */
    private val questionType by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("questionType", -1) ?: -1
    }
    /**
     * Shown as the header until bindData, in edit mode, replaces it with the title for the type.
     */
    private val questionTypeTitle by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("questionTypeTitle", "") ?: ""
    }
    /**
     * 0 appends a new question on save, 1 replaces the one at updatePosition; with any other value
     * save still publishes the unchanged list and dismisses.
     */
    private val saveType by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("saveType", 0) ?: 0
    }
    /**
     * Scoped to the activity, so the question list and survey id are the same instance other
     * screens of that activity read and write.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Only a routing tag: editPhotoOption passes it as the result code so getActivityResult can
     * tell an option photo from a question photo.
     */
    private val optionPhotoRequestCode = 101

    /**
     * These five point into the photo-option dialog; they stay null until
     * showDialogAddWithPhotoOption runs, and the option branch of getActivityResult dereferences
     * them with !!.
     */
    private var imgBtnOptionPhotoAdd: ImageButton? = null
    private var imgBtnOptionPhotoDelete: ImageButton? = null
    private var rivOptionPhoto: RoundedImageView? = null
    private var tvOptionPhotoTitle: TextView? = null
    private var tvPhotoError: TextView? = null

    /**
     * An empty string means no custom question photo; checkEmptyData and the delete button both
     * test questionPhoto for emptiness.
     */
    private var photoSize = ""
    private var photoName = ""
    private var question = ""
    private var questionComment = ""
    /**
     * Label for the extra "other" option, sent only alongside questionOtherOption.
     */
    private var questionOptionTitle = ""
    /**
     * Base64 text of the compressed option image, cleared before each photo-option dialog opens so
     * one option's picture is not reused for the next.
     */
    private var optionPhoto = ""
    private var optionPhotoSize = ""
    private var optionPhotoName = ""
    private var questionPhoto = ""
    /**
     * Flags stored as 0 or 1 ints, the form SurveyQuestion takes them in.
     */
    private var questionRequired = 0
    /**
     * Starts at 1, so a new question uses the standard photo until the switch is turned off.
     */
    private var questionStandardPhoto = 1
    private var questionOtherOption = 0
    private var mAdapter: SurveyAddQuestionAdapter? = null
    /**
     * Options gathered for the question; set to an empty list in onViewCreated and replaced by a
     * copy of the stored options in bindData.
     */
    private var listOptions: ArrayList<SurveyOption>? = null
    /**
     * Holds the list last delivered by getQuestionData; save changes that list object in place
     * before handing it to setQuestionData.
     */
    var listQuestion: ArrayList<SurveyQuestion> = ArrayList()
    /**
     * In edit mode the index being replaced; for a new question the current list size, so the
     * preview number is size + 1.
     */
    private var updatePosition = 0
    /**
     * Stays -1 until getSurveyId delivers a value.
     */
    private var surveyId: Int = -1

    /**
     * Listeners and observers are registered once here; the form is only filled from stored data
     * later, when the observer fires.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the observer can run bindData, so the add-option handlers and the preview
        // size check never meet a null list.
        listOptions = ArrayList()

        binding.tvTitle.text = questionTypeTitle

        // LiveData delivers to these observers only once the view lifecycle is started, which is
        // after this method returns, so checkQuestionType below runs before bindData.
        viewModel.apply {
            getQuestionData.observe(viewLifecycleOwner) {
                if (it != null) {
                    listQuestion = it
                    // bindData runs only in edit mode, and it runs again whenever the observed
                    // list changes while this view is alive, which resets the fields from the
                    // stored question. A new question takes the place after the last one.
                    if (saveType == 1) {
                        bindData()
                    } else {
                        updatePosition = it.size
                    }
                }
            }

            // Used in the preview item and in text options; the saved question itself carries -1.
            getSurveyId.observe(viewLifecycleOwner) {
                surveyId = it
            }
        }

        // For non-option types this creates an empty adapter at once; in edit mode bindData later
        // builds a new one from the stored question.
        checkQuestionType()

        // question and questionComment follow the text fields, but preview and save read the
        // fields directly into locals of the same names.
        binding.edtQuestion.afterTextChanged {
            question = it.toString()
        }

        binding.edtComment.afterTextChanged {
            questionComment = it.toString()
        }

        // Preview and save re-read the switch anyway, so this only keeps the field current between
        // the two.
        binding.swRequired.onCheck {
            questionRequired = if (it) 1 else 0
        }
        binding.edtOtherOptionTitle.afterTextChanged {
            questionOptionTitle = it.toString()
        }
        // Turning the standard photo on drops any custom photo, which keeps checkEmptyData's rule
        // (standard on means no custom photo). Turning it off only shows the card, and
        // questionPhoto stays empty until an image is picked.
        binding.swStandardPhoto.onCheck { isSelected ->
            if (isSelected) {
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
        // The "other" title field is hidden, not cleared, when switched off, so
        // questionOptionTitle keeps its text and is still sent with a 0 flag.
        binding.swOther.onCheck { isSelected ->
            if (isSelected) {
                questionOtherOption = 1
                binding.edtOtherOptionTitle.visible()
            } else {
                questionOtherOption = 0
                binding.edtOtherOptionTitle.gone()
            }
        }
         // Soru Fotoğraf Ekleme
        binding.rivPhoto.setOnClickListener {
            editPhoto()
        }
        binding.imgBtnSurveyPhotoAdd.setOnClickListener {
            editPhoto()
        }
        // Offers deletion only when a custom photo exists; otherwise it warns instead.
        binding.imgBtnSurveyPhotoDelete.setOnClickListener {
            if (questionPhoto.isNotEmpty()) {
                showDialogDeletePhoto()
            } else {
                toastWarning(requireContext().resources.getString(R.string.silinecek_fotograf_yok))
            }
        }
        // Soruyu Önizle
        binding.btnPreview.setOnClickListener {
            if (mAdapter != null) {
                val questionNumberStart = mAdapter?.startNumber
                val questionNumberEnd = mAdapter?.endNumber
                // Safe to force here because the enclosing check already ruled out a null adapter.
                val questionBornDate = mAdapter!!.bornDateActive
                val question = binding.edtQuestion.text.toString()
                val questionComment = binding.edtComment.text.toString()
                val questionSuggestionValue: String
                val questionNote: String
                val questionStandardPhotoNote = ""
                // A null range bound from the adapter becomes 0 in the preview.
                val questionNumberValue: Int = questionNumberStart ?: 0
                val questionNumberEndValue: Int = questionNumberEnd ?: 0
                val questionDuration = calculateDuration()
                questionSuggestionValue = ""
                questionNote = ""
                // Re-read from the switches so the item matches what is on screen even if a
                // listener missed a change.
                questionRequired = if (binding.swRequired.isChecked) 1 else 0
                questionStandardPhoto = if (binding.swStandardPhoto.isChecked) 1 else 0

                // Unlike save, this item carries surveyId and listOptions rather than -1 and the
                // adapter's list.
                val item = SurveyQuestion(
                    -1,
                    surveyId,
                    question,
                    questionComment,
                    questionType,
                    questionRequired,
                    questionBornDate,
                    questionSuggestionValue,
                    "",
                    questionNote,
                    questionStandardPhotoNote,
                    questionNumberValue,
                    questionNumberEndValue,
                    questionStandardPhoto,
                    questionPhoto,
                    photoName,
                    photoSize,
                    questionDuration,
                    1,
                    questionOtherOption,
                    listOptions!!,
                    questionOptionTitle
                )

                // Option-based types (0, 1, 2, 3, 6) need at least one option to preview; all
                // other types go straight through.
                if (questionType == 0 || questionType == 2 || questionType == 6 || questionType == 1 || questionType == 3) {
                    if (listOptions!!.size > 0) {
                        // The second argument is a one-based question number; for example, with
                        // three saved questions a new one has updatePosition 3 and previews as
                        // number 4.
                        viewModel.setQuestionDataPreview(item, updatePosition + 1)
                        navigate(R.id.action_surveyCreatePollAddQuestionFragment_to_surveyQuestionPreviewFragment)
                    } else {
                        toastWarning(requireContext().resources.getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
                    }
                } else {
                    viewModel.setQuestionDataPreview(item, updatePosition + 1)
                    navigate(R.id.action_surveyCreatePollAddQuestionFragment_to_surveyQuestionPreviewFragment)
                }
            } else {
                toastWarning(requireContext().resources.getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
            }
        }
        // Yeni Seçenek Ekleme
        binding.btnAddOption.setOnClickListener {
            if (questionType == 0 || questionType == 2 || questionType == 6)
                showDialogAddOption()
            else if (questionType == 1 || questionType == 3) {
                // Cleared before the dialog opens, because the photo dialog's OK button checks
                // optionPhoto to decide whether a picture was chosen.
                optionPhoto = ""
                optionPhotoName = ""
                optionPhotoSize = ""
                showDialogAddWithPhotoOption()
            }
        }
        // Soruyu Kaydet
        binding.imgBtnSurveySaveQuestion.setOnClickListener {
            if (checkEmptyData()) {
                if (mAdapter != null) {
                    val questionNumberStart = mAdapter?.startNumber
                    val questionNumberEnd = mAdapter?.endNumber
                    // bornDateActive is read as nullable here and forced with !! below, so a null
                    // value would throw.
                    val questionBornDate = mAdapter?.bornDateActive
                    val question = binding.edtQuestion.text.toString()
                    val questionComment = binding.edtComment.text.toString()
                    val questionSuggestionValue: String
                    val questionNote: String
                    val questionStandardPhotoNote = ""
                    val questionNumberValue: Int = questionNumberStart ?: 0
                    val questionNumberEndValue: Int = questionNumberEnd ?: 0
                    val questionDuration = calculateDuration()
                    questionSuggestionValue = ""
                    questionNote = ""
                    questionRequired = if (binding.swRequired.isChecked) 1 else 0
                    questionStandardPhoto = if (binding.swStandardPhoto.isChecked) 1 else 0

                    // Options come from the adapter's list rather than listOptions; ids are -1 for
                    // both the question and the survey.
                    val questionData = SurveyQuestion(
                        -1,
                        -1,
                        question,
                        questionComment,
                        questionType,
                        questionRequired,
                        questionBornDate!!,
                        questionSuggestionValue,
                        "",
                        questionNote,
                        questionStandardPhotoNote,
                        questionNumberValue,
                        questionNumberEndValue,
                        questionStandardPhoto,
                        questionPhoto,
                        photoName,
                        photoSize,
                        questionDuration,
                        1,
                        questionOtherOption,
                        mAdapter?.list!!,
                        questionOptionTitle
                    )

                    // Replacing at updatePosition relies on bindData having set it to position;
                    // appending leaves updatePosition as it was.
                    if (saveType == 0) {
                        listQuestion.add(questionData)
                    } else if (saveType == 1) {
                        listQuestion[updatePosition] = questionData
                    }

                    // Publishes the mutated list before closing, so the screens observing
                    // getQuestionData see the new or changed question.
                    viewModel.setQuestionData(listQuestion)
                    dismiss()
                }
            }
        }
    }

    /**
     * Loads the question at position into the form and adapter; a position outside listQuestion
     * throws IndexOutOfBoundsException. Runs each time the observed list changes while the view is
     * alive.
     */
    private fun bindData() {
        updatePosition = position
        question = listQuestion[updatePosition].QUESTION
        questionComment = listQuestion[updatePosition].QUESTION_COMMENT
        binding.edtQuestion.setText(question)
        binding.edtComment.setText(questionComment)

        photoSize = listQuestion[updatePosition].PHOTO_SIZE
        photoName = listQuestion[updatePosition].PHOTO_NAME
        questionPhoto = listQuestion[updatePosition].PHOTO
        questionStandardPhoto = listQuestion[updatePosition].PHOTO_DEFAULT
        questionOtherOption = listQuestion[updatePosition].OTHER_OPTION
        questionOptionTitle = listQuestion[updatePosition].OTHER_OPTION_TITLE

        // A stored custom photo is shown only when the standard photo is off; the header then
        // switches to the edit state with delete visible.
        if (questionStandardPhoto == 0 && questionPhoto.isNotEmpty()) {
            binding.rivPhoto.load(questionPhoto.decodeBase64BitmapRounded())
            binding.tvPhotoTitle.text = requireContext().resources.getString(R.string.soru_gorseli_ekle)
            binding.imgBtnSurveyPhotoDelete.visible()
            binding.imgBtnSurveyPhotoAdd.gone()
        }

        // The switch is only set, never cleared, here, so a value of 0 leaves whatever state the
        // switch already had.
        if (questionOtherOption == 1) {
            binding.swOther.isChecked = true
            binding.edtOtherOptionTitle.setText(questionOptionTitle)
        }
        binding.swRequired.isChecked = listQuestion[updatePosition].REQUIRED == 1
        binding.swStandardPhoto.isChecked = listQuestion[updatePosition].PHOTO_DEFAULT == 1
        // listOptions becomes a copy of the stored options; with no stored options it keeps its
        // previous contents.
        if (listQuestion[updatePosition].OPTIONS.isNotEmpty()) {
            listOptions = ArrayList()
            for(i in listQuestion[updatePosition].OPTIONS.indices) {
                listOptions!!.add(listQuestion[updatePosition].OPTIONS[i])
            }
        }
        // This adapter is built on the stored OPTIONS list, while later added options go into the
        // listOptions copy and rebuild the adapter over it.
        mAdapter =
            SurveyAddQuestionAdapter(listQuestion[updatePosition].OPTIONS, questionType, this, listQuestion, updatePosition)
        binding.rv.layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = mAdapter

        // Restores date and range settings into the adapter, and the final notify redraws rows
        // with them.
        mAdapter?.setBornData(listQuestion[updatePosition].SECTION_DATE_OF_BIRTH)
        mAdapter?.startNumber = listQuestion[updatePosition].START_VALUE
        mAdapter?.endNumber = listQuestion[updatePosition].END_VALUE
        mAdapter?.notifyDataSetChanged()

        // Overrides the header from the arguments; types outside 0 to 14 keep questionTypeTitle.
        when (questionType) {
            0 -> binding.tvTitle.text = requireContext().resources.getString(R.string.coktan_secmeli)
            1 -> binding.tvTitle.text = requireContext().resources.getString(R.string.coktan_secmeli_gorselli)
            2 -> binding.tvTitle.text = requireContext().resources.getString(R.string.onay_kutulari)
            3 -> binding.tvTitle.text = requireContext().resources.getString(R.string.onay_kutulari_gorselli)
            4 -> binding.tvTitle.text = requireContext().resources.getString(R.string.yildiz_degerlendirme)
            5 -> binding.tvTitle.text = requireContext().resources.getString(R.string.kalp_degerlendirme)
            6 -> binding.tvTitle.text = requireContext().resources.getString(R.string.acilir_liste)
            7 -> binding.tvTitle.text = requireContext().resources.getString(R.string.kısa_cevap)
            8 -> binding.tvTitle.text = requireContext().resources.getString(R.string.uzun_cevap)
            9 -> binding.tvTitle.text = requireContext().resources.getString(R.string.sayi_girisi)
            10 -> binding.tvTitle.text = requireContext().resources.getString(R.string.sayi_araligi_girisi)
            11 -> binding.tvTitle.text = requireContext().resources.getString(R.string.tarih)
            12 -> binding.tvTitle.text = requireContext().resources.getString(R.string.tarih_araligi)
            13 -> binding.tvTitle.text = requireContext().resources.getString(R.string.saat)
            14 -> binding.tvTitle.text = requireContext().resources.getString(R.string.saat_araligi)
        }

    }

    /**
     * Gives a fixed duration weight per question type, stored in the question's duration field;
     * for example type 8 gives 60, type 1 gives 40, and an unknown type such as -1 gives 0.
     */
    private fun calculateDuration(): Int {
        return when (questionType) {
            0 -> 25 // Seçim
            2 -> 25 // Seçim
            6 -> 15 // Seçim
            1 -> 40 // Seçim Fotoğraf
            3 -> 40 // Seçim Fotoğraf
            4 -> 15 // Puanlama
            5 -> 15 // Puanlama
            8 -> 60 // Uzun Metin
            7 -> 30 // Kısa Metin
            10 -> 25 // Sayı Aralığı
            12 -> 25 // Tarih Aralığı
            14 -> 25 // Saat Aralığı
            9 -> 15 // Sayı
            11 -> 15 // Tarih
            13 -> 15 // Saat
            else -> 0
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own warning: question
     * text, then photo consistency, then type-specific content. The photo rule passes when the
     * standard photo is on with no custom photo, or off with one; off with no photo fails.
     */
    private fun checkEmptyData(): Boolean {
        if (binding.edtQuestion.text.toString().isNotEmpty()) {
            if ((questionStandardPhoto == 1 && questionPhoto.isEmpty()) || (questionStandardPhoto == 0 && questionPhoto.isNotEmpty())) {
                // Option-based types need at least one option in listOptions.
                if (questionType == 0 || questionType == 1 || questionType == 2 || questionType == 3 || questionType == 6) {
                    if (listOptions!!.size <= 0) {
                        toastWarning(requireContext().resources.getString(R.string.lutfen_en_az_bir_secenek_ekleyiniz))
                    } else {
                        return true
                    }
                } else if (questionType == 10) {
                    val questionNumberStart = mAdapter?.startNumber
                    val questionNumberEnd = mAdapter?.endNumber
                    return if (questionNumberStart == null) {
                        toastWarning(requireContext().resources.getString(R.string.lutfen_ilk_degeri_yaziniz))
                        false
                    } else if (questionNumberEnd == null) {
                        toastWarning(requireContext().resources.getString(R.string.lutfen_son_degeri_yaziniz))
                        false
                    } else {
                        true
                    }
                } else {
                    // All other types need nothing beyond the question text and photo rule.
                    return true
                }
            } else {
                toastWarning(requireContext().resources.getString(R.string.lutfen_standart_soru_gorseli_ekleyiniz))
            }
        } else {
            toastWarning(requireContext().resources.getString(R.string.lutfen_sorunuzu_yaziniz))
            // Also marks the field itself so the error shows next to the empty input.
            binding.edtQuestion.error = "Boş geçilemez !"
        }
        return false
    }

    /**
     * Option types only show the add button, because their adapter is created when the first
     * option is added. The other listed types get an adapter over an empty list straight away, so
     * preview and save can read its numbers and dates. Any other value changes nothing.
     */
    private fun checkQuestionType() {
        when (questionType) {
            0, 2, 6 -> {
                binding.btnAddOption.visible()
            }
            1, 3 -> {
                binding.btnAddOption.visible()
            }
            4, 5, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                var listNothing = ArrayList<SurveyOption>()
                // Receives updatePosition as it stands now, which is 0 because the observer has
                // not yet run.
                mAdapter = SurveyAddQuestionAdapter(listNothing, questionType, this, listQuestion, updatePosition)
                binding.rv.layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                binding.rv.adapter = mAdapter
            }
        }
    }

    // Soru Fotoğraf Ekleme
    private fun editPhoto() {
        requireActivity().showImagePicker {
            getActivityResult(it.resultCode, it.data)
        }
    }
    // Seçenek Fotoğraf Ekleme
    private fun editPhotoOption() {
        requireActivity().showImagePicker {
            getActivityResult(optionPhotoRequestCode, it.data)
        }
    }

    /**
     * Branches on resultCode: RESULT_OK fills the question photo, optionPhotoRequestCode fills the
     * option photo inside the open dialog, and ImagePicker.RESULT_ERROR shows the picker's error.
     * Any other code is ignored.
     */
    @SuppressLint("SetTextI18n")
    private fun getActivityResult(resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && data != null -> {
                val uri: Uri? = data.data
                if (uri != null) {
                    // Forced with !!, so a result with a uri but no file throws here.
                    val file: File = ImagePicker.getFile(data)!!
                    photoName = file.name
                    // The size string is taken from the original file, before compression.
                    photoSize = file.length().toFileSizeString()
                    binding.rivPhoto.load(uri)
                    binding.tvPhotoTitle.text = requireContext().resources.getString(R.string.soru_gorseli)
                    binding.imgBtnSurveyPhotoDelete.visible()
                    binding.imgBtnSurveyPhotoAdd.gone()

                    // Stores the compressed image as Base64; if compress returns null,
                    // questionPhoto keeps its earlier value.
                    val imageFile = compress(file, requireContext())
                    if (imageFile != null) {
                        questionPhoto = imageFile.toByteArray().base64EncodeToString()
                    }
                }
            }
            resultCode == optionPhotoRequestCode && data != null -> {
                val uri: Uri? = data.data
                if (uri != null) {
                    val file: File = ImagePicker.getFile(data)!!
                    optionPhotoName = file.name
                    optionPhotoSize = file.length().toFileSizeString()
                    // Long names are shortened to the first twelve characters of the part before
                    // the first dot plus the extension, so "holiday_photo_2x_final.jpg" becomes
                    // "holiday_phot.jpg". When the part before the first dot is shorter than
                    // twelve characters it is kept whole.
                    if (optionPhotoName.length > 20) {
                        // The length test counts the whole name including the extension, so names
                        // of 20 characters or fewer pass unchanged.
                        val filesEx = file.extension
                        optionPhotoName = optionPhotoName.split(".")[0].take(12) + "." + filesEx
                    }
                    // Base64 e dönüştür
                    val imageFile = compress(file, requireContext())
                    if (imageFile != null) {
                        optionPhoto = imageFile.toByteArray().base64EncodeToString()
                    }
                    // Needs the dialog views captured by showDialogAddWithPhotoOption; reaching
                    // this branch without that dialog having run throws.
                    rivOptionPhoto!!.load(uri)
                    tvOptionPhotoTitle!!.text = tvOptionPhotoTitle!!.context.resources.getString(R.string.soru_gorseli)
                    imgBtnOptionPhotoDelete!!.visible()
                    imgBtnOptionPhotoAdd!!.gone()
                    // Hides the missing-photo error the OK button may have shown.
                    tvPhotoError!!.gone()
                }
            }
            resultCode == ImagePicker.RESULT_ERROR -> {
                toastError(ImagePicker.getError(data))
            }
        }
    }

    /**
     * Opens the dialog for a text-only option with an optional link to an existing question; OK
     * appends to listOptions and rebuilds the adapter.
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogAddOption() =
        showDialog(object : ViewConvertListener<DialogSurveyAddOptionBinding>() {
            override fun provideViewBinding(
                layoutInflater: LayoutInflater,
                group: ViewGroup?
            ): DialogSurveyAddOptionBinding {
                return DialogSurveyAddOptionBinding.inflate(layoutInflater, group, false)
            }

            override fun convertView(
                vb: DialogSurveyAddOptionBinding,
                dialog: BaseMyDialog<DialogSurveyAddOptionBinding>
            ) {
                // Soru Eşleştirmesi
                val listLinkingQuestions = ArrayList<FormQuestionLinking>()
                // Linking choices begin with a -1 placeholder, then each existing question
                // numbered from 1 in list order; for example two saved questions give ids -1, 1
                // and 2.
                listLinkingQuestions.add(FormQuestionLinking(-1, "Soru Seçiniz"))
                // Eklenmiş Sorular
                var questionNo = 0
                for (question in listQuestion) {
                    questionNo += 1
                    listLinkingQuestions.add(FormQuestionLinking(questionNo,question.QUESTION))
                }
                vb.spSelectQuestion.adapter = FormCustomSpinnerAdapter(
                    requireContext(), listLinkingQuestions
                )
                vb.swLinking.onCheck(AddOptionLinkingVisibilityHandler(vb, this@SurveyQuestionAddFragment))
                // A shared box the selection listener writes and the OK handler reads; it stays -1
                // until an item is chosen.
                val questionLinkingId = Ref.IntRef().apply { element = -1 }
                vb.spSelectQuestion.onItemSelectedListener = AddOptionLinkQuestionListener(questionLinkingId, this@SurveyQuestionAddFragment, vb)
                vb.edtOption.doAfterTextChanged(AddOptionErrorClearer(vb))

                vb.btnOK.setOnClickListener {
                    val optionTitle = vb.edtOption.text.toString()
                    if (optionTitle.isNotEmpty()) {
                        // Ekleme işlemi

                        listOptions!!.add(SurveyOption(0, surveyId, -1, optionTitle, "", "", "", 1, if (vb.swLinking.isChecked) questionLinkingId.element else -1))
                        // Passes type 0 to the adapter whatever the current text-option type is.
                        mAdapter = SurveyAddQuestionAdapter(listOptions!!, 0, this@SurveyQuestionAddFragment, listQuestion, updatePosition)
                        binding.rv.layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                        binding.rv.adapter = mAdapter

                        dialog.dismiss()
                    } else {
                        vb.edtOption.error = "Boş geçilemez !"
                        vb.edtOption.requestFocus()
                    }
                }
                // Button state only changes on text edits, so until the first edit it keeps the
                // state from the layout; the OK handler's own empty check covers that case.
                vb.edtOption.afterTextChanged {
                    if (it.toString().isNotEmpty()) {
                        vb.btnOK.isEnabled = true
                        vb.btnOK.setBackgroundColor(
                            ContextCompat.getColor(
                                vb.root.context,
                                R.color.primaryColor
                            )
                        )
                        vb.btnOK.setTextColor(
                            ContextCompat.getColor(
                                vb.root.context,
                                R.color.white
                            )
                        )
                    } else {
                        vb.btnOK.isEnabled = false
                        vb.btnOK.setBackgroundColor(
                            ContextCompat.getColor(
                                vb.root.context,
                                R.color.gray_other
                            )
                        )
                        vb.btnOK.setTextColor(
                            ContextCompat.getColor(
                                vb.root.context,
                                R.color.button_negative
                            )
                        )
                    }
                }

                // Closing discards the typed option; listOptions is only changed by OK.
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }

            }

        })

    /**
     * Opens the dialog for an option that needs both a title and a photo, storing its views in
     * fields so the picker result can update them.
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogAddWithPhotoOption() =
        showDialog(object : ViewConvertListener<DialogSurveyAddOptionWithPhotoBinding>() {
            override fun provideViewBinding(
                layoutInflater: LayoutInflater,
                group: ViewGroup?
            ): DialogSurveyAddOptionWithPhotoBinding {
                return DialogSurveyAddOptionWithPhotoBinding.inflate(layoutInflater, group, false)
            }

            override fun convertView(
                vb: DialogSurveyAddOptionWithPhotoBinding,
                dialog: BaseMyDialog<DialogSurveyAddOptionWithPhotoBinding>
            ) {
                imgBtnOptionPhotoAdd = vb.imgBtnPhotoAdd
                imgBtnOptionPhotoDelete = vb.imgBtnPhotoDelete
                rivOptionPhoto = vb.rivPhoto
                tvOptionPhotoTitle = vb.tvPhotoTitle
                tvPhotoError = vb.tvErrorPhoto
                // Soru Eşleştirmesi
                val listLinkingQuestions = ArrayList<FormQuestionLinking>()
                // Same numbering as the text-option dialog: -1 placeholder, then questions from 1
                // in list order.
                listLinkingQuestions.add(FormQuestionLinking(-1, "Soru Seçiniz"))
                // Eklenmiş Sorular
                var questionNo = 0
                for (question in listQuestion) {
                    questionNo += 1
                    listLinkingQuestions.add(FormQuestionLinking(questionNo,question.QUESTION))
                }
                vb.spSelectQuestion.adapter = FormCustomSpinnerAdapter(
                    requireContext(), listLinkingQuestions
                )
                vb.swLinking.onCheck(AddWithPhotoOptionLinkingVisibilityHandler(vb, this@SurveyQuestionAddFragment))
                // Holds the chosen link id for the OK handler, -1 until a selection is made.
                val questionLinkingId = Ref.IntRef().apply { element = -1 }
                vb.spSelectQuestion.onItemSelectedListener = AddWithPhotoOptionLinkQuestionListener(questionLinkingId, this@SurveyQuestionAddFragment, vb)
                vb.edtOption.doAfterTextChanged(AddWithPhotoOptionErrorClearer(vb))

                imgBtnOptionPhotoAdd!!.setOnClickListener {
                    editPhotoOption()
                }
                rivOptionPhoto!!.setOnClickListener {
                    editPhotoOption()
                }
                // Clears the picked option image and returns the dialog to its empty state; the
                // option can no longer be saved until a new image is picked.
                imgBtnOptionPhotoDelete!!.setOnClickListener {
                    optionPhotoSize = ""
                    optionPhotoName = ""
                    optionPhoto = ""
                    tvOptionPhotoTitle!!.text = requireContext().resources.getString(R.string.secenege_gorsel_ekle)
                    imgBtnOptionPhotoDelete!!.gone()
                    imgBtnOptionPhotoAdd!!.visible()
                    rivOptionPhoto!!.setImageBitmap(null)
                    rivOptionPhoto!!.load(R.drawable.ic_image_add)
                }

                // OK needs a non-empty title first, then a picked photo; a missing photo only
                // shows the error text and keeps the dialog open.
                vb.btnOK.setOnClickListener {

                    val optionTitle = vb.edtOption.text.toString()
                    if (optionTitle.isNotEmpty()) {
                        // Ekleme işlemi
                        if (optionPhoto.isNotEmpty()) {
                            // Photo options are created with 0 for their first three ids, unlike
                            // text options, which carry surveyId and -1.
                            listOptions!!.add(SurveyOption(0, 0, 0, optionTitle, optionPhoto, optionPhotoName, optionPhotoSize, 1, if (vb.swLinking.isChecked) questionLinkingId.element else -1))
                            // Passes type 1 to the adapter for both photo-option types.
                            mAdapter = SurveyAddQuestionAdapter(listOptions!!, 1, this@SurveyQuestionAddFragment, listQuestion, updatePosition)
                            binding.rv.layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                            binding.rv.adapter = mAdapter
                            dialog.dismiss()
                        } else {
                            tvPhotoError!!.visible()
                        }
                    } else {
                        vb.edtOption.error = "Boş geçilemez !"
                        vb.edtOption.requestFocus()
                    }
                }
                // Same enable rule as the text dialog: the button turns on and takes the primary
                // colours only while the title is non-empty.
                vb.edtOption.afterTextChanged {
                    if (it.toString().isNotEmpty()) {
                        vb.btnOK.isEnabled = true
                        vb.btnOK.setBackgroundColor(
                            ContextCompat.getColor(
                                vb.root.context,
                                R.color.primaryColor
                            )
                        )
                        vb.btnOK.setTextColor(
                            ContextCompat.getColor(
                                vb.root.context,
                                R.color.white
                            )
                        )
                    } else {
                        vb.btnOK.isEnabled = false
                        vb.btnOK.setBackgroundColor(
                            ContextCompat.getColor(
                                vb.root.context,
                                R.color.gray_other
                            )
                        )
                        vb.btnOK.setTextColor(
                            ContextCompat.getColor(
                                vb.root.context,
                                R.color.button_negative
                            )
                        )
                    }
                }

                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }

            }

        })

    /**
     * Confirms removal of the custom question photo, showing it decoded from questionPhoto. It
     * does not touch the standard-photo switch, so with that switch off, checkEmptyData will again
     * require a photo before saving.
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogDeletePhoto() =
        showDialog(object : ViewConvertListener<DialogSurveyDeletePhotoBinding>() {
            override fun provideViewBinding(
                layoutInflater: LayoutInflater,
                group: ViewGroup?
            ): DialogSurveyDeletePhotoBinding {
                return DialogSurveyDeletePhotoBinding.inflate(layoutInflater, group, false)
            }

            override fun convertView(
                vb: DialogSurveyDeletePhotoBinding,
                dialog: BaseMyDialog<DialogSurveyDeletePhotoBinding>
            ) {
                vb.rivPhoto.load(questionPhoto.decodeBase64BitmapRounded())
                vb.btnOK.setOnClickListener {
                    // Silme işlemi
                    photoSize = ""
                    photoName = ""
                    questionPhoto = ""
                    binding.tvPhotoTitle.text = requireContext().resources.getString(R.string.soru_gorseli_ekle)
                    binding.imgBtnSurveyPhotoDelete.gone()
                    binding.imgBtnSurveyPhotoAdd.visible()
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
