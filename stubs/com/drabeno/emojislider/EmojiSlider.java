// Working replacement for the emoji slider library (only its R is in the sources; its attr
// numbers do not resolve here, so no XML attributes are read): a slider whose thumb is an emoji
// over a track filled with a colour gradient. Releasing the thumb gives an answer: the stop-tracking
// listener runs, an emoji floats out of the particle-system view, and the average of the answers
// can be shown (a handle with the result picture, and a tooltip). Without reselection only the
// first answer counts; touches then work as clicks only.
package com.drabeno.emojislider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class EmojiSlider extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emojiPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint averagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tooltipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ResultDrawable resultDrawable = new ResultDrawable();

    private String emoji = "\uD83D\uDE0D";
    private int colorStart;
    private int colorEnd;
    private float progress = 0.5f;
    private boolean tracking;
    private boolean allowReselection;
    private boolean shouldDisplayAverage = true;
    private boolean shouldDisplayTooltip = true;
    private float answersSum;
    private int answersCount;
    private View particleSystem;
    private FloatingEmoji.Direction floatingEmojiDirection = FloatingEmoji.Direction.UP;
    private Runnable stopTrackingListener;

    public EmojiSlider(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        colorStart = ContextCompat.getColor(context, R.color.slider_gradient_start);
        colorEnd = ContextCompat.getColor(context, R.color.slider_gradient_end);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.slider_track));
        emojiPaint.setTextAlign(Paint.Align.CENTER);
        tooltipPaint.setTextAlign(Paint.Align.CENTER);
        tooltipPaint.setTextSize(getResources().getDimension(R.dimen.slider_sticker_question_text_size) * 0.7f);
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
        invalidate();
    }

    public void setColorStart(int color) {
        colorStart = color;
        invalidate();
    }

    public void setColorEnd(int color) {
        colorEnd = color;
        invalidate();
    }

    /**
     * The view that the released emojis float out of.
     */
    public void setSliderParticleSystem(@Nullable View particleSystem) {
        this.particleSystem = particleSystem;
    }

    public void setStopTrackingListener(Runnable listener) {
        stopTrackingListener = listener;
    }

    public void setAllowReselection(boolean allowReselection) {
        this.allowReselection = allowReselection;
    }

    public void setShouldDisplayAverage(boolean shouldDisplayAverage) {
        this.shouldDisplayAverage = shouldDisplayAverage;
        invalidate();
    }

    public void setShouldDisplayTooltip(boolean shouldDisplayTooltip) {
        this.shouldDisplayTooltip = shouldDisplayTooltip;
        invalidate();
    }

    public void setFloatingEmojiDirection(FloatingEmoji.Direction direction) {
        floatingEmojiDirection = direction;
    }

    /**
     * The average handle; its image drawable is the result picture.
     */
    public ResultDrawable getResultDrawable() {
        return resultDrawable;
    }

    public void setResultDrawable(Bitmap bitmap) {
        resultDrawable.getImageDrawable().setDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) getResources().getDimension(R.dimen.slider_sticker_slider_height)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (answersCount > 0 && !allowReselection && !tracking) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(event.getX());
                stopTracking();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                stopTracking();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        progress = Math.max(0f, Math.min(1f, (x - trackLeft()) / Math.max(1f, trackRight() - trackLeft())));
        invalidate();
    }

    private void stopTracking() {
        tracking = false;
        answersSum += progress;
        answersCount++;
        invalidate();
        if (particleSystem != null) {
            int[] slider = new int[2];
            int[] particles = new int[2];
            getLocationInWindow(slider);
            particleSystem.getLocationInWindow(particles);
            FloatingEmoji floatingEmoji = new FloatingEmoji(particleSystem);
            floatingEmoji.setDirection(floatingEmojiDirection);
            floatingEmoji.fly(emoji, slider[0] - particles[0] + thumbX(),
                    slider[1] - particles[1] + centreY());
        }
        if (stopTrackingListener != null) {
            stopTrackingListener.run();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float handle = getResources().getDimension(R.dimen.slider_sticker_slider_handle_size);
        float trackHeight = getResources().getDimension(R.dimen.slider_sticker_slider_track_height);
        float corner = getResources().getDimension(R.dimen.slider_sticker_slider_track_corner_radius);
        float left = trackLeft();
        float right = trackRight();
        float cy = centreY();
        canvas.drawRoundRect(left, cy - trackHeight / 2, right, cy + trackHeight / 2, corner, corner, trackPaint);
        progressPaint.setShader(new LinearGradient(left, 0, right, 0, colorStart, colorEnd, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(left, cy - trackHeight / 2, thumbX(), cy + trackHeight / 2, corner, corner, progressPaint);

        if (shouldDisplayAverage && answersCount > 0 && !tracking) {
            float radius = getResources().getDimension(R.dimen.slider_sticker_slider_vote_average_handle_size) / 2;
            float x = left + (right - left) * (answersSum / answersCount);
            averagePaint.setColor(colorEnd);
            canvas.drawCircle(x, cy, radius, averagePaint);
            Drawable picture = resultDrawable.getImageDrawable().drawable;
            if (picture != null) {
                Path circle = new Path();
                circle.addCircle(x, cy, radius, Path.Direction.CW);
                canvas.save();
                canvas.clipPath(circle);
                picture.setBounds((int) (x - radius), (int) (cy - radius), (int) (x + radius), (int) (cy + radius));
                picture.draw(canvas);
                canvas.restore();
            }
            if (shouldDisplayTooltip) {
                tooltipPaint.setColor(colorStart);
                canvas.drawText(getResources().getString(R.string.average_answer), x, cy - radius - tooltipPaint.descent(),
                        tooltipPaint);
            }
        }

        emojiPaint.setTextSize(tracking ? handle * 1.25f : handle);
        canvas.drawText(emoji, thumbX(), cy - (emojiPaint.ascent() + emojiPaint.descent()) / 2, emojiPaint);
    }

    private float trackLeft() {
        return getPaddingLeft() + getResources().getDimension(R.dimen.slider_sticker_slider_handle_size) / 2;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - getResources().getDimension(R.dimen.slider_sticker_slider_handle_size) / 2;
    }

    private float thumbX() {
        return trackLeft() + (trackRight() - trackLeft()) * progress;
    }

    private float centreY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    /**
     * The average handle.
     */
    public class ResultDrawable {

        private final ImageDrawable imageDrawable = new ImageDrawable();

        public ImageDrawable getImageDrawable() {
            return imageDrawable;
        }
    }

    /**
     * The result picture in the average handle.
     */
    public class ImageDrawable {

        private Drawable drawable;

        public void setDrawable(@Nullable Drawable drawable) {
            this.drawable = drawable;
            invalidate();
        }
    }
}
