/*
 * Abstract binding for the add-music-list layout: it holds the toolbar, title, send icon and audio
 * list as final fields, plus one bindable click listener whose setter is left to a subclass. Every
 * static inflate and bind overload passes R.layout.activity_add_music_list to ViewDataBinding, and
 * the data binding library decides the concrete class returned.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;

public abstract class ActivityAddMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgToolbarLeftIcon;

  @NonNull
  public final RelativeLayout layoutToolBar;

  @NonNull
  public final RecyclerView recyclerAudio;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * A single listener shared by the clickable views; the subclass forwards clicks to whatever is
   * stored here at the moment of the click.
   */
  @Bindable
  protected View.OnClickListener mAddMusicListActivity;

  /**
   * Views arrive already located; _localFieldCount is the number of observable slots the subclass
   * watches.
   */
  protected ActivityAddMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSend, ImageView imgToolbarLeftIcon, RelativeLayout layoutToolBar,
      RecyclerView recyclerAudio, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSend = imgSend;
    this.imgToolbarLeftIcon = imgToolbarLeftIcon;
    this.layoutToolBar = layoutToolBar;
    this.recyclerAudio = recyclerAudio;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Call this through the subclass so the change is recorded; writing the field alone changes the
   * click target but sends no property-change notice.
   */
  public abstract void setAddMusicListActivity(@Nullable View.OnClickListener addMusicListActivity);

  @Nullable
  public View.OnClickListener getAddMusicListActivity() {
    return mAddMusicListActivity;
  }

  @NonNull
  public static ActivityAddMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMusicListBinding>inflateInternal(inflater, R.layout.activity_add_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMusicListBinding>inflateInternal(inflater, R.layout.activity_add_music_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one; the cast fails if the view is
   * not the root of this layout.
   */
  public static ActivityAddMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMusicListBinding)bind(component, view, R.layout.activity_add_music_list);
  }
}
