/*
 * Gson-mapped, read-only record of a server-side viral vid that can cross activity boundaries as a
 * Parcelable. Gson fills the private fields by their serialized names. writeToParcel flattens them
 * in a fixed order, and CREATOR rebuilds an instance through the protected Parcel constructor,
 * which reads that same order back.
 */
package com.cytetia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The viral vid the server stored for a post: the fields of a ViralVidResponseList item that the
 * screens read, Parcelable so the camera and preview screens can pass it on as
 * "INTENT_VIRAL_VIDS_RESPONSE".
 */
public class CreateViralVidResponse implements Parcelable {
    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("referenceLink")
    private String referenceLink;
    @SerializedName("image")
    private String image;
    @SerializedName("hashtags")
    private List<String> hashtags = new ArrayList<>();

    public CreateViralVidResponse() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; since four of them are
     * plain strings, swapping two reads would silently put, for example, the title into id.
     */
    protected CreateViralVidResponse(Parcel in) {
        id = in.readString();
        title = in.readString();
        referenceLink = in.readString();
        image = in.readString();
        hashtags = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(referenceLink);
        dest.writeString(image);
        dest.writeStringList(hashtags);
    }

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateViralVidResponse> CREATOR = new Creator<CreateViralVidResponse>() {
        @Override
        public CreateViralVidResponse createFromParcel(Parcel in) {
            return new CreateViralVidResponse(in);
        }

        @Override
        public CreateViralVidResponse[] newArray(int size) {
            return new CreateViralVidResponse[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReferenceLink() {
        return referenceLink;
    }

    public String getImage() {
        return image;
    }

    /**
     * Hands out the backing list itself, so a caller's edits change this object.
     */
    public List<String> getHashtags() {
        return hashtags;
    }
}
