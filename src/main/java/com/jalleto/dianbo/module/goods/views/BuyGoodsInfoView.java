/*
 * Shows purchase notices one at a time as a banner that slides in, stays for four seconds, slides
 * out and hides, then shows the next queued notice. Notices go into a FIFO queue through
 * loadBuyInfoAnimation, and mShowState blocks a second banner from starting while one is on
 * screen. The animation listener drives the cycle: the end of the in-animation schedules the
 * out-animation, and the end of the out-animation resets the state and calls startAnimation again
 * to drain the queue.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.models.BuyInfoModel;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveBuyGoodsInfoBinding;

import java.util.LinkedList;

public class BuyGoodsInfoView extends LinearLayout implements Animation.AnimationListener {

    public static final int GIFT_ITEM_DEFAULT = 0;
    public static final int GIFT_ITEM_SHOW = 1;

    /**
     * Milliseconds the banner stays fully shown between the end of the in-animation and the start
     * of the out-animation.
     */
    private final int ANIMATION_SHOW_TIME = 4000;

    private GoodsItemLiveBuyGoodsInfoBinding mBinding;
    /**
     * Pending notices not yet shown; the notice currently on screen has already been removed from
     * this list.
     */
    private final LinkedList<BuyInfoModel> mBuyInfoList = new LinkedList<>();
    private BuyInfoModel mCurrentBuyInfoModel;

    /**
     * GIFT_ITEM_SHOW from the start of the in-animation until the out-animation ends.
     */
    public int mShowState = GIFT_ITEM_DEFAULT;

    private Animation mItemInAnim;
    private Animation mItemOutAnim;

    /**
     * Both animations keep their final frame so the banner stays in place after sliding in, and
     * this view listens to both to move through the show cycle.
     */
    private void init(Context context) {
        mItemInAnim = AnimationUtils.loadAnimation(context, R.anim.gift_in);
        mItemInAnim.setFillAfter(true);
        mItemOutAnim = AnimationUtils.loadAnimation(context, R.anim.gift_out);
        mItemOutAnim.setFillAfter(true);
        mItemInAnim.setAnimationListener(this);
        mItemOutAnim.setAnimationListener(this);
        View view = View.inflate(context, R.layout.goods_item_live_buy_goods_info, null);
        mBinding = DataBindingUtil.bind(view);
        addView(mBinding.getRoot());
    }

    public BuyGoodsInfoView(Context context) {
        super(context);
        init(context);
    }

    public BuyGoodsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BuyGoodsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Notices with a total price of 2000 or more are dropped. Only an add to an empty queue starts
     * the animation; if a banner is still on screen, startAnimation returns at once and the notice
     * waits for the out-animation to end.
     */
    public void loadBuyInfoAnimation(BuyInfoModel model) {
        if (model.getTotalPrice() >= 2000) {
            return;
        }
        if (mBuyInfoList.size() == 0) {
            mBuyInfoList.add(model);
            startAnimation();
        } else {
            mBuyInfoList.add(model);
        }

    }

    /**
     * Does nothing while a banner is showing, so only onAnimationEnd or an add to an empty queue
     * moves to the next notice.
     */
    public void startAnimation() {
        if (isEmpty()) {
            return;
        }
        if (mShowState == GIFT_ITEM_DEFAULT) {
            mShowState = GIFT_ITEM_SHOW;
            mBinding.setModel(getNormalGift());
            mBinding.executePendingBindings();
            setVisibility(View.VISIBLE);
            mBinding.getRoot().startAnimation(mItemInAnim);
        }
    }

    /**
     * Removes and returns the head of the queue; on an empty queue it returns the last notice
     * shown, or null if none has been shown yet.
     */
    public BuyInfoModel getNormalGift() {
        if (mBuyInfoList.size() != 0) {
            mCurrentBuyInfoModel = mBuyInfoList.getFirst();
            mBuyInfoList.removeFirst();
        }
        return mCurrentBuyInfoModel;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    public boolean isEmpty() {
        return mBuyInfoList == null || mBuyInfoList.size() == 0;
    }


    @Override
    public void onAnimationEnd(Animation animation) {
        // Identity checks tell the two animations apart, since this listener is registered on
        // both.
        if (animation == mItemInAnim) {
            ThreadUtil.postDelayed(() -> mBinding.getRoot().startAnimation(mItemOutAnim), ANIMATION_SHOW_TIME);
            return;
        }

        // Hides the view before calling startAnimation, which shows it again if another notice is
        // waiting.
        if (animation == mItemOutAnim) {
            mShowState = GIFT_ITEM_DEFAULT;
            setVisibility(GONE);
            startAnimation();
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public BuyInfoModel getCurrentBuyInfoModel() {
        return mCurrentBuyInfoModel;
    }

}
