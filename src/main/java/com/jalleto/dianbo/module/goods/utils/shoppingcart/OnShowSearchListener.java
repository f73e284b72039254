/*
 * Callback that shows or hides goods search, optionally scoped to one category model.
 */
package com.jalleto.dianbo.module.goods.utils.shoppingcart;

import com.jalleto.dianbo.module.goods.model.GoodsCatsModel;

/**
 * 显示/隐藏直播间商品搜索（带分类时按分类搜索）
 */
public interface OnShowSearchListener {
    void changeShow(boolean isShowSearch, GoodsCatsModel goodsCatsModel);
}
