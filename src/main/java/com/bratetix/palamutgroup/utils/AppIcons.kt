/*
 * Converts between stored photo key strings and drawable resource ids, and picks a drawable for an
 * app id. findPhoto and findPhotoKey are inverses over the same twenty keys, so a known key turned
 * into a drawable and back comes out unchanged. Each lookup returns a default instead of failing
 * when the input is unknown.
 */
package com.bratetix.palamutgroup.utils

import com.bratetix.palamutgroup.R

/**
 * An unknown or empty key gets iv_broker, so findPhotoKey(findPhoto("x")) returns "ph_broker"
 * rather than "x".
 */
fun findPhoto(photo: String): Int {
    return when (photo) {
        "ph_clock" -> R.drawable.iv_clock
        "ph_money" -> R.drawable.iv_money
        "ph_satis" -> R.drawable.iv_satis
        "ph_shopping_cart" -> R.drawable.iv_shopping_cart
        "ph_presentation" -> R.drawable.iv_presentation
        "ph_car" -> R.drawable.iv_car
        "ph_pay" -> R.drawable.iv_pay
        "ph_manager" -> R.drawable.iv_manager
        "ph_exam" -> R.drawable.iv_exam
        "ph_shop" -> R.drawable.iv_shop
        "ph_monitor" -> R.drawable.iv_monitor
        "ph_teamwork" -> R.drawable.iv_teamwork
        "ph_deliver" -> R.drawable.iv_deliver
        "ph_ihracat" -> R.drawable.iv_ihracat
        "ph_dossier" -> R.drawable.iv_dossier
        "ph_question" -> R.drawable.iv_question
        "ph_ithalat" -> R.drawable.iv_ithalat
        "ph_broker" -> R.drawable.iv_broker
        "ph_finans" -> R.drawable.iv_finans
        "ph_travel" -> R.drawable.iv_travel
        else -> R.drawable.iv_broker
    }
}

/**
 * Branches are tried in order, so if two of these constants held the same value, only the first
 * branch's drawable would ever be returned. Any other id gets iv_auths.
 */
fun findAppIcon(appId: Int): Int {
    return when (appId) {
        APP_RISK_YONETIMI -> R.drawable.iv_risk
        APP_STOK_DURUMU -> R.drawable.iv_stock
        APP_E_MODUL -> R.drawable.iv_emodule
        APP_RAPORLAR -> R.drawable.iv_report
        APP_LOGS -> R.drawable.iv_logs
        APP_ANKETLER -> R.drawable.iv_survey
        APP_BILGI_SORGULAMA -> R.drawable.iv_whois
        APP_STOK_YONETIMI -> R.drawable.iv_stok_yonetimi
        APP_VERSION_INFO -> R.drawable.iv_version_info
        APP_FORMS -> R.drawable.iv_form
        APP_HES_CODE -> R.drawable.iv_hes_code
        else -> R.drawable.iv_auths
    }
}

/**
 * Only the twenty photo drawables map back to a key. Any other id, including every drawable
 * findAppIcon returns, gives an empty string. A new key has to be added both here and in findPhoto
 * to keep the round trip intact.
 */
fun findPhotoKey(drawableId: Int): String {
    return when (drawableId) {
        R.drawable.iv_broker -> "ph_broker"
        R.drawable.iv_car -> "ph_car"
        R.drawable.iv_clock -> "ph_clock"
        R.drawable.iv_deliver -> "ph_deliver"
        R.drawable.iv_dossier -> "ph_dossier"
        R.drawable.iv_exam -> "ph_exam"
        R.drawable.iv_finans -> "ph_finans"
        R.drawable.iv_ihracat -> "ph_ihracat"
        R.drawable.iv_ithalat -> "ph_ithalat"
        R.drawable.iv_manager -> "ph_manager"
        R.drawable.iv_money -> "ph_money"
        R.drawable.iv_monitor -> "ph_monitor"
        R.drawable.iv_pay -> "ph_pay"
        R.drawable.iv_presentation -> "ph_presentation"
        R.drawable.iv_question -> "ph_question"
        R.drawable.iv_satis -> "ph_satis"
        R.drawable.iv_shop -> "ph_shop"
        R.drawable.iv_shopping_cart -> "ph_shopping_cart"
        R.drawable.iv_teamwork -> "ph_teamwork"
        R.drawable.iv_travel -> "ph_travel"
        else -> ""
    }
}
