/*
 * Declares the typed handle for goods_item_link_mic_user: an avatar RadiusImageView, a
 * RoundLinearLayout hint container, nickname and request-hint TextViews, plus bindable userName
 * and userAvatar strings. The inflate and bind overloads resolve
 * R.layout.goods_item_link_mic_user, with the shorter ones filling in DataBindingUtil's default
 * component. The setters are abstract; each getter returns what the subclass setter last stored,
 * or null before any call.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemLinkMicUserBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView linkMicAvatarIv;

  @NonNull
  public final RoundLinearLayout linkMicHintLayout;

  @NonNull
  public final TextView linkMicNickNameTv;

  @NonNull
  public final TextView linkMicRequestHintTv;

  /**
   * Held here for getUserName; only a subclass setter writes it.
   */
  @Bindable
  protected String mUserName;

  @Bindable
  protected String mUserAvatar;

  /**
   * Takes the four views already located by the subclass and passes the field count to
   * ViewDataBinding.
   */
  protected GoodsItemLinkMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView linkMicAvatarIv, RoundLinearLayout linkMicHintLayout,
      TextView linkMicNickNameTv, TextView linkMicRequestHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkMicAvatarIv = linkMicAvatarIv;
    this.linkMicHintLayout = linkMicHintLayout;
    this.linkMicNickNameTv = linkMicNickNameTv;
    this.linkMicRequestHintTv = linkMicRequestHintTv;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserAvatar(@Nullable String userAvatar);

  @Nullable
  public String getUserAvatar() {
    return mUserAvatar;
  }

  @NonNull
  public static GoodsItemLinkMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLinkMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates this layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<GoodsItemLinkMicUserBinding>inflateInternal(inflater, R.layout.goods_item_link_mic_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemLinkMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLinkMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<GoodsItemLinkMicUserBinding>inflateInternal(inflater, R.layout.goods_item_link_mic_user, null, false, bindingComponent);
  }

  public static GoodsItemLinkMicUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemLinkMicUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // goods_item_link_mic_user.
    return (GoodsItemLinkMicUserBinding)bind(bindingComponent, view, R.layout.goods_item_link_mic_user);
  }
}
