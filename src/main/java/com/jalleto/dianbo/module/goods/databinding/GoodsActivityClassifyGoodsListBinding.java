/*
 * Holds typed references to the title bar, filter tab view and refreshable recycler view of the
 * goods_activity_classify_goods_list layout. It also keeps two bindable variables, a click
 * listener and a view model, whose setters the subclass implements. Every static inflate and bind
 * factory resolves through ViewDataBinding's inflateInternal or bind with that layout id, so the
 * data binding runtime picks the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component. The getters return the protected fields directly, so a
 * value read back is whatever the subclass setter stored.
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

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.filterview.FilterTabView;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.ClassifyGoodsLisViewModel;

public abstract class GoodsActivityClassifyGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final FilterTabView searchFilterTb;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView searchRefreshRv;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected ClassifyGoodsLisViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the ViewDataBinding base how many observable registration slots to
   * allocate for this binding.
   */
  protected GoodsActivityClassifyGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, FilterTabView searchFilterTb,
      BaseRefreshAutoLoadMoreRecyclerView searchRefreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.searchFilterTb = searchFilterTb;
    this.searchRefreshRv = searchRefreshRv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ClassifyGoodsLisViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ClassifyGoodsLisViewModel viewModel);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsActivityClassifyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated layout is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityClassifyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityClassifyGoodsListBinding>inflateInternal(inflater, R.layout.goods_activity_classify_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityClassifyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityClassifyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityClassifyGoodsListBinding>inflateInternal(inflater, R.layout.goods_activity_classify_goods_list, null, false, component);
  }

  /**
   * Binds a view already inflated from goods_activity_classify_goods_list, using the default
   * component.
   */
  public static GoodsActivityClassifyGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityClassifyGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsActivityClassifyGoodsListBinding)bind(component, view, R.layout.goods_activity_classify_goods_list);
  }
}
