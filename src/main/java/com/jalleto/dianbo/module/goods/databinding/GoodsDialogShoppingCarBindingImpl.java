/*
 * Binds the shopping-cart dialog, which has a root RoundLinearLayout, a title bar, a recycler view
 * and an included goods_item_shopping_cart_count layout. The included layout's own binding
 * receives the listener, a fixed isCart value of true, the cart count and the totals text. The
 * view model's two observables are registered as local fields 0 and 1, and their change callbacks
 * set dirty bits. executeBindings then reads those bits, re-registers the current observables,
 * pushes values into the included binding and runs that binding's pending work in the same pass.
 * Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogShoppingCarBindingImpl extends GoodsDialogShoppingCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. The include is attached to slot 0, the root, and
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"goods_item_shopping_cart_count"},
            new int[] {2},
            new int[] {R.layout.goods_item_shopping_cart_count});
        sViewsWithIds = new android.util.SparseIntArray();
        // goods_rv is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.goods_rv, 3);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout mboundView0;
    @NonNull
    private final com.jalleto.dianbo.module.goods.databinding.GoodsItemShoppingCartCountBinding mboundView01;

    public GoodsDialogShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: 0 is the root, 1 the title bar, 2 the included binding and 3 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDialogShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, with id 0 for the cart count and id 1 for
        // the totals amount.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalleto.dianbo.module.goods.databinding.GoodsItemShoppingCartCountBinding) bindings[2];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the isCart bit. Every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14,
                // 0x10) contains it, so a full invalidate reruns every branch.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own views are refreshed along with
        // this layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the included binding has unconsumed changes, even when this binding's
        // own bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.ShoppingCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is the listener. Only the 0x14 branch reacts to it, so setting a new
            // listener does not reread the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ShoppingCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is the view model. For example, flags 0x8 match both 0x19 and 0x1a, so the
            // count and the amount are reread and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own bindings follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 for the cart count and 1 for the totals
        // amount. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShoppingCartCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTotalsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShoppingCartCount(androidx.databinding.ObservableInt ViewModelShoppingCartCount, int fieldId) {
        // Only a BR._all notification marks the count dirty. Other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalsAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalsAmount, int fieldId) {
        // The same rule applies to the totals amount, which sets bit 0x2 on a BR._all change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.viewmodel.ShoppingCarViewModel viewModel = mViewModel;
        int viewModelShoppingCartCountGet = 0;
        java.lang.String viewModelTotalsAmountGet = null;
        androidx.databinding.ObservableInt viewModelShoppingCartCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalsAmount = null;

        // Mask 0x1b covers a change to either observable, a new view model or a full invalidate.
        // Without one of these, no model values are read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 covers the count bit, the view model bit and the isCart bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shoppingCartCount
                        viewModelShoppingCartCount = viewModel.getShoppingCartCount();
                    }
                    // Re-registering on every pass moves the listener to the current model's
                    // observable. With a null model it registers null, so nothing is observed for
                    // slot 0.
                    updateRegistration(0, viewModelShoppingCartCount);


                    // If the model or its observable is null, the count stays 0 and the amount
                    // stays null, and these defaults are pushed to the included binding.
                    if (viewModelShoppingCartCount != null) {
                        // read viewModel.shoppingCartCount.get()
                        viewModelShoppingCartCountGet = viewModelShoppingCartCount.get();
                    }
            }
            // Mask 0x1a covers the amount bit, the view model bit and the isCart bit, mirroring
            // the count branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalsAmount
                        viewModelTotalsAmount = viewModel.getTotalsAmount();
                    }
                    updateRegistration(1, viewModelTotalsAmount);


                    if (viewModelTotalsAmount != null) {
                        // read viewModel.totalsAmount.get()
                        viewModelTotalsAmountGet = viewModelTotalsAmount.get();
                    }
            }
        }
        // Mask 0x14 covers the listener bit and the full-invalidate bit. The same listener goes to
        // the included layout and to the title bar's child views.
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView01.setListener(listener);
                this.titleBar.addChildClickListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Set only on a full invalidate, since no setter ever changes bit 0x10.
                this.mboundView01.setIsCart(true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView01.setShoppingCartCount(viewModelShoppingCartCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView01.setTotalsAmount(viewModelTotalsAmountGet);
        }
        // Runs after the included binding has received its values, so it renders them in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shoppingCartCount
        flag 1 (0x2L): viewModel.totalsAmount
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): isCart
    flag mapping end*/
}
