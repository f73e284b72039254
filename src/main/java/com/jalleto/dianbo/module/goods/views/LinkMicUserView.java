/*
 * Shows a short-lived user card: loadLinkMicItemView binds a user name and avatar, makes the view
 * visible and plays the in animation. When that ends, the out animation is posted to start
 * VIEW_SHOW_TIME (2000 ms) later through ThreadUtil.postDelayed, and when the out animation ends
 * the view is set to GONE. Both animations report to this one listener, which tells them apart by
 * identity.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLinkMicUserBinding;

public class LinkMicUserView extends ConstraintLayout implements Animation.AnimationListener {
    private static final int VIEW_SHOW_TIME = 2000;

    private GoodsItemLinkMicUserBinding mBinding;
    private Animation mItemInAnim;
    private Animation mItemOutAnim;

    public LinkMicUserView(Context context) {
        super(context);
        init(context);
    }

    public LinkMicUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LinkMicUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mItemInAnim = AnimationUtils.loadAnimation(context, R.anim.gift_in);
        // fillAfter keeps each animation's end state, so the card holds its entered pose during
        // the 2000 ms wait and stays in its out pose until it is set to GONE.
        mItemInAnim.setFillAfter(true);
        mItemInAnim.setAnimationListener(this);

        mItemOutAnim = AnimationUtils.loadAnimation(context, R.anim.gift_out);
        mItemOutAnim.setFillAfter(true);
        mItemOutAnim.setAnimationListener(this);

        // Inflated with no parent and then added as a child, so the layout root's own layout_*
        // attributes are not applied.
        mBinding = DataBindingUtil.bind(View.inflate(context, R.layout.goods_item_link_mic_user, null));
        addView(mBinding.getRoot());

    }

    public void loadLinkMicItemView(String userName, String userAvatar) {
        mBinding.setUserName(userName);
        mBinding.setUserAvatar(userAvatar);
        mBinding.executePendingBindings();
        setVisibility(View.VISIBLE);
        // The animation runs on the bound root rather than on this view, and visibility is set
        // first so the entry can be seen.
        mBinding.getRoot().startAnimation(mItemInAnim);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (animation == mItemInAnim) {
            // Identity comparison picks the stage: the end of the in animation schedules the exit,
            // and the end of the out animation hides the view.
            ThreadUtil.postDelayed(() -> mBinding.getRoot().startAnimation(mItemOutAnim), VIEW_SHOW_TIME);
        } else if (animation == mItemOutAnim) {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
