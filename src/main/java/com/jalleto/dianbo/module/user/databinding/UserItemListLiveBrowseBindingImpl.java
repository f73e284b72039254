/*
 * Fills one live browse list row from three bound values: a check state, a show-select flag and a
 * LiveModel. The constructor maps five slots, then requests a full rebind. setVariable sends each
 * variable id to its setter, which stores the value, raises that variable's bit and schedules a
 * rebind. executeBindings takes the pending bits and updates each group of views only when its own
 * bit or the full-rebind bit 0x8 is set. The check and show-select values both act on the same
 * choose icon: one picks its drawable and the other its visibility.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserItemListLiveBrowseBindingImpl extends UserItemListLiveBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose, 1);
        sViewsWithIds.put(R.id.live_cover_iv, 2);
        sViewsWithIds.put(R.id.live_title_tv, 3);
        // Slots: root 0, iv_choose 1, live_cover_iv 2, live_title_tv 3, live_name_tv 4.
        sViewsWithIds.put(R.id.live_name_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserItemListLiveBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemListLiveBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes liveNameTv before liveTitleTv, so slot 4 is passed before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above isCheck 0x1, showSelectBt 0x2 and model 0x4.
                mDirtyFlags = 0x8L;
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
        // Each accepted id leads to one setter; ids that are not listed return false, and a value
        // of the wrong type fails its cast.
        if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (BR.showSelectBt == variableId) {
            setShowSelectBt((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.common.models.LiveModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Only the drawable block, mask 0x9, responds to this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    public void setShowSelectBt(@Nullable java.lang.Boolean ShowSelectBt) {
        this.mShowSelectBt = ShowSelectBt;
        synchronized(this) {
            // Only the visibility block, mask 0xa, responds to this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSelectBt);
        super.requestRebind();
    }
    public void setModel(@Nullable com.jalleto.dianbo.module.common.models.LiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model block, mask 0xc, responds to this bit, so a new model reloads the
            // image and both texts together.
            mDirtyFlags |= 0x4L;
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
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.Boolean showSelectBt = mShowSelectBt;
        com.jalleto.dianbo.module.common.models.LiveModel model = mModel;
        // Mask 0x9 is isCheck 0x1 plus full rebind 0x8; for example, after setIsCheck the flags
        // are 0x1, and 0x1 & 0x9 = 0x1 != 0, so the icon is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null isCheck into false, so the row shows cart_item_select unless
            // isCheck is true, when it shows cart_item_select_press.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoose, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChoose.getContext(), safeUnbox(isCheck) ? R.drawable.cart_item_select_press : R.drawable.cart_item_select));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null or false showSelectBt hides the choose icon with GONE, so it takes no space;
            // only true makes it visible.
            this.ivChoose.setVisibility(safeUnbox(showSelectBt) ? View.VISIBLE : View.GONE);
        }
        // Mask 0xc is model 0x4 plus full rebind 0x8; a change to isCheck or showSelectBt alone
        // leaves the image and texts as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, a null URL is passed to loadImage and both texts are set to null,
            // which clears the row.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.liveCoverIv, model != null ? model.getCoverUrl() : null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitleTv, model != null ? model.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameTv, model != null ? model.getNickname() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): showSelectBt
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
