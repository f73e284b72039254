/*
 * Binds child comment rows through data binding, and can build a reply line whose reply marker
 * carries a click span.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.provider.BaseItemProvider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemCommentChildNewBinding;
import com.jalleto.dianbo.module.goods.model.CommentInfoModel;
import com.jalleto.dianbo.module.goods.views.TextClickSpans;

public class ChildCommentProvider extends BaseItemProvider<CommentInfoModel, BaseViewHolder> {

    @Override
    public int viewType() {
        // Row type 2: CommentDialogMutiAdapter routes items whose getItemType returns 2 to this
        // provider.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.goods_item_comment_child_new;
    }

    @Override
    public void convert( BaseViewHolder helper, CommentInfoModel item, int position) {
        // Binds the row view, sets the new model and flushes pending bindings at once, so the row
        // shows this item before it is drawn.
        GoodsItemCommentChildNewBinding binding= DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();

    }

    /**
     * Builds "<one>回复:<commentStr>" and, when one is non-empty, puts a click span over the three
     * characters right after it. Example: one "Amy" gives "Amy回复:ok", with the span over 3–6
     * covering "回复:".
     */
    public SpannableString makeReplyCommentSpan(String one, String two, String commentStr) {
        String replyStr = String.format("%s回复:%s", one, commentStr);
        SpannableString spanStr = new SpannableString(replyStr);
        if (!TextUtils.isEmpty(one)) {
            int lengthReply = one.length();
            TextClickSpans replySpan = new TextClickSpans(){
                @Override
                public void onClick(View widget) {

                }
            };
            spanStr.setSpan(replySpan, lengthReply, lengthReply + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanStr;
    }

}
