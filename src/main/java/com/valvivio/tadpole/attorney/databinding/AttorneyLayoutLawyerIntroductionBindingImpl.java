/*
 * Shows the attorney detail held in AttorneyDetailVM's attorneyDetail LiveData in the
 * attorney_layout_lawyer_introduction layout: the introduction goes to the expandable text view,
 * and the practice number and branch address go to two text views. Setting the model, or a change
 * to that LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads the detail and pushes all three strings. A single
 * observer slot (0) tracks the LiveData, and onFieldChange maps it back to bit 0x1.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvivio.tadpole.attorney.BR;
import com.valvivio.tadpole.attorney.R;

public class AttorneyLayoutLawyerIntroductionBindingImpl extends AttorneyLayoutLawyerIntroductionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views reached only by id get slots 4–9 of the mapBindings array; slots 0–3 are the root and
    // the three bound views.
    sViewsWithIds.put(R.id.attorney_view2, 4);
    sViewsWithIds.put(R.id.attorney_textview2, 5);
    sViewsWithIds.put(R.id.tgl_good_filed, 6);
    sViewsWithIds.put(R.id.attorney_textview4, 7);
    sViewsWithIds.put(R.id.attorney_textview3, 8);
    sViewsWithIds.put(R.id.attorney_textview5, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.attorneyDetail
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  public AttorneyLayoutLawyerIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array that the private constructor splits into fields; slot 1 is
    // etvExpand, and slots 2 and 3 are the practice-number and address text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AttorneyLayoutLawyerIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of LiveData slots this binding watches.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[4]
      , (com.valvivio.lib_ui.expand.ExpandTextView) bindings[1]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
      );
    this.etvExpand.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Records this binding on the root, then marks every view dirty for the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside the 0x7 read mask, so a full invalidation re-reads the detail and
        // rewrites all three views.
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
        // Bit 0x2 also falls in 0x7, so replacing the model moves the observer to the new model's
        // LiveData, or drops it when the model is null.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAttorneyDetail((androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.AttorneyDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAttorneyDetail(androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.AttorneyDetailBean> ViewModelAttorneyDetail, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking a snapshot and clearing the flags under the lock means bits set during the pass
        // trigger a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelAttorneyDetailGetValuePracticeNo = null;
    java.lang.String viewModelAttorneyDetailGetValueBranchAddress = null;
    java.lang.String viewModelAttorneyDetailGetValueIntroduction = null;
    com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM viewModel = mViewModel;
    com.valvivio.common.bean.AttorneyDetailBean viewModelAttorneyDetailGetValue = null;
    androidx.lifecycle.MutableLiveData<com.valvivio.common.bean.AttorneyDetailBean> viewModelAttorneyDetail = null;

    // All bits share one mask, so any change re-reads the whole chain from model to LiveData to
    // bean to the three strings.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attorneyDetail
                    viewModelAttorneyDetail = viewModel.getAttorneyDetail();
                }
                // Registering on each pass means a replaced or null LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelAttorneyDetail);


                if (viewModelAttorneyDetail != null) {
                    // read viewModel.attorneyDetail.getValue()
                    viewModelAttorneyDetailGetValue = viewModelAttorneyDetail.getValue();
                }


                // A null model, LiveData or bean leaves all three strings null, and null is still
                // passed to the views below.
                if (viewModelAttorneyDetailGetValue != null) {
                    // read viewModel.attorneyDetail.getValue().practiceNo
                    viewModelAttorneyDetailGetValuePracticeNo = viewModelAttorneyDetailGetValue.getPracticeNo();
                    // read viewModel.attorneyDetail.getValue().branchAddress
                    viewModelAttorneyDetailGetValueBranchAddress = viewModelAttorneyDetailGetValue.getBranchAddress();
                    // read viewModel.attorneyDetail.getValue().introduction
                    viewModelAttorneyDetailGetValueIntroduction = viewModelAttorneyDetailGetValue.getIntroduction();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // All three views are written on every pass, whether or not their own string changed.
        com.valvivio.tadpole.attorney.detail.ui.AttorneyDetailKtKt.setExpendText(this.etvExpand, viewModelAttorneyDetailGetValueIntroduction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAttorneyDetailGetValuePracticeNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttorneyDetailGetValueBranchAddress);
    }
  }
}
