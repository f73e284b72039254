/*
 * Declares the typed binding for the order_adapter_upload layout. It exposes the rivDelete image
 * view and a bindable UploadImageBean, and offers static inflate and bind factories that all call
 * ViewDataBinding with that layout id. A subclass supplies setBean, while the getter just returns
 * the stored field.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.R;

public abstract class OrderAdapterUploadBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivDelete;

    @Bindable
    protected com.valvivio.tadpole.order.pay.model.bean.UploadImageBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. rivDelete arrives
     * already cast by the subclass.
     */
    protected OrderAdapterUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , com.makeramen.roundedimageview.RoundedImageView rivDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivDelete = rivDelete;
    }
    public abstract void setBean(@Nullable com.valvivio.tadpole.order.pay.model.bean.UploadImageBean Bean);
    @Nullable
    public com.valvivio.tadpole.order.pay.model.bean.UploadImageBean getBean() {
        return mBean;
    }

    @NonNull
    public static OrderAdapterUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the process-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderAdapterUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the root on its own; the caller has to add it
        // to a hierarchy.
        return (OrderAdapterUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_adapter_upload, null, false, component);
    }


    @NonNull
    public static OrderAdapterUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The same defaulting as the one-argument form, but layout params come from parent when
        // one is given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderAdapterUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (OrderAdapterUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_adapter_upload, parent, attachToParent, component);
    }

    public static OrderAdapterUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderAdapterUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only when the view's root was inflated
        // from order_adapter_upload.
        return (OrderAdapterUploadBinding)bind(component, view, R.layout.order_adapter_upload);
    }
}
