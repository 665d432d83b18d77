/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. A chart that draws lines.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/**
 * A chart holding line data; handed to an IFillFormatter.
 */
public interface LineDataProvider {

    LineData getLineData();
}
