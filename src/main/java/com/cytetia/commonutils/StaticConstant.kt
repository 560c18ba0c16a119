package com.cytetia.commonutils

/**
 * Fixed values of the camera and the story editor, each enum read through its value (getValue()
 * from Java).
 */
object StaticConstant {

    /**
     * Camera modes. The value is also the text shown in the mode picker and the string stored by
     * Preferences.setCameraMode.
     */
    enum class SelectMode(val value: String) {
        MODE_NORMAL("Normal"),
        MODE_PROMO("Promo"),
        MODE_FAST("Fast"),
        MODE_SLOW_FAST("Slow/Fast"),
        MODE_BOOMERANG("Boomerang"),
        MODE_CAPTURE("Capture"),
        MODE_COLLAGE("Collage"),
        MODE_CUSTOM("Custom"),
        MODE_HANDSFREE("Hands-free"),
        MODE_SLIDESHOW("Slideshow"),
        MODE_LIVE("Live"),
        MODE_TYPE("Type")
    }

    /**
     * Slider positions 0..8 (FOUR is normal speed) and guide line numbers.
     */
    enum class Position(val value: Int) {
        ZERO(0), ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), SIX(6), SEVEN(7), EIGHT(8), NINE(9)
    }

    /**
     * Recording speed type: the recorder and the timer of CameraFragment read 0 as normal, 1 as
     * fast and 2 as slow.
     */
    enum class StoryMotion(val value: Int) {
        NORMAL(0), FAST(1), SLOW(2)
    }

    /**
     * Speed multiplier that goes with a FAST or SLOW StoryMotion.
     */
    enum class StorySpeed(val value: Int) {
        TWO_X_SPEED(2), THREE_X_SPEED(3), FOUR_X_SPEED(4), FIVE_X_SPEED(5)
    }

    /**
     * Where a story goes when it is saved or shared. Numbered from 1, so a missing (0) value
     * matches none of them.
     */
    enum class StorySaveType(val value: Int) {
        SAVE(1),
        SAVE_NOTE(2),
        SAVE_OUTTAKES(3),
        POST_STORY(4),
        POST_CHAT(5),
        FACEBOOK(6),
        INSTAGRAM(7),
        SNAPCHAT(8),
        TWITTER(9),
        TIKTOK(10),
        YOUTUBE(11),
        STORYCAM_POST(12),
        STORYCAM_STORY(13),
        SLIDESHOW_PREVIEW(14)
    }

    /**
     * Filter templates of the edit options, compared with FilterConfig.getFilterString() and
     * filled by String.format: exposure, sharpen and vignette take one value, shadow/highlight two.
     */
    enum class EditOptionConfigs(val value: String) {
        EXPOSURE("@adjust exposure %.2f"),
        SHADOWHIGHLIGHT("@adjust shadowhighlight %.2f %.2f"),
        SHARPEN("@adjust sharpen %.2f"),
        VIGNETTE("@vignette %.2f 0.7")
    }

    /**
     * Guide line styles of the camera speed bar; PreferenceUtils.cleanAllData stores 1 (solid).
     */
    enum class GuidlineType(val value: Int) {
        LINE_TYPE_SOLID(1), LINE_TYPE_DOTTED(2), LINE_TYPE_DASHED(3)
    }

    /**
     * Guide line thickness; PreferenceUtils.cleanAllData stores 1 (small).
     */
    enum class GuidlineSize(val value: Int) {
        LINE_SIZE_SMALL(1), LINE_SIZE_MEDIUM(2), LINE_SIZE_THICK(3)
    }

    enum class SelectDay(val value: String) {
        SUNDAY("Sunday"),
        MONDAY("Monday"),
        TUESDAY("Tuesday"),
        WEDNESDAY("Wednesday"),
        THURSDAY("Thursday"),
        FRIDAY("Friday"),
        SATURDAY("Saturday")
    }

    /**
     * Which button of the story preview was pressed last.
     */
    enum class previewScreenBtnClick(val value: Int) {
        NONE_BTN_CLICK(0), TRIM_BTN_CLICK(1), MERGE_BTN_CLICK(2)
    }

    /**
     * Segments a recording may hold per camera-mode tier (FREE, BASIC, ADVANCED, PROFESSIONAL).
     */
    enum class segmentMaxCountModeWise(val value: Int) {
        FREE_MODE_SEGMENT_COUNT(3),
        BASIC_MODE_SEGMENT_COUNT(5),
        ADVANCE_MODE_SEGMENT_COUNT(10),
        PROFESSIONAL_MODE_SEGMENT_COUNT(20)
    }

    /**
     * Longest segment per tier in milliseconds: the top of each tier's list in StoryTimerActivity
     * (30, 60, 180 and 240 seconds).
     */
    enum class segmentMaxDurationLengthModeWise(val value: Long) {
        FREE_MODE_SEGMENT_Duration_LENGTH(30000L),
        BASIC_MODE_SEGMENT_Duration_LENGTH(60000L),
        ADVANCE_MODE_SEGMENT_Duration_LENGTH(180000L),
        PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH(240000L)
    }

    /**
     * Images a slideshow may hold per tier.
     */
    enum class slideShowLengthModeWise(val value: Int) {
        FREE_MODE_SLIDE_SHOW_LENGTH(5),
        BASIC_MODE_SLIDE_SHOW_LENGTH(10),
        ADVANCE_MODE_SLIDE_SHOW_LENGTH(15),
        PROFESSIONAL_MODE_SLIDE_SHOW_LENGTH(20)
    }

    /**
     * Filter configs of the story preview pager, one page each: page 0 is the unfiltered image,
     * page 1 the structure filter, the others numbered filters.
     */
    @JvmField
    val STORY_EFFECT_CONFIGS = arrayOf(
        "",
        "@adjust sharpen 2.5",
        "@adjust saturation 0",
        "@adjust brightness 0.15 @adjust contrast 1.2",
        "@adjust hue 30",
        "@adjust exposure 0.5",
        "@adjust contrast 1.5 @adjust saturation 1.4",
        "@adjust whitebalance 0.4 1",
        "@adjust whitebalance -0.4 1",
        "@vignette 0.1 0.8"
    )
}
