package com.cytetia.customview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Horizontal picker list whose items come to rest centred: a fling always settles with one item
 * in the middle, and the first and last items get enough margin to reach the middle too.
 */
class CircleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface OnScrollListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onScrolled(dx: Int, dy: Int)
        fun onScrollStateChanged(state: Int)
    }

    private var scrollListener: OnScrollListener? = null
    private var centerValuePosition = 0

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        LinearSnapHelper().attachToRecyclerView(this)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val position = parent.getChildAdapterPosition(view)
                if (position != 0 && position != state.itemCount - 1) return
                // The child is not measured yet when its offsets are asked for.
                view.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(parent.height, MeasureSpec.AT_MOST)
                )
                val margin = ((parent.width - view.measuredWidth) / 2).coerceAtLeast(0)
                if (position == 0) outRect.left = margin
                if (position == state.itemCount - 1) outRect.right = margin
            }
        })
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    fun setCenterValuePosition(position: Int) {
        centerValuePosition = position
    }

    /**
     * Scrolls the item set by setCenterValuePosition into the middle.
     */
    fun centerForceItem() {
        val position = centerValuePosition
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, width / 2)
        post {
            val view = layoutManager?.findViewByPosition(position) ?: return@post
            smoothScrollBy((view.left + view.right) / 2 - width / 2, 0)
        }
    }

    /**
     * The child whose centre is closest to the middle of the list, or null when it is empty.
     */
    fun findViewAtCenter(): View? {
        val center = width / 2
        var closest: View? = null
        var distance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childDistance = abs((child.left + child.right) / 2 - center)
            if (childDistance < distance) {
                distance = childDistance
                closest = child
            }
        }
        return closest
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        scrollListener?.onScrolled(dx, dy)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        scrollListener?.onScrollStateChanged(state)
    }
}
