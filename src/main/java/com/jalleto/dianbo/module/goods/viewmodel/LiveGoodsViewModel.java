/*
 * Drives a salesman's live goods page. initData receives the salesman model, fills the header
 * views, builds the two-column goods grid and the horizontal category/sort bar, and requests the
 * first page of shelf goods. getAllGoodsData, the category click handler and the refresh/load-more
 * callbacks all share the paging fields page and sortBy; a successful response moves page on to
 * the server's next page. follow() toggles the follow state and broadcasts it on the event bus,
 * while getSalesmanInfo opens an info dialog whose showGoodsList callback replaces it with a goods
 * dialog. Almost every method reads mSalesmanInfoModel, so initData must run first.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.AliGoodsDetailsActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.goods.adapter.LiveGuideGoodsAdapter;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideClassifyAdapter2;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentLiveGoodsBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.view.dialog.ShowLiveGoodsDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideInfoDialog;

import java.util.ArrayList;
import java.util.List;
import com.jalleto.dianbo.module.common.utils.EventCode;

/**
 * Listens in three roles: clicks on category-bar items, refresh and load-more from the goods list,
 * and the info dialog's request to show the goods list.
 */
public class LiveGoodsViewModel extends BaseViewModel<GoodsFragmentLiveGoodsBinding> implements BaseQuickAdapter.OnItemClickListener, BaseRefreshAutoLoadMoreRecyclerView.CallBack, ShoppingGuideInfoViewModel.ShowGoodsListListener {
    private ShoppingGuideClassifyAdapter2 mShoppingGuideClassifyAdapter;
    /**
     * Sort parameter sent with every goods request; it is replaced by the chosen category's params
     * or by a price direction.
     */
    private String sortBy = "";
    /**
     * Page number for the next request. A value of 1 makes the response replace the list instead
     * of appending to it, and each successful response sets it to the server's nextPage.
     */
    private int page = 1;
    private LiveGuideGoodsAdapter liveGuideGoodsAdapter;

    /**
     * Passed on to the Taobao goods detail screen and to the goods dialog.
     */
    private final String mRoomId;
    private SalesmanInfoModel mSalesmanInfoModel;
    ShoppingGuideInfoDialog shoppingGuideInfoDialog;
    /**
     * Cast to AppCompatActivity in getSalesmanInfo to get its fragment manager, so it must be one.
     */
    private final Context activity;
    private ShowLiveGoodsDialog showLiveGoodsDialog;

    /**
     * t goes to the base class, which later hands it to initData as the salesman model.
     */
    public <T> LiveGoodsViewModel(GoodsFragmentLiveGoodsBinding binding, T t, String roomId, Context activity) {
        super(binding, t);
        mRoomId = roomId;
        this.activity = activity;
    }

    /**
     * Changes only local state and the button, with no network call, and needs initData to have
     * set the model.
     */
    public void setIsCollection(int value) {
        mSalesmanInfoModel.setIsCollection(value);
        showHideBtn();
    }

    @Override
    protected <T> void initData(LoadState loadState, T t) {
        super.initData(loadState, t);
        // t must be a SalesmanInfoModel, or this cast throws.
        mSalesmanInfoModel = (SalesmanInfoModel) t;
        // The list passed here only has to be non-null; setGoodsList builds an empty adapter,
        // which must exist before getAllGoodsData's response arrives.
        setGoodsList(new ArrayList<>());
        getAllGoodsData();

        mBinding.tvLevel.setTypeface(CommonUtil.getFontTypeFace());
        mBinding.tvLevel.setText(String.format(StringUtils.getString(R.string.common_lv), mSalesmanInfoModel.getLevel()));
        // The new-short-video badge is hidden when the count is zero.
        mBinding.guideShortVideoNumTv.setVisibility(mSalesmanInfoModel.getNewSmallVideoNum() ==0?View.GONE:View.VISIBLE);
        mBinding.guideShortVideoNumTv.setText(String.valueOf(mSalesmanInfoModel.getNewSmallVideoNum()));
        mBinding.goodsTvGoodsName.setText(String.format(StringUtils.getString(R.string.goods_live_shop_name_format), mSalesmanInfoModel.getNickname()));
        // The fans line is shown only for a positive count.
        if (mSalesmanInfoModel.getFansNum() > 0) {
            mBinding.tvFollowNumber.setText(String.format(StringUtils.getString(R.string.goods_fansNum_format), mSalesmanInfoModel.getFansNum()));
            mBinding.tvFollowNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFollowNumber.setVisibility(View.GONE);
        }
        showHideBtn();
        mBinding.levelRating.setRating(CommonUtil.getLevelScore(Float.valueOf(mSalesmanInfoModel.getScore())));
        BindingConfig.loadImage(mBinding.ivHeadImage, mSalesmanInfoModel.getAvatar());
        mBinding.categoryRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mShoppingGuideClassifyAdapter = new ShoppingGuideClassifyAdapter2();
        mBinding.categoryRv.setAdapter(mShoppingGuideClassifyAdapter);
        // Preselects the first category, so the bar starts with index 0 checked.
        mShoppingGuideClassifyAdapter.updateSelectStatus(0);
        mShoppingGuideClassifyAdapter.setOnItemClickListener(this);

    }

