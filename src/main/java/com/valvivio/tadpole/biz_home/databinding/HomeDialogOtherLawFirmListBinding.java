/*
 * Exposes the views of layout R.layout.home_dialog_other_law_firm_list as typed fields and holds
 * two bindable variables: a click listener and a view model. Static factories either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads. The setters are
 * abstract, so the concrete subclass decides how assigning a variable marks views for rebinding.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.R;

public abstract class HomeDialogOtherLawFirmListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lawFirmListRv;

  @NonNull
  public final android.view.View placeholderView;

  /**
   * Null until a setter assigns it; getListener returns the field as is.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  @Bindable
  protected com.valvivio.tadpole.biz_home.home.viewmodle.OtherLawFirmListVM mViewModel;

  /**
   * Receives views the subclass has already located in the tree; the int passed on is how many
   * observable local fields the binding tracks.
   */
  protected HomeDialogOtherLawFirmListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIv, androidx.recyclerview.widget.RecyclerView lawFirmListRv, android.view.View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.lawFirmListRv = lawFirmListRv;
    this.placeholderView = placeholderView;
  }

  /**
   * Implementations store the listener, flag it dirty and schedule a rebind rather than touching
   * views directly.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.OtherLawFirmListVM viewModel);

  @Nullable
  public com.valvivio.tadpole.biz_home.home.viewmodle.OtherLawFirmListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
   * binding.
   */
  @NonNull
  public static HomeDialogOtherLawFirmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding so the binding is created together with the
   * view tree.
   */
  @NonNull
  @Deprecated
  public static HomeDialogOtherLawFirmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogOtherLawFirmListBinding>inflateInternal(inflater, R.layout.home_dialog_other_law_firm_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container itself.
   */
  @NonNull
  public static HomeDialogOtherLawFirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogOtherLawFirmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogOtherLawFirmListBinding>inflateInternal(inflater, R.layout.home_dialog_other_law_firm_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  public static HomeDialogOtherLawFirmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class lookup for this layout id to this binding type.
   */
  @Deprecated
  public static HomeDialogOtherLawFirmListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogOtherLawFirmListBinding)bind(component, view, R.layout.home_dialog_other_law_firm_list);
  }
}
