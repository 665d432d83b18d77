/*
 * Shows survey form categories in a grid and lets the user add, rename or delete them through
 * dialogs. When the view is created, it requests the categories for the stored API URL and
 * observes the result. Each delivered list rebuilds the adapter and the empty or error state. Each
 * dialog sends a request through the view model, then observes that request's result, and a
 * successful result triggers another category fetch so the grid refreshes. The latest list is kept
 * in a field, so the positions passed by the adapter's delete and edit callbacks can be resolved
 * to a category.
 */
package com.bratetix.palamutgroup.ui.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.forms.FormCategoryAdapter
import com.bratetix.palamutgroup.data.model.SurveyCategory
import com.bratetix.palamutgroup.data.model.SurveyCategoryPost
import com.bratetix.palamutgroup.databinding.DialogSurveyCategoryAddBinding
import com.bratetix.palamutgroup.databinding.FragmentSurveyCategoryBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.kotlinextensions.views.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_FormCategoryFragment on top of BaseFragment, and this class extends it so
 * injection and the base helpers are available.
 */
@AndroidEntryPoint(BaseFragment::class)
class FormCategoryFragment : Hilt_FormCategoryFragment<FragmentSurveyCategoryBinding>(FragmentSurveyCategoryBinding::inflate) {


    private val viewModel: FormViewModel by viewModels()
    /**
     * Read from shared preferences once, on first access, and reused for every request and as the
     * API field of posted categories.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Set by the categories observer. Being lateinit, reading it before the first list arrives
     * throws. The adapter is built from the same list, so its positions index into it.
     */
    private lateinit var list: List<SurveyCategory>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTextTitle1.text = context!!.resources.getString(R.string.form)

        // The fetch is started and then the observer that turns its result into the grid is
        // registered.
        viewModel.getCategories(apiUrl)
        liveDataCategories()

