/*
 * Adapter for the comment dialog list that shows three row kinds from one flat list of
 * CommentInfoModel. getViewType takes each row's type from the model itself. registerItemProvider
 * maps type 1 to top-level comments, type 2 to replies and type 3 to "show more replies" rows.
 */
package com.jalleto.dianbo.module.user.adapter;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.MultipleItemRvAdapter;
import com.jalleto.dianbo.module.user.models.CommentInfoModel;

import java.util.List;

/**
 * description :评论的多列表的adapter
 */

public class CommentDialogMutiAdapter extends MultipleItemRvAdapter<CommentInfoModel, BaseViewHolder> {

    public CommentDialogMutiAdapter(List<CommentInfoModel> data) {
        super(data);
        // finishInitialize is called after super(data) to complete the multi-type setup.
        finishInitialize();
    }


    /**
     * 唯一的一个获得VIEWTYPE的方法，决定了次Adapter需要什么类型的,ItemProvider,
     * model是一个树状的结构，有自己的条目类型
     *
     * @param model
     * @return
     */
    @Override
    protected int getViewType(CommentInfoModel model) {
        // The returned value must be 1, 2 or 3 to match one of the registered providers.
        return model.getItemType();
    }

    @Override
    public void registerItemProvider() {
        //homeProvider,把外面的父层的convert一下
        mProviderDelegate.registerProvider(new HomeCommentProvider());

        //子
        mProviderDelegate.registerProvider(new ChildCommentProvider());

        //更多
        mProviderDelegate.registerProvider(new MoreCommentProvider());
    }
}
