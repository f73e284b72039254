/*
 * Binds a TemplateModel and a ViewOnClickListener to a LinearLayout holding three image views.
 * Each setter stores its value, sets a dirty bit under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Each image view shows one of the model's first three items: it receives that item as
 * its tag, and the item's height and image URL are passed to BindingConfig. All three views share
 * one click wrapper that forwards to the current listener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;

public class GoodsItemHomeTemplate4BindingImpl extends GoodsItemHomeTemplate4Binding {

    /**
     * Both static tables are null: the layout has no included layouts and no views located by id,
     * so mapBindings finds all four views by their binding tags alone.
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
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a four-slot array, with slot 0 holding the root LinearLayout and slots 1
     * to 3 the image views, and the private constructor then unpacks it.
     */
    public GoodsItemHomeTemplate4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsItemHomeTemplate4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags are cleared once the views are found, so each image view's tag can later hold
        // its item; setRootTag then links the root view to this binding.
        this.item1Iv.setTag(null);
        this.item2Iv.setTag(null);
        this.item3Iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, which both masks in executeBindings include, so the next pass
     * refreshes the images and the listeners; assigning instead of OR-ing is enough because 0x4
     * already covers the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has taken and cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not use; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * The field is written before the bit is set, so the pass that follows reads the new model;
     * property-change callbacks are told before the rebind is requested.
     */
    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.TemplateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Same steps as setModel but with bit 0x2; a null listener is accepted and clears the click
     * handlers on the next bind.
     */
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no local field id can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.goods.model.TemplateModel model = mModel;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.lang.String item1ModelImgUrl = null;
        int item1ModelTemplateItem2Height = 0;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel item3Model = null;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel item1Model = null;
        int item3ModelTemplateItem2Height = 0;
        java.lang.String item2ModelImgUrl = null;
        int item2ModelTemplateItem2Height = 0;
        OnClickListenerImpl listenerAndroidViewViewOnClickListener = null;
        java.util.List<com.jalleto.dianbo.module.goods.model.TemplateItemModel> modelItems = null;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel item2Model = null;
        java.lang.String item3ModelImgUrl = null;

        // Mask 0x5 is the model bit or the invalidate bit. For example, after construction and
        // setModel the bits are 0x5, so this block runs and the 0x6 blocks also run (0x5 & 0x6 =
        // 0x4); a later setListener alone gives 0x2, which skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }

                // read model.items.get(0), get(2) and get(1)
                if (modelItems != null) {
                    // getFromList returns null for an index past the end of the list, so a list of
                    // two items leaves item3Model null.
                    item1Model = getFromList(modelItems, 0);
                    item3Model = getFromList(modelItems, 2);
                    item2Model = getFromList(modelItems, 1);
                }

                // A missing item gives a null URL and a height of 0, not an exception.
                item1ModelImgUrl = ((item1Model) != null) ? (item1Model.getImgUrl()) : (null);
                item1ModelTemplateItem2Height = ((item1Model) != null) ? (item1Model.getTemplateItem2Height()) : (0);
                item3ModelImgUrl = ((item3Model) != null) ? (item3Model.getImgUrl()) : (null);
                item3ModelTemplateItem2Height = ((item3Model) != null) ? (item3Model.getTemplateItem2Height()) : (0);
                item2ModelImgUrl = ((item2Model) != null) ? (item2Model.getImgUrl()) : (null);
                item2ModelTemplateItem2Height = ((item2Model) != null) ? (item2Model.getTemplateItem2Height()) : (0);
        }
        // Mask 0x6 is the listener bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // reuse one click wrapper around the current listener
                if (listener != null) {
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself, so the same object is reused on every
                    // rebind; when listener is null this local stays null.
                    listenerAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }

        // All three views share one handler, and passing null removes any handler set earlier.
        if ((dirtyFlags & 0x6L) != 0) {

            this.item1Iv.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.item2Iv.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.item3Iv.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Once the item is the view's tag, code that receives the view, such as the click
            // callback, can read the item back with getTag(); height and image URL then go to
            // BindingConfig with the fixed arguments 0 and 8.
            this.item1Iv.setTag(item1Model);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item1Iv, item1ModelTemplateItem2Height);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item1Iv, item1ModelImgUrl, (int) 0, (float) 8);
            this.item2Iv.setTag(item2Model);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item2Iv, item2ModelTemplateItem2Height);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item2Iv, item2ModelImgUrl, (int) 0, (float) 8);
            this.item3Iv.setTag(item3Model);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item3Iv, item3ModelTemplateItem2Height);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item3Iv, item3ModelImgUrl, (int) 0, (float) 8);
        }
    }
    // callback impls
    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewOnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no handler at all rather than a
         * wrapper whose onClick would have nothing to call.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view, unchanged, to the listener stored by the last setValue.
            this.value.onClick(view); 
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
