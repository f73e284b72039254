/*
 * Renders reply comments, view type 2, by binding CommentInfoModel to a data-binding layout.
 * makeReplyCommentSpan builds "head回复:content" and marks the three characters "回复:" with a
 * clickable span. For example, head "abc" and content "hi" give "abc回复:hi" with the span from 3 to
 * 6. When head is null or empty, no span is added.
 */
package com.jalleto.dianbo.module.user.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserItemCommentChildNewBinding;
import com.jalleto.dianbo.module.user.models.CommentInfoModel;
import com.jalleto.dianbo.module.goods.views.TextClickSpans;

public class ChildCommentProvider extends BaseItemProvider<CommentInfoModel, BaseViewHolder> {
    @Override
    public int viewType() {
        // Must equal the item type that CommentInfoModel reports for replies, because the adapter
        // routes rows by that number.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.user_item_comment_child_new;
    }

    @Override
    public void convert(BaseViewHolder helper, CommentInfoModel data, int position) {
        UserItemCommentChildNewBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(data);
        // Forces the binding to apply now, so a recycled row shows the new model immediately.
        binding.executePendingBindings();
    }

    public SpannableString makeReplyCommentSpan(String head, String secondHead, String commentContent) {
        SpannableString spannableString = null;

        String springer = String.format("%s回复:%s", head, commentContent);//拼接两个人的对话内容
        spannableString = new SpannableString(springer);
        if (!TextUtils.isEmpty(head)) {
            spannableString.setSpan(new TextClickSpans() {
                @Override
                public void onClick(View widget) {
                }
            }, head.length(), head.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
