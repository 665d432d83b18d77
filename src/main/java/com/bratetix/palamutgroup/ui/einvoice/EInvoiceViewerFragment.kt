/*
 * Fetches an e-invoice PDF for the order number passed in the arguments, decodes it from base64
 * into a fixed file in the app's external documents folder, and shows it in the embedded PDF
 * viewer. The view model's liveDataPDF drives the display: records with file content are written
 * and shown, while empty or error results hide the viewer and show an empty state. The pdfWritten
 * flag links writing to sharing, so share() builds a chooser only after this screen instance has
 * written the file.
 */
package com.bratetix.palamutgroup.ui.einvoice

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentEinvoicePdfBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.emptystates.notFound
import com.bratetix.palamutgroup.utils.emptystates.notFoundServer
import com.elnetec.string.base64Decode
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

@AndroidEntryPoint(BaseFragment::class)
class EInvoiceViewerFragment :
    Hilt_EInvoiceViewerFragment<FragmentEinvoicePdfBinding>(FragmentEinvoicePdfBinding::inflate) {
    private val viewModel by viewModels<EInvoiceViewModel>()
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val fragmentBinding get() = binding as FragmentEinvoicePdfBinding
    /**
     * Defaults to an empty string when the argument is absent; then no request is made and no
     * observer is attached.
     */
    private val documentOrderNo by bundle("documentOrderNo", "")
    /**
     * Starts false for each new fragment instance, so a file left on disk by an earlier screen is
     * not shared until this one writes its own.
     */
    private var pdfWritten = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (documentOrderNo.isNotEmpty()) {
            viewModel.getPDF(apiUrl, documentOrderNo)
            liveDataPDF()
        }
        fragmentBinding.btnShare.setOnClickListener {
            share()
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, fragmentBinding.pgBar)
    }

    private fun bindPDF(file: String) {
        // Create new file
        val folderDirectory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        // The fixed name means each decode overwrites the previous invoice; if one emission holds
        // several records, only the last stays on disk and in the viewer.
        val finalFile = folderDirectory!!.absolutePath + "/efatura.pdf"
        val pdfAsBytes = file.base64Decode()

        val filePath = File(finalFile)
        val os = FileOutputStream(filePath)
        os.write(pdfAsBytes)
        os.close()
        // Set only after the bytes are written and the stream is closed.
        pdfWritten = true

        // Open PDF viewer
        fragmentBinding.pdfViewer.initWithFile(filePath)
        fragmentBinding.pdfViewer.visible()
        fragmentBinding.emptyView.gone()
    }

    private fun liveDataPDF() {
        viewModel.liveDataPDF.myObserve(viewLifecycleOwner, {
            // A record with an empty DOSYA only shows an error toast and leaves the viewer as it
            // was.
            it.forEach { pdf ->
                if (!TextUtils.isEmpty(pdf.DOSYA)) {
                    bindPDF(pdf.DOSYA)
                } else {
                    toastError(getString(R.string.fatura_bulunamadi))
                }
            }
        }, empty = {
            toastWarning("Kayıt bulunamadı !")
            fragmentBinding.pdfViewer.gone()
            fragmentBinding.emptyView.setEmptyState(notFound(requireActivity()))
            fragmentBinding.emptyView.visible()
        }, error = {
            toastError(it)
            fragmentBinding.pdfViewer.gone()
            fragmentBinding.emptyView.setEmptyState(notFoundServer(requireActivity()))
            fragmentBinding.emptyView.visible()
        })
    }

    internal fun share() {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
        }
        val folderDirectory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        // This must name the file written in bindPDF. Sharing does nothing until this screen has written that file.
        val file = File(folderDirectory!!.absolutePath, "efatura.pdf")

        // The flag proves this instance wrote the file, and the existence check covers the file
        // having been removed since.
        if (pdfWritten && file.exists()) {
            // FileProvider builds the content URI under the authority made from the package name
            // plus ".provider", and the file must lie in a path that provider exposes.
            val contentUri = FileProvider.getUriForFile(
                requireContext(), requireContext().packageName + ".provider", file
            )
            with(shareIntent) {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, contentUri)
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.e_arsiv_faturasi))
                putExtra(Intent.EXTRA_TEXT, getString(R.string.e_faturaniz_ektedir))
                // These flags grant the receiving app access to the content URI.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            }
            startActivity(Intent.createChooser(shareIntent, (getString(R.string.e_fatura_paylas))))
        }
    }
}
