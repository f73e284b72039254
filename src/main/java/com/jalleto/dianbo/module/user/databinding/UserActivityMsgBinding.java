/*
 * Abstract binding for the user_activity_msg profile layout. It holds final references to eleven
 * views and to three bindable variables (click listener, view model, user info), and leaves the
 * setters to a concrete subclass. The static inflate and bind methods create a binding by
 * inflating that layout or by attaching to an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.R;

public abstract class UserActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bbNumLl;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;

  @NonNull
  public final android.widget.ImageView ivHeadImage;

  @NonNull
  public final android.widget.LinearLayout llBirthday;

  @NonNull
  public final android.widget.LinearLayout llHeadImage;

  @NonNull
  public final android.widget.LinearLayout llNickname;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvUserNo;

  /**
   * Bindable fields are readable through the getters, which return whatever the last setter
   * stored, or null before any call.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  @Bindable
  protected com.jalleto.dianbo.module.user.viewmodel.UserMsgViewModel mViewModel;

  @Bindable
  protected com.jalleto.dianbo.module.common.models.UserInfoBean mUserInfo;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * UserActivityMsgBindingImpl passes 0.
   */
  protected UserActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bbNumLl, com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar, android.widget.ImageView ivHeadImage, android.widget.LinearLayout llBirthday, android.widget.LinearLayout llHeadImage, android.widget.LinearLayout llNickname, android.widget.LinearLayout llSex, android.widget.TextView tvBirthday, android.widget.TextView tvNickname, android.widget.TextView tvSex, android.widget.TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbNumLl = bbNumLl;
    this.commonTitleBar = commonTitleBar;
    this.ivHeadImage = ivHeadImage;
    this.llBirthday = llBirthday;
    this.llHeadImage = llHeadImage;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvUserNo = tvUserNo;
  }

  /**
   * The concrete binding implements this by storing the value, setting a dirty bit and requesting
   * a rebind.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UserMsgViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.user.viewmodel.UserMsgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable com.jalleto.dianbo.module.common.models.UserInfoBean userInfo);

  @Nullable
  public com.jalleto.dianbo.module.common.models.UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static UserActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_activity_msg and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<UserActivityMsgBinding>inflateInternal(inflater, R.layout.user_activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<UserActivityMsgBinding>inflateInternal(inflater, R.layout.user_activity_msg, null, false, component);
  }

  public static UserActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from user_activity_msg.
    return (UserActivityMsgBinding)bind(component, view, R.layout.user_activity_msg);
  }
}
