/*
 * Exposes the tab indicator and the ViewPager of the goods_dialog_live_guardian_list layout, and
 * declares one bindable variable, a ViewOnClickListener. The concrete subclass supplies both views
 * to the constructor and implements setListener, while getListener returns the protected field
 * that subclass writes. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.goods_dialog_live_guardian_list, and uses
 * the default binding component unless one is passed in.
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
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogLiveGuardianListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator guardsTabs;

  @NonNull
  public final ViewPager guardsViewpager;

  /**
   * Null until setListener has run on the concrete binding.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The subclass passes in the tabs and the pager it found by id.
   */
  protected GoodsDialogLiveGuardianListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator guardsTabs, ViewPager guardsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardsTabs = guardsTabs;
    this.guardsViewpager = guardsViewpager;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static GoodsDialogLiveGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsDialogLiveGuardianListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_dialog_live_guardian_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static GoodsDialogLiveGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsDialogLiveGuardianListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_dialog_live_guardian_list, null, false, component);
  }

  /**
   * The view must come from goods_dialog_live_guardian_list for the cast to hold.
   */
  public static GoodsDialogLiveGuardianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsDialogLiveGuardianListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsDialogLiveGuardianListBinding)bind(component, view, R.layout.goods_dialog_live_guardian_list);
  }
}
