/*
 * Declares the typed handle for the goods_item_home_video layout: seven view fields and a bindable
 * ShortVideoModel, plus static factories that inflate or bind that layout. The overloads that take
 * no component pass DataBindingUtil's default component to the overloads that do. Those overloads
 * hand the layout id to ViewDataBinding. setModel is left abstract for the subclass that writes
 * the model into the views.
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

import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivAvator;

  @NonNull
  public final RadiusImageView ivThumb;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNickname;

  /**
   * Written by the subclass's setModel; getModel returns it, or null before any call.
   */
  @Bindable
  protected ShortVideoModel mModel;

  /**
   * Receives views the subclass has already located and passes the local field count to
   * ViewDataBinding.
   */
  protected GoodsItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivAvator, RadiusImageView ivThumb, RelativeLayout rlItem, TextView tvContent,
      TextView tvDistance, TextView tvHot, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
    this.ivThumb = ivThumb;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvHot = tvHot;
    this.tvNickname = tvNickname;
  }

  public abstract void setModel(@Nullable ShortVideoModel model);

  @Nullable
  public ShortVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: the parent used for layout params,
    // and whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id fixes which XML is inflated; the cast type must match the binding class built
    // for that layout.
    return ViewDataBinding.<GoodsItemHomeVideoBinding>inflateInternal(inflater, R.layout.goods_item_home_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the new view stands alone and its layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<GoodsItemHomeVideoBinding>inflateInternal(inflater, R.layout.goods_item_home_video, null, false, bindingComponent);
  }

  public static GoodsItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemHomeVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (GoodsItemHomeVideoBinding)bind(bindingComponent, view, R.layout.goods_item_home_video);
  }
}
