/*
 * Holds typed references to the views of the goods_activity_live layout, two nested bindings for
 * included layouts, and three bindable variables: a click listener, a LiveViewModel and a
 * SalesmanInfoModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which takes the component as Object. The constructor receives views that
 * are already looked up, stores each one in a final field and links both included bindings to this
 * one. The variable setters are abstract, so a concrete subclass decides how assigning a variable
 * updates the views.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel;
import com.jalleto.dianbo.module.goods.views.CircleProgressBar;
import com.jalleto.dianbo.module.goods.views.GiftLayout;
import com.jalleto.dianbo.module.goods.views.PKCountDownView;
import com.jalleto.dianbo.module.goods.views.PKEndAnimationView;
import com.jalleto.dianbo.module.goods.views.PKProgressBar;
import com.jalleto.dianbo.module.goods.views.PKStartAnimationView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The class is abstract, so every instance that inflate or bind returns belongs to a concrete
 * subclass, and that subclass also implements the three setters.
 */
public abstract class GoodsActivityLiveBinding extends ViewDataBinding {
  /**
   * Tencent live SDK render view that a video stream is drawn into; the layout holds a second one,
   * videoView, so code that starts playback or preview must pick the right target.
   */
  @NonNull
  public final TXCloudVideoView avatarVideoView;

  @NonNull
  public final TextView callLiveTv;

  @NonNull
  public final RoundButton changeVoiceBt;

  @NonNull
  public final ImageView closePrivateLinkWarnIv;

  @NonNull
  public final GiftLayout giftLayout;

  /**
   * This is a binding for an included layout, not a plain view. Reach its views through this
   * object; the constructor links it to this binding.
   */
  @NonNull
  public final GoodsItemLiveLiveinfoBinding goodsItemLiveLiveinfoInclude;

  /**
   * Guideline and Barrier fields, including pkGuideline, queueHintTvBarrier and
   * videoOrAudioLinkBottom, are ConstraintLayout helpers. They only position other views and draw
   * nothing, so changing their visibility has no visible effect.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BLButton handUpBt;

  @NonNull
  public final TagFlowLayout impressionTapLayout;

  @NonNull
  public final ConstraintLayout layerLayout;

  @NonNull
  public final RadiusImageView linkMicAvatarIv;

  @NonNull
  public final ConstraintLayout linkMicAvatarLayout;

  /**
   * Two separate CircleProgressBar instances exist, this one and linkMicAvatarVideoPb, so progress
   * updates must target the one that matches the current link mode.
   */
  @NonNull
  public final CircleProgressBar linkMicAvatarPb;

  @NonNull
  public final CircleProgressBar linkMicAvatarVideoPb;

  @NonNull
  public final LinearLayout linkMicLayout;

  @NonNull
  public final ImageView linkMicrophoneBt;

  /**
   * Second included-layout binding; the constructor links it the same way as
   * goodsItemLiveLiveinfoInclude.
   */
  @NonNull
  public final GoodsItemLiveChatBinding liveChatInclude;

  @NonNull
  public final View middleLineView;

  @NonNull
  public final RecyclerView onlookerLayout;

  @NonNull
  public final RoundTextView onlookerNumTv;

  @NonNull
  public final RoundButton openVideoBt;

  @NonNull
  public final View pkBlackLineView;

  /**
   * Each side has three ranking avatars, One, Two and Three, held as separate fields and declared
   * in the order One, Three, Two. Code that fills them from a ranked list must map index 0, 1, 2
   * to One, Two, Three by name, not by declaration order.
   */
  @NonNull
  public final RadiusImageView pkBlueRankingOneIv;

  @NonNull
  public final RadiusImageView pkBlueRankingThreeIv;

  @NonNull
  public final RadiusImageView pkBlueRankingTwoIv;

  @NonNull
  public final TextView pkBlueValueTv;

  @NonNull
  public final TextView pkCountDownTimeTv;

  @NonNull
  public final PKCountDownView pkCountDownView;

  /**
   * Three PKEndAnimationView fields, for draw, left and right, are distinct instances, so each
   * result animation is driven through its own field.
   */
  @NonNull
  public final PKEndAnimationView pkEndDrawView;

  @NonNull
  public final PKEndAnimationView pkEndLeftView;

  @NonNull
  public final PKEndAnimationView pkEndRightView;

  @NonNull
  public final TextView pkFailureBlueIconTv;

  @NonNull
  public final TextView pkFailureBlueTitleTv;

  @NonNull
  public final TextView pkFailureRedIconTv;

  @NonNull
  public final TextView pkFailureRedTitleTv;

  @NonNull
  public final Guideline pkGuideline;

  @NonNull
  public final PKProgressBar pkProgressBar;

  @NonNull
  public final RadiusImageView pkRedRankingOneIv;

  @NonNull
  public final RadiusImageView pkRedRankingThreeIv;

  @NonNull
  public final RadiusImageView pkRedRankingTwoIv;

  @NonNull
  public final TextView pkRedValueTv;

