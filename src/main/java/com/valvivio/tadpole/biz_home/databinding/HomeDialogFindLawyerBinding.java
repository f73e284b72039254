/*
 * Declares the close image and confirm label of a dialog layout that has no data variables, along
 * with static factories to inflate or bind that layout. The inflate overloads pass this layout's
 * resource id to ViewDataBinding.inflateInternal, and bind reaches the library's bind with the
 * same id. Where no component is passed, they use DataBindingUtil's default component.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.R;

public abstract class HomeDialogFindLawyerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * The parent keeps the close image and the confirm label in the order given here.
   */
  protected HomeDialogFindLawyerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static HomeDialogFindLawyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view joins the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFindLawyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogFindLawyerBinding>inflateInternal(inflater, R.layout.home_dialog_find_lawyer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogFindLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFindLawyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<HomeDialogFindLawyerBinding>inflateInternal(inflater, R.layout.home_dialog_find_lawyer, null, false, component);
  }

  public static HomeDialogFindLawyerBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this dialog layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFindLawyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogFindLawyerBinding)bind(component, view, R.layout.home_dialog_find_lawyer);
  }
}
