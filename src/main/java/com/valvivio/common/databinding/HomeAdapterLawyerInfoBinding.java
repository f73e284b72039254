/*
 * Typed holder for one lawyer list row: fourteen view references, a LawyerBean and a LawyerAdapter
 * variable, and static factories for home_adapter_lawyer_info. The factories either inflate the
 * layout through ViewDataBinding.inflateInternal or attach to an existing root through
 * ViewDataBinding.bind, using the default binding component when none is given. Both variables are
 * written only through abstract setters, so the subclass can record which one changed and schedule
 * a rebind. The getters just return the stored fields.
 */
package com.valvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.models.LawyerBean;
import com.valvivio.common.R;
import com.valvivio.common.adapter.LawyerAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class HomeAdapterLawyerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final BLTextView tvConsulting;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostConst;

  @NonNull
  public final TextView tvDescribe;

  /**
   * tvIdentity and tvPractice carry no binding expressions. The subclass finds them by id rather
   * than by binding tag and never writes to them.
   */
  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvOrder;

  @NonNull
  public final TextView tvPractice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYearCount;

  /**
   * This is a plain View rather than a text view. In the subclass only its visibility is driven,
   * by the adapter's isHome flag.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Row data for name, company, score, status text, status color and licence year. Together with
   * the adapter it also yields the price and introduction texts.
   */
  @Bindable
  protected LawyerBean mBean;

  /**
   * Supplies the isResult, isHome and chargeType values read in the subclass, and formats price
   * and introduction text for the bean.
   */
  @Bindable
  protected LawyerAdapter mAdapter;

  /**
   * The parameter order must match the slots the subclass casts from its bindings array. Swapping
   * two arguments of the same type would still compile but would wire the wrong view to a field.
   */
  protected HomeAdapterLawyerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvCompany, BLTextView tvConsulting, TextView tvCost,
      TextView tvCostConst, TextView tvDescribe, TextView tvIdentity, TextView tvName,
      BLTextView tvOrder, TextView tvPractice, TextView tvScore, TextView tvStatus,
      TextView tvYearCount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCompany = tvCompany;
    this.tvConsulting = tvConsulting;
    this.tvCost = tvCost;
    this.tvCostConst = tvCostConst;
    this.tvDescribe = tvDescribe;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPractice = tvPractice;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvYearCount = tvYearCount;
    this.viewDivider = viewDivider;
  }

  public abstract void setBean(@Nullable LawyerBean bean);

  @Nullable
  public LawyerBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable LawyerAdapter adapter);

  @Nullable
  public LawyerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeAdapterLawyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterLawyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterLawyerInfoBinding>inflateInternal(inflater, R.layout.home_adapter_lawyer_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterLawyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterLawyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterLawyerInfoBinding>inflateInternal(inflater, R.layout.home_adapter_lawyer_info, null, false, component);
  }

  public static HomeAdapterLawyerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterLawyerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_adapter_lawyer_info hierarchy for this cast to hold.
    return (HomeAdapterLawyerInfoBinding)bind(component, view, R.layout.home_adapter_lawyer_info);
  }
}
