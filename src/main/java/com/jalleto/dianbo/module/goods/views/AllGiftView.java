/*
 * Plays full-screen gift animations one at a time from a first-in, first-out queue.
 * loadAllScreenGift keeps only gifts flagged for full-screen display and appends them.
 * showAllScreenGift takes the head of the queue only while mShowStatus is GIFT_ITEM_DEFAULT.
 * showAnimation then sets the status to GIFT_ITEM_SHOW and decodes the SVGA file from the gift's
 * URL. Each way an animation ends (playback finished, decode error, malformed URL) resets the
 * status and calls showAllScreenGift again, so the queue drains itself without outside calls.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemAllScreenGiftBinding;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

/**
 * @Description :开屏礼物动画
 */
public class AllGiftView extends FrameLayout {
    private GoodsItemAllScreenGiftBinding mBinding;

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
    private final LinkedList<GiftModel> mAllScreenGiftList = new LinkedList<>();


    public AllGiftView(Context context) {
        super(context);
        init(context, null);
    }

    public AllGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AllGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    /**
     * Inflates the gift layout without a parent, binds it, and adds its root as this view's child.
     * It also creates the single parser reused for every gift.
     */
    private void init(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.goods_item_all_screen_gift, null);
        mBinding = DataBindingUtil.bind(view);
        addView(mBinding.getRoot());
        mSVGAParser = new SVGAParser(getContext());
    }


    public void showAnimation(GiftModel giftModel) {
        // The status is marked as showing before the asynchronous decode starts, so gifts loaded
        // during the download wait in the queue instead of starting a second animation.
        mShowStatus = GIFT_ITEM_SHOW;
        try {
            mSVGAParser.decodeFromURL(new URL(giftModel.getAnimation()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    mBinding.giftAnimationIv.setImageDrawable(drawable);
                    mBinding.giftAnimationIv.startAnimation();
                    // This finish callback is what advances the queue; without it the status would
                    // stay GIFT_ITEM_SHOW and later gifts would never play.
                    mBinding.giftAnimationIv.setCallback(new AllScreenSvgCallBack());
                }

                @Override
                public void onError() {
                    // On a decode failure the gift is dropped and the next queued one is tried.
                    mShowStatus = GIFT_ITEM_DEFAULT;
                    showAllScreenGift();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            mShowStatus = GIFT_ITEM_DEFAULT;
            showAllScreenGift();
            Logger.e(e.toString());
        }

    }

    public void loadAllScreenGift(GiftModel giftModel) {
        if (giftModel.isAllScreenAnima()) {
            // Only an arrival into an empty queue triggers playback. If an animation is already
            // running, showAllScreenGift returns without effect and the gift waits for the finish
            // callback. For example, three gifts arriving during one animation are queued and then
            // played in order as each one finishes.
            if (mAllScreenGiftList.size() == 0) {
                mAllScreenGiftList.add(giftModel);
                showAllScreenGift();
            } else {
                mAllScreenGiftList.add(giftModel);
            }
        }
    }


    /**
     * 显示队列
     */
    public void showAllScreenGift() {
        if (isAllScreenGiftEmpty()) return;
        if (getShowStatus() == GIFT_ITEM_DEFAULT) {
            GiftModel needShowAllScreenGift = getAllScreenGift();
            showAnimation(needShowAllScreenGift);
        }

    }

    /**
     * 获取队列数据
     */
    public GiftModel getAllScreenGift() {
        // Returns null on an empty queue; showAllScreenGift checks for emptiness first, so it
        // never receives null.
        GiftModel giftModel = null;
        if (mAllScreenGiftList.size() != 0) {
            giftModel = mAllScreenGiftList.getFirst();
            mAllScreenGiftList.removeFirst();
        }

        return giftModel;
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
