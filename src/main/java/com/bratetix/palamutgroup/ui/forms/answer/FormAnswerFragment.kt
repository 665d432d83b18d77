/*
 * Runs a survey one question at a time and collects the answers for submission. When the shared
 * FormViewModel delivers a survey, question 1 is shown. Each tap on Continue checks the current
 * question with checkAnswer, turns the adapter's input into FormAnswers with addAnswer, and shows
 * the next question, while Skip moves on without either step. addAnswer hands answers to the view
 * model's setAnswerData, and postAnswer is filled only by the getAnswerData observer. After the
 * last question, questionNo and the stepWish, stepSign and complete flags walk through the
 * optional wish and signature steps, and then completeSurvey posts everything and navigates on
 * success.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormAnswerAdapter
import com.bratetix.palamutgroup.data.model.FormAnswers
import com.bratetix.palamutgroup.data.model.FormAnswersPost
import com.bratetix.palamutgroup.data.model.FormAnswersUserInfoPost
import com.bratetix.palamutgroup.data.model.FormMultiEntry
import com.bratetix.palamutgroup.data.model.FormSurveyQuestion
import com.bratetix.palamutgroup.data.model.FormUserInfoPost
import com.bratetix.palamutgroup.data.model.Forms
import com.bratetix.palamutgroup.data.model.SurveyAnswersWish
import com.bratetix.palamutgroup.databinding.DialogPhotoPreviewBinding
import com.bratetix.palamutgroup.databinding.FragmentFormAnswerBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.utils.encodeBase64Png
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.dateFormat3
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.showConfirmDialog
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.generalutils.resources.drawable
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.string.isNotNullOrEmpty
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle

/**
 * One instance walks through a single survey. All of its step state lives in the fields below, and
 * none of it is written to savedInstanceState here.
 */
