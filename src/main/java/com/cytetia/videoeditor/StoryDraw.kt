package com.cytetia.videoeditor

/**
 * A drawing to overlay on a StoryVideo, gathered by StoryVideo.addDraw; nothing in the app builds
 * one yet, so it carries no fields.
 */
class StoryDraw
