/*
 * Holds one selectable filter entry (an id, a display name and a selected flag) and exposes it
 * both through its own getters and setters and through the abstract BaseFilterModel accessors that
 * the filter popups use.
 */
package com.jalleto.dianbo.module.common.views.filterview;

/**
 * 筛选Item数据
 */
public class FilterItemModel extends BaseFilterModel {

    private int id;
    private String name;
    private boolean isSelected;


    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns an empty string when no name was set, whereas getItemName returns the raw field and
     * can give null.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getSelected and isSelect read the same flag, and setSelected and setSelectStatus write it,
     * so each pair sees changes made through the other.
     */
    public boolean getSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public String getItemName() {
        return this.name;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public boolean isSelect() {
        return this.isSelected;
    }

    @Override
    public void setSelectStatus(boolean isSelect) {
        this.isSelected = isSelect;
    }
}
