/*
 * Drives a one-question-at-a-time survey screen: it loads the survey from the shared
 * SurveyViewModel, renders each question through a fresh SurveyAnswerAdapter, validates and
 * records the answer, then steps forward. surveyContinue and surveySkip form a small state machine
 * over questionNo, firstStep, stepWish and complete: questions first, then an optional wish
 * screen, then a completion step. Answers go out through viewModel.setAnswerData and come back
 * through the getAnswerData observer into postAnswer. completeSurvey bundles those answers with
 * the user info and optional wish comment and posts them, and a success response leads to the
 * completion screen.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyAnswerAdapter
import com.bratetix.palamutgroup.data.model.Survey
import com.bratetix.palamutgroup.data.model.SurveyAnswers
import com.bratetix.palamutgroup.data.model.SurveyAnswersPost
import com.bratetix.palamutgroup.data.model.SurveyAnswersUserInfoPost
import com.bratetix.palamutgroup.data.model.SurveyAnswersWish
import com.bratetix.palamutgroup.data.model.SurveyQuestions
import com.bratetix.palamutgroup.data.model.SurveyUserInfoPost
import com.bratetix.palamutgroup.databinding.DialogPhotoPreviewBinding
import com.bratetix.palamutgroup.databinding.FragmentSurveyAnswerBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.dateFormat3
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.showConfirmDialog
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.generalutils.resources.drawable
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.string.isNotNullOrEmpty
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.skydoves.bundler.bundle

/**
 * Fragment that walks the user through the questions of one survey and submits the collected
 * answers; its progress state lives in plain fields, so it resets whenever a new survey arrives
 * from the ViewModel.
 */
class SurveyAnswerFragment : BaseFragment<FragmentSurveyAnswerBinding>(FragmentSurveyAnswerBinding::inflate) {

    /**
     * Read from shared preferences on first use; it is passed to the ViewModel as the post target
     * and is also copied into the request body.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Argument handed on to the completion screen after a successful post; it defaults to an empty
     * string when the argument is absent.
     */
    private val codeParticipation by bundle("codeParticipation", "")
    private val email by bundle("email", "")
    /**
     * A value of 1 sends the user to the evaluation screen at the end instead of posting answers
     * here.
     */
    internal val surveyType by bundle("surveyType", 0)
    private val viewModel: SurveyViewModel by activityViewModels()
    private lateinit var mAdapter: SurveyAnswerAdapter
    private lateinit var listQuestion: List<SurveyQuestions>
    /**
     * Number of the question being processed, counted from 1; it stays 0 while question 1 is first
     * shown, and it ends at questionSize + 1 once the wish or completion step begins.
     */
    private var questionNo: Int = 0
    private var questionSize: Int = 0
    /**
     * True from the moment a survey loads until the first Continue or Skip press; during that
     * window question 1 is on screen while questionNo is still 0.
     */
    private var firstStep: Boolean = false
    /**
     * Set while the empty wish screen (rlWishEmpty) is shown, so the next press reveals the wish
     * input.
     */
    private var stepWish: Boolean = false
    /**
     * Set once the button reads "complete"; the next press finishes the survey.
     */
    private var complete = false
    /**
     * Copied from SECTION_WISH_REQUEST; only the value 1 inserts the wish step after the last
     * question.
     */
    private var wishSection: Int = 0

    private var survey: Survey? = null
    private var userInfo: SurveyUserInfoPost? = null
    /**
     * Answers gathered so far; it is filled only by the getAnswerData observer and cleared when a
     * survey loads.
     */
    private val postAnswer = arrayListOf<SurveyAnswers>()
    private var userName: String = ""
    private var wishComment = ""
    /**
     * Time in milliseconds when the survey was shown; completeSurvey reads it with !!, so it must
     * be set before completion.
     */
    private var startDuration: Long? = null

