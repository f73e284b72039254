/*
 * Gives typed access to the views of the refund-submit-success layout and holds the click listener
 * that the layout binds. Every static factory ends in ViewDataBinding's inflateInternal or bind
 * with the one layout id, order_activity_refund_submit_success. Callers get the views already
 * looked up. A concrete subclass must supply setListener and apply the listener on rebind.
 */
package com.valvivio.tadpole.order.order.databinding;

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
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.order.order.R;

public abstract class OrderActivityRefundSubmitSuccessBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor from the inflated layout; being final, they
   * cannot be pointed at other views later.
   */
  @NonNull
  public final RoundButton btBackHome;

  @NonNull
  public final RoundButton btIKnow;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView tvSubmitSuccessHint;

  /**
   * Stays null until a subclass's setListener stores a value; getListener returns whatever is
   * stored, null included.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks; each view argument must be the view of that type in the layout.
   */
  protected OrderActivityRefundSubmitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btBackHome, RoundButton btIKnow,
      CommonTitleBar commonTitleBar, TextView tvSubmitSuccessHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackHome = btBackHome;
    this.btIKnow = btIKnow;
    this.commonTitleBar = commonTitleBar;
    this.tvSubmitSuccessHint = tvSubmitSuccessHint;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static OrderActivityRefundSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRefundSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRefundSubmitSuccessBinding>inflateInternal(inflater, R.layout.order_activity_refund_submit_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static OrderActivityRefundSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityRefundSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityRefundSubmitSuccessBinding>inflateInternal(inflater, R.layout.order_activity_refund_submit_success, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the cast in the overload below
   * assumes the view really came from order_activity_refund_submit_success.
   */
  public static OrderActivityRefundSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityRefundSubmitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityRefundSubmitSuccessBinding)bind(component, view, R.layout.order_activity_refund_submit_success);
  }
}
