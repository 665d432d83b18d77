/*
 * Gives each Bundle and preference key one shared spelling, and every constant's value equals its
 * own identifier, so MyBundle.chart is the string "chart". Writer and reader agree only while both
 * use the same constant. Because these are const val, each value is copied into the code that uses
 * it. Changing a value also leaves data already saved under the old string unreachable.
 */
package com.bratetix.palamutgroup.utils.sharedprefs

/**
 * Parameters which are required for Fragment Bundle instance.
 * As same as these values can be used in Shared Preferences instance as a key.*/

object MyBundle {
    /**
     * mDataBase and the later database are different keys ("mDataBase" against "database"), so a
     * value put under one is not found under the other.
     */
    const val mDataBase = "mDataBase"
    const val mTable = "mTable"

    const val email = "email"
    const val gender = "gender"

    const val departmentName = "departmentName"

    // Auth Params -2
    const val appName = "appName"
    const val companyName = "companyName"
    const val logo = "logo"
    const val database = "database"
    const val reportsDatabase = "reportsDatabase"
    const val reportsTable = "reportsTable"
    const val chart = "chart"
    const val reportGroup = "reportGroup"
    const val uid = "uid"
    const val username = "username"
    const val eposta = "eposta"
    /**
     * Spelled "fullname" in lower case, unlike MyPrefs.fullname whose value is "fullName", so the
     * two never address the same entry.
     */
    const val fullname = "fullname"
    const val table = "table"
    const val query = "query"
    const val company = "company"

    //Company Params -6
    const val adres = "adres"
    const val telefon = "telefon"
    const val firmaad = "firmaad"
    const val adsoyad = "adsoyad"
    const val isunvan = "isunvan"

    // Database Metadata
    const val parameter = "parameter"
    const val barcode = "barcode"


    // Order Params
    const val askAmount = "askAmount"
    const val usdSum = "usdSum"
    const val eurSum = "eurSum"
    const val tlSum = "tlSum"
    const val documentDetail = "documentDetail"
    const val document = "document"
    const val saveType = "saveType"
    /**
     * Same identifier as MyPrefs.accountNo but a different string ("accountNo" here, "hesapKod"
     * there), so the two keys cannot collide.
     */
    const val accountNo = "accountNo"
    const val startDate = "startDate"
    const val endDate = "endDate"
    const val codeParticipation = "codeParticipation"
    const val userPosition = "userPosition"
    const val stockMngType = "stockMngType"
    const val documentOrderNo = "documentOrderNo"
    const val departmentNo = "departmentNo"
    const val warehouseCode = "warehouseCode"
    const val userPositionCode = "userPositionCode"
    /**
     * startDate2 and endDate2 are keys separate from startDate and endDate, so a second date range
     * can be stored without overwriting the first.
     */
    const val startDate2 = "startDate2"
    const val endDate2 = "endDate2"

    const val chartData = "chartData"
    const val chartType = "chartType"


    // Finance
    const val accountStatementType = "accountStatementType"
    const val balanceType = "balanceType"

    const val barcodeScreen = "barcodeScreen"

    // Shared Prefs Static Keys
    const val surveyId = "surveyId"
    const val question = "question"
    const val questionId = "questionId"
    const val questionNo = "questionNo"
    const val questionType = "questionType"
    const val questionPhoto = "questionPhoto"
    const val questionTypeTitle = "questionTypeTitle"
    const val criteriaName = "criteriaName"
    const val photo = "photo"
    const val surveyType = "surveyType"

    const val appID = "appID"

    // Reference Attendance Camera
    const val position = "position"

    // Profile Screen
    const val profileId = "profileId"
    const val profileType = "profileType"
    const val profileTypeCode = "profileTypeCode"

    // SKT -1
    const val userCount = "userCount"
}
