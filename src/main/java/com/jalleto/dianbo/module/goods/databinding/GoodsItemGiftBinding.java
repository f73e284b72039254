/*
 * Exposes the single RecyclerView of the goods_item_gift layout as giftRv; it is also the layout's
 * root, and the layout declares no bindable variables. Instances come from inflate, which builds
 * the view from that layout, or from bind, which wraps an existing view. The overloads without a
 * component pass the default one to the deprecated overloads.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftRv;

  /**
   * giftRv arrives already located by the subclass, which takes it from slot 0 of the bindings.
   */
  protected GoodsItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRv = giftRv;
  }

  @NonNull
  public static GoodsItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the RecyclerView is added to root; if it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<GoodsItemGiftBinding>inflateInternal(inflater, R.layout.goods_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGiftBinding>inflateInternal(inflater, R.layout.goods_item_gift, null, false, component);
  }

  public static GoodsItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (GoodsItemGiftBinding)bind(component, view, R.layout.goods_item_gift);
  }
}
