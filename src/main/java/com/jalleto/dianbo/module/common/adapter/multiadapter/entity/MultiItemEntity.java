package com.jalleto.dianbo.module.common.adapter.multiadapter.entity;

/**
 * A list row that names its own view type.
 */
public interface MultiItemEntity {
    int getItemType();
}
