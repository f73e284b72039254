/*
 * Binds ShortVideoModel items to square cells in a three-per-row grid. Each cell's model is set
 * through data binding. The cell is then sized to a third of the screen width, and its margins are
 * chosen by position modulo 3, leaving 1dp gaps between cells.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemShortVideoBinding;

import java.util.List;

/**
 * 数据列表适配器
 */

public class UpVideoListAdapter extends BaseQuickAdapter<ShortVideoModel, BaseViewHolder> {

    public UpVideoListAdapter(List<ShortVideoModel> topicGridList) {
        super(R.layout.goods_item_short_video, topicGridList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoModel item) {
        // executePendingBindings applies the model before the layout params are changed below.
        GoodsItemShortVideoBinding goodsItemShortVideoBinding = DataBindingUtil.bind(helper.itemView);
        goodsItemShortVideoBinding.setModel(item);
        goodsItemShortVideoBinding.executePendingBindings();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) goodsItemShortVideoBinding.rlItem.getLayoutParams();
        // The square is a third of the screen width, using integer division: a 1080px screen gives
        // 360px cells.
        layoutParams.width = UIUtil.getScreenWidth()/3;
        layoutParams.height = UIUtil.getScreenWidth()/3;
        // Positions with remainder 0 or 1 get only a 1dp bottom margin. Remainder 2 also gets 1dp
        // on its left and right. The params are set again on every bind because cells are recycled
        // across positions.
        if (helper.getAdapterPosition() % 3 == 1) {
            layoutParams.setMargins(0, 0, 0, UIUtil.dip2px(1));
        } else if (helper.getAdapterPosition() % 3 == 2) {
            layoutParams.setMargins(UIUtil.dip2px(1), 0, UIUtil.dip2px(1), UIUtil.dip2px(1));
        } else if (helper.getAdapterPosition() % 3 == 0) {
            layoutParams.setMargins(0, 0, 0, UIUtil.dip2px(1));
        }

        goodsItemShortVideoBinding.rlItem.setLayoutParams(layoutParams);
    }
}
