/*
 * Binds the footprint screen's title bar, manager panel and select-all and delete text views to a
 * ViewOnClickListener and to three LiveData values reached through
 * MyFootprintViewModel.getMangerViewModel(). Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the values whose bits are set and writes them into the views. The
 * mIsManagerModel LiveData is observed twice, in slots 0 and 1: once for the manager panel's
 * visibility and once for the title bar's right text, while slot 2 drives the select-all icon.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar;
import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.viewmodel.FootprintMangerViewModel;
import com.jalleto.dianbo.module.user.viewmodel.MyFootprintViewModel;
import com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout;

public class UserActivityMyFootprintBindingImpl extends UserActivityMyFootprintBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tab_layout and viewpager carry ids but no binding tags, so mapBindings finds them by id
        // and stores them at indices 5 and 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.user.views.FitWindowsConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Adapters are created the first time a non-null listener is bound and reused on later passes
     * through setValue, so rebinding does not allocate new listeners.
     */
    private ViewOnClickListenerImpl mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener;
    // dirty flag bits: 0-2 observed live data, 3 listener, 4 viewModel, 5 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree into a 7-slot array; slots 0 to 4 come from tagged views and
     * slots 5 and 6 from sViewsWithIds.
     */
    public UserActivityMyFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityMyFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, used by updateLiveDataRegistration with ids 0,
        // 1 and 2; the casts assume the layout order of bindings[1] to bindings[6].
        super(bindingComponent, root, 3
            , (CommonTitleBar) bindings[1]
            , (RelativeLayout) bindings[2]
            , (MagicIndicator) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views.
        this.commonTitleBar.setTag(null);
        this.mboundView0 = (FitWindowsConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlManager.setTag(null);
        this.tvAllChoose.setTag(null);
        this.tvDelete.setTag(null);
        // Ties the root to this binding, then marks everything dirty so the first executeBindings
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is part of every mask executeBindings tests (0x28, 0x37, 0x31, 0x32, 0x34),
            // so a full invalidation runs each branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyFootprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x28, so only the click listener branches rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyFootprintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x37 and in all three LiveData masks, so a new view model re-fetches
            // and re-registers all three observed values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; returning true
        // tells the base binding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMangerViewModelMIsManagerModel((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMangerViewModelMIsManagerModel1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMangerViewModelMIsAllCheck((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMangerViewModelMIsManagerModel(MutableLiveData<Boolean> ViewModelMangerViewModelMIsManagerModel, int fieldId) {
        // Only BR._all marks the slot dirty; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMangerViewModelMIsManagerModel1(MutableLiveData<Boolean> ViewModelMangerViewModelMIsManagerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMangerViewModelMIsAllCheck(MutableLiveData<Boolean> ViewModelMangerViewModelMIsAllCheck, int fieldId) {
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
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on one listener and one view model even if
        // a setter runs meanwhile.
        ViewOnClickListener listener = mListener;
        MyFootprintViewModel viewModel = mViewModel;
        ViewOnClickListenerImpl listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        FootprintMangerViewModel viewModelMangerViewModel = null;
        MutableLiveData<Boolean> viewModelMangerViewModelMIsManagerModel = null;
        MutableLiveData<Boolean> viewModelMangerViewModelMIsManagerModel1 = null;
        MutableLiveData<Boolean> viewModelMangerViewModelMIsAllCheck = null;
        Boolean viewModelMangerViewModelMIsManagerModelGetValue = null;
        Boolean viewModelMangerViewModelMIsManagerModel1GetValue = null;
        Boolean viewModelMangerViewModelMIsAllCheckGetValue = null;
        int viewModelMangerViewModelMIsManagerModelViewVISIBLEViewGONE = 0;
        String viewModelMangerViewModelMIsManagerModelFinishManager = null;
        Drawable viewModelMangerViewModelMIsAllCheckCartItemSelectPressCartItemSelect = null;

        // Runs on a listener change or a full invalidation; with a null listener both locals stay
        // null, so the views below have their click handlers cleared.
        if ((dirtyFlags & 0x28L) != 0) {
                if (listener != null) {
                    // listener::onClick for the title bar
                    listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = (((mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener == null) ? (mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener = new ViewOnClickListenerImpl()) : mListenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener).setValue(listener));
                    // listener::onClick for the plain views
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Any of the three LiveData bits, the view model bit or invalidate-all needs the manager
        // view model; a null viewModel leaves it null and every value below falls back to false.
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    viewModelMangerViewModel = viewModel.getMangerViewModel();
                }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelMangerViewModel != null) {
                        viewModelMangerViewModelMIsManagerModel = viewModelMangerViewModel.getMIsManagerModel();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                    // later value changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelMangerViewModelMIsManagerModel);

                    if (viewModelMangerViewModelMIsManagerModel != null) {
                        viewModelMangerViewModelMIsManagerModelGetValue = viewModelMangerViewModelMIsManagerModel.getValue();
                    }
                    // safeUnbox turns null into false; for example, with no view model the value
                    // is null, so isManagerModel is false and the panel becomes GONE.
                    boolean isManagerModel = ViewDataBinding.safeUnbox(viewModelMangerViewModelMIsManagerModelGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isManagerModel) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // GONE, not INVISIBLE, so rlManager takes no layout space outside manager
                    // mode.
                    viewModelMangerViewModelMIsManagerModelViewVISIBLEViewGONE = ((isManagerModel) ? (View.VISIBLE) : (View.GONE));
            }
            // Same LiveData as slot 0 but observed in slot 1 with mask 0x32, so the title text
            // updates independently of the panel's visibility.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelMangerViewModel != null) {
                        viewModelMangerViewModelMIsManagerModel1 = viewModelMangerViewModel.getMIsManagerModel();
                    }
                    updateLiveDataRegistration(1, viewModelMangerViewModelMIsManagerModel1);

                    if (viewModelMangerViewModelMIsManagerModel1 != null) {
                        viewModelMangerViewModelMIsManagerModel1GetValue = viewModelMangerViewModelMIsManagerModel1.getValue();
                    }
                    boolean isManagerModel1 = ViewDataBinding.safeUnbox(viewModelMangerViewModelMIsManagerModel1GetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isManagerModel1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // Manager mode shows the finish string, otherwise the manager string, read
                    // from the title bar's resources.
                    viewModelMangerViewModelMIsManagerModelFinishManager = commonTitleBar.getResources().getString(isManagerModel1 ? R.string.finish : R.string.manager);
            }
            // Slot 2 tracks the select-all state with mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelMangerViewModel != null) {
                        viewModelMangerViewModelMIsAllCheck = viewModelMangerViewModel.getMIsAllCheck();
                    }
                    updateLiveDataRegistration(2, viewModelMangerViewModelMIsAllCheck);

                    if (viewModelMangerViewModelMIsAllCheck != null) {
                        viewModelMangerViewModelMIsAllCheckGetValue = viewModelMangerViewModelMIsAllCheck.getValue();
                    }
                    boolean isAllCheck = ViewDataBinding.safeUnbox(viewModelMangerViewModelMIsAllCheckGetValue);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (isAllCheck) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // true selects the pressed select icon, false the plain one;
                    // AppCompatResources loads it through the text view's context.
                    viewModelMangerViewModelMIsAllCheckCartItemSelectPressCartItemSelect = AppCompatResources.getDrawable(tvAllChoose.getContext(), isAllCheck ? R.drawable.cart_item_select_press : R.drawable.cart_item_select);
            }
        }
        // View writes happen only after every value is computed, each guarded by the same mask
        // that computed it, so unchanged views are not touched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.commonTitleBar.addChildClickListener(listenerOnClickComJalletoDianboModuleCommonListenerViewOnClickListener);
            this.tvAllChoose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Static setter on CommonTitleBar that places the computed string as the bar's right
            // text.
            CommonTitleBar.setRightText(this.commonTitleBar, viewModelMangerViewModelMIsManagerModelFinishManager);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rlManager.setVisibility(viewModelMangerViewModelMIsManagerModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Sets the computed drawable as the left compound drawable of the select-all text.
            TextViewBindingAdapter.setDrawableLeft(this.tvAllChoose, viewModelMangerViewModelMIsAllCheckCartItemSelectPressCartItemSelect);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
    
        /**
         * Returns null for a null listener so the caller installs no handler; otherwise it returns
         * this same instance, which lets one object be reused across rebinds.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
    
            this.value = value;
            return value == null ? null : this;
        }
    
        @Override
        public void onClick(android.view.View arg0) {
            // Adapts a platform click on the select-all or delete view into the module's
            // ViewOnClickListener.
            value.onClick(arg0);
        }
    }
    public static class ViewOnClickListenerImpl implements com.jalleto.dianbo.module.common.listener.ViewOnClickListener{
        private ViewOnClickListener value;
    
        /**
         * Same null-or-this contract as OnClickListenerImpl.setValue, for the title bar's child
         * click callback.
         */
        public ViewOnClickListenerImpl setValue(ViewOnClickListener value) {
    
            this.value = value;
            return value == null ? null : this;
        }
    
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards title bar child clicks to the bound listener.
            value.onClick(arg0);
        }
    }
}
