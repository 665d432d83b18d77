/*
 * Gives the with-photo dialog the same spinner handling as the plain option dialog, storing the
 * linked question position in a shared integer reference.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.view.View
import android.widget.AdapterView
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding
import kotlin.jvm.internal.Ref

class AddOptionWithPhotoLinkQuestionListener(
    private val selectedLinkQuestion: Ref.IntRef,
    private val fragment: FormQuestionAddFragment,
    private val vb: DialogSurveyAddOptionWithPhotoBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            selectedLinkQuestion.element = -1
        } else {
            // Only positions above the size of fragment.listQuestion are kept. Any other nonzero
            // pick is reset to 0, which re-enters this method and stores -1.
            if (position > fragment.listQuestion.size) {
                selectedLinkQuestion.element = position
            } else {
                vb.spSelectQuestion.setSelection(0)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
