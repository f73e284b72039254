/*
 * Drives a paged, editable list of followed users. initData wires up the refresh view, adapter,
 * divider and empty view, then requests the first page. requestData serves both list loads and
 * removal requests through one endpoint, and the type argument decides whether the reply fills the
 * list or strips checked rows locally. nextPage is state shared by the refresh and load-more
 * callbacks and the response handler, which advances it from each reply. Edit mode, the selection
 * check, the button's alpha and the id string for removal are all computed from the adapter's
 * items and their check flags.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.adapter.FindAdapter;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyFollowBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.UserModel;

import java.util.ArrayList;
import java.util.List;

public class UserMyFollowViewModel extends BaseViewModel<UserActivityMyFollowBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    /**
     * Edit mode flag, flipped only by chageEidtStatus.
     */
    private boolean isEdit = false;
    public static final int ADD_TYPE = 1;
    public static final int CANCEL_TYPE = 2;
    public static final int LIST_TYPE = 3;

    private FindAdapter findAdapter;
    private BaseRefreshAutoLoadMoreRecyclerView mRefreshView;
    /**
     * Page to request next. It starts at 1, onRefresh resets it to 1, and each list reply replaces
     * it with the server's next page. A value of 1 marks a reply as a refresh rather than an
     * append.
     */
    private int nextPage = 1;
    private StringBuffer idStr;
    /**
     * True when at least one row is checked, as last computed by changeBtn.
     */
    private boolean checkMsg = false;

    public UserMyFollowViewModel(UserActivityMyFollowBinding binding) {
        super(binding);
    }


    public void changeEidt(boolean edit) {
        findAdapter.setEdit(edit);
        findAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData(LoadState flag) {
        super.initData(flag);
        mRefreshView = getBinding().refreshRv;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getBinding().refreshRv.getRecyclerView().setLayoutManager(manager);
        findAdapter = new FindAdapter(null);

        new RecyclerViewDivider.Builder(mContext)
                .size(UIUtil.getDimensionPixelSize(R.dimen.common_1_dp))
                .build()
                .addTo(mRefreshView.getRecyclerView());

        mRefreshView.setCallBack(this);
        mRefreshView.setAdapter(findAdapter);
        mRefreshView.setEmptyView(
                new EmptyView(getBinding().getRoot().getContext())
                        .updateEmptyType(31)
                        .setGoneButtonTextContent(R.string.user_follow_no_data)
                        .setGoneButtonImageRes(R.drawable.user_follow_no_data)
        );
        // The first load uses nextPage's initial value of 1, so its reply goes through
        // refreshComplete.
        requestData(LIST_TYPE, null);
    }

    /**
     * type picks the request kind. salesman_ids is the comma list from getIds for removal and null
     * for list loads. The current nextPage is sent with every request.
     */
    public void requestData(int type, String salesman_ids) {
        RxHttpUtils.createApi(UserApiService.class)
                .indexcollect(type, salesman_ids, nextPage)
                .compose(CommonTransformer.switchSchedulers(mRefreshView.getLoading()))
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<UserModel>>>>(getContext(), mRefreshView.getLoading(), "") {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<UserModel>>> pageModel) {
                        if (pageModel.isSuccess()) {
                            // A removal reply carries no list to show, so the checked rows are
                            // dropped from the adapter instead of reloading.
                            if (type == CANCEL_TYPE) {
                                removeData();
                            } else {
                                PageModel<List<UserModel>> data = pageModel.getData();
                                if (nextPage == 1) {
                                    // The second argument is true when the server reports next
                                    // page 0. For example, page 1 replying with nextPage 2
                                    // refreshes with false and sets nextPage to 2, so the next
                                    // load-more asks for page 2.
                                    mRefreshView.refreshComplete(data.getData(), data.getNextPage() == 0);
                                } else {
                                    mRefreshView.loadMoreComplete(data.getData(), data.getNextPage() == 0);
                                }
                                nextPage = data.getNextPage();
                            }
                        } else {
                            showToast(pageModel.getMessage());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // Completing with an empty list and true ends the pending refresh or
                        // load-more state, whichever page failed.
                        if (nextPage == 1) {
                            mRefreshView.refreshComplete(new ArrayList<>(), true);
                        } else {
                            mRefreshView.loadMoreComplete(new ArrayList<>(), true);
                        }
                    }
                });
    }

    private void removeData() {
        List<UserModel> remain = new ArrayList<>();

        for (UserModel d : getFindAdapter().getData()) {
            if (!d.isCheck()) {
                remain.add(d);
            }
        }
        // When every row was checked, editing is toggled, which leaves edit mode if it was on.
        if(remain.size() == 0){
            chageEidtStatus();
            findAdapter.setEdit(isEdit());
        }
        // Clearing and refilling the adapter's own list keeps the same list instance the adapter
        // holds.
        findAdapter.getData().clear();
        findAdapter.getData().addAll(remain);
        findAdapter.notifyDataSetChanged();
        // The id string built by getIds is dropped once the rows are removed.
        idStr = null;
    }

    public FindAdapter getFindAdapter() {
        return findAdapter;
    }

    @Override
    public void onLoadMore() {
        requestData(LIST_TYPE, null);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void chageEidtStatus() {
        isEdit = !isEdit;
        if (isEdit) {
            getBinding().commonTitleBar.setCommonRightText("取消");
            getBinding().btnCancel.setVisibility(View.VISIBLE);
            // The adapter is switched through the binding's view model, which redraws all rows in
            // the new mode.
            getBinding().getViewModel().changeEidt(true);
        } else {
            getBinding().commonTitleBar.setCommonRightText("编辑");
            getBinding().btnCancel.setVisibility(View.GONE);
            getBinding().getViewModel().changeEidt(false);
        }
    }

    public boolean isCheckMsg() {
        return checkMsg;
    }

    private boolean checkSelectUser() {
        boolean selected = false;
        for (int i = 0; i < findAdapter.getData().size(); i++) {
            if (findAdapter.getData().get(i).isCheck()) {
                selected = true;

                break;
            }
        }
        return selected;
    }

    /**
     * Joins the salesman ids of checked rows with commas and trims the final comma, so checked ids
     * 5 and 9 give "5,9". With nothing checked the result is empty. The buffer stays in idStr
     * until removeData clears it.
     */
    public String getIds() {
        idStr = new StringBuffer();
        for (UserModel d : findAdapter.getData()) {
            if (d.isCheck()) {
                idStr.append(d.getSalesman_id()).append(",");
            }
        }
        if (idStr.toString().endsWith(",")) {
            return idStr.substring(0, idStr.length() - 1);
        }
        return idStr.toString();
    }

    public void changeBtn() {
        // Full opacity when any row is checked and 0.6 otherwise, with checkMsg set from the same
        // test.
        if (checkSelectUser()) {
            getBinding().btnCancel.setAlpha(1.0f);
            checkMsg = true;
        } else {
            checkMsg = false;
            getBinding().btnCancel.setAlpha(0.6f);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the reply replace the list rather than append to it.
        this.nextPage = 1;
        requestData(LIST_TYPE, null);
    }
}