class FormAnswerFragment :
    BaseFragment<FragmentFormAnswerBinding>(FragmentFormAnswerBinding::inflate) {
    /**
     * Read lazily through prefVM on first access. It is used as the post target and is also placed
     * inside FormAnswersPost.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Stamped as USERNAME on every FormAnswers, on the user info and on the wish.
     */
    private val userName by lazy { prefVM.getSharedString("uname") }
    /**
     * Fragment argument, "" when absent. It is only forwarded to the completion screen after a
     * successful post.
     */
    private val codeParticipation by bundle("codeParticipation", "")
    /**
     * Fragment argument, 0 when absent. A value of 1 makes the submitting tap open the evaluation
     * screen instead of checking the signature and posting.
     */
    internal val surveyType by bundle("surveyType", 0)
    /**
     * Scoped to the activity, so the survey, user info and answer stream are the ones shared with
     * other fragments of the same activity.
     */
    private val viewModel by activityViewModels<FormViewModel>()
    private var survey: Forms? = null
    private var userInfo: FormUserInfoPost? = null
    /**
     * Number of questions in the survey. The progress bar's max is this plus 3.
     */
    private var questionSize = 0
    /**
     * Step counter for the whole flow. It is 0 while question 1 is shown with firstStep set, then
     * the 1-based number of the displayed question, and above questionSize once the flow has
     * passed the last question. Both surveyContinue and surveySkip branch on it.
     */
    private var questionNo = 0
    /**
     * Recreated for every displayed question, so each question starts with no selection.
     * checkAnswer and addAnswer read the current question's input from it.
     */
    private lateinit var mAdapter: FormAnswerAdapter
    /**
     * True from the survey's arrival until the first Continue or Skip, which still has to move
     * questionNo from 0 to 1.
     */
    private var firstStep = false
    /**
     * Post-question flags. stepWish means the next tap swaps rlWishEmpty for the wish input,
     * stepSign means the next tap shows the signature panel, and complete means the next tap
     * submits.
     */
    private var stepWish = false
    private var stepSign = false
    private var complete = false
    /**
     * A value of 1 turns on the wish step after the last question, and 1 in signSection turns on
     * the signature step. Both values come from the survey.
     */
    private var wishSection = 0
    private var signSection = 0
    /**
     * Kept current by the edtWish listener. It is sent only if rlWish is visible at submit time.
     */
    private var wishComment = ""
    /**
     * Base64 PNG of the signature, or "" when the pad is blank. It is set only on the submitting
     * tap.
     */
    private var signatureImage = ""
    private lateinit var listQuestion: List<FormSurveyQuestion>
    /**
     * Wall-clock start in milliseconds, set when the survey arrives. completeSurvey requires it to
     * be non-null.
     */
    private var startDuration: Long? = null
    /**
     * Answers gathered for the post. The getAnswerData observer is the only place that appends to
     * it.
     */
    private val postAnswer = arrayListOf<FormAnswers>()

    /**
     * Registers the observers first, then wires the buttons. All observers and the back callback
     * are bound to the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

        // Mirrors the wish text on every change, so completeSurvey reads wishComment instead of
        // the EditText.
        binding.edtWish.afterTextChanged {
            wishComment = it.toString()
        }

        // Clears only the pad. signatureImage is recomputed from the pad on the next submitting
        // tap.
        binding.btnClearSign.setOnClickListener {
            binding.signView.clear()
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // While the view exists, Back does not leave directly. The back stack is popped only from
        // the confirm callback of the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showConfirmDialog(requireContext().resources.getString(R.string.formdan_cikmak_istiyor_musunuz), {
                    findNavController().popBackStack()
                })
            }
        })
    }

    /**
     * Three observers feed the fragment's state. Only the survey observer starts the question
     * flow.
     */
    private fun observers() {
        // A null survey is ignored. A non-null one resets the sections, the question list and the
        // size, then shows question 1.
        viewModel.getAnswerSurvey.observe(viewLifecycleOwner) {
            if (it != null) {
                survey = it
                wishSection = it.SECTION_WISH_REQUEST
                signSection = it.SECTION_SIGNATURE
                listQuestion = it.QUESTIONS
                questionSize = listQuestion.size
                // Three extra steps sit beyond the questions, and progress starts at 3. Example:
                // with 5 questions the max is 8 and question 1 shows 3 of 8.
                binding.pgBarSurvey.max = questionSize + 3
                // Called before firstStep is set, so it takes the questionNo + 3 branch. With
                // questionNo still 0 that also gives 3.
                setProgress()

                // Question 1 is on screen while questionNo stays 0. The first Continue or Skip
                // catches questionNo up.
                firstStep = true
                // The completion duration is measured from here.
                startDuration = System.currentTimeMillis()
                getQuestion(1)
            }
        }

        // completeSurvey copies every user field from this value and asserts that it is non-null,
        // so it must arrive before submission.
        viewModel.getAnswerSurveyUserInfo.observe(viewLifecycleOwner) {
            if (it != null)
                userInfo = it
        }

        // Each emitted FormAnswers is appended. checkAnswer's rule of at least one answer counts
        // this list.
        viewModel.getAnswerData.observe(viewLifecycleOwner) {
            postAnswer.add(it)
        }
    }

    /**
     * Renders question mQuestionNo (1-based) and builds a fresh adapter for it. Callers must set
     * questionNo first, because the Skip visibility at the end reads it.
     */
    private fun getQuestion(mQuestionNo: Int) {
        val question = listQuestion[mQuestionNo - 1]
        // A non-empty PHOTO is decoded from Base64 and shown. Otherwise the bundled placeholder
        // drawable is shown.
        if (question.PHOTO != "") {
            binding.rivQuestion.load(question.PHOTO.decodeBase64BitmapRounded())
        } else {
            binding.rivQuestion.load(R.drawable.iv_anket)
        }
        binding.tvQuestionNo.text =
            requireContext().resources.getString(R.string.count_question2).format(mQuestionNo)
        binding.tvQuestion.text = question.QUESTION
        binding.tvQuestionComment.text = question.QUESTION_COMMENT
        // The image view is shown or hidden on every call, so a type 15 question does not leave it
        // hidden for the next one.
        if (question.QUESTION_TYPE == 15)
            // Type 15 hides the question image. Other question types show it again.
            binding.rivQuestion.gone()
        else
            binding.rivQuestion.visible()

        // This is the question's own list, not a copy, so the extra entry below is added to the
        // survey data itself.
        val options = question.OPTIONS
        // For types 0, 2 and 6 with OTHER_OPTION set to 1, an extra choice is appended by copying
        // the first option, so OPTIONS must not be empty. The copy gets ID 0 and takes
        // OTHER_OPTION_TITLE as its text, or the default string when that title is blank.
        if (question.OTHER_OPTION == 1 && (question.QUESTION_TYPE == 0 || question.QUESTION_TYPE == 2 || question.QUESTION_TYPE == 6)) {
            val newOption = options[0].copy()
            if (question.OTHER_OPTION_TITLE.isNullOrBlank())
                newOption.OPTION_TEXT = requireContext().resources.getString(R.string.diger)
            else newOption.OPTION_TEXT = question.OTHER_OPTION_TITLE

            newOption.ID = 0
            options.add(newOption)
        }

        // The adapter gets this fragment, the value range used by number questions and the
        // other-option title. A new adapter also replaces any input left from the previous
        // question.
        mAdapter = FormAnswerAdapter(
            options,
            question.QUESTION_TYPE,
            this,
            question.START_VALUE,
            question.END_VALUE,
            question.OTHER_OPTION_TITLE
        )
        binding.rvSurveyQuestionOptions.layoutManager = LinearLayoutManager(
            null,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvSurveyQuestionOptions.adapter = mAdapter

        // Skip is hidden on required questions and on the last question. While firstStep is set,
        // questionNo is still 0, hence the + 1: a one-question survey gives 0 + 1 == 1 and hides
        // Skip. Later calls come after questionNo has been raised to the shown number, so with 5
        // questions Skip disappears when questionNo is 5.
        if (question.REQUIRED == 1) {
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

    /**
     * Advances the step machine on Continue. Example with both sections on and 3 questions: the
     * tap on question 3 records it and shows rlWishEmpty. The next tap shows rlWish and sets
     * stepSign, the next shows the signature and sets complete, and the last one submits.
     */
    internal fun surveyContinue() {
        // First question
        if (firstStep) {
            // The first tap only catches questionNo up to the displayed question 1, before that
            // question is checked.
            questionNo += 1
            firstStep = false
        }

        // Middle questions: the shown question must pass checkAnswer before it is recorded, and
        // then question questionNo + 1 is shown. If addAnswer jumped questionNo to a linked
        // question minus one, this increment lands on the linked question.
        if (questionNo < questionSize) {
            if (questionNo > 0) {
                if (checkAnswer(questionNo)) {
                    addAnswer(questionNo)
                    if (!firstStep) {
                        questionNo += 1
                        Log.d("questionNo", questionNo.toString())
                        getQuestion(questionNo)
                    }
                }
            } else {
                // Reached only with questionNo at 0 and firstStep cleared. It renders question 1
                // again.
                getQuestion(1)
            }
        } else if (questionNo == questionSize) {
            // Last question. Once it is recorded, the next stage is rlWishEmpty if wishSection is
            // 1, else the signature panel if signSection is 1, else Continue becomes the finish
            // button. Raising questionNo above questionSize routes later taps into the final
            // branch.
            if (checkAnswer(questionNo)) {
                addAnswer(questionNo)
                if (wishSection == 1) {
                    setProgress()
                    // rlAnswer holds the question UI. rlWishEmpty is shown first and is replaced
                    // by rlWish on the next tap.
                    binding.rlAnswer.gone()
                    binding.rlWishEmpty.visible()
                    binding.btnSkip.gone()
                    stepWish = true
                    questionNo += 1
                } else {
                    if (signSection == 1) {
                        setProgress()
                        binding.rlAnswer.gone()
                        binding.rlSignature.visible()
                        binding.btnSkip.gone()
                        stepSign = true
                        questionNo += 1
                    } else {
                        setProgress()
                        binding.btnContinue.text =
                            requireContext().resources.getString(R.string.formu_tamamla)
                        binding.btnContinue.icon =
                            drawable(requireContext(), R.drawable.ic_check_bg_filled)
                        complete = true
                        questionNo += 1
                    }
                }
            }
        } else {
            // Wish stage: shows the wish input. Signature follows only when signSection is 1;
            // otherwise this tap already arms submission.
            if (stepWish) {
                stepWish = false
                binding.rlWishEmpty.gone()
                binding.rlWish.visible()
                binding.btnSkip.gone()
                if (signSection == 1) {
                    stepSign = true
                } else {
                    binding.btnContinue.text =
                        requireContext().resources.getString(R.string.formu_tamamla)
                    binding.btnContinue.icon =
                        drawable(requireContext(), R.drawable.ic_check_bg_filled)
                    complete = true
                }
            } else {
                // When there was no wish step, the signature panel is already visible. This tap
                // then only turns Continue into the finish button, and the next tap submits.
                if (stepSign) {
                    binding.rlWishEmpty.gone()
                    binding.rlWish.gone()
                    binding.btnSkip.gone()
                    binding.rlSignature.visible()
                    binding.btnContinue.text =
                        requireContext().resources.getString(R.string.formu_tamamla)
                    binding.btnContinue.icon =
                        drawable(requireContext(), R.drawable.ic_check_bg_filled)
                    complete = true
                    stepSign = false
                } else {
                    if (complete) {
                        binding.btnSkip.gone()
                        // The pad's bitmap is compared with a new blank bitmap of the same size
                        // and config, and an identical bitmap counts as no signature. If
                        // signatureBitmap is null, signatureImage keeps its previous value.
                        binding.signView.signatureBitmap?.let { bmp ->
                            val blank = Bitmap.createBitmap(bmp.width, bmp.height, bmp.config)
                            signatureImage = if (bmp.sameAs(blank)) {
                                ""
                            } else {
                                bmp.encodeBase64Png()
                            }
                        }

                        // surveyType 1 neither checks the signature nor posts here. It only opens
                        // the evaluation screen.
                        if (surveyType == 1)
                            navigate(R.id.action_formAnswerFragment_to_formEvaluationFragment)
                        else {
                            // A required but empty signature blocks the post with a warning.
                            // complete stays true, so signing and tapping again retries the
                            // submission.
                            if (signSection == 1 && signatureImage.isEmpty())
                                toastWarning(requireContext().resources.getString(R.string.please_entry_sign))
                            else
                                completeSurvey()
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors surveyContinue step for step but never calls checkAnswer or addAnswer. A skipped
     * question therefore adds nothing to postAnswer, and no linked-question jump is applied.
     */
    internal fun surveySkip() {
        // First question
        if (firstStep) {
            questionNo += 1
            firstStep = false
            // In a one-question survey this first skip already reaches the last question. The flow
            // then falls straight into the post-question stage below.
            if (questionNo == questionSize)
                binding.btnSkip.gone()
        }

        // Moves to the next question without recording the current one.
        if (questionNo < questionSize) {
            if (questionNo > 0) {
                if (!firstStep) {
                    questionNo += 1
                    Log.d("questionNo", questionNo.toString())
                    getQuestion(questionNo)
                }
            } else {
                getQuestion(1)
            }
        } else if (questionNo == questionSize) {
            // Skipping the last question leads to the same stage as Continue, but without the
            // answer check. With no answers collected, completeSurvey later refuses to post.
            if (wishSection == 1) {
                setProgress()
                binding.rlAnswer.gone()
                binding.rlWishEmpty.visible()
                binding.btnSkip.gone()
                stepWish = true
                questionNo += 1
            } else {
                if (signSection == 1) {
                    setProgress()
                    binding.rlAnswer.gone()
                    binding.rlSignature.visible()
                    binding.btnSkip.gone()
                    stepSign = true
                    questionNo += 1
                } else {
                    setProgress()
                    binding.btnContinue.text =
                        requireContext().resources.getString(R.string.formu_tamamla)
                    binding.btnContinue.icon =
                        drawable(requireContext(), R.drawable.ic_check_bg_filled)
                    complete = true
                    questionNo += 1
                }
            }
        } else {
            // The post-question steps take no answer, so from here on Skip behaves exactly like
            // Continue.
            if (stepWish) {
                stepWish = false
                binding.rlWishEmpty.gone()
                binding.rlWish.visible()
                binding.btnSkip.gone()
                if (signSection == 1) {
                    stepSign = true
                } else {
                    binding.btnContinue.text =
                        requireContext().resources.getString(R.string.formu_tamamla)
                    binding.btnContinue.icon =
                        drawable(requireContext(), R.drawable.ic_check_bg_filled)
                    complete = true
                }
            } else {
                if (stepSign) {
                    binding.rlWishEmpty.gone()
                    binding.rlWish.gone()
                    binding.btnSkip.gone()
                    binding.rlSignature.visible()
                    binding.btnContinue.text =
                        requireContext().resources.getString(R.string.formu_tamamla)
                    binding.btnContinue.icon =
                        drawable(requireContext(), R.drawable.ic_check_bg_filled)
                    complete = true
                    stepSign = false
                } else {
                    if (complete) {
                        binding.btnSkip.gone()
                        // Same blank-pad test as in surveyContinue: a pad identical to an empty
                        // bitmap yields "".
                        binding.signView.signatureBitmap?.let { bmp ->
                            val blank = Bitmap.createBitmap(bmp.width, bmp.height, bmp.config)
                            signatureImage = if (bmp.sameAs(blank)) {
                                ""
                            } else {
                                bmp.encodeBase64Png()
                            }
                        }

                        if (surveyType == 1)
                            navigate(R.id.action_formAnswerFragment_to_formEvaluationFragment)
                        else {
                            if (signSection == 1 && signatureImage.isEmpty())
                                toastWarning(requireContext().resources.getString(R.string.please_entry_sign))
                            else
                                completeSurvey()
                        }
                    }
                }
            }
        }
    }

    /**
     * Validates the adapter's input for question mQuestionNo by QUESTION_TYPE and shows an error
     * toast on the first failure. Returns false before any question has been rendered.
     */
    private fun checkAnswer(mQuestionNo: Int): Boolean {
        // No question has been shown yet
        if (!::mAdapter.isInitialized) return false

        val question = listQuestion[mQuestionNo - 1]
        // If nothing has been collected yet and this is the last question, the question counts as
        // required even when REQUIRED is 0. Example: after skipping optional questions 1 and 2 of
        // 3, Continue on question 3 demands an answer.
        var required = question.REQUIRED
        if (postAnswer.size == 0) {
            if (questionNo == questionSize) {
                required = 1
            }
        }

        when (question.QUESTION_TYPE) {
            // Single choice: -1 in mSelectedSingleOption means nothing is picked.
            0,1,6 -> {
                if (required == 1) {
                    if (mAdapter.mSelectedSingleOption == -1) {
                        toastError(requireContext().resources.getString(R.string.lutfen_bir_secenegi_isaretleyiniz))
                        return false
                    }
                }
            }

            // Multiple choice: an empty selection fails only when the question is required.
            2,3 -> {
                if (required == 1) {
                    if (mAdapter.mSelectedMultiOption.isEmpty()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_bir_secenegi_isaretleyiniz))
                        return false
                    }
                }
            }

            // Number input: null means no value was entered.
            4,5,9 -> {
                if (required == 1) {
                    val mNumber = mAdapter.mSelectedNumber
                    if (mNumber == null) {
                        toastError(requireContext().resources.getString(R.string.lutfen_secenegi_doldurunuz))
                        return false
                    }
                }
            }

            // Besides the required check, any number that is present must lie within
            // START_VALUE..END_VALUE inclusive, even on an optional question. Example: with range
            // 1 to 10, an input of 12 fails with the range message.
            10 -> {
                if (required == 1) {
                    val mNumber = mAdapter.mSelectedNumber
                    if (mNumber == null) {
                        toastError(requireContext().resources.getString(R.string.lutfen_secenegi_doldurunuz))
                        return false
                    }
                }

                val mNumber = mAdapter.mSelectedNumber
                if (mNumber != null) {
                    if (!mNumber.toString().isBlank()) {
                        if (mNumber < question.START_VALUE  || mNumber > question.END_VALUE) {
                            toastError(requireContext().resources.getString(R.string.count_aralik_sayi_giriniz)
                                .format(question.START_VALUE.toString(), question.END_VALUE.toString()))
                            return false
                        }
                    }
                }
            }

            7,8 -> {
                if (required == 1) {
                    if ( mAdapter.mSelectedText.isNullOrBlank()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_alani_doldurunuz))
                        return false
                    }
                }
            }

            11 -> {
                if (required == 1) {
                    if (mAdapter.mSelectedDate.isNullOrBlank()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_bir_tarih_seciniz))
                        return false
                    }
                }
            }

            // Date range: both ends are needed when required.
            12 -> {
                if (required == 1) {
                    if (mAdapter.mSelectedStartDate.isNullOrBlank()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_ilk_tarihi_seciniz))
                        return false
                    }
                    if (mAdapter.mSelectedEndDate.isNullOrBlank()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_son_tarihi_seciniz))
                        return false
                    }
                }

                // Regardless of REQUIRED, two dates must not be in reverse order. If dateFormat3
                // returns null for either date, the order is not checked.
                val min = dateFormat3(mAdapter.mSelectedStartDate)
                val max = dateFormat3(mAdapter.mSelectedEndDate)
                if (min != null && max != null) {
                    if (min > max) {
                        toastError(requireContext().resources.getString(R.string.ilk_tarih_son_tarihten_buyuk_olamaz))
                        return false
                    }
                }

            }

            13 -> {
                if (required == 1) {
                    if (mAdapter.mSelectedTime.isNullOrBlank()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_bir_saat_seciniz))
                        return false
                    }
                }
            }

            // Time range: both ends are needed when required.
            14 -> {
                if (required == 1) {
                    if (mAdapter.mSelectedStartTime.isNullOrBlank()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_ilk_saati_seciniz))
                        return false
                    }
                    if (mAdapter.mSelectedEndTime.isNullOrBlank()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_son_saati_seciniz))
                        return false
                    }
                }

                // An optional range with a missing end passes here. Otherwise both values must
                // contain ':' because the part after it is read.
                if (mAdapter.mSelectedStartTime.isNullOrBlank() || mAdapter.mSelectedEndTime.isNullOrBlank()) return true
                val startHour = mAdapter.mSelectedStartTime.split(":")[0].trim()
                val startMinute = mAdapter.mSelectedStartTime.split(":")[1].trim()
                val endHour = mAdapter.mSelectedEndTime.split(":")[0].trim()
                val endMinute = mAdapter.mSelectedEndTime.split(":")[1].trim()

                // Hours and minutes are compared as trimmed strings. Minutes are compared only
                // when the hour strings are equal.
                if (startHour > endHour) {
                    toastError(requireContext().resources.getString(R.string.ilk_saat_son_saat_ten_buyuk_olamaz))
                    return false
                } else {
                    if (startHour == endHour) {
                        if (startMinute > endMinute) {
                            toastError(requireContext().resources.getString(R.string.ilk_saat_son_saat_ten_buyuk_olamaz))
                            return false
                        }
                    }
                }
            }

            // Type 15 requires at least one added entry.
            15 -> {
                if (required == 1) {
                    if (mAdapter.listMultiEntries.isNullOrEmpty()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_bir_kayit_ekleyiniz))
                        return false
                    }
                }
            }

            // Type 16 requires at least one image.
            16 -> {
                if (required == 1) {
                    if (mAdapter.listPhoto.isEmpty()) {
                        toastError(requireContext().resources.getString(R.string.lutfen_en_az_bir_gorsel_ekleyiniz))
                        return false
                    }
                }
            }

            else -> {
                // Types not listed above never pass, so such a question cannot be left with
                // Continue.
                return false
            }
        }

        return true
    }

    /**
     * Converts the adapter's input for question mQuestionNo into FormAnswers and passes each one
     * to viewModel.setAnswerData, without touching postAnswer. Each type fills its own positional
     * slot and leaves the others 0 or "": option id fourth, text fifth, number sixth, date
     * seventh, time eighth, date range ninth and tenth, time range eleventh and twelfth.
     */
    private fun addAnswer(mQuestionNo: Int) {
        val question = listQuestion[mQuestionNo - 1]
        when (question.QUESTION_TYPE) {
            // Nothing is stored without a pick. The picked value goes in the option slot and
            // otherOption in the text slot beside it.
            0,1,6 -> {
                if (mAdapter.mSelectedSingleOption != -1) {
                    viewModel.setAnswerData(
                        FormAnswers(
                            question.SURVEY_ID,
                            question.ID,
                            question.QUESTION_TYPE,
                            mAdapter.mSelectedSingleOption,
                            mAdapter.otherOption,
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            USERNAME = userName
                        )
                    )
                }
            }

            // One answer per selected option. Example: three ticked options produce three
            // FormAnswers that differ only in option id.
            2,3 -> {
                for (optionId in mAdapter.mSelectedMultiOption) {
                    viewModel.setAnswerData(
                        FormAnswers(
                            question.SURVEY_ID,
                            question.ID,
                            question.QUESTION_TYPE,
                            optionId,
                            "",
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            USERNAME = userName
                        )
                    )
                }
            }

            // Type 10 is stored like 4, 5 and 9, because its range was already checked in
            // checkAnswer.
            4,5,10,9 -> {
                val mNumber = mAdapter.mSelectedNumber
                if (mNumber != null) {
                    viewModel.setAnswerData(
                        FormAnswers(
                            question.SURVEY_ID,
                            question.ID,
                            question.QUESTION_TYPE,
                            0,
                            "",
                            mNumber,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            USERNAME = userName
                        )
                    )
                }
            }

            7,8 -> {
                val text = mAdapter.mSelectedText
                // An empty text stores nothing, even though checkAnswer already enforced it for
                // required questions.
                if (!text.isNullOrEmpty()) {
                    viewModel.setAnswerData(
                        FormAnswers(
                            question.SURVEY_ID,
                            question.ID,
                            question.QUESTION_TYPE,
                            0,
                            text,
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            USERNAME = userName
                        )
                    )
                }
            }

            11 -> {
                val date = mAdapter.mSelectedDate
                if (!date.isNullOrEmpty()) {
                    viewModel.setAnswerData(
                        FormAnswers(
                            question.SURVEY_ID,
                            question.ID,
                            question.QUESTION_TYPE,
                            0,
                            "",
                            0,
                            date,
                            "",
                            "",
                            "",
                            "",
                            "",
                            USERNAME = userName
                        )
                    )
                }
            }

            12 -> {
                // A range is stored only when both ends are present. A lone start or end is
                // dropped.
                if (mAdapter.mSelectedStartDate.isNotNullOrEmpty() && mAdapter.mSelectedEndDate.isNotNullOrEmpty()) {
                    viewModel.setAnswerData(
                        FormAnswers(
                            question.SURVEY_ID,
                            question.ID,
                            question.QUESTION_TYPE,
                            0,
                            "",
                            0,
                            "",
                            "",
                            mAdapter.mSelectedStartDate,
                            mAdapter.mSelectedEndDate,
                            "",
                            "",
                            USERNAME = userName
                        )
                    )
                }
            }

            13 -> {
                val time = mAdapter.mSelectedTime
                if (!time.isNullOrEmpty()) {
                    viewModel.setAnswerData(
                        FormAnswers(
                            question.SURVEY_ID,
                            question.ID,
                            question.QUESTION_TYPE,
                            0,
                            "",
                            0,
                            "",
                            time,
                            "",
                            "",
                            "",
                            "",
                            USERNAME = userName
                        )
                    )
                }
            }

            14 -> {
                if (mAdapter.mSelectedStartTime.isNotNullOrEmpty() && mAdapter.mSelectedEndTime.isNotNullOrEmpty()) {
                    viewModel.setAnswerData(
                        FormAnswers(
                            question.SURVEY_ID,
                            question.ID,
                            question.QUESTION_TYPE,
                            0,
                            "",
                            0,
                            "",
                            "",
                            "",
                            "",
                            mAdapter.mSelectedStartTime,
                            mAdapter.mSelectedEndTime,
                            USERNAME = userName
                        )
                    )
                }
            }

            15 -> {
                // Stores one answer per filled cell in every row. MULTI_ENTRY_ID is the 1-based
                // row number and advances even for rows with no filled cell. Example: rows [a, b]
                // and [c] give MULTI_ENTRY_ID 1, 1, 2. A filled entry must carry a non-null ID
                // because of the !! below.
                if (mAdapter.listMultiEntries.isNotEmpty()) {
                    val listEntries = arrayListOf<FormMultiEntry>()
                    var count = 1
                    mAdapter.listMultiEntries.forEach {
                        it.forEach { entry ->
                            if (entry.VALUE != null) {
                                listEntries.add(FormMultiEntry("", entry.VALUE, entry.ID))
                                viewModel.setAnswerData(
                                    FormAnswers(
                                        question.SURVEY_ID,
                                        question.ID,
                                        question.QUESTION_TYPE,
                                        entry.ID!!,
                                        entry.VALUE,
                                        0,
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        USERNAME = userName,
                                        MULTI_ENTRY_ID = count
                                    )
                                )
                            }
                        }
                        count++
                    }
                }
            }

            16 -> {
                // One answer per image, with the image string in the text slot.
                if (!mAdapter.listPhoto.isNullOrEmpty()) {
                    mAdapter.listPhoto.forEach {
                        viewModel.setAnswerData(
                            FormAnswers(
                                question.SURVEY_ID,
                                question.ID,
                                question.QUESTION_TYPE,
                                0,
                                it,
                                0,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                USERNAME = userName
                            )
                        )
                    }
                }
            }

            else -> {

            }
        }
        // A linked question set by the adapter redirects the flow. questionNo becomes the link
        // minus one, so the increment that follows in surveyContinue shows the linked question.
        // Example: a link to 7 sets questionNo to 6, and question 7 comes next. Resetting the link
        // to -1 makes it apply once.
        if (mAdapter.mLinkedQuestion != -1) {
            questionNo = (mAdapter.mLinkedQuestion - 1)
            mAdapter.mLinkedQuestion = -1
        }
        // Uses questionNo after any jump and before the increment in surveyContinue, so the bar
        // counts the questions passed.
        setProgress()
    }

    /**
     * Shows 3 while firstStep is set, else questionNo + 3 out of questionSize + 3. Example: with 5
     * questions, recording question 2 shows 5 of 8, and recording question 5 fills the bar at 8.
     */
    private fun setProgress() {
        if (firstStep)
            binding.pgBarSurvey.progress = 3
        else
            binding.pgBarSurvey.progress = questionNo + 3
    }

    /**
     * Builds the submission from postAnswer, the user info, the optional wish and signatureImage,
     * then posts it. startDuration and userInfo must already be set because both are asserted with
     * !!.
     */
    private fun completeSurvey() {
        // Elapsed time in whole seconds, truncated. Example: 95400 ms gives 95.
        val endDuration = (System.currentTimeMillis() - startDuration!!) / 1000
        // A null survey skips the whole submission silently.
        survey?.let { survey ->
            val postUserInfo = FormAnswersUserInfoPost(
                SURVEY_ID = survey.ID,
                FULLNAME = userInfo!!.FULLNAME,
                USERNAME = userName,
                PHONE = userInfo!!.PHONE,
                EMAIL = userInfo!!.EMAIL,
                GENDER = userInfo!!.GENDER,
                COMPLETION_DURATION = endDuration.toInt(),
                TC_NO = userInfo!!.TC_NO,
                PROVINCE = userInfo!!.PROVINCE,
                COUNTY = userInfo!!.COUNTY,
                ADDRESS = userInfo!!.ADDRESS
            )

            var wish: SurveyAnswersWish? = null
            // The wish is sent only when the wish input is visible and not blank. Otherwise the
            // post carries null.
            if (binding.rlWish.isVisible) {
                if (wishComment.isNotBlank()) {
                    wish = SurveyAnswersWish(survey.ID, wishComment, userName)
                }
            }

            // With no collected answer, nothing is posted and an error toast is shown.
            if (postAnswer.size > 0) {
                val answerPost = FormAnswersPost(
                    postAnswer,
                    postUserInfo,
                    wish,
                    signatureImage,
                    apiUrl
                )
                viewModel.postSurveyAnswers(apiUrl, answerPost)
                // The outcome is handled by the observer registered in liveDataPostSurveyAnswers.
                liveDataPostSurveyAnswers()
            } else {
                toastError(requireContext().resources.getString(R.string.en_az_bir_soruyu_cevaplayiniz))
            }
        }
    }

    /**
     * On success, shows the message and opens the completion screen with codeParticipation as its
     * argument. On error, only the message is shown and complete stays true, so the next tap
     * submits again.
     */
    private fun liveDataPostSurveyAnswers() {
        viewModel.liveDataPostSurveyAnswers.myObserve(
            viewLifecycleOwner, success = {
                toastSuccess(it)
                val extras = Bundler().apply {
                    +("codeParticipation" to codeParticipation)
                }.intent.extras
                navigate(
                    R.id.action_formAnswerFragment_to_formCompleteFragment,
                    extras
                )
            }, error = {
                toastError(it)
            })
    }

    /**
     * Shows the image currently in rivQuestion in a dialog. It reuses that view's drawable instead
     * of decoding the question photo again.
     */
    internal fun previewImage() {
        showDialog(object : ViewConvertListener<DialogPhotoPreviewBinding>() {
            override fun provideViewBinding(inflater: LayoutInflater,container: ViewGroup?) =
                DialogPhotoPreviewBinding.inflate(inflater, container, false)

            override fun convertView(
                vb: DialogPhotoPreviewBinding,
                dialog: BaseMyDialog<DialogPhotoPreviewBinding>
            ) {

                vb.photoView.load(binding.rivQuestion.drawable)
                // Cancel only dismisses the dialog. The question screen is unchanged.
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }
}
