/*
 * Comment list adapter that hands each item to the registered provider whose view type matches the
 * item's getItemType value.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.MultipleItemRvAdapter;
import com.jalleto.dianbo.module.goods.model.CommentInfoModel;

import java.util.List;

public class CommentDialogMutiAdapter extends MultipleItemRvAdapter<CommentInfoModel, BaseViewHolder> {
    public CommentDialogMutiAdapter(@Nullable List<CommentInfoModel> data) {
        super(data);
        // finishInitialize runs after super has stored the list.
        finishInitialize();
    }

    @Override
    protected int getViewType(CommentInfoModel t) {
        return t.getItemType();
    }

    @Override
    public void registerItemProvider() {
        // Three providers are registered; ChildCommentProvider takes type 2, and the other two
        // declare their own types in their classes.
        mProviderDelegate.registerProvider(new HomeCommentProvider());
        mProviderDelegate.registerProvider(new ChildCommentProvider());
        mProviderDelegate.registerProvider(new MoreCommentProvider());
    }
}
