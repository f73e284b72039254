/*
 * Holds typed references to the views of the attorney_layout_lawyer_introduction2 layout, together
 * with the AttorneyDetailVM they display, and offers the static ways to obtain such a binding.
 * Each inflate overload either supplies DataBindingUtil's default component or passes an explicit
 * one, along with the layout resource, to inflateInternal. bind wraps a view that has already been
 * inflated. The concrete subclass fills the view fields through the protected constructor and
 * stores the model through setViewModel, which getViewModel then reads back.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvivio.tadpole.attorney.R;
import com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM;
import com.noober.background.view.BLTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AttorneyLayoutLawyerIntroduction2Binding extends ViewDataBinding {
  @NonNull
  public final TextView attorneyTextview2;

  @NonNull
  public final View attorneyView2;

  @NonNull
  public final View attorneyView3;

  @NonNull
  public final View attorneyView4;

  @NonNull
  public final RecyclerView rvCases;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvOtherServices;

  @NonNull
  public final TagFlowLayout tflCaseType;

  @NonNull
  public final TextView tvAllCases;

  @NonNull
  public final BLTextView tvViewAll;

  @Bindable
  protected AttorneyDetailVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the implementation in
   * this package passes 3, one for each list LiveData it watches.
   */
  protected AttorneyLayoutLawyerIntroduction2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attorneyTextview2, View attorneyView2, View attorneyView3,
      View attorneyView4, RecyclerView rvCases, RecyclerView rvCertificate,
      RecyclerView rvOtherServices, TagFlowLayout tflCaseType, TextView tvAllCases,
      BLTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attorneyTextview2 = attorneyTextview2;
    this.attorneyView2 = attorneyView2;
    this.attorneyView3 = attorneyView3;
    this.attorneyView4 = attorneyView4;
    this.rvCases = rvCases;
    this.rvCertificate = rvCertificate;
    this.rvOtherServices = rvOtherServices;
    this.tflCaseType = tflCaseType;
    this.tvAllCases = tvAllCases;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setViewModel(@Nullable AttorneyDetailVM viewModel);

  @Nullable
  public AttorneyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttorneyLayoutLawyerIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, while false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutLawyerIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutLawyerIntroduction2Binding>inflateInternal(inflater, R.layout.attorney_layout_lawyer_introduction2, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutLawyerIntroduction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutLawyerIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<AttorneyLayoutLawyerIntroduction2Binding>inflateInternal(inflater, R.layout.attorney_layout_lawyer_introduction2, null, false, component);
  }

  public static AttorneyLayoutLawyerIntroduction2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutLawyerIntroduction2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout's resource id, cast to this type.
    return (AttorneyLayoutLawyerIntroduction2Binding)bind(component, view, R.layout.attorney_layout_lawyer_introduction2);
  }
}
