/*
 * Binds the password-login screen to a PasswordLoginVM and a click listener, keeping the phone
 * number, password and agreement checkbox in sync both ways. Three LiveData from the view model
 * sit in local field slots 0 to 2; when one changes, onFieldChange sets its dirty bit and
 * executeBindings reads the values and pushes them into the views. In the other direction, three
 * InverseBindingListener objects, installed on the first pass, copy edited text and the checked
 * state back into the same LiveData. setListener and setViewModel only store, set a bit and ask
 * for a rebind; executeBindings later clears the flags under the lock and acts on each bit group.
 */
package com.valvivio.tadpole.biz_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvivio.lib_ui.fitwindows.FitWindowsConstraintLayout;
import com.valvivio.tadpole.biz_login.BR;
import com.valvivio.tadpole.biz_login.R;
import com.noober.background.view.BLEditText;

public class LoginActivityPasswordBindingImpl extends LoginActivityPasswordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Views with an id but no binding expression, placed at bindings indices 10 to 15 after the
    // slots 0 to 9 used by bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone_number, 10);
    sViewsWithIds.put(R.id.phone_number_ll, 11);
    sViewsWithIds.put(R.id.verify_code_ll, 12);
    sViewsWithIds.put(R.id.ll_agreement, 13);
    sViewsWithIds.put(R.id.tv_instructions, 14);
    sViewsWithIds.put(R.id.bt_login, 15);
  }

  // views
  @NonNull
  private final FitWindowsConstraintLayout mboundView0;

  /**
   * The base class keeps no reference to this edit text, so it is held here for the password
   * binding.
   */
  @NonNull
  private final BLEditText mboundView3;

  // variables
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;

  // Inverse Binding Event Handlers

  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the password field is edited: the text is read first, then stored into
    // viewModel.password only if both the view model and its LiveData exist, otherwise the edit is
    // dropped. Writing the LiveData comes back through onFieldChange slot 2, and setText in
    // executeBindings then finds the same text and leaves the field alone, which ends the round
    // trip.
    @Override
    public void onChange() {
      //         is viewModel.password
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.valvivio.tadpole.login.viewmodle.PasswordLoginVM viewModel = mViewModel;
      // viewModel.password
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelPassword = viewModel.getPassword();
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {



          viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener phoneNumberEtandroidTextAttrChanged = new InverseBindingListener() {
    // Same round trip for phoneNumberEt into viewModel.phoneNumber, whose echo returns as slot 0
    // and flag 0x1.
    @Override
    public void onChange() {
      //         is viewModel.phoneNumber
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEt);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phoneNumber
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
      // viewModel
      com.valvivio.tadpole.login.viewmodle.PasswordLoginVM viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelPhoneNumber = viewModel.getPhoneNumber();
        // viewModel.phoneNumber != null
        boolean viewModelPhoneNumberJavaLangObjectNull = false;

        viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
        if (viewModelPhoneNumberJavaLangObjectNull) {



          viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener reportCrimeTvandroidCheckedAttrChanged = new InverseBindingListener() {
    // Checkbox version: the checked state is boxed into viewModel.isAgreePrivacy(); the echo
    // returns through slot 1 to setChecked, which the library skips when the box already has that
    // state.
    @Override
    public void onChange() {
      //         is viewModel.isAgreePrivacy()
      boolean callbackArg_0 = reportCrimeTv.isChecked();
      // localize variables for thread safety
      // viewModel.isAgreePrivacy()
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreePrivacy = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.valvivio.tadpole.login.viewmodle.PasswordLoginVM viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelIsAgreePrivacy = viewModel.isAgreePrivacy();
        // viewModel.isAgreePrivacy() != null
        boolean viewModelIsAgreePrivacyJavaLangObjectNull = false;

        viewModelIsAgreePrivacyJavaLangObjectNull = (viewModelIsAgreePrivacy) != (null);
        if (viewModelIsAgreePrivacyJavaLangObjectNull) {



          viewModelIsAgreePrivacy.setValue(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public LoginActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots, 0 to 15: views with binding expressions take 0 to 9 and id-only views 10 to
    // 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LoginActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Three local fields match the three LiveData slots used by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.noober.background.view.BLButton) bindings[15]
        , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (com.noober.background.view.BLEditText) bindings[2]
        , (com.noober.background.view.BLLinearLayout) bindings[11]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (com.noober.background.view.BLLinearLayout) bindings[12]
        );
    this.commonTitleBar.setTag(null);
    this.flCheck.setTag(null);
    this.imQq.setTag(null);
    this.imWechat.setTag(null);
    this.mboundView0 = (com.valvivio.lib_ui.fitwindows.FitWindowsConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.noober.background.view.BLEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.phoneNumberEt.setTag(null);
    this.reportCrimeTv.setTag(null);
    this.tvForget.setTag(null);
    this.tvSms.setTag(null);
    setRootTag(root);
    // Comes after every view field is set, because it requests the first bind, which touches them
    // all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only 0x20 is set, yet every mask in executeBindings includes that bit, so the first
          // pass reads all three LiveData, wires the click listeners and installs the watchers.
          mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false so the caller can tell this binding lacks that variable.
    if (BR.listener == variableId) {
      setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.valvivio.tadpole.login.viewmodle.PasswordLoginVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Flag 0x8 sits only in the 0x28 mask, so a new listener rewires clicks without rereading
      // any LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.valvivio.tadpole.login.viewmodle.PasswordLoginVM ViewModel) {
    // Flag 0x10 sits in the 0x31, 0x32 and 0x34 masks but not 0x28: a new view model rereads and
    // re-registers all three LiveData while click wiring and watchers stay as they are.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 phone number, 1 agreement, 2
    // password; an unknown slot returns false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAgreePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
    // Only the whole-value change id counts; any other fieldId returns false and requests nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAgreePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreePrivacy, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
    synchronized(this) {
      // Snapshot and clear under the lock, so flags set while this pass runs survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneNumberGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreePrivacy = null;
    com.valvivio.tadpole.login.viewmodle.PasswordLoginVM viewModel = mViewModel;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    boolean viewModelIsAgreePrivacyGet = false;
    java.lang.String viewModelPasswordGet = null;
    com.jalleto.dianbo.module.common.listener.ViewOnClickListener listenerViewOnClickListenerImpl3 = null;

    // Outer guard for the LiveData reads: 0x37 covers every bit except the listener's 0x8.
    if ((dirtyFlags & 0x37L) != 0) {


      // For a phone number change alone dirtyFlags is 0x1: 0x1 & 0x31 is nonzero while 0x1 & 0x32
      // and 0x1 & 0x34 are zero, so only the phone number is reread and only phoneNumberEt's text
      // is set below.
      if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.phoneNumber
              viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
        // Runs even when the LiveData is null, so slot 0 drops its observer once the view model is
        // gone and moves to the new LiveData when the view model changes.
        updateLiveDataRegistration(0, viewModelPhoneNumber);


        // Without a LiveData the text stays null and setText below receives null.
        if (viewModelPhoneNumber != null) {
          // read viewModel.phoneNumber.value
          viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read viewModel.isAgreePrivacy()
              viewModelIsAgreePrivacy = viewModel.isAgreePrivacy();
            }
        updateLiveDataRegistration(1, viewModelIsAgreePrivacy);


        // safeUnbox turns a null Boolean into false, so an empty agreement value leaves the box
        // unchecked.
        if (viewModelIsAgreePrivacy != null) {
          // read viewModel.isAgreePrivacy().getValue()
          viewModelIsAgreePrivacyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreePrivacy.getValue());
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
              // read viewModel.password
              viewModelPassword = viewModel.getPassword();
            }
        updateLiveDataRegistration(2, viewModelPassword);


        if (viewModelPassword != null) {
          // read viewModel.password.value
          viewModelPasswordGet = viewModelPassword.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {

          // A null listener leaves both wrappers null, so the title bar and the five clickable
          // views are passed null.
          if (listener != null) {
            // read listener::onClick
            listenerViewOnClickListenerImpl3 = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
            // read (View v) -> listener.onClick(v)
            androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
          }
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {

      // Runs only after the listener or the initial flag changed; view model updates leave the
      // click wiring alone.
      this.commonTitleBar.addChildClickListener(listenerViewOnClickListenerImpl3);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.flCheck, androidViewViewOnClickListener);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.imQq, androidViewViewOnClickListener);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.imWechat, androidViewViewOnClickListener);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.tvForget, androidViewViewOnClickListener);
      com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.addOnViewClickListener(this.tvSms, androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // setText compares with the current text and returns when equal, so the echo of a user edit
      // does not rewrite the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGet);
    }
    // Watchers are installed only on the first pass or after invalidateAll, not on every value
    // change.
    if ((dirtyFlags & 0x20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEtandroidTextAttrChanged);
      // The null argument means no checked-change callback besides the inverse listener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reportCrimeTv, (android.widget.CompoundButton.OnCheckedChangeListener)null, reportCrimeTvandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEt, viewModelPhoneNumberGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reportCrimeTv, viewModelIsAgreePrivacyGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    /**
     * Returns null for a null value so a view is given null rather than a wrapper with no target;
     * the instance is reused across passes.
     */
    public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings only calls setValue with a non-null listener, so an installed wrapper
      // always has a target here.
      this.value.onClick(arg0); 
    }
  }
  /**
   * Same forwarding as OnClickListenerImpl, typed as the module's listener interface that
   * addChildClickListener takes.
   */
  public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
    private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
    public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.phoneNumber
      flag 1 (0x2L): viewModel.isAgreePrivacy()
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): listener
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
