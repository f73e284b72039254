/*
 * Requires every bottom sheet item to supply one title string.
 */
package com.valvivio.lib_ui.sheet

interface IBottomSheetItem {
    fun getTitle(): String
}
