/*
 * Declares the four view handles and two bindable variables of the payment status dialog, plus the
 * static inflate and bind entry points for goods_dialog_pay_status. The subclass in this package
 * implements both setters. The listener drives the click handlers of the close and confirm views,
 * while the salesman info model has observable field slot 0.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

/**
 * GoodsDialogPayStatus
 * 支付提示
 *
 */
public abstract class GoodsDialogPayStatusBinding extends ViewDataBinding {
    /**
     * These final handles are set once from the subclass's bindings array.
     */
    @NonNull
    public final TextView commonPopDialogContent;
    @NonNull
    public final TextView commonPopDialogTitle;
    @NonNull
    public final ImageView dialogClose;
    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton dialogSureBtn;
    @Bindable
    protected SalesmanInfoModel mSalesmanInfoModel;
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * This parameter order is the contract with the subclass, which passes slots 4, 3, 2 and 1
     * into these four positions.
     */
    protected GoodsDialogPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commonPopDialogContent, TextView commonPopDialogTitle
        , ImageView dialogClose, com.jalleto.dianbo.module.common.views.drawable.RoundButton dialogSureBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonPopDialogContent = commonPopDialogContent;
        this.commonPopDialogTitle = commonPopDialogTitle;
        this.dialogClose = dialogClose;
        this.dialogSureBtn = dialogSureBtn;
    }

    /**
     * The subclass implementation only stores the model; it does not request a rebind.
     */
    public abstract void setSalesmanInfoModel(@Nullable SalesmanInfoModel salesmanInfoModel);
    @Nullable
    public SalesmanInfoModel getSalesmanInfoModel() {
        return mSalesmanInfoModel;
    }

    public abstract void setListener(@Nullable ViewOnClickListener Listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static GoodsDialogPayStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogPayStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated goods_dialog_pay_status tree.
        return ViewDataBinding.<GoodsDialogPayStatusBinding>inflateInternal(inflater, R.layout.goods_dialog_pay_status, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsDialogPayStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDialogPayStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return ViewDataBinding.<GoodsDialogPayStatusBinding>inflateInternal(inflater, R.layout.goods_dialog_pay_status, null, false, component);
    }
    public static GoodsDialogPayStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDialogPayStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (GoodsDialogPayStatusBinding)bind(component, view, R.layout.goods_dialog_pay_status);
    }
}
