/*
 * Plays two kinds of full-screen animation through one shared queue: SVGA gift animations and
 * purchase-rank frame animations. loadAllScreenGift filters BaseAnimationModel wrappers (type 0
 * for a gift, type 1 for a purchase) and enqueues them. Whenever mShowStatus is GIFT_ITEM_DEFAULT,
 * showAllScreenGift dequeues one and dispatches by type to showAnimation(GiftModel) or
 * startAnimation(BuyInfoModel). Each path sets the status to GIFT_ITEM_SHOW and shows its own
 * bound layout. Its completion or failure paths reset the status and call showAllScreenGift again,
 * which keeps the queue moving. Purchases pick one of three tiers by total price and end on a
 * Handler timer sized by the duration field.
 */
package com.jalleto.dianbo.module.goods.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.models.BuyInfoModel;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.weight.dowload.AnimationDrawableUtils;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemAllScreenGiftBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsShoppingRankBinding;
import com.jalleto.dianbo.module.goods.model.BaseAnimationModel;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 开屏动画 礼物 购物
 */
public class AnimationScreenView extends FrameLayout {
    /**
     * Both bound layouts are children of this view; each show path makes its own root visible and
     * hides the other one.
     */
    private GoodsItemAllScreenGiftBinding mGiftBinding;
    private GoodsShoppingRankBinding mShopBinding;

    /**
     * The tier drawables are kept in fields because the pop-in listener reads them after the scale
     * animation ends.
     */
    private AnimationDrawable rank1Anim;//第一种排名动画(最后一名动画)
    private AnimationDrawable rank2Anim;//第二种排名动画
    private AnimationDrawable rank3Anim;//第三种排名动画（第一名动画）
    /**
     * 资源动画的时长
     */
    private int duration = 0;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the view. It is used only for the end-of-animation delay.
     */
    Handler handler = new Handler();

    public static final int GIFT_ITEM_DEFAULT = 0;
    public static final int GIFT_ITEM_SHOW = 1;

    /**
     * 显示状态   0 默认不显示   1 正在展示
     */
    public int mShowStatus;
    /**
     * 播放svg动画解析器
     */
    private SVGAParser mSVGAParser;


    /**
     * 消息队列，可能同时来多条消息，加入队列
     */
    private final LinkedList<BaseAnimationModel> mAllScreenGiftList = new LinkedList<>();


    public AnimationScreenView(Context context) {
        super(context);
        init(context, null);
    }

    public AnimationScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AnimationScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    /**
     * Both layouts are inflated without a parent and added gift first, then shop, so the shop
     * layer draws above the gift layer.
     */
    private void init(Context context, AttributeSet attrs) {
        View viewGift = View.inflate(context, R.layout.goods_item_all_screen_gift, null);
        View viewShop = View.inflate(context, R.layout.goods_shopping_rank, null);
        mGiftBinding = DataBindingUtil.bind(viewGift);
        mShopBinding = DataBindingUtil.bind(viewShop);
        addView(mGiftBinding.getRoot());
        addView(mShopBinding.getRoot());
        mSVGAParser = new SVGAParser(getContext());
    }

    public void setGoodsImageClickListener(View.OnClickListener onClickListener) {
        // The listener goes on the round product image inside the purchase layout.
        mShopBinding.imgRound.setOnClickListener(onClickListener);
    }


