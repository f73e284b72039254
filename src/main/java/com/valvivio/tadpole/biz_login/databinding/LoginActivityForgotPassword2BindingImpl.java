/*
 * Binds the views of the second forgot-password screen to a ForgetPassword2VM and a click
 * listener, in both directions. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the view-model values and listeners whose bits are set, and pushes them into the views.
 * Four InverseBindingListener fields are installed as text watchers on a full pass; each writes
 * user edits back into its MutableLiveData, which marks that field dirty again. The two nested
 * wrapper classes let one listener instance be reused across rebinds while the wrapped listener is
 * swapped.
 */
package com.valvivio.tadpole.biz_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.valvivio.tadpole.biz_login.BR;
import com.valvivio.tadpole.biz_login.R;

public class LoginActivityForgotPassword2BindingImpl extends LoginActivityForgotPassword2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. The numbers 8, 9 and 10
        // are their slots in the 11-entry array that mapBindings fills, so they must match the
        // indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_ll, 8);
        sViewsWithIds.put(R.id.verify_code_ll, 9);
        sViewsWithIds.put(R.id.verify_password, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView6 are kept here rather than in the base class. mboundView3 shows
     * and edits smsVerifyNumber, and mboundView6 shows and edits verifyPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Both wrapper fields are created lazily in executeBindings and then kept; later passes only
     * swap the listener inside them.
     */
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etPhoneNumber's text changes. It reads the text through the adapter and
        // stores it in viewModel.phoneNumber. If the view model or its LiveData is null, the edit
        // is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberJavaLangObjectNull = (viewModel.getPhoneNumber()) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumberValue = viewModel.getPhoneNumber();

                    // setValue fires the FIELD_PHONENUMBER observer, which sets bit 0x2 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view unchanged when the text
                    // already matches, so this does not loop.
                    viewModelPhoneNumberValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path for mboundView3, whose edits go to viewModel.smsVerifyNumber; a null view
        // model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsVerifyNumber.value
            //         is viewModel.smsVerifyNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM viewModel = mViewModel;
            // viewModel.smsVerifyNumber != null
            boolean viewModelSmsVerifyNumberJavaLangObjectNull = false;
            // viewModel.smsVerifyNumber.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsVerifyNumberValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsVerifyNumberJavaLangObjectNull = (viewModel.getSmsVerifyNumber()) != (null);
                if (viewModelSmsVerifyNumberJavaLangObjectNull) {




                    viewModelSmsVerifyNumberValue = viewModel.getSmsVerifyNumber();

                    viewModelSmsVerifyNumberValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same path for mboundView6, whose edits go to viewModel.verifyPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyPassword.value
            //         is viewModel.verifyPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyPassword.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyPasswordValue = null;
            // viewModel.verifyPassword != null
            boolean viewModelVerifyPasswordJavaLangObjectNull = false;
            // viewModel
            com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyPasswordJavaLangObjectNull = (viewModel.getVerifyPassword()) != (null);
                if (viewModelVerifyPasswordJavaLangObjectNull) {




                    viewModelVerifyPasswordValue = viewModel.getVerifyPassword();

                    viewModelVerifyPasswordValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        // phoneNumberEt's edits go to viewModel.password, and executeBindings fills phoneNumberEt
        // from password as well, so this view and that LiveData stay paired in both directions.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEt);
            // localize variables for thread safety
            // viewModel.password.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValue = null;
            // viewModel
            com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (viewModel.getPassword()) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPasswordValue = viewModel.getPassword();

                    viewModelPasswordValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    // Field id constants
    private static final int FIELD_SMSSENDCOUNTDOWN = 0;
    /**
     * Each id is both the local-field slot used by updateLiveDataRegistration and, as 1 << id, the
     * dirty bit its change handler sets: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10.
     */
    private static final int FIELD_PHONENUMBER = 1;
    private static final int FIELD_VERIFYPASSWORD = 2;
    private static final int FIELD_SMSVERIFYNUMBER = 3;
    /**
     * FIELD_PASSWORD + 1 = 5 is passed to the base class as the local field count, so the highest
     * id here bounds the number of registration slots.
     */
    private static final int FIELD_PASSWORD = 4;

    /**
     * mapBindings walks the view tree under root into an 11-slot array. It places tagged views by
     * their tag index and id-only views by the slots in sViewsWithIds.
     */
    public LoginActivityForgotPassword2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityForgotPassword2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class by slot. The order of the casts must match the base
        // constructor's parameter order, and each slot's view type must match the cast.
        super(bindingComponent, root, FIELD_PASSWORD + 1
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            );
        // setTag(null) clears the binding tags that mapping relied on, and setRootTag links this
        // binding to root.
        this.commonTitleBar.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumberEt.setTag(null);
        this.sendSmsCode.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x80 and schedules the first executeBindings, which
        // performs the full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass, because every mask in executeBindings
                // contains it. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is unconsumed, including the -1 held before the constructor's
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.listener and BR.viewModel. A value of the wrong
        // type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM) variable);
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
            // Bit 0x20 appears only in mask 0xa0, so a new listener rebinds just the three click
            // targets. Text and countdown are not touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xc1 through 0xd0, so swapping the view model re-reads all five
            // LiveData fields and moves their registrations. For example, 0x40 & 0xc2 = 0x40 ≠ 0,
            // so etPhoneNumber is refreshed; 0x40 & 0xa0 = 0, so the listeners are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id under which the LiveData was registered. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case FIELD_SMSSENDCOUNTDOWN :
                return onChangeViewModelSmsSendCountDown((androidx.lifecycle.MutableLiveData) object, fieldId);
            case FIELD_PHONENUMBER :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case FIELD_VERIFYPASSWORD :
                return onChangeViewModelVerifyPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case FIELD_SMSVERIFYNUMBER :
                return onChangeViewModelSmsVerifyNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case FIELD_PASSWORD :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsSendCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelSmsSendCountDown, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is the field's bit set and
        // true returned, which tells the base class to schedule a rebind; the four handlers below
        // do the same for bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsVerifyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsVerifyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change raised while bindings run
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelSmsSendCountDownGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelSmsSendCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelVerifyPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyPassword = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsVerifyNumber = null;
        java.lang.String viewModelSmsVerifyNumberGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // Reading the listener and view model once into locals gives the whole pass one consistent
        // pair, even if a setter runs meanwhile.
        com.valvivio.tadpole.login.viewmodle.ForgetPassword2VM viewModel = mViewModel;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

        // Mask 0xa0 means the listener changed or a full pass is due. If the listener is null,
        // both locals stay null and the click targets below get null, which detaches their
        // handling.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                    if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                        mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                    }
                    // setValue returns the cached wrapper itself here, because the listener is
                    // non-null.
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0xdf is every bit except 0x20, so a listener-only change skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs when the countdown changed (0x1), the view model was replaced (0x40) or a full
            // pass is due (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.smsSendCountDown != null
                    boolean viewModelSmsSendCountDownJavaLangObjectNull = false;
                    // read viewModel.smsSendCountDown.getValue()
                    java.lang.Long viewModelSmsSendCountDownValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSmsSendCountDown = viewModel.getSmsSendCountDown();
                }

                    // Registration runs even when the LiveData is null. Passing null drops the
                    // observer on an earlier view model's LiveData; a non-null value makes later
                    // emissions reach onFieldChange under this id.
                    updateLiveDataRegistration(FIELD_SMSSENDCOUNTDOWN, viewModelSmsSendCountDown);


                    viewModelSmsSendCountDownJavaLangObjectNull = (viewModelSmsSendCountDown) != (null);
                    if (viewModelSmsSendCountDownJavaLangObjectNull) {




                        // getValue may be null, for example before the LiveData is set; that null
                        // is passed on to setCountDownAndEnable.
                        viewModelSmsSendCountDownValue = viewModelSmsSendCountDown.getValue();
                    }
                    viewModelSmsSendCountDownGetValue = viewModelSmsSendCountDownValue;
            }
            // The next four blocks repeat the read-register-get steps for phoneNumber (0x2),
            // verifyPassword (0x4), smsVerifyNumber (0x8) and password (0x10). Each leaves its
            // value null when the view model or LiveData is missing.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.phoneNumber != null
                    boolean viewModelPhoneNumberJavaLangObjectNull = false;
                    // read viewModel.phoneNumber.getValue()
                    java.lang.String viewModelPhoneNumberValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }

                    updateLiveDataRegistration(FIELD_PHONENUMBER, viewModelPhoneNumber);


                    viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberJavaLangObjectNull) {




                        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                    }
                    viewModelPhoneNumberGetValue = viewModelPhoneNumberValue;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.verifyPassword != null
                    boolean viewModelVerifyPasswordJavaLangObjectNull = false;
                    // read viewModel.verifyPassword.getValue()
                    java.lang.String viewModelVerifyPasswordValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelVerifyPassword = viewModel.getVerifyPassword();
                }

                    updateLiveDataRegistration(FIELD_VERIFYPASSWORD, viewModelVerifyPassword);


                    viewModelVerifyPasswordJavaLangObjectNull = (viewModelVerifyPassword) != (null);
                    if (viewModelVerifyPasswordJavaLangObjectNull) {




                        viewModelVerifyPasswordValue = viewModelVerifyPassword.getValue();
                    }
                    viewModelVerifyPasswordGetValue = viewModelVerifyPasswordValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.smsVerifyNumber != null
                    boolean viewModelSmsVerifyNumberJavaLangObjectNull = false;
                    // read viewModel.smsVerifyNumber.getValue()
                    java.lang.String viewModelSmsVerifyNumberValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSmsVerifyNumber = viewModel.getSmsVerifyNumber();
                }

                    updateLiveDataRegistration(FIELD_SMSVERIFYNUMBER, viewModelSmsVerifyNumber);


                    viewModelSmsVerifyNumberJavaLangObjectNull = (viewModelSmsVerifyNumber) != (null);
                    if (viewModelSmsVerifyNumberJavaLangObjectNull) {




                        viewModelSmsVerifyNumberValue = viewModelSmsVerifyNumber.getValue();
                    }
                    viewModelSmsVerifyNumberGetValue = viewModelSmsVerifyNumberValue;
            }
            // password's value is later written into phoneNumberEt, not into a view named for
            // passwords.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.password != null
                    boolean viewModelPasswordJavaLangObjectNull = false;
                    // read viewModel.password.getValue()
                    java.lang.String viewModelPasswordValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPassword = viewModel.getPassword();
                }

                    updateLiveDataRegistration(FIELD_PASSWORD, viewModelPassword);


                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {




                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
                    viewModelPasswordGetValue = viewModelPasswordValue;
            }
        }
        // Same mask as the listener block, so the locals prepared there, possibly null, are
        // applied together to the title bar and both buttons.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            BindingConfig.addOnViewClickListener(this.sendSmsCode, listenerOnClickAndroidViewViewOnClickListener);
            BindingConfig.addOnViewClickListener(this.submitBtn, listenerOnClickAndroidViewViewOnClickListener);
        }
        // When only phoneNumber emits, the flags are 0x2. 0x2 & 0xc2 ≠ 0, so only etPhoneNumber's
        // text is set; 0x2 & 0xc8, 0xc4, 0xd0 and 0xc1 are all 0.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are installed only on a full pass (bit 0x80), never on a field or variable
            // change, so ordinary rebinds do not reattach them.
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSmsVerifyNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelVerifyPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberEt, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The countdown value, which may be null, goes to the shared helper that sets up
            // sendSmsCode.
            com.valvivio.tadpole.login.viewmodle.BaseLoginVMKt.setCountDownAndEnable(this.sendSmsCode, viewModelSmsSendCountDownGetValue);
        }
    }

    /**
     * Adapts the common ViewOnClickListener to View.OnClickListener for the buttons. setValue
     * returns null for a null listener, so the binding clears the click handler instead of
     * attaching a wrapper whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * The same wrapper for the common ViewOnClickListener type, which the title bar's
     * addChildClickListener takes.
     */
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public ViewOnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
