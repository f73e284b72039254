/*
 * Declares the typed binding for the goods_item_home_template5 layout: three public image-view
 * handles, the bindable listener and model fields, and static factories. The setters are abstract;
 * GoodsItemHomeTemplate5BindingImpl implements them by writing mListener and mModel. The getters
 * return the last value set, or null before any set. Each factory ends in ViewDataBinding, which
 * inflates or wraps the layout and returns the binding.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.TemplateModel;

public abstract class GoodsItemHomeTemplate5Binding extends ViewDataBinding {
    @Bindable
    protected ViewOnClickListener mListener;
    @Bindable
    protected TemplateModel mModel;
    public final ImageView item1Iv;
    public final ImageView item2Iv;
    public final ImageView item3Iv;
    /**
     * Receives views the subclass has already found; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected GoodsItemHomeTemplate5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView item1Iv, ImageView item2Iv, ImageView item3Iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1Iv = item1Iv;
        this.item2Iv = item2Iv;
        this.item3Iv = item3Iv;
    }

    public abstract void setListener(@Nullable ViewOnClickListener Listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable TemplateModel Model);

    @Nullable
    public TemplateModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static GoodsItemHomeTemplate5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemHomeTemplate5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemHomeTemplate5Binding>inflateInternal(inflater, R.layout.goods_item_home_template5, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    @NonNull
    public static GoodsItemHomeTemplate5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemHomeTemplate5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemHomeTemplate5Binding>inflateInternal(inflater, R.layout.goods_item_home_template5, null, false, component);
    }
    /**
     * The view must have been inflated from goods_item_home_template5, since the result is cast to
     * this layout's binding type.
     */
    public static GoodsItemHomeTemplate5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsItemHomeTemplate5Binding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemHomeTemplate5Binding)bind(component, view, R.layout.goods_item_home_template5);
    }
}
