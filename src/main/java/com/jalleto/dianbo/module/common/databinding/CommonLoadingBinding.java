/*
 * Gives typed access to the six views of the common_loading layout: three FrameLayout or ImageView
 * containers and four images. There are no bindable variables. An inflate overload creates the
 * layout, and bind wraps an existing view; either way the implementation subclass provides the
 * view instances. Callers work with the fields directly, since no binding expression sets them.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

@SuppressWarnings("unchecked")
public abstract class CommonLoadingBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set once in the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final ImageView body;

  /**
   * flAnimal and llTop are typed as FrameLayout; the remaining view fields are ImageView.
   */
  @NonNull
  public final FrameLayout flAnimal;

  @NonNull
  public final ImageView headCenter;

  @NonNull
  public final ImageView headLeft;

  @NonNull
  public final ImageView headRight;

  @NonNull
  public final FrameLayout llTop;

  protected CommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView body, FrameLayout flAnimal, ImageView headCenter, ImageView headLeft,
      ImageView headRight, FrameLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.flAnimal = flAnimal;
    this.headCenter = headCenter;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.llTop = llTop;
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLoadingBinding>inflateInternal(inflater, R.layout.common_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<CommonLoadingBinding>inflateInternal(inflater, R.layout.common_loading, null, false, component);
  }

  public static CommonLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from common_loading, and the result is cast to
    // this type.
    return (CommonLoadingBinding)bind(component, view, R.layout.common_loading);
  }
}
