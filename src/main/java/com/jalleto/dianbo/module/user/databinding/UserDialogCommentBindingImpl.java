/*
 * Concrete comment-dialog binding that maps the inflated views into fields and keeps the close
 * icon's click handler in step with the bound listener. Construction collects the views into an
 * array, clears their tags and marks everything dirty. setListener sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, and when the
 * listener or invalidate-all bit is set it attaches a reused OnClickListenerImpl wrapper to
 * ivClose. The view model is only stored and drives no view.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.CommentDialogViewModel;

public class UserDialogCommentBindingImpl extends UserDialogCommentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1, the root and the close icon,
     * are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_dialog_lists, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.tv_comment_num, 4);
        sViewsWithIds.put(R.id.rl_comments, 5);
    }

    // views
    @NonNull
    private final RoundRelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public UserDialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view the private constructor casts out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserDialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[4]);
        // Only the root keeps a tag afterwards, set through setRootTag.
        this.ivClose.setTag(null);
        this.mboundView0 =  (RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty so the first executeBindings applies the listener, or
        // clears it when none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 0x4 alone stands for everything, and it passes
            // the 0x5 mask in executeBindings, so the click listener is reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        // True from construction until executeBindings clears the flags, and again after each
        // setListener call.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener and viewmodel ids are accepted; any other id returns false and changes
        // nothing. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((CommentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. The lock keeps this read-modify-write from interleaving
            // with executeBindings, which swaps the flags to zero under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable CommentDialogViewModel Viewmodel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setListener arriving mid-binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the listener bit 0x1 and the invalidate-all bit 0x4. For example, flags 0x2
        // give 0x2 & 0x5 = 0 and skip the block, while flags 0x4 give 4 and rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                if (listener != null) {
                    // The wrapper is created once and reused across passes; only its target is
                    // swapped.
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    // When listener is null this block is skipped, so ivClose receives a null
                    // click listener and any earlier handler is removed.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        /**
         * Returns itself for a non-null target and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so an attached wrapper
            // always has a target here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
