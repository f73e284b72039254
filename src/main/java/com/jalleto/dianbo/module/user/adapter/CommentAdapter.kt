/*
 * Binds each CommentModel to one comment row: the commenter name, the comment text and the reply
 * time go into three text views, and the video cover image is loaded through
 * BindingConfig.loadImage.
 */
package com.jalleto.dianbo.module.user.adapter

import android.widget.ImageView

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.models.CommentModel

class CommentAdapter(layoutId: Int = R.layout.user_item_list_comment, data: MutableList<CommentModel>? = null) :
        BaseQuickAdapter<CommentModel, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder?, item: CommentModel?) {
        helper?.setText(R.id.name_tv,item?.name)
        helper?.setText(R.id.comment_content_tv,item?.commentContent)
        helper?.setText(R.id.comment_reply_tv,item?.replyTime)
        // The view lookup and the cover value are both null-safe, so loadImage can receive null
        // for either when helper or item is null.
        BindingConfig.loadImage(helper?.getView<ImageView>(R.id.video_cover_iv),item?.videoCover)
    }
}
