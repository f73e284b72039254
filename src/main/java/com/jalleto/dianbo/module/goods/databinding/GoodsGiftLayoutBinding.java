/*
 * Declares the typed binding for the goods_gift_layout layout. Its avatar image, three name and
 * message text views, the send text and the content container are exposed as public final fields.
 * A bindable HorizontalNoticeModel is held in a protected field, written by the abstract setModel
 * and read by getModel. The static inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component, then inflate or bind against R.layout.goods_gift_layout.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.HorizontalNoticeModel;

public abstract class GoodsGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView crvheadimage;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvSalesNickname;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected HorizontalNoticeModel mModel;

  /**
   * Receives the views in a fixed order from the subclass constructor and stores each one in its
   * field. The local field count is passed through to ViewDataBinding.
   */
  protected GoodsGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView crvheadimage, TextView giftName, RelativeLayout llContent,
      TextView tvSalesNickname, TextView tvSend, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvheadimage = crvheadimage;
    this.giftName = giftName;
    this.llContent = llContent;
    this.tvSalesNickname = tvSalesNickname;
    this.tvSend = tvSend;
    this.tvUserName = tvUserName;
  }

  /**
   * In GoodsGiftLayoutBindingImpl this stores the model and schedules a rebind that copies its
   * fields into the views.
   */
  public abstract void setModel(@Nullable HorizontalNoticeModel model);

  @Nullable
  public HorizontalNoticeModel getModel() {
    // Returns the last model stored by the setter, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static GoodsGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<GoodsGiftLayoutBinding>inflateInternal(inflater, R.layout.goods_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root view.
    return ViewDataBinding.<GoodsGiftLayoutBinding>inflateInternal(inflater, R.layout.goods_gift_layout, null, false, component);
  }

  public static GoodsGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against goods_gift_layout and casts the result to
    // this type.
    return (GoodsGiftLayoutBinding)bind(component, view, R.layout.goods_gift_layout);
  }
}
