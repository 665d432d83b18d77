/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central), with only
 * the members the app calls. The base of the charts with x and y axes (bar, line, combined).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart on an x axis and a left and right y axis. The y range is worked out from the data when
 * it is set (and always takes in zero); bars are drawn first, then lines, then the axes with their
 * labels written by the axes' formatters.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>>
    extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    private RectF viewPortOffsets;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * The drag, scale and pinch-zoom flags are only stored, because this stub handles no touch; in
     * the library they turn on dragging and zooming by gesture.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Whether the plot area gets a light grey background. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** Fixed room in pixels around the plot area, in place of the room worked out for labels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new RectF(left, top, right, bottom);
        invalidate();
    }

    /** The bars this chart draws, or null. */
    protected BarData barDataToDraw() {
        return null;
    }

    /** The lines this chart draws, or null. */
    protected LineData lineDataToDraw() {
        return null;
    }

    private float xMin;
    private float xMax;

    @Override
    protected void onDataChanged() {
        // Starting at zero makes the y range always include zero, and both axes get one range from
        // every set; the library fits each axis to the sets that depend on it, so a line between
        // 50 and 60 need not start at zero.
        float yMin = 0f;
        float yMax = 0f;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        BarData barData = getData() == null ? null : barDataToDraw();
        LineData lineData = getData() == null ? null : lineDataToDraw();
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        if (barData != null) {
            sets.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            sets.addAll(lineData.getDataSets());
        }
        for (IDataSet<? extends Entry> set : sets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
        }
        // Half a bar's width is always added at each end so the edge bars show whole; the
        // library's bar chart does this only after setFitBars(true).
        if (barData != null) {
            xMin -= barData.getBarWidth() / 2f;
            xMax += barData.getBarWidth() / 2f;
        }
        if (xMax - xMin == 0f) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        RectF plot = plotArea(area);
        if (plot.width() <= 0f || plot.height() <= 0f) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        drawGrid(canvas, plot);
        BarData barData = barDataToDraw();
        if (barData != null) {
            drawBars(canvas, plot, barData);
        }
        LineData lineData = lineDataToDraw();
        if (lineData != null) {
            for (ILineDataSet set : lineData.getDataSets()) {
                drawLine(canvas, plot, set);
            }
        }
        drawAxes(canvas, plot);
    }

    /** The plot area: area less the fixed offsets, or less the room for the axis labels. */
    private RectF plotArea(RectF area) {
        if (viewPortOffsets != null) {
            return new RectF(area.left + viewPortOffsets.left, area.top + viewPortOffsets.top,
                area.right - viewPortOffsets.right, area.bottom - viewPortOffsets.bottom);
        }
        // The room for labels is a fixed size here, whereas the library measures the label text to
        // size these offsets.
        float labelRoom = dp(28f);
        float edge = dp(8f);
        boolean xLabelsBelow = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        return new RectF(
            area.left + (axisLeft.isEnabled() ? dp(36f) : edge),
            area.top + (xAxis.isEnabled() && !xLabelsBelow ? labelRoom : edge),
            area.right - (axisRight.isEnabled() ? dp(36f) : edge),
            area.bottom - (xAxis.isEnabled() && xLabelsBelow ? labelRoom : edge));
    }

    private float toPixelX(RectF plot, float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    private float toPixelY(RectF plot, float y) {
        float min = axisLeft.getAxisMinimum();
        float max = axisLeft.getAxisMaximum();
        return plot.bottom - (y - min) / (max - min) * plot.height();
    }

    private void drawBars(Canvas canvas, RectF plot, BarData barData) {
        float half = barData.getBarWidth() / 2f;
        float zero = toPixelY(plot, 0f);
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : barData.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float top = toPixelY(plot, entry.getY() * phaseY);
                paint.setColor(set.getColor(i));
                canvas.drawRect(toPixelX(plot, entry.getX() - half), Math.min(top, zero),
                    toPixelX(plot, entry.getX() + half), Math.max(top, zero), paint);
            }
        }
    }

    private void drawLine(Canvas canvas, RectF plot, ILineDataSet set) {
        int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (shown == 0) {
            return;
        }
        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < shown; i++) {
            Entry entry = set.getEntryForIndex(i);
            points.add(new PointF(toPixelX(plot, entry.getX()), toPixelY(plot, entry.getY() * phaseY)));
        }
        Path line = new Path();
        line.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 1; i < points.size(); i++) {
            PointF previous = points.get(i - 1);
            PointF point = points.get(i);
            // Control points at the horizontal midpoint give the curve the library draws for
            // HORIZONTAL_BEZIER; the library's CUBIC_BEZIER uses the neighbouring points and the
            // set's cubic intensity, and here every other mode, STEPPED included, gets straight
            // segments.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (previous.x + point.x) / 2f;
                line.cubicTo(midX, previous.y, midX, point.y, point.x, point.y);
            } else {
                line.lineTo(point.x, point.y);
            }
        }

        if (set.isDrawFilledEnabled() && points.size() > 1) {
            float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set,
                    this instanceof LineDataProvider ? (LineDataProvider) this : null)
                : axisLeft.getAxisMinimum();
            float fillPixel = toPixelY(plot, fillY);
            Path fill = new Path(line);
            fill.lineTo(points.get(points.size() - 1).x, fillPixel);
            fill.lineTo(points.get(0).x, fillPixel);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) plot.left, (int) plot.top, (int) plot.right, (int) plot.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour here; the library fills with the set's own fill
                // colour.
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);

        if (set instanceof LineDataSet && ((LineDataSet) set).isDrawCirclesEnabled()) {
            boolean hole = ((LineDataSet) set).isDrawCircleHoleEnabled();
            for (PointF point : points) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                // Circles are 4 dp with a 2 dp hole in the line colour here; the library defaults
                // to 8 dp and 4 dp, in the set's circle colour.
                canvas.drawCircle(point.x, point.y, dp(4f), paint);
                if (hole) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(point.x, point.y, dp(2f), paint);
                }
            }
        }
    }

    private void drawGrid(Canvas canvas, RectF plot) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.rgb(220, 220, 220));
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            for (float value : yLabelValues()) {
                float y = toPixelY(plot, value);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float value : xLabelValues()) {
                float x = toPixelX(plot, value);
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
        }
    }

    /** Evenly spaced values over the y range, as many as the left axis' label count. */
    private List<Float> yLabelValues() {
        List<Float> values = new ArrayList<>();
        int count = axisLeft.getLabelCount();
        float min = axisLeft.getAxisMinimum();
        // Labels fall at exactly label-count evenly spaced values from minimum to maximum; the
        // library rounds the step to a tidy interval instead.
        float step = (axisLeft.getAxisMaximum() - min) / (count - 1);
        for (int i = 0; i < count; i++) {
            values.add(min + step * i);
        }
        return values;
    }

    /** Whole x values across the range, thinned out to the x axis' label count. */
    private List<Float> xLabelValues() {
        List<Float> values = new ArrayList<>();
        float first = (float) Math.ceil(xMin);
        float last = (float) Math.floor(xMax);
        int whole = (int) (last - first) + 1;
        if (whole <= 0) {
            return values;
        }
        int step = Math.max(1, (int) Math.ceil(whole / (float) (xAxis.getLabelCount() + 1)));
        for (float x = first; x <= last; x += step) {
            values.add(xAxis.isCenterAxisLabelsEnabled() ? x + step / 2f : x);
        }
        return values;
    }

    private void drawAxes(Canvas canvas, RectF plot) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.GRAY);
        textPaint.setTextSize(dp(10f));
        if (xAxis.isEnabled()) {
            boolean below = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float axisY = below ? plot.bottom : plot.top;
            canvas.drawLine(plot.left, axisY, plot.right, axisY, paint);
            textPaint.setColor(xAxis.getTextColor());
            float gap = dp(4f);
            for (float value : xLabelValues()) {
                String label = xAxis.getValueFormatter().getAxisLabel(value, xAxis);
                if (label.isEmpty()) {
                    continue;
                }
                float x = toPixelX(plot, value);
                float anchorY = below ? axisY + gap : axisY - gap;
                double sin = Math.sin(Math.toRadians(xAxis.getLabelRotationAngle()));
                int save = canvas.save();
                if (Math.abs(sin) < 0.01) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, x, below ? anchorY + textPaint.getTextSize() : anchorY,
                        textPaint);
                } else {
                    // Turned labels run away from the axis: they start at it when the turn
                    // points their start that way, otherwise they end at it.
                    boolean startAtAxis = below == (sin > 0);
                    textPaint.setTextAlign(startAtAxis ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.rotate(xAxis.getLabelRotationAngle(), x, anchorY);
                    canvas.drawText(label, x, anchorY + textPaint.getTextSize() / 3f, textPaint);
                }
                canvas.restoreToCount(save);
            }
        }
        if (axisLeft.isEnabled()) {
            drawYAxis(canvas, plot, axisLeft, plot.left, Paint.Align.RIGHT, -dp(4f));
        }
        if (axisRight.isEnabled()) {
            drawYAxis(canvas, plot, axisRight, plot.right, Paint.Align.LEFT, dp(4f));
        }
    }

    private void drawYAxis(Canvas canvas, RectF plot, YAxis axis, float x, Paint.Align align, float gap) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawLine(x, plot.top, x, plot.bottom, paint);
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        // The right axis labels the left axis' values here, while in the library each axis labels
        // its own range.
        for (float value : yLabelValues()) {
            canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), x + gap,
                toPixelY(plot, value) + textPaint.getTextSize() / 3f, textPaint);
        }
    }
}
