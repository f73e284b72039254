/*
 * Binds one goods entry in a list of other services. When a GoodsInfo bean is set, or everything
 * is invalidated, executeBindings reads the bean's name, price, cover image and expand state and
 * writes them into the row's text views, image and expand toggle. Each setter marks bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings takes and clears those
 * bits, so each change is applied once on the next binding pass.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvivio.common.bean.GoodsInfo;
import com.valvivio.tadpole.attorney.BR;
import com.valvivio.tadpole.attorney.R;
import com.valvivio.tadpole.attorney.detail.ui.adapter.GoodsAdapter;

public class AttorneyAdapterOtherServicesItemBindingImpl extends AttorneyAdapterOtherServicesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by resource id to slots 5 and 6 of the array that mapBindings
        // fills. Slots 0 to 4 hold the root, the cover image, the name, the price and the expand
        // toggle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy, 5);
        sViewsWithIds.put(R.id.tv_introduction, 6);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x2
     * marks a new bean and bit 0x4 marks a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttorneyAdapterOtherServicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the five tagged views plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttorneyAdapterOtherServicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views while mapping, so the views carry no
        // binding tag afterwards.
        this.attorneyTextview.setTag(null);
        this.attorneyTextview6.setTag(null);
        this.llItem.setTag(null);
        this.rivHead.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row is filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((GoodsAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable GoodsAdapter Adapter) {
        // Storing the adapter sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable GoodsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask tested in executeBindings, so any new bean,
            // including null, refreshes all five bound properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs during this pass marks
        // a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingNameValue = null;
        com.valvivio.common.bean.GoodsInfo bean = mBean;
        java.lang.String strBeanPrice = null;
        java.lang.String strBeanGoods_cover_image = null;
        java.lang.String strBeanName = null;
        java.lang.String bindingTvExpandValue = null;
        android.graphics.drawable.Drawable tvExpandDrawableEnd = null;
        boolean beanExpand = false;

        // The 0x6 mask covers both a new bean (0x2) and a full invalidation (0x4), and either one
        // recomputes every value. For example, flags of 0x4 give 0x4 & 0x6 = 4, which is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean the locals keep their defaults: name and image are null and
                // expand is false. The price label is still built by string concatenation, so a
                // null price appears as the text null between the currency sign and the suffix. A
                // price of 99 becomes the sign, 99 and the suffix with no spaces.
                if (bean != null) {
                    // read bean.price
                    strBeanPrice = bean.getPrice();
                    // read bean.goods_cover_image
                    strBeanGoods_cover_image = bean.getGoods_cover_image();
                    // read bean.name
                    strBeanName = bean.getName();
                    // read bean.expand
                    beanExpand = bean.getExpand();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(beanExpand) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read ("¥"+bean.price)+"起"
                bindingNameValue = ("¥"+strBeanPrice)+"起";
                // an expanded item shows the up arrow and the collapse label
                tvExpandDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExpand.getContext(), beanExpand ? R.drawable.attorney_ic_arrow_top : R.drawable.attorney_ic_arrow_down);
                // The label follows the same expand value as the arrow drawable, so the label and
                // the arrow always change together.
                bindingTvExpandValue = beanExpand ? "收起" : "展开";
        }

        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed. When neither bit is set, no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attorneyTextview, strBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attorneyTextview6, bindingNameValue);
            // Image loading goes through the shared loadImage helper. It receives the cover string
            // as read from the bean, which is null when there is no bean.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.rivHead, strBeanGoods_cover_image, 0, false);
            // The end drawable and the text both come from the single expand value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvExpand, tvExpandDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, bindingTvExpandValue);
        }
    }
}
