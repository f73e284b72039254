/*
 * Shows the salesman header on the live-room category tab: level, score stars, avatar, fan count,
 * new short-video badge and the follow button. It also loads that salesman's shelf categories into
 * a list. initData must run first because it stores the SalesmanInfoModel that every other method
 * reads. follow toggles the follow state on the server and broadcasts the result. getSalesmanInfo
 * opens an info dialog with this object as its listener, so the dialog's showGoodsList callback
 * returns here and swaps it for the goods dialog.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.LiveClassifyAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentLiveClassifyBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.GoodsCatsModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.view.dialog.ShowLiveGoodsDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideInfoDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播界面---分类 viewModel
 */
public class LiveClassifyViewModel extends BaseViewModel<GoodsFragmentLiveClassifyBinding> implements ShoppingGuideInfoViewModel.ShowGoodsListListener {
    /**
     * Context from the four-argument constructor; getSalesmanInfo casts it to AppCompatActivity
     * for its fragment manager, so it must be one there, and the one-argument constructor leaves
     * it unset.
     */
    private Context activity;
    /**
     * Holds the info dialog opened by getSalesmanInfo so showGoodsList can dismiss it before
     * opening the goods dialog.
     */
    ShoppingGuideInfoDialog shoppingGuideInfoDialog;
    private LiveClassifyAdapter liveClassifyAdapter;
    private ShowLiveGoodsDialog showLiveGoodsDialog;
    /**
     * Assigned in initData; setIsCollection, follow, showHideBtn and getSalesmanInfo dereference
     * it without a null check, so they must only be called after initData.
     */
    private SalesmanInfoModel mSalesmanInfoModel;
    /**
     * Passed unchanged to ShowLiveGoodsDialog.showData in showGoodsList.
     */
    private String mRoomId;

    public LiveClassifyViewModel(GoodsFragmentLiveClassifyBinding binding) {
        super(binding);
    }

    public <T> LiveClassifyViewModel(GoodsFragmentLiveClassifyBinding binding, T data, String roomId, Context context) {
        super(binding, data);
        mRoomId = roomId;
        activity = context;
    }

    /**
     * Changes only the local follow flag and button; no request is sent. Requires initData to have
     * run.
     */
    public void setIsCollection(int isCollection) {
        mSalesmanInfoModel.setIsCollection(isCollection);
        showHideBtn();
    }

    @Override
    protected <T> void initData(LoadState loadState, T data) {
        super.initData(loadState, data);

        // The data must be a SalesmanInfoModel, or this cast throws ClassCastException.
        mSalesmanInfoModel = (SalesmanInfoModel) data;
        mBinding.tvLevel.setTypeface(CommonUtil.getFontTypeFace());
        mBinding.tvLevel.setText(String.format(StringUtils.getString(R.string.common_lv), mSalesmanInfoModel.getLevel()));
        // The badge shows only for a non-zero count: 0 hides it, 3 shows "3".
        mBinding.guideShortVideoNumTv.setVisibility(mSalesmanInfoModel.getNewSmallVideoNum() == 0 ? View.GONE : View.VISIBLE);
        mBinding.guideShortVideoNumTv.setText(String.valueOf(mSalesmanInfoModel.getNewSmallVideoNum()));
        // 店铺名称
        mBinding.goodsTvGoodsName.setText(String.format(StringUtils.getString(R.string.goods_live_shop_name_format), mSalesmanInfoModel.getNickname()));
        // The fan line appears only for a positive count; zero or negative hides it.
        if (mSalesmanInfoModel.getFansNum() > 0) {
            mBinding.tvFollowNumber.setText(String.format(StringUtils.getString(R.string.goods_fansNum_format), mSalesmanInfoModel.getFansNum()));
            mBinding.tvFollowNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFollowNumber.setVisibility(View.GONE);
        }
        showHideBtn();
        mBinding.levelRating.setRating(CommonUtil.getLevelScore(Float.valueOf(mSalesmanInfoModel.getScore())));
        BindingConfig.loadImage(mBinding.ivHeadImage, mSalesmanInfoModel.getAvatar());
        // The list starts empty and requestData fills it when the response arrives, so
        // getLiveClassifyAdapter returns null until initData has run.
        liveClassifyAdapter = new LiveClassifyAdapter(new ArrayList<>());
        mBinding.classifyRecylerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.classifyRecylerview.setAdapter(liveClassifyAdapter);
        requestData();
    }

