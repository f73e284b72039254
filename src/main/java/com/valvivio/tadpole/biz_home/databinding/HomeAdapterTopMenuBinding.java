/*
 * Declares the views of a menu item layout: an icon, a second image, an animation view and a name
 * label. It also declares a bindable menu model and the static factories that inflate or bind that
 * layout. Each inflate and bind overload passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind, and it uses DataBindingUtil's default component when
 * none is supplied. Subclasses provide setBean and the code that writes the model into the views.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.R;

public abstract class HomeAdapterTopMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lav;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the menu model given to setBean. It is null until one is set, and getBean returns it
   * without change.
   */
  @Bindable
  protected com.valvivio.tadpole.biz_home.home.model.bean.MenuBean mBean;

  /**
   * Parameter order is icon, second image, animation view, name. The subclass must cast its slots
   * to match this order.
   */
  protected HomeAdapterTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.ImageView ivVip, com.airbnb.lottie.LottieAnimationView lav, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.lav = lav;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable com.valvivio.tadpole.biz_home.home.model.bean.MenuBean bean);

  @Nullable
  public com.valvivio.tadpole.biz_home.home.model.bean.MenuBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeAdapterTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent gets the view only when attachToRoot is true, and
    // otherwise it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterTopMenuBinding>inflateInternal(inflater, R.layout.home_adapter_top_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeAdapterTopMenuBinding>inflateInternal(inflater, R.layout.home_adapter_top_menu, null, false, component);
  }

  public static HomeAdapterTopMenuBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterTopMenuBinding)bind(component, view, R.layout.home_adapter_top_menu);
  }
}
