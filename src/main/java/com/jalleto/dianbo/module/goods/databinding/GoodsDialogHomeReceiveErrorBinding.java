/*
 * Gives typed access to the goods_dialog_home_receive_error layout: an OK button, an error hint
 * text view and one bindable click listener. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. The concrete subclass implements setListener and attaches the listener to the button.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogHomeReceiveErrorBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton dialogBtnOk;

  @NonNull
  public final TextView dialogTvErrorHint;

  /**
   * Written only through setListener, so the change is marked dirty and rebound; a direct
   * assignment would leave the button unchanged.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Views arrive already resolved from the inflated tree. _localFieldCount sizes ViewDataBinding's
   * tracking of observable fields.
   */
  protected GoodsDialogHomeReceiveErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton dialogBtnOk, TextView dialogTvErrorHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnOk = dialogBtnOk;
    this.dialogTvErrorHint = dialogTvErrorHint;
  }

  /**
   * Implementations store the listener and request a rebind, so the button takes it on the next
   * binding pass.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDialogHomeReceiveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogHomeReceiveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<GoodsDialogHomeReceiveErrorBinding>inflateInternal(inflater, R.layout.goods_dialog_home_receive_error, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogHomeReceiveErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogHomeReceiveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<GoodsDialogHomeReceiveErrorBinding>inflateInternal(inflater, R.layout.goods_dialog_home_receive_error, null, false, component);
  }

  public static GoodsDialogHomeReceiveErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogHomeReceiveErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the result is cast to this type.
    return (GoodsDialogHomeReceiveErrorBinding)bind(component, view, R.layout.goods_dialog_home_receive_error);
  }
}
