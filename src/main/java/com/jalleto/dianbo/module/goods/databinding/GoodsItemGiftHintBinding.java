/*
 * Exposes the views of the goods_item_gift_hint layout as final fields, together with one bindable
 * GiftModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * either under a parent the caller picks or detached. bind wraps a view that is already inflated,
 * and both paths return the concrete subclass through this abstract type. setModel is left
 * abstract so the subclass can mark itself dirty and schedule a rebind, while getModel only reads
 * back the stored field.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.GiftModel;

public abstract class GoodsItemGiftHintBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView crvheadimage;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView ivgift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last model passed to setModel and is null until one is set. The subclass reads it
   * each time it refreshes the views.
   */
  @Bindable
  protected GiftModel mModel;

  /**
   * Keeps the views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected GoodsItemGiftHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView crvheadimage, TextView giftNum, ImageView ivgift, LinearLayout llContent,
      TextView tvMessage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvheadimage = crvheadimage;
    this.giftNum = giftNum;
    this.ivgift = ivgift;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable GiftModel model);

  @Nullable
  public GiftModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsItemGiftHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGiftHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGiftHintBinding>inflateInternal(inflater, R.layout.goods_item_gift_hint, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemGiftHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGiftHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<GoodsItemGiftHintBinding>inflateInternal(inflater, R.layout.goods_item_gift_hint, null, false, component);
  }

  public static GoodsItemGiftHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemGiftHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from goods_item_gift_hint, because the binding
    // class is resolved from that layout id.
    return (GoodsItemGiftHintBinding)bind(component, view, R.layout.goods_item_gift_hint);
  }
}
