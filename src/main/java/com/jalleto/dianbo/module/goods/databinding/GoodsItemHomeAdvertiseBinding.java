/*
 * Declares the binding type for the goods_item_home_advertise layout. It holds the goodsImgIv view
 * and a LiveModel variable, and leaves setModel to a concrete subclass. Its static inflate and
 * bind factories load or attach the layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsItemHomeAdvertiseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundImageView goodsImgIv;
    @Bindable
    protected LiveModel mModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected GoodsItemHomeAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalleto.dianbo.module.common.views.drawable.RoundImageView goodsImgIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImgIv = goodsImgIv;
    }
    /**
     * Implementations store the model and schedule a rebind; getModel just returns the stored
     * field.
     */
    public abstract void setModel(@Nullable LiveModel Model);
    @Nullable
    public LiveModel getModel() {
        return mModel;
    }

    @NonNull
    public static GoodsItemHomeAdvertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemHomeAdvertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under the given parent, attaching only when attachToRoot is true.
        return (GoodsItemHomeAdvertiseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_home_advertise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsItemHomeAdvertiseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemHomeAdvertiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere itself.
        return (GoodsItemHomeAdvertiseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_home_advertise, null, false, bindingComponent);
    }
    @NonNull
    public static GoodsItemHomeAdvertiseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemHomeAdvertiseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated from this layout, rather than
        // inflating a new one.
        return (GoodsItemHomeAdvertiseBinding)bind(bindingComponent, view, R.layout.goods_item_home_advertise);
    }
}
