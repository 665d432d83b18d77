/*
 * Shows the survey settings screen. When the view is created it requests the category and template
 * counts from the view model, then writes them into two labels through the observer. Three cards
 * navigate to the category, auth and template screens. The progress bar follows the view model's
 * loading flag, and all observers are tied to viewLifecycleOwner.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyCountCategoryTemplate
import com.bratetix.palamutgroup.databinding.FragmentSurveySettingsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SurveySettingsFragment : Hilt_SurveySettingsFragment<FragmentSurveySettingsBinding>(FragmentSurveySettingsBinding::inflate) {

    /**
     * Read from the shared preference "api_url" on first access only, so this fragment instance
     * keeps that value even if the stored one changes later.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation while
     * the fragment lives.
     */
    private val viewModel: SurveyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from a child screen fetches fresh counts.
        viewModel.getSurveyCategoryTemplateCount(apiUrl)
        liveDataSurveyCountCategoryTemplate()

        viewModel.dataLoading.observeProgress(
            viewLifecycleOwner,
            binding.pgBar
        )

        binding.cvCategory.setOnClickListener {
            navigate(R.id.action_surveySettingsFragment_to_surveyCategoryFragment)
        }
        binding.cvAuth.setOnClickListener {
            navigate(R.id.action_surveySettingsFragment_to_surveyAuthsFragment)
        }
        binding.cvTemplate.setOnClickListener {
            navigate(R.id.action_surveySettingsFragment_to_surveyTemplatesFragment)
        }

    }

    // Callbacks: data received, no data, error; counts fall back to "0" when nothing is shown.
    private fun liveDataSurveyCountCategoryTemplate() {
        // Only the first list element is read. For example, CATEGORY_COUNT 3 is turned into "3"
        // and inserted into the warning_form_5 format string.
        viewModel.liveDataSurveyCountCategoryTemplate.myObserve(viewLifecycleOwner, { list: List<SurveyCountCategoryTemplate> ->
            binding.tvCategoryComment.text = String.format(
                context!!.resources.getString(
                    R.string.warning_form_5
                ),
                list[0].CATEGORY_COUNT.toString()
            )
            // Same pattern as above, with TEMPLATE_COUNT and the warning_survey_2 format string.
            binding.tvTemplateComment.text = String.format(
                context!!.resources.getString(
                    R.string.warning_survey_2
                ),
                list[0].TEMPLATE_COUNT.toString()
            )
        }, {
            binding.tvCategoryComment.text = String.format(
                context!!.resources.getString(
                    R.string.warning_form_5
                ),
                "0"
            )
            binding.tvTemplateComment.text = String.format(
                context!!.resources.getString(
                    R.string.warning_survey_2
                ),
                "0"
            )
        }, {
            binding.tvCategoryComment.text = String.format(
                context!!.resources.getString(
                    R.string.warning_form_5
                ),
                "0"
            )
            binding.tvTemplateComment.text = String.format(
                context!!.resources.getString(
                    R.string.warning_survey_2
                ),
                "0"
            )
            // On error, both counts are first reset to "0" and then the error is shown as a toast.
            toastError(it)
        })
    }
}
