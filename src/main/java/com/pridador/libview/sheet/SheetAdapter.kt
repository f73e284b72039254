/*
 * Feeds a fixed list of bottom-sheet items into a RecyclerView, inflating one row binding per
 * holder and giving each bound holder its item plus the shared selection listener.
 */
package com.pridador.libview.sheet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvivio.lib_ui.databinding.ItemBottomSheet2Binding
import com.valvivio.lib_ui.sheet.IBottomSheetItem
import com.valvivio.lib_ui.sheet.OnItemSelectedListener
import com.valvivio.lib_ui.sheet.SheetViewHolder

class SheetAdapter<T : IBottomSheetItem>(
    private val dataList: List<T>,
    private val listener: OnItemSelectedListener<T>,
) : RecyclerView.Adapter<SheetViewHolder<T>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheetViewHolder<T> {
        // attachToRoot is false because RecyclerView attaches row views itself; attaching here
        // would fail.
        val viewBinding =
            ItemBottomSheet2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SheetViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SheetViewHolder<T>, position: Int) {
        // Every row receives the same listener instance.
        holder.bindTo(dataList[position], listener)
    }


}
