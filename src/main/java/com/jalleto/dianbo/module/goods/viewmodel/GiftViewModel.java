/*
 * Drives a gift-sending dialog. It loads the wallet balance and the gift catalogue for one guide
 * id, splits the gifts into ViewPager pages of eight with a page indicator, and tracks which gift
 * and which send amount are picked. The balance, the selected gift and the selected amount are
 * shared state; computeUserBalance rebuilds the insufficient-balance flag from them after each
 * change. sendGift reads that flag to choose between a recharge prompt and the send request, and
 * every send outcome is reported to tracking.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.UserBalanceModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.common.views.magicindicator.DummyPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.GiftAmountAdapter;
import com.jalleto.dianbo.module.goods.adapter.GiftViewPageAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogGiftBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.GiftAmountModel;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.jalleto.dianbo.module.goods.model.GiftParentModel;
import com.jalleto.dianbo.module.goods.views.dialog.GiftAmountListPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also serves as the item-click listener handed to the amount popup, so picks in that popup come
 * back through onItemClick.
 */
public class GiftViewModel extends BaseViewModel<GoodsDialogGiftBinding> implements BaseQuickAdapter.OnItemClickListener {

    private GiftAmountListPop mGiftAmountListPop;
    /**
     * Amount choices from the gift response's numData; null until that response arrives.
     */
    private List<GiftAmountModel> mGiftAmountList;
    /**
     * Current send amount; the first entry of mGiftAmountList is chosen by default, and null means
     * no amounts were given.
     */
    private GiftAmountModel mSelectGiftAmountModel;
    private GiftViewPageAdapter mGiftViewPageAdapter;
    /**
     * Coin balance bound to the layout; set from the wallet request and again from each successful
     * send response.
     */
    private final ObservableInt mUserBalance = new ObservableInt();
    private final ObservableField<GiftModel> mSelectGiftModel =new ObservableField<>();
    /**
     * True when the current choice costs more than the balance, or, with no gift chosen, when the
     * balance is zero or less.
     */
    private final ObservableBoolean mUserBalanceInsufficient = new ObservableBoolean();
    private final int mGuideId;
    private final OnShowGiftAnimationListener mOnShowGiftAnimationListener;
    private String mPkType;
    private String mPkId;

    /**
     * Gifts shown per ViewPager page; buildGiftViewPageData splits the list by this size.
     */
    private static final int GIFT_PAGE_SIZE = 8;

    public GiftViewModel(GoodsDialogGiftBinding binding, int guideId, OnShowGiftAnimationListener listener,String pkType,String pkId) {
        super(binding);
        mGuideId = guideId;
        this.mPkType = pkType;
        this.mPkId = pkId;
        mOnShowGiftAnimationListener = listener;
        // Runs from the constructor, so both network requests start as soon as the view model
        // exists and the binding must already be inflated.
        initData();
    }

    protected void initData() {
        // The adapter starts without data and is attached first, so getGiftData only has to call
        // setData when pages arrive.
        mGiftViewPageAdapter = new GiftViewPageAdapter(null);
        getBinding().giftVp.setAdapter(mGiftViewPageAdapter);
        // The two requests are independent and may finish in either order; each one ends by
        // updating its own part of the shared state.
        getUserBalanceData();
        getGiftData();

    }

