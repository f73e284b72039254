/*
 * Shows incoming gifts in two GiftItemLayout rows and queues the rest. loadNormalGift adds a
 * gift's count to a showing row that already has the same gift id and user; otherwise addGift
 * queues it, merging with any queued entry for the same pair. showNormalGift fills the first free
 * row from the head of the queue and slides it in. When a row's timer ends it calls giftAnimEnd,
 * which plays that row's out animation, and the end of that animation calls showNormalGift again
 * to pull the next gift or hide the layout. Both rows are looked up in onLayout, so gifts can only
 * be loaded after the first layout pass.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.GiftModel;

import java.util.LinkedList;

public class GiftRootLayout extends LinearLayout implements GiftAnimListener, Animation.AnimationListener {
    private GiftItemLayout mFirstItemLayout;
    private GiftItemLayout mLastItemLayout;
    private Animation mFirstGiftItemInAnim;
    private Animation mFirstGiftItemOutAnim;
    private Animation mLastGiftItemInAnim;
    private Animation mLastGiftItemOutAnim;
    /**
     * FIFO of waiting gifts; addGift keeps at most one entry per gift id and user id pair.
     */
    private final LinkedList<GiftModel> mNormalGiftList = new LinkedList<>();

    public GiftRootLayout(Context context) {
        super(context);
        init(context);
    }

    public GiftRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Each row gets its own in and out instances so the two rows can animate independently;
        // only the out animations have a listener.
        mFirstGiftItemInAnim = AnimationUtils.loadAnimation(context, R.anim.gift_in);
        mFirstGiftItemInAnim.setFillAfter(true);
        mFirstGiftItemOutAnim = AnimationUtils.loadAnimation(context, R.anim.gift_out);
        mFirstGiftItemOutAnim.setFillAfter(true);
        mLastGiftItemInAnim = AnimationUtils.loadAnimation(context, R.anim.gift_in);
        mLastGiftItemInAnim.setFillAfter(true);
        mLastGiftItemOutAnim = AnimationUtils.loadAnimation(context, R.anim.gift_out);
        mLastGiftItemOutAnim.setFillAfter(true);
        mFirstGiftItemOutAnim.setAnimationListener(this);
        mLastGiftItemOutAnim.setAnimationListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The row lookups run only on a changed layout that has children; the ids firstItemLayout
        // and lastItemLayout must exist below this view.
        if (!changed || getChildCount() == 0) {
            return;
        }
        //添加动画
        mFirstItemLayout = findViewById(R.id.firstItemLayout);
        mFirstItemLayout.setAnimListener(this);
        mLastItemLayout = findViewById(R.id.lastItemLayout);
        mLastItemLayout.setAnimListener(this);
    }

    public void loadNormalGift(GiftModel giftModel) {
        if (EmptyUtil.isEmpty(giftModel)) {
            return;
        }
        // Example: the first row shows gift A from user U with count 3 and a new A/U event with
        // count 2 arrives; updateCount(2) makes it 5 and restarts that row's timer instead of
        // queueing.
        if (mFirstItemLayout.getShowState() == GiftItemLayout.GIFT_ITEM_SHOW &&
                EmptyUtil.isNotEmpty(mFirstItemLayout.getCurrentGiftModel())
                && giftModel.getId().equals(mFirstItemLayout.getCurrentGiftModel().getId())
                && giftModel.getUserId().equals(mFirstItemLayout.getCurrentGiftModel().getUserId())
        ) {
            mFirstItemLayout.updateCount(giftModel.getGiftCount());
        } else if (mLastItemLayout.getShowState() == GiftItemLayout.GIFT_ITEM_SHOW &&
                EmptyUtil.isNotEmpty(mLastItemLayout.getCurrentGiftModel())
                && giftModel.getId().equals(mLastItemLayout.getCurrentGiftModel().getId())
                && giftModel.getUserId().equals(mLastItemLayout.getCurrentGiftModel().getUserId())) {
            mLastItemLayout.updateCount(giftModel.getGiftCount());
        } else {
            addGift(giftModel);
        }
    }

    /**
     * 送礼物
     */
    private void addGift(GiftModel giftModel) {
        // Only an empty queue triggers display right away; otherwise the new gift waits for the
        // next showNormalGift, which runs when a row's out animation ends.
        if (mNormalGiftList.size() == 0) {
            mNormalGiftList.add(giftModel);
            showNormalGift();
        } else {
            boolean isHas = false;
            for (GiftModel model : mNormalGiftList) {
                if (model.getId().equals(giftModel.getId()) && model.getUserId().equals(giftModel.getUserId())) {
                    // Merges into the queued entry. Example: queued A/U with 4 plus a new A/U with
                    // 1 leaves one entry of 5.
                    model.setGiftCount(model.getGiftCount() + giftModel.getGiftCount());
                    isHas = true;
                    break;
                }
            }
            if (!isHas) {
                mNormalGiftList.add(giftModel);
            }
        }
    }

    /**
     * 初始化自己送礼物
     */
    public void showNormalGift() {
        // Hides the whole layout only when nothing is queued and both rows are idle.
        if ((isNormalGiftEmpty())
                && mFirstItemLayout.getShowState() == GiftItemLayout.GIFT_ITEM_DEFAULT
                && mLastItemLayout.getShowState() == GiftItemLayout.GIFT_ITEM_DEFAULT
        ) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // The first row is preferred; when both rows are showing, nothing is taken and the gift
        // stays queued.
        if (mFirstItemLayout.getShowState() == GiftItemLayout.GIFT_ITEM_DEFAULT) {
            GiftModel giftModel = getNormalGift();
            if (EmptyUtil.isEmpty(giftModel)) {
                return;
            }
            mFirstItemLayout.setData(giftModel);
            mFirstItemLayout.setVisibility(VISIBLE);
            // The row slides in as a whole while startItemAnimation scales its count and marks it
            // SHOW at once, so the next call picks the other row.
            mFirstItemLayout.startAnimation(mFirstGiftItemInAnim);
            mFirstItemLayout.startItemAnimation();
        } else if (mLastItemLayout.getShowState() == GiftItemLayout.GIFT_ITEM_DEFAULT) {
            GiftModel giftModel = getNormalGift();
            if (EmptyUtil.isEmpty(giftModel)) {
                return;
            }
            mLastItemLayout.setData(giftModel);
            mLastItemLayout.setVisibility(VISIBLE);
            mLastItemLayout.startAnimation(mLastGiftItemInAnim);
            mLastItemLayout.startItemAnimation();
        }
    }

    /**
     * Pops the head of the queue, or returns null when it is empty.
     */
    public GiftModel getNormalGift() {
        GiftModel giftModel = null;
        if (mNormalGiftList.size() != 0) {
            giftModel = mNormalGiftList.getFirst();
            mNormalGiftList.removeFirst();
        }
        return giftModel;
    }

    public boolean isNormalGiftEmpty() {
        return mNormalGiftList == null || mNormalGiftList.size() == 0;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the out animations carry this listener, so this runs after a row has left and is
        // free again.
        showNormalGift();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    @Override
    public void giftAnimEnd(int index) {
        // The index comes from each row's gift_index attribute: 0 slides out the first row, 1 the
        // last row, and any other value leaves the row where it is.
        switch (index) {
            case 0:
                mFirstItemLayout.startAnimation(mFirstGiftItemOutAnim);
                break;
            case 1:
                mLastItemLayout.startAnimation(mLastGiftItemOutAnim);
                break;
            default:
                break;
        }
    }
}
