/*
 * Maps a switch's Boolean state onto the adapter's bornDateActive flag, storing 1 for on and 0 for
 * off.
 */
package com.bratetix.palamutgroup.data.adapter.survey

internal class BornDateSwitchListener(private val adapter: SurveyAddQuestionAdapter) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it)
            adapter.bornDateActive = 1
        else
            adapter.bornDateActive = 0
    }
}
