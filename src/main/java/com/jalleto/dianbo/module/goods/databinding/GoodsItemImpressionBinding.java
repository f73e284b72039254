/*
 * Declares the typed handle for the goods_item_impression layout. It holds a TextView and a
 * RoundButton plus two bindable values: a Boolean flag and an impression string. Static inflate
 * and bind overloads resolve R.layout.goods_item_impression, with the shorter ones supplying
 * DataBindingUtil's default component. The two setters are abstract, left to the subclass that
 * pushes the values into the views.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemImpressionBinding extends ViewDataBinding {
  @NonNull
  public final TextView impressionRb;

  @NonNull
  public final RoundButton liveImpressionRb;

  /**
   * Boxed so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsLiveRecommendSelf;

  @Bindable
  protected String mImpression;

  /**
   * Stores the two views the subclass located and passes the field count on to ViewDataBinding.
   */
  protected GoodsItemImpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView impressionRb, RoundButton liveImpressionRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.impressionRb = impressionRb;
    this.liveImpressionRb = liveImpressionRb;
  }

  public abstract void setIsLiveRecommendSelf(@Nullable Boolean isLiveRecommendSelf);

  @Nullable
  public Boolean getIsLiveRecommendSelf() {
    return mIsLiveRecommendSelf;
  }

  public abstract void setImpression(@Nullable String impression);

  @Nullable
  public String getImpression() {
    return mImpression;
  }

  @NonNull
  public static GoodsItemImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates this layout under the given parent and wraps it in the matching binding.
    return ViewDataBinding.<GoodsItemImpressionBinding>inflateInternal(inflater, R.layout.goods_item_impression, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsItemImpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<GoodsItemImpressionBinding>inflateInternal(inflater, R.layout.goods_item_impression, null, false, bindingComponent);
  }

  public static GoodsItemImpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemImpressionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout; the cast relies on the view having come from
    // goods_item_impression.
    return (GoodsItemImpressionBinding)bind(bindingComponent, view, R.layout.goods_item_impression);
  }
}
