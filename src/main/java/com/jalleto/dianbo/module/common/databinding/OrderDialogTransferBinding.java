/*
 * Holds typed references to the views of the order_dialog_transfer layout, so callers reach them
 * through fields instead of looking them up by id. Callers get an instance from one of the static
 * inflate methods, which build a new view tree, or from bind, which wraps a tree that already
 * exists. Both routes end in ViewDataBinding helpers keyed by R.layout.order_dialog_transfer. A
 * concrete subclass resolves each view and hands it to the protected constructor. After that every
 * field is final and stays fixed for the life of the binding.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class OrderDialogTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView orderAccountBank;

  @NonNull
  public final TextView orderAccountName;

  @NonNull
  public final TextView orderAccountNum;

  @NonNull
  public final BLView orderBlview;

  @NonNull
  public final BLView orderBlview2;

  @NonNull
  public final BLView orderBlview3;

  @NonNull
  public final TextView orderTextview;

  @NonNull
  public final TextView orderTextview10;

  @NonNull
  public final TextView orderTextview11;

  @NonNull
  public final TextView orderTextview12;

  @NonNull
  public final TextView orderTextview2;

  @NonNull
  public final TextView orderTextview6;

  @NonNull
  public final TextView orderTextview7;

  @NonNull
  public final TextView orderTextview8;

  @NonNull
  public final TextView orderTextview9;

  @NonNull
  public final View orderView;

  @NonNull
  public final View orderView2;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final BLTextView tvEnsure;

  /**
   * Receives views the subclass has already resolved and stores one in each field. The parameter
   * order must match the order of the subclass's arguments. Several parameters share the TextView
   * or BLView type, so a swap would still compile but point a field at the wrong view.
   */
  protected OrderDialogTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView orderAccountBank, TextView orderAccountName,
      TextView orderAccountNum, BLView orderBlview, BLView orderBlview2, BLView orderBlview3,
      TextView orderTextview, TextView orderTextview10, TextView orderTextview11,
      TextView orderTextview12, TextView orderTextview2, TextView orderTextview6,
      TextView orderTextview7, TextView orderTextview8, TextView orderTextview9, View orderView,
      View orderView2, BLTextView tvCopy, BLTextView tvEnsure) {
    // _localFieldCount tells the base class how many observable fields may be registered for
    // change callbacks; the subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.orderAccountBank = orderAccountBank;
    this.orderAccountName = orderAccountName;
    this.orderAccountNum = orderAccountNum;
    this.orderBlview = orderBlview;
    this.orderBlview2 = orderBlview2;
    this.orderBlview3 = orderBlview3;
    this.orderTextview = orderTextview;
    this.orderTextview10 = orderTextview10;
    this.orderTextview11 = orderTextview11;
    this.orderTextview12 = orderTextview12;
    this.orderTextview2 = orderTextview2;
    this.orderTextview6 = orderTextview6;
    this.orderTextview7 = orderTextview7;
    this.orderTextview8 = orderTextview8;
    this.orderTextview9 = orderTextview9;
    this.orderView = orderView;
    this.orderView2 = orderView2;
    this.tvCopy = tvCopy;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static OrderDialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the inflated root view; with attachToRoot
    // true, the new tree is also added to root.
    return ViewDataBinding.<OrderDialogTransferBinding>inflateInternal(inflater, R.layout.order_dialog_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which is what the one-argument form relies on.
    return ViewDataBinding.<OrderDialogTransferBinding>inflateInternal(inflater, R.layout.order_dialog_transfer, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from order_dialog_transfer; the binding is
   * looked up by that layout id.
   */
  public static OrderDialogTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the general binding type.
    return (OrderDialogTransferBinding)bind(component, view, R.layout.order_dialog_transfer);
  }
}
