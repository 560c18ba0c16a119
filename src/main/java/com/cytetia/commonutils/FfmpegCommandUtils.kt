/*
 * Builds argument arrays for an FFmpeg command-line runner, one function per editing step: joining
 * segment lists, turning an image list into a portrait slideshow with or without audio, overlaying
 * a watermark or a tag image, and making boomerang clips. Nothing is run here and no state is
 * kept. Each method only places the given file paths into a fixed option list and returns it.
 */
package com.cytetia.commonutils

import java.io.File

object FfmpegCommandUtils {
    /**
     * Reads sdCardPathFile as a concat-demuxer list of input files, where -safe 0 lets that list
     * hold absolute paths, and writes the joined result to joinedVideoFile.
     */
    @JvmStatic fun mergeSegmentCommand(
            sdCardPathFile: File, joinedVideoFile: File): Array<String> {
        return arrayOf(
                "-f",
                "concat",
                "-safe",
                "0",
                "-i",
                "$sdCardPathFile",
                "-c:a",
                "libfdk_aac",
                "-preset",
                "ultrafast",
                "-crf",
                "28",
                "-c:a",
                "copy",
                "-flags",
                "+global_header",
                "${joinedVideoFile.absolutePath}"
        )
    }

    /**
     * Fits every frame inside 1080x1920 without distortion and centres it with padding. A
     * 1920x1080 input gets the factor min(1080/1920, 1920/1080) = 0.5625, scales to about 1080x608
     * and is padded by about 656 pixels above and below. The escaped commas keep min() from
     * splitting the filter chain, and -y overwrites slideshow.
     */
    @JvmStatic fun slideshowCommand(
            sdCardPathFile: File, slideshow: File): Array<String> {
        return arrayOf(
                "-f", "concat", "-safe", "0", "-i", sdCardPathFile.absolutePath, "-c:a", "aac", "-pix_fmt", "yuv420p", "-crf", "23", "-r", "24", "-shortest", "-y", "-vf", "scale=iw*min(1080/iw\\,1920/ih):ih*min(1080/iw\\,1920/ih),pad=1080:1920:(1080-iw*min(1080/iw\\,1920/ih))/2:(1920-ih*min(1080/iw\\,1920/ih))/2", "$slideshow"
        )
    }

    /**
     * Uses the same scaling and padding as slideshowCommand, with selectedAudioFile as a second
     * input. -shortest ends the output when the shorter of the image sequence and the audio runs
     * out.
     */
    @JvmStatic fun slideshowWithAudioCommand(
            sdCardPathFile: File, slideshow: File, selectedAudioFile: String): Array<String> {
        return arrayOf(
                "-f", "concat", "-safe", "0", "-i", sdCardPathFile.absolutePath, "-i", selectedAudioFile, "-c:a", "aac", "-pix_fmt", "yuv420p", "-crf", "23", "-r", "24", "-shortest", "-y", "-vf", "scale=iw*min(1080/iw\\,1920/ih):ih*min(1080/iw\\,1920/ih),pad=1080:1920:(1080-iw*min(1080/iw\\,1920/ih))/2:(1920-ih*min(1080/iw\\,1920/ih))/2", "$slideshow"
        )
    }

    /**
     * Overlay x is -w+t*270, so from t=1, where x is 270-w, the watermark moves right at 270
     * pixels per second. Its y is six sevenths of the free height, so a 100-pixel-high mark on
     * 1280-pixel video sits at 1180-1180/7 ≈ 1011. The output is resized to 720x1280 and the audio
     * is copied.
     */
    @JvmStatic fun slideshowWithWaterMark(
            slideshow: File, slideshowFinal: File): Array<String?> {
        return arrayOf(
                "-i",
                slideshow.absolutePath,
                "-i",
                "http://media.example/watermark.png",
                "-filter_complex",
                "overlay='if(gte(t,1), -w+(t)*270, NAN)':(main_h-overlay_h)-((main_h-overlay_h)/7)",
                "-s",
                "720x1280",
                "-codec:a",
                "copy",
                "$slideshowFinal"
        )
    }

    /**
     * Plays the video forward and then reversed in one stream. Audio is dropped because concat
     * takes no audio (a=0) and only the video label [a] is mapped.
     */
    @JvmStatic fun boomerangOriginalAndReverseCommand(
            videoFile: File, path: String): Array<String> {
        return arrayOf(
                "-i",
                videoFile.absolutePath,
                "-preset",
                "ultrafast",
                "-filter_complex",
                "[0:v]reverse,fifo[r];[0:v][r] concat=n=2:v=1:a=0 [a]",
                "-map",
                "[a]",
                "$path"
        )
    }

    /**
     * Repeats the input video three times back to back, video only, into completeBoomerangPath.
     */
    @JvmStatic fun boomerangMergeVideoThreeTimesCommand(
            videoFile: File, completeBoomerangPath: String): Array<String> {

        return arrayOf(
                "-i",
                videoFile.absolutePath,
                "-preset",
                "ultrafast",
                "-filter_complex",
                "[0:v][0:v][0:v] concat=n=3:v=1:a=0,fifo [v]",
                "-map",
                "[v]",
                "$completeBoomerangPath"
        )
    }

    /**
     * An overlay with no position places tagImage at the top-left of storyImage at its own size.
     */
    @JvmStatic fun mergeStoryTagImageCommand(
            tagImage: File, storyImage: File, joinedImageFile: File): Array<String?> {
        return arrayOf(
                "-i", storyImage.absolutePath, "-i", tagImage.absolutePath, "-filter_complex", "overlay", joinedImageFile.absolutePath
        )
    }

    /**
     * scale2ref resizes the tag image to the video's dimensions before the overlay, so the tag
     * covers the whole frame. The ? in 0:a? keeps videos without audio from failing.
     */
    @JvmStatic fun mergeStoryTagVideoCommand(
            tagImage: File, storyVideo: File, joinedVideoFile: File): Array<String?> {
        return arrayOf(
                "-y", // overwrite output files
                "-i", storyVideo.absolutePath, // video input
                "-i", tagImage.absolutePath, // image input
                "-filter_complex", "[1][0]scale2ref[i][m];[m][i]overlay[v]", // set output
                // resolution to video input,  overlay
                "-map", "[v]",
                "-map", "0:a?",
                "-ac", "2", // audio to stereo
                "-preset", "ultrafast", // video processing speed
                joinedVideoFile.absolutePath // output video
        )
    }
}
