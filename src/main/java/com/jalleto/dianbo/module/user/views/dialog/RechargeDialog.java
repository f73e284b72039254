/*
 * Shows a bottom-sheet recharge dialog that loads coin packages into a three-column grid, lets the
 * user pick exactly one, and then starts an order through the user API and PayTools. bindView
 * fills in the nickname, avatar and the balance passed to newInstance, loads the payment methods
 * and requests the package list. recharge stores the chosen price and pay type in fields, and
 * onMessageEvent later reads them to report the result and either show a completion sheet or a
 * failure toast. EventBus registration is opened in bindView and closed in onDestroy.
 */
package com.jalleto.dianbo.module.user.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.BuyInfoModel;
import com.jalleto.dianbo.module.common.models.PayTypeModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.pay.PayTools;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserDialogRechargeBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.RechargeGoodsModel;
import com.jalleto.dianbo.module.user.models.RechargeModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalleto.dianbo.module.common.utils.EventCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：充值弹窗
 */
public class RechargeDialog extends BaseFragmentDialog<UserDialogRechargeBinding> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Index of the package that is currently checked; starts at 0, so the first package is
     * selected when the list loads.
     */
    private int upPositon = 0;

    /**
     * 获取要展示的弹窗
     */
    public static RechargeDialog newInstance(String accountBalance) {
        // The balance travels in the arguments Bundle rather than a constructor, so bindView can
        // read it back with getArguments().
        RechargeDialog rechargeDialog = new RechargeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("accountBalance", accountBalance);
        rechargeDialog.setArguments(bundle);
        return rechargeDialog;
    }

    @Override
    protected int getHeight() {
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_dialog_recharge;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return super.getViewModel();
    }


    @Override
    protected void bindView() {
        super.bindView();
        // Must be paired with the unregister in onDestroy; while registered, onMessageEvent
        // receives the payment result events.
        EventBusUtils.register(this);
        PayTools.getPayTypeList(mContext, new PayTools.OnPayTypeListener() {
            @Override
            public void onChange(List<PayTypeModel> list) {
                // The radio group is filled only after the pay type list has come back through the
                // callback.
                PayTools.initView(mContext, getBinding().payWayRg);
            }
        });
        // Shown as given, without formatting; a dialog built without newInstance has no arguments,
        // so this lookup depends on that factory.
        String accountBalance = getArguments().getString("accountBalance");
        getBinding().tvName.setText(UserInfoCache.getInstance().getNickName());
        BindingConfig.loadImage(getBinding().ivHeadImage, UserInfoCache.getInstance().getAvater(mContext), R.drawable.default_head);
        getBinding().tvBalance.setText(accountBalance);
        requestData();
    }


    private void requestData() {
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        // Fetches the coin packages for the "android" platform; the tip dialog is passed to the
        // scheduler transformer and the observer so it follows the request.
        RxHttpUtils
                .createApi(UserApiService.class)
                .getAccountCoinList("android")
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<List<RechargeGoodsModel>>>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<List<RechargeGoodsModel>> model) {
                        // A response that arrives but reports failure shows the server message and
                        // leaves the grid empty.
                        if (model.isSuccess()) {
                            initGoodListData(model.getData());
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Created only in initGoodListData; it stays null until a non-empty package list arrives, and
     * recharge checks for that.
     */
    private BaseQuickAdapter<RechargeGoodsModel, BaseViewHolder> baseViewHolderBaseQuickAdapter;


    public BaseQuickAdapter<RechargeGoodsModel, BaseViewHolder> getBaseViewHolderBaseQuickAdapter() {
        return baseViewHolderBaseQuickAdapter;
    }

    //充值类型,1=微信,其他=支付宝
    private String type;
    /**
     * Price of the package being bought, saved by recharge so the payment result event can report
     * it.
     */
    private int price;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // Both branches send the same trace with pay_type chosen by whether type is "1";
        // deposit_result is "0" on success and "1" on failure.
        if (event.getEventCode() == EventCode.PAY_SUCCESS) {
            // 数据埋点
            Map<String, Object> map = new HashMap<>();
            map.put("pay_type", type.equals("1") ? "weixin" : "alipay");
            map.put("price", price + "");
            map.put("deposit_result", "0");
            DataBuryingPointUtils.reportTraceInfo("recharge", "pv", "view", map);

            // The recharge sheet closes first, then the completion sheet opens from mContext.
            dismiss();
            showPayCompleteDialog();
        } else if (event.getEventCode() == EventCode.PAY_FAILE) {
            // 数据埋点
            Map<String, Object> map = new HashMap<>();
            map.put("pay_type", type.equals("1") ? "weixin" : "alipay");
            map.put("price", price + "");
            map.put("deposit_result", "1");
            DataBuryingPointUtils.reportTraceInfo("recharge", "pv", "view", map);

            ToastUtils.showToast("充值失败");
            // After a failure the dialog closes with no completion sheet.
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    private BottomSheetDialog payCompleteDialog;

    // 格式化message，将指定区间的文字转成红色的可点击样式
    public static SpannableString formatMessage(final Context context, String msg, int startOffset, int count) {
        if (EmptyUtil.isEmpty(msg) || startOffset >= msg.length()) {
            return new SpannableString(msg);
        }
        SpannableString spannableString = new SpannableString(msg);

        int end = startOffset + count;
        // 处理一下解决崩溃的bug
        if (end > msg.length()) {
            // An end past the text is pulled back to length - 1, so the last character is left out
            // of the span; with a 17-character message, start 15 and count 4, end becomes 16 and
            // only one character is coloured.
            end = msg.length() - 1;
        }
        //处理超链接
        ClickableSpan countClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips the default link colour and underline, so the text shows
                // only the red colour.
                ds.setColor(context.getResources().getColor(R.color.red_bg));
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {

            }
        };
        spannableString.setSpan(countClickableSpan, startOffset, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 支付完成后的弹窗
     */
    private void showPayCompleteDialog() {
        payCompleteDialog = new BottomSheetDialog(mContext);
        View view = View.inflate(mContext, R.layout.user_view_pay_complete, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView btn_ok = view.findViewById(R.id.btn_ok);
        String msg = "请返回我的钱包页面中查看到账的金额";
        // On this 17-character message, offset 3 and count 4 give a span from index 3 to 7, the
        // four characters after the first three.
        SpannableString spannableString = formatMessage(mContext, msg, 3, 4);
        tv_content.setText(spannableString);
        // LinkMovementMethod is what lets a TextView pass touches to a ClickableSpan; the
        // transparent highlight hides the tap flash.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setHighlightColor(getResources().getColor(android.R.color.transparent));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payCompleteDialog.dismiss();
            }
        });
        payCompleteDialog.setContentView(view);
        // Makes the sheet container transparent so the inflated layout's own background is the
        // only one visible; the lookup comes after setContentView has placed the view in that
        // container.
        payCompleteDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        payCompleteDialog.show();
    }

    private void initGoodListData(List<RechargeGoodsModel> list) {
        // With an empty list no adapter is created, which leaves recharge doing nothing.
        if (list.size() == 0) {
            return;
        }
        getBinding().goodRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        baseViewHolderBaseQuickAdapter = new BaseQuickAdapter<RechargeGoodsModel, BaseViewHolder>(R.layout.user_item_wallet_goods, list) {
            @Override
            protected void convert(BaseViewHolder holder, RechargeGoodsModel data) {
                holder.setText(R.id.item_tv_number, data.getCoin());
                holder.setText(R.id.item_tv_price, StringUtils.priceFormat(data.getPrice(), true));
                // The checked flag on each model drives the highlighted background and the tick
                // icon, so a selection change only needs a refresh of the affected rows.
                if (data.isCheck()) {
                    holder.itemView.setBackgroundResource(R.drawable.user_recharge_goods_check_bg);
                    holder.setVisible(R.id.iv_select, true);
                } else {
                    holder.setGone(R.id.iv_select, false);
                    holder.itemView.setBackgroundResource(R.drawable.user_recharge_goods_bg);
                }
            }
        };
        getBinding().goodRecyclerview.setAdapter(baseViewHolderBaseQuickAdapter);
        // Adds 8dp gaps between the grid cells.
        new RecyclerViewDivider.Builder(mContext)
                .size(UIUtil.getDimensionPixelSize(R.dimen.common_8_dp))
                .build()
                .addTo(getBinding().goodRecyclerview);
        baseViewHolderBaseQuickAdapter.setOnItemClickListener(this);
        // Toggles the item at upPositon (0 on first load), so a freshly built list opens with one
        // package checked.
        changeCheck(upPositon);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Payment starts only when the agreement checkbox is ticked; otherwise a toast asks the
        // user to accept the recharge agreement.
        if (v.getId() == R.id.btn_ok) {
            if (getBinding().checkbox.isChecked()) {
                recharge();
            } else {
                ToastUtils.showToast("请阅读并同意用户充值协议!");
            }
        } else if (v.getId() == R.id.tv_recharge_help) {
            PromotionDetailActivity.start(mContext, Constants.INTRO_TOPUP, null);
        } else if (v.getId() == R.id.tv_link) {
            PromotionDetailActivity.start(mContext, Constants.ABOUTUS_TOPUP_PROTOCOL, null);
        }
    }

    private void recharge() {
        // Returns quietly if the package list never loaded or came back empty.
        if (baseViewHolderBaseQuickAdapter == null || baseViewHolderBaseQuickAdapter.getData() == null) {
            return;
        }
        if (baseViewHolderBaseQuickAdapter.getData().size() == 0) {
            return;
        }
        // The checked package is the one at upPositon, which onItemClick keeps in step with the
        // checked flags.
        RechargeGoodsModel model = baseViewHolderBaseQuickAdapter.getData().get(upPositon);
        price = model.getPrice();
        //获取充值类型:
        type = String.valueOf(PayTools.getCheckType(getBinding().payWayRg));
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils
                .createApi(UserApiService.class)
                .accountRecharge(model.getCoin(), model.getPrice() + "", type, "android", model.getId())
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<RechargeModel>>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<RechargeModel> model1) {
                        if (model1.isSuccess()) {
                            // The order number and price are stored on the application before
                            // paying; the result comes back later as a PAY_SUCCESS or PAY_FAILE
                            // event handled in onMessageEvent.
                            BaseApplication.getAppInstance().setBuyInfoModel(buildBuyData(model1.getData().getOutNo(), model.getPrice()));
                            // type came from PayTools.getCheckType as an int, so parsing it back
                            // is exact.
                            int payType = Integer.parseInt(type);
                            PayTools.pay(mContext, payType, model1.getData().getPayStr(), "recharge");
                        } else {
                            ToastUtils.showToast(model1.getMessage());
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    private BuyInfoModel buildBuyData(String orderId, int totalPrice) {
        BuyInfoModel buyInfoModel = new BuyInfoModel();
        buyInfoModel.setOrderId(orderId);
        buyInfoModel.setTotalPrice(totalPrice);
        return buyInfoModel;
    }


    /**
     * 改变选中状态
     */
    private void changeCheck(int position) {
        // Flips the flag rather than setting it, so callers must pair calls to keep a single item
        // checked.
        RechargeGoodsModel model = baseViewHolderBaseQuickAdapter.getData().get(position);
        model.setCheck(!model.isCheck());
        baseViewHolderBaseQuickAdapter.notifyItemChange(position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggling the tapped item and then the old one keeps exactly one item checked: with
        // upPositon 0 and a tap on 2, item 2 turns on and item 0 turns off, then upPositon becomes
        // 2. Tapping the already checked item toggles it twice, so it stays checked.
        changeCheck(position);
        changeCheck(upPositon);
        upPositon = position;
    }
}
