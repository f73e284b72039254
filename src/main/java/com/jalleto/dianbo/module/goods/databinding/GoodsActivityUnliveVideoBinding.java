/*
 * Typed handle for the unlive video layout. It exposes twenty resolved views, including a video
 * view, gift and animation layouts, tag flow layouts and a nested binding for an included
 * live-info layout. Four bindable variables (view model, listener, salesman info and a View) are
 * stored here and read through getters, while their setters are left to the subclass. Static
 * inflate and bind overloads target R.layout.goods_activity_unlive_video. The overloads without a
 * component argument supply DataBindingUtil's default and forward to the deprecated ones that
 * cast.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.MaxHeightScrollView;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.UnLiveVideoViewModel;
import com.jalleto.dianbo.module.goods.views.AnimationScreenView;
import com.jalleto.dianbo.module.goods.views.GiftItemLayout;
import com.jalleto.dianbo.module.goods.views.GiftRootLayout;
import com.noober.background.view.BLFrameLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class GoodsActivityUnliveVideoBinding extends ViewDataBinding {
  @NonNull
  public final AnimationScreenView allAnimationView;

  @NonNull
  public final ImageView allGoodsIv;

  @NonNull
  public final TextView anchorLiveRoomDesc;

  @NonNull
  public final MaxHeightScrollView anchorLiveRoomDescContainer;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final BLFrameLayout callAnchorContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final GiftItemLayout firstItemLayout;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final GiftRootLayout giftRootLayout;

  /**
   * Binding object of an included layout rather than a plain view; its own views are reached
   * through this field's fields.
   */
  @NonNull
  public final GoodsItemLiveLiveinfoBinding goodsItemLiveLiveinfoInclude;

  @NonNull
  public final RoundTextView goodsNumTv;

  @NonNull
  public final ImageView imgDefend;

  @NonNull
  public final TagFlowLayout impressionTapLayout;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final GiftItemLayout lastItemLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDefendList;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Kept only for getViewModel; any effect on the views depends on the subclass setter.
   */
  @Bindable
  protected UnLiveVideoViewModel mViewModel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * Bindable data object, kept for getSalesmanInfo; the subclass setter decides whether changing
   * it updates the views.
   */
  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  /**
   * Bindable variable holding a View, separate from the root view this binding manages.
   */
  @Bindable
  protected View mView;

  /**
   * The twenty view arguments come in alphabetical order of field name, and each one is assigned
   * to the field of the same name.
   */
  protected GoodsActivityUnliveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationScreenView allAnimationView, ImageView allGoodsIv,
      TextView anchorLiveRoomDesc, MaxHeightScrollView anchorLiveRoomDescContainer,
      RelativeLayout bottomLayout, BLFrameLayout callAnchorContainer, ImageView closeIv,
      GiftItemLayout firstItemLayout, ImageView giftIv, GiftRootLayout giftRootLayout,
      GoodsItemLiveLiveinfoBinding goodsItemLiveLiveinfoInclude, RoundTextView goodsNumTv,
      ImageView imgDefend, TagFlowLayout impressionTapLayout, ImageView ivPayStatus,
      GiftItemLayout lastItemLayout, ProgressBar progressBar, RelativeLayout rlDefendList,
      TagFlowLayout tagFlowLayout, TXCloudVideoView videoView) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allAnimationView = allAnimationView;
    this.allGoodsIv = allGoodsIv;
    this.anchorLiveRoomDesc = anchorLiveRoomDesc;
    this.anchorLiveRoomDescContainer = anchorLiveRoomDescContainer;
    this.bottomLayout = bottomLayout;
    this.callAnchorContainer = callAnchorContainer;
    this.closeIv = closeIv;
    this.firstItemLayout = firstItemLayout;
    this.giftIv = giftIv;
    this.giftRootLayout = giftRootLayout;
    this.goodsItemLiveLiveinfoInclude = goodsItemLiveLiveinfoInclude;
    // Registers the included layout's binding as contained in this one, tying its rebinds to this
    // binding. It must follow the assignment, because it reads the field.
    setContainedBinding(this.goodsItemLiveLiveinfoInclude);
    this.goodsNumTv = goodsNumTv;
    this.imgDefend = imgDefend;
    this.impressionTapLayout = impressionTapLayout;
    this.ivPayStatus = ivPayStatus;
    this.lastItemLayout = lastItemLayout;
    this.progressBar = progressBar;
    this.rlDefendList = rlDefendList;
    this.tagFlowLayout = tagFlowLayout;
    this.videoView = videoView;
  }

  /**
   * This and the other three setters are abstract, so whether setting a variable triggers a rebind
   * depends on the subclass.
   */
  public abstract void setViewModel(@Nullable UnLiveVideoViewModel viewModel);

  @Nullable
  public UnLiveVideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  /**
   * Setting this variable does not touch the root view returned by the base class; it only feeds
   * the layout's bindings.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static GoodsActivityUnliveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component, so the caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityUnliveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With root null and attachToRoot false, the XML root's layout params are not applied until
    // the view is added to a parent.
    return (GoodsActivityUnliveVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.goods_activity_unlive_video, null, false, _bindingComponent);
  }

  @NonNull
  public static GoodsActivityUnliveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated root is added to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityUnliveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Casts the binding that inflateInternal builds for this layout id.
    return (GoodsActivityUnliveVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.goods_activity_unlive_video, root, attachToRoot, _bindingComponent);
  }

  public static GoodsActivityUnliveVideoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityUnliveVideoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of goods_activity_unlive_video, since the lookup is
    // keyed by that layout id.
    return (GoodsActivityUnliveVideoBinding) bind(_bindingComponent, view,
        R.layout.goods_activity_unlive_video);
  }
}
