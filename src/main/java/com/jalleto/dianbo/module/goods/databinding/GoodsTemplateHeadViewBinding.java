/*
 * Holds typed references to the four views of the goods_template_head_view layout and offers
 * static factories that create this binding or attach it to an existing view. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the inherited bind, passing
 * R.layout.goods_template_head_view, so the runtime builds the concrete subclass and fills the
 * final fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterpart.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.views.WrapContentHeightViewPager;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsTemplateHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecyclerView;

  @NonNull
  public final WrapContentHeightViewPager classifyVp;

  @NonNull
  public final LinearLayout templateLayout;

  @NonNull
  public final MagicIndicator viewPageIndicator;

  /**
   * Receives the views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it will watch, and the final view fields are assigned once here.
   */
  protected GoodsTemplateHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRecyclerView, WrapContentHeightViewPager classifyVp,
      LinearLayout templateLayout, MagicIndicator viewPageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecyclerView = activityRecyclerView;
    this.classifyVp = classifyVp;
    this.templateLayout = templateLayout;
    this.viewPageIndicator = viewPageIndicator;
  }

  @NonNull
  public static GoodsTemplateHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static GoodsTemplateHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to layout inflation, so with attachToRoot false the
    // returned view is not yet a child of root.
    return ViewDataBinding.<GoodsTemplateHeadViewBinding>inflateInternal(inflater, R.layout.goods_template_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsTemplateHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static GoodsTemplateHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the inflated view starts detached and no parent layout params
    // are applied.
    return ViewDataBinding.<GoodsTemplateHeadViewBinding>inflateInternal(inflater, R.layout.goods_template_head_view, null, false, component);
  }

  public static GoodsTemplateHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static GoodsTemplateHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from goods_template_head_view, because the result is cast to this
    // type.
    return (GoodsTemplateHeadViewBinding)bind(component, view, R.layout.goods_template_head_view);
  }
}
