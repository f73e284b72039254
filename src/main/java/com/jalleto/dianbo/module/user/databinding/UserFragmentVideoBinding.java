/*
 * Binding for the user_fragment_video layout. It holds nineteen final view references and one
 * bindable VideoDetailInfoModel. Static factories inflate the layout or bind an existing view,
 * each passing R.layout.user_fragment_video to the base class and casting the result to this type.
 * Callers supply the model through setVideoInfo. In UserFragmentVideoBindingImpl, the next binding
 * pass copies three text values from the model into their views, while the other views are only
 * references for the code that holds this binding.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleto.dianbo.module.common.models.VideoDetailInfoModel;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.user.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class UserFragmentVideoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getVideoInfo returns the last value stored, possibly
   * null.
   */
  @Bindable
  protected VideoDetailInfoModel mVideoInfo;

  /**
   * Of the nineteen views, only tvDesc, tvNickname and tvTime get values from the model, in
   * UserFragmentVideoBindingImpl; code that holds the binding drives the rest directly.
   */
  public final ImageView ivComment;

  public final ImageView ivDelete;

  public final RadiusImageView ivHead;

  public final ImageView ivLike;

  public final LottieAnimationView lottieAnim;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlLike;

  public final LinearLayout rlOperate;

  public final RelativeLayout rlReport;

  public final RelativeLayout rlState;

  public final TextView tvCommentcount;

  public final TextView tvDesc;

  public final TextView tvLikecount;

  public final TextView tvLookNum;

  public final TextView tvNickname;

  public final TextView tvResason;

  public final TextView tvTime;

  public final TextView tvVideoState;

  public final TXCloudVideoView videoView;

  /**
   * The parameter order must match the order in which the subclass casts its array slots. Swapping
   * two parameters of the same type, such as two of the eight TextViews, would still compile but
   * would attach a field to the wrong view.
   */
  protected UserFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivDelete, RadiusImageView ivHead, ImageView ivLike,
      LottieAnimationView lottieAnim, RelativeLayout rlBack, RelativeLayout rlLike,
      LinearLayout rlOperate, RelativeLayout rlReport, RelativeLayout rlState,
      TextView tvCommentcount, TextView tvDesc, TextView tvLikecount, TextView tvLookNum,
      TextView tvNickname, TextView tvResason, TextView tvTime, TextView tvVideoState,
      TXCloudVideoView videoView) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // UserFragmentVideoBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.lottieAnim = lottieAnim;
    this.rlBack = rlBack;
    this.rlLike = rlLike;
    this.rlOperate = rlOperate;
    this.rlReport = rlReport;
    this.rlState = rlState;
    this.tvCommentcount = tvCommentcount;
    this.tvDesc = tvDesc;
    this.tvLikecount = tvLikecount;
    this.tvLookNum = tvLookNum;
    this.tvNickname = tvNickname;
    this.tvResason = tvResason;
    this.tvTime = tvTime;
    this.tvVideoState = tvVideoState;
    this.videoView = videoView;
  }

  /**
   * Implemented by the subclass, which also marks the model bit dirty and requests a rebind.
   */
  public abstract void setVideoInfo(@Nullable VideoDetailInfoModel videoInfo);

  public VideoDetailInfoModel getVideoInfo() {
    return mVideoInfo;
  }

  /**
   * Fills in the default binding component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static UserFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentVideoBinding>inflateInternal(inflater, R.layout.user_fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, so the caller must add the root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static UserFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentVideoBinding>inflateInternal(inflater, R.layout.user_fragment_video, null, false, component);
  }

  /**
   * The view must have been inflated from user_fragment_video, because the deprecated overload
   * casts the base result to this type.
   */
  public static UserFragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentVideoBinding)bind(component, view, R.layout.user_fragment_video);
  }
}
