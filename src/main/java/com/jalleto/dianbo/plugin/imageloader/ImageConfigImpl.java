/*
 * Holds the settings for one image load as final package-private fields that the loader reads
 * directly, filled through a fluent builder. Each setter returns the same builder and build copies
 * its current values, so one builder can produce several configs.
 */
package com.jalleto.dianbo.plugin.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * 一次图片加载的配置：地址、目标 View 或 Target、占位/错误图、圆形、额外的 Glide 选项
 */
public class ImageConfigImpl {
    /**
     * Handed unchanged to Glide's load, so any model Glide accepts can be used.
     */
    final Object url;
    final ImageView imageView;
    /**
     * When set, the loader uses it in preference to imageView.
     */
    final Target<Drawable> target;
    /**
     * Resource id; 0, the builder default, means no placeholder is applied.
     */
    final int placeholder;
    /**
     * Resource id; 0 means no error image is applied.
     */
    final int errorPic;
    final boolean isCircle;
    /**
     * Base Glide options; when null the loader starts from empty options.
     */
    final RequestOptions options;

    private ImageConfigImpl(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
        target = builder.target;
        placeholder = builder.placeholder;
        errorPic = builder.errorPic;
        isCircle = builder.isCircle;
        options = builder.options;
    }

    /**
     * A new builder starts with every field null, 0 or false.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object url;
        private ImageView imageView;
        private Target<Drawable> target;
        private int placeholder;
        private int errorPic;
        private boolean isCircle;
        private RequestOptions options;

        public Builder url(Object url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder target(Target<Drawable> target) {
            this.target = target;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder options(RequestOptions options) {
            this.options = options;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
