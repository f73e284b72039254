/*
 * Typed binding for goods_item_all_screen_gift, whose only named view is an SVGA animation view;
 * it declares no variables. The static inflate overloads and bind all pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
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

public abstract class GoodsItemAllScreenGiftBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once in the constructor.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView giftAnimationIv;

  protected GoodsItemAllScreenGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, com.opensource.svgaplayer.SVGAImageView giftAnimationIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAnimationIv = giftAnimationIv;
  }

  @NonNull
  public static GoodsItemAllScreenGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemAllScreenGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemAllScreenGiftBinding>inflateInternal(inflater, R.layout.goods_item_all_screen_gift, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemAllScreenGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemAllScreenGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the new root view has no parent layout parameters.
    return ViewDataBinding.<GoodsItemAllScreenGiftBinding>inflateInternal(inflater, R.layout.goods_item_all_screen_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static GoodsItemAllScreenGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemAllScreenGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding chosen by the layout id.
    return (GoodsItemAllScreenGiftBinding)bind(component, view, R.layout.goods_item_all_screen_gift);
  }
}
