/*
 * Gives typed access to the reason text view of the goods_item_list_report_video layout and holds
 * one bindable ReportVideoReasonModel. The binding can be made by inflating the layout or by
 * attaching to an existing view. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout resource, and each bind overload reaches the base class bind. setModel is
 * abstract: the subclass stores the model and schedules the rebind, and getModel just returns
 * whatever was stored last.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemListReportVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView reportReasonTv;

  @Bindable
  protected com.jalleto.dianbo.module.goods.model.ReportVideoReasonModel mModel;

  protected GoodsItemListReportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView reportReasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportReasonTv = reportReasonTv;
  }

  /**
   * The subclass must store the model, mark it dirty and request a rebind, so that the text and
   * selected state follow it.
   */
  public abstract void setModel(@Nullable com.jalleto.dianbo.module.goods.model.ReportVideoReasonModel model);

  @Nullable
  public com.jalleto.dianbo.module.goods.model.ReportVideoReasonModel getModel() {
    // Returns the stored model without copying it, or null if none was set.
    return mModel;
  }

  @NonNull
  public static GoodsItemListReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the call to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemListReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide where the layout goes and whether it is attached.
    return ViewDataBinding.<GoodsItemListReportVideoBinding>inflateInternal(inflater, R.layout.goods_item_list_report_video, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemListReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemListReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached.
    return ViewDataBinding.<GoodsItemListReportVideoBinding>inflateInternal(inflater, R.layout.goods_item_list_report_video, null, false, component);
  }

  public static GoodsItemListReportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemListReportVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout's view to this type.
    return (GoodsItemListReportVideoBinding)bind(component, view, R.layout.goods_item_list_report_video);
  }
}
