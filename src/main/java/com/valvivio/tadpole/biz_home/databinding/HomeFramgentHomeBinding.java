/*
 * Gives typed access to ten views of R.layout.home_framgent_home, among them an AppBarLayout, a
 * ViewPager, a tab layout and a search edit text, plus the binding of an included header layout.
 * It holds four bindable variables: a click listener, a view model, an ObservableBoolean and an
 * ObservableField of String. Static factories inflate the layout or bind an existing root, falling
 * back to DataBindingUtil's default component when none is given. The abstract setters leave dirty
 * tracking and rebinding to the subclass.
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

import com.valvivio.tadpole.biz_home.R;

public abstract class HomeFramgentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView caseFilterIv;

  @NonNull
  public final androidx.viewpager.widget.ViewPager caseListViewPager;

  @NonNull
  public final com.valvivio.lib_ui.tab.MinSpacingTabLayout caseTypeTab;

  /**
   * A binding object rather than a view; the subclass forwards listener, showAiVideo and
   * consultsNumber into it.
   */
  @NonNull
  public final com.valvivio.tadpole.biz_home.databinding.HomeLayoutLawHallHeaderViewBinding headerViewContainer;

  @NonNull
  public final android.view.View homeTitleBar;

  @NonNull
  public final android.widget.TextView ivCity;

  @NonNull
  public final android.widget.LinearLayout llHint;

  @NonNull
  public final android.widget.LinearLayout searchBarContainer;

  @NonNull
  public final com.noober.background.view.BLEditText searchKeyEt;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Forwarded to the header binding during a pass; null until a setter assigns it.
   */
  @Bindable
  protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

  /**
   * Returned by getViewModel and not forwarded to the header; null until a setter assigns it.
   */
  @Bindable
  protected com.valvivio.tadpole.biz_home.home.viewmodle.HomeFragmentVM mViewModel;

  /**
   * The ObservableBoolean object itself is forwarded to the header; this binding does not observe
   * its value.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mShowAiVideo;

  /**
   * Forwarded as an object to the header binding; changes to its String value do not mark this
   * binding dirty.
   */
  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mConsultsNumber;

  /**
   * The int is the number of observable fields this binding registers, and the subclass passes 0.
   */
  protected HomeFramgentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.ImageView caseFilterIv, androidx.viewpager.widget.ViewPager caseListViewPager, com.valvivio.lib_ui.tab.MinSpacingTabLayout caseTypeTab, com.valvivio.tadpole.biz_home.databinding.HomeLayoutLawHallHeaderViewBinding headerViewContainer, android.view.View homeTitleBar, android.widget.TextView ivCity, android.widget.LinearLayout llHint, android.widget.LinearLayout searchBarContainer, com.noober.background.view.BLEditText searchKeyEt, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.caseFilterIv = caseFilterIv;
    this.caseListViewPager = caseListViewPager;
    this.caseTypeTab = caseTypeTab;
    this.headerViewContainer = headerViewContainer;
    this.homeTitleBar = homeTitleBar;
    this.ivCity = ivCity;
    this.llHint = llHint;
    this.searchBarContainer = searchBarContainer;
    this.searchKeyEt = searchKeyEt;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations store the listener, flag it dirty and schedule a rebind that reaches the
   * header.
   */
  public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);

  @Nullable
  public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store and flag the view model without forwarding it anywhere.
   */
  public abstract void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.HomeFragmentVM viewModel);

  @Nullable
  public com.valvivio.tadpole.biz_home.home.viewmodle.HomeFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Calling this setter, not changing the ObservableBoolean's value, is what marks this binding
   * dirty.
   */
  public abstract void setShowAiVideo(@Nullable androidx.databinding.ObservableBoolean showAiVideo);

  @Nullable
  public androidx.databinding.ObservableBoolean getShowAiVideo() {
    return mShowAiVideo;
  }

  /**
   * Likewise, only calling this setter, not setting the field's String, marks this binding dirty.
   */
  public abstract void setConsultsNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> consultsNumber);

  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getConsultsNumber() {
    return mConsultsNumber;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static HomeFramgentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFramgentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFramgentHomeBinding>inflateInternal(inflater, R.layout.home_framgent_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static HomeFramgentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFramgentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFramgentHomeBinding>inflateInternal(inflater, R.layout.home_framgent_home, null, false, component);
  }

  /**
   * Wraps an existing root that was inflated from this layout.
   */
  public static HomeFramgentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class lookup for this layout id to this binding type.
   */
  @Deprecated
  public static HomeFramgentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFramgentHomeBinding)bind(component, view, R.layout.home_framgent_home);
  }
}
