/*
 * A popup offering to follow a shopping guide. bindView reads the guide model and id from the
 * arguments and binds the model to the layout. Tapping the follow button calls follow(). The popup
 * spans the screen width and leaves the background undimmed.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.os.Bundle;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveFollowBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

public class FollowDialog extends BaseFragmentDialog<GoodsDialogLiveFollowBinding> {

    /**
     * Both fields are filled in bindView, so follow() depends on bindView having run first.
     */
    private int mGuiId;
    private SalesmanInfoModel mSalesmanInfoModel;

    public static FollowDialog newInstance(int guiId, SalesmanInfoModel salesmanInfoModel) {
        FollowDialog followDialog = new FollowDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.Goods.SHOPPING_GUIDE_ID, guiId);
        bundle.putSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL, salesmanInfoModel);
        followDialog.setArguments(bundle);
        return followDialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_live_follow;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getWidth() {
        return UIUtil.getScreenWidth();
    }

    @Override
    protected void bindView() {
        super.bindView();
        // The model is fetched with the untyped Bundle.get and then cast.
        mSalesmanInfoModel = (SalesmanInfoModel) getArguments().get(Constants.Goods.SHOPPING_GUIDE_MODEL);
        mGuiId = getArguments().getInt(Constants.Goods.SHOPPING_GUIDE_ID);
        getBinding().setModel(mSalesmanInfoModel);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.follow_bt) {
            follow();
        }
    }

    /**
     * A dim amount of 0 leaves the content behind the popup fully visible.
     */
    @Override
    protected float getDimAmount() {
        return 0f;
    }

    /**
     * Sends indexcollect with 1 and the guide id. A successful response marks the model as
     * collected, broadcasts event UPDATE_COLLECT_STATUE with the new state and dismisses the dialog.
     */
    public void follow() {
        RxHttpUtils.createApi(GoodsApiService.class).indexcollect(1, mGuiId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel entity) {
                        // The dialog is dismissed only when the response reports success, but the
                        // response message is shown as a toast in every case.
                        if (entity.isSuccess()) {
                            mSalesmanInfoModel.setIsCollection(1);
                            // The event carries getIsCollection(), which is 1 at this point
                            // because of the line above.
                            EventBusUtils.sendEvent(new Event<>(EventCode.UPDATE_COLLECT_STATUE, mSalesmanInfoModel.getIsCollection()));
                            dismiss();
                        }
                        ToastUtils.showToast(entity.getMessage());
                    }
                });
    }

}
