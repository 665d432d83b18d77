/*
 * Keeps one PdfRenderer and its file descriptor open for the current file, and feeds a
 * RecyclerView adapter whose item count is the page count. initWithFile closes the old renderer,
 * opens the new one to learn the page count and resets the list. Each bind then renders its page
 * synchronously through openRenderer, which reopens the file if a detach closed it. close releases
 * both handles and runs on detach and before every new file.
 */
package com.bratetix.palamutgroup.utils.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.databinding.LayoutLibPdfRendererviewBinding
import com.bratetix.palamutgroup.databinding.LibPdfPageItemBinding
import java.io.File

/**
 * Shows the pages of a PDF file one under the other, each rendered to an image the width of the
 * view. Pages are rendered as they scroll into view; a page that cannot be rendered stays blank
 * but keeps its place, so the list always has one row per page.
 */
class PdfRendererView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
     */
    private val binding = LayoutLibPdfRendererviewBinding.inflate(LayoutInflater.from(context), this, true)
    private val pageAdapter = PageAdapter()
    private var file: File? = null
    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    init {
        // Only the RecyclerView shows pages; the layout's webView is hidden.
        binding.webView.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = pageAdapter
    }

    /**
     * Shows the PDF in file in place of the previous one. A file that cannot be opened as a PDF
     * shows no pages.
     */
    fun initWithFile(file: File) {
        close()
        this.file = file
        // Opening here both checks the file and gives the page count. A failed open leaves 0 rows.
        pageAdapter.pageCount = openRenderer()?.pageCount ?: 0
        pageAdapter.notifyDataSetChanged()
        // A newly shown file starts at its first page rather than at the previous file's scroll
        // offset.
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the file handle when the view leaves the window. Binds after reattaching reopen
        // it through openRenderer.
        close()
    }

    /**
     * The open renderer of the current file, opened again if it was closed; null when there is no
     * file or it is not a readable PDF.
     */
    private fun openRenderer(): PdfRenderer? {
        // Reuses the open renderer, so each page bind does not reopen the file.
        renderer?.let { return it }
        val file = file ?: return null
        return try {
            val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // Stored before the renderer is constructed, so the close() in the catch also closes
            // the descriptor when PdfRenderer rejects the file.
            descriptor = fd
            PdfRenderer(fd).also { renderer = it }
        } catch (e: Exception) {
            // not found, not readable, or not a PDF the platform's renderer can open
            Log.w(TAG, "cannot open ${file.path}", e)
            close()
            null
        }
    }

    private fun close() {
        try {
            renderer?.close()
            descriptor?.close()
        } catch (e: Exception) {
            Log.w(TAG, "closing the PDF failed", e)
        }
        // Cleared even when closing threw, so the next openRenderer starts from a fresh open.
        renderer = null
        descriptor = null
    }

    /**
     * The page at index as an image pageWidth pixels wide, or null when it cannot be rendered.
     */
    private fun renderPage(index: Int, pageWidth: Int): Bitmap? {
        return try {
            val pdf = openRenderer() ?: return null
            // use closes the page even if rendering throws. PdfRenderer allows only one open page
            // at a time.
            pdf.openPage(index).use { page ->
                val width = pageWidth.coerceIn(1, MAX_PAGE_WIDTH)
                // Height keeps the page's aspect ratio and is computed as a Long to avoid Int
                // overflow. For example, width 1080 on a 612x792 page gives 1080*792/612 = 1397
                // pixels.
                val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                    bitmap.eraseColor(Color.WHITE)
                    // With a null clip and a null transform, the page is scaled to fill the whole
                    // bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "cannot render page $index", e)
            null
        }
    }

    private inner class PageHolder(val pageBinding: LibPdfPageItemBinding) :
        RecyclerView.ViewHolder(pageBinding.root)

    /**
     * One row per page of the current file, each a PhotoView showing the rendered page.
     */
    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {

        var pageCount = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(LibPdfPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // The width a row has inside the list's padding. Before the first layout it is 0 or
            // negative, and the screen width is used instead.
            val rowWidth = binding.recyclerView.width - binding.recyclerView.paddingLeft -
                binding.recyclerView.paddingRight
            val pageWidth = if (rowWidth > 0) rowWidth else resources.displayMetrics.widthPixels
            // Renders on the main thread during bind. A null result also clears a recycled row's
            // previous page image.
            holder.pageBinding.pdfPageView.setImageBitmap(renderPage(position, pageWidth))
        }

        override fun getItemCount() = pageCount
    }

    private companion object {
        const val TAG = "PdfRendererView"
        /**
         * Upper bound, in pixels, for the width of a rendered page bitmap.
         */
        const val MAX_PAGE_WIDTH = 2048
    }
}
