/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. The base of a chart's parts (axes, legend, description).
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * A part of a chart that can be hidden and whose text has a colour.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
