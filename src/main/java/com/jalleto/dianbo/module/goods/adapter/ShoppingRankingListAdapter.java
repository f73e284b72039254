/*
 * Fills ranking rows. The first three positions show medal icons; later positions show a
 * zero-padded rank number. Each row then shows a level badge, with its text, background, left
 * icon, icon padding and size all derived from the level. The avatar is loaded with a default-head
 * placeholder. Reward, shopping and total amounts are formatted by StringUtils.yuLiangBigFormat.
 * Both the number and the icon views are set in every branch, because recycled rows would
 * otherwise keep the previous item's state.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.DrawableCenterTextView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.ShoppingRankingModel;

import java.util.List;

/**
 * Des: 礼物粉丝榜Adapter
 * Ps：
 */
public class ShoppingRankingListAdapter extends BaseQuickAdapter<ShoppingRankingModel, BaseViewHolder> {

    public ShoppingRankingListAdapter(@Nullable List<ShoppingRankingModel> data) {
        super(R.layout.goods_common_guard_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingRankingModel item) {
        // The rank comes from the adapter position, not from the model: position 0 is first place.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_num, false);
            helper.setVisible(R.id.iv_top, true);
            helper.setImageResource(R.id.iv_top, R.drawable.goods_guard_first_icon);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setVisible(R.id.tv_num, false);
            helper.setVisible(R.id.iv_top, true);
            helper.setImageResource(R.id.iv_top, R.drawable.guard_second_icon);
        } else if (helper.getAdapterPosition() == 2) {
            helper.setVisible(R.id.tv_num, false);
            helper.setVisible(R.id.iv_top, true);
            helper.setImageResource(R.id.iv_top, R.drawable.guard_third_icon);

        } else {
            helper.setVisible(R.id.tv_num, true);
            helper.setVisible(R.id.iv_top, false);
            // The shown rank is position + 1, padded to two digits. Position 3 shows "04", and
            // position 9 shows "10".
            if ((helper.getAdapterPosition() + 1) < 10) {
                helper.setText(R.id.tv_num, "0" + (helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.tv_num, "" + (helper.getAdapterPosition() + 1));
            }
        }

        helper.setText(R.id.name_tv, item.getNickname());
        helper.setText(R.id.user_level, item.getLevel() + "");
        helper.setBackgroundDrawable(R.id.user_level, CommonUtil.getUserLevelBg(item.getLevel()));

        Drawable drawable = CommonUtil.getUserLevelLeft(item.getLevel());
        // Levels below 10 get 2dp between the icon and the text; higher levels get none.
        if (item.getLevel() < 10) {
            DrawableCenterTextView authorTv = ((DrawableCenterTextView) helper.getView(R.id.user_level));
            authorTv.setCompoundDrawablePadding(UIUtil.dip2px(2));
        } else {
            DrawableCenterTextView authorTv = ((DrawableCenterTextView) helper.getView(R.id.user_level));
            authorTv.setCompoundDrawablePadding(UIUtil.dip2px(0));
        }
        // setCompoundDrawables draws at the drawable's current bounds, so the bounds must be set
        // first. Here they use the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((DrawableCenterTextView) helper.getView(R.id.user_level)).setCompoundDrawables(drawable, null, null, null);

        DrawableCenterTextView authorTv = ((DrawableCenterTextView) helper.getView(R.id.user_level));
        // The cast relies on the badge's parent being a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) authorTv.getLayoutParams();
        // The badge is 16dp high at every level. It is 32dp wide below level 50 and 58dp wide from
        // level 50 up, e.g. level 49 gives 32dp and level 50 gives 58dp.
        if (item.getLevel() < 50) {
            layoutParams.width = UIUtil.dip2px(32);
            layoutParams.height = UIUtil.dip2px(16);
        } else {
            layoutParams.width = UIUtil.dip2px(58);
            layoutParams.height = UIUtil.dip2px(16);

        }
        authorTv.setLayoutParams(layoutParams);
        BindingConfig.loadImage((ImageView) helper.getView(R.id.live_avatar_iv), item.getAvatar(), R.drawable.default_head);
        helper.setBackgroundRes(R.id.live_avatar_iv, R.drawable.goods_user_icon_gradient);
        // Labels come before the formatted amounts. The total has no label.
        helper.setText(R.id.item_reward_num, "打赏 " + StringUtils.yuLiangBigFormat(item.getRewardAmount()));
        helper.setText(R.id.item_shopping_num, "购物 " + StringUtils.yuLiangBigFormat(item.getAmount()));
        helper.setText(R.id.count_tv, "" + StringUtils.yuLiangBigFormat(item.getAllAmount()));
    }
}
