/*
 * Holds typed references to the four text views of the dialog_pick_map layout and the four
 * variables it binds: a ViewOnClickListener and three Boolean flags, showBaidu, showGaode and
 * showTenxun. The inflate and bind overloads all resolve to R.layout.dialog_pick_map, using
 * DataBindingUtil's default component when none is given. Each setter is abstract; the concrete
 * subclass stores the value in the matching protected field and updates the views. Each getter
 * here only returns that field.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;

public abstract class DialogPickMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView baiduTv;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView gaodeTv;
    @NonNull
    public final TextView tenxunTv;
    @Bindable
    protected ViewOnClickListener mListener;
    /**
     * This is a boxed Boolean, so null is a valid state, and it is what getShowBaidu returns
     * before any setter call.
     */
    @Bindable
    protected Boolean mShowBaidu;
    @Bindable
    protected Boolean mShowGaode;
    @Bindable
    protected Boolean mShowTenxun;
    /**
     * Only the four text views are passed up; other views of the layout stay with the subclass.
     */
    protected DialogPickMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView baiduTv, TextView cancelTv, TextView gaodeTv, TextView tenxunTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baiduTv = baiduTv;
        this.cancelTv = cancelTv;
        this.gaodeTv = gaodeTv;
        this.tenxunTv = tenxunTv;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    /**
     * Setter order is free, since each setter only marks its own variable for the next rebind
     * pass.
     */
    public abstract void setShowGaode(@Nullable Boolean showGaode);

    @Nullable
    public Boolean getShowGaode() {
        return mShowGaode;
    }

    public abstract void setShowBaidu(@Nullable Boolean showBaidu);

    @Nullable
    public Boolean getShowBaidu() {
        return mShowBaidu;
    }

    public abstract void setShowTenxun(@Nullable Boolean showTenxun);

    @Nullable
    public Boolean getShowTenxun() {
        return mShowTenxun;
    }

    @NonNull
    public static DialogPickMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPickMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPickMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_pick_map, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogPickMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return inflateInternal(inflater, R.layout.dialog_pick_map, null, false, component);
    }

    public static DialogPickMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPickMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_pick_map.
        return (DialogPickMapBinding) bind(component, view, R.layout.dialog_pick_map);
    }
}
