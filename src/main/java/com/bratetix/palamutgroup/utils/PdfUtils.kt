/*
 * Shared iText styling for PDF tables: fonts and colours are built once as top-level values, and
 * the factory functions turn a string into a styled PdfPCell. Each font is loaded from a bundled
 * TTF path with IDENTITY_H encoding and embedding turned on. Callers add the returned cells to
 * their own PdfPTable. createPdfCell leaves every styling choice to the caller, while the other
 * builders fix most settings and expose at most alignment, font or left padding.
 */
package com.bratetix.palamutgroup.utils

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell

// Font files
private val myFontBold = "assets/fonts/roboto_bold.ttf"
private val pdfFont = "assets/fonts/roboto.ttf"
private val ubuntuFont = "assets/fonts/ubuntu_bold.ttf"

// PDF Fonts
private val pdfBaseColor2: BaseColor = BaseColor(26,24,24)
val baseColorPDF: BaseColor = BaseColor(32,161,218)

/**
 * These fonts are created when the file's top-level values first initialise, so every cell that
 * uses them shares the same Font instances.
 */
val fontPdfCaption: Font = FontFactory.getFont(myFontBold,BaseFont.IDENTITY_H,true,15.0f,Font.NORMAL,baseColorPDF)
val fontSubCaptionBold: Font = FontFactory.getFont(pdfFont,BaseFont.IDENTITY_H,true,10.0f,Font.BOLD,pdfBaseColor2)
val fontSubCaption: Font = FontFactory.getFont(pdfFont,BaseFont.IDENTITY_H,true,10.0f,Font.NORMAL,pdfBaseColor2)
val fontLogoPDF: Font = FontFactory.getFont(ubuntuFont,BaseFont.IDENTITY_H,true,70.0f,Font.NORMAL,baseColorPDF)
val fontSummaryBold: Font = FontFactory.getFont(pdfFont,BaseFont.IDENTITY_H,true,8.0f,Font.BOLD,BaseColor.BLACK)
val fontSummary:Font = FontFactory.getFont(pdfFont,BaseFont.IDENTITY_H,true,8.0f,Font.NORMAL,BaseColor.BLACK)

val baseColorCell = BaseColor(238,238,238)
val baseColorCellTitle = BaseColor(187,187,187)
val baseColorStockTitle: BaseColor = BaseColor(48, 48, 48)
val baseColorStockCellBack: BaseColor = BaseColor(240, 240, 240)
// Font Cell'ler
val fontPdfCell: Font = FontFactory.getFont(pdfFont,BaseFont.IDENTITY_H,true,9.0f)
val fontPdfCellTitle: Font = FontFactory.getFont(pdfFont,BaseFont.IDENTITY_H,true,10.0f)
val fontPdfStock: Font = FontFactory.getFont(pdfFont,BaseFont.IDENTITY_H,true,7.0f)
val fontPdfCellStock: Font = FontFactory.getFont(pdfFont,BaseFont.IDENTITY_H,true,7.0f)

/**
 * General builder: any nullable argument left null keeps PdfPCell's own default instead of a value
 * forced here.
 */
fun createPdfCell(
    phrase: String,
    top: Float?=null,
    bottom: Float? = null,
    left: Float? = null,
    right: Float? = null,
    font: Font,
    align: Int,
    border: Boolean,
    borderColor: BaseColor? = null,
    borderWidth: Float? = null,
    backColor: BaseColor? = null,
    colspan: Int? = null,
):PdfPCell{
    val cell = PdfPCell(Phrase(phrase,font))
    cell.horizontalAlignment = align
    if (backColor != null) {
        cell.backgroundColor = backColor
    }
    // borderColor and borderWidth only apply when border is true; with border false both are
    // ignored and all four sides are removed.
    if (border) {
        if (borderColor != null) {
            cell.borderColor = borderColor
        }
        if (borderWidth != null) {
            cell.borderWidth = borderWidth
        }
    } else {
        cell.border = Rectangle.NO_BORDER
    }
    if (top != null) {
        cell.paddingTop = top
    }
    if (bottom != null) {
        cell.paddingBottom = bottom
    }
    if (left != null) {
        cell.paddingLeft = left
    }
    if (right != null) {
        cell.paddingRight = right
    }
    // Example: colspan 3 makes this cell fill three columns of the table row it is added to.
    if (colspan != null) {
        cell.colspan = colspan
    }
    return cell
}

