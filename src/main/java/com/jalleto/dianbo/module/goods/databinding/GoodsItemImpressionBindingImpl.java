/*
 * Shows an impression string in a TextView and shows or hides a RoundButton according to a Boolean
 * flag. Each setter stores its value, sets its own dirty bit (0x1 for impression, 0x2 for the
 * flag) and asks for a rebind. executeBindings then updates only the view whose input changed:
 * mask 0x5 drives the text and mask 0x6 drives the visibility. Bit 0x4 from invalidateAll is in
 * both masks. A null flag counts as false, so the button is GONE unless the flag is Boolean.TRUE.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsItemImpressionBindingImpl extends GoodsItemImpressionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoodsItemImpressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the text view and 2 the round button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemImpressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
            );
        this.impressionRb.setTag(null);
        this.liveImpressionRb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6, so a full pass sets the text and the visibility.
                mDirtyFlags = 0x4L;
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
        // Impression and the flag are the only variables here; other ids return false.
        if (BR.impression == variableId) {
            setImpression((java.lang.String) variable);
        }
        else if (BR.isLiveRecommendSelf == variableId) {
            setIsLiveRecommendSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImpression(@Nullable java.lang.String Impression) {
        this.mImpression = Impression;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.impression);
        // Example: this sets 0x1, and 0x1 & 0x6 is 0, so the next pass changes only the text and
        // leaves the button's visibility alone.
        super.requestRebind();
    }
    public void setIsLiveRecommendSelf(@Nullable java.lang.Boolean IsLiveRecommendSelf) {
        this.mIsLiveRecommendSelf = IsLiveRecommendSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLiveRecommendSelf);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String impression = mImpression;
        java.lang.Boolean isLiveRecommendSelf = mIsLiveRecommendSelf;
        int isLiveRecommendSelfViewVISIBLEViewGONE = 0;
        boolean isLiveRecommendSelfJavaLangBooleanFalse = false;

        // Example: setIsLiveRecommendSelf(true) sets 0x2, and 0x2 & 0x6 is non-zero, so VISIBLE is
        // computed. 0x2 & 0x5 is 0, so the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // Unboxing happens only when the value is non-null; for null the local keeps false
                // and the button ends up GONE.
                if (isLiveRecommendSelf != null) {
                    // read isLiveRecommendSelf
                    isLiveRecommendSelfJavaLangBooleanFalse = isLiveRecommendSelf;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isLiveRecommendSelfJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isLiveRecommendSelf ? View.VISIBLE : View.GONE
                isLiveRecommendSelfViewVISIBLEViewGONE = (isLiveRecommendSelfJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on an impression change (0x1) or on full invalidation (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impressionRb, impression);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button is shown only when the flag unboxed to true; otherwise it is GONE and
            // takes no layout space.
            this.liveImpressionRb.setVisibility(isLiveRecommendSelfViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): impression
        flag 1 (0x2L): isLiveRecommendSelf
        flag 2 (0x4L): null
        flag 3 (0x8L): isLiveRecommendSelf ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLiveRecommendSelf ? View.VISIBLE : View.GONE
    flag mapping end*/
}
