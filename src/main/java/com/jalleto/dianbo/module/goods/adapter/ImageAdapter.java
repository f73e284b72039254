/*
 * Banner adapter for goods images: each slide inflates a full-size item, loads the banner image
 * asynchronously through the plugin ImageLoader, and shows a video marker when the banner has a
 * video URL. The holder remembers which BannerInfo it was last bound to. The load callback writes
 * the drawable only when that still matches, since a recycled holder may have moved on to another
 * slide before the image arrives.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.AliGoodsModel;
import com.jalleto.dianbo.plugin.imageloader.ImageConfigImpl;
import com.jalleto.dianbo.plugin.imageloader.ImageLoader;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<AliGoodsModel.BannerInfo, ImageAdapter.BannerViewHolder> {
    private final Context mContext;

    public ImageAdapter(List<AliGoodsModel.BannerInfo> data, Context context) {
        super(data);
        this.mContext = context;
    }
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_banner_item, parent, false);
        // Forces match_parent in both directions so each slide fills the banner regardless of the
        // item layout's own size.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, AliGoodsModel.BannerInfo data, int position, int size) {
        // instanceof is false when img_banner is missing from the layout, so the whole image step
        // is skipped in that case.
        if (holder.mIvbanner instanceof ImageView) {
            // The cast requires the image's parent in the item layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mIvbanner.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.mIvbanner.setLayoutParams(layoutParams);
            // Recorded before the load starts so the callback below can tell whether this holder
            // still shows the same banner.
            holder.mBoundData = data;

            ImageLoader.instance().loadImage(mContext,
                    ImageConfigImpl.builder().url(data.getImgUrl()).target(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Reference check; example: a holder bound to banner A and then
                            // rebound to B before A's image arrives ignores A's drawable.
                            if (holder.mBoundData == data) {
                                holder.mIvbanner.setImageDrawable(resource);
                            }
                        }
                    }).build());
        }
        // The marker is set on every bind, so a recycled holder never keeps the marker from an
        // earlier slide.
        if(!EmptyUtil.isEmpty(data.getVideoUrl())){
            holder.img_video.setVisibility(View.VISIBLE);
        }else{
            holder.img_video.setVisibility(View.GONE);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIvbanner,img_video;
        /**
         * The banner last bound to this holder; read only by the image load callback.
         */
        AliGoodsModel.BannerInfo mBoundData;

        public BannerViewHolder(View view) {
            super(view);
            mIvbanner = view.findViewById(R.id.img_banner);
            img_video = view.findViewById(R.id.img_video);
        }
    }
}
