/*
 * Connects the comment dialog layout to its binding: it resolves six views, keeps a click listener
 * and wires that listener to the close icon. Setting the listener sets bit 0x1 and requests a
 * rebind; executeBindings then wraps it in a reused adapter and attaches it. The view model setter
 * only stores its value. No observable is registered, so field changes never trigger work.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.CommentDialogViewModel;

public class GoodsDialogCommentBindingImpl extends GoodsDialogCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–5 are views located by id; slot 1 (the close icon) and slot 0 (the root) are
        // located by binding tags.
        sViewsWithIds.put(R.id.rv_dialog_lists, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.tv_comment_num, 4);
        sViewsWithIds.put(R.id.rl_comments, 5);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout rootLayout;
    // OnClickListener
    private OnClickListenerImpl listenerImpl;

    /**
     * Six slots cover the root plus the five views passed to the base class.
     */
    public GoodsDialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsDialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after mapping, then the root tag is set and a full bind is scheduled.
        this.ivClose.setTag(null);
        this.rootLayout = (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the listener mask 0x5 includes it, so the first
                // pass attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and are otherwise ignored.
        boolean variableSet = true;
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

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CommentDialogViewModel Viewmodel) {
        // No dirty bit or rebind follows, so changing the view model alone updates no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running meanwhile schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickListener = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the local value null, which removes the close icon's
                // click handler.
                if (listener != null) {
                    // read (listener::onClick)
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                    }
                    listenerOnClickListener = listenerImpl.setValue(listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                this.ivClose.setOnClickListener(listenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // A null result for a null delegate lets the caller clear the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
