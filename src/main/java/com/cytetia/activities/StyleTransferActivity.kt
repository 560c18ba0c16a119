/*
 * Shows one photo under 43 selectable styles, each page of a ViewPager paired with a row in a
 * style RecyclerView. The photo is uploaded first, and each later page change sends the server's
 * image name plus the style index, then hands the returned image URL to the visible fragment. Page
 * 0 always shows the local original without any request. Results can be collected into a list for
 * a slideshow or collage, or returned or opened in a preview, with the flavor from
 * getFlavorBuildType deciding which. Network work goes through RxJava disposables, and the styled
 * image is downloaded by an AsyncTask.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.HomeViewPagerAdapter
import com.cytetia.adapter.StyleImageListAdapter
import com.cytetia.adapter.StyleListAdapter
import com.cytetia.apibase.FetchServiceBase
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.DialogBox
import com.cytetia.databinding.ActivityStyleTransferBinding
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.fragments.StyleTransferFragment
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.ApplyStyleInterface
import com.cytetia.interfaces.GetStyleClickListener
import com.cytetia.model.ApplyStyleRequestBean
import com.cytetia.model.StyleListBean
import com.cytetia.model.StyleResultBean
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.storycollage.activity.FrameDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Also acts as the drop target callback for the trash view, so dragging a thumbnail onto it
 * removes that image from the collected list.
 */
class StyleTransferActivity : BaseActivity(), View.OnClickListener, DragListener.DropCustomSegment {

    companion object {
        /**
         * Extra key sent to the collage screen carrying isFromPreviewScreen.
         */
        const val INTENT_FROM_STYLE = "INTENT_FROM_STYLE"
    }

    private var stylImageListAdapter: StyleImageListAdapter? = null
    /**
     * Absolute paths of the images collected so far, in order. The thumbnail adapter, the trash
     * view and the slideshow and collage buttons all read it.
     */
    private var arryListImages = ArrayList<String>()
    private var isFromPreviewScreen = false

