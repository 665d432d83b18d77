/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. The base of every data set: entries, label, colours and value text.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A named list of entries with the colours they are drawn in (one colour for all by default) and
 * how their values are written.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private ValueFormatter valueFormatter;
    private float formLineWidth = Float.NaN;
    /**
     * 8 here; MPAndroidChart starts at NaN, which makes the legend use its own size.
     */
    private float formSize = 8f;
    private float valueTextSize = 17f;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public String getLabel() {
        return label;
    }

    /** Draws every entry in this one colour. */
    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /** Colours by entry index, repeating when there are fewer colours than entries. */
    public void setColors(List<Integer> colors) {
        // null or empty falls back to the default colour; MPAndroidChart stores the list as given.
        this.colors = colors == null || colors.isEmpty() ? new ArrayList<>() : new ArrayList<>(colors);
        if (this.colors.isEmpty()) {
            this.colors.add(Color.rgb(140, 234, 255));
        }
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public ValueFormatter getValueFormatter() {
        // null unless set; MPAndroidChart returns a default formatter then.
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    /** Width in dp of the line shown for this set in the legend. */
    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public float getFormSize() {
        return formSize;
    }

    /** Size in dp of the colour mark shown for this set in the legend. */
    public void setFormSize(float size) {
        formSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** Size in dp of the value texts. */
    public void setValueTextSize(float size) {
        // Kept in dp; MPAndroidChart converts it to pixels when set.
        valueTextSize = size;
    }
}
