/*
 * Shows a Material date range picker when the card is tapped. On confirmation it writes the chosen
 * start and end dates to the row's text views and to the adapter's shared mSelectedStartDate and
 * mSelectedEndDate.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.ddMMYYYYFormat
import com.bratetix.palamutgroup.utils.yyyyMMDDFormat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.datepicker.MaterialDatePicker

class DateRangeClickListener(
    private val cardView: View,
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.DateRangeViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        cardView as MaterialCardView
        val builderDate =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText(cardView.context.resources.getString(R.string.tarih_aralik_seciniz))
                .setTheme(R.style.MaterialCalendarTheme)

        val datePicker = builderDate.build()
        // The picker is shown through the host activity's fragment manager, and its own toString()
        // serves as the tag.
        datePicker.show(
            adapter.fragment.requireActivity().supportFragmentManager,
            datePicker.toString()
        )
        // Cancelling only dismisses the picker, so any earlier dates stay on the row and in the
        // adapter.
        datePicker.addOnNegativeButtonClickListener { datePicker.dismiss() }
        // The selection's first and second values are the start and end. Each is formatted with
        // ddMMYYYYFormat for display and with yyyyMMDDFormat for the stored adapter fields.
        datePicker.addOnPositiveButtonClickListener {
            holder.tvStartDate.text = ddMMYYYYFormat(it.first)
            adapter.mSelectedStartDate = yyyyMMDDFormat(it.first)
            holder.tvEndDate.text = ddMMYYYYFormat(it.second)
            adapter.mSelectedEndDate = yyyyMMDDFormat(it.second)
        }
    }

}
