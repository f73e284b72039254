/*
 * Shows a fixed strip of five sort tabs, built by getDataCategoryModel. Each tab carries a sort
 * parameter string in params. convert styles the checked tab as red, 16sp and bold. It shows the
 * indicator view under the checked tab, except on the last (price) tab, which instead shows an
 * arrow that reflects getSortPrice. Selection and badge updates change the models in the list and
 * then redraw all rows.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 5中分类的
 * Des:导购商品分类adapter Ps：
 */

public class ShoppingGuideClassifyAdapter2 extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {

    /**
     * Sort parameter strings in the form field.direction, stored in each tab's params.
     */
    public static final String RECOMMEND_DESC = "recommend.desc";
    public static final String PRICE_DESC = "price.desc";
    public static final String PRICE_ASC = "price.asc";
    public static final String SALES_DESC = "sales.desc";
    public static final String ADDTIME_DESC = "addTime.desc";
    /**
     * Takes no list, so the adapter always starts with the five tabs from getDataCategoryModel.
     */
    public ShoppingGuideClassifyAdapter2() {
        super(R.layout.goods_dialog_item_live_classify2, getDataCategoryModel());
    }

    /**
     * Sets only name and params; id, checked state and sortPrice keep the model's defaults.
     */
    private static CategoryModel createCategory(String name, String params) {
        CategoryModel categoryModel = new CategoryModel();
        categoryModel.setName(name);
        categoryModel.setParams(params);
        return categoryModel;
    }

    /**
     * Builds a new list on each call, so changes made to one adapter's models do not reach
     * another's.
     */
    public static List<CategoryModel> getDataCategoryModel() {
        List<CategoryModel> dataArray = new ArrayList<>();
        // The "全部" tab has empty params.
        dataArray.add(createCategory("全部", ""));
        dataArray.add(createCategory("销量", SALES_DESC));//销量
        dataArray.add(createCategory("上新", ADDTIME_DESC));//上新
        dataArray.add(createCategory("最近", RECOMMEND_DESC));//最近
        // The price tab starts with ascending params. convert chooses the arrow direction from
        // getSortPrice, not from params.
        dataArray.add(createCategory("价格", PRICE_ASC));//一个有两个排序方式，一个从小到大，一个从大到小
        return dataArray;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryModel item) {
        helper.setText(R.id.classify_name_rb, item.getName());

        // Unchecked tabs are white50 at 14sp and not bold. The size and bold are set on the
        // TextView directly because the holder has no helper for them.
        helper.setTextColor(R.id.classify_name_rb, ContextCompat.getColor(mContext, item.isChecked() ? R.color.red : R.color.white50));
        TextView tv = helper.getView(R.id.classify_name_rb);
        tv.setTextSize(item.isChecked() ? 16 : 14);
        tv.getPaint().setFakeBoldText(item.isChecked());

        View view = helper.getView(R.id.classify_num_rb);
        // INVISIBLE keeps the indicator's space, so the tab widths do not shift when the selection
        // moves.
        if (item.isChecked()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
        // The last position is treated as the price tab: with five tabs, position 4. It shows the
        // arrow and never the indicator; every other tab hides the arrow.
        if (helper.getAdapterPosition() + 1 == mData.size()) {//第5个TAB
            helper.setVisible(R.id.iv__price_sort_arrow, true);
            view.setVisibility(View.INVISIBLE);
        } else {
            helper.setGone(R.id.iv__price_sort_arrow, false);
        }

        // Only a checked price tab shows a direction. PRICE_DESC gives the down arrow and
        // PRICE_ASC the up arrow. Any other sortPrice leaves the image as it was.
        if (helper.getAdapterPosition() + 1 == mData.size() && item.isChecked()) {
            if (PRICE_DESC.equals(item.getSortPrice())) {
                helper.setImageResource(R.id.iv__price_sort_arrow, R.drawable.goods_price_sort_arrow_down);
            } else if (PRICE_ASC.equals(item.getSortPrice())) {
                helper.setImageResource(R.id.iv__price_sort_arrow, R.drawable.goods_price_sort_arrow_up);
            }
        } else {
            // The neutral arrow is used for an unchecked price tab and for every other position.
            helper.setImageResource(R.id.iv__price_sort_arrow, R.drawable.goods_price_sort_arrow);
        }
    }

    /**
     * Checks only the tab at position and clears the rest. Any out-of-range value clears every
     * tab.
     */
    public void updateSelectStatus(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(position == i);
        }

        notifyDataSetChanged();
    }

    /**
     * Same rules as ShoppingGuideClassifyAdapter.updateCategoryBadge. CLEAN zeroes all, ADD adds,
     * SUB subtracts on the first id match.
     */
    public void updateCategoryBadge(int type, int categoryID, int num) {
        // CLEAN skips the id test, so the loop visits and zeroes every tab.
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

                // Stops at the first matching id, so tabs that share an id after it stay
                // unchanged.
                break;
            }
        }

        // Redraws all rows even when no id matched.
        notifyDataSetChanged();
    }
}
