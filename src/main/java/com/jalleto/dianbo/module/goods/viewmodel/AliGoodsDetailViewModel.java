/*
 * Drives a Taobao goods detail screen. The constructor makes the banner area square, then
 * initDatas picks the goods id and coupon from the passed GoodsModel, binds them, and requests the
 * full detail. A successful response fills the banner pager and stores jumpType, clickUrl and pid.
 * openTB reads that shared state later: it reports the click to the server and opens the item
 * outside the app.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.CouponModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.adapter.ImageAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsAliDetailBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.AliGoodsModel;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class AliGoodsDetailViewModel extends BaseViewModel<GoodsAliDetailBinding> {

    /**
     * Stays "id" until a detail response succeeds, so an early openTB opens the item page built
     * from goodsID.
     */
    private String jumpType = "id";
    private String clickUrl;
    private String pid = "YOUR_TAOBAO_PID";
    private final String salesman_id;
    private final GoodsModel goodsModel;
    private CouponModel CouponModelInfo;
    private String goodsID;
    private String live_id = "0";

    public AliGoodsDetailViewModel(GoodsAliDetailBinding binding, GoodsModel goodsModel, String salesman_id, String live_id) {
        super(binding);
        this.goodsModel = goodsModel;
        this.salesman_id = salesman_id;
        this.live_id = live_id;
        // The banner container is made square: full width, with height equal to the screen width.
        // For example, a width of 1080 gives a height of 1080.
        int screenWidth = UIUtil.getScreenWidth();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().rlBanner.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = screenWidth;
        getBinding().rlBanner.setLayoutParams(layoutParams);

        initDatas();

    }


    private void initDatas() {
        if (goodsModel != null) {

            // The Taobao id wins over the generic id. If both are empty, or goodsModel is null,
            // goodsID stays null and is sent as is.
            if (EmptyUtil.isNotEmpty(goodsModel.getTaobaoGoodsId())) {
                goodsID = goodsModel.getTaobaoGoodsId();
            } else if (EmptyUtil.isNotEmpty(goodsModel.getGoodsId())) {
                goodsID = goodsModel.getGoodsId();
            }

            // The Taobao coupon is used only when its amount is above zero. Otherwise the generic
            // coupon is used, and that may be null, so the binding can receive null.
            if (goodsModel.getTaobaoCoupon() != null && goodsModel.getTaobaoCoupon().getAmount() > 0) {
                CouponModelInfo = goodsModel.getTaobaoCoupon();
            } else if (goodsModel.getCoupon() != null) {
                CouponModelInfo = goodsModel.getCoupon();
            }

            getBinding().setCouPonInfo(CouponModelInfo);
            getBinding().setGoodsModel(goodsModel);
        }

        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(GoodsApiService.class).getAliGoodsDetailInfo(goodsID)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<AliGoodsModel>>(getContext(), tipDialog, "") {
                    @Override
                    protected void onSuccess(BaseModel<AliGoodsModel> model) {
                        // On a failed response jumpType, clickUrl and pid keep their earlier
                        // values. A toast appears only when the message is non-empty.
                        if (model.isSuccess()) {
                            getBinding().setGoodDetailInfo(model.getData());
                            //设置banner图
                            setBannerInfo(model.getData().getBannerImgs());
                            // jumpType and clickUrl are overwritten even with null, while pid is
                            // replaced only by a non-empty value.
                            jumpType = model.getData().getJumpType();
                            clickUrl = model.getData().getClickUrl();
                            if (EmptyUtil.isNotEmpty(model.getData().getPid())) {
                                pid = model.getData().getPid();
                            }

                        } else {
                            if (!EmptyUtil.isEmpty(model.getMessage())) {
                                showToast(model.getMessage());
                            }
                        }
                    }
                });

    }

    /**
     * banner图
     *
     * @param bannerImgs
     */
    private void setBannerInfo(List<AliGoodsModel.BannerInfo> bannerImgs) {

        // The counter starts at "1/n", so 4 images give "1/4". For a null or empty list the text
        // is left untouched.
        if (bannerImgs != null && bannerImgs.size() > 0) {
            getBinding().tvBannerPos.setText("1/" + bannerImgs.size());
        }
        // The banner view inside the container gets the same square size.
        int screenWidth = UIUtil.getScreenWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().banner.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = screenWidth;
        getBinding().banner.setLayoutParams(layoutParams);

        // The indicator is hidden (height 0) and auto-loop is off, so tvBannerPos, updated on each
        // page change, shows the position.
        getBinding().banner
                .setAdapter(new ImageAdapter(bannerImgs, getContext()))
                .setIndicatorHeight(0)
                .isAutoLoop(false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // position is zero-based, so the third of four images shows "3/4".
                        getBinding().tvBannerPos.setText((position + 1) + "/" + bannerImgs.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                }).start();
    }

    public void openTB() {
        tbGoodsClick();
    }

    private void tbGoodsClick() {
        // The click report runs asynchronously and its result is ignored. The activity launch
        // below does not wait for it.
        RxHttpUtils.createApi(GoodsApiService.class).tbGoodsClick(goodsID, salesman_id, live_id)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<AliGoodsModel>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<AliGoodsModel> model) {
                    }
                });
        // jumpType "id" opens the item by its id, any other the link the detail gave
        String url = "id".equals(jumpType) ? "https://item.taobao.com/item.htm?id=" + goodsID : clickUrl;
        // With a jumpType other than "id" and an empty clickUrl, nothing is opened.
        if (EmptyUtil.isNotEmpty(url)) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

}
