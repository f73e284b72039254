/*
 * Draws the row that expands or collapses replies in a comment list, registered under view type 3.
 * When the content is the literal "收起" it shows that label with the user_angle icon. Otherwise it
 * shows the content itself if there are no sub-comments, or a count of replies to expand, with the
 * triangle icon.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.CommentInfoModel;

public class MoreCommentProvider extends BaseItemProvider<CommentInfoModel, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.goods_item_comment_new_more;
    }

    @Override
    public void convert(BaseViewHolder helper, CommentInfoModel item, int position) {
        TextView contextTv = helper.getView(R.id.tv_more);
        ImageView imageView = helper.getView(R.id.iv_more);

        // The empty check runs first so a null content never reaches equals.
        if (!EmptyUtil.isEmpty(item.getContent()) && item.getContent().equals("收起")) {
            contextTv.setText(item.getContent());
            imageView.setImageResource(R.drawable.user_angle);
        } else {
            if (item.getSubCommentNum() == 0) {
                contextTv.setText(item.getContent());
            } else {
                // With 5 sub-comments the label reads 展开查看5条回复.
                contextTv.setText("展开查看" + item.getSubCommentNum() + "条回复");
            }
            imageView.setImageResource(R.drawable.user_ic_triangle);
        }
    }

    @Override
    public int viewType() {
        return 3;
    }
}