    /**
     * Wires the buttons and observers. The back-press callback is tied to viewLifecycleOwner, so
     * it is dropped along with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The username from preferences is the default; a non-blank email argument replaces it,
        // and every answer record carries this value.
        userName = prefVM.getSharedString("uname")
        if (email.isNotBlank()) {
            userName = email
        }

        observers()

        binding.rivQuestion.setOnClickListener {
            previewImage()
        }

        binding.btnContinue.setOnClickListener {
            surveyContinue()
        }

        binding.btnSkip.setOnClickListener {
            surveySkip()
        }

        binding.edtWish.afterTextChanged {
            wishComment = it.toString()
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // Back presses ask for confirmation and then jump to the survey list, discarding any
        // answers collected so far.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val message = resources.getString(R.string.question_survey_exit)
                showConfirmDialog(message, {
                    navigate(R.id.surveysFragment)
                })
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Registers the three ViewModel observers; it must run before any answer is recorded, because
     * answers reach postAnswer only through getAnswerData.
     */
    private fun observers() {

        // Each emitted survey restarts the flow from scratch: counters, flags and collected
        // answers are reset, and question 1 is displayed.
        viewModel.getAnswerSurvey.observe(viewLifecycleOwner) {
            it?.let { survey ->
                this.survey = survey
                wishSection = survey.SECTION_WISH_REQUEST
                listQuestion = survey.QUESTIONS
                questionSize = listQuestion.size
                // Three extra steps beyond the questions. For example, 5 questions give max 8, the
                // first screen shows 3, and answering question 5 shows 8.
                binding.pgBarSurvey.max = questionSize + 3

                // The reset has to come before setProgress and getQuestion, which read these
                // fields.
                questionNo = 0
                stepWish = false
                complete = false
                postAnswer.clear()
                setProgress()

                firstStep = true
                // Starts the clock used for the duration sent in completeSurvey.
                startDuration = System.currentTimeMillis()
                getQuestion(1)
            }
        }

        viewModel.getAnswerSurveyUserInfo.observe(viewLifecycleOwner) {
            it?.let { userInfo ->
                this.userInfo = userInfo
            }
        }

        // Appends every answer pushed through setAnswerData; addAnswer depends on this path to
        // fill postAnswer.
        viewModel.getAnswerData.observe(viewLifecycleOwner) {
            postAnswer.add(it)
        }

    }

