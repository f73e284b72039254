/*
 * Gives typed access to the submit-info layout's title bar, rvUpload RecyclerView and tvEnsure
 * text view. Declares two bindable variables: a SubmitInfoVM view model and a click listener.
 * Every static inflate and bind overload resolves to ViewDataBinding with the
 * order_activity_submit_info layout id. A concrete subclass must supply both setters.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.pay.viewmodle.SubmitInfoVM;
import com.noober.background.view.BLTextView;

public abstract class OrderActivitySubmitInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated layout and cannot be
   * pointed elsewhere afterwards.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final BLTextView tvEnsure;

  /**
   * Both variables start null and stay so until a subclass setter stores a value; the getters
   * return the stored value unchanged.
   */
  @Bindable
  protected SubmitInfoVM mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the view arguments must be this
   * layout's views in the given order.
   */
  protected OrderActivitySubmitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView rvUpload,
      BLTextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvUpload = rvUpload;
    this.tvEnsure = tvEnsure;
  }

  public abstract void setViewModel(@Nullable SubmitInfoVM viewModel);

  @Nullable
  public SubmitInfoVM getViewModel() {
    return mViewModel;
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
  public static OrderActivitySubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivitySubmitInfoBinding>inflateInternal(inflater, R.layout.order_activity_submit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static OrderActivitySubmitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivitySubmitInfoBinding>inflateInternal(inflater, R.layout.order_activity_submit_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast below assumes it came from
   * order_activity_submit_info.
   */
  public static OrderActivitySubmitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySubmitInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivitySubmitInfoBinding)bind(component, view, R.layout.order_activity_submit_info);
  }
}
