/*
 * Fetches a customer's account statement through RiskViewModel, builds it into an A4 PDF with
 * iText, writes it as ekstre.pdf in the app's external documents directory, shows it in the
 * embedded viewer and lets the user share it. Loading is a chain of observers. Document types come
 * first, then the statement rows, then the stock lines for the stoklu_ekstre type only, and each
 * step starts the next from its success callback. The fetched rows go into listData and
 * listStockData, which the PDF builders read. The builders share the chapter, table, pgLogo and
 * tblSummary fields, so they must run in the order addContent sets.
 */
package com.bratetix.palamutgroup.ui.risk

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AccountStatementModel
import com.bratetix.palamutgroup.data.model.AccountStatementStockModel
import com.bratetix.palamutgroup.data.model.TitleValue
import com.bratetix.palamutgroup.databinding.FragmentRiskAccountStatementBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.createPdfCell
import com.bratetix.palamutgroup.utils.createPdfCellContent
import com.bratetix.palamutgroup.utils.createPdfCellDocumentTitle
import com.bratetix.palamutgroup.utils.createPdfCellStockContent
import com.bratetix.palamutgroup.utils.createPdfCellStockHeader
import com.bratetix.palamutgroup.utils.createPdfSummary
import com.bratetix.palamutgroup.utils.createPdfTableHeader
import com.bratetix.palamutgroup.utils.dateFormat
import com.bratetix.palamutgroup.utils.decimalFormat
import com.bratetix.palamutgroup.utils.decodeBase64BitmapForPdf
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.removeZeroFromNumber
import com.bratetix.palamutgroup.utils.useIfStringNull
import com.bratetix.palamutgroup.utils.baseColorStockTitle
import com.bratetix.palamutgroup.utils.fontLogoPDF
import com.bratetix.palamutgroup.utils.fontPdfCaption
import com.bratetix.palamutgroup.utils.fontPdfCell
import com.bratetix.palamutgroup.utils.fontPdfCellTitle
import com.bratetix.palamutgroup.utils.fontPdfStock
import com.bratetix.palamutgroup.utils.fontSubCaption
import com.bratetix.palamutgroup.utils.fontSubCaptionBold
import com.bratetix.palamutgroup.utils.fontSummary
import com.bratetix.palamutgroup.utils.fontSummaryBold
import com.bratetix.palamutgroup.utils.emptystates.notFound
import com.bratetix.palamutgroup.utils.emptystates.notFoundServer
import com.elnetec.string.useIfEmpty
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chapter
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class RiskAccountStatementFragment : Hilt_RiskAccountStatementFragment<FragmentRiskAccountStatementBinding>(FragmentRiskAccountStatementBinding::inflate) {
    private val viewModel: RiskViewModel by viewModels()

    /**
     * Looked up on first use, which is the first request in onViewCreated; every later request
     * reuses that value.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Each bundle delegate reads the fragment argument under its key and falls back to the second
     * value when the argument is absent. Account number, dates, criteria name, parameter and
     * balance type go to the requests; the rest shape the PDF.
     */
    private val mAccountNo by bundle("accountNo", "")
    private val mCompany by bundle("company", "")
    private val mCompanyName by bundle("companyName", "")
    /**
     * mStartDate and mEndDate are passed unchanged to the statement and stock requests; the PDF
     * code never parses them.
     */
    private val mStartDate by bundle("startDate", "")
    private val mEndDate by bundle("endDate", "")
    /**
     * mStartDate2 and mEndDate2 are parsed as dd.MM.yyyy for the heading. mStartDate2 also fills
     * the date cell of the row whose comment equals nakli_yekun.
     */
    private val mStartDate2 by bundle("startDate2", "")
    private val mEndDate2 by bundle("endDate2", "")
    /**
     * Base64 image text. When it is empty, the heading shows fixed text in the logo font instead
     * of an image.
     */
    private val mLogo by bundle("logo", "")
    /**
     * Compared with the stoklu_ekstre string to choose the title, the column order, the extra
     * stock fetch and the stock sub-rows. Any other value gives the plain layout.
     */
    private val mAccountStatementType by bundle("accountStatementType", "")
    private val mCriteriaName by bundle("criteriaName", "")
    private val mParameters by bundle("parameter", "")
    /**
     * Defaults to 0 and is passed only to getRiskAccountStatement.
     */
    private val mBalanceType by bundle("balanceType", 0)

    /**
     * Statement rows in server order. createContent, createSummary and the stock matching all read
     * it, so it must be filled before createPDF runs.
     */
    private lateinit var listData: ArrayList<AccountStatementModel>
    /**
     * Stock lines for all documents. Each line is printed under every statement row whose
     * DocumentNo equals its EvrakNo.
     */
    private lateinit var listStockData: ArrayList<AccountStatementStockModel>
    /**
     * Assigned only inside the document-type callbacks. The statement observer that reads it is
     * started only from the success path, so it is always set by the time it is read.
     */
    private lateinit var listDocumentTypes: ArrayList<TitleValue>

    /**
     * Recreated by each addContent call. The heading and the grid are added to it, and the whole
     * chapter then goes into the document in one add.
     */
    private lateinit var chapter: Chapter
    /**
     * iText alignment constants used for paragraphs and cells.
     */
    private var left: Int = Element.ALIGN_LEFT
    private val center: Int = Element.ALIGN_CENTER
    private val right: Int = Element.ALIGN_RIGHT
    /**
     * Built by addLogo and placed by addDocumentTitle right after the title paragraph, so addLogo
     * has to run first.
     */
    private lateinit var pgLogo: Paragraph
    /**
     * Main statement grid. createTable assigns it before the header, content and stock helpers
     * append cells to it, seven cells per row.
     */
    private lateinit var table: PdfPTable
    /**
     * Built by createSummary, then added below the grid by createTable.
     */
    private lateinit var tblSummary: PdfPTable
    /**
     * Becomes true only after a build closes its document without an exception. It is kept across
     * recreation through the saved state, so sharePDF can tell that the file on disk came from
     * this screen.
     */
    private var pdfWritten = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers only append to these lists, so they are emptied each time the view is
        // created.
        listData = ArrayList()
        listStockData = ArrayList()
        // On recreation the PDF is not rebuilt; the viewer reopens the file already written under
        // the app's documents directory, and nothing is fetched again. Whether this screen wrote
        // that file is carried over, so sharing still works.
        if (savedInstanceState != null) {
            pdfWritten = savedInstanceState.getBoolean("pdfWritten")
            initFile()
        } else {
            // A fresh start begins the request chain. The statement request waits for the document
            // types so that their titles can replace the raw type values.
            viewModel.getRiskDocumentTypes(apiUrl)
            liveDataDocumentTypes()
        }
        binding.btnShare.setOnClickListener {
            sharePDF()
        }
        // Ties the progress bar to the view model's loading state for the lifetime of this view.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the flag is saved, not the fetched rows, which is why recreation shows the file
        // already written instead of rebuilding it.
        outState.putBoolean("pdfWritten", pdfWritten)
    }

    private fun addMetaData(document: Document) {
        // Title, author and creator all take the app_name string; the keywords are fixed text.
        val pdfTitle = requireContext().resources.getString(R.string.app_name)
        document.addTitle(pdfTitle)
        document.addKeywords("PDF, Ekstre")
        val author = requireContext().resources.getString(R.string.app_name)
        document.addAuthor(author)
        val creator = requireContext().resources.getString(R.string.app_name)
        document.addCreator(creator)
    }

    private fun addContent(document: Document) {
        // addLogo must run before addDocumentTitle, because the heading adds pgLogo. The chapter
        // must exist before the heading or the grid adds to it. A numberDepth of 0 keeps iText
        // from printing a chapter number above the content.
        addLogo()
        chapter = Chapter(1)
        chapter.numberDepth = 0
        addDocumentTitle()
        createTable()
        document.add(chapter)
    }

    private fun createPDF() {
        // Builds the whole PDF into ekstre.pdf. FileOutputStream truncates any earlier file with
        // that name, so each build replaces it.
        val document = Document(PageSize.A4)
        val path = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val file = path!!.absolutePath + "/ekstre.pdf"

        try {
            // The writer must be bound to the document before open so that the added content
            // streams into the file.
            PdfWriter.getInstance(document, FileOutputStream(file))
            document.open()
            addMetaData(document)
            addContent(document)
            // close finishes and flushes the file, so the flag is set only after it returns.
            document.close()
            pdfWritten = true
        } catch (fileNotFoundException: FileNotFoundException) {
            fileNotFoundException.printStackTrace()
        } catch (documentException: DocumentException) {
            documentException.printStackTrace()
        }
    }

    private fun addDocumentTitle() {
        // Builds the heading: a title paragraph, the logo, a date-range table and one or two party
        // tables, added to the chapter in that order.
        fontPdfCaption.let { font ->
            val paragraphC = Paragraph()
            paragraphC.alignment = left
            paragraphC.font = font

            val stoklu = requireContext().resources.getString(R.string.stoklu_ekstre)
            // The stoklu layout gets its own title string; every other type uses the plain title.
            val tipEkstre = if (mAccountStatementType == stoklu) {
                requireContext().resources.getString(R.string.stoklu_cari_hesap_ekstresi)
            } else {
                requireContext().resources.getString(R.string.cari_hesap_ekstresi)
            }

            paragraphC.add(tipEkstre)

            val tarih = requireContext().resources.getString(R.string.tarih_iki_nokta)
            val cellTarih = createPdfCellDocumentTitle(tarih, fontSubCaptionBold)

            val tabletarih = PdfPTable(2)
            tabletarih.apply {
                widthPercentage = 50f
                spacingBefore = 10f
                totalWidth = 100f
                setWidths(floatArrayOf(20f, 85f))
                horizontalAlignment = left
                addCell(cellTarih)
            }

            var startDate = ""
            var endDate = ""

            // Both dates are parsed before either is formatted. If either parse throws, both texts
            // stay empty and the date cell reads " - ". The output pattern prints the day, the
            // full month name in the device locale and the year.
            val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            try {
                val date1 = dateFormat.parse(mStartDate2)
                val date2 = dateFormat.parse(mEndDate2)
                val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                date1?.let { startDate = outputFormat.format(it) }
                date2?.let { endDate = outputFormat.format(it) }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val date = "$startDate - $endDate"
            val cellTarih2 = createPdfCellDocumentTitle(date, fontSubCaption)
            tabletarih.addCell(cellTarih2)

            val alici = requireContext().resources.getString(R.string.alici_iki_nokta)

            val cellAlici = createPdfCellDocumentTitle(alici, fontSubCaptionBold)
            // The receiver row shows mCompany.
            val cellAlici2 = createPdfCellDocumentTitle(mCompany, fontSubCaption)

            val tableMusteri = PdfPTable(2)
            tableMusteri.apply {
                widthPercentage = 50f
                spacingBefore = 10f
                totalWidth = 100f
                setWidths(floatArrayOf(20f, 80f))
                horizontalAlignment = left
                addCell(cellAlici)
                addCell(cellAlici2)
            }

            val tableGonderen = PdfPTable(2)

            val gonderen = requireContext().resources.getString(R.string.gonderen_iki_nokta)

            val cellGonderen = createPdfCellDocumentTitle(gonderen, fontSubCaptionBold)
            val cellGonderen2 = createPdfCellDocumentTitle(mCompanyName, fontSubCaption)

            // The sender table is set up only when a company name is present. Otherwise it stays
            // an empty two-column table that is never added.
            if (mCompanyName.isNotEmpty()) {
                tableGonderen.apply {
                    widthPercentage = 50f
                    spacingBefore = 10f
                    totalWidth = 100f
                    setWidths(floatArrayOf(20f, 80f))
                    horizontalAlignment = left
                    addCell(cellGonderen)
                    addCell(cellGonderen2)
                }
            }

            val paragraphKI = Paragraph()
            paragraphKI.alignment = left
            paragraphKI.font = fontSubCaption
            paragraphKI.add(" ")

            chapter.add(paragraphC)
            chapter.add(pgLogo)
            chapter.add(tabletarih)
            // Whichever party table comes last gets the 14pt spacing after it, so the gap before
            // the grid stays the same with one or two party tables.
            if (mCompanyName.isNotEmpty()) {
                chapter.add(tableMusteri)
                tableGonderen.spacingAfter = 14f
                chapter.add(tableGonderen)
            } else {
                tableMusteri.spacingAfter = 14f
                chapter.add(tableMusteri)
            }
        }
    }

    private fun addLogo() {
        // The image is decoded from base64, then re-encoded as JPEG at quality 100, because
        // Image.getInstance takes encoded image bytes rather than an Android Bitmap. The chunk
        // offsets shift the image relative to its text line.
        val paragraph = Paragraph()
        if (mLogo.isNotEmpty()) {
            try {
                val bitmap = mLogo.decodeBase64BitmapForPdf()
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray = stream.toByteArray()
                val image = Image.getInstance(byteArray)
                image.alignment = Image.RIGHT or Image.TEXTWRAP
                paragraph.alignment = Element.ALIGN_RIGHT
                paragraph.add(Chunk(image, -10f, -60f))
            } catch (e: IOException) {
            }
        } else {
            // Without a logo, fixed text in fontLogoPDF stands in its place, right-aligned.
            paragraph.alignment = Element.ALIGN_RIGHT
            paragraph.font = fontLogoPDF
            paragraph.add("acme")
        }
        pgLogo = paragraph
    }

    private fun createTable() {
        // Seven columns locked to a total width of 560pt. The relative widths add up to 268 in
        // both layouts, so the date column gets 30/268 × 560 ≈ 62.7pt and the description column
        // 72/268 × 560 ≈ 150.4pt. isSplitRows lets a tall row break across pages.
        val table = PdfPTable(7).apply {
            totalWidth = 560f
            isSplitRows = true
            isLockedWidth = true

            var floatArray: FloatArray
            val stoklu = requireContext().resources.getString(R.string.stoklu_ekstre)
            // The stoklu layout moves the 22-wide currency column to fourth place, matching the
            // header and content order used for that type.
            floatArray = if (mAccountStatementType == stoklu) {
                floatArrayOf(30f, 72f, 45f, 22f, 33f, 33f, 33f)
            } else {
                floatArrayOf(30f, 72f, 45f, 33f, 33f, 33f, 22f)
            }
            try {
                setWidths(floatArray)
            } catch (e: DocumentException) {
                e.printStackTrace()
            }
            defaultCell.border = Rectangle.NO_BORDER
            // Sets colour and style on the shared font objects in place, before any header or
            // stock cell is built. The changes stay on those objects after this build.
            fontPdfCellTitle.color = BaseColor.WHITE
            fontPdfCellTitle.style = Font.BOLD
            fontPdfStock.color = baseColorStockTitle
            fontPdfStock.style = Font.BOLD
        }
        // Assigned before the helpers run, since all of them append to this field.
        this.table = table
        // Headers first, so that the first row is the one repeated on each page. The content rows
        // follow, and the summary is built last from the same listData.
        createHeaders()
        createContent()
        createSummary()
        chapter.add(table)
        chapter.add(tblSummary)
    }

    private fun createHeaders() {
        // Builds the seven header labels. The stoklu layout puts currency fourth, otherwise it
        // comes last, matching the column widths and the content rows.
        val tarih = requireContext().resources.getString(R.string.tarih)
        val cellTarih = createPdfTableHeader(tarih, 10f)

        val islemTipi = requireContext().resources.getString(R.string.islem_tipi)
        val cellIslemTipi = createPdfTableHeader(islemTipi)

        val aciklama = requireContext().resources.getString(R.string.aciklama)
        val cellAciklama = createPdfTableHeader(aciklama)

        val borcTutari = requireContext().resources.getString(R.string.borc)
        val cellBorcTutari = createPdfTableHeader(borcTutari)

        val alacakTutari = requireContext().resources.getString(R.string.alacak)
        val cellAlacakTutari = createPdfTableHeader(alacakTutari)

        val bakiye = requireContext().resources.getString(R.string.bakiye)
        val cellBakiye = createPdfTableHeader(bakiye)

        val dovizTipi = requireContext().resources.getString(R.string.doviz)
        val cellDovizTipi = createPdfTableHeader(dovizTipi)

        val stoklu = requireContext().resources.getString(R.string.stoklu_ekstre)
        if (mAccountStatementType == stoklu) {
            table.apply {
                addCell(cellTarih)
                addCell(cellAciklama)
                addCell(cellIslemTipi)
                addCell(cellDovizTipi)
                addCell(cellBorcTutari)
                addCell(cellAlacakTutari)
                addCell(cellBakiye)
            }
        } else {
            table.apply {
                addCell(cellTarih)
                addCell(cellAciklama)
                addCell(cellIslemTipi)
                addCell(cellBorcTutari)
                addCell(cellAlacakTutari)
                addCell(cellBakiye)
                addCell(cellDovizTipi)
            }
        }
        // iText repeats the first row at the top of every page the grid spans.
        table.headerRows = 1
    }

    private fun createContent() {
        // Walks listData in order, adding one seven-cell row per entry in the header's column
        // order. Each row is followed by its stock sub-rows when the layout calls for them.
        var usdExist = false
        var eurExist = false

        for (i in listData.indices) {
            var bos = " "

            // An empty separator row before the first USD and the first EUR entry
            if (listData[i].CurrencyType.lowercase() == "usd" && !usdExist) {
                // Seven single-space cells fill exactly one row. The currency check ignores case,
                // so currencies TL, TL, usd, USD, EUR give a blank row before the third entry and
                // another before the fifth.
                for (j in 0 until 7u.toInt()) {
                    table.addCell(bos)
                }
                usdExist = true
            } else if (listData[i].CurrencyType.lowercase() == "eur" && !eurExist) {
                for (j in 0 until 7u.toInt()) {
                    table.addCell(bos)
                }
                eurExist = true

            }
            val nakliYekun = requireContext().resources.getString(R.string.nakli_yekun)

            // The row whose comment equals nakli_yekun shows mStartDate2 as its date instead of
            // its own document date.
            val cellTarih = if (listData[i].Comment == nakliYekun) {
                createPdfCellContent(mStartDate2, left)
            } else {
                createPdfCellContent(listData[i].DocumentDate, left)
            }

            val cellIslemTipi = createPdfCellContent(listData[i].DocumentType, left)
            val cellAciklama = createPdfCellContent(listData[i].Comment, left)
            val cellBorcTutari = createPdfCellContent(listData[i].Debt, right)
            val cellAlacakTutari = createPdfCellContent(listData[i].Credit, right)
            val cellBakiye = createPdfCellContent(listData[i].Balance, right)
            val cellDovizTipi = createPdfCellContent(listData[i].CurrencyType, center)

            val stoklu = requireContext().resources.getString(R.string.stoklu_ekstre)

            if (mAccountStatementType == stoklu) {
                table.let {
                    it.addCell(cellTarih)
                    it.addCell(cellAciklama)
                    it.addCell(cellIslemTipi)
                    it.addCell(cellDovizTipi)
                    it.addCell(cellBorcTutari)
                    it.addCell(cellAlacakTutari)
                    it.addCell(cellBakiye)
                }
            } else {
                table.let {
                    it.addCell(cellTarih)
                    it.addCell(cellAciklama)
                    it.addCell(cellIslemTipi)
                    it.addCell(cellBorcTutari)
                    it.addCell(cellAlacakTutari)
                    it.addCell(cellBakiye)
                    it.addCell(cellDovizTipi)
                }
            }
            // In the plain layout this call adds nothing.
            createStockAccountStatement(listData[i])
        }
    }

    private fun createStockAccountStatement(mStockData: AccountStatementModel) {
        // Stoklu layout only. Each statement row is followed by a stock header row, every stock
        // line whose EvrakNo matches, then one blank row. A row with no matching lines still gets
        // the header and the blank row. Matching is a linear scan over all stock lines for each
        // statement row.
        val stoklu = requireContext().resources.getString(R.string.stoklu_ekstre)
        if (mAccountStatementType == stoklu) {
            val malKodu = requireContext().resources.getString(R.string.mal_kodu)
            val cellMalKodu = createPdfCellStockHeader(malKodu, 5f)

            val malAdi = requireContext().resources.getString(R.string.mal_adi)
            val cellMalAdi = createPdfCellStockHeader(malAdi)

            val miktar = requireContext().resources.getString(R.string.miktar)
            val cellMiktar = createPdfCellStockHeader(miktar)

            val brFiyat = requireContext().resources.getString(R.string.br_fiyat)
            val cellBrFiyat = createPdfCellStockHeader(brFiyat)

            val tutar = requireContext().resources.getString(R.string.tutar)
            val cellTutar = createPdfCellStockHeader(tutar)

            val kdv = requireContext().resources.getString(R.string.kdv)
            val cellKdv = createPdfCellStockHeader(kdv)

            val toplamTutar = requireContext().resources.getString(R.string.toplam_tutar)
            val cellToplamTutar = createPdfCellStockHeader(toplamTutar)

            table.let {
                it.addCell(cellMalKodu)
                it.addCell(cellMalAdi)
                it.addCell(cellMiktar)
                it.addCell(cellBrFiyat)
                it.addCell(cellTutar)
                it.addCell(cellKdv)
                it.addCell(cellToplamTutar)
            }

            for (stock in 0 until listStockData.size) {
                if (mStockData.DocumentNo == listStockData[stock].EvrakNo) {
                    // Joins quantity and unit with a space, so Miktar "3" and Birim "kg" give "3
                    // kg".
                    val miktar = listStockData[stock].Miktar + " " + listStockData[stock].Birim
                    val birim = listStockData[stock].FiyatCinsi.lowercase()
                    // The currency is lowercased before matching. Empty or "tl" maps to ₺, eur to
                    // €, usd to $, and any other code also to ₺. FiyatCinsi "USD" with BirimFiyat
                    // "12.50" gives "$ 12.50".
                    val fiyatCinsi:String = when (birim){
                        "", "tl" -> "₺"
                        "eur" -> "€"
                        "usd" -> "$"
                        else -> "₺"
                    }

                    val birimFiyat = fiyatCinsi + " " + listStockData[stock].BirimFiyat

                    val cellMalKodu = createPdfCellStockContent(listStockData[stock].MalKod, center)
                    val cellMalAdi = createPdfCellStockContent(listStockData[stock].Malad, left)
                    val cellMiktar = createPdfCellStockContent(miktar, center)
                    val cellBrFiyat = createPdfCellStockContent(birimFiyat, center)
                    val cellTutar = createPdfCellStockContent(listStockData[stock].Tutar, right)
                    val cellKdv = createPdfCellStockContent(listStockData[stock].Kdv, right)
                    val cellToplamTutar =
                        createPdfCellStockContent(listStockData[stock].Toplam, right)

                    table.let {
                        it.addCell(cellMalKodu)
                        it.addCell(cellMalAdi)
                        it.addCell(cellMiktar)
                        it.addCell(cellBrFiyat)
                        it.addCell(cellTutar)
                        it.addCell(cellKdv)
                        it.addCell(cellToplamTutar)
                    }
                }
            }
            // Closes each document's block with a blank row of seven white, borderless cells. The
            // fourth cell is built with explicit 5f values; the others use createPdfCell's
            // defaults.
            for (empty in 0 until 7) {
                if (empty == 3) {
                    val cellEmpty = createPdfCell(
                        "",
                        5f,
                        5f,
                        5f,
                        5f,
                        fontPdfCell,
                        center,
                        false,
                        backColor = BaseColor.WHITE
                    )
                    table.addCell(cellEmpty)
                } else {
                    val cellEmpty = createPdfCell(
                        "",
                        font = fontPdfCell,
                        align = center,
                        border = false,
                        backColor = BaseColor.WHITE
                    )
                    table.addCell(cellEmpty)
                }
            }

            table.headerRows = 1
        }
    }

    private fun createSummary() {
        // Two-column table at half the page width, aligned right, that lists one final balance per
        // currency.
        tblSummary = PdfPTable(2).apply {
            widthPercentage = 50f
            spacingBefore = 10f
            horizontalAlignment = right
        }
        val listEurBalance: MutableList<String> = ArrayList()
        val listTlBalance: MutableList<String> = ArrayList()
        val listUsdBalance: MutableList<String> = ArrayList()

        // Balances are collected in row order, so the last entry of each list is that currency's
        // final balance. Codes other than eur, tl, empty and usd never appear in the summary.
        for (data in listData) {
            when (data.CurrencyType.lowercase()) {
                "eur" -> listEurBalance.add(data.Balance)
                "", "tl" -> listTlBalance.add(data.Balance)
                "usd" -> listUsdBalance.add(data.Balance)
            }
        }

        // A currency with no rows falls back to "0", so the zero check below drops it.
        val sonTlBakiye = if (listTlBalance.isNotEmpty()) {
            listTlBalance.last()
        } else {
            "0"
        }
        val sonUsdBakiye = if (listUsdBalance.isNotEmpty()) {
            listUsdBalance.last()
        } else {
            "0"
        }
        val sonEurBakiye = if (listEurBalance.isNotEmpty()) {
            listEurBalance.last()
        } else {
            "0"
        }

        // Each currency adds a label cell and a value cell only when removeZeroFromNumber of its
        // final balance is not "0". With TL balances "100.00" then "250.00" and no USD or EUR
        // rows, only the TL line shows "250.00". If every currency is dropped, the table has no
        // cells.
        if (removeZeroFromNumber(sonTlBakiye) != "0") {
            val toplamTlBakiye = requireContext().resources.getString(R.string.toplam_tl_bakiye)
            tblSummary.addCell(createPdfSummary(toplamTlBakiye, 5f, 10f, font = fontSummaryBold, align = left))

            tblSummary.addCell(createPdfSummary(sonTlBakiye, 5f, right = 10f, font = fontSummary, align = right))
        }

        if (removeZeroFromNumber(sonUsdBakiye) != "0") {
            val toplamUsdBakiye = requireContext().resources.getString(R.string.toplam_usd_bakiye)
            tblSummary.addCell(createPdfSummary(toplamUsdBakiye, 5f, 10f, 10f, fontSummaryBold, left))

            tblSummary.addCell(createPdfSummary(sonUsdBakiye, 5f, right = 10f, font = fontSummary, align = right))
        }

        if (removeZeroFromNumber(sonEurBakiye) != "0") {
            val toplamEurBakiye = requireContext().resources.getString(R.string.toplam_eur_bakiye)
            tblSummary.addCell(createPdfSummary(toplamEurBakiye, 10f, 10f, 10f, fontSummaryBold, left))

            tblSummary.addCell(createPdfSummary(sonEurBakiye, 10f, right = 10f, font = fontSummary, align = right))
        }
    }

    private fun initFile() {
        // Points the viewer at ekstre.pdf in the same directory that createPDF and sharePDF use.
        // The Uri round trip yields that same path. It runs right after a build and on recreation,
        // where it shows whatever file is already there.
        val path = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)

        val directory = path!!.absolutePath
        val fileName = "ekstre.pdf"

        val uri = Uri.fromFile(File(directory, fileName))
        val fileLoc = uri.path.toString()

        val file = File(fileLoc)

        binding.pdfViewer.initWithFile(file)

    }

    private fun liveDataDocumentTypes() {
        // On success, the types are stored, then the statement request is sent and its observer
        // attached.
        viewModel.liveDataDocumentTypes.myObserve(viewLifecycleOwner, {
            listDocumentTypes = ArrayList()
            listDocumentTypes.addAll(it)

            viewModel.getRiskAccountStatement(
                apiUrl,
                mParameters,
                mAccountNo,
                mStartDate,
                mEndDate,
                mCriteriaName,
                mBalanceType
            )

            liveDataAccountStatement()
        }, {
            // Both failure callbacks leave an empty type list and show a warning, and the chain
            // stops there: no statement request is made. The second callback also shows the error.
            listDocumentTypes = ArrayList()
            toastWarning("Evrak Tip Bilgileri Bulunamadı !")

        }, {
            listDocumentTypes = ArrayList()
            toastWarning("Evrak Tip Bilgileri Bulunamadı !")
            toastError(it)
        })
    }

    private fun liveDataAccountStatement() {
        // Maps each DTO into an AccountStatementModel, then either starts the stock fetch for the
        // stoklu layout or builds and shows the PDF straight away.
        viewModel.liveDataAccountStatement.myObserve(viewLifecycleOwner, {
            binding.pdfViewer.visible()
            binding.emptyView.gone()

            for (riskAccountStatementDTO in it) {
                val documentNo = riskAccountStatementDTO.EVRAKNO
                // A null currency becomes the yok string, and an empty one becomes "TL".
                // createSummary and the symbol lookup therefore treat a blank currency as lira.
                val currencyType = riskAccountStatementDTO.DOVIZCINS.useIfStringNull(requireContext().resources.getString(R.string.yok)).useIfEmpty("TL")
                val documentType = riskAccountStatementDTO.EVRAKTIP.useIfStringNull(requireContext().resources.getString(R.string.yok)).useIfEmpty(requireContext().resources.getString(R.string.yok))
                val documentDate = dateFormat(riskAccountStatementDTO.EVRAKTARIH).useIfStringNull(requireContext().resources.getString(R.string.yok))
                val comment = riskAccountStatementDTO.ACIKLAMA.useIfStringNull("")
                val debt = decimalFormat(riskAccountStatementDTO.DOVIZBORC, 2)
                val credit = decimalFormat(riskAccountStatementDTO.DOVIZALACAK, 2)
                val balance = decimalFormat(riskAccountStatementDTO.DOVIZBAKIYE, 2)

                // The first document type whose VALUE equals the raw type supplies the displayed
                // TITLE. With no match, the raw value, or the yok text, is printed instead.
                val list = listDocumentTypes.find { docType -> docType.VALUE == documentType }

                val listItem = AccountStatementModel(
                    CurrencyType = currencyType,
                    DocumentType = list?.TITLE ?: documentType,
                    DocumentDate = documentDate,
                    Comment = comment,
                    Debt = debt,
                    Credit = credit,
                    Balance = balance,
                    DocumentNo = documentNo
                )
                listData.add(listItem)

                Log.d("Risk Yönetimi", listData.toString())
            }

            val stoklu = requireContext().resources.getString(R.string.stoklu_ekstre)
            if (mAccountStatementType == stoklu) {

                viewModel.getRiskStockAccountStatement(apiUrl, mAccountNo, mStartDate, mEndDate)
                liveDataStockAccountStatement()
            } else {
                createPDF()
                initFile()
            }

        }, {
            // An empty result hides the viewer and shows the not-found state. No PDF is written,
            // so sharing stays inert unless an earlier build set the flag.
            toastWarning(requireContext().resources.getString(R.string.hesap_hareketleri_bulunamadi))
            binding.pdfViewer.gone()

            binding.emptyView.setEmptyState(notFound(requireActivity()))
            binding.emptyView.visible()
        }, {
            // A request error shows the server empty state and the error message instead of a PDF.
            binding.pdfViewer.gone()

            toastError(it)
            binding.emptyView.setEmptyState(notFoundServer(requireActivity()))
            binding.emptyView.visible()
        })
    }

    private fun liveDataStockAccountStatement() {
        // Maps each stock DTO into an AccountStatementStockModel, then builds the PDF once, when
        // both lists are filled. If this request fails, no PDF is built, even though the statement
        // rows have loaded.
        viewModel.liveDataStockAccountStatement.myObserve(viewLifecycleOwner, {
            binding.pdfViewer.visible()
            binding.emptyView.gone()

            for (stockRiskAccountStatementDTO in it) {
                // An empty EvrakNo becomes the yok text, so that line matches only a statement row
                // whose DocumentNo has the same text.
                val documentNo = stockRiskAccountStatementDTO.EVRAKNO.useIfEmpty(requireContext().resources.getString(R.string.yok))
                val productCode = stockRiskAccountStatementDTO.MALKOD
                val productName = stockRiskAccountStatementDTO.MALAD.useIfEmpty(requireContext().resources.getString(R.string.yok))
                val amount = decimalFormat(stockRiskAccountStatementDTO.MIKTAR, 2)
                val price = decimalFormat(stockRiskAccountStatementDTO.BIRIMFIYAT, 2)
                val totalAmount = decimalFormat(stockRiskAccountStatementDTO.TUTAR, 2)
                val vat = decimalFormat(stockRiskAccountStatementDTO.KDV, 2)
                val total = decimalFormat(stockRiskAccountStatementDTO.TOPLAM, 2)
                val unit = stockRiskAccountStatementDTO.BIRIM
                // An empty price currency becomes "TL", which the symbol lookup prints as ₺.
                val priceCurrency = stockRiskAccountStatementDTO.FIYATCINSI.useIfEmpty("TL")


                val listItem = AccountStatementStockModel(
                    EvrakNo = documentNo,
                    Malad =  productName,
                    Miktar = amount,
                    BirimFiyat = price,
                    Tutar = totalAmount,
                    Kdv = vat ,
                    Toplam = total,
                    MalKod = productCode,
                    Birim = unit,
                    FiyatCinsi = priceCurrency)
                listStockData.add(listItem)
            }
            createPDF()
            initFile()

        }, {
            // Same empty-state handling as the statement request: the viewer is hidden and nothing
            // is written.
            toastWarning(requireContext().resources.getString(R.string.hesap_hareketleri_bulunamadi))
            binding.pdfViewer.gone()

            binding.emptyView.setEmptyState(notFound(requireActivity()))
            binding.emptyView.visible()
        }, {
            binding.pdfViewer.gone()
            binding.emptyView.setEmptyState(notFoundServer(requireActivity()))
            binding.emptyView.visible()
            toastError(it)
        })
    }


    fun sharePDF() {
        // Offers the written PDF to other apps through the system chooser.
        val share = Intent(Intent.ACTION_SEND)
        //pdf private dir
        val path = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val directory = path!!.absolutePath
        val fileName = "ekstre.pdf"
        val fileToShare = File(directory, fileName)
        // Nothing happens until this screen has written its PDF; a failed request writes none.
        if (pdfWritten && fileToShare.exists()) {
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this directory; otherwise getUriForFile throws IllegalArgumentException.
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                fileToShare
            )
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            share.putExtra(
                Intent.EXTRA_SUBJECT,
                requireContext().resources.getString(R.string.cari_hesap_ekstresi_2)
            )
            share.putExtra(
                Intent.EXTRA_TEXT,
                requireContext().resources.getString(R.string.ekstreniz_ektedir)
            )
            // The grant flags let the app the user picks open the content URI without file
            // permissions of its own.
            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(share, requireContext().resources.getString(R.string.ekstre_paylas)))
        }
    }

}
