package com.bratetix.palamutgroup.data.adapter.reports

/** One cell of a report table: its text, its alignment (LEFT, CENTER, RIGHT) and its width in pixels. */
data class Cell(val id: String, val data: String, val align: String, val width: Int)
