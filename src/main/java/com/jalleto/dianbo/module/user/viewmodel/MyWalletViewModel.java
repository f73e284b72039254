/*
 * Drives the wallet screen: it shows the account's coin balance and a three-tab pager of reward,
 * recharge and income record fragments. initData builds the titles and fragment list, sets a
 * TabAdapter and the tab strip, then swaps in the inner MyPagerAdapter and starts requestData.
 * requestData fetches the wallet from UserApiService. On success it stores the coin count in
 * accountBalance and writes it formatted into tvBalance. showDialog later opens a recharge dialog
 * with that stored balance. titles, list and accountBalance are the state these steps share.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.TabAdapter;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserMyWalletBinding;
import com.jalleto.dianbo.module.user.fragment.IncomeFragment;
import com.jalleto.dianbo.module.user.fragment.RechargeFragment;
import com.jalleto.dianbo.module.user.fragment.RewardFragment;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.CoinModel;
import com.jalleto.dianbo.module.user.views.dialog.RechargeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyWalletViewModel extends BaseViewModel<UserMyWalletBinding> {

    /**
     * Tab titles; entry i labels list.get(i) in both the tab strip and MyPagerAdapter.
     */
    private String[] titles;
    /**
     * Pages in title order: reward, recharge, income. MyPagerAdapter hands out these same
     * instances.
     */
    private List<Fragment> list;
    /**
     * Last balance received from the server; it holds the int default of 0 until requestData first
     * succeeds.
     */
    private int accountBalance;

    public MyWalletViewModel(UserMyWalletBinding binding, Intent intent) {
        super(binding, intent);
    }

    @Override
    protected <T> void initData(LoadState loadState, T data) {
        super.initData(loadState, data);
        // Titles read as reward records, recharge records and bonus records; their order must
        // match the fragments added below.
        titles = new String[]{"打赏记录", "充值记录","奖励记录"};
        list = new ArrayList<>();
        list.add(new RewardFragment());
        list.add(new RechargeFragment());
        list.add(new IncomeFragment());
        // 绑定Adapter
        TabAdapter adapter = new TabAdapter(getFragmentManager(), list, Arrays.asList(titles));
        mBinding.viewpager.setAdapter(adapter);
        // 初始化Indicator
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Count comes from titles, which has the same three entries as list.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.cl_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.cl_fffaa118));
                // A selected title grows from 14 to 16 and turns orange; unselected ones stay at
                // 14 in grey.
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(14);
                // Horizontal padding of 10dp on each side spaces the titles apart.
                simplePagerTitleView.setPadding(UIUtil.dip2px(10),0, UIUtil.dip2px(10),0);
                simplePagerTitleView.setText(titles[i]);
                simplePagerTitleView.setOnClickListener(view -> {
                    // Tapping a tab selects the page at the same index.
                    mBinding.viewpager.setCurrentItem(i);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setRoundRadius(UIUtil.dip2px(2));
                indicator.setColor(ContextCompat.getColor(getContext(), R.color.cl_fffaa118));
                indicator.setLineWidth(UIUtil.dip2px(16));
                indicator.setLineHeight(UIUtil.dip2px(4));
                return indicator;
            }
        });
        mBinding.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewpager);
        // Replaces the TabAdapter set above. MyPagerAdapter reads the same list and titles, so
        // page order and labels stay the same. The tab strip was bound to this same pager just
        // before.
        getBinding().viewpager.setAdapter(new MyPagerAdapter(getFragmentManager()));

        // The balance is loaded only after the tabs exist, so tvBalance is filled in once the
        // response arrives.
        requestData();

    }

    /**
     * Public so the balance can be reloaded; each call issues a new request and overwrites
     * accountBalance on success. The same tip dialog goes to both the scheduler transformer and
     * the observer.
     */
    public void requestData() {
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(UserApiService.class)
                .getAccountWallet()
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<CoinModel>>(getContext(), tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel<CoinModel> model) {

                        // On a failed response the server message is shown as a toast, and
                        // accountBalance keeps its previous value.
                        if (model.isSuccess()){
                            accountBalance = model.getData().getCoin();
                            // Resolves to the private int overload below, not the inherited
                            // initData, so only the balance label is updated.
                            initData(accountBalance);
                        }else showToast(model.getMessage());

                    }

                });
    }

    /**
     * Updates only the balance label; the caller assigns accountBalance before this runs.
     */
    private void initData(int accountBalance) {
        getBinding().tvBalance.setText(StringUtils.formatTosepara(accountBalance));
    }

    public void showDialog() {
        // Passes the balance as a decimal string, e.g. 1200 becomes "1200"; before any successful
        // request it is "0".
        RechargeDialog.newInstance(String.valueOf(accountBalance)).show(getFragmentManager());

    }

    /**
     * Pager adapter backed by the view model's list and titles; it returns the fragments already
     * created in initData rather than making new ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // position must fall within titles, which has the same length as list.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }
    }
}
