/*
 * Declares the typed binding for the goods_dialog_sku_select layout. It exposes the layout's view
 * pager as a field, holds a bindable click listener, and provides static inflate and bind
 * factories. The factories without a component argument use DataBindingUtil's default component.
 * Every factory goes through inflateInternal or bind with this layout's id. The concrete subclass
 * supplies setListener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.WrapContentHeightViewPager;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogSkuSelectBinding extends ViewDataBinding {
    @Bindable
    protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;
    @NonNull
    public final WrapContentHeightViewPager skuViewpager;

    /**
     * The subclass passes the view pager it found in the inflated layout, along with its
     * observable slot count.
     */
    protected GoodsDialogSkuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapContentHeightViewPager skuViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skuViewpager = skuViewpager;
    }
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);
    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GoodsDialogSkuSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogSkuSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsDialogSkuSelectBinding>inflateInternal(inflater, R.layout.goods_dialog_sku_select, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDialogSkuSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogSkuSelectBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<GoodsDialogSkuSelectBinding>inflateInternal(inflater, R.layout.goods_dialog_sku_select, null, false, component);
    }
    @NonNull
    public static GoodsDialogSkuSelectBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from goods_dialog_sku_select, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogSkuSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsDialogSkuSelectBinding)bind(component, view, R.layout.goods_dialog_sku_select);
    }
}
