/*
 * Declares every view of the story editor layout that code reaches directly, plus the variables
 * the layout's binding can read. These cover media-kind, playback, processing and visibility
 * flags, the owning activity, a Context, and an observable share toggle. A subclass supplies the
 * views through the long positional constructor and implements each setter, and the getters here
 * only read back the fields those setters write. Callers get an instance from inflate or bind and
 * then set the variables. Until then, boxed ones read as null and primitive ones as false.
 */
package com.cytetia.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytetia.R;
import com.cytetia.activities.StoryPreviewNewActivity;
import com.cytetia.customview.drawviews.DrawView;
import com.cytetia.customview.drawviews.VerticalSeekBar;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import org.wysaid.view.ImageGLSurfaceView;

/**
 * Binding base for R.layout.activity_story_preview_new: the story editor screen, its editing and
 * sharing controls, and the flags that show or hide them.
 */
public abstract class ActivityStoryPreviewNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView after;
    @NonNull
    public final LinearLayout afterDrop;
    @NonNull
    public final TextView applyFilter;
    @NonNull
    public final TextView before;
    @NonNull
    public final LinearLayout beforeDrop;
    @NonNull
    public final TextView combine;
    @NonNull
    public final ConstraintLayout constraintChild;
    @NonNull
    public final ConstraintLayout constraintMain;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ConstraintLayout constraintStickers;
    @NonNull
    public final ConstraintLayout contraintInner;
    /**
     * controlHandler, controlHandlerHorizontalTop, groupTag and grpDrawing are ConstraintLayout
     * Groups. Setting a Group's visibility applies it to every view the Group references in the
     * layout.
     */
    @NonNull
    public final Group controlHandler;
    @NonNull
    public final Group controlHandlerHorizontalTop;
    @NonNull
    public final DrawView drawView;
    @NonNull
    public final Group groupTag;
    @NonNull
    public final Group grpDrawing;
    @NonNull
    public final ImageView hideOther;
    @NonNull
    public final AppCompatImageView imgBrush1;
    @NonNull
    public final AppCompatImageView imgBrush2;
    @NonNull
    public final TextView imgChat;
    @NonNull
    public final TextView imgChatCount;
    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final TextView imgCropResize;
    @NonNull
    public final TextView imgDoodle;
    @NonNull
    public final AppCompatImageView imgDraw;
    @NonNull
    public final TextView imgNotes;
    @NonNull
    public final TextView imgNotesCount;
    @NonNull
    public final ImageView imgSave;
    /**
     * An ImageGLSurfaceView from the org.wysaid library. This class only holds the reference and
     * drives none of its rendering.
     */
    @NonNull
    public final ImageGLSurfaceView imgSinglePreview;
    @NonNull
    public final TextView imgSnapchatSticker;
    @NonNull
    public final TextView imgSticker;
    @NonNull
    public final TextView imgTimeSpeed;
    @NonNull
    public final TextView imgType;
    @NonNull
    public final AppCompatImageView imgUndo;
    @NonNull
    public final TextView imgVolume;
    @NonNull
    public final TextView imgYoutube;
    @NonNull
    public final FrameLayout layoutCropChange;
    @NonNull
    public final ImageView line;
    @NonNull
    public final LinearLayout linearCustomThumbnails;
    @NonNull
    public final LinearLayout linerBottomControls;
    @NonNull
    public final LinearLayout linerBottomControlsCounts;
    @NonNull
    public final LinearLayout linerBottomProcessingControls;
    @NonNull
    public final TextView liveEdit;
    @NonNull
    public final LinearLayout lnrDrawing;
    @NonNull
    public final LinearLayout lnyrControls;
    @NonNull
    public final TextView merge;
    @NonNull
    public final TextView original;
    @NonNull
    public final ConstraintLayout pinchConstrainLayout;
    @NonNull
    public final ImageView pinchImageSurfaceView;
    @NonNull
    public final TextView postStory;
    @NonNull
    public final TextView postStoryCount;
    @NonNull
    public final ProgressBar progressPic2Art;
    /**
     * recyclerUsers and the other RecyclerView fields get no adapter from this class, so they show
     * no items until code sets one.
     */
    @NonNull
    public final RecyclerView recyclerUsers;
    @NonNull
    public final RecyclerView recyclerViewNativeVideoThumb;
    @NonNull
    public final RecyclerView recyclerViewSegment;
    @NonNull
    public final RecyclerView recyclerViewSlideShow;
    @NonNull
    public final RecyclerView recylColor;
    @NonNull
    public final TextView reset;
    @NonNull
    public final TextView resetFilter;
    @NonNull
    public final VerticalSeekBar seekBarBrush;
    /**
     * A stock AppCompatSeekBar, unlike the project's VerticalSeekBar above. This class attaches no
     * change listener to either.
     */
    @NonNull
    public final AppCompatSeekBar seekBarCover;
    @NonNull
    public final ImageView storyPlayPause;
    @NonNull
    public final AppCompatImageView storyPlayPauseForNativeProgress;
    /**
     * Plain TextViews; nothing in this class formats or updates the durations.
     */
    @NonNull
    public final TextView textProgressDuration;
    @NonNull
    public final TextView textTotalDuration;
    @NonNull
    public final TextView trashFolder;
    /**
     * A TwitterLoginButton from the Twitter Kit SDK. Its login result arrives only if the host
     * activity forwards onActivityResult to it, which this binding does not do.
     */
    @NonNull
    public final TwitterLoginButton twitterLogin;
    @NonNull
    public final TextView txtAddMusic;
    @NonNull
    public final TextView txtBeauty;
    @NonNull
    public final TextView txtContinue;
    @NonNull
    public final TextView txtContinueCount;
    @NonNull
    public final TextView txtCover;
    @NonNull
    public final TextView txtDone;
    @NonNull
    public final TextView txtFacebook;
    @NonNull
    public final TextView txtHorizontalFlip;
    @NonNull
    public final TextView txtInstagram;
    @NonNull
    public final TextView txtMask;
    @NonNull
    public final TextView txtOuttakes;
    @NonNull
    public final TextView txtOuttakesCount;
    @NonNull
    public final TextView txtPic2Art;
    @NonNull
    public final TextView txtPreview;
    @NonNull
    public final TextView txtProcessChat;
    @NonNull
    public final TextView txtProcessFeed;
    @NonNull
    public final TextView txtProcessNotes;
    @NonNull
    public final TextView txtProcessOuttakes;
    @NonNull
    public final TextView txtProcessStory;
    @NonNull
    public final TextView txtProcessing;
    @NonNull
    public final TextView txtSnapchat;
    @NonNull
    public final TextView txtStoriCam;
    @NonNull
    public final TextView txtTiktok;
    @NonNull
    public final TextView txtTrim;
    @NonNull
    public final TextView txtTwitter;
    @NonNull
    public final TextView txtYoutube;
    @NonNull
    public final TextView undo;
    /**
     * videoProgress and progressPic2Art are ProgressBars. This class sets neither their progress
     * nor their visibility.
     */
    @NonNull
    public final ProgressBar videoProgress;
    /**
     * The ViewPager also gets no adapter here.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * A boxed Integer that is null until set. The other boxed fields below work the same way: null
     * is a state distinct from false or 0 until their setters run.
     */
    @Bindable
    protected Integer mIsProcessing;
    @Bindable
    protected Boolean mIsMirrorImage;
    /**
     * Primitive booleans like this one start false and can never hold null.
     */
    @Bindable
    protected boolean mIsImage;
    @Bindable
    protected boolean mIsBoomrangEffect;
    @Bindable
    protected Boolean mIsPlaying;
    @Bindable
    protected Boolean mIsOriginal;
    @Bindable
    protected boolean mIsSlideShow;
    @Bindable
    protected Boolean mIsVisible;
    /**
     * Keeps a strong reference to the activity for as long as this binding holds the value.
     * Setting null releases it.
     */
    @Bindable
    protected StoryPreviewNewActivity mStoryPreviewActivity;
    @Bindable
    protected Boolean mIsDropFinished;
    @Bindable
    protected Boolean mIsVideo;
    @Bindable
    protected Boolean mIsCombined;
    @Bindable
    protected boolean mIsPost;
    @Bindable
    protected boolean mIsVisibleEditOption;
    /**
     * Like the activity, this Context stays referenced until it is replaced or cleared.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected Boolean mIsMerge;
    /**
     * Unlike the other variables, this is an ObservableBoolean. Its value can change through its
     * own set call without any new call to setIsShareToStoriCamVisible.
     */
    @Bindable
    protected ObservableBoolean mIsShareToStoriCamVisible;

    /**
     * Views arrive positionally, and many share a type (dozens of TextViews). The subclass's call
     * must therefore match this order exactly, because a swap still compiles but binds the wrong
     * view.
     */
    protected ActivityStoryPreviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView after, LinearLayout afterDrop, TextView applyFilter, TextView before,
        LinearLayout beforeDrop, TextView combine, ConstraintLayout constraintChild,
        ConstraintLayout constraintMain, ConstraintLayout constraintRoot,
        ConstraintLayout constraintStickers, ConstraintLayout contraintInner, Group controlHandler,
        Group controlHandlerHorizontalTop, DrawView drawView, Group groupTag, Group grpDrawing,
        ImageView hideOther, AppCompatImageView imgBrush1, AppCompatImageView imgBrush2,
        TextView imgChat, TextView imgChatCount, ImageView imgClear, ImageView imgClose,
        ImageView imgCover, TextView imgCropResize, TextView imgDoodle, AppCompatImageView imgDraw,
        TextView imgNotes, TextView imgNotesCount, ImageView imgSave,
        ImageGLSurfaceView imgSinglePreview, TextView imgSnapchatSticker, TextView imgSticker,
        TextView imgTimeSpeed, TextView imgType, AppCompatImageView imgUndo, TextView imgVolume,
        TextView imgYoutube, FrameLayout layoutCropChange, ImageView line,
        LinearLayout linearCustomThumbnails, LinearLayout linerBottomControls,
        LinearLayout linerBottomControlsCounts, LinearLayout linerBottomProcessingControls,
        TextView liveEdit, LinearLayout lnrDrawing, LinearLayout lnyrControls, TextView merge,
        TextView original, ConstraintLayout pinchConstrainLayout, ImageView pinchImageSurfaceView,
        TextView postStory, TextView postStoryCount, ProgressBar progressPic2Art,
        RecyclerView recyclerUsers, RecyclerView recyclerViewNativeVideoThumb,
        RecyclerView recyclerViewSegment, RecyclerView recyclerViewSlideShow,
        RecyclerView recylColor, TextView reset, TextView resetFilter, VerticalSeekBar seekBarBrush,
        AppCompatSeekBar seekBarCover, ImageView storyPlayPause,
        AppCompatImageView storyPlayPauseForNativeProgress, TextView textProgressDuration,
        TextView textTotalDuration, TextView trashFolder, TwitterLoginButton twitterLogin,
        TextView txtAddMusic, TextView txtBeauty, TextView txtContinue, TextView txtContinueCount,
        TextView txtCover, TextView txtDone, TextView txtFacebook, TextView txtHorizontalFlip,
        TextView txtInstagram, TextView txtMask, TextView txtOuttakes, TextView txtOuttakesCount,
        TextView txtPic2Art, TextView txtPreview, TextView txtProcessChat, TextView txtProcessFeed,
        TextView txtProcessNotes, TextView txtProcessOuttakes, TextView txtProcessStory,
        TextView txtProcessing, TextView txtSnapchat, TextView txtStoriCam, TextView txtTiktok,
        TextView txtTrim, TextView txtTwitter, TextView txtYoutube, TextView undo,
        ProgressBar videoProgress, ViewPager viewPager) {
        // _localFieldCount is passed through to ViewDataBinding, which sizes its per-field
        // observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.after = after;
        this.afterDrop = afterDrop;
        this.applyFilter = applyFilter;
        this.before = before;
        this.beforeDrop = beforeDrop;
        this.combine = combine;
        this.constraintChild = constraintChild;
        this.constraintMain = constraintMain;
        this.constraintRoot = constraintRoot;
        this.constraintStickers = constraintStickers;
        this.contraintInner = contraintInner;
        this.controlHandler = controlHandler;
        this.controlHandlerHorizontalTop = controlHandlerHorizontalTop;
        this.drawView = drawView;
        this.groupTag = groupTag;
        this.grpDrawing = grpDrawing;
        this.hideOther = hideOther;
        this.imgBrush1 = imgBrush1;
        this.imgBrush2 = imgBrush2;
        this.imgChat = imgChat;
        this.imgChatCount = imgChatCount;
        this.imgClear = imgClear;
        this.imgClose = imgClose;
        this.imgCover = imgCover;
        this.imgCropResize = imgCropResize;
        this.imgDoodle = imgDoodle;
        this.imgDraw = imgDraw;
        this.imgNotes = imgNotes;
        this.imgNotesCount = imgNotesCount;
        this.imgSave = imgSave;
        this.imgSinglePreview = imgSinglePreview;
        this.imgSnapchatSticker = imgSnapchatSticker;
        this.imgSticker = imgSticker;
        this.imgTimeSpeed = imgTimeSpeed;
        this.imgType = imgType;
        this.imgUndo = imgUndo;
        this.imgVolume = imgVolume;
        this.imgYoutube = imgYoutube;
        this.layoutCropChange = layoutCropChange;
        this.line = line;
        this.linearCustomThumbnails = linearCustomThumbnails;
        this.linerBottomControls = linerBottomControls;
        this.linerBottomControlsCounts = linerBottomControlsCounts;
        this.linerBottomProcessingControls = linerBottomProcessingControls;
        this.liveEdit = liveEdit;
        this.lnrDrawing = lnrDrawing;
        this.lnyrControls = lnyrControls;
        this.merge = merge;
        this.original = original;
        this.pinchConstrainLayout = pinchConstrainLayout;
        this.pinchImageSurfaceView = pinchImageSurfaceView;
        this.postStory = postStory;
        this.postStoryCount = postStoryCount;
        this.progressPic2Art = progressPic2Art;
        this.recyclerUsers = recyclerUsers;
        this.recyclerViewNativeVideoThumb = recyclerViewNativeVideoThumb;
        this.recyclerViewSegment = recyclerViewSegment;
        this.recyclerViewSlideShow = recyclerViewSlideShow;
        this.recylColor = recylColor;
        this.reset = reset;
        this.resetFilter = resetFilter;
        this.seekBarBrush = seekBarBrush;
        this.seekBarCover = seekBarCover;
        this.storyPlayPause = storyPlayPause;
        this.storyPlayPauseForNativeProgress = storyPlayPauseForNativeProgress;
        this.textProgressDuration = textProgressDuration;
        this.textTotalDuration = textTotalDuration;
        this.trashFolder = trashFolder;
        this.twitterLogin = twitterLogin;
        this.txtAddMusic = txtAddMusic;
        this.txtBeauty = txtBeauty;
        this.txtContinue = txtContinue;
        this.txtContinueCount = txtContinueCount;
        this.txtCover = txtCover;
        this.txtDone = txtDone;
        this.txtFacebook = txtFacebook;
        this.txtHorizontalFlip = txtHorizontalFlip;
        this.txtInstagram = txtInstagram;
        this.txtMask = txtMask;
        this.txtOuttakes = txtOuttakes;
        this.txtOuttakesCount = txtOuttakesCount;
        this.txtPic2Art = txtPic2Art;
        this.txtPreview = txtPreview;
        this.txtProcessChat = txtProcessChat;
        this.txtProcessFeed = txtProcessFeed;
        this.txtProcessNotes = txtProcessNotes;
        this.txtProcessOuttakes = txtProcessOuttakes;
        this.txtProcessStory = txtProcessStory;
        this.txtProcessing = txtProcessing;
        this.txtSnapchat = txtSnapchat;
        this.txtStoriCam = txtStoriCam;
        this.txtTiktok = txtTiktok;
        this.txtTrim = txtTrim;
        this.txtTwitter = txtTwitter;
        this.txtYoutube = txtYoutube;
        this.undo = undo;
        this.videoProgress = videoProgress;
        // Each field is assigned exactly once and is final, so a view reference never changes for
        // the binding's life.
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value in mIsProcessing and the getter below returns it unchanged, so
     * a null argument reads back as null.
     */
    public abstract void setIsProcessing(@Nullable Integer isProcessing);

    /**
     * Nullable Integer, so a caller comparing it with a number must check for null first, because
     * unboxing null throws NullPointerException.
     */
    @Nullable
    public Integer getIsProcessing() {
        return mIsProcessing;
    }

    public abstract void setIsMirrorImage(@Nullable Boolean isMirrorImage);

    /**
     * May be null, so Boolean.TRUE.equals(getIsMirrorImage()) is a test that tolerates null.
     */
    @Nullable
    public Boolean getIsMirrorImage() {
        return mIsMirrorImage;
    }

    /**
     * The parameter is primitive, so a caller holding a Boolean must unbox it, and a null Boolean
     * throws NullPointerException at the call.
     */
    public abstract void setIsImage(boolean isImage);

    /**
     * Returns false until setIsImage stores true, and never returns null.
     */
    public boolean getIsImage() {
        return mIsImage;
    }

    public abstract void setIsBoomrangEffect(boolean isBoomrangEffect);

    public boolean getIsBoomrangEffect() {
        return mIsBoomrangEffect;
    }

    public abstract void setIsPlaying(@Nullable Boolean isPlaying);

    @Nullable
    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    /**
     * Like the other Boolean setters, this accepts null, which the getter then returns as null
     * rather than false.
     */
    public abstract void setIsOriginal(@Nullable Boolean isOriginal);

    @Nullable
    public Boolean getIsOriginal() {
        return mIsOriginal;
    }

    public abstract void setIsSlideShow(boolean isSlideShow);

    public boolean getIsSlideShow() {
        return mIsSlideShow;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setStoryPreviewActivity(@Nullable StoryPreviewNewActivity storyPreviewActivity);

    @Nullable
    public StoryPreviewNewActivity getStoryPreviewActivity() {
        return mStoryPreviewActivity;
    }

    public abstract void setIsDropFinished(@Nullable Boolean isDropFinished);

    @Nullable
    public Boolean getIsDropFinished() {
        return mIsDropFinished;
    }

    public abstract void setIsVideo(@Nullable Boolean isVideo);

    @Nullable
    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public abstract void setIsCombined(@Nullable Boolean isCombined);

    @Nullable
    public Boolean getIsCombined() {
        return mIsCombined;
    }

    /**
     * Primitive, like setIsImage, so only true or false can be passed.
     */
    public abstract void setIsPost(boolean isPost);

    public boolean getIsPost() {
        return mIsPost;
    }

    public abstract void setIsVisibleEditOption(boolean isVisibleEditOption);

    public boolean getIsVisibleEditOption() {
        return mIsVisibleEditOption;
    }

    /**
     * Nullable; getContext returns null until a Context is stored.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setIsMerge(@Nullable Boolean isMerge);

    @Nullable
    public Boolean getIsMerge() {
        return mIsMerge;
    }

    /**
     * Replaces the ObservableBoolean object itself. Later changes to its value go through that
     * object's own set, not through this setter.
     */
    public abstract void setIsShareToStoriCamVisible(@Nullable ObservableBoolean isShareToStoriCamVisible);

    /**
     * Returns the stored object itself, so when it is non-null,
     * getIsShareToStoriCamVisible().set(true) changes the value in place.
     */
    @Nullable
    public ObservableBoolean getIsShareToStoriCamVisible() {
        return mIsShareToStoriCamVisible;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout params, and a null root supplies none.
     */
    @NonNull
    public static ActivityStoryPreviewNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes to inflateInternal unchanged. The non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component was set.
     */
    @NonNull
    @Deprecated
    public static ActivityStoryPreviewNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryPreviewNewBinding>inflateInternal(inflater, R.layout.activity_story_preview_new, root, attachToRoot, component);
    }

    /**
     * Uses a null root and attachToRoot false, so the root view comes back detached and without
     * parent layout params.
     */
    @NonNull
    public static ActivityStoryPreviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryPreviewNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryPreviewNewBinding>inflateInternal(inflater, R.layout.activity_story_preview_new, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_story_preview_new layout. The binding
     * found for it is cast to this type.
     */
    public static ActivityStoryPreviewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding is built for view as the activity_story_preview_new layout, with the component
     * passed through unchanged.
     */
    @Deprecated
    public static ActivityStoryPreviewNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoryPreviewNewBinding) bind(component, view, R.layout.activity_story_preview_new);
    }
}
