/*
 * Builds an A4 PDF from the FormPetition published by the shared FormViewModel, writes it to
 * form.pdf in the app's external Documents directory, shows it in a PdfRendererView and lets the
 * user share it. Each non-null petition runs createPDF and then initFile, so the viewer opens the
 * file only after it has been written and closed. addContent lays out a photo, a title, a body and
 * a right-aligned block with date, full name and signature. Each of these sections except the
 * photo is added only when its flag equals 1. sharePDF reads the same fixed path and hands it out
 * through a FileProvider URI.
 */
package com.bratetix.palamutgroup.ui.forms

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormPetition
import com.bratetix.palamutgroup.databinding.FragmentFormPdfViewerBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.decodeBase64BitmapForPdf
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.pdfviewer.PdfRendererView
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chapter
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint(BaseFragment::class)
class FormPdfViewerFragment : Hilt_FormPdfViewerFragment<FragmentFormPdfViewerBinding>(FragmentFormPdfViewerBinding::inflate) {

    /**
     * Scoped to the host activity, so a petition loaded by another fragment of that activity
     * reaches this observer.
     */
    private val viewModel: FormViewModel by activityViewModels()

    /**
     * Assigned in the getPetition observer before createPDF runs; addContent reads it, so building
     * the PDF any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var data: FormPetition
    /**
     * Used as a paragraph alignment; 1 is the value of iText's Element.ALIGN_CENTER.
     */
    private val center = 1
    private val myColor = BaseColor(43, 43, 43)
    private val robotoBoldFont = "assets/fonts/roboto_bold.ttf"
    private val robotoFont = "assets/fonts/roboto.ttf"
    /**
     * Both fonts use IDENTITY_H encoding with embedding on: 12pt for body text and date, 14pt for
     * the title and full name.
     */
    private val myFont = FontFactory.getFont(robotoFont, BaseFont.IDENTITY_H, true, 12f, Font.NORMAL, myColor)
    private val myFontBold = FontFactory.getFont(robotoBoldFont, BaseFont.IDENTITY_H, true, 14f, Font.NORMAL, myColor)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null emissions are skipped; every non-null petition rewrites form.pdf and reloads the
        // viewer.
        viewModel.getPetition.observe(viewLifecycleOwner) {
            it?.let {
                data = it
                // Must come before initFile, which renders whatever file is on disk at that
                // moment.
                createPDF()
                initFile()
            }
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.btnShare.setOnClickListener {
            sharePDF()
        }
    }

