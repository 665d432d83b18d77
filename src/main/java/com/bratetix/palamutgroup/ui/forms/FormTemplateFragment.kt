/*
 * Loads categories into a spinner, fetches the templates of the picked category, and shows them in
 * a grid whose taps open the poll creation screen. Results arrive from FormViewModel's LiveData
 * and are copied into lists held here. Those lists turn spinner and grid positions back into
 * server ids. Template loading depends on listCategoryId, which only the category observer fills.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormMngAdapter
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.databinding.FragmentSurveyTemplatesBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint

/** Anket şablonlarını kategoriye göre listeler, seçilen şablonla form oluşturma ekranına geçer. */
@AndroidEntryPoint(BaseFragment::class)
class FormTemplateFragment :
    Hilt_FormTemplateFragment<FragmentSurveyTemplatesBinding>(FragmentSurveyTemplatesBinding::inflate) {

    /**
     * Scoped to the activity, so state set here, such as the survey id, outlives this fragment and
     * is shared with other fragments of the same activity.
     */
    private val viewModel: FormViewModel by activityViewModels()
    /**
     * Read from prefVM on first use and reused for every request.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private lateinit var listCategory: ArrayList<String>
    private lateinit var listCategoryId: ArrayList<Int>
    private lateinit var list: List<SurveyAllData>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbarTextTitle1.text = context!!.resources.getString(R.string.form)

            viewModel.getCategories(apiUrl)
            liveDataCategories()
            viewModel.dataLoading.observeProgress(viewLifecycleOwner, pgBar)

            spCategory.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: android.widget.AdapterView<*>?, v: View?, pos: Int, id: Long) {
                    // pos indexes listCategoryId directly, so picking the prompt at position 0
                    // requests templates with id -1.
                    viewModel.getAllSurveyTemplates(apiUrl, listCategoryId[pos])
                    liveDataSurveyAllTemplates()
                }
                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
            }

            // position indexes list, the same list handed to FormMngAdapter, so grid rows and
            // survey ids line up.
            rv.itemClick { _, position ->
                viewModel.setSurveyId(list[position].SURVEY_ID)
                // surveyType 2 travels as a bundle extra, while the survey id goes through the
                // shared view model.
                navigate(
                    R.id.action_formTemplatesFragment_to_formCreatePollFragment,
                    Bundler().apply { +("surveyType" to 2) }.intent.extras
                )
            }
        }
    }

    private fun liveDataCategories() = binding.run {
        // The first callback rebuilds both lists from scratch on each emission; the other two
        // clear the spinner adapter, and the last also shows the error.
        viewModel.liveDataCategories.myObserve(viewLifecycleOwner, { result ->
            listCategory = arrayListOf()
            listCategoryId = arrayListOf()
            // Slot 0 holds the prompt paired with id -1, keeping both lists aligned with spinner
            // positions; for example, the third category from the server sits at position 3.
            listCategory.add(context!!.resources.getString(R.string.kategori_seciniz))
            listCategoryId.add(-1)
            result.forEach { model ->
                listCategoryId.add(model.CATEGORY_ID)
                listCategory.add(model.CATEGORY_NAME)
            }
            spCategory.setData(listCategory, R.layout.spinner_item)
        }, { spCategory.adapter = null }, { error ->
            spCategory.adapter = null
            toastError(error)
        })
    }

    private fun liveDataSurveyAllTemplates() = binding.run {
        viewModel.liveDataSurveyAllTemplates.myObserve(viewLifecycleOwner, { result ->
            list = arrayListOf()
            list = result
            rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            rv.adapter = FormMngAdapter(list)
            rv.emptySuccess(emptyView)
        }, {
            // The grid is emptied and emptyView shows the empty state; the error callback does the
            // same with its error variant and a toast.
            rv.adapter = null
            rv.empty(emptyView, requireActivity())
        }, { error ->
            rv.adapter = null
            rv.emptyError(emptyView, requireActivity())
            toastError(error)
        })
    }
}
