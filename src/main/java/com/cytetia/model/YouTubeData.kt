package com.cytetia.model

import java.io.Serializable

/**
 * Link-preview data of a post. LoginBean and StoryYoutubeFeedModel serialize it; no screen reads
 * its fields, so Gson keeps none of the JSON.
 */
class YouTubeData : Serializable
