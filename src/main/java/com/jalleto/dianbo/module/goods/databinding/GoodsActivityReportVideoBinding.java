/*
 * Declares the typed binding for the goods_activity_report_video layout: four non-null view
 * fields, plus listener and view-model slots whose setters subclasses must implement so changes
 * are marked dirty. The static inflate and bind methods route every request through
 * ViewDataBinding with this layout id. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class GoodsActivityReportVideoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass builds.
   */
  @NonNull
  public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;

  @NonNull
  public final android.widget.TextView fontNumHintTv;

  @NonNull
  public final android.widget.EditText reportContentEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reportReasonRv;

  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  @Bindable
  protected com.jalleto.dianbo.module.goods.viewmodel.ReportVideoViewModel mViewModel;

  /**
   * Parameters follow field-name order, not layout order, so subclasses must pass each cast view
   * into its matching position.
   */
  protected GoodsActivityReportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar, android.widget.TextView fontNumHintTv, android.widget.EditText reportContentEt, androidx.recyclerview.widget.RecyclerView reportReasonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.fontNumHintTv = fontNumHintTv;
    this.reportContentEt = reportContentEt;
    this.reportReasonRv = reportReasonRv;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags before requesting a rebind.
   * Assigning mListener directly would skip that.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ReportVideoViewModel viewModel);

  @Nullable
  public com.jalleto.dianbo.module.goods.viewmodel.ReportVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the component is handed to the binding for
    // its adapters.
    return ViewDataBinding.<GoodsActivityReportVideoBinding>inflateInternal(inflater, R.layout.goods_activity_report_video, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<GoodsActivityReportVideoBinding>inflateInternal(inflater, R.layout.goods_activity_report_video, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static GoodsActivityReportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityReportVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to build the matching binding, and the cast narrows the result to
    // this type.
    return (GoodsActivityReportVideoBinding)bind(component, view, R.layout.goods_activity_report_video);
  }
}
