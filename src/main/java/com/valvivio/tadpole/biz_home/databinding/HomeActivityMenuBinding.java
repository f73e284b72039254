/*
 * Gives typed access to the views of the home_activity_menu layout and carries one bindable click
 * listener. An instance comes from one of the inflate overloads, or from bind on a view that is
 * already inflated. Each path hands this layout's id to the data binding runtime, which builds the
 * concrete subclass. The views arrive through the constructor and never change. The listener is
 * stored in mListener by the subclass's setListener and read back through getListener.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.valvivio.lib_ui.tab.MinSpacingTabLayout;
import com.valvivio.tadpole.biz_home.R;
import com.noober.background.view.BLEditText;

@SuppressWarnings("deprecation")
public abstract class HomeActivityMenuBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager caseListViewPager;

    @NonNull
    public final MinSpacingTabLayout caseTypeTab;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final TextView ivCity;

    @NonNull
    public final LinearLayout searchBarContainer;

    @NonNull
    public final BLEditText searchKeyEt;
    @Bindable
    protected ViewOnClickListener mListener;

    /**
     * Called by the concrete subclass with each view already cast from its bindings array.
     */
    protected HomeActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager caseListViewPager, MinSpacingTabLayout caseTypeTab, CommonTitleBar commonTitleBar
        , TextView ivCity, LinearLayout searchBarContainer, BLEditText searchKeyEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseListViewPager = caseListViewPager;
        this.caseTypeTab = caseTypeTab;
        this.commonTitleBar = commonTitleBar;
        this.ivCity = ivCity;
        this.searchBarContainer = searchBarContainer;
        this.searchKeyEt = searchKeyEt;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind that hands it
     * to the title bar as its child click listener.
     */
    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static HomeActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component, as every
        // overload here without @Deprecated does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_menu, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_menu, null, false, component);
    }

    public static HomeActivityMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and this layout id to the runtime. The cast assumes the view was
        // inflated from home_activity_menu.
        return (HomeActivityMenuBinding)bind(component, view, R.layout.home_activity_menu);
    }
}
