/*
 * Exposes the generated inflate function of the add-question fragment binding as a function value
 * taking an inflater, a parent and an attach flag.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bratetix.palamutgroup.databinding.FragmentFormAddQuestionBinding

internal val formAddQuestionBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFormAddQuestionBinding
        get() = FragmentFormAddQuestionBinding::inflate
