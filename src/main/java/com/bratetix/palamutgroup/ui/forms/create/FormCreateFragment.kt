/*
 * Drives the screen for creating or editing a form. A nested navigation host with a bottom bar
 * switches between tabs, and every tab shares the activity-scoped FormViewModel. Observers copy
 * the view model's draft (name, category, wish, photo, questions, petition) into local fields, and
 * the save button later reads those fields. When the view model emits a survey id other than -1,
 * the form is fetched and its values are pushed back into the view model, which then refills the
 * fields. Saving posts a new form or puts an update, depending on surveyType. pendingPost and
 * pendingPut decide which result gets a toast, and the draft is reset when the fragment is finally
 * destroyed.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormPetition
import com.bratetix.palamutgroup.data.model.FormPost
import com.bratetix.palamutgroup.data.model.FormSurveyOption
import com.bratetix.palamutgroup.data.model.FormSurveyQuestion
import com.bratetix.palamutgroup.data.model.SurveyPhotoFile
import com.bratetix.palamutgroup.databinding.DialogSurveyCreateBinding
import com.bratetix.palamutgroup.databinding.FragmentFormCreateBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.showConfirmDialog
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.skydoves.bundler.fragmentBundler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormCreateFragment : Hilt_FormCreateFragment<FragmentFormCreateBinding>(FragmentFormCreateBinding::inflate) {
    /**
     * Both values are read through prefVM on first access and reused for every request built here.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val userName by lazy { prefVM.getSharedString("uname") }
    /**
     * This is read from the hosting intent's "surveyType" extra and defaults to 0. Only the value
     * 3 turns the save button into an update of an existing form. NONE skips synchronization, so
     * the value must only be read on the main thread.
     */
    private val surveyType by lazy(LazyThreadSafetyMode.NONE) { fragmentBundler().intent.getIntExtra("surveyType", 0) }
    private val viewModel: FormViewModel by activityViewModels()
    private lateinit var navController: NavController
    /**
     * This stays null until onViewCreated sets it. The save click rejects null or empty, which is
     * why later code can use !!.
     */
    private var listQuestion: ArrayList<FormSurveyQuestion>? = null
    private var surveyName = ""
    /**
     * -1 means a new form. Any other value comes from the view model and is used as the ID of an
     * update.
     */
    private var surveyId = -1
    private var wish = 0
    private var photoName = ""
    private var photoSize = ""
    private var photo = ""
    /**
     * -1 means no category has been picked, and the save click refuses to continue in that case.
     */
    private var categoryId = -1
    private var formPetition: FormPetition? = null
    /**
     * A flag is set just before its request starts and cleared by the first result its observer
     * handles. A result with no pending request is ignored.
     */
    private var pendingPost = false
    private var pendingPut = false

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the activity-scoped view model survives, and the recreated
        // fragment carries on with the same draft. The reset is therefore skipped.
        if (activity?.isChangingConfigurations == true) return
        // Every shared field goes back to its empty default, so the next form created in this
        // activity starts blank.
        viewModel.setSurveyId(-1)
        viewModel.setSurveyName("")
        viewModel.setWish(0)
        viewModel.setCategoryId(-1)
        viewModel.setPhoto(SurveyPhotoFile("", "", ""))
        viewModel.setQuestionData(arrayListOf())
        viewModel.setQuestionDataPreview(
            FormSurveyQuestion(-1, -1, "", "", -1, 0, 0, "", "", "", "", -1, -1, 0, "", "", "", 0, 0, 0, arrayListOf(), ""),
            0
        )
        viewModel.setPetition(FormPetition(1, 1, 1, 1, 1, "", "", "", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if navHostCreateForm is not a NavHostFragment. The controller has to
        // exist before the bottom bar is bound to it.
        navController = (childFragmentManager.findFragmentById(R.id.navHostCreateForm) as NavHostFragment).navController
        // The list starts empty for each new view. The getQuestionData observer replaces it as
        // soon as the view model holds a value.
        listQuestion = arrayListOf()
        binding.apply {
            bottomNavbarCreateForm.setupWithNavController(navController)
            // savedInstanceState is null only on first creation, so a recreated view does not
            // fetch the form again.
            observers(savedInstanceState == null)
            // Leaving the settings tab goes through its explicit navigation actions
            navController.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.formCreatePollQuestionsFragment -> navController.currentDestination?.let {
                        if (it.id == R.id.formCreatePollSettingsFragment) navController.navigate(R.id.action_formCreatePollSettingsFragment_to_formCreatePollQuestionsFragment)
                    }

                    R.id.formCreatePetitionTabFragment -> navController.currentDestination?.let {
                        if (it.id == R.id.formCreatePollSettingsFragment) navController.navigate(R.id.action_formCreatePollSettingsFragment_to_formCreatePetitionTabFragment)
                    }
                }
            }
            // The checks run in order, and only the first failing one shows a message. For
            // example, with questions present, an empty name and category -1, only the
            // missing-name toast appears.
            imgBtnSave.setOnClickListener {
                when {
                    listQuestion.isNullOrEmpty() -> toastError(requireContext().resources.getString(R.string.lutfen_en_az_bir_soru_ekleyiniz))
                    surveyName.isEmpty() -> toastError(requireContext().resources.getString(R.string.lutfen_form_adini_giriniz))
                    categoryId == -1 -> toastError(requireContext().resources.getString(R.string.lutfen_bir_kategori_seciniz))
                    // Type 3 updates the loaded form after a confirmation. Every other type offers
                    // to save it as a new form or as a template.
                    surveyType == 3 -> showDialogUpdateSurvey()
                    else -> showDialogSaveSurvey()
                }
            }
        }
    }

    /**
     * This observer is attached once per view in observers(). The shared view model outlives the
     * view, so it keeps the last posted result, and a fresh observer may receive it at once; a
     * result is only acted on while a post is pending.
     */
    private fun liveDataPostSurvey() = viewModel.liveDataPostSurvey.myObserve(viewLifecycleOwner, {
        // A new observer can receive an old result straight away, and the pending flag keeps that
        // result from showing a toast or navigating.
        if (pendingPost) {
            pendingPost = false
            toastSuccess(it)
            // On success the screen moves to the saved-form destination. On error the user stays
            // here with the draft intact.
            navigate(R.id.action_global_formSavedFragment)
        }
    }, error = {
        if (pendingPost) {
            pendingPost = false
            toastError(it)
        }
    })

    /**
     * This mirrors liveDataPostSurvey for the update request and uses pendingPut as its own gate.
     */
    private fun liveDataPutSurvey() = viewModel.liveDataPutSurvey.myObserve(viewLifecycleOwner, {
        if (pendingPut) {
            pendingPut = false
            toastSuccess(it)
            navigate(R.id.action_global_formSavedFragment)
        }
    }, error = {
        if (pendingPut) {
            pendingPut = false
            toastError(it)
        }
    })

    /**
     * The loaded form is not written into the local fields directly. It goes through the view
     * model setters below, and the observers in observers() copy it into the fields.
     */
    private fun liveDataSurvey() = viewModel.liveDataSurvey.myObserve(viewLifecycleOwner, {
        val questionList = arrayListOf<FormSurveyQuestion>()
        // Loaded questions are copied one by one so each has its own option lists.
        it.QUESTIONS.forEach { question ->
            val optionList = arrayListOf<FormSurveyOption>()
            question.OPTIONS.forEach { option ->
                optionList.add(
                    FormSurveyOption(
                        ID = option.ID,
                        SURVEY_ID = option.SURVEY_ID,
                        QUESTION_ID = option.QUESTION_ID,
                        OPTION_TEXT = option.OPTION_TEXT,
                        PHOTO = option.PHOTO,
                        PHOTO_NAME = option.PHOTO_NAME,
                        PHOTO_SIZE = option.PHOTO_SIZE,
                        ACTIVE = option.ACTIVE,
                        MULTI_ENTRY_OPTION_TYPE = option.MULTI_ENTRY_OPTION_TYPE,
                        MULTI_ENTRY_SPINNER_OPTIONS = option.MULTI_ENTRY_SPINNER_OPTIONS,
                        MULTI_ENTRY_SPINNER_TITLE = option.MULTI_ENTRY_SPINNER_TITLE,
                        LINK_QUESTION = option.LINK_QUESTION
                    )
                )
            }
            questionList.add(
                FormSurveyQuestion(
                    ID = question.ID,
                    SURVEY_ID = question.SURVEY_ID,
                    QUESTION = question.QUESTION,
                    QUESTION_COMMENT = question.QUESTION_COMMENT,
                    QUESTION_TYPE = question.QUESTION_TYPE,
                    REQUIRED = question.REQUIRED,
                    SECTION_DATE_OF_BIRTH = question.SECTION_DATE_OF_BIRTH,
                    START_DATE = question.START_DATE,
                    END_DATE = question.END_DATE,
                    START_TIME = question.START_TIME,
                    END_TIME = question.END_TIME,
                    START_VALUE = question.START_VALUE,
                    END_VALUE = question.END_VALUE,
                    PHOTO_DEFAULT = question.PHOTO_DEFAULT,
                    PHOTO = question.PHOTO,
                    PHOTO_NAME = question.PHOTO_NAME,
                    PHOTO_SIZE = question.PHOTO_SIZE,
                    DURATION = question.DURATION,
                    ACTIVE = question.ACTIVE,
                    OTHER_OPTION = question.OTHER_OPTION,
                    OTHER_OPTION_TITLE = question.OTHER_OPTION_TITLE,
                    OPTIONS = optionList,
                )
            )
        }
        // Each petition overwrites formPetition, so the last one in the list wins. An empty list
        // leaves the previous petition unchanged.
        it.PETITIONS.forEach { petition ->
            formPetition = FormPetition(
                SECTION_DATE = petition.SECTION_DATE,
                SECTION_TITLE = petition.SECTION_TITLE,
                SECTION_CONTENT = petition.SECTION_CONTENT,
                SECTION_FULLNAME = petition.SECTION_FULLNAME,
                SECTION_SIGNATURE = petition.SECTION_SIGNATURE,
                TITLE_TEXT = petition.TITLE_TEXT,
                CONTENT_TEXT = petition.CONTENT_TEXT,
                PHOTO_NAME = petition.PHOTO_NAME,
                PHOTO = petition.PHOTO,
                SIGNATURE_IMAGE = petition.SIGNATURE_IMAGE,
                SIGNATURE_DATE = petition.SIGNATURE_DATE,
                FULLNAME = petition.FULLNAME
            )
        }

        viewModel.apply {
            setSurveyName(it.SURVEY_NAME)
            setCategoryId(it.CATEGORY_ID)
            setWish(it.SECTION_WISH_REQUEST)
            setPhoto(SurveyPhotoFile(it.PHOTO, it.PHOTO_NAME, it.PHOTO_SIZE))
            setQuestionData(questionList)
            // A form with no petition leaves the view model's petition as it was.
            formPetition?.let { form -> setPetition(form) }
        }
    }, empty = {
        toastError(requireContext().resources.getString(R.string.form_bilgileri_bulunamadi))
    }, error = {
        toastError(it)
    })

    private fun observers(loadSurvey: Boolean) {
        with(viewModel) {
            // surveyId is updated for every emission, including -1. An update always sends the
            // latest value.
            getSurveyId.observe(viewLifecycleOwner, {
                surveyId = it
                // The request starts every time an id other than -1 (a new form) is emitted. The
                // result observer is attached right after it, on the view lifecycle, so it is
                // dropped together with the view.
                if (it != -1) {
                    // After a configuration change the form already holds the user's edits, so
                    // nothing is fetched.
                    if (loadSurvey) getSurvey(apiUrl, surveyId)
                    liveDataSurvey()
                }
            })
            getSurveyName.observe(viewLifecycleOwner, {
                // A null name is ignored, so surveyName keeps its last value. The photo, question
                // and petition observers below follow the same rule.
                if (it != null) surveyName = it
            })
            getPhoto.observe(viewLifecycleOwner, {
                if (it != null) {
                    photoName = it.photoName
                    photo = it.photo
                    photoSize = it.photoSize
                }
            })
            // Category and wish are taken as emitted, with no null check.
            getCategoryId.observe(viewLifecycleOwner, {
                categoryId = it
            })
            getWish.observe(viewLifecycleOwner, {
                wish = it
            })
            getQuestionData.observe(viewLifecycleOwner, {
                if (it != null) listQuestion = it
            })
            getPetition.observe(viewLifecycleOwner, {
                if (it != null) formPetition = it
            })
            // These result observers are attached once per view, after the field observers. A
            // replayed result therefore finds the fields already filled, and the pending flags
            // keep it from being acted on.
            liveDataPostSurvey()
            liveDataPutSurvey()
            // The progress bar follows the view model's loading state for both the fetch and the
            // save requests.
            dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        }
    }

    /**
     * template is 0 for "save as new form" and 1 for "save as template". ID -1 marks the payload
     * as a new form. listQuestion!! relies on the save click having already rejected a null or
     * empty list.
     */
    private fun save(template: Int) {
        val postSurvey = FormPost(
            ID = -1,
            SURVEY_NAME = surveyName,
            CATEGORY_ID = categoryId,
            SECTION_PERSONEL_INFO = 0,
            SECTION_WISH_REQUEST = wish,
            CODE_PARTICIPATION = "",
            TEMPLATE = template,
            CREATED_USER = userName,
            STATUS = 0,
            PHOTO = photo,
            PHOTO_NAME = photoName,
            PHOTO_SIZE = photoSize,
            QUESTIONS = listQuestion!!,
            API = apiUrl,
            PETITION = formPetition
        )
        // The flag is set before the request so the post observer accepts the result this request
        // produces.
        pendingPost = true
        viewModel.postSurvey(apiUrl, postSurvey)
    }

    /**
     * The dialog offers three buttons. Two of them save with a different template value, and the
     * third only closes the dialog.
     */
    private fun showDialogSaveSurvey() =
        showDialog(object : ViewConvertListener<DialogSurveyCreateBinding>() {
            override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSurveyCreateBinding =
                DialogSurveyCreateBinding.inflate(inflater, container, false)

            override fun convertView(vb: DialogSurveyCreateBinding, dialog: BaseMyDialog<DialogSurveyCreateBinding>) {
                vb.apply {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save, 0, 0, 0)
                    tvTitle.text = requireContext().resources.getString(R.string.formu_kaydet)
                    btnSurvey.text = requireContext().resources.getString(R.string.yeni_form_olarak_kaydet)
                    btnTemplate.text = requireContext().resources.getString(R.string.formu_sablon_olarak_kaydet)
                    btnSurvey.setOnClickListener {
                        // The dialog closes right after the request starts. The outcome arrives
                        // later through liveDataPostSurvey, not through this dialog.
                        save(0)
                        dialog.dismiss()
                    }
                    btnTemplate.setOnClickListener {
                        save(1)
                        dialog.dismiss()
                    }
                    btnCancel.setOnClickListener { dialog.dismiss() }
                }
            }
        })

    /**
     * An update always sends TEMPLATE as 0 and uses the id of the loaded form.
     */
    private fun showDialogUpdateSurvey() = showConfirmDialog(
        title = requireContext().resources.getString(R.string.formu_guncellemek_istiyor_musunuz),
        confirm = {
            val postSurvey = FormPost(
                ID = surveyId,
                SURVEY_NAME = surveyName,
                CATEGORY_ID = categoryId,
                SECTION_PERSONEL_INFO = 0,
                SECTION_WISH_REQUEST = wish,
                CODE_PARTICIPATION = "",
                TEMPLATE = 0,
                CREATED_USER = userName,
                STATUS = 0,
                PHOTO = photo,
                PHOTO_NAME = photoName,
                PHOTO_SIZE = photoSize,
                QUESTIONS = listQuestion!!,
                API = apiUrl,
                PETITION = formPetition
            )
            pendingPut = true
            viewModel.putSurvey(apiUrl, postSurvey)
        }, buttonPositiveText = requireContext().resources.getString(R.string.guncelle)
    )
}
