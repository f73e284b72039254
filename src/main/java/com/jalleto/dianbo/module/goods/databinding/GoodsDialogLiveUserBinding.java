/*
 * Binding base for the live-user dialog layout, exposing the user list and the title view as typed
 * fields. It carries a single bindable view model. The inflate and bind factories all target the
 * same layout resource, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.LiveUserViewModel;

public abstract class GoodsDialogLiveUserBinding extends ViewDataBinding {
  /**
   * Set once from the mapped bindings array by the implementation constructor, so it is non-null
   * for the binding's lifetime.
   */
  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView accessUserRv;

  @NonNull
  public final TextView title;

  /**
   * Only the implementation setter writes this field, and the getter returns it unchanged.
   */
  @Bindable
  protected LiveUserViewModel mViewModel;

  /**
   * The local field count is passed in by the subclass; here it is zero because nothing is
   * observed.
   */
  protected GoodsDialogLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRefreshAutoLoadMoreRecyclerView accessUserRv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessUserRv = accessUserRv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LiveUserViewModel viewModel);

  @Nullable
  public LiveUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout parameters; with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  public static GoodsDialogLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads are deprecated but still delegate to inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogLiveUserBinding>inflateInternal(inflater, R.layout.goods_dialog_live_user, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogLiveUserBinding>inflateInternal(inflater, R.layout.goods_dialog_live_user, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new inflation happens.
   */
  public static GoodsDialogLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view's tag naming this layout, so a view from another layout gives a
   * different binding type.
   */
  @Deprecated
  public static GoodsDialogLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDialogLiveUserBinding) bind(component, view, R.layout.goods_dialog_live_user);
  }
}
