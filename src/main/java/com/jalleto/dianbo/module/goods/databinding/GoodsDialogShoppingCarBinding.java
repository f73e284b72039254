/*
 * Gives typed access to the recycler view and title bar of the goods_dialog_shopping_car layout.
 * It also carries two bindable variables: a click listener and a ShoppingCarViewModel. The static
 * factories inflate or bind that layout, taking DataBindingUtil's default component when none is
 * given. The setters are abstract, so the concrete subclass stores the values and schedules a
 * rebind. The getters simply return the stored fields.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingCarViewModel;

/**
 * Abstract base. Views and variables live here, while change tracking and the included cart-count
 * binding belong to the subclass.
 */
public abstract class GoodsDialogShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected ShoppingCarViewModel mViewModel;

  /**
   * The subclass passes entries from its bindings array in this parameter order, together with a
   * local field count of 2.
   */
  protected GoodsDialogShoppingCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsRv, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRv = goodsRv;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and re-register the model's observables on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable ShoppingCarViewModel viewModel);

  @Nullable
  public ShoppingCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsDialogShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, so the caller never handles one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogShoppingCarBinding>inflateInternal(inflater, R.layout.goods_dialog_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<GoodsDialogShoppingCarBinding>inflateInternal(inflater, R.layout.goods_dialog_shopping_car, null, false, component);
  }

  public static GoodsDialogShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a goods_dialog_shopping_car layout.
    return (GoodsDialogShoppingCarBinding)bind(component, view, R.layout.goods_dialog_shopping_car);
  }
}
