// Working replacement for the emoji slider library (only its R is in the sources): emojis that
// float up or down out of the particle-system view and fade, drawn on that view's overlay.
package com.drabeno.emojislider;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public class FloatingEmoji {

    public enum Direction {
        UP,
        DOWN
    }

    private final View container;
    private Direction direction = Direction.UP;

    public FloatingEmoji(View container) {
        this.container = container;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    /**
     * Sends one emoji off from (x, y), in the container's coordinates.
     */
    public void fly(String emoji, float x, float y) {
        float minSize = container.getResources().getDimension(R.dimen.slider_particle_system_particle_min_size);
        float maxSize = container.getResources().getDimension(R.dimen.slider_particle_system_particle_max_size);
        EmojiDrawable drawable = new EmojiDrawable(emoji, minSize + (float) Math.random() * (maxSize - minSize));
        float distance = (direction == Direction.UP ? -1 : 1)
                * Math.max(container.getHeight(), 3 * maxSize);
        container.getOverlay().add(drawable);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            drawable.moveTo(x, y + distance * fraction, 1f - fraction);
            if (fraction >= 1f) {
                container.getOverlay().remove(drawable);
            }
        });
        animator.start();
    }

    private static class EmojiDrawable extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String emoji;

        EmojiDrawable(String emoji, float size) {
            this.emoji = emoji;
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        void moveTo(float x, float y, float alpha) {
            int half = (int) paint.getTextSize();
            setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
            paint.setAlpha((int) (255 * alpha));
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawText(emoji, getBounds().exactCenterX(),
                    getBounds().exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
