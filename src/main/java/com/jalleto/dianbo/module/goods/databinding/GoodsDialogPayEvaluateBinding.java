/*
 * Declares the view handles and the two bindable variables of the evaluation dialog, plus the
 * static entry points that inflate or bind goods_dialog_pay_evaluate. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout id, and the helper returns a
 * concrete subclass that fills the final view fields. The listener and view model live in
 * protected fields: the subclass setters write them and the getters here read them back.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.EvaluateDialogViewModel;

/**
 * GoodsDialogPay
 * 评价弹窗
 *
 */
public abstract class GoodsDialogPayEvaluateBinding extends ViewDataBinding {
    /**
     * These non-null handles are assigned once in the constructor and belong to the inflated view
     * tree.
     */
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnSubmit;
    @NonNull
    public final CheckBox cbHide;
    @NonNull
    public final ConstraintLayout clLevel;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView ivHeadImage;
    @NonNull
    public final per.wsj.library.AndRatingBar levelRating;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView ratingbarAttitude;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView ratingbarPatience;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView ratingbarSpeciality;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvRatingbarAttitudeText;
    @NonNull
    public final TextView tvRatingbarPatienceText;
    @NonNull
    public final TextView tvRatingbarSpecialityText;
    @Bindable
    protected ViewOnClickListener mListener;
    /**
     * This field is written only through setViewModel in the subclass.
     */
    @Bindable
    protected EvaluateDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast from the bindings array, so this parameter order is the contract the subclass
     * call must follow.
     */
    protected GoodsDialogPayEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalleto.dianbo.module.common.views.drawable.RoundButton btnSubmit, CheckBox cbHide
        , ConstraintLayout clLevel, com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView ivHeadImage
        , per.wsj.library.AndRatingBar levelRating, com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView ratingbarAttitude
        , com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView ratingbarPatience, com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView ratingbarSpeciality
        , TextView tvLevel, TextView tvNickname, TextView tvRatingbarAttitudeText
        , TextView tvRatingbarPatienceText, TextView tvRatingbarSpecialityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbHide = cbHide;
        this.clLevel = clLevel;
        this.ivHeadImage = ivHeadImage;
        this.levelRating = levelRating;
        this.ratingbarAttitude = ratingbarAttitude;
        this.ratingbarPatience = ratingbarPatience;
        this.ratingbarSpeciality = ratingbarSpeciality;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
        this.tvRatingbarAttitudeText = tvRatingbarAttitudeText;
        this.tvRatingbarPatienceText = tvRatingbarPatienceText;
        this.tvRatingbarSpecialityText = tvRatingbarSpecialityText;
    }

    /**
     * The subclass in this package stores the value and schedules a rebind, which updates the
     * submit button's click handler.
     */
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener);
    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }

    /**
     * This setter is abstract, so the subclass decides whether a change triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.EvaluateDialogViewModel viewModel);
    @Nullable
    public com.jalleto.dianbo.module.goods.viewmodel.EvaluateDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsDialogPayEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogPayEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true; the untyped
        // component goes straight to the helper.
        return ViewDataBinding.<GoodsDialogPayEvaluateBinding>inflateInternal(inflater, R.layout.goods_dialog_pay_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDialogPayEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so its root layout parameters are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogPayEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsDialogPayEvaluateBinding>inflateInternal(inflater, R.layout.goods_dialog_pay_evaluate, null, false, component);
    }
    public static GoodsDialogPayEvaluateBinding bind(@NonNull android.view.View view) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDialogPayEvaluateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of goods_dialog_pay_evaluate.
        return (GoodsDialogPayEvaluateBinding)bind(component, view, R.layout.goods_dialog_pay_evaluate);
    }
}
