/*
 * Shows one gift row: setData binds a GiftModel, startItemAnimation marks the row as showing and
 * scales the count text up, and every time that scale animation ends a message is queued for
 * SHOW_TIME ms later. When the message runs, the row drops its model, goes back to
 * GIFT_ITEM_DEFAULT and reports its mIndex to the GiftAnimListener. updateCount adds to the
 * current count, removes the pending message and replays the scale, so the countdown restarts from
 * the end of each replay. The parent reads getShowState and getCurrentGiftModel to decide whether
 * to reuse or refill the row.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGiftHintBinding;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.orhanobut.logger.Logger;

public class GiftItemLayout extends LinearLayout implements Animation.AnimationListener {


    /**
     * item延时时间
     */
    public static final int SHOW_TIME = 1800;
    public static final int ANIMATION_DURATION = 200;
    public static final int MESSAGE_WHAT = 0;
    private GoodsItemGiftHintBinding mBinding;
    private Animation mScaleAnim;
    private GiftModel mCurrentGiftModel;
    /**
     * Read from the gift_index XML attribute and 0 when absent; handed back through giftAnimEnd so
     * the parent can tell its rows apart.
     */
    public int mIndex;
    /**
     * 是否显示动画中
     */
    public static final int GIFT_ITEM_DEFAULT = 0;
    public static final int GIFT_ITEM_SHOW = 1;
    /**
     * Set to GIFT_ITEM_SHOW by startItemAnimation and reset to GIFT_ITEM_DEFAULT only when the
     * delayed message runs, so it stays SHOW for the whole scale-plus-SHOW_TIME span.
     */
    public int showState = 0;
    private GiftAnimListener mAnimListener;
    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that builds the
     * view, and the timeout runs on that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_WHAT) {
                // Clears anything else still queued so the end of the row is reported to the
                // listener once.
                mHandler.removeCallbacksAndMessages(null);
                mCurrentGiftModel = null;
                showState = GIFT_ITEM_DEFAULT;
                if (mAnimListener != null) {
                    mAnimListener.giftAnimEnd(mIndex);
                }
            }
        }
    };

    public GiftItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public GiftItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GiftItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated with no parent, so the layout root's own layout_* attributes are not applied;
        // addView then gives it default LinearLayout parameters.
        mBinding = DataBindingUtil.bind(View.inflate(context, R.layout.goods_item_gift_hint, null));
        addView(mBinding.getRoot());
        initScaleAnim();
        if (attrs == null) {
            return;
        }
        // Only reached for views built from XML; code-built rows keep mIndex at 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GiftItemLayout, 0, 0);
        if (array == null) {
            return;
        }

        mIndex = array.getInteger(R.styleable.GiftItemLayout_gift_index, 0);

        array.recycle();
    }

    private void initScaleAnim() {
        // Grows from half to full size around the view's centre (pivot 0.5 of its own width and
        // height); fillAfter keeps it at full size after the 200 ms run, and the listener starts
        // the countdown.
        mScaleAnim = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnim.setDuration(200);
        mScaleAnim.setFillAfter(true);
        mScaleAnim.setAnimationListener(this);
    }

    /**
     * 增加送礼物数量
     */
    public void updateCount(int num) {
        if (EmptyUtil.isEmpty(mCurrentGiftModel)) {
            return;
        }
        // Cancels the countdown so the row stays up; the replayed scale's onAnimationEnd queues a
        // fresh one. Example: count 3 plus num 2 is stored as 5.
        mHandler.removeMessages(MESSAGE_WHAT);
        Logger.e("mCurrentGiftModel==>"+mCurrentGiftModel.toString());
        Logger.e("mCurrentGiftModel.num==>"+num);
        Logger.e("mCurrentGiftModel.getGiftCount font==>"+mCurrentGiftModel.getGiftCount());
        mCurrentGiftModel.setGiftCount(mCurrentGiftModel.getGiftCount() + num);
        Logger.e("mCurrentGiftModel.getGiftCount last==>"+mCurrentGiftModel.getGiftCount());
        mBinding.giftNum.setText(mCurrentGiftModel.getGiftNum());
        mBinding.giftNum.startAnimation(mScaleAnim);
    }

    public void setData(GiftModel giftModel) {
        mCurrentGiftModel = giftModel;
        mBinding.setModel(giftModel);
        mBinding.executePendingBindings();
    }

    public GiftModel getCurrentGiftModel() {
        return mCurrentGiftModel;
    }

    public void startItemAnimation() {
        showState = GIFT_ITEM_SHOW;
        // Clearing first makes the scale restart from half size even if a previous run is still
        // active.
        mBinding.giftNum.clearAnimation();
        mBinding.giftNum.startAnimation(mScaleAnim);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Fires after both the first scale and every updateCount replay, so SHOW_TIME is always
        // measured from the latest scale end.
        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, SHOW_TIME);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public int getShowState() {
        return showState;
    }

    public void setAnimListener(GiftAnimListener animListener) {
        mAnimListener = animListener;
    }

}
