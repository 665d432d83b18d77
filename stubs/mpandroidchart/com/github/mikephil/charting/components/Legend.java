/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. The chart's legend.
 */
package com.github.mikephil.charting.components;

/**
 * Where the legend (one colour mark and label per data set, or per slice of a pie) is placed.
 */
public class Legend extends ComponentBase {

    /** Whether the items run in a row or a column. */
    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    /** The side the legend keeps to horizontally. */
    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    /** The side the legend keeps to vertically. */
    public enum LegendVerticalAlignment {
        /**
         * No TOP here, though MPAndroidChart's LegendVerticalAlignment has TOP, CENTER and BOTTOM.
         */
        CENTER,
        BOTTOM
    }

    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private boolean drawInside = false;

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    /** Whether the legend is drawn over the chart instead of beside it. */
    public void setDrawInside(boolean inside) {
        drawInside = inside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }
}
