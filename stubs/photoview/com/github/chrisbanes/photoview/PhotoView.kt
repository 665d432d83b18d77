/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not on Maven Central): a zoomable image
 * view. The app only shows an image in it (through ImageView's own members), so it is a plain
 * image view.
 */
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view, as inflated from layouts.
 */
class PhotoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
