/*
 * Fills a top-level comment row from a CommentInfoModel: the avatar through
 * BindingConfig.loadImage, nickname and content text, time text from CommonUtil.generateTimeStr,
 * and author and fan badges shown only when the matching count is 1. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock; when either incoming bit is set, it recomputes every value and writes all six
 * views. Model fields are read during that pass, not in setModel.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;

public class UserItemCommentParentBindingImpl extends UserItemCommentParentBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public UserItemCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root RelativeLayout plus the six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 icAvatar, 2 tvNickname, 3 btnAuthor, 4 btnFans, 5 tvContent, 6
     * tvTime. An index that points at a view of another type fails with ClassCastException here.
     */
    private UserItemCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[3]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[4]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing tags removes the markers mapBindings matched on; setRootTag then records this
        // binding on the root view.
        this.btnAuthor.setTag(null);
        this.btnFans.setTag(null);
        this.icAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even without a model, so the row starts with the null-model
        // defaults.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x2. Any bit inside 0x3 triggers the full recompute, so a dropped
     * 0x1 changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and after each setModel or
     * invalidateAll until the next one.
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
     * Only BR.model is accepted; the value must be null or a CommentInfoModel, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.user.models.CommentInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1 under the lock after storing the field, so the pass that reads mModel sees the new
     * object. requestRebind defers the view updates instead of doing them here.
     */
    @Override
    public void setModel(@Nullable com.jalleto.dianbo.module.user.models.CommentInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field can report a change and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setModel during the view updates sets bits for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        int modelIsFans = 0;
        boolean variableModelIsFansOne = false;
        boolean variableModelIsAuthorOne = false;
        long variableModelTime = 0;
        java.lang.String modelNickname = null;
        com.jalleto.dianbo.module.user.models.CommentInfoModel model = mModel;
        java.lang.String variableModelGenerateTimeStrModelTime = null;
        int modelIsAuthor = 0;
        int variableModelIsFansOneVideoGone8Video0 = 0;
        java.lang.String modelContent = null;
        int variableModelIsAuthorOneVideoGone8Video0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read: both counts stay 0, so both buttons are GONE. The
                // strings stay null, and time 0 goes to generateTimeStr.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.isFans
                    modelIsFans = model.getIsFans();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.isAuthor
                    modelIsAuthor = model.getIsAuthor();
                    // read model.time
                    variableModelTime = model.getTime();
                }


                // read model.isFans == 1
                variableModelIsFansOne = (modelIsFans) == (1);
            // Records which branch the fan test took (0x20 for true, 0x10 for false). The author
            // test below does the same with 0x8 and 0x4. Example: isFans 1 and isAuthor 2 give
            // btnFans VISIBLE and btnAuthor GONE, since only exactly 1 counts.
            if((dirtyFlags & 0x3L) != 0) {
                if(variableModelIsFansOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isAuthor == 1
                variableModelIsAuthorOne = (modelIsAuthor) == (1);


                // read model.isFans == 1 ? View.VISIBLE : View.GONE
                variableModelIsFansOneVideoGone8Video0 = ((variableModelIsFansOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read generateTimeStr(model.time)
                variableModelGenerateTimeStrModelTime = com.jalleto.dianbo.module.common.utils.CommonUtil.generateTimeStr(variableModelTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(variableModelIsAuthorOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isAuthor == 1 ? View.VISIBLE : View.GONE
                variableModelIsAuthorOneVideoGone8Video0 = ((variableModelIsAuthorOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six writes share one test, so any pass with 0x1 or 0x2 refreshes every view.
            this.btnAuthor.setVisibility(variableModelIsAuthorOneVideoGone8Video0);
            this.btnFans.setVisibility(variableModelIsFansOneVideoGone8Video0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.icAvatar, modelAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, variableModelGenerateTimeStrModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isAuthor == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isAuthor == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isFans == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isFans == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
