/*
 * Gives typed access to the single search history text view in the goods_item_child_search_history
 * layout. The binding can be created by inflating the layout or by attaching to a view that is
 * already inflated. The inflate overloads converge on ViewDataBinding.inflateInternal with this
 * layout resource, and the bind overloads converge on the base class bind. The text view field is
 * set once by the subclass constructor.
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

public abstract class GoodsItemChildSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView searchHistoryTv;

  protected GoodsItemChildSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView searchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryTv = searchHistoryTv;
  }

  @NonNull
  public static GoodsItemChildSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the call to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemChildSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide the parent and whether the new view is added to
    // it.
    return ViewDataBinding.<GoodsItemChildSearchHistoryBinding>inflateInternal(inflater, R.layout.goods_item_child_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemChildSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemChildSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<GoodsItemChildSearchHistoryBinding>inflateInternal(inflater, R.layout.goods_item_child_search_history, null, false, component);
  }

  public static GoodsItemChildSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemChildSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (GoodsItemChildSearchHistoryBinding)bind(component, view, R.layout.goods_item_child_search_history);
  }
}
