/*
 * Swaps this RecyclerView between a placeholder pair (a ShimmerAdapter and a shimmer layout
 * manager) and the screen's own adapter and layout manager. setDemoChildCount saves the current
 * layout manager, then installs the placeholder pair through the superclass, bypassing the
 * overrides. The overridden setAdapter is the only way out of the shimmer, and it restores the
 * saved manager. While shimmering, setLayoutManager records any manager the screen sets, so it is
 * used after the shimmer instead of being lost.
 */
package com.bratetix.palamutgroup.utils.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.databinding.ViewShimmerSampleBinding
import com.bratetix.palamutgroup.databinding.ViewholderShimmerBinding
import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * RecyclerView that shows shimmering placeholder rows while its data loads.
 *
 * [setDemoChildCount] swaps in an internal adapter of that many shimmer rows (one column, or
 * [setGridChildCount] columns). The placeholders stay until the screen assigns a real adapter (or
 * null); the layout manager that was set before the shimmer is then put back, unless the screen set
 * a new one meanwhile.
 */
class CpmRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * True while the shimmer placeholders are shown instead of the real adapter.
     *
     * setLayoutManager reads it, and RecyclerView's constructor may call that before this class's
     * fields are initialised; it is false then, so the other fields are not touched.
     */
    var isShimmering = false
        private set

    /**
     * Columns for the placeholder grid; always at least 1.
     */
    private var gridChildCount = 1
    /**
     * The manager this class installed. It is compared by identity to tell it apart from one the
     * screen set.
     */
    private var shimmerLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * The screen's manager to restore when the shimmer ends. It is null if none was set before.
     */
    private var contentLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Shows [count] shimmer placeholder rows now, until a real adapter is set.
     */
    fun setDemoChildCount(count: Int) {
        // Saved only on the first call, so a second call while shimmering does not save the
        // shimmer manager as the content manager.
        if (!isShimmering) {
            contentLayoutManager = layoutManager
            isShimmering = true
        }
        // Each call installs a new shimmer layout manager that matches the current column count.
        applyShimmerLayoutManager()
        // super.setAdapter skips this class's override, which would end the shimmer. A negative
        // count becomes 0 placeholders.
        super.setAdapter(ShimmerAdapter(count.coerceAtLeast(0)))
    }

    /**
     * Number of columns used for the shimmer placeholders (1 = a plain list).
     */
    fun setGridChildCount(count: Int) {
        gridChildCount = count.coerceAtLeast(1)
        // Rebuilds the shimmer layout only while it is still installed. If the screen set its own
        // manager meanwhile, that one is left alone.
        if (isShimmering && layoutManager === shimmerLayoutManager) applyShimmerLayoutManager()
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Any adapter, even null, ends the shimmer and restores the layout manager before the new
        // adapter attaches.
        if (isShimmering) hideShimmer()
        super.setAdapter(adapter)
    }

    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        // While shimmering, a manager the screen sets is kept for after the shimmer; the class's
        // own shimmer manager is excluded by identity. isShimmering is checked first, so calls
        // made from RecyclerView's constructor touch no other field.
        if (isShimmering && layout !== shimmerLayoutManager) contentLayoutManager = layout
        super.setLayoutManager(layout)
    }

    private fun applyShimmerLayoutManager() {
        val shimmerLayout = if (gridChildCount > 1) {
            GridLayoutManager(context, gridChildCount)
        } else {
            LinearLayoutManager(context)
        }
        shimmerLayoutManager = shimmerLayout
        super.setLayoutManager(shimmerLayout)
    }

    private fun hideShimmer() {
        isShimmering = false
        val content = contentLayoutManager
        // Restores only while the shimmer manager is still installed, so a manager the screen set
        // during the shimmer stays. With no saved manager, the current one is kept.
        if (layoutManager === shimmerLayoutManager && content != null) super.setLayoutManager(content)
        shimmerLayoutManager = null
        contentLayoutManager = null
    }

    private class ShimmerViewHolder(val shimmerLayout: ShimmerLayout) : RecyclerView.ViewHolder(shimmerLayout)

    private class ShimmerAdapter(private val count: Int) : RecyclerView.Adapter<ShimmerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val shimmerLayout = ViewholderShimmerBinding.inflate(inflater, parent, false).root
            // Adds the sample placeholder content only when the shimmer layout has no children of
            // its own.
            if (shimmerLayout.childCount == 0) ViewShimmerSampleBinding.inflate(inflater, shimmerLayout, true)
            return ShimmerViewHolder(shimmerLayout)
        }

        /**
         * Placeholders carry no data, so there is nothing to bind.
         */
        override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {
        }

        override fun getItemCount(): Int = count

        override fun onViewAttachedToWindow(holder: ShimmerViewHolder) {
            // Animates only while attached, so off-screen recycled placeholders do not keep
            // animating.
            holder.shimmerLayout.startShimmerAnimation()
        }

        override fun onViewDetachedFromWindow(holder: ShimmerViewHolder) {
            holder.shimmerLayout.stopShimmerAnimation()
        }
    }
}
