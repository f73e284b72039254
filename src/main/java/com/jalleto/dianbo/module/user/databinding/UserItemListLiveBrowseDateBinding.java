/*
 * Abstract data-binding class for the layout user_item_list_live_browse_date, exposing its single
 * TextView and static factories that either inflate that layout or bind a view already inflated
 * from it. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass; the subclass fills tvBrowseDate through the
 * protected constructor.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.R;

public abstract class UserItemListLiveBrowseDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBrowseDate;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and the TextView arrives already
   * found by the subclass's id map, so this constructor only stores it.
   */
  protected UserItemListLiveBrowseDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBrowseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrowseDate = tvBrowseDate;
  }

  @NonNull
  public static UserItemListLiveBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemListLiveBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserItemListLiveBrowseDateBinding>inflateInternal(inflater, R.layout.user_item_list_live_browse_date, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemListLiveBrowseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemListLiveBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<UserItemListLiveBrowseDateBinding>inflateInternal(inflater, R.layout.user_item_list_live_browse_date, null, false, component);
  }

  public static UserItemListLiveBrowseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemListLiveBrowseDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id, since the layout id is
    // what selects the binding class.
    return (UserItemListLiveBrowseDateBinding)bind(component, view, R.layout.user_item_list_live_browse_date);
  }
}
