/*
 * Holds the two ImageViews of the goods_item_home_template2 row together with its bindable
 * TemplateModel and ViewOnClickListener, leaving setModel and setListener abstract so a concrete
 * subclass decides how a change reaches the views. Instances come from an inflate overload, which
 * builds a new view tree from the layout, or from bind, which wraps a view tree that was already
 * inflated. The overloads with no component argument pass DataBindingUtil's default component to
 * the matching component form.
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

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.TemplateModel;

public abstract class GoodsItemHomeTemplate2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView item1Iv;

  @NonNull
  public final ImageView item2Iv;

  /**
   * The subclass setter writes this field before it marks the model dirty, and getModel returns it
   * as stored, so a read right after setModel sees the new model before any views are updated.
   */
  @Bindable
  protected TemplateModel mModel;

  @Bindable
  protected ViewOnClickListener mListener;

  protected GoodsItemHomeTemplate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView item1Iv, ImageView item2Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Iv = item1Iv;
    this.item2Iv = item2Iv;
  }

  public abstract void setModel(@Nullable TemplateModel model);

  @Nullable
  public TemplateModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemHomeTemplate2Binding>inflateInternal(inflater, R.layout.goods_item_home_template2, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<GoodsItemHomeTemplate2Binding>inflateInternal(inflater, R.layout.goods_item_home_template2, null, false, component);
  }

  public static GoodsItemHomeTemplate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemHomeTemplate2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a goods_item_home_template2 layout, since the cast assumes bind
    // returns this binding type for that layout id.
    return (GoodsItemHomeTemplate2Binding)bind(component, view, R.layout.goods_item_home_template2);
  }
}
