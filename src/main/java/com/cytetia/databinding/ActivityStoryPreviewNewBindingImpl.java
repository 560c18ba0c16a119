/*
 * Binds the story preview screen's views to a set of state variables and sends their clicks to a
 * StoryPreviewNewActivity. Each tracked setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later copies and clears the bits, works out visibilities,
 * drawables and texts only for the inputs that changed, and writes just the matching views. A full
 * rebind (bit 0x20000, set by invalidateAll from the constructor) also attaches every click and
 * long-click listener once. Clicks come back through _internalCallbackOnClick and
 * _internalCallbackOnLongClick by source id and reach the activity only when one is set; the dirty
 * words are shared between setters and the binding pass and guarded by synchronizing on this
 * binding.
 */
package com.cytetia.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytetia.R;
import com.cytetia.commonutils.Preferences;
import com.cytetia.commonutils.StaticConstant;

/**
 * Implements both callback Listener interfaces so every click and long-click listener built in the
 * constructor can hand its event back to this binding together with a numeric source id.
 */
public class ActivityStoryPreviewNewBindingImpl extends ActivityStoryPreviewNewBinding implements com.cytetia.generated.callback.OnClickListener.Listener, com.cytetia.generated.callback.OnLongClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots of the bindings array for views that are found by id and carry
     * no binding expressions; slots 0 to 68 are found by mapBindings from the layout's binding
     * tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots run from 69 to 97, directly after the tagged views, which is why mapBindings is
        // asked for 98 slots. For example R.id.view_pager lands in slot 75, which the constructor
        // casts to a ViewPager and passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_single_preview, 69);
        sViewsWithIds.put(R.id.layout_crop_change, 70);
        sViewsWithIds.put(R.id.constraint_stickers, 71);
        sViewsWithIds.put(R.id.pinch_constrain_layout, 72);
        sViewsWithIds.put(R.id.pinch_image_surface_view, 73);
        sViewsWithIds.put(R.id.draw_view, 74);
        sViewsWithIds.put(R.id.view_pager, 75);
        sViewsWithIds.put(R.id.constraint_main, 76);
        sViewsWithIds.put(R.id.lnr_drawing, 77);
        sViewsWithIds.put(R.id.seekBar_brush, 78);
        sViewsWithIds.put(R.id.recyl_color, 79);
        sViewsWithIds.put(R.id.grp_drawing, 80);
        sViewsWithIds.put(R.id.contraint_inner, 81);
        sViewsWithIds.put(R.id.controlHandlerHorizontalTop, 82);
        sViewsWithIds.put(R.id.recycler_view_segment, 83);
        sViewsWithIds.put(R.id.controlHandler, 84);
        sViewsWithIds.put(R.id.img_type, 85);
        sViewsWithIds.put(R.id.img_volume, 86);
        sViewsWithIds.put(R.id.trash_folder, 87);
        sViewsWithIds.put(R.id.recycler_view_slide_show, 88);
        sViewsWithIds.put(R.id.recycler_users, 89);
        sViewsWithIds.put(R.id.linear_custom_thumbnails, 90);
        sViewsWithIds.put(R.id.seek_bar_cover, 91);
        sViewsWithIds.put(R.id.txt_process_story, 92);
        sViewsWithIds.put(R.id.liner_bottom_controls_counts, 93);
        sViewsWithIds.put(R.id.liner_bottom_controls, 94);
        sViewsWithIds.put(R.id.twitter_login, 95);
        sViewsWithIds.put(R.id.group_tag, 96);
        sViewsWithIds.put(R.id.txt_processing, 97);
    }
    /**
     * One listener per clickable view, created once in the constructor and attached during the
     * first full rebind. The number in each name is 35 more than its source id: mCallback36
     * reports id 1, mCallback50 reports id 15 and mCallback90 reports id 55.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Long-click listener with source id 48, attached to txtContinue next to the click listener
     * mCallback82 (id 47).
     */
    private final android.view.View.OnLongClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Long-click listener with source id 12, attached to imgSave next to the click listener
     * mCallback46 (id 11).
     */
    private final android.view.View.OnLongClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Scans the inflated root into a 98-slot array with mapBindings and hands that array to the
     * private constructor, which unpacks it into typed view fields.
     */
    public ActivityStoryPreviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array, clears the binding tags, builds every listener and then asks for the
     * first full rebind; this order matters because the first binding pass attaches the listeners
     * built here.
     */
    private ActivityStoryPreviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single local
        // field id 0 used for isShareToStoriCamVisible. The casts must match both the base class
        // parameter order and the real view types in the layout, otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.Group) bindings[84]
            , (androidx.constraintlayout.widget.Group) bindings[82]
            , (com.cytetia.customview.drawviews.DrawView) bindings[74]
            , (androidx.constraintlayout.widget.Group) bindings[96]
            , (androidx.constraintlayout.widget.Group) bindings[80]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[11]
            , (org.wysaid.view.ImageGLSurfaceView) bindings[69]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[60]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (com.cytetia.customview.drawviews.VerticalSeekBar) bindings[78]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[91]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[87]
            , (com.twitter.sdk.android.core.identity.TwitterLoginButton) bindings[95]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[75]
            );
        // The binding tags were only needed by mapBindings to locate the views; clearing them
        // leaves each view's tag free for other use.
        this.after.setTag(null);
        this.afterDrop.setTag(null);
        this.applyFilter.setTag(null);
        this.before.setTag(null);
        this.beforeDrop.setTag(null);
        this.combine.setTag(null);
        this.constraintChild.setTag(null);
        this.constraintRoot.setTag(null);
        this.hideOther.setTag(null);
        this.imgBrush1.setTag(null);
        this.imgBrush2.setTag(null);
        this.imgChat.setTag(null);
        this.imgChatCount.setTag(null);
        this.imgClear.setTag(null);
        this.imgClose.setTag(null);
        this.imgCover.setTag(null);
        this.imgCropResize.setTag(null);
        this.imgDoodle.setTag(null);
        this.imgDraw.setTag(null);
        this.imgNotes.setTag(null);
        this.imgNotesCount.setTag(null);
        this.imgSave.setTag(null);
        this.imgSnapchatSticker.setTag(null);
        this.imgSticker.setTag(null);
        this.imgTimeSpeed.setTag(null);
        this.imgUndo.setTag(null);
        this.imgYoutube.setTag(null);
        this.line.setTag(null);
        this.linerBottomProcessingControls.setTag(null);
        this.liveEdit.setTag(null);
        this.lnyrControls.setTag(null);
        this.merge.setTag(null);
        this.original.setTag(null);
        this.postStory.setTag(null);
        this.postStoryCount.setTag(null);
        this.progressPic2Art.setTag(null);
        this.recyclerViewNativeVideoThumb.setTag(null);
        this.reset.setTag(null);
        this.resetFilter.setTag(null);
        this.storyPlayPause.setTag(null);
        this.storyPlayPauseForNativeProgress.setTag(null);
        this.textProgressDuration.setTag(null);
        this.textTotalDuration.setTag(null);
        this.txtAddMusic.setTag(null);
        this.txtBeauty.setTag(null);
        this.txtContinue.setTag(null);
        this.txtContinueCount.setTag(null);
        this.txtCover.setTag(null);
        this.txtDone.setTag(null);
        this.txtFacebook.setTag(null);
        this.txtHorizontalFlip.setTag(null);
        this.txtInstagram.setTag(null);
        this.txtMask.setTag(null);
        this.txtOuttakes.setTag(null);
        this.txtOuttakesCount.setTag(null);
        this.txtPic2Art.setTag(null);
        this.txtPreview.setTag(null);
        this.txtProcessChat.setTag(null);
        this.txtProcessFeed.setTag(null);
        this.txtProcessNotes.setTag(null);
        this.txtProcessOuttakes.setTag(null);
        this.txtSnapchat.setTag(null);
        this.txtStoriCam.setTag(null);
        this.txtTiktok.setTag(null);
        this.txtTrim.setTag(null);
        this.txtTwitter.setTag(null);
        this.txtYoutube.setTag(null);
        this.undo.setTag(null);
        this.videoProgress.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that the switch statements in the two callback
        // methods match on. The listeners must exist before invalidateAll below, since the first
        // executeBindings attaches them under the full-rebind bit.
        mCallback70 = new com.cytetia.generated.callback.OnClickListener(this, 35);
        mCallback82 = new com.cytetia.generated.callback.OnClickListener(this, 47);
        // Only ids 48 and 12 are long-click listeners; every other listener here handles plain
        // clicks.
        mCallback83 = new com.cytetia.generated.callback.OnLongClickListener(this, 48);
        mCallback71 = new com.cytetia.generated.callback.OnClickListener(this, 36);
        mCallback49 = new com.cytetia.generated.callback.OnClickListener(this, 14);
        mCallback37 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.cytetia.generated.callback.OnClickListener(this, 45);
        mCallback38 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.cytetia.generated.callback.OnClickListener(this, 46);
        mCallback47 = new com.cytetia.generated.callback.OnLongClickListener(this, 12);
        mCallback59 = new com.cytetia.generated.callback.OnClickListener(this, 24);
        mCallback90 = new com.cytetia.generated.callback.OnClickListener(this, 55);
        mCallback36 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.cytetia.generated.callback.OnClickListener(this, 13);
        mCallback69 = new com.cytetia.generated.callback.OnClickListener(this, 34);
        mCallback45 = new com.cytetia.generated.callback.OnClickListener(this, 10);
        mCallback57 = new com.cytetia.generated.callback.OnClickListener(this, 22);
        mCallback58 = new com.cytetia.generated.callback.OnClickListener(this, 23);
        mCallback46 = new com.cytetia.generated.callback.OnClickListener(this, 11);
        mCallback67 = new com.cytetia.generated.callback.OnClickListener(this, 32);
        mCallback79 = new com.cytetia.generated.callback.OnClickListener(this, 44);
        mCallback43 = new com.cytetia.generated.callback.OnClickListener(this, 8);
        mCallback55 = new com.cytetia.generated.callback.OnClickListener(this, 20);
        mCallback42 = new com.cytetia.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.cytetia.generated.callback.OnClickListener(this, 21);
        mCallback68 = new com.cytetia.generated.callback.OnClickListener(this, 33);
        mCallback44 = new com.cytetia.generated.callback.OnClickListener(this, 9);
        mCallback89 = new com.cytetia.generated.callback.OnClickListener(this, 54);
        mCallback65 = new com.cytetia.generated.callback.OnClickListener(this, 30);
        mCallback77 = new com.cytetia.generated.callback.OnClickListener(this, 42);
        mCallback52 = new com.cytetia.generated.callback.OnClickListener(this, 17);
        mCallback64 = new com.cytetia.generated.callback.OnClickListener(this, 29);
        mCallback40 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.cytetia.generated.callback.OnClickListener(this, 43);
        mCallback54 = new com.cytetia.generated.callback.OnClickListener(this, 19);
        mCallback66 = new com.cytetia.generated.callback.OnClickListener(this, 31);
        mCallback41 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.cytetia.generated.callback.OnClickListener(this, 18);
        mCallback87 = new com.cytetia.generated.callback.OnClickListener(this, 52);
        mCallback74 = new com.cytetia.generated.callback.OnClickListener(this, 39);
        mCallback86 = new com.cytetia.generated.callback.OnClickListener(this, 51);
        mCallback50 = new com.cytetia.generated.callback.OnClickListener(this, 15);
        mCallback62 = new com.cytetia.generated.callback.OnClickListener(this, 27);
        mCallback76 = new com.cytetia.generated.callback.OnClickListener(this, 41);
        mCallback88 = new com.cytetia.generated.callback.OnClickListener(this, 53);
        mCallback63 = new com.cytetia.generated.callback.OnClickListener(this, 28);
        mCallback75 = new com.cytetia.generated.callback.OnClickListener(this, 40);
        mCallback51 = new com.cytetia.generated.callback.OnClickListener(this, 16);
        mCallback72 = new com.cytetia.generated.callback.OnClickListener(this, 37);
        mCallback84 = new com.cytetia.generated.callback.OnClickListener(this, 49);
        mCallback60 = new com.cytetia.generated.callback.OnClickListener(this, 25);
        mCallback85 = new com.cytetia.generated.callback.OnClickListener(this, 50);
        mCallback61 = new com.cytetia.generated.callback.OnClickListener(this, 26);
        mCallback73 = new com.cytetia.generated.callback.OnClickListener(this, 38);
        // Starts with a full rebind so every update block in executeBindings runs once and all
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row end in a single binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setIsProcessing((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setIsMirrorImage((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsImage((boolean) variable);
        }
        else if (57 == variableId) {
            setIsBoomrangEffect((boolean) variable);
        }
        else if (74 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsOriginal((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setIsSlideShow((boolean) variable);
        }
        else if (84 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (156 == variableId) {
            setStoryPreviewActivity((com.cytetia.activities.StoryPreviewNewActivity) variable);
        }
        else if (60 == variableId) {
            setIsDropFinished((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setIsCombined((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setIsPost((boolean) variable);
        }
        else if (85 == variableId) {
            setIsVisibleEditOption((boolean) variable);
        }
        else if (27 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (68 == variableId) {
            setIsMerge((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setIsShareToStoriCamVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Unknown id: nothing is stored and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters share one order: store the field, set its dirty bit under the lock, notify
     * observers of the property, then schedule a rebind. Storing before the synchronized block
     * means a pass that sees the bit also sees the new value. isProcessing uses bit 0x2, which
     * opens the blocks masked with 0x24002.
     */
    public void setIsProcessing(java.lang.Integer IsProcessing) {
        this.mIsProcessing = IsProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is marked and no rebind is requested.
     */
    public void setIsMirrorImage(java.lang.Boolean IsMirrorImage) {
        this.mIsMirrorImage = IsMirrorImage;
    }
    /**
     * Bit 0x8 opens every image-dependent block: cover, crop and resize, line, beauty, pic2art,
     * time speed, the share texts and the play controls.
     */
    public void setIsImage(boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is marked and no rebind is requested.
     */
    public void setIsBoomrangEffect(boolean IsBoomrangEffect) {
        this.mIsBoomrangEffect = IsBoomrangEffect;
    }
    /**
     * Bit 0x20 chooses the play or pause drawables; a null value unboxes to false and shows the
     * play icons.
     */
    public void setIsPlaying(java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x40 switches the original view between its original and rearrange text and icon.
     */
    public void setIsOriginal(java.lang.Boolean IsOriginal) {
        this.mIsOriginal = IsOriginal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x80 affects the add-music and preview buttons and imgSave, which is hidden while slide
     * show is on.
     */
    public void setIsSlideShow(boolean IsSlideShow) {
        this.mIsSlideShow = IsSlideShow;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the two duration texts and, together with the image and edit-option state,
     * the play controls.
     */
    public void setIsVisible(java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested by no update block; the click callbacks read mStoryPreviewActivity when
     * a click happens, so a new activity takes effect on the next click without any view being
     * rewritten.
     */
    public void setStoryPreviewActivity(com.cytetia.activities.StoryPreviewNewActivity StoryPreviewActivity) {
        this.mStoryPreviewActivity = StoryPreviewActivity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Bit 0x400 toggles beforeDrop and afterDrop so that one of the two is visible.
     */
    public void setIsDropFinished(java.lang.Boolean IsDropFinished) {
        this.mIsDropFinished = IsDropFinished;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x800 decides, together with the edit-option flag, whether constraintChild is shown.
     */
    public void setIsVideo(java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 swaps the top drawable of combine.
     */
    public void setIsCombined(java.lang.Boolean IsCombined) {
        this.mIsCombined = IsCombined;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 chooses txtContinue's text between R.string.txt_send and R.string.txt_story.
     */
    public void setIsPost(boolean IsPost) {
        this.mIsPost = IsPost;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears in most masks because the edit-option flag gates nearly every tool
     * button, the processing labels and the play controls.
     */
    public void setIsVisibleEditOption(boolean IsVisibleEditOption) {
        this.mIsVisibleEditOption = IsVisibleEditOption;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 makes the pass re-read the Preferences values for combine visibility and the pro
     * state, both looked up with this context.
     */
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 swaps the top drawable of merge.
     */
    public void setIsMerge(java.lang.Boolean IsMerge) {
        this.mIsMerge = IsMerge;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Registers this binding on the ObservableBoolean under local field id 0, so later set() calls
     * on it reach onFieldChange without going through this setter. Bit 0x1 controls txtStoriCam's
     * visibility.
     */
    public void setIsShareToStoriCamVisible(androidx.databinding.ObservableBoolean IsShareToStoriCamVisible) {
        updateRegistration(0, IsShareToStoriCamVisible);
        this.mIsShareToStoriCamVisible = IsShareToStoriCamVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShareToStoriCamVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports field id 0 when its value is set, so a set() marks bit 0x1 and
     * returns true, which tells the base class to schedule a rebind; a change reported with any
     * other field id is ignored.
     */
    private boolean onChangeIsShareToStoriCamVisible(androidx.databinding.ObservableBoolean IsShareToStoriCamVisible, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The words are copied and zeroed under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once so every block in this pass works from one consistent
        // set of values.
        java.lang.Integer isProcessing = mIsProcessing;
        boolean isImage = mIsImage;
        java.lang.Boolean isPlaying = mIsPlaying;
        java.lang.Boolean isOriginal = mIsOriginal;
        boolean isSlideShow = mIsSlideShow;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean isDropFinished = mIsDropFinished;
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Boolean isCombined = mIsCombined;
        boolean isPost = mIsPost;
        boolean isVisibleEditOption = mIsVisibleEditOption;
        android.content.Context context = mContext;
        java.lang.Boolean isMerge = mIsMerge;
        androidx.databinding.ObservableBoolean isShareToStoriCamVisible = mIsShareToStoriCamVisible;

        // 0x20000 marks a full rebind (set by invalidateAll)
        if ((dirtyFlags & 0x20000L) != 0) {
            // The two string literals differ, so TextUtils.equals returns false and only the else
            // branch runs; its second-word bits record that outcome for later masks.
            if (TextUtils.equals("fastcamlite", "StoricamPro")) {
                dirtyFlags_1 |= 0x80L;
                dirtyFlags_1 |= 0x800L;
                dirtyFlags_1 |= 0x2000L;
                dirtyFlags_1 |= 0x200000000L;
            } else {
                dirtyFlags_1 |= 0x40L;
                dirtyFlags_1 |= 0x400L;
                dirtyFlags_1 |= 0x1000L;
                dirtyFlags_1 |= 0x100000000L;
            }
        }

        // The four flags compare one processing value against four save types; each outcome sets
        // one bit of a pair, and later steps test those bits to decide which values to compute.
        boolean isSaveOuttakes = false;
        boolean isPostChat = false;
        boolean isPostStory = false;
        boolean isSaveNote = false;
        // Runs when the processing value, the edit-option flag or a full rebind is pending. For
        // example, if isProcessing equals the POST_CHAT value and the four type values differ,
        // only isPostChat is true and later only txtProcessChat can become visible.
        if ((dirtyFlags & 0x24002L) != 0) {
            int saveOuttakesValue = StaticConstant.StorySaveType.SAVE_OUTTAKES.getValue();
            int saveNoteValue = StaticConstant.StorySaveType.SAVE_NOTE.getValue();
            int postStoryValue = StaticConstant.StorySaveType.POST_STORY.getValue();
            int postChatValue = StaticConstant.StorySaveType.POST_CHAT.getValue();
            // safeUnbox turns a null isProcessing into 0, so null is compared as the value 0.
            int processing = ViewDataBinding.safeUnbox(isProcessing);
            isSaveOuttakes = processing == saveOuttakesValue;
            isPostChat = processing == postChatValue;
            isPostStory = processing == postStoryValue;
            isSaveNote = processing == saveNoteValue;
            // The post-chat, save-outtakes and post-story "true" bits (0x8000000, 0x80000000,
            // 0x2000000000000000) are among the conditions that let editOptionVisibility be
            // computed; the save-note "true" bit 0x2000000000 in the second word is another.
            if((dirtyFlags & 0x24002L) != 0) {
                if(isSaveOuttakes) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x24002L) != 0) {
                if(isPostChat) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x24002L) != 0) {
                if(isPostStory) {
                        dirtyFlags |= 0x2000000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0x24002L) != 0) {
                if(isSaveNote) {
                        dirtyFlags_1 |= 0x2000000000L;
                } else {
                        dirtyFlags_1 |= 0x1000000000L;
                }
            }
        }

        // proFlavorImage is false for any isImage because the string comparison is false, so
        // twitterVisibility is always View.GONE whenever this block runs.
        int twitterVisibility = 0;
        boolean isNotImage = false;
        // Entered when the image flag, isVisible, the edit option or a full rebind is pending.
        if ((dirtyFlags & 0x24108L) != 0) {
            if ((dirtyFlags & 0x24008L) != 0) {
                // Image pair bits: an image sets 0x800000000 and second-word 0x20000000000,
                // anything else sets 0x400000000 and second-word 0x10000000000. The block that
                // rewrites editOptionVisibility and nativeThumbVisibility tests the non-image
                // ones.
                if (isImage) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x5000000000L) != 0) {
                dirtyFlags |= isImage ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x20008L) != 0) {
                boolean proFlavorImage = TextUtils.equals("fastcamlite", "StoricamPro") & isImage;
                if ((dirtyFlags & 0x20008L) != 0) {
                    dirtyFlags |= proFlavorImage ? 0x200000L : 0x100000L;
                }
                twitterVisibility = proFlavorImage ? View.VISIBLE : View.GONE;
            }
            // isNotImage is also needed outside this block for cover, beauty and the play
            // controls, so it is assigned here and again in the imageGoneVisibility block when
            // that block runs.
            isNotImage = !isImage;
            if ((dirtyFlags & 0x24008L) != 0) {
                dirtyFlags |= isNotImage ? 0x2000000L : 0x1000000L;
            }
            // Second-word 0x20000 (not an image) later causes a fresh read of isVisible for the
            // play controls; 0x10000 marks an image.
            if ((dirtyFlags & 0x24108L) != 0) {
                if (isNotImage) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            // Second-word 0x200000000000 (not an image) or 0x100000000000 (image) is set on every
            // entry here; the image bit is one of the conditions that makes the later block
            // rewrite editOptionVisibility.
            if ((dirtyFlags & 0x10000000024008L) != 0) {
                dirtyFlags_1 |= isNotImage ? 0x200000000000L : 0x100000000000L;
            }
        }

        Drawable playPauseBackground = null;
        Drawable nativePlayPauseDrawable = null;
        // A null isPlaying counts as not playing. Each drawable is loaded through
        // AppCompatResources with the context of the view it will be set on.
        if ((dirtyFlags & 0x20020L) != 0) {
            boolean playing = ViewDataBinding.safeUnbox(isPlaying);
            if((dirtyFlags & 0x20020L) != 0) {
                if(playing) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x200L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x100L;
                }
            }
            // Example: playing true gives R.drawable.pause as storyPlayPause's background and
            // R.drawable.pause_copy as storyPlayPauseForNativeProgress's image; false gives the
            // play and play_copy drawables.
            playPauseBackground = AppCompatResources.getDrawable(storyPlayPause.getContext(), playing ? R.drawable.pause : R.drawable.play);
            nativePlayPauseDrawable = AppCompatResources.getDrawable(storyPlayPauseForNativeProgress.getContext(), playing ? R.drawable.pause_copy : R.drawable.play_copy);
        }

        String originalText = null;
        Drawable originalDrawable = null;
        // A null isOriginal counts as false and gives the rearrange string and drawable; true
        // gives R.string.original with R.drawable.original.
        if ((dirtyFlags & 0x20040L) != 0) {
            boolean showOriginal = ViewDataBinding.safeUnbox(isOriginal);
            if((dirtyFlags & 0x20040L) != 0) {
                if(showOriginal) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if (showOriginal) {
                originalText = original.getResources().getString(R.string.original);
            } else {
                originalText = original.getResources().getString(R.string.rearrange);
            }
            originalDrawable = AppCompatResources.getDrawable(original.getContext(), showOriginal ? R.drawable.original : R.drawable.rearrange);
        }

        // Slide-show pair bits. Second-word 0x80000000 (slide show on) triggers a later re-read of
        // isVisible, which slideShowVisible needs even when only the slide-show or edit flag
        // changed; second-word 0x400000000000 (slide show off) is tested when editOptionVisibility
        // is derived.
        if ((dirtyFlags & 0x24180L) != 0) {
            if ((dirtyFlags & 0x24180L) != 0) {
                dirtyFlags_1 |= isSlideShow ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                if (isSlideShow) {
                    dirtyFlags_1 |= 0x800000000000L;
                } else {
                    dirtyFlags_1 |= 0x400000000000L;
                }
            }
        }

        // visible is shared by the duration texts, the slide-show options and the play controls;
        // it starts false and is re-read further down wherever those need it.
        boolean visible = false;
        int durationVisibility = 0;
        // A null isVisible counts as false, so both duration texts become GONE.
        if ((dirtyFlags & 0x20100L) != 0) {
            visible = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x20100L) != 0) {
                dirtyFlags_1 |= visible ? 0x2L : 0x1L;
            }
            durationVisibility = visible ? View.VISIBLE : View.GONE;
        }

        int beforeDropVisibility = 0;
        int afterDropVisibility = 0;
        // beforeDrop is VISIBLE until the drop finishes and afterDrop is VISIBLE only after it, so
        // this block always shows one and hides the other. A null isDropFinished counts as false:
        // before shown, after hidden.
        if ((dirtyFlags & 0x20400L) != 0) {
            boolean dropFinished = ViewDataBinding.safeUnbox(isDropFinished);
            if ((dirtyFlags & 0x20400L) != 0) {
                if (dropFinished) {
                    dirtyFlags_1 |= 0x80000L;
                } else {
                    dirtyFlags_1 |= 0x40000L;
                }
            }
            beforeDropVisibility = dropFinished ? View.GONE : View.VISIBLE;
            boolean dropNotFinished = !dropFinished;
            if ((dirtyFlags & 0x20400L) != 0) {
                dirtyFlags |= dropNotFinished ? 0x80000000000000L : 0x40000000000000L;
            }
            afterDropVisibility = dropNotFinished ? View.GONE : View.VISIBLE;
        }

        boolean video = false;
        // video is used later for constraintChild; second-word 0x20 (video true) is also one of
        // the conditions that lets editOptionVisibility be computed.
        if ((dirtyFlags & 0x24800L) != 0) {
            video = ViewDataBinding.safeUnbox(isVideo);
            if ((dirtyFlags & 0x24800L) != 0) {
                dirtyFlags_1 |= video ? 0x20L : 0x10L;
            }
        }

        Drawable combineDrawable = null;
        // A null isCombined counts as false and shows R.drawable.combine; true shows
        // R.drawable.combined.
        if ((dirtyFlags & 0x21000L) != 0) {
            boolean combined = ViewDataBinding.safeUnbox(isCombined);
            if ((dirtyFlags & 0x21000L) != 0) {
                dirtyFlags |= combined ? 0x2000000000000L : 0x1000000000000L;
            }
            combineDrawable = AppCompatResources.getDrawable(combine.getContext(), combined ? R.drawable.combined : R.drawable.combine);
        }

        // Because the two literals differ, the negated comparison is true and only bit
        // 0x8000000000 is set here.
        if ((dirtyFlags & 0x20008L) != 0) {
            if (!TextUtils.equals("fastcamlite", "StoricamPro")) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
        }

        String continueText = null;
        // The string is read from txtContinue's own resources: isPost true picks
        // R.string.txt_send, false picks R.string.txt_story. A full rebind sets txtContinue to
        // GONE, so the text is applied but not shown while it stays hidden.
        if ((dirtyFlags & 0x22000L) != 0) {
            if ((dirtyFlags & 0x22000L) != 0) {
                dirtyFlags |= isPost ? 0x80000000000L : 0x40000000000L;
            }
            continueText = this.txtContinue.getResources().getString(isPost ? R.string.txt_send : R.string.txt_story);
        }

        Drawable hideOtherDrawable = null;
        int controlsVisibility = 0;
        int nativeThumbVisibility = 0;
        // Edit-option values. Showing the options makes lnyrControls VISIBLE (INVISIBLE otherwise,
        // so it keeps its layout space), gives hideOther the hide_button background and hides the
        // native video thumbnails; hiding the options reverses all three.
        if ((dirtyFlags & 0x24000L) != 0) {
            if ((dirtyFlags & 0x24000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x510000000000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x400024000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags_1 |= 0x8000000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000000L;
                }
            }
            // INVISIBLE rather than GONE keeps lnyrControls' space in the layout, so surrounding
            // views do not shift when the options are toggled.
            controlsVisibility = isVisibleEditOption ? View.VISIBLE : View.INVISIBLE;
            if (isVisibleEditOption) {
                hideOtherDrawable = AppCompatResources.getDrawable(hideOther.getContext(), R.drawable.hide_button);
            } else {
                hideOtherDrawable = AppCompatResources.getDrawable(hideOther.getContext(), R.drawable.show_button);
            }
            nativeThumbVisibility = isVisibleEditOption ? View.GONE : View.VISIBLE;
        }

        boolean isPro = false;
        int combineVisibility = 0;
        // Pro and combine state come from Preferences with the bound context; when not pro, bits
        // 0x1000000000 and 0x10000000000000 are set, and these open the imageGoneVisibility block
        // below.
        if ((dirtyFlags & 0x2c008L) != 0) {
            if ((dirtyFlags & 0x28000L) != 0) {
                // combine is hidden when the default-combine-segment preference is true and shown
                // otherwise; it is re-read only when the context or a full rebind is pending, not
                // when the image or edit flag alone changes.
                boolean defaultCombineSegment = Preferences.getDefaultCombineSegment(context);
                if ((dirtyFlags & 0x28000L) != 0) {
                    dirtyFlags_1 |= defaultCombineSegment ? 0x8L : 0x4L;
                }
                combineVisibility = defaultCombineSegment ? View.GONE : View.VISIBLE;
            }
            // isPro is read on every entry, including when only the image or edit flag changed,
            // because time-speed and pic2art visibility both depend on it.
            isPro = Preferences.getIsPro(context);
            if ((dirtyFlags & 0x28008L) != 0) {
                dirtyFlags |= isPro ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x2c008L) != 0) {
                dirtyFlags |= isPro ? 0x20000000000000L : 0x10000000000000L;
            }
        }

        Drawable mergeDrawable = null;
        // A null isMerge counts as false and shows R.drawable.merge; true shows
        // R.drawable.merge_selected.
        if ((dirtyFlags & 0x30000L) != 0) {
            boolean merged = ViewDataBinding.safeUnbox(isMerge);
            if ((dirtyFlags & 0x30000L) != 0) {
                dirtyFlags |= merged ? 0x800000000000000L : 0x400000000000000L;
            }
            mergeDrawable = AppCompatResources.getDrawable(merge.getContext(), merged ? R.drawable.merge_selected : R.drawable.merge);
        }

        int storiCamVisibility = 0;
        // A null observable counts as false, so txtStoriCam stays GONE until an ObservableBoolean
        // holding true is set.
        if ((dirtyFlags & 0x20001L) != 0) {
            boolean shareVisible = false;
            if (isShareToStoriCamVisible != null) {
                shareVisible = isShareToStoriCamVisible.get();
            }
            if ((dirtyFlags & 0x20001L) != 0) {
                dirtyFlags |= shareVisible ? 0x200000000L : 0x100000000L;
            }
            storiCamVisibility = shareVisible ? View.VISIBLE : View.GONE;
        }

        // imageGoneVisibility hides a view for images when the user is not pro. Example: isPro
        // false sets 0x1000000000 and 0x10000000000000, so this block runs; with isImage true the
        // inner test gives View.GONE, with isImage false View.VISIBLE. With isPro true the block
        // is skipped and the value stays 0, which is View.VISIBLE.
        int imageGoneVisibility = 0;
        if ((dirtyFlags & 0x10005000000000L) != 0) {
            if ((dirtyFlags & 0x24008L) != 0) {
                if (isImage) {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags_1 |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags_1 |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x5000000000L) != 0) {
                dirtyFlags |= isImage ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x5000000000L) != 0 && isImage) {
                imageGoneVisibility = View.GONE;
            } else {
                imageGoneVisibility = View.VISIBLE;
            }
            // Repeats the isNotImage derivation when the not-pro bit is set, so beautyVisibility
            // gets a current value even when only the context changed and the earlier image block
            // was skipped.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                isNotImage = !isImage;
                if ((dirtyFlags & 0x24008L) != 0) {
                    dirtyFlags |= isNotImage ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x24108L) != 0) {
                    if (isNotImage) {
                        dirtyFlags_1 |= 0x20000L;
                    } else {
                        dirtyFlags_1 |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x10000000024008L) != 0) {
                    dirtyFlags_1 |= isNotImage ? 0x200000000000L : 0x100000000000L;
                }
            }
        }

        // With slide show on, slideShowVisible needs isVisible, so it is re-read here in case the
        // duration block above did not run.
        if ((dirtyFlags_1 & 0x80000000L) != 0) {
            visible = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x20100L) != 0) {
                dirtyFlags_1 |= visible ? 0x2L : 0x1L;
            }
        }

        int editOptionVisibility = 0;
        // Runs when a processing type matched (post story, save outtakes, post chat or save note),
        // the item is a video, or slide show is off. The result is GONE only when slide show is
        // off and edit options are hidden; otherwise VISIBLE. Example: isSlideShow false with
        // isVisibleEditOption false gives GONE; with edit options shown it gives VISIBLE.
        if ((dirtyFlags & 0x2000000088000000L) != 0 || (dirtyFlags_1 & 0x402000000020L) != 0) {
            if ((dirtyFlags & 0x24000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x510000000000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x400024000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags_1 |= 0x8000000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x400000000000L) != 0 && !isVisibleEditOption) {
                editOptionVisibility = View.GONE;
            } else {
                editOptionVisibility = View.VISIBLE;
            }
        }

        // Each processing label shows only when its save type matched and edit options are
        // visible; otherwise it is INVISIBLE and keeps its space. Example: processing equals
        // SAVE_NOTE and edit options are visible, so txtProcessNotes is VISIBLE while the other
        // three are INVISIBLE.
        int chatVisibility = 0;
        int outtakesVisibility = 0;
        int feedVisibility = 0;
        int notesVisibility = 0;
        if ((dirtyFlags & 0x24002L) != 0) {
            boolean showChat = isPostChat ? isVisibleEditOption : false;
            boolean showOuttakes = isSaveOuttakes ? isVisibleEditOption : false;
            boolean showFeed = isPostStory ? isVisibleEditOption : false;
            boolean showNotes = isSaveNote ? isVisibleEditOption : false;
            if ((dirtyFlags & 0x24002L) != 0) {
                dirtyFlags |= showChat ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                if (showOuttakes) {
                    dirtyFlags_1 |= 0x800000000L;
                } else {
                    dirtyFlags_1 |= 0x400000000L;
                }
                dirtyFlags_1 |= showFeed ? 0x8000L : 0x4000L;
                dirtyFlags_1 |= showNotes ? 0x20000000L : 0x10000000L;
            }
            chatVisibility = showChat ? View.VISIBLE : View.INVISIBLE;
            outtakesVisibility = showOuttakes ? View.VISIBLE : View.INVISIBLE;
            feedVisibility = showFeed ? View.VISIBLE : View.INVISIBLE;
            notesVisibility = showNotes ? View.VISIBLE : View.INVISIBLE;
        }

        int timeSpeedVisibility = 0;
        // Pro users never see the time-speed control; for others it follows imageGoneVisibility,
        // which hides it for images.
        if ((dirtyFlags & 0x28008L) != 0) {
            timeSpeedVisibility = isPro ? View.GONE : imageGoneVisibility;
        }

        int tiktokVisibility = 0;
        // The negated comparison is true, so tiktokVisibility is always View.VISIBLE; it is
        // applied to both txtTiktok and txtYoutube.
        if ((dirtyFlags & 0x20008L) != 0) {
            tiktokVisibility = !TextUtils.equals("fastcamlite", "StoricamPro") ? View.VISIBLE : imageGoneVisibility;
        }

        int constraintChildVisibility = 0;
        // constraintChild appears only for a video while edit options are visible; a null isVideo
        // counts as false and hides it.
        if ((dirtyFlags & 0x24800L) != 0) {
            boolean showVideoOptions = video ? isVisibleEditOption : false;
            if ((dirtyFlags & 0x24800L) != 0) {
                dirtyFlags_1 |= showVideoOptions ? 0x2000000000000L : 0x1000000000000L;
            }
            constraintChildVisibility = showVideoOptions ? View.VISIBLE : View.GONE;
        }

        boolean slideShowVisible = false;
        // slideShowVisible is true only when slide show is on and isVisible is true; together with
        // the edit-option flag it gates the add-music and preview buttons.
        if ((dirtyFlags & 0x24180L) != 0) {
            slideShowVisible = isSlideShow ? visible : false;
            if ((dirtyFlags & 0x24180L) != 0) {
                dirtyFlags_1 |= slideShowVisible ? 0x200000L : 0x100000L;
            }
        }

        int imgSaveVisibility = 0;
        // imgSave is hidden while slide show is on and otherwise takes editOptionVisibility as
        // derived so far; it is computed before the next blocks may rewrite that value.
        if ((dirtyFlags & 0x24080L) != 0) {
            imgSaveVisibility = isSlideShow ? View.GONE : editOptionVisibility;
        }

        // For non-images (second-word 0x20000) isVisible is re-read, since the play controls
        // depend on it.
        if ((dirtyFlags_1 & 0x20000L) != 0) {
            visible = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x20100L) != 0) {
                dirtyFlags_1 |= visible ? 0x2L : 0x1L;
            }
        }

        // Runs for non-images, images (through second-word 0x100000000000) or a visible slide
        // show. When either image pair bit 0x110000000000 is set, editOptionVisibility is
        // rewritten as VISIBLE with edit options shown and GONE otherwise, and
        // nativeThumbVisibility is recomputed for non-images. Crop and resize and beauty below use
        // the rewritten value.
        if ((dirtyFlags & 0x402000000L) != 0 || (dirtyFlags_1 & 0x110000200000L) != 0) {
            if ((dirtyFlags & 0x24000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x510000000000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x400024000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags_1 |= 0x8000000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x110000000000L) != 0) {
                editOptionVisibility = isVisibleEditOption ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                nativeThumbVisibility = isVisibleEditOption ? View.GONE : View.VISIBLE;
            }
        }

        // Video-only tools: cover (image and text) shows for non-images with edit options visible
        // and is INVISIBLE otherwise; crop and resize takes editOptionVisibility for non-images
        // and is GONE for images; line follows nativeThumbVisibility for non-images, so it shows
        // while edit options are hidden.
        int coverVisibility = 0;
        int cropResizeVisibility = 0;
        int lineVisibility = 0;
        if ((dirtyFlags & 0x24008L) != 0) {
            boolean showCover = isNotImage ? isVisibleEditOption : false;
            lineVisibility = isImage ? View.GONE : nativeThumbVisibility;
            cropResizeVisibility = isImage ? View.GONE : editOptionVisibility;
            if ((dirtyFlags & 0x24008L) != 0) {
                dirtyFlags |= showCover ? 0x20000000000L : 0x10000000000L;
            }
            coverVisibility = showCover ? View.VISIBLE : View.INVISIBLE;
        }

        // The play controls need both a visible item and a non-image; for an image, or when none
        // of their inputs changed, visible is forced false so both play buttons end up GONE.
        if ((dirtyFlags & 0x24108L) != 0) {
            if (!isNotImage) {
                visible = false;
            }
            if ((dirtyFlags & 0x24108L) != 0) {
                // Second-word 0x8000000 (visible) is the condition that lets editOptionHidden be
                // computed below.
                if (visible) {
                    dirtyFlags_1 |= 0x800000L;
                    dirtyFlags_1 |= 0x8000000L;
                } else {
                    dirtyFlags_1 |= 0x400000L;
                    dirtyFlags_1 |= 0x4000000L;
                }
            }
        } else {
            visible = false;
        }

        int slideShowOptionsVisibility = 0;
        // Example: slide show on, isVisible true and edit options shown give VISIBLE for
        // txtAddMusic and txtPreview; any of the three false gives GONE.
        if ((dirtyFlags & 0x24180L) != 0) {
            boolean showSlideShowOptions = slideShowVisible ? isVisibleEditOption : false;
            if ((dirtyFlags & 0x24180L) != 0) {
                dirtyFlags_1 |= showSlideShowOptions ? 0x8000000000000L : 0x4000000000000L;
            }
            slideShowOptionsVisibility = showSlideShowOptions ? View.VISIBLE : View.GONE;
        }

        int beautyVisibility = 0;
        // Beauty shows only for images and then follows editOptionVisibility; non-images get GONE.
        if ((dirtyFlags & 0x10000000024008L) != 0) {
            beautyVisibility = isNotImage ? View.GONE : editOptionVisibility;
        }

        int pic2ArtVisibility = 0;
        // pic2art (both the text and its progress bar) is GONE for pro users and otherwise follows
        // beautyVisibility, so it appears only for images with edit options shown.
        if ((dirtyFlags & 0x2c008L) != 0) {
            pic2ArtVisibility = isPro ? View.GONE : beautyVisibility;
        }

        boolean editOptionHidden = false;
        // editOptionHidden is the inverse of isVisibleEditOption, computed only when visible is
        // true; otherwise it stays false.
        if ((dirtyFlags_1 & 0x8800000L) != 0) {
            if ((dirtyFlags & 0x24000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x510000000000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x400024000L) != 0) {
                if (isVisibleEditOption) {
                    dirtyFlags_1 |= 0x8000000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                editOptionHidden = !isVisibleEditOption;
            }
        }

        // Example for a video with isVisible true: edit options shown makes storyPlayPause and
        // videoProgress VISIBLE and hides the native play button; edit options hidden does the
        // reverse. For an image, or isVisible false, all three are GONE.
        long playControlsDirty = dirtyFlags & 0x24108L;
        int playPauseVisibility = 0;
        int nativePlayPauseVisibility = 0;
        if (playControlsDirty != 0) {
            playPauseVisibility = (visible ? isVisibleEditOption : false) ? View.VISIBLE : View.GONE;
            nativePlayPauseVisibility = (visible ? editOptionHidden : false) ? View.VISIBLE : View.GONE;
        }

        // A full rebind attaches every listener and applies fixed visibilities: imgChat, imgNotes,
        // imgYoutube, postStory, txtContinue and txtOuttakes become GONE, txtFacebook and
        // txtInstagram VISIBLE. Because the two literals differ, linerBottomProcessingControls
        // becomes VISIBLE and txtSnapchat GONE. No setter sets this bit, so ordinary changes do
        // not reattach listeners or reset these views.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.after.setOnClickListener(mCallback70);
            this.applyFilter.setOnClickListener(mCallback61);
            this.before.setOnClickListener(mCallback69);
            this.combine.setOnClickListener(mCallback66);
            this.hideOther.setOnClickListener(mCallback44);
            this.imgBrush1.setOnClickListener(mCallback37);
            this.imgBrush2.setOnClickListener(mCallback38);
            this.imgChat.setOnClickListener(mCallback79);
            this.imgChat.setVisibility(android.view.View.GONE);
            this.imgChatCount.setOnClickListener(mCallback74);
            this.imgClear.setOnClickListener(mCallback36);
            this.imgClose.setOnClickListener(mCallback41);
            this.imgCover.setOnClickListener(mCallback43);
            this.imgCropResize.setOnClickListener(mCallback56);
            this.imgDoodle.setOnClickListener(mCallback53);
            this.imgDraw.setOnClickListener(mCallback40);
            this.imgNotes.setOnClickListener(mCallback78);
            this.imgNotes.setVisibility(android.view.View.GONE);
            this.imgNotesCount.setOnClickListener(mCallback73);
            this.imgSave.setOnClickListener(mCallback46);
            // imgSave gets both a click listener (id 11) and a long-click listener (id 12).
            this.imgSave.setOnLongClickListener(mCallback47);
            this.imgSnapchatSticker.setOnClickListener(mCallback49);
            this.imgSticker.setOnClickListener(mCallback48);
            this.imgTimeSpeed.setOnClickListener(mCallback55);
            this.imgUndo.setOnClickListener(mCallback39);
            this.imgYoutube.setOnClickListener(mCallback81);
            this.imgYoutube.setVisibility(android.view.View.GONE);
            this.linerBottomProcessingControls.setVisibility(((android.text.TextUtils.equals("fastcamlite","StoricamPro")) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.liveEdit.setOnClickListener(mCallback62);
            this.merge.setOnClickListener(mCallback65);
            this.original.setOnClickListener(mCallback64);
            this.postStory.setOnClickListener(mCallback80);
            this.postStory.setVisibility(android.view.View.GONE);
            this.postStoryCount.setOnClickListener(mCallback75);
            this.reset.setOnClickListener(mCallback68);
            this.resetFilter.setOnClickListener(mCallback60);
            this.storyPlayPause.setOnClickListener(mCallback63);
            this.storyPlayPauseForNativeProgress.setOnClickListener(mCallback71);
            this.txtAddMusic.setOnClickListener(mCallback50);
            this.txtBeauty.setOnClickListener(mCallback52);
            this.txtContinue.setOnClickListener(mCallback82);
            // txtContinue also carries both a click (id 47) and a long-click (id 48) listener,
            // though it is set to GONE right after.
            this.txtContinue.setOnLongClickListener(mCallback83);
            this.txtContinue.setVisibility(android.view.View.GONE);
            this.txtContinueCount.setOnClickListener(mCallback76);
            this.txtCover.setOnClickListener(mCallback42);
            this.txtDone.setOnClickListener(mCallback45);
            this.txtFacebook.setOnClickListener(mCallback84);
            this.txtFacebook.setVisibility(android.view.View.VISIBLE);
            this.txtHorizontalFlip.setOnClickListener(mCallback58);
            this.txtInstagram.setOnClickListener(mCallback86);
            this.txtInstagram.setVisibility(android.view.View.VISIBLE);
            this.txtMask.setOnClickListener(mCallback59);
            this.txtOuttakes.setOnClickListener(mCallback77);
            this.txtOuttakes.setVisibility(android.view.View.GONE);
            this.txtOuttakesCount.setOnClickListener(mCallback72);
            this.txtPic2Art.setOnClickListener(mCallback51);
            this.txtPreview.setOnClickListener(mCallback57);
            this.txtSnapchat.setOnClickListener(mCallback88);
            this.txtSnapchat.setVisibility(((android.text.TextUtils.equals("fastcamlite","StoricamPro")) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.txtStoriCam.setOnClickListener(mCallback90);
            this.txtTiktok.setOnClickListener(mCallback89);
            this.txtTrim.setOnClickListener(mCallback54);
            this.txtTwitter.setOnClickListener(mCallback87);
            this.txtYoutube.setOnClickListener(mCallback85);
            this.undo.setOnClickListener(mCallback67);
        }
        // From here each view is written only if its mask matches, using the values derived above;
        // a view whose mask does not match keeps what it showed before.
        if ((dirtyFlags & 0x20400L) != 0) {
            this.afterDrop.setVisibility(afterDropVisibility);
            this.beforeDrop.setVisibility(beforeDropVisibility);
        }
        // combine's drawable and its visibility use different masks, so a change to isCombined
        // does not re-read the preference and a context change does not reload the drawable.
        if ((dirtyFlags & 0x21000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.combine, combineDrawable);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.combine.setVisibility(combineVisibility);
        }
        // Written whenever the video flag, the edit option or a full rebind is pending.
        if ((dirtyFlags & 0x24800L) != 0) {
            this.constraintChild.setVisibility(constraintChildVisibility);
        }
        // hideOther's background, lnyrControls and the native thumbnail list all follow the
        // edit-option flag.
        if ((dirtyFlags & 0x24000L) != 0) {
            ViewBindingAdapter.setBackground(this.hideOther, hideOtherDrawable);
            this.lnyrControls.setVisibility(controlsVisibility);
            this.recyclerViewNativeVideoThumb.setVisibility(nativeThumbVisibility);
        }
        // imgCover and txtCover share coverVisibility, so the cover image and its text appear and
        // disappear together.
        if ((dirtyFlags & 0x24008L) != 0) {
            this.imgCover.setVisibility(coverVisibility);
            this.imgCropResize.setVisibility(cropResizeVisibility);
            this.line.setVisibility(lineVisibility);
            this.txtBeauty.setVisibility(beautyVisibility);
            this.txtCover.setVisibility(coverVisibility);
        }
        // imgSave's visibility is written only when slide show, the edit option or a full rebind
        // is pending, even though editOptionVisibility can also depend on other inputs.
        if ((dirtyFlags & 0x24080L) != 0) {
            this.imgSave.setVisibility(imgSaveVisibility);
        }
        // Written when the image flag, the context or a full rebind is pending.
        if ((dirtyFlags & 0x28008L) != 0) {
            this.imgTimeSpeed.setVisibility(timeSpeedVisibility);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.merge, mergeDrawable);
        }
        // The icon and the text of original are set together so they always show the same mode.
        if ((dirtyFlags & 0x20040L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.original, originalDrawable);
            TextViewBindingAdapter.setText(this.original, originalText);
        }
        // The pic2art text and its progress bar always share one visibility.
        if ((dirtyFlags & 0x2c008L) != 0) {
            this.progressPic2Art.setVisibility(pic2ArtVisibility);
            this.txtPic2Art.setVisibility(pic2ArtVisibility);
        }
        // The drawables follow isPlaying alone; the visibility of the same two views is handled by
        // the next block.
        if ((dirtyFlags & 0x20020L) != 0) {
            ViewBindingAdapter.setBackground(this.storyPlayPause, playPauseBackground);
            ImageViewBindingAdapter.setImageDrawable(this.storyPlayPauseForNativeProgress, nativePlayPauseDrawable);
        }
        // videoProgress shares storyPlayPause's visibility, so the progress bar and the play
        // button appear together.
        if (playControlsDirty != 0) {
            this.storyPlayPause.setVisibility(playPauseVisibility);
            this.storyPlayPauseForNativeProgress.setVisibility(nativePlayPauseVisibility);
            this.videoProgress.setVisibility(playPauseVisibility);
        }
        // Both duration texts share one visibility taken from isVisible.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.textProgressDuration.setVisibility(durationVisibility);
            this.textTotalDuration.setVisibility(durationVisibility);
        }
        // txtAddMusic and txtPreview share the slide-show options visibility.
        if ((dirtyFlags & 0x24180L) != 0) {
            this.txtAddMusic.setVisibility(slideShowOptionsVisibility);
            this.txtPreview.setVisibility(slideShowOptionsVisibility);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            TextViewBindingAdapter.setText(this.txtContinue, continueText);
        }
        // Shares the processing block's mask, so all four labels are rewritten together.
        if ((dirtyFlags & 0x24002L) != 0) {
            this.txtProcessChat.setVisibility(chatVisibility);
            this.txtProcessFeed.setVisibility(feedVisibility);
            this.txtProcessNotes.setVisibility(notesVisibility);
            this.txtProcessOuttakes.setVisibility(outtakesVisibility);
        }
        // Follows the ObservableBoolean, either after setIsShareToStoriCamVisible or after a set()
        // on the observable itself.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.txtStoriCam.setVisibility(storiCamVisibility);
        }
        // txtYoutube reuses tiktokVisibility, so after a full rebind imgYoutube is GONE while
        // txtYoutube is VISIBLE.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.txtTiktok.setVisibility(tiktokVisibility);
            this.txtTwitter.setVisibility(twitterVisibility);
            this.txtYoutube.setVisibility(tiktokVisibility);
        }
    }

    /**
     * Receives each click listener's source id and forwards it to the bound activity. The activity
     * is read once into a local, so a concurrent setStoryPreviewActivity cannot swap it between
     * the null check and the call. With no activity every click does nothing. Id 15 calls
     * goToAddMusic; every other handled id calls onClick with the clicked view, leaving the
     * activity to tell the views apart. Ids 12 and 48 belong to long-click listeners and match no
     * case here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // storyPreviewActivity
        com.cytetia.activities.StoryPreviewNewActivity storyPreviewActivity = mStoryPreviewActivity;

        switch(sourceId) {
            // Id 51 comes from txtInstagram (mCallback86).
            case 51: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from txtAddMusic (mCallback50), the only view routed to a dedicated
            // activity method.
            case 15: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.goToAddMusic(callbackArg_0);
                }
                break;
            }
            case 16: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 55 comes from txtStoriCam (mCallback90).
            case 55: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 54: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 53: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 52: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 50: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 49: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 47 is txtContinue's plain click; its long press arrives as id 48 in the
            // long-click handler.
            case 47: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 46: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 44: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 43: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 42: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 41: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 40: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 39: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 38: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 37: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 36: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 35: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 34: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 33: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 32: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 31: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 30: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 29: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 28: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 27: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 26: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 25: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from imgClear (mCallback36).
            case 1: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from imgSnapchatSticker (mCallback49).
            case 14: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 45 comes from postStory (mCallback80).
            case 45: {
                boolean storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles the two long-click ids and returns the activity's onLongClick result, which tells
     * the view whether the press was consumed; with no activity, or any other id, it returns false
     * and the long press counts as not handled.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // storyPreviewActivity
        com.cytetia.activities.StoryPreviewNewActivity storyPreviewActivity = mStoryPreviewActivity;
        // storyPreviewActivity.onLongClick(callbackArg_0)
        boolean storyPreviewActivityOnLongClickCallbackArg_0 = false;
        // storyPreviewActivity != null
        boolean storyPreviewActivityJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 48 is txtContinue's long press (mCallback83).
            case 48: {
                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivityOnLongClickCallbackArg_0 = storyPreviewActivity.onLongClick(callbackArg_0);
                }
                return storyPreviewActivityOnLongClickCallbackArg_0;
            }
            // Id 12 is imgSave's long press (mCallback47).
            case 12: {
                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {
                    storyPreviewActivityOnLongClickCallbackArg_0 = storyPreviewActivity.onLongClick(callbackArg_0);
                }
                return storyPreviewActivityOnLongClickCallbackArg_0;
            }
            default:
                return false;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with only the
     * full-rebind bit before any binding pass. Bits 0x1 to 0x10000 mark individual variables and
     * 0x20000 a full rebind; higher bits are set only inside executeBindings to record which
     * branch a derived value took.
     */
    private  long mDirtyFlags = -1L;
    /**
     * Second word of bits used only within executeBindings: setters never write it, invalidateAll
     * zeroes it, and executeBindings clears it after copying.
     */
    private  long mDirtyFlags_1 = -1L;
}
