/*
 * Opens a Material date range picker when the bound card is tapped. It writes the chosen start and
 * end dates into the holder's two text views, formatted with ddMMYYYYFormat. The picker is shown
 * through the fragment manager of the activity hosting the adapter's dialogFragment, so the click
 * must happen while that fragment is attached. The selection only updates the views and is not
 * stored on the adapter.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.ddMMYYYYFormat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * `DateRangeViewHolder.bind` içinde verilen tarih aralığı seçici onClick davranışı.
 * Seçilen tarih aralığını view'da gösterir ve `ddMMYYYYFormat` ile tek
 * formata getirir.
 */
internal class DateRangeViewHolderClickListener(
    private val clickedView: View,
    private val adapter: FormQuestionPreviewAdapter,
    private val holder: FormQuestionPreviewAdapter.DateRangeViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast throws if the listener is attached to a view that is not a MaterialCardView.
        // The card is used only for its context when resolving the title.
        val view = clickedView as MaterialCardView
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTitleText(view.context.resources.getString(R.string.tarih_aralik_seciniz))
        builder.setTheme(R.style.MaterialCalendarTheme)
        val picker = builder.build()
        picker.show(adapter.dialogFragment.requireActivity().supportFragmentManager, picker.toString())
        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }
        picker.addOnPositiveButtonClickListener {
            // The selection is a Pair of epoch-millisecond Longs, with the start date first and
            // the end date second.
            val startDate = it.first
            val endDate = it.second
            holder.tvStartDate.text = ddMMYYYYFormat(startDate)
            holder.tvEndDate.text = ddMMYYYYFormat(endDate)
        }
    }
}
