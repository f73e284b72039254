package com.jalleto.dianbo.module.common.views.filterview;

/**
 * 基础筛选数据Model
 */
public abstract class BaseFilterModel<T extends BaseFilterModel> {

    /**
     * 获取筛选Item名称
     *
     * @return String
     */
    public abstract String getItemName();

    /**
     * 获取筛选ItemId
     *
     * @return int
     */
    public abstract int getId();


    /**
     * 获取筛选Item状态
     *
     * @return true:选中 false:未选中
     */
    public abstract boolean isSelect();

    /**
     * 设置筛选Item状态
     *
     * @param isSelect true:选中 false:未选中
     */
    public abstract void setSelectStatus(boolean isSelect);
}
