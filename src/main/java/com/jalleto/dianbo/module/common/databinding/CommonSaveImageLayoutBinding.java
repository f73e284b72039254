/*
 * Gives typed access to the common_save_image_layout: a save TextView, a cancel TextView and a
 * bindable click listener that the concrete subclass attaches to both. Instances come from an
 * inflate or bind overload, all keyed to that one layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

public abstract class CommonSaveImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelSaveImage;

  @NonNull
  public final android.widget.TextView tvSaveImage;

  /**
   * Last value given to setListener; the subclass reads it when it rebinds.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * Both views arrive already found in the layout and are assigned once.
   */
  protected CommonSaveImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancelSaveImage, android.widget.TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelSaveImage = tvCancelSaveImage;
    this.tvSaveImage = tvSaveImage;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static CommonSaveImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSaveImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSaveImageLayoutBinding>inflateInternal(inflater, R.layout.common_save_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSaveImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned view.
   */
  @NonNull
  @Deprecated
  public static CommonSaveImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonSaveImageLayoutBinding>inflateInternal(inflater, R.layout.common_save_image_layout, null, false, component);
  }

  public static CommonSaveImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of common_save_image_layout.
   */
  @Deprecated
  public static CommonSaveImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSaveImageLayoutBinding)bind(component, view, R.layout.common_save_image_layout);
  }
}
