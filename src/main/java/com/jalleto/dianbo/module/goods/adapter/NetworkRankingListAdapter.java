/*
 * Shows an invite ranking whose places come from adapter positions: icons for the first three rows
 * and a zero-padded number after them. Each row also shows the user's name, a level badge, avatar,
 * invite count and a formatted amount. The level badge takes its background and left drawable from
 * CommonUtil by level, with drawable padding of 2dp below level 10 and none from 10 up.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.graphics.drawable.Drawable;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.DrawableCenterTextView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.NetworkRankingModel;

import java.util.List;

public class NetworkRankingListAdapter extends BaseQuickAdapter<NetworkRankingModel, BaseViewHolder> {


    public NetworkRankingListAdapter(List<NetworkRankingModel> data) {
        super(R.layout.goods_common_guard_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetworkRankingModel item) {
        // The place is read from getAdapterPosition, not the model, so the list must already be in
        // ranking order; every branch sets both tv_num and iv_top visibility so a recycled row
        // drops its previous state.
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
            // The shown place is position plus one: position 3 shows "04", position 8 shows "09",
            // position 9 shows "10".
            if (helper.getAdapterPosition() + 1 < 10) {
                helper.setText(R.id.tv_num, "0" + (helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.tv_num, "" + (helper.getAdapterPosition() + 1));
            }
        }
        helper.setText(R.id.name_tv, item.getNickname());
        helper.setText(R.id.user_level, item.getLevel() + "");
        helper.setBackgroundDrawable(R.id.user_level, CommonUtil.getUserLevelBg(item.getLevel()));
        Drawable left = CommonUtil.getUserLevelLeft(item.getLevel());
        // Levels below 10 get 2dp between the drawable and the digit; two-digit levels get none.
        if (item.getLevel() < 10) {
            ((DrawableCenterTextView) helper.getView(R.id.user_level)).setCompoundDrawablePadding(UIUtil.dip2px(2));
        } else {
            ((DrawableCenterTextView) helper.getView(R.id.user_level)).setCompoundDrawablePadding(UIUtil.dip2px(0));
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first; with empty bounds the icon would not appear.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        ((DrawableCenterTextView) helper.getView(R.id.user_level)).setCompoundDrawables(left, null, null, null);
        BindingConfig.loadImage(helper.getView(R.id.live_avatar_iv), item.getAvatar(), R.drawable.default_head);
        helper.setBackgroundRes(R.id.live_avatar_iv, R.drawable.goods_user_icon_gradient);
        helper.setText(R.id.item_reward_num, "邀请人数 " + item.getNumber());
        // A null or empty getFriendStr leaves no suffix, so only the formatted amount is shown.
        String moneyLabel = "";
        if (!StringUtils.isEmpty(item.getFriendStr())) {
            moneyLabel = item.getFriendStr();
        }
        helper.setText(R.id.count_tv, StringUtils.yuLiangBigFormat(item.getAmount()) + moneyLabel);
    }
}
