/*
 * Shared top-level values: HTTP method names, integer codes for question types, app modules, stock
 * operations and flags, plus fixed display lists. Codes in different groups reuse the same
 * numbers, so a value only has meaning together with the group it is compared against. Several
 * lists pair strings with drawables or with a parallel value array, so their order and size
 * matter.
 */
package com.bratetix.palamutgroup.utils

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileSectionValues
import com.bratetix.palamutgroup.data.model.ReportsGroupPhotoAlbum
import com.bratetix.palamutgroup.utils.sheet.SheetItem

const val METHOD_POST = "POST"
const val METHOD_GET = "GET"
const val METHOD_DELETE = "DELETE"
const val METHOD_PUT = "PUT"
/**
 * Declared with val rather than const, unlike the other codes here.
 */
val SERILI = 1
val BARKODLU = 0
/**
 * Question types run without gaps from 0 to 16, which is 17 values.
 */
const val QUESTION_TYPE_MULTIPLE_CHOICE = 0
const val QUESTION_TYPE_MULTIPLE_CHOICE_PHOTO = 1
const val QUESTION_TYPE_CHECKBOXES = 2
const val QUESTION_TYPE_CHECKBOXES_PHOTO = 3
const val QUESTION_TYPE_STAR_RATING = 4
const val QUESTION_TYPE_HEART_RATING = 5
const val QUESTION_TYPE_DROP_DOWN_LIST = 6
const val QUESTION_TYPE_SHORT_ANSWER = 7
const val QUESTION_TYPE_LONG_ANSWER = 8
const val QUESTION_TYPE_NUMBER = 9
const val QUESTION_TYPE_NUMBER_RANGE = 10
const val QUESTION_TYPE_DATE = 11
const val QUESTION_TYPE_DATE_RANGE = 12
const val QUESTION_TYPE_TIME = 13
const val QUESTION_TYPE_TIME_RANGE = 14
const val QUESTION_TYPE_MULTIPLE_ENTRY = 15
const val QUESTION_TYPE_ADD_PHOTO = 16
/**
 * The OPTION_ codes are a separate scale from the QUESTION_TYPE_ codes: OPTION_SHORT_ANSWER is 1
 * while QUESTION_TYPE_SHORT_ANSWER is 7.
 */
const val OPTION_CHOOSE = 0
/**
 * App codes are not in numeric order here (15 comes before 14, and 20 is last), and 12, 13 and 17
 * are not assigned. A new code must be checked against the whole list, not just the neighbouring
 * lines.
 */
const val APP_SATIS_SIPARIS = 1
const val APP_CRM = 2
const val APP_CARI_KART = 3
const val APP_RISK_YONETIMI = 4
const val APP_STOK_DURUMU = 5
const val APP_E_MODUL = 6
const val APP_PERSONEL_IZINLER = 7
const val APP_RAPORLAR = 8
const val APP_POTANSIYEL_KART = 9
const val APP_LOGS = 10
const val APP_SEVKIYAT_TAKIBI = 11
const val APP_ANKETLER = 15
const val APP_TOPLANTILAR = 14
const val APP_ZIMMETLER = 16
const val APP_DEPO_SIPARIS_TAKIP = 18
const val APP_GUMRUK_GIRISI = 19
const val APP_IC_DENETIM = 21
const val APP_YETKI_TANIMLAMA = 22
const val APP_SATIS_DENETIM = 23
const val APP_RFID_SATIS = 24
const val APP_NUMUNE_ISLEMLERI = 25
const val APP_STOK_YONETIMI = 26
const val APP_IADE_GIRISI = 27
const val APP_FASON_GIRISI = 28
const val APP_HEDEF_TAHSILAT = 29
const val APP_PROFILE = 30
const val APP_VERSION_INFO = 31
const val APP_FORMS = 32
const val APP_HES_CODE = 33
const val APP_BILGI_SORGULAMA = 20
/**
 * Stock operation codes start at 1, not 0.
 */
const val STOK_GIRISI = 1
const val STOK_SEVKIYAT = 2
const val STOK_DEPO_TRANSFER = 3
const val STOK_ETIKET_ISLEMLERI = 4
const val STOK_URUN_AKTARMA = 5
const val STOK_TRANSFER_EMRI = 6
const val STOK_YETKILER = 7
const val STOK_SAYIM = 8
const val ACTIVE = 1
const val PASSIVE = 0
/**
 * FEMALE and ADMIN are both 2, and MALE and USER are both 1, so these codes cannot be told apart
 * without knowing which field they came from.
 */
