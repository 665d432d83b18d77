/*
 * Loads survey categories into a spinner, then loads and lists the survey templates of whichever
 * category is picked. Picking a spinner entry turns its position into a category id through
 * listCategoryId and asks the view model for that category's templates. Tapping a template stores
 * its SURVEY_ID in the activity-scoped view model and navigates to poll creation with surveyType
 * 2. The categories must arrive before a selection can be mapped, and the templates before a tap
 * can be resolved.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyMngAdapter
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.databinding.FragmentSurveyTemplatesBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SurveyTemplateFragment :
    Hilt_SurveyTemplateFragment<FragmentSurveyTemplatesBinding>(FragmentSurveyTemplatesBinding::inflate) {
    /**
     * Scoped to the host activity, so the survey id set on tap stays in a view model that outlives
     * this fragment.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Lazy, so the preference is read on first use, after prefVM is available.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Assigned only by the template observer; a tap before any templates load would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: List<SurveyAllData>
    private lateinit var listCategory: ArrayList<String>
    /**
     * Runs parallel to listCategory: index i holds the id of spinner entry i, including the
     * placeholder at 0.
     */
    private lateinit var listCategoryId: ArrayList<Int>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getCategories(apiUrl)
        liveDataCategories()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.spCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Spinner position indexes the parallel id list directly, e.g. position 0
                    // gives -1 and position 2 gives the second loaded category's id.
                    val categoryId = listCategoryId[position]
                    viewModel.getAllSurveyTemplates(apiUrl, categoryId)
                    liveDataSurveyAllTemplates()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Row index i matches list because the adapter is built from that same list.
        binding.rv.itemClick { _, i ->
            viewModel.setSurveyId(list[i].SURVEY_ID)
            val bundler = Bundler()
            bundler.apply { +("surveyType" to 2) }
            navigate(
                R.id.action_surveyTemplatesFragment_to_surveyCreatePollFragment,
                bundler.intent.extras
            )
        }
    }

    /**
     * The three lambdas handle data, the empty case, and the error case, in that order.
     */
    private fun liveDataCategories() = viewModel.liveDataCategories.myObserve(viewLifecycleOwner,
        { list ->
            listCategory = ArrayList()
            listCategoryId = ArrayList()
            // First entry is the "select a category" placeholder with id -1
            listCategory.add(context!!.resources.getString(R.string.kategori_seciniz))
            // Keeps the id list one longer than the API result so positions stay aligned with
            // listCategory.
            listCategoryId.add(-1)
            for (i in list) {
                listCategoryId.add(i.CATEGORY_ID)
                listCategory.add(i.CATEGORY_NAME)
            }
            binding.spCategory.setData(listCategory, R.layout.spinner_item)
        }, {
            binding.spCategory.adapter = null
        }, {
            binding.spCategory.adapter = null
            toastError(it)
        })

    private fun liveDataSurveyAllTemplates() =
        viewModel.liveDataSurveyAllTemplates.myObserve(viewLifecycleOwner, { list ->
            this.list = ArrayList()
            this.list = list
            binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            binding.rv.adapter = SurveyMngAdapter(this.list)
            binding.rv.emptySuccess(binding.emptyView)
        }, {
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, {
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
}
