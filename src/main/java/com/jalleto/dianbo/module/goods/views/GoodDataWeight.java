/*
 * Wires up the goods panel: init stores the FragmentManager, binds this object as the click
 * listener, builds a two-tab bottom bar over a ViewPager holding a LiveGoodsFragment and a
 * LiveShoppingCardFragment, and creates the search view model. A cart observer registered with
 * ShoppingCartHelper keeps the cart tab's badge equal to this salesman's cart count. The search
 * overlay is opened and closed through changeShow, which the search model's listener and the back
 * button both reach. liveSearchGoodsViewModel exists only after init, and clearData is what
 * unregisters the cart observer.
 */
package com.jalleto.dianbo.module.goods.views;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarSelectListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideClassifyAdapter2;
import com.jalleto.dianbo.module.goods.databinding.GoodsGoodsListBinding;
import com.jalleto.dianbo.module.goods.fragment.LiveGoodsFragment;
import com.jalleto.dianbo.module.goods.fragment.LiveShoppingCardFragment;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.GoodsCatsModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.CartGoodsCountChangeObserver;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.OnShowSearchListener;
import com.jalleto.dianbo.module.goods.viewmodel.LiveSearchGoodsViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodDataWeight implements ViewOnClickListener, BaseQuickAdapter.OnItemClickListener, OnBottomBarSelectListener, OnShowSearchListener {
    public final static int ALL_CATEGORY_ID = -1;
    private final GoodsGoodsListBinding mBinding;
    private final Context mContext;
    private FragmentManager fragmentManager;
    private final SalesmanInfoModel mSalesmanInfoModel;
    private LiveSearchGoodsViewModel liveSearchGoodsViewModel;
    private final String mRoomId;
    private CartGoodsCountChangeObserver cartGoodsCountChangeObserver;
    /**
     * Read once when initBottomBar builds LiveGoodsFragment, so hideBtnFollow only takes effect if
     * it is called before init.
     */
    private boolean isShowFollow = true;

    public GoodDataWeight(Context context, GoodsGoodsListBinding binding, SalesmanInfoModel model, String mRoomId) {
        mBinding = binding;
        mContext = context;
        mSalesmanInfoModel = model;
        this.mRoomId = mRoomId;
    }

    public void hideBtnFollow() {
        isShowFollow = false;
    }

    private void initBottomBar() {
        mBinding.bottomBarLayout.setTabEntity(BottomItemEntity.buildBottomItems());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new LiveGoodsFragment(mSalesmanInfoModel, this, isShowFollow, mRoomId));
        fragments.add(new LiveShoppingCardFragment(mSalesmanInfoModel));
        // Both fragments are created anew on every init and handed to the pager in list order:
        // goods first, then cart.
        MyAdapter myAdapter = new MyAdapter(fragmentManager, fragments);
        mBinding.liveViewPager.setAdapter(myAdapter);
        mBinding.bottomBarLayout.setBottomBarSelectListener(this);
        mBinding.liveViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar in step when the user swipes: the bar is reset and the new
                // page's tab is checked.
                mBinding.bottomBarLayout.resetState();
                mBinding.bottomBarLayout.setCheckedItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Unregisters an observer left by an earlier init before a new one is made, so repeated
        // init calls do not stack observers.
        clearData();
        cartGoodsCountChangeObserver =new CartGoodsCountChangeObserver() {
            @Override
            public void onGoodsCountChange(int num, String type, int shoppingCartNum, int selectedNum) {
                // The badge lookup dereferences mSalesmanInfoModel, so updates are skipped when
                // none was supplied.
                if (mSalesmanInfoModel != null) {
                    updateCardCount();
                }
            }
        };
        // Sets the badge right away instead of waiting for the first cart change.
        updateCardCount();
        ShoppingCartHelper.getInstance().addGoodsCountChangeObserver(cartGoodsCountChangeObserver);
    }

    private void updateCardCount() {
        // Counts only this salesman's goods in the shared cart; unlike the observer path, this
        // call has no null check on mSalesmanInfoModel.
        int goodsCountForShoppingCart = ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(mSalesmanInfoModel.getSalesmanId());
        // Tab 1 is the cart page, matching the second fragment added above.
        mBinding.bottomBarLayout.getItemView(1).showMsg(goodsCountForShoppingCart);
    }

    public void init(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // Removes the bar's old child views before initBottomBar sets the tab entities again.
        mBinding.bottomBarLayout.removeAllViews();
        // Binding BR.listener routes clicks declared in the layout to onClick.
        mBinding.setVariable(BR.listener, this);
        mBinding.executePendingBindings();
        initBottomBar();
        initSearchViewModel();
    }

    public void clearData() {
        if (cartGoodsCountChangeObserver != null) {
            ShoppingCartHelper.getInstance().removeGoodsCountChangeObserver(cartGoodsCountChangeObserver);
        }
    }

    private void initSearchViewModel() {

        liveSearchGoodsViewModel = new LiveSearchGoodsViewModel(mBinding.goodsLiveSearchGoods, mRoomId);
        liveSearchGoodsViewModel.setSalesmanInfoModel(mSalesmanInfoModel);
        liveSearchGoodsViewModel.setOnShowSearchListener(this);
    }

    /**
     * Returns a new list of the goods whose catId equals catId, in input order; an empty input or
     * no match gives an empty list.
     */
    private List<GoodsModel> getCatGoods(int catId, List<GoodsModel> goodsList) {
        List<GoodsModel> searchGoodCatModels = new ArrayList<>();
        for (GoodsModel goodsModel : goodsList) {
            if (goodsModel.getCatId() == catId) {
                searchGoodCatModels.add(goodsModel);
            }
        }
        return searchGoodCatModels;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps from other adapters are ignored, and tapping the category that is already checked
        // changes nothing.
        if (adapter instanceof ShoppingGuideClassifyAdapter2) {
            ShoppingGuideClassifyAdapter2 adapter1 = (ShoppingGuideClassifyAdapter2) adapter;
            CategoryModel categoryModel = adapter1.getData().get(position);
            if (categoryModel.isChecked()) {
                return;
            }
            adapter1.updateSelectStatus(position);
        }
    }

    @Override
    public void onClick(View v) {
        // The search page's back button clears the search results and hides the overlay.
        if (v.getId() == R.id.iv_title_back) {
            liveSearchGoodsViewModel.clearData();
            changeShow(false, null);
        }
    }

    @Override
    public void onBottomBarSelect(int pos, int prevPos, String checkedName) {
        mBinding.liveViewPager.setCurrentItem(prevPos);
    }

    @Override
    public void onBottomBarSelectRepeat(int pos, int prevPos, String checkedName) {

    }

    @Override
    public void changeShow(boolean isShowSearch, GoodsCatsModel goodsCatsModel) {
        final View searchGoodsView = mBinding.goodsLiveSearchGoods.getRoot();
        // Results are cleared on both open and close, so a reopened search always starts empty.
        liveSearchGoodsViewModel.clearData();
        if (isShowSearch) {
            searchGoodsView.setVisibility(View.VISIBLE);
            // With a category, the search is scoped to it by id and level passed as strings (id
            // 12, level 2 become "12" and "2") and restarted from the first page; without one, the
            // keyboard opens on the search field.
            if (goodsCatsModel != null) {
                liveSearchGoodsViewModel.setCatId(goodsCatsModel.getId() + "");
                liveSearchGoodsViewModel.setCatLevel(goodsCatsModel.getLevel() + "");
                liveSearchGoodsViewModel.setCatName( goodsCatsModel.getName());
                liveSearchGoodsViewModel.resetPage();
            } else {
                UIUtil.showKeyboard(mBinding.goodsLiveSearchGoods.searchEt);
            }
        } else {
            searchGoodsView.setVisibility(View.GONE);
        }
    }

    /**
     * Serves the fragments it was given: getItem indexes the list and getCount is its size, 2 as
     * built in initBottomBar.
     */
    class MyAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments;
        private final FragmentManager fm;

        public MyAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
