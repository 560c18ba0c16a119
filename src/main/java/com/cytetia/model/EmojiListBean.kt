package com.cytetia.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * A feeling attached to a post. LoginBean parcels it and StoryYoutubeFeedModel serializes it; no
 * screen reads its fields, so Gson keeps none of the JSON.
 */
@Parcelize
class EmojiListBean : Parcelable, Serializable
