/*
 * Binds each live-room user row to its layout through data binding. Code then styles the grade
 * badge, choosing its background, left icon, icon padding and size from the user's grade.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.DrawableCenterTextView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveUserBinding;
import com.jalleto.dianbo.module.goods.model.LiveUserModel;

import java.util.List;

public class LiveUserAdapter extends BaseQuickAdapter<LiveUserModel, BaseViewHolder> {

    public LiveUserAdapter(List data) {
        super(R.layout.goods_item_live_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveUserModel model) {
        GoodsItemLiveUserBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(model);
        // Applies the model at once, so the badge styling below works on an up-to-date view.
        binding.executePendingBindings();

        helper.setBackgroundDrawable(R.id.user_level, CommonUtil.getUserLevelBg(model.getGrade()));
        Drawable userLevelLeft = CommonUtil.getUserLevelLeft(model.getGrade());
        // Grades below 10 get 2dp between the icon and the number, and higher grades get none.
        if (model.getGrade()<10){
            ((DrawableCenterTextView)helper.getView(R.id.user_level)).setCompoundDrawablePadding(UIUtil.dip2px(2));
        }else {
            ((DrawableCenterTextView)helper.getView(R.id.user_level)).setCompoundDrawablePadding(UIUtil.dip2px(0));
        }
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first.
        userLevelLeft.setBounds(0, 0, userLevelLeft.getMinimumWidth(), userLevelLeft.getMinimumHeight());
        ((DrawableCenterTextView)helper.getView(R.id.user_level)).setCompoundDrawables(userLevelLeft, null, null, null);

        helper.setText(R.id.user_level, model.getGrade() + "");

        DrawableCenterTextView userLevel = helper.getView(R.id.user_level);

        // The cast needs the badge's parent to be a ConstraintLayout. Grades below 50 get a 32dp
        // by 16dp badge, and others get 58dp by 16dp.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) userLevel.getLayoutParams();
        if (model.getGrade() < 50) {
            layoutParams.width = UIUtil.dip2px(32);
            layoutParams.height = UIUtil.dip2px(16);
        } else {
            layoutParams.width = UIUtil.dip2px(58);
            layoutParams.height = UIUtil.dip2px(16);
        }
        userLevel.setLayoutParams(layoutParams);


    }
}
