/*
 * Declares the income layout's binding: a LinearLayout for a bottom hint, a refresh-capable
 * recycler view and one bindable view model. setViewModel is abstract and getViewModel returns the
 * stored field. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give R.layout.user_fragment_income to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.IncomeViewModel;

public abstract class UserFragmentIncomeBinding extends ViewDataBinding {
  /**
   * Final reference to the hint LinearLayout, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout layoutHintBottom;

  /**
   * Final reference to the recycler view, assigned once in the constructor.
   */
  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView refreshRv;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected IncomeViewModel mViewModel;

  /**
   * The parameter order is the hint layout, then the recycler view; a subclass has to pass the
   * mapped views in this order.
   */
  protected UserFragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHintBottom, BaseRefreshAutoLoadMoreRecyclerView refreshRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHintBottom = layoutHintBottom;
    this.refreshRv = refreshRv;
  }

  public abstract void setViewModel(@Nullable IncomeViewModel viewModel);

  @Nullable
  public IncomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the income layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<UserFragmentIncomeBinding>inflateInternal(inflater, R.layout.user_fragment_income, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<UserFragmentIncomeBinding>inflateInternal(inflater, R.layout.user_fragment_income, null, false, component);
  }

  public static UserFragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from the income layout, cast to this type.
    return (UserFragmentIncomeBinding)bind(component, view, R.layout.user_fragment_income);
  }
}
