/*
 * Shows an order-confirmation list with one row per shop, each holding pickup details, discount
 * lines and a nested goods list built on every bind. Tapping a shop's take-self icon flips that
 * shop's flag and rebinds every row. It then reports the row position through OnTotalPriceListener
 * so the caller can recompute the total. mIsNewUser is shared state read by each nested goods row
 * as it binds, and updateNewUserStatus changes it for later binds.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemCreateorderDiscountBinding;
import com.jalleto.dianbo.module.goods.model.CostArrModel;
import com.jalleto.dianbo.module.goods.model.ShopArrModel;

import java.util.List;

public class CreateOrderAdapter extends BaseQuickAdapter<ShopArrModel, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * One divider instance is shared by every nested goods list; it is 20dp high and not drawn
     * after the last item.
     */
    private final RecyclerViewDivider mRecyclerViewDivider;
    private final OnTotalPriceListener mOnTotalPriceListener;
    /**
     * Read by nested goods rows to decide on the new-customer tag; it is not final so
     * updateNewUserStatus can change it.
     */
    private boolean mIsNewUser;

    public CreateOrderAdapter(List<ShopArrModel> modelList, boolean isNewUser, OnTotalPriceListener onTotalPriceListener) {
        super(R.layout.goods_dialog_item_create_order, modelList);
        mRecyclerViewDivider = new RecyclerViewDivider.Builder(mContext)
                .size(UIUtil.dip2px(20))
                .hideLastDivider()
                .build();
        // The adapter is its own child-click listener; convert registers shop_take_self_iv, so
        // taps on it reach onItemChildClick.
        setOnItemChildClickListener(this);
        mOnTotalPriceListener = onTotalPriceListener;
        mIsNewUser = isNewUser;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopArrModel item) {
        RecyclerView goodsRv = helper.getView(R.id.goods_rv);
        helper.addOnClickListener(R.id.shop_take_self_iv);
        // Rows are recycled, so the divider is added only while the nested list has none; adding
        // it on each bind would stack dividers.
        if (goodsRv.getItemDecorationCount() == 0) {
            goodsRv.addItemDecoration(mRecyclerViewDivider);
        }
        // Virtual goods always hide the pickup layout; for other goods it is shown only when the
        // shop supports mention.
        if (item.getShopInfo().isVirtualGoods()) {
            helper.setVisible(R.id.shop_take_self_layout, false);
        } else {
            helper.setVisible(R.id.shop_take_self_layout, item.getShopInfo().isMention());
        }
        helper.setVisible(R.id.book_order_desc_tv, EmptyUtil.isNotEmpty(item.getOrderDesc()));
        helper.setVisible(R.id.shop_take_self_group, item.getShopInfo().isShopTakeSelf());
        helper.setText(R.id.book_order_desc_tv, item.getOrderDesc());
        // Hours, address and phone are filled only for mention shops, each as its label string
        // followed directly by the value.
        if (item.getShopInfo().isMention()) {
            helper.setText(R.id.business_time_tv, mContext.getResources().getString(R.string.goods_business_time) + item.getShopInfo().getMentionInfo().getBusinessHours());
            helper.setText(R.id.shop_address_tv, mContext.getResources().getString(R.string.goods_shop_address) + item.getShopInfo().getMentionInfo().getShopAddress());
            helper.setText(R.id.contact_phone_num_tv, mContext.getResources().getString(R.string.goods_contact_phone_num) + item.getShopInfo().getMentionInfo().getShopPhone());
        }

        // The icon follows the current take-self flag, which onItemChildClick toggles.
        helper.setImageResource(R.id.shop_take_self_iv, item.getShopInfo().isShopTakeSelf() ? R.drawable.btn_selected : R.drawable.btn_unselected);
        ////展示满减等信息
        showDiscountData(item.getCostArr(), helper);
        // A new layout manager and goods adapter are made on each bind, so the nested list always
        // shows this row's shop goods.
        goodsRv.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<GoodsModel, BaseViewHolder> goodsAdapter = new BaseQuickAdapter<GoodsModel, BaseViewHolder>(R.layout.goods_dialog_item_child_create_order, item.getGoodsList()) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsModel item) {
                helper.setText(R.id.goods_name_tv, item.getGoodsName());
                helper.setText(R.id.goods_num_tv, item.getNum());
                helper.setText(R.id.goods_spec_tv, item.getSpecArr());
                helper.setVisible(R.id.book_order_desc_tv, EmptyUtil.isNotEmpty(item.getExplain()));
                helper.setText(R.id.book_order_desc_tv, item.getExplain());
                // The new-customer tag needs both the spec flag on the goods and the adapter-wide
                // mIsNewUser at bind time.
                helper.setVisible(R.id.new_user_tag_tv, item.isNewCustomerSpec() && mIsNewUser);
                BindingConfig.loadImage(((ImageView) helper.getView(R.id.goods_image_iv)), item.getCoverUrl());
                TextView take_self_textview = helper.getView(R.id.book_order_desc_tv);
                TextView mGoodsNumTv = helper.getView(R.id.goods_num_tv);
                float alpha = 1.0f;
                // Sold-out goods show the overlay and the sold-out text in place of a price. They
                // also dim the image, name, spec, description and count to half opacity. Other
                // goods show the formatted price at full opacity, which resets views reused from a
                // sold-out row.
                if (item.isSellOut()) {
                    helper.setVisible(R.id.rl_sell_out, true);
                    ((TextView) helper.getView(R.id.goods_price_tv)).setText("已售罄");
                    alpha = 0.5f;
                } else {
                    BindingConfig.changeMoneySignSize(((TextView) helper.getView(R.id.goods_price_tv)), StringUtils.priceFormat(item.getPrice(), false), 12);
                    helper.setVisible(R.id.rl_sell_out, false);
                }
                ((RadiusImageView) helper.getView(R.id.goods_image_iv)).setAlpha(alpha);
                ((TextView) helper.getView(R.id.goods_name_tv)).setAlpha(alpha);
                ((TextView) helper.getView(R.id.goods_spec_tv)).setAlpha(alpha);
                take_self_textview.setAlpha(alpha);
                mGoodsNumTv.setAlpha(alpha);
            }
        };
        goodsRv.setAdapter(goodsAdapter);
    }


    /**
     * 展示满减等信息
     */
    private void showDiscountData(List<CostArrModel> costArr, BaseViewHolder helper) {
        // An empty list hides the discount area. Otherwise old children are removed first, since
        // the row may be recycled, and one bound discount view is added per entry in list order.
        LinearLayout discount_layout = helper.getView(R.id.discount_layout);
        if (EmptyUtil.isEmpty(costArr)) {
            discount_layout.setVisibility(View.GONE);
            return;
        }
        discount_layout.setVisibility(View.VISIBLE);
        discount_layout.removeAllViews();
        for (CostArrModel discountData : costArr) {
            GoodsDialogItemCreateorderDiscountBinding binding = DataBindingUtil.bind(View.inflate(mContext, R.layout.goods_dialog_item_createorder_discount, null));
            binding.setModel(discountData);
            binding.executePendingBindings();
            discount_layout.addView(binding.getRoot());
        }
    }


    /**
     * 更新新人状态
     */
    public void updateNewUserStatus(boolean isNewUser) {
        // Only the field changes; rows already bound keep their tag until they are bound again.
        mIsNewUser = isNewUser;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.shop_take_self_iv) {
            // Flips the tapped shop's take-self flag, then rebinds all rows so the icon and group
            // visibility follow it, and only after that calls the listener.
            getData().get(position).getShopInfo().setShopTakeSelf(!getData().get(position).getShopInfo().isShopTakeSelf());
            notifyDataSetChanged();
            if (EmptyUtil.isNotEmpty(mOnTotalPriceListener)) {
                mOnTotalPriceListener.OnTotalPrice(position);
            }

        }
    }

    //计算总价的回调
    public interface OnTotalPriceListener {
        /**
         * Receives the position of the shop whose take-self flag has just changed.
         */
        void OnTotalPrice(int position);
    }
}
