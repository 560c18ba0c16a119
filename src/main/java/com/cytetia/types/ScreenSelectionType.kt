/*
 * Int codes for the selected screen: camera, game mode, or any other screen.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenSelectionType {
    companion object {
        const val CAMERA = 0
        const val GAME_MODE = 1
        const val OTHER = 2
    }
}
