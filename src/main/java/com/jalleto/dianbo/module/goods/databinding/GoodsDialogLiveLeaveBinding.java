/*
 * Exposes the hint and time TextViews of the goods_dialog_live_leave layout. The layout binds no
 * variables, so text on these views is only written through the fields, never by a binding pass.
 * The static factories inflate or bind that layout through ViewDataBinding, and the concrete
 * subclass supplies both views to the constructor.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogLiveLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveLeaveHintTv;

  @NonNull
  public final TextView liveLeaveTimeTv;

  /**
   * Receives the two text views that the subclass found by id.
   */
  protected GoodsDialogLiveLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveLeaveHintTv, TextView liveLeaveTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveLeaveHintTv = liveLeaveHintTv;
    this.liveLeaveTimeTv = liveLeaveTimeTv;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout params.
   */
  @NonNull
  public static GoodsDialogLiveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsDialogLiveLeaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_dialog_live_leave, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static GoodsDialogLiveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsDialogLiveLeaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_dialog_live_leave, null, false, component);
  }

  /**
   * The cast requires a view inflated from goods_dialog_live_leave.
   */
  public static GoodsDialogLiveLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsDialogLiveLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDialogLiveLeaveBinding)bind(component, view, R.layout.goods_dialog_live_leave);
  }
}
