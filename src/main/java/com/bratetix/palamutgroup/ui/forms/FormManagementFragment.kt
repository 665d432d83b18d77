/*
 * Lists forms for management, filtered by a completion-status spinner and a category spinner, and
 * starts creating new forms. On view creation it requests the categories, fills the status spinner
 * and wires the listeners. Each spinner selection stores its own id and requests the filtered list
 * using both current ids, and the result rebuilds the grid adapter. Tapping a row hands that row's
 * item to the activity-scoped FormViewModel and navigates to evaluation. The add button first
 * requests the template count, and the dialog offering a blank or template-based form opens only
 * when that reply arrives while a tap is pending.
 */
package com.bratetix.palamutgroup.ui.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormMngAdapter
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.databinding.DialogSurveyCreateBinding
import com.bratetix.palamutgroup.databinding.FragmentSurveyManagementBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormManagementFragment : Hilt_FormManagementFragment<FragmentSurveyManagementBinding>(FragmentSurveyManagementBinding::inflate) {

    /**
     * Rows currently shown. The row click reads index i from here, so it is replaced together with
     * the adapter to keep both in step.
     */
    private lateinit var list: List<SurveyAllData>

    /**
     * Scoped to the host activity, so the item set on row click stays held after navigating away
     * from this fragment.
     */
    private val viewModel: FormViewModel by activityViewModels()

    /**
     * Parallel lists: position p of the category spinner shows listCategory[p] and sends
     * listCategoryId[p]. Index 0 is always the placeholder with id -1.
     */
    private lateinit var listCategory:ArrayList<String>
    private lateinit var listCategoryId:ArrayList<Int>

    private lateinit var surveyAdapter: FormMngAdapter

    // Completion status ids, in the same order as the completion status spinner entries
    private val listCompleteStatusId = listOf(-1,0,2,1)

    /**
     * Both filters start at -1, the same value the placeholder entries at position 0 send, so the
     * first request and a reset to the placeholder look alike.
     */
    private var categoryId = -1
    private var mCompleteStatus = -1

    // Set when the add-form button asks for the template count, so only the reply to a tap is handled
    private var awaitingTemplateCount = false

    /**
     * Read once through prefVM on first use and then reused for every request in this fragment.
     */
    private val apiUrl by lazy {
        prefVM.getSharedString("api_url")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarTextTitle1.text = getString(R.string.form)

        binding.btnAdd.text = getString(R.string.yeni_form_olustur)

        // settingsButton
        binding.imgBtnSettings.setOnClickListener {
            navigate(R.id.action_formMngFragment_to_formSettingsFragment)
        }

        // Survey Oluştur
        binding.btnAdd.setOnClickListener {
            // The flag is set before the request, so the observer acts only on a reply that
            // follows a tap and ignores any other delivery.
            awaitingTemplateCount = true
            viewModel.getSurveyCategoryTemplateCount(apiUrl)
        }
        // The observer is registered once per view here rather than inside the click listener.
        liveDataSurveyCountCategoryTemplate()

        // A local list of labels that shadows the field. Its order must match
        // listCompleteStatusId, because positions are mapped by index.
        val list = listOf(getString(R.string.form_tamamlama_durumu),getString(R.string.baslanmayanlar),getString(R.string.devam_edenler),getString(R.string.tamamlananlar))
        binding.spCompleteStatus.setData(list, R.layout.spinner_item)

        // Kategoriler
        viewModel.getCategories(apiUrl)
        liveDataCategories()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner,binding.pgBar)

        binding.spCompleteStatus.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position maps through listCompleteStatusId. For example, the third entry
                // (position 2) sends status 2, and the fourth (position 3) sends 1.
                mCompleteStatus = listCompleteStatusId[position]
                // The current category is sent too, so changing one filter keeps the other.
                viewModel.getAllSurveysFilter(apiUrl,mCompleteStatus,categoryId)
                liveDataSurveyAllData()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        )

        binding.spCategory.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // With categories A (id 7) and B (id 9), position 1 sends 7 and position 2 sends
                // 9, because index 0 is the placeholder.
                categoryId = listCategoryId[position]
                viewModel.getAllSurveysFilter(apiUrl,mCompleteStatus,categoryId)
                liveDataSurveyAllData()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        )

        // rv_click
        binding.rv.itemClick { view, i ->
            viewModel.setSurveyAllData(this.list[i])
            navigate(R.id.action_formMngFragment_to_formEvaluationFragment)
        }
    }

    //    region[categoryListen]
    private fun liveDataCategories() {
        viewModel.liveDataCategories.myObserve(viewLifecycleOwner, {
            // New lists on each delivery, so a repeated delivery rebuilds the entries instead of
            // appending duplicates.
            listCategory = arrayListOf()
            listCategoryId = arrayListOf()

            listCategory.add(getString(R.string.kategori_seciniz))
            listCategoryId.add(-1)

            it.forEach {
                listCategoryId.add(it.CATEGORY_ID)
                listCategory.add(it.CATEGORY_NAME)
            }
            binding.spCategory.setData(listCategory, R.layout.spinner_item)
        }, {
            // The second and third callbacks both clear the spinner. The third also shows the
            // error.
            binding.spCategory.adapter = null
        }, {
            binding.spCategory.adapter = null
            toastError(it)
        })
    }

    //    region[listData]
    private fun liveDataSurveyAllData() {
        viewModel.liveDataSurveyAllData.myObserve(viewLifecycleOwner, {
            list = arrayListOf()
            list = it
            // A new adapter is built for every result, bound to the same list the row click reads.
            surveyAdapter = FormMngAdapter(list)
            // tabletGridLayout is given 2 as its column argument.
            binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            binding.rv.adapter = surveyAdapter
            binding.rv.emptySuccess(binding.emptyView)
        }, {
            binding.rv.adapter = null
            binding.rv.empty(
                binding.emptyView,
                requireActivity()
            )
        }, {
            binding.rv.adapter = null
            toastError(it)
            binding.rv.emptyError(
                binding.emptyView,
                requireActivity()
            )
        })
    }

