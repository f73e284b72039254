/*
 * Gives typed access to the single CustomWebView in the goods_dialog_live_guardian layout, and
 * provides factories that inflate or bind that layout. The layout declares no bindable variables,
 * so this binding carries views only. Every factory reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.goods_dialog_live_guardian, and the concrete subclass hands the web view to
 * the constructor.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.webview.CustomWebView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogLiveGuardianBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView commonWebWebview;

  /**
   * Called by the subclass with the web view it found by id, which is stored in the public final
   * field.
   */
  protected GoodsDialogLiveGuardianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWebView commonWebWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebWebview = commonWebWebview;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static GoodsDialogLiveGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsDialogLiveGuardianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_dialog_live_guardian, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the result is not attached anywhere.
   */
  @NonNull
  public static GoodsDialogLiveGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsDialogLiveGuardianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_dialog_live_guardian, null, false, component);
  }

  /**
   * The cast only succeeds for a view that was inflated from goods_dialog_live_guardian.
   */
  public static GoodsDialogLiveGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsDialogLiveGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDialogLiveGuardianBinding)bind(component, view, R.layout.goods_dialog_live_guardian);
  }
}
