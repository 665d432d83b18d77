/*
 * Shows one survey's details and results, driven by the activity-scoped SurveyViewModel. When
 * getSurveyAllData emits a non-null survey, the fragment stores it in data, fills the header views
 * and loads the photo through Coil. It then requests the participation and per-question stats and
 * attaches observers that fill the texts, the pie chart and the list. The buttons act on the
 * stored survey: preview, share the participation code, complete, edit, delete and open user
 * stats. Apart from the preview navigation and the user-stats button, each first checks that data
 * has been set. Complete and delete results arrive through LiveData that is observed only after
 * the matching request is sent.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels

import coil.Coil
import coil.request.ImageRequest

import com.bratetix.palamutgroup.data.adapter.survey.SurveyStatsAdapter
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.data.model.SurveysUser
import com.bratetix.palamutgroup.databinding.FragmentSurveyEvaluationBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.calculateDuration
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.generalutils.resources.color
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.popBackStack
import com.bratetix.palamutgroup.utils.removeZeroFromNumber
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.string.safeFloat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.skydoves.bundler.intentOf

class SurveyEvaluationFragment : BaseFragment<FragmentSurveyEvaluationBinding>(FragmentSurveyEvaluationBinding::inflate) {
    /**
     * Read once through prefVM on first access and then reused as the base address for every view
     * model request made here.
     */
    val apiUrl by lazy { prefVM.getSharedString("api_url") }

    /**
     * activityViewModels scopes this instance to the host activity, so it outlives this fragment
     * and is the same object other fragments of that activity receive.
     */
    val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Set only by the getSurveyAllData observer; click handlers test ::data.isInitialized because
     * a tap can arrive before the first emission.
     */
    lateinit var data: SurveyAllData
    /**
     * Backs the stats adapter, including the optional extra wishes row; the adapter's click
     * callback indexes into this same list.
     */
    lateinit var listStats: ArrayList<SurveyStats>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null emission is ignored and leaves the current views and data untouched.
        viewModel.getSurveyAllData.observe(viewLifecycleOwner) {
            if (it != null) {
                data = it
                // A non-empty PHOTO is decoded from Base64 into a rounded bitmap before Coil loads
                // it; otherwise the bundled checklist drawable is loaded instead.
                if (it.PHOTO.isNotEmpty()) {
                    val requestImg =
                        ImageRequest.Builder(binding.rivPhoto.context).data(it.PHOTO.decodeBase64BitmapRounded()).target(binding.rivPhoto).build()
                    Coil.imageLoader(binding.rivPhoto.context).enqueue(requestImg)
                } else {
                    val requestImg =
                        ImageRequest.Builder(binding.rivPhoto.context).data(com.bratetix.palamutgroup.R.drawable.iv_checklist).target(binding.rivPhoto).build()
                    Coil.imageLoader(binding.rivPhoto.context).enqueue(requestImg)
                }

                binding.tvPollName.text = it.SURVEY_NAME
                binding.tvCategory.text = it.CATEGORY_NAME
                binding.tvCreatedUser.text = it.FULLNAME
                binding.tvCreatedDate.text = it.CREATED_DATE
                binding.tvCompleteDate.text = it.COMPLETION_DATE
                // The count_question format string receives the question count already converted
                // to text.
                binding.tvQuestionCount.text = String.format(resources.getString(com.bratetix.palamutgroup.R.string.count_question), it.QUESTION_COUNT.toString())
                binding.tvQuestionDuration.text = calculateDuration(it.DURATION)

                // Each request is paired with attaching its observer, so the stats views are
                // filled only from these observers and are reloaded on every non-null survey
                // emission.
                viewModel.getSurveyStatsParticipation(apiUrl, it.SURVEY_ID)
                liveDataStatsParticipation()
                viewModel.getSurveyStats(apiUrl, it.SURVEY_ID)
                liveDataSurveyStats()
            }
        }
        // Opens the start screen with an empty participation code and surveyType 1, then, if a
        // survey is loaded, hands it to the view model as a SurveysUser whose last argument is 0.
        binding.btnPreview.setOnClickListener {
            navigate(
                com.bratetix.palamutgroup.R.id.action_surveyEvaluationFragment_to_surveyStartFragment,
                intentOf {
                    +("codeParticipation" to "")
                    +("surveyType" to 1)
                }.extras
            )
            if (::data.isInitialized) {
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
                        0
                    )
                )
            }
        }
        binding.btnShare.setOnClickListener {
            // Sharing needs a loaded survey with a non-blank participation code; otherwise only a
            // warning toast is shown.
            if (::data.isInitialized && data.CODE_PARTICIPATION.isNotBlank()) {
                // The message combines the participation code with a store link built from this
                // app's package name.
                val textToSend = "Katılım Kodu: ${data.CODE_PARTICIPATION} \n Uygulama Linki: ${"https://play.google.com/store/apps/details?id=${requireContext().packageName}".toUri()}"
                val subject = resources.getString(com.bratetix.palamutgroup.R.string.katlim_kodu_bilgileri)
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, textToSend)
                }
                // The chooser has no title and is started only when some activity can handle
                // ACTION_SEND with text/plain; otherwise the tap does nothing.
                val shareIntent = Intent.createChooser(sendIntent, null)
                if (sendIntent.resolveActivity(requireContext().packageManager) != null) {
                    requireContext().startActivity(shareIntent)
                }

            } else toastWarning(resources.getString(com.bratetix.palamutgroup.R.string.katlim_kodu_bulunamadi))
        }
        // Marks the survey complete; the success toast comes from liveDataPutSurveyStatus, whose
        // observer is attached right after the request is sent.
        binding.btnComplete.setOnClickListener {
            if (::data.isInitialized) {
                viewModel.putSurveyStatus(apiUrl, data.SURVEY_ID!!)
                liveDataPutSurveyStatus()
            }
        }
        binding.btnEdit.setOnClickListener {
            if (::data.isInitialized) {
                // A survey with any answers (ANSWER_COUNT above 0) is not editable; an unanswered
                // one puts its id into the view model and then opens the create screen with
                // surveyType 3.
                if (data.ANSWER_COUNT > 0) {
                    toastWarning(resources.getString(com.bratetix.palamutgroup.R.string.answered_survey))
                } else {
                    viewModel.setSurveyId(data.SURVEY_ID!!)
                    navigate(
                        com.bratetix.palamutgroup.R.id.action_surveyEvaluationFragment_to_surveyCreatePollFragment,
                        intentOf { +("surveyType" to 3) }.extras
                    )
                }
            }
        }
        binding.imgBtnDelete.setOnClickListener {
            if (::data.isInitialized) {
                // Both branches delete in the same way and differ only in the warning text, which
                // depends on whether anyone has answered.
                if (data.ANSWER_COUNT > 0) {
                    showDeleteDialog(
                        resources.getString(com.bratetix.palamutgroup.R.string.warning_survey_4),
                        {
                            viewModel.deleteSurvey(apiUrl, data.SURVEY_ID!!)
                            liveDataDeleteSurvey()
                        }
                    )
                } else {
                    showDeleteDialog(
                        resources.getString(com.bratetix.palamutgroup.R.string.warning_survey_5),
                        {
                            viewModel.deleteSurvey(apiUrl, data.SURVEY_ID!!)
                            liveDataDeleteSurvey()
                        }
                    )
                }
            }
        }
        binding.imgBtnUser.setOnClickListener {
            navigate(com.bratetix.palamutgroup.R.id.action_surveyEvaluationFragment_to_surveyStatsUserFragment)
        }

        // Binds the view model's loading flag to the progress bar for the lifetime of this view.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    /**
     * The first lambda handles a successful delete with a toast and leaves this screen; the second
     * does nothing; the third shows the message it receives as an error toast.
     */
    fun liveDataDeleteSurvey() {
        viewModel.liveDataDeleteSurvey.myObserve(
            viewLifecycleOwner,
            {
                toastSuccess(resources.getString(com.bratetix.palamutgroup.R.string.anket_silindi))
                popBackStack()
            },
            {},
            { toastError(it) }
        )
    }

    /**
     * Only the first lambda reacts, with a success toast; the second is a no-op and the third
     * shows the message it receives as an error toast.
     */
    fun liveDataPutSurveyStatus() {
        viewModel.liveDataPutSurveyStatus.myObserve(
            viewLifecycleOwner,
            {
                toastSuccess(resources.getString(com.bratetix.palamutgroup.R.string.anket_tamamlandi))
            },
            {},
            { toastError(it) }
        )
    }

    /**
     * Fills the participation texts and the pie chart from the first element of the result list
     * only.
     */
    private fun liveDataStatsParticipation() {
        viewModel.liveDataStatsParticipation.myObserve(
            viewLifecycleOwner,
            {
                val surveyParticipation = it[0]
                // These display strings pass through removeZeroFromNumber, while the pie values
                // below are parsed separately from the raw percent fields.
                val duration = removeZeroFromNumber(surveyParticipation.DURATION)
                val femalePercent = removeZeroFromNumber(surveyParticipation.FEMALE_PERCENT)
                val malePercent = removeZeroFromNumber(surveyParticipation.MALE_PERCENT)

                binding.tvStatsComment.text = String.format(
                    resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_comment),
                    surveyParticipation.COMPLETED_USER_COUNT
                )
                binding.tvStatsDuration.text = String.format(
                    resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_duration),
                    duration
                )
                binding.tvPieChart.text = String.format(
                    resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_participation),
                    malePercent
                ) + " " + String.format(
                    resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_participation_female),
                    femalePercent
                )

                val listWish = ArrayList<PieEntry>()
                val colors = ArrayList<Int>()

                // A null or empty percent becomes 0f without calling safeFloat; for example, a
                // null FEMALE_PERCENT gives the second slice a value of 0.
                val v1 =
                    if (!surveyParticipation.MALE_PERCENT.isNullOrEmpty()) surveyParticipation.MALE_PERCENT.safeFloat() else 0f

                val v2 =
                    if (!surveyParticipation.FEMALE_PERCENT.isNullOrEmpty()) surveyParticipation.FEMALE_PERCENT.safeFloat() else 0f

                // Colors are matched to entries by index, so the first slice takes the primary
                // theme color and the second takes the tertiary one.
                listWish.add(PieEntry(v1, resources.getString(com.bratetix.palamutgroup.R.string.bay)))
                colors.add(styledColor(com.bratetix.palamutgroup.R.attr.thColorPrimary))
                listWish.add(PieEntry(v2, resources.getString(com.bratetix.palamutgroup.R.string.bayan)))
                colors.add(styledColor(com.bratetix.palamutgroup.R.attr.thTertiary))

                val dataSet = PieDataSet(listWish, "")
                dataSet.colors = colors

                val data = PieData(dataSet)
                data.setValueTextSize(10f)
                data.setValueTextColor(color(com.bratetix.palamutgroup.R.color.white))

                binding.pieChart.data = data
                // With percent values on, each slice is shown as its share of the sum; inputs of
                // 30 and 10 display as 75 % and 25 %, whether or not they already add up to 100.
                binding.pieChart.setUsePercentValues(true)
                binding.pieChart.setDrawHoleEnabled(false)
                binding.pieChart.description.isEnabled = false
                // Slice labels are hidden, so the legend on the right is the only place the two
                // names appear; the label color and size set next apply only if labels are turned
                // back on.
                binding.pieChart.setDrawEntryLabels(false)
                binding.pieChart.setEntryLabelColor(styledColor(com.bratetix.palamutgroup.R.attr.thText))
                binding.pieChart.setEntryLabelTextSize(10f)
                val legend = binding.pieChart.legend
                legend.orientation = Legend.LegendOrientation.VERTICAL
                legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                legend.setDrawInside(false)
                legend.textColor = styledColor(com.bratetix.palamutgroup.R.attr.thText)
                // invalidate redraws with the new data, then animateY grows the slices over 1000
                // ms using ease-in-out.
                binding.pieChart.invalidate()
                binding.pieChart.animateY(1000, Easing.EaseInOutQuad)
            },
            {
                // On an empty result every text is given 0 and the chart data is cleared, so
                // values from an earlier survey are not left on screen.
                binding.tvStatsComment.text =
                    String.format(
                        resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_comment),
                        0
                    )
                binding.tvStatsDuration.text =
                    String.format(
                        resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_duration),
                        0
                    )
                binding.tvPieChart.text =
                    String.format(
                        resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_participation),
                        0
                    ) + " " + String.format(
                        resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_participation_female),
                        0
                    )
                binding.pieChart.data = null
            },
            {
                // On an error the views are reset exactly as in the empty case, and then the error
                // message is shown.
                binding.tvStatsComment.text =
                    String.format(
                        resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_comment),
                        0
                    )
                binding.tvStatsDuration.text =
                    String.format(
                        resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_duration),
                        0
                    )
                binding.tvPieChart.text =
                    String.format(
                        resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_participation),
                        0
                    ) + " " + String.format(
                        resources.getString(com.bratetix.palamutgroup.R.string.survey_evaluation_stats_participation_female),
                        0
                    )
                binding.pieChart.data = null
                toastError(it)
            })
    }

    private fun liveDataSurveyStats() {
        binding.rv.setDemoChildCount(10)
        viewModel.liveDataSurveyStats.myObserve(
            viewLifecycleOwner,
            { it ->
                listStats = it
                // an extra item carrying the wishes of the first question
                if (!listStats[0].WISHES.isNullOrEmpty()) {
                    // When the first question has WISHES, one extra SurveyStats built from zeros,
                    // an empty string, nulls and those wishes is appended, so it becomes the last
                    // row; it is added to the very list object the view model delivered.
                    listStats.add(SurveyStats(0, "", -1, 0, null, null, null, null, listStats[0].WISHES, false))
                }

                // tabletGridLayout is given a span of 2 for this list.
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                binding.rv.adapter =
                    SurveyStatsAdapter(
                        listStats
                    ) {
                        // The callback receives the tapped position; rows whose QUESTION_TYPE is
                        // 15 do not open the question detail, and questionNo is position plus one,
                        // so the first row is question 1.
                        if (::listStats.isInitialized) {
                            if (listStats[it].QUESTION_TYPE.toInt() != 15)
                                navigate(
                                    com.bratetix.palamutgroup.R.id.action_surveyEvaluationFragment_to_surveyQuestionEvaluationFragment,
                                    intentOf {
                                        +("question" to listStats[it].QUESTION)
                                        +("questionId" to listStats[it].ID)
                                        +("questionNo" to it + 1)
                                        +("questionPhoto" to listStats[it].QUESTION_PHOTO)
                                        +("surveyId" to data.SURVEY_ID)
                                    }.extras
                                )
                        }
                    }

                // Called after the adapter is set, so the empty-view helper sees the filled list.
                binding.rv.emptySuccess(binding.emptyView)
            },
            {
                // The empty and error cases both drop the adapter so that old rows disappear; they
                // differ only in the empty-view helper they call and in the error toast.
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView, requireActivity())
            },
            {
                binding.rv.adapter = null
                toastError(it)
                binding.rv.emptyError(binding.emptyView, requireActivity())
            })
    }
}
