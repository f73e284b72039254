/*
 * Handles the home layout and its included header. One tree walk of 12 slots yields the
 * FrameLayout root, ten id views and the header's own binding. A five-bit dirty mask records which
 * of the four variables changed, plus an invalidate-all bit. The deferred pass forwards the
 * listener, the ObservableBoolean and the ObservableField to the header binding and then runs the
 * header's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the header as well, which keeps the two bindings in step.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeFramgentHomeBindingImpl extends HomeFramgentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots as mapBindings. It records that the layout
        // home_layout_law_hall_header_view is included under the view in slot 1 and that its
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"home_layout_law_hall_header_view"},
            new int[] {2},
            new int[] {R.layout.home_layout_law_hall_header_view});
        // Slot 0 is the root and slot 2 the header, so the ids use slots 1 and 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.caseTypeTab, 3);
        sViewsWithIds.put(R.id.case_filter_iv, 4);
        sViewsWithIds.put(R.id.ll_hint, 5);
        sViewsWithIds.put(R.id.case_list_view_pager, 6);
        sViewsWithIds.put(R.id.home_title_bar, 7);
        sViewsWithIds.put(R.id.searchBarContainer, 8);
        sViewsWithIds.put(R.id.iv_city, 9);
        sViewsWithIds.put(R.id.searchKeyEt, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFramgentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11, matching the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFramgentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding object, not a View, which is why it is cast to the header binding
        // type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.valvivio.lib_ui.tab.MinSpacingTabLayout) bindings[3]
            , (com.valvivio.tadpole.biz_home.databinding.HomeLayoutLawHallHeaderViewBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.noober.background.view.BLEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so a rebind requested by the header is
        // deferred to this parent.
        setContainedBinding(this.headerViewContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every forwarding check in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full rebind reaches its views and not only the
        // values forwarded to it.
        headerViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this mask is 0.
        if (headerViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.biz_home.home.viewmodle.HomeFragmentVM) variable);
        }
        else if (BR.showAiVideo == variableId) {
            setShowAiVideo((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.consultsNumber == variableId) {
            setConsultsNumber((androidx.databinding.ObservableField) variable);
        }
        else {
            // Any id this layout does not declare returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 marks the listener for forwarding to the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.HomeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is set, but no check in executeBindings uses 0x2, so a view model change alone
            // schedules a pass that forwards nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setShowAiVideo(@Nullable androidx.databinding.ObservableBoolean ShowAiVideo) {
        this.mShowAiVideo = ShowAiVideo;
        synchronized(this) {
            // Bit 2 triggers forwarding the ObservableBoolean object to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAiVideo);
        super.requestRebind();
    }
    public void setConsultsNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> ConsultsNumber) {
        this.mConsultsNumber = ConsultsNumber;
        synchronized(this) {
            // Bit 3 triggers forwarding the ObservableField object to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.consultsNumber);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings are tied to one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here; showAiVideo and consultsNumber are handed on
        // rather than observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock; bits set afterwards start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.valvivio.tadpole.biz_home.home.viewmodle.HomeFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean showAiVideo = mShowAiVideo;
        androidx.databinding.ObservableField<java.lang.String> consultsNumber = mConsultsNumber;
        // 0x11 means listener (0x1) or invalidate-all (0x10). Example: a setShowAiVideo call
        // leaves 0x4. Then 0x4 & 0x11 = 0, 0x4 & 0x14 = 0x4 and 0x4 & 0x18 = 0, so only the
        // header's showAiVideo is replaced.
        if ((dirtyFlags & 0x11L) != 0) {
            this.headerViewContainer.setListener(listener);
        }
        // 0x14 means showAiVideo (0x4) or invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.headerViewContainer.setShowAiVideo(showAiVideo);
        }
        // 0x18 means consultsNumber (0x8) or invalidate-all (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerViewContainer.setConsultsNumber(consultsNumber);
        }
        // Runs the header's pending bindings now, so values just forwarded reach its views in this
        // same pass.
        executeBindingsOn(headerViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): showAiVideo
        flag 3 (0x8L): consultsNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
