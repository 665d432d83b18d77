/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. The base of the x and y axes.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: its range (worked out from the data), how its labels are written and how many there
 * are, and whether grid lines are drawn.
 */
public abstract class AxisBase extends ComponentBase {

    private ValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean centerAxisLabels = false;
    private int labelCount = 6;
    private float axisMinimum = 0f;
    private float axisMaximum = 0f;

    /** The formatter set, or a plain one writing at most two decimals. */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            // A plain two-decimal formatter here; MPAndroidChart's AxisBase makes a default axis
            // formatter whose decimals follow the axis range.
            valueFormatter = new ValueFormatter() {
            };
        }
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Whether labels sit between grid lines rather than on them. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** How many labels the axis shows at most, kept between 2 and 25. */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    /** The lowest value on the axis, as last worked out from the chart's data. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Sets the axis range to cover dataMin..dataMax (the chart calls this when its data changes). */
    public void calculate(float dataMin, float dataMax) {
        // Takes the bounds as given; MPAndroidChart's AxisBase widens a zero range by one each
        // way.
        axisMinimum = dataMin;
        axisMaximum = dataMax;
    }
}
