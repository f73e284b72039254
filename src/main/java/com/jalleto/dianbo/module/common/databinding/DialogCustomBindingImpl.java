/*
 * Implements the dialog_custom binding. It locates the views once at construction and keeps the
 * listener variable. On each rebind pass it installs that listener on the cancel and sure buttons
 * through one cached View.OnClickListener wrapper. The setter and the pass share the mDirtyFlags
 * bit set, where 0x1 marks a new listener and 0x2 a full invalidation. setListener and
 * invalidateAll raise bits and request a rebind, and executeBindings takes and clears the bits
 * under the object's lock before touching views.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout;

public class DialogCustomBindingImpl extends DialogCustomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to these fixed slots of the bindings
        // array; slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_pop_dialog_title, 3);
        sViewsWithIds.put(R.id.common_pop_dialog_content, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public DialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (RoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to locate these views.
        this.commonPopDialogCancelBtn.setTag(null);
        this.commonPopDialogSureBtn.setTag(null);
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x2 alone passes every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.listener belongs to this layout. Any other id returns false and stores nothing,
        // and a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 joins the listener bit and the invalidation bit. After setListener the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener this block is skipped and the local stays null, so the
                // buttons' click listeners are cleared below.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one wrapper, so the ViewOnClickListener tells them apart by the
            // View it receives.
            this.commonPopDialogCancelBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.commonPopDialogSureBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // setValue replaces value in place, so the buttons keep the same wrapper across
            // passes.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
