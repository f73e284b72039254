/*
 * Loads one order status as a paged list into a pull-to-refresh, auto-load-more view and sends
 * taps to detail or profile screens. The constructor sets up the view and adapter, then makes the
 * first request. requestData stores the filter and keyword, then calls either the refund endpoint
 * or the ordinary order endpoint, chosen by the show type. Both build the same JSON body and hand
 * results to refreshComplete or loadMoreComplete. mNexPage is shared state: it is read when a
 * request body is built and replaced by the server's current_page on success. Refund records are
 * copied into OrderModel so one adapter can show both kinds.
 */
package com.valvivio.tadpole.order.order.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.OrderAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.OrderModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.google.gson.Gson;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.databinding.OrderFragmentBinding;
import com.valvivio.tadpole.order.order.http.OrderApiService;
import com.valvivio.tadpole.order.order.model.ReturnGoodsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的订单父viewModel:一个订单列表fragment对应一个viewModel
 */
public class OrderViewModel extends BaseViewModel<OrderFragmentBinding>
        implements BaseRefreshAutoLoadMoreRecyclerView.CallBack, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Page number put into the next request body; it starts at 1 and is set back to 1 by initData,
     * resetData and onRefresh.
     */
    private int mNexPage = 1;
    /**
     * Its data list is what click positions index into, so both routes read the tapped item from
     * it.
     */
    private OrderAdapter orderAdapter;
    /**
     * 订单状态
     */
    private final int mStatus;
    /**
     * 订单类型
     */
    private String mOrderFilterType = null;
    /**
     * 关键字
     */
    private String mKeyWord = null;
    /**
     * 订单展示类型
     */
    private final int mShowType;
    /**
     * Taken from the binding; its refresh and load-more callbacks drive paging, and its loading
     * view is handed to each request observer.
     */
    private BaseRefreshAutoLoadMoreRecyclerView mRefreshView;

    /**
     * Status and show type are fixed for the life of the instance: status goes into every request
     * and into the detail route, and show type picks the endpoint.
     */
    public OrderViewModel(OrderFragmentBinding binding, Integer status, int showType) {
        super(binding);
        mStatus = status;
        mShowType = showType;
        initData();
    }

    /**
     * At construction, filter and keyword are still null, so the first request asks for page 1
     * with no category or search word.
     */
    protected void initData() {
        mNexPage = 1;
        initOrderData();
        requestData(mOrderFilterType, mKeyWord);
    }

    /**
     * The arguments are stored in fields, so a new filter or keyword also applies to every later
     * refresh and load-more until it is changed again.
     */
    @SuppressLint("CheckResult")
    public void requestData(String type, String keyWord) {
        mOrderFilterType = type;
        mKeyWord = keyWord;
        if (mShowType == Constants.Order.SHOW_TYPE_REFUND_ORDER) {
            getReturnGoods();
        } else {
            getOrderList();
        }
    }

    /**
     * 重置页码并清空列表数据
     */
    public void resetData() {
        mNexPage = 1;
        // This only empties the list and redraws it; no request is made, so the caller must follow
        // with requestData or onRefresh.
        if (orderAdapter.getData() != null) {
            orderAdapter.getData().clear();
            orderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Must run before the first request, because both request paths read mRefreshView for the
     * loading view and results.
     */
    private void initOrderData() {
        orderAdapter = new OrderAdapter(null);
        mRefreshView = getBinding().refreshRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        // Registering this object sends pull-to-refresh to onRefresh and reaching the end of the
        // list to onLoadMore.
        mRefreshView.setCallBack(this);
        mRefreshView.setAdapter(orderAdapter);
        EmptyView emptyView = new EmptyView(getBinding().getRoot().getContext());
        // The empty view is shown while the list has no items, with the no-order text and
        // placeholder image.
        mRefreshView.setEmptyView(emptyView
                .updateEmptyType(31)
                .setGoneButtonTextContent(R.string.no_order_info)
                .setGoneButtonParentHeightWrapContent()
                .setGoneButtonImageRes(R.drawable.icon_no_data_placeholder)
        );
        // Item taps open the order detail, and child taps open the profile of the person on the
        // order.
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 退单订单列表
     */
    @SuppressLint("CheckResult")
    private void getReturnGoods() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", UserInfoCache.getInstance().getUserId());
        map.put("status", mStatus);
        map.put("category_id", mOrderFilterType);
        // The page is copied into a final local so the response compares against the page this
        // request asked for, even though onLoadMore changes mNexPage right after the call.
        final int page = mNexPage;
        map.put("page", mNexPage);
        map.put("search_word", mKeyWord);
        // The map is sent as a UTF-8 JSON body rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RxHttpUtils
                .createApi(OrderApiService.class)
                .getReturnGoodsList(requestBody)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<ReturnGoodsModel>>>>(getContext(), mRefreshView.getLoading(), null) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<ReturnGoodsModel>>> baseModel) {
                        if (baseModel.isSuccess()) {
                            // Missing data is treated as an empty list with nothing more to load.
                            if (baseModel.getData() == null) {
                                mRefreshView.refreshComplete(new ArrayList<>(), true);
                                return;
                            }
                            List<ReturnGoodsModel> jsonArray = baseModel.getData().getData();
                            List<OrderModel> orderModels = new ArrayList<>();
                            // refund_apply_id becomes the order id, so a tap on a refund row sends
                            // the refund id to the detail screen with the refund flag set.
                            // refund_status_desc fills status_desc for display.
                            for (ReturnGoodsModel order : jsonArray) {
                                OrderModel orderModel = new OrderModel();
                                orderModel.setOrder_id(order.getRefund_apply_id());
                                orderModel.setRealname(order.getRealname());
                                orderModel.setGoods_cover_image(order.getGoods_cover_image());
                                orderModel.setSalesman_id(order.getSalesman_id());
                                orderModel.setRefund_status(order.getRefund_status());
                                orderModel.setFirst_category_str(order.getFirst_category_str());
                                orderModel.setSecond_category_str(order.getSecond_category_str());
                                orderModel.setStatus_desc(order.getRefund_status_desc());
                                orderModel.setOrder_goods_type(order.getOrder_goods_type());
                                orderModel.setGoods_name(order.getGoods_name());
                                orderModel.setNum(order.getNum());
                                orderModel.setAmount(order.getAmount());
                                orderModel.setPrice(order.getPrice());
                                orderModels.add(orderModel);
                            }
                            // The second argument is true when the page just loaded is the last
                            // one. For example, with last_page 3 and page 3, load-more stops.
                            if (page == 1) {
                                mRefreshView.refreshComplete(orderModels, baseModel.getData().getLast_page() == page);
                            } else {
                                mRefreshView.loadMoreComplete(orderModels, baseModel.getData().getLast_page() == page);
                            }
                            // Load-more asks for this value plus one: a response with current_page
                            // 2 leaves mNexPage at 2, and the next scroll to the end requests page
                            // 3.
                            mNexPage = baseModel.getData().getCurrent_page();
                        } else {
                            // On a server-side failure only the message is shown; the list and the
                            // page counter stay as they were.
                            showToast(baseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * 普通订单列表
     */
    @SuppressLint("CheckResult")
    private void getOrderList() {
        // Builds the same body fields as the refund list but calls the common order endpoint,
        // which already returns OrderModel items.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", UserInfoCache.getInstance().getUserId());
        map.put("status", mStatus);
        map.put("category_id", mOrderFilterType);
        final int page = mNexPage;
        map.put("page", mNexPage);
        map.put("search_word", mKeyWord);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RxHttpUtils
                .createApi(CommonApiService.class)
                .getOrderList(requestBody)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<OrderModel>>>>(getContext(), mRefreshView.getLoading(), null) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<OrderModel>>> t) {
                        if (t.isSuccess()) {
                            PageModel<List<OrderModel>> pageModel = t.getData();
                            // Same paging rule as the refund list: page 1 replaces the list, later
                            // pages append, and a last_page equal to the requested page ends loading.
                            if (page == 1) {
                                mRefreshView.refreshComplete(pageModel.getData(), pageModel.getLast_page() == page);
                            } else {
                                mRefreshView.loadMoreComplete(pageModel.getData(), pageModel.getLast_page() == page);
                            }
                            // As in the refund path, the server's current page becomes the base
                            // for the next load-more.
                            mNexPage = pageModel.getCurrent_page();
                        } else {
                            showToast(t.getMessage());
                        }
                    }
                });
    }

    /**
     * The position indexes the adapter's current data. The order id is passed as a string, and the
     * refund flag tells the detail screen which kind of id it received.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/order/orderDesc")
                .withInt(Constants.Order.STATUS, mStatus)
                .withString(Constants.Order.ORDER_ID, orderAdapter.getData().get(position).getOrder_id() + "")
                .withBoolean(Constants.Order.IS_REFUND_ORDER, mShowType == Constants.Order.SHOW_TYPE_REFUND_ORDER)
                .navigation();
    }

    @Override
    public void onLoadMore() {
        // Requests the following page. mNexPage keeps the last loaded page until a success sets it
        // to the server's current_page, so a failed request is asked for again next time.
        mNexPage = mNexPage + 1;
        requestData(mOrderFilterType, mKeyWord);
        // The request body has already been built with the incremented page, so restoring the
        // value is safe. For example, after page 2 the request sends 3, mNexPage returns to 2, and
        // a successful reply sets it to 3.
        mNexPage = mNexPage - 1;
    }

    @Override
    public void onRefresh() {
        // With page 1, the response handler takes the refreshComplete branch and replaces the list
        // instead of appending to it.
        mNexPage = 1;
        requestData(mOrderFilterType, mKeyWord);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the guide name, guide image and VIP icon open the profile; other child clicks do
        // nothing.
        if (view.getId() == R.id.item_tv_guide_name
                || view.getId() == R.id.item_guide_iv
                || view.getId() == R.id.iv_vip_icon) {
            toLawyerHome(position);
        }
    }

    /**
     * The order's salesman_id is sent to the profile route as the lawyer_id string.
     */
    public void toLawyerHome(int position) {
        OrderModel orderModel = orderAdapter.getData().get(position);
        ARouter.getInstance()
                .build("/attorney/detail")
                .withString("lawyer_id", orderModel.getSalesman_id() + "")
                .navigation();
    }

}
