/*
 * Typed binding for the attorney_activity_full_video layout. It gives direct access to the
 * CustomPlayer video view and the sound ImageView, and holds one bindable FullVideoVM. inflate
 * creates the layout with its binding, either under a parent or standalone, and bind wraps a tree
 * inflated elsewhere. Each overload without a component forwards DataBindingUtil's default to the
 * deprecated form that does the work. The subclass stores the view model through setViewModel, and
 * getViewModel reads it back.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.R;

public abstract class AttorneyActivityFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.valvivio.lib_ui.banner.viewholder.CustomPlayer cPlayer;

  @NonNull
  public final android.widget.ImageView ivSound;

  /**
   * Holds the view model last passed to setViewModel; it is null until then.
   */
  @Bindable
  protected com.valvivio.tadpole.attorney.detail.viewmodle.FullVideoVM mViewModel;

  protected AttorneyActivityFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valvivio.lib_ui.banner.viewholder.CustomPlayer cPlayer, android.widget.ImageView ivSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cPlayer = cPlayer;
    this.ivSound = ivSound;
  }

  public abstract void setViewModel(@Nullable com.valvivio.tadpole.attorney.detail.viewmodle.FullVideoVM viewModel);

  @Nullable
  public com.valvivio.tadpole.attorney.detail.viewmodle.FullVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttorneyActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyActivityFullVideoBinding>inflateInternal(inflater, R.layout.attorney_activity_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttorneyActivityFullVideoBinding>inflateInternal(inflater, R.layout.attorney_activity_full_video, null, false, component);
  }

  /**
   * Use on a view whose tree came from attorney_activity_full_video.
   */
  public static AttorneyActivityFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyActivityFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttorneyActivityFullVideoBinding)bind(component, view, R.layout.attorney_activity_full_video);
  }
}
