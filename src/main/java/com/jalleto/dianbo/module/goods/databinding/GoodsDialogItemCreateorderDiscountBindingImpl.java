/*
 * Binds one CostArrModel to a row of two text views: the title goes into discountTextTv, the price
 * into discountTv, and discountTv's text colour follows model.needChangeColor(). setModel stores
 * the model, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock, reads the model once,
 * and writes all three view properties when either bit is set. mDirtyFlags is the only shared
 * state, and every access to it is guarded by synchronized(this).
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsDialogItemCreateorderDiscountBindingImpl extends GoodsDialogItemCreateorderDiscountBinding {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so every
     * view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GoodsDialogItemCreateorderDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are
        // the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDialogItemCreateorderDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views have been mapped, so the views keep no
        // leftover tag.
        this.discountTextTv.setTag(null);
        this.discountTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating at the end makes the first executeBindings fill the views even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x2 replaces the all-ones start
                // value, and the 0x3 mask in executeBindings treats it like a model change.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.goods.model.CostArrModel) variable);
        }
        else {
            // Any id other than BR.model is reported back as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.CostArrModel Model) {
        // A null model is accepted; binding it writes null texts and the default colour.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setModel that runs during
        // binding sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringModelNeedChangeColorJavaLangInt32Red = false;
        com.jalleto.dianbo.module.goods.model.CostArrModel model = mModel;
        java.lang.String modelPrice = null;
        int colorDiscountDqVar = 0;
        java.lang.String discountRmb = null;
        boolean javaLangStringUtilssIsNumberPrice = false;
        java.lang.String discountRmbPrice = null;
        java.lang.CharSequence modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, price and title stay null and needChangeColor stays false, so
                // the colour falls back to main_text_color.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.needChangeColor()
                    javaLangStringModelNeedChangeColorJavaLangInt32Red = model.needChangeColor();
                }


                // read model.needChangeColor() ? @color/red : @color/main_text_color
                colorDiscountDqVar = javaLangStringModelNeedChangeColorJavaLangInt32Red ? getColorFromResource(discountTv, R.color.red) : getColorFromResource(discountTv, R.color.main_text_color);
            // Bits 0x20 and 0x10 record which colour branch was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringModelNeedChangeColorJavaLangInt32Red) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read StringUtils.isNumber(model.price)
                javaLangStringUtilssIsNumberPrice = StringUtils.isNumber(modelPrice);

            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 gates the concatenation below, so the yuan-prefixed string is built only
                // for a numeric price.
                if(javaLangStringUtilssIsNumberPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, if isNumber("12.5") is true, discountTv shows "¥12.5"; otherwise the raw
        // price is shown unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("¥") + (model.price)
                discountRmbPrice = ("¥") + (modelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (StringUtils.isNumber(model.price)) ? (("¥") + (model.price)) : (model.price)
                discountRmb = (javaLangStringUtilssIsNumberPrice) ? (discountRmbPrice) : (modelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.discountTextTv, modelTitle);
            TextViewBindingAdapter.setText(this.discountTv, discountRmb);
            // The colour is already resolved to an int by getColorFromResource, so it is not a
            // resource id.
            this.discountTv.setTextColor(colorDiscountDqVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
