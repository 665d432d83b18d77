/*
 * Builds a new BottomSheetDialog on every Builder.show call. It inflates the selection layout,
 * wraps the items as (index, item) pairs, and wires the title, drag indicator, search toggle and
 * list to that one dialog. The Builder only stores settings, and CpmBottomSheet reads them once in
 * show and keeps no other state. The search callbacks and the list share allRows; filtering only
 * changes which pairs the RowAdapter holds.
 */
package com.bratetix.palamutgroup.utils.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.databinding.DialogSheetSelectionBinding
import com.bratetix.palamutgroup.databinding.SheetRowSelectionItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet that lists [SheetItem]s and reports the tapped one. Built with [Builder]:
 *
 *     CpmBottomSheet.Builder(activity)
 *         .title("...")                   // optional
 *         .items(list)
 *         .showDraggedIndicator(true)
 *         .onItemClickListener { item, position -> }
 *         .show()
 *
 * Tapping a row closes the sheet, then calls the listener with the item and its index in the list
 * given to items(), also when the list was narrowed with the search field.
 */
class CpmBottomSheet private constructor(private val builder: Builder) {

    private fun show() {
        val activity = builder.activity
        val dialog = BottomSheetDialog(activity)
        val binding = DialogSheetSelectionBinding.inflate(LayoutInflater.from(activity))
        // Pairs each item with its index once, and filtered lists keep these indices. For example,
        // with items A, B and C filtered by "c", only (2, C) remains, and tapping it reports 2.
        val allRows = builder.items.mapIndexed { index, item -> index to item }
        val rowAdapter = RowAdapter { item, position ->
            dialog.dismiss()
            builder.onItemClick?.invoke(item, position)
        }
        rowAdapter.rows = allRows

        with(binding) {
            draggedIndicator.visibility = if (builder.showDraggedIndicator) View.VISIBLE else View.GONE
            val title = builder.title
            // A null or empty title hides the title view rather than leaving an empty line.
            if (title.isNullOrEmpty()) {
                textViewTitle.visibility = View.GONE
            } else {
                textViewTitle.text = title
            }
            recyclerViewSelectionItems.layoutManager = LinearLayoutManager(activity)
            recyclerViewSelectionItems.adapter = rowAdapter

            buttonSearch.setOnClickListener {
                // Switches the header ViewSwitcher to its next child, the one holding the search
                // field. showPrevious in the close listener switches back.
                viewSwitcherHeader.showNext()
                // Expands the SearchView and gives it focus, so typing can start at once.
                searchView.isIconified = false
                searchView.requestFocus()
            }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default handling; the list is
                // already filtered as the text changes.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Trimmed, so a query of only spaces counts as empty and shows every row.
                    // Matching ignores case and looks only at value, not at key or icon.
                    val query = newText.orEmpty().trim()
                    rowAdapter.rows = if (query.isEmpty()) {
                        allRows
                    } else {
                        allRows.filter { (_, item) -> item.value.contains(query, ignoreCase = true) }
                    }
                    return true
                }
            })
            searchView.setOnCloseListener {
                rowAdapter.rows = allRows
                viewSwitcherHeader.showPrevious()
                // Returning false lets the SearchView run its default close, which clears the
                // query and collapses the field.
                false
            }
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Collects the sheet's settings; [show] builds and opens the sheet.
     */
    class Builder(internal val activity: Activity) {
        internal var title: String? = null
        internal var items: List<SheetItem> = emptyList()
        internal var showDraggedIndicator = false
        internal var onItemClick: ((SheetItem, Int) -> Unit)? = null

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun items(list: List<SheetItem>): Builder {
            // Copies the list, so later changes to the caller's list do not change the sheet.
            items = list.toList()
            return this
        }

        fun showDraggedIndicator(show: Boolean): Builder {
            showDraggedIndicator = show
            return this
        }

        fun onItemClickListener(listener: (SheetItem, Int) -> Unit): Builder {
            onItemClick = listener
            return this
        }

        fun show() {
            // Each call builds a new sheet from the current settings, so one Builder can open the
            // sheet again.
            CpmBottomSheet(this).show()
        }
    }

    private class RowViewHolder(val binding: SheetRowSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are (index in the original list, item) pairs, so a filtered list still reports the
     * original position.
     */
    private class RowAdapter(
        private val onClick: (SheetItem, Int) -> Unit
    ) : RecyclerView.Adapter<RowViewHolder>() {

        /**
         * Every assignment reloads the whole list through notifyDataSetChanged.
         */
        var rows: List<Pair<Int, SheetItem>> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
            return RowViewHolder(SheetRowSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            // originalPosition is the index in the items() list. position is only the row in the
            // current, possibly filtered, list.
            val (originalPosition, item) = rows[position]
            with(holder.binding.textViewItem) {
                text = item.value
                // 0 means no drawable, so an item without an icon shows none. This also clears an
                // icon left on a recycled row.
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon ?: 0, 0, 0, 0)
                // Converts a 16dp gap to pixels. For example, 16 * 2.0 = 32 pixels at density 2.0.
                compoundDrawablePadding = Math.round(16 * resources.displayMetrics.density)
            }
            // A new listener on each bind captures this row's item, so a recycled view reports the
            // item it shows now.
            holder.binding.root.setOnClickListener { onClick(item, originalPosition) }
        }

        override fun getItemCount(): Int = rows.size
    }
}
