/*
 * Declares the typed binding for the goods_fragment_home_goods layout. It exposes the layout's
 * refreshable, auto-loading recycler view and holds a bindable HomeGoodsViewModel. It provides
 * static inflate and bind factories. The factories without a component argument use
 * DataBindingUtil's default component. Every factory goes through inflateInternal or bind with
 * this layout's id, and the concrete subclass supplies setViewModel.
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

import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.goods.R;

public abstract class GoodsFragmentHomeGoodsBinding extends ViewDataBinding {
    @Bindable
    protected com.jalleto.dianbo.module.goods.viewmodel.HomeGoodsViewModel mViewModel;
    @NonNull
    public final BaseRefreshAutoLoadMoreRecyclerView homeGoodsRefreshRv;

    /**
     * The subclass passes the recycler view it found in the inflated layout, along with its
     * observable slot count.
     */
    protected GoodsFragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseRefreshAutoLoadMoreRecyclerView homeGoodsRefreshRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeGoodsRefreshRv = homeGoodsRefreshRv;
    }
    /**
     * Left abstract so the concrete binding can mark the view model dirty and schedule a rebind
     * when it is replaced.
     */
    public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.HomeGoodsViewModel viewModel);
    @Nullable
    public com.jalleto.dianbo.module.goods.viewmodel.HomeGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsFragmentHomeGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentHomeGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.goods_fragment_home_goods, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsFragmentHomeGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentHomeGoodsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<GoodsFragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.goods_fragment_home_goods, null, false, component);
    }
    @NonNull
    public static GoodsFragmentHomeGoodsBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from goods_fragment_home_goods, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsFragmentHomeGoodsBinding)bind(component, view, R.layout.goods_fragment_home_goods);
    }
}
