/*
 * Shows, copies, shares, regenerates and clears a survey participation code kept in an
 * activity-scoped SurveyViewModel. A long-lived observer on the view model's code LiveData
 * switches the layout to the code view whenever a non-empty code arrives. Creating or regenerating
 * sends a request with the API URL from preferences and then observes its result; on success the
 * new code goes to setCodeParticipation, and on not-found or error hideCode resets the layout.
 * Confirmation dialogs guard regeneration and deletion.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.DialogSurveyCodeParticipationBinding
import com.bratetix.palamutgroup.databinding.FragmentSurveyCodeParticipationBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.showDialog
import com.elnetec.view.gone
import com.elnetec.view.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SurveyCodeParticipationFragment :
    Hilt_SurveyCodeParticipationFragment<FragmentSurveyCodeParticipationBinding>(FragmentSurveyCodeParticipationBinding::inflate) {


    /**
     * Read from the shared string "api_url" only when first needed by a create or regenerate
     * request, then reused for the fragment's lifetime.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    /**
     * Scoped to the activity, so the code outlives this fragment's view and can be shared with
     * other fragments of the same activity.
     */
    private val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Local copy used by copy, share and both dialogs; an empty string means no code is on screen.
     */
    private var participationCode = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val liveDataParticipationCode = viewModel.getCodeParticipation
        // Null values leave the screen unchanged; an empty value updates the local copy but does
        // not hide the card, which only hideCode does.
        liveDataParticipationCode.observe(viewLifecycleOwner) { code ->
            if (code != null) {
                participationCode = code
                if (participationCode.isNotEmpty()) {
                    showCode()
                }
            }
        }

        binding.btnCreate.setOnClickListener {
            viewModel.getCodeParticipation(apiUrl)
            // Starts observing the request result after the request is issued from this click.
            liveDataCodeParticipation()
        }

        binding.btnReCreate.setOnClickListener {
            showDialogUpdateCategory()
        }

        binding.btnDelete.setOnClickListener {
            showDialogDeleteCategory()
        }

        binding.btnCopy.setOnClickListener {
            // The cast gives null if the service is not a ClipboardManager, and then
            // setPrimaryClip is not called.
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText("participationCode", participationCode)
            clipboard?.setPrimaryClip(clip)
            toastSuccess(binding.btnCopy.context.resources.getString(R.string.kopyalandi))
        }

        binding.btnShare.setOnClickListener {
            // The store link is built from the running app's package name, e.g. package
            // com.bratetix.palamutgroup yields ...details?id=com.bratetix.palamutgroup.
            val link = Uri.parse(
                "https://play.google.com/store/apps/details?id="
                        + requireContext().packageName
            )
            val content =
                "Katılım Kodu: $participationCode \n Uygulama Linki: $link"
            val subject = binding.btnShare.context.resources.getString(R.string.katlim_kodu_bilgileri)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            shareIntent.putExtra(Intent.EXTRA_TEXT, content)
            // The chooser opens only if some activity can handle a text/plain ACTION_SEND;
            // otherwise the click does nothing.
            if (shareIntent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(Intent.createChooser(shareIntent, null))
            }
        }

        // Ties the progress bar to the view model's loading flag for as long as this view lives.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)



    }

    /**
     * Resets the screen to its no-code state and sends the empty code to the view model so the
     * shared value matches what is shown.
     */
    private fun hideCode() {
        participationCode = ""
        binding.cvParticipationCode.gone()
        binding.cvButtons.gone()
        binding.btnCreate.visible()
        // Throws if the fragment is no longer attached to a context.
        binding.tvInfo.text = context!!.resources.getString(R.string.info_survey_code_participation3)
        binding.tvCodeParticipation.text = ""
        viewModel.setCodeParticipation(participationCode)
    }

    /**
     * Of the three callbacks, the first receives the new code, the second handles a not-found
     * result with a warning, and the third receives an error message; the last two both call
     * hideCode.
     */
    private fun liveDataCodeParticipation() {
        viewModel.liveDataCodeParticipation.myObserve(viewLifecycleOwner, {
            participationCode = it.toString()
            viewModel.setCodeParticipation(participationCode)

        }, {
            hideCode()
            toastWarning(context!!.resources.getString(R.string.kod_bulunamadi))
        }, {
            hideCode()
            toastError(it)
        })
    }

    /**
     * Only called from the code observer with a non-empty code, so the card never shows an empty
     * value.
     */
    private fun showCode() {
        binding.cvParticipationCode.visible()
        binding.cvButtons.visible()
        binding.btnCreate.gone()
        binding.tvInfo.text = context!!.resources.getString(R.string.info_survey_code_participation)
        binding.tvCodeParticipation.text = participationCode
    }

    /**
     * Deletion is local: OK calls hideCode, which clears the code here and in the view model, and
     * no request is made.
     */
    private fun showDialogDeleteCategory() {
        showDialog(
            object : ViewConvertListener<DialogSurveyCodeParticipationBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): DialogSurveyCodeParticipationBinding =
                    DialogSurveyCodeParticipationBinding.inflate(inflater, parent, false)

                override fun convertView(
                    vb: DialogSurveyCodeParticipationBinding,
                    dialog: BaseMyDialog<DialogSurveyCodeParticipationBinding>
                ) {
                    vb.tvCode.text = participationCode
                    vb.btnOK.setOnClickListener {
                        hideCode()
                        dialog.dismiss()
                    }

                    vb.btnCancel.setOnClickListener { dialog.dismiss() }
                }
            })
    }

    /**
     * Reuses the delete dialog layout, restyled with an update icon, renew texts and a
     * success-colored OK button.
     */
    private fun showDialogUpdateCategory() {
        showDialog(
            object : ViewConvertListener<DialogSurveyCodeParticipationBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup?
                ): DialogSurveyCodeParticipationBinding =
                    DialogSurveyCodeParticipationBinding.inflate(inflater, parent, false)

                override fun convertView(
                    vb: DialogSurveyCodeParticipationBinding,
                    dialog: BaseMyDialog<DialogSurveyCodeParticipationBinding>
                ) {
                    vb.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_update, 0, 0, 0)
                    vb.tvTitle.text = requireActivity().resources.getString(R.string.katilim_kodunu_yenile)
                    vb.btnOK.text = requireActivity().resources.getString(R.string.yenile)
                    vb.btnOK.setBackgroundColor(
                        styledColor(
                            R.attr.thSuccess
                        )
                    )
                    vb.tvCode.text = participationCode

                    // The current code stays until the new request succeeds; a not-found or error
                    // result clears it through hideCode.
                    vb.btnOK.setOnClickListener {
                        viewModel.getCodeParticipation(apiUrl)
                        liveDataCodeParticipation()
                        dialog.dismiss()
                    }

                    vb.btnCancel.setOnClickListener { dialog.dismiss() }
                }
            })

    }
}
