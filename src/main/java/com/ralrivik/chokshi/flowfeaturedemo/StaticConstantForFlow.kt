/*
 * Groups the slider constants as three enums, each carrying its Int in value. The Position values
 * run 0 to 4 in declaration order, matching each ordinal.
 */
package com.ralrivik.chokshi.flowfeaturedemo

/**
 * Values of the live edit speed slider: its positions, the motion type and the speed factor of a
 * segment. NORMAL is also the speed value of a normal segment, so it differs from both factors.
 */
object StaticConstantForFlow {

    enum class Position(val value: Int) {
        ZERO(0), ONE(1), TWO(2), THREE(3), FOUR(4)
    }

    enum class StoryMotion(val value: Int) {
        NORMAL(0), SLOW(1), FAST(2)
    }

    enum class StorySpeed(val value: Int) {
        TWO_X_SPEED(2), THREE_X_SPEED(3)
    }
}
