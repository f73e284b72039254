/*
 * Declares the binding for a live browse list row layout. It exposes the choose icon, the cover
 * image and the title and name text views. It holds three bindable values: isCheck, showSelectBt
 * and a LiveModel, whose setters a subclass must supply. The inflate and bind factories all target
 * user_item_list_live_browse. The shorter overloads fill in the default binding component and pass
 * the call on to the full ones.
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

public abstract class UserItemListLiveBrowseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChoose;

  @NonNull
  public final android.widget.ImageView liveCoverIv;

  @NonNull
  public final android.widget.TextView liveNameTv;

  @NonNull
  public final android.widget.TextView liveTitleTv;

  /**
   * Boxed, so it can be null; the subclass treats null as false when picking the choose icon.
   */
  @Bindable
  protected java.lang.Boolean mIsCheck;

  /**
   * Also boxed and nullable; decides whether the choose icon is shown.
   */
  @Bindable
  protected java.lang.Boolean mShowSelectBt;

  @Bindable
  protected com.jalleto.dianbo.module.common.models.LiveModel mModel;

  /**
   * The view parameters are in alphabetical order, which is not the slot order in the layout, so
   * the subclass passes them from the matching slots.
   */
  protected UserItemListLiveBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChoose, android.widget.ImageView liveCoverIv, android.widget.TextView liveNameTv, android.widget.TextView liveTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.liveCoverIv = liveCoverIv;
    this.liveNameTv = liveNameTv;
    this.liveTitleTv = liveTitleTv;
  }

  public abstract void setIsCheck(@Nullable java.lang.Boolean isCheck);

  @Nullable
  public java.lang.Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setShowSelectBt(@Nullable java.lang.Boolean showSelectBt);

  @Nullable
  public java.lang.Boolean getShowSelectBt() {
    return mShowSelectBt;
  }

  /**
   * A subclass must store the model and rebind the cover image and both text views from it.
   */
  public abstract void setModel(@Nullable com.jalleto.dianbo.module.common.models.LiveModel model);

  @Nullable
  public com.jalleto.dianbo.module.common.models.LiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserItemListLiveBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemListLiveBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemListLiveBrowseBinding>inflateInternal(inflater, R.layout.user_item_list_live_browse, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemListLiveBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemListLiveBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout parameters until
    // it is added to a list.
    return ViewDataBinding.<UserItemListLiveBrowseBinding>inflateInternal(inflater, R.layout.user_item_list_live_browse, null, false, component);
  }

  public static UserItemListLiveBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemListLiveBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only succeeds for a view inflated from user_item_list_live_browse, because of the cast.
    return (UserItemListLiveBrowseBinding)bind(component, view, R.layout.user_item_list_live_browse);
  }
}
