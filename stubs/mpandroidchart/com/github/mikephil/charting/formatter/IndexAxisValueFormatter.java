/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. Labels an axis from a list, by index.
 */
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The label at x is the list's item at x rounded to an index; outside the list it is empty.
 */
public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // Unlike here, MPAndroidChart also gives "" when rounding changes the index, as for 2.6.
        if (index < 0 || index >= values.size()) {
            return "";
        }
        String label = values.get(index);
        return label == null ? "" : label;
    }
}