  @NonNull
  public final RadiusImageView pkRewardAvatarIv;

  @NonNull
  public final TextView pkRewardMoneyTv;

  @NonNull
  public final TextView pkRewardNameTv;

  @NonNull
  public final PKStartAnimationView pkStartIv;

  @NonNull
  public final BLButton privateLinkConfirm;

  @NonNull
  public final BLConstraintLayout privateLinkWarnContainer;

  @NonNull
  public final TextView privateLinkWarnTv1;

  @NonNull
  public final TextView privateLinkWarnTv2;

  @NonNull
  public final RoundButton queueHintTv;

  @NonNull
  public final Barrier queueHintTvBarrier;

  @NonNull
  public final BLTextView startOrStopPrivateLinkTv;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ConstraintLayout videoLinkMicAvatarLayout;

  @NonNull
  public final ImageView videoLinkMicCloseIv;

  @NonNull
  public final LinearLayout videoLinkMicLayout;

  @NonNull
  public final ImageView videoMicVoiceIv;

  @NonNull
  public final Barrier videoOrAudioLinkBottom;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ImageView voiceIv;

  @NonNull
  public final ImageView voiceLinkMicCloseIv;

  @Bindable
  protected ViewOnClickListener mListener;

  @Bindable
  protected LiveViewModel mViewModel;

  @Bindable
  protected SalesmanInfoModel mSalesmanInfo;

