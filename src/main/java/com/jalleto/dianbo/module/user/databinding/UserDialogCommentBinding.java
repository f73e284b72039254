/*
 * Holds typed references to the views of the user_dialog_comment layout, plus two bindable
 * variables: a CommentDialogViewModel and a ViewOnClickListener. The static inflate overloads
 * build the view hierarchy from that layout, and bind wraps a view that already exists. Each
 * public factory without a component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the view fields through the constructor
 * and decide what the abstract setters do.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.CommentDialogViewModel;

public abstract class UserDialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rlComments;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RecyclerView rvDialogLists;
    @NonNull
    public final TextView tvCommentNum;
    /**
     * Backing field returned by getViewmodel; only the subclass setter writes it, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected CommentDialogViewModel mViewmodel;
    /**
     * Backing field returned by getListener; it is written by the subclass setListener, which also
     * schedules a rebind.
     */
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * The view arguments must already be resolved from the inflated root; they are stored once in
     * final fields, so each field points at the same view for the life of the binding.
     */
    protected UserDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivClose, RelativeLayout rlComments, RelativeLayout rlHead,
                                       RecyclerView rvDialogLists, TextView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlComments = rlComments;
        this.rlHead = rlHead;
        this.rvDialogLists = rvDialogLists;
        this.tvCommentNum = tvCommentNum;
    }

    public abstract void setViewmodel(@Nullable CommentDialogViewModel viewmodel);

    @Nullable
    public CommentDialogViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return this.mListener;
    }

    @NonNull
    public static UserDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.user_dialog_comment, root, attachToRoot, component);
    }

    @NonNull
    public static UserDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return inflateInternal(inflater, R.layout.user_dialog_comment, null, false, component);
    }

    public static UserDialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that was already inflated from user_dialog_comment
        // rather than inflating a new one.
        return bind(component, view, R.layout.user_dialog_comment);
    }
}