    /**
     * A collection flag of 1 means followed. Only the unfollowed branch also forces the button
     * visible.
     */
    private void showHideBtn() {
        if (mSalesmanInfoModel.getIsCollection() == 1) {
            mBinding.btnFollow.setText("已关注");
            mBinding.btnFollow.setBackgroundResource(R.drawable.goods_new_live_btn_blank_bg);
        } else {
            mBinding.btnFollow.setText("关注律师");
            mBinding.btnFollow.setVisibility(View.VISIBLE);
            mBinding.btnFollow.setBackgroundResource(R.drawable.goods_new_live_btn_red_bg);
        }

    }
    /**
     * Fetches one page of the salesman's shelf goods, with the three filters left null and the
     * current sortBy and page sent as strings. The refresh view's loading indicator is shown
     * during the request.
     */
    public void getAllGoodsData() {
        RxHttpUtils.createApi(GoodsApiService.class)
                .searchShelfGoods("" + mSalesmanInfoModel.getSalesmanId(), null, null, null, sortBy, "" + page)
                .compose(CommonTransformer.switchSchedulers(mBinding.goodsRefreshRv.getLoading()))
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<GoodsModel>>>>(mContext, mBinding.goodsRefreshRv.getLoading()) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<GoodsModel>>> datas) {
                        if (datas.isSuccess()) {
                            PageModel<List<GoodsModel>> data = datas.getData();

                            // Page 1 replaces the list and shows the empty placeholder when no
                            // goods come back; later pages are appended. In both cases the second
                            // argument is true when nextPage is 0, marking the end of the list.
                            if (page == 1) {
                                mBinding.goodsRefreshRv.refreshComplete(data.getData(), data.getNextPage() == 0);
                                if (data.getData().size() == 0) {
                                    mBinding.llNotData.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.llNotData.setVisibility(View.GONE);
                                }
                            } else
                                mBinding.goodsRefreshRv.loadMoreComplete(data.getData(), data.getNextPage() == 0);
                            // For example, a page-1 response with nextPage 2 sets page to 2, so
                            // the next onLoadMore asks for page 2.
                            page = data.getNextPage();

                        } else {
                            // On failure both the refresh and the load-more states are completed
                            // with empty lists, after the server message is shown.
                            ToastUtils.showToast(datas.getMessage());
                            mBinding.goodsRefreshRv.refreshComplete(new ArrayList(), true);
                            mBinding.goodsRefreshRv.loadMoreComplete(new ArrayList(), false);
                        }


                    }
                });
    }


    /**
     * A null list returns at once; otherwise the list's contents are not used and a fresh empty
     * adapter is installed.
     */
    public void setGoodsList(List<GoodsModel> goodsModelList) {
        if (goodsModelList == null) {
            return;
        }
        liveGuideGoodsAdapter = new LiveGuideGoodsAdapter(new ArrayList<>());
        // Two-column grid, with 7dp transparent dividers.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2);
        mBinding.goodsRefreshRv.getRecyclerView().setLayoutManager(mGridLayoutManager);
        mBinding.goodsRefreshRv.setAdapter(liveGuideGoodsAdapter);
        mBinding.goodsRefreshRv.addItemDecoration(new RecyclerViewDivider.Builder(mContext)
                .size(UIUtil.dip2px(7f))
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .build());
        // Taobao goods open the Ali detail screen with the salesman id and room id, and XYBB goods
        // open the video info screen. Any other goods type, or a missing salesman model, does
        // nothing.
        liveGuideGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsModel goodsModel = liveGuideGoodsAdapter.getData().get(position);
                if (goodsModel.isTaobaoGoods() && EmptyUtil.isNotEmpty(mSalesmanInfoModel)) {
                    AliGoodsDetailsActivity.start(getContext(), goodsModel, "" + mSalesmanInfoModel.getSalesmanId(),mRoomId);
                }
                else if (goodsModel.isXYBBGoods()&&EmptyUtil.isNotEmpty(mSalesmanInfoModel)){
                    VideoInfoActivity.start(mSalesmanInfoModel.getSalesmanId(),goodsModel.getGoodsId());

                }
            }
        });
        // Pull-to-refresh is disabled; this class still receives load-more through the callback.
        mBinding.goodsRefreshRv.setEnableRefresh(false);
        mBinding.goodsRefreshRv.setCallBack(this);
    }


    /**
     * The last category is the price sort toggle; every other item is a plain sort option. Tapping
     * an already checked plain option returns without a request.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShoppingGuideClassifyAdapter2 shoppingGuideClassifyAdapter = (ShoppingGuideClassifyAdapter2) adapter;
        CategoryModel categoryModel = shoppingGuideClassifyAdapter.getData().get(position);

        if (position != adapter.getData().size() - 1) {
            // The price direction is cleared on plain options even when the click then returns
            // early.
            categoryModel.setSortPrice(null);
            if (shoppingGuideClassifyAdapter.getData().get(position).isChecked()) {
                return;
            }

        }
        // Captured before updateSelectStatus so the toggle decision uses the checked state from
        // before this click.
        boolean wasChecked = categoryModel.isChecked();
        shoppingGuideClassifyAdapter.updateSelectStatus(position);

        // Default sort is the item's params; for the price item it is overwritten below.
        sortBy = (shoppingGuideClassifyAdapter.getData()).get(position).getParams();

        // Price toggle trace: first tap sets price.asc, a second tap flips it to price.desc, and a
        // third tap returns it to price.asc. Coming from another category always starts at asc.
        if (position == adapter.getData().size() - 1) {
            if (wasChecked & "price.desc".equals(categoryModel.getSortPrice())) {
                categoryModel.setSortPrice("price.asc");
                sortBy = "price.asc";
            } else if (wasChecked & "price.asc".equals(categoryModel.getSortPrice())) {
                categoryModel.setSortPrice("price.desc");
                sortBy = "price.desc";
            } else {
                sortBy = "price.asc";
                categoryModel.setSortPrice("price.asc");
            }
        } else {

            categoryModel.setSortPrice(null);
        }


        // Resets to page 1 so the new sort replaces the list.
        page = 1;
        getAllGoodsData();
    }

    /**
     * Sends action 2 when already followed (flag 1), otherwise action 1, and shows a tip dialog
     * while the request runs. The server message is shown whether or not the request succeeds.
     */
    public void follow() {
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils.createApi(GoodsApiService.class)
                .indexcollect(this.mSalesmanInfoModel.getIsCollection() == 1 ? 2 : 1, this.mSalesmanInfoModel.getSalesmanId())
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(mContext, tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            // Flips the flag locally (1 to 0, or else to 1) only after the server
                            // confirms.
                            mSalesmanInfoModel.setIsCollection(mSalesmanInfoModel.getIsCollection() == 1 ? 0 : 1);
                            showHideBtn();
                            // broadcast the new follow state
                            EventBusUtils.sendEvent(new Event<>(EventCode.UPDATE_COLLECT_STATUE, mSalesmanInfoModel.getIsCollection()));
                        }
                        ToastUtils.showToast(model.getMessage());
                    }
                });
    }

    /**
     * Uses the page that the last successful response stored.
     */
    @Override
    public void onLoadMore() {
        getAllGoodsData();
    }

    @Override
    public void onRefresh() {
        // Restarts from the first page, so the response replaces the list.
        page = 1;
        getAllGoodsData();
    }

    /**
     * Loads the salesman's profile using the current longitude and latitude and, on success, opens
     * the info dialog with this object as its show-goods listener.
     */
    public void getSalesmanInfo() {
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils.createApi(GoodsApiService.class)
                .getSalesmanInfo(mSalesmanInfoModel.getSalesmanId(), LocationHelper.getInstance().getLongitude(), LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> model) {
                        if (model.isSuccess()) {
                            shoppingGuideInfoDialog = ShoppingGuideInfoDialog.newInstance(model.getData().getSalesmanId(),model.getData(), null, LiveGoodsViewModel.this);
                            shoppingGuideInfoDialog.show(((AppCompatActivity) activity).getSupportFragmentManager());
                            // Hides the new-video badge once the info dialog is opened.
                            mBinding.guideShortVideoNumTv.setVisibility(View.GONE);
                        } else {
                            showToast(model.getMessage());
                        }
                    }
                });
    }


    /**
     * Closes the info dialog if one was opened, then shows the goods dialog for this salesman and
     * room. With no salesman model it stops after closing the dialog.
     */
    @Override
    public void showGoodsList() {
        if (shoppingGuideInfoDialog != null) {
            shoppingGuideInfoDialog.dismiss();
        }
        if (mSalesmanInfoModel == null) {
            return;
        }
        showLiveGoodsDialog = new ShowLiveGoodsDialog(getContext());
        showLiveGoodsDialog.show(getFragmentManager());
        showLiveGoodsDialog.showData(mSalesmanInfoModel,  mRoomId);
        showLiveGoodsDialog.setDismissListener(() -> {
            // After the dialog closes, hides the keyboard through the goods list view on the UI
            // thread, with a delay of 100 passed to runInUIThread.
            ThreadUtil.runInUIThread(()->UIUtil.hideKeyboard(mBinding.goodsRefreshRv),100);
        });

    }
}
