/*
 * Restyles the photo label of a checkbox-with-photo row in FormQuestionPreviewAdapter whenever its
 * check state changes. Checked gives the thSuccess theme color in bold, and unchecked gives the
 * thText color in the default typeface.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.graphics.Typeface
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor

/**
 * `CheckBoxWithPhotoViewHolder.bind` içinde verilen işaretleme değişikliği davranışı.
 */
internal class CheckBoxWithPhotoCheckListener(
    private val holder: FormQuestionPreviewAdapter.CheckBoxWithPhotoViewHolder,
    private val adapter: FormQuestionPreviewAdapter
) : (Boolean) -> Unit {

    /**
     * This only restyles the photo label; no selection is recorded here.
     */
    override fun invoke(isChecked: Boolean) {
        // Both branches set both color and typeface, so each change fully replaces the previous
        // style.
        if (isChecked) {
            holder.tvPhoto.setTextColor(adapter.dialogFragment.styledColor(R.attr.thSuccess))
            holder.tvPhoto.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.tvPhoto.setTextColor(adapter.dialogFragment.styledColor(R.attr.thText))
            holder.tvPhoto.typeface = Typeface.DEFAULT
        }
    }
}
