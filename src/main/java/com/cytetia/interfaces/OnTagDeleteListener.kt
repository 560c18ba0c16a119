/*
 * For each drag, MyScaleGestures calls onDrag twice and then exactly one of onDelete or
 * onReExporySegment. onClickTag comes only for a tap that did not move.
 */
package com.cytetia.interfaces

/**
 * Events of a story tag moved by gesters.MyScaleGestures. onDrag gets View.VISIBLE while the tag
 * moves and 0 when the drag ends; onReExporySegment (name as the callers write it) says that the
 * edited segment must be exported again.
 */
interface OnTagDeleteListener {
    fun onDelete(id: Int)
    fun onClickTag(id: Int)
    fun onDrag(visiblity: Int)
    fun onReExporySegment(isReExport: Boolean)
}
