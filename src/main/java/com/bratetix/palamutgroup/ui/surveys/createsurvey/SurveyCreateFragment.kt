/*
 * Hosts the survey editor: a nested navigation host with a bottom bar switches between editor
 * screens, while this fragment owns the save action. Editor state lives in the activity-scoped
 * SurveyViewModel, and observers copy each emitted value into local fields. The save button
 * validates those fields before building a SurveyPost. A new survey is posted through a choice
 * dialog and an edited one (survey type 3) is put after a confirmation, and each result is
 * observed to show a toast and open the survey management screen. When an existing survey id
 * arrives, that survey is fetched and its data pushed back into the view model, which refills the
 * same fields.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyOption
import com.bratetix.palamutgroup.data.model.SurveyPhotoFile
import com.bratetix.palamutgroup.data.model.SurveyPost
import com.bratetix.palamutgroup.data.model.SurveyQuestion
import com.bratetix.palamutgroup.databinding.DialogSurveyCreateBinding
import com.bratetix.palamutgroup.databinding.FragmentSurveyCreateBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import com.bratetix.palamutgroup.utils.showConfirmDialog
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.navigate
import java.util.ArrayList

@AndroidEntryPoint(BaseFragment::class)
class SurveyCreateFragment : Hilt_SurveyCreateFragment<FragmentSurveyCreateBinding>(FragmentSurveyCreateBinding::inflate) {
    private lateinit var navController: NavController
    /**
     * Read from preferences on first access and then cached for this fragment instance; the same
     * value is both the request base passed to every view model call and a field of each
     * SurveyPost.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    private val userName by lazy {
        prefVM.getSharedString("uname")
    }
    /**
     * Read from the fragment arguments, falling back to 0 when absent; only the value 3 changes
     * behaviour, sending the save button to the update path.
     */
    private val surveyType: Int by bundle("surveyType", 0)

    private val viewModel: SurveyViewModel by activityViewModels()

    /**
     * -1 means no category chosen, and the save button rejects that value.
     */
    private var categoryId: Int = -1
    /**
     * Compared with 1 on save to decide whether a participation code is mandatory.
     */
    private var userInfo: Int = 0
    private var wish: Int = 0
    private var codeParticipation: String = ""
    private var photo: String = ""
    private var photoName: String = ""
    private var photoSize: String = ""
    private var surveyName: String = ""
    /**
     * -1 marks a new survey; any other value is sent as the id of the survey being updated.
     */
    private var surveyId: Int = -1

    /**
     * Replaced wholesale by whatever list the view model emits, so it refers to that emitted list
     * rather than holding its own entries.
     */
    private lateinit var listQuestion: ArrayList<SurveyQuestion>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The editor screens live in a child NavHostFragment, so its controller comes from the
        // child fragment manager, and the bottom bar below is wired to that controller.
        navController = (childFragmentManager.findFragmentById(R.id.navHostCreateSurvey) as NavHostFragment).navController
        listQuestion = ArrayList()
        val bottomNavigationView = binding.bottomNavbarCreateSurvey
        bottomNavigationView.setupWithNavController(navController)
        // True only on first creation, so a recreated view after rotation does not refetch the
        // survey and overwrite edits kept in the view model.
        observers(savedInstanceState == null)

        // Fires the settings-to-questions action only when the reported destination is the
        // questions screen while the controller still reports the settings screen as current.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.surveyCreatePollQuestionsFragment) {
                if (navController.currentDestination?.id == R.id.surveyCreatePollSettingsFragment) {
                    navController.navigate(R.id.action_surveyCreatePollSettingsFragment_to_surveyCreatePollQuestionsFragment)
                }
            }
        }

        // Checks run in a fixed order and stop at the first failure: questions present, name set,
        // category chosen, participation code when personal info is on, then the dialog. For
        // example, with two questions, a name, category 5, userInfo 1 and an empty code, the
        // participation-code error is shown and nothing is sent.
        binding.imgBtnSave.setOnClickListener {
            if (!::listQuestion.isInitialized) {
                val msg = resources.getString(R.string.lutfen_en_az_bir_soru_ekleyiniz)
                toastError(msg)
            } else {
                if (listQuestion.size > 0) {
                    if (surveyName.isNotEmpty()) {
                        if (categoryId == -1) {
                            val msg = resources.getString(R.string.lutfen_bir_kategori_seciniz)
                            toastError(msg)
                        } else {
                            // A participation code is required when personal info is requested
                            if (userInfo == 1 && codeParticipation.isEmpty()) {
                                val msg = resources.getString(R.string.lutfen_bir_katilim_kodu_ekleyiniz)
                                toastError(msg)
                            } else {
                                // Survey type 3 means an existing survey is being edited
                                if (surveyType == 3) {
                                    showDialogUpdateSurvey()
                                } else {
                                    showDialogSaveSurvey()
                                }
                            }
                        }
                    } else {
                        val msg = resources.getString(R.string.lutfen_anket_adini_giriniz)
                        toastError(msg)
                    }
                } else {
                    val msg = resources.getString(R.string.lutfen_en_az_bir_soru_ekleyiniz)
                    toastError(msg)
                }
            }
        }
    }

    /**
     * The view model is activity-scoped and outlives this fragment, so every form field is reset
     * here, except across a configuration change; otherwise the next survey opened would start
     * with this one's name, category, photo and questions.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Returning here keeps the view model's state for the recreated view, which pairs with the
        // skipped fetch in observers.
        if (activity?.isChangingConfigurations == true) return
        val questionList = ArrayList<SurveyQuestion>()
        val optionList = ArrayList<SurveyOption>()
        viewModel.setSurveyId(-1)
        viewModel.setSurveyName("")
        viewModel.setUserInfo(0)
        viewModel.setWish(0)
        viewModel.setCategoryId(-1)
        viewModel.setPhoto(SurveyPhotoFile("", "", ""))
        viewModel.setCodeParticipation("")
        viewModel.setQuestionData(questionList)
        // The preview is reset to a placeholder question at position 0, with -1 ids, empty texts,
        // zero flags and an empty option list.
        viewModel.setQuestionDataPreview(
            SurveyQuestion(
                -1,
                -1,
                "",
                "",
                -1,
                0,
                0,
                "",
                "",
                "",
                "",
                -1,
                -1,
                0,
                "",
                "",
                "",
                0,
                0,
                0,
                optionList,
                ""
            ), 0
        )
    }

    private fun liveDataPostSurvey() {
        // The first block handles success: it shows the server message and leaves the editor for
        // survey management. The second shows the error text.
        viewModel.liveDataPostSurvey.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            navigate(R.id.action_global_surveyMngFragment)
        }) {
            toastError(it)
        }
    }

    private fun liveDataPutSurvey() {
        viewModel.liveDataPutSurvey.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            navigate(R.id.action_global_surveyMngFragment)
        }) {
            toastError(it)
        }
    }

    /**
     * Three handlers are passed: the first rebuilds the form from the fetched survey, the second
     * shows a fixed "survey not found" message, and the third shows the error text it receives.
     */
    private fun liveDataSurvey() {
        viewModel.liveDataSurvey.myObserve(viewLifecycleOwner, { data ->
            val questionList = ArrayList<SurveyQuestion>()
            // Each response question and its options are copied into SurveyQuestion and
            // SurveyOption objects, keeping their order.
            data.QUESTIONS.forEach { q ->
                val questionOptionList = ArrayList<SurveyOption>()
                q.OPTIONS.forEach { qo ->
                    val questionOption = SurveyOption(
                        qo.ID,
                        qo.SURVEY_ID,
                        qo.QUESTION_ID,
                        qo.OPTION_TEXT,
                        qo.PHOTO,
                        qo.PHOTO_NAME,
                        qo.PHOTO_SIZE,
                        qo.ACTIVE,
                        qo.LINK_QUESTION
                    )
                    questionOptionList.add(questionOption)
                }

                val question = SurveyQuestion(
                    q.ID,
                    q.SURVEY_ID,
                    q.QUESTION,
                    q.QUESTION_COMMENT,
                    q.QUESTION_TYPE,
                    q.REQUIRED,
                    q.SECTION_DATE_OF_BIRTH,
                    q.START_DATE,
                    q.END_DATE,
                    q.START_TIME,
                    q.END_TIME,
                    q.START_VALUE,
                    q.END_VALUE,
                    q.PHOTO_DEFAULT,
                    q.PHOTO,
                    q.PHOTO_NAME,
                    q.PHOTO_SIZE,
                    q.DURATION,
                    0,
                    q.OTHER_OPTION,
                    questionOptionList,
                    q.OTHER_OPTION_TITLE
                )
                questionList.add(question)
            }
            // Setting these values makes the observers registered in observers() fire, which is
            // how the local fields used by save and update get the fetched data.
            viewModel.apply {
                setSurveyName(data.SURVEY_NAME)
                setCategoryId(data.CATEGORY_ID)
                setUserInfo(data.SECTION_PERSONEL_INFO)
                setWish(data.SECTION_WISH_REQUEST)
                setPhoto(SurveyPhotoFile(data.PHOTO, data.PHOTO_NAME, data.PHOTO_SIZE))
                setCodeParticipation(data.CODE_PARTICIPATION)
                setQuestionData(questionList)
            }
        }, {
            val msg = resources.getString(R.string.anket_bilgileri_bulunamadi)
            toastError(msg)
        }, {
            toastError(it)
        }
        )
    }

    private fun observers(loadSurvey: Boolean) {
        viewModel.apply {
            // Each emitted survey id but -1 (a new survey) triggers a fetch of that survey and attaches
            // the result observer, so the form is filled from the server when an existing survey is
            // opened.
            getSurveyId.observe(viewLifecycleOwner) {
                surveyId = it
                if (it != -1) {
                    // After a configuration change the form already holds the user's edits, so
                    // nothing is fetched.
                    if (loadSurvey) getSurvey(apiUrl, it)
                    // The result observer is attached only for a real id, so a new survey never
                    // handles fetch results.
                    liveDataSurvey()
                }
            }
            getCodeParticipation.observe(viewLifecycleOwner) {
                if (it != null) {
                    codeParticipation = it
                }
            }
            getSurveyName.observe(viewLifecycleOwner) {
                if (it != null) {
                    surveyName = it
                }
            }
            getPhoto.observe(viewLifecycleOwner) {
                if (it != null) {
                    photoName = it.photoName
                    photo = it.photo
                    photoSize = it.photoSize
                }
            }
            getCategoryId.observe(viewLifecycleOwner) {
                categoryId = it
            }
            getWish.observe(viewLifecycleOwner) {
                wish = it
            }
            getUserInfo.observe(viewLifecycleOwner) {
                userInfo = it
            }
            getQuestionData.observe(viewLifecycleOwner) {
                if (it != null) {
                    listQuestion = it
                }
            }
            // Binds the view model's loading flag to the progress bar for the fetch, post and put
            // requests alike.
            dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        }
    }

    /**
     * isTemplate is 0 for a normal survey and 1 for a template. The id is fixed at -1 so the
     * server treats the post as a new record, and all other values come from the local fields
     * filled by the observers.
     */
    private fun save(isTemplate: Int) {
        val surveyData = SurveyPost(
            -1,
            surveyName,
            categoryId,
            userInfo,
            wish,
            codeParticipation,
            isTemplate,
            userName,
            0,
            photo,
            photoName,
            photoSize,
            listQuestion,
            apiUrl
        )
        viewModel.postSurvey(apiUrl, surveyData)
        // The result observer is attached after each request is started, on the view lifecycle, so
        // a success toast and navigation follow each post.
        liveDataPostSurvey()
    }

    private fun showDialogSaveSurvey() {
        showDialog(object : ViewConvertListener<DialogSurveyCreateBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ) = DialogSurveyCreateBinding.inflate(inflater, container, false)

            override fun convertView(vb: DialogSurveyCreateBinding, dialog: BaseMyDialog<DialogSurveyCreateBinding>) {
                vb.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save, 0, 0, 0)
                vb.tvTitle.text = resources.getString(R.string.anketi_kaydet)
                vb.btnSurvey.text = resources.getString(R.string.yeni_anket_olarak_kaydet)
                vb.btnTemplate.text = resources.getString(R.string.anketi_sablon_olarak_kaydet)
                // Each button starts the save before closing the dialog; cancel only closes it.
                vb.btnSurvey.setOnClickListener {
                    save(0)
                    dialog.dismiss()
                }
                vb.btnTemplate.setOnClickListener {
                    save(1)
                    dialog.dismiss()
                }
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }

    private fun showDialogUpdateSurvey() {
        val msg = resources.getString(R.string.anketi_guncellemek_istiyor_musunuz)
        showConfirmDialog(msg, {
            // Unlike save, this keeps the loaded surveyId and always sends template flag 0, so an
            // edit is never stored as a template.
            val surveyData = SurveyPost(
                surveyId,
                surveyName,
                categoryId,
                userInfo,
                wish,
                codeParticipation,
                0,
                userName,
                0,
                photo,
                photoName,
                photoSize,
                listQuestion,
                apiUrl
            )
            viewModel.putSurvey(apiUrl, surveyData)
            liveDataPutSurvey()
        }, buttonPositiveText = resources.getString(R.string.guncelle))
    }
}
