/*
 * Both methods take a path; which one is called tells the page where the image came from.
 */
package com.cytetia.interfaces

/**
 * A style page shows a styled image: one the server returned, or a file already on the device.
 */
interface ApplyStyleInterface {
    fun onStyleSelect(imagePath: String)
    fun onStyleSelectLocal(imagePath: String)
}
