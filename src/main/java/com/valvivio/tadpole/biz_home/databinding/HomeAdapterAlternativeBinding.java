/*
 * Typed handle on the home_adapter_alternative layout, exposing nine views and one bindable
 * AttorneyBeanItem. Instances come from the inflate overloads or from bind, all of which pass this
 * layout id to the data binding runtime, which builds the concrete subclass. The subclass's
 * setBean stores the item in mBean and schedules a rebind that copies its fields into the text
 * views. getBean returns the last item set, or null before any call.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.bean.AttorneyBeanItem;
import com.valvivio.tadpole.biz_home.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("deprecation")
public abstract class HomeAdapterAlternativeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView homeImageview2;

    @NonNull
    public final RoundedImageView ivAvatar2;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvCostConst;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;
    @Bindable
    protected AttorneyBeanItem mBean;

    /**
     * Called by the concrete subclass with views already cast from its bindings array. The local
     * field count it passes is 0.
     */
    protected HomeAdapterAlternativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeImageview2, RoundedImageView ivAvatar2, ImageView ivEdit, TextView tvCompany
        , TextView tvCost, TextView tvCostConst, TextView tvDescribe, TextView tvName
        , TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImageview2 = homeImageview2;
        this.ivAvatar2 = ivAvatar2;
        this.ivEdit = ivEdit;
        this.tvCompany = tvCompany;
        this.tvCost = tvCost;
        this.tvCostConst = tvCostConst;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    /**
     * The concrete binding stores the item, marks it dirty and schedules a rebind. A null item is
     * accepted.
     */
    public abstract void setBean(@Nullable AttorneyBeanItem bean);

    @Nullable
    public AttorneyBeanItem getBean() {
        return mBean;
    }

    @NonNull
    public static HomeAdapterAlternativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as each overload here without @Deprecated does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterAlternativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_alternative, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdapterAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdapterAlternativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_alternative, null, false, component);
    }

    public static HomeAdapterAlternativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterAlternativeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_adapter_alternative.
        return (HomeAdapterAlternativeBinding)bind(component, view, R.layout.home_adapter_alternative);
    }
}
