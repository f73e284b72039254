/*
 * Gives typed access to the views of the attorney_activity_cumulative_case layout: a title bar, a
 * tag flow for case types, a refreshing list that loads more on scroll, and an included bottom bar
 * that has its own binding. Every inflate and bind factory resolves to that one layout resource
 * through ViewDataBinding, so callers receive the concrete binding with all fields already set.
 * The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.attorney.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AttorneyActivityCumulativeCaseBinding extends ViewDataBinding {
  @NonNull
  public final AttorneyLayoutDetailBottomBarBinding bottomBar;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView rvCases;

  @NonNull
  public final TagFlowLayout tflCaseType;

  /**
   * Called by the concrete binding once it has looked up each view.
   */
  protected AttorneyActivityCumulativeCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttorneyLayoutDetailBottomBarBinding bottomBar,
      CommonTitleBar commonTitleBar, BaseRefreshAutoLoadMoreRecyclerView rvCases,
      TagFlowLayout tflCaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Makes the bottom bar a child of this binding, so its work runs as part of this binding's
    // passes.
    setContainedBinding(this.bottomBar);
    this.commonTitleBar = commonTitleBar;
    this.rvCases = rvCases;
    this.tflCaseType = tflCaseType;
  }

  @NonNull
  public static AttorneyActivityCumulativeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyActivityCumulativeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets that parent supply layout params without
    // adding the view to it, as LayoutInflater does.
    return ViewDataBinding.<AttorneyActivityCumulativeCaseBinding>inflateInternal(inflater, R.layout.attorney_activity_cumulative_case, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyActivityCumulativeCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyActivityCumulativeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<AttorneyActivityCumulativeCaseBinding>inflateInternal(inflater, R.layout.attorney_activity_cumulative_case, null, false, component);
  }

  public static AttorneyActivityCumulativeCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyActivityCumulativeCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this same layout; the cast relies on the view having come
    // from it.
    return (AttorneyActivityCumulativeCaseBinding)bind(component, view, R.layout.attorney_activity_cumulative_case);
  }
}
