/*
 * Handles each start request on the IntentService worker thread: it reads the extras, starts the
 * uploads, and chains each success into the next step through UploadedListener callbacks. A video
 * takes three steps: upload the video, upload the thumbnail, then call createStory with both URLs.
 * Each image takes two: its upload, then its own createStory call. userId is shared by every
 * callback of the current request.
 */
package com.cytetia.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.cytetia.R;
import com.cytetia.apibase.FetchServiceBase;
import com.cytetia.commonutils.CommonUtils;
import com.cytetia.interfaces.UploadImageS3Interface;
import com.cytetia.model.CreateStoryBean;
import com.cytetia.model.MyStoriesBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * Posts the preview's exported media to StoriCam: uploads the video and its thumbnail (or each
 * image) to S3 through CommonUtils.runnableUpload, then posts the URLs to the app's server with
 * createStory for the user in the "user" extra.
 */
public class MediaUploadingService extends IntentService {

    /**
     * Overwritten by each callPostApi call, so when several images are posted only the last
     * subscription stays reachable.
     */
    public Disposable disposable;
    private String userId;

    public MediaUploadingService() {
        super(MediaUploadingService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Stored before any upload starts, because callPostApi reads it later from the upload
            // callbacks.
            userId = bundle.getString("user");
            if (bundle.get("intent_video") != null) {
                // Milliseconds; integer division by 1000 turns 59999 into "59", and a missing
                // extra leaves the story duration null.
                Long duration = (Long) bundle.get("duration");
                uploadVideo((File) bundle.get("intent_video"), (File) bundle.get("intent_video_thumb"),
                        duration == null ? null : String.valueOf(duration / 1000));
            } else if (bundle.get("intent_multiple_image") != null) {
                // Each image is uploaded and posted on its own, so three images give three
                // stories, and a failed upload of one does not stop the others.
                for (File image : (ArrayList<File>) bundle.get("intent_multiple_image")) {
                    upload(image, getString(R.string.txt_image), url -> callPostApi(url, getString(R.string.txt_image), null, null));
                }
            }
        }
    }

    private void uploadVideo(File video, File thumb, String duration) {
        // The thumbnail upload starts only once the video URL is known, and createStory runs only
        // after both uploads succeed.
        upload(video, getString(R.string.txt_video), videoUrl ->
                upload(thumb, getString(R.string.txt_video_thumb), thumbUrl ->
                        callPostApi(videoUrl, getString(R.string.txt_video), duration, thumbUrl)));
    }

    private void upload(File file, String type, UploadedListener listener) {
        CommonUtils.runnableUpload(file, type, this, new UploadImageS3Interface() {
            @Override
            public void onError(int percentageDone, Exception e) {
                // A failure ends the chain: the listener is never called, so no story is created
                // for this file.
                e.printStackTrace();
                CommonUtils.toast(MediaUploadingService.this, getString(R.string.toast_api_error_msg));
            }

            @Override
            public void onSuccess(String type, String url) {
                listener.onUploaded(url);
            }

            @Override
            public void onProgressChanged(int percentageDone, int uploadedBytes, float uploadedMb, float totalMb) {
                Log.v("mediaUploading", "" + percentageDone);
            }
        });
    }

    private void callPostApi(String url, String type, String duration, String thumbUrl) {
        CreateStoryBean story = new CreateStoryBean();
        story.setUrl(url);
        // Image posts pass null here, so their thumb stays unset.
        if (thumbUrl != null) {
            story.setThumb(thumbUrl);
        }
        story.setDuration(duration);
        story.setType(type);
        story.setUser(userId);
        // A new FetchServiceBase service is made for each call; the request runs on the io
        // scheduler and delivers its result on the main thread, where the toasts are shown.
        disposable = new FetchServiceBase().getFetcherService(this).createStory(story)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessPost, error -> {
                    CommonUtils.toast(this, getString(R.string.toast_api_error_msg));
                    error.printStackTrace();
                });
    }

    private void onSuccessPost(MyStoriesBean object) {
        // Only a status equal to the api_resp_success text counts as success; any other status
        // shows the generic error instead of the server's message.
        if (object.getStatus().equals(getString(R.string.api_resp_success))) {
            CommonUtils.toast(this, object.getMessage());
        } else {
            CommonUtils.toast(this, getString(R.string.toast_api_error_msg));
        }
    }

    private interface UploadedListener {
        void onUploaded(String url);
    }
}
