/*
 * Declares the binding type for the goods_fragment_live_goods layout. Each identified view is a
 * final typed field, alongside a bindable click listener, a LiveGoodsViewModel and static inflate
 * and bind factories. The factories pass the layout id to ViewDataBinding.inflateInternal or bind,
 * and the data binding library returns the concrete subclass registered for that layout. The
 * setters are abstract so the subclass can mark dirty state and schedule rebinding as it stores
 * the value. Callers inflate or bind first, then call setListener so click handlers attach on the
 * next binding pass.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.LiveGoodsViewModel;

import per.wsj.library.AndRatingBar;

public abstract class GoodsFragmentLiveGoodsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor. The subclass supplies them from
     * its bindings array, so a field holds whatever view its cast produced there.
     */
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final RecyclerView categoryRv;
    @NonNull
    public final ConstraintLayout clLevel;
    @NonNull
    public final BaseRefreshAutoLoadMoreRecyclerView goodsRefreshRv;
    @NonNull
    public final TextView goodsTvGoodsName;
    @NonNull
    public final RoundTextView guideShortVideoNumTv;
    @NonNull
    public final RadiusImageView ivHeadImage;
    @NonNull
    public final AndRatingBar levelRating;
    @NonNull
    public final LinearLayout llNotData;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llSearch;
    @NonNull
    public final TextView tvFollowNumber;
    @NonNull
    public final TextView tvLevel;
    @Bindable
    protected ViewOnClickListener mListener;
    @Bindable
    protected LiveGoodsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The remaining
     * arguments are the views, in the order the fields are assigned below.
     */
    protected GoodsFragmentLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFollow
        , RecyclerView categoryRv
        , ConstraintLayout clLevel
        , BaseRefreshAutoLoadMoreRecyclerView goodsRefreshRv
        , TextView goodsTvGoodsName
        , RoundTextView guideShortVideoNumTv
        , RadiusImageView ivHeadImage
        , AndRatingBar levelRating
        , LinearLayout llNotData
        , com.noober.background.view.BLLinearLayout llSearch
        , TextView tvFollowNumber
        , TextView tvLevel
    ) {
        // The superclass records the component and root before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.categoryRv = categoryRv;
        this.clLevel = clLevel;
        this.goodsRefreshRv = goodsRefreshRv;
        this.goodsTvGoodsName = goodsTvGoodsName;
        this.guideShortVideoNumTv = guideShortVideoNumTv;
        this.ivHeadImage = ivHeadImage;
        this.levelRating = levelRating;
        this.llNotData = llNotData;
        this.llSearch = llSearch;
        this.tvFollowNumber = tvFollowNumber;
        this.tvLevel = tvLevel;
    }
    /**
     * Abstract so the implementation can store the value, set its dirty bit and request a rebind
     * together.
     */
    public abstract void setListener(@Nullable ViewOnClickListener Listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable LiveGoodsViewModel ViewModel);
    @Nullable
    public LiveGoodsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GoodsFragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GoodsFragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.goods_fragment_live_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsFragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Calls inflateInternal with a null parent and attachToRoot false.
        return ViewDataBinding.<GoodsFragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.goods_fragment_live_goods, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. It should be the root of goods_fragment_live_goods.
     */
    public static GoodsFragmentLiveGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsFragmentLiveGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view and layout id through ViewDataBinding.bind, then casts
        // it to this type.
        return (GoodsFragmentLiveGoodsBinding)bind(bindingComponent, view, R.layout.goods_fragment_live_goods);
    }
}
