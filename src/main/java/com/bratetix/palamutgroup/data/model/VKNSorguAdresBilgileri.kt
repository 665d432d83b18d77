/*
 * Describes one entry of VKNSorgu's adresBilgileri list as separate address fields.
 */
package com.bratetix.palamutgroup.data.model

/**
 * Every field is nullable, so any part may be missing.
 */
data class VKNSorguAdresBilgileri(
    val adresTipi: String?,
    val adresTipiAciklamasi: String?,
    val beldeBucak: String?,
    val caddeSokak: String?,
    val disKapiNo: String?,
    val icKapiNo: String?,
    val ilAdi: String?,
    val ilKodu: String?,
    val ilceAdi: String?,
    val ilceKodu: String?,
    val koy: String?,
    val mahalleSemt: String?
)
