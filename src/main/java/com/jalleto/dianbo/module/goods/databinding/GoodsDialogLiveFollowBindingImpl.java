/*
 * Pushes a SalesmanInfoModel and a ViewOnClickListener into the follow dialog's views, using a bit
 * mask of pending changes: model is 0x1, listener 0x2, and full rebind 0x4. Each setter sets its
 * bit and requests a rebind. executeBindings takes a snapshot of the mask and clears it, then
 * rewrites the texts and the avatar only if 0x1 or 0x4 is set, and rewires the follow button only
 * if 0x2 or 0x4 is set. Model change callbacks reach the mask through onFieldChange, because
 * setModel registers the model as local field 0.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsDialogLiveFollowBindingImpl extends GoodsDialogLiveFollowBinding {

    /**
     * Both stay null because the layout has no included layouts and no views picked out by id
     * alone; mapBindings finds the bound views through their binding tags.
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
    private final com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public GoodsDialogLiveFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, and 1 to 4 are the avatar, name, description and
        // follow button, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDialogLiveFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the model, which setModel registers under id 0.
        super(bindingComponent, root, 1
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, after the views have been cast
        // and stored.
        this.followBt.setTag(null);
        this.goodsFollowDescTv.setTag(null);
        this.liveAvatarIv.setTag(null);
        this.liveNameTv.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it is contained in both the 0x5 and the 0x6 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel Model) {
        // Registers the model under local field id 0, so that its change callbacks arrive in
        // onFieldChange with that id.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        // The listener is not registered for change callbacks; only its dirty bit 0x2 and a rebind
        // request follow.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the model) is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A callback for any single
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter running during this pass
        // sets bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickname = null;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel model = mModel;
        java.lang.String modelDescription2 = null;
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        java.lang.String modelAvatar = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the model bit or the full bit. With a null model the three strings stay
        // null, so both texts are cleared and loadImage receives a null avatar.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.description2
                    modelDescription2 = model.getDescription2();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A single OnClickListenerImpl is created once and reused by every later pass. When
            // the listener is null the local stays null, so setOnClickListener removes the
            // button's click handler.
            if (listener != null ) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
            this.followBt.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // The same 0x5 test as above, so the values written here all come from the one model read
        // at the start of this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsFollowDescTv, modelDescription2);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.liveAvatarIv, modelAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameTv, modelNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalleto.dianbo.module.common.listener.ViewOnClickListener value;
        /**
         * Returns this only when a listener is present. executeBindings therefore never installs a
         * wrapper that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.jalleto.dianbo.module.common.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored ViewOnClickListener.
            this.value.onClick(arg0); 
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
