/*
 * Declares the binding for goods_item_short_video, holding an image view, a container layout and a
 * text view as final fields, plus one bindable ShortVideoModel. setModel is abstract, so the
 * implementing class stores the model, flags it dirty and schedules a rebind. getModel returns
 * whatever was last stored, null before any set. The inflate overloads build the view tree from
 * the layout, and bind attaches to a view already inflated from it.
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

import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvLookNum;

  /**
   * The binding pass reads its cover URL and play number from this, and a null model makes both
   * null.
   */
  @Bindable
  protected ShortVideoModel mModel;

  /**
   * Views come in the order the subclass casts its slots: thumbnail, container, then text.
   */
  protected GoodsItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, RelativeLayout rlItem, TextView tvLookNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.rlItem = rlItem;
    this.tvLookNum = tvLookNum;
  }

  public abstract void setModel(@Nullable ShortVideoModel model);

  @Nullable
  public ShortVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot the inflated tree is also added to it.
    return ViewDataBinding.<GoodsItemShortVideoBinding>inflateInternal(inflater, R.layout.goods_item_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemShortVideoBinding>inflateInternal(inflater, R.layout.goods_item_short_video, null, false, component);
  }

  public static GoodsItemShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from goods_item_short_video.
    return (GoodsItemShortVideoBinding)bind(component, view, R.layout.goods_item_short_video);
  }
}
