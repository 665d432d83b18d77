/*
 * Holds the API base address and two keys naming Retrofit variants.
 */
package com.bratetix.palamutgroup

object AppConstants {

    const val BASE_URL = "http://api.example"
    const val RX_RETROFIT = "RX_RETROFIT"
    const val COROUTINE_RETROFIT = "COROUTINE_RETROFIT"
}
