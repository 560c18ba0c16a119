/*
 * Feeds a RecyclerView grid of local image and video files and turns touches on each cell into
 * either a long-press signal or a tap that toggles selection. changeFolder fills the shared list
 * from ImageSelection paths, keeping only entries with a non-empty mime type, and sorts them
 * newest day first; loadFirstPage or loadNextPage then redraws. Each holder routes ACTION_DOWN and
 * ACTION_UP to actionTouchDown and actionTouchUp, which share actionDone and timeActionDown: a
 * press held 500 ms while the list is idle reports a long press, and a release within 500 ms
 * counts as a tap. Selection is kept both in selectedArrayList and as isSelected and selectedIndex
 * on the beans.
 */
package com.cytetia.adapter

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils
import com.cytetia.activities.StoryOutTakesActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.databinding.ItemStoryOuttakesBinding
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.getMimeType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.model.ImageSelection
import com.cytetia.model.StoryOutTakesBean
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.storycollage.utils.FileUtils
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * When a tap selects an item under the TimeSpeed or Pic2Art flavor, context is cast to
 * StoryOutTakesActivity, so it must be that activity in those builds.
 */
class StoryOuttakeAdapter(
    private val tempArrayListOuttakes: ArrayList<StoryOutTakesBean>,
    private val managerLongPressContent: ManagerLongPressContent,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onTouchDown fires after a 500 ms hold with the list idle; onTouchUp fires on every
     * ACTION_UP, before any tap handling.
     */
    interface ManagerLongPressContent {
        fun onTouchDown(storyOutTakesBean: StoryOutTakesBean)
        fun onTouchUp(storyOutTakesBean: StoryOutTakesBean)
    }

    /**
     * Order is tap order; setCountForSelected turns position j into selectedIndex j + 1.
     */
    var selectedArrayList: ArrayList<StoryOutTakesBean> = ArrayList()
    /**
     * True from ACTION_DOWN until ACTION_UP or until the long press fires; the delayed runnable
     * only acts while it is still true.
     */
    var actionDone = AtomicBoolean()
    private var layoutInflater: LayoutInflater? = null
    /**
     * Milliseconds of the last ACTION_DOWN; ACTION_UP measures the press length against it.
     */
    private var timeActionDown: Long = 0
    /**
     * Null until onAttachedToRecyclerView runs, and while null no long press is ever reported.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val itemStoryOuttakesBinding = ItemStoryOuttakesBinding.inflate(layoutInflater!!, parent, false)
        return StoryOutTakesHolder(itemStoryOuttakesBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StoryOutTakesHolder).bind(tempArrayListOuttakes[position])
        // Set on every bind so a recycled row never keeps the tick of the bean it showed before.
        holder.itemStoryOuttakesBinding.imgTick.visibility =
            if (tempArrayListOuttakes[position].isSelected) View.VISIBLE else View.GONE
    }

    /**
     * For each bean matching a selected mediaFile, stores its 1-based place in selectedArrayList;
     * with selection [A, C], A gets 1 and C gets 2. If a path appears twice in the selection, the
     * later position wins.
     */
    private fun setCountForSelected() {
        for (i in tempArrayListOuttakes.indices) {
            for (j in selectedArrayList.indices) {
                if (selectedArrayList[j].mediaFile == tempArrayListOuttakes[i].mediaFile) {
                    tempArrayListOuttakes[i].selectedIndex = j + 1
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return tempArrayListOuttakes.size
    }

    /**
     * Both lists are cleared, so any earlier selection is dropped. Entries with a null path or
     * empty mime type are skipped. Nothing is notified here; the caller redraws.
     */
    fun changeFolder(currentGalleryFolder: ArrayList<ImageSelection>) {
        selectedArrayList.clear()
        tempArrayListOuttakes.clear()


        for (galleryImage in currentGalleryFolder) {
            val mediaFile = galleryImage.imagePath
            var mimeType: String? = null
            if (mediaFile != null) {
                mimeType = (mediaFile.toString()).getMimeType()
            }
            if (!TextUtils.isEmpty(mimeType)) {
                tempArrayListOuttakes.add(
                    StoryOutTakesBean(
                        mediaFile!!, mimeType!!
                    )
                )
            }
        }

        // Newest first, because the comparator compares rhs against lhs.
        Collections.sort(tempArrayListOuttakes, StringDateComparator())
    }

    inner class StringDateComparator : Comparator<StoryOutTakesBean> {
        private val mDateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        /**
         * Formatting lastModified to dd-MM-yyyy and parsing it back truncates to the day in the
         * default time zone, so files from the same day compare equal and keep folder order under
         * the stable sort. A missing file has lastModified 0 and sorts last; a ParseException
         * yields 0.
         */
        override fun compare(lhs: StoryOutTakesBean, rhs: StoryOutTakesBean): Int {
            var ret: Int = 0
            try {
                ret = mDateFormat.parse(mDateFormat.format(Date(File(rhs.mediaFile).lastModified())))!!.compareTo(
                    mDateFormat.parse(mDateFormat.format(Date(File(lhs.mediaFile).lastModified())))
                )
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return ret
        }
    }

    /**
     * Appends entries copied from the list itself, starting at startIndex. Because each add grows
     * the list, the size check stops the loop only when startIndex is already at or past the end;
     * otherwise exactly 20 entries are appended (count 0 through 19). Nothing is notified, and the
     * result is always false.
     */
    fun loadMoreImages(startIndex: Int): Boolean {
        var startNumber = startIndex
        var count = 0
        while (count <= 19 && startNumber < tempArrayListOuttakes.size) {
            tempArrayListOuttakes.add(tempArrayListOuttakes.get(startNumber))
            count++
            startNumber++
        }

        return false
    }

    /**
     * changeFolder already holds the whole folder, so the next page is in the list; the rows are
     * redrawn to show it.
     */
    fun loadNextPage() {
        notifyDataSetChanged()
    }

    /** changeFolder already holds the whole folder; the rows are drawn from it. */
    fun loadFirstPage() {
        notifyDataSetChanged()
    }

    /**
     * The holder is also the touch listener for its own root layout.
     */
    private inner class StoryOutTakesHolder(internal val itemStoryOuttakesBinding: ItemStoryOuttakesBinding)
        : RecyclerView.ViewHolder(itemStoryOuttakesBinding.root), View.OnTouchListener {

        fun bind(storyOutTakesBean: StoryOutTakesBean) {
            // The branch is chosen from FileUtils' mime type for the file, not the type stored on
            // the bean.
            val mimeType: String = FileUtils.getMimeType(File(storyOutTakesBean.mediaFile))
            itemStoryOuttakesBinding.storyOutTakesBean = storyOutTakesBean
            // Reset on each bind; touches read adapterPosition when they happen, so they follow
            // the row's current item.
            itemStoryOuttakesBinding.constraintMain.setOnTouchListener(this)
            displayMedia(mimeType, storyOutTakesBean)
        }

        /**
         * Types starting with neither "image" nor "video" load nothing into imageMedia.
         */
        private fun displayMedia(mimeType: String, storyOutTakesBean: StoryOutTakesBean) {
            if (mimeType.startsWith("image")) {
                ImageLoadUtils.loadLocalImageWithCache(
                    itemStoryOuttakesBinding.imageMedia,
                    "file://" + storyOutTakesBean.mediaFile
                )
            } else if (mimeType.startsWith("video")) {
                val file = File(storyOutTakesBean.mediaFile)

                // The bean's duration comes from StoryCamFileUtils, while the label below takes
                // its value from MediaPlayer.
                itemStoryOuttakesBinding.storyOutTakesBean?.duration =
                    StoryCamFileUtils.videoDurationCount(file).toInt()


                // create returns null if the file cannot be opened; txtDuration then keeps its
                // previous text. The player is released right after its duration is read.
                val mp = MediaPlayer.create(
                    itemStoryOuttakesBinding.imageMedia.context,
                    Uri.fromFile(file)
                )

                mp?.let {
                    val duration = mp.duration
                    itemStoryOuttakesBinding.txtDuration.text =
                        CommonUtils.convertMillisecondsToHMmSs(duration.toLong())
                    mp.release()
                }

                ImageLoadUtils.loadLocalImageWithCache(
                    itemStoryOuttakesBinding.imageMedia, "file://" + file
                )
            }
        }


        /**
         * Only down and up are handled. Returning true consumes the stream, so this view receives
         * the matching ACTION_UP.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> actionTouchDown(adapterPosition)
                MotionEvent.ACTION_UP -> actionTouchUp(adapterPosition, itemStoryOuttakesBinding)
            }
            return true
        }

    }

    /**
     * The position is captured at press time. Example: down at t = 0, runnable at t = 500; an
     * ACTION_UP at t = 300 has already cleared actionDone, so nothing fires. A scroll in progress
     * also suppresses it.
     */
    private fun actionTouchDown(adapterPosition: Int) {
        actionDone.set(true)
        timeActionDown = System.currentTimeMillis()
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (!actionDone.get() || recyclerView == null || recyclerView!!.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }
                // Clearing the flag before the callback marks the long press as consumed.
                actionDone.set(false)
                managerLongPressContent.onTouchDown(tempArrayListOuttakes[adapterPosition])
            }
        }, 500)
    }

    private fun actionTouchUp(adapterPosition: Int, itemStoryOuttakesBinding: ItemStoryOuttakesBinding) {
        actionDone.set(false)
        managerLongPressContent.onTouchUp(tempArrayListOuttakes[adapterPosition])
        // Down at 1000 and up at 1300 gives 300 ms, a tap; up at 1600 gives 600 ms and leaves the
        // selection unchanged.
        if (System.currentTimeMillis() - timeActionDown < 500) {
            //this is the click listener
            if (selectedArrayList.contains(tempArrayListOuttakes[adapterPosition])) {
                var index = 0
                for (i in selectedArrayList.indices) {
                    if (tempArrayListOuttakes[adapterPosition].mediaFile == selectedArrayList.get(i).mediaFile) {
                        index = i
                    }
                }
                tempArrayListOuttakes[adapterPosition].isSelected = false
                selectedArrayList.removeAt(index)
                setCountForSelected()
            } else {
                val flavorSelectionType =
                    getFlavorBuildType()
                        .stringToFlavorSelectionType()
                // These flavors select a single item unless the activity is in collage or
                // slideshow mode: earlier selections are cleared first and each affected row is
                // redrawn.
                if (flavorSelectionType == FlavorSelectionType.TimeSpeed
                    || flavorSelectionType == FlavorSelectionType.Pic2Art
                ) {

                    val storyOutTakesActivity = context as StoryOutTakesActivity
                    if (!storyOutTakesActivity.isCollage && !context.isSlideShow) {
                        for (i in tempArrayListOuttakes.indices) {
                            for (j in selectedArrayList.indices) {
                                if (selectedArrayList[j].mediaFile == tempArrayListOuttakes[i].mediaFile) {
                                    tempArrayListOuttakes[i].isSelected = false
                                    // This writes to the tapped row's tick, which is set again at
                                    // the end of the tap; row i itself is fixed by
                                    // notifyItemChanged.
                                    itemStoryOuttakesBinding.imgTick.visibility =
                                        if (tempArrayListOuttakes[i].isSelected) {
                                            View.VISIBLE
                                        } else {
                                            View.GONE
                                        }
                                    notifyItemChanged(i)
                                }
                            }
                        }
                        selectedArrayList.clear()
                    }
                }
                // Appended last, so the new item's selectedIndex becomes the selection size.
                tempArrayListOuttakes[adapterPosition].isSelected = true
                selectedArrayList.add(tempArrayListOuttakes[adapterPosition])
                setCountForSelected()
            }
            // The tapped row is updated in place rather than through notifyItemChanged.
            itemStoryOuttakesBinding.imgTick.visibility = if (tempArrayListOuttakes[adapterPosition].isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Kept so the delayed long-press check can read scrollState.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }


}
