/*
 * Declares the binding type for the goods_item_home_template1 layout. It exposes itemIv and two
 * bindable variables: a TemplateModel and a ViewOnClickListener. Both setters are left abstract
 * for a concrete subclass. Static inflate and bind factories load or attach the layout through
 * ViewDataBinding and cast the result.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.TemplateModel;

public abstract class GoodsItemHomeTemplate1Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemIv;
    @Bindable
    protected TemplateModel mModel;
    @Bindable
    protected ViewOnClickListener mListener;
    /**
     * The subclass passes the view it found for itemIv along with its count of observed fields.
     */
    protected GoodsItemHomeTemplate1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIv = itemIv;
    }
    /**
     * Implementations store the model and schedule a rebind of the image.
     */
    public abstract void setModel(@Nullable TemplateModel Model);
    @Nullable
    public TemplateModel getModel() {
        return mModel;
    }
    /**
     * Implementations store the listener and schedule a rebind of the click handler.
     */
    public abstract void setListener(@Nullable ViewOnClickListener Listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GoodsItemHomeTemplate1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemHomeTemplate1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return (GoodsItemHomeTemplate1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_home_template1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsItemHomeTemplate1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemHomeTemplate1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (GoodsItemHomeTemplate1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_home_template1, null, false, bindingComponent);
    }
    @NonNull
    public static GoodsItemHomeTemplate1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemHomeTemplate1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (GoodsItemHomeTemplate1Binding)bind(bindingComponent, view, R.layout.goods_item_home_template1);
    }
}
