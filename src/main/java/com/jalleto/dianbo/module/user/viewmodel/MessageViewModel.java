/*
 * Sets up the message screen's tab pager: a ViewPager holding one IM conversation-list fragment,
 * and a tab bar whose titles come from a string resource array. The constructor builds everything,
 * so mFragments exists before refreshData or setMessageHaveRead can run. refreshData rebuilds the
 * visible page's view, and setMessageHaveRead marks IM conversations read through IMUtils.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.adapter.TabAdapter;
import com.jalleto.dianbo.module.common.utils.IMUtils;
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
import com.jalleto.dianbo.module.user.databinding.UserFragmentMessageBinding;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageViewModel extends BaseViewModel<UserFragmentMessageBinding> {

    /**
     * Every tab title uses this size, and selected and unselected titles also share one color.
     */
    private static final int SELECT_TEXT_SIZE = 18;
    private List<Fragment> mFragments;
    private TUIConversationFragment mTUIConversationFragment;

    /**
     * Pages and tabs are built here, so the binding must already hold messageVp and
     * messageTabLayout.
     */
    public MessageViewModel(UserFragmentMessageBinding binding, FragmentManager fragmentManager) {
        super(binding);
        initData(fragmentManager);
    }

    private void initData(FragmentManager fragmentManager) {
        initIndicator(fragmentManager);
    }

    /**
     * Covers only the first page of up to 100 conversations; each is marked read with no callback,
     * and a failed fetch is ignored.
     */
    public void setMessageHaveRead() {
        int currentItem = mBinding.messageVp.getCurrentItem();
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conversation : result.getConversationList()) {
                    IMUtils.setRead(conversation.getUserID(), null);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Detaching and re-attaching the current page destroys and recreates its view, which reloads
     * its content. It is skipped when the fragment is not added, and commitAllowingStateLoss
     * avoids an exception if state was already saved.
     */
    public void refreshData() {
        int currentItem = mBinding.messageVp.getCurrentItem();
        Fragment page = mFragments.get(currentItem);
        if (page.isAdded()) {
            page.getParentFragmentManager().beginTransaction().detach(page).attach(page).commitAllowingStateLoss();
        }
    }

    private void initIndicator(FragmentManager fragmentManager) {
        // Tab titles come from this array, and getCount returns its length.
        String[] mTypeArr = getContext().getResources().getStringArray(R.array.user_message_tab);

        mFragments = new ArrayList<>();

        mTUIConversationFragment = new TUIConversationFragment();

        mFragments.add(mTUIConversationFragment);
        TabAdapter tabAdapter = new TabAdapter(fragmentManager, mFragments, Arrays.asList(mTypeArr));
        mBinding.messageVp.setAdapter(tabAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Tabs keep their natural width instead of being stretched across the bar.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTypeArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.title_color));
                simplePagerTitleView.setTextSize(SELECT_TEXT_SIZE);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.title_color));
                simplePagerTitleView.setText(mTypeArr[i]);
                // Tapping a title selects the page at the same index.
                simplePagerTitleView.setOnClickListener(v -> {
                    mBinding.messageVp.setCurrentItem(i);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(2));
                indicator.setColor(ContextCompat.getColor(getContext(), R.color.white));
                indicator.setLineWidth(UIUtil.dip2px(22));
                // A line height of 0 dp gives the indicator no visible thickness.
                indicator.setLineHeight(UIUtil.dip2px(0));
                return indicator;
            }
        });
        mBinding.messageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The mark-all-read button is shown only on the first page.
                if (position == 0) {
                    getBinding().allAlrReadTv.setVisibility(View.VISIBLE);
                } else {
                    getBinding().allAlrReadTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.messageTabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable whose intrinsic width is overridden to 30 dp sets the gap between tab
        // titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(30);
            }
        });
        // Links the tab bar to the pager so page scrolling and selection move the tab indicator.
        ViewPagerHelper.bind(mBinding.messageTabLayout, mBinding.messageVp);
    }

}
