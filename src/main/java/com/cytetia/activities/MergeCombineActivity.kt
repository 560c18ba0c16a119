package com.cytetia.activities

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivik.chokshi.flowfeaturedemo.FullscreenVideoView
import com.ralrivik.chokshi.storycam_common_module.Mp4Cutter2
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.StoryMergeSegmentAdapter
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.databinding.ActivityMergeCombineBinding
import com.cytetia.helperclass.DragListenerForMergeScreen

class MergeCombineActivity : BaseActivity(), View.OnClickListener, FullscreenVideoView.VideoCompleteListener, StoryMergeSegmentAdapter.StoryVideoSegmentAdapterHandler, DragListenerForMergeScreen.SwapSegment {



//inits
private var activityMergeCombineBinding: ActivityMergeCombineBinding? = null
private var storyMergeSegmentAdapter: StoryMergeSegmentAdapter? = null

//these arrays are used to arrange videos and perfom drag&drop operations
private var arrayOfArrayListVideoSegment = ArrayList<ArrayList<StoryVideoSegmentBean>>()
private val undoManager = ArrayList<ArrayList<ArrayList<StoryVideoSegmentBean>>>() //used for undo manager
private var arrayListOfVideSegment = ArrayList<StoryVideoSegmentBean>() //actual video segments

//these Integer is used for drag&drop merge operations
private var sourcePosition: Int = -1
private var targetPosition: Int = -1

//video playing index gets updated as per merge-combine calculation
private var beanIndex: Int = 0
private var videoIndex: Int = 0

//this variable is used for merge operation whether manager is under merge mode or not
var activityIsMerge: Boolean = false
set(value){field = value}

companion object{
  const val INTENT_RESULT_MERGE_ACTIVITY = 1005 //intent code used for merge-combine activity
}

override fun getLayoutResId(): Int  = R.layout.activity_merge_combine

override fun init(){

  activityMergeCombineBinding = bindObject as ActivityMergeCombineBinding

  handleIntent() //collect and store segment data
  setAdapter() //set adapter into recycler view

  activityMergeCombineBinding?.run{

    this.mergeCombineActivity = this@MergeCombineActivity

    //these bools are used to switch and toggle the corresponding button
    isMerge = false
    isCombined = false
    isDropFinished = false
    recyclerViewSegment.adapter = storyMergeSegmentAdapter

    //playing first video as default
    val arrayOfArrayListVideoSegmentUri = arrayOfArrayListVideoSegment[beanIndex][videoIndex].videoSegmentUri!!
    setVideoAndPlay(arrayOfArrayListVideoSegmentUri)

    isPlaying = true
    isMute = false
    videoCompleteListener()
  }

}

/**
 * used to change merge-combine video when video is complete
 */
private fun videoCompleteListener(){
  activityMergeCombineBinding?.run{
      videoView?.setOnCompletionListener {
      continuesPlayingVideo()
    }
  }
}

/**
 * used to change merge-combine player video
 */
private fun continuesPlayingVideo(){
  videoIndex++
  if(videoIndex >= arrayOfArrayListVideoSegment[beanIndex].size){
    videoIndex = 0
  }
  val currentVideoSegmentUri = arrayOfArrayListVideoSegment[beanIndex][videoIndex].videoSegmentUri
  setVideoAndPlay(currentVideoSegmentUri)
}

/**
 * this function is used pause and resume the video
 */
private fun videoPlayPause(){
  activityMergeCombineBinding?.run {
    if(isPlaying){
      videoView.pause()
      isPlaying = false
    }else if(!isPlaying){
      videoView.resume()
      isPlaying = true
    }
  }

}

/**
 * this function store all videos into one of the arrays index
 */
private fun combineBtnClick(){

  // Combining is allowed once until an undo or reset clears isCombined, which keeps repeat presses
  // from stacking duplicate undo entries.
  if(!activityMergeCombineBinding?.isCombined!!){
    // A clone of the current arrangement is pushed before mutating, so undo can restore the layout
    // from before the combine.
    val cloneList = CommonUtils.cloneArrayList(arrayOfArrayListVideoSegment)
    undoManager.add(cloneList) //cloned video array is stored in undo manager array
    activityMergeCombineBinding?.isCombined = true
    val arrayListSize: Int = arrayOfArrayListVideoSegment.size
    //operation used for arrange video according to their merge index
    for (mergeX in 0 until arrayListSize) {
      if (mergeX != 0) {
        val arrayListVideoBean = arrayOfArrayListVideoSegment[mergeX]
        // Appending in ascending group order keeps the clips in the same sequence they had across
        // groups.
        arrayOfArrayListVideoSegment[0].addAll(arrayOfArrayListVideoSegment[0].size, arrayListVideoBean)
      }
    }
    //clearing other segment array index and storing the result into first index
    arrayOfArrayListVideoSegment.subList(1, arrayOfArrayListVideoSegment.size).clear()
    afterCombineAndReset()
  }
}

/**
 * used to reset the play indices & to play the first video after combine, undo,
 * reset or merge operation
 */
private fun afterCombineAndReset(){

  beanIndex = 0 //reset video-bean index to 0
  videoIndex = 0 //reset video index to 0
  storyMergeSegmentAdapter?.setSelectedTrue(0) //reset selected segment to 0

  val arrayOfArrayListVideoSegmentUri = arrayOfArrayListVideoSegment[beanIndex][videoIndex].videoSegmentUri
  setVideoAndPlay(arrayOfArrayListVideoSegmentUri)
}

/**
 * sets the given url on the video view and starts playing it
 */
private fun setVideoAndPlay(videoUrl : String?){
  activityMergeCombineBinding?.run{
    videoView.setVideoPath(videoUrl)
    videoView.start()

  }
}

/**
 * used to initialized story segment recycler adapter
 */
private fun setAdapter(){
  // The adapter is created once around the live list. Later calls only refresh it, so the list
  // must be changed in place and never reassigned.
  if (storyMergeSegmentAdapter == null){
    storyMergeSegmentAdapter = StoryMergeSegmentAdapter(arrayOfArrayListVideoSegment,this,
        this, this)
  }else {
    storyMergeSegmentAdapter!!.notifyDataSetChanged()
  }
}

/**
 * function retrieve intent data and store it into bean using a loop
 */
private fun handleIntent(){
  val bundle = intent.extras
  if(bundle != null){
    // Each incoming segment starts in its own group, so three beans become [[a],[b],[c]].
    arrayListOfVideSegment = bundle["bean_videos"] as ArrayList<StoryVideoSegmentBean>
    val arrayListBeanSize = arrayListOfVideSegment.size
    (0 until arrayListBeanSize).forEach { index ->
      val arrayListStoryVideoBean = arrayListOfVideSegment[index]
      arrayOfArrayListVideoSegment.add(index, arrayListOf(arrayListStoryVideoBean))
    }
  }
}

/**
 * used to return the segments as result and exit from this activity
 */
private fun sharedClick(){
  val intent = Intent()
  intent.putExtra("bean_videos", arrayListOfVideSegment)
  setResult(RESULT_OK,intent)
  finish()
}

/**
 * function used for merging segment operation
 */
private fun submitClick(){

  val arrayListSize = arrayOfArrayListVideoSegment.size
  // beanIndex walks the groups one at a time. Once it passes the last group, every group has been
  // collapsed to a single clip and the result can be built.
  if(arrayListSize > beanIndex){//if arrayListSize is not end enter the operation if block
    mergeSegmentOperation()
  }else{
    completeMerComOperation()// if arrayListSize is end enter the completeMerComOperation()
  }

}

/**
 * function calls when all merge/combine operation finish and perform operation
 * of copying merge/combine operation array data in other array and finally
 * call sharedClick()
 */
private fun completeMerComOperation(){
  //function copies segment data in arrayListOfVideSegment array and call sharedClick()
  arrayListOfVideSegment.clear()
  (0 until arrayOfArrayListVideoSegment.size).forEach { index ->
    val storyVideoSegmentBean = arrayOfArrayListVideoSegment[index][0]
    arrayListOfVideSegment.add(storyVideoSegmentBean)
  }
  sharedClick()
}

/**
 * combines the clips of the current segment group into one file and then
 * continues with the next group through submitClick()
 */
private fun mergeSegmentOperation(){

  if (arrayOfArrayListVideoSegment[beanIndex].size > 1) { //merge operation if size > 1
    val videoUrlList = ArrayList<String>()
    (0 until arrayOfArrayListVideoSegment[beanIndex].size).forEach { i ->
      val storyVideoSegmentBean = arrayOfArrayListVideoSegment[beanIndex][i]
      videoUrlList.add(storyVideoSegmentBean.videoSegmentUri!!)
    }

    Mp4Cutter2.combineClips(videoUrlList, StoryCamFileUtils.generateFileString(),
      object : Mp4Cutter2.CombineSegmentInterface {
        override fun onCombineComplete(combinedFilePath: String) {
          //the first segment of the group now points to the combined file
          arrayOfArrayListVideoSegment[beanIndex][0].videoSegmentUri = combinedFilePath
          beanIndex++
          videoIndex = 0
          // The call recurses from the combine callback, so groups are processed one after another
          // and each waits for the previous file to be written.
          submitClick()
        }
      }
    )
  } else {
    // A group with a single clip needs no combining and is skipped as it is.
    beanIndex++
    submitClick()
  }

}

/**
 * this function controlled the drag and drop manipulation of videos
 */

override fun dropToMerge(sourcePosition: Int, targetPosition: Int) {

  //clone array is stored in undo array before any manipulation
  val cloneList = CommonUtils.cloneArrayList(arrayOfArrayListVideoSegment)
  undoManager.add(cloneList)
  activityMergeCombineBinding?.run{
    // This toggle is reversed again in manageMergeArray(), which shows or hides the before/after
    // choice.
    isDropFinished = !isDropFinished
  }
  this.sourcePosition = sourcePosition
  this.targetPosition = targetPosition
}

private fun manageMergeArray(isAfter: Boolean = false){
  if(targetPosition != -1 && sourcePosition != -1){

    //all videos are stored in arrayOfArrayListVideoSegment on the based of their movement
    if(isAfter){
      // Appends the dragged group's clips after the target's clips. The source is removed only
      // afterwards, so the target index still points at the right group here.
      arrayOfArrayListVideoSegment[targetPosition].addAll(arrayOfArrayListVideoSegment[targetPosition].size, arrayOfArrayListVideoSegment[sourcePosition])
    }else{
      // Inserts the dragged group's clips ahead of the target's clips, so the target's own clips
      // keep their order but follow the source.
      arrayOfArrayListVideoSegment[targetPosition].addAll(0, arrayOfArrayListVideoSegment[sourcePosition])
    }
    // Removal runs after the copy because it shifts every later group down by one. If the source
    // came before the target, the combined group ends up at targetPosition - 1.
    arrayOfArrayListVideoSegment.removeAt(sourcePosition)
    onDragExited()
  }
  // Positions are reset even when no drop was recorded, so a second before/after click after one
  // merge does nothing to the groups.
  targetPosition = -1
  sourcePosition = -1
  beanIndex = 0
  videoIndex = 0

  activityMergeCombineBinding?.run{
    isDropFinished = !isDropFinished
    // Group 0 is marked selected because afterCombineAndReset() moves playback and the adapter
    // selection back to the first group.
    arrayOfArrayListVideoSegment[beanIndex][videoIndex].isSelectedSegment = true
    isPlaying = true

    afterCombineAndReset()

    isMerge = !isMerge
  }
}

override fun scrollToPosition(position: Int) {
  val itemCount = storyMergeSegmentAdapter?.itemCount!!

  // Positions outside the adapter range are ignored, so drag autoscroll near the edges cannot
  // request an invalid scroll.
  if (itemCount > position && position >= 0) {
    activityMergeCombineBinding?.run {
      recyclerViewSegment.smoothScrollToPosition(position)
    }

  }
}

/**
 * function return the first visibility position of recycler view item
 */
override fun firstVisibleItem(): Int {
  val layoutManager = activityMergeCombineBinding?.run{
    recyclerViewSegment.layoutManager
  }
  return (layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
}

/**
 * function return the last visibility position of recycler view item
 */
override fun lastVisibleItem(): Int {
  val layoutManager = activityMergeCombineBinding?.run{
    recyclerViewSegment.layoutManager
  }
  return (layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
}

override fun segmentMergeLocation(targetPosition: Int) {
  storyMergeSegmentAdapter?.zoomSegment(targetPosition)
}

/**
 * clears the dragging flag of every segment and refreshes the adapter
 */
private fun onDragExited() {

  val arrayListSize = arrayOfArrayListVideoSegment.size

  (0 until arrayListSize).forEach {index ->

    val arrayListVideoSegment = arrayOfArrayListVideoSegment[index]
    val subArrayListSize = arrayListVideoSegment.size

    (0 until subArrayListSize).forEach {subIndex ->

      val storyVideoSegmentBean = arrayOfArrayListVideoSegment[index][subIndex]
      //check which data has isDragging true and set False and remove revise icon
      if (storyVideoSegmentBean!!.isDragging) {
        storyVideoSegmentBean.isDragging = !(storyVideoSegmentBean.isDragging)
      }
    }
  }
  setAdapter()
}

/**
 * restores the last saved segment arrangement from the undo manager
 */
private fun undoBtnClick(){
  // The combined flag is cleared so combine can run again on the restored arrangement.
  activityMergeCombineBinding?.run{
    isCombined = false
  }
  arrayOfArrayListVideoSegment.clear()
  // The saved clone replaces the live list in place. The adapter was built with this same list
  // object, so it sees the change.
  arrayOfArrayListVideoSegment.addAll(undoManager[undoManager.size - 1] )

  undoManager.removeAt(undoManager.size - 1)
  setAdapter()
  afterCombineAndReset()
}

private fun resetBtnClick(){

  activityMergeCombineBinding?.run{
    isCombined = false
    isMerge = false
  }
  activityIsMerge = activityMergeCombineBinding?.isMerge!!

  arrayOfArrayListVideoSegment.clear()

  //traverse through original segment data arrayListVideoBean and store in
  //our array of video segment arrayListVideoSegment
  val arrayListSize = arrayListOfVideSegment.size
  (0 until arrayListSize).forEach { index ->
    val videoSegmentArrayBean = arrayListOfVideSegment[index]
    // Flags are cleared because the same bean objects were marked during earlier drags and
    // selections.
    videoSegmentArrayBean.isSelectedSegment = false
    videoSegmentArrayBean.isDragging = false
    arrayOfArrayListVideoSegment.add(index, arrayListOf(videoSegmentArrayBean))
  }
  afterCombineAndReset()
  // The history is cleared because reset rebuilds the groups from the original beans, so older
  // snapshots no longer apply.
  undoManager.clear()
}

/**
 * when after merge-combine operation videoComplete() function call and next video
 * will be set through continuesPlayingVideo() function
 */
 override fun videoComplete() = continuesPlayingVideo()

/**
 * when video segment item click then this function called and update index
 * of performing bean and video segment array
 */
override fun storyVideoSegmentAdapterHandlerOnClick(postion: Int) {
  beanIndex = postion
  videoIndex = 0
  val videoSegmentUri = arrayOfArrayListVideoSegment[postion][videoIndex].videoSegmentUri!!
  setVideoAndPlay(videoSegmentUri)
}

/**
 * Long press on the video thumbnail
 */
override fun onLongPressed() {
  activityMergeCombineBinding?.videoView?.pause()
}

override fun onClick(view: View?) {

  when(view?.id){

    R.id.back -> finish()

    R.id.submit -> {
      activityMergeCombineBinding?.run{
        videoView?.pause()
      }
      // Merging always starts from the first group, whatever group is currently playing.
      beanIndex = 0
      videoIndex = 0
      submitClick()
    }

    R.id.story_play_pause -> videoPlayPause()

    R.id.story_mute_unmute -> {
      activityMergeCombineBinding?.run{
        isMute = !isMute
      }
    }

    R.id.merge -> {
      activityMergeCombineBinding?.run{
        isMerge = !isMerge
        activityIsMerge = isMerge
      }
    }

    R.id.combine -> combineBtnClick()

    R.id.undo -> {
      // With nothing saved, undo does nothing, which keeps undoBtnClick() from indexing an empty
      // list.
      if(undoManager.size != 0) undoBtnClick()
    }

    R.id.reset -> resetBtnClick()

    R.id.before -> manageMergeArray()
    R.id.after -> manageMergeArray(true)

  }
}

}
