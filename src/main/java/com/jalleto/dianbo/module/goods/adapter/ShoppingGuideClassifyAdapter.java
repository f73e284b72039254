/*
 * Shows a list of categories, one row each, with the name and a cart-count badge. Whether a row is
 * checked sets its text color and background. updateSelectStatus and updateCategoryBadge both
 * change the CategoryModel objects in the list and then call notifyDataSetChanged. Every visible
 * row is then redrawn through convert, so convert must set every view property it touches on each
 * call.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;

import java.util.List;

/**
 * Des:导购商品分类adapter Ps：
 */

public class ShoppingGuideClassifyAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {

    public ShoppingGuideClassifyAdapter(List<CategoryModel> datas) {
        super(R.layout.goods_dialog_item_live_classify, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryModel item) {
        helper.setText(R.id.classify_name_rb, item.getName());

        // A category with id -1 never shows a badge, whatever its count.
        if (item.getId() == -1) {
            helper.setVisible(R.id.classify_num_rb, false);
        } else {
            // The text is set even when the count is zero, but the badge is shown only for a
            // positive count. A count of 3 shows "3", while 0 or a negative count hides the badge.
            helper.setText(R.id.classify_num_rb, item.getShoppingCartCount() + "");
            helper.setVisible(R.id.classify_num_rb, item.getShoppingCartCount() > 0);
        }

        // Both branches set the color and the background, so a recycled row never keeps the
        // previous item's checked look.
        helper.setTextColor(R.id.classify_name_rb, ContextCompat.getColor(mContext, item
                .isChecked() ? R.color.red : R.color.white90));
        helper.setBackgroundDrawable(R.id.classify_name_rb, ContextCompat.getDrawable(mContext, item
                .isChecked() ? R.drawable.goods_shape_classify_bg_select : R.drawable.goods_shape_classify_bg_normal));

    }

    /**
     * Exactly the item at position is checked and every other item is cleared. A position outside
     * the list leaves no item checked.
     */
    public void updateSelectStatus(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(position == i);
        }

        // Refreshes everything, because the row that was checked before must be redrawn too.
        notifyDataSetChanged();
    }

    /**
     * ADD adds num and SUB subtracts it, only on the first category whose id matches. CLEAN
     * zeroes every category and ignores the id. Any other type changes nothing but still
     * refreshes.
     */
    public void updateCategoryBadge(int type, int categoryID, int num) {
        for (CategoryModel model : getData()) {
            if (type == ShoppingCartHelper.CLEAN) {//清空全部
                model.setShoppingCartCount(0);
                continue;
            }

            if (model.getId() == categoryID) {
                if (type == ShoppingCartHelper.ADD) {//添加
                    model.setShoppingCartCount(model.getShoppingCartCount() + num);
                } else if (type == ShoppingCartHelper.SUB) {//删除
                    model.setShoppingCartCount(model.getShoppingCartCount() - num);
                }

                break;
            }
        }

        notifyDataSetChanged();
    }
}
