/*
 * A bottom sheet showing a shopping guide's profile, with actions to open their goods list,
 * follow, message, view impressions or report. newInstance packs the guide id, guide model,
 * current video id and a goods-list callback into the fragment arguments. getViewModel and onClick
 * read them back, so those arguments must be present whenever either runs. Follow and private
 * messaging go to the view model, while the other actions start screens or call the callback.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.ReportActivity;
import com.jalleto.dianbo.module.goods.activity.ShoppingGuideImpressionActivity;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveShoppingguideInfoBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel;

public class ShoppingGuideInfoDialog extends BaseFragmentDialog<GoodsDialogLiveShoppingguideInfoBinding> {

    /**
     * 创建ShoppingGuideInfoDialog对象
     * @param shoppingGuideId
     * @param salesmanInfoModel
     * @param videoId  播放id
     * @param showGoodsListListener 展示商品列表的接口
     */
    public static ShoppingGuideInfoDialog newInstance(int shoppingGuideId, SalesmanInfoModel salesmanInfoModel,String videoId,ShoppingGuideInfoViewModel.ShowGoodsListListener showGoodsListListener) {
        // Arguments go through a Bundle rather than fields, so they are restored with the fragment
        // after recreation.
        ShoppingGuideInfoDialog shoppingGuideInfoDialog = new ShoppingGuideInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        bundle.putSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL, salesmanInfoModel);
        bundle.putString(Constants.Goods.CURRENT_VIDEO_ID,videoId);
        // putSerializable needs a Serializable value, so any ShowGoodsListListener implementation
        // passed here must be serializable.
        bundle.putSerializable(Constants.Goods.SHOW_GUIDE_GOODS_LISTENER,showGoodsListListener);
        shoppingGuideInfoDialog.setArguments(bundle);
        return shoppingGuideInfoDialog;
    }

    @Override
    protected BaseViewModel<GoodsDialogLiveShoppingguideInfoBinding> getViewModel() {
        int shoppingGuideId = getArguments().getInt(Constants.Goods.SHOPPING_GUIDE_ID);
        SalesmanInfoModel salesmanInfoModel = (SalesmanInfoModel) getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
        // The video id was stored with putString and is read back through getSerializable with a
        // cast; this works because String is Serializable.
        String currentVideoId = (String) getArguments().getSerializable(Constants.Goods.CURRENT_VIDEO_ID);
        return new ShoppingGuideInfoViewModel(getBinding(),salesmanInfoModel, shoppingGuideId,currentVideoId);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_live_shoppingguide_info;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getWidth() {
        // Full screen width, so the sheet spans edge to edge.
        return UIUtil.getScreenWidth();
    }

    @Override
    protected int getHeight() {
        // Forty percent of screen height, truncated; for example a 2340 px screen gives 936 px.
        return (int) (UIUtil.getScreenHeight()*0.4);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.goods_shelf_tv) {
            ShoppingGuideInfoViewModel.ShowGoodsListListener showGoodsListListener = (ShoppingGuideInfoViewModel.ShowGoodsListListener) getArguments().getSerializable(Constants.Goods.SHOW_GUIDE_GOODS_LISTENER);
            // The listener can be absent, in which case tapping the goods shelf does nothing.
            if (EmptyUtil.isNotEmpty(showGoodsListListener)){
                showGoodsListListener.showGoodsList();
            }
        } else if (v.getId() == R.id.follow_operation_tv) {
            getBinding().getViewModel().follow();
        } else if (v.getId() == R.id.private_message_tv) {
            getBinding().getViewModel().startChatActivity();
        } else if (v.getId() == R.id.impression_tv) {
            ShoppingGuideImpressionActivity.start(getContext());
        } else if (v.getId() == R.id.report_tv) {
            int shoppingGuideId = getArguments().getInt(Constants.Goods.SHOPPING_GUIDE_ID);
            SalesmanInfoModel salesmanInfoModel = (SalesmanInfoModel) getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
            // The guide model must be non-null here, since its nickname is read directly; the
            // trailing 0 is passed to the report screen as is.
            ReportActivity.start(getContext(), shoppingGuideId, salesmanInfoModel.getNickname(), 0);
            // The sheet closes after the report screen is started.
            dismiss();
        }
    }
}