const val MALE = 1
const val FEMALE = 2
const val ADMIN = 2
const val USER = 1
const val TL_BALANCE_TYPE = 1
const val CURRENCY_BALANCE_TYPE = 0

/**
 * Twelve entries, parallel to MONTH_NO: index 0 pairs with month number 1, so a month number n
 * maps to index n - 1.
 */
val MONTH_NAMES =
    arrayOf("Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık")

val MONTH_NO = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

/**
 * Fixed upper year limit.
 */
const val MAX_YEAR = 2099
const val YEAR = 1
const val MONTH = 0
const val LIGHT = 0
const val DARK = 1
const val TLICON = "₺"
const val USDICON = "$"
const val EURICON = "€"

/**
 * Thirty display strings. Any stored index into this array changes meaning if an entry is inserted
 * or reordered.
 */
val BANK_NAMES =
    arrayOf("Ziraat Bankası", "Adabank", "Akbank", "Aktif Yatırım Bankası", "Alternatif Bank", "Albaraka Türk", "Anadolu Bank", "Arap Türk Bankası", "Burgan Bank", "Citibank", "Denizbank", "Emlak Katılım", "Fibabanka", "Garanti Bankası", "Halk Bankası",
        "HSBC Bank", "ICBC Turkey Bank", "ING Bank", "Kuveyt Türk", "Odeabank", "Şekerbank", "QNB Finansbank", "Turkish Bank", "Türk Ekonomi Bankası", "Türkiye Finans Bankası", "Türkiye İş Bankası",
        "Vakıf Bank", "Vakıf Katılım Bankası", "Yapı ve Kredi Bankası", "Ziraat Katılım Bankası")
const val ENABLE = 1
const val DISABLE = 0

const val E_FATURA = 1
const val E_ARSIV_FATURA = 0
const val E_IRSALIYE = 2
const val PROFILE_MANAGEMENT = 1
const val PROFILE_SALES = 2
const val DAILY_GRAPHIC = 0
const val MONTHLY_GRAPHIC = 1
const val YEARLY_GRAPHIC = 2
const val SAVE = 0
const val UPDATE = 1
const val ALIGN_LEFT = 1
const val ALIGN_CENTER = 2
const val ALIGN_RIGHT = 3
const val SURVEY_SAVE = 0
const val SURVEY_PREVIEW = 1
const val SURVEY_TEMPLATE = 2
const val SURVEY_EDIT = 3
const val OPTION_SHORT_ANSWER = 1
const val OPTION_DROP_DOWN_LIST = 2
/**
 * Twenty entries, each pairing a drawable with a key formed from the drawable name with "iv_"
 * replaced by "ph_", e.g. iv_broker gives "ph_broker". A new entry should follow the same pattern.
 */
val REPORT_GROUP_PHOTO : Array<ReportsGroupPhotoAlbum> = arrayOf(
    ReportsGroupPhotoAlbum(R.drawable.iv_broker, "ph_broker"),
    ReportsGroupPhotoAlbum(R.drawable.iv_satis, "ph_satis"),
    ReportsGroupPhotoAlbum(R.drawable.iv_manager, "ph_manager"),
    ReportsGroupPhotoAlbum(R.drawable.iv_teamwork, "ph_teamwork"),
    ReportsGroupPhotoAlbum(R.drawable.iv_finans, "ph_finans"),
    ReportsGroupPhotoAlbum(R.drawable.iv_ithalat, "ph_ithalat"),
    ReportsGroupPhotoAlbum(R.drawable.iv_ihracat, "ph_ihracat"),
    ReportsGroupPhotoAlbum(R.drawable.iv_shop, "ph_shop"),
    ReportsGroupPhotoAlbum(R.drawable.iv_car, "ph_car"),
    ReportsGroupPhotoAlbum(R.drawable.iv_clock, "ph_clock"),
    ReportsGroupPhotoAlbum(R.drawable.iv_deliver, "ph_deliver"),
    ReportsGroupPhotoAlbum(R.drawable.iv_dossier, "ph_dossier"),
    ReportsGroupPhotoAlbum(R.drawable.iv_exam, "ph_exam"),
    ReportsGroupPhotoAlbum(R.drawable.iv_money, "ph_money"),
    ReportsGroupPhotoAlbum(R.drawable.iv_monitor, "ph_monitor"),
    ReportsGroupPhotoAlbum(R.drawable.iv_pay, "ph_pay"),
    ReportsGroupPhotoAlbum(R.drawable.iv_presentation, "ph_presentation"),
    ReportsGroupPhotoAlbum(R.drawable.iv_question, "ph_question"),
    ReportsGroupPhotoAlbum(R.drawable.iv_shopping_cart, "ph_shopping_cart"),
    ReportsGroupPhotoAlbum(R.drawable.iv_travel, "ph_travel")
)

