/*
 * Fills the video item layout from a ShortVideoModel. Two RadiusImageViews receive the salesman
 * avatar and the cover URL through BindingConfig.loadImage. Three TextViews receive the distance,
 * play count and nickname. setModel sets dirty bit 0x1 and asks for a rebind; executeBindings
 * takes and clears the bits under the lock. If bit 0x1 or the invalidate bit 0x2 is set, it reads
 * every field from the model and writes all five views. The item container and the content text
 * view are located by id only and are never written here.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemHomeVideoBindingImpl extends GoodsItemHomeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_item and tv_content have no binding expressions, so they are found by id and put in
        // slots 6 and 7, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoodsItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tag order, not the parameter order. Thumb is 1,
        // distance 2, avatar 3, nickname 4, play count 5.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[3]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views are cleared; rlItem and tvContent were found by id and carry no
        // binding tag.
        this.ivAvator.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvHot.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the next pass reads and writes everything.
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
        // Model is the only variable in this layout; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.common.models.ShortVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.common.models.ShortVideoModel Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.models.ShortVideoModel Model = mModel;
        java.lang.String modelSalesmanNickname = null;
        java.lang.String modelSalesmanAvatar = null;
        java.lang.String modelDistance = null;
        java.lang.String modelPlayNum = null;
        java.lang.String modelCoverUrl = null;

        // One bit covers the whole model, so any setModel call rewrites all five views, even if
        // only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five locals null, so binding after setModel(null) passes
                // null URLs and null text to the views.
                if (Model != null) {
                    // read Model.salesmanNickname
                    modelSalesmanNickname = Model.getSalesmanNickname();
                    // read Model.playNum
                    modelPlayNum = Model.getPlayNum();
                    // read Model.distance
                    modelDistance = Model.getDistance();
                    // read Model.salesmanAvatar
                    modelSalesmanAvatar = Model.getSalesmanAvatar();
                    // read Model.coverUrl
                    modelCoverUrl = Model.getCoverUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images use the same extra arguments, 0 and false; only the view and URL differ.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.ivAvator, modelSalesmanAvatar, 0, false);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.ivThumb, modelCoverUrl, 0, false);
            // The platform TextViewBindingAdapter compares the new text with the current text
            // before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, modelPlayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelSalesmanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
