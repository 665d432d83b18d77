/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. The base of every chart view: its data, description, legend and
 * animations; it draws a plain picture of the data (no zoom, no highlight).
 */
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view holding the data it is given (data returns what was set, null included). With no
 * data it writes "No chart data available."; otherwise subclasses draw the data, and the legend
 * lists the labelled data sets.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private ValueAnimator animator;

    /** Animation progress along x and y, 1 when no animation runs. */
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(dp(10f));
    }

    public T getData() {
        return data;
    }

    /** Shows data (null clears the chart) and redraws. */
    public void setData(T data) {
        this.data = data;
        onDataChanged();
        invalidate();
    }

    /** Called after new data is set, before the redraw. */
    protected void onDataChanged() {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Draws the data in from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        animate(durationMillis, null, true);
    }

    /** Grows the data from the bottom over durationMillis. */
    public void animateY(int durationMillis) {
        animate(durationMillis, null, false);
    }

    /** Grows the data from the bottom over durationMillis, following easing. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, TimeInterpolator easing, final boolean alongX) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.setInterpolator(easing != null ? easing : new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float phase = (float) animation.getAnimatedValue();
            if (alongX) {
                phaseX = phase;
            } else {
                phaseY = phase;
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
            getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (legend.isEnabled()) {
            collectLegendEntries(labels, colors);
        }
        RectF legendBox = labels.isEmpty() ? null : placeLegend(area, labels);
        // The description is never drawn here, while by default the library writes the description
        // text in the bottom-right corner.
        drawData(canvas, area);
        if (legendBox != null) {
            drawLegend(canvas, legendBox, labels, colors);
        }
    }

    /** Draws the data inside area (the view less its padding and the legend's room). */
    protected abstract void drawData(Canvas canvas, RectF area);

    /** The legend's items: each data set that has a label, in its first colour. */
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            String label = set.getLabel();
            if (label != null && !label.isEmpty()) {
                labels.add(label);
                colors.add(set.getColor());
            }
        }
    }

    private float legendFormSize() {
        return dp(8f);
    }

    private float legendGap() {
        return dp(6f);
    }

    /**
     * Finds where the legend goes and, unless it is drawn inside, takes its room out of area.
     */
    private RectF placeLegend(RectF area, List<String> labels) {
        textPaint.setTextSize(dp(10f));
        float lineHeight = Math.max(textPaint.getTextSize(), legendFormSize()) + legendGap();
        float width;
        float height;
        if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
            width = 0f;
            for (String label : labels) {
                width += legendFormSize() + legendGap() + textPaint.measureText(label) + 2 * legendGap();
            }
            height = lineHeight;
        } else {
            width = 0f;
            for (String label : labels) {
                width = Math.max(width, legendFormSize() + legendGap() + textPaint.measureText(label));
            }
            width += legendGap();
            height = lineHeight * labels.size();
        }
        // A horizontal legend that is too wide is cut to the area's width and stays on one line;
        // the library breaks it onto further lines.
        width = Math.min(width, area.width());
        height = Math.min(height, area.height());

        float left;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                left = area.centerX() - width / 2f;
                break;
            case RIGHT:
                left = area.right - width;
                break;
            default:
                left = area.left;
                break;
        }
        // Only a vertical legend can be centred, and every other legend sits at the bottom of the
        // area, so a legend the library would draw at the top lands at the bottom here.
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER
            && legend.getOrientation() == Legend.LegendOrientation.VERTICAL
            ? area.centerY() - height / 2f
            : area.bottom - height;
        RectF box = new RectF(left, top, left + width, top + height);

        if (!legend.isDrawInsideEnabled()) {
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                area.right -= width;
            } else if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                area.left += width;
            } else {
                area.bottom -= height;
            }
        }
        return box;
    }

    private void drawLegend(Canvas canvas, RectF box, List<String> labels, List<Integer> colors) {
        float form = legendFormSize();
        float lineHeight = Math.max(textPaint.getTextSize(), form) + legendGap();
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = box.left;
        float y = box.top;
        for (int i = 0; i < labels.size(); i++) {
            float centerY = y + lineHeight / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.get(i));
            canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, paint);
            canvas.drawText(labels.get(i), x + form + legendGap(),
                centerY + textPaint.getTextSize() / 3f, textPaint);
            if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x += form + legendGap() + textPaint.measureText(labels.get(i)) + 2 * legendGap();
            } else {
                y += lineHeight;
            }
        }
    }

    /** dp in pixels on this screen. */
    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
            getResources().getDisplayMetrics());
    }
}
