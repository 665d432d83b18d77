/*
 * Robolectric shadow for the hidden PdfProcessor class behind PdfRenderer. create reads the whole
 * file through the given descriptor with iText and keeps only each page's size. The page-count and
 * size calls answer from that list, while rendering, page retention and teardown do nothing. An
 * opened document therefore has its real number of pages, and rendering leaves every bitmap as it
 * was.
 */
package com.bratetix.palamutgroup

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfReader
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream

/**
 * Stand-in for the platform's PDF engine behind PdfRenderer (Robolectric brings no pdfium): the
 * document is read with iText, so the pages and their sizes are the file's; pages render blank.
 * Use with @Config(shadows = [ShadowPdfProcessor::class]).
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
class ShadowPdfProcessor {

    /**
     * Empty until create runs: getNumPages then returns 0, and the size getters throw
     * IndexOutOfBoundsException.
     */
    private var pages: List<Rectangle> = emptyList()

    @Implementation
    protected fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // the descriptor stays open: PdfRenderer closes it
        val reader = PdfReader(FileInputStream(input.fileDescriptor).readBytes())
        // iText numbers pages from 1 and PdfRenderer from 0, so list index 0 holds the size of the
        // first page.
        pages = (1..reader.numberOfPages).map { reader.getPageSize(it) }
        // The page sizes are copied out before closing, so later calls do not need the reader.
        reader.close()
    }

    @Implementation
    protected fun getNumPages() = pages.size

    /**
     * toInt truncates the size in points, so a width of 595.3 is reported as 595.
     */
    @Implementation
    protected fun getPageWidth(index: Int) = pages[index].width.toInt()

    @Implementation
    protected fun getPageHeight(index: Int) = pages[index].height.toInt()

    /**
     * The bitmap is left untouched, so every rendered page shows whatever the bitmap already held.
     */
    @Implementation
    protected fun renderPage(index: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, hasForms: Boolean) {}

    @Implementation
    protected fun retainPage(index: Int) {}

    @Implementation
    protected fun releasePage(index: Int) {}

    @Implementation
    protected fun ensurePdfDestroyed() {}
}
