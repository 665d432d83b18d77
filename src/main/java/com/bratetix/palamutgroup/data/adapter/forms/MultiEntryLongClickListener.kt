/*
 * Removes an added multi-entry record from FormQuestionPreviewAdapter after a long press and shows
 * the shortened list. It takes the same steps as AnswerMultiEntryRemoveListener does for the
 * answer adapter: removal by the pressed index, then a new FormAddMultiEntryAdapter and a new
 * vertical layout manager on the holder's list.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * `MultiEntryViewHolder.bind` içinde verilen satır silme geri çağrısının davranışı.
 * Silinen satırı listeden çıkarır ve RV'yi yeniden kurar.
 */
internal class MultiEntryLongClickListener(
    private val adapter: FormQuestionPreviewAdapter,
    private val holder: FormQuestionPreviewAdapter.MultiEntryViewHolder
) : (View, Int) -> Unit {

    override fun invoke(view: View, position: Int) {
        // position must be a valid index into listMultiEntries, or removeAt throws.
        adapter.listMultiEntries.removeAt(position)
        // The RV is rebuilt with a new adapter, so later rows shift to their new positions.
        adapter.adapterMultiEntry = FormAddMultiEntryAdapter(adapter.listMultiEntries)
        holder.rv.layoutManager =
            LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
        holder.rv.adapter = adapter.adapterMultiEntry
    }
}
