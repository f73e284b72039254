/*
 * Shows a bottom-anchored, max-height dialog holding a refreshable, paging user list for a guide
 * id and a live id. The list's refresh and load-more callbacks are both forwarded to
 * LiveUserViewModel.getData, each with its matching LoadState.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.Context;
import android.view.Gravity;

import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveUserBinding;
import com.jalleto.dianbo.module.goods.viewmodel.LiveUserViewModel;

/**
 * @Description: 用户进出列表弹窗
 */
public class LiveUserDialog extends BaseDialog<GoodsDialogLiveUserBinding> implements BaseRefreshAutoLoadMoreRecyclerView.CallBack {

    /**
     * Both ids pass unchanged to the view model built in getViewModel.
     */
    private final String mGuideId;
    private final String mLiveId;

    public LiveUserDialog(Context context, String guideId, String liveId) {
        super(context);
        mGuideId = guideId;
        mLiveId = liveId;
        initBaseData();
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Called after super.bindView, so the binding and its list view exist when the callback is
        // attached.
        getBinding().accessUserRv.setCallBack(this);
    }

    @Override
    protected BaseViewModel<GoodsDialogLiveUserBinding> getViewModel() {
        return new LiveUserViewModel(getBinding(), mGuideId, mLiveId);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_live_user;
    }

    @Override
    protected int getHeight() {
        return BaseFragmentDialog.DIALOG_MAX_HEIGHT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getAnim() {
        // Same bottom-bar animation style used by the other bottom dialogs in this package.
        return R.style.anim_pop_bottombar;
    }

    @Override
    public void onLoadMore() {
        // Load-more and refresh share getData and differ only in the LoadState passed; both read
        // the view model back from the binding.
        getBinding().getViewModel().getData(LoadState.LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        getBinding().getViewModel().getData(LoadState.REFRESH_LOAD);
    }
}
