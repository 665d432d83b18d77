/*
 * Extension functions that fill a Spinner from an ArrayList, List or Array of any type. Each item
 * is turned into its display text with getTitle, and the results go into a new ArrayAdapter. That
 * adapter is set on the spinner and also returned. The three overloads have the same body and
 * differ only in the collection type they accept.
 */
package com.bratetix.palamutgroup.utils

import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.SpinnerAdapter
import com.bratetix.palamutgroup.R

@Suppress("UNCHECKED_CAST")
fun <T> Spinner.setData(items: ArrayList<T>?, layoutResource: Int = android.R.layout.simple_spinner_dropdown_item, getTitle: (item: T) -> String = { item -> item.toString() }): SpinnerAdapter {
    val mutableItems = arrayListOf<String>()
    // A null list adds nothing, so the spinner gets an empty adapter rather than failing. The
    // default getTitle uses the item's toString().
    items?.forEach { item -> mutableItems.add(getTitle(item)) }
    // The closed spinner uses layoutResource, while the open dropdown always uses
    // view_spinner_dropdown_item, whatever layout the caller passes.
    adapter = ArrayAdapter(context, layoutResource, mutableItems).apply {
        setDropDownViewResource(R.layout.view_spinner_dropdown_item)
    }
    return adapter
}

@Suppress("UNCHECKED_CAST")
fun <T> Spinner.setData(items: List<T>?, layoutResource: Int = android.R.layout.simple_spinner_dropdown_item, getTitle: (item: T) -> String = { item -> item.toString() }): SpinnerAdapter {
    val mutableItems = arrayListOf<String>()
    items?.forEach { item -> mutableItems.add(getTitle(item)) }
    adapter = ArrayAdapter(context, layoutResource, mutableItems).apply {
        setDropDownViewResource(R.layout.view_spinner_dropdown_item)
    }
    return adapter
}

@Suppress("UNCHECKED_CAST")
fun <T> Spinner.setData(items: Array<T>?, layoutResource: Int = android.R.layout.simple_spinner_dropdown_item, getTitle: (item: T) -> String = { item -> item.toString() }): SpinnerAdapter {
    val mutableItems = arrayListOf<String>()
    items?.forEach { item -> mutableItems.add(getTitle(item)) }
    adapter = ArrayAdapter(context, layoutResource, mutableItems).apply {
        setDropDownViewResource(R.layout.view_spinner_dropdown_item)
    }
    return adapter
}
