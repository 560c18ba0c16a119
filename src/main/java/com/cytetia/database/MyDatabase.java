/*
 * Stores story drafts and recent-search entries in a SQLite database that ships as an asset and is
 * opened through SQLiteAssetHelper. Story rows go into PostStory (stories waiting to upload) and
 * RecoverableStory (captured media that can be restored). Their segment and tag maps are written
 * as Gson JSON and read back with org.json, then each key's value is parsed again by Gson.
 * getStoryData reads the logged-in user's PostStory rows, rebuilds the application's shared
 * segment map and, when online, starts the upload service once per row. The SearchLocal table
 * keeps recent hashtags (Type 2) and places (Type 3), with lookup, insert and count-update
 * helpers; most methods open the database, use it and close it again.
 */
package com.cytetia.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.cytetia.R;
import com.cytetia.activities.StoryPreviewNewActivity;
import com.cytetia.base.MyApplication;
import com.cytetia.commonutils.CommonUtils;
import com.cytetia.commonutils.Preferences;
import com.cytetia.model.HashTagBean;
import com.cytetia.model.StoryHashTagBean;
import com.cytetia.model.googlePlaceApiBean.Prediction;
import com.cytetia.model.googlePlaceApiBean.StructuredFormatting;
import com.cytetia.services.RssStoryUploadService;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper bound to the asset file Promanager.sqlite at schema version 1. SQLiteAssetHelper copies
 * that prepackaged file on first open, and no table is created in this class.
 */
public class MyDatabase extends SQLiteAssetHelper {
    private static final int DATABASE_VERSION = 1;

    public static final String VIDEOTHUMB = "VideoThumb";
    public static final String USERID = "UserId";
    private static final String ID = "Id";
    private static final String HASHTAG = "HashTag";
    private static final String MEDIATYPE = "MediaType";
    private static final String MEDIAIMAGE = "mediaImage";
    private static final String MEDIAFILE = "MediaFile";
    private static final String MEDIADURATION = "MediaDuration";
    private static final String ISREDIRECT = "IsRedirect";
    private static final String STORYHASHTAGS = "StoryTags";
    private static final String STORYHIDDENTAGS = "HashTags";
    private static final String STATE = "State";
    private static final String STORYDURATION = "StoryVideoDuration";
    private static final String STORYSEGMENTDATA = "StorySegment";
    private static final String POSTSTORY = "PostStory";
    private static final String RECOVERABLESTORY = "RecoverableStory";
    private static final String DATA = "Data";
    private Context context;
    private Preferences preferences;
    /**
     * Application object taken from the context; several story methods set its story-available
     * flag as rows are written, read or deleted.
     */
    private MyApplication mApplication;

    /**
     * The context must belong to an app whose application class is MyApplication, otherwise the
     * cast below throws ClassCastException.
     */
    public MyDatabase(Context context) {
        super(context, "Promanager.sqlite", null, DATABASE_VERSION);
        this.context = context;
        preferences = new Preferences(context);
        mApplication = (MyApplication) context.getApplicationContext();
    }

