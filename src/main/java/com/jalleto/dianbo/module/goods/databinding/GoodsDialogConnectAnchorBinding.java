/*
 * Declares the contact-anchor dialog binding: nine views for a phone row and a wechat row, and two
 * bindable strings for the phone number and wechat id. The views cover each row's group, label,
 * value and action button. The setters are abstract and the getters return the stored strings. The
 * static methods inflate or bind the goods_dialog_connect_anchor layout.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;
import com.noober.background.view.BLTextView;

public abstract class GoodsDialogConnectAnchorBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView callPhoneTv;

  @NonNull
  public final BLTextView copyWechatTv;

  @NonNull
  public final View line1;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once; wechatGroup
   * does the same for its row.
   */
  @NonNull
  public final Group phoneGroup;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Group wechatGroup;

  @NonNull
  public final TextView wechatLabelTv;

  @NonNull
  public final TextView wechatTv;

  /**
   * Read back by getPhoneNo and written only by the subclass's setter; mWechatNo works the same
   * way for getWechatNo.
   */
  @Bindable
  protected String mPhoneNo;

  @Bindable
  protected String mWechatNo;

  /**
   * Keeps references to views the subclass has already resolved; the parameter order must match
   * the subclass's call.
   */
  protected GoodsDialogConnectAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView callPhoneTv, BLTextView copyWechatTv, View line1,
      Group phoneGroup, TextView phoneLabelTv, TextView phoneTv, Group wechatGroup,
      TextView wechatLabelTv, TextView wechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneTv = callPhoneTv;
    this.copyWechatTv = copyWechatTv;
    this.line1 = line1;
    this.phoneGroup = phoneGroup;
    this.phoneLabelTv = phoneLabelTv;
    this.phoneTv = phoneTv;
    this.wechatGroup = wechatGroup;
    this.wechatLabelTv = wechatLabelTv;
    this.wechatTv = wechatTv;
  }

  public abstract void setPhoneNo(String phoneNo);

  public String getPhoneNo() {
    return mPhoneNo;
  }

  public abstract void setWechatNo(String wechatNo);

  public String getWechatNo() {
    return mWechatNo;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static GoodsDialogConnectAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogConnectAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogConnectAnchorBinding>inflateInternal(inflater, R.layout.goods_dialog_connect_anchor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static GoodsDialogConnectAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogConnectAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogConnectAnchorBinding>inflateInternal(inflater, R.layout.goods_dialog_connect_anchor, null, false, component);
  }

  /**
   * Binds an already inflated goods_dialog_connect_anchor view tree using the default component.
   */
  public static GoodsDialogConnectAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogConnectAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsDialogConnectAnchorBinding)bind(component, view, R.layout.goods_dialog_connect_anchor);
  }
}
