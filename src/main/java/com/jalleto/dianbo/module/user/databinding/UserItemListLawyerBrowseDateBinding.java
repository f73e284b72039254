/*
 * Wraps a row layout whose only exposed view is tvBrowseDate. It declares no bindable variable, so
 * content reaches the row through that public field. Overloads without a component pass
 * DataBindingUtil's default component. Each inflate and bind path names
 * R.layout.user_item_list_lawyer_browse_date and casts the result to this type.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.R;

public abstract class UserItemListLawyerBrowseDateBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBrowseDate;

    /**
     * Stores the view in a final field, so the binding keeps the same TextView for its whole life.
     */
    protected UserItemListLawyerBrowseDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBrowseDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrowseDate = tvBrowseDate;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static UserItemListLawyerBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemListLawyerBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserItemListLawyerBrowseDateBinding)inflateInternal(inflater, R.layout.user_item_list_lawyer_browse_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserItemListLawyerBrowseDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemListLawyerBrowseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserItemListLawyerBrowseDateBinding)inflateInternal(inflater, R.layout.user_item_list_lawyer_browse_date, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the cast assumes the binding found for it is
     * of this type.
     */
    @NonNull
    public static UserItemListLawyerBrowseDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemListLawyerBrowseDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserItemListLawyerBrowseDateBinding)bind(bindingComponent, view, R.layout.user_item_list_lawyer_browse_date);
    }
}
