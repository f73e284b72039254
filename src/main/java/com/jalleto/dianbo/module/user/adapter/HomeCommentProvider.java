/*
 * Renders top-level comments, view type 1, in the comment dialog list by binding CommentInfoModel
 * to its layout. executePendingBindings applies the new values right away, so recycled rows do not
 * briefly show the previous comment.
 */
package com.jalleto.dianbo.module.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserItemCommentParentBinding;
import com.jalleto.dianbo.module.user.models.CommentInfoModel;

public class HomeCommentProvider extends BaseItemProvider<CommentInfoModel, BaseViewHolder> {

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.user_item_comment_parent;
    }

    @Override
    public void convert(BaseViewHolder helper, CommentInfoModel data, int position) {
        UserItemCommentParentBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(data);
        binding.executePendingBindings();
    }
}
