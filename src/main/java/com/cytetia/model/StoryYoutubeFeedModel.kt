/*
 * Serializable data class for a post that carries text, hashtags, privacy user lists, feelings,
 * YouTube data and an optional check-in. Every field is nullable, and all default to null except
 * the check-in flag, which defaults to false.
 */
package com.cytetia.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization walks every non-null field, so any YouTubeData, CheckIn or EmojiListBean set
 * here must also be serializable, or writing the object throws NotSerializableException.
 */
data class StoryYoutubeFeedModel(var privacy: String? = null,
                                 var timelineIds: ArrayList<String>? = null,
                                 var user: String? = null,
                                 var hashTags: ArrayList<String>? = null,
                                 var text: String? = null,
                                 var albumId: String? = null,
                                 var privacyUsersExcept: ArrayList<String>? = null,
                                 var youTubeData: YouTubeData? = null,
                                 var type: String? = null,
                                 var IschekedIn: Boolean? = false,
                                 var feelings: ArrayList<EmojiListBean>? = null,
                                 var privacyUsersOnly: ArrayList<String>? = null,
                                 var _id: String? = null,
                                 var checkedIn: CheckIn? = null) : Serializable
