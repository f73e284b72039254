/*
 * Declares the binding type for a photo category label: a single text view and a bindable
 * LawFirmPhotoInfoModel.PhotoType whose setter the subclass implements. Every inflate and bind
 * overload resolves to ViewDataBinding with the home_adapter_law_photo_type layout id. The
 * overloads without a component fall back to DataBindingUtil's default one.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.R;
import com.valvivio.tadpole.biz_home.home.model.bean.LawFirmPhotoInfoModel;

public abstract class HomeAdapterLawPhotoTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView photoTypeTv;
    /**
     * A bindable property: the subclass assigns it in setBean, and getBean returns it as stored.
     */
    @Bindable
    protected LawFirmPhotoInfoModel.PhotoType mBean;

    /**
     * The one text view reference is final and is assigned only here.
     */
    protected HomeAdapterLawPhotoTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView photoTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoTypeTv = photoTypeTv;
    }

    public abstract void setBean(@Nullable LawFirmPhotoInfoModel.PhotoType Bean);

    @Nullable
    public LawFirmPhotoInfoModel.PhotoType getBean() {
        return mBean;
    }

    @NonNull
    public static HomeAdapterLawPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<HomeAdapterLawPhotoTypeBinding>inflateInternal(inflater, R.layout.home_adapter_law_photo_type, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterLawPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<HomeAdapterLawPhotoTypeBinding>inflateInternal(inflater, R.layout.home_adapter_law_photo_type, null, false, component);
    }

    @NonNull
    public static HomeAdapterLawPhotoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawPhotoTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from home_adapter_law_photo_type.
        return (HomeAdapterLawPhotoTypeBinding)bind(component, view, R.layout.home_adapter_law_photo_type);
    }
}
