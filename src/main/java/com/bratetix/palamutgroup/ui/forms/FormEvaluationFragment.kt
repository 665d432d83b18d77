/*
 * Shows the evaluation screen for one survey held in the activity-scoped FormViewModel. When the
 * selected survey arrives it fills the header views, requests participation and per-question
 * statistics, and attaches an observer to each result: participation feeds a male/female pie chart
 * and summary texts, and per-question stats feed a grid list. The preview, complete, edit and
 * delete buttons act on the loaded survey only after the data property has been set. Each request
 * is issued just before its observer is attached, so the result is observed on this fragment's
 * view lifecycle.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import coil.load
import com.elnetec.string.safeFloat
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormStatsAdapter
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.data.model.SurveysUser
import com.bratetix.palamutgroup.databinding.FragmentFormEvaluationBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.popBackStack
import com.bratetix.palamutgroup.utils.removeZeroFromNumber
import com.bratetix.palamutgroup.utils.showConfirmDialog
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.generalutils.resources.color
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class FormEvaluationFragment :
    BaseFragment<FragmentFormEvaluationBinding>(FragmentFormEvaluationBinding::inflate) {

    /**
     * Scoped to the activity, so values set here with setSurveyId and setAnswerSurveyUser stay
     * available to the fragments this screen navigates to.
     */
    val viewModel by activityViewModels<FormViewModel>()
    /**
     * Assigned only in the per-question stats success callback, so the item click handler checks
     * isInitialized before reading it.
     */
    lateinit var listStats: ArrayList<SurveyStats>
    /**
     * Read from prefVM the first time a request needs it, not when the fragment is built.
     */
    val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Set when getSurveyAllData emits a non-null value; until then every button except preview and
     * per-user evaluation does nothing.
     */
    lateinit var data: SurveyAllData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each non-null emission refreshes the header and sends both stats requests again; null
        // emissions are ignored.
        viewModel.getSurveyAllData.observe(viewLifecycleOwner) {
            it?.let { data ->
                this.data = data

                // An empty PHOTO falls back to the bundled checklist drawable instead of decoding
                // a Base64 bitmap.
                if (data.PHOTO.isNotEmpty()) {
                    binding.rivEvaluation.load(data.PHOTO.decodeBase64BitmapRounded())
                } else {
                    binding.rivEvaluation.load(R.drawable.iv_checklist)
                }

                binding.tvPollName.text = data.SURVEY_NAME
                binding.tvCategory.text = data.CATEGORY_NAME
                binding.tvCreatedUser.text = data.FULLNAME
                binding.tvCreatedDate.text = data.CREATED_DATE
                binding.tvCompleteDate.text = data.COMPLETION_DATE
                // The question count is passed as a string into the count_question format
                // resource.
                binding.tvQuestionCount.text = String.format(
                    context!!.resources.getString(R.string.count_question),
                    data.QUESTION_COUNT.toString()
                )
                binding.tvQuestionDuration.text = calculateDuration(data.DURATION)

                // The request is sent before its observer is attached, and both use the same
                // SURVEY_ID.
                viewModel.getSurveyStatsParticipation(apiUrl, data.SURVEY_ID)
                liveDataStatsParticipation()

                viewModel.getSurveyStats(apiUrl, data.SURVEY_ID)
                liveDataSurveyStats()
            }
        }

        // Navigation always happens, even before data loads; the answer user is only set in the
        // view model when data is initialized.
        binding.btnPreview.setOnClickListener {
            navigate(
                id = R.id.action_formEvaluationFragment_to_formStartFragment,
                args = bundleOf(
                    "codeParticipation" to "",
                    "surveyType" to 1
                )
            )
            if (this::data.isInitialized) {
                // ANSWER_COUNT is always 0 here, whatever the loaded survey's ANSWER_COUNT is.
                viewModel.setAnswerSurveyUser(
                    SurveysUser(
                        data.CATEGORY_NAME,
                        data.CREATED_DATE,
                        data.DURATION,
                        data.FULLNAME,
                        data.PHOTO,
                        data.QUESTION_COUNT,
                        data.STATUS,
                        data.SURVEY_ID,
                        data.SURVEY_NAME,
                        ANSWER_COUNT = 0
                    )
                )
            }
        }

        binding.btnComplete.setOnClickListener {
            if (this::data.isInitialized)
                // The status update request is sent only after the user confirms the dialog.
                showConfirmDialog(
                    it.context.resources.getString(R.string.question_form_completed),
                    {
                        viewModel.putSurveyStatus(apiUrl, data.SURVEY_ID)
                        liveDataPutSurveyStatus()
                    }
                )
        }

        binding.btnEdit.setOnClickListener {
            // Editing is blocked once anyone has answered: with ANSWER_COUNT 3 only a warning
            // toast appears, with 0 the survey id is stored and the create screen opens with
            // surveyType 3.
            if (this::data.isInitialized) if (data.ANSWER_COUNT > 0) {
                toastWarning(it.context.resources.getString(R.string.warning_form_1))
            } else {
                viewModel.setSurveyId(data.SURVEY_ID)
                navigate(
                    id = R.id.action_formEvaluationFragment_to_formCreatePollFragment,
                    args = bundleOf("surveyType" to 3)
                )
            }
        }

        binding.imgBtnDelete.setOnClickListener {
            // Deletion is allowed either way; only the dialog text differs, warning_form_2 when
            // answers exist and warning_form_3 when none do, and both confirmations send the same
            // delete request.
            if (this::data.isInitialized) if (data.ANSWER_COUNT > 0) {
                showDeleteDialog(
                    it.context.resources.getString(R.string.warning_form_2),
                    {
                        viewModel.deleteSurvey(apiUrl, data.SURVEY_ID)
                        liveDataDeleteSurvey()
                    }
                )
            } else
                showDeleteDialog(
                    it.context.resources.getString(R.string.warning_form_3),
                    {
                        viewModel.deleteSurvey(apiUrl, data.SURVEY_ID)
                        liveDataDeleteSurvey()
                    }
                )
        }

        binding.imgBtnEvaluationUser.setOnClickListener {
            // No arguments are passed; the target screen has to read what it needs from the shared
            // view model.
            navigate(R.id.action_formEvaluationFragment_to_formStatsUserFragment)
        }

        // Shows and hides pgBar from the view model's dataLoading state.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    /**
     * On success it shows a toast and pops back, because the deleted survey can no longer be
     * shown; on error it only shows the error toast.
     */
    fun liveDataDeleteSurvey() {
        viewModel.liveDataDeleteSurvey.myObserve(viewLifecycleOwner, success = {
            toastSuccess("Form Silindi !")
            popBackStack()
        }, error = {
            toastError(it)
        })
    }

    /**
     * On success only a toast is shown and the screen stays open; the views are not refreshed
     * here.
     */
    fun liveDataPutSurveyStatus() {
        viewModel.liveDataPutSurveyStatus.myObserve(viewLifecycleOwner, success = {
            toastSuccess(context!!.resources.getString(R.string.warning_form_completed))
        }, error = {
            toastError(it)
        })
    }

    /**
     * Only the first element of the result is read. Texts use removeZeroFromNumber, while chart
     * values are parsed with safeFloat, and a null or empty percent becomes 0f. On empty or error
     * results, every text shows 0 and the chart data is cleared; error also shows a toast.
     */
    private fun liveDataStatsParticipation() {
        viewModel.liveDataStatsParticipation.myObserve(viewLifecycleOwner, success = { surveyStats ->
            val data = surveyStats[0]

            val duration = removeZeroFromNumber(data.DURATION)
            val maleParticipationsPercent = removeZeroFromNumber(data.MALE_PERCENT)
            val femaleParticipationsPercent = removeZeroFromNumber(data.FEMALE_PERCENT)

            binding.tvStatsComment.text = String.format(
                context!!.resources.getString(R.string.form_evaluation_stats_comment),
                data.COMPLETED_USER_COUNT
            )
            binding.tvStatsDuration.text = String.format(
                context!!.resources.getString(R.string.form_evaluation_stats_duration),
                duration
            )
            binding.tvPieChart.text = String.format(
                context!!.resources.getString(R.string.survey_evaluation_stats_participation),
                maleParticipationsPercent
            ) + " " +
                    String.format(
                        context!!.resources.getString(R.string.survey_evaluation_stats_participation_female),
                        femaleParticipationsPercent
                    )

            val entries = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()
            val maleParticipationsPercentEntry =
                if (data.MALE_PERCENT.isNullOrEmpty()) 0f else data.MALE_PERCENT.safeFloat()
            val femaleParticipationsPercentEntry =
                if (data.FEMALE_PERCENT.isNullOrEmpty()) 0f else data.FEMALE_PERCENT.safeFloat()

            entries.add(
                PieEntry(
                    maleParticipationsPercentEntry,
                    context!!.resources.getString(R.string.bay)
                )
            )
            colors.add(styledColor(R.attr.thColorPrimary))
            entries.add(
                PieEntry(
                    femaleParticipationsPercentEntry,
                    context!!.resources.getString(R.string.bayan)
                )
            )
            colors.add(styledColor(R.attr.thTertiary))

            val dataSet = PieDataSet(entries, "").apply {
                // Colors are matched to entries by order: the first entry (male) gets the primary
                // color and the second (female) gets the tertiary one.
                this.colors = colors
            }
            val pieData = PieData(dataSet).apply {
                setValueTextSize(10f)
                setValueTextColor(color(R.color.white))
            }
            with(binding.pieChart) {
                this.data = pieData
                // Slices are shown as a share of their sum, not as raw values: MALE_PERCENT "60"
                // and FEMALE_PERCENT "40" show as 60% and 40%, but raw 30 and 30 would show as 50%
                // each.
                setUsePercentValues(true)
                isDrawHoleEnabled = false
                description.isEnabled = false
                // Labels are not drawn on the slices, so the bay/bayan names show only in the
                // legend set up below.
                setDrawEntryLabels(false)
                setEntryLabelColor(styledColor(R.attr.thText))
                setEntryLabelTextSize(10f)
                with(this.legend) {
                    orientation = Legend.LegendOrientation.VERTICAL
                    verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                    horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    setDrawInside(false)
                    textColor = styledColor(R.attr.thText)
                }
                // The chart is redrawn with the new data, then slices animate in along the Y axis
                // over 1000 ms.
                invalidate()
                animateY(1000, Easing.EaseInOutQuad)
            }
        }, empty = {
            binding.tvStatsComment.text = String.format(
                context!!.resources.getString(R.string.form_evaluation_stats_comment),
                0
            )
            binding.tvStatsDuration.text = String.format(
                context!!.resources.getString(R.string.form_evaluation_stats_duration),
                0
            )
            binding.tvPieChart.text = String.format(
                context!!.resources.getString(R.string.survey_evaluation_stats_participation),
                0
            ) + " " +
                    String.format(
                        context!!.resources.getString(R.string.survey_evaluation_stats_participation_female),
                        0
                    )
            binding.pieChart.data = null
        }, error = {
            binding.tvStatsComment.text = String.format(
                context!!.resources.getString(R.string.form_evaluation_stats_comment),
                0
            )
            binding.tvStatsDuration.text = String.format(
                context!!.resources.getString(R.string.form_evaluation_stats_duration),
                0
            )
            binding.tvPieChart.text = String.format(
                context!!.resources.getString(R.string.survey_evaluation_stats_participation),
                0
            ) + " " +
                    String.format(
                        context!!.resources.getString(R.string.survey_evaluation_stats_participation_female),
                        0
                    )
            binding.pieChart.data = null
            toastError(it)
        })
    }

    private fun liveDataSurveyStats() {
        // Called before the result arrives, so the list has its demo child count set while
        // loading.
        binding.rv.setDemoChildCount(10)
        // listStats refers to the list the observer received, so the appended wishes item changes
        // that list too. The item is added only when the first entry's WISHES is not null or
        // empty, and it goes to the end of the list.
        viewModel.liveDataSurveyStats.myObserve(viewLifecycleOwner, success = { surveyStatsList ->
            listStats = surveyStatsList
            val wish = listStats[0].WISHES
            // Extra item that carries the wishes of the first entry
            if (!wish.isNullOrEmpty())
                listStats.add(
                    SurveyStats(
                        0, "", -1, 0,
                        null, null, null, null, listStats[0].WISHES, false
                    )
                )
            binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            binding.rv.adapter = FormStatsAdapter(listStats) { position ->
                if (this::listStats.isInitialized) {
                    // Items with QUESTION_TYPE 15 do not open the question evaluation screen. For
                    // others, questionNo is one more than the position, so position 0 is sent as
                    // question 1, together with that item's ID, QUESTION and QUESTION_PHOTO.
                    if (listStats[position].QUESTION_TYPE != 15) {
                        navigate(
                            id = R.id.action_formEvaluationFragment_to_formQuestionEvaluationFragment,
                            args = bundleOf(
                                "questionNo" to position + 1,
                                "questionId" to listStats[position].ID,
                                "surveyId" to data.SURVEY_ID,
                                "question" to listStats[position].QUESTION,
                                "questionPhoto" to listStats[position].QUESTION_PHOTO
                            )
                        )
                    }
                }
            }
            binding.rv.emptySuccess(binding.emptyView)
        }, empty = {
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, error = {
            binding.rv.adapter = null
            toastError(it)
            binding.rv.emptyError(binding.emptyView, requireActivity())
        })
    }
}
