/*
 * Every step runs on a Handler of the main looper. start posts the countDown runnable, which shows
 * currentCount, decrements it and posts itself again a second later, until the count reaches zero
 * and finish runs. start and cancel both remove pending posts first, so a restart never leaves two
 * counts running.
 */
package com.cytetia.helperclass

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

/**
 * Counts down on textView: startCount, startCount - 1, … 1, one number a second, each played with
 * the animation. One second after "1" the view hides and the listener hears onCountDownEnd.
 * cancel stops the count without calling the listener.
 */
class CountDownAnimation(private val textView: TextView, private var startCount: Int) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The default animation fades from opaque to clear over one second, once for each number.
     */
    private var animation: Animation = AlphaAnimation(1f, 0f).apply { duration = ONE_SECOND }
    private var listener: CountDownListener? = null
    private var currentCount = 0

    var isRunning = false
        private set

    private val countDown = object : Runnable {
        override fun run() {
            // A startCount of zero or less shows no numbers: the count ends on the first run and
            // calls the listener at once.
            if (currentCount > 0) {
                textView.text = currentCount.toString()
                textView.startAnimation(animation)
                currentCount--
                handler.postDelayed(this, ONE_SECOND)
            } else {
                finish()
                listener?.onCountDownEnd(this@CountDownAnimation)
            }
        }
    }

    fun setCountDownListener(listener: CountDownListener) {
        this.listener = listener
    }

    fun setAnimation(animation: Animation) {
        this.animation = animation
        // A zero duration becomes one second, to match the pace of the count.
        if (animation.duration == 0L) animation.duration = ONE_SECOND
    }

    /**
     * Takes effect at the next start; a count already running keeps its currentCount.
     */
    fun setStartCount(startCount: Int) {
        this.startCount = startCount
    }

    fun start() {
        handler.removeCallbacks(countDown)
        currentCount = startCount
        isRunning = true
        textView.visibility = View.VISIBLE
        handler.post(countDown)
    }

    fun cancel() {
        handler.removeCallbacks(countDown)
        finish()
    }

    private fun finish() {
        isRunning = false
        textView.clearAnimation()
        textView.text = ""
        textView.visibility = View.GONE
    }

    interface CountDownListener {
        fun onCountDownEnd(animation: CountDownAnimation)
    }

    private companion object {
        const val ONE_SECOND = 1000L
    }
}