    /**
     * Set by the style list callback. When true, the next style is applied to the last styled
     * result instead of the uploaded original.
     */
    private var isLongPress = false
    /**
     * Current pager page, which is also the style index. It starts at 0, the unstyled original.
     */
    private var selectPosition = 0
    /**
     * Last scroll state seen by the pager listener, used to skip the wrap-around jump while a page
     * is still settling.
     */
    private var mScrollState = 0
    private var prevSelectPosition = 0
    private lateinit var activityStyleTransferBinding: ActivityStyleTransferBinding
    private var arraListStyle = ArrayList<StyleListBean>()
    private lateinit var styleListAdapter: StyleListAdapter
    /**
     * Local path from the launching intent. It is the source for upload, for page 0 display and
     * for adding the unstyled image.
     */
    private var uploadedFileName: String? = null
    private lateinit var applyStyleInterface: ApplyStyleInterface
    private var homeViewPagerAdapter: HomeViewPagerAdapter? = null
    private lateinit var fragmentStyle: Fragment
    /**
     * Image name the server gave back after upload. Style requests refer to it instead of sending
     * the file again.
     */
    private var serverImageFile: String? = null
    /**
     * Image name of the latest styled result, joined to style_base_url both for display and for
     * download.
     */
    private var styleImageFileName: String? = null
    /**
     * Read when the download finishes: true only shows a toast, false passes the file on to the
     * list or preview.
     */
    private var isDownload = false
    /**
     * False from the moment a style request starts until its response arrives, so downLoadMedia
     * cannot fetch a stale or missing result.
     */
    private var isStyleReady = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_style_transfer
    }

    /**
     * The order matters: handleIntents must set uploadedFileName before setPager, which reads it
     * with !!. setPager must also run before getStyleData, since the pager adapter has to exist
     * before any page event can reach the style adapter.
     */
    override fun init() {
        activityStyleTransferBinding = getBindObject() as ActivityStyleTransferBinding
        activityStyleTransferBinding.handler = this
        val dragListener = DragListener(this, true)
        activityStyleTransferBinding.trash.setOnDragListener(dragListener)
        handleIntents()
        setPager()
        getStyleData()
        setStyleImageListAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // 112 is the request code used when launching the collage screen from onClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 112)
        {
            val bundle = data?.extras
            if (bundle != null)
            {
                // The collage screen returns one File, which is passed back to this screen's
                // caller as a one-element list. The key is the same one resultReturnToScreen uses.
                val arrayList = bundle["intent_media_file"] as File
                val returnIntent = Intent()
                returnIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                returnIntent.putExtra("filterImageArray", arrayListOf(arrayList))
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    private fun setStyleImageListAdapter() {
        stylImageListAdapter = StyleImageListAdapter(arryListImages,this)
        activityStyleTransferBinding.recyclerViewSlideshow.visibility = View.VISIBLE
        activityStyleTransferBinding.recyclerViewSlideshow.adapter = stylImageListAdapter
    }

    private fun setPager() {
        homeViewPagerAdapter = HomeViewPagerAdapter(supportFragmentManager)
        // Builds 43 pages (0..42) to match the 43 entries built in getStyleData, so a page index
        // and a style index are the same number.
        for (index in 0..42) {
            fragmentStyle = StyleTransferFragment()
            homeViewPagerAdapter?.addFragment(fragmentStyle, "")
            // Only the first page gets the local image right away, since page 0 is the unstyled
            // original. The page change handler fills the other pages.
            if (index == 0) {
                applyStyleInterface = fragmentStyle as ApplyStyleInterface
                applyStyleInterface.onStyleSelectLocal(uploadedFileName!!)
            }
        }

        activityStyleTransferBinding.viewpager.adapter = homeViewPagerAdapter
        setPagerListener()
    }

    private fun setPagerListener() {
        activityStyleTransferBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                handleScrollState(state)
                mScrollState = state
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the previous index so the style adapter can clear the old highlight while
            // marking the new one. Selecting page 0 goes through callApplyStyleApi("0"), which
            // shows the local file and makes no request.
            override fun onPageSelected(position: Int) {
                this@StyleTransferActivity.prevSelectPosition = this@StyleTransferActivity.selectPosition
                this@StyleTransferActivity.selectPosition = position
                styleListAdapter.updateAdapter(position, prevSelectPosition)
                activityStyleTransferBinding.recyclerViewStyles.scrollToPosition(position)
                callApplyStyleApi(position.toString())
            }
        })
    }

    /**
     * The wrap-around check only runs when scrolling has fully stopped, so it never jumps the
     * pager in the middle of a swipe.
     */
    private fun handleScrollState(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            setNextItemIfNeeded()
        }
    }

    private fun setNextItemIfNeeded() {
        if (!isScrollStateSettling) {
            handleSetNextItem()
        }
    }

    /**
     * With 43 pages, lastPosition is 42. Once the pager rests on page 42 it jumps straight to page
     * 0, and onPageSelected then fires for 0. With no adapter, lastPosition is -1 and nothing
     * happens.
     */
    private fun handleSetNextItem() {
        val adapterCount = if (activityStyleTransferBinding.viewpager.adapter != null)
            activityStyleTransferBinding.viewpager.adapter!!.count
        else
            0
        val lastPosition = adapterCount - 1

        // Moving to correct position without animation.
        if (selectPosition == lastPosition) {
            activityStyleTransferBinding.viewpager.setCurrentItem(0, false)
        }
    }

    private val isScrollStateSettling: Boolean
        get() {
            return mScrollState == ViewPager.SCROLL_STATE_SETTLING
        }

    private fun handleIntents() {
        val getIntent = intent.extras
        if (getIntent != null) {
            if (getIntent.containsKey("intent_media_file")) {
                // The extra is read as a string path. Upload starts at once, while setPager still
                // uses the same path for the local display.
                uploadedFileName = intent.extras?.get("intent_media_file")?.toString()
                val file = File(uploadedFileName!!)
                callUploadImageApi(file)
            }

            if (getIntent.containsKey("IS_FROM_STORY_PREVIEW_SCREEN")) {
                isFromPreviewScreen = intent.getBooleanExtra("IS_FROM_STORY_PREVIEW_SCREEN", false)
            }
        }
    }

    private fun callUploadImageApi(imageUri: File) {
        // The image is compressed before upload. If compression returns null, no request is made
        // and no progress UI is shown.
        val file = StoryCamFileUtils.getCompressedImageFile(imageUri, this)
        if (file != null) {
            activityStyleTransferBinding.progress.visibility = View.VISIBLE
            activityStyleTransferBinding.txtStyleProgress.visibility = View.VISIBLE
            val requestFile: RequestBody = file.asRequestBody(("image/*").toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("media_filename", file.name, requestFile)

            val styleCall = FetchServiceBase().getFetcherServiceStyle(this@StyleTransferActivity).uploadImage(body)
            val disposable = styleCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<StyleResultBean> { success -> onSucessUpload(success) },
                            Consumer<Throwable> { error ->
                                activityStyleTransferBinding.progress.visibility = View.GONE
                                activityStyleTransferBinding.txtStyleProgress.visibility = View.GONE
                                error.printStackTrace() })
            // The subscription is handed to the base class through setDisposable.
            disposable.let { setDisposable(it) }
        }
    }

    /**
     * On upload success the server name is stored. Calling with "0" then hides the progress UI and
     * shows the local original on the current page. A null image_name leaves the progress UI as it
     * is.
     */
    private fun onSucessUpload(sucess: StyleResultBean) {
        serverImageFile = sucess.image_name
        if (serverImageFile != null) {
            callApplyStyleApi("0")
        }
    }

    /**
     * styleType is the page index as a string. "0" means show the local original; any other value
     * asks the server to restyle the image.
     */
    private fun callApplyStyleApi(styleType: String) {
        if (styleType != "0") {
            activityStyleTransferBinding.progress.visibility = View.VISIBLE
            activityStyleTransferBinding.txtStyleProgress.visibility = View.VISIBLE
            // Any in-flight call is disposed first, so after a quick swipe from page 3 to 4 only
            // the style-4 response can update the fragment.
            cancelCall()
            isStyleReady = false
            // A long press applies the new style on top of the last result. Before the upload
            // returns, both names can be null, and the request is then skipped.
            val fileNAme = if (isLongPress) styleImageFileName else serverImageFile
            if (fileNAme == null) {
                activityStyleTransferBinding.progress.visibility = View.GONE
                activityStyleTransferBinding.txtStyleProgress.visibility = View.GONE
                return
            }
            val applyStyleRequestBean = ApplyStyleRequestBean(styleType, fileNAme)
            val disposable = FetchServiceBase().getFetcherServiceStyle(this@StyleTransferActivity).applyStyle(applyStyleRequestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<StyleResultBean> { success -> onSuccessStyle(success) },
                            Consumer<Throwable> { err ->
                                activityStyleTransferBinding.progress.visibility = View.GONE
                                activityStyleTransferBinding.txtStyleProgress.visibility = View.GONE
                                err.printStackTrace() }
                    )
            setDisposable(disposable)
        } else {
            activityStyleTransferBinding.progress.visibility = View.GONE
            activityStyleTransferBinding.txtStyleProgress.visibility = View.GONE
            val currentFragment = homeViewPagerAdapter!!.getItem(activityStyleTransferBinding.viewpager.currentItem)
            applyStyleInterface = currentFragment as ApplyStyleInterface
            applyStyleInterface.onStyleSelectLocal(uploadedFileName!!)
        }

    }

    /**
     * The fragment is looked up when the response arrives, not when the request was sent. The
     * image URL is style_base_url followed by the returned name.
     */
    private fun onSuccessStyle(styleResult: StyleResultBean?) {
        activityStyleTransferBinding.progress.visibility = View.GONE
        activityStyleTransferBinding.txtStyleProgress.visibility = View.GONE
        val currentFragment = homeViewPagerAdapter!!.getItem(activityStyleTransferBinding.viewpager.currentItem)
        applyStyleInterface = currentFragment as ApplyStyleInterface

        styleImageFileName = styleResult?.image_name
        isStyleReady = true
        val filPath = String.format("%s%s", getString(R.string.style_base_url), styleImageFileName)
        applyStyleInterface.onStyleSelect(filPath)
    }

    private fun getStyleData() {
        // The resource is a format string, and each index from 0 to 42 is put into it to build
        // that entry's file name.
        val styleFileName = getString(R.string.txt_style_file_name)
        for (index in 0..42) {
            val fileName = String.format(styleFileName,index)
            val bean: StyleListBean
            // Only index 0 gets the extra true argument, the same index that selectPosition starts
            // at.
            bean = if (index == 0)
                StyleListBean(fileName, index, true)
            else
                StyleListBean(fileName, index)
            arraListStyle.add(bean)
        }
        setStyleAdapter()
    }

    private fun cancelCall() {
        // Reads the disposable inherited from BaseActivity. Disposing only a live one makes repeat
        // calls, such as from onDestroy, do no harm.
        val disposable = disposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    private fun setStyleAdapter() {
        styleListAdapter = StyleListAdapter(arraListStyle,
                object : GetStyleClickListener {
                    // A tap on the current style changes nothing. Other taps move the pager
                    // without animation, and onPageSelected then makes the request.
                    override fun getSelectItem(position: Int, isLongPree: Boolean) {
                        this@StyleTransferActivity.isLongPress = isLongPree
                        if (selectPosition != position)
                            activityStyleTransferBinding.viewpager.setCurrentItem(position, false)
                    }
                })
        activityStyleTransferBinding.recyclerViewStyles.adapter = styleListAdapter

    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCall()
    }

    /**
     * Done, download and plus all go through downLoadMedia. They differ only in isDownload and in
     * whether the result is added to the list.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_back -> finish()
            R.id.img_done -> {
                isDownload = false
                downLoadMedia(false)
            }
            R.id.img_download -> {
                isDownload = true
                downLoadMedia(false)
            }

            R.id.img_plus -> {
                isDownload = false
                downLoadMedia(true)
            }
            R.id.img_slideshow -> {
                // A slideshow needs at least three collected images. With fewer, an alert is shown
                // instead.
                if (arryListImages.size >= 3) {
                    val slideShowList  = ArrayList<StoryVideoSegmentBean>()
                    for (index in 0..(arryListImages.size-1))
                    {
                            val segment = StoryVideoSegmentBean().also { it.segmentImageUri = arryListImages[index]
                                it.mediaType = "image"}
                        slideShowList.add(segment)
                    }

                    // Pic2Art either returns the list to a caller that came from preview or opens
                    // a new preview. The other listed flavors always return the list as the
                    // result.
                    if(stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.Pic2Art)
                    {
                        if(isFromReviewScreen())
                        {
                            returnSlideShowToScreen(slideShowList)
                        }
                        else {
                            val intent = Intent(this@StyleTransferActivity, StoryPreviewActivity::class.java)
                            intent.putExtra("slideShow",slideShowList as Serializable)
                            startActivity(intent)
                            finish()
                        }
                    }
                    else if(stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.RecorderType || stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.SnapCamType || stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.SnapCamLiteType||
                        stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.SpeedCamLiteType || stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.SoccerCamType || stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.FutbolCamType
                        || stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.ViralCamType || stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.ViralCamLiteType || stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.QuickCamType
                        || stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.QuickCamLiteType|| stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.CyteTiaType)
                    {
                        returnSlideShowToScreen(slideShowList)
                    }
                }
                else
                    DialogBox.openAlertDialogWithSingleButtonPro(this, getString(R.string.ok),
                            getString(R.string.txt_min_slide_show),
                            getString(R.string.app_name))

            }
            R.id.img_collage -> {
                val collageIntent = Intent(this, FrameDetailActivity::class.java)
                collageIntent.putStringArrayListExtra("intent_multiple_image",arryListImages)
                collageIntent.putExtra(INTENT_FROM_STYLE,isFromPreviewScreen)
                // Opened for a result so that onActivityResult can forward the collage file back
                // to this screen's caller.
                startActivityForResult(collageIntent,112)
            }
        }

    }

    private fun returnSlideShowToScreen(arrayListSlideShowCollage: ArrayList<StoryVideoSegmentBean>) {
        val intent = Intent()
        intent.putExtra("slideShow", arrayListSlideShowCollage as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * On a styled page, the styled image is downloaded first and only when a result is ready. On
     * page 0, plus adds the original path at once and done opens it in preview. Download on page 0
     * does nothing.
     */
    private fun downLoadMedia(isAdd: Boolean) {
        if(selectPosition > 0) {
            if (!isStyleReady) return
            val downloadImageTask = DownloadImageTask(isAdd)
            val filPath = String.format("%s%s", getString(R.string.style_base_url), styleImageFileName)
            downloadImageTask.execute(stringToURL(filPath))
        } else if(isAdd)
        {
            arryListImages.add(uploadedFileName!!)
            commonVisibility()
            activityStyleTransferBinding.trash.visibility = View.VISIBLE
            stylImageListAdapter?.notifyDataSetChanged()
        }
        else if(!isDownload)
            gotoStoryPreviewScreen(File(uploadedFileName!!))
    }

    /**
     * Returns null when the text is not a valid URL.
     */
    protected fun stringToURL(urlString: String): URL? {
        try {
            val url1Url = URL(urlString)
            return url1Url
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return null
    }
    // Class with extends AsyncTask class

    private inner class DownloadImageTask(private val isAdd: Boolean) : AsyncTask<URL, Void, Bitmap?>() {

        /**
         * Only the main progress spinner is shown during download. The style progress text stays
         * as it is.
         */
        override fun onPreExecute() {
            activityStyleTransferBinding.progress.visibility = View.VISIBLE
        }

        /**
         * Downloads and decodes the first URL over a plain HttpURLConnection. Any IOException is
         * printed and null returned, and the connection is always disconnected in finally.
         */
        override fun doInBackground(vararg urls: URL): Bitmap? {
            val urlDisplay = urls[0]
            var connection: HttpURLConnection? = null
            try {

                connection = urlDisplay.openConnection() as HttpURLConnection

                connection!!.connect()
                val inputStream = connection.inputStream
                val bufferedInputStream = BufferedInputStream(inputStream)
                return BitmapFactory.decodeStream(bufferedInputStream)

            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                connection?.disconnect()
            }
            return null
        }

        /**
         * The decoded bitmap is saved to a file through StoryCamFileUtils. isDownload is read from
         * the activity at this point, so it reflects the last button pressed. A failed decode or
         * save on done or plus leaves the screen unchanged.
         */
        override fun onPostExecute(result: Bitmap?) {
            activityStyleTransferBinding.progress.visibility = View.GONE
            var imageFile : File? = null
            if(result != null ) {
               imageFile = StoryCamFileUtils.createBitmapToFile(result,false)
            }
            if(isDownload) {
                Toast.makeText(this@StyleTransferActivity, getString(R.string.txt_sucess_msg), Toast.LENGTH_LONG).show();
            }
            else if(result != null && imageFile != null)
            {

                if(isAdd) {
                    arryListImages.add(imageFile.absolutePath)
                    commonVisibility()
                    activityStyleTransferBinding.trash.visibility = View.VISIBLE
                    stylImageListAdapter?.notifyDataSetChanged()
                }
                else
                    gotoStoryPreviewScreen(imageFile)
            }
        }
    }

    /**
     * With two or more images, done is hidden and slideshow and collage are shown. With one or
     * none it is the other way round. Slideshow still needs three images when tapped.
     */
    private fun commonVisibility() {
        if(arryListImages.size > 1)
        {
            activityStyleTransferBinding.isMore = true
            activityStyleTransferBinding.imgDone.visibility = View.GONE
            activityStyleTransferBinding.imgSlideshow.visibility = View.VISIBLE
            activityStyleTransferBinding.imgCollage.visibility = View.VISIBLE
        }
        else
        {
            activityStyleTransferBinding.imgDone.visibility = View.VISIBLE
            activityStyleTransferBinding.imgSlideshow.visibility = View.GONE
            activityStyleTransferBinding.imgCollage.visibility = View.GONE
        }
    }

    /**
     * Wraps the single file in a list. Pic2Art opens a preview, or returns the list when opened
     * from preview. The other listed flavors return it under filterImageArray.
     */
    private fun gotoStoryPreviewScreen(file: File) {
        val videoFiles = ArrayList<File>(1)
        videoFiles.add(file)
        if (stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.Pic2Art) {
            if (isFromReviewScreen()) {
                resultReturnToScreen(videoFiles)
            } else {
                val storyVideoSegmentBeans = ArrayList<StoryVideoSegmentBean>()
                for (i in videoFiles.indices) {
                    val informationFile = videoFiles[i]
                    val videoSegmentBean = StoryVideoSegmentBean(informationFile.absolutePath, false)
                    storyVideoSegmentBeans.add(videoSegmentBean)
                }
                val storyPreview = Intent(this, StoryPreviewActivity::class.java)
                storyPreview.putExtra("videoFiles", storyVideoSegmentBeans as Serializable)
                startActivity(storyPreview)
                finish()
            }

        } else if (stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.RecorderType ||
                stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.SnapCamType ||
                stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.SnapCamLiteType ||
            stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.SpeedCamLiteType ||
            stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.SoccerCamType ||  stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.FutbolCamType||
            stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.CyteTiaType ||
            stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.QuickCamType ||
            stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.QuickCamLiteType ||
            stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.ViralCamLiteType ||
            stringToFlavorSelectionType(getFlavorBuildType()) == FlavorSelectionType.ViralCamType){
            resultReturnToScreen(videoFiles)
        }
    }

    private fun isFromReviewScreen(): Boolean = isFromPreviewScreen

    /**
     * Ends this screen with the file list as the OK result, under the same key that
     * onActivityResult uses.
     */
    private fun resultReturnToScreen(arraylist: ArrayList<File>) {
        val returnIntent = Intent()
        returnIntent.putExtra("filterImageArray", arraylist as Serializable)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun startDragging(isDraging: Boolean) {
    }

    /**
     * position comes from the drag listener and indexes arryListImages directly. The trash is
     * hidden once the list is empty, and the buttons are then reset by commonVisibility.
     */
    override fun deleteSegment(position: Int) {
        arryListImages.removeAt(position)
        stylImageListAdapter?.notifyDataSetChanged()

        if(arryListImages.size <= 0)
            activityStyleTransferBinding.trash.visibility = View.GONE

        commonVisibility()
    }

    /**
     * Enlarges the trash to 1.3x while the dragged item is over it, and sets it back to 1.0x for
     * any other view or null.
     */
    override fun zoomDeleteIcon(view: View?) {
        scaleView(activityStyleTransferBinding.trash, if (view?.id == R.id.trash) 1.3f else 1.0f)
    }


    private fun scaleView(v: View, startScale: Float) {
        v.scaleX = startScale
        v.scaleY = startScale
    }

}
