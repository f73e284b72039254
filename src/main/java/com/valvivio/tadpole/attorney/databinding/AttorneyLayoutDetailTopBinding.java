/*
 * Declares references to the views of the detail page's top section, including a banner, an
 * avatar, and name, status, price, score and year-count texts. It also declares a bindable detail
 * view model and static helpers that inflate attorney_layout_detail_top or attach to an existing
 * instance of it. A concrete subclass finds the views, passes them through the protected
 * constructor and implements setViewModel, and getViewModel returns whatever that setter last
 * stored. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id, using the default component when the caller gives none.
 */
package com.valvivio.tadpole.attorney.databinding;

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

import com.valvivio.tadpole.attorney.R;
import com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public abstract class AttorneyLayoutDetailTopBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once at construction, so callers can use it as soon as the
   * binding exists.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivFirmName;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final TextView tvAttorneyPrice;

  @NonNull
  public final TextView tvAttorneyPrice2;

  @NonNull
  public final TextView tvAttorneyScore;

  @NonNull
  public final TextView tvAttorneyScore2;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYearCount;

  @NonNull
  public final TextView tvYearCount2;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected AttorneyDetailVM mViewModel;

  /**
   * Parameters follow the field declaration order. The concrete binding must pass each view in
   * exactly this order: many parameters share the TextView type, so a swapped pair would still
   * compile.
   */
  protected AttorneyLayoutDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RoundedImageView ivAvatar, ImageView ivFirmName,
      ImageView ivFullScreen, ImageView ivSound, TextView tvAttorneyPrice,
      TextView tvAttorneyPrice2, TextView tvAttorneyScore, TextView tvAttorneyScore2,
      TextView tvDescribe, TextView tvJob, TextView tvLaw, TextView tvName, BLTextView tvNumber,
      TextView tvStatus, TextView tvYearCount, TextView tvYearCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivFirmName = ivFirmName;
    this.ivFullScreen = ivFullScreen;
    this.ivSound = ivSound;
    this.tvAttorneyPrice = tvAttorneyPrice;
    this.tvAttorneyPrice2 = tvAttorneyPrice2;
    this.tvAttorneyScore = tvAttorneyScore;
    this.tvAttorneyScore2 = tvAttorneyScore2;
    this.tvDescribe = tvDescribe;
    this.tvJob = tvJob;
    this.tvLaw = tvLaw;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvYearCount = tvYearCount;
    this.tvYearCount2 = tvYearCount2;
  }

  /**
   * Each implementation decides whether storing the model marks dirty bits and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AttorneyDetailVM viewModel);

  @Nullable
  public AttorneyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttorneyLayoutDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated section is added to root, and its binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that accepts a custom binding component. The layout id is fixed.
    return ViewDataBinding.<AttorneyLayoutDetailTopBinding>inflateInternal(inflater, R.layout.attorney_layout_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutDetailTopBinding>inflateInternal(inflater, R.layout.attorney_layout_detail_top, null, false, component);
  }

  public static AttorneyLayoutDetailTopBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (AttorneyLayoutDetailTopBinding)bind(component, view, R.layout.attorney_layout_detail_top);
  }
}
