/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. A chart of bars and lines together.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/**
 * Draws the bars of its combined data, with the lines over them.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider {

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return getData() == null ? null : getData().getLineData();
    }

    @Override
    protected BarData barDataToDraw() {
        return getData() == null ? null : getData().getBarData();
    }

    @Override
    protected LineData lineDataToDraw() {
        return getLineData();
    }
}
