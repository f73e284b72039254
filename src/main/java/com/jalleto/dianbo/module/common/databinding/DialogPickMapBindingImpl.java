/*
 * Implements the dialog_pick_map binding. At construction it takes the eight views found in the
 * hierarchy, four text views plus a root and three plain Views, then marks everything dirty. Each
 * of the four setters stores its value, raises its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then updates only the groups whose bits are set: the shared click wrapper on all
 * four text views, and three visibility pairs, each joining a text view with one plain View. Bit
 * 0x10 stands for a full invalidation and is part of every mask.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;

public class DialogPickMapBindingImpl extends DialogPickMapBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot of the bindings array is filled by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public DialogPickMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPickMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text views sit at odd slots 1, 3, 5 and 7 and the plain Views at 2, 4 and 6, which is
        // why the casts skip around.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.baiduTv.setTag(null);
        this.cancelTv.setTag(null);
        this.gaodeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tenxunTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x8 belong to the four variables, so the invalidation bit is 0x10.
                // Writing it alone passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id to the typed setter. Unknown ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.showBaidu == variableId) {
            setShowBaidu((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.showGaode == variableId) {
            setShowGaode((Boolean) variable);
        }
        else if (BR.showTenxun == variableId) {
            setShowTenxun((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBaidu(@Nullable Boolean ShowBaidu) {
        this.mShowBaidu = ShowBaidu;
        synchronized(this) {
            // Each setter raises only its own bit: showBaidu 0x1, listener 0x2, showGaode 0x4,
            // showTenxun 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBaidu);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setShowGaode(@Nullable Boolean ShowGaode) {
        this.mShowGaode = ShowGaode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGaode);
        super.requestRebind();
    }
    @Override
    public void setShowTenxun(@Nullable Boolean ShowTenxun) {
        this.mShowTenxun = ShowTenxun;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showTenxun);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setter calls made during this pass raise bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        java.lang.Boolean showBaidu = mShowBaidu;
        ViewOnClickListener listener = mListener;
        java.lang.Boolean showGaode = mShowGaode;
        java.lang.Boolean showTenxun = mShowTenxun;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x12 is the listener bit 0x2 plus the invalidation bit 0x10. A change to a show flag
        // alone, such as 0x4, leaves the click listeners untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null listener the local stays null, and all four text views lose their
                // click listeners below.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The four text views share one wrapper, so the ViewOnClickListener tells them apart
            // by the View it receives.
            this.baiduTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.cancelTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.gaodeTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tenxunTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Each visibility group checks its own bit plus 0x10. For example, after setShowGaode
        // alone the flags are 0x4: 0x4 & 0x11 = 0 and 0x4 & 0x18 = 0, while 0x4 & 0x14 = 0x4, so
        // only gaodeTv and mboundView4 are updated.
        if ((dirtyFlags & 0x11L) != 0) {

            // The Boolean is passed as is and is still null if its setter never ran.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.baiduTv, showBaidu);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView2, showBaidu);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.gaodeTv, showGaode);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView4, showGaode);
        }
        // The same pairing applies for showTenxun: the plain View at slot 6 and tenxunTv.
        if ((dirtyFlags & 0x18L) != 0) {

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView6, showTenxun);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tenxunTv, showTenxun);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returning this only for a non-null value lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBaidu
        flag 1 (0x2L): listener
        flag 2 (0x4L): showGaode
        flag 3 (0x8L): showTenxun
        flag 4 (0x10L): null
    flag mapping end*/
}
