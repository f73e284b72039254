/*
 * Holds typed references to the views of the dialog_open_push_layout layout and its
 * ViewOnClickListener variable. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_open_push_layout, and the bind overloads reach the inherited bind with the same
 * id. Both use DataBindingUtil's default component when none is passed. The concrete subclass
 * implements setListener, storing into mListener and attaching the value to the views, so callers
 * obtain a binding first and set the listener afterwards.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;

public abstract class DialogOpenPushLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton btnOpenPush;
    @NonNull
    public final ImageView ivMascotIcon;
    @NonNull
    public final RoundLinearLayout layoutOpenPush;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView rvRefusePush;
    /**
     * Null until the subclass's setListener runs; getListener only reads it.
     */
    @Bindable
    protected ViewOnClickListener mListener;
    /**
     * Stores the located views in final fields; _bindingComponent, _root and _localFieldCount go
     * unchanged to ViewDataBinding.
     */
    protected DialogOpenPushLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundButton btnOpenPush, ImageView ivMascotIcon, RoundLinearLayout layoutOpenPush,
            RelativeLayout rootView, TextView rvRefusePush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenPush = btnOpenPush;
        this.ivMascotIcon = ivMascotIcon;
        this.layoutOpenPush = layoutOpenPush;
        this.rootView = rootView;
        this.rvRefusePush = rvRefusePush;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogOpenPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOpenPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_open_push_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogOpenPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and no attachment, so the inflated root comes back detached.
        return inflateInternal(inflater, R.layout.dialog_open_push_layout, null, false, component);
    }

    public static DialogOpenPushLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenPushLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_open_push_layout.
        return (DialogOpenPushLayoutBinding) bind(component, view, R.layout.dialog_open_push_layout);
    }
}
