/*
 * Lists GoodsInfo rows whose introduction collapses to 5 lines, with a toggle that shows up to
 * 100. Row taps go to the click callback. Expanded state lives on each item, while expandable
 * remembers which positions were measured as cut off, so rebinds can set the toggle without
 * measuring again.
 */
package com.valvivio.tadpole.attorney.detail.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalleto.dianbo.module.common.utils.onClick
import com.valvivio.common.bean.GoodsInfo
import com.valvivio.tadpole.attorney.R
import com.valvivio.tadpole.attorney.databinding.AttorneyAdapterOtherServicesItemBinding

class GoodsAdapter(private val dataList: List<GoodsInfo>, val click:(GoodsInfo)->Unit) : RecyclerView.Adapter<GoodsAdapter.ViewHolder>() {
    /**
     * Positions whose collapsed introduction was ellipsized; filled only by the posted measurement
     * in bindTo.
     */
    private val expandable = HashSet<Int>()
    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(val binding: AttorneyAdapterOtherServicesItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: GoodsInfo, position: Int) {
            binding.bean = item
            val tvIntroduction = binding.tvIntroduction
            binding.llItem.onClick {
                click.invoke(item)
            }

            binding.tvExpand. onClick {
                // Storing the flag on the item keeps it when the row is recycled, because bindTo
                // reapplies maxLines from it on every bind.
                item.expand = !item.expand
                if (item.expand) {
                    binding.tvIntroduction.maxLines = 100
                    binding.tvExpand.text = "收起"
                    binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.attorney_ic_arrow_top, 0)
                } else {
                    binding.tvIntroduction.maxLines = 5
                    binding.tvExpand.text = "展开"
                    binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.attorney_ic_arrow_down, 0)
                }
            }

            binding.tvIntroduction.text = item.goods_introduction
            binding.tvIntroduction.maxLines = if (item.expand) 100 else 5
            if (!item.notSet) { // 每个条目只在首次绑定时计算是否显示展开按钮
                item.notSet = true
                // Posted because lineCount and layout are only valid once the TextView has been
                // laid out with the new text; before that, layout can be null.
                tvIntroduction.post {
                    // Any ellipsis on the last shown line means the text was cut at the 5-line
                    // limit, so the toggle is shown.
                    val secondLineIndex = tvIntroduction.lineCount - 1
                    val layout = tvIntroduction.layout
                    val ellipsisCount = layout.getEllipsisCount(secondLineIndex)
                    if (ellipsisCount > 0) expandable.add(position)
                    binding.tvExpand.visibility = if (ellipsisCount > 0) View.VISIBLE else View.GONE
                }
            } else {
                binding.tvExpand.visibility = if (position in expandable) View.VISIBLE else View.GONE
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AttorneyAdapterOtherServicesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(dataList[position], position)
    }
}
