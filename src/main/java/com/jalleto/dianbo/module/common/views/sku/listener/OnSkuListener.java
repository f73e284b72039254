package com.jalleto.dianbo.module.common.views.sku.listener;

import com.jalleto.dianbo.module.common.views.sku.model.SkuAttributeModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuSelectModel;

/**
 * Choices made on a SkuSelectView.
 */
public interface OnSkuListener {
    /** An attribute value was deselected (null when the whole selection was reset). */
    void onUnselected(SkuAttributeModel unselectedAttribute);

    /** An attribute value was selected but the SKU is not complete yet. */
    void onSelect(SkuAttributeModel selectAttribute);

    /** Every attribute has a value: this is the SKU. */
    void onSkuSelected(SkuSelectModel sku);
}