//    region[getCategoryTemplateCount]
    private fun liveDataSurveyCountCategoryTemplate() {
        viewModel.liveDataSurveyCountCategoryTemplate.myObserve(viewLifecycleOwner, {
            if (awaitingTemplateCount) {
                // The flag is cleared first in every branch, so one tap produces at most one
                // dialog or toast.
                awaitingTemplateCount = false
                // Only the first element's CATEGORY_COUNT is checked. A count of 0 shows the
                // warning toast instead of the dialog.
                if (it[0].CATEGORY_COUNT > 0){
                    showDialogCreateSurvey()
                }else{
                    toastInfo(getString(R.string.warning_form_4))
                }
            }
        }, {
            if (awaitingTemplateCount) {
                awaitingTemplateCount = false
                toastInfo(getString(R.string.warning_form_4))
            }
        }, {
            if (awaitingTemplateCount) {
                awaitingTemplateCount = false
                toastError(it)
            }
        })
    }

    /**
     * Each choice dismisses the dialog before navigating, so it is not left open over the next
     * screen. Cancel only dismisses.
     */
    private fun showDialogCreateSurvey() {
        this.showDialog(object : ViewConvertListener<DialogSurveyCreateBinding>() {

            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogSurveyCreateBinding {
                return DialogSurveyCreateBinding.inflate(inflater, container, false)
            }

            override fun convertView(
                vb: DialogSurveyCreateBinding,
                dialog: BaseMyDialog<DialogSurveyCreateBinding>
            ) {
                vb.tvTitle.text = getString(R.string.form_olustur)
                vb.btnSurvey.text = getString(R.string.yeni_form_olustur)
                vb.btnTemplate.text = getString(R.string.sablondan_yeni_form_olustur)

                vb.btnSurvey.setOnClickListener {
                    dialog.dismiss()
                    navigate(R.id.action_formMngFragment_to_formCreatePollFragment)
                }

                vb.btnTemplate.setOnClickListener {
                    dialog.dismiss()
                    navigate(R.id.action_formMngFragment_to_formTemplatesFragment)
                }

                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }

}
