/*
 * Draws a track from the first to the last tick, a circle for every tick and a larger thumb at the
 * current index, all at mid-height. Touch turns an x coordinate into an index through tickX and
 * setPosition, so drawing and hit testing share one geometry. setTickMarkCount also pulls the
 * position back through setPosition.
 */
package com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Speed slider with a fixed number of tick marks on a horizontal track and a thumb that always
 * rests on one of them. Dragging or tapping moves the thumb to the nearest tick; every change of
 * position, from touch or from setPosition, is reported to the listener.
 */
public class DiscreteSlider extends View {

    public interface OnDiscreteSliderChangeListener {
        void onPositionChanged(int position);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickMarkRadius;
    private final float thumbRadius;
    /**
     * Kept at 2 or more by setTickMarkCount, because tickX and onTouchEvent divide by
     * tickMarkCount - 1.
     */
    private int tickMarkCount = 5;
    private int position = 0;
    private OnDiscreteSliderChangeListener onDiscreteSliderChangeListener;

    public DiscreteSlider(Context context) {
        this(context, null);
    }

    public DiscreteSlider(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteSlider(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are given in dp and turned into pixels: at density 2 the tick radius is 8 px and
        // the thumb radius 18 px.
        float density = getResources().getDisplayMetrics().density;
        tickMarkRadius = 4 * density;
        thumbRadius = 9 * density;
        trackPaint.setColor(0x80FFFFFF);
        trackPaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(0xFFFFFFFF);
    }

    public void setOnDiscreteSliderChangeListener(OnDiscreteSliderChangeListener listener) {
        onDiscreteSliderChangeListener = listener;
    }

    public int getTickMarkCount() {
        return tickMarkCount;
    }

    /**
     * At least two ticks; the position is pulled back onto the new range.
     */
    public void setTickMarkCount(int tickMarkCount) {
        this.tickMarkCount = Math.max(2, tickMarkCount);
        // Checked after the count is stored, so setPosition clamps against the new range. Position
        // 4 with the count set to 3 becomes 2, and the listener hears 2.
        if (position >= this.tickMarkCount) {
            setPosition(this.tickMarkCount - 1);
        }
        invalidate();
    }

    public float getTickMarkRadius() {
        return tickMarkRadius;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        int newPosition = Math.max(0, Math.min(position, tickMarkCount - 1));
        // A clamped value equal to the current one stops here, so dragging within one tick or past
        // either end sends no repeated events.
        if (newPosition == this.position) {
            return;
        }
        this.position = newPosition;
        invalidate();
        if (onDiscreteSliderChangeListener != null) {
            onDiscreteSliderChangeListener.onPositionChanged(newPosition);
        }
    }

    private float tickX(int index) {
        float start = getPaddingLeft() + tickMarkRadius;
        float end = getWidth() - getPaddingRight() - tickMarkRadius;
        // Ticks are spread evenly between the padded edges, inset by tickMarkRadius so the end
        // circles are not cut. Width 220, no padding, radius 10 and 5 ticks give x = 10, 60, 110,
        // 160, 210.
        return start + (end - start) * index / (tickMarkCount - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(tickX(0), y, tickX(tickMarkCount - 1), y, trackPaint);
        for (int i = 0; i < tickMarkCount; i++) {
            canvas.drawCircle(tickX(i), y, tickMarkRadius, trackPaint);
        }
        canvas.drawCircle(tickX(position), y, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Asks the parent not to intercept, so a scrolling container does not take over
                // the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The nearest tick comes from rounding the distance from the first tick over the
                // spacing. With the widths above, x = 140 gives 130 / 50 = 2.6, so index 3. An x
                // beyond either end is clamped by setPosition. Before layout the span is not
                // positive, and the index is 0.
                float step = (tickX(tickMarkCount - 1) - tickX(0)) / (tickMarkCount - 1);
                setPosition(step > 0 ? Math.round((event.getX() - tickX(0)) / step) : 0);
                // Consuming ACTION_DOWN is what makes the view receive the moves and the up that
                // follow.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
