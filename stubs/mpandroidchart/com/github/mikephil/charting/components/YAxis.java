/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. A y axis (left or right).
 */
package com.github.mikephil.charting.components;

/**
 * A vertical axis; its range leaves 10% of room above and below the data.
 */
public class YAxis extends AxisBase {

    private static final float SPACE = 0.1f;

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = dataMax - dataMin;
        if (range == 0f) {
            range = Math.abs(dataMax) > 0f ? Math.abs(dataMax) : 1f;
        }
        // Bottom room only below zero; MPAndroidChart adds it whatever the sign.
        float min = dataMin < 0f ? dataMin - range * SPACE : dataMin;
        super.calculate(min, dataMax + range * SPACE);
    }
}
