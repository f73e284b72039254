/*
 * Pages through goods videos for one shopping guide. start passes the guide id as an int and the
 * goods id as a string. getViewModel reads them, keeps the guide id, and builds
 * GoodsVideoViewModel. initView wires the ViewPager's page listener and transformer back into this
 * activity and reports a page-view trace event. Clicks, page changes and the resume, pause and
 * destroy lifecycle are forwarded to the view model. The guide's goods list dialog is created once
 * and shown again whenever it is asked for or dismissed.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityGoodsVideoBinding;
import com.jalleto.dianbo.module.goods.viewmodel.GoodsVideoViewModel;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideGoodsDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideInfoDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品视频界面
 */
public class GoodsVideoActivity extends BaseBindingActivity<GoodsActivityGoodsVideoBinding>
        implements ShoppingGuideInfoViewModel.ShowGoodsListListener,
        BaseFragmentDialog.OnDismissListener , ViewPager.OnPageChangeListener , ViewPager.PageTransformer {
    /**
     * Created on the first showGoodsList and reused afterwards, so it keeps the salesman info the
     * binding held at that moment.
     */
    private ShoppingGuideGoodsDialog mShoppingGuideGoodsDialog;
    /**
     * Set in getViewModel from the Intent and 0 when the extra is absent; both dialogs receive it.
     */
    private int mShoppingGuideId;
    public static void start(Context context, int shoppingGuideId, String goodsId) {
        Intent intent = new Intent(context, GoodsVideoActivity.class);
        intent.putExtra(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        intent.putExtra(Constants.Goods.GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_goods_video;
    }

    @Override
    protected BaseViewModel getViewModel() {
        mShoppingGuideId = getIntent().getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, 0);
        String goodsId = getIntent().getStringExtra(Constants.Goods.GOODS_ID);
        StatusBarUtil.setDarkMode(this,ContextCompat.getColor(this, R.color.app_bg_black));
        return new GoodsVideoViewModel(getBinding(), goodsId, mShoppingGuideId);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().goodsVideoVp.setOnPageChangeListener(this);
        // The activity itself is the transformer and forwards to the view model; false keeps the
        // normal drawing order.
        getBinding().goodsVideoVp.setPageTransformer(false,this);
        // The trace data reads the extras again under its own key names guider_id and goodsid.
        Map<String,Object> map = new HashMap<>();
        map.put("guider_id",getIntent().getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, 0));
        map.put("goodsid",getIntent().getStringExtra(Constants.Goods.GOODS_ID));
        // Reports one page-view event each time initView runs.
        DataBuryingPointUtils.reportTraceInfo("merchandise_video","pv","view",map);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.buy_bt) {
            getBinding().getViewModel().showSkuDialog();
        } else if (view.getId() == R.id.shop_info_tv) {
            getBinding().getViewModel().startShopDetail();
        } else if (view.getId() == R.id.liver_avatar_iv) {
            // Opens the guide info dialog with the salesman info currently set on the binding.
            ShoppingGuideInfoDialog.newInstance(mShoppingGuideId,getBinding().getSalesmanInfo(),null,this).show(getSupportFragmentManager());
        } else if (view.getId() == R.id.all_goods_iv || view.getId() == R.id.goods_image_iv) {
            // Both the all-goods icon and the goods image open the same list.
            showGoodsList();
        }else if(view.getId() == R.id.guide_layout){
            // Tapping the guide overlay hides it by clearing its binding flag.
            getBinding().setShowGuideLayout(false);
        }else if(view.getId() == R.id.follow_bt){
            getBinding().getViewModel().follow();
        }else if(view.getId() == R.id.close_iv){
            finish();
        }
    }

    @Override
    public void showGoodsList() {
        // Created lazily so that repeated taps reuse one dialog instead of stacking new ones.
        if (mShoppingGuideGoodsDialog == null) {
            mShoppingGuideGoodsDialog = new ShoppingGuideGoodsDialog(this, mShoppingGuideId, getBinding().getSalesmanInfo(), this);
        }
        mShoppingGuideGoodsDialog.show();
    }

    /**
     * A dismiss reported through this callback shows the goods list again.
     */
    @Override
    public void onDismissListener() {
        showGoodsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The goods count observer is removed before the view model's data is reset.
        getBinding().getViewModel().removeGoodsCountObserver();
        getBinding().getViewModel().resetData();
    }

    /**
     * Only page selection is acted on; the scroll callbacks are left empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Passes the newly selected page index so the view model can update what it shows for that
        // page.
        getBinding().getViewModel().updatePageSelectInfo(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * ViewPager calls this for every attached page while scrolling, with position 0 for the
     * centred page, -1 for the page one to the left and 1 for the page one to the right.
     */
    @Override
    public void transformPage(View page, float position) {
        getBinding().getViewModel().transformPage(page,position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the view model after the activity's own resume handling.
        getBinding().getViewModel().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the view model after the activity's own pause handling.
        getBinding().getViewModel().onPause();
    }
}
