/*
 * Declares the typed handle to the goods_fragment_live_classify layout: twelve of its views as
 * public final fields, among them btnFollow, levelRating, ivHeadImage, searchEt and
 * classifyRecylerview, plus bindable listener and LiveClassifyViewModel variables. Every static
 * inflate and bind overload resolves that layout id and casts the result to this type. A subclass
 * must therefore implement setListener and setViewModel, which write the fields the getters read.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.LiveClassifyViewModel;

import per.wsj.library.AndRatingBar;

public abstract class GoodsFragmentLiveClassifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final ConstraintLayout clLevel;
    @NonNull
    public final RecyclerView classifyRecylerview;
    @NonNull
    public final TextView goodsTvGoodsName;
    @NonNull
    public final RoundTextView guideShortVideoNumTv;
    @NonNull
    public final RadiusImageView ivHeadImage;
    @NonNull
    public final AndRatingBar levelRating;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final ImageView searchClear;
    @NonNull
    public final RoundTextView searchEt;
    @NonNull
    public final TextView tvFollowNumber;
    @NonNull
    public final TextView tvLevel;
    /**
     * Protected so the subclass setter can write it; getListener returns whatever that setter last
     * stored.
     */
    @Bindable
    protected ViewOnClickListener mListener;
    @Bindable
    protected LiveClassifyViewModel mViewModel;

    /**
     * Each view is assigned once here, and because the fields are final, a binding keeps the same
     * view instances for its whole life.
     */
    protected GoodsFragmentLiveClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFollow, ConstraintLayout clLevel, RecyclerView classifyRecylerview,
        TextView goodsTvGoodsName, RoundTextView guideShortVideoNumTv, RadiusImageView ivHeadImage,
        AndRatingBar levelRating, RelativeLayout rlSearch, ImageView searchClear,
        RoundTextView searchEt, TextView tvFollowNumber, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.clLevel = clLevel;
        this.classifyRecylerview = classifyRecylerview;
        this.goodsTvGoodsName = goodsTvGoodsName;
        this.guideShortVideoNumTv = guideShortVideoNumTv;
        this.ivHeadImage = ivHeadImage;
        this.levelRating = levelRating;
        this.rlSearch = rlSearch;
        this.searchClear = searchClear;
        this.searchEt = searchEt;
        this.tvFollowNumber = tvFollowNumber;
        this.tvLevel = tvLevel;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GoodsFragmentLiveClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentLiveClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the tree comes back detached and the caller places it.
        return (GoodsFragmentLiveClassifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_fragment_live_classify, null, false, bindingComponent);
    }

    @NonNull
    public static GoodsFragmentLiveClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentLiveClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root; when it is false, root supplies
        // only layout params.
        return (GoodsFragmentLiveClassifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_fragment_live_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsFragmentLiveClassifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFragmentLiveClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from this layout, because that layout id fixes the binding
        // class behind the cast.
        return (GoodsFragmentLiveClassifyBinding) bind(bindingComponent, view, R.layout.goods_fragment_live_classify);
    }

    public abstract void setViewModel(@Nullable LiveClassifyViewModel viewModel);

    /**
     * Returns the last model stored through the subclass's setViewModel.
     */
    @Nullable
    public LiveClassifyViewModel getViewModel() {
        return mViewModel;
    }
}
