/*
 * Backs a spinner that lists linkable questions, with a title line built from the question number
 * and the question text below it. Rows are reused through the ItemHolder stored in each view's
 * tag. Because getDropDownView is not overridden, BaseAdapter also uses getView for the opened
 * list.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormQuestionLinking

class FormCustomSpinnerAdapter(
    val context: Context,
    var data: List<FormQuestionLinking>
) : BaseAdapter() {

    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val row: View
        val holder: ItemHolder

        if (convertView == null) {
            row = inflater.inflate(R.layout.spinner_item_survey_linking, parent, false)
            holder = ItemHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as ItemHolder
        }

        // A questionNo of -1 gets a fixed placeholder title instead of a number; any other value,
        // for example 4, becomes "4.Soru".
        if (data[position].questionNo == -1) {
            holder.tvTitle.text = "Soru Seçiniz"
        } else {
            holder.tvTitle.text = "${data[position].questionNo}.Soru"
        }

        holder.tvValue.text = data[position].question

        return row
    }

    private class ItemHolder(row: View) {
        val tvTitle = row.findViewById<TextView>(R.id.tvSpinnerItemTwoRowTitle)
        val tvValue = row.findViewById<TextView>(R.id.tvSpinnerItemTwoRowValue)
    }
}
