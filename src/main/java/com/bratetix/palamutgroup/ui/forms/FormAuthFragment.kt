/*
 * Lets the user pick a department and a form from two spinners, shows the per-user authorizations
 * for that pair, and sends a change whenever a user's active switch is flipped. On view creation
 * it requests all surveys and departments and starts observers that fill the parallel id and label
 * lists the spinner listeners later index by position. The fields departmentNo and surveyId are
 * shared by both listeners and the adapter callback, with -1 meaning the prompt row is selected.
 * Each observer passes myObserve a data lambda, a second lambda that resets the view, and a
 * trailing lambda whose argument goes to toastError.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormAuthsAdapter
import com.bratetix.palamutgroup.data.model.SurveyAuthsPut
import com.bratetix.palamutgroup.databinding.FragmentSurveyAuthsBinding
import com.bratetix.palamutgroup.ui.auths.AuthsViewModel
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.view.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormAuthFragment : Hilt_FormAuthFragment<FragmentSurveyAuthsBinding>(FragmentSurveyAuthsBinding::inflate) {

    /**
     * Parallel lists: index i of listDepartmentNo holds the id for label i of listDepartment, and
     * a spinner position indexes both; they are assigned only inside the observers, so listeners
     * must not fire before that.
     */
    private lateinit var listDepartmentNo: ArrayList<Int>
    private lateinit var listDepartment: ArrayList<String>
    private lateinit var listSurveyId: ArrayList<Int>
    private lateinit var listSurveyName: ArrayList<String>

    internal val apiUrl by lazy { prefVM.getSharedString("api_url") }
    internal val viewModel: FormViewModel by viewModels()
    private val viewModelAuth: AuthsViewModel by viewModels()

    /**
     * Both stay -1 until a real row is chosen; surveyId is also read by the adapter callback to
     * decide whether a change is sent.
     */
    private var departmentNo = -1
    internal var surveyId = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTextTitle1.text = context!!.resources.getString(R.string.form)
        viewModel.getAllSurveys(apiUrl)
        liveDataSurveyAllData()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        viewModelAuth.getDepartments(apiUrl)
        liveDataDepartments()

        liveDataSurveyAuths()

        binding.spPolls.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the prompt, so it yields -1 and takes the warning branch.
                surveyId = listSurveyId[position]
                if (surveyId != -1) {
                    viewModel.getSurveyAuths(apiUrl, departmentNo, surveyId)
                    // The previous list is cleared until the new auths arrive.
                    binding.rv.adapter = null
                } else {
                    binding.rv.adapter = null
                    toastWarning(context!!.resources.getString(R.string.bir_formu_seciniz))
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.spDepartment.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A department change refetches only when a form is already selected, passing
                // departmentNo as is, which is -1 if the prompt row was chosen.
                departmentNo = listDepartmentNo[position]
                if (surveyId != -1) {
                    viewModel.getSurveyAuths(apiUrl, departmentNo, surveyId)
                    binding.rv.adapter = null
                } else {
                    binding.rv.adapter = null
                    toastWarning(context!!.resources.getString(R.string.bir_formu_seciniz))
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        // Back goes to the form management destination instead of the default pop; the callback is
        // tied to viewLifecycleOwner, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigate(R.id.action_global_formMngFragment)
                }
            }
        )
    }

    private fun liveDataDepartments() {
        viewModelAuth.liveDataDepartments.myObserve(viewLifecycleOwner, {
            listDepartmentNo = ArrayList()
            listDepartment = ArrayList()

            // The first entry is the prompt, paired with id -1
            listDepartment.add(context!!.resources.getString(R.string.departman_seciniz))
            listDepartmentNo.add(-1)

            // Example: departments A (ID 5) and B (ID 9) give labels [prompt, A, B] and ids [-1,
            // 5, 9], so picking position 2 sets departmentNo to 9.
            it.forEach { department ->
                listDepartment.add(department.DESCRIPTIONS)
                listDepartmentNo.add(department.ID)
            }
            binding.spDepartment.setData(listDepartment, R.layout.spinner_item)
        }, {
            // The lists are reset so that stale ids cannot be read by position after the adapter
            // is removed.
            listDepartmentNo = ArrayList()
            listDepartment = ArrayList()
            binding.spDepartment.adapter = null
        }) {
            listDepartmentNo = ArrayList()
            listDepartment = ArrayList()
            binding.spDepartment.adapter = null
            toastError(it)
        }
    }

    private fun liveDataSurveyAllData() {
        viewModel.liveDataSurveyAllData.myObserve(viewLifecycleOwner, {
            listSurveyId = ArrayList()
            listSurveyName = ArrayList()

            // The first entry is the prompt, paired with id -1
            listSurveyName.add(context!!.resources.getString(R.string.formu_seciniz))
            listSurveyId.add(-1)

            it.forEach { row ->
                run {
                    listSurveyName.add(row.SURVEY_NAME)
                    listSurveyId.add(row.SURVEY_ID)
                }
            }
            binding.spPolls.setData(listSurveyName, R.layout.spinner_item)
        }, {
            // Unlike the error path, this keeps a spinner holding only the prompt, whose id is -1.
            listSurveyId = ArrayList()
            listSurveyName = ArrayList()
            listSurveyName.add(context!!.resources.getString(R.string.formu_seciniz))
            listSurveyId.add(-1)
            binding.spPolls.setData(listSurveyName, R.layout.spinner_item)
        }) {
            listSurveyId = ArrayList()
            listSurveyName = ArrayList()
            binding.spPolls.adapter = null
            toastError(it)
        }
    }

    private fun liveDataSurveyAuths() {
        viewModel.liveDataSurveyAuths.myObserve(viewLifecycleOwner, { surveys ->
            binding.ivAuths.gone()
            binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)

            binding.rv.adapter = FormAuthsAdapter(surveys) { pos, isActive ->
                if (surveys[pos].ACTIVE != if (isActive) 1 else 0) {
                    surveys[pos].ACTIVE = if (isActive) 1 else 0
                    if (surveyId != -1) {
                        // apiUrl goes both as the request base and as the last field of
                        // SurveyAuthsPut.
                        viewModel.putSurveyAuth(apiUrl, SurveyAuthsPut(surveys[pos].ID, surveys[pos].USERNAME, surveyId, surveys[pos].ACTIVE, apiUrl))
                    }
                }
            }
            binding.rv.emptySuccess(binding.emptyView)
        }, {
            // The placeholder image is hidden on every outcome, and the list is cleared before the
            // empty state is shown.
            binding.ivAuths.gone()
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }) {
            binding.ivAuths.gone()
            binding.rv.adapter = null
            // The error empty state is shown as well as the toast, so the list area does not keep
            // the previous results.
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        }
    }
}
