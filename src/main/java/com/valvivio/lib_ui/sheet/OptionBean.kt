/*
 * Simplest bottom sheet item: a plain string used as its own title.
 */
package com.valvivio.lib_ui.sheet

data class OptionBean(val value: String) : IBottomSheetItem {
    override fun getTitle() = value
}
