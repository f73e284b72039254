/*
 * Screen built around a single video URL. start puts the URL in the Intent, getViewModel reads it
 * back and gives it, with the binding, to AdvertiseViewModel. Pause, destroy and the orientation
 * button are all forwarded to that view model.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsAdvertiseActivityBinding;
import com.jalleto.dianbo.module.goods.viewmodel.AdvertiseViewModel;

/**
 * 投放广告界面
 *
 */
public class AdvertiseActivity extends BaseBindingActivity<GoodsAdvertiseActivityBinding> {
    private String video_url;

    public static void start(Context context,String video_url) {
        Intent intent = new Intent(context,AdvertiseActivity.class);
        intent.putExtra(Constants.Goods.VIDEO_URL, video_url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_advertise_activity;
    }

    @Override
    protected BaseViewModel getViewModel() {
        StatusBarUtil.setDarkMode(this,ContextCompat.getColor(this, R.color.app_bg_black));
        // A missing extra yields null, which is passed on to the view model unchanged.
        video_url = getIntent().getStringExtra(Constants.Goods.VIDEO_URL);
        return new AdvertiseViewModel(getBinding(),video_url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls the view model's onpause after the activity's own pause handling.
        getBinding().getViewModel().onpause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model's resources once the activity is destroyed.
        getBinding().getViewModel().destroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The orientation icon is the only click handled here beyond the base class.
        if(view.getId() == R.id.img_av_oriention){
            getBinding().getViewModel().setAVOriention();
        }
    }
}
