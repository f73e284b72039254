/*
 * Concrete city row binding that copies a City's initial, name and index flag into the two text
 * views. The constructor finds the root and the two tagged views through mapBindings, clears their
 * tags and calls invalidateAll, so the first rebind fills every view. Later, setBean or
 * setVariable sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * pending bits under the object lock and pushes the values out.
 */
package com.valvivio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.common.BR;

public class CommonAdapterCityListBindingImpl extends CommonAdapterCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CommonAdapterCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for tagged views and returns an array of length 3: slot 0 is
        // the root layout, slot 1 the index text and slot 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonAdapterCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags that mapBindings relied on leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvSimpleName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means refresh everything, and it already
                // falls under the 0x3 mask that executeBindings tests, so the bean bit is not
                // needed alongside it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the lock because setters set bits while executeBindings clears
        // them.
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
        // Only the bean id is recognised. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.valvivio.common.page.city.bean.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valvivio.common.page.city.bean.City Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the new bean at once, but the views change only in the later
        // executeBindings pass.
        notifyPropertyChanged(BR.bean);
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
            // The bits are copied and cleared under the lock, so a setBean that arrives after this
            // point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.valvivio.common.page.city.bean.City Bean = mBean;
        boolean beanInitialGetBooleanFalse = false;
        boolean beanIndex = false;
        java.lang.String beanInitial = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null City all three reads keep their defaults, so both texts receive null
                // and index stays false.
                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.initial
                    beanInitial = Bean.getInitial();
                    // read bean.index
                    beanIndex = Bean.getIndex();
                }


                // read !bean.index
                beanInitialGetBooleanFalse = !beanIndex;
        }
        // The two visibility calls always get opposite flags. For example, a City with index false
        // sends false for tvIndex and true for tvSimpleName, whose text is the name. A null City
        // gives the same pair.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, beanInitial);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvIndex, beanIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleName, beanName);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvSimpleName, beanInitialGetBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