    public void getUserBalanceData() {
        RxHttpUtils.createApi(CommonApiService.class).getAccountWallet()
                .compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<UserBalanceModel>>(getContext()) {
            @Override
            protected void onSuccess(BaseModel<UserBalanceModel> userBalanceModelBaseModel) {
                // A first guess from the balance alone; computeUserBalance below refines it once a
                // gift and an amount are known.
                mUserBalanceInsufficient.set(userBalanceModelBaseModel.getData().getCoin() <= 0);
                mUserBalance.set(userBalanceModelBaseModel.getData().getCoin());
                // Called after mUserBalance is set because computeUserBalance reads the new
                // balance.
                computeUserBalance();
            }
        });
    }

    //获取礼物列表
    private void getGiftData() {
        RxHttpUtils.createApi(GoodsApiService.class).getGiftData(mGuideId + "").compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<GiftParentModel>>(getContext()) {
            @Override
            protected void onSuccess(BaseModel<GiftParentModel> giftRefresh) {
                mGiftAmountList = giftRefresh.getData().getNumData();
                // Drops any popup built from the old amount list, so the next selectAmount builds
                // one with the new list.
                mGiftAmountListPop = null;
                //默认选中第一个赠送数量
                if (EmptyUtil.isNotEmpty(mGiftAmountList)){
                    mSelectGiftAmountModel = mGiftAmountList.get(0);
                    getBinding().sendGiftNumBt.setText(mSelectGiftAmountModel.getNum());
                }
                //设置ViewPage填充数据
                List<List<GiftModel>> giftViewPageList = buildGiftViewPageData(giftRefresh.getData().getGiftData());
                // The indicator is set up with the page count before the pages are handed to the
                // adapter.
                initGiftIndicator(giftViewPageList.size());
                mGiftViewPageAdapter.setData(giftViewPageList);
            }
        });
    }

    /**
     * 将数据源按照每页八个拆分成Viewpage for用于切换的数据  如果只有一页则直接返回接口请求回来的总数数据
     * @param giftList 礼物数据源
     * @return Gift list ViewPage Data
     */
    public List<List<GiftModel>> buildGiftViewPageData(List<GiftModel> giftList){
        // An empty or null source gives an empty list, which means zero pages downstream.
        List<List<GiftModel>> giftViewPageList = new ArrayList<>();
        if(EmptyUtil.isEmpty(giftList)){
            return giftViewPageList;
        }
        int dataSize = giftList.size();
        if(dataSize <= GIFT_PAGE_SIZE){
            //数据源只有一个页面
            giftViewPageList.add(giftList);
            return giftViewPageList;
        } else {
            //数据源大于一页
            int fromIndex = 0;
            int toIndex = GIFT_PAGE_SIZE;
            // The loop counter only drives the next window; each pass adds one page. For 20 gifts:
            // [0,8), then [8,16), then toIndex 24 exceeds 20 so [16,20) closes the list, giving 3
            // pages. For 16 gifts the second window ends exactly at 16 and the loop stops.
            for (int i = 2; i < dataSize; i++) {
                if(toIndex>dataSize){
                    // Each page is a subList view backed by giftList, not a separate copy.
                    giftViewPageList.add(giftList.subList(fromIndex,dataSize));
                    break;
                }
                if(toIndex == dataSize){
                    giftViewPageList.add(giftList.subList(fromIndex,toIndex));
                    break;
                }
                if(toIndex < dataSize){
                    giftViewPageList.add(giftList.subList(fromIndex,toIndex));
                    // Moves the window forward one page: pass i covers gifts (i-1)*8 up to i*8.
                    fromIndex = (i-1) * GIFT_PAGE_SIZE;
                    toIndex = i * GIFT_PAGE_SIZE;
                }
            }
        }
        return giftViewPageList;
    }

    //选择赠送数量
    public void selectAmount() {
        // The popup is built on demand and reused until gift data arrives, keeping the amount list it was created with.
        if (mGiftAmountListPop == null) {
            mGiftAmountListPop = new GiftAmountListPop(getContext(), this, mGiftAmountList);
        }
        mGiftAmountListPop.showPopupWindow(getBinding().sendGiftNumBt);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The popup is dismissed before the amount is read, so it closes even if the pick turns
        // out empty.
        mGiftAmountListPop.dismiss();
        mSelectGiftAmountModel = ((GiftAmountAdapter) adapter).getData().get(position);
        if(EmptyUtil.isNotEmpty(mSelectGiftAmountModel)) {
            getBinding().sendGiftNumBt.setText(mSelectGiftAmountModel.getNum());
        }
        // The new amount can change whether the balance covers the chosen gift.
        computeUserBalance();
    }

    //赠送礼物
    public void sendGift() {
        // An insufficient balance blocks the request and shows a recharge dialog instead; its
        // confirm button routes to "/user/myWaller" through ARouter.
        if (mUserBalanceInsufficient.get()) {
            new CommonPopDialog().setTitle(R.string.goods_recharge_hint).showSubTitle().setSubTitle(R.string.goods_recharge_hint_title).setBodyMessage(R.string.goods_recharge_hint_desc).setCancelContent(R.string.close)
                    .setSureContent(R.string.recharge).setSureButtonListener(view -> {
                ARouter.getInstance().build("/user/myWaller").navigation();
            }).show(getFragmentManager());
            return;
        }
        // A gift must already be selected, since get() is dereferenced directly. The count sent is
        // the amount chosen on send_gift_num_bt (the all-in entry sends as many as the balance
        // buys, and "1" stands when the gift list gave no amounts); setGiftCount, reward_num and
        // true_num below use the same count.
        String num = EmptyUtil.isEmpty(mSelectGiftAmountModel) ? "1" : mSelectGiftAmountModel.isALLIn() ? getALLInNum() : mSelectGiftAmountModel.getNum();
        RxHttpUtils.createApi(GoodsApiService.class).sendGift(mGuideId, mSelectGiftModel.get().getId(), num,mPkType,mPkId).compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<UserBalanceModel>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<UserBalanceModel> userBalanceModelBaseModel) {
                        // The request can succeed at the transport level yet fail in the body;
                        // isSuccess decides which branch runs.
                        if (userBalanceModelBaseModel.isSuccess()) {
                            if (mOnShowGiftAnimationListener != null) {
                                mSelectGiftModel.get().setGiftCount(Integer.parseInt(num));
                                mOnShowGiftAnimationListener.showGiftAnimation(mSelectGiftModel.get());
                            }
                            // The response carries the balance left after the send, so the balance
                            // is not worked out locally.
                            mUserBalance.set(userBalanceModelBaseModel.getData().getCoin());
                            computeUserBalance();
                            reportGiftPoint(0, num);
                            // Level refresh runs only after a successful send.
                            CommonUtil.refreshLevel(getContext(), null);
                        } else {
                            ToastUtils.showToast(userBalanceModelBaseModel.getMessage());
                            // Failures in the body and transport errors in onError both report
                            // result 1 with the same count.
                            reportGiftPoint(1, num);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        reportGiftPoint(1, num);
                    }
                });
    }

    /**
     * 选择礼物上报打点
     * @param rewardResult 打赏结果 0成功 1 失败
     * @param num 赠送数量
     */
    private void reportGiftPoint(int rewardResult, String num) {
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("reward_result",rewardResult);
        // Gift name and price are read from the selection as it is when the report runs.
        paramMap.put("pick_gift",mSelectGiftModel.get().getName());
        paramMap.put("gift_coin",mSelectGiftModel.get().getCoin());
        paramMap.put("reward_num",Integer.parseInt(num));
        paramMap.put("true_num",Integer.parseInt(num));
        // Tracking event under page "live_room", event "reward", action "tap".
        DataBuryingPointUtils.reportTraceInfo("live_room","reward","tap",paramMap);
    }

    private String getALLInNum() {
        // Integer division gives how many whole gifts the balance buys: a balance of 95 and a
        // price of 10 give "9".
        return (EmptyUtil.isNotEmpty(mSelectGiftModel) ? mUserBalance.get() / mSelectGiftModel.get().getCoin() : 0) + "";
    }

    public GiftViewPageAdapter getGiftViewPageAdapter() {
        return mGiftViewPageAdapter;
    }

    public ObservableBoolean getUserBalanceInsufficient() {
        return mUserBalanceInsufficient;
    }

    public ObservableField<GiftModel> getSelectGiftModel() {
        return mSelectGiftModel;
    }
    public void setSelectGiftModel(GiftModel model) {
         this.mSelectGiftModel.set(model);
    }

    public ObservableInt getUserBalance() {
        return mUserBalance;
    }

    public GiftAmountModel getSelectGiftAmountModel() {
        return mSelectGiftAmountModel;
    }

    /**
     * 更新礼物的选择状态
     * @param selectGiftItem  选择的礼物Item
     */
    public void updateSelectStatus(GiftModel selectGiftItem) {
        // Nothing to update before the pages adapter exists.
        if (EmptyUtil.isEmpty(mGiftViewPageAdapter)) {
            return;
        }
        // The tapped item's flag before the change decides the mode: a tap on the already selected
        // gift clears the selection, and any other tap selects it.
        boolean status = selectGiftItem.isSelect();
        setSelectGiftModel(status?null:selectGiftItem);
        // Recomputed right after the selection changes; the flag loop below does not affect the
        // result.
        computeUserBalance();
        //已选中则取消全部选中，否则只选中当前礼物
        for(List<GiftModel> giftModels : mGiftViewPageAdapter.getData()) {
            if(status) {
                for (int i = 0; i < giftModels.size(); i++) {
                    giftModels.get(i).setSelect(false);
                }
            } else {
                for(int i = 0; i < giftModels.size(); i++) {
                    // Matching is by id across every page, so any item sharing the tapped gift's
                    // id is marked selected and all others are cleared.
                    giftModels.get(i).setSelect(selectGiftItem.getId().equals(giftModels.get(i).getId())?true:false);
                }
            }
        }
        // One refresh after all pages are updated, so the grid redraws the new selection state.
        mGiftViewPageAdapter.notifyItemData();
    }

    /**
     * 计算用户当前选择是否超过余额
     */
    public void computeUserBalance() {
        try {
            // With no gift chosen, the flag only reflects whether the balance is zero or less.
            if (EmptyUtil.isEmpty(mSelectGiftModel.get())) {
                mUserBalanceInsufficient.set(mUserBalance.get() <= 0);
            } else if (EmptyUtil.isNotEmpty(mSelectGiftAmountModel)) {

                if (mSelectGiftAmountModel.isALLIn()) {
                    // All-in needs only enough for one gift: price 10 and balance 9 set the flag.
                    mUserBalanceInsufficient.set(mSelectGiftModel.get().getCoin() > mUserBalance.get());
                } else {
                    // Total cost is price times amount: price 10, amount "5", balance 40 gives 50
                    // > 40, so the flag is set.
                    mUserBalanceInsufficient.set(mSelectGiftModel.get().getCoin() * Integer.parseInt(mSelectGiftAmountModel.getNum()) > mUserBalance.get());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Gift 分页指示器设置
     *
     * @param giftPageSize size
     */
    private void initGiftIndicator(int giftPageSize) {
        // A single page needs no indicator, so it is hidden and not built.
        if(giftPageSize == 1){
            mBinding.viewPageIndicator.setVisibility(View.GONE);
            return;
        }
        mBinding.viewPageIndicator.setVisibility(View.VISIBLE);
        MagicIndicator magicIndicator = mBinding.viewPageIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the indicator slots across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return giftPageSize;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Title views are placeholders; only the moving line is visible.
                return new DummyPagerTitleView(context);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(0);
                indicator.setLineHeight(UIUtil.dip2px(4.2f));
                // A 20dp width is shared across pages, so 2 pages give lines about 10dp wide each;
                // the zero case avoids dividing by zero.
                indicator.setLineWidth(giftPageSize == 0 ? UIUtil.dip2px(10) : (UIUtil.dip2px(20) / giftPageSize));
                indicator.setRoundRadius(UIUtil.dip2px(2));
                indicator.setGradientColor(new int[]{ContextCompat.getColor(getContext(), R.color.btn_start_color), ContextCompat.getColor(getContext(), R.color.btn_end_color)}, 1);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the ViewPager so the line follows page swipes.
        ViewPagerHelper.bind(mBinding.viewPageIndicator, mBinding.giftVp);
    }

    /**
     * 更新PK类型和PK ID
     * @param PKType
     * @param PKId
     */
    public void updatePKType(String PKType,String PKId) {
        // Later sendGift calls send these new values; requests already in flight keep the old
        // ones.
        this.mPkType = PKType;
        this.mPkId = PKId;
    }

    /**
     * Called after a successful send with the chosen gift, whose gift count has already been set
     * to the number sent.
     */
    public interface OnShowGiftAnimationListener {
        void showGiftAnimation(GiftModel giftModel);
    }
}
