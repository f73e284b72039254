/*
 * Callback for a selected bottom sheet item, usable as a lambda.
 */
package com.valvivio.lib_ui.sheet

fun interface OnItemSelectedListener<T : IBottomSheetItem> {
    fun onSelected(item: T)
}
