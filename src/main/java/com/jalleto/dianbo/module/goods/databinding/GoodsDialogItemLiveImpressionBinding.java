/*
 * Base binding for a single-text item. It holds one TextView reference, four bindable variables (a
 * click listener, a nullable last-item flag, a background Drawable and the text), and static
 * factories that inflate or bind R.layout.goods_dialog_item_live_impression. A concrete subclass
 * implements the four setters and maps the variables onto the view. Callers get an instance from
 * inflate or bind before setting any variable, and each getter returns the value last stored.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogItemLiveImpressionBinding extends ViewDataBinding {
  @NonNull
  public final TextView impressionTv;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Drawable mBackgroundDrawable;

  @Bindable
  protected String mImpression;

  /**
   * impressionTv arrives already resolved from the subclass's bindings array. _localFieldCount
   * sizes the observer slots for observable variables.
   */
  protected GoodsDialogItemLiveImpressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView impressionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.impressionTv = impressionTv;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides how the value reaches
   * impressionTv.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

  @Nullable
  public Drawable getBackgroundDrawable() {
    return mBackgroundDrawable;
  }

  public abstract void setImpression(@Nullable String impression);

  @Nullable
  public String getImpression() {
    return mImpression;
  }

  /**
   * Uses the DataBindingComponent registered as the default through DataBindingUtil.
   */
  @NonNull
  public static GoodsDialogItemLiveImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLiveImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<GoodsDialogItemLiveImpressionBinding>inflateInternal(inflater, R.layout.goods_dialog_item_live_impression, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogItemLiveImpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogItemLiveImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is not attached and the root's layout params from XML are
    // not applied against a container.
    return ViewDataBinding.<GoodsDialogItemLiveImpressionBinding>inflateInternal(inflater, R.layout.goods_dialog_item_live_impression, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static GoodsDialogItemLiveImpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogItemLiveImpressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from goods_dialog_item_live_impression, the layout id
    // used to look up the binding class.
    return (GoodsDialogItemLiveImpressionBinding)bind(component, view, R.layout.goods_dialog_item_live_impression);
  }
}
