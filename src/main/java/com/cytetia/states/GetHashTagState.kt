package com.cytetia.states

/**
 * Asks the share screen for the hashtags typed so far, before the post is sent.
 */
sealed class GetHashTagState {
    object RetrieveHashTagsList : GetHashTagState()
}
