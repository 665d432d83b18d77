/*
 * Shows the form settings screen with category and template counts, and cards that open the
 * category, authorization and template screens. When the view is created, it sets the titles and
 * asks the view model to load the counts from the stored API URL. It then observes the count
 * result and the loading flag, and wires the three cards to navigation actions.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentSurveySettingsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument names BaseFragment as the real superclass, and Hilt_FormSettingsFragment
 * passes the binding inflater on to it.
 */
@AndroidEntryPoint(BaseFragment::class)
class FormSettingsFragment :
    Hilt_FormSettingsFragment<FragmentSurveySettingsBinding>(FragmentSurveySettingsBinding::inflate) {

    /**
     * Scoped to this fragment, so the loaded counts outlive configuration changes.
     */
    private val viewModel: FormViewModel by viewModels()
    /**
     * Read from preferences once, on first use, and then cached for this fragment instance.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // !!! LANGUAGE DUZENLE

        binding.toolbarTextTitle1.text = context!!.resources.getString(R.string.form)
        binding.tvAuthTitle.text = context!!.resources.getString(R.string.form_yetkilendirmesi)
        binding.tvTemplateTitle.text = context!!.resources.getString(R.string.form_sablonlari)

        // Runs each time the view is created, so coming back from a child screen fetches the
        // counts again.
        viewModel.getSurveyCategoryTemplateCount(apiUrl)

        // !!! LIVE DATA
        liveDataSurveyCountCategoryTemplate()
        // Tied to the view lifecycle, so the progress bar stops updating once the view is
        // destroyed.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // !!! LISTENER
        binding.cvCategory.setOnClickListener {
            navigate(R.id.action_formSettingsFragment_to_formCategoryFragment)
        }
        binding.cvAuth.setOnClickListener {
            navigate(R.id.action_formSettingsFragment_to_formAuthsFragment)
        }
        binding.cvTemplate.setOnClickListener {
            navigate(R.id.action_formSettingsFragment_to_formTemplatesFragment)
        }
    }

    /**
     * Success reads only the first row, so CATEGORY_COUNT 3 fills warning_form_5 with "3". The
     * empty and error cases fill both texts with "0", and error also shows a toast.
     */
    private fun liveDataSurveyCountCategoryTemplate() {
        viewModel.liveDataSurveyCountCategoryTemplate.myObserve(
            viewLifecycleOwner, success = {
                binding.tvCategoryComment.text = String.format(
                    context!!.resources.getString(R.string.warning_form_5),
                    it[0].CATEGORY_COUNT.toString()
                )
                binding.tvTemplateComment.text = String.format(
                    context!!.resources.getString(R.string.warning_form_6),
                    it[0].TEMPLATE_COUNT.toString()
                )
            },
            empty = {
                binding.tvCategoryComment.text = String.format(
                    context!!.resources.getString(R.string.warning_form_5),
                    "0"
                )
                binding.tvTemplateComment.text = String.format(
                    context!!.resources.getString(R.string.warning_form_6),
                    "0"
                )
            },
            error = {
                binding.tvCategoryComment.text = String.format(
                    context!!.resources.getString(R.string.warning_form_5),
                    "0"
                )
                binding.tvTemplateComment.text = String.format(
                    context!!.resources.getString(R.string.warning_form_6),
                    "0"
                )
                toastError(it)
            }
        )
    }
}
