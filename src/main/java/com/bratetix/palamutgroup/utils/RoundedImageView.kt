/*
 * Keeps one rounded-rectangle path sized to the view: onSizeChanged rebuilds it on every size
 * change, and onDraw clips the canvas to it around the normal image drawing.
 */
package com.bratetix.palamutgroup.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose content is clipped to a rectangle with rounded corners (12dp radius) inside
 * the padding.
 */
class RoundedImageView : AppCompatImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val clipPath = Path()
    private val clipBounds = RectF()
    private val cornerRadius = 12 * resources.displayMetrics.density

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Padding is read only here, so the path follows the padding as it stood at the last size
        // change.
        clipBounds.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (w - paddingRight).toFloat(),
            (h - paddingBottom).toFloat()
        )
        clipPath.reset()
        // With no room inside the padding (say 20px wide with 10px each side) the path stays
        // empty, and onDraw then draws unclipped.
        if (clipBounds.width() > 0 && clipBounds.height() > 0) {
            clipPath.addRoundRect(clipBounds, cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        // Restoring the saved count ends the clip, so drawing after this method is not clipped.
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
