/*
 * Binds a dialog layout that shows a salesperson's avatar and formatted nickname above two lists.
 * It also passes the view model's cart count, total amount and a click listener into an included
 * cart-count layout. Setters and observed-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under a lock, reads only the
 * view-model values whose bits are set, and re-registers the observables it read. It pushes the
 * results to the views and finally runs the included binding. The bits are 0x1 salesman info, 0x2
 * cart count, 0x4 totals amount, 0x8 listener, 0x10 view model and 0x20 full refresh.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogShoppingguideGoodsBindingImpl extends GoodsDialogShoppingguideGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 7 slots. The root (slot 0) includes
        // goods_item_shopping_cart_count, and that layout's binding is placed at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"goods_item_shopping_cart_count"},
            new int[] {3},
            new int[] {R.layout.goods_item_shopping_cart_count});
        // These views carry no expressions, so they are found by id and given slots 4 to 6, which
        // the constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 4);
        sViewsWithIds.put(R.id.category_rv, 5);
        sViewsWithIds.put(R.id.goods_rv, 6);
    }
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout rootView;
    @NonNull
    private final com.jalleto.dianbo.module.goods.databinding.GoodsItemShoppingCartCountBinding mboundView3;
    /**
     * The constructor's invalidateAll call replaces this all-ones value with 0x20 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsDialogShoppingguideGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-entry array using the two tables above.
        // Slots 1 and 2 come from views tagged for binding in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsDialogShoppingguideGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots: salesman info, cart count and totals
        // amount. These are the ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags on these views now that they have been located.
        this.allGoodsTv.setTag(null);
        this.guideAvatarIv.setTag(null);
        this.rootView = (com.jalleto.dianbo.module.common.views.drawable.RoundLinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView3 = (com.jalleto.dianbo.module.goods.databinding.GoodsItemShoppingCartCountBinding) bindings[3];
        // Attaches the included cart-count binding as a child of this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings (0x31, 0x32, 0x34 and 0x28).
                // A full refresh therefore re-reads every value and re-pushes the listener. It is
                // also the only case that sets isCart.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, because it only shows values this binding pushes into it.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not applied.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideGoodsViewModel) variable);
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
            // Only the 0x28 block in executeBindings reads this bit, so a new listener re-pushes
            // just the listener into the child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask (0x31, 0x32, 0x34) includes 0x10. A new view model therefore
            // re-reads all three values and moves all three observer registrations to the new
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. It
        // picks which dirty bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalesmanInfoModel((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
            case 1 :
                return onChangeViewModelShoppingCartCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTotalsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalesmanInfoModel(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel ViewModelSalesmanInfoModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the salesman info dirty. A change reported
        // with a specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingCartCount(androidx.databinding.ObservableInt ViewModelShoppingCartCount, int fieldId) {
        // ObservableInt reports its changes with BR._all, so each set on the cart count sets bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalsAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalsAmount, int fieldId) {
        // ObservableField also reports with BR._all, so a new totals string sets bit 0x4.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSalesmanInfoModelNickname = null;
        int viewModelShoppingCartCountValue = 0;
        String viewModelTotalsAmount2 = null;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel viewModelSalesmanInfoModel = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        androidx.databinding.ObservableInt viewModelShoppingCartCount = null;
        com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalsAmount = null;
        java.lang.String viewModelSalesmanInfoModelGetAvatar = null;

        // 0x37 is every bit except the listener bit. A pass caused only by setListener (0x8) skips
        // all view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a salesman-info change gives dirtyFlags 0x1. Only this block runs, so the
            // avatar and formatted nickname are rebuilt while the count and totals keep their
            // defaults and are not pushed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salesmanInfoModel
                    viewModelSalesmanInfoModel = viewModel.getSalesmanInfoModel();
                }
                // Registration happens even when the value is null. This drops the observer on the
                // previous object when the view model or its model has gone.
                updateRegistration(0, viewModelSalesmanInfoModel);

                // read viewModel.salesmanInfoModel.getAvatar()
                viewModelSalesmanInfoModelGetAvatar = viewModelSalesmanInfoModel != null ? viewModelSalesmanInfoModel.getAvatar() : null;
                // read viewModel.salesmanInfoModel.getNickname()
                viewModelSalesmanInfoModelNickname = viewModelSalesmanInfoModel != null ? viewModelSalesmanInfoModel.getNickname() : null;
                // format the nickname into the shop name text
                viewModelSalesmanInfoModelNickname = allGoodsTv.getResources().getString(R.string.goods_live_shop_name_format, viewModelSalesmanInfoModelNickname);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shoppingCartCount
                    viewModelShoppingCartCount = viewModel.getShoppingCartCount();
                }
                updateRegistration(1, viewModelShoppingCartCount);

                // With no view model or no observable, the count stays at its default of 0 and is
                // still pushed to the child below.
                if (viewModelShoppingCartCount != null) {
                    // read viewModel.shoppingCartCount.get()
                    viewModelShoppingCartCountValue = viewModelShoppingCartCount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalsAmount
                    viewModelTotalsAmount = viewModel.getTotalsAmount();
                }
                updateRegistration(2, viewModelTotalsAmount);

                // With no view model or no observable, the totals text stays null.
                if (viewModelTotalsAmount != null) {
                    // read viewModel.totalsAmount.get()
                    viewModelTotalsAmount2 = viewModelTotalsAmount.get();
                }
            }
        }
        // Uses the same mask as the read block, so the text and image always receive the values
        // computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allGoodsTv, viewModelSalesmanInfoModelNickname);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.guideAvatarIv, viewModelSalesmanInfoModelGetAvatar, 0, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // isCart is fixed to false and is set only on a full refresh.
            this.mboundView3.setIsCart(false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setListener(listener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setShoppingCartCount(viewModelShoppingCartCountValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setTotalsAmount(viewModelTotalsAmount2);
        }
        // Runs the child's pending bindings in this same pass, so the values just set on it reach
        // its views now.
        executeBindingsOn(mboundView3);
    }
}
