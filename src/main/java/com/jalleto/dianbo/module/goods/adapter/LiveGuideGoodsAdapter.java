/*
 * Binds goods models into list rows through data binding, then sets by hand the parts the binding
 * does not cover: the new-user tag, a sized price string and the sales count.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.TextUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsListItemGoods2Binding;

import java.util.List;

public class LiveGuideGoodsAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {

    public LiveGuideGoodsAdapter(List<GoodsModel> goodsModels) {
        super(R.layout.goods_list_item_goods2, goodsModels);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsModel item) {
        // bind attaches to the row's existing view; executePendingBindings applies the model at
        // once, so the row holds this item's data within the bind instead of on a later frame.
        GoodsListItemGoods2Binding binding = DataBindingUtil.bind(holder.itemView);
        binding.setModel(item);
        binding.executePendingBindings();
        // Both branches hide newUserPriceTagTv, and only newUserTv follows the flag; setting it
        // either way clears what a recycled row showed.
        if (item.isShowNewUserActivity()) {
            binding.newUserPriceTagTv.setVisibility(View.GONE);
            binding.newUserTv.setVisibility(View.VISIBLE);
        } else {
            binding.newUserTv.setVisibility(View.GONE);
            binding.newUserPriceTagTv.setVisibility(View.GONE);
        }
        TextView priceText = holder.getView(R.id.tv_price);
        // The price string is built by TextUtils.getPriceText from the raw price with three dip
        // sizes, 16, 16 and 12.
        priceText.setText(TextUtils.getPriceText(item.getPrice(), UIUtil.dip2px(16), UIUtil.dip2px(16), UIUtil.dip2px(12)));

        // An empty or null sales value shows as an empty string.
        holder.setText(R.id.item_goods_sale_num,StringUtils.isEmpty( item.getSales())?"":item.getSales());
    }
}
