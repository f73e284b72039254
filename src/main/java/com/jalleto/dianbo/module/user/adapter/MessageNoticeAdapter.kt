/*
 * Binds each MessageNoticeModel to a notice row by copying its title, content, report time, author
 * and comment content into five text views by id, with no click handling or images.
 */
package com.jalleto.dianbo.module.user.adapter

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.models.MessageNoticeModel

class MessageNoticeAdapter(layoutId: Int = R.layout.user_item_list_notice, data: MutableList<MessageNoticeModel>? = null) :
    BaseQuickAdapter<MessageNoticeModel, BaseViewHolder>(layoutId, data) {

    /**
     * A null helper skips every call, and a null item passes null text to each setText.
     */
    override fun convert(helper: BaseViewHolder?, item: MessageNoticeModel?) {
        helper?.setText(R.id.title_tv,item?.title)
        helper?.setText(R.id.desc_content_tv,item?.content)
        helper?.setText(R.id.report_time_tv,item?.reportTime)
        helper?.setText(R.id.author_tv,item?.author)
        helper?.setText(R.id.comment_content_tv,item?.commentContent)
    }
}
