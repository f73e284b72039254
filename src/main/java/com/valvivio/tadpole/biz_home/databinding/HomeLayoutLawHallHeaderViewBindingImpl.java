/*
 * Concrete binding for home_layout_law_hall_header_view: it collects twelve views with ids into
 * slots, sets a shared click handler, toggles rlAiInfo's visibility and shows consultsNumber in
 * tvConsultsNumber. It watches two observable holders as local fields, slot 0 for showAiVideo and
 * slot 1 for consultsNumber, and onFieldChange turns their change events into dirty bits.
 * executeBindings snapshots and clears the mask, re-registers on the holders when they are
 * replaced, then rewrites only the views whose bits are set.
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

public class HomeLayoutLawHallHeaderViewBindingImpl extends HomeLayoutLawHallHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ai_info, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.tv_consults_number, 3);
        sViewsWithIds.put(R.id.iv_mute, 4);
        sViewsWithIds.put(R.id.banner_view, 5);
        sViewsWithIds.put(R.id.rv_head_menu, 6);
        sViewsWithIds.put(R.id.view_flipper, 7);
        sViewsWithIds.put(R.id.rv_live_list, 8);
        sViewsWithIds.put(R.id.cooperation_law_firm_rl, 9);
        sViewsWithIds.put(R.id.cooperation_law_firm_title_tv, 10);
        sViewsWithIds.put(R.id.more_law_firm_tv, 11);
        // Each id maps to a bindings slot from 1 to 12; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.law_firm_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeLayoutLawHallHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeLayoutLawHallHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields: slot 0 watches aiVideo and slot 1 consults.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.valvivio.tadpole.biz_home.wdiget.AIVideoPlayer) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, part of every mask that executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.showAiVideo == variableId) {
            setShowAiVideo((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.consultsNumber == variableId) {
            setConsultsNumber((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setShowAiVideo(@Nullable androidx.databinding.ObservableBoolean ShowAiVideo) {
        this.mShowAiVideo = ShowAiVideo;
        synchronized(this) {
            // Bit 0x8 is for the holder object itself; a value change inside it sets 0x1 through
            // onFieldChange instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showAiVideo);
        super.requestRebind();
    }
    public void setConsultsNumber(@Nullable androidx.databinding.ObservableField<java.lang.String> ConsultsNumber) {
        this.mConsultsNumber = ConsultsNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.consultsNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable holders report a change to their value with BR._all, so for example
        // showAiVideo.set(true) arrives as localFieldId 0 and sets bit 0x1; returning true makes
        // the binding request a rebind.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        androidx.databinding.ObservableBoolean showAiVideo = mShowAiVideo;
        androidx.databinding.ObservableField<java.lang.String> consultsNumber = mConsultsNumber;
        androidx.databinding.ObservableBoolean aiVideo = showAiVideo;
        // 0x29 is aiVideo (0x1), showAiVideo (0x8) and full rebind (0x20).
        if ((dirtyFlags & 0x29L) != 0) {
            // Moves the listener for slot 0 from the previous holder to this one; with a null
            // holder it only drops the old one.
            updateRegistration(0, aiVideo);
        }
        androidx.databinding.ObservableField<java.lang.String> consults = consultsNumber;
        // 0x32 is consults (0x2), consultsNumber (0x10) and full rebind (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, consults);
        }
        // 0x24 is listener (0x4) plus full rebind (0x20); holder changes alone leave the click
        // handlers as they are.
        if ((dirtyFlags & 0x24L) != 0) {
            this.moreLawFirmTv.setOnClickListener(listener);
            // Both views share the handler, so it has to tell them apart by the clicked view.
            this.ivMute.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null holder passes false, the same as a holder set to false.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.rlAiInfo, aiVideo != null && aiVideo.get());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes null text when the holder or its value is null, which the TextView shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultsNumber, consults != null ? consults.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiVideo
        flag 1 (0x2L): consults
        flag 2 (0x4L): listener
        flag 3 (0x8L): showAiVideo
        flag 4 (0x10L): consultsNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
