/*
 * Concrete binding that fills a home_adapter_alternative row from an AttorneyBeanItem. The
 * constructor maps the inflated tree into ten slots and clears the lookup tags on the root and the
 * five bound text views. It then calls invalidateAll so a first pass runs. setBean records the
 * item and sets a dirty bit. executeBindings, run later by the runtime, snapshots and clears the
 * bits and reads the item's name, branch, status, fee and expertise text. It then builds two
 * prefixed strings and writes all five texts.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeAdapterAlternativeBindingImpl extends HomeAdapterAlternativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and go to slots 6 to 9. Slots 1 to 5
        // are the bound text views, found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar2, 6);
        sViewsWithIds.put(R.id.home_imageview2, 7);
        sViewsWithIds.put(R.id.tv_cost_const, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. Either one makes executeBindings
     * rewrite every bound text view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAdapterAlternativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeAdapterAlternativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each lookup tag is cleared once mapping has located the view through it.
        this.tvCompany.setTag(null);
        this.tvCost.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so the texts are written even if no bean is ever set. In
        // that case name, company and status become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bean bit is absorbed into the
            // full-invalidation bit.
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
        // Only BR.bean is accepted. Other ids return false, and a value of another type fails the
        // cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.valvivio.common.bean.AttorneyBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valvivio.common.bean.AttorneyBeanItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean are told at once. The text views change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean reach the views only
        // after another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock. A setBean arriving during the pass
            // therefore sets a new bit and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDescribeAndroidStringBean = null;
        com.valvivio.common.bean.AttorneyBeanItem bean = mBean;
        java.lang.String tvCostAndroidStringDcpPriceBeanGetMidFee = null;
        java.lang.String tvStatusBeanGetOnlineStatus = null;
        java.lang.String tvNameBeanGetLawyerName = null;
        java.lang.String beanExpertisesString = null;
        java.lang.String tvCompanyBeanGetBranchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter result stays null, so only the two prefixed
                // strings built below contain text.
                if (bean != null) {
                    // read bean.lawyerName
                    tvNameBeanGetLawyerName = bean.getLawyerName();
                    // read bean.expertisesString()
                    beanExpertisesString = bean.expertisesString();
                    // read bean.branchName
                    tvCompanyBeanGetBranchName = bean.getBranchName();
                    // read bean.onlineStatus
                    tvStatusBeanGetOnlineStatus = bean.getOnlineStatus();
                    // read bean.midFee
                    tvCostAndroidStringDcpPriceBeanGetMidFee = bean.getMidFee();
                }


                // expertise label + bean.expertisesString()
                tvDescribeAndroidStringBean = "\u64c5\u957f\u9886\u57df:" + (beanExpertisesString);
                // currency sign + bean.midFee
                tvCostAndroidStringDcpPriceBeanGetMidFee = "\u00a5 " + (tvCostAndroidStringDcpPriceBeanGetMidFee);
        }
        // The two prefixed strings use Java concatenation, which turns a null part into the word
        // null. With no bean, tvDescribe gets the label followed by null. A midFee of 200 gives
        // tvCost the currency prefix followed by 200.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, tvCompanyBeanGetBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, tvCostAndroidStringDcpPriceBeanGetMidFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, tvDescribeAndroidStringBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameBeanGetLawyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusBeanGetOnlineStatus);
        }
    }
}
