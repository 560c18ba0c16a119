/*
 * Concrete binding that writes a ChannelListBean's values into the switch-account row. setBean and
 * change notifications from the bean set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they cover. Bit 0x1
 * marks a new or wholly changed bean, 0x2 a change reported with field id 19, and 0x4 a full
 * invalidation. Bits 0x8 and 0x10 exist only in the local copy, where they record which image URL
 * was chosen.
 */
package com.cytetia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowSwitchAccountBindingImpl extends RowSwitchAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowSwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root container at index 0, the image at 1 and the text at 2,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 leaves one slot, index 0, for observing the bean.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.imgOtherAccountImage.setTag(null);
    this.mainParent.setTag(null);
    this.txtOtherAccountName.setTag(null);
    setRootTag(root);
    // Schedules the first bind. With no bean set yet, that pass sends null text and a null image
    // URL to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Only variable id 13 is handled; any other id leaves the binding unchanged and returns false.
    if (13 == variableId) {
      setBean((com.cytetia.channelselection.ChannelListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.cytetia.channelselection.ChannelListBean Bean) {
    // Registers the new bean in slot 0 so that changes it reports reach onFieldChange; the
    // registration in that slot moves to the new bean.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.cytetia.channelselection.ChannelListBean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole bean changed, so everything is redone. Field id 19 sets only 0x2,
   * which refreshes the text but not the image. Any other id returns false and triggers no rebind.
   */
  private boolean onChangeBean(com.cytetia.channelselection.ChannelListBean Bean, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 19: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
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
    java.lang.String beanChannelId = null;
    java.lang.String beanProfileThumbnailUrl = null;
    boolean hasProfileThumbnail = false;
    java.lang.String beanProfileUrl = null;
    com.cytetia.channelselection.ChannelListBean bean = mBean;
    java.lang.String imgUrl = null;

    // Example: with only 0x2 set, 0x7 matches and the channel id is read, but 0x5 does not match.
    // Neither image URL is read, and the image is left as it was.
    if ((dirtyFlags & 0x7L) != 0) {
        if (bean != null) {
          // read bean.channelId
          beanChannelId = bean.getChannelId();
        }

        if((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
              // read bean.profileThumbnail
              beanProfileThumbnailUrl = bean.getProfileThumbnail();
            }
            // TextUtils.isEmpty treats null and an empty string alike, so a missing thumbnail
            // routes to the 0x8 branch.
            hasProfileThumbnail = !TextUtils.isEmpty(beanProfileThumbnailUrl);
            if(hasProfileThumbnail) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // The profile image URL is fetched only when the thumbnail was empty, that is, when 0x8 was
    // set just above.
    if ((dirtyFlags & 0x8L) != 0) {
        if (bean != null) {
          // read bean.profileImageURL
          beanProfileUrl = bean.getProfileImageURL();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // without a thumbnail the full profile image is shown
        imgUrl = hasProfileThumbnail ? beanProfileThumbnailUrl : beanProfileUrl;
        com.cytetia.channelselection.BindImage.setImg(this.imgOtherAccountImage, imgUrl);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The name text view receives the bean's channel id; a null bean gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherAccountName, beanChannelId);
    }
  }
}
