/*
 * Binding base for the payment-error dialog layout, exposing the title, close icon, status icon
 * and confirm button as typed fields. It holds one bindable click listener whose setter the
 * generated implementation provides. The inflate and bind factories all resolve to the same layout
 * resource, and the overloads without a component use DataBindingUtil's default component.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;

/**
 * Abstract because the concrete setter and the bind logic come from the generated implementation
 * class.
 */
public abstract class GoodsDialogPayErrorBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null from then on.
   */
  @NonNull
  public final TextView commonPopDialogTitle;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogStatusIcon;

  @NonNull
  public final RoundButton dialogSureBtn;

  /**
   * The getter returns whatever the implementation setter last stored, which may be null.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The subclass supplies the observable field count and the views taken from its mapped bindings
   * array.
   */
  protected GoodsDialogPayErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonPopDialogTitle, ImageView dialogClose, ImageView dialogStatusIcon,
      RoundButton dialogSureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPopDialogTitle = commonPopDialogTitle;
    this.dialogClose = dialogClose;
    this.dialogStatusIcon = dialogStatusIcon;
    this.dialogSureBtn = dialogSureBtn;
  }

  /**
   * Implemented in the subclass so that setting the listener can also schedule a rebind.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoodsDialogPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null and attachToRoot is false, the layout's root parameters are not resolved
    // against a parent.
    return ViewDataBinding.<GoodsDialogPayErrorBinding>inflateInternal(inflater, R.layout.goods_dialog_pay_error, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogPayErrorBinding>inflateInternal(inflater, R.layout.goods_dialog_pay_error, null, false, component);
  }

  public static GoodsDialogPayErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogPayErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the pay-error layout, since the lookup uses that layout
    // id.
    return (GoodsDialogPayErrorBinding) bind(component, view, R.layout.goods_dialog_pay_error);
  }
}
