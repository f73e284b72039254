/*
 * Drives the create-order dialog. On construction it loads the user's addresses and picks the
 * default one. It then has the server price the goods, either the guide's shopping cart or a
 * supplied temporary list, and shows the result per shop with a payment-method footer. createOrder
 * posts a JSON body built from the adapter rows, the checked payment radio button, the address
 * stored by checkAddress and the activity id chosen after pricing. Outcomes either store buy info
 * and broadcast an event, or reprice the cart. Per-shop freight callbacks adjust the shared total
 * price.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.BuyInfoModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.pay.PayTools;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.DialogCustom;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.CreateOrderAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogCreateOrderBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemCreatePayBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.CreateOrderModel;
import com.jalleto.dianbo.module.goods.model.CreateOrderResultModel;
import com.jalleto.dianbo.module.goods.model.ShopArrModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.views.dialog.CreateOrderDialog;
import com.google.gson.Gson;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateOrderViewModel extends BaseViewModel<GoodsDialogCreateOrderBinding> implements CreateOrderAdapter.OnTotalPriceListener {
    /**
     * Set only by checkAddress from the binding. getOrderData reads its id, so checkAddress must
     * have run and returned true before createOrder is called.
     */
    private Address address;
    private DialogCustom dialogCustom;
    private CreateOrderAdapter mCreateOrderAdapter;
    private GoodsDialogItemCreatePayBinding mPayBinding;
    /**
     * Goods grouped by shop id, rebuilt on every cart fetch by makeCartRequestParams.
     * reportTraceData and getShopGoodsMap read it later.
     */
    private HashMap<String, ArrayList<GoodsModel>> mShopGoodsMap;
    /**
     * 订单号
     */
    private String orderNo;

    /**
     * Replaced by the server's total on each cart fetch and shifted by one shop's freight on each
     * OnTotalPrice callback. The value in place at order time is sent as the amount.
     */
    private final ObservableInt mTotalPrice = new ObservableInt();
    /**
     * Stays "0" until getOrderData reads the tag of the checked payment radio button.
     */
    private String payType = "0";

    /**
     * Starts as an empty Address so the cart request can read coordinates even when no default
     * address exists.
     */
    private Address mAddress = new Address();
    /**
     * Holds "-1" or "0", chosen by updateActivityId after each cart fetch and sent as activity_id.
     */
    private String mActivityId = "0";
    /**
     * 导购ID
     */
    private final int mShoppingGuideId;
    /**
     * When non-empty, the order is a flash purchase. These goods are priced instead of the guide's
     * cart, and the cart is kept after the order is created.
     */
    private final List<GoodsModel> mTempGoodsList;
    private final String mFromPage;
    private final CreateOrderDialog mCreateOrderDialog;

    public CreateOrderViewModel(GoodsDialogCreateOrderBinding binding, int shoppingGuideId, List<GoodsModel> tempGoodsList,
                                String fromPage, CreateOrderDialog createOrderDialog) {
        super(binding);
        mShoppingGuideId = shoppingGuideId;
        mTempGoodsList = tempGoodsList;
        mFromPage = fromPage;
        mCreateOrderDialog = createOrderDialog;
        // The first cart fetch happens only after this request succeeds, so the default address
        // coordinates are known when pricing starts.
        getAddressListData();
    }

    /**
     * 获取地址
     */
    public void getAddressListData() {
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(GoodsApiService.class)
                .getAddressData()
                .compose(CommonTransformer.<BaseModel<List<Address>>>switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<List<Address>>>(getContext(), tipDialog, null) {

                    @Override
                    protected void onSuccess(BaseModel<List<Address>> result) {
                        if (result.isSuccess()) {
                            // The default address is chosen first because getCartData sends
                            // mAddress's longitude and latitude.
                            getDefaultAddress(result.getData());
                            getCartData();
                        } else {
                            // 错误提示有后端返回
                            showToast(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取默认地址
     */
    private void getDefaultAddress(List<Address> data) {
        // The first address with set_default equal to 1 wins. If none matches, the binding keeps
        // no address, the add-address prompt stays visible and checkAddress returns false.
        for (Address address : data) {
            if (address.getSet_default() == 1) {
                getBinding().addressLayout.setVisibility(View.VISIBLE);
                mAddress = address;
                getBinding().setAddressModel(address);
                getBinding().addAddressTv.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        getBinding().cartGoodsListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and gets its rows from getCartData. Passing this registers
        // OnTotalPrice as the freight callback.
        mCreateOrderAdapter = new CreateOrderAdapter(null, false, this);
        // The payment-method view is a footer, so it sits after all shop rows.
        mCreateOrderAdapter.addFooterView(getPayView());
        getBinding().cartGoodsListRv.setAdapter(mCreateOrderAdapter);
    }

    /**
     * 获取可下单购物车数据
     */
    private void getCartData() {
        // makeCartRequestParams is evaluated here and rebuilds mShopGoodsMap as a side effect.
        RxHttpUtils.createApi(GoodsApiService.class)
                .getCartData(UserInfoCache.getInstance().getUserId(),
                        mShoppingGuideId, makeCartRequestParams(), mAddress.getLon(), mAddress.getLat())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<CreateOrderModel>>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<CreateOrderModel>> result) {
                        if (result.isSuccess()) {
                            mCreateOrderAdapter.updateNewUserStatus(result.getData().getData().isNewCustomer());
                            // setNewData replaces all rows. The next line then resets the total to
                            // the server's value, dropping any earlier freight adjustments.
                            mCreateOrderAdapter.setNewData(result.getData().getData().getShopArr());
                            mTotalPrice.set(result.getData().getData().getPriceTotal());
                            // Recomputed after every fetch, including the repricing that follows a
                            // refused new-customer activity.
                            updateActivityId(result.getData().getData().isNewCustomer(), result.getData().getData().getShopArr());
                        } else {
                            ToastUtils.showToast(result.getMessage());
                            // On failure the dialog closes and event GET_CAR_DATA_FAILURE is broadcast.
                            if (EmptyUtil.isNotEmpty(mCreateOrderDialog)){
                                mCreateOrderDialog.dismiss();
                            }
                            EventBusUtils.sendEvent(new Event<>(EventCode.GET_CAR_DATA_FAILURE));
                        }
                    }
                });
    }

    private void updateActivityId(boolean newCustomer, List<ShopArrModel> arr) {
        // Only new customers can get "-1". Anyone else gets "0", so an order retried after the
        // server refused the new-customer activity no longer claims it.
        if (newCustomer) {
            for (ShopArrModel model : arr) {
                for (GoodsModel goods : model.getGoodsList()) {
                    if (goods.isNewCustomerSpec()) {
                        mActivityId = "-1";
                        return;
                    }
                }
            }
        }
        mActivityId = "0";
    }

    /**
     * 创建订单
     */
    public void createOrder(Activity activity) {
        // getOrderData runs on the calling thread before the request starts, reading the checked
        // radio button and the stored address.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(getOrderData()));
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(GoodsApiService.class)
                .orderCreate(body)
                .compose(CommonTransformer.<BaseModel<CreateOrderResultModel>>switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<CreateOrderResultModel>>(getContext(), tipDialog, null) {

                    @Override
                    protected void onSuccess(BaseModel<CreateOrderResultModel> result) {
                        if (result.isSuccess()) {
                            // Three server outcomes are handled: order created, new-customer
                            // activity refused (reprice), or sold out (alert whose button
                            // reprices). If none of these flags is set, nothing is shown.
                            if (result.getData().orderCreateSuccess()) {
                                orderNo = result.getData().getId();
                                // 如果不是闪购下单，移除购物车，否则继续保留闪购
                                if (EmptyUtil.isEmpty(mTempGoodsList)) {
                                    // Only an order placed from the guide's cart empties that
                                    // cart.
                                    ShoppingCartHelper.getInstance().cleanShoppingCartByGuide(mShoppingGuideId);
                                }
                                // The buy info is stored before event ENTER_CREATE_ORDER_PAGE is sent, so receivers
                                // of the event can read it.
                                BaseApplication.getAppInstance().setBuyInfoModel(buildBuyData());
                                EventBusUtils.sendEvent(new Event<>(EventCode.ENTER_CREATE_ORDER_PAGE));
                                // Operation "0" is reported for a created order.
                                reportTraceData("0");
                            } else if (result.getData().cannotUseNewUserActivity()) {
                                showToast(result.getData().getOrderMsg());
                                // 更新购物车数据
                                getCartData();
                            } else if (result.getData().showSoldOutHint()) {
                                showAlertHint(result.getData().getOrderMsg());
                            }
                        } else {
                            // 错误提示有后端返回
                            showToast(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 组合购买数据
     */
    private BuyInfoModel buildBuyData() {
        // Order id and total are set before the loop, so they stay filled even if the goods
        // summary below throws.
        BuyInfoModel buyInfoModel = new BuyInfoModel();
        buyInfoModel.setOrderId(orderNo);
        buyInfoModel.setTotalPrice(mTotalPrice.get());

        try {
            List<ShopArrModel> shopArrModels = mCreateOrderAdapter.getData();
            int buyNum = 0;
            int maxGoodPrice = 0;
            GoodsModel maxGoods = null;
            for (ShopArrModel shopArrModel : shopArrModels) {
                buyNum += shopArrModel.getGoodsList().size();
                for (GoodsModel goodsModel : shopArrModel.getGoodsList()) {
                    int price = goodsModel.getNumber() * goodsModel.getPrice();
                    if (price > maxGoodPrice) {
                        maxGoods = goodsModel;
                        maxGoodPrice = price;
                    }
                }
            }
            buyInfoModel.setBuyNumDesc(String.format(getString(R.string.goods_buy_num_hint_format), buyNum));
            buyInfoModel.setGoodsName(maxGoods.getGoodsName());
            buyInfoModel.setGoodsImg(maxGoods.getCoverUrl());
            buyInfoModel.setGoodsId(maxGoods.getGoodsId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buyInfoModel;
    }


    public DialogCustom getDialogCustom() {
        return dialogCustom;
    }

    private void showAlertHint(String message) {
        // Kept in a field so getDialogCustom can expose it. Only the confirm button is shown.
        dialogCustom = DialogCustom.create(mContext);
        dialogCustom.setBodyMessage(message);
        dialogCustom.setBodyCenter(true);
        dialogCustom.hideCancelButton();
        dialogCustom.setSureContent(R.string.goods_known);
        dialogCustom.setSureButtonListener(new DialogCustom.OnButtonClickListener() {
            @Override
            public void onClick(View view) {
                // 更新购物车数据
                getCartData();
            }
        });
        dialogCustom.show();
    }

    public String getPayType() {
        return payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 构建请求参数
     */
    private String makeCartRequestParams() {
        try {
            // Cart goods for this guide are used unless a temporary list was supplied. Both are
            // grouped by shop through the same helper.
            if (EmptyUtil.isEmpty(mTempGoodsList)) {
                List<GoodsModel> goodsList = ShoppingCartHelper.getInstance().getShoppingCartGoods(mShoppingGuideId);
                mShopGoodsMap = ShoppingCartHelper.getInstance().getShoppingCartGoodsForShop(goodsList);
            } else {
                mShopGoodsMap = ShoppingCartHelper.getInstance().getShoppingCartGoodsForShop(mTempGoodsList);
            }
            Logger.e(new Gson().toJson(mShopGoodsMap));
            JSONArray arr = new JSONArray();

            // Each shop becomes an object with shop_id, is_mention "0" and spec_arr. spec_arr
            // holds spec_id, goods_id and num, where num is getCount as a string, for example
            // "num":"2".
            for (String shopId : mShopGoodsMap.keySet()) {
                JSONObject parent = new JSONObject();
                parent.put("shop_id", shopId);
                JSONArray specArr = new JSONArray();

                for (GoodsModel goodsModel : mShopGoodsMap.get(shopId)) {
                    JSONObject obj = new JSONObject();
                    obj.put("spec_id", goodsModel.getSpecId());
                    obj.put("goods_id", goodsModel.getGoodsId());
                    obj.put("num", (goodsModel.getCount()) + "");
                    specArr.put(obj);
                }
                parent.put("spec_arr", specArr);
                parent.put("is_mention", "0");
                arr.put(parent);
            }
            Logger.e(arr + "===========================");
            return arr.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On JSONException the cart request is sent with an empty string as its goods parameter.
        return "";
    }

    private View getPayView() {
        mPayBinding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.goods_dialog_item_create_pay, null));
        // Payment types load asynchronously, and the radio group is filled in the callback once
        // the list arrives.
        PayTools.getPayTypeList(mContext, data -> PayTools.initView(mContext, mPayBinding.payWayRg));
        return mPayBinding.getRoot();
    }

    /**
     * 获取总金额
     */
    public ObservableInt getTotalPrice() {
        return mTotalPrice;
    }

    /**
     * 商品构造
     *
     * @param goodsModel
     */
    public Map<String, Object> getSpecArr(GoodsModel goodsModel) {
        Map<String, Object> specMap = new HashMap<>();
        // The spec id string is parsed to an int. The quantity here comes from getNumber, while
        // the cart request used getCount.
        specMap.put("spec_id", Integer.parseInt(goodsModel.getSpecId()));
        specMap.put("num", goodsModel.getNumber());
        return specMap;
    }

    /**
     * Stores the bound address in the field that getOrderData uses. It returns false when the
     * binding holds no address, and showHint decides whether a toast appears.
     */
    public boolean checkAddress(boolean showHint) {
        address = getBinding().getAddressModel();
        if (address == null) {
            if (showHint) {
                showToast("请选择收货地址");
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * 构建创建订单的参数
     */
    private Map<String, Object> getOrderData() {
        if (mPayBinding != null) {
            View rb = mPayBinding.payWayRg.findViewById(mPayBinding.payWayRg.getCheckedRadioButtonId());
            payType = rb.getTag().toString();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", UserInfoCache.getInstance().getUserId());
        params.put("guide_id", mShoppingGuideId);
        params.put("pay_type", payType);
        // This amount already includes any freight changes made through OnTotalPrice.
        params.put("amount", mTotalPrice.get());
        params.put("address_id", address.getId());
        params.put("activity_id", mActivityId);
        params.put("shop_arr", getGoodsListData());
        params.put("sale_type", BaseApplication.getAppInstance().isIsLiveIng() ? 1 : 2); // 直播中购买传1，否则传2
        return params;
    }

    /**
     * 构建商品数据
     */
    private List<Map<String, Object>> getGoodsListData() {
        List<Map<String, Object>> goodsList = new ArrayList<>();
        // Built from the server-priced adapter rows, not from mShopGoodsMap.
        for (ShopArrModel shopArrModel : mCreateOrderAdapter.getData()) {
            Map<String, Object> map = new HashMap<>();
            List<GoodsModel> shopGoodsList = shopArrModel.getGoodsList();
            map.put("shop_id", Integer.parseInt(shopArrModel.getShopInfo().getShopId()));
            // Virtual goods send the string "1". Otherwise the integer 1 is sent for self-pickup
            // shops and 0 for the rest.
            map.put("trans_type", shopArrModel.getShopInfo().isVirtualGoods() ? "1" : (shopArrModel.getShopInfo().isShopTakeSelf() ? 1 : 0));
            map.put("order_type", Integer.parseInt(shopArrModel.getShopInfo().getShopType()));
            List<Map<String, Object>> specArr = new ArrayList<>();
            for (GoodsModel goodsModel : shopGoodsList) {
                specArr.add(getSpecArr(goodsModel));
            }
            map.put("spec_arr", specArr);
            goodsList.add(map);
        }
        return goodsList;
    }

    public CreateOrderAdapter getCreateOrderAdapter() {
        return mCreateOrderAdapter;
    }

    public HashMap<String, ArrayList<GoodsModel>> getShopGoodsMap() {
        return mShopGoodsMap;
    }

    /**
     * 回调更新总计金额
     *
     * @param adapterPosition
     */
    @Override
    public void OnTotalPrice(int adapterPosition) {
        // The callback can arrive before bindViews has created the adapter.
        if (EmptyUtil.isEmpty(mCreateOrderAdapter)) {
            return;
        }
        ShopArrModel shopArrModel = mCreateOrderAdapter.getData().get(adapterPosition);
        // The shop's freight is added when the shop reports self-pickup and subtracted otherwise.
        // Example: a total of 1000 with freight 80 becomes 1080 or 920.
        if (shopArrModel.getShopInfo().isShopTakeSelf()) {
            mTotalPrice.set(mTotalPrice.get() + shopArrModel.getShopInfo().getFreight());
        } else {
            mTotalPrice.set(mTotalPrice.get() - shopArrModel.getShopInfo().getFreight());
        }
    }

    /**
     * 上报跟踪数据
     */
    public void reportTraceData(String operation) {
        // Nothing is reported until a cart fetch has built the map.
        if (EmptyUtil.isEmpty(mShopGoodsMap)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        try {
            JSONArray arr = new JSONArray();
            // goodsInfo is an array holding one array per shop of {goods_id, goods_type}. Shop ids
            // themselves are not included.
            for (String shopId : mShopGoodsMap.keySet()) {
                JSONArray goodsArr = new JSONArray();
                for (GoodsModel goodsModel : mShopGoodsMap.get(shopId)) {
                    JSONObject obj = new JSONObject();
                    obj.put("goods_id", goodsModel.getGoodsId());
                    obj.put("goods_type", goodsModel.getGoodsType());
                    goodsArr.put(obj);
                }
                arr.put(goodsArr);
            }
            params.put("goodsInfo", arr.toString());
            params.put("user_operate", operation);
            params.put("from_page", mFromPage);
            DataBuryingPointUtils.reportTraceInfo("cashier", "pv", "view", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
