/*
 * Renders a top-level comment row for view type 1 of a multi-type list, binding the
 * CommentInfoModel to the data-bound parent comment layout.
 */
package com.jalleto.dianbo.module.goods.adapter;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemCommentParentBinding;
import com.jalleto.dianbo.module.goods.model.CommentInfoModel;

/**
 * 商品评论 一级评论
 */
public class HomeCommentProvider extends BaseItemProvider<CommentInfoModel, BaseViewHolder> {

    @Override
    public int viewType() {
        // Items reach this provider only when their item type equals 1.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.goods_item_comment_parent;
    }

    @Override
    public void convert(BaseViewHolder helper, CommentInfoModel item, int position) {
        GoodsItemCommentParentBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Runs the binding now so the row shows this comment before it is drawn.
        binding.executePendingBindings();
    }
}
