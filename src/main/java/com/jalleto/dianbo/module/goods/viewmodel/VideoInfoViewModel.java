/*
 * Drives a goods detail screen that pairs a product header with a two-column grid of other goods
 * from the same shelf. The header holds a banner pager with an optional video, the price, specs,
 * detail images and supplier info. initData reads the guide id and goods id from the launching
 * Intent, inflates the header, then starts three independent requests: recommended goods, guide
 * info and goods info. Either the goods-info or the recommended-list response can be the first to
 * attach the header to a grid adapter, so showGoodsList detaches it from any earlier parent before
 * adding it. The cart, order and spec dialogs all read the shared goodsModel, salesmanId and
 * salesmanInfoModel fields.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BannerImgsModel;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.GoodsDetailImgs;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.models.SpecAttrsModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.GlideUtil;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.TextUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.common.views.sku.model.SkuSelectModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.AliGoodsDetailsActivity;
import com.jalleto.dianbo.module.goods.activity.HomeShopDetailActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityVideoHeaderViewBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityVideoInfoBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsListItemGoods2Binding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.view.dialog.ShowTelDialog;
import com.jalleto.dianbo.module.goods.views.dialog.CreateOrderDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingCartDialog;
import com.jalleto.dianbo.module.goods.views.dialog.SkuSelectDialog;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * View model bound to the video-info activity layout. It also owns a separately inflated header
 * layout and a Tencent VOD player whose view and size it controls through the activity binding.
 */
@SuppressWarnings("all")
public class VideoInfoViewModel extends BaseViewModel<GoodsActivityVideoInfoBinding> {
    /**
     * Binding for headView. initHeadView sets it before any request starts, so every response
     * handler can write into it.
     */
    private GoodsActivityVideoHeaderViewBinding goodsActivityVideoHeaderViewBinding;

    /**
     * Goods detail from the goods-info request. It stays null until that response succeeds, which
     * is why addCard, buy and showShopDesc check it first.
     */
    private GoodsModel goodsModel;
    /**
     * URL from the banner page last shown that carried a video; startPay plays only when it is
     * non-empty.
     */
    private String videoUrl;
    /**
     * Created in initPay each time goods info loads, and set to null by resetData.
     */
    private TXVodPlayer mTXVodPlayer;
    private TXCloudVideoView mTXCloudVideoView;
    /**
     * Kept so updateCardData can refresh an open cart and closeDialog can dismiss it; null means
     * the next updateCardData call creates a new one.
     */
    private ShoppingCartDialog shoppingCartDialog;
    /**
     * Header inflated once in initHeadView and moved into whichever grid adapter showGoodsList
     * builds.
     */
    private View headView;
    private int salesmanId;//导购id
    /**
     * Guide details from getGuideInfo. showCard does nothing while it is null, and the order
     * dialogs receive it as it stands.
     */
    private SalesmanInfoModel salesmanInfoModel;
    /**
     * True from startPay until exitVideoFullScreen starts the shrink animation.
     */
    private boolean isVideoFullScreen;
    /**
     * Height of rlPlay captured just before expanding to full screen; it is the target when
     * shrinking back.
     */
    private int imgHeight;
    /**
     * Set while a height animation runs, so another expand or shrink request is ignored until
     * onAnimationEnd clears it.
     */
    private boolean isAnim;

    public VideoInfoViewModel(GoodsActivityVideoInfoBinding binding, Intent intent) {
        super(binding, intent);
    }


    /**
     * Opens the shop page only once goods info has loaded and carries a shop id; before that the
     * tap is ignored.
     */
    public void showShopDesc() {
        if(EmptyUtil.isNotEmpty(goodsModel)&&EmptyUtil.isNotEmpty(goodsModel.getShopId())){
            HomeShopDetailActivity.start(getContext(), goodsModel.getShopId());
        }
    }

