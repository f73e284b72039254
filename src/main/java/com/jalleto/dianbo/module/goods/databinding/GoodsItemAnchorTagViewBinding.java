/*
 * Gives typed access to the single text view in the goods_item_anchor_tag_view layout. The binding
 * can be made by inflating that layout or by attaching to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and both
 * bind overloads end in the base class bind call. Whichever route a caller takes, they get one
 * binding object whose view field is filled in by the subclass constructor.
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

public abstract class GoodsItemAnchorTagViewBinding extends ViewDataBinding {
  /**
   * Filled in once by the constructor from the view found by its id in the layout, and never
   * reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView tagTextView;

  protected GoodsItemAnchorTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static GoodsItemAnchorTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemAnchorTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which parent the layout is inflated into, and whether it is attached to it, follow the root
    // and attachToRoot arguments.
    return ViewDataBinding.<GoodsItemAnchorTagViewBinding>inflateInternal(inflater, R.layout.goods_item_anchor_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemAnchorTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, except that no parent view is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemAnchorTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<GoodsItemAnchorTagViewBinding>inflateInternal(inflater, R.layout.goods_item_anchor_tag_view, null, false, component);
  }

  public static GoodsItemAnchorTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemAnchorTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind checks the view against this layout resource, and the result is cast to
    // this binding type.
    return (GoodsItemAnchorTagViewBinding)bind(component, view, R.layout.goods_item_anchor_tag_view);
  }
}
