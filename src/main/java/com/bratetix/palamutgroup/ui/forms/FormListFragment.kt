/*
 * Shows a category spinner and a list of survey forms for the user whose API address, user name
 * and profile type are read from shared preferences. When a user name is stored, categories are
 * requested first. Choosing a spinner entry requests that category's surveys, and tapping a survey
 * hands it to the view model and opens the start screen. The observers fill the category and
 * survey lists that the listeners later read by index.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormAdapter
import com.bratetix.palamutgroup.data.model.SurveysUser
import com.bratetix.palamutgroup.databinding.FragmentSurveysBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class FormListFragment :
    Hilt_FormListFragment<FragmentSurveysBinding>(FragmentSurveysBinding::inflate) {
    /**
     * Scoped to the activity, so the survey set here is still available to the start screen after
     * navigation.
     */
    private val viewModel: FormViewModel by activityViewModels()

    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    private val mUserName: String by lazy { prefVM.getSharedString("uname") }
    private val profileType: Int by lazy { prefVM.getSharedInt("profileType", 1) }

    private lateinit var listSurveys: List<SurveysUser>
    private lateinit var listCategory: ArrayList<String>
    /**
     * Runs parallel to listCategory, index for index, so a spinner position maps directly to an
     * id; for example, position 2 yields the second category's id.
     */
    private lateinit var listCategoryId: ArrayList<Int>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTextTitle1.text = context!!.resources.getString(R.string.form)


        if (!mUserName.isNullOrEmpty()) {
            viewModel.getCategories(apiUrl)
            liveDataCategories()
        }


        // The settings button is shown for profile type 2, or when the lower-cased user name
        // matches the anket_2 string; otherwise it keeps its layout visibility.
        if (profileType == 2) binding.btnSettings.visible()
        else if (mUserName.lowercase(Locale.ROOT) ==
            context!!.resources.getString(R.string.anket_2)
        ) binding.btnSettings.visible()

        binding.btnSettings.setOnClickListener {
            navigate(R.id.action_formsFragment_to_formMngFragment)
        }


        binding.spCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // This also fires for the prompt at position 0, which sends -1 as the category id.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                if (!mUserName.isNullOrEmpty()) {
                    viewModel.getSurveysUser(apiUrl, mUserName, listCategoryId[position])
                    liveDataSurveyUser()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.rv.itemClick { _, i ->
            if (::listSurveys.isInitialized) {
                // The start screen receives surveyType 0 in this bundle.
                val bundle = intentOf { +("surveyType" to 0) }.extras
                navigate(R.id.action_formsFragment_to_formStartFragment, bundle)
                viewModel.setAnswerSurveyUser(listSurveys[i])
            }
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    private fun liveDataCategories() {
        // The first callback receives the category list. The second and third both hide the card
        // and clear the spinner, and only the third shows a toast with its argument.
        viewModel.liveDataCategories.myObserve(viewLifecycleOwner, {
            listCategory = ArrayList()
            listCategoryId = ArrayList()

            // The prompt entry and its -1 id are placed at index 0 so that both lists stay
            // aligned.
            listCategory.add(context!!.resources.getString(R.string.kategori_seciniz))
            listCategoryId.add(-1)

            it.forEach { item ->
                listCategoryId.add(item.CATEGORY_ID)
                listCategory.add(item.CATEGORY_NAME)
            }

            binding.spCategory.setData(listCategory, R.layout.spinner_item)
        }, {
            binding.cv.gone()
            binding.spCategory.adapter = null
        }, {
            binding.cv.gone()
            binding.spCategory.adapter = null
            toastError(it)
        })
    }

    private fun liveDataSurveyUser() {
        // Each result replaces listSurveys, so tap indexes refer to the adapter that is currently
        // shown.
        viewModel.liveDataSurveyUser.myObserve(viewLifecycleOwner, { it ->
            listSurveys = ArrayList<SurveysUser>()
            listSurveys = it

            binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            binding.rv.adapter = FormAdapter(it)

            binding.rlEmpty.gone()
            binding.rv.visible()
        }, {
            binding.rv.adapter = null
            binding.rlEmpty.visible()
            binding.rv.gone()
        }, {
            binding.rv.adapter = null
            binding.rlEmpty.visible()
            binding.rv.gone()
            toastError(it)
        })
    }
}
