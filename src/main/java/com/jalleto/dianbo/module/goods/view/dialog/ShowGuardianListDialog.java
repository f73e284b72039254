/*
 * Bottom-sheet dialog that loads list settings from the server once its view is bound, then builds
 * two ranking pages, shopping and contacts, in a ViewPager under a tab strip. newInstance puts the
 * ids into the arguments, and the pages later read the shopping guide id from there. Control runs
 * from bindView to getStudioConfigDes, and then to initData on a successful reply. The list field
 * is shared between initData and the page-change listener, so a page's index in list, in the
 * titles and in the pager is the same.
 */
package com.jalleto.dianbo.module.goods.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.TabAdapter;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveGuardianListBinding;
import com.jalleto.dianbo.module.goods.fragment.NetworkRankingFragment;
import com.jalleto.dianbo.module.goods.fragment.ShoppingRankingListFragment;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.StudioConfigDesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 守护榜弹窗  购物榜 人脉榜
 */
public class ShowGuardianListDialog extends BaseFragmentDialog<GoodsDialogLiveGuardianListBinding> {

    /**
     * Handed to the base class through getDimAmount as the dim level behind the dialog.
     */
    private static final float DIM = 0.4f;
    /**
     * Null until a successful reply reaches initData, which rebuilds it each time: index 0 is the
     * shopping page and index 1 is the contacts page.
     */
    private List<Fragment> list;

    /**
     * Both values go into the arguments bundle, which the fragment keeps when it is recreated;
     * initData reads only the shopping guide id back.
     */
    public static ShowGuardianListDialog newInstance(String connectId,String shoppingGuideId) {
        ShowGuardianListDialog dialog = new ShowGuardianListDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.Goods.CURRENT_CONNECT_ID, connectId);
        bundle.putSerializable(Constants.Goods.SHOPPING_GUIDE_ID,shoppingGuideId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getHeight() {
        return DIALOG_MAX_HEIGHT;
    }

    @Override
    protected int getWidth() {
        return UIUtil.getScreenWidth();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_live_guardian_list;
    }

    /**
     * 获取列表设置相关信息
     */
    private void getStudioConfigDes(){
        // One tip dialog is passed to both the scheduler transformer and the observer of this
        // request.
        TipDialog dialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils.createApi(GoodsApiService.class).studioConfigDes()
                .compose(CommonTransformer.<BaseModel<StudioConfigDesModel>>switchSchedulers(dialog))
                .subscribe(new AbstractCommonObserver<BaseModel<StudioConfigDesModel>>(getContext(),dialog,null) {
                    @Override
                    protected void onSuccess(BaseModel<StudioConfigDesModel> t) {
                        // A reply flagged as failed only shows its message, so the pager gets no
                        // adapter and the dialog stays empty.
                        if(t.isSuccess()){
                            initData(t.getData());
                        }else{
                            ToastUtils.showToast(t.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void bindView() {//网络请求
        super.bindView();
        // The request is sent each time bindView runs, and each successful reply rebuilds the
        // pages and the adapter.
        getStudioConfigDes();
    }

    private void initData(final StudioConfigDesModel model) {
        list = new ArrayList<>();
        // Both pages get the same shopping guide id; each gets its own explanation text from the
        // reply.
        ShoppingRankingListFragment shoppingRankingListFragment = new ShoppingRankingListFragment(getArguments().getString(Constants.Goods.SHOPPING_GUIDE_ID),model.getShoppingExplain());
        NetworkRankingFragment networkRankingFragment = new NetworkRankingFragment(getArguments().getString(Constants.Goods.SHOPPING_GUIDE_ID),model.getContactsExplain());

        list.add(shoppingRankingListFragment);
        list.add(networkRankingFragment);

        // Titles must be added in the same order as list, because the adapter and the navigator
        // both pair them by index.
        List<String> titles = new ArrayList<>();
        titles.add(model.getShoppingTitle());
        titles.add(model.getContactsTitle());

        // The child fragment manager makes the dialog the owner of both pages.
        TabAdapter adapter = new TabAdapter(getChildFragmentManager(), list, titles);
        mBinding.guardsViewpager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                pagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.black49));
                pagerTitleView.setSelectedTextSize(16);
                pagerTitleView.setNormalTextSize(16);
                pagerTitleView.setNormalTextBlod(false);
                pagerTitleView.setSelectedTextBlod(true);
                pagerTitleView.setPadding(UIUtil.dip2px(10), 0, UIUtil.dip2px(10), 0);
                pagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.red_bg));
                pagerTitleView.setText(titles.get(index));
                // Tapping a title selects the page at the same index; ViewPagerHelper then moves
                // the indicator to match.
                pagerTitleView.setOnClickListener((View v) -> {
                    mBinding.guardsViewpager.setCurrentItem(index);
                });

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(2));
                linePagerIndicator.setColor(ContextCompat.getColor(getContext(), R.color.red));
                linePagerIndicator.setGradientColor(new int[]{ContextCompat.getColor(getContext(), R.color.red), ContextCompat.getColor(getContext(), R.color.red_little)}, 1);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(24));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(4));
                return linePagerIndicator;
            }
        });

        getBinding().guardsTabs.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // The drawable is a ColorDrawable with no color set, so it draws nothing; its intrinsic
        // width of 24dp acts as a gap placed only between titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ColorDrawable colorDrawable = new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(24);
            }
        };
        titleContainer.setDividerDrawable(colorDrawable);
        // Binds the tab strip to the pager so that swipes move the indicator and the selected
        // title.
        ViewPagerHelper.bind(getBinding().guardsTabs, getBinding().guardsViewpager);
        // This runs before the listener below is added, so the listener never calls requestData
        // for the first page.
        getBinding().guardsViewpager.setCurrentItem(0);
        getBinding().guardsViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes list directly, so each page selection reloads that page:
                // swiping to 1 calls the contacts page's requestData, and swiping back to 0 calls
                // the shopping page's.
                Fragment fragment = list.get(position);
                if (fragment instanceof ShoppingRankingListFragment) {
                    ((ShoppingRankingListFragment) fragment).requestData();
                } else if (fragment instanceof NetworkRankingFragment) {
                    ((NetworkRankingFragment) fragment).requestData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected float getDimAmount() {//背景颜色
        return DIM;
    }
}
