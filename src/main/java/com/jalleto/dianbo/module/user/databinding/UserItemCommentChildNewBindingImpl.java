/*
 * Binds a CommentInfoModel to a reply-style comment row: avatar, nickname, content, time text, and
 * the commenter's author and fan badges. When the comment answers someone, it also shows the
 * replied-to nickname with that person's own badges. The constructor collects the eleven views
 * from the root, clears their tags and calls invalidateAll. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes fresh values into the ten child views, reading the model's fields during that
 * pass rather than inside setModel.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;

public class UserItemCommentChildNewBindingImpl extends UserItemCommentChildNewBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no id-only
     * views to collect, so the bindings array holds just the tagged views.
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
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills an array of 11 slots, one per tagged view;
     * the private constructor then hands them out by index.
     */
    public UserItemCommentChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot mapBindings gave that view, or the cast throws
     * ClassCastException: 0 is the root RelativeLayout, 1 icAvatar, 2 tvNickname, 3 btnAuthor, 4
     * btnFans, 5 commentReplyTv, 6 tvOriginNickname, 7 btnOriginAuthor, 8 btnOriginFans, 9
     * tvContent and 10 tvTime. The 0 passed to super means no observable fields are tracked.
     */
    private UserItemCommentChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[3]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[4]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[7]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings matched on, leaving getTag free for
        // other code; setRootTag then records this binding on the root view.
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
        setRootTag(root);
        // Guarantees a first pass even if setModel is never called. The model is then null, and
        // the row shows the null-model defaults worked out in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x2 instead of OR-ing. Any bit inside the 0x3 mask triggers the
     * full recompute, so dropping a pending 0x1 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the bits, and again
     * after each setModel or invalidateAll until the next pass.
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
     * Accepts only the BR.model id, returning false for any other id without touching the binding.
     * A value that is neither null nor a CommentInfoModel makes the cast throw.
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
     * Stores the model before setting bit 0x1 under the lock, so the pass that later reads mModel
     * sees the new object. requestRebind schedules that pass rather than running it now. Null is
     * accepted and yields the empty defaults.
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
     * No observable fields are registered, since the local field count passed to super is 0. There
     * is never a field index to match, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Recomputes every displayed value from mModel whenever bit 0x1 or 0x2 is pending, then writes
     * all ten child views in one batch.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags inside the lock, so a setModel arriving while the views
        // are being written sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        int modelIsFans = 0;
        boolean variableModelIsFansOne = false;
        boolean variableModelIsAuthorOne = false;
        com.jalleto.dianbo.module.user.models.CommentInfoModel.ChildContent variableModelReplyTo = null;
        int variableModelIsFansOneVideoGone8Video0 = 0;
        int variableModelIsAuthorOneVideoGone8Video0 = 0;
        long variableModelTime = 0;
        java.lang.String modelNickname = null;
        com.jalleto.dianbo.module.user.models.CommentInfoModel model = mModel;
        java.lang.String variableModelGenerateTimeStrModelTime = null;
        int modelIsAuthor = 0;
        boolean modelReplyToIsNotEmpty = false;
        java.lang.String modelReplyToNickname = null;
        java.lang.String modelContent = null;
        boolean modelReplyToNicknameIsNotEmpty = false;
        boolean hasReply = false;
        int hasReplyVideoGone8Video0 = 0;
        int modelReplyToIsAuthor = 0;
        boolean modelReplyToIsAuthorOne = false;
        boolean originIsAuthor = false;
        int originIsAuthorVideoGone8Video0 = 0;
        int modelReplyToIsFans = 0;
        boolean modelReplyToIsFansOne = false;
        boolean originIsFans = false;
        int originIsFansVideoGone8Video0 = 0;

        // Only bits 0x1 and 0x2 come in from outside. The higher bits are set inside this method
        // to record which branch each condition took, and later blocks test some of them to decide
        // whether a dependent value needs reading at all.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped: both counts stay 0, so btnFans and
                // btnAuthor resolve to GONE. The strings stay null, and time 0 is what
                // generateTimeStr receives.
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
                    // read model.replyTo
                    variableModelReplyTo = model.getReplyTo();
                }


                // read model.isFans == 1
                variableModelIsFansOne = (modelIsFans) == (1);
                // read model.isAuthor == 1
                variableModelIsAuthorOne = (modelIsAuthor) == (1);
                // read generateTimeStr(model.time)
                variableModelGenerateTimeStrModelTime = com.jalleto.dianbo.module.common.utils.CommonUtil.generateTimeStr(variableModelTime);
                // read com.jalleto.dianbo.module.common.utils.EmptyUtil.isNotEmpty(model.replyTo)
                modelReplyToIsNotEmpty = com.jalleto.dianbo.module.common.utils.EmptyUtil.isNotEmpty(variableModelReplyTo);
            // Bit 0x800 records isFans == 1 and 0x400 the opposite; the isAuthor test below uses
            // the pair 0x20/0x10 the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(variableModelIsFansOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(variableModelIsAuthorOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 is what later allows the replied-to nickname to be checked. Without it
                // modelReplyToNicknameIsNotEmpty stays false, which cannot change the result
                // because hasReply ignores it when replyTo is rejected.
                if(modelReplyToIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Runs whenever replyTo is non-null, so tvOriginNickname receives the nickname
                // even when hasReply later hides the view.
                if (variableModelReplyTo != null) {
                    // read model.replyTo.nickname
                    modelReplyToNickname = variableModelReplyTo.getNickname();
                }


                // read model.isFans == 1 ? View.VISIBLE : View.GONE
                variableModelIsFansOneVideoGone8Video0 = ((variableModelIsFansOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isAuthor == 1 ? View.VISIBLE : View.GONE
                variableModelIsAuthorOneVideoGone8Video0 = ((variableModelIsAuthorOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read isNotEmpty(model.replyTo.nickname)
                modelReplyToNicknameIsNotEmpty = com.jalleto.dianbo.module.common.utils.EmptyUtil.isNotEmpty(modelReplyToNickname);
        }

        // hasReply needs EmptyUtil.isNotEmpty to accept both replyTo and its nickname. If replyTo
        // is present but isNotEmpty rejects its nickname, hasReply is false, and commentReplyTv,
        // tvOriginNickname and both origin badges all end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isNotEmpty(model.replyTo) ? isNotEmpty(model.replyTo.nickname) : false
                hasReply = ((modelReplyToIsNotEmpty) ? (modelReplyToNicknameIsNotEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                // When hasReply is true, 0x200 and 0x2000 open the blocks below that read
                // replyTo.isFans and replyTo.isAuthor. When it is false those reads are skipped,
                // and both origin badges fall back to false.
                if(hasReply) {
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


                // read hasReply ? View.VISIBLE : View.GONE
                hasReplyVideoGone8Video0 = ((hasReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when hasReply set 0x2000; only a value of exactly 1 counts, so 2 leaves
        // btnOriginAuthor hidden.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (variableModelReplyTo != null) {
                    // read model.replyTo.isAuthor
                    modelReplyToIsAuthor = variableModelReplyTo.getIsAuthor();
                }


                // read model.replyTo.isAuthor == 1
                modelReplyToIsAuthorOne = (modelReplyToIsAuthor) == (1);
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (variableModelReplyTo != null) {
                    // read model.replyTo.isFans
                    modelReplyToIsFans = variableModelReplyTo.getIsFans();
                }


                // read model.replyTo.isFans == 1
                modelReplyToIsFansOne = (modelReplyToIsFans) == (1);
        }

        // Example: a model with isFans 1 and isAuthor 0, and a replyTo that isNotEmpty accepts,
        // with an accepted nickname, isFans 0 and isAuthor 1. This gives btnFans VISIBLE and
        // btnAuthor GONE, commentReplyTv and tvOriginNickname VISIBLE, btnOriginFans GONE and
        // btnOriginAuthor VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read hasReply ? model.replyTo.isFans == 1 : false
                originIsFans = ((hasReply) ? (modelReplyToIsFansOne) : (false));
                // read hasReply ? model.replyTo.isAuthor == 1 : false
                originIsAuthor = ((hasReply) ? (modelReplyToIsAuthorOne) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(originIsFans) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(originIsAuthor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read originIsFans ? View.VISIBLE : View.GONE
                originIsFansVideoGone8Video0 = ((originIsFans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read originIsAuthor ? View.VISIBLE : View.GONE
                originIsAuthorVideoGone8Video0 = ((originIsAuthor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes share one test, so a pass either refreshes every child view or none.
            // commentReplyTv and tvOriginNickname take the same hasReply visibility.
            this.btnAuthor.setVisibility(variableModelIsAuthorOneVideoGone8Video0);
            this.btnFans.setVisibility(variableModelIsFansOneVideoGone8Video0);
            this.btnOriginAuthor.setVisibility(originIsAuthorVideoGone8Video0);
            this.btnOriginFans.setVisibility(originIsFansVideoGone8Video0);
            this.commentReplyTv.setVisibility(hasReplyVideoGone8Video0);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.icAvatar, modelAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginNickname, modelReplyToNickname);
            this.tvOriginNickname.setVisibility(hasReplyVideoGone8Video0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, variableModelGenerateTimeStrModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): originIsAuthor ? View.VISIBLE : View.GONE
        flag 3 (0x8L): originIsAuthor ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isAuthor == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isAuthor == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isNotEmpty(model.replyTo) ? isNotEmpty(model.replyTo.nickname) : false
        flag 7 (0x80L): isNotEmpty(model.replyTo) ? isNotEmpty(model.replyTo.nickname) : false
        flag 8 (0x100L): hasReply ? model.replyTo.isFans == 1 : false
        flag 9 (0x200L): hasReply ? model.replyTo.isFans == 1 : false
        flag 10 (0x400L): model.isFans == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.isFans == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): hasReply ? model.replyTo.isAuthor == 1 : false
        flag 13 (0x2000L): hasReply ? model.replyTo.isAuthor == 1 : false
        flag 14 (0x4000L): originIsFans ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): originIsFans ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): hasReply ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): hasReply ? View.VISIBLE : View.GONE
    flag mapping end*/
}
