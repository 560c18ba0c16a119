/*
 * Uploads queued stories in the background: it reads tags, edit or share flags and a media type
 * from the intent extras, then sends one image, or every video segment with its thumbnail, to S3
 * through CommonUtils.runnableUpload and posts each result to the story API. Control runs through
 * chained callbacks: segment, optional filter render, video upload, thumbnail upload, create or
 * update call, then the next segment or the next pending story in the application's segment map.
 * Per-intent state lives in fields, most of them reset when an intent starts. The worker thread
 * blocks on a latch until a callback that ends the chain counts it down. Progress and results go
 * out as broadcasts.
 */
package com.cytetia.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean;
import com.cytetia.R;
import com.cytetia.apibase.FetchServiceBase;
import com.cytetia.base.MyApplication;
import com.cytetia.commonutils.CommonUtils;
import com.cytetia.commonutils.LocationUtils;
import com.cytetia.commonutils.Preferences;
import com.cytetia.commonutils.pref.PreferenceUtils;
import com.cytetia.database.MyDatabase;
import com.cytetia.interfaces.UploadImageS3Interface;
import com.cytetia.model.CreateStoryBean;
import com.cytetia.model.MyStoriesBean;
import com.cytetia.model.StoryHashTagBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import org.wysaid.myUtils.FileUtil;
import org.wysaid.nativePort.CGEFFmpegNativeLibrary;

public class RssStoryUploadService extends IntentService {

    /**
     * Holds the subscription of the latest create or update call so onTaskRemoved and onDestroy
     * can dispose it; each API call replaces it.
     */
    public Disposable disposable;
    private boolean isFirst = true;
    /**
     * Same map object as the application's, keyed by a story's first segment video URI; finished
     * entries are removed from both references and from the database.
     */
    private HashMap<String, ArrayList<StoryVideoSegmentBean>> mapStorySegment;
    /**
     * Segments of the story now being sent, indexed by count. It stays null for image uploads,
     * which is how onSucessPostStory tells the two flows apart.
     */
    private ArrayList<StoryVideoSegmentBean> arrayListVideoThumb;
    private boolean isEdit = false;
    /**
     * Read under either the edit or the shared flag; it is the story to update when editing and
     * the source story when sharing.
     */
    private String storyId = null;
    private MyApplication myApplication;
    private Bundle bundle;
    /**
     * Zero-based index of the segment being sent; it is shown one-based in progress text and in
     * the success toast.
     */
    private int count;
    private Context context;
    private ArrayList<StoryHashTagBean> storyHashTagBeans;
    private ArrayList<String> arrayListHiddenTags;
    private boolean isShared = false;
    private Preferences preferences;
    private MyDatabase database;
    /**
     * Extra keys of the progress broadcast sent by postStoryUploadingProgressBroadcast.
     */
    public final static String INTENT_STORY_VIDEO = "storyVideo";
    public final static String INTENT_UPLOADING_PROGRESS = "storyUploadingProgress";
    public final static String INTENT_FILE_COUNT = "fileCount";
    public final static String INTENT_UPLOADING_BYTES = "uploadingBytes";
    public static boolean isServiceRunning;
    // Set when onHandleIntent starts an upload, counted down where that upload ends.
    private CountDownLatch uploadEnded;

    /**
     * Android instantiates services through a public no-argument constructor; the class name
     * becomes the worker thread name.
     */
    public RssStoryUploadService() {
        super(RssStoryUploadService.class.getSimpleName());
    }

    /**
     * Creates an IntentService.  Invoked by your subclass's constructor.
     *
     * @param name Used to name the worker thread, important only for debugging.
     */
    public RssStoryUploadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // One IntentService instance handles queued intents in turn, so per-intent fields are
        // cleared here before the new extras are read.
        context = RssStoryUploadService.this;
        count = 0;
        uploadEnded = null;
        arrayListVideoThumb = null;
        isEdit = false;
        isShared = false;
        storyId = null;
        storyHashTagBeans = null;
        arrayListHiddenTags = null;
        myApplication = (MyApplication) getApplicationContext();
        preferences = new Preferences(context);
        isServiceRunning = true;
        database = new MyDatabase(context);

        bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.containsKey("storyTags"))
                storyHashTagBeans = bundle.getParcelableArrayList("storyTags");

            if (bundle != null && bundle.containsKey("hashtags"))
                arrayListHiddenTags = bundle.getStringArrayList("hashtags");

            if (bundle != null && bundle.containsKey("isEdit")) {
                isEdit = bundle.getBoolean("isEdit");
                storyId = bundle.getString("storyId");
            }
            if (bundle != null && bundle.containsKey("isShared")) {
                isShared = bundle.getBoolean("isShared");
                storyId = bundle.getString("storyId");
            }

            // An upload starts only when both type and duration are present; type is matched
            // case-insensitively against the video and image resource strings.
            if (bundle.getString("type") != null && bundle.getString("duration") != null) {
                if (bundle.getString("type").equalsIgnoreCase(getString(R.string.txt_video))) {
                    mapStorySegment = myApplication.getMapStorySegment();
                    if (mapStorySegment.size() != 0) {
                        // Takes the first key of a HashMap key set, whose iteration order is
                        // unspecified, so which pending story goes first is not fixed.
                        arrayListVideoThumb = mapStorySegment.get(mapStorySegment.keySet().toArray()[0]);
                        // The latch must exist before the upload starts, because every callback
                        // that ends the chain counts it down.
                        uploadEnded = new CountDownLatch(1);
                        uploadVideoOnS3(arrayListVideoThumb.get(0), bundle.getString("type"));
                    }
                } else if (bundle.getString("type").equalsIgnoreCase(getString(R.string.txt_image)) && bundle.get("file") != null) {
                    StoryVideoSegmentBean bean = (StoryVideoSegmentBean) bundle.get("file");
                    uploadEnded = new CountDownLatch(1);

                    // The exported segment URI, when present, is uploaded in place of the raw
                    // segment image.
                    if (bean.getExportedSegmentUri() == null)
                        uploadImageS3(bean.isPublish(), bean.getSegmentImageUri(), intent.getExtras().getString("type"), intent.getExtras().getString("duration"));
                    else
                        uploadImageS3(bean.isPublish(), bean.getExportedSegmentUri().toString(), intent.getExtras().getString("type"), intent.getExtras().getString("duration"));
                }
            }
        }
        // The upload goes on in callbacks on the main thread. Waiting for its end keeps the
        // service alive until then, and the next intent is handled only after it.
        if (uploadEnded != null) {
            try {
                uploadEnded.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it, then lets onHandleIntent
                // return.
                Thread.currentThread().interrupt();
            }
        }
    }

    /*
     * Send broadcast on Adding story to server
     * */
    private void storyBroadcastStart(MyStoriesBean object, boolean b) {
        // Tells listeners a story post succeeded; storyUpload is always false from the one caller
        // here.
        Intent intent = new Intent();
        intent.setAction("com.example.promanagerandroid.CREATESTORY");
        intent.putExtra("create_story_response", object.getResult());
        intent.putExtra("storyUpload", b);
        sendBroadcast(intent);
    }

    private void uploadVideoOnS3(StoryVideoSegmentBean pathVideoThumb, String type) {

        // A missing segment file removes its database row and releases the latch, which ends the
        // whole intent without trying later segments.
        File videoFile = new File(pathVideoThumb.getVideoSegmentUri());

        if (videoFile.exists()) {
            // An empty filter string sends the recorded file as is; any other value renders a
            // filtered copy first. getFilterString must not be null here.
            if (pathVideoThumb.getFilterString().equals(""))
                uploadFilterVideoOnS3(pathVideoThumb, videoFile, type, String.valueOf(pathVideoThumb.getDuration()));
            else
                createAppliedVideoFilterFile(pathVideoThumb, type, String.valueOf(pathVideoThumb.getDuration()));
        } else {
            database.deleteStoryData(videoFile.getPath());
            uploadEnded.countDown();
        }

    }

    /*
     * Upload filtered video uri to s3
     * */
    private void uploadFilterVideoOnS3(StoryVideoSegmentBean pathVideoThumb, File videoFile, String type, String duration) {

        CommonUtils.runnableUpload(videoFile, type, this, new UploadImageS3Interface() {
            @Override
            public void onError(int percentageDone, Exception e) {
                Log.v("error", "" + e.getMessage());
                // Zero values and null paths tell receivers the upload stopped; releasing the
                // latch then abandons the remaining segments.
                postStoryUploadingProgressBroadcast(null, 0, String.valueOf(0), null, String.valueOf(0));
                e.printStackTrace();
                uploadEnded.countDown();
            }

            @Override
            public void onSuccess(String type, String url) {
                Log.v("sucess", "" + url);
                // Duration arrives in milliseconds and is cut to whole seconds by integer
                // division, e.g. 15750 becomes 15; it must parse as an int. The video URL travels
                // on as imageList.
                uploadVideoThumb(pathVideoThumb.isPublish(), pathVideoThumb.getThumbnailFiles().get(0), getString(R.string.txt_video_thumb), String.valueOf(Integer.parseInt(duration)/1000), url, pathVideoThumb.getFilterString());
            }

            @Override
            public void onProgressChanged(int percentageDone, int uploadedBytes, float uploadedMb, float totalMb) {
                Log.v("onprogress", "" + percentageDone);
                if (isFirst) {
                    isFirst = false;
                }
                // The count guard keeps the index text in range. With count 1 of 3 segments it
                // reads "2 of 3", and sizes read like "1.50 MB of 4.00 MB " in the default locale.
                if (count < arrayListVideoThumb.size()) {
                    postStoryUploadingProgressBroadcast(
                            pathVideoThumb.getThumbnailFiles().get(0),
                            percentageDone,
                            (count + 1) + " of " + arrayListVideoThumb.size(),
                            pathVideoThumb.getVideoSegmentUri(),
                            String.format("%.2f", uploadedMb) + " MB of " + String.format("%.2f", totalMb) + " MB ");
                }
            }
        });
    }

    private void createAppliedVideoFilterFile(StoryVideoSegmentBean pathVideoThumb, String type, final String duration) {

        // Every filtered segment is written to the same fixed file name, which works because
        // segments are handled strictly one after another.
        final String outputFilename = FileUtil.getPath() + "/filterApply.mp4";
        String inputFileName = pathVideoThumb.getVideoSegmentUri();

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {

                // The native render runs on an io thread and the upload starts on the main thread;
                // this subscription is not kept in disposable.
                CGEFFmpegNativeLibrary.generateVideoWithFilter(outputFilename, inputFileName, pathVideoThumb.getFilterString(), 1.0f, null,
                        null, 1.0f, false);

                emitter.onNext(outputFilename);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> uploadFilterVideoOnS3(pathVideoThumb, new File(outputFilename), type, duration));

    }

    /*
     * Upload video thumb on s3
     * */
    private void uploadVideoThumb(int isPublic, String videoThumb, String type, String duration, String imageList, String filter) {
        File videoThumbFile = new File(videoThumb);
        if (videoThumbFile.exists()) {
            // Either value of filter leads to uploadFilteredVideoThumb with the thumbnail file
            // unchanged.
            if (filter.equals(""))
                uploadFilteredVideoThumb(isPublic, videoThumbFile, type, duration, imageList);
            else
                uploadFilteredVideoThumb(isPublic, videoThumbFile, type, duration, imageList);
        } else {
            // The video is already uploaded at this point, but a missing thumbnail still drops the
            // row and ends the intent without posting the story.
            database.deleteStoryData(videoThumbFile.getPath());
            uploadEnded.countDown();
        }

    }

    /**
     * Renders the filter onto the thumbnail into a fixed filterApply.jpg through the same native
     * call as the video path, then uploads that file.
     */
    private void exportfilteredThumbFile(int isPublic, File videoThumbFile, String filterString, String type, final String duration, String imageList) {
        final String outputFilename = FileUtil.getPath() + "/filterApply.jpg";

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {

                CGEFFmpegNativeLibrary.generateVideoWithFilter(outputFilename, videoThumbFile.getPath(), filterString, 1.0f, null,
                        null, 1.0f, false);

                emitter.onNext(outputFilename);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> uploadFilteredVideoThumb(isPublic, new File(outputFilename), type, duration, imageList));
    }

    /**
     * Sends the thumbnail and, on success, posts the story with the earlier video URL as the story
     * URL and this upload URL as its thumbnail.
     */
    private void uploadFilteredVideoThumb(int isPublic, File videoThumbFile, String type, String duration, String imageList) {
        new CommonUtils();
        CommonUtils.runnableUpload(videoThumbFile, type, context, new UploadImageS3Interface() {
            @Override
            public void onError(int percentageDone, Exception e) {
                e.printStackTrace();
                Log.v("thumberror", "" + e.getMessage());
                // A failed thumbnail upload sends a failure broadcast and releases the latch, so
                // the story for this segment is never posted.
                CommonUtils.sendBroadcastToStory(context, false);
                uploadEnded.countDown();
            }

            @Override
            public void onSuccess(String type, String url) {
                Log.v("thumbsucess", "" + url);
                callPostStoryApi(isPublic, imageList, context.getString(R.string.txt_video), duration, url);
            }

            @Override
            public void onProgressChanged(int percentageDone, int uploadedBytes, float uploadedMb, float totalMb) {
                Log.v("thumbUploading", "" + percentageDone);
            }
        });
    }

    /*
     * Send Broadcast
     * */
    private void postStoryUploadingProgressBroadcast(String ImagePath, int percentageDone, String fileCount, String storyVideoPath, String uploadedMb) {
        // Progress is broadcast only while a user is logged in; otherwise the service asks to stop
        // instead.
        if (preferences.getIsLogin(context)) {
            Intent intent = new Intent();
            intent.putExtra("video", ImagePath);
            intent.putExtra(INTENT_STORY_VIDEO, storyVideoPath);
            intent.putExtra(INTENT_UPLOADING_PROGRESS, percentageDone);
            intent.putExtra(INTENT_FILE_COUNT, fileCount);
            intent.putExtra(INTENT_UPLOADING_BYTES, uploadedMb);
            intent.setAction("com.spinachcafe.storyUpload");
            sendBroadcast(intent);
        } else {
            stopSelf();
        }

    }

    /*
     * Upload image s3 Story
     * */
    private void uploadImageS3(final int isPublic, String imageUrlPath, String type, final String duration) {
        // The latch is not released on success here; onSucessPostStory or onErrorPostStory does
        // it, since arrayListVideoThumb is null for images.
        File file = new File(imageUrlPath);
        if (file.exists()) {
            CommonUtils.runnableUpload(file, type, context, new UploadImageS3Interface() {
                @Override
                public void onError(int percentageDone, Exception e) {
                    e.printStackTrace();
                    CommonUtils.sendBroadcastToStory(context, false);
                    uploadEnded.countDown();
                }

                @Override
                public void onSuccess(String type, String url) {
                    // The type given to the story is the callback's own type parameter, which
                    // shadows the outer one. The local row is deleted once the upload succeeds,
                    // without waiting for the API result.
                    callPostStoryApi(isPublic, url, type, duration, null);
                    database.deleteStoryData(imageUrlPath);
                }

                @Override
                public void onProgressChanged(int percentageDone, int uploadedBytes, float uploadedMb, float totalMb) {
                    Log.e("thumbUploading", "" + percentageDone);
                }
            });
        }else{
            database.deleteStoryData(file.getPath());
            uploadEnded.countDown();
        }

    }

    /*
     * Send WebService API call to add story Api
     * */
    private void callPostStoryApi(int isPublic, final String URL, final String type, String duration, String thumbURL) {
        Log.v("storyapicall", "");
        // Thumb, tags, hashtags, shared fields and location are set only when present, so absent
        // values stay unset in the request.
        CreateStoryBean story = new CreateStoryBean();
        story.setUrl(URL);
        if (thumbURL != null) {
            story.setThumb(thumbURL);
        }
        story.setDuration(duration);
        story.setType(type);
        story.setUser(new PreferenceUtils().getUserId());
        story.setPublish(isPublic);
        if (isShared) {
            story.setStoryType(context.getResources().getString(R.string.txt_type_shared));
            story.setSharedFrom(storyId);
        }
        if (storyHashTagBeans != null)
            story.setTag(storyHashTagBeans);
        if (arrayListHiddenTags != null)
            story.setHashtags(arrayListHiddenTags);

        //Getting last location and set to story object
        Location locator = LocationUtils.getCurrentLocation(context);
        if (locator != null) {
            story.setLatitude(String.valueOf(locator.getLatitude()));
            story.setLongitude(String.valueOf(locator.getLongitude()));
            story.setAddress(LocationUtils.getAddressFromLocation(context, locator.getLatitude(), locator.getLongitude()));
        }
        Log.v("storyapi", "");
        // Edit mode updates storyId and otherwise creates a story; both results come back on the
        // main thread to the same two handlers.
        if (isEdit) {
            disposable = new FetchServiceBase().getFetcherService(this).updateStory(storyId, story)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(story1 -> {
                        onSucessPostStory(story1);
                    }, error -> {
                        onErrorPostStory(error);
                    });
        } else {
            disposable = new FetchServiceBase().getFetcherService(this).createStory(story)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(story1 -> {
                        onSucessPostStory(story1);
                    }, error -> {
                        onErrorPostStory(error);
                    });
        }
    }

    /* Handle response errors
     * */
    private void onErrorPostStory(Throwable e) {
        Log.v("storyapierror", "");
        // The failure path shows a toast, sends a failure broadcast and releases the latch, so
        // later segments are not sent.
        CommonUtils.toast(this, getString(R.string.toast_api_error_msg));
        CommonUtils.sendBroadcastToStory(context, false);
        e.printStackTrace();
        uploadEnded.countDown();
    }

    /*
     * Handle successfully post story response
     * */
    private void onSucessPostStory(MyStoriesBean object) {
        Log.v("storyapisuccess", "");
        // Success is decided by comparing the response status with a resource string. The toast
        // adds the one-based segment number, e.g. the first segment shows the message then " 1".
        if (object.getStatus().equals(this.getString(R.string.api_resp_success))) {

            android.widget.Toast.makeText(context, object.getMessage()+" "+(count+1), android.widget.Toast.LENGTH_SHORT).show();
            if (arrayListVideoThumb != null) {
                // Advancing count either starts the next segment of this story or, past the last
                // one, finishes the story.
                count = count +1;

                if (count < arrayListVideoThumb.size()) {
                    uploadVideoOnS3(arrayListVideoThumb.get(count), bundle.getString("type"));
                } else {


                    // A zero-progress broadcast with null paths marks the end of the current story
                    // for receivers.
                    postStoryUploadingProgressBroadcast(null, 0, String.valueOf(0), null, String.valueOf(0));

                    // The finished story is dropped from the map, the application's segment and
                    // duration maps and the database, all keyed by its first segment URI.
                    mapStorySegment.remove(arrayListVideoThumb.get(0).getVideoSegmentUri());
                    myApplication.getMapStorySegment().remove(arrayListVideoThumb.get(0).getVideoSegmentUri());
                    database.deleteStoryData(arrayListVideoThumb.get(0).getVideoSegmentUri());
                    myApplication.getMapStoryDuration().remove(arrayListVideoThumb.get(0).getVideoSegmentUri());


                    // Moves on to the next pending story with count reset; only when none remain
                    // is the latch released.
                    if (mapStorySegment.size() != 0) {
                        count = 0;
                        arrayListVideoThumb = new ArrayList<>();
                        arrayListVideoThumb = mapStorySegment.get(mapStorySegment.keySet().toArray()[0]);
                        uploadVideoOnS3(arrayListVideoThumb.get(count), bundle.getString("type"));
                    } else {
                        uploadEnded.countDown();
                    }

                }

            } else {
                uploadEnded.countDown();
            }

            // Broadcasts after every successful post, once per segment; the next segment's upload
            // has already started asynchronously.
            storyBroadcastStart(object, false);
        } else {
            // A non-success status shows the error toast and releases the latch, with no failure
            // broadcast.
            CommonUtils.toast(this, getString(R.string.toast_api_error_msg));
            uploadEnded.countDown();
        }

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        // Disposing the pending API call stops its result handlers from running once the task is
        // removed.
        stopSelf();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v("service disconnected", "");
        stopSelf();
        // Disposes any pending create or update call so its handlers do not run after the service
        // is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
