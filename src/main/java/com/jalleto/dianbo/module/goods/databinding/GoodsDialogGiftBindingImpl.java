/*
 * Keeps the gift dialog's views in step with its listener and GiftViewModel through a bit mask of
 * dirty flags. Setters and observable callbacks set bits, and requestRebind schedules a pass.
 * executeBindings then snapshots and clears the mask, reads only the values whose bits are set,
 * and pushes them into the views. The selectGiftModel and userBalance observables are registered
 * in slots 0 and 1 with updateRegistration, so changes to them arrive in onFieldChange. Whether a
 * gift is selected sets the send button's alpha and whether it can be clicked.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.views.WrapContentHeightViewPager;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout;
import com.jalleto.dianbo.module.common.views.magicindicator.MagicIndicator;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.GiftAmountModel;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.jalleto.dianbo.module.goods.viewmodel.GiftViewModel;

public class GoodsDialogGiftBindingImpl extends GoodsDialogGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id sit in slots 5–7 of the bindings array; slots 0–4 hold the root
        // and the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_layout, 5);
        sViewsWithIds.put(R.id.gift_vp, 6);
        sViewsWithIds.put(R.id.view_page_indicator, 7);
    }
    /**
     * Created lazily on the first pass that has a non-null listener, then reused, with only its
     * target swapped by setValue.
     */
    private OnClickListenerImpl listenerImpl;

    public GoodsDialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0–7, matching the highest index used in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsDialogGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots; bindings[0] is the root layout, [1] the balance text, [2] recharge,
        // [3] the amount button and [4] the send button.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (RoundConstraintLayout) bindings[0]
            , (WrapContentHeightViewPager) bindings[6]
            , (RoundButton) bindings[2]
            , (Button) bindings[4]
            , (RoundButton) bindings[3]
            , (MagicIndicator) bindings[7]
            );
        this.balanceTv.setTag(null);
        this.giftMainLayout.setTag(null);
        this.rechargeTv.setTag(null);
        this.sendGiftBt.setTag(null);
        this.sendGiftNumBt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask tested in executeBindings (0x1d, 0x1f,
                // 0x18, 0x19, 0x1a, 0x14) includes it, so a full invalidation runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback that has not yet been
            // executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1d and 0x14, so a new listener rewires all three buttons
            // without re-reading the view model's balance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1d, so setting a view model re-reads all
            // of its values and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectGiftModel and 1 for
        // userBalance; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectGiftModel((ObservableField<GiftModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUserBalance((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectGiftModel(ObservableField<GiftModel> ViewModelSelectGiftModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(ObservableInt ViewModelUserBalance, int fieldId) {
        // Same rule as above for userBalance, marking bit 0x2 so that only the balance text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        GiftViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClick = null;
        String viewModelSelectGiftAmountModelNum = null;
        boolean viewModelSelectGiftModelIsNull = false;
        boolean viewModelSelectGiftModelIsNotNull = false;
        float viewModelSelectGiftModelIsNullAlpha = 0f;
        int viewModelUserBalanceGet = 0;
        String viewModelUserBalanceToString = null;
        GiftAmountModel viewModelSelectGiftAmountModel = null;
        ObservableField<GiftModel> viewModelSelectGiftModel = null;
        GiftModel viewModelSelectGiftModelGet = null;
        ObservableInt viewModelUserBalance = null;

        // Mask 0x1d covers selectGiftModel, the listener, the view model and the catch-all bit;
        // with a null listener, listenerOnClick stays null and the clicks below are cleared.
        if (((dirtyFlags & 0x1dL) != 0) && (listener != null)) {
            // one click wrapper is reused for every rebind
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            listenerOnClick = listenerImpl.setValue(listener);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // selectGiftAmountModel is read through a plain getter and is not registered, so
                // the amount text refreshes only under mask 0x18, when the view model is set or
                // everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.selectGiftAmountModel
                    viewModelSelectGiftAmountModel = viewModel.getSelectGiftAmountModel();
                }
                if (viewModelSelectGiftAmountModel != null) {
                    // read viewModel.selectGiftAmountModel.num
                    viewModelSelectGiftAmountModelNum = viewModelSelectGiftAmountModel.getNum();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectGiftModel
                    viewModelSelectGiftModel = viewModel.getSelectGiftModel();
                }
                // Attaches slot 0 to the current ObservableField, or drops the old one when it is
                // null, so a later set on it reaches onFieldChange.
                updateRegistration(0, viewModelSelectGiftModel);

                if (viewModelSelectGiftModel != null) {
                    // read viewModel.selectGiftModel.get()
                    viewModelSelectGiftModelGet = viewModelSelectGiftModel.get();
                }

                // read viewModel.selectGiftModel.get() == null
                viewModelSelectGiftModelIsNull = (viewModelSelectGiftModelGet) == (null);
                // Bits 0x20/0x40 and 0x80/0x100 record which branch of the null test was taken;
                // they are set only in the local copy, not in mDirtyFlags.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelSelectGiftModelIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelSelectGiftModelIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Becomes the clickable argument for the send button, so it reacts only while a
                // gift is chosen.
                viewModelSelectGiftModelIsNotNull = !viewModelSelectGiftModelIsNull;
                // Example: with no gift selected the alpha is 0.5 and the send button is dimmed;
                // once a gift is selected the alpha is 1.0.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.selectGiftModel.get() == null ? 0.5f : 1.0f
                    viewModelSelectGiftModelIsNullAlpha = ((viewModelSelectGiftModelIsNull) ? (0.5f) : (1.0f));
                }
            }
            // Mask 0x1a refreshes the balance on a userBalance change (0x2), a new view model
            // (0x8) or full invalidation; with a null view model, the formatted value of 0 is
            // shown.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userBalance
                    viewModelUserBalance = viewModel.getUserBalance();
                }
                // Slot 1 follows whatever userBalance instance the current view model returns, so
                // swapping models moves the subscription too.
                updateRegistration(1, viewModelUserBalance);

                if (viewModelUserBalance != null) {
                    // read viewModel.userBalance.get()
                    viewModelUserBalanceGet = viewModelUserBalance.get();
                }

                // read StringUtils.formatTosepara(viewModel.userBalance.get())
                viewModelUserBalanceToString = StringUtils.formatTosepara(viewModelUserBalanceGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.balanceTv, viewModelUserBalanceToString);
        }
        // The recharge and amount buttons take the listener without any selection check, and only
        // a listener change or full invalidation rewires them.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rechargeTv.setOnClickListener(listenerOnClick);
            this.sendGiftNumBt.setOnClickListener(listenerOnClick);
        }
        // setAlpha exists only from API 11, hence the build SDK check alongside the mask.
        if (((dirtyFlags & 0x19L) != 0) && (getBuildSdkInt() >= 11)) {
            this.sendGiftBt.setAlpha(viewModelSelectGiftModelIsNullAlpha);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Sets both the click listener and the clickable state, keeping the send button inert
            // until a gift is selected.
            ViewBindingAdapter.setOnClick(this.sendGiftBt, listenerOnClick, viewModelSelectGiftModelIsNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.sendGiftNumBt, viewModelSelectGiftAmountModelNum);
        }
    }
    /**
     * Forwards view clicks to the ViewOnClickListener; setValue returns null for a null target, so
     * the caller installs no listener rather than a wrapper around null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectGiftModel
        flag 1 (0x2L): viewModel.userBalance
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectGiftModel.get() != null
        flag 6 (0x40L): viewModel.selectGiftModel.get() == null
        flag 7 (0x80L): viewModel.selectGiftModel.get() == null ? 0.5f : 1.0f
        flag 8 (0x100L): viewModel.selectGiftModel.get() == null ? 0.5f : 1.0f
    flag mapping end*/
}
