/*
 * Base binding for a goods item row. It holds final references to thirteen views, two bindable
 * variables (a GoodsModel and a nullable Boolean flag), and static factories that inflate or bind
 * R.layout.goods_dialog_item_live_goods. The concrete subclass implements the two setters and
 * decides how the variables drive the views. Callers first get an instance from inflate or bind,
 * then set the model and the flag; the getters just return whatever was last stored.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogItemLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton addCartBt;

  @NonNull
  public final ImageView addNumIv;

  @NonNull
  public final RadiusImageView goodsImageIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RoundTextView goodsNewUserTagTv;

  @NonNull
  public final Group goodsNumGroup;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final RoundTextView newUserTagTv;

  @NonNull
  public final RoundButton recommendStatusBt;

  @NonNull
  public final TextView selectSkuTv;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView subNumIv;

  /**
   * The current goods entry, written only through setModel in the subclass, which also registers
   * it for change notifications.
   */
  @Bindable
  protected GoodsModel mModel;

  /**
   * Boxed so it can be null. The subclass unboxes null as false when it picks sizes and
   * visibilities.
   */
  @Bindable
  protected Boolean mIsGuideGoodsList;

  /**
   * _localFieldCount sizes the observer slots the subclass uses. The views arrive already resolved
   * from the subclass's bindings array, in the order of these parameters.
   */
  protected GoodsDialogItemLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton addCartBt, ImageView addNumIv, RadiusImageView goodsImageIv,
      TextView goodsNameTv, RoundTextView goodsNewUserTagTv, Group goodsNumGroup,
      TextView goodsNumTv, TextView goodsPriceTv, RoundTextView newUserTagTv,
      RoundButton recommendStatusBt, TextView selectSkuTv, Space space, ImageView subNumIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartBt = addCartBt;
    this.addNumIv = addNumIv;
    this.goodsImageIv = goodsImageIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsNewUserTagTv = goodsNewUserTagTv;
    this.goodsNumGroup = goodsNumGroup;
    this.goodsNumTv = goodsNumTv;
    this.goodsPriceTv = goodsPriceTv;
    this.newUserTagTv = newUserTagTv;
    this.recommendStatusBt = recommendStatusBt;
    this.selectSkuTv = selectSkuTv;
    this.space = space;
    this.subNumIv = subNumIv;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next pass rather than inside this call.
   */
  public abstract void setModel(@Nullable GoodsModel model);

  @Nullable
  public GoodsModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, this stores the value and schedules a rebind; it does not update views
   * directly.
   */
  public abstract void setIsGuideGoodsList(@Nullable Boolean isGuideGoodsList);

  @Nullable
  public Boolean getIsGuideGoodsList() {
    return mIsGuideGoodsList;
  }

  /**
   * Uses the DataBindingComponent registered through DataBindingUtil as the default; attachToRoot
   * has the usual LayoutInflater meaning.
   */
  @NonNull
  public static GoodsDialogItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<GoodsDialogItemLiveGoodsBinding>inflateInternal(inflater, R.layout.goods_dialog_item_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the root's layout params from XML
    // are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogItemLiveGoodsBinding>inflateInternal(inflater, R.layout.goods_dialog_item_live_goods, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static GoodsDialogItemLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from goods_dialog_item_live_goods; bind looks up the
    // binding class by that layout id.
    return (GoodsDialogItemLiveGoodsBinding)bind(component, view, R.layout.goods_dialog_item_live_goods);
  }
}
