/*
 * Concrete binding for the evaluation screen: it locates the layout's views, stores them in the
 * parent's fields, and wires the bound click listener onto the submit button and the title bar.
 * Setting the listener marks a dirty bit and requests a rebind. The library later calls
 * executeBindings, which reads and clears the bits under a lock and installs reusable wrappers
 * that forward clicks to the current listener. The view model is only stored and takes no part in
 * this wiring. No observable fields are tracked, so only setter calls or invalidateAll cause
 * rebinding.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityEvaluationBindingImpl extends UserActivityEvaluationBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 15-entry bindings array built by mapBindings. Slots
        // 0 to 2 (root, title bar, submit button) are absent because those are the views with
        // bindings, located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_image, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.cl_level, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.level_rating, 7);
        sViewsWithIds.put(R.id.cb_hide, 8);
        sViewsWithIds.put(R.id.ratingbar_patience, 9);
        sViewsWithIds.put(R.id.tv_ratingbar_patience_text, 10);
        sViewsWithIds.put(R.id.ratingbar_attitude, 11);
        sViewsWithIds.put(R.id.tv_ratingbar_attitude_text, 12);
        sViewsWithIds.put(R.id.ratingbar_speciality, 13);
        sViewsWithIds.put(R.id.tv_ratingbar_speciality_text, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Both wrappers are created lazily on the first pass with a non-null listener, then reused
     * with only their target swapped.
     */
    private ViewOnClickListenerImpl mViewOnClickListenerImpl;
    // bit 0x1: listener changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public UserActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indices 0 to 14 cover the twelve views in sViewsWithIds plus the
        // three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no Observable objects are watched, which matches onFieldChange
        // returning false; each cast takes the slot index assigned to that view.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[3]
            , (per.wsj.library.AndRatingBar) bindings[7]
            , (com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView) bindings[11]
            , (com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView) bindings[9]
            , (com.jalleto.dianbo.module.common.views.niceratingbar.RatingBarView) bindings[13]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags left on these views once they have been located.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the listener state is applied to the views even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing, so a caller can tell that this
        // layout lacks the variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Only schedules the rebind; the new listener reaches the views when executeBindings runs.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.EvaluationViewModel ViewModel) {
        // Only stores the value: there is no dirty bit and no rebind request, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so bits set by setters while this pass runs cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;
        ViewOnClickListenerImpl ListenerGetListener1 = null;

        // 0x5 combines the listener bit and the full-rebind bit. After the constructor the flags
        // are 0x4, and 0x4 & 0x5 = 0x4, so the listener is applied; after setListener alone, 0x1 &
        // 0x5 = 0x1 does the same.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener both locals stay null, so the views below receive null.
                if (listener != null) {
                    // read (listener)::onClick
                    ListenerGetListener1 = (((mViewOnClickListenerImpl == null) ? (mViewOnClickListenerImpl = new ViewOnClickListenerImpl()) : mViewOnClickListenerImpl).setValue(listener));

                    // read listener::onClick
                    ListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null clears any earlier click listener on the submit button.
            this.btnSubmit.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.titleBar.addChildClickListener(ListenerGetListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns null for a null target so the caller installs nothing, rather than a wrapper
         * whose value is null.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Adapts the platform click callback to the bound listener by forwarding the clicked
            // view.
            this.value.onClick(arg0); 
        }
    }

    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue; the same instance is handed back on
            // each rebind with only its target replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
