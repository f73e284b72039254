/*
 * Binds the report-comment screen's views and passes a click listener to its title bar. The static
 * table maps fourteen view ids to slots 1–14 of the array that mapBindings fills, with slot 0 the
 * root LinearLayout, and the private constructor casts each slot into the fields of
 * GoodsActivityReportCommentBinding. Each setter stores its variable, raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * applies only the work they select. Changing the view model alone updates no view.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityReportCommentBindingImpl extends GoodsActivityReportCommentBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id, and the private constructor must read the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.device_line, 2);
        sViewsWithIds.put(R.id.infringement_rights_title_tv, 3);
        sViewsWithIds.put(R.id.report_abuse_tv, 4);
        sViewsWithIds.put(R.id.report_crime_tv, 5);
        sViewsWithIds.put(R.id.report_harass_tv, 6);
        sViewsWithIds.put(R.id.report_infringement_rights_rg, 7);
        sViewsWithIds.put(R.id.report_politically_sensitive_tv, 8);
        sViewsWithIds.put(R.id.report_porn_tv, 9);
        sViewsWithIds.put(R.id.report_reason_rg, 10);
        sViewsWithIds.put(R.id.report_reason_title_tv, 11);
        sViewsWithIds.put(R.id.report_spam_tv, 12);
        sViewsWithIds.put(R.id.report_spread_rumors_tv, 13);
        sViewsWithIds.put(R.id.report_suspected_fraud_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsActivityReportCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots: slot 0 for the root plus the fourteen ids above. An index above 14
        // would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GoodsActivityReportCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            );
        // Slot 0 holds the root, which is not among the ids in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last so every field is set before the first rebind is requested. It replaces the
        // all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending listener or view-model bits are dropped. 0x4
                // alone still passes the 0x5 test in executeBindings, so the listener is
                // reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, even though
            // executeBindings would change no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the BR class, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.ReportCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps bits already pending, so an earlier setViewModel is not lost before the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules the rebind rather than running it, so the title bar sees the new listener only
        // when executeBindings runs.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ReportCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no outside change marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.viewmodel.ReportCommentViewModel viewModel = mViewModel;
        // 0x5 is the listener bit (0x1) or full invalidation (0x4). After only setViewModel,
        // dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so nothing is done. After construction it is 0x4,
        // and a null listener is passed if none was set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.commonTitleBar.addChildClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
