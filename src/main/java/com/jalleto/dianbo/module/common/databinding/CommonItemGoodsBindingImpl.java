/*
 * Binds one LiveModel to a list item: a title, a nickname and two count texts, plus an included
 * cover layout that receives the same model and corner radii of 8. setModel and invalidateAll
 * record dirty bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and pushes into the views only the values whose bits are set.
 * The included cover binding is kept in step with this one: invalidation, the pending-binding
 * check, the lifecycle owner and the final executeBindingsOn call are forwarded to it.
 */
package com.jalleto.dianbo.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.models.LiveModel;

public class CommonItemGoodsBindingImpl extends CommonItemGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 4 are text views found through layout tags, 5
        // is the included cover and 6 is the flow layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the root view, slot 0, and its binding fills slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"common_item_goods_cover"},
            new int[] {5},
            new int[] {R.layout.common_item_goods_cover});
        sViewsWithIds = new SparseIntArray();
        // The flow layout is located by its id into slot 6 and receives no values in
        // executeBindings.
        sViewsWithIds.put(R.id.tagFlowLayout, 6);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout mboundView0;

    public CommonItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in slot order, which the
        // private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included cover binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.jalleto.dianbo.module.common.databinding.CommonItemGoodsCoverBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[6]
            );
        // Clearing the tags drops the markers that were used to find these views, so they no
        // longer carry binding data.
        this.calledNumberTv.setTag(null);
        this.linkMicNumberTv.setTag(null);
        this.liveTitleTv.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every bound view, including the
        // cover's fixed radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with the full-refresh bit 0x4,
                // which each mask tested in executeBindings (0x6 and 0x4) contains.
                mDirtyFlags = 0x4L;
        }
        goodsCoverInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if the included cover still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsCoverInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; other ids return false and change
        // nothing. A value of another type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((LiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reaches the model branch through mask 0x6, but not the 0x4 branch, so a
            // model change does not reapply the cover radii.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsCoverInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included cover binding, the only local field registered.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsCoverInclude((com.jalleto.dianbo.module.common.databinding.CommonItemGoodsCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsCoverInclude(com.jalleto.dianbo.module.common.databinding.CommonItemGoodsCoverBinding GoodsCoverInclude, int fieldId) {
        // Only a whole-object change on the include marks bit 0x1 and returns true; any other
        // property id is ignored and returns false.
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
        // The bits are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveModel model = mModel;
        java.lang.String modelNickname = null;
        java.lang.String modelTitle = null;
        java.lang.String modelViewNumber = null;
        java.lang.String modelCalledNumStr = null;

        // Example: after setModel alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the four
        // strings are read; with a null model they stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.viewNumber
                    modelViewNumber = model.getViewNumber();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.calledNumStr
                    modelCalledNumStr = model.getCalledNumStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.textAndVisible(this.calledNumberTv, modelCalledNumStr);
            // The cover receives the same model, which may be null.
            this.goodsCoverInclude.setModel(model);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.textAndVisible(this.linkMicNumberTv, modelViewNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitleTv, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelNickname);
        }
        // Only a full refresh passes this test, so the four cover corners are set to 8 at creation
        // and after invalidateAll, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goodsCoverInclude.setRadiusBottomLeft(8);
            this.goodsCoverInclude.setRadiusBottomRight(8);
            this.goodsCoverInclude.setRadiusTopLeft(8);
            this.goodsCoverInclude.setRadiusTopRight(8);
        }
        // Runs the include's pending bindings after its variables were set above in this pass.
        executeBindingsOn(goodsCoverInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsCoverInclude
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
