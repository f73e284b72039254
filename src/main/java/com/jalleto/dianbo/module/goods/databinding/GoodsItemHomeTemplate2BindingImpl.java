/*
 * Binds a TemplateModel to the two-image row: the first two entries of the model's item list each
 * give one image its height, image URL and view tag, and both images share one click listener.
 * setModel, setListener and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * set bits cover. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full refresh, so mask 0x5
 * selects the model work and 0x6 the listener work.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.model.TemplateModel;

public class GoodsItemHomeTemplate2BindingImpl extends GoodsItemHomeTemplate2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4, so
     * the first binding pass refreshes both the model and the listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsItemHomeTemplate2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, with no included layouts and no views found by id:
        // index 0 is the root LinearLayout, and 1 and 2 are the images, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemHomeTemplate2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The layout marks bound views with tags so mapBindings can find them; clearing them frees
        // the tag slot that executeBindings later fills with each image's item model.
        this.item1Iv.setTag(null);
        this.item2Iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later bind or DataBindingUtil lookup on
        // the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit; this is
                // harmless because 0x4 alone matches both masks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, telling the caller the value was
        // ignored; a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((TemplateModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TemplateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass stays pending for the next pass instead of
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running while views are being
            // updated marks the binding dirty again rather than having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.goods.model.TemplateModel model = mModel;
        java.lang.String modelImgUrl2 = null;
        int modelTemplateItem2Height2 = 0;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel fromListItemModel = null;
        int modelItemsTemplateItem2Height = 0;
        java.util.List<com.jalleto.dianbo.module.goods.model.TemplateItemModel> modelItems = null;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel fromListItemModel2 = null;
        java.lang.String modelItemsImgUrl2 = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Runs for a model change or a full refresh. Example: if the item list holds one entry,
        // getFromList returns null for index 1, so the second image gets height 0 and a null URL
        // and tag, while the first image binds normally.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                if (modelItems != null) {
                    // read model.items[1]
                    fromListItemModel = getFromList(modelItems, 1);
                    // read model.items[0]
                    fromListItemModel2 = getFromList(modelItems, 0);
                }


                if (fromListItemModel != null) {
                    // read fromList.imgUrl
                    modelItemsImgUrl2 = fromListItemModel.getImgUrl();
                    // read fromList.templateItem2Height
                    modelItemsTemplateItem2Height = fromListItemModel.getTemplateItem2Height();
                }
                if (fromListItemModel2 != null) {
                    // read fromList.imgUrl
                    modelImgUrl2 = fromListItemModel2.getImgUrl();
                    // read fromList.templateItem2Height
                    modelTemplateItem2Height2 = fromListItemModel2.getTemplateItem2Height();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // read !(listener == null)
                    if (listener != null) {
                        // reuse the cached click listener wrapper
                        if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                            // Created once and reused, so a new listener only swaps the wrapped
                            // target and no new View.OnClickListener is allocated.
                            mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null only for a null argument; listener is non-null
                        // here, so this always yields the cached wrapper.
                        listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image goes through the same three steps (height, tag, then a rounded image load
            // with the 8f argument); values stay 0 or null when the model, the list or the item is
            // missing.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item1Iv, modelTemplateItem2Height2);
            // The tag carries the item model, so the shared listener, which receives only the
            // clicked View, can tell which image was tapped through getTag().
            this.item1Iv.setTag(fromListItemModel2);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item1Iv, modelImgUrl2, 0, 8f);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.item2Iv, modelItemsTemplateItem2Height);
            this.item2Iv.setTag(fromListItemModel);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.item2Iv, modelItemsImgUrl2, 0, 8f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When mListener is null the local wrapper stays null, so both images lose their click
            // listener.
            this.item1Iv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.item2Iv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached to a view, because
            // executeBindings installs it only after setValue has been given a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