    /**
     * Turns the adapter's current selection for question mQuestionNo (1-based) into SurveyAnswers
     * records, which it sends through the ViewModel. Each question type fills only its own field
     * and leaves the others empty or 0. When nothing is selected, no record is produced, which is
     * how a skipped optional question leaves no trace.
     */
    private fun addAnswer(mQuestionNo: Int) {
        listQuestion[mQuestionNo - 1].let {

            when (it.QUESTION_TYPE) {

                // Single-choice types: one record with the chosen option ID. TEXT carries the
                // adapter's otherOption text for the added "other" entry.
                0, 1, 6 -> {
                    if (mAdapter.mSelectedSingleOption != -1) {
                        viewModel.setAnswerData(
                            SurveyAnswers(
                                SURVEY_ID = it.SURVEY_ID,
                                QUESTION_ID = it.ID,
                                QUESTION_TYPE = it.QUESTION_TYPE,
                                OPTION_ID = mAdapter.mSelectedSingleOption,
                                TEXT = mAdapter.otherOption,
                                NUMBER = 0,
                                DATE = "",
                                TIME = "",
                                START_DATE = "",
                                END_DATE = "",
                                START_TIME = "",
                                END_TIME = "",
                                USERNAME = userName
                            )
                        )
                    }
                }

                // Multi-choice types produce one record per selected option. For example,
                // selections 4 and 7 give two records with the same QUESTION_ID and OPTION_IDs 4
                // and 7.
                2, 3 -> {
                    mAdapter.mSelectedMultiOption.forEach { answer_id ->
                        viewModel.setAnswerData(
                            SurveyAnswers(
                                SURVEY_ID = it.SURVEY_ID,
                                QUESTION_ID = it.ID,
                                QUESTION_TYPE = it.QUESTION_TYPE,
                                OPTION_ID = answer_id,
                                TEXT = "",
                                NUMBER = 0,
                                DATE = "",
                                TIME = "",
                                START_DATE = "",
                                END_DATE = "",
                                START_TIME = "",
                                END_TIME = "",
                                USERNAME = userName
                            )
                        )
                    }
                }

                // Numeric types store the adapter value in NUMBER; the cast assumes the adapter
                // holds an Int.
                4, 5, 9, 10 -> {
                    if (mAdapter.mSelectedNumber != null) {
                        viewModel.setAnswerData(
                            SurveyAnswers(
                                SURVEY_ID = it.SURVEY_ID,
                                QUESTION_ID = it.ID,
                                QUESTION_TYPE = it.QUESTION_TYPE,
                                OPTION_ID = 0,
                                TEXT = "",
                                NUMBER = mAdapter.mSelectedNumber as Int,
                                DATE = "",
                                TIME = "",
                                START_DATE = "",
                                END_DATE = "",
                                START_TIME = "",
                                END_TIME = "",
                                USERNAME = userName
                            )
                        )
                    }
                }

                // Text types are recorded only when the text is neither null nor empty.
                7, 8 -> {
                    if (mAdapter.mSelectedText.isNotNullOrEmpty()) {
                        viewModel.setAnswerData(
                            SurveyAnswers(
                                SURVEY_ID = it.SURVEY_ID,
                                QUESTION_ID = it.ID,
                                QUESTION_TYPE = it.QUESTION_TYPE,
                                OPTION_ID = 0,
                                TEXT = mAdapter.mSelectedText,
                                NUMBER = 0,
                                DATE = "",
                                TIME = "",
                                START_DATE = "",
                                END_DATE = "",
                                START_TIME = "",
                                END_TIME = "",
                                USERNAME = userName
                            )
                        )
                    }
                }

                // A single date goes in DATE.
                11 -> {
                    if (mAdapter.mSelectedDate.isNotNullOrEmpty()) {
                        viewModel.setAnswerData(
                            SurveyAnswers(
                                SURVEY_ID = it.SURVEY_ID,
                                QUESTION_ID = it.ID,
                                QUESTION_TYPE = it.QUESTION_TYPE,
                                OPTION_ID = 0,
                                TEXT = "",
                                NUMBER = 0,
                                DATE = mAdapter.mSelectedDate,
                                TIME = "",
                                START_DATE = "",
                                END_DATE = "",
                                START_TIME = "",
                                END_TIME = "",
                                USERNAME = userName
                            )
                        )
                    }
                }

                // Date range: both ends must be present, or nothing is recorded.
                12 -> {
                    if (mAdapter.mSelectedStartDate.isNotNullOrEmpty() && mAdapter.mSelectedEndDate.isNotNullOrEmpty()) {
                        viewModel.setAnswerData(
                            SurveyAnswers(
                                SURVEY_ID = it.SURVEY_ID,
                                QUESTION_ID = it.ID,
                                QUESTION_TYPE = it.QUESTION_TYPE,
                                OPTION_ID = 0,
                                TEXT = "",
                                NUMBER = 0,
                                DATE = "",
                                TIME = "",
                                START_DATE = mAdapter.mSelectedStartDate,
                                END_DATE = mAdapter.mSelectedEndDate,
                                START_TIME = "",
                                END_TIME = "",
                                USERNAME = userName
                            )
                        )
                    }
                }

                13 -> {
                    if (mAdapter.mSelectedTime.isNotNullOrEmpty()) {
                        viewModel.setAnswerData(
                            SurveyAnswers(
                                SURVEY_ID = it.SURVEY_ID,
                                QUESTION_ID = it.ID,
                                QUESTION_TYPE = it.QUESTION_TYPE,
                                OPTION_ID = 0,
                                TEXT = "",
                                NUMBER = 0,
                                DATE = "",
                                TIME = mAdapter.mSelectedTime,
                                START_DATE = "",
                                END_DATE = "",
                                START_TIME = "",
                                END_TIME = "",
                                USERNAME = userName
                            )
                        )
                    }
                }

                14 -> {
                    if (mAdapter.mSelectedStartTime.isNotNullOrEmpty() && mAdapter.mSelectedEndTime.isNotNullOrEmpty()) {
                        viewModel.setAnswerData(
                            SurveyAnswers(
                                SURVEY_ID = it.SURVEY_ID,
                                QUESTION_ID = it.ID,
                                QUESTION_TYPE = it.QUESTION_TYPE,
                                OPTION_ID = 0,
                                TEXT = "",
                                NUMBER = 0,
                                DATE = "",
                                TIME = "",
                                START_DATE = "",
                                END_DATE = "",
                                START_TIME = mAdapter.mSelectedStartTime,
                                END_TIME = mAdapter.mSelectedEndTime,
                                USERNAME = userName
                            )
                        )
                    }
                }

                else -> {

                }

            }

            // A linked option jumps to the given question on the next step
            if (mAdapter.mLinkedQuestion != -1) {
                // Stored one below the target because surveyContinue increments before showing the
                // next question. For example, a link to question 5 sets questionNo to 4, and the
                // next step shows question 5.
                questionNo = mAdapter.mLinkedQuestion - 1
                mAdapter.mLinkedQuestion = -1
            }

            // Runs after the jump, so the bar reflects the linked position.
            setProgress()

        }
    }

