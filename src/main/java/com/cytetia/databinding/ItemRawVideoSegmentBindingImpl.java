/*
 * Renders one raw video segment from a StoryVideoSegmentBean: its percentage label, a border and
 * scale that mark the selected segment, and whether the segment is hidden while a video is
 * dragged. The bean is registered as observable slot 0, so both replacing it and its own property
 * changes set bits in mDirtyFlags. executeBindings takes and clears those bits and recomputes only
 * the affected values. Clicks go through one fixed callback that looks up the current handler when
 * the click happens.
 */
package com.cytetia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean;
import com.cytetia.R;
import com.cytetia.generated.callback.OnClickListener;

public class ItemRawVideoSegmentBindingImpl extends ItemRawVideoSegmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_segment_count has no binding expressions, so it is found by id and placed at index
        // 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_segment_count, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemRawVideoSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRawVideoSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the bean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.rawVideoSegment.setTag(null);
        // textSegmentCount was located through its id entry, not a binding tag, so it has no tag
        // to clear.
        this.textSegmentPercent.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this binding as its listener, so clicks come back to
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bean replaced or all its fields changed, 0x2 click handler, 0x8
                // selection, 0x10 dragging, 0x20 full invalidate.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87, 157 and 81 select the click-handler, bean and slide-show setters; an unknown id
        // returns false so the caller knows it was not consumed.
        if (87 == variableId) {
            setItemRawVideoSegmentClick((View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setStoryVideoSegmentBean((StoryVideoSegmentBean) variable);
        }
        else if (81 == variableId) {
            setIsSlideShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRawVideoSegmentClick(@Nullable View.OnClickListener ItemRawVideoSegmentClick) {
        this.mItemRawVideoSegmentClick = ItemRawVideoSegmentClick;
        synchronized(this) {
            // No mask checked in executeBindings includes 0x2, so a new handler needs no view
            // update; clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setStoryVideoSegmentBean(@Nullable StoryVideoSegmentBean StoryVideoSegmentBean) {
        // Moves the observer from the previous bean to the new one, so only the current bean's
        // property changes reach onFieldChange.
        updateRegistration(0, StoryVideoSegmentBean);
        this.mStoryVideoSegmentBean = StoryVideoSegmentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsSlideShow(@Nullable Boolean IsSlideShow) {
        this.mIsSlideShow = IsSlideShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoryVideoSegmentBean((StoryVideoSegmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoryVideoSegmentBean(StoryVideoSegmentBean StoryVideoSegmentBean, int fieldId) {
        // fieldId 0 means any property may have changed and marks 0x1, which every bean mask
        // includes; 143 and 40 narrow the work to the selection (0x8) and dragging (0x10) paths.
        // Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryVideoSegmentBean storyVideoSegmentBean = mStoryVideoSegmentBean;
        int storyVideoSegmentBeanPercentage = 0;
        String percentageText = null;
        boolean storyVideoSegmentBeanSelectedVideoSegment = false;
        boolean storyVideoSegmentBeanDraggingVideo = false;
        Drawable containerBackground = null;
        boolean showSegmentPercent = false;
        int textSegmentPercentVisibility = 0;
        int rawVideoSegmentVisibility = 0;
        float rawVideoSegmentScale = 0.0f;

        // 0x39 combines every bit that feeds a bean-derived value; each inner mask adds one
        // property's bit to 0x1 and 0x20, for example 0x21 for the percentage text.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (storyVideoSegmentBean != null) {
                    // read storyVideoSegmentBean.percentage
                    storyVideoSegmentBeanPercentage = storyVideoSegmentBean.getPercentage();
                }
                // A percentage of 40 gives the text 40%, and a null bean gives 0%.
                percentageText = String.format("%d%s", storyVideoSegmentBeanPercentage, "%");
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (storyVideoSegmentBean != null) {
                        // read storyVideoSegmentBean.draggingVideo
                        storyVideoSegmentBeanDraggingVideo = storyVideoSegmentBean.getDraggingVideo();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(storyVideoSegmentBeanDraggingVideo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // A dragging segment keeps its layout space but is not drawn, so INVISIBLE
                    // rather than GONE keeps neighbouring views in place.
                    rawVideoSegmentVisibility = storyVideoSegmentBeanDraggingVideo ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (storyVideoSegmentBean != null) {
                        // read storyVideoSegmentBean.selectedVideoSegment
                        storyVideoSegmentBeanSelectedVideoSegment = storyVideoSegmentBean.isSelectedVideoSegment();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(storyVideoSegmentBeanSelectedVideoSegment) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // A selected segment is drawn 10% larger with the green border; otherwise it
                    // keeps scale 1.0 and the white border. A null bean counts as unselected.
                    rawVideoSegmentScale = (storyVideoSegmentBeanSelectedVideoSegment) ? (1.1f) : (1.0f);
                    containerBackground = AppCompatResources.getDrawable(container.getContext(), storyVideoSegmentBeanSelectedVideoSegment ? R.drawable.drawable_rect_green_border : R.drawable.drawable_rect_white_border);
            }
        }

        // 0x8000 is set only on the selected branch above, so the percentage is re-read here only
        // for a selected segment; a value of 0 keeps the label hidden.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (storyVideoSegmentBean != null) {
                    storyVideoSegmentBeanPercentage = storyVideoSegmentBean.getPercentage();
                }
                showSegmentPercent = storyVideoSegmentBeanPercentage > 0;
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // the percentage is only shown on the selected segment
                if (!storyVideoSegmentBeanSelectedVideoSegment) {
                    showSegmentPercent = false;
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(showSegmentPercent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // For example, selected with percentage 25 gives VISIBLE, while selected with 0,
                // or unselected with any value, gives GONE.
                textSegmentPercentVisibility = showSegmentPercent ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.textSegmentPercent.setVisibility(textSegmentPercentVisibility);
            // setScaleX and setScaleY exist only from API 11 onward, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                rawVideoSegment.setScaleX(rawVideoSegmentScale);
                rawVideoSegment.setScaleY(rawVideoSegmentScale);
            }
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rawVideoSegment.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rawVideoSegment.setVisibility(rawVideoSegmentVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs only on the percentage path (0x21), so a selection or dragging change alone
            // leaves the label's text as it was.
            TextViewBindingAdapter.setText(this.textSegmentPercent, percentageText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickHandler = mItemRawVideoSegmentClick;
        // javaLangStringTrue records whether a handler is set at the moment of the click; with
        // none, the click is dropped.
        boolean javaLangStringTrue = false;

        javaLangStringTrue = (clickHandler) != (null);
        if (javaLangStringTrue) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
