/*
 * Adds the option field's text to the shared options list when the add card is tapped, then
 * rebinds the dialog's RecyclerView to a fresh adapter over that list and clears the field. The
 * adapter created here is put into the Ref.ObjectRef, so the caller can read it after the click.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.internal.Ref

class MultiEntryAddClickListener(
        private val thisOnClick: View,
        private val vb: DialogFormAddMultiEntryBinding,
        private val listSpinnerOptions: ArrayList<String>,
        private val adapOptions: Ref.ObjectRef<FormQuestionMultiEntryAdapter?>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Throws ClassCastException unless the listener was built with a MaterialCardView.
        thisOnClick as MaterialCardView

        if (vb.edtOption.text.toString().isNotEmpty()) {
            listSpinnerOptions.add(vb.edtOption.text.toString())

            // Each new adapter wraps the same growing list, so adding "a" and then "b" shows both
            // rows.
            adapOptions.element = FormQuestionMultiEntryAdapter(listSpinnerOptions)
            vb.rvObjects.apply {
                layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                adapter = adapOptions.element
            }

            vb.edtOption.setText("")
        } else {
            vb.tilOptionName.error = "Boş geçilemez !"
            vb.edtOption.requestFocus()
        }
    }
}
