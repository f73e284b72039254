/*
 * Typed access to the views of layout_base_recyclerview: a CustomClipLoading, a SmartRefreshLayout
 * and a RecyclerView, held as final fields set once in the constructor. There are no bindable
 * variables, so callers use it only to reach these views. The inflate overloads create the tree
 * and binding, and the bind overloads wrap a view already inflated from that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

public abstract class LayoutBaseRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final com.jalleto.dianbo.module.common.views.CustomClipLoading baseLoading;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout baseRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView baseRv;

  /**
   * Subclasses pass the three views already cast; the concrete class takes them from mapped slots
   * 3, 1 and 2.
   */
  protected LayoutBaseRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.common.views.CustomClipLoading baseLoading, com.scwang.smartrefresh.layout.SmartRefreshLayout baseRefresh, androidx.recyclerview.widget.RecyclerView baseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.baseRefresh = baseRefresh;
    this.baseRv = baseRv;
  }

  @NonNull
  public static LayoutBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, it only lends layout params.
    return ViewDataBinding.<LayoutBaseRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_base_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is a detached tree whose root has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_base_recyclerview, null, false, component);
  }

  public static LayoutBaseRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_base_recyclerview tree.
    return (LayoutBaseRecyclerviewBinding)bind(component, view, R.layout.layout_base_recyclerview);
  }
}