  /**
   * _bindingComponent is the DataBindingComponent passed as Object, _root is the inflated root
   * view, and _localFieldCount is the number of observable values the binding tracks; all three go
   * to ViewDataBinding first. Every view parameter must already be resolved from that root,
   * because the body only copies references.
   */
  protected GoodsActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView avatarVideoView, TextView callLiveTv, RoundButton changeVoiceBt,
      ImageView closePrivateLinkWarnIv, GiftLayout giftLayout,
      GoodsItemLiveLiveinfoBinding goodsItemLiveLiveinfoInclude, Guideline guideline,
      BLButton handUpBt, TagFlowLayout impressionTapLayout, ConstraintLayout layerLayout,
      RadiusImageView linkMicAvatarIv, ConstraintLayout linkMicAvatarLayout,
      CircleProgressBar linkMicAvatarPb, CircleProgressBar linkMicAvatarVideoPb,
      LinearLayout linkMicLayout, ImageView linkMicrophoneBt,
      GoodsItemLiveChatBinding liveChatInclude, View middleLineView, RecyclerView onlookerLayout,
      RoundTextView onlookerNumTv, RoundButton openVideoBt, View pkBlackLineView,
      RadiusImageView pkBlueRankingOneIv, RadiusImageView pkBlueRankingThreeIv,
      RadiusImageView pkBlueRankingTwoIv, TextView pkBlueValueTv, TextView pkCountDownTimeTv,
      PKCountDownView pkCountDownView, PKEndAnimationView pkEndDrawView,
      PKEndAnimationView pkEndLeftView, PKEndAnimationView pkEndRightView,
      TextView pkFailureBlueIconTv, TextView pkFailureBlueTitleTv, TextView pkFailureRedIconTv,
      TextView pkFailureRedTitleTv, Guideline pkGuideline, PKProgressBar pkProgressBar,
      RadiusImageView pkRedRankingOneIv, RadiusImageView pkRedRankingThreeIv,
      RadiusImageView pkRedRankingTwoIv, TextView pkRedValueTv, RadiusImageView pkRewardAvatarIv,
      TextView pkRewardMoneyTv, TextView pkRewardNameTv, PKStartAnimationView pkStartIv,
      BLButton privateLinkConfirm, BLConstraintLayout privateLinkWarnContainer,
      TextView privateLinkWarnTv1, TextView privateLinkWarnTv2, RoundButton queueHintTv,
      Barrier queueHintTvBarrier, BLTextView startOrStopPrivateLinkTv,
      TagFlowLayout tagFlowLayout, ConstraintLayout videoLinkMicAvatarLayout,
      ImageView videoLinkMicCloseIv, LinearLayout videoLinkMicLayout, ImageView videoMicVoiceIv,
      Barrier videoOrAudioLinkBottom, TXCloudVideoView videoView, ImageView voiceIv,
      ImageView voiceLinkMicCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarVideoView = avatarVideoView;
    this.callLiveTv = callLiveTv;
    this.changeVoiceBt = changeVoiceBt;
    this.closePrivateLinkWarnIv = closePrivateLinkWarnIv;
    this.giftLayout = giftLayout;
    this.goodsItemLiveLiveinfoInclude = goodsItemLiveLiveinfoInclude;
    // This line must come after the field is assigned. It registers the included binding as
    // contained in this one, so the include's pending bindings run when this binding executes.
    setContainedBinding(this.goodsItemLiveLiveinfoInclude);
    this.guideline = guideline;
    this.handUpBt = handUpBt;
    this.impressionTapLayout = impressionTapLayout;
    this.layerLayout = layerLayout;
    this.linkMicAvatarIv = linkMicAvatarIv;
    this.linkMicAvatarLayout = linkMicAvatarLayout;
    this.linkMicAvatarPb = linkMicAvatarPb;
    this.linkMicAvatarVideoPb = linkMicAvatarVideoPb;
    this.linkMicLayout = linkMicLayout;
    this.linkMicrophoneBt = linkMicrophoneBt;
    this.liveChatInclude = liveChatInclude;
    // Links the chat include the same way; without this, expressions inside that include would not
    // be executed together with this binding.
    setContainedBinding(this.liveChatInclude);
    this.middleLineView = middleLineView;
    this.onlookerLayout = onlookerLayout;
    this.onlookerNumTv = onlookerNumTv;
    this.openVideoBt = openVideoBt;
    this.pkBlackLineView = pkBlackLineView;
    this.pkBlueRankingOneIv = pkBlueRankingOneIv;
    this.pkBlueRankingThreeIv = pkBlueRankingThreeIv;
    this.pkBlueRankingTwoIv = pkBlueRankingTwoIv;
    this.pkBlueValueTv = pkBlueValueTv;
    this.pkCountDownTimeTv = pkCountDownTimeTv;
    this.pkCountDownView = pkCountDownView;
    this.pkEndDrawView = pkEndDrawView;
    this.pkEndLeftView = pkEndLeftView;
    this.pkEndRightView = pkEndRightView;
    this.pkFailureBlueIconTv = pkFailureBlueIconTv;
    this.pkFailureBlueTitleTv = pkFailureBlueTitleTv;
    this.pkFailureRedIconTv = pkFailureRedIconTv;
    this.pkFailureRedTitleTv = pkFailureRedTitleTv;
    this.pkGuideline = pkGuideline;
    this.pkProgressBar = pkProgressBar;
    this.pkRedRankingOneIv = pkRedRankingOneIv;
    this.pkRedRankingThreeIv = pkRedRankingThreeIv;
    this.pkRedRankingTwoIv = pkRedRankingTwoIv;
    this.pkRedValueTv = pkRedValueTv;
    this.pkRewardAvatarIv = pkRewardAvatarIv;
    this.pkRewardMoneyTv = pkRewardMoneyTv;
    this.pkRewardNameTv = pkRewardNameTv;
    this.pkStartIv = pkStartIv;
    this.privateLinkConfirm = privateLinkConfirm;
    this.privateLinkWarnContainer = privateLinkWarnContainer;
    this.privateLinkWarnTv1 = privateLinkWarnTv1;
    this.privateLinkWarnTv2 = privateLinkWarnTv2;
    this.queueHintTv = queueHintTv;
    this.queueHintTvBarrier = queueHintTvBarrier;
    this.startOrStopPrivateLinkTv = startOrStopPrivateLinkTv;
    this.tagFlowLayout = tagFlowLayout;
    this.videoLinkMicAvatarLayout = videoLinkMicAvatarLayout;
    this.videoLinkMicCloseIv = videoLinkMicCloseIv;
    this.videoLinkMicLayout = videoLinkMicLayout;
    this.videoMicVoiceIv = videoMicVoiceIv;
    this.videoOrAudioLinkBottom = videoOrAudioLinkBottom;
    this.videoView = videoView;
    this.voiceIv = voiceIv;
    this.voiceLinkMicCloseIv = voiceLinkMicCloseIv;
  }

  /**
   * Abstract. getListener reads mListener, so an implementation must store the argument there for
   * the getter to reflect it.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    // Returns null before any setter call, and also after setListener(null).
    return mListener;
  }

  /**
   * Abstract, like setListener; getViewModel only reports what an implementation stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the value is exposed through getSalesmanInfo from mSalesmanInfo.
   */
  public abstract void setSalesmanInfo(@Nullable SalesmanInfoModel salesmanInfo);

  @Nullable
  public SalesmanInfoModel getSalesmanInfo() {
    return mSalesmanInfo;
  }

  /**
   * Uses DataBindingUtil's default component. Under LayoutInflater rules, attachToRoot true adds
   * the new tree to root, while false uses root only to resolve the layout parameters of the
   * inflated root.
   */
  @NonNull
  public static GoodsActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.goods_activity_live through DataBindingUtil and returns
    // the binding for its root; the explicit type argument fixes the return type.
    return ViewDataBinding.<GoodsActivityLiveBinding>inflateInternal(inflater, R.layout.goods_activity_live, root, attachToRoot, component);
  }

  /**
   * For callers with no parent, for example an activity that later calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static GoodsActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and the root's XML layout
    // parameters are not resolved against one; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<GoodsActivityLiveBinding>inflateInternal(inflater, R.layout.goods_activity_live, null, false, component);
  }

  /**
   * For a view already inflated from goods_activity_live; the view must be that layout's root, not
   * a child inside it.
   */
  public static GoodsActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout; the cast narrows the
    // general ViewDataBinding it returns.
    return (GoodsActivityLiveBinding)bind(component, view, R.layout.goods_activity_live);
  }
}
