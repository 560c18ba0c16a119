package com.cytetia.activities

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.HexagonImageView
import com.cytetia.customview.SvgImageView
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.gesters.MyScaleGestures
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnTagDeleteListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.StoryPreviewState
import com.cytetia.viewmodel.StoryPreviewVM

class StoryPreviewActivity : ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState,
    StoryPreviewVM>(), View.OnClickListener, DragListener.SwapSegment,
    MultiTouchListener.TrackEvent,
    StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler, OnCreateSSUListener, GetRecyclerClick,
    Listener,
    OnUserLoginListener, GesturePlayerTextureView.PlayerCallBack, ViewPager.OnPageChangeListener, StoryTaggingInterface,
    IApiEventHandler,
    OnBottomSheetSelectionClickListener, OnSocialMediaListener,
    StorySlideDragAdapter.CheckAvailableImages {
    var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null
    private var mFragmentDialogSsuView: View? = null
    private var isSnapChatSwipeUpAdded = false
    private var photoId = 0
    private var photoBitmap: Bitmap? = null
    private var tagType = 0
    private var tagTheme = 0
    var selectedSegmentBean = StoryVideoSegmentBean()
    private fun setTouchListenerToTag(tagType: Int, tagView: View?) {

        // The keyboard is hidden before the tag gets its gesture handler, so it does not cover the
        // trash target during a drag.
        CommonUtils.hideSoftKeyboard(this)



        if (tagType == 12) {

            tagView?.setOnTouchListener(
                MyScaleGestures(
                    this,
                    binding.trash,
                    object : OnTagDeleteListener {
                        override fun onDelete(id: Int) {
                            // Any change to a tag marks the segment for re-export and drops the
                            // previously exported file, so a stale export is never reused.
                            selectedSegmentBean.isReExportSegment = true
                            selectedSegmentBean.exportedSegmentUri = null
                            (addMainEditorLayoutBinding?.constraintMain?.removeView(
                                addMainEditorLayoutBinding?.constraintMain?.getViewById(
                                    tagView.id
                                )
                            ))

                        }

                        override fun onClickTag(id: Int) {
                        }

                        override fun onDrag(visiblity: Int) {
                            // A value of 0 means the drag has ended: the trash is hidden and the
                            // share bar comes back. Any other value shows the trash while the tag
                            // is moving.
                            if (visiblity == 0) {
                                binding.trash.visibility = View.GONE
                                binding.socialShareLayout.root.visibility = View.VISIBLE
                            } else {
                                binding.trash.visibility = View.VISIBLE
                                binding.socialShareLayout.root.visibility = View.INVISIBLE
                            }
                        }

                        override fun onReExporySegment(isReExport: Boolean) {
                            selectedSegmentBean.isReExportSegment = isReExport
                            selectedSegmentBean.exportedSegmentUri = null
                        }
                    })
            )
        } else if (tagType == 13) {

            tagView?.setOnTouchListener(
                MyScaleGestures(
                    this,
                    binding.trash,
                    object : OnTagDeleteListener {
                        override fun onDelete(id: Int) {
                            selectedSegmentBean.isReExportSegment = true
                            selectedSegmentBean.exportedSegmentUri = null
                            (addMainEditorLayoutBinding?.constraintMain?.removeView(
                                addMainEditorLayoutBinding?.constraintMain?.getViewById(
                                    tagView.id
                                )
                            ))

                            // Only the tag whose view id matches this value clears the Snapchat
                            // swipe-up state, so the swipe-up can be added again after it is
                            // dragged to the trash.
                            if (isSnapChatSwipeUpAdded && tagView.id == -1359766) {
                                mFragmentDialogSsuView = null
                                isSnapChatSwipeUpAdded = false
                            }
                        }

                        override fun onClickTag(id: Int) {
                            retriveStroyTagThemeType(id)
                        }

                        override fun onDrag(visiblity: Int) {
                            if (visiblity == 0) {
                                binding.trash.visibility = View.GONE
                                binding.socialShareLayout.root.visibility = View.VISIBLE
                            } else {
                                binding.trash.visibility = View.VISIBLE
                                binding.socialShareLayout.root.visibility = View.INVISIBLE
                            }
                        }

                        override fun onReExporySegment(isReExport: Boolean) {
                            selectedSegmentBean.isReExportSegment = isReExport
                            selectedSegmentBean.exportedSegmentUri = null
                        }
                    })
            )
        }
    }

    private fun retriveStroyTagThemeType(id: Int) {

        // Only a click on the current photo tag changes its theme; clicks on other type 13 tags
        // are ignored.
        if (id == photoId) {
            tagType = 13

            // cycles through the nine photo tag themes
            tagTheme = if (tagTheme > 7) 0 else tagTheme + 1


            setPhotoTagTheme(tagTheme)


        }
    }

    /**
     * The four corner values and isOval go to setPhotoView, which rebuilds the photo at the old
     * tag's position; for example, 8 on every corner gives slightly rounded corners.
     */
    private fun setPhotoTagData(
        leftTop: Int,
        rightTop: Int,
        leftBottom: Int,
        rightBottom: Int,
        isOval: Boolean
    ) {

        var mX = 0f
        var mY = 0f
        if (photoId != 0) {
            // When photoId is non-zero, a view with that id must already be in constraintMain, or
            // the non-null assertion throws; the old view's position is read before it is removed
            // so the new shape can take its place.
            mX = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.x!!
            mY = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.y!!


            // The previous photo view is removed before the new one is added with the same id, so
            // constraintMain never holds two views sharing photoId.
            addMainEditorLayoutBinding?.constraintMain?.removeView(
                addMainEditorLayoutBinding?.constraintMain?.findViewById(
                    photoId
                )
            )
        }
        setPhotoView(leftTop, rightTop, leftBottom, rightBottom, isOval, mX, mY)
    }

    private fun setPhotoTagDataHexa() {

        var mX = 0f
        var mY = 0f
        if (photoId != 0) {
            mX = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.x!!
            mY = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.y!!


            addMainEditorLayoutBinding?.constraintMain?.removeView(
                addMainEditorLayoutBinding?.constraintMain?.findViewById(
                    photoId
                )
            )
        }
        val layoutParams =
            ViewGroup.LayoutParams(400, 400)
        val imageView = HexagonImageView(this@StoryPreviewActivity)

        imageView.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // A saved position of exactly 0 on either axis is treated as "no position", so a photo
            // that sat at x = 0 or y = 0 is laid out at its default place instead.
            if (mX != 0f && mY != 0f) {
                x = mX
                y = mY
            }
            // Reusing photoId as the view id lets retriveStroyTagThemeType recognise taps on this
            // view, and lets the next theme change find and replace it.
            id = photoId
            tag = photoId
        }
        imageView.layoutParams = layoutParams

        imageView.setBorderColor(Color.WHITE)
        imageView.setBorderWidth(10)
        imageView.setImageBitmap(
            photoBitmap
        )
        addMainEditorLayoutBinding?.constraintMain?.addView(imageView)
        // Type 13 gives the photo view the touch handler whose click cycles the theme; type 12
        // tags get drag and delete only.
        setTouchListenerToTag(13, imageView)

    }

    /**
     * The themes are 0 square, 1 lightly rounded, 2 hexagon, 3 opposite corners rounded (16, 0,
     * 16, 0), 4 to 6 and 8 SVG masks, and 7 strongly rounded (50). A value outside 0..8 leaves the
     * current view unchanged.
     */
    private fun setPhotoTagTheme(tagTheme: Int) {


        if (tagTheme == StaticConstant.Position.ZERO.value) {

            setPhotoTagData(0, 0, 0, 0, false)
        } else if (tagTheme == StaticConstant.Position.ONE.value) {
            setPhotoTagData(8, 8, 8, 8, false)

        } else if (tagTheme == StaticConstant.Position.TWO.value) {
            setPhotoTagDataHexa()
        } else if (tagTheme == StaticConstant.Position.THREE.value) {
            setPhotoTagData(16, 0, 16, 0, false)

        } else if (tagTheme == StaticConstant.Position.FOUR.value) {
            setPhotoTagShape(R.raw.shape_heart)
        } else if (tagTheme == StaticConstant.Position.FIVE.value) {
            setPhotoTagShape(R.raw.shape_flower)

        } else if (tagTheme == StaticConstant.Position.SIX.value) {
            setPhotoTagShape(R.raw.shape_star)

        } else if (tagTheme == StaticConstant.Position.SEVEN.value) {
            setPhotoTagData(50, 50, 50, 50, false)

        } else if (tagTheme == StaticConstant.Position.EIGHT.value) {
            setPhotoTagShape(R.raw.shape_star_2)
        }
    }

    /**
     * This masks the photo with the given raw SVG resource. The view is 500 by 500, larger than
     * the 400 by 400 hexagon, and it keeps the same id and position rules as the other themes.
     */
    private fun setPhotoTagShape(shape: Int) {
        var mX = 0f
        var mY = 0f
        if (photoId != 0) {
            mX = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.x!!
            mY = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.y!!


            addMainEditorLayoutBinding?.constraintMain?.removeView(
                addMainEditorLayoutBinding?.constraintMain?.findViewById(
                    photoId
                )
            )
        }
        val layoutParams =
            ViewGroup.LayoutParams(500, 500)
        val imageView = SvgImageView(this@StoryPreviewActivity)

        imageView.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            if (mX != 0f && mY != 0f) {
                x = mX
                y = mY
            }
            id = photoId
            tag = photoId
            mSvgRawResourceId = shape
        }
        imageView.layoutParams = layoutParams
        imageView.setImageBitmap(
            photoBitmap
        )
        addMainEditorLayoutBinding?.constraintMain?.addView(imageView)
        setTouchListenerToTag(13, imageView)
    }

  companion object
}
