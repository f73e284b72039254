/*
 * Declares the short-video screen binding, which exposes a vertical pager of videos, a back
 * container and the root container as public final fields. It also holds three bindable variables:
 * a click listener, a guide-layout flag and a view model. inflate creates the hierarchy from
 * R.layout.user_short_video_activity, and bind wraps a view already built from it; overloads
 * without a component use DataBindingUtil's default one. How each variable reaches the views is
 * left to the abstract setters, while the getters return the last stored value.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.UserShortVideoViewModel;
import com.jalleto.dianbo.module.user.views.VerticalViewPager;

public abstract class UserShortVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final VerticalViewPager goodsVideoVp;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Boxed Boolean, so it is null until set or after being cleared, and callers that unbox
   * getShowGuideLayout must handle that case.
   */
  @Bindable
  protected Boolean mShowGuideLayout;

  @Bindable
  protected UserShortVideoViewModel mViewModel;

  protected UserShortVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalViewPager goodsVideoVp, RelativeLayout rlBack, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsVideoVp = goodsVideoVp;
    this.rlBack = rlBack;
    this.rlRoot = rlRoot;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Accepts null as well as true and false, and the implementing subclass decides how each value
   * maps onto the views.
   */
  public abstract void setShowGuideLayout(@Nullable Boolean showGuideLayout);

  @Nullable
  public Boolean getShowGuideLayout() {
    return mShowGuideLayout;
  }

  public abstract void setViewModel(@Nullable UserShortVideoViewModel viewModel);

  @Nullable
  public UserShortVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root contributes layout parameters only, and the returned root is
   * left detached.
   */
  @NonNull
  public static UserShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserShortVideoActivityBinding>inflateInternal(inflater, R.layout.user_short_video_activity, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static UserShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserShortVideoActivityBinding>inflateInternal(inflater, R.layout.user_short_video_activity, null, false, component);
  }

  /**
   * The view must come from user_short_video_activity, and the result is cast to this abstract
   * type.
   */
  public static UserShortVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserShortVideoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserShortVideoActivityBinding)bind(component, view, R.layout.user_short_video_activity);
  }
}
