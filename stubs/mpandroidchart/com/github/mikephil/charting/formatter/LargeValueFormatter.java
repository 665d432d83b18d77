/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. Shortens large values: 1500 is "1.5k", 2300000 "2.3m".
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Writes thousands as k, millions as m, billions as b and trillions as t, with at most one
 * decimal: 950 stays "950", 1500 is "1.5k", 12000 is "12k", -2300000 is "-2.3m".
 */
public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    private final DecimalFormat format =
        new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public String getFormattedValue(float value) {
        double shortened = value;
        int power = 0;
        while (Math.abs(shortened) >= 1000 && power < SUFFIX.length - 1) {
            shortened /= 1000;
            power++;
        }
        return format.format(shortened) + SUFFIX[power];
    }
}
