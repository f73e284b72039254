/*
 * Backs the user center screen. It shows the cached profile, lets the user replace the avatar, and
 * lists the user's orders in pages with pull-to-refresh and load-more. initData wires the adapter
 * and listeners, then starts the status-count request and the page-1 order request. Refresh and
 * load-more both go through getOrderList, which shares mCurrentPage with loadFailed and
 * onLoadMoreRequested. An avatar change goes from the photo chooser, through the file upload, to a
 * profile update carrying the new headId, and only then into the cache, IM and the bound
 * observable.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.OrderAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseActivity;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.OrderModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UploadFileHelper;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserCenterFragmentBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.OrderStatusNumModel;
import com.google.gson.Gson;
import com.valvivio.lib_ui.photos.PhotoChooserView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserCenterViewModel extends BaseViewModel<UserCenterFragmentBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created in initData and null before it. updateUserInfo() checks for null for this reason,
     * and getOrderAdapter can return null.
     */
    private OrderAdapter mOrderAdapter;

    /**
     * Holds the page of the latest order request. Refresh resets it to 1 and load-more raises it
     * first. A success overwrites it with the server's current_page, and loadFailed steps it back
     * after a failed later page.
     */
    private int mCurrentPage = 1;

    public ObservableBoolean mIsLogin = new ObservableBoolean(false);

    /**
     * Placeholder header texts. updateUserInfo() replaces them from the cache according to login
     * state.
     */
    public ObservableField<String> mUserName = new ObservableField<>(getString(R.string.login_and_register));
    public ObservableField<String> mUserAvatar = new ObservableField<>("");
    public ObservableField<String> mPhoneNum = new ObservableField<>(getString(R.string.user_center_slogan)); //手机号格式

    public ObservableBoolean isVip = new ObservableBoolean(false);


    /**
     * Holds null while logged out, so bindings reading it must accept null.
     */
    public ObservableField<OrderStatusNumModel> mOrderStatusNumModel = new ObservableField<>();


    public UserCenterViewModel(UserCenterFragmentBinding mBinding) {
        super(mBinding);
    }

    /**
     * The adapter is attached before the first requests are fired, so the first response has
     * somewhere to land. The empty-view text chosen here reflects login state only at this moment;
     * updateUserInfo() rewrites it later.
     */
    @Override
    protected void initData(LoadState state) {
        super.initData(state);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getBinding().rvOrderList.setLayoutManager(linearLayoutManager);
        mOrderAdapter = new OrderAdapter(null);
        mOrderAdapter.setHeaderAndEmpty(true);
        mOrderAdapter.setOnLoadMoreListener(this, getBinding().rvOrderList);
        mOrderAdapter.setOnItemClickListener(this);
        mOrderAdapter.setOnItemChildClickListener(this);
        getBinding().rvOrderList.setAdapter(mOrderAdapter);
        getOrderStatusNum();
        getOrderList(LoadState.REFRESH_LOAD);
        getBinding().smartRefreshLayout.setOnRefreshListener(this);

        String emptyStr = getString(CommonUtil.isLogin(getContext()) ?
                R.string.no_order_info : R.string.longin_look_order_info);
        mOrderAdapter.setEmptyView(new EmptyView(getBinding().getRoot().getContext())
                .updateEmptyType(31)
                .setGoneButtonTextContent(emptyStr)
                .setGoneButtonParentHeightWrapContent()
                .setGoneButtonImageRes(R.drawable.icon_no_data_placeholder));
    }

    private void getOrderStatusNum() {
        // When logged out no request is made, and mOrderStatusNumModel is cleared.
        if(!UserInfoCache.getInstance().isLogin()){
            mOrderStatusNumModel.set(null);
            return;
        }
        RxHttpUtils.createApi(UserApiService.class)
                .getOrderStatusNum(UserInfoCache.getInstance().getUserId())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<OrderStatusNumModel>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<OrderStatusNumModel> model) {
                        // A failed response shows the server message and keeps whatever counts
                        // were set before.
                        if (model.isSuccess()) {
                            mOrderStatusNumModel.set(model.getData());
                        } else {
                            showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Only REFRESH_LOAD resets the page. For LOAD_MORE, the caller has already raised
     * mCurrentPage, so the value sent is the page wanted.
     */
    private void getOrderList(LoadState loadState) {
        if (loadState == LoadState.REFRESH_LOAD) {
            mCurrentPage = 1;
        }
        Map<String, Object> params = new HashMap();
        params.put("user_id", UserInfoCache.getInstance().getUserId());
        params.put("page", mCurrentPage);
        RequestBody mRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        RxHttpUtils.createApi(CommonApiService.class)
                .getOrderList(mRequestBody)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<OrderModel>>>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<OrderModel>>> model) {
                        if (model.isSuccess()) {
                            final PageModel<List<OrderModel>> data = model.getData();
                            // Page 1 replaces the list and stops the refresh spinner. Later pages
                            // are appended and the load-more footer is released.
                            if (mCurrentPage == 1) {
                                getBinding().smartRefreshLayout.finishRefresh();
                                mOrderAdapter.setNewData(data.getData());
                            } else {
                                mOrderAdapter.addData(data.getData());
                                mOrderAdapter.loadMoreComplete();
                            }
                            // Example: refresh gets current_page 1 with last_page 3, so load-more
                            // stays open. Two load-mores bring pages 2 and 3. At 3 >= 3,
                            // loadMoreEnd stops further requests. Taking the server's page keeps
                            // the next increment in step with what was actually returned.
                            mCurrentPage = data.getCurrent_page();
                            if (mCurrentPage >= data.getLast_page()) {
                                mOrderAdapter.loadMoreEnd();
                            }
                        } else {
                            // loadFailed runs before the toast, so the page counter is already
                            // rolled back whatever the toast does.
                            loadFailed();
                            UserCenterViewModel.this.showToast(model.getMessage());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // Network or parse errors take the same rollback as an unsuccessful
                        // response, after the base handling of the message.
                        super.onError(errorMsg);
                        loadFailed();
                    }
                });
    }

    /**
     * A failed page 1 stops the refresh spinner; a failed later page is stepped back and ends the
     * load-more state, so the next load-more asks for it again.
     */
    private void loadFailed() {
        if (mCurrentPage == 1) {
            getBinding().smartRefreshLayout.finishRefresh();
        } else {
            // Example: load-more raised the page from 2 to 3 and that request failed. The page
            // goes back to 2, and the next onLoadMoreRequested asks for 3 again.
            mCurrentPage--;
            mOrderAdapter.loadMoreComplete();
        }
    }

    /**
     * Re-reads the cache each time it is called, so the header follows the current login state.
     * The phone number is masked by getBlurPhoneNum only when logged in and non-empty; otherwise
     * the slogan shows.
     */
    public void updateUserInfo() {
        mUserAvatar.set(UserInfoCache.getInstance().getAvater(getContext()));
        mUserName.set(CommonUtil.isLogin(getContext()) ? UserInfoCache.getInstance().getUserName(getContext()) :
                getString(R.string.login_and_register));
        String phoneNum = UserInfoCache.getInstance().getUserPhoneNumber();
        mPhoneNum.set(CommonUtil.isLogin(getContext()) && !phoneNum.isEmpty() ? StringUtils.getBlurPhoneNum(phoneNum) : getString(R.string.user_center_slogan));
        // The empty view exists only after initData. It needs the tv_empty_data_content child in
        // the EmptyView layout.
        if (mOrderAdapter != null) {
            TextView emptyDataTextView = (TextView) mOrderAdapter.getEmptyView().findViewById(R.id.tv_empty_data_content);
            emptyDataTextView.setText(getString(CommonUtil.isLogin(getContext()) ?
                    R.string.no_order_info : R.string.longin_look_order_info));
        }

    }

    /**
     * Allows a single photo. The chosen file goes through the binding's view model to
     * updateHeadImage. The callback returns null because it must return a value.
     */
    public void showSelectAvatarDialog() {
        new PhotoChooserView(false, 1, null, file -> {
            getBinding().getViewModel().updateHeadImage(file);
            return null;
        }).choose((BaseActivity) getContext());
    }

    public void updateHeadImage(File file) {
        UploadFileHelper.Companion.getInstance().uploadFile(file, getTipDialog(), bean -> {
            // No profile update is sent when the upload callback gives null. The upload's id is
            // parsed to a Long as the headId.
            if (bean != null) {
                updateUserInfo(Long.valueOf(bean.getId()), bean.getUrl());
            }
        });
    }

    /**
     * Only headId goes to the server. The avatar URL is applied locally: to the cache, then IM,
     * then the bound observable. This happens only when the response carries a non-null result, so
     * a failed update leaves the old avatar shown.
     */
    public void updateUserInfo(Long headId, String avatar) {
        TipDialog tipDialog = getTipDialog();
        Map<String, Object> args = new HashMap<>();
        args.put("headId", headId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(args));
        RxHttpUtils
                .createApi(UserApiService.class)
                .updateUserInfo(requestBody)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext(), tipDialog, false) {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.getResult() != null) {
                            UserInfoCache.getInstance().setAvater(getContext(), avatar);
                            IMUtils.updateUserAvatar(avatar);
                            mUserAvatar.set(avatar);
                        }
                    }
                });
    }

    /**
     * Raises the page before the request so getOrderList asks for the next page. If that request
     * fails, loadFailed undoes the increment.
     */
    @Override
    public void onLoadMoreRequested() {
        mCurrentPage++;
        getOrderList(LoadState.LOAD_MORE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list directly. The order id is turned into a string
        // by concatenation for the route extra.
        ARouter.getInstance()
                .build("/order/orderDesc")
                .withString(Constants.Order.ORDER_ID, mOrderAdapter.getData().get(position).getOrder_id() + "")
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the guide name, guide image and VIP icon open the detail page, using the order's
        // salesman_id as "lawyer_id". Other child clicks are ignored.
        if (view.getId() == R.id.item_tv_guide_name || view.getId() == R.id.item_guide_iv || view.getId() == R.id.iv_vip_icon) {
            OrderModel model = mOrderAdapter.getData().get(position);
            ARouter
                    .getInstance()
                    .build("/attorney/detail")
                    .withString("lawyer_id", "" + model.getSalesman_id())
                    .navigation();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads the status counts and restarts the list at page 1. When logged
        // out the status counts are cleared instead.
        getOrderStatusNum();
        getOrderList(LoadState.REFRESH_LOAD);
    }

    public OrderAdapter getOrderAdapter() {
        return mOrderAdapter;
    }
}
