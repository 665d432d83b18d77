/*
 * Lets the user build the question list of a survey being created. It copies survey fields from
 * the activity-scoped SurveyViewModel into local fields, shows the current questions in a grid and
 * opens the add-question screen from two paths. Tapping an existing question stores the list back
 * in the view model and navigates with saveType 1 and that question's position. Picking a type in
 * the bottom sheet navigates with saveType 0 and the type's key and title. Both paths use the same
 * navigation action, so saveType is what separates editing from adding.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyQuestionTabAdapter
import com.bratetix.palamutgroup.data.model.SurveyQuestion
import com.bratetix.palamutgroup.databinding.FragmentSurveyCreateTabQuestionsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.sheet.CpmBottomSheet
import com.bratetix.palamutgroup.utils.sheet.SheetItem
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SurveyCreateQuestionTabFragment :
    Hilt_SurveyCreateQuestionTabFragment<FragmentSurveyCreateTabQuestionsBinding>(FragmentSurveyCreateTabQuestionsBinding::inflate) {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * LiveData.
     */
    internal val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Stays -1 until getCategoryId first emits; the fields below are likewise filled only by the
     * observers.
     */
    private var categoryId = -1
    private var codeParticipation = ""
    private var photo = ""
    private var photoName = ""
    private var photoSize = ""
    private var surveyName = ""
    private var userInfo = 0
    private var wish = 0
    /**
     * Assigned only when getQuestionData emits a non-null list; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listQuestion: ArrayList<SurveyQuestion>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // get the latest value again when it is recreated.
        observers()
        binding.btnAddQuestion.setOnClickListener {
            showBottomSheetQuestions()
        }

    }

    private fun observers() {
        viewModel.getCodeParticipation.observe(viewLifecycleOwner) {
            // Null values are skipped, so the field keeps its last value, an empty string at
            // first.
            if (it != null) codeParticipation = it
        }
        viewModel.getSurveyName.observe(viewLifecycleOwner) {
            if (it != null) surveyName = it
        }
        viewModel.getPhoto.observe(viewLifecycleOwner) {
            if (it != null) {
                photoName = it.photoName
                photo = it.photo
                photoSize = it.photoSize
            }
        }
        viewModel.getCategoryId.observe(viewLifecycleOwner) { categoryId = it }
        viewModel.getWish.observe(viewLifecycleOwner) { wish = it }
        viewModel.getUserInfo.observe(viewLifecycleOwner) { userInfo = it }
        viewModel.getQuestionData.observe(viewLifecycleOwner) {
            if (it != null) {
                listQuestion = it
                // The layout manager and a new adapter are set on every non-null emission, so the
                // grid always shows the newest list.
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                // The click lambda gets the tapped position; inside it, `it` is still the emitted
                // list, not the position.
                binding.rv.adapter = SurveyQuestionTabAdapter(
                    listQuestion,
                    this@SurveyCreateQuestionTabFragment
                ) { position ->
                    viewModel.setQuestionData(it)
                    // Tapping the third card sends position 2, that question's QUESTION_TYPE, an
                    // empty title and saveType 1.
                    this@SurveyCreateQuestionTabFragment.navigate(
                        R.id.action_global_surveyCreatePollAddQuestionFragment,
                        intentOf {
                            +("position" to position)
                            +("questionType" to it[position].QUESTION_TYPE)
                            +("questionTypeTitle" to "")
                            +("saveType" to 1)
                        }.extras
                    )
                }
            }
        }
    }

    private fun showBottomSheetQuestions() {
        // Keys are type codes as strings, and list order differs from key order because "6" comes
        // right after "3". A sheet position is therefore not a type code: position 4 holds key "6"
        // and position 5 holds key "4".
        val list = listOf(
            SheetItem(0.toString(), resources.getString(R.string.coktan_secmeli), R.drawable.ic_circle),
            SheetItem(
                1.toString(),
                resources.getString(R.string.coktan_secmeli_gorselli),
                R.drawable.ic_circle
            ),
            SheetItem(
                2.toString(),
                resources.getString(R.string.onay_kutulari),
                R.drawable.ic_approve_box
            ),
            SheetItem(
                3.toString(),
                resources.getString(R.string.onay_kutulari_gorselli),
                R.drawable.ic_approve_box
            ),
            SheetItem(6.toString(), resources.getString(R.string.acilir_liste), R.drawable.ic_list),
            SheetItem(
                4.toString(),
                resources.getString(R.string.yildiz_degerlendirme),
                R.drawable.ic_star
            ),
            SheetItem(
                5.toString(),
                resources.getString(R.string.kalp_degerlendirme),
                R.drawable.ic_heart
            ),
            SheetItem(7.toString(), resources.getString(R.string.kısa_cevap), R.drawable.ic_menu_7),
            SheetItem(8.toString(), resources.getString(R.string.uzun_cevap), R.drawable.ic_menu),
            SheetItem(9.toString(), resources.getString(R.string.sayi_girisi), R.drawable.ic_number),
            SheetItem(
                10.toString(),
                resources.getString(R.string.sayi_araligi_girisi),
                R.drawable.ic_number
            ),
            SheetItem(11.toString(), resources.getString(R.string.tarih), R.drawable.ic_calendar),
            SheetItem(
                12.toString(),
                resources.getString(R.string.tarih_araligi),
                R.drawable.ic_calendar
            ),
            SheetItem(13.toString(), resources.getString(R.string.saat), R.drawable.ic_device_clock),
            SheetItem(
                14.toString(),
                resources.getString(R.string.saat_araligi),
                R.drawable.ic_device_clock
            )
        )

        // The chosen row's key is turned back into an Int. Tapping position 4 sends questionType 6
        // with that row's title and saveType 0. No position is sent, since the question is new.
        CpmBottomSheet.Builder(requireActivity())
            .title(resources.getString(R.string.lutfen_soru_tipi_seciniz))
            .items(list)
            .showDraggedIndicator(true)
            .onItemClickListener { _, position ->
                this@SurveyCreateQuestionTabFragment.navigate(
                    R.id.action_global_surveyCreatePollAddQuestionFragment,
                    intentOf {
                        +("questionType" to list[position].key.toInt())
                        +("questionTypeTitle" to list[position].value)
                        +("saveType" to 0)
                    }.extras
                )
            }
            .show()
    }

}
