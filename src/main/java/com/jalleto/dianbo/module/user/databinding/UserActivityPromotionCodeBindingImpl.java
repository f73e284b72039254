/*
 * Binds the promotion code screen to a click listener and a PromotionCodeViewModel, with the
 * EditText bound both ways to the model's mCode LiveData. From model to view: a change in mCode, a
 * new model or a full refresh sets bits in mDirtyFlags, and executeBindings then pushes mCode's
 * value into the EditText. From view to model: a text watcher, installed only on a full refresh,
 * runs etPromotionCodeandroidTextAttrChanged, which writes the typed text back into mCode. Bit
 * meanings: 0x1 mCode value, 0x2 listener, 0x4 view model, 0x8 full refresh.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityPromotionCodeBindingImpl extends UserActivityPromotionCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvHint and tvPromotionDesc have ids but no bindings and take slots 4 and 5. Slots 0 to 3
        // are the root LinearLayout, the title bar, the EditText and the confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_promotion_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Both click wrappers are kept across passes, and each pass only swaps their delegate.
     */
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPromotionCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.getValue()
            //         is viewModel.mCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPromotionCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCode != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.jalleto.dianbo.module.user.viewmodel.PromotionCodeViewModel viewModel = mViewModel;
            // viewModel.mCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getMCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the value notifies mCode's observers. If this binding observes mCode
                    // through slot 0, onFieldChange sets bit 0x1, and the next pass writes the
                    // same text back into the EditText.
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x8, so the
     * first pass installs the text watcher.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityPromotionCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 to 5, as laid out in sViewsWithIds and the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityPromotionCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for mCode.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            );
        this.etPromotionCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmUpdate.setTag(null);
        this.userCommontitlebar.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x8, which passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit passes the 0x8 check in executeBindings, so only invalidateAll
                // attaches the text watcher again.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.PromotionCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only rewires the confirm button and title bar clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.PromotionCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 rereads mCode from the new model and moves the observation to it. The
            // watcher is not reinstalled, because it reads mViewModel each time it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mCode LiveData registered in executeBindings; other slots report
                // no change.
                return onChangeViewModelMCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCode, int fieldId) {
        // Only BR._all sets bit 0x1; returning true signals that a rebind is needed.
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
        // Copies and clears under the lock, so a change made during the pass gets a new pass of
        // its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCode = null;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        com.jalleto.dianbo.module.user.viewmodel.PromotionCodeViewModel viewModel = mViewModel;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;

        // 0xa is the listener bit or a full refresh. A null listener leaves both locals null, and
        // the confirm button and title bar are handed null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) {
                        mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl();
                    }
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener.setValue(listener);
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mCode
                    viewModelMCode = viewModel.getMCode();
                }
                // With a null model this passes null, which drops the observation of the previous
                // model's mCode.
                updateLiveDataRegistration(0, viewModelMCode);


                if (viewModelMCode != null) {
                    // read viewModel.mCode.getValue()
                    viewModelMCodeGetValue = viewModelMCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8. A null model, a null LiveData or an unset value all reach
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPromotionCode, viewModelMCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse-binding callback is attached; the three null arguments leave the
            // before, on and after text hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPromotionCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPromotionCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener serves both views and must tell them apart by the View passed to
            // onClick.
            this.tvConfirmUpdate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.userCommontitlebar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Null in gives null out, so no wrapper with a null delegate is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its View, to the delegate.
            this.value.onClick(arg0);
        }
    }
    /**
     * Adapts the same delegate to the type CommonTitleBar.addChildClickListener accepts.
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
}
