/*
 * Concrete recharge-dialog binding that fills the view fields from the inflated layout and routes
 * clicks on three views to the bound listener. The constructor maps the views into a ten-slot
 * array, clears tags, stores the root tag and marks everything dirty. setListener sets bit 0x1 and
 * requests a rebind, and executeBindings swaps out the flags under the object lock. When the
 * listener or invalidate-all bit is present, one reused OnClickListenerImpl is attached to btnOk,
 * tvLink and tvRechargeHelp. The view model is kept but feeds no view.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;
import com.valvivio.tadpole.order.order.viewmodel.RechargeDialogViewModel;

public class UserDialogRechargeBindingImpl extends UserDialogRechargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 come from view ids; slots 0 to 3 (the root, tvRechargeHelp, btnOk and tvLink)
     * are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_head_image, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.good_recyclerview, 7);
        sViewsWithIds.put(R.id.pay_way_rg, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public UserDialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserDialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices do not follow parameter order. For example, btnOk is slot 2, checkbox
        // slot 9 and tvRechargeHelp slot 1, and they must agree with the id table above.
        super(bindingComponent, root, 0, (RoundButton) bindings[2], (CheckBox) bindings[9], (RecyclerView) bindings[7], (RadiusImageView) bindings[4], (RadioGroup) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1]);
        // Tags are cleared on the views without an id entry and on the root; only the root then
        // gets a tag again through setRootTag.
        this.btnOk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvRechargeHelp.setTag(null);
        setRootTag(root);
        // Forces a first pass so the three click targets get the listener, or null, even before
        // setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone means invalidate everything, and it passes the 0x5 mask used in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RechargeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The lock pairs with the one in executeBindings so this bit is either seen in the
            // current pass or left for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RechargeDialogViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind, because executeBindings
        // reads no view-model value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so bits set while binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x4, and 0x4 & 0x5 = 4, so the block runs;
        // flags 0x2 alone give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (listener != null) {
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    // Reusing one wrapper means each pass only retargets it; for a null listener
                    // this line is skipped and null is attached below.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One wrapper serves all three views, so the same listener receives each click, and
            // the View argument identifies which was pressed.
            this.btnOk.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvLink.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvRechargeHelp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null target so callers can detach the handler by passing the
            // result directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Never reached with a null target, because executeBindings calls setValue only with a
            // non-null listener.
            this.value.onClick(arg0); 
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
