/*
 * Shows the user's surveys, filtered by a category spinner. Categories are requested and observed
 * only when a stored user name exists. Choosing a spinner entry requests that category's surveys
 * and shows them in a two-column grid. Tapping an unfinished survey navigates to the start screen
 * and stores that survey in a view model shared with the activity. The settings button appears for
 * profile type 2, or for a user whose lowercased name equals a string resource.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyAdapter
import com.bratetix.palamutgroup.data.model.SurveysUser
import com.bratetix.palamutgroup.databinding.FragmentSurveysBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class SurveyListFragment : Hilt_SurveyListFragment<FragmentSurveysBinding>(FragmentSurveysBinding::inflate) {

    /**
     * Scoped to the activity, so the survey stored on tap stays in the same view model instance
     * for other fragments of this activity.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val mUserName by lazy { prefVM.getSharedString("uname") }
    /**
     * Falls back to profile type 1 when no value is stored.
     */
    private val profileType by lazy { prefVM.getSharedInt("profileType", 1) }
    /**
     * Parallel to listCategoryId: spinner position n shows listCategory[n], and its id is
     * listCategoryId[n].
     */
    private lateinit var listCategory: ArrayList<String>
    private lateinit var listCategoryId: ArrayList<Int>
    private lateinit var listSurveys: List<SurveysUser>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a user name nothing is loaded, and the spinner keeps no data.
        if (!mUserName.isNullOrEmpty()) {
            viewModel.getCategories(apiUrl)
            liveDataCategories()
        }

        when (profileType) {
            2 -> {
                binding.btnSettings.visible()
            }
            else -> {
                // Locale.ROOT keeps the lowercasing independent of the device language.
                if (mUserName!!.lowercase(Locale.ROOT) == context!!.resources.getString(R.string.anket_2)) {
                    binding.btnSettings.visible()
                }
            }
        }

        binding.apply {
            btnSettings.setOnClickListener {
                navigate(R.id.action_surveysFragment_to_surveyMngFragment)
            }
            spCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (!mUserName.isNullOrEmpty()) {
                        // Position 0 is the prompt entry, so selecting it requests surveys with
                        // category id -1.
                        viewModel.getSurveysUser(apiUrl, mUserName!!, listCategoryId[position])
                        liveDataSurveyUser()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            rv.itemClick { _, position ->
                if (this@SurveyListFragment::listSurveys.isInitialized) {
                    // A survey counts as done if its status is 1 or it has any answers; for
                    // example, STATUS 0 with ANSWER_COUNT 3 still shows the warning.
                    if (listSurveys[position].STATUS == 1 || listSurveys[position].ANSWER_COUNT > 0) {
                        toastWarning(context!!.resources.getString(R.string.bu_anket_tamamlandi))
                    } else {
                        // Passes surveyType 0 to the start screen as a bundle extra.
                        val extras = Bundler().apply { +("surveyType" to 0) }.intent.extras
                        navigate(
                            R.id.action_surveysFragment_to_surveyStartFragment,
                            extras
                        )
                        viewModel.setAnswerSurveyUser(listSurveys[position])
                    }
                }
            }
        }


        // Shows or hides the progress bar as the view model's loading flag changes.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    /**
     * On success, rebuilds both category lists from scratch with a prompt entry first. On empty or
     * error, hides the card and clears the spinner adapter.
     */
    private fun liveDataCategories() {
        viewModel.liveDataCategories.myObserve(
            viewLifecycleOwner = viewLifecycleOwner,
            success = {
                listCategory = arrayListOf()
                listCategoryId = arrayListOf()
                listCategory.add(context!!.resources.getString(R.string.kategori_seciniz))
                listCategoryId.add(-1)
                for (category in it) {
                    // The id and name are added in the same step, so the indexes of both lists
                    // stay aligned with the spinner positions.
                    listCategoryId.add(category.CATEGORY_ID)
                    listCategory.add(category.CATEGORY_NAME)
                }
                binding.spCategory.setData(
                    listCategory,
                    R.layout.spinner_item
                )
            },
            empty = {
                binding.cv.gone()
                binding.spCategory.adapter = null
            },
            error = {
                binding.cv.gone()
                binding.spCategory.adapter = null
                toastError(it)
            }
        )
    }

    /**
     * On success, replaces the survey list and grid adapter. On empty or error, the adapter is
     * cleared and the empty view is shown, but listSurveys keeps its last successful value.
     */
    private fun liveDataSurveyUser() {
        viewModel.liveDataSurveyUser.myObserve(
            viewLifecycleOwner = viewLifecycleOwner,
            success = {
                listSurveys = arrayListOf()
                listSurveys = it
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                binding.rv.adapter = SurveyAdapter(it)
                binding.rlEmpty.gone()
                binding.rv.visible()
            },
            empty = {
                binding.rv.adapter = null
                binding.rlEmpty.visible()
                binding.rv.gone()
            },
            error = {
                binding.rv.adapter = null
                binding.rlEmpty.visible()
                binding.rv.gone()
                toastError(it)
            }
        )
    }
}
