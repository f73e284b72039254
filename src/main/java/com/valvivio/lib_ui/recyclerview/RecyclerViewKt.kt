/*
 * Converts a Divider description into a RecyclerViewDivider item decoration and attaches it to a
 * RecyclerView, translating the dp values to pixels on the way.
 */
package com.valvivio.lib_ui.recyclerview

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.inset.DefaultInsetManager
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.manager.visibility.HideLastVisibilityManager

/**
 * Height and both margins go through UIUtil.dip2px, and the color resource is resolved with
 * ContextCompat before the builder runs.
 */
fun RecyclerView.addDivider(divider: Divider) {
    // Each call adds another decoration, so calling this twice on one list draws two sets of
    // dividers.
    addItemDecoration(
        RecyclerViewDivider.Builder(context)
            .size(UIUtil.dip2px(divider.dividerHeight))
            .color(ContextCompat.getColor(context, divider.dividerColor))
            .insetManager(
                DefaultInsetManager(
                    UIUtil.dip2px(divider.marginLeft),
                    UIUtil.dip2px(divider.marginRight)
                )
            )
            .visibilityManager(HideLastVisibilityManager())
            .build()
    )
}
