/*
 * Drives a tabbed order list screen. The constructor first reads the show type and starting tab
 * from the Intent and builds five OrderFragment pages for either normal or refund orders. It binds
 * them to a ViewPager and a tab navigator, then fetches categories to fill a filter bar. Filter
 * picks, searches and page changes all end in requestData on the current page's fragment. Each
 * call passes the shared mOrderFilterType and mSearchKeyWord, so whatever filter and keyword are
 * set go to every page requested later.
 */
package com.valvivio.tadpole.order.order.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.TabAdapter;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.filterview.FilterInfoModel;
import com.jalleto.dianbo.module.common.views.filterview.FilterItemModel;
import com.jalleto.dianbo.module.common.views.filterview.FilterResultModel;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnSelectResultListener;
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.databinding.OrderMyListBinding;
import com.valvivio.tadpole.order.order.fragment.OrderFragment;
import com.valvivio.tadpole.order.order.http.OrderApiService;
import com.valvivio.tadpole.order.order.model.CatsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyOrderListViewModel extends BaseViewModel<OrderMyListBinding> implements OnSelectResultListener,
    ViewPager.OnPageChangeListener {
    /**
     * Either SHOW_TYPE_COMMON_ORDER or another value that selects the refund tabs, titles and
     * fragments.
     */
    private int mShowType;
    /**
     * Index of the page that filter and search requests are sent to. It follows the selected page.
     */
    private int tabIndex;
    /**
     * Page order here matches the titles array index for index, and tabIndex indexes into it.
     */
    private List<Fragment> fragmentList;
    private String[] titles;
    /**
     * A null value means no category filter. Otherwise it holds the chosen category id as a
     * string.
     */
    private String mOrderFilterType = null;
    /**
     * Stays null until search is first called.
     */
    private String mSearchKeyWord = null;

    public MyOrderListViewModel(FragmentManager manager, OrderMyListBinding binding,
        Intent intent) {
        // initData must run before getCatsData, because the filter result handler reads
        // fragmentList.
        super(binding);
        initData(manager, intent);
        getCatsData();
    }

    protected void initData(FragmentManager manager, Intent intent) {
        // Falls back to the common order mode when the extra is absent, and to tab 0 for a missing
        // STATUS.
        mShowType = intent.getIntExtra(Constants.Order.ORDER_SHOE_TYPE,
            Constants.Order.SHOW_TYPE_COMMON_ORDER);
        tabIndex = intent.getIntExtra(Constants.Order.STATUS,0);
        // The navigator counts its tabs from titles, while the pager's pages come from
        // fragmentList. The two are paired by index.
        titles = getStringArray(mShowType == Constants.Order.SHOW_TYPE_COMMON_ORDER ? R.array.order_tab_text : R.array.order_refund_tab_text);
        fragmentList = new ArrayList<>();
        // The order in which pages are added fixes each tab's index. For example, in common mode a
        // STATUS of 1 opens the ORDER_STATUS_WAIT_PAY page.
        if (mShowType == Constants.Order.SHOW_TYPE_COMMON_ORDER) {
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_ALL_ORDER, mShowType));
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_WAIT_PAY, mShowType));
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_PART_PAY, mShowType));
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_ALL_PAY, mShowType));
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_ALR_FINISH, mShowType));
        } else {
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_ALL_REFUND, mShowType));
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_PROCESSING, mShowType));
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_ALR_REFUND, mShowType));
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_ALR_REFUSE, mShowType));
            fragmentList.add(new OrderFragment(Constants.Order.ORDER_STATUS_ALR_REVOKE, mShowType));

        }
        TabAdapter adapter = new TabAdapter(manager,fragmentList,Arrays.asList(titles));
        getBinding().viewpager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(),R.color.cl_ff666666));
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(14);
                simplePagerTitleView.setSelectedTextBlod(true);
                simplePagerTitleView.setPadding(UIUtil.dip2px(12),0,UIUtil.dip2px(12),UIUtil.dip2px(1));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(),R.color.cl_ff333333));
                simplePagerTitleView.setText(titles[index]);
                // Tapping a title switches the pager page, which then fires onPageSelected.
                simplePagerTitleView.setOnClickListener(v -> getBinding().viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(2));
                linePagerIndicator.setColor(ContextCompat.getColor(getContext(),R.color.cl_ffff7a1a));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(12));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(3));
                return linePagerIndicator;
            }
        });
        getBinding().tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(getBinding().tabLayout, getBinding().viewpager);

        // Refund mode ignores the STATUS extra and always opens the first tab. Common mode uses
        // the extra, so a STATUS of 2 opens PART_PAY.
        tabIndex = mShowType == Constants.Order.SHOW_TYPE_COMMON_ORDER ? tabIndex : 0;
        getBinding().viewpager.setCurrentItem(tabIndex);
        // The listener is added after setCurrentItem, so selecting the starting page does not call
        // onPageSelected or requestData from here.
        getBinding().viewpager.addOnPageChangeListener(this);
    }

    /**
     * Builds the filter options: the "all" entry at index 0, then one entry per category with its
     * id and level name.
     */
    private void initFilterView(List<CatsModel> list) {
        List<FilterItemModel> filterItemList = new ArrayList<>();
        filterItemList.add(getAllFilterItem());
        for (int i = 0; i < list.size(); i++) {
            FilterItemModel filterItemModel = new FilterItemModel();
            filterItemModel.setId(list.get(i).getId());
            filterItemModel.setName(list.get(i).getLevel_name());
            filterItemList.add(filterItemModel);
        }
        // The tab label is taken from the first entry, which is always the "all" item, and popup
        // type 1 is used.
        FilterInfoModel filterInfoModel = new FilterInfoModel(filterItemList.get(0).getName(),1,filterItemList);

        getBinding().searchFilterTb.setOnSelectResultListener(this);
        getBinding().searchFilterTb.addFilterItem(filterInfoModel.getTabName(), filterInfoModel.getFilterData(),
            filterInfoModel.getPopupType(),0);
    }

    /**
     * Id 0 and the all_type label mark this entry, and it starts out selected.
     */
    private FilterItemModel getAllFilterItem() {
        FilterItemModel allFilterItem = new FilterItemModel();
        allFilterItem.setId(0);
        allFilterItem.setSelected(true);
        allFilterItem.setName(getString(R.string.all_type));
        return allFilterItem;
    }


    private void getCatsData() {
        RxHttpUtils.createApi(OrderApiService.class)
            .getCatsData("0")
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(new AbstractCommonObserver<BaseModel<List<CatsModel>>>(getContext()) {
                @Override
                protected void onSuccess(BaseModel<List<CatsModel>> listBaseModel) {
                    // Filter items are added only when the response reports success. Otherwise, as
                    // on error, the filter bar gets no items.
                    if (listBaseModel.isSuccess()) {
                        initFilterView(listBaseModel.getData());
                    }
                }

                @Override
                protected void onError(String errorMsg) {
                    // Leaves error handling to the base observer.
                    super.onError(errorMsg);
                }
            });
    }

    @Override
    public void onSelectResult(FilterResultModel resultModel) {
        // The "all" choice is recognised by comparing its name to the all_type label and maps to
        // null. Any other choice becomes its item id as text, for example id 7 becomes "7". The
        // current tab is then reloaded.
        mOrderFilterType = resultModel.getName().equals(getString(R.string.all_type)) ? null : ""+resultModel.getItemId();
        ((OrderFragment) fragmentList.get(tabIndex)).requestData(mOrderFilterType, mSearchKeyWord);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // tabIndex is updated before the request, so later filter and search calls go to the page
        // now shown. Each selection reloads that page with the current filter and keyword.
        tabIndex = position;
        ((OrderFragment) fragmentList.get(position)).requestData(mOrderFilterType, mSearchKeyWord);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void search(String name) {
        // Stores the keyword and reloads only the current tab. Other tabs receive the keyword when
        // they are selected.
        mSearchKeyWord = name;
        ((OrderFragment) fragmentList.get(tabIndex)).requestData(mOrderFilterType, mSearchKeyWord);
    }
}
