/*
 * Shows the device's MediaStore images, and for most build flavors its videos, grouped by bucket
 * folder name in a three-column paged grid, and acts on the picked items according to the build
 * flavor. init reads the extras first, then creates the adapter and scroll listener, then scans
 * MediaStore on an io thread through getAllImagesFromLocalMemory and loadImage. fillAdapterList
 * turns the scan into per-folder summaries plus a combined folder at index 0, and
 * setCurrentGalleryFolder hands the chosen folder's items and page count to the adapter.
 * allImages, currentGalleryFolder and the four paging fields are shared by the scan, the folder
 * picker result and the scroll listener. A long press shows an image or video preview over the
 * grid until the touch is released.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrivik.chokshi.flowfeaturedemo.FlowActivity
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant
import com.cytetia.R
import com.cytetia.adapter.StoryOuttakeAdapter
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.Preferences
import com.cytetia.databinding.ActivityStoryOuttakesBinding
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.helperclass.PaginationScrollListener
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.model.GalleryFolder
import com.cytetia.model.ImageSelection
import com.cytetia.model.ImageSelectionFolder
import com.cytetia.model.StoryOutTakesBean
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.storycollage.utils.FileUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

class StoryOutTakesActivity : BaseActivity(), StoryOuttakeAdapter.ManagerLongPressContent,
    PaginationScrollListener.CheckScrollingState {

    /**
     * Paging flags read by the scroll listener through its isLoading and isLastPage overrides;
     * setCurrentGalleryFolder resets both to false whenever a folder's items reach the adapter.
     */
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false
    /**
     * Created once by setOutTakesAdapter; the done button reads its selectedArrayList and the
     * pagination listener asks it for further pages.
     */
    private var storyOuttakeAdapter: StoryOuttakeAdapter? = null
    /**
     * Set from the "isRecoverable" extra and copied into the binding; when true the toolbar title
     * gets no click listener, so the folder picker cannot be opened.
     */
    private var isRecoverable: Boolean = false
    private var fragmentStoryOuttakesBinding: ActivityStoryOuttakesBinding? = null
    /**
     * Filled from the outtake-tab extra in handleIntents and emptied in onDestroy.
     */
    private var arrayListOuttakes: ArrayList<StoryOutTakesBean>? = null
    /**
     * When either flag is set the done button returns the selection to the caller instead of
     * opening another screen, and the video queries are skipped so only images are listed.
     */
    var isSlideShow: Boolean = false
    var isCollage: Boolean = false
    private var isSnapChatSwipeUp: Boolean = false
    private var isProfile: Boolean = false
    /**
     * Taken from the "INTENT_VIRAL_VIDS_RESPONSE" extra; only when it is present is it, together
     * with the swipe-up flag, forwarded to StoryPreviewActivity.
     */
    private var mCreateViralVidResponse: CreateViralVidResponse? = null
    /**
     * The adapter's selection at the moment done is tapped; selectedSlideShow and selectedCollage
     * return this list to the caller.
     */
    private var arrayListResultList: java.util.ArrayList<StoryOutTakesBean>? = null
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Holds the same list the scan returned; after fillAdapterList its index 0 is the combined
     * folder of every named folder's items.
     */
    private var allImages: ArrayList<ImageSelectionFolder>? = null
    /**
     * Starting title, replaced by "Gallery" once the scan finishes, or by the folder name that
     * ImageSelectionActivity returns.
     */
    private var currentGalleryFolder = "/CyteTia - Outtakes/"
    /**
     * One summary per named folder (cover path, name, item count), handed to
     * ImageSelectionActivity.
     */
    private var galleryFolders: ArrayList<GalleryFolder>? = null
    /**
     * Number of 20-item pages in the current folder, computed by getImagesFromSelectedFolder;
     * currentPage counts from 1 and the listener marks the last page once it reaches this value.
     */
    private var totalPages: Int = 0
    private var currentPage: Int = 1

    companion object {
        /**
         * Request code for the folder picker, matched again in onActivityResult.
         */
        const val INTENT_FOLDER_SELECTION: Int = 100
        /**
         * Used both as the incoming extra key that turns collage mode on and as the result key
         * under which selectedCollage returns the selection.
         */
        var INTENT_COLLAGE: String = "collage"
        var INTENT_MULTIPLE: String = "multiple"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_story_outtakes
    }

    override fun init() {

        fragmentStoryOuttakesBinding = bindObject as ActivityStoryOuttakesBinding?
        arrayListOuttakes = ArrayList()
        Preferences.setIsPublish(0, this)
        // Must run before fetchImages, since isSlideShow and isCollage decide whether the
        // background scan queries videos at all.
        handleIntents()
        setOutTakesAdapter()
        // Asynchronous; the grid stays empty until the scan's result arrives on the main thread.
        fetchImages()

        fragmentStoryOuttakesBinding?.imgToolbarLeftIcon?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

        fragmentStoryOuttakesBinding?.txtDone?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Tapping done with nothing selected returns without doing anything.
                arrayListResultList = storyOuttakeAdapter?.selectedArrayList!!

                if (arrayListResultList == null || arrayListResultList?.size == 0)
                    return

                // The flavor string of the build decides where the selection goes.
                when (getFlavorBuildType().stringToFlavorSelectionType()) {
                    // This flavor passes only the first selected item to FlowActivity, wrapped as
                    // a single segment, together with the "timespeed" flavour extra.
                    FlavorSelectionType.TimeSpeed -> {
                        val intent = Intent(this@StoryOutTakesActivity, FlowActivity::class.java)
                        intent.putExtra(
                            StorycamStaticConstant.INTENT_FLOW_BEAN_VIDEOS_SEGMENT, StoryVideoSegmentBean(
                                arrayListResultList!![0].mediaFile,
                                false, null, 0, 0, false, null, null, 0L, null, null, 0, null,
                                true
                            )
                        )
                        intent.putExtra(
                            StorycamStaticConstant.INTENT_APPLICATION_FLAVOUR,
                            "timespeed"
                        )
                        startActivity(intent)
                    }

                    // Slideshow and collage modes hand the selection back to the caller; otherwise
                    // the first selected item is sent to StyleTransferActivity as a File extra.
                    FlavorSelectionType.Pic2Art -> {

                        if (isSlideShow)
                            selectedSlideShow()
                        else if (isCollage)
                            selectedCollage()
                        else {
                            val intent =
                                Intent(this@StoryOutTakesActivity, StyleTransferActivity::class.java)
                            intent.putExtra(
                                "intent_media_file",
                                java.io.File(arrayListResultList!![0].mediaFile)
                            )
                            startActivity(intent)
                        }
                    }

                    // Every other listed flavor turns each selected item into a segment in
                    // selection order and opens StoryPreviewActivity with boomerang off.
                    FlavorSelectionType.FutbolCamType,
                    FlavorSelectionType.SoccerCamType,
                    FlavorSelectionType.RecorderType,
                    FlavorSelectionType.FastCam,
                    FlavorSelectionType.SnapCamType,
                    FlavorSelectionType.SnapCamLiteType,
                    FlavorSelectionType.CyteTiaType,
                    FlavorSelectionType.QuickCamLiteType,
                    FlavorSelectionType.ViralCamLiteType,
                    FlavorSelectionType.FastCamLiteType,
                    FlavorSelectionType.SpeedCamLiteType,
                    FlavorSelectionType.QuickCamType,
                    FlavorSelectionType.ViralCamType -> {
                        if (isSlideShow)
                            selectedSlideShow()
                        else if (isCollage)
                            selectedCollage()
                        else {

                            if (arrayListResultList?.size!! >= 1) {

                                val arrayListVideosSegment =
                                    java.util.ArrayList<StoryVideoSegmentBean>()
                                arrayListResultList!!.forEach {
                                    val mediaFile = it.mediaFile
                                    val mediaType = it.mediaType
                                    val storyVideosSegmentBean = StoryVideoSegmentBean()
                                    storyVideosSegmentBean.mediaType = mediaType
                                    // An item counts as a video when its mediaType starts with the
                                    // txt_video string; the !! requires mediaType to be non-null.
                                    // Example: an image then a video gives two segments, the first
                                    // with segmentImageUri set and isVideo false, the second with
                                    // videoSegmentUri set and isVideo true.
                                    if (mediaType?.startsWith(getString(R.string.txt_video))!!) {
                                        storyVideosSegmentBean.isVideo = true
                                        storyVideosSegmentBean.videoSegmentUri = mediaFile
                                    }
                                    else {
                                        storyVideosSegmentBean.isVideo = false
                                        storyVideosSegmentBean.segmentImageUri = mediaFile
                                    }
                                    arrayListVideosSegment.add(storyVideosSegmentBean)
                                }
                                val intent = Intent(
                                    this@StoryOutTakesActivity,
                                    StoryPreviewActivity::class.java
                                )
                                intent.putExtra("videoFiles", arrayListVideosSegment)
                                intent.putExtra("boomerang", false)

                                // The swipe-up flag is forwarded only together with the viral-vids
                                // response, never on its own.
                                if (mCreateViralVidResponse != null) {

                                    intent.putExtra(
                                        "IS_SNAPCHAT_SWIPE_UP",
                                        isSnapChatSwipeUp
                                    )
                                    intent.putExtra(
                                        "INTENT_VIRAL_VIDS_RESPONSE",
                                        mCreateViralVidResponse
                                    )
                                }
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        })

        // In the non-recoverable case the toolbar title acts as the folder picker button.
        if (!isRecoverable)
            fragmentStoryOuttakesBinding?.txtToolbarTitle?.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View) {
                    goToImageSelectionScreen()
                }
            })
    }

    /**
     * Returns the selection under "slideShow" with RESULT_OK and closes, so the caller must have
     * started this screen for a result.
     */
    private fun selectedSlideShow() {
        val returnIntent = Intent()
        returnIntent.putParcelableArrayListExtra(
            "slideShow",
            arrayListResultList
        )
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Same as selectedSlideShow, but the selection is returned under the INTENT_COLLAGE key.
     */
    private fun selectedCollage() {
        val returnIntent = Intent()
        returnIntent.putParcelableArrayListExtra(INTENT_COLLAGE, arrayListResultList)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Sends the folder summaries and current folder name; the chosen name comes back through
     * onActivityResult.
     */
    private fun goToImageSelectionScreen() {
        val intent = Intent(this, ImageSelectionActivity::class.java)
        intent.putParcelableArrayListExtra("imageArray", galleryFolders)
        intent.putExtra("currentGalleryFolder", currentGalleryFolder)
        startActivityForResult(intent, INTENT_FOLDER_SELECTION)
    }

    private fun handleIntents() {
        val intent = intent!!
        val extras = intent.extras
        // The slideshow extra takes precedence: when it is present the collage key is not read, so
        // at most one of the two flags is set from extras.
        if (extras != null) {
            if (extras.containsKey("isSlideShow"))
                isSlideShow = extras.getBoolean("isSlideShow")
            else if (extras.containsKey(INTENT_COLLAGE))
                isCollage = extras.getBoolean(INTENT_COLLAGE)
        }

        // Requires the screen to be started with extras, because the !! throws otherwise; a
        // missing key reads as false.
        isSnapChatSwipeUp = extras!!.getBoolean("IS_SNAPCHAT_SWIPE_UP")

        if (extras != null && extras.containsKey("INTENT_VIRAL_VIDS_RESPONSE")) {
            mCreateViralVidResponse =
                extras.getParcelable<CreateViralVidResponse>("INTENT_VIRAL_VIDS_RESPONSE")
        }

        // The outtake-tab extra is read as a list of Files; in slideshow or collage mode only
        // files whose MIME type starts with "image" are kept, and each kept entry pairs the
        // absolute path with its MIME type.
        if (extras != null && extras.containsKey(getString(R.string.tab_outtake))) {
            val userList = extras.get(getString(R.string.tab_outtake)) as ArrayList<File>
            if (userList.size != 0) {
                for (file in userList) {

                    arrayListOuttakes?.clear()
                    if (isSlideShow || isCollage) {
                        val mimeType = FileUtils.getMimeType(file)

                        if (mimeType.startsWith("image")) {
                            arrayListOuttakes?.add(
                                StoryOutTakesBean(
                                    file.absolutePath,
                                    FileUtils.getMimeType(
                                        File(file.absolutePath)
                                    )
                                )
                            )
                        }
                    } else
                        arrayListOuttakes?.add(
                            StoryOutTakesBean(
                                file.absolutePath,
                                FileUtils.getMimeType(
                                    File(file.absolutePath)
                                )
                            )
                        )

                }
            }
            // The "Profile" flag is read only when the outtake list extra is present.
            isProfile = extras.getBoolean("Profile")
        }

        if (extras != null && extras.containsKey("isRecoverable")) {
            isRecoverable = extras.getBoolean("isRecoverable")
            fragmentStoryOuttakesBinding?.isRecoverable = isRecoverable
        }
    }

    /**
     * Only a successful folder-picker result carrying a name reloads the grid; cancelling keeps
     * the current folder.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == INTENT_FOLDER_SELECTION) {
            data?.getStringExtra("imageFolderSelectionKey")?.let { setCurrentGalleryFolder(it) }
        }
    }

    /**
     * Builds the folder summaries and a combined folder holding every named folder's items in scan
     * order. Example: folders A with 3 items and B with 2 give two summaries, a combined folder of
     * 5, and allImages ordered as [combined, A, B]. Folders whose name is null or empty appear
     * neither in the summaries nor in the combined folder.
     */
    private fun fillAdapterList(imageSelectionFolders: java.util.ArrayList<ImageSelectionFolder>) {

        var imagesPathList = java.util.ArrayList<ImageSelection>()

        galleryFolders = ArrayList()
        allImages = ArrayList()

        // allImages now refers to the caller's list itself, so the insert at index 0 below changes
        // that list.
        allImages = imageSelectionFolders

        var imageSelectionFolderNew = ImageSelectionFolder()

        var imagesPathListNew = java.util.ArrayList<ImageSelection>()

        for (imageSelectionFolder in allImages!!) {
            if (!TextUtils.isEmpty(imageSelectionFolder.folderName)) {
                imagesPathListNew.addAll(imageSelectionFolder.imagesPath)
                var galleryFolder = GalleryFolder()
                // The cover is the folder's first item, which is its newest because the queries
                // sort by DATE_ADDED descending; loadImage never creates a folder without an item,
                // so index 0 exists.
                galleryFolder.imagePath = imageSelectionFolder.imagesPath[0].imagePath
                galleryFolder.folderName = imageSelectionFolder.folderName
                galleryFolder.imageCount = imageSelectionFolder.imagesPath.size
                galleryFolders?.add(galleryFolder)
            }
        }

        imageSelectionFolderNew.imagesPath = imagesPathListNew
        imageSelectionFolderNew.folderName = getString(R.string.txt_tab_gallery)
        imagesPathList.addAll(imageSelectionFolderNew.imagesPath)

        // Inserted at index 0 so the combined folder comes first; galleryFolders does not include
        // it.
        allImages?.add(0, imageSelectionFolderNew)

        // Shows the folder whose name equals "Gallery"; getImagesFromSelectedFolder matches
        // folders by exact name.
        setCurrentGalleryFolder("Gallery")
    }

    private fun fetchImages() {

        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            Single.fromCallable {
                getAllImagesFromLocalMemory()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { allImagesSelectionFolders ->

                    if (allImagesSelectionFolders.size == 0) {
                        fragmentStoryOuttakesBinding?.txtToolbarTitle?.setEnabled(false)
                    } else {
                        fillAdapterList(allImagesSelectionFolders)
                    }
                    // Disposes its own container once the single result is handled, since this
                    // subscription emits only once.
                    compositeDisposable.dispose()
                })


        )
    }

    //fetch all images from internal and external storage for folder

    private fun getAllImagesFromLocalMemory(): ArrayList<ImageSelectionFolder> {

        // One cursor variable serves up to four queries; each cursor is closed before the variable
        // is reassigned, and the finally block closes whichever one is still open.
        var mImageCursor: Cursor? = null
        val imageSelectionFolders: ArrayList<ImageSelectionFolder> = ArrayList<ImageSelectionFolder>()
        try {
            // ORIENTATION is requested but loadImage reads only the DATA and bucket name columns.
            val projection =
                arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

            // Images are scanned only for the listed flavors; for TimeSpeed and the lite flavors
            // only videos are listed. Each comparison converts the flavor string again.
            if ((getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.FutbolCamType ||
                        getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.SoccerCamType) || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.ViralCamType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.QuickCamType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.RecorderType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.Pic2Art || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.SnapCamType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.CyteTiaType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.FastCam
            ) {
                // External storage is scanned before internal, each newest first; loadImage
                // matches folders by name, so a bucket name found in both volumes ends up as one
                // folder.
                mImageCursor = cursor(
                    this@StoryOutTakesActivity,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC"
                )
                if (mImageCursor != null) {
                    while (mImageCursor.moveToNext()) {
                        loadImage(mImageCursor, imageSelectionFolders, true)
                    }
                }
                whenCursorNotNullOrClose(mImageCursor)
                mImageCursor = cursor(
                    this@StoryOutTakesActivity,
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC"
                )
                if (mImageCursor != null) {
                    while (mImageCursor.moveToNext()) {
                        loadImage(mImageCursor, imageSelectionFolders, true)
                    }
                }
                whenCursorNotNullOrClose(mImageCursor)
            }
            // Slideshow and collage skip videos entirely, so their grid holds images only.
            if (!isSlideShow && !isCollage) {
                // Pic2Art is not in this list, so that flavor never lists videos.
                if (getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.FutbolCamType ||
                    getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.SoccerCamType ||
                    getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.FastCam || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.RecorderType ||
                    getFlavorBuildType().stringToFlavorSelectionType() ==  FlavorSelectionType.TimeSpeed
                    || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.CyteTiaType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.SnapCamType ||
                    getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.SnapCamLiteType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.QuickCamLiteType ||
                    getFlavorBuildType().stringToFlavorSelectionType() ==  FlavorSelectionType.ViralCamLiteType ||
                    getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.FastCamLiteType
                    || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.SpeedCamLiteType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.QuickCamType || getFlavorBuildType().stringToFlavorSelectionType() == FlavorSelectionType.ViralCamType
                ) {
                    // Video rows are grouped by the same bucket display name column as images, so
                    // a folder can mix images and videos.
                    val videoProjection =
                        arrayOf(MediaStore.MediaColumns.DATA, "album", MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    mImageCursor = cursor(
                        this@StoryOutTakesActivity,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        videoProjection,
                        null,
                        null,
                        MediaStore.MediaColumns.DATE_ADDED + " DESC"
                    )
                    if (mImageCursor != null) {
                        while (mImageCursor.moveToNext()) {
                            loadImage(
                                mImageCursor,
                                imageSelectionFolders,
                                false
                            )
                        }
                    }
                    whenCursorNotNullOrClose(mImageCursor)
                    mImageCursor = cursor(
                        this@StoryOutTakesActivity,
                        MediaStore.Video.Media.INTERNAL_CONTENT_URI,
                        videoProjection,
                        null,
                        null,
                        MediaStore.MediaColumns.DATE_ADDED + " DESC"
                    )
                    if (mImageCursor != null) {
                        while (mImageCursor.moveToNext()) {
                            loadImage(
                                mImageCursor,
                                imageSelectionFolders,
                                false
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            whenCursorNotNullOrClose(mImageCursor)
        }
        return imageSelectionFolders
    }

    /**
     * Closes only a non-null, still open cursor, so the finally block can call it on a cursor that
     * was already closed.
     */
    private fun whenCursorNotNullOrClose(mImageCursor: Cursor?) {
        if (mImageCursor != null && !mImageCursor.isClosed) {
            mImageCursor.close()
        }
    }

    /**
     * Adds the current cursor row to the folder with the same bucket name, creating the folder on
     * first sight. Example: two rows from "Camera" first create a one-item folder, then grow it to
     * two. Rows stay in cursor order, so items are newest first within each folder.
     */
    private fun loadImage(
        cursor: Cursor,
        imageSelectionFolders: ArrayList<ImageSelectionFolder>,
        isImage: Boolean
    ) {
        // getColumnIndexOrThrow throws IllegalArgumentException if DATA is absent; the caller's
        // catch ends the scan.
        val imagePathIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)

        // Both branches read the same bucket display name column, so the isImage flag does not
        // change the result.
        val folderNameIndex =
            if (isImage) cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) else cursor.getColumnIndex(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )


        val image = cursor.getString(imagePathIndex)

        var isFolderPresent = false
        var index = 0

        // Linear search over the folders; Kotlin == compares with equals, so rows with a null
        // bucket name all fall into one null-named folder.
        for (j in imageSelectionFolders.indices) {
            if (imageSelectionFolders.get(j)!!.getFolderName() == cursor.getString(folderNameIndex)) {
                isFolderPresent = true
                index = j
                break
            }
        }
        if (isFolderPresent) {


            // The existing list is copied into a new ArrayList, the row appended, and the copy set
            // back on the folder.
            val previouslyImageSelectionFolders =
                java.util.ArrayList(imageSelectionFolders[index]!!.getImagesPath())
            val imageSelection = ImageSelection()
            imageSelection.imagePath = image
            imageSelection.folderName = cursor.getString(folderNameIndex)
            previouslyImageSelectionFolders.add(imageSelection)
            val updateImageSelectionFolder =
                imageSelectionFolders[index]
            updateImageSelectionFolder?.setImagesPath(previouslyImageSelectionFolders)
        } else {
            val imagePathList = java.util.ArrayList<ImageSelection>()
            val imageSelection = ImageSelection()
            imageSelection.imagePath = image
            imageSelection.folderName = cursor.getString(folderNameIndex)
            imagePathList.add(imageSelection)

            val imageSelectionFolder = ImageSelectionFolder()
            imageSelectionFolder.setFolderName(cursor.getString(folderNameIndex))
            imageSelectionFolder.setImagesPath(imagePathList)
            imageSelectionFolders.add(imageSelectionFolder)
        }
    }

    /**
     * Returns whatever ContentResolver.query gives, which can be null, so every caller checks for
     * null before iterating.
     */
    private fun cursor(
        context: Context,
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
    }

    /**
     * The first call sets up a vertical three-column grid and an adapter that starts empty and
     * receives this activity as both listeners, then attaches pagination; later calls only ask the
     * adapter to redraw.
     */
    private fun setOutTakesAdapter() {
        if (storyOuttakeAdapter == null) {

            gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);

            fragmentStoryOuttakesBinding?.recyclerViewOuttake?.let {
                it.layoutManager = gridLayoutManager;
            }
            storyOuttakeAdapter = StoryOuttakeAdapter(ArrayList(), this, this);
            fragmentStoryOuttakesBinding?.recyclerViewOuttake?.let {
                it.adapter = storyOuttakeAdapter;
            }

            // Attached after gridLayoutManager is assigned, because the listener dereferences it
            // with !!.
            addScrollListener();
        } else {
            storyOuttakeAdapter?.notifyDataSetChanged();
        }
    }

    /**
     * Public entry point for changing the shown folder. getImagesFromSelectedFolder runs on an io
     * thread; on success the main thread sets the title, asks the adapter for the first page and
     * resets paging to page 1.
     */
    fun setCurrentGalleryFolder(currentGalleryFolder: String) {

        this.currentGalleryFolder = currentGalleryFolder

        Observable.create<Any> { emitter ->
            try {
                emitter.onNext(getImagesFromSelectedFolder())
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            Consumer<Any> {
                fragmentStoryOuttakesBinding?.txtToolbarTitle?.setText(currentGalleryFolder)

                storyOuttakeAdapter?.loadFirstPage()
                isLastPage = false
                isLoading = false
                currentPage = 1
            }, Consumer<Throwable> { this.onErrorImagePickerView(it) })
        // Runs at once, before the background work finishes, so the title changes even if the
        // reload later fails.
        fragmentStoryOuttakesBinding?.txtToolbarTitle?.setText(currentGalleryFolder)
    }

    /**
     * Failures are only printed; the grid keeps the previous folder's items while the title shows
     * the new name.
     */
    private fun onErrorImagePickerView(throwable: Throwable) {
        throwable.printStackTrace()

    }

    private fun addScrollListener() {
        fragmentStoryOuttakesBinding?.recyclerViewOuttake?.addOnScrollListener(
            object : PaginationScrollListener(gridLayoutManager!!, this) {
                // Runs synchronously, so isLoading is true only for the duration of this call.
                // Example: with totalPages 3, the first call moves to page 2, and the second moves
                // to page 3 and sets isLastPage. With totalPages 0 or 1 the first call already
                // sets it.
                override fun loadMoreItems() {
                    this@StoryOutTakesActivity.isLoading = true
                    this@StoryOutTakesActivity.currentPage += 1
                    storyOuttakeAdapter?.loadNextPage()
                    this@StoryOutTakesActivity.isLoading = false
                    if (this@StoryOutTakesActivity.currentPage >= this@StoryOutTakesActivity.totalPages)
                        this@StoryOutTakesActivity.isLastPage = true
                }

                override fun getTotalPageCount(): Int {
                    return this@StoryOutTakesActivity.totalPages
                }

                override fun isLastPage(): Boolean {
                    return this@StoryOutTakesActivity.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@StoryOutTakesActivity.isLoading
                }
            }
        )
    }

    /**
     * Every folder whose name equals currentGalleryFolder replaces the page count and the
     * adapter's items; with no match both stay as they were. The result is always true so the
     * emitter has a non-null value to send.
     */
    private fun getImagesFromSelectedFolder(): Boolean {
        for (imageSelectionFolder in allImages!!) {
            if (!TextUtils.isEmpty(imageSelectionFolder.folderName) && imageSelectionFolder.folderName == currentGalleryFolder) {

                // pages of 20 items each
                totalPages = (imageSelectionFolder.imagesPath.size + 19) / 20

                Log.e(
                    "getImages",
                    "getImagesFromSelectedFolder: totalPages" + totalPages
                )
                storyOuttakeAdapter?.changeFolder(imageSelectionFolder.imagesPath)
            }
        }
        return true
    }

    /**
     * Drops both lists so a late callback does not keep them alive.
     */
    override fun onDestroy() {
        super.onDestroy()
        arrayListOuttakes?.clear()
        arrayListOuttakes = null
        arrayListResultList?.clear()
        arrayListResultList = null
    }

    /**
     * Long-press preview: the grid's parent is asked not to intercept touches while the item is
     * held, the overlay is shown, and a video plays from its path while an image is shown from a
     * parsed Uri. The !! requires the item's mediaType to be non-null.
     */
    override fun onTouchDown(storyOutTakesBean: StoryOutTakesBean) {

        fragmentStoryOuttakesBinding?.recyclerViewOuttake?.requestDisallowInterceptTouchEvent(true)
        fragmentStoryOuttakesBinding?.transparantView?.visibility = View.VISIBLE

        val isVideo = storyOutTakesBean.mediaType?.startsWith(getString(R.string.txt_video))

        if (isVideo!!) {
            fragmentStoryOuttakesBinding?.containerVideoView?.visibility = View.VISIBLE
            fragmentStoryOuttakesBinding?.containerImageView?.visibility = View.GONE

            fragmentStoryOuttakesBinding?.containerVideoView?.setVideoPath(storyOutTakesBean.mediaFile)
            fragmentStoryOuttakesBinding?.containerVideoView?.start()
        } else {
            fragmentStoryOuttakesBinding?.containerImageView?.visibility = View.VISIBLE
            fragmentStoryOuttakesBinding?.containerVideoView?.visibility = View.GONE
            fragmentStoryOuttakesBinding?.containerImageView?.setImageURI(Uri.parse(storyOutTakesBean.mediaFile))
        }
        autoTransition()
    }

    /**
     * Reverses onTouchDown: the parent may intercept touches again, the overlay is hidden and a
     * playing video is stopped. The !! requires the video container to be present in the binding.
     */
    override fun onTouchUp(storyOutTakesBean: StoryOutTakesBean) {

        fragmentStoryOuttakesBinding?.recyclerViewOuttake?.requestDisallowInterceptTouchEvent(false)
        fragmentStoryOuttakesBinding?.transparantView?.visibility = View.GONE

        if (fragmentStoryOuttakesBinding?.containerVideoView?.isPlaying!!)
            fragmentStoryOuttakesBinding?.containerVideoView?.stopPlayback()

        fragmentStoryOuttakesBinding?.containerImageView?.visibility = View.GONE
        fragmentStoryOuttakesBinding?.containerVideoView?.visibility = View.GONE

        autoTransition()
    }

    /**
     * Starts a 500 ms AutoTransition on the binding's root view, used by both preview handlers.
     */
    private fun autoTransition() {
        val autoTransition = AutoTransition()
        autoTransition.setDuration(500)
        TransitionManager.beginDelayedTransition(
            fragmentStoryOuttakesBinding?.root as ViewGroup?, autoTransition
        )
    }

    /**
     * Starting a drag sets the adapter's actionDone to false.
     */
    override fun scrollingState(newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            storyOuttakeAdapter?.actionDone?.set(false)
        }
    }

}
