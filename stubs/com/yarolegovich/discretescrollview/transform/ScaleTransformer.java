// Working replacement for DiscreteScrollView (no registry serves it): scales each item by how far it
// is from the centre, from maxScale at the centre down to minScale one item away.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Scales each item linearly from maxScale at the centre to minScale one item away, and implements
 * no transformer interface.
 */
public class ScaleTransformer {

    private float minScale = 0.8f;
    private float maxScale = 1f;

    /**
     * position: the item's distance from the centre in item widths, from -1 to 1.
     */
    public void transformItem(View item, float position) {
        float scale = maxScale - (maxScale - minScale) * Math.abs(position);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            transformer.maxScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
