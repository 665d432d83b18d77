/*
 * Saves the current values of all multi-entry input rows as one new entry. It walks
 * adapter.bindingMultiEntry in order and appends FormMultiEntry pairs to adapter.listMultiEntry.
 * Spinner values are titled by the listMultiEntryData item at the same index, and text values are
 * keyed by the field's hint. That list is then added to listMultiEntries. A fresh
 * FormAddMultiEntryAdapter over all entries is installed on holder.rv, and clearDataMultiEntry
 * resets the inputs last.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormMultiEntry
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText

/**
 * `MultiEntryViewHolder.bind` içinde verilen kaydetme onClick davranışı. Çoklu satır
 * formunun mevcut satırlarını listeye kopyalar, yeni satır ekler ve RV'yi yeniden kurar.
 */
internal class MultiEntryViewHolderClickListener(
    private val clickedView: View,
    private val adapter: FormQuestionPreviewAdapter,
    private val holder: FormQuestionPreviewAdapter.MultiEntryViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val view = clickedView as MaterialCardView
        var count = 0
        // count is the index of the current child, which pairs it with listMultiEntryData[count].
        // listMultiEntryData therefore needs at least as many items as there are rows.
        for (child in adapter.bindingMultiEntry) {
            val spinner = child.findViewById<Spinner>(R.id.spSurveyItemAnswerTypeMultiEntry)
            val editText = child.findViewById<TextInputEditText>(R.id.edtSurveyItemAnswerTypeMultiEntry)
            // A row adds a spinner pair only if its spinner has an adapter, and a text pair only
            // if its field has a hint. A row with both adds two pairs, for example (title,
            // selected item) and then (hint, text).
            if (spinner.adapter != null) {
                adapter.listMultiEntry.add(
                    FormMultiEntry(
                        adapter.listMultiEntryData[count].MULTI_ENTRY_SPINNER_TITLE,
                        spinner.selectedItem.toString()
                    )
                )
            }
            if (editText.hint != null) {
                adapter.listMultiEntry.add(FormMultiEntry("${editText.hint}", "${editText.text}"))
            }
            count++
        }
        // listMultiEntries grows by one entry per click, and the recycler view is rebuilt over all
        // of them.
        adapter.listMultiEntries.add(adapter.listMultiEntry)
        adapter.adapterMultiEntry = FormAddMultiEntryAdapter(adapter.listMultiEntries)
        holder.rv.layoutManager =
            LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
        holder.rv.adapter = adapter.adapterMultiEntry
        // This runs only after the values have been read and the new adapter has been attached.
        adapter.clearDataMultiEntry()
    }
}
