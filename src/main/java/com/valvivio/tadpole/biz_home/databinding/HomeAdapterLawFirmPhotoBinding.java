/*
 * Declares the binding type for a photo item: one RadiusImageView plus two bindable values, an
 * image string and a boxed width. The concrete subclass implements both setters, and the getters
 * return the stored fields unchanged. Every inflate and bind overload delegates to ViewDataBinding
 * with the home_adapter_law_firm_photo layout id and uses DataBindingUtil's default component when
 * none is given.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.valvivio.tadpole.biz_home.R;

public abstract class HomeAdapterLawFirmPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView photoIv;
    /**
     * The image string that the subclass passes to BindingConfig.loadImage.
     */
    @Bindable
    protected String mBean;
    /**
     * The width is boxed so that it can be null. The subclass turns null into 0 with safeUnbox
     * before applying it.
     */
    @Bindable
    protected Integer mImgWidth;

    /**
     * The single image view is stored once and stays fixed for the life of the binding.
     */
    protected HomeAdapterLawFirmPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadiusImageView photoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoIv = photoIv;
    }

    public abstract void setBean(@Nullable String Bean);

    @Nullable
    public String getBean() {
        return mBean;
    }

    public abstract void setImgWidth(@Nullable Integer ImgWidth);

    @Nullable
    public Integer getImgWidth() {
        return mImgWidth;
    }

    @NonNull
    public static HomeAdapterLawFirmPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawFirmPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<HomeAdapterLawFirmPhotoBinding>inflateInternal(inflater, R.layout.home_adapter_law_firm_photo, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterLawFirmPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawFirmPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view carries no parent layout parameters.
        return ViewDataBinding.<HomeAdapterLawFirmPhotoBinding>inflateInternal(inflater, R.layout.home_adapter_law_firm_photo, null, false, component);
    }

    @NonNull
    public static HomeAdapterLawFirmPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawFirmPhotoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from home_adapter_law_firm_photo.
        return (HomeAdapterLawFirmPhotoBinding)bind(component, view, R.layout.home_adapter_law_firm_photo);
    }
}
