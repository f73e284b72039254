/*
 * Gives typed access to the image view and the name text view of the goods_item_child_classify
 * layout. The binding can be made by inflating that layout or by attaching to an existing view.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with this layout resource, and
 * each bind overload reaches the base class bind. The two view fields are filled once by the
 * subclass constructor and stay fixed for the life of the binding.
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

public abstract class GoodsItemChildClassifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView classifyImageIv;

  @NonNull
  public final android.widget.TextView classifyNameTv;

  protected GoodsItemChildClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView classifyImageIv, android.widget.TextView classifyNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyImageIv = classifyImageIv;
    this.classifyNameTv = classifyNameTv;
  }

  @NonNull
  public static GoodsItemChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards the call to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the root argument and attaches it only if attachToRoot is true.
    return ViewDataBinding.<GoodsItemChildClassifyBinding>inflateInternal(inflater, R.layout.goods_item_child_classify, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemChildClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attach set to false, so the caller receives an unattached root view.
    return ViewDataBinding.<GoodsItemChildClassifyBinding>inflateInternal(inflater, R.layout.goods_item_child_classify, null, false, component);
  }

  public static GoodsItemChildClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemChildClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this binding for a view inflated from goods_item_child_classify, cast to this
    // binding type.
    return (GoodsItemChildClassifyBinding)bind(component, view, R.layout.goods_item_child_classify);
  }
}
