/*
 * Builds the order list screen's tab strip and pager from a string-array resource of tab titles.
 * The first title is replaced according to the intent's show type: a common-order label by default
 * and a refund/after-sales label otherwise. Fragments and titles go to a TabAdapter for the pager.
 * A CommonNavigator draws one clickable title per title entry and is bound to the pager, so clicks
 * and swipes stay in sync; the first page is selected at the end.
 */
package com.valvivio.tadpole.order.order.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalleto.dianbo.module.common.adapter.TabAdapter;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.activity.MyOrderListFragment;
import com.valvivio.tadpole.order.order.databinding.OrderMineBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderPlatFormViewModel extends BaseViewModel<OrderMineBinding> {
    private List<Fragment> mFragmentList;

    private String[] mTabTitles;

    public <T> OrderPlatFormViewModel(OrderMineBinding binding, T extra) {
        super(binding, extra);
    }

    @Override
    protected <T> void initData(LoadState loadState, T extra) {

        mTabTitles = getStringArray(R.array.order_type_tab);

        // The extra must be an Intent, or this cast throws.
        Intent intentType = (Intent) extra;
        // A missing extra falls back to the common-order type. Any value other than that type gets
        // the refund title.
        int shoeType = intentType.getIntExtra(Constants.Order.ORDER_SHOE_TYPE, Constants.Order.SHOW_TYPE_COMMON_ORDER);
        if (shoeType == Constants.Order.SHOW_TYPE_COMMON_ORDER) {
            mTabTitles[0] = getString(R.string.my_order);
        } else {
            mTabTitles[0] = getString(R.string.refund_order_and_after_sales);
        }

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new MyOrderListFragment());


        // The adapter pairs fragments and titles by list position.
        TabAdapter tabAdapter = new TabAdapter(getFragmentManager(), mFragmentList, Arrays.asList(mTabTitles));
        mBinding.orderViewpager.setAdapter(tabAdapter);

        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setScrollPivotX(0.8f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab strip's count comes from the titles array, not from the fragment list.
                return mTabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.black60));
                // Selected titles are drawn at 16 and bold, unselected ones at 14, with 12 dp of
                // padding on each side.
                titleView.setSelectedTextSize(16);
                titleView.setNormalTextSize(14);
                titleView.setSelectedTextBlod(true);
                titleView.setPadding(UIUtil.dip2px(12.0f), 0, UIUtil.dip2px(12.0f), 0);
                titleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.main_text_color));
                titleView.setText(mTabTitles[index]);
                // Tapping a title moves the pager to the page at the same index.
                titleView.setOnClickListener(view -> {
                    mBinding.orderViewpager.setCurrentItem(index);
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the selected title.
                return null;
            }
        });
        mBinding.tabLayout.setNavigator(navigator);
        // Binds the strip to the pager so swiping pages also moves the highlighted title.
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.orderViewpager);

        intentType.getIntExtra(Constants.Order.STATUS, -1);
        // Always opens on the first page.
        getBinding().orderViewpager.setCurrentItem(0);
    }

}