    public LiveClassifyAdapter getLiveClassifyAdapter() {
        return liveClassifyAdapter;
    }

    /**
     * 请求数据------分类
     */
    private void requestData() {
        // The same tip dialog goes to both the scheduler transformer and the observer. On success
        // setNewData replaces the whole list; otherwise the server message is toasted.
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils.createApi(GoodsApiService.class)
                .getShelfGoodsCats(mSalesmanInfoModel.getSalesmanId() + "")
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<List<GoodsCatsModel>>>(mContext, tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel<List<GoodsCatsModel>> model) {
                        if (model.isSuccess()) {
                            liveClassifyAdapter.setNewData(model.getData());
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends 2 when currently followed (isCollection 1) and 1 otherwise. For example, isCollection
     * 1 sends 2 and, on success, flips the flag to 0.
     */
    public void follow() {
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils.createApi(GoodsApiService.class)
                .indexcollect(mSalesmanInfoModel.getIsCollection() == 1 ? 2 : 1, mSalesmanInfoModel.getSalesmanId())
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel>(mContext, tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            // The local flag flips only after the server confirms, then the new
                            // value is broadcast under UPDATE_COLLECT_STATUE for other listeners.
                            mSalesmanInfoModel.setIsCollection(mSalesmanInfoModel.getIsCollection() == 1 ? 0 : 1);
                            showHideBtn();
                            //发送更新了关注的通知
                            EventBusUtils.sendEvent(new Event<>(EventCode.UPDATE_COLLECT_STATUE, mSalesmanInfoModel.getIsCollection()));
                        }
                        // The server message is toasted whether the request succeeded or not.
                        ToastUtils.showToast(model.getMessage());
                    }
                });
    }

    /**
     * A flag of 1 gives the followed text with the blank background; any other value gives the
     * follow text, forces the button visible and uses the red background.
     */
    private void showHideBtn() {
        if (mSalesmanInfoModel.getIsCollection() == 1) {
            mBinding.btnFollow.setText("已关注");
            mBinding.btnFollow.setBackgroundResource(R.drawable.goods_new_live_btn_blank_bg);
        } else {
            mBinding.btnFollow.setText("关注律师");
            mBinding.btnFollow.setVisibility(View.VISIBLE);
            mBinding.btnFollow.setBackgroundResource(R.drawable.goods_new_live_btn_red_bg);
        }
    }

    public void getSalesmanInfo() {
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        // Fetches fresh salesman info with the current longitude and latitude from LocationHelper,
        // then opens the info dialog with this object as its ShowGoodsListListener.
        RxHttpUtils.createApi(GoodsApiService.class).getSalesmanInfo(mSalesmanInfoModel.getSalesmanId(),
                LocationHelper.getInstance().getLongitude(), LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> model) {
                        if (model.isSuccess()) {
                            shoppingGuideInfoDialog = ShoppingGuideInfoDialog.newInstance(model.getData().getSalesmanId(), model.getData(), null, LiveClassifyViewModel.this);
                            shoppingGuideInfoDialog.show(((AppCompatActivity) activity).getSupportFragmentManager());
                            // The new-video badge is hidden once the info dialog has been shown.
                            mBinding.guideShortVideoNumTv.setVisibility(View.GONE);
                        } else {
                            showToast(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public void showGoodsList() {
        // The info dialog is dismissed first, so the goods dialog does not open on top of it.
        if (shoppingGuideInfoDialog != null) {
            shoppingGuideInfoDialog.dismiss();
        }

        if (mSalesmanInfoModel == null)
            return;

        showLiveGoodsDialog = new ShowLiveGoodsDialog(getContext());
        showLiveGoodsDialog.show(getFragmentManager());
        showLiveGoodsDialog.showData(mSalesmanInfoModel, mRoomId);
        // When the goods dialog closes, hiding the keyboard is posted to the UI thread with a
        // delay of 100.
        showLiveGoodsDialog.setDismissListener(() -> {
            ThreadUtil.runInUIThread(() -> {
                UIUtil.hideKeyboard(mBinding.classifyRecylerview);
            }, 100);

        });
    }
}
