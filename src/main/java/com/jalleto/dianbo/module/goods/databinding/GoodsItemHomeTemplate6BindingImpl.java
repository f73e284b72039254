/*
 * Binds a TemplateModel and a ViewOnClickListener onto four ImageViews inside a LinearLayout row.
 * Each setter stores its value, sets its own dirty bit (0x1 for model, 0x2 for listener) and asks
 * for a rebind. executeBindings later takes the bits and clears them under the lock, then redoes
 * only the work those bits cover. The first four entries of the model's item list fill the four
 * images in order: each image gets its item as tag, a height and an image loaded with an 8.0
 * radius. One shared click wrapper forwards clicks on all four images to the listener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;

public class GoodsItemHomeTemplate6BindingImpl extends GoodsItemHomeTemplate6Binding  {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views found by id
     * alone. Every slot comes from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached wrapper kept across rebinds, so a new listener only swaps the target inside it
     * instead of allocating another object.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Adapts the platform OnClickListener to ViewOnClickListener by forwarding each click, with
     * the clicked view, to the stored value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null value rather than this, so a caller using the result would
            // clear the click listener instead of installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    public GoodsItemHomeTemplate6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and indexes 1 to 4 are the four images, in
        // the order handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemHomeTemplate6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags left by the layout, so the tag slot is free to hold item models
        // later.
        this.item1Iv.setTag(null);
        this.item2Iv.setTag(null);
        this.item3Iv.setTag(null);
        this.item4Iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It is part of both masks (0x4 & 0x5 = 0x4 and 0x4 &
                // 0x6 = 0x4), so it alone forces the model block and the listener block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, when a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.goods.model.TemplateModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.TemplateModel Model) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock. A setter that runs during
        // binding then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.goods.model.TemplateModel Model = mModel;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener = mListener;

        java.lang.String modelItemsItem3ImgUrl = null;
        java.util.List<com.jalleto.dianbo.module.goods.model.TemplateItemModel> modelItems = null;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel modelItemsItem1 = null;
        int modelItemsItem3TemplateItem2Height3 = 0;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel modelItemsItem3 = null;
        java.lang.String modelItemsItem1ImgUrl = null;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel modelItemsItem0 = null;
        java.lang.String modelItemsItem0ImgUrl = null;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel modelItemsItem2 = null;
        int modelItemsItem1TemplateItem1Height1 = 0;
        java.lang.String modelItemsItem2ImgUrl = null;
        int modelItemsItem0TemplateItem0Height = 0;
        int modelItemsItem2TemplateItem2Height2 = 0;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the model changed (0x1) or on full invalidation (0x4). Otherwise the image
        // tags, heights and URLs are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read model.items
                    modelItems = Model.getItems();
                }


                // getFromList returns null for an index past the end. Example: with a two-item
                // list, entries 2 and 3 stay null, so the third and fourth images get a null tag,
                // height 0 and a null URL.
                if (modelItems != null) {
                    // read model.items.get(0i)
                    modelItemsItem0 = getFromList(modelItems, 0);
                    // read model.items.get(3i)
                    modelItemsItem3 = getFromList(modelItems, 3);
                    // read model.items.get(2i)
                    modelItemsItem2 = getFromList(modelItems, 2);
                    // read model.items.get(1i)
                    modelItemsItem1 = getFromList(modelItems, 1);
                }


                // Every item, including this one, supplies its height through
                // getTemplateItem2Height.
                if (modelItemsItem0 != null) {
                    // read model.items.get(0i).imgUrl
                    modelItemsItem0ImgUrl = modelItemsItem0.getImgUrl();
                    // read model.items.get(0i).templateItem2Height
                    modelItemsItem0TemplateItem0Height = modelItemsItem0.getTemplateItem2Height();
                }


                if (modelItemsItem2 != null) {
                    // read model.items.get(2i).imgUrl
                    modelItemsItem2ImgUrl = modelItemsItem2.getImgUrl();
                    // read model.items.get(2i).templateItem2Height
                    modelItemsItem2TemplateItem2Height2 = modelItemsItem2.getTemplateItem2Height();
                }


                if (modelItemsItem1 != null) {
                    // read model.items.get(1i).imgUrl
                    modelItemsItem1ImgUrl = modelItemsItem1.getImgUrl();
                    // read model.items.get(1i).templateItem2Height
                    modelItemsItem1TemplateItem1Height1 = modelItemsItem1.getTemplateItem2Height();
                }


                if (modelItemsItem3 != null) {
                    // read model.items.get(3i).templateItem2Height
                    modelItemsItem3TemplateItem2Height3 = modelItemsItem3.getTemplateItem2Height();
                    // read model.items.get(3i).imgUrl
                    modelItemsItem3ImgUrl = modelItemsItem3.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no listener the local stays null, so all four images get a null click listener
            // below.
            if (Listener != null) {
                // Creates the wrapper on first use, then reuses it and points it at the current
                // listener.
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
            }
        }
        // Runs when the listener changed (0x2) or on full invalidation (0x4). Setting only the
        // model leaves the click listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.item1Iv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.item2Iv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.item3Iv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.item4Iv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tag holds the item model, or null when the list is short. onClick receives this
            // view, so the item can be reached through it.
            this.item1Iv.setTag(modelItemsItem0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item1Iv, modelItemsItem0TemplateItem0Height);
            // Each image is loaded with the same extra arguments, 0 and 8.0f; only the view and
            // URL differ.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item1Iv, modelItemsItem0ImgUrl, 0, 8.0f);
            this.item2Iv.setTag(modelItemsItem1);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item2Iv, modelItemsItem1TemplateItem1Height1);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item2Iv, modelItemsItem1ImgUrl, 0, 8.0f);
            this.item3Iv.setTag(modelItemsItem2);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item3Iv, modelItemsItem2TemplateItem2Height2);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item3Iv, modelItemsItem2ImgUrl, 0, 8.0f);
            this.item4Iv.setTag(modelItemsItem3);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item4Iv, modelItemsItem3TemplateItem2Height3);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item4Iv, modelItemsItem3ImgUrl, 0, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
