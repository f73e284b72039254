/*
 * Typed handle for the short-video search layout. It has ten view fields set once in the
 * constructor, bindable view model and listener fields with getters, and static factories for
 * R.layout.goods_activity_short_video_search. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads that
 * cast the result. The setters stay abstract, so the subclass controls how a new listener or view
 * model reaches the views.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundEditText;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.ShortVideoSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsActivityShortVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final ImageView imgEmpyt;

  @NonNull
  public final RecyclerView recyclerSales;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TextView resultHint;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final RoundEditText searchEt;

  /**
   * Kept for getViewModel; only the subclass setter assigns it.
   */
  @Bindable
  protected ShortVideoSearchViewModel mViewModel;

  /**
   * Kept for getListener; the subclass setter decides whether changing it triggers a rebind.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order, so callers
   * must match them by position. _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected GoodsActivityShortVideoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBt, SmartRefreshLayout homeRefreshLayout,
      ImageView imgEmpyt, RecyclerView recyclerSales, RecyclerView recyclerVideo,
      TextView resultHint, RelativeLayout rlEmpty, RelativeLayout rlTop, ImageView searchClear,
      RoundEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.homeRefreshLayout = homeRefreshLayout;
    this.imgEmpyt = imgEmpyt;
    this.recyclerSales = recyclerSales;
    this.recyclerVideo = recyclerVideo;
    this.resultHint = resultHint;
    this.rlEmpty = rlEmpty;
    this.rlTop = rlTop;
    this.searchClear = searchClear;
    this.searchEt = searchEt;
  }

  /**
   * Abstract so the subclass can choose whether setting it marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable ShortVideoSearchViewModel viewModel);

  @Nullable
  public ShortVideoSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsActivityShortVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and attachToRoot false, so the returned root
    // is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShortVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root, the layout params declared on the XML root are not applied, because
    // LayoutInflater has no parent to build them from.
    return (GoodsActivityShortVideoSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.goods_activity_short_video_search, null, false, _bindingComponent);
  }

  @NonNull
  public static GoodsActivityShortVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the root view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityShortVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GoodsActivityShortVideoSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.goods_activity_short_video_search, root, attachToRoot, _bindingComponent);
  }

  public static GoodsActivityShortVideoSearchBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityShortVideoSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binding looked up for this layout id being of this type, so view
    // should be this layout's root.
    return (GoodsActivityShortVideoSearchBinding) bind(_bindingComponent, view,
        R.layout.goods_activity_short_video_search);
  }
}
