/*
 * Declares the typed view holder for the goods_dialog_guide_request_link_micphone layout. It keeps
 * final references to the accept button, close icon, countdown and hint texts, and the guide's
 * avatar image. It also holds three bindable variables: a click listener, an avatar string and a
 * GuideRequestLinkMicViewModel. Instances come from the inflate overloads or from bind on an
 * inflated view. The subclass implements the setters and decides how each change reaches the
 * views.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.GuideRequestLinkMicViewModel;

/**
 * Abstract so the view fields, getters and factories live here, while dirty-flag tracking and view
 * updates live in GoodsDialogGuideRequestLinkMicphoneBindingImpl.
 */
public abstract class GoodsDialogGuideRequestLinkMicphoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton acceptRequestBt;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView countDownTimeTv;

  @NonNull
  public final RadiusImageView guideAvatarIv;

  @NonNull
  public final TextView hintTv;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Image source for guideAvatarIv; the subclass hands it to BindingConfig.loadImage on the next
   * pass.
   */
  @Bindable
  protected String mGuideAvatar;

  @Bindable
  protected GuideRequestLinkMicViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observables.
   */
  protected GoodsDialogGuideRequestLinkMicphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton acceptRequestBt, ImageView closeIv,
      TextView countDownTimeTv, RadiusImageView guideAvatarIv, TextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptRequestBt = acceptRequestBt;
    this.closeIv = closeIv;
    this.countDownTimeTv = countDownTimeTv;
    this.guideAvatarIv = guideAvatarIv;
    this.hintTv = hintTv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setGuideAvatar(@Nullable String guideAvatar);

  @Nullable
  public String getGuideAvatar() {
    return mGuideAvatar;
  }

  public abstract void setViewModel(@Nullable GuideRequestLinkMicViewModel viewModel);

  @Nullable
  public GuideRequestLinkMicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsDialogGuideRequestLinkMicphoneBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDialogGuideRequestLinkMicphoneBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the result always matches this
    // dialog's layout.
    return ViewDataBinding.<GoodsDialogGuideRequestLinkMicphoneBinding>inflateInternal(inflater, R.layout.goods_dialog_guide_request_link_micphone, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogGuideRequestLinkMicphoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDialogGuideRequestLinkMicphoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogGuideRequestLinkMicphoneBinding>inflateInternal(inflater, R.layout.goods_dialog_guide_request_link_micphone, null, false, component);
  }

  public static GoodsDialogGuideRequestLinkMicphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogGuideRequestLinkMicphoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated instance of this layout; the cast narrows
    // the base-class result.
    return (GoodsDialogGuideRequestLinkMicphoneBinding)bind(component, view, R.layout.goods_dialog_guide_request_link_micphone);
  }
}