    /**
     * salesmanId must be read before getGuideInfo, which uses the field rather than a parameter.
     * initHeadView must run before the requests because both showPageData and showGoodsList write
     * into the header binding.
     */
    @Override
    protected <T> void initData(LoadState loadState, T data) {
        super.initData(loadState, data);
        // The load data is the launching Intent; a missing guide id becomes 0.
        Intent loadIntent = (Intent) data;

        salesmanId = loadIntent.getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, 0);
        String goodsId = loadIntent.getStringExtra(Constants.Goods.GOODS_ID);
        getBinding().goodsRecyclerView.setNestedScrollingEnabled(false);
        initHeadView();
        getGoodsList(goodsId, salesmanId);
        getGuideInfo();
        getGoodsInfo(goodsId);
    }

    /**
     * Inflates the header without a parent, since it is attached later as a header view of the
     * grid adapter. The spec row reaches addCard through the view model held by the binding, and
     * the play overlay starts the video.
     */
    private void initHeadView() {
        headView = View.inflate(getContext(), R.layout.goods_activity_video_header_view, null);
        goodsActivityVideoHeaderViewBinding = DataBindingUtil.bind(headView);
        goodsActivityVideoHeaderViewBinding.llSelelctSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().getViewModel().addCard();
            }
        });
        goodsActivityVideoHeaderViewBinding.rlPlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPay();
            }
        });

        goodsActivityVideoHeaderViewBinding.descRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 判断当前微页面是否支持播放视频
     */
    private void showPayView(BannerImgsModel bannerImgsModel) {
        // Banner pages with a video URL show the play overlay and store the URL for startPay;
        // pages without one hide the overlay.
        if (!StringUtils.isEmpty(bannerImgsModel.getVideoUrl())) {
            videoUrl = bannerImgsModel.getVideoUrl();
            Logger.e("===========>" + videoUrl);
            goodsActivityVideoHeaderViewBinding.rlPlayView.setVisibility(View.VISIBLE);
        } else {
            goodsActivityVideoHeaderViewBinding.rlPlayView.setVisibility(View.GONE);
        }
    }

    /**
     * onResume
     */
    public void onResume() {
        // Both the view and the player may still be null here, because they are created only after
        // goods info arrives.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * onPause
     */
    public void onPause() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Fetches the guide's info for salesmanId together with the current longitude and latitude
     * from LocationHelper. On success the result is kept for the cart and order dialogs; on a
     * failed response the server message is shown as a toast.
     */
    public void getGuideInfo() {
        TipDialog tipDialog = getTipDialog();
        RxHttpUtils.createApi(GoodsApiService.class)
                .getSalesmanInfo(salesmanId, LocationHelper.getInstance().getLongitude(), LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> salesmanInfoModel) {
                        if (salesmanInfoModel.isSuccess()) {
                            VideoInfoViewModel.this.salesmanInfoModel = salesmanInfoModel.getData();
                        } else {
                            showToast(salesmanInfoModel.getMessage());
                        }
                    }
                });
    }

    /**
     * 重置数据
     */
    public void resetData() {
        // The view is destroyed first. Playback is then stopped with the last frame cleared and
        // the player reference dropped, so onResume and onPause do nothing until initPay runs
        // again.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }

        stopPlay(true);
        mTXVodPlayer = null;
    }

    /**
     * 停止播放
     */
    public void stopPlay(boolean clearLastFrame) {

        // Does nothing before goods info has loaded, because the player does not exist yet.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    /**
     * 获取商品详情
     */
    private void getGoodsInfo(String goodsId) {
        // A successful response fills the whole header through showPageData; a failed one only
        // shows its message.
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils.createApi(GoodsApiService.class).getGoodsInfo(goodsId)
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<GoodsModel>>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<GoodsModel> goodsModelBaseModel) {
                        if (goodsModelBaseModel.isSuccess()) {
                            showPageData(goodsModelBaseModel.getData());
                        } else {
                            showToast(goodsModelBaseModel.getMessage());
                        }
                    }
                });

    }

    /**
     * The model is stored first because every helper below reads the field rather than taking a
     * parameter. initPay creates the player here, in the same pass as showImg, so the player
     * exists before the user can tap the play overlay that showImg may reveal.
     */
    private void showPageData(GoodsModel goodsModel) {
        this.goodsModel = goodsModel;
        updateCardCount();
        showImg();
        goodsActivityVideoHeaderViewBinding.tvGoodsName.setText(goodsModel.getGoodsName());
        goodsActivityVideoHeaderViewBinding.tvPrice.setText(getPriceSpan());
        goodsActivityVideoHeaderViewBinding.tvGoodsSales.setText(goodsModel.getSales());
        if (goodsModel.isShowNewUserActivity()) {
            /**
             * 是否支持新老用户定价
             */
            goodsActivityVideoHeaderViewBinding.newUserTagTv.setVisibility(View.VISIBLE);
        } else {
            goodsActivityVideoHeaderViewBinding.newUserTagTv.setVisibility(View.GONE);

        }

        goodsActivityVideoHeaderViewBinding.tvShippingCity.setText(goodsModel.getShippingCity());

        showDescData();

        showSpecData();

        // 设置中划线并加清晰
        goodsActivityVideoHeaderViewBinding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        goodsActivityVideoHeaderViewBinding.tvOriginalPrice.setText(StringUtils.priceFormat(goodsModel.getStandardPrice(), true) + "起");

        initPay();
        // The supplier row appears only when both an address and a phone number exist; tapping the
        // phone icon opens a dialog with the number.
        if (!StringUtils.isEmpty(goodsModel.getSupplierAddress()) && !StringUtils.isEmpty(goodsModel.getSupplierTel())) {
            goodsActivityVideoHeaderViewBinding.llAddress.setVisibility(View.VISIBLE);
            goodsActivityVideoHeaderViewBinding.tvAddress.setText(goodsModel.getSupplierAddress());
            goodsActivityVideoHeaderViewBinding.ivTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTelDialog(goodsModel.getSupplierTel());
                }
            });
        }
        // The store-hours row appears only when business hours are present, and otherwise keeps
        // its layout visibility.
        if (!StringUtils.isEmpty(goodsModel.getBusinessHours())) {
            goodsActivityVideoHeaderViewBinding.llStoreTime.setVisibility(View.VISIBLE);
            goodsActivityVideoHeaderViewBinding.tvStoreTime.setText("" + goodsModel.getBusinessHours());
        }

        // When ignoreCart is 1, the add-to-cart button is hidden and the buy button takes the
        // full-width background. Any other value shows both buttons, with buy on the right.
        if (goodsModel.getIgnoreCart() == 1) {
            getBinding().btnAddCard.setVisibility(View.GONE);
            getBinding().btnBuy.setBackgroundResource(R.drawable.goods_btn_add_goods_all);
        } else {
            getBinding().btnAddCard.setVisibility(View.VISIBLE);
            getBinding().btnBuy.setBackgroundResource(R.drawable.goods_btn_add_goods_right);
        }
        // If no recommended list has been shown yet, an empty list attaches the header so the
        // goods info is visible. A later getGoodsList result builds a new adapter that replaces
        // this one.
        if (getBinding().goodsRecyclerView.getAdapter() == null) {
            showGoodsList(new ArrayList<GoodsModel>());
        }
    }

    private void showTelDialog(String supplierTel) {
        ShowTelDialog showTelDialog = new ShowTelDialog(mContext, supplierTel);
        showTelDialog.show();
    }

    /**
     * Builds "¥" followed by the getDecimalPrice and getDecimalPoint pieces of the lower price.
     * When the upper price differs, it appends "~" and the same two pieces of the upper price. The
     * first piece of each price is drawn at 24dp; the symbol and the second pieces are drawn at
     * 16dp.
     */
    private SpannableString getPriceSpan() {
        String decimalPrice = StringUtils.getDecimalPrice(goodsModel.getLowerPrice());
        int decimalPriceLength = decimalPrice.length();

        String decimalPoint = StringUtils.getDecimalPoint(goodsModel.getLowerPrice());
        int decimalPointLength = decimalPoint.length();

        String decimalPrice1 = "~" + StringUtils.getDecimalPrice(goodsModel.getUpperPrice());
        int decimalPrice1Length = decimalPrice1.length();

        String decimalPoint1 = StringUtils.getDecimalPoint(goodsModel.getUpperPrice());

        String text = "¥" + decimalPrice + decimalPoint;
        if (goodsModel.getUpperPrice() != goodsModel.getLowerPrice()) {
            text += decimalPrice1 + decimalPoint1;
        }
        SpannableString spannableString = new SpannableString(text);

        // Example: if every piece is 2 and 3 characters long, the text has 12 characters. The
        // spans then cover 0–1, 1–3, 3–6, 6–9 (the tilde plus two characters) and 9–12.
        TextUtils.setAbsoluteSizeSpan(spannableString, UIUtil.dip2px(16), 0, 1);
        TextUtils.setAbsoluteSizeSpan(spannableString, UIUtil.dip2px(24), 1, 1 + decimalPriceLength);

        TextUtils.setAbsoluteSizeSpan(spannableString, UIUtil.dip2px(16), 1 + decimalPriceLength, 1 + decimalPriceLength + decimalPointLength);

        if (goodsModel.getUpperPrice() != goodsModel.getLowerPrice()) {
            TextUtils.setAbsoluteSizeSpan(spannableString, UIUtil.dip2px(24), 1 + decimalPriceLength + decimalPointLength, 1 + decimalPriceLength + decimalPointLength + decimalPrice1Length);

            TextUtils.setAbsoluteSizeSpan(spannableString, UIUtil.dip2px(16), 1 + decimalPriceLength + decimalPointLength + decimalPrice1Length, text.length());
        }

        return spannableString;
    }

    /**
     * Creates and configures a fresh player each time goods info loads, rendering into the
     * activity's videoView.
     */
    @SuppressLint("WrongConstant")
    private void initPay() {
        /**
         * 创建player对象
         */
        mTXVodPlayer = new TXVodPlayer(mContext);

        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        // Play end brings back the overlay so the video can be restarted. The prepared event calls
        // resume because auto-play is off. Every event, including these two, hides the progress
        // bar.
        mTXVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
                if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    getBinding().rlPlayView.setVisibility(View.VISIBLE);
                } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
                    mTXVodPlayer.resume();
                }
                getBinding().progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });

        // The cache goes to a txcache folder under the app's external files directory and is
        // capped at five items. With no directory, only the item cap is set.
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        File sdcardDir = getExternalFilesDir(BaseApplication.getAppInstance());
        if (null != sdcardDir) {
            mPlayConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/txcache");
        }
        mPlayConfig.setMaxCacheItems(5);
        mTXVodPlayer.setConfig(mPlayConfig);

        // With auto-play off, playback relies on the resume calls in startPay and in the prepared
        // event.
        mTXVodPlayer.setAutoPlay(false);
        mTXVodPlayer.setPlayerView(getBinding().videoView);

    }

    /**
     * Without a banner list, the pager and the play overlay are left untouched.
     */
    private void showImg() {
        if (goodsModel.getBannerImgs() == null) {
            return;
        }
        final List<View> viewList = new ArrayList<>();

        // The first banner sets the initial play overlay, the counter text and the size of both
        // the image area and the video view. Example: a screen 1080 px wide with an image ratio of
        // 1 gives a 1080 × 1080 area. A ratio of 0 or less keeps the layouts' own size.
        if (goodsModel.getBannerImgs().size() > 0) {
            BannerImgsModel bannerImgsModel = goodsModel.getBannerImgs().get(0);
            showPayView(bannerImgsModel);
            goodsActivityVideoHeaderViewBinding.tvPagerNumber.setText("1/" + goodsModel.getBannerImgs().size());
            if (bannerImgsModel.getImgRatio() > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) goodsActivityVideoHeaderViewBinding.rlImgLayout.getLayoutParams();
                params.width = UIUtil.getScreenWidth();
                params.height = UIUtil.getScreenWidth() * bannerImgsModel.getImgRatio();
                goodsActivityVideoHeaderViewBinding.rlImgLayout.setLayoutParams(params);
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) getBinding().videoView.getLayoutParams();
                params1.width = params.width;
                params1.height = params.height;
                getBinding().videoView.setLayoutParams(params1);
            }
        }

        // One page view is inflated per banner up front. The adapter hands out these views by
        // position instead of inflating in instantiateItem.
        final List<BannerImgsModel> bannerImgsModels = goodsModel.getBannerImgs();
        for (BannerImgsModel bannerImgsModel : bannerImgsModels) {
            View view = View.inflate(mContext, R.layout.goods_img_list, null);
            viewList.add(view);
        }
        goodsActivityVideoHeaderViewBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bannerImgsModels.size();
            }

            @Override
            public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
                ((ViewPager) container).removeView(viewList.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull View container, int position) {
                // The image is loaded each time the page is instantiated. The view itself is
                // returned as the page key, which isViewFromObject compares by identity.
                View childView = viewList.get(position);
                ImageView imageView = childView.findViewById(R.id.imageView);
                GlideUtil.loadImage(imageView, bannerImgsModels.get(position).getImgUrl());
                ((ViewPager) container).addView(childView, 0);
                return childView;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });

        goodsActivityVideoHeaderViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page switch checks the play overlay again for that banner and updates the
                // counter; the third of five pages shows 3/5.
                showPayView(goodsModel.getBannerImgs().get(position));
                goodsActivityVideoHeaderViewBinding.tvPagerNumber.setText((position + 1) + "/" + bannerImgsModels.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Plays the stored video and expands rlPlay from its current height to the screen height plus
     * the status bar through showGenderSelectorAnimation. The starting height is saved in
     * imgHeight so exitVideoFullScreen can shrink back to it. Nothing happens when no banner has
     * supplied a video URL.
     */
    public void startPay() {
        if (!StringUtils.isEmpty(videoUrl)) {
            mTXVodPlayer.startPlay(videoUrl);
            mTXVodPlayer.resume();
            getBinding().rlPlayView.setVisibility(View.GONE);
            getBinding().videoView.setVisibility(View.VISIBLE);
            getBinding().rlPlay.setVisibility(View.VISIBLE);
            getBinding().progressBar.setVisibility(View.VISIBLE);

            isVideoFullScreen = true;
            int endHeight = UIUtil.getScreenHeight2() + StatusBarUtil.getStatusBarHeight();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().rlPlay.getLayoutParams();
            imgHeight = params.height;
            showGenderSelectorAnimation(params.height, endHeight);
        }
    }

    /**
     * Fills the spec row with every attribute label followed by a space, the total spec count and
     * a horizontal strip of spec images.
     */
    private void showSpecData() {
        StringBuffer stringBuffer = new StringBuffer();
        for (SpecAttrsModel specAttrsModel : goodsModel.getSpecAttrs()) {
            stringBuffer.append(specAttrsModel.getLabel() + " ");
        }
        goodsActivityVideoHeaderViewBinding.tvAttr.setText(stringBuffer.toString());
        goodsActivityVideoHeaderViewBinding.tvSpecCount.setText("共" + goodsModel.getSpecs().size() + "个规格");

        List<SkuSelectModel> skuSelectModels = new ArrayList<>();
        // With more than four specs, the loop keeps indexes 0 to 4, so seven specs give five
        // thumbnails; four or fewer specs are all shown.
        if (goodsModel.getSpecs().size() > 4) {
            for (int i = 0; i < goodsModel.getSpecs().size(); i++) {
                if (i <= 4) {
                    skuSelectModels.add(goodsModel.getSpecs().get(i));
                }
            }
        } else {
            skuSelectModels.addAll(goodsModel.getSpecs());
        }
        BaseQuickAdapter<SkuSelectModel, BaseViewHolder> skuAdapter = new BaseQuickAdapter<SkuSelectModel, BaseViewHolder>(R.layout.goods_list_item_imgage, skuSelectModels) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, SkuSelectModel skuSelectModel) {
                GlideUtil.loadImage(baseViewHolder.getView(R.id.item_image_view), skuSelectModel.getImgUrl());
            }
        };
        // Any thumbnail tap goes through addCard, which acts the same whichever thumbnail was
        // tapped.
        skuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                addCard();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        goodsActivityVideoHeaderViewBinding.skuRecyclerview.setLayoutManager(linearLayoutManager);
        goodsActivityVideoHeaderViewBinding.skuRecyclerview.setAdapter(skuAdapter);
        goodsActivityVideoHeaderViewBinding.skuRecyclerview.addItemDecoration(new RecyclerViewDivider.Builder(getContext()).size(UIUtil.dip2px(7)).color(ContextCompat.getColor(getContext(), R.color.transparent)).build());
    }

    /**
     * Logs the whole model as JSON, then either shows the detail image list or hides its title
     * when the list is null or empty.
     */
    private void showDescData() {
        Logger.e(new Gson().toJson(goodsModel));
        if (goodsModel.getDetailImgs() == null) {
            goodsActivityVideoHeaderViewBinding.goodsDescTitleFl.setVisibility(View.GONE);
            return;
        }
        if (goodsModel.getDetailImgs().size() == 0) {
            goodsActivityVideoHeaderViewBinding.goodsDescTitleFl.setVisibility(View.GONE);
            return;
        } else {
            goodsActivityVideoHeaderViewBinding.goodsDescTitleFl.setVisibility(View.VISIBLE);
        }
        BaseQuickAdapter<GoodsDetailImgs, BaseViewHolder> recommendGoodsAdapter = new BaseQuickAdapter<GoodsDetailImgs, BaseViewHolder>(R.layout.goods_img_list, goodsModel.getDetailImgs()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GoodsDetailImgs goodsDetailImgs) {
                ImageView imageView = baseViewHolder.getView(R.id.imageView);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                // Example: an image 750 wide and 1500 high on a 1080 px screen gets 1500 * 1080 /
                // 750 = 2160 px of height. Multiplying before dividing keeps integer division from
                // truncating early. Images lacking either dimension keep the item's layout size.
                if (goodsDetailImgs.getWidth() > 0 && goodsDetailImgs.getHeight() > 0) {
                    // keep the image's aspect ratio at full screen width
                    int width = goodsDetailImgs.getHeight() * UIUtil.getScreenWidth() / goodsDetailImgs.getWidth();
                    if (width > 0) {
                        params.width = UIUtil.getScreenWidth();
                        params.height = width;
                    }
                }
                GlideUtil.loadImage(imageView, goodsDetailImgs.getImgUrl());
            }
        };
        goodsActivityVideoHeaderViewBinding.descRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        goodsActivityVideoHeaderViewBinding.descRecyclerView.setAdapter(recommendGoodsAdapter);

    }

    /**
     * Refreshes an open cart with this guide's cart goods. With no dialog it opens one through
     * showCard; with a dialog that exists but is not showing, it does nothing.
     */
    public void updateCardData() {
        if (shoppingCartDialog != null) {
            if (shoppingCartDialog.isShowing()) {
                shoppingCartDialog.getBinding().getViewModel().setNewData(ShoppingCartHelper.getInstance().getShoppingCartGoods(salesmanId));
            }
        } else {
            showCard(getFragmentManager());
        }
    }

    /**
     * Goods with ignoreCart 1 skip the cart and go straight to buy. Otherwise, single-spec goods
     * are added to this guide's cart as a clone with quantity 1. Multi-spec goods open the spec
     * dialog, but only when the context is a FragmentActivity.
     */
    public void addCard() {
        if(goodsModel != null && goodsModel.getIgnoreCart()==1){
          buy();
        }else{
            if (goodsModel == null) {
                return;
            }
            if (EmptyUtil.isEmpty(goodsModel.getSpecAttrs())) {//不含多规格
                ShoppingCartHelper.getInstance().addGoodsToShoppingCart(salesmanId, goodsModel.clone(), 1);
            } else {
                if (mContext instanceof FragmentActivity) {
                    List<GoodsModel> goodsModels = new ArrayList<>();
                    goodsModels.add(goodsModel);
                    SkuSelectDialog.newInstance(goodsModels, goodsModel.getGoodsId(), new BaseFragmentDialog.OnDismissListener() {
                        @Override
                        public void onDismissListener() {

                        }
                    }, salesmanId).show(((FragmentActivity) mContext).getSupportFragmentManager());
                }
            }
        }
    }

    /**
     * Builds a cart entry for one chosen SKU: a clone of the loaded goods carrying the SKU's id,
     * format text, image, original price as price, new-user price and stock. Goods info must
     * already be loaded.
     */
    public GoodsModel getGoodsModel(SkuSelectModel skuSelectModel) {
        GoodsModel goodsModel = this.goodsModel.clone();

        goodsModel.setSpecId(skuSelectModel.getId());
        goodsModel.setSelectSkuFormat(skuSelectModel.getSelectSkuFormat());
        goodsModel.setCoverUrl(skuSelectModel.getImgUrl());
        goodsModel.setPrice(skuSelectModel.getOriginalPrice());
        goodsModel.setNewUserPrice(skuSelectModel.getNewUserPrice());
        goodsModel.setStockNum(skuSelectModel.getStockNum());
        return goodsModel;
    }

    /**
     * Dismisses the cart if it is showing and drops the reference in every case, so the next
     * updateCardData call opens a new one.
     */
    public void closeDialog() {
        if (shoppingCartDialog != null) {
            if (shoppingCartDialog.isShowing()) {
                shoppingCartDialog.dismiss();
            }
            shoppingCartDialog = null;
        }
    }

    /**
     * Single-spec goods open the order dialog with a clone of quantity 1. Multi-spec goods open
     * the spec dialog with the extra true flag and guide info that addCard does not pass.
     * salesmanInfoModel is passed as it stands, which is null until getGuideInfo succeeds.
     */
    public void buy() {
        if (goodsModel == null) {
            return;
        }
        if (EmptyUtil.isEmpty(goodsModel.getSpecAttrs())) {//不含多规格
            List<GoodsModel> adapterData = new ArrayList<>();
            GoodsModel goodsModel = this.goodsModel.clone();
            goodsModel.setCount(1);
            adapterData.add(goodsModel);
            CreateOrderDialog.newInstance(salesmanId, salesmanInfoModel, adapterData, "3").show(getFragmentManager());
        } else {
            if (mContext instanceof FragmentActivity) {
                List<GoodsModel> goodsModels = new ArrayList<>();
                goodsModels.add(goodsModel);
                SkuSelectDialog.newInstance(goodsModels, goodsModel.getGoodsId(), new BaseFragmentDialog.OnDismissListener() {
                    @Override
                    public void onDismissListener() {

                    }
                }, salesmanId, true, salesmanInfoModel).show(((FragmentActivity) mContext).getSupportFragmentManager());
            }
        }


    }

    /**
     * Opens a new cart dialog for this guide and keeps it in shoppingCartDialog; it does nothing
     * until guide info has loaded.
     */
    public void showCard(FragmentManager fragmentManager) {
        if (salesmanInfoModel == null) {
            return;
        }
        shoppingCartDialog = ShoppingCartDialog.newInstance(getContext(), fragmentManager, salesmanId, salesmanInfoModel, "3");
        shoppingCartDialog.show();
    }

    public ShoppingCartDialog getShoppingCartDialog() {
        return shoppingCartDialog;
    }

    /*
    获取推荐的商品
     */
    private void getGoodsList(String goodsId, int salesmanId) {
        // Fetches other goods on the same shelf for this guide. Success hands them to
        // showGoodsList; failure shows the message.
        TipDialog tipDialog = PopUtils.getTipDialog(mContext);
        RxHttpUtils.createApi(GoodsApiService.class).getOtherShelfGoods(goodsId, salesmanId).compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<List<GoodsModel>>>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<List<GoodsModel>> listBaseModel) {
                        if (listBaseModel.isSuccess()) {
                            showGoodsList(listBaseModel.getData());
                        } else {
                            showToast(listBaseModel.getMessage());
                        }
                    }
                });
    }

    public void exitVideoFullScreen() {
        // Shrinks only when in full screen and no animation is running. The flag is cleared before
        // animating, so a repeated call is ignored.
        if (isVideoFullScreen && !isAnim) {
            isVideoFullScreen = false;
            int endHeight = UIUtil.getScreenHeight() + StatusBarUtil.getStatusBarHeight();
            showGenderSelectorAnimation(endHeight, imgHeight);
        }
    }

    /**
     * Animates rlPlay's height from start to end over 500 ms. isAnim, set here and cleared in
     * onAnimationEnd, makes overlapping requests return with no effect.
     */
    public void showGenderSelectorAnimation(int start, int end) {
        if (isAnim) {
            return;
        }
        isAnim = true;
        ValueAnimator anim = ValueAnimator.ofInt(start, end);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().rlPlay.getLayoutParams();
                // The animated value from ofInt is turned into an int height through its string
                // form.
                layoutParams.height = Double.valueOf(valueAnimator.getAnimatedValue().toString()).intValue();
                getBinding().rlPlay.setLayoutParams(layoutParams);
            }
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isAnim = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim.setDuration(500).start();
    }

    public boolean isVideoFullScreen() {
        return isVideoFullScreen;
    }

    public void setVideoFullScreen(boolean videoFullScreen) {
        isVideoFullScreen = videoFullScreen;
    }

    /**
     * Builds a new grid adapter for the given goods, with the shared header on top. A null list
     * leaves the current grid untouched; an empty list hides the recommendation label but still
     * attaches the header.
     */
    public void showGoodsList(final List<GoodsModel> goodsModels) {
        if (goodsModels == null) {
            return;
        }
        if (goodsModels.size() == 0) {
            goodsActivityVideoHeaderViewBinding.goodsRecommendLabelFl.setVisibility(View.GONE);
        } else {
            goodsActivityVideoHeaderViewBinding.goodsRecommendLabelFl.setVisibility(View.VISIBLE);
        }
        final BaseQuickAdapter<GoodsModel, BaseViewHolder> recommendGoodsAdapter = new BaseQuickAdapter<GoodsModel, BaseViewHolder>(R.layout.goods_list_item_goods2, goodsModels) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GoodsModel goodsModel) {
                // Each item binds its view through data binding, then sets the new-user tags, the
                // price span and the column margins directly.
                GoodsListItemGoods2Binding binding = DataBindingUtil.bind(baseViewHolder.itemView);
                binding.setModel(goodsModel);
                binding.executePendingBindings();

                if (goodsModel.isShowNewUserActivity()) {
                    /**
                     *
                     * 是否支持新老用户定价
                     */
                    binding.newUserPriceTagTv.setVisibility(View.VISIBLE);
                    binding.newUserTv.setVisibility(View.VISIBLE);
                } else {

                    binding.newUserTv.setVisibility(View.GONE);
                    binding.newUserPriceTagTv.setVisibility(View.GONE);
                }
                TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
                SpannableString spannableString = TextUtils.getPriceText(goodsModel.getPrice(), UIUtil.dip2px(16), UIUtil.dip2px(16), UIUtil.dip2px(12));
                tvPrice.setText(spannableString);

                // Even adapter positions get an 11 dp right margin and odd ones a 12 dp left
                // margin; position 4 gets right 11, position 5 gets left 12.
                GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) binding.itemContent.getLayoutParams();
                if (baseViewHolder.getAdapterPosition() % 2 == 0) {
                    params.rightMargin = UIUtil.dip2px(11);
                    params.leftMargin = 0;
                } else {
                    params.leftMargin = UIUtil.dip2px(12);
                    params.rightMargin = 0;
                }

                baseViewHolder.itemView.setLayoutParams(params);
                Logger.e(baseViewHolder.itemView.getLayoutParams() + "============");
                baseViewHolder.addOnClickListener(R.id.item_goods_add_card);
            }
        };

        // The add button on an item orders that item directly. Single-spec goods open the order
        // dialog with a quantity-1 clone, and multi-spec ones open the spec dialog. The badge
        // count is refreshed afterwards.
        recommendGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_goods_add_card) {
                    GoodsModel goodsModel = recommendGoodsAdapter.getData().get(position);
                    if (EmptyUtil.isEmpty(goodsModel.getSpecAttrs())) {//不含多规格
                        List<GoodsModel> adapterData = new ArrayList<>();
                        GoodsModel model = goodsModel.clone();
                        model.setCount(1);
                        adapterData.add(model);
                        CreateOrderDialog.newInstance(salesmanId, salesmanInfoModel, adapterData, "3").show(getFragmentManager());
                    } else {
                        if (mContext instanceof FragmentActivity) {
                            List<GoodsModel> goodsModels = new ArrayList<>();
                            goodsModels.add(goodsModel);
                            SkuSelectDialog.newInstance(goodsModels, goodsModel.getGoodsId(), new BaseFragmentDialog.OnDismissListener() {
                                @Override
                                public void onDismissListener() {

                                }
                            }, salesmanId).show(((FragmentActivity) mContext).getSupportFragmentManager());
                        }
                    }
                    updateCardCount();
                }
            }
        });

        recommendGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsModel goodsModel = recommendGoodsAdapter.getData().get(position);
                // Taobao goods open the Ali detail page with the guide id from the guide info when
                // it has loaded, else with salesmanId. Other goods open this screen again for the
                // tapped goods.
                if (goodsModel.isTaobaoGoods()){
                    AliGoodsDetailsActivity.start(getContext(),goodsModel , (salesmanInfoModel != null ? salesmanInfoModel.getSalesmanId() : salesmanId)+"","0");
                }else {
                    VideoInfoActivity.start(salesmanId, goodsModel.getGoodsId());
                }

            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        getBinding().goodsRecyclerView.setNestedScrollingEnabled(false);
        // The header with the goods info is attached here. It is also attached with an empty list
        // once the goods info loads, if no recommended list has arrived yet.
        if (headView.getParent() instanceof ViewGroup) {
            ((ViewGroup) headView.getParent()).removeView(headView);
        }
        recommendGoodsAdapter.addHeaderView(headView);
        getBinding().goodsRecyclerView.setLayoutManager(gridLayoutManager);
        getBinding().goodsRecyclerView.setAdapter(recommendGoodsAdapter);
        // The divider is added only once, because this method can run twice on the same
        // RecyclerView and decorations would accumulate.
        if (getBinding().goodsRecyclerView.getItemDecorationCount() == 0) {
            getBinding().goodsRecyclerView.addItemDecoration(new RecyclerViewDivider.Builder(getContext()).size(UIUtil.dip2px(8)).color(ContextCompat.getColor(getContext(), R.color.transparent)).build());
        }
    }

    /**
     * 更新购物车数量
     */
    public void updateCardCount() {
        // Shows the number of goods in this guide's cart on the badge: 0 hides it, 37 shows 37,
        // and 120 shows 99+.
        int number = ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(salesmanId);
        if (number > 0) {
            if (number > 99) {
                getBinding().carNumTv.setText("99+");
            } else {
                getBinding().carNumTv.setText(number + "");
            }
            getBinding().carNumTv.setVisibility(View.VISIBLE);
        } else {
            getBinding().carNumTv.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the app-specific external files directory. When the platform returns null, as it
     * does when shared storage is unavailable, the same-shaped path is built by hand under the
     * external storage root.
     */
    public static File getExternalFilesDir(Context context) {
        File mediaStorageDir = context.getExternalFilesDir(null);
        if (mediaStorageDir == null) {
            String cacheDir = "/Android/data/" + context.getPackageName() + "/files/";
            mediaStorageDir = new File(Environment.getExternalStorageDirectory() + cacheDir);
        }
        return mediaStorageDir;
    }
}
