/*
 * Declares the typed binding for the goods_activity_home_shop_detail layout. Its final fields hold
 * the layout's views, and three bindable variables feed them: a click listener, a view model and a
 * shop detail model. Callers get an instance through inflate, which builds the view tree from the
 * layout, or through bind, which wraps a view tree that already exists. The abstract setters are
 * implemented by GoodsActivityHomeShopDetailBindingImpl, which stores the value and schedules a
 * rebind, while the getters here only return the last stored value.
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

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.HomeShopDetailModel;
import com.jalleto.dianbo.module.goods.viewmodel.HomeshopDetailViewModel;

public abstract class GoodsActivityHomeShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHomeShopHead;

  @NonNull
  public final ImageView imgLicence;

  @NonNull
  public final RelativeLayout rlAboutShop;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TagFlowLayout serviceTf;

  @NonNull
  public final RadiusImageView shopIcon;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopName;

  /**
   * Listener the subclass wraps and attaches to the back button's container.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * View model handed in by the screen; the getter returns whatever was last stored.
   */
  @Bindable
  protected HomeshopDetailViewModel mViewModel;

  /**
   * Shop data whose name, cover image, license image and service list drive the views.
   */
  @Bindable
  protected HomeShopDetailModel mDetailModel;

  /**
   * Receives views the subclass has already located and keeps each in its final field; the local
   * field count is passed to the base class, which uses it to track observable fields.
   */
  protected GoodsActivityHomeShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgHomeShopHead, ImageView imgLicence,
      RelativeLayout rlAboutShop, RelativeLayout rlBack, TagFlowLayout serviceTf,
      RadiusImageView shopIcon, TextView tvLicense, TextView tvService, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHomeShopHead = imgHomeShopHead;
    this.imgLicence = imgLicence;
    this.rlAboutShop = rlAboutShop;
    this.rlBack = rlBack;
    this.serviceTf = serviceTf;
    this.shopIcon = shopIcon;
    this.tvLicense = tvLicense;
    this.tvService = tvService;
    this.tvShopName = tvShopName;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HomeshopDetailViewModel viewModel);

  @Nullable
  public HomeshopDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetailModel(@Nullable HomeShopDetailModel detailModel);

  @Nullable
  public HomeShopDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static GoodsActivityHomeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityHomeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<GoodsActivityHomeShopDetailBinding>inflateInternal(inflater, R.layout.goods_activity_home_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityHomeShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityHomeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root view is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<GoodsActivityHomeShopDetailBinding>inflateInternal(inflater, R.layout.goods_activity_home_shop_detail, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, because the result is cast to this
   * binding type.
   */
  public static GoodsActivityHomeShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityHomeShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view through the layout id and casts it to this type.
    return (GoodsActivityHomeShopDetailBinding)bind(component, view, R.layout.goods_activity_home_shop_detail);
  }
}
