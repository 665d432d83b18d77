/*
 * Removes the option at a given position from the shared list and tells the current adapter to
 * redraw.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.view.View
import com.bratetix.palamutgroup.data.adapter.forms.FormQuestionMultiEntryAdapter
import kotlin.jvm.internal.Ref

class RemoveMultiEntryOptionAction(
    private val listSpinnerOptions: ArrayList<String>,
    private val adapOptions: Ref.ObjectRef<FormQuestionMultiEntryAdapter?>
) : (View, Int) -> Unit {

    override fun invoke(view: View, position: Int) {
        // position must be a valid index, and an adapter must already sit in adapOptions, or the
        // !! throws.
        listSpinnerOptions.removeAt(position)
        adapOptions.element!!.notifyDataSetChanged()
    }

}