    /**
     * Validates the adapter state for question mQuestionNo against the question's REQUIRED flag
     * and type-specific rules, showing an error toast and returning false on failure.
     * surveyContinue records an answer only after this passes.
     */
    private fun checkAnswer(mQuestionNo: Int): Boolean {

        // Before any question has built an adapter, nothing can be checked, so the step is
        // refused.
        if (!::mAdapter.isInitialized) return false

        listQuestion[mQuestionNo - 1].let {

            var isRequired = it.REQUIRED
            // The last question must be answered when nothing has been answered yet
            if (postAnswer.size == 0 && (questionNo == questionSize)) isRequired = 1

            // Each branch returns directly; only a type 14 question whose times pass the checks
            // falls through to the final return true.
            when (it.QUESTION_TYPE) {

                0, 1, 6 -> {
                    if (isRequired == 1) {
                        if (mAdapter.mSelectedSingleOption == -1) {
                            val message =
                                resources.getString(R.string.lutfen_bir_secenegi_isaretleyiniz)
                            toastError(message)
                            return false
                        } else {
                            return true
                        }
                    } else {
                        return true
                    }
                }

                2, 3 -> {
                    if (isRequired == 1) {
                        if (mAdapter.mSelectedMultiOption.isEmpty()) {
                            val message =
                                resources.getString(R.string.lutfen_bir_secenegi_isaretleyiniz)
                            toastError(message)
                            return false
                        } else {
                            return true
                        }
                    } else {
                        return true
                    }
                }

                7, 8 -> {
                    if (isRequired == 1) {
                        if (mAdapter.mSelectedText.isBlank()) {
                            val message = resources.getString(R.string.lutfen_alani_doldurunuz)
                            toastError(message)
                            return false
                        } else {
                            return true
                        }
                    } else {
                        return true
                    }
                }

                4, 5, 9 -> {
                    if (isRequired == 1) {
                        if (mAdapter.mSelectedNumber == null) {
                            val message = resources.getString(R.string.lutfen_secenegi_doldurunuz)
                            toastError(message)
                            return false
                        } else {
                            return true
                        }
                    } else {
                        return true
                    }
                }

                // Bounded number: missing is an error only when required, but any entered value
                // must lie in START_VALUE..END_VALUE inclusive, even on an optional question. With
                // a range of 1..10, entering 12 shows the range message filled with "1" and "10".
                10 -> {
                    if (isRequired == 1 && mAdapter.mSelectedNumber == null) {
                        val message = resources.getString(R.string.lutfen_secenegi_doldurunuz)
                        toastError(message)
                        return false
                    }
                    if (mAdapter.mSelectedNumber != null) {

                        val number = mAdapter.mSelectedNumber as Int
                        if (number.toString().isNotBlank()) {
                            // The range is closed, so both START_VALUE and END_VALUE themselves
                            // are accepted.
                            return if (number in (it.START_VALUE)..(it.END_VALUE)) {
                                true
                            } else {
                                val message = String.format(
                                    resources.getString(R.string.count_aralik_sayi_giriniz),
                                    it.START_VALUE.toString(),
                                    it.END_VALUE.toString()
                                )
                                toastError(message)
                                false
                            }
                        } else {
                            return true
                        }
                    } else {
                        return true
                    }
                }

                11 -> {
                    if (isRequired == 1) {
                        if (mAdapter.mSelectedDate.isBlank()) {
                            val message = resources.getString(R.string.lutfen_bir_tarih_seciniz)
                            toastError(message)
                            return false
                        } else {
                            return true
                        }
                    } else {
                        return true
                    }
                }

                // Date range: when required, both ends must be filled; in every case the start may
                // not be later than the end. If dateFormat3 returns null for either end, the pair
                // is accepted without an order check.
                12 -> {
                    if (isRequired == 1) {
                        if (mAdapter.mSelectedStartDate.isBlank()) {
                            val message = resources.getString(R.string.lutfen_ilk_tarihi_seciniz)
                            toastError(message)
                            return false
                        } else if (mAdapter.mSelectedEndDate.isBlank()) {
                            val message = resources.getString(R.string.lutfen_son_tarihi_seciniz)
                            toastError(message)
                            return false
                        } else {

                            val startDate = dateFormat3(mAdapter.mSelectedStartDate)
                            val endDate = dateFormat3(mAdapter.mSelectedEndDate)

                            if (startDate != null && endDate != null) {
                                if (startDate > endDate) {
                                    val message =
                                        resources.getString(R.string.ilk_tarih_son_tarihten_buyuk_olamaz)
                                    toastError(message)
                                    return false
                                } else {
                                    return true
                                }
                            } else {
                                return true
                            }
                        }
                    } else {

                        // Optional ranges get the same order check; if either end is empty or
                        // unparsable, dateFormat3 yields null and the check passes.
                        val startDate = dateFormat3(mAdapter.mSelectedStartDate)
                        val endDate = dateFormat3(mAdapter.mSelectedEndDate)

                        if (startDate != null && endDate != null) {
                            if (startDate > endDate) {
                                val message =
                                    resources.getString(R.string.ilk_tarih_son_tarihten_buyuk_olamaz)
                                toastError(message)
                                return false
                            } else {
                                return true
                            }
                        } else {
                            return true
                        }
                    }
                }

                13 -> {
                    if (isRequired == 1) {
                        if (mAdapter.mSelectedTime.isBlank()) {
                            val message = resources.getString(R.string.lutfen_bir_saat_seciniz)
                            toastError(message)
                            return false
                        } else {
                            return true
                        }
                    } else {
                        return true
                    }
                }

                // Time range: values are split at ":" into hour and minute, so each must contain a
                // colon. The parts are compared as strings: for "08:30" and "08:15" the hours "08"
                // are equal, then "30" > "15" fails the check.
                14 -> {
                    if (isRequired == 1) {
                        if (mAdapter.mSelectedStartTime.isBlank()) {
                            val message = resources.getString(R.string.lutfen_ilk_saati_seciniz)
                            toastError(message)
                            return false
                        } else if (mAdapter.mSelectedEndTime.isBlank()) {
                            val message = resources.getString(R.string.lutfen_son_saati_seciniz)
                            toastError(message)
                            return false
                        } else {
                            val startHour = mAdapter.mSelectedStartTime.split(":")[0].trim()
                            val startMin = mAdapter.mSelectedStartTime.split(":")[1].trim()

                            val endHour = mAdapter.mSelectedEndTime.split(":")[0].trim()
                            val endMin = mAdapter.mSelectedEndTime.split(":")[1].trim()

                            // A later start hour fails the check at once. Equal hours go on to
                            // compare minutes; an earlier start hour passes at once.
                            if (startHour > endHour) {
                                val message =
                                    resources.getString(R.string.ilk_saat_son_saat_ten_buyuk_olamaz)
                                toastError(message)
                                return false
                            } else if (startHour == endHour) {
                                if (startMin > endMin) {
                                    val message =
                                        resources.getString(R.string.ilk_saat_son_saat_ten_buyuk_olamaz)
                                    toastError(message)
                                    return false
                                }
                            } else {
                                return true
                            }
                        }

                    } else {
                        // Optional time ranges are still order-checked when both ends are set.
                        if (mAdapter.mSelectedStartTime.isBlank() || mAdapter.mSelectedEndTime.isBlank()) return true
                        val startHour = mAdapter.mSelectedStartTime.split(":")[0].trim()
                        val startMin = mAdapter.mSelectedStartTime.split(":")[1].trim()

                        val endHour = mAdapter.mSelectedEndTime.split(":")[0].trim()
                        val endMin = mAdapter.mSelectedEndTime.split(":")[1].trim()

                        if (startHour > endHour) {
                            val message =
                                resources.getString(R.string.ilk_saat_son_saat_ten_buyuk_olamaz)
                            toastError(message)
                            return false
                        } else if (startHour == endHour) {
                            if (startMin > endMin) {
                                val message =
                                    resources.getString(R.string.ilk_saat_son_saat_ten_buyuk_olamaz)
                                toastError(message)
                                return false
                            }
                        }
                    }
                }

                else -> {
                    // Types not listed here, including 15, fail the check, so Continue does not
                    // advance past them.
                    return false
                }

            }

            // Reached only by a type 14 question whose values passed the checks without an early
            // return.
            return true
        }

    }

