/*
 * Gives typed access to the common_guide_level layout: one TextView for a level and a bindable
 * LiveModel that the concrete subclass turns into that text. Instances come from an inflate or
 * bind overload, all keyed to that one layout resource. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class CommonGuideLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * Last model given to setModel; getModel returns it, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.models.LiveModel mModel;

  /**
   * tvLevel arrives already found in the layout and is assigned once.
   */
  protected CommonGuideLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind.
   */
  public abstract void setModel(@Nullable com.jalleto.dianbo.module.common.models.LiveModel model);

  @Nullable
  public com.jalleto.dianbo.module.common.models.LiveModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static CommonGuideLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGuideLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonGuideLevelBinding>inflateInternal(inflater, R.layout.common_guide_level, root, attachToRoot, component);
  }

  @NonNull
  public static CommonGuideLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the view.
   */
  @NonNull
  @Deprecated
  public static CommonGuideLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonGuideLevelBinding>inflateInternal(inflater, R.layout.common_guide_level, null, false, component);
  }

  public static CommonGuideLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of common_guide_level.
   */
  @Deprecated
  public static CommonGuideLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonGuideLevelBinding)bind(component, view, R.layout.common_guide_level);
  }
}
