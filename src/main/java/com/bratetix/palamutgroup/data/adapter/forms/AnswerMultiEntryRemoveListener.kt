/*
 * Handles a long press on the list of added multi-entry records. The record at the pressed index
 * is dropped from FormAnswerAdapter.listMultiEntries, and a new FormAddMultiEntryAdapter and
 * vertical layout manager are set on the holder's list.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Removes the multi-entry at the clicked index and rebuilds the list view.
 */
internal class AnswerMultiEntryRemoveListener(
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.MultiEntryViewHolder
) :
    Function2<View, Int, Unit> {
    override fun invoke(v: View, index: Int) {
        // The index is used as given; an index outside listMultiEntries throws.
        adapter.listMultiEntries.removeAt(index)
        // Built after removeAt, so the new adapter is given the shortened list.
        adapter.adapterMultiEntry = FormAddMultiEntryAdapter(adapter.listMultiEntries)
        holder.rv.layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
        holder.rv.adapter = adapter.adapterMultiEntry
    }
}
