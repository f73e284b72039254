/*
 * Holds the selection icon of a list row and a FootPrintModel slot, leaving setBean and the
 * binding pass to a subclass. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component. Every inflate and bind path names
 * R.layout.user_item_list_lawyer_browse and casts the result to this type.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.R;

public abstract class UserItemListLawyerBrowseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivChoose;

    /**
     * Assigning this field without setBean skips the dirty bit and rebind request, so ivChoose
     * would keep its old drawable and visibility.
     */
    @Bindable
    protected com.jalleto.dianbo.module.user.models.FootPrintModel mBean;

    /**
     * The icon view is stored in a final field, so each binding keeps the same ImageView for its
     * whole life.
     */
    protected UserItemListLawyerBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChoose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
    }

    public abstract void setBean(@Nullable com.jalleto.dianbo.module.user.models.FootPrintModel Bean);

    @Nullable
    public com.jalleto.dianbo.module.user.models.FootPrintModel getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static UserItemListLawyerBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemListLawyerBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserItemListLawyerBrowseBinding)inflateInternal(inflater, R.layout.user_item_list_lawyer_browse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserItemListLawyerBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemListLawyerBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserItemListLawyerBrowseBinding)inflateInternal(inflater, R.layout.user_item_list_lawyer_browse, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the cast assumes the binding found for it is
     * of this type.
     */
    @NonNull
    public static UserItemListLawyerBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemListLawyerBrowseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserItemListLawyerBrowseBinding)bind(bindingComponent, view, R.layout.user_item_list_lawyer_browse);
    }
}
