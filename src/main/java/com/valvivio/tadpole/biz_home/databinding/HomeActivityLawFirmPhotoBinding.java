/*
 * Declares the typed binding for the law firm photo layout. It holds the title bar, photo
 * RecyclerView and photo-type TagFlowLayout found in the layout, keeps the bindable view model and
 * listener for the subclass to set, and offers static inflate and bind entry points. The overloads
 * without a component use DataBindingUtil's default component and delegate to the overload that
 * takes one. Each path ends in inflateInternal or bind with R.layout.home_activity_law_firm_photo.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.tadpole.biz_home.R;
import com.valvivio.tadpole.biz_home.home.viewmodle.LawFirmPhotoVM;

public abstract class HomeActivityLawFirmPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TagFlowLayout photoTypeTagLayout;

  /**
   * Written only by the subclass setter; the getter returns whatever value was stored last.
   */
  @Bindable
  protected LawFirmPhotoVM mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  protected HomeActivityLawFirmPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView photoRv,
      TagFlowLayout photoTypeTagLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.photoRv = photoRv;
    this.photoTypeTagLayout = photoTypeTagLayout;
  }

  public abstract void setViewModel(@Nullable LawFirmPhotoVM viewModel);

  @Nullable
  public LawFirmPhotoVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
   * is added to it.
   */
  @NonNull
  public static HomeActivityLawFirmPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLawFirmPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_law_firm_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static HomeActivityLawFirmPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLawFirmPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityLawFirmPhotoBinding>inflateInternal(inflater, R.layout.home_activity_law_firm_photo, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static HomeActivityLawFirmPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityLawFirmPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this class.
    return (HomeActivityLawFirmPhotoBinding)bind(component, view, R.layout.home_activity_law_firm_photo);
  }
}
