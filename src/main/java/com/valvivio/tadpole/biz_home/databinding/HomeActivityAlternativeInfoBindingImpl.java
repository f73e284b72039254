/*
 * Keeps the alternative-info screen in step with its two variables and one observed LiveData
 * through a bit set of dirty flags. Setters and LiveData callbacks OR a flag into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock and, by mask,
 * refreshes the title bar's click listener or the switch's checked state, or installs the switch's
 * write-back listener. The switch is two-way: user toggles flow back through
 * switchDefalutandroidCheckedAttrChanged into viewModel.isOpenContact. Every flag read and write
 * happens inside synchronized(this).
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;
import com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeInfoVM;

public class HomeActivityAlternativeInfoBindingImpl extends HomeActivityAlternativeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 3 to 7 of the bindings array, matching the casts in
        // the private constructor; slots 0 to 2 hold the root, title bar and switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wechat, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.ll_is_open, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    @Nullable
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchDefalutandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isOpenContact
            boolean isChecked = switchDefalut.isChecked();
            AlternativeInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsOpenContact = viewModel.isOpenContact();
                if (viewModelIsOpenContact != null) {
                    // setValue must be called on the main thread; if the LiveData is observed, the
                    // resulting rebind pushes the same value back to the switch.
                    viewModelIsOpenContact.setValue(isChecked);
                }
            }
        }
    };

    public HomeActivityAlternativeInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts every view slot, root included; mapBindings fills the array from binding tags
        // and from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityAlternativeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observable local field, id 0, which executeBindings ties to
        // viewModel.isOpenContact.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers that mapBindings read, leaving these views untagged.
        this.commonTitleBar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.switchDefalut.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind flag, so the
        // first executeBindings sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; every mask in executeBindings (0xa, 0xd, 0x8)
                // contains it, so all blocks run.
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
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeInfoVM) variable);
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
            // 0x2 lies only in mask 0xa, so the listener is rebound and the switch is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new model re-reads isOpenContact and re-registers the
            // observer without touching the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id is not
                // observed and returns false.
                return onChangeViewModelIsOpenContact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenContact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenContact, int fieldId) {
        // Only a whole-value change (BR._all) marks the switch dirty; returning true makes the
        // base class schedule a rebind.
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
            // Taking and zeroing the flags in one locked step lets changes that arrive during
            // binding set fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOpenContactGetValue = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener mListener = this.mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenContact = null;
        com.valvivio.tadpole.biz_home.home.viewmodle.AlternativeInfoVM viewModel = this.mViewModel;
        boolean viewModelIsOpenContactGetValueUnboxed = false;
        ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;

        // Example: after setListener alone, dirtyFlags is 0x2; 0x2 & 0xa is 0x2, so this block
        // runs, while 0x2 & 0xd is 0 and both switch blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null listener the local stays null, and null is handed to the title bar
                // below.
                if (mListener != null) {
                    // read mListener::onClick
                    mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((this.mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (this.mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : this.mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(mListener));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOpenContact
                    viewModelIsOpenContact = viewModel.isOpenContact();
                }
                // Ties local field 0 to the current LiveData, or to none when the model or its
                // LiveData is null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsOpenContact);


                if (viewModelIsOpenContact != null) {
                    // read viewModel.isOpenContact.getValue()
                    viewModelIsOpenContactGetValue = viewModelIsOpenContact.getValue();
                }


                // read safeUnbox(viewModel.isOpenContact.getValue())
                viewModelIsOpenContactGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenContactGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.commonTitleBar.addChildClickListener(mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefalut, viewModelIsOpenContactGetValueUnboxed);
        }
        // Only the full-rebind flag installs the write-back listener, so it is set once per
        // invalidateAll rather than on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDefalut
                , (android.widget.CompoundButton.OnCheckedChangeListener)null
                , (androidx.databinding.InverseBindingListener)switchDefalutandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class ViewOnClickListenerImpl implements ViewOnClickListener {
        private ViewOnClickListener value;

        /**
         * Returning null for a null target turns "no listener" into a null adapter, so onClick is
         * only ever reached with a non-null value.
         */
        public ViewOnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpenContact
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
