/*
 * Declares the typed view handles and the two binding variables, a click listener and an
 * EvaluationViewModel, for the evaluation layout R.layout.user_activity_evaluation. The static
 * inflate and bind methods create an instance either by inflating that layout or by binding to a
 * view that already holds it. Each path goes through ViewDataBinding with the default binding
 * component unless one is passed. A concrete subclass passes the located views to the constructor
 * and implements both setters, and the getters here just read back the protected fields those
 * setters fill.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.EvaluationViewModel;

import per.wsj.library.AndRatingBar;

public abstract class UserActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final CheckBox cbHide;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final RadiusImageView ivHeadImage;

  @NonNull
  public final AndRatingBar levelRating;

  @NonNull
  public final RatingBarView ratingbarAttitude;

  @NonNull
  public final RatingBarView ratingbarPatience;

  @NonNull
  public final RatingBarView ratingbarSpeciality;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRatingbarAttitudeText;

  @NonNull
  public final TextView tvRatingbarPatienceText;

  @NonNull
  public final TextView tvRatingbarSpecialityText;

  /**
   * Written by the subclass's setListener, which also requests the rebind, and read back by
   * getListener; null until set.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected EvaluationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks, and each view argument is stored in its same-named field, so argument order
   * must match the subclass's call.
   */
  protected UserActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnSubmit, CheckBox cbHide, ConstraintLayout clLevel, RadiusImageView ivHeadImage,
      AndRatingBar levelRating, RatingBarView ratingbarAttitude, RatingBarView ratingbarPatience,
      RatingBarView ratingbarSpeciality, CommonTitleBar titleBar, TextView titleTv, TextView tvLevel,
      TextView tvRatingbarAttitudeText, TextView tvRatingbarPatienceText,
      TextView tvRatingbarSpecialityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbHide = cbHide;
    this.clLevel = clLevel;
    this.ivHeadImage = ivHeadImage;
    this.levelRating = levelRating;
    this.ratingbarAttitude = ratingbarAttitude;
    this.ratingbarPatience = ratingbarPatience;
    this.ratingbarSpeciality = ratingbarSpeciality;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.tvLevel = tvLevel;
    this.tvRatingbarAttitudeText = tvRatingbarAttitudeText;
    this.tvRatingbarPatienceText = tvRatingbarPatienceText;
    this.tvRatingbarSpecialityText = tvRatingbarSpecialityText;
  }

  /**
   * Abstract so the concrete binding decides whether a change marks a dirty bit and schedules a
   * rebind; null is accepted.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EvaluationViewModel viewModel);

  @Nullable
  public EvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default component, then defers to the overload below that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<UserActivityEvaluationBinding>inflateInternal(inflater, R.layout.user_activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no
    // parent-derived layout params until the caller adds it.
    return ViewDataBinding.<UserActivityEvaluationBinding>inflateInternal(inflater, R.layout.user_activity_evaluation, null, false, component);
  }

  public static UserActivityEvaluationBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this
    // layout's binding.
    return (UserActivityEvaluationBinding)bind(component, view, R.layout.user_activity_evaluation);
  }
}
