/*
 * Binding adapter so layouts can set an ExpandTextView's text through the setExpendText attribute.
 */
package com.valvivio.tadpole.attorney.detail.ui

import androidx.databinding.BindingAdapter

import com.valvivio.lib_ui.expand.ExpandTextView

@BindingAdapter("app:setExpendText")
fun setExpendText(view: ExpandTextView, text: String?){
    view.updateText(text)
}
