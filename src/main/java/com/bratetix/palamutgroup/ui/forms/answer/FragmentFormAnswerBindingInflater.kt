/*
 * Wraps FragmentFormAnswerBinding.inflate as a function value so it can be passed as a binding
 * factory; with attachToParent true, the inflated root is also added to parent.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bratetix.palamutgroup.databinding.FragmentFormAnswerBinding

internal object FragmentFormAnswerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFormAnswerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFormAnswerBinding =
        FragmentFormAnswerBinding.inflate(inflater, parent, attachToParent)
}