    /**
     * Builds the final submission and posts it. It needs startDuration and userInfo to be set, as
     * both are read with !!. Nothing is sent when no answer was collected.
     */
    private fun completeSurvey() {

        val millis = (System.currentTimeMillis() - startDuration!!)

        // Whole seconds, truncated: 95,400 ms gives 95.
        val duration: Long = millis / 1000

        survey?.let {
            // Built from the survey ID, the userInfo fields, the active userName and the elapsed
            // seconds.
            val postUserInfo = SurveyAnswersUserInfoPost(
                it.ID,
                userInfo!!.FULLNAME,
                userName,
                userInfo!!.PHONE,
                userInfo!!.EMAIL,
                userInfo!!.GENDER,
                duration.toInt()
            )

            // A wish is attached only when the wish input is on screen and holds non-blank text;
            // otherwise null is sent.
            val postWish = when {
                binding.rlWish.isVisible && wishComment.isNotBlank() -> {
                    SurveyAnswersWish(it.ID, wishComment, userName)
                }
                else -> null
            }

            // An entirely skipped survey cannot be submitted; the user sees an error toast
            // instead.
            if (postAnswer.isNotEmpty()) {
                val param: SurveyAnswersPost =
                    SurveyAnswersPost(postAnswer, postUserInfo, postWish, apiUrl)
                viewModel.postSurveyAnswers(apiUrl, param)
                // The result observer is registered right after the post call, and its success
                // branch performs the navigation.
                liveDataPostSurveyAnswers()
            } else {
                val message = resources.getString(R.string.en_az_bir_soruyu_cevaplayiniz)
                toastError(message)
            }
        }
    }

