package com.bratetix.palamutgroup.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bratetix.palamutgroup.R
import kotlin.math.min

/**
 * Shows a rating out of five as five icons (app:ratingIcon, a star by default): whole points are
 * drawn in the icon's colours, a fraction of a point as that part of the icon, and the rest as grey
 * silhouettes. Display only; the icons fill the view's height, 24dp each when it wraps its content.
 */
class RatingBarSvg(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val icon: Drawable
    private val emptyIcon: Drawable
    private val defaultIconSize = (24 * resources.displayMetrics.density).toInt()
    private val iconGap = (2 * resources.displayMetrics.density).toInt()

    /**
     * The rating shown, kept between 0 and 5; 3.5 fills three icons and half of the fourth.
     */
    var rating: Float = 0f
        set(value) {
            field = value.coerceIn(0f, NUM_STARS.toFloat())
            invalidate()
        }

    init {
        val styled = context.obtainStyledAttributes(attrs, R.styleable.RatingBarSvg)
        val iconRes = styled.getResourceId(R.styleable.RatingBarSvg_ratingIcon, R.drawable.ic_star)
        styled.recycle()
        icon = ContextCompat.getDrawable(context, iconRes)!!.mutate()
        emptyIcon = ContextCompat.getDrawable(context, iconRes)!!.mutate()
        emptyIcon.colorFilter = PorterDuffColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize(defaultIconSize + paddingTop + paddingBottom, heightMeasureSpec)
        val iconSize = height - paddingTop - paddingBottom
        val width = NUM_STARS * iconSize + (NUM_STARS - 1) * iconGap + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val iconSize = min(
            height - paddingTop - paddingBottom,
            (width - paddingLeft - paddingRight - (NUM_STARS - 1) * iconGap) / NUM_STARS
        )
        if (iconSize <= 0) return
        val top = paddingTop + (height - paddingTop - paddingBottom - iconSize) / 2
        for (i in 0 until NUM_STARS) {
            val left = paddingLeft + i * (iconSize + iconGap)
            emptyIcon.setBounds(left, top, left + iconSize, top + iconSize)
            emptyIcon.draw(canvas)
            val filled = (rating - i).coerceIn(0f, 1f)
            if (filled > 0f) {
                val save = canvas.save()
                canvas.clipRect(left.toFloat(), top.toFloat(), left + iconSize * filled, (top + iconSize).toFloat())
                icon.setBounds(left, top, left + iconSize, top + iconSize)
                icon.draw(canvas)
                canvas.restoreToCount(save)
            }
        }
    }

    private companion object {
        const val NUM_STARS = 5
    }
}
