/*
 * Typed view and variable holder for the goods_preview_sku_activity layout. It exposes the
 * included save-image binding, the SkuPreviewView and a spacer View as final fields set once in
 * the constructor. It also keeps two bindable variables, a ViewOnClickListener and a
 * PreviewSkuViewModel, whose setters are abstract so the concrete class can mark them dirty and
 * schedule a rebind. The static inflate and bind overloads create or attach the binding for that
 * layout, filling in the default component where none is given.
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

public abstract class GoodsPreviewSkuActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of the included common_save_image_layout, not a View. The concrete class
   * forwards the listener, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final com.jalleto.dianbo.module.common.databinding.CommonSaveImageLayoutBinding includeSaveImage;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.sku.view.SkuPreviewView skuPreviewView;

  @NonNull
  public final android.view.View viewSpace;

  /**
   * Changes made through setListener also set a dirty bit; getListener just returns this field.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  @Bindable
  protected com.jalleto.dianbo.module.common.viewmodel.PreviewSkuViewModel mViewModel;

  protected GoodsPreviewSkuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.common.databinding.CommonSaveImageLayoutBinding includeSaveImage, com.jalleto.dianbo.module.common.views.sku.view.SkuPreviewView skuPreviewView, android.view.View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSaveImage = includeSaveImage;
    this.skuPreviewView = skuPreviewView;
    this.viewSpace = viewSpace;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.common.viewmodel.PreviewSkuViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.common.viewmodel.PreviewSkuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsPreviewSkuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPreviewSkuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_preview_sku_activity; attachToRoot decides whether the tree is added to root
    // or root only gives layout params.
    return ViewDataBinding.<GoodsPreviewSkuActivityBinding>inflateInternal(inflater, R.layout.goods_preview_sku_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPreviewSkuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPreviewSkuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsPreviewSkuActivityBinding>inflateInternal(inflater, R.layout.goods_preview_sku_activity, null, false, component);
  }

  public static GoodsPreviewSkuActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsPreviewSkuActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a goods_preview_sku_activity tree.
    return (GoodsPreviewSkuActivityBinding)bind(component, view, R.layout.goods_preview_sku_activity);
  }
}
