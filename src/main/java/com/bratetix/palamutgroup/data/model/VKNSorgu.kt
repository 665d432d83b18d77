/*
 * Bundles one VKN lookup result, including nested address and NACE lists and a durum object.
 */
package com.bratetix.palamutgroup.data.model

data class VKNSorgu(
    val ad: String?,
    val adresBilgileri: List<VKNSorguAdresBilgileri>,
    val babaAdi: String?,
    val dogumYeri: String?,
    val durum: VKNSorguDurum,
    val faalTerkDurumu: Int?,
    val iseBaslamaTarihi: String?,
    val isiBirakmaTarihi: String?,
    val kimlikUnvani: String?,
    val kurulusTarihi: String?,
    val nACEFaaliyetKoduveTanimi: List<VKNSorguNace>,
    val sirketinTuru: Int?,
    val soyad: String?,
    val unvan: String?,
    val vergiDairesiAdi: String?,
    val vergiDairesiKodu: String?
)
