/*
 * Finds the size of the current EGL draw surface, has the fragment read those pixels into a
 * bitmap, then posts the bitmap to the UI thread.
 */
package com.cytetia.fragments

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.opengles.GL10

/**
 * Runs on the camera view's GL thread: reads the current drawing surface back into a bitmap and
 * hands it to the callbacks on the main thread.
 */
internal class CaptureBitmapTask(
    private val fragment: CameraFragment,
    private val callbacks: CameraFragment.BitmapReadyCallbacks
) : Runnable {

    override fun run() {
        val egl = EGLContext.getEGL() as EGL10
        // Works only on the thread where the view's EGL context is current.
        val gl = egl.eglGetCurrentContext().gl as GL10
        val display = egl.eglGetCurrentDisplay()
        val surface = egl.eglGetCurrentSurface(EGL10.EGL_DRAW)
        val width = IntArray(1)
        val height = IntArray(1)
        // These are out-parameters: each query writes its value into element 0.
        egl.eglQuerySurface(display, surface, EGL10.EGL_WIDTH, width)
        egl.eglQuerySurface(display, surface, EGL10.EGL_HEIGHT, height)
        val bitmap = fragment.createBitmapFromGLSurface(width[0], height[0], gl)
        // If the fragment has no activity any more, the bitmap is dropped and the callback never
        // runs.
        fragment.activity?.runOnUiThread { callbacks.onBitmapReady(bitmap) }
    }
}
