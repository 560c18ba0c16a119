/*
 * Draws only the progress arc. setTotal and setProcess store their value and call invalidate.
 * onDraw recomputes the arc from the current size on every pass, so changing either value needs no
 * layout pass.
 */
package com.ralrivik.chokshi.flowfeaturedemo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The record button's ring: the share process/total of a full turn is drawn as an arc starting at
 * 12 o'clock, over whatever background the button has.
 */
public class CircularProgressView extends View {

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every draw, so onDraw allocates nothing.
     */
    private final RectF oval = new RectF();
    private int total = 100;
    private int process = 0;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is four density-independent pixels, converted to pixels with the screen
        // density.
        progressPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        progressPaint.setColor(0xFFFF3B30);
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero or negative total or process draws no arc, which also keeps the division below
        // from dividing by zero.
        if (total <= 0 || process <= 0) {
            return;
        }
        // The oval is inset by half the stroke width so the outer edge of the stroke stays inside
        // the view instead of being clipped.
        float inset = progressPaint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Process is capped at total, so the arc never exceeds a full circle. With process 25 of
        // total 100, the sweep is 90 degrees, running clockwise from 12 o'clock to 3 o'clock.
        float sweep = 360f * Math.min(process, total) / total;
        canvas.drawArc(oval, -90f, sweep, false, progressPaint);
    }
}
