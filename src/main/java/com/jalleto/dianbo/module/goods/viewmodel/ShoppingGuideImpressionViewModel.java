/*
 * Builds an impression tag screen. initData fills a flow layout with 50 generated labels, each
 * inflated from an item binding. As the layout selects or unselects a tag, its text colour and
 * background are switched between the selected and normal resources. After each change
 * isOutpaceMax records whether exactly three tags are selected.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.flowlayout.FlowLayout;
import com.jalleto.dianbo.module.common.views.flowlayout.TagAdapter;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityShoppingguideImpressionBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemImpressionBinding;

import java.util.ArrayList;
import java.util.List;

public class ShoppingGuideImpressionViewModel extends BaseViewModel<GoodsActivityShoppingguideImpressionBinding> {
    private final ObservableBoolean isOutpaceMax = new ObservableBoolean(false);

    public ShoppingGuideImpressionViewModel(GoodsActivityShoppingguideImpressionBinding binding) {
        super(binding);
    }

    @Override
    protected void initData(LoadState refresh) {
        super.initData(refresh);

        // The labels are generated locally, numbered 0 to 49, and are not loaded from any source.
        List<String> mValList = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            mValList.add("我是映象"+i);
        }

        getBinding().liveImpressionLayout.setAdapter(new TagAdapter(mValList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // Inflated with no parent, leaving the flow layout to attach the returned root
                // view.
                GoodsItemImpressionBinding bindingItem = DataBindingUtil.inflate(getLayoutInflater(), R.layout.goods_item_impression, null, false);
                // The flag is true only for positions 0, 1 and 2.
                bindingItem.setIsLiveRecommendSelf(position<3);
                bindingItem.setImpression(mValList.get(position));
                // Applies the bindings at once so the view is complete before it is returned to
                // the layout.
                bindingItem.executePendingBindings();
                return bindingItem.getRoot();
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                updateImpressionViewShape(view, true);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                updateImpressionViewShape(view, false);
            }

        });
    }

    /**
     * 操作印象标记变色
     */
    private void updateImpressionViewShape(View view, boolean isSelected) {
        // Recovers the item binding from the tag view created in getView, so the same item
        // resources can be restyled.
        GoodsItemImpressionBinding binding = DataBindingUtil.bind(view);
        binding.impressionRb.setTextColor(ContextCompat.getColor(getContext(), isSelected ? R.color.goods_color_impression_text_select : R.color.goods_color_impression_text_normal));
        binding.impressionRb.setBackground(ContextCompat.getDrawable(getContext(), isSelected ? R.drawable.goods_shape_impression_bg_select : R.drawable.goods_shape_impression_bg_normal));

        // This is true only when the selection count is exactly 3, and any other count, higher or
        // lower, sets it to false.
        isOutpaceMax.set(getBinding().liveImpressionLayout.getSelectedList().size()==3);
    }
    public void saveImpression(){

    }
}