/**
 * Body cell with a fixed look; the 2pt white border leaves visible gaps between neighbouring grey
 * cells.
 */
fun createPdfCellContent(phrase: String, align: Int):PdfPCell{
    val cell = PdfPCell(Phrase(phrase,fontPdfCell))
    cell.horizontalAlignment = align
    cell.backgroundColor = baseColorCell
    cell.borderColor = BaseColor.WHITE
    cell.borderWidth = 2f
    cell.paddingTop = 8f
    cell.paddingBottom = 10f
    cell.paddingLeft = 5f
    cell.paddingRight = 5f
    return cell
}

/**
 * Only the left padding can be set by the caller; the right padding keeps the PdfPCell default,
 * unlike the content builders, which fix it at 5.
 */
fun createPdfCellStockHeader(phrase: String, left: Float?=null):PdfPCell{
    val cell = PdfPCell(Phrase(phrase,fontPdfStock))
    cell.horizontalAlignment = Element.ALIGN_CENTER
    cell.backgroundColor = baseColorCellTitle
    cell.borderColor = BaseColor.WHITE
    cell.borderWidth = 2f
    cell.paddingTop = 8f
    cell.paddingBottom = 10f
    if (left != null) {
        cell.paddingLeft = left
    }
    return cell
}
/**
 * Same layout as createPdfCellContent, but it uses the 7pt stock font and the stock background
 * colour.
 */
fun createPdfCellStockContent(phrase: String, align: Int):PdfPCell{
    val cell = PdfPCell(Phrase(phrase,fontPdfCellStock))
    cell.horizontalAlignment = align
    cell.backgroundColor = baseColorStockCellBack
    cell.borderColor = BaseColor.WHITE
    cell.borderWidth = 2f
    cell.paddingTop = 8f
    cell.paddingBottom = 10f
    cell.paddingLeft = 5f
    cell.paddingRight = 5f
    return cell
}

fun createPdfCellDocumentTitle(phrase: String, font: Font):PdfPCell{
    val cell = PdfPCell(Phrase(phrase,font))
    cell.horizontalAlignment = Element.ALIGN_LEFT
    // A border value of 0 removes all sides, which is the same effect as Rectangle.NO_BORDER.
    cell.border = 0
    cell.colspan = 1
    return cell
}

/**
 * Header cell that uses the main accent colour as its background; like the stock header, only the
 * left padding is optional.
 */
fun createPdfTableHeader(phrase: String, left: Float?=null):PdfPCell{
    val cell = PdfPCell(Phrase(phrase,fontPdfCellTitle))
    cell.horizontalAlignment = Element.ALIGN_CENTER
    cell.backgroundColor = baseColorPDF
    cell.border = 0
    cell.paddingTop = 8f
    cell.paddingBottom = 10f
    if (left != null) {
        cell.paddingLeft = left
    }
    return cell
}

/**
 * Top padding is always 10, and only the bottom, left and right padding can be changed by the
 * caller.
 */
fun createPdfSummary(
    phrase: String,
    bottom: Float? = null,
    left: Float? = null,
    right: Float? = null,
    font: Font,
    align: Int
):PdfPCell{
    val cell = PdfPCell(Phrase(phrase,font))
    cell.horizontalAlignment = align
    cell.backgroundColor = baseColorCell
    cell.border = 0
    cell.paddingTop = 10F
    if (bottom != null) {
        cell.paddingBottom = bottom
    }
    if (left != null) {
        cell.paddingLeft = left
    }
    if (right != null) {
        cell.paddingRight = right
    }
    // Sets colspan to 1, the PdfPCell default, so the cell always takes exactly one column.
    cell.colspan = 1
    return cell
}
