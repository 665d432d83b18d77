/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. Turns chart values into text.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats values shown on a chart; by default with at most two decimals.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        // Two decimals at most; MPAndroidChart's default is String.valueOf(value), writing 5 as
        // "5.0".
        return new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** The label of an axis at value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
