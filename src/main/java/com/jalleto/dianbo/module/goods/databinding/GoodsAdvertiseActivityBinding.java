/*
 * Declares the typed binding for goods_advertise_activity. It exposes the title bar, orientation
 * image and video view as final fields and holds a view-model variable and a click-listener
 * variable. It also provides static inflate and bind factories. The setters are abstract, so a
 * concrete subclass writes the protected fields, and the getters read those fields back.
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
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.AdvertiseViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class GoodsAdvertiseActivityBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView imgAvOriention;

  @NonNull
  public final TXCloudVideoView videoView;

  @Bindable
  protected AdvertiseViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  protected GoodsAdvertiseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ImageView imgAvOriention, TXCloudVideoView videoView) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.imgAvOriention = imgAvOriention;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable AdvertiseViewModel viewModel);

  @Nullable
  public AdvertiseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsAdvertiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form inflates goods_advertise_activity
    // and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static GoodsAdvertiseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsAdvertiseActivityBinding>inflateInternal(inflater, R.layout.goods_advertise_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsAdvertiseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAdvertiseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<GoodsAdvertiseActivityBinding>inflateInternal(inflater, R.layout.goods_advertise_activity, null, false, component);
  }

  public static GoodsAdvertiseActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsAdvertiseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, and the result is cast to this type.
    return (GoodsAdvertiseActivityBinding)bind(component, view, R.layout.goods_advertise_activity);
  }
}
