/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. A pie chart view.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Draws its data set as slices sized by value (growing in with animateY), with an optional hole,
 * the values (as percentages when asked) and optionally each slice's label. The legend lists the
 * slices' labels.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether values are written as their share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Whether each slice's label is written on it. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** Size in dp of the slice labels. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    @Override
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = getData().getDataSet();
        if (set == null) {
            return;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                labels.add(label);
                colors.add(set.getColor(i));
            }
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = getData().getDataSet();
        if (set == null) {
            return;
        }
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0f) {
            return;
        }
        float radius = Math.min(area.width(), area.height()) / 2f - dp(4f);
        if (radius <= 0f) {
            return;
        }
        RectF circle = new RectF(area.centerX() - radius, area.centerY() - radius,
            area.centerX() + radius, area.centerY() + radius);
        float holeRadius = drawHole ? radius * 0.5f : 0f;
        DecimalFormat format = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));

        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, paint);

            double middle = Math.toRadians(angle + sweep / 2f);
            float textRadius = (radius + holeRadius) / 2f;
            float textX = area.centerX() + (float) Math.cos(middle) * textRadius;
            float textY = area.centerY() + (float) Math.sin(middle) * textRadius;
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (set.isDrawValuesEnabled() && sweep > 0f) {
                String value = usePercentValues
                    ? format.format(Math.abs(entry.getValue()) / total * 100f) + " %"
                    : format.format(entry.getValue());
                textPaint.setTextSize(dp(getData().getValueTextSize()));
                textPaint.setColor(getData().getValueTextColor());
                canvas.drawText(value, textX, textY, textPaint);
            }
            if (drawEntryLabels && entry.getLabel() != null && sweep > 0f) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                canvas.drawText(entry.getLabel(), textX, textY + textPaint.getTextSize(), textPaint);
            }
            angle += sweep;
        }
        // Only the white hole is drawn; by default the library also draws a translucent ring
        // around the hole.
        if (holeRadius > 0f) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(area.centerX(), area.centerY(), holeRadius, paint);
        }
        textPaint.setTextSize(dp(10f));
    }
}
