/*
 * Renders the "show more replies" row, view type 3, with a label built from the comment's reply
 * count. For example, a count of 5 gives "展开查看5条回复".
 */
package com.jalleto.dianbo.module.user.adapter;

import android.widget.TextView;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.models.CommentInfoModel;

/**
 * description： 展开更多回复的条目
 */

public class MoreCommentProvider extends BaseItemProvider<CommentInfoModel, BaseViewHolder> {

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.user_item_comment_new_more;
    }

    @Override
    public void convert(BaseViewHolder helper, CommentInfoModel data, int position) {
        TextView textView = helper.getView(R.id.tv_more);
        textView.setText("展开查看" + data.getSubCommentNum() + "条回复");

    }
}
