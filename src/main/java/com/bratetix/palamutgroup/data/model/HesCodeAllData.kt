/*
 * Holds one record as an immutable value; every field is non-null, and ID, BAGISIKLIKDURUM,
 * RISKDURUM and ASIDURUM are Int while the rest are String.
 */
package com.bratetix.palamutgroup.data.model

data class HesCodeAllData(
        val SORGUTARIH: String,
        val AD: String,
        val SOYAD: String,
        val HESKOD: String,
        val ID: Int,
        val BAGISIKLIKDURUM: Int,
        val SONNEGATIFTARIH: String,
        val RISKDURUM: Int,
        val KIMLIKNO:String,
        val ASIDURUM:Int
)
