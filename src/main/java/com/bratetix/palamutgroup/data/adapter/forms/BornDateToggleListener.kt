/*
 * Stores a switch state on the adapter as an integer flag: checked gives 1, unchecked 0.
 */
package com.bratetix.palamutgroup.data.adapter.forms

class BornDateToggleListener(private val adapter: FormAddQuestionAdapter) : (Boolean) -> Unit{
    override fun invoke(isChecked: Boolean) {
        adapter.bornDateActive = if (isChecked) 1 else 0
    }
}
