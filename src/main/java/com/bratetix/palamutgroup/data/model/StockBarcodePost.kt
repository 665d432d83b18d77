/*
 * Every field is a var, so the values can change after construction, and data-class equality
 * follows the current values; only SONKAYNAKEVRAKSN may be null.
 */
package com.bratetix.palamutgroup.data.model

data class StockBarcodePost(
    var API: String,
    var ID: Int,
    var OLUSACAKEVRAKTIP: Int,
    var EVRAKSN: Int,
    var ISLEMTIP: Int,
    var GIRISCIKIS: Int,
    var SONKAYNAKEVRAKSN: Int?,
    var MIKTARTIP: Int,
    var BARKODTIP: Int,
    var BARCODES: ArrayList<StockMngScanned>
)
