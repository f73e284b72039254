/*
 * Draws each short video cell of a two-column grid from a ShortVideoModel. convert binds the model
 * and sizes the cell to half the screen width in a 3:4 shape. It sets margins by column and fills
 * the description text, which is shown only when from is 1.
 */
package com.jalleto.dianbo.module.goods.adapter

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.ShortVideoModel
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeVideoBinding

/**
 * 类描述：适配短视频
 */
class HomeShortVideoAdapter(layoutId:Int = R.layout.goods_item_home_video, data:MutableList<ShortVideoModel>? = null,var from:Int): BaseQuickAdapter<ShortVideoModel,BaseViewHolder>(layoutId,data){
    override fun convert(helper: BaseViewHolder?, item: ShortVideoModel?) {
        // The item view must use a data-binding layout, and a null binding becomes an explicit
        // NullPointerException.
        val binding = DataBindingUtil.bind<GoodsItemHomeVideoBinding>(helper?.itemView!!)
        if (binding == null) {
            throw NullPointerException()
        }

        binding.model = item
        binding.executePendingBindings()

        val layoutParams = binding.rlItem.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = UIUtil.getScreenWidth()/2
        // Example: on a screen 1080 px wide, the cell is 540 px wide and 720 px tall.
        layoutParams.height = (layoutParams.width * 4 / 3)
        // Even positions sit in the left column with 7dp outside and 3.5dp inside, and odd
        // positions mirror this, so the two inner margins add up to 7dp. A position of -1 matches
        // neither branch and keeps the old margins.
        if (helper.adapterPosition %2 == 0){
            layoutParams.setMargins(UIUtil.dip2px(7f),0,UIUtil.dip2px(3.5f),UIUtil.dip2px(7f))
        }else if (helper.adapterPosition %2 == 1){
            layoutParams.setMargins(UIUtil.dip2px(3.5f),0,UIUtil.dip2px(7f),UIUtil.dip2px(7f))
        }
        binding.rlItem.layoutParams = layoutParams

        val content = helper.getView<TextView>(R.id.tv_content)
        // The description is HTML. When it is empty, the text view is cleared.
        if (!EmptyUtil.isEmpty(item?.description)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                content?.text =  Html.fromHtml(item?.description,Html.FROM_HTML_MODE_LEGACY)
            } else {
                content?.text = Html.fromHtml(item?.description)
            }
        } else {
            content?.text = ""
        }
        if (from == 1) {
            content.visibility = View.VISIBLE
        } else {
            content.visibility = View.GONE
        }
    }
}
