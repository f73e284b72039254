/*
 * Typed handle on the home_adapter_header_cooperation_law_firm layout, exposing a background
 * image, a search input and a search text view, plus one bindable click listener. Every inflate
 * and bind overload passes this layout id to the data binding runtime, which builds the concrete
 * subclass. The subclass's setListener stores the listener here and schedules a rebind that
 * attaches it to searchTv.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.valvivio.tadpole.biz_home.R;

@SuppressWarnings("deprecation")
public abstract class HomeAdapterHeaderCooperationLawFirmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;
    @Bindable
    protected ViewOnClickListener mListener;

    protected HomeAdapterHeaderCooperationLawFirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgIv, EditText searchEt, TextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIv = bgIv;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
    }

    /**
     * A null listener is accepted, and once bound it leaves searchTv with no click handler.
     */
    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static HomeAdapterHeaderCooperationLawFirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as each overload here without @Deprecated does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterHeaderCooperationLawFirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_header_cooperation_law_firm, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterHeaderCooperationLawFirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterHeaderCooperationLawFirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_header_cooperation_law_firm, null, false, component);
    }

    public static HomeAdapterHeaderCooperationLawFirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterHeaderCooperationLawFirmBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this header layout.
        return (HomeAdapterHeaderCooperationLawFirmBinding)bind(component, view, R.layout.home_adapter_header_cooperation_law_firm);
    }
}
