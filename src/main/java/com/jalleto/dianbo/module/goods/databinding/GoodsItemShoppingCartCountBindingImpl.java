/*
 * Turns the four cart inputs into view state on each binding pass. Each setter stores its value,
 * ORs its bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings then
 * takes and clears the flags together, derives values only for inputs that changed, and writes
 * only the views those inputs affect. The count sets whether the account button and cart icon are
 * enabled and how opaque the button is. The in-cart flag swaps view visibility and the total
 * label, and one reused wrapper carries the listener to three views.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemShoppingCartCountBindingImpl extends GoodsItemShoppingCartCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only package_amount_tv is found by id, at slot 7, while slots 0 to 6 hold tagged views,
    // hence the count of 8 given to mapBindings.
    sViewsWithIds.put(R.id.package_amount_tv, 7);
  }
  @Nullable
  private OnClickListenerImpl mOnClickListenerImpl;

  public GoodsItemShoppingCartCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GoodsItemShoppingCartCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.accountBt.setTag(null);
    this.accountLayout.setTag(null);
    this.amountExplainTv.setTag(null);
    this.carNumTv.setTag(null);
    this.shoppingCarIv.setTag(null);
    this.totalsAmountTextTv.setTag(null);
    this.totalsAmountTv.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x10, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask tested in executeBindings (0x11, 0x12, 0x14, 0x16, 0x18,
        // 0x1c, 0x1e), so an invalidation refreshes all views.
        mDirtyFlags = 0x10L;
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
    // Dispatches on the BR id, and an unknown id returns false. A value of the wrong type fails
    // the cast with ClassCastException.
    if (BR.totalsAmount == variableId) {
      setTotalsAmount((String) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ViewOnClickListener) variable);
    }
    else if (BR.shoppingCartCount == variableId) {
      setShoppingCartCount((Integer) variable);
    }
    else if (BR.isCart == variableId) {
      setIsCart((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTotalsAmount(@Nullable String TotalsAmount) {
    this.mTotalsAmount = TotalsAmount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.totalsAmount);
    super.requestRebind();
  }
  public void setListener(@Nullable ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  /**
   * Bit 0x4 makes the next pass redo alpha, enabled state, badge text and visibility, the label
   * and the badge's clickability.
   */
  public void setShoppingCartCount(@Nullable Integer ShoppingCartCount) {
    this.mShoppingCartCount = ShoppingCartCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.shoppingCartCount);
    super.requestRebind();
  }
  /**
   * Bit 0x8 matches only masks 0x18, 0x1c and 0x1e, so visibility, margin and label change while
   * alpha and listeners stay. hasCartItems is still recomputed because badge visibility needs it.
   */
  public void setIsCart(@Nullable Boolean IsCart) {
    this.mIsCart = IsCart;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isCart);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the setters' lock means a set during this pass schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String totalsAmount = mTotalsAmount;
    ViewOnClickListener listener = mListener;
    java.lang.Integer shoppingCartCount = mShoppingCartCount;
    java.lang.Boolean isCart = mIsCart;
    java.lang.String totalsAmountText = null;
    OnClickListenerImpl listenerOnClick = null;
    boolean hasCartItems = false;
    java.lang.String shoppingCartCountString = null;
    float accountBtAlpha = 0f;
    boolean isCartValue = false;
    int shoppingCarIvVisibility = 0;
    int amountExplainTvVisibility = 0;
    float totalsAmountTextTvLeftMargin = 0f;
    boolean notCart = false;
    java.lang.String totalsAmountTextTvText = null;
    int carNumTvVisibility = 0;

    if ((dirtyFlags & 0x11L) != 0) {
        totalsAmountText = "\u00a5" + StringUtils.changePrice(totalsAmount);
    }
    // Also runs when the count changes (0x4), because the badge's click setup at the end reuses
    // listenerOnClick. With a null listener it is skipped and listenerOnClick stays null.
    if ((dirtyFlags & 0x16L) != 0 && listener != null) {
        if (mOnClickListenerImpl == null) {
            mOnClickListenerImpl = new OnClickListenerImpl();
        }
        listenerOnClick = mOnClickListenerImpl.setValue(listener);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // Null unboxes to 0. A null or 0 count gives hasCartItems false, alpha 0.2 and badge text
        // "0", while a count of 3 gives alpha 1.0 and text "3".
        int shoppingCartCountValue = ViewDataBinding.safeUnbox(shoppingCartCount);
        hasCartItems = shoppingCartCountValue > 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // The bits above 0x10 only steer later branches in this method; dirtyFlags is a local,
            // so they never reach mDirtyFlags.
            dirtyFlags |= hasCartItems ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            dirtyFlags |= hasCartItems ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            accountBtAlpha = hasCartItems ? 1.0f : 0.2f;
            shoppingCartCountString = String.valueOf(shoppingCartCountValue);
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        isCartValue = ViewDataBinding.safeUnbox(isCart);
        if ((dirtyFlags & 0x18L) != 0) {
            if (isCartValue) {
                dirtyFlags |= 0x40L | 0x1000L | 0x40000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x800L | 0x20000L;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            dirtyFlags |= isCartValue ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            shoppingCarIvVisibility = isCartValue ? View.GONE : View.VISIBLE;
            amountExplainTvVisibility = isCartValue ? View.VISIBLE : View.GONE;
            // The margin resolves to the common_0_dp dimension in the cart and common_20_dp
            // outside it.
            totalsAmountTextTvLeftMargin = totalsAmountTextTv.getResources().getDimension(isCartValue ? R.dimen.common_0_dp : R.dimen.common_20_dp);
        }
    }
    if ((dirtyFlags & 0x10000L) != 0) {
        // Bit 0x10000 is only added when the cart has items, so otherwise notCart stays false; the
        // badge is hidden in that case anyway.
        notCart = !isCartValue;
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Bit 0x200 marks the not-in-cart case, where the label is goods_totals_price_format
        // filled with the count; in the cart the branch below uses goods_total_amount instead.
        totalsAmountTextTvText = totalsAmountTextTv.getResources().getString(R.string.goods_totals_price_format, shoppingCartCount);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        if (isCartValue) {
            totalsAmountTextTvText = totalsAmountTextTv.getResources().getString(R.string.goods_total_amount);
        }
        // the count badge shows only outside the cart and only when it holds items
        boolean showCarNum = hasCartItems && notCart;
        dirtyFlags |= showCarNum ? 0x4000L : 0x2000L;
        carNumTvVisibility = showCarNum ? View.VISIBLE : View.GONE;
    }
    else {
        totalsAmountTextTvText = null;
    }
    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {
        // View.setAlpha is available from API level 11 on.
        if (getBuildSdkInt() >= 11) {
            this.accountBt.setAlpha(accountBtAlpha);
        }
        this.accountBt.setEnabled(hasCartItems);
        TextViewBindingAdapter.setText(this.carNumTv, shoppingCartCountString);
        this.shoppingCarIv.setEnabled(hasCartItems);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Both views get the same wrapper instance, which is null when no listener is set.
        this.accountBt.setOnClickListener(listenerOnClick);
        this.shoppingCarIv.setOnClickListener(listenerOnClick);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.amountExplainTv.setVisibility(amountExplainTvVisibility);
        this.shoppingCarIv.setVisibility(shoppingCarIvVisibility);
        BindingConfig.setLeftMargin(this.totalsAmountTextTv, totalsAmountTextTvLeftMargin);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.carNumTv.setVisibility(carNumTvVisibility);
        TextViewBindingAdapter.setText(this.totalsAmountTextTv, totalsAmountTextTvText);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // The badge gets the listener but is clickable only when the cart has items.
        ViewBindingAdapter.setOnClick(this.carNumTv, listenerOnClick, hasCartItems);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        BindingConfig.changeMoneySizeAndColor(this.totalsAmountTv, totalsAmountText, 0, 0, 0, false, 0, 12, 0);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private ViewOnClickListener value;
      /**
       * Reuses one wrapper per binding. Returning null for a null value lets the same call clear
       * click handling.
       */
      public OnClickListenerImpl setValue(ViewOnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): totalsAmount
      flag 1 (0x2L): listener
      flag 2 (0x4L): shoppingCartCount
      flag 3 (0x8L): isCart
      flag 4 (0x10L): null
    flag mapping end*/
}
