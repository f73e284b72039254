/*
 * Gives typed access to the views of the common_item_goods layout: several TextViews, a
 * TagFlowLayout and the binding of an included cover layout. It also holds one bindable LiveModel
 * that a concrete subclass is meant to apply. Instances come from an inflate or bind overload, all
 * keyed to that one layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

/** Binding for common_item_goods: one LiveModel row with its cover included. */
public abstract class CommonItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView calledNumberTv;

  /**
   * Binding of the included cover layout. Its views are reached through this nested binding rather
   * than as fields of this class.
   */
  @NonNull
  public final com.jalleto.dianbo.module.common.databinding.CommonItemGoodsCoverBinding goodsCoverInclude;

  @NonNull
  public final android.widget.TextView linkMicNumberTv;

  @NonNull
  public final android.widget.TextView liveTitleTv;

  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * This module's own flow layout view, exposed so callers can fill it directly.
   */
  @NonNull
  public final com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout tagFlowLayout;

  /**
   * Last model given to setModel; getModel returns it as stored.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.models.LiveModel mModel;

  /**
   * Every view and the nested binding arrive already resolved and are assigned once to public
   * final fields.
   */
  protected CommonItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView calledNumberTv, com.jalleto.dianbo.module.common.databinding.CommonItemGoodsCoverBinding goodsCoverInclude, android.widget.TextView linkMicNumberTv, android.widget.TextView liveTitleTv, android.widget.TextView nameTv, com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calledNumberTv = calledNumberTv;
    this.goodsCoverInclude = goodsCoverInclude;
    this.linkMicNumberTv = linkMicNumberTv;
    this.liveTitleTv = liveTitleTv;
    this.nameTv = nameTv;
    this.tagFlowLayout = tagFlowLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable com.jalleto.dianbo.module.common.models.LiveModel model);

  @Nullable
  public com.jalleto.dianbo.module.common.models.LiveModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static CommonItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemGoodsBinding>inflateInternal(inflater, R.layout.common_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static CommonItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemGoodsBinding>inflateInternal(inflater, R.layout.common_item_goods, null, false, component);
  }

  public static CommonItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of common_item_goods.
   */
  @Deprecated
  public static CommonItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemGoodsBinding)bind(component, view, R.layout.common_item_goods);
  }
}
