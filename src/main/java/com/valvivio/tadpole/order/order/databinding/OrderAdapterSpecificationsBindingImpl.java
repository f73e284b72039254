/*
 * Binds a GoodsSpec to a row that holds a frame, two BLViews and two text views for the spec name
 * and price. setBean and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock. It then reads the
 * price, checked state and name from the bean and writes visibility, text colour and text into the
 * views. The constructor maps every view before its own invalidateAll schedules the first pass.
 */
package com.valvivio.tadpole.order.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.order.order.BR;
import com.valvivio.tadpole.order.order.R;

public class OrderAdapterSpecificationsBindingImpl extends OrderAdapterSpecificationsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to splice in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because each bound view is found through its binding tag rather than its id; the five
     * tagged views fill slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLView mboundView1;
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    public OrderAdapterSpecificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view; the private constructor below casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderAdapterSpecificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false. Slots 3
        // and 4 become tvSpecsName and tvSpecsPrice in the superclass.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's binding tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSpecsName.setTag(null);
        this.tvSpecsPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Since executeBindings tests the mask 0x3, this one bit is
            // enough to refresh every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.valvivio.common.bean.GoodsSpec) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.valvivio.common.bean.GoodsSpec Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 marks the bean as changed. It is set under the same lock that
            // executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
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
        String beanPrice = null;
        int tvSpecsNameColor = 0;
        com.valvivio.common.bean.GoodsSpec bean = mBean;
        String stringValueOfBeanPrice = null;
        boolean beanIsChecked = false;
        java.lang.String beanSpecs_name = null;
        boolean beanIsCheckedNot = false;

        synchronized (this) {
            // Check if dirty flag set
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBean that lands while views are being written
            // sets a fresh bit. That bit causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the defaults stay: unchecked, a null name and a null price.
            if (bean != null) {
                // read bean.price
                beanPrice = bean.getPrice();
                // read bean.isChecked()
                beanIsChecked = bean.isChecked();
                // read bean.specs_name
                beanSpecs_name = bean.getSpecs_name();
            }
            // record which branch of bean.isChecked() the text color depends on
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsChecked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For a price of "25" the label reads "¥25".
            stringValueOfBeanPrice = "¥" + (beanPrice);
            // read bean.isChecked() ? @color/c_ff6a06 : @color/c_666666
            tvSpecsNameColor = getColorFromResource(tvSpecsName, ((beanIsChecked) ? (R.color.c_ff6a06) : (R.color.c_666666)));
            // read !bean.isChecked()
            beanIsCheckedNot = !beanIsChecked;
        }
        // Reads and writes are gated by the same 0x3 mask, so a pass with no bits set touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the checked flag and mboundView2 its negation, so each pass hands
            // one view true and the other false.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView1, beanIsChecked);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView2, beanIsCheckedNot);
            this.tvSpecsName.setTextColor(tvSpecsNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecsName, beanSpecs_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecsPrice, stringValueOfBeanPrice);
        }
    }
    /**
     * All bits are set at declaration; the constructor's invalidateAll replaces this with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isChecked() ? @color/c_ff6a06 : @color/c_666666
        flag 3 (0x8L): bean.isChecked() ? @color/c_ff6a06 : @color/c_666666
    flag mapping end*/
}
