/*
 * Lets the user pick a survey and a department from two spinners, then shows users' access to that
 * survey as a grid of toggles and sends each change back. onViewCreated requests all surveys and
 * departments and subscribes to three LiveData streams, whose observers rebuild parallel id and
 * name lists that the spinner listeners index by position. The chosen surveyId and departmentNo
 * are fragment state shared by both listeners and the toggle callback. Auths are requested only
 * while surveyId is not -1. Each observer handles a list case, a second no-argument case and an
 * error case.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyAuthsAdapter
import com.bratetix.palamutgroup.data.model.SurveyAuthsPut
import com.bratetix.palamutgroup.databinding.FragmentSurveyAuthsBinding
import com.bratetix.palamutgroup.ui.auths.AuthsViewModel
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.view.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SurveyAuthFragment : Hilt_SurveyAuthFragment<FragmentSurveyAuthsBinding>(FragmentSurveyAuthsBinding::inflate) {

    /**
     * Read from shared preferences on first access and then reused as the base for every request
     * this screen makes.
     */
    internal val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    internal val viewModel: SurveyViewModel by viewModels()
    private val viewModelAuth: AuthsViewModel by viewModels()

    /**
     * The survey lists are parallel: the spinner item at position i has its id at listSurveyId[i],
     * and index 0 is always the placeholder with id -1. They are only given to the spinner through
     * setData inside the observer, so positions and ids stay aligned.
     */
    private lateinit var listSurveyId: ArrayList<Int>
    private lateinit var listSurveyName: ArrayList<String>
    private lateinit var listDepartment: ArrayList<String>
    private lateinit var listDepartmentNo: ArrayList<Int>
    /**
     * -1 means no survey is chosen; both listeners and the toggle callback check it before sending
     * anything.
     */
    internal var surveyId = -1
    /**
     * Starts at -1 and is sent as-is if a survey is picked before any department.
     */
    private var departmentNo = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getAllSurveys(apiUrl)
        liveDataSurveyAllData()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        viewModelAuth.getDepartments(apiUrl)
        liveDataDepartments()

        liveDataSurveyAuths()

        binding.run {
            spPolls.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder, so choosing it sets surveyId back to -1 and
                    // takes the warning branch.
                    surveyId = listSurveyId[position]

                    if (surveyId != -1) {
                        viewModel.getSurveyAuths(
                            apiUrl,
                            departmentNo,
                            surveyId
                        )

                        // The previous list is cleared until the new auths arrive.
                        rv.adapter = null
                    } else {
                        rv.adapter = null
                        toastWarning(context!!.resources.getString(R.string.bir_anket_seciniz))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            spDepartment.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stored even when no survey is chosen, so a later survey selection uses this
                    // department.
                    departmentNo = listDepartmentNo[position]

                    // A department change alone loads nothing; auths reload only if a survey is
                    // already chosen.
                    if (surveyId != -1) {
                        viewModel.getSurveyAuths(
                            apiUrl,
                            departmentNo,
                            surveyId
                        )

                        rv.adapter = null
                    } else {
                        rv.adapter = null
                        toastWarning(context!!.resources.getString(R.string.bir_anket_seciniz))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    private fun liveDataDepartments() {
        viewModelAuth.liveDataDepartments.myObserve(
            viewLifecycleOwner,
            { list ->
                listDepartmentNo = ArrayList()
                listDepartment = ArrayList()

                // First entry is the "select" placeholder with id -1
                listDepartment.add(context!!.resources.getString(R.string.departman_seciniz))
                // Example: departments A (ID 5) and B (ID 9) give names [placeholder, A, B] and
                // ids [-1, 5, 9], so picking position 2 sets departmentNo to 9.
                listDepartmentNo.add(-1)

                list.forEach {
                    listDepartment.add(it.DESCRIPTIONS)
                    listDepartmentNo.add(it.ID)
                }

                binding.spDepartment.setData(
                    listDepartment,
                    R.layout.spinner_item
                )
            },
            {
                // Here the lists stay empty with no placeholder and the spinner loses its adapter,
                // so there is nothing to select.
                listDepartmentNo = ArrayList()
                listDepartment = ArrayList()

                binding.spDepartment.adapter = null
            },
            { error ->
                listDepartmentNo = ArrayList()
                listDepartment = ArrayList()

                binding.spDepartment.adapter = null
                toastError(error)
            }
        )
    }

    private fun liveDataSurveyAllData() {
        viewModel.liveDataSurveyAllData.myObserve(
            viewLifecycleOwner,
            { list ->
                listSurveyId = ArrayList()
                listSurveyName = ArrayList()

                listSurveyName.add(context!!.resources.getString(R.string.anket_seciniz))
                listSurveyId.add(-1)

                list.forEach {
                    listSurveyName.add(it.SURVEY_NAME)
                    listSurveyId.add(it.SURVEY_ID)
                }

                binding.spPolls.setData(listSurveyName, R.layout.spinner_item)
            },
            {
                // Unlike departments, the no-data case keeps the placeholder, so the spinner still
                // shows one item and listSurveyId[0] is -1.
                listSurveyId = ArrayList()
                listSurveyName = ArrayList()

                listSurveyName.add(context!!.resources.getString(R.string.anket_seciniz))
                listSurveyId.add(-1)

                binding.spPolls.setData(listSurveyName, R.layout.spinner_item)
            },
            { error ->
                listSurveyId = ArrayList()
                listSurveyName = ArrayList()

                // On error the survey spinner is emptied entirely and both lists are left empty.
                binding.spPolls.adapter = null
                toastError(error)
            }
        )
    }

    private fun liveDataSurveyAuths() {
        viewModel.liveDataSurveyAuths.myObserve(
            viewLifecycleOwner,
            { list ->
                binding.ivAuths.gone()

                binding.rv.run {
                    // Two columns are passed to tabletGridLayout; the layout manager is rebuilt on
                    // each new list.
                    layoutManager = tabletGridLayout(requireActivity(), 2)

                    // The callback gets the row position and new checked state. It acts only when
                    // that state differs from the stored ACTIVE, so repeated events with the same
                    // state send nothing. Example: ACTIVE 0 and checked true sets ACTIVE to 1 and
                    // sends one put.
                    adapter = SurveyAuthsAdapter(list) { position, isChecked ->
                        if (list[position].ACTIVE != if (isChecked) 1 else 0) {
                            // The row's ACTIVE is updated in memory before the request, so the
                            // list keeps the new state whatever the put returns.
                            list[position].ACTIVE = if (isChecked) 1 else 0

                            // surveyId is read from the field when the toggle happens, so it is
                            // the current spinner choice rather than the one that loaded this
                            // list.
                            if (surveyId != -1) {
                                viewModel.putSurveyAuth(
                                    apiUrl,
                                    SurveyAuthsPut(
                                        list[position].ID,
                                        list[position].USERNAME,
                                        surveyId,
                                        list[position].ACTIVE,
                                        apiUrl
                                    )
                                )
                            }
                        }
                    }
                }
                // Called after the adapter is set so the empty view reflects the new list.
                binding.rv.emptySuccess(binding.emptyView)
            },
            {
                binding.ivAuths.gone()
                binding.rv.adapter = null
                // In the no-data case the grid is cleared and the empty view is shown in its plain
                // empty state.
                binding.rv.empty(binding.emptyView, requireActivity())
            },
            { error ->
                binding.ivAuths.gone()
                binding.rv.adapter = null

                // Same as the no-data case but with the error form of the empty view, plus a toast
                // with the message.
                binding.rv.emptyError(binding.emptyView, requireActivity())
                toastError(error)
            }
        )
    }
}