    /**
     * Synchronized so that callers on different threads obtain the helper's database one at a
     * time; every method here, writes included, goes through this accessor, since
     * SQLiteOpenHelper's readable database is normally writable as well.
     */
    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }

    private File finalVideoFile, finalThumbNail;
    private ArrayList<File> finalArrayListfile;

    private void setBeanForVideo(File videofile, File imageFile, String mediaType) {
        StoryVideoSegmentBean segmentBean = new StoryVideoSegmentBean();
        segmentBean.setVideoSegmentUri(videofile.getPath());
        segmentBean.setMediaType(mediaType);
        segmentBean.setSegmentVideoThumb(imageFile.getPath());
    }

    /**
     * Inserts one RecoverableStory row for the current user. The row Id is uniqueVal when given,
     * otherwise the picture path, so at least one of the two must be non-null or picture.getPath()
     * throws.
     */
    public void setRecoverableStoryData(File picture, Map<String,
            ArrayList<StoryVideoSegmentBean>> mapStoryFilePath, String uniqueVal) {
        mApplication.setStoryAvailable(true);
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put(USERID, Preferences.getUserId(context));
        if (picture != null) {
            values.put(MEDIAIMAGE, picture.getPath());
        }
        /*
        *    store segment part so it can be recovered later
        * */
        if (mapStoryFilePath != null) {
            Gson gson = new Gson();
            // Double quotes are swapped for single quotes, for example {"k":[...]} becomes
            // {'k':[...]}; the read side parses this with org.json, whose tokenizer accepts
            // single-quoted strings.
            String jsonArray = gson.toJson(mapStoryFilePath).replaceAll("\"", "'");
            values.put(STORYSEGMENTDATA, jsonArray);
        }
        if (uniqueVal != null) {
            values.put(ID, uniqueVal);
        } else {
            values.put(ID, picture.getPath());
        }
        // insert returns -1 instead of throwing when the row cannot be written.
        db.insert(RECOVERABLESTORY, null, values);
        db.close();
    }

    /**
     * Collects the files that can still be restored for the current user. A row with a mediaImage
     * path adds that image; otherwise every list in its segment map adds its segment video files.
     * Paths whose files no longer exist are skipped, and the result is an empty list, never null,
     * when nothing matches.
     */
    public ArrayList<File> getRecoverableStoryData() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<File> recoverable = null;
        Cursor cursor = db.rawQuery("select * from " + RECOVERABLESTORY, null);
        recoverable = new ArrayList<File>();
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                // The flag is raised for every row in the table, including rows of other users,
                // before the user check below.
                mApplication.setStoryAvailable(true);
                if (TextUtils.equals(cursor.getString(cursor.getColumnIndex(USERID)), Preferences.getUserId(context))) {
                    // Image rows take precedence, so when mediaImage is set the segment data of
                    // the same row is never read.
                    if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(MEDIAIMAGE)))) {
                        File imageFile = new File(cursor.getString(cursor.getColumnIndex(MEDIAIMAGE)));
                        if (imageFile.exists()) {
                            recoverable.add(imageFile);
                        }
                    } else {
                        if (cursor.getString(cursor.getColumnIndex(STORYSEGMENTDATA)) != null) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex(STORYSEGMENTDATA)));

                                JSONArray jsonArray = jsonObject.names();
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    String key = jsonArray.getString(index); // <-- key
                                    // opt(key).toString() yields the value's JSON text; values
                                    // that are JSON null, empty text or an empty array are
                                    // skipped. Arrays come back from org.json with double quotes,
                                    // which is the form Gson needs for the segment beans.
                                    if (!jsonObject.opt(key).toString().equals("null") && !jsonObject.opt(key).toString().equals("") && !jsonObject.opt(key).toString().equals("[]")) {
                                        Gson gson = new Gson();
                                        Type type = new TypeToken<List<StoryVideoSegmentBean>>() {
                                        }.getType();
                                        ArrayList<StoryVideoSegmentBean> bean = gson.fromJson(jsonObject.opt(key).toString(), type);
                                        
                                        for (int j = 0; j < bean.size(); j++) {
                                            File videoFile = new File(bean.get(j).getVideoSegmentUri());
                                            if (videoFile.exists()) {
                                                recoverable.add(videoFile);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                cursor.moveToNext();
            }
        }
        db.close();
        return recoverable;
    }

    /**
     * SQL AND binds tighter than OR, so this deletes rows whose Id equals uniqueId, plus rows
     * whose VideoThumb equals uniqueId and whose UserId is the current user.
     */
    public void deleteRecoverableStory(String uniqueId) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("DELETE FROM " + RECOVERABLESTORY + " WHERE " + ID + "=?" + " or " +
                VIDEOTHUMB + "=?" + " and " + USERID + "=?",
                new Object[]{uniqueId, uniqueId, Preferences.getUserId(context)});
        db.close();
    }

    /**
     * Uses the same matching rule on PostStory; the story-available flag is cleared before the
     * delete whether or not other rows remain.
     */
    public void deleteStoryData(String uniqueId) {
        mApplication.setStoryAvailable(false);
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("DELETE FROM " + POSTSTORY + " WHERE " + ID + "=?" + " or " +
                VIDEOTHUMB + "=?" + " and " + USERID + "=?",
                new Object[]{uniqueId, uniqueId, Preferences.getUserId(context)});
        db.close();
    }

    /*
    *   THIS METHOD IS TO CALL UPLOAD STORY SERVICE SUPPOSED STORY REMAIN TO UPLOAD
    * */
    public void getStoryData() {
        // Each PostStory row of the current user becomes one start of RssStoryUploadService, but
        // only while CommonUtils reports a connection; offline, rows are parsed and nothing else
        // happens. No row is removed here.
        SQLiteDatabase db = this.getReadableDatabase();
        File videoThumb = null, mediaFile = null;
        Boolean isRedirect = false;
        ArrayList<StoryHashTagBean> saveTags = new ArrayList<>();
        MyApplication app = (MyApplication) context.getApplicationContext();
        // Clearing first keeps segments from an earlier call out of the map; afterwards it holds
        // the keys of every video row read, with a later row overwriting an equal key.
        app.getMapStorySegment().clear();
        Cursor cursor = db.rawQuery("select * from " + POSTSTORY, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                mApplication.setStoryAvailable(true);
                if (TextUtils.equals(cursor.getString(cursor.getColumnIndex(USERID)), Preferences.getUserId(context))) {
                    if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(MEDIAFILE)))) {
                        mediaFile = new File(cursor.getString(cursor.getColumnIndex(MEDIAFILE)));
                    }
                    String mediaType = cursor.getString(cursor.getColumnIndex(MEDIATYPE));
                    String mediaDuration = cursor.getString(cursor.getColumnIndex(MEDIADURATION));
                    // Segment data is parsed only for rows whose media type matches the video
                    // string resource, ignoring case; image rows leave the shared map untouched.
                    if (mediaType.equalsIgnoreCase(context.getString(R.string.txt_video))) {
                        JSONObject jsonObject;
                        try {
                            //traverse through json object
                            jsonObject = new JSONObject(cursor.getString(cursor.getColumnIndex(STORYSEGMENTDATA)));
                            JSONArray jsonArray = jsonObject.names();
                            for (int index = 0; index < jsonArray.length(); index++) {
                                String key = jsonArray.getString(index); // <-- key
                                if (!jsonObject.opt(key).toString().equals("null") && !jsonObject.opt(key).toString().equals("")
                                        && !jsonObject.opt(key).toString().equals("[]")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<List<StoryVideoSegmentBean>>() {
                                    }.getType();
                                    ArrayList<StoryVideoSegmentBean> bean = gson.fromJson(jsonObject.opt(key).toString(), type);
                                    app.getMapStorySegment().put(key, bean);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Hidden tags were stored by Gson without quote swapping, so they parse
                    // directly as a JSON array and become a list of strings, left null when the
                    // column is empty or cannot be parsed.
                    ArrayList<String> saveHiddenTags = null;
                    if (cursor.getString(cursor.getColumnIndex(STORYHIDDENTAGS)) != null) {
                        JSONArray hiddenTags;
                        JSONArray hiddenTagsArray;
                        try {
                            hiddenTags = new JSONArray(cursor.getString(cursor.getColumnIndex(STORYHIDDENTAGS)));
                            hiddenTagsArray = hiddenTags;
                            Gson hiddenTagsGson = new Gson();
                            Type type = new TypeToken<List<String>>() {
                            }.getType();
                            saveHiddenTags = hiddenTagsGson.fromJson(hiddenTagsArray.toString(), type);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    //StoryHashTags
                    saveTags = new ArrayList<>();
                    try {
                        if (cursor.getString(cursor.getColumnIndex(STORYHASHTAGS)) != null) {
                            // The single-quoted tag map is read by org.json and each key's list is
                            // re-emitted with double quotes for Gson; the tags end up flattened
                            // into one list, and their keys are dropped.
                            JSONObject jsonHashTags = new JSONObject(cursor.getString(cursor.getColumnIndex(STORYHASHTAGS)));
                            JSONArray jsonArrys = jsonHashTags.names();
                            if (jsonArrys != null && jsonArrys.length() != 0) {
                                for (int index = 0; index < jsonArrys.length(); index++) {
                                    String key = jsonArrys.getString(index); // <-- key
                                    if (!jsonHashTags.opt(key).toString().equals("null") && !jsonHashTags.opt(key).toString().equals("") &&
                                            !jsonHashTags.opt(key).toString().equals("[]")) {
                                        Gson gson = new Gson();
                                        // Each key's tags are parsed as StoryHashTagBean and
                                        // added to this row's list.
                                        Type type = new TypeToken<List<StoryHashTagBean>>() {
                                        }.getType();
                                        ArrayList<StoryHashTagBean> keyTags = gson.fromJson(jsonHashTags.opt(key).toString(), type);
                                        saveTags.addAll(keyTags);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only when online: each qualifying row gets its own service start followed by
                    // a broadcast to the story screen.
                    if (CommonUtils.isInternetOn(context)) {
                        Intent intent = new Intent(context, RssStoryUploadService.class);
                        // An image row is sent as a one-element segment list whose thumbnail is
                        // the media file and whose duration is fixed at 3; image rows need a
                        // MediaFile value, since mediaFile.getAbsolutePath() is called on it.
                        if (mediaType.equalsIgnoreCase(context.getString(R.string.txt_image))) {
                            ArrayList<StoryVideoSegmentBean> tempList = new ArrayList<>();
                            StoryVideoSegmentBean bean = new StoryVideoSegmentBean();
                            bean.setSegmentVideoThumb(mediaFile.getAbsolutePath());
                            bean.setMediaType(mediaType);
                            bean.setDuration(3L);
                            tempList.add(bean);
                            intent.putExtra("file", tempList);
                            intent.putExtra("type", mediaType);
                        }
                        if (saveHiddenTags != null) {
                            intent.putStringArrayListExtra("hashtags", saveHiddenTags);
                        }
                        // saveTags is reset for each row, so only this row's tags are sent.
                        if (saveTags.size() != 0) {
                            intent.putParcelableArrayListExtra("storyTags", saveTags);
                        }
                        // Video rows put no file list in the intent, only the thumbnail; their
                        // segments were placed in the application's map above.
                        if (mediaType.equalsIgnoreCase(context.getString(R.string.txt_video))) {
                            if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(VIDEOTHUMB)))) {
                                videoThumb = new File(cursor.getString(cursor.getColumnIndex(VIDEOTHUMB)));
                            }
                            intent.putExtra("videoThumb", videoThumb);
                        }
                        intent.putExtra("isEdit", false);
                        intent.putExtra("duration", mediaDuration);
                        intent.putExtra("ScreenType", StoryPreviewNewActivity.class.getSimpleName());
                        context.startService(intent);
                        CommonUtils.sendBroadcastToStory(context, true);
                    }
                }
                cursor.moveToNext();
            }
        }
        db.close();
    }

    /**
     * Queues one story for upload as a PostStory row of the current user. Segment, tag and
     * duration maps are stored as JSON with single quotes, the form getStoryData reads back with
     * org.json; hidden tags are stored as plain Gson JSON. A null argument leaves its column
     * unset. The Id is the picture path, or the thumbnail path when picturePath is null, so one of
     * the two must be given.
     */
    public void setStoryPostData(File picturePath, String mediaType, String mediaDuration, boolean isRedirect,
                                 File videoThumb, Map<String, ArrayList<StoryVideoSegmentBean>> segementBean
            , Map<String, String> durationForVideo, Map<String, ArrayList<StoryHashTagBean>> tagsBean, ArrayList<String> hiddenTags) {
        mApplication.setStoryAvailable(true);
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put(USERID, Preferences.getUserId(context));
        values.put(MEDIATYPE, mediaType);
        values.put(MEDIADURATION, mediaDuration);
        values.put(ISREDIRECT, isRedirect);
        //insert hashtags
        if (hiddenTags != null) {
            Gson gson = new Gson();
            String hiddnTags = gson.toJson(hiddenTags);
            values.put(STORYHIDDENTAGS, hiddnTags);
        }
        //insert segment part
        if (segementBean != null) {
            Gson gson = new Gson();
            String videoSegmentStr = gson.toJson(segementBean).replaceAll("\"", "'");
            values.put(STORYSEGMENTDATA, videoSegmentStr);
        }
        //insert hashtags with tag position
        if (tagsBean != null) {
            Gson gson = new Gson();
            String videoSegmentStr = gson.toJson(tagsBean).replaceAll("\"", "'");
            values.put(STORYHASHTAGS, videoSegmentStr);
        }
        //insert video durations
        if (durationForVideo != null) {
            // Durations go through org.json instead of Gson; for example {"s1":"4"} is stored as
            // {'s1':'4'}.
            JSONObject json = new JSONObject(durationForVideo);
            String list = json.toString().replaceAll("\"", "'");
            values.put(STORYDURATION, list);
        }
        if (videoThumb != null) {
            values.put(VIDEOTHUMB, videoThumb.getPath());
        }
        if (picturePath != null) {
            values.put(MEDIAFILE, picturePath.getPath());
            values.put(ID, picturePath.getPath());
        } else {
            values.put(ID, videoThumb.getPath());
        }
        db.insert(POSTSTORY, null, values);
        db.close();
    }

    /**
     * Only hashId is bound as a parameter; count and type are written into the SQL text, so type
     * must be a valid SQL literal such as 2, the value getHashTagData filters on. Nothing here
     * stops a second row with the same HashId; checkHashTagEntry reports whether one already
     * exists.
     */
    public void setHashTagData(String hashId, int count, String type) {

        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("INSERT INTO " + "SearchLocal(HashId, Count, Type) VALUES(" + "?" + ","
                + count + "," + type + ")", new Object[]{hashId});
        db.close();
    }

    public void updateHashTagCount(String hashId, int count) {

        SQLiteDatabase db = this.getReadableDatabase();
        // Sets Count on every row with this HashId to the given number rather than adding to it.
        db.execSQL("UPDATE " + "SearchLocal SET Count = " + count + " WHERE HashId = " + "?", new Object[]{hashId});
        db.close();
    }

    /**
     * Example: tags {"a","b","c"} give the placeholders "?,?,?", so each listed HashId's Count
     * goes up by one in a single statement, and tags missing from the table are not affected.
     */
    public void updateCountWithAllTag(String[] tag) {
        String placeholders = TextUtils.join(",", Collections.nCopies(tag.length, "?"));
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("UPDATE " + "SearchLocal SET Count=Count+1 where HashId" + " in (" + placeholders + ")", tag);
        db.close();
    }

    /**
     * Returns at most 10 Type 2 entries, using HashId as both id and tag text. Grouping by HashId
     * and Count merges rows that share both values, and the groups are ordered by Id descending.
     */
    public ArrayList<HashTagBean> getHashTagData() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("Select HashId,  Count " + " From SearchLocal Where Type = 2 "
                + "GROUP BY HashId, Count " + "ORDER BY Id DESC LIMIT 10", null);

        ArrayList<HashTagBean> hashtags = new ArrayList<>();
        if (c != null && c.moveToFirst()) {
            do {
                HashTagBean hashTag = new HashTagBean();
                hashTag.setId(c.getString(c.getColumnIndex("HashId")));
                hashTag.setTag(c.getString(c.getColumnIndex("HashId")));
                hashTag.setCount(c.getInt(c.getColumnIndex("Count")));
                hashtags.add(hashTag);
            } while (c.moveToNext());
        }
        db.close();
        return hashtags;
    }

    /**
     * placeId and both texts are bound parameters, while type is concatenated into the SQL;
     * getPlaceData reads back rows with Type 3.
     */
    public void setPlaceData(String placeId, String primaryText, String secondryText, String type) {

        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("INSERT INTO " + "SearchLocal(PlaceID,PrimaryText,SecondryText,Type) VALUES(" + "?" + ","
                + "?" + "," + "?" + "," + type + ")", new Object[]{placeId, primaryText, secondryText});
        db.close();
    }

    /**
     * Builds at most 10 predictions from Type 3 rows, one per PlaceID because of the GROUP BY. A
     * new StructuredFormatting is attached first, so that the main and secondary text setters have
     * an object to write to.
     */
    public ArrayList<Prediction> getPlaceData() {

        //gets recent places from local database
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("Select PlaceID,  PrimaryText, SecondryText"
                + " From SearchLocal Where Type = 3 " + "GROUP BY PlaceID " + "ORDER BY Id DESC LIMIT 10", null);

        ArrayList<Prediction> places = new ArrayList<>();
        if (c != null && c.moveToFirst()) {
            do {
                Prediction p1 = new Prediction();
                p1.setStructuredFormatting(new StructuredFormatting());
                p1.setPlaceId(c.getString(c.getColumnIndex("PlaceID")));
                p1.getStructuredFormatting().setMainText(c.getString(c.getColumnIndex("PrimaryText")));
                p1.getStructuredFormatting().setSecondaryText(c.getString(c.getColumnIndex("SecondryText")));
                places.add(p1);
            } while (c.moveToNext());
        }
        db.close();
        return places;
    }

    /**
     * Returns true when no SearchLocal row has this HashId, so true means the tag is new. COUNT(*)
     * yields a single row; two matching rows give isPresent 2 and false, and none gives 0 and
     * true. A null id becomes the text "null" through String.valueOf.
     */
    public boolean checkHashTagEntry(String hashId) {
        int isPresent = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM SearchLocal where HashId =" + "?",
                new String[]{String.valueOf(hashId)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                isPresent = cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        db.close();
        return isPresent <= 0;
    }

    /**
     * Same check on PlaceID: true means the place is not stored yet.
     */
    public boolean checkPlaceEntry(String placeId) {
        int isPresent = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM SearchLocal where PlaceID =" + "?",
                new String[]{String.valueOf(placeId)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                isPresent = cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        db.close();
        return isPresent <= 0;
    }

    /**
     * Same check on the ChannelId column, which none of the insert methods here writes.
     */
    public boolean checkPeopleEntry(String channelId) {
        int isPresent = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM SearchLocal where ChannelId =" + "?",
                new String[]{String.valueOf(channelId)});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                isPresent = cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        db.close();
        return isPresent <= 0;
    }

    /**
     * Removes every PostStory row for all users, leaves RecoverableStory and SearchLocal
     * untouched, and does not change the story-available flag.
     */
    public void clearDb() {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("DELETE FROM " + "PostStory");
    }
}
