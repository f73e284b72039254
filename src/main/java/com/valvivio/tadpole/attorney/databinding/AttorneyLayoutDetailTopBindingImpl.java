/*
 * Fills the attorney detail header from an AttorneyDetailVM by observing its attorney-detail
 * LiveData and copying the bean's fields into the header views. Three dirty bits drive it: 0x1
 * when the LiveData emits, 0x2 when setViewModel replaces the view model, and 0x4 from
 * invalidateAll. executeBindings snapshots and clears the bits under the object's lock and
 * re-registers the LiveData in observer slot 0. It then writes avatar, name, job, branch, status,
 * score, price, titles and practice years in one pass. Views with no expression are only located
 * through the id table.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.BR;
import com.valvivio.tadpole.attorney.R;

public class AttorneyLayoutDetailTopBindingImpl extends AttorneyLayoutDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen child ids are mapped to slots 1 to 17. Slot 0 is the root LinearLayout, which
        // makes the 18 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_firm_name, 3);
        sViewsWithIds.put(R.id.iv_full_screen, 4);
        sViewsWithIds.put(R.id.iv_sound, 5);
        sViewsWithIds.put(R.id.tv_attorney_price, 6);
        sViewsWithIds.put(R.id.tv_attorney_price2, 7);
        sViewsWithIds.put(R.id.tv_attorney_score, 8);
        sViewsWithIds.put(R.id.tv_attorney_score2, 9);
        sViewsWithIds.put(R.id.tv_describe, 10);
        sViewsWithIds.put(R.id.tv_job, 11);
        sViewsWithIds.put(R.id.tv_law, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_year_count, 16);
        sViewsWithIds.put(R.id.tv_year_count2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttorneyLayoutDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AttorneyLayoutDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the attorney-detail LiveData, so its emissions reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards pending bits. Bit 0x4 alone still
                // matches the 0x7 mask, so every bound view is rewritten.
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
        // Returns false for any id other than viewModel, so the caller knows the value was not
        // used. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The next executeBindings fetches the LiveData from
            // the new view model, so swapping view models also moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only whole-object changes (BR._all) are accepted, which is what
        // LiveData emissions report. For slot 0 the shift gives 1L << 0 = 0x1, the detail bit.
        // Returning true lets the base class schedule a rebind.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM viewModel = mViewModel;
        // A null view model gives a null LiveData. Registering null drops any earlier observer,
        // and every bound view receives null.
        androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.AttorneyDetailBean> detail = viewModel != null ? viewModel.getAttorneyDetail() : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering the same LiveData again keeps the existing observer, so repeated passes
            // do not stack observers.
            updateLiveDataRegistration(0, detail);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // getValue is null before the first emission. In that case each text is cleared and
            // the head-image loader receives a null URL.
            com.valvivio.common.bean.AttorneyDetailBean d = detail != null ? detail.getValue() : null;
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadHeadImage(this.ivAvatar, d != null ? d.getHeadUrl() : null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, d != null ? d.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, d != null ? d.getJob() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaw, d != null ? d.getBranchName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, d != null ? d.isOnline() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttorneyScore, d != null ? d.getScore() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttorneyPrice, d != null ? d.lawyerMidFeeFormat() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, d != null ? d.positionalTitles() : null);
            // The practice year gets a fixed one-character suffix; for a practice year of 8, the
            // view shows 8 followed by that character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearCount, d != null ? d.getPracticeYear() + "年" : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
