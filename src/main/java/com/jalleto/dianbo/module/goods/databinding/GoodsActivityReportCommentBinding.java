/*
 * Declares the comment-report screen's binding: typed references to a title bar, a plain View
 * (deviceLine), two title TextViews, two RadioGroups and eight RadioButtons from the
 * goods_activity_report_comment layout, plus a bindable listener and view model. A concrete
 * subclass supplies the view instances through the constructor and implements setListener and
 * setViewModel. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component.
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

abstract public class GoodsActivityReportCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar;
    @NonNull
    public final View deviceLine;
    @NonNull
    public final android.widget.TextView infringementRightsTitleTv;
    @NonNull
    public final android.widget.RadioButton reportAbuseTv;
    @NonNull
    public final android.widget.RadioButton reportCrimeTv;
    @NonNull
    public final android.widget.RadioButton reportHarassTv;
    /**
     * The RadioGroups are exposed alongside their buttons, so a caller can read the checked id
     * from a group or query a single button directly.
     */
    @NonNull
    public final android.widget.RadioGroup reportInfringementRightsRg;
    @NonNull
    public final android.widget.RadioButton reportPoliticallySensitiveTv;
    @NonNull
    public final android.widget.RadioButton reportPornTv;
    @NonNull
    public final android.widget.RadioGroup reportReasonRg;
    @NonNull
    public final android.widget.TextView reportReasonTitleTv;
    @NonNull
    public final android.widget.RadioButton reportSpamTv;
    @NonNull
    public final android.widget.RadioButton reportSpreadRumorsTv;
    @NonNull
    public final android.widget.RadioButton reportSuspectedFraudTv;
    /**
     * The listener and view model are written by the subclass's setters; the getters return them
     * as stored, null until set.
     */
    @Bindable
    protected com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener;
    @Bindable
    protected com.jalleto.dianbo.module.goods.viewmodel.ReportCommentViewModel mViewModel;

    /**
     * Views are passed positionally and each one is assigned to the field of the same name, so a
     * subclass must supply them in exactly this parameter order.
     */
    protected GoodsActivityReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar commonTitleBar
        , View deviceLine
        , android.widget.TextView infringementRightsTitleTv
        , android.widget.RadioButton reportAbuseTv
        , android.widget.RadioButton reportCrimeTv
        , android.widget.RadioButton reportHarassTv
        , android.widget.RadioGroup reportInfringementRightsRg
        , android.widget.RadioButton reportPoliticallySensitiveTv
        , android.widget.RadioButton reportPornTv
        , android.widget.RadioGroup reportReasonRg
        , android.widget.TextView reportReasonTitleTv
        , android.widget.RadioButton reportSpamTv
        , android.widget.RadioButton reportSpreadRumorsTv
        , android.widget.RadioButton reportSuspectedFraudTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.deviceLine = deviceLine;
        this.infringementRightsTitleTv = infringementRightsTitleTv;
        this.reportAbuseTv = reportAbuseTv;
        this.reportCrimeTv = reportCrimeTv;
        this.reportHarassTv = reportHarassTv;
        this.reportInfringementRightsRg = reportInfringementRightsRg;
        this.reportPoliticallySensitiveTv = reportPoliticallySensitiveTv;
        this.reportPornTv = reportPornTv;
        this.reportReasonRg = reportReasonRg;
        this.reportReasonTitleTv = reportReasonTitleTv;
        this.reportSpamTv = reportSpamTv;
        this.reportSpreadRumorsTv = reportSpreadRumorsTv;
        this.reportSuspectedFraudTv = reportSuspectedFraudTv;
    }
    public abstract void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener);
    @Nullable
    public com.jalleto.dianbo.module.goods.viewmodel.ReportCommentViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.jalleto.dianbo.module.common.listener.ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ReportCommentViewModel viewModel);
    @NonNull
    public static GoodsActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsActivityReportCommentBinding>inflateInternal(inflater, com.jalleto.dianbo.module.goods.R.layout.goods_activity_report_comment, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<GoodsActivityReportCommentBinding>inflateInternal(inflater, com.jalleto.dianbo.module.goods.R.layout.goods_activity_report_comment, null, false, component);
    }
    /**
     * Uses the default component to wrap a view already inflated from
     * goods_activity_report_comment.
     */
    public static GoodsActivityReportCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsActivityReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view against the goods_activity_report_comment layout
        // id and casts it to this type.
        return (GoodsActivityReportCommentBinding)bind(component, view, com.jalleto.dianbo.module.goods.R.layout.goods_activity_report_comment);
    }
}
