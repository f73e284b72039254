package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.models.PageModel;

import java.util.List;

/**
 * 分类/标签下的主播列表分页：items 与 nextPage 同 PageModel
 */
public class ClassifyGoodsPageModel<T> extends PageModel<List<T>> {
}
