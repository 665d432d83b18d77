/*
 * Record whose ID and ALANAD are fixed, while the other five fields can change.
 */
package com.bratetix.palamutgroup.data.model

/**
 * equals and hashCode include the var fields, so mutate instances only outside hashed collections.
 */
data class ReportsSettingTableDatas(
    val ID : Int,
    var AKTIFLIK:Int,
    val ALANAD:String,
    var SIRANO:Int,
    var HIZALAMA:Int,
    var GENISLIK:Int,
    var GORUNUMAD:String
)
