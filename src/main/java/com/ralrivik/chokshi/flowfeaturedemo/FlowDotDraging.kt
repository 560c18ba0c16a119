/*
 * The callback contract between a touch handler such as MyScaleGestures and the flow editor;
 * subclasses must implement all three steps.
 */
package com.ralrivik.chokshi.flowfeaturedemo

/**
 * What happens while a point or the progress line of the flow graph is dragged: start on touch,
 * onDrag on every move with the view's new position, onExit on release with its final x.
 */
abstract class FlowDotDraging {
    abstract fun start()
    abstract fun onExit(xPosition: Float)
    abstract fun onDrag(xPosition: Float, yPosition: Float)
}