    /**
     * Renders question mQuestionNo (1-based): image, number label, text, options, and Skip
     * visibility. It replaces mAdapter, so any selection from the previous question is gone once
     * this runs.
     */
    private fun getQuestion(mQuestionNo: Int) {
        listQuestion[mQuestionNo - 1].let {

            // An empty PHOTO shows the default drawable; any other value is decoded as a Base64
            // bitmap.
            if (it.PHOTO == "") {
                binding.rivQuestion.load(R.drawable.iv_anket)
            } else {
                binding.rivQuestion.load(it.PHOTO.decodeBase64BitmapRounded())
            }

            binding.tvQuestionNo.text = String.format(
                resources.getString(
                    R.string.count_question2
                ), mQuestionNo
            )

            binding.tvQuestion.text = it.QUESTION
            binding.tvQuestionComment.text = it.QUESTION_COMMENT

            if (it.QUESTION_TYPE == 15) {
                binding.rivQuestion.gone()
            } else {
                binding.rivQuestion.visible()
            }

            val listItem = it.OPTIONS

            // For types 0, 2 and 6 with OTHER_OPTION set to 1, an extra entry is appended to
            // OPTIONS. It is a copy of the first option with ID 0 and the custom or default
            // "other" title, so OPTIONS must have at least one item.
            if (it.OTHER_OPTION == 1) {
                if (it.QUESTION_TYPE == 0 || it.QUESTION_TYPE == 2 || it.QUESTION_TYPE == 6) {
                    val surveyOption = listItem[0].copy()
                    if (it.OTHER_OPTION_TITLE.isNotBlank()) {
                        surveyOption.OPTION_TEXT = it.OTHER_OPTION_TITLE
                    } else {
                        surveyOption.OPTION_TEXT = resources.getString(R.string.diger)
                    }
                    // ID 0 marks the added entry as the "other" choice, apart from the real option
                    // IDs.
                    surveyOption.ID = 0

                    listItem.add(surveyOption)
                }
            }

            // The fragment itself is passed in, so the adapter can work with the fragment.
            mAdapter = SurveyAnswerAdapter(
                listItem,
                it.QUESTION_TYPE,
                this,
                it.START_VALUE,
                it.END_VALUE,
                it.OTHER_OPTION_TITLE
            )

            binding.rv.apply {
                layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                adapter = mAdapter
            }

            // Required questions never show Skip, and neither does the last question. While
            // firstStep holds, questionNo is still 0 although question 1 is shown, so it compares
            // questionNo + 1. For example, a one-question survey gives 0 + 1 == 1 and hides Skip.
            if (it.REQUIRED == 1) {
                binding.btnSkip.gone()
            } else {
                if (firstStep) {
                    if (questionNo + 1 == questionSize) {
                        binding.btnSkip.gone()
                    } else {
                        binding.btnSkip.visible()
                    }
                } else {
                    if (questionNo == questionSize) {
                        binding.btnSkip.gone()
                    } else {
                        binding.btnSkip.visible()
                    }
                }
            }
        }
    }

