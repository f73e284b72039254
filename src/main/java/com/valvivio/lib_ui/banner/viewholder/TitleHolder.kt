package com.valvivio.lib_ui.banner.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * The banner_title layout is the TextView itself.
 */
class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view as TextView
}
