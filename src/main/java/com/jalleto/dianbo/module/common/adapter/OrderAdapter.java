package com.jalleto.dianbo.module.common.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.databinding.OrderItemListBinding;
import com.jalleto.dianbo.module.common.enums.OrderType;
import com.jalleto.dianbo.module.common.models.OrderModel;
import com.jalleto.dianbo.module.common.utils.StringUtils;

import java.util.List;

/**
 * Order list rows (order_item_list): lawyer, goods cover, name, categories, total price (document orders) and status.
 * Taps on the lawyer name, avatar or VIP icon go to the item-child listener.
 */
public class OrderAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {

    public OrderAdapter(List<OrderModel> data) {
        super(R.layout.order_item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel item) {
        OrderItemListBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            // The layout's own bindings (detail models, unset here) run first, so they don't blank the texts set below.
            binding.executePendingBindings();
            binding.itemTvGuideName.setText(item.getRealname());
            binding.itemTvGoodsName.setText(item.getGoods_name());
            binding.itemTvGoodsAtts.setText((item.getFirst_category_str() + " " + item.getSecond_category_str()).trim());
            binding.itemTvPrice.setText(StringUtils.priceFormat(item.getNum() * item.getPrice(), true));
            // The row binding's rule, applied to this row's order: the price shows for document orders.
            binding.itemTvPrice.setVisibility(item.getOrder_goods_type() == OrderType.DOCUMENTS.getType() ? View.VISIBLE : View.INVISIBLE);
            binding.itemTvOrderStatus.setText(item.getStatus_desc());
            BindingConfig.loadImage(binding.rbImage, item.getGoods_cover_image(), 0, false);
        }
        helper.addOnClickListener(R.id.item_tv_guide_name, R.id.item_guide_iv, R.id.iv_vip_icon);
    }
}