    /**
     * Observes the post result: success shows the message and opens the completion screen with
     * codeParticipation; an error shows a toast and leaves the user on this screen.
     */
    private fun liveDataPostSurveyAnswers() {
        viewModel.liveDataPostSurveyAnswers.myObserve(
            viewLifecycleOwner,

            success = {
                toastSuccess(it)
                navigate(
                    R.id.action_surveyAnswerFragment_to_surveyCompleteFragment,
                    bundleOf("codeParticipation" to codeParticipation)
                )
            },

            error = {
                toastError(it)
            }

        )
    }

    /**
     * Opens a dialog showing the image currently in rivQuestion, with a cancel button that closes
     * it.
     */
    internal fun previewImage() {
        showDialog(object : ViewConvertListener<DialogPhotoPreviewBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogPhotoPreviewBinding {
                return DialogPhotoPreviewBinding.inflate(inflater, container, false)
            }

            override fun convertView(
                vb: DialogPhotoPreviewBinding,
                dialog: BaseMyDialog<DialogPhotoPreviewBinding>
            ) {
                // Reuses the drawable already on screen rather than decoding the photo again.
                vb.photoView.load(binding.rivQuestion.drawable)
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * Shows 3 during the first step and questionNo + 3 afterwards. After question 2 of 5 is
     * answered, the bar is 5 of 8.
     */
    private fun setProgress() {
        if (firstStep) {
            binding.pgBarSurvey.progress = 3
        } else {
            binding.pgBarSurvey.progress = questionNo + 3
        }
    }

    /**
     * Advances one step on Continue. While questions remain, it validates and records the current
     * one, then shows the next; on the last question it moves to the wish step or the completion
     * step; after that it either reveals the wish input or finishes.
     */
    internal fun surveyContinue() {
        // Makes questionNo match the question actually on screen (1) before validation.
        if (firstStep) {
            questionNo++
            firstStep = false
        }

        // Trace for 3 questions: after loading, questionNo is 0 and question 1 is shown. Continue
        // makes it 1, validates, and shows question 2; the next press validates question 2 and
        // shows question 3.
        if (questionNo < questionSize) {
            if (questionNo > 0) {
                if (checkAnswer(questionNo)) {
                    addAnswer(questionNo)

                    if (firstStep.not()) {
                        questionNo++
                        Log.d("questionNo", questionNo.toString())
                        getQuestion(questionNo)
                    }
                }
            } else {
                getQuestion(1)
            }
        } else if (questionNo == questionSize) {
            if (checkAnswer(questionNo)) {
                addAnswer(questionNo)
                // With a wish section, the answer area is swapped for the empty wish screen first.
                // Otherwise the button turns into "complete" straight away.
                if (wishSection == 1) {
                    setProgress()
                    binding.rlAnswer.gone()
                    binding.rlWishEmpty.visible()
                    binding.btnSkip.gone()
                    stepWish = true
                    questionNo++
                } else {
                    setProgress()
                    binding.btnContinue.text = resources.getString(R.string.anketi_tamamla)
                    binding.btnContinue.icon = drawable(requireContext(), R.drawable.ic_check_bg_filled)
                    complete = true
                    questionNo++
                }
            }
        } else if (stepWish) {
            stepWish = false
            binding.rlWishEmpty.gone()
            binding.rlWish.visible()
            binding.btnSkip.gone()
            binding.btnContinue.text = resources.getString(R.string.anketi_tamamla)
            binding.btnContinue.icon = drawable(requireContext(), R.drawable.ic_check_bg_filled)
            complete = true
        } else if (complete) {
            binding.btnSkip.gone()
            // Evaluation-type surveys move on to the evaluation screen; every other type posts the
            // answers from here.
            if (surveyType == 1) {
                navigate(R.id.action_surveyAnswerFragment_to_surveyEvaluationFragment)
            } else {
                completeSurvey()
            }
        }
    }

    /**
     * Same state machine as surveyContinue, but it advances without calling checkAnswer or
     * addAnswer, so the current question adds nothing to postAnswer.
     */
    internal fun surveySkip() {
        if (firstStep) {
            questionNo++
            firstStep = false

            // In a one-question survey, the first press makes questionNo 1, equal to questionSize,
            // and the flow drops straight into the last-question branch below.
            if (questionNo == questionSize) {
                binding.btnSkip.gone()
            }
        }

        // Moves to the next question without validating. For example, skipping question 2 of 4
        // makes questionNo 3 and shows question 3.
        if (questionNo < questionSize) {
            if (questionNo > 0) {
                if (firstStep.not()) {
                    questionNo++
                    Log.d("questionNo", questionNo.toString())
                    getQuestion(questionNo)
                }
            } else {
                getQuestion(1)
            }
        } else if (questionNo == questionSize) {
            if (wishSection == 1) {
                setProgress()
                binding.rlAnswer.gone()
                binding.rlWishEmpty.visible()
                binding.btnSkip.gone()
                stepWish = true
                questionNo++
            } else {
                setProgress()
                binding.btnContinue.text = resources.getString(R.string.anketi_tamamla)
                binding.btnContinue.icon = drawable(requireContext(), R.drawable.ic_check_bg_filled)
                complete = true
                questionNo++
            }
        } else if (stepWish) {
            stepWish = false
            binding.rlWishEmpty.gone()
            binding.rlWish.visible()
            binding.btnSkip.gone()
            binding.btnContinue.text = resources.getString(R.string.anketi_tamamla)
            binding.btnContinue.icon = drawable(requireContext(), R.drawable.ic_check_bg_filled)
            complete = true
        } else if (complete) {
            binding.btnSkip.gone()
            if (surveyType == 1) {
                navigate(R.id.action_surveyAnswerFragment_to_surveyEvaluationFragment)
            } else {
                completeSurvey()
            }
        }

    }
}
