/*
 * Loads survey categories from the server address stored in preferences and shows them in a grid,
 * with dialogs to add, rename or delete a category. Every change goes through SurveyViewModel. The
 * fragment then observes the matching LiveData and, on success, asks for the category list again
 * so the grid matches the server. The list field is filled only by the categories observer and
 * read by position in the delete and update dialogs. That works because the adapter that opens
 * those dialogs is created in the same observer, after the field is set.
 */
package com.bratetix.palamutgroup.ui.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.survey.SurveyCategoryAdapter
import com.bratetix.palamutgroup.data.model.SurveyCategory
import com.bratetix.palamutgroup.data.model.SurveyCategoryPost
import com.bratetix.palamutgroup.databinding.DialogSurveyCategoryAddBinding
import com.bratetix.palamutgroup.databinding.FragmentSurveyCategoryBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.kotlinextensions.views.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation names BaseFragment as the base class, so the generated
 * Hilt_SurveyCategoryFragment extends it; the binding inflater is passed up to that base.
 */
@AndroidEntryPoint(BaseFragment::class)
class SurveyCategoryFragment : Hilt_SurveyCategoryFragment<FragmentSurveyCategoryBinding>(FragmentSurveyCategoryBinding::inflate) {

    /**
     * Read lazily on first use from the inherited prefVM. The same value is used as the request
     * address and also sent as the third field of every SurveyCategoryPost.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    private val viewModel: SurveyViewModel by viewModels()
    /**
     * Holds the last list delivered to the success callback; adapter positions index into it, so
     * it must stay in step with the adapter's data.
     */
    private lateinit var list: List<SurveyCategory>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is started before observing; LiveData hands the latest value to a new
        // observer, so a result that arrives first is still shown.
        viewModel.getCategories(apiUrl)
        liveDataCategories()
        // Ties the progress bar to the view model's loading flag for the lifetime of this view.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        binding.btnAddCategory.setOnClickListener { showDialogAddCategory() }
    }

    /**
     * Takes three callbacks: one for loaded data, one with no data that shows the empty view, and
     * one that receives an error message.
     */
    private fun liveDataCategories() {
        viewModel.liveDataCategories.myObserve(
            viewLifecycleOwner,
            {
                list = ArrayList()
                list = it
                // Layout manager and adapter are rebuilt on every successful load. The adapter's
                // two callbacks pass the tapped position to the delete or update dialog.
                binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
                binding.rv.adapter =
                    SurveyCategoryAdapter(it,
                        { position ->
                            showDialogDeleteCategory(position)
                        }, { position ->
                            showDialogUpdateCategory(position)
                        })
                binding.rv.emptySuccess(binding.emptyView)
            }, {
                // The adapter is cleared so old rows do not stay under the empty view.
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView, requireActivity())
            }, {
                // Same clearing on failure, followed by a toast with the delivered message and the
                // error form of the empty view.
                binding.rv.adapter = null
                toastError(it)
                binding.rv.emptyError(binding.emptyView, requireActivity())
            })
    }

    private fun liveDataDeleteSurveyCategory() {
        viewModel.liveDataDeleteSurveyCategory.myObserve(
            viewLifecycleOwner,
            {
                // After a delete succeeds, the list is fetched again so the grid shows the change;
                // the response value itself is not used.
                viewModel.getCategories(apiUrl)
            }, {}, {
                // Failures show a fixed error_title string, not the value delivered.
                toastError(requireContext().resources.getString(R.string.error_title))
            })
    }

    private fun liveDataPostSurveyCategory() {
        viewModel.liveDataPostSurveyCategory.myObserve(viewLifecycleOwner, {
            // The success value is shown as a toast before the list is reloaded.
            toastSuccess(it)
            viewModel.getCategories(apiUrl)
            liveDataCategories()
        }, {}, {
            toastError(it)
        })
    }

    private fun liveDataPutSurveyCategory() {
        viewModel.liveDataPutSurveyCategory.myObserve(
            viewLifecycleOwner,
            {
                viewModel.getCategories(apiUrl)
            }, {}, {
                // As with delete, an update failure shows the generic error_title text.
                toastError(requireContext().resources.getString(R.string.error_title))
            })
    }

    private fun showDialogAddCategory() {
        // The dialog is built in two steps: provideViewBinding inflates the layout without
        // attaching it, then convertView wires the views to this dialog instance.
        showDialog(
            object : ViewConvertListener<DialogSurveyCategoryAddBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogSurveyCategoryAddBinding {
                    return DialogSurveyCategoryAddBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    vb: DialogSurveyCategoryAddBinding,
                    dialog: BaseMyDialog<DialogSurveyCategoryAddBinding>
                ) {
                    vb.btnOK.setOnClickListener {
                        // Only an empty field is rejected; a name of spaces such as "  " passes
                        // and is sent as is.
                        if (vb.edtCategory.text.toString().isNotEmpty()) {
                            // The new category is sent with 0 as its ID, since it has none yet.
                            viewModel.postSurveyCategory(
                                apiUrl,
                                SurveyCategoryPost(
                                    0,
                                    vb.edtCategory.text.toString(),
                                    apiUrl
                                )
                            )
                            // The post observer is attached here, after the request, so the result
                            // is handled once the dialog closes.
                            liveDataPostSurveyCategory()
                            dialog.dismiss()
                        } else {
                            // On empty input the dialog stays open, shows a fixed message on the
                            // field and moves focus to it.
                            val error = "Boş geçilemez !"
                            vb.edtCategory.error = error
                            vb.edtCategory.requestFocus()
                        }
                    }
                    // Any text change clears the error shown after a failed submit.
                    vb.edtCategory.afterTextChanged {
                        it?.let {
                            vb.edtCategory.error = null
                        }
                    }
                    vb.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        )
    }

    /**
     * Reuses the add-category layout with a trash icon, delete texts and the current name filled
     * in. Only the CATEGORY_ID at this position is sent, so edits to the text field have no
     * effect.
     */
    fun showDialogDeleteCategory(position: Int) {
        showDialog(
            object : ViewConvertListener<DialogSurveyCategoryAddBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogSurveyCategoryAddBinding {
                    return DialogSurveyCategoryAddBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    vb: DialogSurveyCategoryAddBinding,
                    dialog: BaseMyDialog<DialogSurveyCategoryAddBinding>
                ) {
                    vb.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_trash_bin,
                        0,
                        0,
                        0
                    )
                    vb.tvTitle.text = requireContext().resources.getString(R.string.kategori_sil)
                    vb.tvComment.text =
                        requireContext().resources.getString(R.string.info_survey_category_dialog_delete)
                    vb.edtCategory.setText(list[position].CATEGORY_NAME)
                    vb.btnOK.text = requireContext().resources.getString(R.string.sil)
                    // The confirm button takes the theme's error colour from the thError
                    // attribute.
                    vb.btnOK.setBackgroundColor(
                        this@SurveyCategoryFragment.styledColor(R.attr.thError)
                    )
                    vb.btnOK.setOnClickListener {
                        // Reads the ID from list at the position passed in by the adapter.
                        viewModel.deleteSurveyCategory(apiUrl, list[position].CATEGORY_ID)
                        liveDataDeleteSurveyCategory()
                        dialog.dismiss()
                    }
                    vb.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        )
    }


    /**
     * Uses the same layout as adding, filled with the current name. It sends the existing
     * CATEGORY_ID with the edited text, and the same empty-field check applies before the request.
     */
    fun showDialogUpdateCategory(position: Int) {
        showDialog(
            object : ViewConvertListener<DialogSurveyCategoryAddBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogSurveyCategoryAddBinding {
                    return DialogSurveyCategoryAddBinding.inflate(inflater, container, false)
                }

                override fun convertView(
                    vb: DialogSurveyCategoryAddBinding,
                    dialog: BaseMyDialog<DialogSurveyCategoryAddBinding>
                ) {
                    vb.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_edit_pencil,
                        0,
                        0,
                        0
                    )
                    vb.tvTitle.text =
                        requireContext().resources.getString(R.string.kategori_duzenle)
                    vb.tvComment.text =
                        requireContext().resources.getString(R.string.info_survey_category_dialog_edit)
                    vb.edtCategory.setText(list[position].CATEGORY_NAME)
                    vb.btnOK.setOnClickListener {
                        if (vb.edtCategory.text.toString().isNotEmpty()) {
                            viewModel.putSurveyCategory(
                                apiUrl,
                                SurveyCategoryPost(
                                    list[position].CATEGORY_ID,
                                    vb.edtCategory.text.toString(),
                                    apiUrl
                                )
                            )
                            // The put observer reloads the list on success, so the renamed
                            // category appears after the dialog closes.
                            liveDataPutSurveyCategory()
                            dialog.dismiss()
                        } else {
                            val error = "Boş geçilemez !"
                            vb.edtCategory.error = error
                            vb.edtCategory.requestFocus()
                        }
                    }
                    vb.edtCategory.afterTextChanged {
                        it?.let {
                            vb.edtCategory.error = null
                        }
                    }
                    vb.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        )
    }
}
