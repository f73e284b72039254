/*
 * Gives typed access to the seven views of the other-services row layout and carries two bindable
 * variables, a GoodsInfo and a GoodsAdapter. Instances come only from inflate or bind. A concrete
 * subclass must implement setBean and setAdapter, and getBean and getAdapter return whatever was
 * last stored.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.R;

/** Binding for attorney_adapter_other_services_item: one GoodsInfo row of the other-services list. */
public abstract class AttorneyAdapterOtherServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView attorneyTextview;

  @NonNull
  public final android.widget.TextView attorneyTextview6;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llItem;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivHead;

  @NonNull
  public final com.noober.background.view.BLTextView tvBuy;

  @NonNull
  public final android.widget.TextView tvExpand;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  /**
   * The adapter value made available to the layout's expressions. It is null until setAdapter
   * stores one.
   */
  @Bindable
  protected com.valvivio.tadpole.attorney.detail.ui.adapter.GoodsAdapter mAdapter;

  /**
   * The GoodsInfo for this row. It is null until setBean stores one, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected com.valvivio.common.bean.GoodsInfo mBean;

  /**
   * Stores each view that the subclass resolves from the inflated hierarchy. localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected AttorneyAdapterOtherServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView attorneyTextview, android.widget.TextView attorneyTextview6, androidx.constraintlayout.widget.ConstraintLayout llItem, com.makeramen.roundedimageview.RoundedImageView rivHead, com.noober.background.view.BLTextView tvBuy, android.widget.TextView tvExpand, android.widget.TextView tvIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attorneyTextview = attorneyTextview;
    this.attorneyTextview6 = attorneyTextview6;
    this.llItem = llItem;
    this.rivHead = rivHead;
    this.tvBuy = tvBuy;
    this.tvExpand = tvExpand;
    this.tvIntroduction = tvIntroduction;
  }

  /**
   * Abstract, so the subclass for the concrete layout decides which views depend on the adapter.
   */
  public abstract void setAdapter(@Nullable com.valvivio.tadpole.attorney.detail.ui.adapter.GoodsAdapter adapter);

  @Nullable
  public com.valvivio.tadpole.attorney.detail.ui.adapter.GoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like setAdapter. The subclass also records the change so the next rebind picks it up.
   */
  public abstract void setBean(@Nullable com.valvivio.common.bean.GoodsInfo bean);

  @Nullable
  public com.valvivio.common.bean.GoodsInfo getBean() {
    return mBean;
  }

  @NonNull
  public static AttorneyAdapterOtherServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyAdapterOtherServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyAdapterOtherServicesItemBinding>inflateInternal(inflater, R.layout.attorney_adapter_other_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyAdapterOtherServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyAdapterOtherServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttorneyAdapterOtherServicesItemBinding>inflateInternal(inflater, R.layout.attorney_adapter_other_services_item, null, false, component);
  }

  public static AttorneyAdapterOtherServicesItemBinding bind(@NonNull View view) {
    // The view must be one inflated from the other-services row layout. The result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyAdapterOtherServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttorneyAdapterOtherServicesItemBinding)bind(component, view, R.layout.attorney_adapter_other_services_item);
  }
}
