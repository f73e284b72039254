/*
 * Pairs a template type number with its list of TemplateItemModel tiles.
 */
package com.jalleto.dianbo.module.goods.model;

import java.util.ArrayList;
import java.util.List;

public class TemplateModel {
    private int templateType;
    private List<TemplateItemModel> items;

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public List<TemplateItemModel> getItems() {
        // Null items yield a new empty list that is not stored, so callers can loop without a null
        // check.
        return items==null?new ArrayList<TemplateItemModel>():items;
    }

    public void setItems(List<TemplateItemModel> items) {
        this.items = items;
    }
}
