/*
 * Typed binding for one row of the attorney_adapter_cases_item layout. It exposes the
 * LabelTextView title and the court and judge-date TextViews, and holds a CaseInfo bean as its
 * bindable variable. inflate builds the row and bind attaches to an existing tree. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated versions. The
 * subclass writes setBean, which stores the bean that getBean returns.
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

public abstract class AttorneyAdapterCasesItemBinding extends ViewDataBinding {
  @NonNull
  public final com.valvivio.lib_ui.label.LabelTextView ltvTitle;

  @NonNull
  public final android.widget.TextView tvCourt;

  @NonNull
  public final android.widget.TextView tvJudgeDate;

  /**
   * Set by setBean, and the subclass reads it to fill the court and date texts; assigning the
   * field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  protected com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo mBean;

  /**
   * Receives views the subclass has already found by id, in the order title, court, date.
   */
  protected AttorneyAdapterCasesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valvivio.lib_ui.label.LabelTextView ltvTitle, android.widget.TextView tvCourt, android.widget.TextView tvJudgeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltvTitle = ltvTitle;
    this.tvCourt = tvCourt;
    this.tvJudgeDate = tvJudgeDate;
  }

  public abstract void setBean(@Nullable com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo bean);

  @Nullable
  public com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo getBean() {
    return mBean;
  }

  @NonNull
  public static AttorneyAdapterCasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyAdapterCasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyAdapterCasesItemBinding>inflateInternal(inflater, R.layout.attorney_adapter_cases_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyAdapterCasesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyAdapterCasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttorneyAdapterCasesItemBinding>inflateInternal(inflater, R.layout.attorney_adapter_cases_item, null, false, component);
  }

  /**
   * Expects a view inflated from attorney_adapter_cases_item.
   */
  public static AttorneyAdapterCasesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyAdapterCasesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttorneyAdapterCasesItemBinding)bind(component, view, R.layout.attorney_adapter_cases_item);
  }
}
