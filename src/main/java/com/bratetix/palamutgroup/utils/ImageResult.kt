/*
 * Pairs an activity result code with its optional Intent data.
 */
package com.bratetix.palamutgroup.utils

import android.content.Intent

data class ImageResult(val resultCode: Int, val data: Intent?)
