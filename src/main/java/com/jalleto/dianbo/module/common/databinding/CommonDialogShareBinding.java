/*
 * Gives typed access to the views of the common_dialog_share layout: title and content TextViews,
 * four LinearLayout rows and a cancel TextView. It also holds one bindable click listener, which
 * the concrete subclass attaches to the rows and to cancel. Instances come from an inflate or bind
 * overload, all keyed to that one layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;

public abstract class CommonDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  /**
   * Exposed only for callers to fill. The binding never writes text into the content or title
   * views.
   */
  @NonNull
  public final android.widget.TextView dialogShareContent;

  @NonNull
  public final android.widget.TextView dialogShareTitle;

  @NonNull
  public final android.widget.LinearLayout llCompanyWechat;

  @NonNull
  public final android.widget.LinearLayout llLink;

  @NonNull
  public final android.widget.LinearLayout llWebchat;

  @NonNull
  public final android.widget.LinearLayout llWebchatFriend;

  /**
   * Last value given to setListener; the subclass reads it when it rebinds.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * Each view is passed in already found in the layout and is assigned once to a public final
   * field.
   */
  protected CommonDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView dialogShareContent, android.widget.TextView dialogShareTitle, android.widget.LinearLayout llCompanyWechat, android.widget.LinearLayout llLink, android.widget.LinearLayout llWebchat, android.widget.LinearLayout llWebchatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dialogShareContent = dialogShareContent;
    this.dialogShareTitle = dialogShareTitle;
    this.llCompanyWechat = llCompanyWechat;
    this.llLink = llLink;
    this.llWebchat = llWebchat;
    this.llWebchatFriend = llWebchatFriend;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind, besides
   * storing it.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogShareBinding>inflateInternal(inflater, R.layout.common_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static CommonDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogShareBinding>inflateInternal(inflater, R.layout.common_dialog_share, null, false, component);
  }

  public static CommonDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of common_dialog_share.
   */
  @Deprecated
  public static CommonDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogShareBinding)bind(component, view, R.layout.common_dialog_share);
  }
}
