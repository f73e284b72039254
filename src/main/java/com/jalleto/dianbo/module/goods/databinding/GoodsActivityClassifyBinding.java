/*
 * Binds the goods classification screen layout to typed fields for its views and to two bindable
 * variables, a click listener and a view model. Two lists share the screen: a left RecyclerView
 * and a right RecyclerView inside a StickyHeaderLayout. It also holds a search button, a back
 * arrow and a loading view. The static inflate and bind overloads forward to ViewDataBinding with
 * the layout id goods_activity_classify. The subclass for that layout supplies setListener and
 * setViewModel and decides which views each variable drives.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.groupedadapter.widget.StickyHeaderLayout;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.CustomClipLoading;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsActivityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final CustomClipLoading baseLoading;

  @NonNull
  public final RoundButton homeSearchBt;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView leftRecyclerview;

  @NonNull
  public final RecyclerView rightRecyclerview;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  /**
   * Click listener variable; getListener returns it, or null before setListener is called.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * View model variable kept for the layout; getViewModel returns whatever was last set, or null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Takes the views in a fixed argument order; the subclass passes them from its bindings array,
   * so a mismatched order would assign the wrong views to these final fields.
   */
  protected GoodsActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomClipLoading baseLoading, RoundButton homeSearchBt, ImageView ivTitleBack,
      RecyclerView leftRecyclerview, RecyclerView rightRecyclerview,
      StickyHeaderLayout stickyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoading = baseLoading;
    this.homeSearchBt = homeSearchBt;
    this.ivTitleBack = ivTitleBack;
    this.leftRecyclerview = leftRecyclerview;
    this.rightRecyclerview = rightRecyclerview;
    this.stickyLayout = stickyLayout;
  }

  /**
   * Changing this listener is what updates the click handlers in the bound layout.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static GoodsActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityClassifyBinding>inflateInternal(inflater, R.layout.goods_activity_classify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static GoodsActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityClassifyBinding>inflateInternal(inflater, R.layout.goods_activity_classify, null, false, component);
  }

  /**
   * For a view already inflated from goods_activity_classify, such as one set by an activity
   * through setContentView.
   */
  public static GoodsActivityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActivityClassifyBinding)bind(component, view, R.layout.goods_activity_classify);
  }
}
