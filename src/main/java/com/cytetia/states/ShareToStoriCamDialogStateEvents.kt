package com.cytetia.states

/**
 * The two ways the share-to-StoriCam dialog offers: as a post or as a story.
 */
sealed class ShareToStoriCamDialogStateEvents {
    object PostClick : ShareToStoriCamDialogStateEvents()
    object StoryClick : ShareToStoriCamDialogStateEvents()
}
