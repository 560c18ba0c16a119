/*
 * Tracks preview video playback progress and parcels it. Setting totalDurationInMicroSeconds also
 * rewrites totalDuration, so the private parcel constructor restores the written totalDuration
 * after that setter runs. The CREATOR builds instances only through that constructor.
 */
package com.cytetia.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

class StoryPreviewVideoDurationBean : BaseObservable, Parcelable {
    var playedDuration: Int = 0
    var totalDuration: Int = 0

    /**
     * Integer division truncates, so 5,000,000 yields a totalDuration of 5,000 and 1,999 yields 1.
     * A later direct assignment to totalDuration replaces the derived value.
     */
    var totalDurationInMicroSeconds: Int = 0
        set(value) {
            totalDuration = value / 1000
            field = value
        }
    var percent: Int = 0
    var displayDuration: Int = 0

    /**
     * Declared explicitly because the class has no primary constructor, and BaseObservable's
     * no-argument constructor runs implicitly.
     */
    constructor()

    private constructor(`in`: Parcel) {
        playedDuration = `in`.readInt()
        // Held in a local because the next read goes through the setter, which would overwrite
        // totalDuration.
        val parceledTotalDuration = `in`.readInt()
        totalDurationInMicroSeconds = `in`.readInt()
        // keep the parceled total duration instead of the one derived by the setter
        totalDuration = parceledTotalDuration
        percent = `in`.readInt()
        displayDuration = `in`.readInt()
    }

    /**
     * Must stay in step with the private constructor's reads, which take these five ints in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(playedDuration)
        dest.writeInt(totalDuration)

        dest.writeInt(totalDurationInMicroSeconds)
        dest.writeInt(percent)
        dest.writeInt(displayDuration)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "StoryPreviewVideoDurationBean{" +
                "playedDuration=" + playedDuration +
                ", totalDuration=" + totalDuration +
                ", totalDurationInMicroSeconds=" + totalDurationInMicroSeconds +
                ", percent=" + percent +
                ", displayDuration=" + displayDuration +
                '}'
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPreviewVideoDurationBean> = object : Parcelable.Creator<StoryPreviewVideoDurationBean> {
            override fun createFromParcel(`in`: Parcel): StoryPreviewVideoDurationBean {
                return StoryPreviewVideoDurationBean(`in`)
            }

            override fun newArray(size: Int): Array<StoryPreviewVideoDurationBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
