/*
 * Opens a Material date range picker when the date range card is clicked. On confirm, it writes
 * the chosen start and end dates into the row's two text fields and into the adapter's
 * mSelectedStartDate and mSelectedEndDate. Cancelling only dismisses the picker and leaves the
 * earlier values as they were.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.View
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.ddMMYYYYFormat
import com.bratetix.palamutgroup.utils.yyyyMMDDFormat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.datepicker.MaterialDatePicker

class DateRangeClickListener(
    private val clickedView: View,
    private val adapter: SurveyAnswerAdapter,
    private val holder: SurveyAnswerAdapter.DateRangeViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val clickedLayout = clickedView as MaterialCardView
        builder.setTitleText(
            clickedView.context.resources.getString(
                R.string.tarih_aralik_seciniz
            )
        )
        builder.setTheme(R.style.MaterialCalendarTheme)
        val picker = builder.build()

        // The picker is shown through the activity's fragment manager, using picker.toString() as
        // its tag. The button listeners are added after show, but they only run on a later button
        // press.
        picker.show(
            adapter.fragment.requireActivity().supportFragmentManager,
            picker.toString()
        )

        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }

        picker.addOnPositiveButtonClickListener {
            // The selection is a pair of millisecond values: first is the start and second is the
            // end.
            val startDate = it.first
            val endDate = it.second

            // Each date is kept in two forms: dd.MM.yyyy text for the field and yyyy/MM/dd text on
            // the adapter.
            holder.tvStartDate.setText(ddMMYYYYFormat(startDate))
            adapter.mSelectedStartDate = yyyyMMDDFormat(startDate)

            holder.tvEndDate.setText(ddMMYYYYFormat(endDate))
            adapter.mSelectedEndDate = yyyyMMDDFormat(endDate)
        }
    }
}
