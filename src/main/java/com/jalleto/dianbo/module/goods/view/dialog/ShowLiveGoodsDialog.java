/*
 * Live-room goods list dialog, 70% of screen height and full screen width. The context constructor
 * inflates the binding and registers for EventBus. showData builds a GoodDataWeight that fills the
 * view. A PAY_SUCCESS event dismisses the dialog, dismiss clears the helper's data, and onDestroy
 * unregisters and drops the helper.
 */
package com.jalleto.dianbo.module.goods.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsGoodsListBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.views.GoodDataWeight;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//直播间 商品列表弹窗

public class ShowLiveGoodsDialog extends BaseFragmentDialog<GoodsGoodsListBinding> {

    /**
     * Hides any field of the same name in the base class; only the context constructor sets it, so
     * it stays null otherwise.
     */
    private Context mContext;
    private GoodDataWeight goodDataWeight;

    /**
     * Needed by the framework to recreate the fragment; it skips init, so there is no binding and
     * no EventBus registration from this path.
     */
    public ShowLiveGoodsDialog() {
    }

    /**
     * The binding is inflated and the EventBus registration made at construction. showData fills
     * the view once the dialog is shown, since it needs the fragment attached.
     */
    public ShowLiveGoodsDialog(Context context) {
        mContext = context;
        init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before the framework builds the dialog window, so the style
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.goods_dialog);//样式 一定要设置
    }

    private void init() {
        EventBusUtils.register(this);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.goods_goods_list,null,false);
    }

    /**
     * 显示数据
     */
    public void showData(SalesmanInfoModel salesmanInfoModel,String id){
        // Each call builds a new helper from the stored context and binding and replaces the
        // reference to any earlier one.
        goodDataWeight = new GoodDataWeight(mContext, mBinding,salesmanInfoModel, id);
        goodDataWeight.hideBtnFollow();
        goodDataWeight.init(getChildFragmentManager());
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessgeEvent(Event eventMessage) {
        int eventCode = eventMessage.getEventCode();
        // Only PAY_SUCCESS is handled; any other code is ignored. The subscription runs on the
        // main thread, so dismiss is called there.
        if (eventCode == EventCode.PAY_SUCCESS){
            dismiss();
        }
    }

    @Override
    protected int getHeight() {
        // For example, a 2000px-tall screen gives (int)(2000*0.7) = 1400px.
        return (int) (UIUtil.getScreenHeight()*0.7);
    }

    @Override
    protected int getWidth() {
        return UIUtil.getScreenWidth();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_goods_list;
    }


    @Override
    public void dismiss() {
        // The helper is null when showData never ran or after onDestroy, and then no data is
        // cleared.
        if (goodDataWeight != null){
            goodDataWeight.clearData();
        }
        // Hosts dismiss it from onDestroy, after their state is saved when they are recreated.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Paired with the register call in init.
        EventBusUtils.unregister(this);
        goodDataWeight = null;
        super.onDestroy();
    }
}
