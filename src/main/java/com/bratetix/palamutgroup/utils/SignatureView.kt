package com.bratetix.palamutgroup.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.bratetix.palamutgroup.R

/**
 * A signature pad: the finger draws lines on it, in the theme's text colour.
 */
class SignatureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = themeTextColor(context)
    }
    private var lastX = 0f
    private var lastY = 0f

    /**
     * What was drawn, in black on a transparent bitmap the size of the view; with nothing drawn it
     * equals a blank bitmap of that size (Bitmap.sameAs). Null before the view has a size.
     */
    val signatureBitmap: Bitmap?
        get() {
            if (width == 0 || height == 0) return null
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val ink = Paint(paint).apply { color = Color.BLACK }
            Canvas(bitmap).drawPath(path, ink)
            return bitmap
        }

    /**
     * Wipes the pad.
     */
    fun clear() {
        path.reset()
        invalidate()
    }

    /**
     * Same as [clear].
     */
    fun clearDrawing() = clear()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // keeps a scrolling parent from taking the stroke
                parent?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(x, y)
                path.lineTo(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.historySize) {
                    lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                lineTo(x, y)
            }
            MotionEvent.ACTION_UP -> {
                lineTo(x, y)
                parent?.requestDisallowInterceptTouchEvent(false)
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
            else -> return false
        }
        lastX = x
        lastY = y
        invalidate()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Continues the stroke with a curve through the midpoint from the last point.
     */
    private fun lineTo(x: Float, y: Float) {
        path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
        lastX = x
        lastY = y
    }

    private companion object {
        /**
         * The theme's thText colour, black when the theme has none.
         */
        fun themeTextColor(context: Context): Int {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(R.attr.thText, value, true)) return Color.BLACK
            return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        }
    }
}
