/*
 * Callback for cart item count changes, keyed by goods id and category id.
 */
package com.jalleto.dianbo.module.goods.utils.shoppingcart;

/**
 * 购物车商品数量变化监听（type: ShoppingCartHelper.ADD/SUB/CLEAN）
 */
public interface CartGoodsCountChangeObserver {
    void onGoodsCountChange(int type, String goodsId, int catId, int addCount);
}
