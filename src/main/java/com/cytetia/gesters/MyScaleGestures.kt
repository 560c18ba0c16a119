/*
 * Works from a snapshot taken at the start of each gesture. Translation, scale, rotation and
 * finger positions are stored when a finger goes down, and each MOVE sets absolute values from the
 * total change since then. Dragging uses raw screen coordinates, so moving the tag does not shift
 * its own reference. isDragging, isTransformed and restartDrag carry state between events and
 * decide which listener call the up event makes.
 */
package com.cytetia.gesters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.cytetia.interfaces.OnTagDeleteListener
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Lets the user move a story tag with one finger and scale and rotate it with two. While the tag
 * is dragged, listener hears onDrag(View.VISIBLE) (the caller shows trash); when it is let go,
 * onDrag(0), then onDelete(tag id) if the finger is over trash, else onReExporySegment(true) since
 * the tag changed. A touch that does not move is a tap: onClickTag(tag id).
 */
class MyScaleGestures(
    context: Context,
    private val trash: View?,
    private val listener: OnTagDeleteListener?
) : View.OnTouchListener {

    /**
     * How far in pixels a finger must travel before the touch becomes a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    private var startDistance = 0f
    private var startAngle = 0f
    private var startScale = 1f
    private var startRotation = 0f
    private var isDragging = false
    private var isTransformed = false
    /**
     * Set when one of two fingers lifts. The next single-finger MOVE then takes a fresh drag
     * origin instead of jumping by the distance travelled in the meantime.
     */
    private var restartDrag = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startTranslationX = view.translationX
                startTranslationY = view.translationY
                isDragging = false
                isTransformed = false
                restartDrag = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                startDistance = distance(view, event)
                startAngle = angle(view, event)
                startScale = view.scaleX
                startRotation = view.rotation
                // A second finger alone marks the gesture as a transform. Lifting without moving
                // then still reports a re-export and never a tap.
                isTransformed = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount >= 2 && startDistance > 0f) {
                    // Scale is absolute, taken from the start of the gesture. With fingers going
                    // from 200 to 300 px apart and a startScale of 1.5, the scale is 1.5 × 300 /
                    // 200 = 2.25.
                    val scale = startScale * distance(view, event) / startDistance
                    view.scaleX = scale
                    view.scaleY = scale
                    view.rotation = startRotation + angle(view, event) - startAngle
                } else if (event.pointerCount == 1) {
                    if (restartDrag) {
                        // The finger left on the tag moves it on from where it is now.
                        restartDrag = false
                        downRawX = event.rawX
                        downRawY = event.rawY
                        startTranslationX = view.translationX
                        startTranslationY = view.translationY
                    }
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    // With a slop of 8 px, a move of 6 px right and 6 px down is about 8.5 px away
                    // and starts the drag. Until then nothing moves, and the touch can still end
                    // as a tap.
                    if (!isDragging && hypot(dx, dy) > touchSlop) {
                        isDragging = true
                        listener?.onDrag(View.VISIBLE)
                    }
                    if (isDragging) {
                        view.translationX = startTranslationX + dx
                        view.translationY = startTranslationY + dy
                    }
                }
            }
            // Only a lift from exactly two fingers resets the gesture, and the drag then restarts
            // from the finger that remains.
            MotionEvent.ACTION_POINTER_UP -> if (event.pointerCount == 2) {
                startDistance = 0f
                restartDrag = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    listener?.onDrag(0)
                    // The lift point is tested in screen coordinates. A drop over trash deletes
                    // the tag instead of asking for a re-export.
                    if (isOverTrash(event)) listener?.onDelete(view.id) else listener?.onReExporySegment(true)
                } else if (isTransformed) {
                    listener?.onReExporySegment(true)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    listener?.onClickTag(view.id)
                }
                isDragging = false
                isTransformed = false
            }
        }
        return true
    }

    private fun isOverTrash(event: MotionEvent): Boolean {
        val target = trash ?: return false
        val rect = Rect()
        // getGlobalVisibleRect is false when trash is not shown at all, so a hidden trash never
        // deletes.
        return target.getGlobalVisibleRect(rect) && rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    // The first two fingers in the parent's coordinates, so the tag's own scale and rotation do
    // not feed back into the gesture.
    private fun fingers(view: View, event: MotionEvent): FloatArray {
        val points = floatArrayOf(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
        view.matrix.mapPoints(points)
        return points
    }

    private fun distance(view: View, event: MotionEvent): Float {
        val p = fingers(view, event)
        return hypot(p[2] - p[0], p[3] - p[1])
    }

    private fun angle(view: View, event: MotionEvent): Float {
        val p = fingers(view, event)
        return Math.toDegrees(atan2((p[3] - p[1]).toDouble(), (p[2] - p[0]).toDouble())).toFloat()
    }
}
