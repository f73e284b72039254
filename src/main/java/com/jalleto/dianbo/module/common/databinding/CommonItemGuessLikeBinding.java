/*
 * Gives typed access to the views of the common_item_guess_like layout and holds the LiveModel
 * that fills them. Callers get an instance from an inflate overload or from bind on an already
 * inflated view. Each of these paths returns the implementation subclass, which supplies the views
 * and the setModel logic. The constructor registers guideLevelInclude as a contained binding, so
 * rebind requests from the included layout go through this binding.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;

@SuppressWarnings("unchecked")
public abstract class CommonItemGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton distanceBg;

  @NonNull
  public final RoundButton distanceTv;

  @NonNull
  public final ImageView goodsImgIv;

  @NonNull
  public final CommonGuideLevelBinding guideLevelInclude;

  @NonNull
  public final RoundButton onlookNumLayout;

  @NonNull
  public final RoundButton onlookeBg;

  /**
   * Backing value for getModel. The subclass's setModel is the only writer, so it stays null until
   * a model is set.
   */
  @Bindable
  protected LiveModel mModel;

  protected CommonItemGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton distanceBg, RoundButton distanceTv, ImageView goodsImgIv,
      CommonGuideLevelBinding guideLevelInclude, RoundButton onlookNumLayout,
      RoundButton onlookeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceBg = distanceBg;
    this.distanceTv = distanceTv;
    this.goodsImgIv = goodsImgIv;
    this.guideLevelInclude = guideLevelInclude;
    // Links the included layout to this binding as its parent, so the child's invalidations reach
    // this binding's dirty tracking.
    setContainedBinding(this.guideLevelInclude);
    this.onlookNumLayout = onlookNumLayout;
    this.onlookeBg = onlookeBg;
  }

  public abstract void setModel(@Nullable LiveModel model);

  @Nullable
  public LiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static CommonItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload marked
    // @Deprecated, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemGuessLikeBinding>inflateInternal(inflater, R.layout.common_item_guess_like, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<CommonItemGuessLikeBinding>inflateInternal(inflater, R.layout.common_item_guess_like, null, false, component);
  }

  public static CommonItemGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemGuessLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the general bind call returns a plain ViewDataBinding. The view
    // must have been inflated from common_item_guess_like.
    return (CommonItemGuessLikeBinding)bind(component, view, R.layout.common_item_guess_like);
  }
}
