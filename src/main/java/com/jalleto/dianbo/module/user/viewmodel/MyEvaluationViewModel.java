/*
 * Builds the two-tab evaluation screen: a ViewPager with a waiting-for-evaluation fragment and an
 * evaluated fragment, and a tab strip whose titles come from a string-array resource. initData
 * runs the base setup and then initIndicator. initIndicator installs the pager adapter and builds
 * a CommonNavigator whose adapter makes one title view per title plus one line indicator. It then
 * attaches the navigator to the tab layout and finally binds the tab layout to the pager.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalleto.dianbo.module.common.adapter.TabAdapter;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.ColorFlipPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyEvaluationBinding;
import com.jalleto.dianbo.module.user.fragment.EvaluatedFragment;
import com.jalleto.dianbo.module.user.fragment.WaitEvaluateFrament;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyEvaluationViewModel extends BaseViewModel<UserActivityMyEvaluationBinding> {
    /**
     * Used for both the selected and the normal title size, so selecting a tab changes only its
     * colour, not its size.
     */
    private static final int SELECT_TEXT_SIZE = 18;

    public MyEvaluationViewModel(UserActivityMyEvaluationBinding binding) {
        super(binding);
    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);

        initIndicator();
    }

    private void initIndicator() {
        // Titles and pages are paired by index: titles come from this array and pages from the two
        // fragments below. They line up only while the array holds exactly two entries, in
        // waiting-then-evaluated order. The array is final so the anonymous navigator adapter can
        // read it.
        final String[] mTypeArr = getContext().getResources().getStringArray(R.array.user_evaluation_tab);
        List<Fragment> list = new ArrayList<>();
        list.add(new WaitEvaluateFrament());
        list.add(new EvaluatedFragment());

        // The pager adapter gets the fragments and the same title list, so pager titles match the
        // tab strip.
        TabAdapter adapter = new TabAdapter(getFragmentManager(), list, Arrays.asList(mTypeArr));
        mBinding.messageVp.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles are not forced to share the strip's width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title view per array entry.
                return mTypeArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Normal colour is grey and selected colour orange; only the colour differs
                // between states, since both sizes are SELECT_TEXT_SIZE.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.cl_ff666666));
                simplePagerTitleView.setSelectedTextSize(SELECT_TEXT_SIZE);
                simplePagerTitleView.setNormalTextSize(SELECT_TEXT_SIZE);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.cl_ffff7a1a));
                simplePagerTitleView.setText(mTypeArr[index]);
                // Tapping a title moves the pager to the same index; each listener captures its
                // own index.
                simplePagerTitleView.setOnClickListener(view ->
                        mBinding.messageVp.setCurrentItem(index)
                );
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setRoundRadius(UIUtil.dip2px(2));
                // Both gradient stops use the same colour, so the line shows a single solid
                // colour.
                indicator.setGradientColor(new int[]{ContextCompat.getColor(getContext(), R.color.cl_fffaa118),
                        ContextCompat.getColor(getContext(), R.color.cl_fffaa118)}, 1);

                indicator.setLineWidth(UIUtil.dip2px(16));
                indicator.setLineHeight(UIUtil.dip2px(4));
                return indicator;
            }
        });
        mBinding.messageTabLayout.setNavigator(commonNavigator);
        // Bound after setNavigator so the link uses the navigator just attached.
        ViewPagerHelper.bind(mBinding.messageTabLayout, mBinding.messageVp);

    }
}
