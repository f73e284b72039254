/*
 * Declares the report screen's binding: typed references to nine views of the
 * goods_activity_report layout, plus the bindable listener and view model that a concrete subclass
 * applies through setListener and setViewModel. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component.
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

abstract public class GoodsActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnCancel;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;
    @NonNull
    public final android.widget.EditText etInputContent;
    @NonNull
    public final android.widget.TextView evidenceScreenshotTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRecyclerview;
    @NonNull
    public final android.widget.TextView reportReasonTitleTv;
    @NonNull
    public final android.widget.RelativeLayout rlOther;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRecycler;
    @NonNull
    public final android.widget.TextView tvNumber;
    /**
     * Current click listener, set by the subclass's setListener and read through getListener.
     */
    @Bindable
    protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;
    /**
     * Current view model; getViewModel returns it as stored and gives null until one is set.
     */
    @Bindable
    protected com.jalleto.dianbo.module.goods.viewmodel.ReportViewModel mViewModel;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this parameter order.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected GoodsActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalleto.dianbo.module.common.views.drawable.RoundButton btnCancel
        , com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar
        , android.widget.EditText etInputContent
        , android.widget.TextView evidenceScreenshotTv
        , androidx.recyclerview.widget.RecyclerView imagesRecyclerview
        , android.widget.TextView reportReasonTitleTv
        , android.widget.RelativeLayout rlOther
        , androidx.recyclerview.widget.RecyclerView tagRecycler
        , android.widget.TextView tvNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.commonTitleBar = commonTitleBar;
        this.etInputContent = etInputContent;
        this.evidenceScreenshotTv = evidenceScreenshotTv;
        this.imagesRecyclerview = imagesRecyclerview;
        this.reportReasonTitleTv = reportReasonTitleTv;
        this.rlOther = rlOther;
        this.tagRecycler = tagRecycler;
        this.tvNumber = tvNumber;
    }
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);
    @Nullable
    public com.jalleto.dianbo.module.goods.viewmodel.ReportViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ReportViewModel viewModel);
    @NonNull
    public static GoodsActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsActivityReportBinding>inflateInternal(inflater, com.jalleto.dianbo.module.goods.R.layout.goods_activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<GoodsActivityReportBinding>inflateInternal(inflater, com.jalleto.dianbo.module.goods.R.layout.goods_activity_report, null, false, component);
    }
    public static GoodsActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from goods_activity_report and casts it to this
        // type.
        return (GoodsActivityReportBinding)bind(component, view, com.jalleto.dianbo.module.goods.R.layout.goods_activity_report);
    }
}
