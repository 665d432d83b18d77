package com.bratetix.palamutgroup.utils.emptystates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bratetix.palamutgroup.databinding.EmptyViewBinding

/**
 * Placeholder shown in place of an empty or failed list: inflates the empty_view layout and shows
 * the image, title and message of the [EmptyState] given to [setEmptyState].
 */
class EmptyView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows the state's image (none when imageRes is 0), title and message.
     */
    fun setEmptyState(state: EmptyState) {
        if (state.imageRes != 0) {
            binding.imageView.setImageResource(state.imageRes)
        } else {
            binding.imageView.setImageDrawable(null)
        }
        binding.titleTextView.text = state.title
        binding.messageTextView.text = state.message
    }
}
