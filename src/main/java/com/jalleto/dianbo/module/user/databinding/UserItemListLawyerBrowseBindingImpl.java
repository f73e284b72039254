/*
 * Drives the selection icon of a list row from a FootPrintModel: isCheck picks
 * cart_item_select_press or cart_item_select, and showChooseBt makes the icon VISIBLE or GONE.
 * setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, and if either is set reads both flags and updates
 * ivChoose. Toggling isCheck on the same bean shows only after setBean or invalidateAll is called
 * again, because nothing observes the bean.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserItemListLawyerBrowseBindingImpl extends UserItemListLawyerBrowseBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public UserItemListLawyerBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and ivChoose at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemListLawyerBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass. With no bean both flags read as false, so the icon is GONE and
        // holds cart_item_select.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x2; a pending 0x1 is not needed because either bit triggers the
     * same full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and after each setBean or invalidateAll
     * until the next.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; the value must be null or a FootPrintModel, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.jalleto.dianbo.module.user.models.FootPrintModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, then sets 0x1 under the lock so the deferred pass reads the new object.
     */
    @Override
    public void setBean(@Nullable com.jalleto.dianbo.module.user.models.FootPrintModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field can report a change and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setBean during the update sets bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable beanIsCheckIvChooseDrawable = null;
        int beanShowChooseBtVideoGone8Video0 = 0;
        boolean beanIsCheck = false;
        com.jalleto.dianbo.module.user.models.FootPrintModel bean = mBean;
        boolean beanShowChooseBt = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.isCheck
                    beanIsCheck = bean.isCheck();
                    // read bean.showChooseBt
                    beanShowChooseBt = bean.getShowChooseBt();
                }
            // Records the isCheck branch in 0x8 or 0x4 and the showChooseBt branch in 0x20 or
            // 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanShowChooseBt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.isCheck ? @drawable/cart_item_select_press : @drawable/cart_item_select
                beanIsCheckIvChooseDrawable = ((beanIsCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChoose.getContext(), R.drawable.cart_item_select_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChoose.getContext(), R.drawable.cart_item_select)));


                // read bean.showChooseBt ? View.VISIBLE : View.GONE
                beanShowChooseBtVideoGone8Video0 = ((beanShowChooseBt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable comes from AppCompatResources using ivChoose's context, so it is
            // resolved against that view's theme. Example: isCheck true with showChooseBt false
            // sets the pressed drawable but leaves the icon GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoose, beanIsCheckIvChooseDrawable);
            this.ivChoose.setVisibility(beanShowChooseBtVideoGone8Video0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isCheck ? @drawable/cart_item_select_press : @drawable/cart_item_select
        flag 3 (0x8L): bean.isCheck ? @drawable/cart_item_select_press : @drawable/cart_item_select
        flag 4 (0x10L): bean.showChooseBt ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.showChooseBt ? View.VISIBLE : View.GONE
    flag mapping end*/
}
