/*
 * Adds a spec id, an attribute label and a price string to the draggable image data that each
 * preview page shows. `SkuPreviewHelper` fills these fields.
 */
package com.jalleto.dianbo.module.common.views.sku.model;

import com.jalleto.dianbo.module.common.views.draggable.entities.DraggableImageInfo;

public class PreviewSkuModel extends DraggableImageInfo {
    private String specId;
    private String attrName;
    private String skuPrice;

    /**
     * All three getters turn a null field into "", so callers never receive null.
     */
    public String getSkuPrice() {
        return skuPrice == null ? "" : skuPrice;
    }

    public String getSpecId() {
        return specId == null ? "" : specId;
    }

    public String getAttrName() {
        return attrName == null ? "" : attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

}
