/*
 * Runs the formAnswer-to-forms navigation action and passes the fragment's surveyType in its
 * arguments under the key "surveyType".
 */
package com.bratetix.palamutgroup.ui.forms.answer

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.navigate
import com.skydoves.bundler.Bundler

class HandleBackPressedAction(
    private val fragment: FormAnswerFragment
) : () -> Unit {
    override fun invoke() {
        val bundler = Bundler().apply { +("surveyType" to fragment.surveyType) }
        // The bundler's intent extras hold only the one pair added above, and they become the
        // destination's arguments.
        fragment.navigate(R.id.action_formAnswerFragment_to_formsFragment, bundler.intent.extras)
    }
}
