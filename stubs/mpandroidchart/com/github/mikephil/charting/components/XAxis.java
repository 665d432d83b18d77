/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. The x axis.
 */
package com.github.mikephil.charting.components;

/**
 * The horizontal axis: on which side its labels are and how far they are turned.
 */
public class XAxis extends AxisBase {

    /** The side the labels are written on. */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle = 0f;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        // null becomes TOP here; MPAndroidChart stores null as given.
        this.position = position == null ? XAxisPosition.TOP : position;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    /** The labels' turn in degrees, clockwise. */
    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
