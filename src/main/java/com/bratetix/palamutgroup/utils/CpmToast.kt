package com.bratetix.palamutgroup.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.bratetix.palamutgroup.databinding.ToastLayoutBinding

/**
 * Coloured toasts built from the toast_layout view.
 */
object CpmToast {

    /**
     * Shows message in a toast coloured by style: "FAILED" red, "SUCCESS" green, "WARNING" orange,
     * "INFO" blue (any other style is shown as FAILED). position is the distance in pixels from the
     * bottom of the screen. duration is in ms: 3500 or more shows a long toast, less a short one.
     */
    @Suppress("DEPRECATION")
    fun createColorToast(activity: Activity, message: String, style: String, position: Int, duration: Long) {
        val (color, icon) = when (style) {
            "SUCCESS" -> Color.parseColor("#388E3C") to android.R.drawable.checkbox_on_background
            "WARNING" -> Color.parseColor("#F57C00") to android.R.drawable.ic_dialog_alert
            "INFO" -> Color.parseColor("#1976D2") to android.R.drawable.ic_dialog_info
            else -> Color.parseColor("#D32F2F") to android.R.drawable.ic_delete
        }
        val density = activity.resources.displayMetrics.density

        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(activity))
        binding.root.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = 12 * density
        }
        binding.colorToastDescription.text = message
        binding.colorToastDescription.setTextColor(Color.WHITE)
        binding.colorToastImage.setImageResource(icon)
        binding.colorToastImage.setColorFilter(Color.WHITE)

        val length = if (duration >= 3500L) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        // makeText keeps the message on the Toast itself; the custom view replaces how it looks.
        val toast = Toast.makeText(activity, message, length)
        toast.setView(binding.root)
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, position)
        toast.show()
    }
}
