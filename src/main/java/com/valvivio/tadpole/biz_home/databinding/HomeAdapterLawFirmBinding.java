/*
 * Declares the binding type for the law firm list item: four public view references and a bindable
 * LawFirmInfoModel, with setBean left to the concrete subclass. Every static inflate and bind
 * overload ends in ViewDataBinding with the home_adapter_law_firm layout id, so the data binding
 * mapper for that layout decides which instance comes back. The overloads that take no component
 * pass DataBindingUtil's default component.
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

import com.jalleto.dianbo.module.common.models.LawFirmInfoModel;
import com.valvivio.tadpole.biz_home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomeAdapterLawFirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceTv;
    @NonNull
    public final TextView lawFirmAddressTv;
    @NonNull
    public final RoundedImageView lawFirmImgIv;
    @NonNull
    public final TextView lawFirmNameTv;
    /**
     * This is a bindable property: the subclass assigns it in setBean, and getBean returns it as
     * stored.
     */
    @Bindable
    protected LawFirmInfoModel mBean;

    /**
     * The view references are final and are set once here from the views that the subclass mapped
     * out of the inflated layout.
     */
    protected HomeAdapterLawFirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView distanceTv, TextView lawFirmAddressTv, RoundedImageView lawFirmImgIv,
        TextView lawFirmNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceTv = distanceTv;
        this.lawFirmAddressTv = lawFirmAddressTv;
        this.lawFirmImgIv = lawFirmImgIv;
        this.lawFirmNameTv = lawFirmNameTv;
    }

    public abstract void setBean(@Nullable LawFirmInfoModel Bean);

    @Nullable
    public LawFirmInfoModel getBean() {
        return mBean;
    }

    @NonNull
    public static HomeAdapterLawFirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that callers of this overload need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawFirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<HomeAdapterLawFirmBinding>inflateInternal(inflater, R.layout.home_adapter_law_firm, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterLawFirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawFirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached and no parent
        // layout parameters are applied.
        return ViewDataBinding.<HomeAdapterLawFirmBinding>inflateInternal(inflater, R.layout.home_adapter_law_firm, null, false, component);
    }

    @NonNull
    public static HomeAdapterLawFirmBinding bind(@NonNull View view) {
        // Binds an already inflated view by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterLawFirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from home_adapter_law_firm. ViewDataBinding
        // rejects a view whose tag names another layout.
        return (HomeAdapterLawFirmBinding)bind(component, view, R.layout.home_adapter_law_firm);
    }
}
