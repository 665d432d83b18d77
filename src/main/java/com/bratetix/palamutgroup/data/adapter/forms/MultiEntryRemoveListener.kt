/*
 * Deletes one spinner option by position from the shared list, then makes the adapter held in the
 * ObjectRef redraw all rows.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View

import java.util.ArrayList

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

internal class MultiEntryRemoveListener(
    private val listSpinnerOptions: ArrayList<String>,
    private val adapOptions: Ref.ObjectRef<FormQuestionMultiEntryAdapter>
) : Function2<View, Int, Unit> {
    override fun invoke(v: View, position: Int) {
        // removeAt throws IndexOutOfBoundsException when position is outside the list.
        listSpinnerOptions.removeAt(position)
        // The adapter is read from the ref at call time, so the ref must hold it before the first
        // removal.
        adapOptions.element.notifyDataSetChanged()
    }
}
