/*
 * Handles the add button of the multi-entry dialog. A non-empty option text is appended to the
 * shared list, a new adapter over that list is stored in the shared reference and bound to the
 * list view, and the field is cleared. Empty text shows an error instead.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.data.adapter.forms.FormQuestionMultiEntryAdapter
import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.internal.Ref

class AddMultiEntryOptionClickListener(
    private val clickedView: View,
    private val vb: DialogFormAddMultiEntryBinding,
    private val listSpinnerOptions: ArrayList<String>,
    private val adapOptions: Ref.ObjectRef<FormQuestionMultiEntryAdapter?>
) : View.OnClickListener {

    override fun onClick(v: View?) {

        val cvButton = clickedView as MaterialCardView

        if (vb.edtOption.text.toString().isNotEmpty()) {
            listSpinnerOptions.add(vb.edtOption.text.toString())
            // The adapter is rebuilt on each add and kept in adapOptions, so other holders of that
            // reference, such as a remove action, reach the current instance.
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
