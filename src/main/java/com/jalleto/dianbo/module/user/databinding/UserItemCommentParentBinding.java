/*
 * Declares the view fields and model slot for a top-level comment row, leaving setModel and the
 * binding pass to a subclass such as UserItemCommentParentBindingImpl. The six views are handed in
 * by the subclass constructor and stored once in final fields. Inflate and bind overloads without
 * a component pass DataBindingUtil's default component. Every inflate and bind path names
 * R.layout.user_item_comment_parent and casts the result to this type.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.R;

public abstract class UserItemCommentParentBinding extends ViewDataBinding {

    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnAuthor;

    @NonNull
    public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnFans;

    @NonNull
    public final com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView icAvatar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTime;

    /**
     * Read by getModel and by UserItemCommentParentBindingImpl's executeBindings. Assigning it
     * directly skips the dirty bit and rebind request that setModel performs, so the views would
     * keep their old values.
     */
    @Bindable
    protected com.jalleto.dianbo.module.user.models.CommentInfoModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view fields
     * are final, so each binding keeps the same six views for its whole life.
     */
    protected UserItemCommentParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalleto.dianbo.module.common.views.drawable.RoundButton btnAuthor
        , com.jalleto.dianbo.module.common.views.drawable.RoundButton btnFans
        , com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView icAvatar
        , TextView tvContent
        , TextView tvNickname
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthor = btnAuthor;
        this.btnFans = btnFans;
        this.icAvatar = icAvatar;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable com.jalleto.dianbo.module.user.models.CommentInfoModel Model);

    @Nullable
    public com.jalleto.dianbo.module.user.models.CommentInfoModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout params and the caller adds the view itself.
     */
    @NonNull
    public static UserItemCommentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemCommentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserItemCommentParentBinding)inflateInternal(inflater, R.layout.user_item_comment_parent, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * params.
     */
    @NonNull
    public static UserItemCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemCommentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserItemCommentParentBinding)inflateInternal(inflater, R.layout.user_item_comment_parent, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the cast assumes the binding found for that
     * view is of this type.
     */
    @NonNull
    public static UserItemCommentParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemCommentParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserItemCommentParentBinding)bind(bindingComponent, view, R.layout.user_item_comment_parent);
    }
}
