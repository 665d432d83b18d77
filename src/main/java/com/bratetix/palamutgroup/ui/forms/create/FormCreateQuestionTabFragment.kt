/*
 * Shows the questions of a form being created and opens the add-question screen, either to edit an
 * existing question or to create one of a type picked from a bottom sheet. It observes the
 * activity-scoped FormViewModel and copies the survey name, photo fields, category id, wish and
 * petition into fields. Each non-null question list it emits rebuilds the grid. Tapping a card
 * writes the list back to the view model and navigates with its position and saveType 1, while
 * picking a type from the sheet navigates with saveType 0 and no position.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormQuestionTabAdapter
import com.bratetix.palamutgroup.data.model.FormPetition
import com.bratetix.palamutgroup.data.model.FormSurveyQuestion
import com.bratetix.palamutgroup.data.model.SurveyPhotoFile
import com.bratetix.palamutgroup.databinding.FragmentSurveyCreateTabQuestionsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.sheet.CpmBottomSheet
import com.bratetix.palamutgroup.utils.sheet.SheetItem
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormCreateQuestionTabFragment :
    Hilt_FormCreateQuestionTabFragment<FragmentSurveyCreateTabQuestionsBinding>(FragmentSurveyCreateTabQuestionsBinding::inflate) {

    /**
     * Scoped to the activity, so the add-question screen reached through navigation shares this
     * same view model and its question list.
     */
    private val viewModel by activityViewModels<FormViewModel>()
    /**
     * Assigned only inside the getQuestionData observer, once a non-null list arrives; reading it
     * earlier throws.
     */
    private lateinit var listQuestion: ArrayList<FormSurveyQuestion>
    /**
     * Stays -1 until getCategoryId emits.
     */
    private var categoryId: Int = -1
    private var photo: String = ""
    private var photoName: String = ""
    private var photoSize: String = ""
    private var surveyName: String = ""
    private var formPetition: FormPetition? = null
    private var wish: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again each time the view is recreated.
        observers()

        binding.btnAddQuestion.setOnClickListener { showBottomSheetQuestions() }
    }

    private fun observers() {
        viewModel.getSurveyName.observe(viewLifecycleOwner) {
            // A null emission leaves the previously stored name in place.
            if (it != null) {
                surveyName = it
            }
        }

        viewModel.getPhoto.observe(viewLifecycleOwner) { file: SurveyPhotoFile? ->
            if (file != null) {
                photoName = file.photoName
                photo = file.photo
                photoSize = file.photoSize
            }
        }

        viewModel.getCategoryId.observe(viewLifecycleOwner) {
            categoryId = it
        }

        viewModel.getWish.observe(viewLifecycleOwner) {
            wish = it
        }

        // Every non-null emission replaces both the layout manager and the adapter, so the grid
        // always shows the latest list.
        viewModel.getQuestionData.observe(viewLifecycleOwner) {
            if (it != null) {
                listQuestion = it
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                binding.rv.adapter = FormQuestionTabAdapter(listQuestion, this) { position ->
                    viewModel.setQuestionData(it)
                    // saveType 1 marks an edit of the question at position, in contrast to
                    // saveType 0 sent from the type sheet; the title is passed empty here.
                    this.navigate(
                        R.id.action_global_formCreatePollAddQuestionFragment,
                        Bundler().apply {
                            +("position" to position)
                            +("questionType" to it[position].QUESTION_TYPE)
                            +("questionTypeTitle" to "")
                            +("saveType" to 1)
                        }.intent.extras
                    )

                }
            }
        }

        viewModel.getPetition.observe(viewLifecycleOwner) {
            if (it != null) {
                formPetition = it
            }
        }
    }

    /**
     * Rows are not in key order, so a row's position is not its type id and the click handler
     * parses the key instead; for example, the fifth row (position 4) has key "6", so questionType
     * 6 is sent.
     */
    private fun showBottomSheetQuestions() {
        // Keys are the question type ids passed on to the add-question screen
        val questions = listOf(
            SheetItem("0", context!!.resources.getString(R.string.coktan_secmeli), R.drawable.ic_circle),
            SheetItem("1", context!!.resources.getString(R.string.coktan_secmeli_gorselli), R.drawable.ic_circle),
            SheetItem("2", context!!.resources.getString(R.string.onay_kutulari), R.drawable.ic_approve_box),
            SheetItem("3", context!!.resources.getString(R.string.onay_kutulari_gorselli), R.drawable.ic_approve_box),
            SheetItem("6", context!!.resources.getString(R.string.acilir_liste), R.drawable.ic_list),
            SheetItem("4", context!!.resources.getString(R.string.yildiz_degerlendirme), R.drawable.ic_star),
            SheetItem("5", context!!.resources.getString(R.string.kalp_degerlendirme), R.drawable.ic_heart),
            SheetItem("7", context!!.resources.getString(R.string.kısa_cevap), R.drawable.ic_menu_7),
            SheetItem("8", context!!.resources.getString(R.string.uzun_cevap), R.drawable.ic_menu),
            SheetItem("9", context!!.resources.getString(R.string.sayi_girisi), R.drawable.ic_number),
            SheetItem("10", context!!.resources.getString(R.string.sayi_araligi_girisi), R.drawable.ic_number),
            SheetItem("11", context!!.resources.getString(R.string.tarih), R.drawable.ic_calendar),
            SheetItem("12", context!!.resources.getString(R.string.tarih_araligi), R.drawable.ic_calendar),
            SheetItem("13", context!!.resources.getString(R.string.saat), R.drawable.ic_device_clock),
            SheetItem("14", context!!.resources.getString(R.string.saat_araligi), R.drawable.ic_device_clock),
            SheetItem("15", context!!.resources.getString(R.string.coklu_giris), R.drawable.ic_duplicate),
            SheetItem("16", context!!.resources.getString(R.string.fotograf_eklemeli), R.drawable.ic_image_add)
        )

        // On a row click the handler sends the parsed type id and the row's visible text as the
        // title, with saveType 0 and no position, which marks a new question.
        CpmBottomSheet.Builder(requireActivity())
            .title(context!!.resources.getString(R.string.lutfen_soru_tipi_seciniz))
            .items(questions)
            .showDraggedIndicator(true)
            .onItemClickListener { _, position ->
                this.navigate(
                    R.id.action_global_formCreatePollAddQuestionFragment,
                    Bundler().apply {
                        +("questionType" to questions[position].key.toInt())
                        +("questionTypeTitle" to questions[position].value)
                        +("saveType" to 0)
                    }.intent.extras
                )
            }
            .show()
    }
}
