/*
 * Fills one reply-comment row from a CommentInfoModel: avatar, nickname, content and formatted
 * time, plus author and fan badges for the commenter. When the comment answers someone, it also
 * shows the replied-to user's nickname and badges. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * model once and writes every value to the views. Bit 0x1 means the model changed and 0x2 means
 * everything is stale, so mask 0x3 guards all the work; the higher bits only decide which reply
 * values are read during that one pass.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemCommentChildNewBindingImpl extends GoodsItemCommentChildNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_tag has an id but no bound expression, so it is given slot 11 of the 12 bindings;
        // slots 0 to 10 are found through the views' binding tags.
        sViewsWithIds.put(R.id.rl_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsItemCommentChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 12 views in the order the casts in the
        // private constructor expect; a different count or order would hand the wrong view to a
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsItemCommentChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[3]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[4]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[7]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so the tags
        // are free for other code.
        this.btnAuthor.setTag(null);
        this.btnFans.setTag(null);
        this.btnOriginAuthor.setTag(null);
        this.btnOriginFans.setTag(null);
        this.commentReplyTv.setTag(null);
        this.icAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOriginNickname.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from it;
        // invalidateAll runs last so the first bind is requested only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, which is enough because
                // every step in executeBindings tests against mask 0x3.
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
        // Only the model variable belongs to this layout. Any other id changes nothing and returns
        // false, so the caller knows the value was not applied; a value of another type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.goods.model.CommentInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.CommentInfoModel Model) {
        // OR-ing in 0x1 instead of replacing the flags keeps a pending full refresh (0x2).
        // Observers hear of the model change before the rebind is queued.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered, so a field change can never mark this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setModel that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        boolean modelIsFans = false;
        java.lang.String modelContent = null;
        boolean emptyUtilIsNotEmptyModelReplyTo = false;
        long modelTime = 0;
        int modelIsAuthorInt1ViewVISIBLEViewGONE = 0;
        java.lang.String commonUtilGenerateTimeStrModelTime = null;
        int modelIsFansInt1ViewVISIBLEViewGONE = 0;
        com.jalleto.dianbo.module.goods.model.CommentInfoModel.ChildContent modelReplyTo = null;
        boolean modelReplyToIsAuthor = false;
        int modelReplyToIsAuthorInt1ViewVISIBLEViewGONE = 0;
        java.lang.String modelNickname = null;
        java.lang.String modelReplyToNickname = null;
        boolean emptyUtilIsNotEmptyModelReplyToNickname = false;
        boolean replyShown = false;
        int replyShownViewVISIBLEViewGONE = 0;
        boolean modelReplyToIsFans = false;
        boolean replyShownModelReplyToIsFans = false;
        boolean replyShownModelReplyToIsAuthor = false;
        int modelReplyToIsFansInt1ViewVISIBLEViewGONE = 0;
        boolean modelIsAuthor = false;
        // Reading mModel once means every view in this pass is filled from the same model, even if
        // setModel runs in the meantime.
        com.jalleto.dianbo.module.goods.model.CommentInfoModel model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, every flag stays false and the time
                // passed on is 0, so all badges and reply views end up GONE.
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
                    // read model.replyTo
                    modelReplyTo = model.getReplyTo();
                }


                // read Common_Util.generateTimeStr(model.time)
                commonUtilGenerateTimeStrModelTime = com.jalleto.dianbo.module.common.utils.CommonUtil.generateTimeStr(modelTime);
                // read Empty_Util.isNotEmpty(model.replyTo)
                emptyUtilIsNotEmptyModelReplyTo = com.jalleto.dianbo.module.common.utils.EmptyUtil.isNotEmpty(modelReplyTo);
            // These branch bits go only into the local copy and are never stored back; they record
            // which way each condition went for the checks below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFans) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAuthor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 marks a non-empty replyTo and is the only gate on checking the
                // replied-to nickname further down.
                if(emptyUtilIsNotEmptyModelReplyTo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (modelReplyTo != null) {
                    // read model.replyTo.nickname
                    modelReplyToNickname = modelReplyTo.getNickname();
                }


                // read model.isFans == 1 ? View.VISIBLE : View.GONE
                modelIsFansInt1ViewVISIBLEViewGONE = ((modelIsFans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isAuthor == 1 ? View.VISIBLE : View.GONE
                modelIsAuthorInt1ViewVISIBLEViewGONE = ((modelIsAuthor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When replyTo is empty this check is skipped and the flag stays false, which the ternary
        // below would give anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                // read Empty_Util.isNotEmpty(model.replyTo.nickname)
                emptyUtilIsNotEmptyModelReplyToNickname = com.jalleto.dianbo.module.common.utils.EmptyUtil.isNotEmpty(modelReplyToNickname);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read Empty_Util.isNotEmpty(model.replyTo) && Empty_Util.isNotEmpty(model.replyTo.nickname)
                replyShown = ((emptyUtilIsNotEmptyModelReplyTo) ? (emptyUtilIsNotEmptyModelReplyToNickname) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(replyShown) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                replyShownViewVISIBLEViewGONE = ((replyShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (modelReplyTo != null) {
                    // read model.replyTo.isAuthor == 1
                    modelReplyToIsAuthor = (modelReplyTo.getIsAuthor()) == (1);
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (modelReplyTo != null) {
                    // read model.replyTo.isFans == 1
                    modelReplyToIsFans = (modelReplyTo.getIsFans()) == (1);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Gating on replyShown keeps the replied-to badges hidden whenever the reply line
                // is hidden, even if those flags are 1.
                replyShownModelReplyToIsFans = ((replyShown) ? (modelReplyToIsFans) : (false));
                replyShownModelReplyToIsAuthor = ((replyShown) ? (modelReplyToIsAuthor) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(replyShownModelReplyToIsFans) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(replyShownModelReplyToIsAuthor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                modelReplyToIsFansInt1ViewVISIBLEViewGONE = ((replyShownModelReplyToIsFans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelReplyToIsAuthorInt1ViewVISIBLEViewGONE = ((replyShownModelReplyToIsAuthor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // tvOriginNickname is given the nickname even when it is hidden; its visibility follows
        // replyShown, the same as commentReplyTv.
        if ((dirtyFlags & 0x3L) != 0) {

                this.btnAuthor.setVisibility(modelIsAuthorInt1ViewVISIBLEViewGONE);
                this.btnFans.setVisibility(modelIsFansInt1ViewVISIBLEViewGONE);
                this.btnOriginAuthor.setVisibility(modelReplyToIsAuthorInt1ViewVISIBLEViewGONE);
                this.btnOriginFans.setVisibility(modelReplyToIsFansInt1ViewVISIBLEViewGONE);
                this.commentReplyTv.setVisibility(replyShownViewVISIBLEViewGONE);
                // The avatar string, null for a null model, goes to BindingConfig.loadImage
                // together with the fixed 0 and false, all unchanged.
                com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.icAvatar, modelAvatar, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginNickname, modelReplyToNickname);
                this.tvOriginNickname.setVisibility(replyShownViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commonUtilGenerateTimeStrModelTime);
        }
    }
}
