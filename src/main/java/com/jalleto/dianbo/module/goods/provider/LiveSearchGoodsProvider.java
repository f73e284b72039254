/*
 * Renders a GoodsModel as a live-search result row. Data binding draws the model, then the code
 * sets the new-user label, a styled price and the sales count directly on the views.
 */
package com.jalleto.dianbo.module.goods.provider;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.TextUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsListItemGoods2Binding;

/**
 * 商品
 */
public class LiveSearchGoodsProvider extends BaseItemProvider<GoodsModel, BaseViewHolder> {


    @Override
    public int layout() {
        return R.layout.goods_list_item_goods2;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsModel item, int position) {
        GoodsListItemGoods2Binding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();
        // Only newUserTv changes with isShowNewUserActivity; newUserPriceTagTv is hidden in both
        // branches.
        if (item.isShowNewUserActivity()) {
            binding.newUserPriceTagTv.setVisibility(View.GONE);
            binding.newUserTv.setVisibility(View.VISIBLE);
        } else {
            binding.newUserTv.setVisibility(View.GONE);
            binding.newUserPriceTagTv.setVisibility(View.GONE);
        }
        TextView tvPrice = helper.getView(R.id.tv_price);
        // The price goes through TextUtils.getPriceText with three sizes, 16, 16 and 12 dp, each
        // converted to pixels by UIUtil.dip2px before the call.
        tvPrice.setText(TextUtils.getPriceText(item.getPrice(),
                UIUtil.dip2px(16),
                UIUtil.dip2px(16),
                UIUtil.dip2px(12)));
        // An empty sales value is shown as an empty string, which also clears any count left by a
        // recycled row.
        helper.setText(R.id.item_goods_sale_num, StringUtils.isEmpty(item.getSales()) ? "" : item.getSales());
    }

    @Override
    public int viewType() {
        return 5;
    }

}
