/*
 * Declares the abstract binding for the goods_dialog_item_link_micphone layout. It exposes a
 * CircleProgressBar, a hint TextView and an ImageView as public final fields and declares no data
 * variable. The static inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.views.CircleProgressBar;

public abstract class GoodsDialogItemLinkMicphoneBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar countDownPb;

  @NonNull
  public final TextView linkMicphoneHintTv;

  @NonNull
  public final ImageView micphoneIv;

  /**
   * The views arrive already looked up by the subclass, so they are stored only once and never
   * replaced.
   */
  protected GoodsDialogItemLinkMicphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressBar countDownPb, TextView linkMicphoneHintTv,
      ImageView micphoneIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownPb = countDownPb;
    this.linkMicphoneHintTv = linkMicphoneHintTv;
    this.micphoneIv = micphoneIv;
  }

  @NonNull
  public static GoodsDialogItemLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete subclass built for this layout.
    return ViewDataBinding.<GoodsDialogItemLinkMicphoneBinding>inflateInternal(inflater, R.layout.goods_dialog_item_link_micphone, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogItemLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view gets no layout params from a container.
    return ViewDataBinding.<GoodsDialogItemLinkMicphoneBinding>inflateInternal(inflater, R.layout.goods_dialog_item_link_micphone, null, false, component);
  }

  public static GoodsDialogItemLinkMicphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemLinkMicphoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the layout id decides which binding is
    // built for it.
    return (GoodsDialogItemLinkMicphoneBinding)bind(component, view, R.layout.goods_dialog_item_link_micphone);
  }
}