/**
 * The two ids are the strings "1" and "2", not integers.
 */
val SHEET_ITEM_CAMERA : List<SheetItem> = listOf(
    SheetItem("1","Kamera",R.drawable.ic_device_camera),
    SheetItem("2","Galeri",R.drawable.ic_gallery)
)
/**
 * In every entry the fourth argument is 1, the same value as PROFILE_MANAGEMENT, and the fifth
 * runs 0 through 11 without gaps.
 */
val PROFILE_MNG_SECTIONS : Array<ProfileSectionValues> = arrayOf(
    ProfileSectionValues("Kullanıcı Bilgileri", "Ad-Soyad, Pozisyon", 0,1,0),
    ProfileSectionValues("Ciro Özet Bilgi", "Günlük Ciro - Nakit, Aylık Ciro / Nakit", 0,1,1),
    ProfileSectionValues("Ciro - Hedef Grafiği", "Ciro Hedef Gerçekleşme Oranları", 0,1,2),
    ProfileSectionValues("Dönemlik Satış Grafiği", "Haftalık, Aylık, Yıllık Satışlar", 0,1,3),
    ProfileSectionValues("Dönemlik N.Tahsilat  Grafiği", "Haftalık, Aylık, Yıllık Nakit Tahsilat", 0,1,4),
    ProfileSectionValues("Dönemlik G.Satış - Hedef Grafiği", "Haftalık, Aylık, Yıllık G.Satış - Hedef", 0,1,5),
    ProfileSectionValues("Dönemlik N.Tahsilat - Hedef Grafiği", "Haftalık, Aylık, Yıllık N.Tahsilat - Hedef", 0,1,6),
    ProfileSectionValues("Dönemlik Satış - N.Tahsilat Grafiği", "Haftalık, Aylık, Yıllık Satış - N.Tahsilat", 0,1,7),
    ProfileSectionValues("Kart 1", "", 0,1,8),
    ProfileSectionValues("Kart 2", "", 0,1,9),
    ProfileSectionValues("Kart 3", "", 0,1,10),
    ProfileSectionValues("Kart 4", "", 0,1,11),
)
/**
 * Here the fourth argument is 2, matching PROFILE_SALES. The fifth skips 5 to 7, and the last two
 * entries reuse 8 and 9 from the management list.
 */
val PROFILE_SALES_SECTIONS : Array<ProfileSectionValues> = arrayOf(
    ProfileSectionValues("Kullanıcı Bilgileri", "Ad-Soyad, Pozisyon", 0,2,0),
    ProfileSectionValues("Ciro Özet Bilgi", "Günlük Ciro - Nakit, Aylık Ciro / Nakit", 0,2,1),
    ProfileSectionValues("Ciro - Hedef Grafiği", "Ciro Hedef Gerçekleşme Oranları", 0,2,2),
    ProfileSectionValues("Dönemlik Satış Grafiği", "Haftalık, Aylık, Yıllık Satışlar", 0,2,3),
    ProfileSectionValues("Dönemlik N.Tahsilat  Grafiği", "Haftalık, Aylık, Yıllık Nakit Tahsilat", 0,2,4),
    ProfileSectionValues("Kart 1", "", 0,2,8),
    ProfileSectionValues("Kart 2", "", 0,2,9),
)


/**
 * The index here is 0-based while STOK_GIRISI starts at 1. Mapping a STOK_ code onto this array
 * therefore needs an offset of one.
 */
val STOCK_TYPES: Array<String> = arrayOf("Giriş", "Sevkiyat", "Depo Transfer")

val STOCK_AMOUNT_TYPES = arrayOf("Kapatma", "Miktar", "Sevk Miktar", "Özel Kapat", "Sevk Miktar Kapatma", "Özel Kapatma")

val STOCK_ENTRY_EXIT: Array<String> = arrayOf("Giriş", "Çıkış")

/**
 * Parallel to STOCK_ENTRY_EXIT, and each value equals its own index.
 */
val STOCK_ENTRY_EXIT_VALUES: Array<Int> = arrayOf(0, 1)
