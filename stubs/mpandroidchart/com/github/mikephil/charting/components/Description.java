/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. The chart's description text.
 */
package com.github.mikephil.charting.components;

/**
 * The chart's description; the stand-in writes no text, so only whether it is on is kept.
 */
public class Description extends ComponentBase {
}
