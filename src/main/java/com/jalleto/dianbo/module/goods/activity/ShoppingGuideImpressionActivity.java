/*
 * Screen for choosing impression tags in a TagFlowLayout and saving them from the title bar's
 * right button. The view model loads and saves the tags. The activity only listens for a selection
 * that goes past the layout's maximum and shows a hint.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityShoppingguideImpressionBinding;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideImpressionViewModel;

import java.util.Set;

/**
 * @description 设置印象标签
 */
public class ShoppingGuideImpressionActivity extends BaseBindingActivity<GoodsActivityShoppingguideImpressionBinding> implements
        TagFlowLayout.OnOverstepMaxSelectListener {


    public static void start(Context context) {
        Intent intent = new Intent(context, ShoppingGuideImpressionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_shoppingguide_impression;
    }

    @Override
    protected ShoppingGuideImpressionViewModel getViewModel() {
        return new ShoppingGuideImpressionViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The tag layout calls OnOverstepMaxSelect when a tap would go past its maximum number of
        // selections.
        getBinding().liveImpressionLayout.setOnOverstepMaxSelectListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Saving the selected tags is left entirely to the view model.
        if (v.getId() == R.id.mTitleRight) {
            getBinding().getViewModel().saveImpression();
        }
    }

    @Override
    public void OnOverstepMaxSelect(Set<Integer> selectPosSet) {
        // Only a hint toast is shown; the passed set of selected positions is not read here.
        showToast(R.string.goods_choose_impression_hint);
    }
}
