package com.jalleto.dianbo.module.user.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.models.UserModel;

import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * Binds user rows in a list that has an optional selection mode. The isEdit flag, set through
 * setEdit, is read on every convert call, so it only affects rows bound after it changes. Each
 * bind sets checkbox visibility and icon, avatar, a nickname cut to 8 characters, a level label in
 * a custom font, a star rating derived from the score, a description cut to 12 characters, and the
 * alive indicator.
 */
public class FindAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {


    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }
    public FindAdapter(List<UserModel> data) {
        super(R.layout.user_item_list_find, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel item) {
        // Both branches set visibility because rows are recycled, and a row must not keep the
        // state from an earlier item.
        if (isEdit) {
            helper.setVisible(R.id.item_checkbox,true);
        } else {
            helper.setGone(R.id.item_checkbox, false);
        }

        /**
         * 选中状态
         */
        ImageView ivIcon = helper.getView(R.id.item_checkbox);
        // The icon and the checked state both come from item.isCheck() on each bind, so the
        // model's flag is the single source of selection.
        if (item.isCheck()) {
            ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.user_img_select));
        } else {
            ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.check_box_unselected));

        }
        helper.setChecked(R.id.item_checkbox, item.isCheck());
        BindingConfig.loadImage(helper.getView(R.id.live_avatar_iv), item.getAvatar(), R.drawable.default_head);
        /**
         * 好友昵称
         */
        String nickName = "";
        // Names longer than 8 characters are cut and marked; for example, a 10-character name
        // keeps its first 8 plus "...". A name of exactly 8 characters is shown in full.
        if (EmptyUtil.isNotEmpty(item.getNickname()) && item.getNickname().length() > 8) {
            nickName = item.getNickname().substring(0, 8) + "...";
        } else {
            nickName = item.getNickname();
        }
        helper.setText(R.id.title_tv,nickName);
        //等级(字体)
        TextView tvLevel = helper.getView(R.id.tv_level);
        Typeface typeface = CommonUtil.getFontTypeFace();
        tvLevel.setTypeface(typeface);
        helper.setText(R.id.tv_level, String.format(StringUtils.getString(R.string.common_lv), item.getLevel()));
        /**
         * 等级 rating
         */
        AndRatingBar andRatingBar = helper.getView(R.id.level_rating);
        // The score is converted with Float.valueOf and then mapped to a star value by
        // getLevelScore.
        andRatingBar.setRating(CommonUtil.getLevelScore(Float.valueOf(item.getScore())));
        /**
         *个性签名
         */
        String subTitle = "";
        // The same cut applies to the signature at 12 characters: a 15-character text shows 12
        // plus "...".
        if (EmptyUtil.isNotEmpty(item.getDescription()) && item.getDescription().length() > 12) {
            subTitle = item.getDescription().substring(0, 12) + "...";
        } else {
            subTitle = item.getDescription();
        }

        // The status label is shown only when the user is alive.
        helper.setVisible(R.id.business_status_tv,item.getIsAlive());
        helper.setText(R.id.subtitle_tv,subTitle);

    }


}
