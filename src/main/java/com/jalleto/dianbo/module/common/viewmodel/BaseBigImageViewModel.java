/*
 * Drives a full-screen image viewer from an Intent: reads the image URL list and the starting
 * index, then configures the binding's banner as a swipeable pager of zoomable PhotoViews. Each
 * page loads its URL through ImageLoader, and tapping an image or the banner closes the hosting
 * activity. Paging is manual only, with autoplay turned off.
 */
package com.jalleto.dianbo.module.common.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalleto.dianbo.module.common.base.BaseBigImageBindingActivity;
import com.jalleto.dianbo.module.common.databinding.BaseActivityBigImageBinding;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.views.banner.listener.OnBannerClickListener;
import com.jalleto.dianbo.module.common.views.banner.loader.BannerViewHolder;
import com.jalleto.dianbo.module.common.views.photoview.PhotoView;
import com.jalleto.dianbo.plugin.imageloader.ImageConfigImpl;
import com.jalleto.dianbo.plugin.imageloader.ImageLoader;

import java.util.List;

/**
 * 查看大图的 BaseViewModel
 **/
public class BaseBigImageViewModel extends BaseViewModel<BaseActivityBigImageBinding> {

    public BaseBigImageViewModel(BaseActivityBigImageBinding binding, Intent data) {
        super(binding);
        // Runs after super(binding), so bindViews and initData have already been called; mContext
        // must be an Activity here or the cast fails.
        StatusBarUtil.setTranslucentForImageView((Activity) mContext,null);
        parseIntent(data);
    }

    private void parseIntent(Intent data) {
        if (EmptyUtil.isNotEmpty(data)){
            // A missing index extra falls back to 0; a null Intent skips the banner setup
            // entirely.
            int index = data.getIntExtra("show_index_image",0);
            List<String> imageData = data.getStringArrayListExtra("show_images");
            initBanner(index,imageData);
        }
    }

    // 配置轮播图
    private void initBanner(int index, List<String> data) {
        mBinding.baseBigImageBanner
                .setPages(data)
                .setViewHolder(new BannerViewHolder<String>() {
                    @Override
                    public View createView(ViewGroup parent, final Context context) {
                        // One new PhotoView per page; its own click listener finishes the
                        // activity, which requires the context to be a
                        // BaseBigImageBindingActivity.
                        PhotoView photoView = new PhotoView(context);
                        photoView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((BaseBigImageBindingActivity)mContext).finish();
                            }
                        });
                        return photoView;
                    }

                    @Override
                    public void onBind(View view, Context context, int position, String data) {
                        // Only PhotoView pages are loaded; data is the URL at this position in the
                        // page list.
                        if (view instanceof PhotoView){
                            ImageLoader.instance().loadImage(context, ImageConfigImpl
                                    .builder()
                                    .url(data)
                                    .imageView((ImageView) view)
                                    .build());
                        }
                    }
                })
                .setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void onBannerClick(int position) {
                        ((BaseBigImageBindingActivity)mContext).finish();
                    }
                })
                .showIndex(index)
                .setAutoPlay(false)
                .setBannerStyle(2)
                .setIndicatorGravity(6)
                .start();
    }
}
