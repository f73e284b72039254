/*
 * Exposes the nested binding of the included goods_dialog_item_link_micphone layout, along with
 * static factories that inflate goods_toast_link_micphone or attach to it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated variant, which
 * calls inflateInternal or bind with this layout id and lets the runtime create the concrete
 * subclass.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

/**
 * 连麦通知弹框
 */
public abstract class GoodsToastLinkMicphoneBinding extends ViewDataBinding {
  @NonNull
  public final GoodsDialogItemLinkMicphoneBinding linkMicphoneInclude;

  protected GoodsToastLinkMicphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsDialogItemLinkMicphoneBinding linkMicphoneInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkMicphoneInclude = linkMicphoneInclude;
    // Links the included binding to this one so the outer binding owns it. The subclass then
    // forwards invalidation, pending checks, lifecycle owner and execution to it.
    setContainedBinding(this.linkMicphoneInclude);
  }

  @NonNull
  public static GoodsToastLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static GoodsToastLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<GoodsToastLinkMicphoneBinding>inflateInternal(inflater, R.layout.goods_toast_link_micphone, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsToastLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static GoodsToastLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsToastLinkMicphoneBinding>inflateInternal(inflater, R.layout.goods_toast_link_micphone, null, false, component);
  }

  public static GoodsToastLinkMicphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static GoodsToastLinkMicphoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from goods_toast_link_micphone, because the result is cast to
    // this type.
    return (GoodsToastLinkMicphoneBinding)bind(component, view, R.layout.goods_toast_link_micphone);
  }
}
