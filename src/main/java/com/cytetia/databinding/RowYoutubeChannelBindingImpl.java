/*
 * Concrete binding that puts a VideoCategory's snippet title into the channel row's text view.
 * Setting the category raises dirty bit 0x1 and requests a rebind, and invalidateAll raises 0x2.
 * executeBindings reads and clears both bits under the lock and sets the text when either was
 * raised. No observer is registered on the category, so later changes inside it are picked up only
 * after another set or an invalidation.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowYoutubeChannelBindingImpl extends RowYoutubeChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root container, held only to clear its tag; nothing is bound to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, so hasPendingBindings is true until the first bind clears the
   * flags.
   */
  private long mDirtyFlags = -1L;

  public RowYoutubeChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps two views: the root container at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowYoutubeChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 observable slots leaves onFieldChange with nothing to dispatch.
    super(bindingComponent, root, 0
        , (com.cytetia.customview.textview.MediumTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only variable id 173 is recognised; other ids return false.
    if (173 == variableId) {
      setVideoCategory((com.google.api.services.youtube.model.VideoCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoCategory(@Nullable com.google.api.services.youtube.model.VideoCategory VideoCategory) {
    this.mVideoCategory = VideoCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.google.api.services.youtube.model.VideoCategory videoCategory = mVideoCategory;
    java.lang.String videoCategorySnippetTitle = null;
    com.google.api.services.youtube.model.VideoCategorySnippet videoCategorySnippet = null;

    // A null category or a missing snippet stops the chain early and leaves the title null, which
    // is then handed to setText as is.
    if ((dirtyFlags & 0x3L) != 0) {



            if (videoCategory != null) {
              // read videoCategory.snippet
              videoCategorySnippet = videoCategory.getSnippet();
            }


        if((dirtyFlags & 0x3L) != 0) {
          if(videoCategorySnippet != null) {
            // read videoCategory.snippet.title
            videoCategorySnippetTitle = videoCategorySnippet.getTitle();
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, videoCategorySnippetTitle);
    }
  }
}
