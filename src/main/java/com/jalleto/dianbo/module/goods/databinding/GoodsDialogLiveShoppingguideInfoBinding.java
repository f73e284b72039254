/*
 * Binding base for the shopping-guide info dialog layout, holding sixteen typed view references
 * that the generated implementation fills in once at construction. It declares three bindable
 * variables (salesman data, view model, click listener) whose setters subclasses provide, and
 * these values drive the header avatars, the nickname and the follow button. The static inflate
 * and bind factories all resolve to the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component. Callers then set variables on the returned
 * instance, and the layout updates on the next rebind.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel;

/**
 * 导购信息弹窗
 */
public abstract class GoodsDialogLiveShoppingguideInfoBinding extends ViewDataBinding {
  /**
   * Each final view reference comes from the implementation constructor's mapped binding array and
   * is never null afterwards, so callers can touch it without a check.
   */
  @NonNull
  public final TextView followOperationTv;

  @NonNull
  public final TextView goodsShelfTv;

  @NonNull
  public final View line;

  @NonNull
  public final RadiusImageView liveAvatarIv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView privateMessageTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final RelativeLayout rlTopCenter;

  @NonNull
  public final RoundRelativeLayout rlTopInfo;

  @NonNull
  public final TextView shieldTv;

  @NonNull
  public final RadiusImageView topAvatarIv;

  @NonNull
  public final TextView topNameTv;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final BaseRefreshAutoLoadMoreRecyclerView videoRefreshRv;

  @NonNull
  public final View viewLine;

  /**
   * Mirrors the bound salesman model. The concrete setter also registers it for change callbacks,
   * so the getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  @Bindable
  protected ShoppingGuideInfoViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Stores view references only. The local field count tells the base class how many observable
   * variables it will track by index.
   */
  protected GoodsDialogLiveShoppingguideInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followOperationTv, TextView goodsShelfTv, View line,
      RadiusImageView liveAvatarIv, LinearLayout llBottom, TextView privateMessageTv,
      TextView reportTv, RelativeLayout rlTopCenter, RoundRelativeLayout rlTopInfo,
      TextView shieldTv, RadiusImageView topAvatarIv, TextView topNameTv, View verticalLine1,
      View verticalLine2, BaseRefreshAutoLoadMoreRecyclerView videoRefreshRv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followOperationTv = followOperationTv;
    this.goodsShelfTv = goodsShelfTv;
    this.line = line;
    this.liveAvatarIv = liveAvatarIv;
    this.llBottom = llBottom;
    this.privateMessageTv = privateMessageTv;
    this.reportTv = reportTv;
    this.rlTopCenter = rlTopCenter;
    this.rlTopInfo = rlTopInfo;
    this.shieldTv = shieldTv;
    this.topAvatarIv = topAvatarIv;
    this.topNameTv = topNameTv;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.videoRefreshRv = videoRefreshRv;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the implementation can mark dirty flags and schedule a rebind along with storing
   * the value.
   */
  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  public abstract void setViewModel(@Nullable ShoppingGuideInfoViewModel viewModel);

  @Nullable
  public ShoppingGuideInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static GoodsDialogLiveShoppingguideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed through to data binding so custom binding adapters can be
   * looked up. Passing null uses no component.
   */
  @NonNull
  @Deprecated
  public static GoodsDialogLiveShoppingguideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that data binding
    // created for it. The generic argument only fixes the static return type.
    return ViewDataBinding.<GoodsDialogLiveShoppingguideInfoBinding>inflateInternal(inflater, R.layout.goods_dialog_live_shoppingguide_info, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogLiveShoppingguideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogLiveShoppingguideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogLiveShoppingguideInfoBinding>inflateInternal(inflater, R.layout.goods_dialog_live_shoppingguide_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this same layout, rather than inflating a new one.
   */
  public static GoodsDialogLiveShoppingguideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogLiveShoppingguideInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout tag matches this layout resource; a view from
    // another layout yields a different binding type.
    return (GoodsDialogLiveShoppingguideInfoBinding) bind(component, view, R.layout.goods_dialog_live_shoppingguide_info);
  }
}