        // Binds the view model's loading flag to the progress bar for the view's lifetime.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.btnAddCategory.setOnClickListener {
            showDialogAddCategory()
        }
    }

    private fun liveDataCategories() {
        // Three callbacks handle the result. The first receives the list, the second clears the
        // grid and shows the empty view, and the third shows the error message and the error view.
        viewModel.liveDataCategories.myObserve(viewLifecycleOwner, {
            list = ArrayList()
            list = it!!
            // The layout manager and adapter are replaced on every delivery, so each refresh
            // builds a fresh adapter over the new list. The adapter lambdas forward the clicked
            // position to the delete or edit dialog.
            binding.rv.layoutManager = tabletGridLayout(requireActivity(), 2)
            binding.rv.adapter =
                FormCategoryAdapter(it, { showDialogDeleteCategory(it) }, {
                    showDialogUpdateCategory(it)
                })
            binding.rv.emptySuccess(binding.emptyView)
        }, {
            // The adapter is cleared so stale rows vanish before the empty view is shown.
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, {
            binding.rv.adapter = null
            toastError(it)
            binding.rv.emptyError(binding.emptyView, requireActivity())
        })
    }
    /**
     * On success, categories are fetched again and reach the grid through the categories observer.
     * On failure, a fixed error string is shown instead of the error payload.
     */
    private fun liveDataDeleteSurveyCategory() {
        viewModel.liveDataDeleteSurveyCategory.myObserve(viewLifecycleOwner, {
            viewModel.getCategories(apiUrl)
        }, { }, {
            toastError(context!!.resources.getString(R.string.error_title))
        })
    }

    private fun liveDataPostSurveyCategory() {
        // On success, the returned value is shown as text, categories are refetched, and the
        // categories observer is registered again.
        viewModel.liveDataPostSurveyCategory.myObserve(viewLifecycleOwner, {
            toastSuccess(it.toString())
            viewModel.getCategories(apiUrl)
            liveDataCategories()
        }, { }, {
            toastError(it)
        })
    }

    /**
     * Handles the rename result the same way as deletion: refetch on success, fixed error string
     * on failure.
     */
    private fun liveDataPutSurveyCategory() {
        viewModel.liveDataPutSurveyCategory.myObserve(viewLifecycleOwner, {
            viewModel.getCategories(apiUrl)
        }, { }, {
            toastError(context!!.resources.getString(R.string.error_title))
        })
    }

    private fun showDialogAddCategory() {
        this.showDialog(object : ViewConvertListener<DialogSurveyCategoryAddBinding>() {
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
                // Only non-empty text is sent. Whitespace-only text still counts as non-empty, so
                // " " passes the check.
                vb.btnOK.setOnClickListener {
                    if (vb.edtCategory.text.toString().isNotEmpty()) {
                        // A new category is sent with ID 0, whereas the edit dialog sends the
                        // selected category's CATEGORY_ID.
                        viewModel.postSurveyCategory(
                            apiUrl, SurveyCategoryPost(
                                ID = 0,
                                CATEGORY_NAME = vb.edtCategory.text.toString(),
                                API = apiUrl
                            )
                        )
                        // The dialog closes right after the request starts, and its result arrives
                        // later through the observer registered here.
                        liveDataPostSurveyCategory()
                        dialog.dismiss()
                    } else {
                        // An empty submit keeps the dialog open, marks the field with an error and
                        // focuses it.
                        vb.edtCategory.error = "Boş geçilemez !"
                        vb.edtCategory.requestFocus()
                    }
                }

                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
                // Any text change clears the error left by an empty submit.
                vb.edtCategory.afterTextChanged {
                    it?.let {
                        vb.edtCategory.error = null

                    }
                }
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * Reuses the add-category layout, restyled as a delete confirmation with a trash icon, delete
     * texts and an error-coloured OK button.
     */
    fun showDialogDeleteCategory(position : Int) {
        this.showDialog(object : ViewConvertListener<DialogSurveyCategoryAddBinding>() {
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
                vb.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trash_bin, 0, 0, 0)
                vb.tvTitle.text =
                    context!!.resources.getString(R.string.kategori_sil)
                vb.tvComment.text =
                    context!!.resources.getString(R.string.info_survey_category_dialog_delete)
                // The position comes from the adapter built over list, so it selects the category
                // shown in the tapped row.
                vb.edtCategory.setText(list!![position].CATEGORY_NAME)
                vb.btnOK.text = context!!.resources.getString(R.string.sil)
                vb.btnOK.setBackgroundColor(styledColor(R.attr.thError))
                vb.btnOK.setOnClickListener {
                    // Deletion uses only the category's id; the prefilled name is ignored even if
                    // edited. CATEGORY_ID!! throws if the id is null.
                    viewModel.deleteSurveyCategory(apiUrl, list!![position].CATEGORY_ID!!)
                    liveDataDeleteSurveyCategory()
                    dialog.dismiss()
                }
                // Cancel closes the dialog without sending any request.
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * Uses the same layout as the add dialog with an edit icon and texts, prefilled with the
     * current name.
     */
    fun showDialogUpdateCategory(position : Int) {
        this.showDialog(object : ViewConvertListener<DialogSurveyCategoryAddBinding>() {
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
                    context!!.resources.getString(R.string.kategori_duzenle)
                vb.tvComment.text =
                    context!!.resources.getString(R.string.info_survey_category_dialog_edit)
                // list is indexed without a null check, so this relies on the adapter having been
                // built from it.
                vb.edtCategory.setText(list[position].CATEGORY_NAME)
                vb.btnOK.setOnClickListener {
                    if (vb.edtCategory.text.toString().isNotEmpty()) {
                        // The existing CATEGORY_ID is sent with the edited name, so the server can
                        // update that record; a null id throws here.
                        viewModel.putSurveyCategory(
                            apiUrl, SurveyCategoryPost(
                                ID = list[position].CATEGORY_ID!!,
                                CATEGORY_NAME = vb.edtCategory.text.toString(),
                                API = apiUrl
                            )
                        )
                        liveDataPutSurveyCategory()
                        dialog.dismiss()
                    } else {
                        vb.edtCategory.error = "Boş geçilemez !"
                        vb.edtCategory.requestFocus()
                    }
                }
                // Clears the empty-field error as soon as the text changes.
                vb.edtCategory.afterTextChanged {
                    it?.let {
                        vb.edtCategory.error = null

                    }
                }
                // Closes the dialog and leaves the category unchanged.
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }
}
