/*
 * Shows two flexbox-laid-out lists of tags, visible and hidden, and lets the user drag tags
 * between them, returning both lists as result extras when closed. The init method creates both
 * empty lists, fills them from the launching intent, then builds one adapter per RecyclerView. The
 * activity itself is the drag listener of the visible list and MyTagDragListener serves the hidden
 * list. Both listeners share tagToMove and newContactPosition, and the companion flag isFromTag
 * decides which of the two drop branches acts. A RESULT_OK result for request code 204 replaces
 * the hidden list.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.DragEvent
import android.view.View
import android.view.View.OnDragListener
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cytetia.R
import com.cytetia.adapter.StoryHashTagSearchAdapter
import com.cytetia.base.BaseActivity
import com.cytetia.databinding.ActivityStoryHashTagSearchBinding
import com.cytetia.interfaces.ClickHandler
import com.cytetia.model.LoginBean
import com.cytetia.model.StoryHashTagBean

class StoryHashTagSearchActivity : BaseActivity(), ClickHandler, OnDragListener {
    companion object {
        /**
         * The drop check is size > MAX_VISIBLE_LIMIT, so with 2 a tag is still added at sizes 0, 1
         * and 2, giving at most 3 visible tags.
         */
        private var MAX_VISIBLE_LIMIT = 2

        var VISIBLE_TAGS = "visibleTags"
        /**
         * Its value matches the "hiddenTags" key read in handleIntents, so a returned hidden list
         * can be passed straight back in.
         */
        var HIDDEN_TAGS = "hiddenTags"
        /**
         * Lives in the companion, so it is shared by every instance; visible-list drops act only
         * when it is true, hidden-list drops only when false.
         */
        var isFromTag = false
    }

    private var storyHashtagBinding: ActivityStoryHashTagSearchBinding? = null

    private var visibleTagArrayList: ArrayList<String>? = null
    private var hiddenTagArrayList: ArrayList<String>? = null

    private var storyHashTagSearchAdapter: StoryHashTagSearchAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_story_hash_tag_search
    }

    /**
     * Back finishes without setting a result; close returns both lists with RESULT_OK.
     */
    override fun onCLick(view: View) {
        when (view.id) {
            R.id.img_back -> finish()

            R.id.img_close -> {
                val intent = Intent()
                intent.putStringArrayListExtra(VISIBLE_TAGS, visibleTagArrayList)
                intent.putStringArrayListExtra(HIDDEN_TAGS, hiddenTagArrayList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * The lists must exist before handleIntents runs, since adds through safe calls on a null list
     * would silently do nothing.
     */
    override fun init() {
        storyHashtagBinding = bindObject as? ActivityStoryHashTagSearchBinding
        storyHashtagBinding?.setOnClick(this)

        hiddenTagArrayList = ArrayList()
        visibleTagArrayList = ArrayList()

        storyHashtagBinding?.recyclerVisibleTags?.setOnDragListener(this)
        storyHashtagBinding?.recyclerHiddenTags?.setOnDragListener(MyTagDragListener())

        handleIntents()
        initControlValue()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Any other request code, or a result other than RESULT_OK, is ignored.
                204 -> returnFromHashTagSelect(data)
            }
        }
    }

    private fun returnFromHashTagSelect(data: Intent?) {
        if (data?.extras != null) {
            // The cast throws if "hash_bean" is absent or of another type, and hashTags!! throws
            // if that bean has no tags.
            val hashBean: LoginBean = data.extras!!["hash_bean"] as LoginBean

            // The hidden list is replaced, not merged, then a fresh adapter and layout manager are
            // built for it.
            hiddenTagArrayList?.clear()
            hiddenTagArrayList?.addAll(hashBean.hashTags!!)
            if (storyHashtagBinding?.recyclerHiddenTags != null) {
                storyHashtagBinding?.recyclerHiddenTags?.visibility = View.VISIBLE
            }
            setAdapter(false)
        }
    }

    private fun handleIntents() {
        val bundle = intent.extras
        // Launching without extras throws here; either key may be absent on its own.
        if (bundle!!.containsKey("tagList")) {
            val tagList: ArrayList<StoryHashTagBean> =
                    bundle.getParcelableArrayList<StoryHashTagBean>("tagList") as ArrayList<StoryHashTagBean>
            for (i in 0..tagList.size - 1) {
                // Each visible entry gains a leading '#', e.g. tagText "food" becomes "#food",
                // while hidden tags keep whatever form they arrived in.
                visibleTagArrayList?.add("#" + tagList[i].tagText)
            }
        }
        if (bundle.containsKey("hiddenTags")) {
            hiddenTagArrayList?.addAll(bundle.getStringArrayList("hiddenTags")!!)
        }
        // The hidden adapter is built here whether or not the intent supplied hidden tags.
        setAdapter(false)
    }

    private fun initControlValue() {
        setAdapter(true)
    }

    /**
     * Each call makes a new layout manager and adapter; the adapter field keeps only the last one
     * built, which after init is the visible list's.
     */
    private fun setAdapter(isVisible: Boolean) {
        val layoutManager = FlexboxLayoutManager(applicationContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        if (isVisible) {
            storyHashtagBinding?.recyclerVisibleTags?.layoutManager = layoutManager
        } else {
            storyHashtagBinding?.recyclerHiddenTags?.layoutManager = layoutManager
        }
        if (!isVisible) {
            storyHashTagSearchAdapter = StoryHashTagSearchAdapter(hiddenTagArrayList, isVisible)
            storyHashtagBinding?.recyclerHiddenTags?.adapter = storyHashTagSearchAdapter
        } else {
            storyHashTagSearchAdapter = StoryHashTagSearchAdapter(visibleTagArrayList, isVisible)
            storyHashtagBinding?.recyclerVisibleTags?.adapter = storyHashTagSearchAdapter
        }
    }

    /**
     * Set on each drag event whose dragged view maps to a list position, then read by whichever
     * list receives the drop.
     */
    private var tagToMove: String? = null

    // Drag listener of the visible list: takes a tag dragged out of the hidden list
    override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
        // localState is the view being dragged, as given by whoever started the drag.
        val contactView = dragEvent?.localState as View
        val recyclerView = view as RecyclerView
        try {
            var itemPosition: Int? = null
            if (storyHashtagBinding?.recyclerHiddenTags != null) {
                itemPosition = storyHashtagBinding?.recyclerHiddenTags?.getChildAdapterPosition(contactView)
            }
            // A position of -1 leaves tagToMove at its previous value; a null position or an index
            // outside the hidden list throws, and the exception is only printed.
            if (itemPosition == null || itemPosition != -1) {
                tagToMove = hiddenTagArrayList?.get(itemPosition!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        when (dragEvent.action) {
            // Shows the dragged view again and scrolls to the last position recorded during
            // DRAG_LOCATION, or to 0 if none, then clears the record.
            DragEvent.ACTION_DRAG_ENDED -> {
                contactView.visibility = View.VISIBLE
                if (newContactPosition != -1) {
                    recyclerView.scrollToPosition(newContactPosition)
                    newContactPosition = -1
                } else {
                    recyclerView.scrollToPosition(0)
                }
            }

            DragEvent.ACTION_DROP -> {
                if (isFromTag) {
                    // With 3 visible tags the toast appears and nothing moves; with 2 the tag is
                    // added, making 3.
                    if (visibleTagArrayList!!.size > MAX_VISIBLE_LIMIT) {
                        Toast.makeText(this, getString(R.string.msg_hashtag_limit), Toast.LENGTH_SHORT).show()
                    } else {
                        visibleTagArrayList?.add(tagToMove.toString())
                        // remove takes out only the first equal entry, so a duplicated tag leaves
                        // one copy behind.
                        hiddenTagArrayList?.remove(tagToMove)
                        storyHashtagBinding?.recyclerVisibleTags?.adapter?.notifyDataSetChanged()
                        storyHashtagBinding?.recyclerHiddenTags?.adapter?.notifyDataSetChanged()
                    }
                }
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                val targetView = recyclerView.findChildViewUnder(dragEvent.x, dragEvent.y)
                // Records the adapter position under the pointer so the end of the drag can scroll
                // there.
                if (targetView != null) newContactPosition = recyclerView.getChildAdapterPosition(targetView)
            }
        }
        return true
    }

    /**
     * After this the lists are null, so safe-call updates do nothing while the !! in the visible
     * drop would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        hiddenTagArrayList?.clear()
        hiddenTagArrayList = null

        visibleTagArrayList?.clear()
        visibleTagArrayList = null
    }

    /**
     * -1 means no drop position has been recorded; both listeners read and reset it.
     */
    private var newContactPosition = -1

    // Drag listener of the hidden list: takes a tag dragged out of the visible list
    inner class MyTagDragListener : OnDragListener {
        /**
         * Works like the activity's onDrag, but it looks up the dragged view in its own
         * RecyclerView, maps that position into the visible list, and has no size limit.
         */
        override fun onDrag(v: View, event: DragEvent): Boolean {
            val view = v as RecyclerView
            val contactView = event.localState as View
            try {
                val itemPosition = view.getChildAdapterPosition(contactView)
                if (itemPosition != -1) {
                    tagToMove = visibleTagArrayList?.get(itemPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            when (event.action) {
                DragEvent.ACTION_DRAG_ENDED -> {
                    contactView.visibility = View.VISIBLE
                    if (newContactPosition != -1) {
                        view.scrollToPosition(newContactPosition)
                        newContactPosition = -1
                    } else {
                        view.scrollToPosition(0)
                    }
                }

                DragEvent.ACTION_DROP -> {
                    // The reverse move: the tag is appended to the hidden list and its first copy
                    // is removed from the visible list.
                    if (!isFromTag) {
                        hiddenTagArrayList?.add(tagToMove.toString())
                        visibleTagArrayList?.remove(tagToMove)
                        storyHashtagBinding?.recyclerVisibleTags?.adapter?.notifyDataSetChanged()
                        storyHashtagBinding?.recyclerHiddenTags?.adapter?.notifyDataSetChanged()
                    }
                }

                DragEvent.ACTION_DRAG_LOCATION -> {
                    val targetView = view.findChildViewUnder(event.x, event.y)
                    if (targetView != null) newContactPosition = view.getChildAdapterPosition(targetView)
                }
            }
            return true
        }
    }
}
