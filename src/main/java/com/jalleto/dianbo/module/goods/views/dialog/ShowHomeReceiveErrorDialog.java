/*
 * A centered card that shows the reason a home-page reward could not be received, using the error
 * text from the model. Its only action, the confirm button, closes it.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogHomeReceiveErrorBinding;
import com.jalleto.dianbo.module.goods.model.HomeReceiveTipModel;

/**
 * @degscribe：接收首页弹窗消息类
 */
public class ShowHomeReceiveErrorDialog extends BaseDialog<GoodsDialogHomeReceiveErrorBinding> {

    private final HomeReceiveTipModel homeReceiveTipModel;

    public ShowHomeReceiveErrorDialog(Context context, HomeReceiveTipModel homeReceiveTipModel) {
        super(context);
        // Stored before initBaseData, because bindView reads the model.
        this.homeReceiveTipModel = homeReceiveTipModel;
        initBaseData();
    }

    @Override
    protected void bindView() {
        super.bindView();
        //赋值
        if (!StringUtils.isEmpty(homeReceiveTipModel.getErrorDes()))
            getBinding().dialogTvErrorHint.setText(homeReceiveTipModel.getErrorDes());
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_home_receive_error;
    }

    @Override
    protected int getWidth() {
        // Same 80 percent width as the success card, for example 864 px on a 1080 px screen.
        return (int) (UIUtil.getScreenWidth() * 0.8);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.dialog_btn_ok) {
            dismiss();
        }
    }
}
