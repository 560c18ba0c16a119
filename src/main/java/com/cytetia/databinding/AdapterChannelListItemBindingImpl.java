/*
 * Binds a channel package row. It shows the bean's package name and price and gives the row a
 * highlighted background when bean.isSelect() is true. Row clicks are forwarded to the activity
 * with the bean and position. The bean is the only observed input: setBean registers it in slot 0,
 * so its property changes arrive through onFieldChange and become dirty bits. executeBindings
 * reads mBean once per pass and updates only the views whose bits are set.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class AdapterChannelListItemBindingImpl extends AdapterChannelListItemBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed: all three views are found through their binding tags in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback257;

  public AdapterChannelListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the package name and the price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterChannelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, the bean, registered at slot 0 by setBean.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPackageName.setTag(null);
    this.txtPrice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback257 = new com.cytetia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-invalidation bit, and every mask in executeBindings (0x39, 0x29, 0x31,
        // 0x21, 0x20) contains it, so all views refresh.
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
    // Ids 114, 102 and 13 route to position, onClick and bean; any other id returns false.
    boolean variableSet = true;
    // position
    if (114 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    // onClick
    else if (102 == variableId) {
      setOnClick((com.cytetia.channelselection.PackageSelectionActivity) variable);
    }
    // bean
    else if (13 == variableId) {
      setBean((com.cytetia.channelselection.PackageDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // No mask in executeBindings includes 0x2 (or 0x4 from setOnClick), so these setters change
      // no view; the click handler reads both fields when the click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable com.cytetia.channelselection.PackageSelectionActivity OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.cytetia.channelselection.PackageDetailBean Bean) {
    // updateRegistration moves observation to the new bean, so changes fired by a replaced bean no
    // longer reach onFieldChange.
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
        // localFieldId 0 is the bean slot from updateRegistration(0, ...).
        return onChangeBean((com.cytetia.channelselection.PackageDetailBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.cytetia.channelselection.PackageDetailBean Bean, int fieldId) {
    // whole bean changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // bean.packageName
    else if (fieldId == 106) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // bean.price
    else if (fieldId == 119) {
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
    java.lang.Integer position = mPosition;
    com.cytetia.channelselection.PackageSelectionActivity onClick = mOnClick;
    boolean channelSelectionActivityPackageBeansIsSelect = false;
    java.lang.String beanPackageName = null;
    java.lang.String beanPrice = null;
    android.graphics.drawable.Drawable channelSelectionActivityPackageBeansIsSelectDrawableBean = null;
    com.cytetia.channelselection.PackageDetailBean bean = mBean;

    // 0x39 combines every bit that can change a bean-derived value: 0x1, 0x8, 0x10 and 0x20.
    if ((dirtyFlags & 0x39L) != 0) {

      if ((dirtyFlags & 0x29L) != 0) {
        // A null bean leaves the name and price null, and those nulls are then set as the text.
        if (bean != null) {
          // read bean.packageName
          beanPackageName = bean.getPackageName();
        }
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (bean != null) {
          // read bean.price
          beanPrice = bean.getPrice();
        }
      }
    if ((dirtyFlags & 0x21L) != 0) {
      if (bean != null) {
        // read bean.isSelect
        channelSelectionActivityPackageBeansIsSelect = bean.isSelect();
      }
      // Example: isSelect true gives drawable_select_channel_bg, while false or a null bean gives
      // a null background.
      if(channelSelectionActivityPackageBeansIsSelect) {
            // These branch bits go only into the local copy and are not read again afterwards.
            dirtyFlags |= 0x80L;
      }
      else {
            dirtyFlags |= 0x40L;
      }

        // read bean.isSelect ? @drawable/drawable_select_channel_bg : null
        channelSelectionActivityPackageBeansIsSelectDrawableBean = ((channelSelectionActivityPackageBeansIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.drawable_select_channel_bg)) : (null));
    }
      }
      // Reached only on full invalidation, so the row listener is attached once rather than on
      // every data change.
      if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView0.setOnClickListener(mCallback257);
      }
      if ((dirtyFlags & 0x29L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPackageName, beanPackageName);
      }
      if ((dirtyFlags & 0x31L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, beanPrice);
      }
      if ((dirtyFlags & 0x21L) != 0) {
          // The drawable is resolved with the root's context and replaces the whole row
          // background.
          androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, channelSelectionActivityPackageBeansIsSelectDrawableBean);
      }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onClick
    com.cytetia.channelselection.PackageSelectionActivity onClick = mOnClick;
    // bean
    com.cytetia.channelselection.PackageDetailBean bean = mBean;
    // onClick != null
    boolean onClickJavaLangObjectNull = false;
    // position
    java.lang.Integer position = mPosition;



    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {


      // A click that finds an activity also needs a position, because intValue() on a null
      // position throws NullPointerException.
      onClick.onClick(bean, position.intValue());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): position
      flag 2 (0x4L): onClick
      flag 3 (0x8L): bean.packageName
      flag 4 (0x10L): bean.price
      flag 5 (0x20L): null
      flag 6 (0x40L): bean.isSelect ? @drawable/drawable_select_channel_bg : null
      flag 7 (0x80L): bean.isSelect ? @drawable/drawable_select_channel_bg : null
    flag mapping end*/
}
