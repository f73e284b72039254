/*
 * Loads an image URL into an ImageView through Glide, showing one drawable both while loading and
 * on failure.
 */
package com.jalleto.dianbo.module.common.utils;

import android.widget.ImageView;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.bumptech.glide.Glide;

public class GlideUtil {
    public static void loadImage(ImageView view, String url){
        // The request uses the application context, so it is not bound to the lifecycle of the
        // view's activity.
        Glide.with(BaseApplication.getAppInstance().getApplicationContext())
                .load(url).placeholder(R.drawable.loading_pic_dark).error(R.drawable.loading_pic_dark)
                .into(view);
    }
}
