/*
 * Base type for the link-mic dialog layout. It holds final references to the cancel button, a
 * divider view and the binding of an included item layout, plus two bindable variables: a listener
 * and a LinkMicPhoneViewModel. The subclass implements both setters. The static inflate and bind
 * factories create instances for goods_dialog_link_micphone or attach to a view already inflated
 * from it.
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

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.LinkMicPhoneViewModel;

public abstract class GoodsDialogLinkMicphoneBinding extends ViewDataBinding {

  @NonNull
  public final RoundButton cancelLinkMicphoneTv;

  @NonNull
  public final View dividerLineView;

  /**
   * A nested binding rather than a view; its own variables and views are reached through it.
   */
  @NonNull
  public final GoodsDialogItemLinkMicphoneBinding linkMicphoneInclude;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected LinkMicPhoneViewModel mViewModel;

  protected GoodsDialogLinkMicphoneBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RoundButton cancelLinkMicphoneTv,
                                           View dividerLineView,
                                           GoodsDialogItemLinkMicphoneBinding linkMicphoneInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLinkMicphoneTv = cancelLinkMicphoneTv;
    this.dividerLineView = dividerLineView;
    this.linkMicphoneInclude = linkMicphoneInclude;
    // Links the include to this binding, so the include's rebind requests are routed through this
    // parent.
    setContainedBinding(this.linkMicphoneInclude);
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setViewModel(@Nullable LinkMicPhoneViewModel viewModel);

  @Nullable
  public LinkMicPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsDialogLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
    // inflateInternal inflates goods_dialog_link_micphone and returns its binding.
    return ViewDataBinding.<GoodsDialogLinkMicphoneBinding>inflateInternal(inflater, R.layout.goods_dialog_link_micphone, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogLinkMicphoneBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogLinkMicphoneBinding>inflateInternal(inflater, R.layout.goods_dialog_link_micphone, null, false, component);
  }

  public static GoodsDialogLinkMicphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogLinkMicphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from goods_dialog_link_micphone, the layout the lookup is keyed by.
    return (GoodsDialogLinkMicphoneBinding)bind(component, view, R.layout.goods_dialog_link_micphone);
  }
}
