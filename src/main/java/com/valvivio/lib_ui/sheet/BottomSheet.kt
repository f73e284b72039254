/*
 * Shows a list of titled items in a Material bottom sheet dialog and reports the item the user
 * taps. BottomSheet owns one private dialog subclass, created when it is constructed. Its show
 * first sets the dismiss callback, then the dialog inflates its layout, fills the list through
 * SheetAdapter and appears. A tap dismisses the dialog before it forwards the item.
 */
package com.valvivio.lib_ui.sheet

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.jalleto.dianbo.module.common.utils.SysUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvivio.lib_ui.R
import com.pridador.libview.sheet.SheetAdapter

class BottomSheet<T : IBottomSheetItem> constructor(context: Context) {

    private val holder = Holder<T>(context)

    companion object {
        private class Holder<T : IBottomSheetItem>(context: Context) : BottomSheetDialog(context) {

            var recyclerView: RecyclerView? = null

            fun show(dataList: List<T>, listener: OnItemSelectedListener<T>) {
                // A call made while the sheet is visible is ignored, along with its data and
                // listener.
                if (isShowing) {
                    return
                }
                setContentView(R.layout.bottom_sheet)
                setCancelable(false)
                setCanceledOnTouchOutside(true)
                recyclerView = findViewById(R.id.recyclerView)
                recyclerView?.let {
                    val adapter = SheetAdapter(dataList, OnItemSelectedListener {
                        dismiss()
                        listener.onSelected(it)
                    })
                    it.adapter = adapter
                    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    divider.setDrawable(SysUtil.getDrawable(R.drawable.divider_margin_edge)!!)
                    it.addItemDecoration(divider)
                }
                super.show()
            }

            override fun dismiss() {
                recyclerView?.adapter = null
                recyclerView?.removeAllViews()
                super.dismiss()
            }
        }
    }

    fun show(
        dataList: List<T>,
        listener: OnItemSelectedListener<T>,
        onDismiss: (() -> Unit)? = null,
    ) {
        // This is set before the visibility check, so it replaces the earlier callback even when
        // the show itself is ignored.
        holder.setOnDismissListener { onDismiss?.invoke() }
        holder.show(dataList, listener)
    }

}
