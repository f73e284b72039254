/*
 * Gives typed access to the four views of the pay_dialog_payinfo layout: an ImageView, a
 * RadioGroup, a BLTextView and a TextView. Static inflate methods build a fresh tree, and bind
 * wraps an existing one. All of them route to ViewDataBinding helpers keyed by
 * R.layout.pay_dialog_payinfo, and a concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.noober.background.view.BLTextView;

public abstract class PayDialogPayinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters must arrive in this order, because the subclass passes its casts positionally.
   */
  protected PayDialogPayinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RadioGroup rgPay, BLTextView tvEnsure, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rgPay = rgPay;
    this.tvEnsure = tvEnsure;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PayDialogPayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogPayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params, and with attachToRoot true the new tree is also
    // added to it.
    return ViewDataBinding.<PayDialogPayinfoBinding>inflateInternal(inflater, R.layout.pay_dialog_payinfo, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogPayinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogPayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayDialogPayinfoBinding>inflateInternal(inflater, R.layout.pay_dialog_payinfo, null, false, component);
  }

  public static PayDialogPayinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogPayinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a pay_dialog_payinfo tree; the cast narrows the general
    // binding returned by the base helper.
    return (PayDialogPayinfoBinding)bind(component, view, R.layout.pay_dialog_payinfo);
  }
}