    public void showAnimation(GiftModel giftModel) {
        mGiftBinding.getRoot().setVisibility(VISIBLE);
        // The purchase layout is hidden so a leftover purchase overlay cannot cover the gift.
        mShopBinding.getRoot().setVisibility(GONE);
        // Set before the asynchronous decode so that items loaded meanwhile stay queued.
        mShowStatus = GIFT_ITEM_SHOW;
        try {
            mSVGAParser.decodeFromURL(new URL(giftModel.getAnimation()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    mGiftBinding.giftAnimationIv.setImageDrawable(drawable);
                    mGiftBinding.giftAnimationIv.startAnimation();
                    mGiftBinding.giftAnimationIv.setCallback(new AllScreenSvgCallBack());
                }

                @Override
                public void onError() {
                    // On a decode error the queue advances first. The failure is then reported
                    // twice: as a trace whose map holds the message and the gift serialized as
                    // JSON, and as a play-gift record carrying the gift's animation URL, image,
                    // ids and user fields.
                    mShowStatus = GIFT_ITEM_DEFAULT;
                    showAllScreenGift();
                    String giftJson = new Gson().toJson(giftModel);
                    DataBuryingPointUtils.reportTraceInfo("live", "gift", "playAllGift",
                            getPlayFailureMsg("empty exception", giftJson));
                    DataBuryingPointUtils.reportPlayGiftInfo(getContext(), "empty exception",
                            giftModel.getAnimation(), giftModel.getImg(), giftModel.getId(), giftModel.getUserName(),
                            giftModel.getUserId(), giftModel.getGuideId());
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            mShowStatus = GIFT_ITEM_DEFAULT;
            showAllScreenGift();
            String giftJson = new Gson().toJson(giftModel);
            // Only the trace map carries e.toString() here; the play-gift record uses the same
            // "empty exception" text as the decode-error path.
            DataBuryingPointUtils.reportTraceInfo("live", "gift", "playAllGift",
                    getPlayFailureMsg(e.toString(), giftJson));
            DataBuryingPointUtils.reportPlayGiftInfo(getContext(), "empty exception",
                    giftModel.getAnimation(), giftModel.getImg(), giftModel.getId(), giftModel.getUserName(),
                    giftModel.getUserId(), giftModel.getGuideId());
            Logger.e(e.toString());
        }
    }

    /**
     * Builds an untyped map with the keys "exception" and "giftInfo", used as the trace payload.
     */
    private Map getPlayFailureMsg(String message, String giftInfo) {
        Map map = new HashMap();
        map.put("exception", message);
        map.put("giftInfo", giftInfo);
        return map;
    }

    public void loadAllScreenGift(BaseAnimationModel baseAnimationModel) {
        // Null models are ignored. Gift models (type 0) are kept only if flagged for full-screen
        // display.
        if (baseAnimationModel == null) return;
        // 0: 礼物动画  1: 购物动画
        if (baseAnimationModel.getAnimationType() == 0
                && !((GiftModel) baseAnimationModel.getAnimationModel()).isAllScreenAnima()) return;

        // Purchases below 2000 are dropped, which matches the lowest tier in showRootAnimation.
        // For example, a total of 1999 is ignored, while 2000 is queued and gets the third-style
        // tier. Types other than 0 or 1 pass both checks and are queued.
        if (baseAnimationModel.getAnimationType() == 1
                && ((BuyInfoModel) baseAnimationModel.getAnimationModel()).getTotalPrice() < 2000) return;

        // Only an arrival into an empty queue starts playback; otherwise the item waits until the
        // current animation's end path calls showAllScreenGift.
        if (mAllScreenGiftList.size() == 0) {
            mAllScreenGiftList.add(baseAnimationModel);
            showAllScreenGift();
        } else {
            mAllScreenGiftList.add(baseAnimationModel);
        }

    }


    /**
     * 显示队列
     */
    public void showAllScreenGift() {
        if (isAllScreenGiftEmpty()) return;
        if (getShowStatus() == GIFT_ITEM_DEFAULT) {
            BaseAnimationModel baseAnimationModel = getAllScreenGift();
            // Type 0 plays the SVGA gift and type 1 plays the purchase-rank animation.
            if (baseAnimationModel.getAnimationType() == 0) {
                showAnimation((GiftModel) baseAnimationModel.getAnimationModel());
            } else if (baseAnimationModel.getAnimationType() == 1) {
                startAnimation((BuyInfoModel) baseAnimationModel.getAnimationModel());
            }
        }

    }

    /**
     * 开始排名动画
     */
    public void startAnimation(BuyInfoModel buyInfoModel) {
        //判断buyInfoModel不为空
        if (buyInfoModel == null) {
            return;
        }
        // The status is re-checked here, so a direct call made while something is playing does
        // nothing.
        if (mShowStatus == GIFT_ITEM_DEFAULT) {
            mShowStatus = GIFT_ITEM_SHOW;
            // Binds the purchase and forces pending bindings to apply immediately, so the layout
            // shows this buyer's data before the pop-in.
            mShopBinding.setModel(buyInfoModel);
            mShopBinding.executePendingBindings();
            setVisibility(VISIBLE);
            mGiftBinding.getRoot().setVisibility(GONE);
            mShopBinding.getRoot().setVisibility(VISIBLE);
            showRootAnimation(buyInfoModel);
        }
    }

    /**
     * 根据BuyInfo中的支付金额来显示哪个动画
     */

    private void showRootAnimation(BuyInfoModel buyInfoModel) {
        if (buyInfoModel != null) {
            // These layout params are cast to RelativeLayout params and resized per tier.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mShopBinding.imgLight.getLayoutParams();
            //购买金额在2000~10000之间的动画显示   第三张
            if (buyInfoModel.getTotalPrice() >= 2000 && buyInfoModel.getTotalPrice() < 10000) {
                rank1Anim = AnimationDrawableUtils.getAnimationRankOne(BaseApplication.getAppInstance(), false);
                // On load failure the overlay is hidden, the status reset, the next item started,
                // and the method returns before the pop-in.
                if (rank1Anim == null) {
                    ToastUtils.showToast(getContext().getString(R.string.goods_local_animation_load_failure));
                    mShopBinding.getRoot().setVisibility(GONE);
                    mShowStatus = GIFT_ITEM_DEFAULT;
                    showAllScreenGift();
                    return;
                }
                mShopBinding.imgLight.setImageDrawable(rank1Anim);
                // Adds each frame's duration into the field; for example, 20 frames of 50 ms add
                // 1000 ms. The field is the delay showAnimation waits before ending the item.
                for (int i = 0; i < rank1Anim.getNumberOfFrames(); i++) {
                    duration += rank1Anim.getDuration(i);
                }
                mShopBinding.imgGoodsRank.setBackgroundResource(R.drawable.goods_shop_rank_third);
                mShopBinding.imgFlower.setBackgroundResource(R.drawable.goods_flower_third);
                mShopBinding.rlContent.setBackgroundResource(R.drawable.goods_rectangle_third);
                params.setMargins(0, 0, 0, UIUtil.dip2px(66));
                params.width = 750;
                params.height = 750;
                mShopBinding.imgLight.setLayoutParams(params);
                // In this tier the summed value is replaced by a fixed 4000 ms delay.
                duration = 4000;


            } else if (buyInfoModel.getTotalPrice() >= 10000 && buyInfoModel.getTotalPrice() < 50000) {//购买金额在1万~5万元之间的动画显示  第二张
                rank2Anim = AnimationDrawableUtils.getAnimationRankTwo(BaseApplication.getAppInstance(), false);
                if (rank2Anim == null) {
                    ToastUtils.showToast(getContext().getString(R.string.goods_local_animation_load_failure));
                    mShopBinding.getRoot().setVisibility(GONE);
                    mShowStatus = GIFT_ITEM_DEFAULT;
                    showAllScreenGift();
                    return;
                }
                mShopBinding.imgLight.setImageDrawable(rank2Anim);
                // The sum is added to whatever the field already holds; the field is set back to 0
                // only in the delayed end callback.
                for (int i = 0; i < rank2Anim.getNumberOfFrames(); i++) {
                    duration += rank2Anim.getDuration(i);
                }
                mShopBinding.imgGoodsRank.setBackgroundResource(R.drawable.goods_shop_rank_two);
                mShopBinding.imgFlower.setBackgroundResource(R.drawable.goods_flower_two);
                mShopBinding.rlContent.setBackgroundResource(R.drawable.goods_rectangle_two);
                params.setMargins(0, 0, 0, UIUtil.dip2px( 66));
                params.width = 750;
                params.height = 750;
                mShopBinding.imgLight.setLayoutParams(params);
            } else if (buyInfoModel.getTotalPrice() >= 50000) {//购买金额大于5万元的动画显示  第一张
                rank3Anim = AnimationDrawableUtils.getAnimationRankThree(BaseApplication.getAppInstance(), false);
                if (rank3Anim == null) {
                    ToastUtils.showToast(getContext().getString(R.string.goods_local_animation_load_failure));
                    mShopBinding.getRoot().setVisibility(GONE);
                    mShowStatus = GIFT_ITEM_DEFAULT;
                    showAllScreenGift();
                    return;
                }
                mShopBinding.imgLight.setImageDrawable(rank3Anim);
                for (int i = 0; i < rank3Anim.getNumberOfFrames(); i++) {
                    duration += rank3Anim.getDuration(i);
                }
                mShopBinding.imgGoodsRank.setBackgroundResource(R.drawable.goods_shop_rank_one);
                mShopBinding.imgFlower.setBackgroundResource(R.drawable.goods_flower_one);
                mShopBinding.rlContent.setBackgroundResource(R.drawable.goods_rectangle_one);
                // The top tier uses a taller light area, 750 by 1124, and a smaller bottom margin.
                params.width = 750;
                params.height = 1124;
                params.setMargins(0, 0, 0, UIUtil.dip2px(28));
            }
        }
        Logger.e("当前动画的时间--" + duration + "--支付金额--" + buyInfoModel.getTotalPrice());
        // Pop-in effect: the root scales from 0 to 1 on both axes together over 500 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(mShopBinding.rlRoot, "scaleX", 0.f,
                1.f);
        animatorX.setDuration(500);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(mShopBinding.rlRoot, "scaleY", 0.f,
                1.f);
        animatorY.setDuration(500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.start();
        // The light overlay stays hidden during the pop-in; showAnimation makes it visible when
        // the frame animation starts.
        mShopBinding.imgLight.setVisibility(GONE);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Tests the same price ranges again to pick this item's drawable. A null drawable
                // means loading failed, and that item was already ended in showRootAnimation.
                if (buyInfoModel.getTotalPrice() >= 2000 && buyInfoModel.getTotalPrice() < 10000) {
                    if (rank1Anim != null) {
                        showAnimation(rank1Anim);
                    }
                } else if (buyInfoModel.getTotalPrice() >= 10000 && buyInfoModel.getTotalPrice() < 50000) {
                    if (rank2Anim != null) {
                        showAnimation(rank2Anim);
                    }
                } else if (buyInfoModel.getTotalPrice() >= 50000) {
                    if (rank3Anim != null) {
                        showAnimation(rank3Anim);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }


    /**
     * Plays the frame animation once, then after duration ms ends the item: it resets the status,
     * hides the purchase layout, starts the next queued item, and clears duration.
     */
    public void showAnimation(AnimationDrawable animationDrawable) {
        // A null or already-running drawable only resets the status and hides the purchase layout.
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            mShopBinding.imgLight.setVisibility(VISIBLE);
            // One-shot playback stops on the last frame instead of looping.
            animationDrawable.setOneShot(true);
            animationDrawable.start();
            //动画执行结束后重置状态并展示队列中的下一个
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mShowStatus = GIFT_ITEM_DEFAULT;
                    mShopBinding.getRoot().setVisibility(GONE);
                    showAllScreenGift();
                    duration = 0;
                }
            }, duration);
        } else {
            mShowStatus = GIFT_ITEM_DEFAULT;
            mShopBinding.getRoot().setVisibility(GONE);
        }
    }


    /**
     * 获取队列数据
     */
    public BaseAnimationModel getAllScreenGift() {
        // Returns null on an empty queue; showAllScreenGift checks for emptiness before calling.
        BaseAnimationModel baseAnimationModel = null;
        if (mAllScreenGiftList.size() != 0) {
            baseAnimationModel = mAllScreenGiftList.getFirst();
            mAllScreenGiftList.removeFirst();
        }

        return baseAnimationModel;
    }

    /**
     * 队列是否为空
     */
    public boolean isAllScreenGiftEmpty() {
        return mAllScreenGiftList == null || mAllScreenGiftList.size() == 0;
    }

    /**
     * 获取展示状态
     */
    public int getShowStatus() {
        return mShowStatus;
    }

    //开屏礼物动画监听
    class AllScreenSvgCallBack implements SVGACallback {

        @Override
        public void onFinished() {
            // The end of an SVGA gift advances the shared queue, which may start either a gift or
            // a purchase next.
            mShowStatus = GIFT_ITEM_DEFAULT;
            showAllScreenGift();
        }

        @Override
        public void onPause() {

        }

        @Override
        public void onRepeat() {

        }

        @Override
        public void onStep(int i, double v) {

        }
    }
}
