/*
 * Binds the avatar image of one viewer cell to the head URL of a UserInfo. setModel records the
 * model, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings then loads
 * the URL, with the default head drawable as the fallback, whenever either bit is pending. The
 * model itself is not observed, so only a new setModel call or invalidateAll refreshes the image.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemLiveOnlookAvatarBindingImpl extends GoodsItemLiveOnlookAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 the avatar, the only views
        // with binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rank_one_crown, 2);
        sViewsWithIds.put(R.id.img_const_rank, 3);
        sViewsWithIds.put(R.id.img_online, 4);
        sViewsWithIds.put(R.id.tv_cost, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsItemLiveOnlookAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsItemLiveOnlookAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable input is registered and onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlookAvatarIm.setTag(null);
        setRootTag(root);
        // Ensures the avatar gets its first load, or the placeholder, even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests 0x3, so either bit alone
                // triggers the image load.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.calterel.lvb.liveroom.roomutil.commondef.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calterel.lvb.liveroom.roomutil.commondef.UserInfo Model) {
        // No updateRegistration call, so later property changes inside the same UserInfo are not
        // seen until setModel or invalidateAll is called again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every property change report is declined and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock makes a concurrent setModel set a bit
            // for the next bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelHeadUrl = null;
        int HeadUrlRidcommonDrawableDefaultHead = 0;
        com.calterel.lvb.liveroom.roomutil.commondef.UserInfo model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the URL null, so loadImage receives only the default head
                // drawable to show.
                if (model != null) {
                    // read model.headUrl
                    ModelHeadUrl = model.getHeadUrl();
                }


                // read com.jalleto.dianbo.module.common.R.drawable.default_head
                HeadUrlRidcommonDrawableDefaultHead = com.jalleto.dianbo.module.common.R.drawable.default_head;
        }
        // Same mask as the block above, so the URL read there is always the one applied here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.onlookAvatarIm, ModelHeadUrl, HeadUrlRidcommonDrawableDefaultHead, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
