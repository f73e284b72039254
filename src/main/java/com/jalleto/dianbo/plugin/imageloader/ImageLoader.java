/*
 * Runs image loads through Glide from an ImageConfigImpl and clears Glide's caches, using one
 * shared instance returned by instance().
 */
package com.jalleto.dianbo.plugin.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载（Glide 实现）
 */
public class ImageLoader {
    private static final ImageLoader sInstance = new ImageLoader();

    public static ImageLoader instance() {
        return sInstance;
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        // Each option is layered onto the config's own options, keeping the returned object; zero
        // resource ids and a false circle flag are skipped.
        RequestOptions options = config.options != null ? config.options : new RequestOptions();
        if (config.placeholder != 0) options = options.placeholder(config.placeholder);
        if (config.errorPic != 0) options = options.error(config.errorPic);
        if (config.isCircle) options = options.circleCrop();
        RequestBuilder<Drawable> request = Glide.with(context).load(config.url).apply(options);
        // A custom target wins over the ImageView; with neither set, the request is built but
        // never started.
        if (config.target != null) {
            request.into(config.target);
        } else if (config.imageView != null) {
            request.into(config.imageView);
        }
    }

    /**
     * 清除内存与磁盘缓存（磁盘缓存在后台线程清除）
     */
    public void clearDiskCache(Context context) {
        final Glide glide = Glide.get(context);
        glide.clearMemory();
        // Glide's disk clearing has to run off the main thread, so a one-off executor runs it and
        // shutdown lets that thread end once the task completes.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(glide::clearDiskCache);
        executor.shutdown();
    }
}
