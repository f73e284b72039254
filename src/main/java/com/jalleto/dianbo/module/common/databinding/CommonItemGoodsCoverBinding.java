/*
 * Declares the binding for the cover layout common_item_goods_cover: public final references to
 * its views and to the included guide-level binding, plus protected observable variables for the
 * model, three Boolean flags and four corner radii. Each variable has an abstract setter,
 * implemented in a concrete subclass, and a getter that returns the stored field, which is null
 * until a setter runs. The static inflate methods create the views and their binding from the
 * layout, while the bind methods attach a binding to a view that was already inflated from it.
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
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class CommonItemGoodsCoverBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton distanceTv;

  @NonNull
  public final ImageView goodsImgIv;

  @NonNull
  public final ImageView goodsImgMask;

  /**
   * The radii are boxed Integers, so null means unset; the implementation unboxes a null radius to
   * 0 before using it.
   */
  @Bindable
  protected Integer mRadiusTopLeft;

  @Bindable
  protected Integer mRadiusTopRight;

  @Bindable
  protected Integer mRadiusBottomLeft;

  @Bindable
  protected Integer mRadiusBottomRight;

  @Bindable
  protected Boolean mIsGuess;

  @NonNull
  public final CommonGuideLevelBinding guideLevelInclude;

  /**
   * Nullable Boolean; the implementation unboxes null to false, which hides the choose icon.
   */
  @Bindable
  protected Boolean mShowSelectBt;

  @NonNull
  public final ImageView hotIv;

  @Bindable
  protected Boolean mIsCheck;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final BLTextView liveVideoSignTv;

  @NonNull
  public final RoundLinearLayout rlHot;

  @Bindable
  protected LiveModel mModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * views arrive already found and cast.
   */
  protected CommonItemGoodsCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton distanceTv, ImageView goodsImgIv, ImageView goodsImgMask,
      CommonGuideLevelBinding guideLevelInclude, ImageView hotIv, ImageView ivChoose,
      BLTextView liveVideoSignTv, RoundLinearLayout rlHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.goodsImgIv = goodsImgIv;
    this.goodsImgMask = goodsImgMask;
    this.guideLevelInclude = guideLevelInclude;
    // Registers the include as contained in this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.guideLevelInclude);
    this.hotIv = hotIv;
    this.ivChoose = ivChoose;
    this.liveVideoSignTv = liveVideoSignTv;
    this.rlHot = rlHot;
  }

  /**
   * Setters are abstract so the concrete binding decides how a change is recorded and when the
   * views refresh.
   */
  public abstract void setRadiusTopLeft(@Nullable Integer radiusTopLeft);

  /**
   * Returns the last value passed to setRadiusTopLeft, or null if none was set.
   */
  @Nullable
  public Integer getRadiusTopLeft() {
    return mRadiusTopLeft;
  }

  public abstract void setRadiusTopRight(@Nullable Integer radiusTopRight);

  @Nullable
  public Integer getRadiusTopRight() {
    return mRadiusTopRight;
  }

  public abstract void setRadiusBottomLeft(@Nullable Integer radiusBottomLeft);

  @Nullable
  public Integer getRadiusBottomLeft() {
    return mRadiusBottomLeft;
  }

  public abstract void setRadiusBottomRight(@Nullable Integer radiusBottomRight);

  @Nullable
  public Integer getRadiusBottomRight() {
    return mRadiusBottomRight;
  }

  public abstract void setIsGuess(@Nullable Boolean isGuess);

  @Nullable
  public Boolean getIsGuess() {
    return mIsGuess;
  }

  public abstract void setShowSelectBt(@Nullable Boolean showSelectBt);

  @Nullable
  public Boolean getShowSelectBt() {
    return mShowSelectBt;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  /**
   * The model is the main input; the cover's images, texts, sizes and visibility are derived from
   * it.
   */
  public abstract void setModel(@Nullable LiveModel model);

  @Nullable
  public LiveModel getModel() {
    return mModel;
  }

  @NonNull
  public static CommonItemGoodsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemGoodsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<CommonItemGoodsCoverBinding>inflateInternal(inflater, R.layout.common_item_goods_cover, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemGoodsCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemGoodsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument form but with an explicit component.
    return ViewDataBinding.<CommonItemGoodsCoverBinding>inflateInternal(inflater, R.layout.common_item_goods_cover, null, false, component);
  }

  @NonNull
  public static CommonItemGoodsCoverBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CommonItemGoodsCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is nullable.
    return (CommonItemGoodsCoverBinding)bind(component, view, R.layout.common_item_goods_cover);
  }
}
