/*
 * Gives typed access to the goods_item_live_chat layout. It holds one final reference per view
 * with an id, two nested bindings for included sub-layouts, and three bindable variables: a click
 * listener, a LiveViewModel and a SalesmanInfoModel. Callers get an instance through the static
 * inflate or bind methods, which all end in ViewDataBinding with this layout's resource id and,
 * unless one is passed, the default binding component. Values are then supplied through the
 * abstract setters. A concrete subclass implements these, stores each value in the matching
 * protected field and updates the views, and the getters read those fields back.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel;
import com.jalleto.dianbo.module.goods.views.AnimationScreenView;
import com.jalleto.dianbo.module.goods.views.BuyGoodsInfoView;
import com.jalleto.dianbo.module.goods.views.GiftItemLayout;
import com.jalleto.dianbo.module.goods.views.GiftRootLayout;
import com.jalleto.dianbo.module.goods.views.LinkMicUserView;

/**
 * Abstract, so a concrete subclass must supply the setter bodies and the logic that writes
 * variable values into the views held here.
 */
public abstract class GoodsItemLiveChatBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated hierarchy and never
   * reassigned, so a field keeps pointing at the same view for the life of this binding.
   */
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final AnimationScreenView allAnimationView;

  @NonNull
  public final ImageView allGoodsIv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final BuyGoodsInfoView buyGoodsInfoView;

  @NonNull
  public final RoundButton chatBt;

  @NonNull
  public final LinearLayout chatRecyclerLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView collapseTv;

  @NonNull
  public final RoundTextView distanceTv;

  @NonNull
  public final GiftItemLayout firstItemLayout;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final GiftRootLayout giftRootLayout;

  @NonNull
  public final RoundLinearLayout goodsIconListLl;

  @NonNull
  public final FrameLayout goodsIconListMainFl;

  @NonNull
  public final RoundRelativeLayout goodsIconListNewFl;

  @NonNull
  public final RecyclerView goodsIconListRv;

  @NonNull
  public final RoundTextView goodsNumTv;

  @NonNull
  public final ImageView imgDefend;

  @NonNull
  public final GiftItemLayout lastItemLayout;

  @NonNull
  public final LinkMicUserView linkMicHintLayout;

  @NonNull
  public final FrameLayout lrShopName;

  @NonNull
  public final TextView noticeTvDesc;

  @NonNull
  public final TextView noticeTvName;

  @NonNull
  public final View pkPlaceholderView;

  /**
   * A nested binding object for an included layout, not a plain view, so its own fields and
   * variables are reached through it.
   */
  @NonNull
  public final GoodsItemLiveRecommendGoodsBinding recommendGoodsInclude;

  @NonNull
  public final TextView rlAnotherSalesClick;

  /**
   * Also a nested binding, registered as contained in the constructor just like
   * recommendGoodsInclude.
   */
  @NonNull
  public final GoodsItemLivePkLiveinfoBinding rlAnotherSalesInfo;

  @NonNull
  public final RelativeLayout rlDefendList;

  @NonNull
  public final LinearLayout rlNotice;

  @NonNull
  public final ImageView shareWxIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final ImageView taobaoDiscountIconIv;

  @NonNull
  public final RoundTextView tvShopName;

  /**
   * Holds the last listener passed to setListener and stays null until one is set; the bindable
   * annotation lets the binding layer track changes to it.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * Stays null until setSalesmanInfo is called, so code that reads it through the getter must
   * handle null.
   */
  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  /**
   * _localFieldCount is passed straight to the superclass, which uses it to size the tracking of
   * observable values this binding listens to.
   */
  protected GoodsItemLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, AnimationScreenView allAnimationView, ImageView allGoodsIv,
      ConstraintLayout bottomLayout, Button btnShare, BuyGoodsInfoView buyGoodsInfoView,
      RoundButton chatBt, LinearLayout chatRecyclerLayout, RecyclerView chatRecyclerView,
      ImageView closeIv, TextView collapseTv, RoundTextView distanceTv,
      GiftItemLayout firstItemLayout, ImageView giftIv, GiftRootLayout giftRootLayout,
      RoundLinearLayout goodsIconListLl, FrameLayout goodsIconListMainFl,
      RoundRelativeLayout goodsIconListNewFl, RecyclerView goodsIconListRv,
      RoundTextView goodsNumTv, ImageView imgDefend, GiftItemLayout lastItemLayout,
      LinkMicUserView linkMicHintLayout, FrameLayout lrShopName, TextView noticeTvDesc,
      TextView noticeTvName, View pkPlaceholderView,
      GoodsItemLiveRecommendGoodsBinding recommendGoodsInclude, TextView rlAnotherSalesClick,
      GoodsItemLivePkLiveinfoBinding rlAnotherSalesInfo, RelativeLayout rlDefendList,
      LinearLayout rlNotice, ImageView shareWxIv, TextView shopNameTv,
      ImageView taobaoDiscountIconIv, RoundTextView tvShopName) {
    // The superclass must be set up with the component and root view before the contained bindings
    // below are registered against it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.allAnimationView = allAnimationView;
    this.allGoodsIv = allGoodsIv;
    this.bottomLayout = bottomLayout;
    this.btnShare = btnShare;
    this.buyGoodsInfoView = buyGoodsInfoView;
    this.chatBt = chatBt;
    this.chatRecyclerLayout = chatRecyclerLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.closeIv = closeIv;
    this.collapseTv = collapseTv;
    this.distanceTv = distanceTv;
    this.firstItemLayout = firstItemLayout;
    this.giftIv = giftIv;
    this.giftRootLayout = giftRootLayout;
    this.goodsIconListLl = goodsIconListLl;
    this.goodsIconListMainFl = goodsIconListMainFl;
    this.goodsIconListNewFl = goodsIconListNewFl;
    this.goodsIconListRv = goodsIconListRv;
    this.goodsNumTv = goodsNumTv;
    this.imgDefend = imgDefend;
    this.lastItemLayout = lastItemLayout;
    this.linkMicHintLayout = linkMicHintLayout;
    this.lrShopName = lrShopName;
    this.noticeTvDesc = noticeTvDesc;
    this.noticeTvName = noticeTvName;
    this.pkPlaceholderView = pkPlaceholderView;
    this.recommendGoodsInclude = recommendGoodsInclude;
    // Links the included binding to this one, so that running this binding's pending updates also
    // runs the child's; without it the included views would not refresh with the parent.
    setContainedBinding(this.recommendGoodsInclude);
    this.rlAnotherSalesClick = rlAnotherSalesClick;
    this.rlAnotherSalesInfo = rlAnotherSalesInfo;
    // Same registration for the second included layout; adding another include would need a
    // matching call here.
    setContainedBinding(this.rlAnotherSalesInfo);
    this.rlDefendList = rlDefendList;
    this.rlNotice = rlNotice;
    this.shareWxIv = shareWxIv;
    this.shopNameTv = shopNameTv;
    this.taobaoDiscountIconIv = taobaoDiscountIconIv;
    this.tvShopName = tvShopName;
  }

  /**
   * Abstract: the subclass stores the listener in mListener and updates whichever views use it.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; the stored value is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; null is accepted, and the subclass decides how views show a missing value.
   */
  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static GoodsItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, and both inflate the same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemLiveChatBinding>inflateInternal(inflater, R.layout.goods_item_live_chat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root is inflated without layout params from a parent and
   * is not attached to anything.
   */
  @NonNull
  public static GoodsItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches inflating with no parent.
    return ViewDataBinding.<GoodsItemLiveChatBinding>inflateInternal(inflater, R.layout.goods_item_live_chat, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a list adapter, instead of
   * inflating a new one.
   */
  public static GoodsItemLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the cast depends on the view having come
    // from goods_item_live_chat.
    return (GoodsItemLiveChatBinding)bind(component, view, R.layout.goods_item_live_chat);
  }
}
