/*
 * Shows a swipeable preview of the preview models passed in the launching intent, starting at the
 * given index, and posts an event with the current spec id each time the page changes. A long
 * press on an image stores its URL and slides a bottom save panel up. Tapping the space view, or
 * finishing a save, slides the panel back down. Saving loads the stored URL through the image
 * loader, turns the drawable into a bitmap and writes it to the gallery, with a toast for success
 * or failure. A one-shot layout listener moves the panel down by its own height before it is made
 * visible.
 */
package com.jalleto.dianbo.module.common.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.databinding.GoodsPreviewSkuActivityBinding;
import com.jalleto.dianbo.module.common.utils.BitmapUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.views.draggable.DraggableImageView;
import com.jalleto.dianbo.module.common.views.sku.model.PreviewSkuModel;
import com.jalleto.dianbo.module.common.views.sku.view.SkuPreviewView;
import com.jalleto.dianbo.plugin.imageloader.ImageConfigImpl;
import com.jalleto.dianbo.plugin.imageloader.ImageLoader;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalleto.dianbo.module.common.utils.EventCode;

import java.io.IOException;
import java.util.List;

/**
 * Description：规格照片查看视图model
 **/
public class PreviewSkuViewModel extends BaseViewModel<GoodsPreviewSkuActivityBinding> {
    /**
     * URL of the image that was last long-pressed; saveImage returns at once while this is empty,
     * so nothing is saved before a long press.
     */
    private String mImageUrl;

    public PreviewSkuViewModel(GoodsPreviewSkuActivityBinding viewBinding, Intent intent) {
        super(viewBinding);
        initIntent(intent);
        // Runs once, after the first layout, when the panel's height is known. The listener
        // removes itself so later layouts cannot push the panel down again. It then translates the
        // panel down by its height, so it sits just off its resting place, and makes it visible.
        // For example, a 200px panel starts at translationY 200 and stays out of view until
        // showBottomLayout(true) animates it to 0.
        mBinding.includeSaveImage.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int measuredHeight = getBinding().includeSaveImage.getRoot().getHeight();
                mBinding.includeSaveImage.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBinding.includeSaveImage.getRoot().setTranslationY(measuredHeight);
                mBinding.includeSaveImage.getRoot().setVisibility(View.VISIBLE);
            }
        });
        // The space view is only visible while the panel is up, so a tap outside the panel closes
        // it.
        mBinding.viewSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomLayout(false);
            }
        });
    }

    /**
     * 初始化intent
     *
     * @param intent
     */
    private void initIntent(Intent intent) {
        // A null intent, a missing sku extra or an empty parsed list leaves the preview empty,
        // with no listeners set.
        if (EmptyUtil.isEmpty(intent)) {
            return;
        }
        // Without the extra, the preview opens at the first image (index 0).
        int selectIndex = intent.getIntExtra("select_sku_index", 0);
        String skuJson = intent.getStringExtra("sku");
        if (TextUtils.isEmpty(skuJson)) {
            return;
        }
        List<PreviewSkuModel> skuModels = JSON.parseArray(skuJson, PreviewSkuModel.class);
        if (EmptyUtil.isNotEmpty(skuModels)) {
            mBinding.skuPreviewView.setLongClickListener(new DraggableImageView.OnPhotoViewLongClickListener() {
                @Override
                public boolean onLongClick(String pictire) {
                    // Stores the pressed picture's URL so that a later saveImage call knows what
                    // to download.
                    mImageUrl = pictire;
                    showBottomLayout(true);
                    return false;
                }
            });
            mBinding.skuPreviewView.setActionListener(new SkuPreviewView.ActionListener() {
                @Override
                public void closeViewer() {
                    finishWithAnim();
                }
            });
            mBinding.skuPreviewView.setChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The spec id is read from the preview view after the page switch, so the
                    // event carries the id of the page just selected.
                    EventBusUtils.sendEvent(new Event<>(EventCode.PREVIEW_SKU_RESULT, mBinding.skuPreviewView.getSpecId()));
                }
            });
            // All three listeners are set on the preview view before the images are handed to it.
            mBinding.skuPreviewView.showImagesWithAnimator(skuModels, selectIndex);
        }
    }

    /**
     * The panel's measured height is the translation that puts it fully below its resting
     * position.
     */
    private int getScrollY() {
        return mBinding.includeSaveImage.getRoot().getMeasuredHeight();
    }

    /**
     * 显示保存图片操作的布局
     *
     * @param show
     */
    private void showBottomLayout(boolean show) {
        mBinding.viewSpace.setVisibility(show ? View.VISIBLE : View.GONE);
        // Animates translationY to 0 to show the panel, or to its full height to hide it, with an
        // accelerate-decelerate curve.
        mBinding.includeSaveImage.getRoot().animate().setInterpolator(new AccelerateDecelerateInterpolator()).translationY(show ? 0 : getScrollY()).start();
    }

    /**
     * @des 关闭当前并且不设置任何动画
     */
    private void finishWithAnim() {
        // Does nothing unless the context is an Activity. Passing 0 and 0 to
        // overridePendingTransition right after finish turns off the exit animation.
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
            ((Activity) mContext).overridePendingTransition(0, 0);
        }
    }

    /**
     * 保存图片到手机
     */
    public void saveImage() {
        if (EmptyUtil.isEmpty(mImageUrl)) {
            return;
        }

        // The load runs asynchronously, and the panel is closed on every outcome: save success,
        // save failure or load failure.
        ImageConfigImpl build = ImageConfigImpl.builder()
                .url(mImageUrl)
                .target(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource,
                                                Transition<? super Drawable> transition) {

                        // Both save outcomes show a toast and then close the panel.
                        Bitmap bitmap = toBitmap(resource);
                        BitmapUtil.saveImageToGallery(getContext(), bitmap, new BitmapUtil.OnSaveImageListener() {
                            @Override
                            public void onSaveSuccess(String path) {
                                ToastUtils.showToast(R.string.common_save_image_success);
                                closeSaveImage();
                            }

                            @Override
                            public void onSaveFailed(IOException e) {
                                ToastUtils.showToast(R.string.common_save_image_error);
                                closeSaveImage();
                            }
                        });
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed download is reported with the same error toast as a failed
                        // save.
                        ToastUtils.showToast(R.string.common_save_image_error);
                        closeSaveImage();
                    }
                })
                .build();
        ImageLoader.instance().loadImage(getContext(), build);
    }

    public void closeSaveImage() {
        showBottomLayout(false);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable already holds a bitmap, which is returned as is.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Any other drawable is drawn onto a new ARGB_8888 bitmap at its intrinsic size. Drawables
        // without a size report -1, which Math.max raises to 1, because Bitmap.createBitmap throws
        // on a width or height below 1. For example, a ColorDrawable becomes a 1x1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
