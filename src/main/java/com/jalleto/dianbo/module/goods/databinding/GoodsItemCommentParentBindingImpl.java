/*
 * Fills one top-level comment row from a CommentInfoModel with avatar, nickname, content,
 * formatted time, and author and fan badges. setModel and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the model once
 * and writes all six views. Bit 0x1 marks a model change and 0x2 a full refresh; either one,
 * tested through mask 0x3, triggers the whole pass.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;

public class GoodsItemCommentParentBindingImpl extends GoodsItemCommentParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views that have only an id, every slot of the bindings array comes from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsItemCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 for the root and slots 1 to 6 for the views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[3]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[4]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared once mapBindings has used them to find the views, which leaves the
        // tags free for other code.
        this.btnAuthor.setTag(null);
        this.btnFans.setTag(null);
        this.icAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since each step in executeBindings tests mask 0x3.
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
        // Only the model id is accepted; any other id returns false with no effect, and a value
        // that is not a CommentInfoModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.goods.model.CommentInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.CommentInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2 refresh; the property notice goes out before the
            // rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Taking and clearing the flags under one lock means a setModel during this pass
            // leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        boolean modelIsFans = false;
        java.lang.String modelContent = null;
        boolean modelIsAuthor = false;
        long modelTime = 0;
        int modelIsAuthorInt1ViewVISIBLEViewGONE = 0;
        java.lang.String commonUtilGenerateTimeStrModelTime = null;
        int modelIsFansInt1ViewVISIBLEViewGONE = 0;
        java.lang.String modelNickname = null;
        com.jalleto.dianbo.module.goods.model.CommentInfoModel model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null, the flags false and the time 0, so both
                // badges become GONE and the texts are set to null.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.isFans == 1
                    modelIsFans = (model.getIsFans()) == (1);
                    // read model.content
                    modelContent = model.getContent();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.isAuthor == 1
                    modelIsAuthor = (model.getIsAuthor()) == (1);
                    // read model.time
                    modelTime = model.getTime();
                }


                // read Common_Util.generateTimeStr(model.time)
                commonUtilGenerateTimeStrModelTime = com.jalleto.dianbo.module.common.utils.CommonUtil.generateTimeStr(modelTime);
            // The 0x4 to 0x20 bits go only into the local copy, and nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFans) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAuthor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isAuthor == 1 ? View.VISIBLE : View.GONE
                modelIsAuthorInt1ViewVISIBLEViewGONE = ((modelIsAuthor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isFans == 1 ? View.VISIBLE : View.GONE
                modelIsFansInt1ViewVISIBLEViewGONE = ((modelIsFans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Runs only on a model change or a full refresh; the avatar string and the fixed 0
                // and false go to BindingConfig.loadImage unchanged.
                this.btnAuthor.setVisibility(modelIsAuthorInt1ViewVISIBLEViewGONE);
                this.btnFans.setVisibility(modelIsFansInt1ViewVISIBLEViewGONE);
                com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.icAvatar, modelAvatar, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commonUtilGenerateTimeStrModelTime);
        }
    }
}
