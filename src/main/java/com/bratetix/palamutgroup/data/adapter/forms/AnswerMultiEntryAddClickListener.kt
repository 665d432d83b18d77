/*
 * Turns the multi-entry input rows into one stored record and redraws the list of records. On a
 * click it asks FormAnswerAdapter.checkMultiEntryEmpty whether the text fields are filled. It then
 * walks bindingMultiEntry with a running index into listMultiEntryData, so each row view is paired
 * with the option bound with it. Each row adds an entry for its spinner, its text field, or both,
 * to listMultiEntry. That list is then stored in listMultiEntries and shown through a new
 * FormAddMultiEntryAdapter.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormMultiEntry
import com.bratetix.palamutgroup.utils.te
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText

/**
 * Collects one multi-entry row from the input views and appends it to the list of entries.
 */
class AnswerMultiEntryAddClickListener(
    private val cardView: View,
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.MultiEntryViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws ClassCastException if the card is not a MaterialCardView, before any input is
        // read.
        cardView as MaterialCardView
        // Proceeds only when the adapter's check passes; otherwise a fill-in-all-fields message is
        // shown.
        if (adapter.checkMultiEntryEmpty()) {
            // Starts at -1 so the first increment gives 0, keeping index aligned between
            // bindingMultiEntry and listMultiEntryData.
            var index: Int = -1
            // The two checks below are independent, so a row whose spinner has an adapter and
            // whose field has a hint adds two entries with the same option ID.
            for (view in adapter.bindingMultiEntry) {
                index++
                val spinner: Spinner =
                    view.findViewById<View>(R.id.spSurveyItemAnswerTypeMultiEntry) as Spinner
                // A field counts as a spinner only when its spinner has an adapter; the spinner's
                // title comes from the data list.
                if (spinner.adapter != null) {
                    adapter.listMultiEntry.add(
                        FormMultiEntry(
                            adapter.listMultiEntryData[index].MULTI_ENTRY_SPINNER_TITLE,
                            spinner.selectedItem.toString(),
                            adapter.listMultiEntryData[index].ID
                        )
                    )
                }

                val editText: TextInputEditText =
                    view.findViewById(R.id.edtSurveyItemAnswerTypeMultiEntry)
                // A text field counts only when it has a hint, which becomes the entry title.
                if (editText.hint != null) {
                    adapter.listMultiEntry.add(
                        FormMultiEntry(
                            editText.hint.toString(),
                            editText.text.toString(),
                            adapter.listMultiEntryData[index].ID
                        )
                    )
                }
            }
            // The same listMultiEntry object is added, so clearDataMultiEntry decides whether
            // earlier entries keep their contents.
            adapter.listMultiEntries.add(adapter.listMultiEntry)
            adapter.adapterMultiEntry = FormAddMultiEntryAdapter(adapter.listMultiEntries)
            // The adapter and layout manager are rebuilt from the full list instead of notifying
            // the current adapter.
            holder.rv.layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
            holder.rv.adapter = adapter.adapterMultiEntry
            // Must come after the list is stored: clearDataMultiEntry points listMultiEntry at a
            // new list and resets the inputs for the next record.
            adapter.clearDataMultiEntry()
        } else {
            // context!! throws if the fragment is detached when the check fails.
            adapter.fragment.te(adapter.fragment.context!!.resources.getString(R.string.lutfen_tum_alanlari_doldurunuz))
        }
    }
}
