/*
 * A centered card that tells the user a home-page reward was received, showing the sender's
 * avatar, nickname, description and a button. The model given to the constructor supplies every
 * value shown. Its confirm button opens a live room when the model's live state is "1", otherwise
 * an unlive video screen, and it closes the dialog either way.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.UnLiveVideoInfoActivity;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogHomeReceiveBinding;
import com.jalleto.dianbo.module.goods.model.HomeReceiveTipModel;

/**
 * @degscribe：接收首页弹窗消息类
 */
public class ShowHomeReceiveDialog extends BaseDialog<GoodsDialogHomeReceiveBinding> {

    private final HomeReceiveTipModel homeReceiveTipModel;

    public ShowHomeReceiveDialog(Context context, HomeReceiveTipModel homeReceiveTipModel) {
        super(context);
        // The model is stored before initBaseData because bindView reads it.
        this.homeReceiveTipModel = homeReceiveTipModel;
        initBaseData();
    }

    @Override
    protected void bindView() {
        super.bindView();
        //赋值
        getBinding().dialogTvSurplusGrain.setText(homeReceiveTipModel.getFishDes() + "");
        BindingConfig.loadImage(getBinding().dialogHeadurl, homeReceiveTipModel.getAvatar(),
                R.drawable.default_head, true);
        getBinding().dialogNickname.setText(homeReceiveTipModel.getNickname());
        // The description and button text are only overwritten when non-empty, so the layout's own
        // text stays otherwise.
        if (!StringUtils.isEmpty(homeReceiveTipModel.getDescribe()))
            getBinding().dialogTvDescribe.setText(homeReceiveTipModel.getDescribe());
        if (!StringUtils.isEmpty(homeReceiveTipModel.getButtonDes()))
            getBinding().dialogBtnOk.setText(homeReceiveTipModel.getButtonDes());
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_home_receive;
    }

    @Override
    protected int getWidth() {
        // The card is 80 percent of screen width; for example 1080 px gives 864 px.
        return (int) (UIUtil.getScreenWidth() * 0.8);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.dialog_btn_ok) {//转新人直播间/直播 中首页直播
            // The live state must be non-null, since equals is called on it; any value other than
            // "1" goes to the unlive video screen with the model's video URL.
            if (homeReceiveTipModel.getLiveState().equals("1")) {
                LiveActivity.start(mContext, homeReceiveTipModel.getSalesmanId(), "", null);
            } else
                UnLiveVideoInfoActivity.start(mContext, homeReceiveTipModel.getSalesmanId(), homeReceiveTipModel.getVideoUrl());
            // Runs after either screen is started, so the card never stays behind the new screen.
            dismiss();
        } else if (v.getId() == R.id.dialog_iv_close) {
            dismiss();
        }
    }
}
