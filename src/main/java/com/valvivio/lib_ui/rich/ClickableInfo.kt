/*
 * Pairs a substring to be made clickable with its action.
 */
package com.valvivio.lib_ui.rich

data class ClickableInfo(val text: String, val onClick: () -> Unit)