    private fun addContent(document: Document) {

        val paragraph0 = Paragraph()
        val photo = data.PHOTO
        // The photo is stretched to 120x120 whatever its aspect ratio, and PNG ignores the quality
        // argument of 100. The chunk offset of -80 draws it 80pt below the line.
        if (!photo.isNullOrEmpty()) {
            try {
                val scaledBitmap = Bitmap.createScaledBitmap(photo.decodeBase64BitmapForPdf(), 120, 120, false)
                val stream = ByteArrayOutputStream()
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageByte = stream.toByteArray()
                val image = Image.getInstance(imageByte)
                image.alignment = Image.TEXTWRAP
                paragraph0.add(Chunk(image, 0f, -80f))
                paragraph0.alignment = Element.ALIGN_LEFT
            } catch (e: IOException) {
                // An IOException here returns before any section is added, so the PDF keeps its
                // metadata but has no content.
                return
            }
        }

        // numberDepth 0 stops the chapter from printing a "1." heading number; it serves only as a
        // container for the sections.
        val anchor = Chapter(1).apply { this.numberDepth = 0 }
        anchor.add(paragraph0)

        // Each section flag must equal exactly 1; any other value, such as 0 or 2, leaves the
        // section out.
        if (data.SECTION_TITLE == 1) {
            val paragraph1 = Paragraph().apply {
                this.alignment = center
                // Puts a 140pt gap between the photo paragraph and the centred title.
                this.spacingBefore = 140f
                this.add(Chunk(data.TITLE_TEXT, myFontBold))
            }
            anchor.add(paragraph1)
        }

        if (data.SECTION_CONTENT == 1) {
            val paragraph2 = Paragraph().apply {
                this.spacingBefore = 30f
                this.spacingAfter = 20f
                this.add(Chunk(data.CONTENT_TEXT, myFont))
                this.add(Chunk.NEWLINE)
            }
            anchor.add(paragraph2)
        }

        // Collects date, full-name label and signature in one right-aligned paragraph, which is
        // added even when every flag is off.
        val paragraph3 = Paragraph().apply { this.alignment = Element.ALIGN_RIGHT }

        if (data.SECTION_DATE == 1) {
            val signatureDate = data.SIGNATURE_DATE
            if (!signatureDate.isNullOrEmpty()) {
                paragraph3.add(Chunk(signatureDate, myFont))
                paragraph3.add(Chunk.NEWLINE)
                paragraph3.add(Chunk.NEWLINE)
            } else {
                // When the date section is on but no date is stored, a blank date line is printed
                // for filling in by hand.
                paragraph3.add(Chunk("______/______/______", myFont))
                paragraph3.add(Chunk.NEWLINE)
                paragraph3.add(Chunk.NEWLINE)
            }
        }

        if (data.SECTION_FULLNAME == 1) {
            // Runs from the view-lifecycle observer, while the fragment is attached, so context is
            // non-null here.
            paragraph3.add(Chunk(context!!.resources.getString(R.string.formu_dolduran), myFont))
            paragraph3.add(Chunk.NEWLINE)
            paragraph3.add(Chunk.NEWLINE)
            val fullName = data.FULLNAME
            if (!fullName.isNullOrEmpty()) {
                paragraph3.add(Chunk(fullName, myFontBold))
            }
            paragraph3.add(Chunk.NEWLINE)
            paragraph3.add(Chunk.NEWLINE)
        }

        if (data.SECTION_SIGNATURE == 1) {
            paragraph3.add(Chunk(context!!.resources.getString(R.string.imza_caps), myFont))
            paragraph3.add(Chunk.NEWLINE)
            val signatureBase64 = data.SIGNATURE_IMAGE
            if (!signatureBase64.isNullOrEmpty()) {
                // Scaled to 130x90 with no aspect check. TEXTWRAP or RIGHT combines two alignment
                // bit flags. The chunk offsets place it 20pt right and 80pt down.
                val scaledBitmap = Bitmap.createScaledBitmap(signatureBase64.decodeBase64BitmapForPdf(), 130, 90, false)
                val stream = ByteArrayOutputStream()
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val imageByte = stream.toByteArray()
                val signatureImage = Image.getInstance(imageByte)
                signatureImage.alignment = Image.TEXTWRAP or Image.RIGHT
                paragraph3.add(Chunk(signatureImage, 20f, -80f))
            }
        }

        // Order fixes the layout: the chapter with photo, title and body comes first, then the
        // signature block.
        document.add(anchor)
        document.add(paragraph3)
    }

    private fun addMetaData(document: Document) {
        document.addTitle(context!!.resources.getString(R.string.cpm_yazilim))
        document.addSubject(context!!.resources.getString(R.string.form))
        document.addKeywords("Cpm, PDF, Form")
        document.addAuthor(context!!.resources.getString(R.string.cpm_yazilim))
        document.addCreator(context!!.resources.getString(R.string.cpm_yazilim))
    }

    private fun createPDF() {
        // The path is fixed, so each call overwrites the previous form.pdf. The !! throws if
        // external storage is unavailable and getExternalFilesDir returns null.
        val document = Document(PageSize.A4)
        val dest = "${
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath
        }/form.pdf"

        try {
            PdfWriter.getInstance(document, FileOutputStream(dest))
            // Metadata and content are added between open and close; close writes the finished
            // file.
            document.open()
            addMetaData(document)
            addContent(document)
            document.close()

        } catch (e: FileNotFoundException) {
            // Errors are only logged, so the file may be left missing or partial and initFile
            // still tries to show it.
            e.printStackTrace()
        } catch (e: DocumentException) {
            e.printStackTrace()
        }
    }

    private fun initFile() {
        // Round-trips through a file URI only to get back the same absolute path to form.pdf.
        val file = Uri.fromFile(
            File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath,
                "form.pdf"
            )
        ).path.toString()

        binding.pdfViewer.initWithFile(File(file))
    }

    private fun sharePDF() {
        val intent = Intent(Intent.ACTION_SEND)
        val file = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath,
            "form.pdf"
        )
        // Sharing does nothing until createPDF has produced the file at least once.
        if (file.exists()) {
            // The authority, package name plus ".provider", has to match a provider declared in
            // the manifest or getUriForFile throws.
            val uri = FileProvider.getUriForFile(
                requireContext(), "${requireContext().packageName}.provider", file
            )
            val text = context!!.resources.getString(R.string.form)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, text)
            intent.putExtra(Intent.EXTRA_TEXT, context!!.resources.getString(R.string.form_dosyasi_ektedir))
            // Gives the receiving app read and write access to the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

            startActivity(Intent.createChooser(intent, context!!.resources.getString(R.string.form_paylas)))
        }
    }
}
