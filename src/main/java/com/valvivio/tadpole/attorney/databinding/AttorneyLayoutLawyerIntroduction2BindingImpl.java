/*
 * Turns the three list LiveData values of AttorneyDetailVM into visibility for three sections of
 * attorney_layout_lawyer_introduction2: certificates, other services and cases. Setting the model,
 * or a change in any watched list, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the lists
 * whose bits are set, and passes whether each list is non-empty to BindingConfig.isVisible for
 * that list's views. updateLiveDataRegistration keeps one observer in each of slots 0–2, and
 * onFieldChange maps each slot back to its bit.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvivio.tadpole.attorney.BR;
import com.valvivio.tadpole.attorney.R;

public class AttorneyLayoutLawyerIntroduction2BindingImpl extends AttorneyLayoutLawyerIntroduction2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reached only by resource id get slots 10–14 of the mapBindings array; slot 0 is the
    // root and slots 1–9 are the views with bindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.attorney_view2, 10);
    sViewsWithIds.put(R.id.attorney_textview2, 11);
    sViewsWithIds.put(R.id.rv_cases, 12);
    sViewsWithIds.put(R.id.attorney_view3, 13);
    sViewsWithIds.put(R.id.attorney_view4, 14);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
  @NonNull
  private final android.view.View mboundView7;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.otherServiceList
      flag 1 (0x2L): viewModel.caseList
      flag 2 (0x4L): viewModel.certificateList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
  public AttorneyLayoutLawyerIntroduction2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 15-slot array, indexed as the static table and the
    // layout give, which the private constructor then splits into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AttorneyLayoutLawyerIntroduction2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData slots watched (otherServiceList, caseList, certificateList);
    // slots 6 and 9 are the certificate and other-services lists, and slots 2, 1 and 3 are the
    // case views.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (com.noober.background.view.BLTextView) bindings[3]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tags that mapBindings used to locate bound views leaves each view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.rvCertificate.setTag(null);
    this.rvOtherServices.setTag(null);
    this.tflCaseType.setTag(null);
    this.tvAllCases.setTag(null);
    this.tvViewAll.setTag(null);
    // Records this binding on the root so that binding the same view again finds it.
    setRootTag(root);
    // The constructor ends by marking everything dirty, so the first executeBindings fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 alone is enough: every read mask (0x19, 0x1a, 0x1c) includes it, so all three
        // lists are re-read; it also replaces the all-ones starting value.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one set after a pass has begun, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false and the value is ignored.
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
        // Bit 0x8 is in all three read masks, so a new model re-reads every list and moves each
        // observer to the new model's LiveData, or drops it when the model is null.
        mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of the binding's own @Bindable viewModel before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration; an unknown
    // slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOtherServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.common.bean.GoodsInfo>>) object, fieldId);
        case 1 :
            return onChangeViewModelCaseList((androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo>>) object, fieldId);
        case 2 :
            return onChangeViewModelCertificateList((androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.common.bean.Honor>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOtherServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.common.bean.GoodsInfo>> ViewModelOtherServiceList, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1; any other field id returns false, so the
    // caller schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCaseList(androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo>> ViewModelCaseList, int fieldId) {
    // Same rule for the case list, marking 0x2 so that only the 0x1a branches run again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCertificateList(androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.common.bean.Honor>> ViewModelCertificateList, int fieldId) {
    // Same rule for the certificate list, marking 0x4 so that only the 0x1c branches run again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means changes arriving during this pass set
    // fresh bits and cause another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelOtherServiceListGetValueSizeJavaUtilListBooleanTrueViewModelOtherServiceListGetValueSize0 = 0;
    java.util.List<com.valvivio.common.bean.GoodsInfo> viewModelOtherServiceListGetValue = null;
    int viewModelCaseListGetValueSizeJavaUtilListBooleanTrueViewModelCaseListGetValueSize0 = 0;
    boolean viewModelOtherServiceListGetValueSizeJavaUtilListBooleanTrueViewModelOtherServiceListGetValueSize0Boolean = false;
    com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM viewModel = mViewModel;
    java.util.List<com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo> viewModelCaseListGetValue = null;
    boolean viewModelCaseListGetValueSizeJavaUtilListBooleanTrueViewModelCaseListGetValueSize0Boolean = false;
    androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.common.bean.GoodsInfo>> viewModelOtherServiceList = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo>> viewModelCaseList = null;
    java.util.List<com.valvivio.common.bean.Honor> viewModelCertificateListGetValue = null;
    int viewModelCertificateListGetValueSizeJavaUtilListBooleanTrueViewModelCertificateListGetValueSize0 = 0;
    androidx.lifecycle.MutableLiveData<java.util.List<com.valvivio.common.bean.Honor>> viewModelCertificateList = null;
    boolean viewModelCertificateListGetValueSizeJavaUtilListBooleanTrueViewModelCertificateListGetValueSize0Boolean = false;

    // 0x1f is the union of all five bits; the locals above keep their defaults for any list that
    // is not re-read, but each one is used only under the same mask it is computed under.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means bits 0, 3 and 4: the other-service list changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherServiceList
                    viewModelOtherServiceList = viewModel.getOtherServiceList();
                }
                // Re-registering even when the LiveData is null drops any observer left on a
                // previous model's list.
                updateLiveDataRegistration(0, viewModelOtherServiceList);


                // A null LiveData or a null list counts as size 0 and gives false, the same as an
                // empty list; for example, 2 items gives 2 > 0, which is true.
                if (viewModelOtherServiceList != null) {
                    // read viewModel.otherServiceList.getValue()
                    viewModelOtherServiceListGetValue = viewModelOtherServiceList.getValue();
                }


                // read viewModel.otherServiceList.getValue().size()
                viewModelOtherServiceListGetValueSizeJavaUtilListBooleanTrueViewModelOtherServiceListGetValueSize0 = ((viewModelOtherServiceListGetValue) != null) ? viewModelOtherServiceListGetValue.size() : 0;
            // read viewModel.otherServiceList.getValue().size() > 0


            viewModelOtherServiceListGetValueSizeJavaUtilListBooleanTrueViewModelOtherServiceListGetValueSize0Boolean = (viewModelOtherServiceListGetValueSizeJavaUtilListBooleanTrueViewModelOtherServiceListGetValueSize0) > (0);
        }
        // 0x1a means bits 1, 3 and 4; a case-list change alone (0x2) runs only this branch and the
        // case-view block at the end.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.caseList
                    viewModelCaseList = viewModel.getCaseList();
                }
                updateLiveDataRegistration(1, viewModelCaseList);


                if (viewModelCaseList != null) {
                    // read viewModel.caseList.getValue()
                    viewModelCaseListGetValue = viewModelCaseList.getValue();
                }


                // read viewModel.caseList.getValue().size()
                viewModelCaseListGetValueSizeJavaUtilListBooleanTrueViewModelCaseListGetValueSize0 = ((viewModelCaseListGetValue) != null) ? viewModelCaseListGetValue.size() : 0;
            // read viewModel.caseList.getValue().size() > 0


            viewModelCaseListGetValueSizeJavaUtilListBooleanTrueViewModelCaseListGetValueSize0Boolean = (viewModelCaseListGetValueSizeJavaUtilListBooleanTrueViewModelCaseListGetValueSize0) > (0);
        }
        // 0x1c means bits 2, 3 and 4 for the certificate list, computed the same way: null or
        // empty gives false, and one or more items gives true.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.certificateList
                    viewModelCertificateList = viewModel.getCertificateList();
                }
                updateLiveDataRegistration(2, viewModelCertificateList);


                if (viewModelCertificateList != null) {
                    // read viewModel.certificateList.getValue()
                    viewModelCertificateListGetValue = viewModelCertificateList.getValue();
                }


                // read viewModel.certificateList.getValue().size()
                viewModelCertificateListGetValueSizeJavaUtilListBooleanTrueViewModelCertificateListGetValueSize0 = ((viewModelCertificateListGetValue) != null) ? viewModelCertificateListGetValue.size() : 0;
            // read viewModel.certificateList.getValue().size() > 0


            viewModelCertificateListGetValueSizeJavaUtilListBooleanTrueViewModelCertificateListGetValueSize0Boolean = (viewModelCertificateListGetValueSizeJavaUtilListBooleanTrueViewModelCertificateListGetValueSize0) > (0);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {

        // The certificate flag drives three views together: the views in slots 4 and 5 and
        // rvCertificate.
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView4, viewModelCertificateListGetValueSizeJavaUtilListBooleanTrueViewModelCertificateListGetValueSize0Boolean);
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView5, viewModelCertificateListGetValueSizeJavaUtilListBooleanTrueViewModelCertificateListGetValueSize0Boolean);
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.rvCertificate, viewModelCertificateListGetValueSizeJavaUtilListBooleanTrueViewModelCertificateListGetValueSize0Boolean);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The other-services flag goes to the views in slots 7 and 8 and to rvOtherServices.
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView7, viewModelOtherServiceListGetValueSizeJavaUtilListBooleanTrueViewModelOtherServiceListGetValueSize0Boolean);
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.mboundView8, viewModelOtherServiceListGetValueSizeJavaUtilListBooleanTrueViewModelOtherServiceListGetValueSize0Boolean);
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.rvOtherServices, viewModelOtherServiceListGetValueSizeJavaUtilListBooleanTrueViewModelOtherServiceListGetValueSize0Boolean);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The case-list flag goes to tflCaseType, tvAllCases and tvViewAll; for example, a list of
        // 3 cases passes true to all three.
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tflCaseType, viewModelCaseListGetValueSizeJavaUtilListBooleanTrueViewModelCaseListGetValueSize0Boolean);
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvAllCases, viewModelCaseListGetValueSizeJavaUtilListBooleanTrueViewModelCaseListGetValueSize0Boolean);
        com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.tvViewAll, viewModelCaseListGetValueSizeJavaUtilListBooleanTrueViewModelCaseListGetValueSize0Boolean);
    }
  }
}
