/*
 * Declares the typed binding for the goods_dialog_show_tel layout. It exposes a cancel button and
 * a telephone text view, holds a bindable click listener, and provides static inflate and bind
 * factories. The factories without a component argument fall back to DataBindingUtil's default
 * component. Every factory goes through inflateInternal or bind with this layout's id. The
 * listener setter is abstract, so the concrete binding decides how a new listener reaches the
 * views.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsDialogShowTelBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton dialogCancel;
    @NonNull
    public final TextView dialogTel;
    /**
     * Written by the subclass's setListener. It is null until a listener is set.
     */
    @Bindable
    protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected GoodsDialogShowTelBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundButton dialogCancel, TextView dialogTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogTel = dialogTel;
    }
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);
    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GoodsDialogShowTelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogShowTelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsDialogShowTelBinding>inflateInternal(inflater, R.layout.goods_dialog_show_tel, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDialogShowTelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogShowTelBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<GoodsDialogShowTelBinding>inflateInternal(inflater, R.layout.goods_dialog_show_tel, null, false, component);
    }
    @NonNull
    public static GoodsDialogShowTelBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from goods_dialog_show_tel, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogShowTelBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsDialogShowTelBinding)bind(component, view, R.layout.goods_dialog_show_tel);
    }
}
