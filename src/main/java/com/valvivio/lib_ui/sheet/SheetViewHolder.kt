/*
 * Binds one bottom sheet item into a data-bound row and forwards row clicks to the selection
 * listener.
 */
package com.valvivio.lib_ui.sheet

import androidx.recyclerview.widget.RecyclerView

import com.jalleto.dianbo.module.common.utils.onClick
import com.valvivio.lib_ui.databinding.ItemBottomSheet2Binding

class SheetViewHolder<T: IBottomSheetItem>(private val binding: ItemBottomSheet2Binding) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(item: T, listener: OnItemSelectedListener<T>) {
        itemView.onClick {
            listener.onSelected(item)
        }
        binding.vm = item
        // Applies the new vm at once, so a recycled row does not show stale content.
        binding.executePendingBindings()
    }

}
