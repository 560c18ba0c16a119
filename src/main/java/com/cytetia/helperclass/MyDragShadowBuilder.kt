/*
 * The framework calls onProvideShadowMetrics first to size the shadow canvas, then onDrawShadow to
 * paint the view into it.
 */
package com.cytetia.helperclass

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

/**
 * Drag shadow of a segment thumbnail: the view drawn at full size, held at its centre.
 */
class MyDragShadowBuilder(view: View) : View.DragShadowBuilder(view) {

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        // Sizes are kept at 1 px or more, so a view not yet laid out still gives a valid shadow
        // size.
        val width = view.width.coerceAtLeast(1)
        val height = view.height.coerceAtLeast(1)
        outShadowSize.set(width, height)
        outShadowTouchPoint.set(width / 2, height / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        view.draw(canvas)
    }
}
