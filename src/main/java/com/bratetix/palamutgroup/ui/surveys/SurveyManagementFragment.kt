/*
 * Lists surveys filtered by completion status and category, opens a chosen survey for evaluation,
 * and lets the user start creating a survey or template. onViewCreated fills the status spinner,
 * requests categories and wires the click handlers. When categories arrive they fill the category
 * spinner. After that, each selection in either spinner sends a new filtered survey request with
 * both current filter values and observes its result. Tapping a survey stores it in the
 * activity-scoped view model before navigating. The add button first checks the category count and
 * only offers the creation dialog when at least one category exists.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyMngAdapter
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.databinding.DialogSurveyCreateBinding
import com.bratetix.palamutgroup.databinding.FragmentSurveyManagementBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SurveyManagementFragment : Hilt_SurveyManagementFragment<FragmentSurveyManagementBinding>(FragmentSurveyManagementBinding::inflate) {

    /**
     * Surveys behind the current adapter; the item click handler indexes it by position, so it is
     * replaced together with the adapter on every successful result.
     */
    private lateinit var list: List<SurveyAllData>
    private lateinit var surveyAdapter: SurveyMngAdapter
    /**
     * Read from preferences on first use, which is the first request made in onViewCreated.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Scoped to the activity, so data set here, such as the selected survey, stays available to
     * other fragments of the same activity.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    // Status ids in the order of the completion status spinner entries
    private val listCompleteStatusId = listOf(-1, 0, 2, 1)
    /**
     * -1 means no category filter and matches the id of the placeholder entry at index 0 of
     * listCategoryId.
     */
    private var categoryId = -1
    /**
     * Starts at -1, the id of the spinner's header entry at position 0.
     */
    private var mCompleteStatus = -1
    /**
     * Parallel to listCategoryId: the label at index i belongs to the id at index i, and index 0
     * is the placeholder paired with -1.
     */
    private lateinit var listCategory: ArrayList<String>
    private lateinit var listCategoryId: ArrayList<Int>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBtnSettings.setOnClickListener {
            navigate(R.id.action_surveyMngFragment_to_surveySettingsFragment)
        }
        binding.btnAdd.setOnClickListener {
            viewModel.getSurveyCategoryTemplateCount(apiUrl)
            liveDataSurveyCountCategoryTemplate()
        }
        // Order must match listCompleteStatusId: header, then the entries for ids 0, 2 and 1, so
        // position 2 (devam_edenler) sends status 2 and position 3 sends status 1.
        var mCompleteStatusList = listOf(
            context!!.resources.getString(R.string.anket_tamamlama_durumu),
            context!!.resources.getString(R.string.baslanmayanlar),
            context!!.resources.getString(R.string.devam_edenler),
            context!!.resources.getString(R.string.tamamlananlar)
        )
        binding.spCompleteStatus.setData(mCompleteStatusList, R.layout.spinner_item)
        viewModel.getCategories(apiUrl)
        liveDataCategories()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.spCompleteStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // For example, position 3 gives status 1, and the request also carries whatever
                // categoryId is currently selected.
                mCompleteStatus = listCompleteStatusId[position]
                viewModel.getAllSurveysFilter(apiUrl, mCompleteStatus, categoryId)
                liveDataSurveyAllData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // Positions only exist once the categories success callback has called setData,
                // which also fills listCategoryId, so position maps directly to its id.
                categoryId = listCategoryId[position]
                viewModel.getAllSurveysFilter(apiUrl, mCompleteStatus, categoryId)
                liveDataSurveyAllData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.rv.itemClick { _, i: Int ->
            viewModel.setSurveyAllData(list[i])
            navigate(R.id.action_surveyMngFragment_to_surveyEvaluationFragment)
        }

    }

    /**
     * Each success rebuilds both lists from scratch and prepends the placeholder with id -1, so
     * spinner positions stay aligned with listCategoryId. On empty or error, the spinner loses its
     * adapter.
     */
    private fun liveDataCategories() {
        viewModel.liveDataCategories.myObserve(
            viewLifecycleOwner,
            success = { item ->
                listCategory = ArrayList()
                listCategoryId = ArrayList()
                listCategory.add(context!!.resources.getString(R.string.kategori_seciniz))
                listCategoryId.add(-1)
                for (category in item) {
                    listCategoryId.add(category.CATEGORY_ID)
                    listCategory.add(category.CATEGORY_NAME)
                }
                binding.spCategory.setData(listCategory, R.layout.spinner_item)
            },
            empty = {
                binding.spCategory.adapter = null
            },
            error = {
                binding.spCategory.adapter = null
                toastError(it)
            }
        )
    }

    /**
     * Success replaces list and builds a new adapter over it in a two-column tablet grid. On empty
     * or error, the adapter is removed and the empty view shows the matching state.
     */
    private fun liveDataSurveyAllData() {
        viewModel.liveDataSurveyAllData.myObserve(
            viewLifecycleOwner,
            success = { item ->
                list = ArrayList()
                list = item
                surveyAdapter = SurveyMngAdapter(list)
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                binding.rv.adapter = surveyAdapter
                binding.rv.emptySuccess(binding.emptyView)
            },
            empty = {
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView, requireActivity())
            },
            error = {
                binding.rv.adapter = null
                toastError(it)
                binding.rv.emptyError(binding.emptyView, requireActivity())
            }
        )
    }
    /**
     * Only the first element's CATEGORY_COUNT is checked; a count of zero shows the same info
     * toast as an empty result.
     */
    private fun liveDataSurveyCountCategoryTemplate() {
        viewModel.liveDataSurveyCountCategoryTemplate.myObserve(
            viewLifecycleOwner,
            success = { item ->
                if (item[0].CATEGORY_COUNT > 0){
                    showDialogCreateSurvey()
                }else{
                    toastInfo(context!!.resources.getString(R.string.warning_survey_6))
                }
            },
            empty = {
                toastInfo(context!!.resources.getString(R.string.warning_survey_6))
            },
            error = {
                toastError(it)
            }
        )
    }

    /**
     * Each option dismisses the dialog before navigating, so the dialog is closed when the
     * destination opens; cancel only dismisses it.
     */
    private fun showDialogCreateSurvey(){
        showDialog(object : ViewConvertListener<DialogSurveyCreateBinding>() {
            override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSurveyCreateBinding {
                return DialogSurveyCreateBinding.inflate(inflater, container, false)
            }

            override fun convertView(vb: DialogSurveyCreateBinding, dialog: BaseMyDialog<DialogSurveyCreateBinding>) {
                vb.btnSurvey.setOnClickListener {
                    dialog.dismiss()
                    navigate(R.id.action_surveyMngFragment_to_surveyCreatePollFragment)
                }
                vb.btnTemplate.setOnClickListener {
                    dialog.dismiss()
                    navigate(R.id.action_surveyMngFragment_to_surveyTemplatesFragment)
                }
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }

}
