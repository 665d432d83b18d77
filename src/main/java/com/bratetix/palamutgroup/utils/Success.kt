/*
 * Holds fixed user-facing status texts for save, update, delete and SMS sent.
 */
package com.bratetix.palamutgroup.utils

class Success {

    companion object {
        const val SAVE = "Başarıyla Kaydedildi !"
        const val UPDATE = "Başarıyla Güncellendi !"
        const val DELETE = "Başarıyla Silindi !"
        const val SMS_GONDERILDI = "SMS Gönderildi !"
    }

}
