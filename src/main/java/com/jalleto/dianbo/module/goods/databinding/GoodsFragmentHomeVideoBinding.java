/*
 * Declares the typed handle to the goods_fragment_home_video layout: a ViewPager, a MagicIndicator
 * and the rlSearch RelativeLayout as public fields, plus bindable listener and HomeVideoViewModel
 * variables whose setters the concrete subclass supplies. Every static factory resolves that
 * layout id, either inflating new views or wrapping an existing tree, and casts the result to this
 * type. The forms without a component fall back to DataBindingUtil's default component.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.HomeVideoViewModel;

public abstract class GoodsFragmentHomeVideoBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager goodsViewpager;
    @NonNull
    public final MagicIndicator homeTabs;
    @NonNull
    public final RelativeLayout rlSearch;
    /**
     * Written through the subclass setListener, which also flags a rebind so that the rlSearch
     * click handler follows the new value.
     */
    @Bindable
    protected ViewOnClickListener mListener;
    @Bindable
    protected HomeVideoViewModel mViewModel;

    /**
     * The views come from the subclass's mapping array, where the pager, tabs and rlSearch occupy
     * slots 3, 2 and 1.
     */
    protected GoodsFragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager goodsViewpager, MagicIndicator homeTabs, RelativeLayout rlSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsViewpager = goodsViewpager;
        this.homeTabs = homeTabs;
        this.rlSearch = rlSearch;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GoodsFragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with no attach returns the tree detached, and the caller adds it to a
        // container.
        return (GoodsFragmentHomeVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_fragment_home_video, null, false, bindingComponent);
    }

    @NonNull
    public static GoodsFragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsFragmentHomeVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_fragment_home_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsFragmentHomeVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; its layout id decides which binding class is
        // created, which is what makes the cast hold.
        return (GoodsFragmentHomeVideoBinding) bind(bindingComponent, view, R.layout.goods_fragment_home_video);
    }

    public abstract void setViewModel(@Nullable HomeVideoViewModel viewModel);

    @Nullable
    public HomeVideoViewModel getViewModel() {
        return mViewModel;
    }
}
