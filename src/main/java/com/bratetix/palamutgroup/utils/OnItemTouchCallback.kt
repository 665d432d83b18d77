/*
 * Callback for reporting that an item moved between two list positions.
 */
package com.bratetix.palamutgroup.utils

interface OnItemTouchCallback{
    fun onItemMove(fromPos:Int,toPos:Int)
}
