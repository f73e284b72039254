/*
 * Declares the typed handle to the goods_fragment_home_page layout: eight of its views as public
 * final fields, plus two bindable variables, a click listener and a HomePageViewModel. Every
 * static inflate and bind method resolves that layout id, so the object returned is a concrete
 * subclass that implements setListener and setViewModel. The getters here only read the fields
 * those setters write. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.HomePageViewModel;
import com.jalleto.dianbo.module.goods.views.noticeview.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GoodsFragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ViewPager goodsViewpager;
    @NonNull
    public final TextView homeLocationTv;
    @NonNull
    public final RoundButton homeSearchBt;
    @NonNull
    public final MagicIndicator homeTabs;
    @NonNull
    public final ConstraintLayout homeTabsParentLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MarqueeView noticeView;
    /**
     * Written by the subclass setter, which also raises a BR.listener change notification;
     * getListener reads it back.
     */
    @Bindable
    protected ViewOnClickListener mListener;
    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * The views arrive already cast from the array the subclass fills by walking the inflated
     * tree. _localFieldCount is the number of observable fields the parent tracks, and that
     * subclass passes 0.
     */
    protected GoodsFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, ViewPager goodsViewpager, TextView homeLocationTv,
        RoundButton homeSearchBt, MagicIndicator homeTabs, ConstraintLayout homeTabsParentLayout,
        ImageView ivBack, MarqueeView noticeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.goodsViewpager = goodsViewpager;
        this.homeLocationTv = homeLocationTv;
        this.homeSearchBt = homeSearchBt;
        this.homeTabs = homeTabs;
        this.homeTabsParentLayout = homeTabsParentLayout;
        this.ivBack = ivBack;
        this.noticeView = noticeView;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GoodsFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree whose layout params come
        // from no parent; the caller adds it to a container later.
        return (GoodsFragmentHomePageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_fragment_home_page, null, false, bindingComponent);
    }

    @NonNull
    public static GoodsFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout params.
        return (GoodsFragmentHomePageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_fragment_home_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsFragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast holds because the layout id
        // decides which binding class is created.
        return (GoodsFragmentHomePageBinding) bind(bindingComponent, view, R.layout.goods_fragment_home_page);
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }
}
