/*
 * Shows the first entry of a TemplateModel's items in itemIv. The entry goes into the view's tag,
 * its templateItemHeight sets the height, and its imgUrl is loaded with radius 8.0F. Clicks on
 * itemIv go to the bound ViewOnClickListener. Two dirty bits keep the model and listener paths
 * separate: 0x1 for the model and 0x2 for the listener, so changing one does not redo the other's
 * work. Neither variable is observed, so only the setters or invalidateAll trigger a rebind.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsItemHomeTemplate1BindingImpl extends GoodsItemHomeTemplate1Binding {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily once and then pointed at each new listener, so rebinding does not allocate a
     * new click adapter every time.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public GoodsItemHomeTemplate1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and itemIv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemHomeTemplate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.itemIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so the first pass binds the image and
                // the click handler.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails on the cast.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;        }
        com.jalleto.dianbo.module.goods.model.TemplateModel model = mModel;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.util.List<com.jalleto.dianbo.module.goods.model.TemplateItemModel> modelItems = null;
        com.jalleto.dianbo.module.goods.model.TemplateItemModel ModelItems0 = null;
        int ModelItems0TemplateItemHeight = 0;
        java.lang.String ModelItems0ImgUrl = null;
        OnClickListenerImpl listenerQAndroidViewViewOnClickListenerH = null;

        // Mask 0x5 covers a model change or invalidate.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                // read model.items.get(0)
                ModelItems0 = getFromList(modelItems, 0);


                if (ModelItems0 != null) {
                    // read ModelItems0.templateItemHeight
                    ModelItems0TemplateItemHeight = ModelItems0.getTemplateItemHeight();
                    // read ModelItems0.imgUrl
                    ModelItems0ImgUrl = ModelItems0.getImgUrl();
                }
        }
        // Mask 0x6 covers a listener change or invalidate.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null listener the handler stays null, so itemIv's click listener is
                // cleared.
                if (listener != null) {
                    // read (listener)::onClick
                    listenerQAndroidViewViewOnClickListenerH = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemIv also receives the click, so the listener gets a view whose tag holds this
            // item, or null.
            this.itemIv.setTag(ModelItems0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.setHeight(this.itemIv, ModelItems0TemplateItemHeight);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadRadiuImage(this.itemIv, ModelItems0ImgUrl, 0, 8.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set after the model block; setValue returns null for a null listener, so this never
            // installs an adapter with no target.
            this.itemIv.setOnClickListener(listenerQAndroidViewViewOnClickListenerH);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target of the click adapter, replaced on each rebind.
         */
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value is what lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the app's listener.
            value.onClick(arg0); 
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
