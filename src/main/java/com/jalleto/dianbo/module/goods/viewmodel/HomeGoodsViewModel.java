/*
 * Drives one tab of the home goods feed: a two-column staggered list filled page by page from the
 * live-list endpoint, plus, for tab type 1 only, a header with paged category tags, server-defined
 * template views and a horizontal banner strip. The constructor builds the adapter lazily (for tab
 * 1 this also creates the header binding and category adapter) and then requests a refresh. Paging
 * cursor fields (page, type, offset, city type, exclude ids, timestamp) are overwritten from each
 * successful response and sent back with the next request. resetData returns them to first-page
 * values before every refresh. Taps on banners, category tags and templates become activity
 * launches.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.magicindicator.DummyPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.ClassifyGoodsListActivity;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.SearchActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.goods.adapter.HomeClassifyAdapter;
import com.jalleto.dianbo.module.goods.adapter.HomeGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomeGoodsBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsTemplateHeadViewBinding;
import com.jalleto.dianbo.module.goods.fragment.HomeGoodsFragment;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.AnchorTagModel;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.HomeLiveModel;
import com.jalleto.dianbo.module.goods.model.HomeModel;
import com.jalleto.dianbo.module.goods.model.TemplateItemModel;
import com.jalleto.dianbo.module.goods.model.TemplateModel;
import com.jalleto.dianbo.module.goods.utils.TemplateManager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeGoodsViewModel extends BaseViewModel<GoodsFragmentHomeGoodsBinding> {
    /**
     * Number of tags on the first category page; tag lists shorter than this produce no pages at
     * all (see makeTagViewPageData).
     */
    public static final int CATEGORY_PAGE_SIZE = 10;
    /**
     * Feed tab selector sent to the server; 1 adds the category, template and banner header, and
     * 1, 3 and 4 each get their own empty view.
     */
    private final int mTabType;
    /**
     * Starts at 1, is replaced by the server's nextPage after each success, and goes back to 1 in
     * resetData.
     */
    private int mCurrentPage = 1;
    private HomeGoodsAdapter mHomeGoodsAdapter;
    /**
     * mType, mOffset, mExcludeIds and mTimestamp are continuation values copied from each response
     * and echoed on the next request; resetData clears them so a refresh starts over.
     */
    private int mType;
    private int mOffset;
    private String mExcludeIds;
    private String mTimestamp;
    private Set<String> idSet;
    /**
     * Also a continuation value from the response, sent with the next request and reset to 0 on
     * refresh.
     */
    private int mCity_type = 0;
    /**
     * Created only for tab 1 in getHomeGoodsAdapter, before the category request, so it is
     * non-null when the category response calls setData.
     */
    private HomeClassifyAdapter mHomeClassifyAdapter;
    private HomeGoodsFragment mHomeGoodsFragment = null;
    private View headView;
    /**
     * Binding of the tab-1 header; every header-filling method dereferences it, so those methods
     * are only reached from the tab-1 paths.
     */
    private GoodsTemplateHeadViewBinding goodsTemplateHeadViewBinding;

    public HomeGoodsViewModel(GoodsFragmentHomeGoodsBinding binding, int tabType, HomeGoodsFragment mHomeGoodsFragment) {
        super(binding);
        // The tab type is stored before initData because adapter creation, the empty view and the
        // request all branch on it.
        mTabType = tabType;
        this.mHomeGoodsFragment = mHomeGoodsFragment;
        initData();
    }


    private void initData() {
        idSet = new HashSet<>();
        // Calling getHomeGoodsAdapter creates the adapter on first use; for tab 1 this also
        // inflates the header and starts the category request.
        getBinding().homeGoodsRefreshRv.setAdapter(getHomeGoodsAdapter());
        // Two vertical columns; with GAP_HANDLING_NONE the layout manager does not move items
        // between spans itself, so the listener below clears the span assignments whenever the
        // scroll state changes.
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        //防止item 交换位置
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        getBinding().homeGoodsRefreshRv.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动时能重置Item
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        getBinding().homeGoodsRefreshRv.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
        // Header shown and footer not shown while the list is empty, so the tab-1 header stays
        // above the empty view.
        getHomeGoodsAdapter().setHeaderFooterEmpty(true, false);
        // May be null for tab types other than 1, 3 and 4.
        getHomeGoodsAdapter().setEmptyView(getEmptyView());
        //获取数据
        getData(LoadState.REFRESH_LOAD);
    }

    /**
     * 根据链接跳转到对应页面
     *
     * @param item
     */
    public void startSchemeUrlToPage(BannerModel item) {
        // When isLogin(200) returns false the method stops before reading the link.
        if (!isLogin(200)) {
            return;
        }
        if (StringUtils.isEmpty(item.getJumpLocation())) {
            return;
        }
        // Only links with the xiaoyubobo scheme are acted on: the host picks the target screen and
        // query parameters carry its arguments. An empty scheme or host, or any other scheme, does
        // nothing.
        Uri uri = Uri.parse(item.getJumpLocation());
        if (uri != null) {
            String mScheme = uri.getScheme();
            String mHost = uri.getHost();
            if (EmptyUtil.isEmpty(mScheme)) {
                return;
            }
            if (mScheme.equals("xiaoyubobo")) {
                if (EmptyUtil.isEmpty(mHost)) {
                    return;
                }
                if (mHost.equals(Constants.HOST_SEARCH)) {
                    String search_key = uri.getQueryParameter("search_key");
                    SearchActivity.startActivity(getContext(), search_key);//搜索
                } else if (mHost.equals(Constants.HOST_LIVE)) {
                    String guide_id = uri.getQueryParameter("guide_id");
                    // Integer.parseInt throws NumberFormatException for a missing or non-numeric
                    // guide_id; the catch prints it and the tap opens nothing.
                    try {
                        LiveActivity.start(getContext(), Integer.parseInt(guide_id), null);//直播间
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (mHost.equals(Constants.HOST_GOODS_DETAIL)) {
                    String goods_id = uri.getQueryParameter("goods_id");
                    String guide_id = uri.getQueryParameter("guide_id");

                    // Same parsing rule as the live room: guide_id must be numeric, while goods_id
                    // is passed on as the raw string.
                    try {
                        VideoInfoActivity.start(Integer.parseInt(guide_id), goods_id);//商品详情
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (mHost.equals(Constants.HOST_H5)) {
                    // The H5 target URL is read from the query parameter named host, not from the
                    // URI's host part.
                    String url = uri.getQueryParameter("host");
                    PromotionDetailActivity.start(getContext(), url, null);

                }
            }
        }
    }


    /**
     * Fetches tags, templates and banners for the tab-1 header. A successful response pages the
     * tags, sizes the indicator from the page count, hands the pages to the ViewPager adapter,
     * then rebuilds the templates and the banner strip. An unsuccessful response leaves the header
     * unchanged.
     */
    private void getCategoryData() {
        RxHttpUtils
                .createApi(GoodsApiService.class)
                .getCatesList()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<HomeModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<HomeModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            List<List<AnchorTagModel>> data = makeTagViewPageData(baseModel.getData().getTags());
                            // Runs before setData because it wires the ViewPager to the adapter
                            // and attaches the tag click listener; with zero pages it only hides
                            // the indicator.
                            initCategoryIndicator(data.size());//初始化指示器
                            mHomeClassifyAdapter.setData(data);
                            showTemplate(baseModel.getData().getTemplate());
                            initActivty(baseModel.getData().getBanner());
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                    }
                });
    }


    /**
     * Builds a new horizontal banner adapter each time category data arrives and replaces the
     * previous one on the header's RecyclerView.
     */
    private void initActivty(List<BannerModel> data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        BaseQuickAdapter<BannerModel, BaseViewHolder> activityAdapter = new BaseQuickAdapter<BannerModel, BaseViewHolder>(R.layout.goods_list_item_activity, null) {
            @Override
            protected void convert(BaseViewHolder helper, BannerModel item) {
                ImageView rImageView = (ImageView) helper.getView(R.id.item_rimageview);
                BindingConfig.loadImage(rImageView, item.getAdvThumb());
                TextView titleView = (TextView) helper.getView(R.id.item_tv_text);
                // An empty title leaves the text the view already had.
                if (!StringUtils.isEmpty(item.getAdvTitle())) {
                    titleView.setText(item.getAdvTitle());
                }
            }
        };
        activityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Indexes into the list this adapter was built from, so position i is the tapped
                // banner.
                startSchemeUrlToPage(data.get(i));
            }
        });
        activityAdapter.setNewData(data);
        goodsTemplateHeadViewBinding.activityRecyclerView.setAdapter(activityAdapter);
        goodsTemplateHeadViewBinding.activityRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 初始化CategoryIndicator
     */
    private void initCategoryIndicator(final int page) {
        // With 0 or 1 page the indicator is hidden. With 0 pages nothing else is wired, so this
        // call gives the ViewPager no adapter. With 1 page the navigator and adapter are still
        // set.
        if (page <= 1) {
            goodsTemplateHeadViewBinding.viewPageIndicator.setVisibility(View.GONE);
        } else {
            goodsTemplateHeadViewBinding.viewPageIndicator.setVisibility(View.VISIBLE);
        }
        if (page == 0) return;
        MagicIndicator magicIndicator = goodsTemplateHeadViewBinding.viewPageIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        // Title views are empty placeholders, so only the line indicator is visible, with one slot
        // per page.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return page;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return new DummyPagerTitleView(context);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The line is 3dp tall and 20dp wide, with a 7dp corner radius, and is filled with
                // a gradient between the two button colours.
                indicator.setLineHeight(UIUtil.dip2px(3));
                indicator.setLineWidth(UIUtil.dip2px(20));
                indicator.setRoundRadius(UIUtil.dip2px(7));
                indicator.setGradientColor(new int[]{ContextCompat.getColor(getContext(), R.color.btn_start_color), ContextCompat.getColor(getContext(), R.color.btn_end_color)}, 1);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding the indicator to classifyVp makes page swipes move the indicator line.
        ViewPagerHelper.bind(goodsTemplateHeadViewBinding.viewPageIndicator, goodsTemplateHeadViewBinding.classifyVp);
        goodsTemplateHeadViewBinding.classifyVp.setAdapter(mHomeClassifyAdapter);
        mHomeClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The click index i is relative to the visible page, so the ViewPager's current
                // page selects the sublist first. For example, page 1 with i 3 is the fourteenth
                // tag overall.
                int currentItem = goodsTemplateHeadViewBinding.classifyVp.getCurrentItem();
                AnchorTagModel categoryModel = mHomeClassifyAdapter.getData(currentItem).get(i);
                // Opens the tag's goods list using the tag name and id; the remaining arguments
                // are null and 0.
                ClassifyGoodsListActivity.start(getContext(), categoryModel.getTagName(), null, 0, categoryModel.getId());
            }
        });
    }

    /**
     * 将数据转成ViewPager 二维数据
     *
     * @param categoryModelList
     */

    public List<List<CategoryModel>> makeCateGoryViewPageData(List<CategoryModel> categoryModelList) {
        // Splits the list into at most two pages: the first CATEGORY_PAGE_SIZE items, then all the
        // rest. For example, 25 items give pages of 10 and 15, while a null, empty or
        // shorter-than-10 list gives no pages.
        List<List<CategoryModel>> mapList = new ArrayList<>();
        if (!EmptyUtil.isEmpty(categoryModelList)) {
            if (categoryModelList.size() < CATEGORY_PAGE_SIZE) {
                return mapList;
            }
            List<CategoryModel> demoList = categoryModelList.subList(0, CATEGORY_PAGE_SIZE);
            mapList.add(demoList);
            if (categoryModelList.size() > CATEGORY_PAGE_SIZE) {
                // The second page starts at 10, the same value as CATEGORY_PAGE_SIZE, and holds
                // every remaining item however many there are. Both pages are subList views backed
                // by the input list.
                demoList = categoryModelList.subList(10, categoryModelList.size());
                mapList.add(demoList);
            }
        }
        return mapList;
    }


    public List<List<AnchorTagModel>> makeTagViewPageData(List<AnchorTagModel> categoryModelList) {
        // Same paging as makeCateGoryViewPageData, for anchor tags: 7 tags give zero pages and a
        // hidden indicator, exactly 10 give one page, and 23 give pages of 10 and 13.
        List<List<AnchorTagModel>> mapList = new ArrayList<>();
        if (!EmptyUtil.isEmpty(categoryModelList)) {
            // A short list is dropped entirely rather than shown as one partial page.
            if (categoryModelList.size() < CATEGORY_PAGE_SIZE) {
                return mapList;
            }
            List<AnchorTagModel> demoList = categoryModelList.subList(0, CATEGORY_PAGE_SIZE);
            mapList.add(demoList);
            if (categoryModelList.size() > CATEGORY_PAGE_SIZE) {
                demoList = categoryModelList.subList(10, categoryModelList.size());
                mapList.add(demoList);
            }
        }
        return mapList;
    }

    /**
     * 批量处理模板
     *
     * @param data
     */
    private void showTemplate(List<TemplateModel> data) {
        // Hidden when the list is null or empty, and the background switches along with the
        // visibility.
        goodsTemplateHeadViewBinding.templateLayout.setVisibility(EmptyUtil.isNotEmpty(data) && data.size() > 0 ? View.VISIBLE : View.GONE);
        updateTemplateBg(EmptyUtil.isNotEmpty(data) && data.size() > 0);
        // Old template views are removed first so repeated category responses do not stack copies.
        goodsTemplateHeadViewBinding.templateLayout.removeAllViews();
        if (EmptyUtil.isNotEmpty(data)) {
            // One view per template, in list order, built by the TemplateManager singleton.
            for (TemplateModel templateModel : data) {
                goodsTemplateHeadViewBinding.templateLayout.addView(TemplateManager.getInstance().getTemplateView(templateModel));
            }
        }
        // Link type 2 opens the URL in the in-app promotion page, 3 opens it in the external
        // browser, 1 opens the classify goods list by page title, link id and level, and any other
        // type is ignored.
        TemplateManager.getInstance().setOnTemplateViewClickListener(new TemplateManager.OnTemplateViewClickListener() {
            @Override
            public void OnTemplateViewClick(TemplateItemModel model) {
                if (model == null) {
                    return;
                }
                if (model.getLinkType() == 2) {
                    PromotionDetailActivity.start(getContext(), model.getLinkUrl(), null);

                } else if (model.getLinkType() == 3) {
                    IntentUtils.startExternalBrowser(getContext(), model.getLinkUrl());

                } else if (model.getLinkType() == 1) {
                    ClassifyGoodsListActivity.start(getContext(), model.getPageTitle(), model.getLinkId(), model.getLevel(), null);

                }
            }
        });
    }

    /**
     * 更新背景
     *
     * @param hasTemplate
     */
    private void updateTemplateBg(boolean hasTemplate) {
        // With templates the layout gets the shaped background drawable; without them it gets the
        // flat app background colour.
        if (hasTemplate) {
            goodsTemplateHeadViewBinding.templateLayout.setBackground(getDrawable(R.drawable.goods_shape_template_bg));
        } else {
            goodsTemplateHeadViewBinding.templateLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_bg_black));
        }
    }

    private View getEmptyView() {
        // Each handled tab type gets an EmptyView of type 31 with its own image; tabs 3 and 4 also
        // set a hint text, tab 1 does not.
        if (mTabType == 1) {
            return new EmptyView(getBinding().getRoot().getContext()).updateEmptyType(31)
                    .setGoneButtonParentHeightWrapContent(30)
                    .setGoneButtonImageRes(R.drawable.ic_default_has_no_data);
        } else if (mTabType == 3) {
            return new EmptyView(getContext()).updateEmptyType(31)
                    .setGoneButtonImageRes(R.drawable.goods_default_icon_live)
                    .setGoneButtonParentHeightWrapContent(30)
                    .setGoneButtonParentHeightWrapContent()
                    .setGoneButtonTextContent(R.string.goods_home_shopping_guide_empty_hint);
        } else if (mTabType == 4) {
            return new EmptyView(getContext()).updateEmptyType(31)
                    .setGoneButtonParentHeightWrapContent(30)
                    .setGoneButtonImageRes(R.drawable.ic_default_has_no_data)
                    .setGoneButtonTextContent(R.string.goods_home_follow_empty_hint);
        }
        // Other tab types get null, which initData passes to setEmptyView.
        return null;
    }

    public void getData(LoadState loadState) {
        // A refresh clears the paging cursor first so the request asks for the first page.
        if (LoadState.REFRESH_LOAD == loadState) {
            resetData();
        }
        // Tab 1 fetches the header data again on every load, including load-more.
        if (mTabType == 1) {
            getCategoryData();
        }
        try {
            // Exclude ids are sent only for tab 1, and the current and selected cities are read
            // from LocationHelper at request time. The list's loading view is handed to both the
            // scheduler transformer and the observer.
            RxHttpUtils.createApi(GoodsApiService.class)
                    .getLiveList(mTabType, mCurrentPage, mType,
                            mOffset, mTabType == 1 ? mExcludeIds : null,
                            mTimestamp, LocationHelper.getInstance().getCity(), LocationHelper.getInstance().getSelectCity(), mCity_type)
                    .compose(CommonTransformer.switchSchedulers(getBinding().homeGoodsRefreshRv.getLoading()))
                    .subscribe(new AbstractCommonObserver<BaseModel<HomeLiveModel>>(getContext(), getBinding().homeGoodsRefreshRv.getLoading()) {
                        @Override
                        protected void onSuccess(final BaseModel<HomeLiveModel> homeModelBaseModel) {
                            if (homeModelBaseModel.isSuccess()) {
                                // Each continuation value from the response replaces the stored
                                // one, so the next LOAD_MORE continues from where this page ended.
                                mTimestamp = homeModelBaseModel.getData().getTimestamp();
                                mCurrentPage = homeModelBaseModel.getData().getNextPage();
                                mType = homeModelBaseModel.getData().getType();
                                mOffset = homeModelBaseModel.getData().getOffset();
                                mCity_type = homeModelBaseModel.getData().getCityType();
                                mExcludeIds = homeModelBaseModel.getData().getExcludeIds();
                                Logger.e(mTabType + "==============================");
                                if (LoadState.REFRESH_LOAD == loadState) {
                                    idSet.clear();
                                }
                                if (LoadState.REFRESH_LOAD == loadState) {
                                    // A nextPage of 0 means there are no further pages, so true is
                                    // passed as the last flag. For example, nextPage 3 passes
                                    // false and stores 3 for the next request.
                                    getBinding().homeGoodsRefreshRv.refreshComplete(homeModelBaseModel.getData().getData(), homeModelBaseModel.getData().getNextPage() == 0 ? true : false);
                                } else if (LoadState.LOAD_MORE == loadState) {
                                    // Other load states still update the cursor but leave the list
                                    // untouched.
                                    getBinding().homeGoodsRefreshRv.loadMoreComplete(homeModelBaseModel.getData().getData(), homeModelBaseModel.getData().getNextPage() == 0 ? true : false);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Catches exceptions thrown while building or subscribing to the request; errors
            // emitted by the request itself go to the observer instead.
            e.printStackTrace();
        }
    }

    /**
     * Restores the first-page cursor; it runs before a refresh request reads these fields.
     */
    private void resetData() {
        mCurrentPage = 1;
        mType = 0;
        mOffset = 0;
        mCity_type = 0;
        mExcludeIds = null;
        mTimestamp = null;
        idSet.clear();
    }

    public HomeGoodsAdapter getHomeGoodsAdapter() {
        // Built once; later calls return the same adapter.
        if (mHomeGoodsAdapter == null) {
            mHomeGoodsAdapter = new HomeGoodsAdapter(null);
            if (mTabType == 1) {
                // The header is inflated and bound only once, added as the adapter's header, with
                // a 12dp divider between banners and none after the last one.
                if (goodsTemplateHeadViewBinding == null) {
                    headView = View.inflate(getContext(), R.layout.goods_template_head_view, null);
                    goodsTemplateHeadViewBinding = DataBindingUtil.bind(headView);
                    mHomeGoodsAdapter.addHeaderView(headView);
                    goodsTemplateHeadViewBinding.activityRecyclerView.addItemDecoration(new RecyclerViewDivider.Builder(getContext())
                            .size(UIUtil.dip2px(12))
                            .hideLastDivider().build());

                }
                // The classify adapter has to exist before getCategoryData, because its success
                // callback calls setData on it.
                mHomeClassifyAdapter = new HomeClassifyAdapter(null);
                getCategoryData();
            }
        }
        return mHomeGoodsAdapter;
    }
}
