/*
 * A full-width dialog for sending gifts to a guide during a live session. The constructor stores
 * the guide id, the gift animation listener and the PK type and id, and getViewModel passes them
 * to GiftViewModel. The dialog itself handles gift item clicks, while the recharge, amount and
 * send buttons are routed to navigation or to the view model. updatePKType forwards new PK values
 * once a binding and view model exist.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.GiftAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogGiftBinding;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.jalleto.dianbo.module.goods.viewmodel.GiftViewModel;

public class GiftDialog extends BaseDialog<GoodsDialogGiftBinding> implements BaseQuickAdapter.OnItemClickListener {

    private final int mGuideId;
    private final GiftViewModel.OnShowGiftAnimationListener mOnShowGiftAnimationListener;
    private final String mPkType;
    private final String mPkId;

    public GiftDialog(Context context, int guideId,
                      GiftViewModel.OnShowGiftAnimationListener onShowGiftAnimationListener,
                      String mPkType, String mPkId) {
        super(context);
        this.mGuideId = guideId;
        this.mOnShowGiftAnimationListener=onShowGiftAnimationListener;
        this.mPkType=mPkType;
        this.mPkId=mPkId;
        // initBaseData is called last, after every field that getViewModel reads has been
        // assigned.
        initBaseData();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new GiftViewModel(getBinding(), mGuideId, mOnShowGiftAnimationListener,mPkType,mPkId);
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_gift;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // The dialog registers itself as the item click listener of the view model's gift page
        // adapter, so taps on gifts arrive in onItemClick.
        getBinding().getViewModel().getGiftViewPageAdapter().setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.recharge_tv) {
            // Recharge opens the wallet route through ARouter. The amount and send buttons
            // delegate to selectAmount and sendGift.
            ARouter.getInstance().build("/user/myWaller").navigation();
        } else if (v.getId() == R.id.send_gift_num_bt) {
            getBinding().getViewModel().selectAmount();
        } else if (v.getId() == R.id.send_gift_bt) {
            getBinding().getViewModel().sendGift();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks from a GiftAdapter are handled. The gift at the clicked position is looked
        // up and passed to updateSelectStatus.
        if (adapter instanceof GiftAdapter) {
            GiftModel giftModel = ((GiftAdapter) adapter).getData().get(position);
            getBinding().getViewModel().updateSelectStatus(giftModel);
        }
    }

    @Override
    protected int getWidth() {
        return UIUtil.getScreenWidth();
    }

    public void updatePKType(String pkType,String pkId){
        // Both the binding and its view model are checked, so a call made before they exist does
        // nothing.
        if (EmptyUtil.isNotEmpty(getBinding())
                &&EmptyUtil.isNotEmpty(getBinding().getViewModel())) {
            getBinding().getViewModel().updatePKType(pkType,pkId);
        }
    }

}
