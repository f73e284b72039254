/*
 * Keeps in-memory shopping carts keyed by live-room id, each a list of GoodsModel lines told apart
 * by goods id and spec id, and tells registered observers after each add, subtract or clean. The
 * cart map is static, so every caller sees the same carts, while observers live on the one
 * instance from getInstance. Add and subtract change the stored GoodsModel objects in place. Reads
 * such as totals, amount and the new-user checks go through getShoppingCartGoods, which returns
 * the live list rather than a copy.
 */
package com.jalleto.dianbo.module.goods.utils;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.CartGoodsCountChangeObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ShoppingCartHelper {

    /**
     * Maps a live-room id to that room's cart. Entries are stored by reference, so the GoodsModel
     * passed to addGoodsToShoppingCart becomes the cart line itself.
     */
    private static final HashMap<Integer, ArrayList<GoodsModel>> mShopCartGoods = new HashMap<>();
    /**
     * Observers are notified in the order they were added. Duplicates are not filtered, so an
     * observer added twice is called twice.
     */
    private final List<CartGoodsCountChangeObserver> mGoodsCountChangeObserveList = new ArrayList<>();

    public static final int ADD = 1;
    public static final int SUB = 2;
    public static final int CLEAN = 3;

    private static class ShoppingCartHelperHolder {
        private static final ShoppingCartHelper INSTANCE = new ShoppingCartHelper();
    }

    public static ShoppingCartHelper getInstance() {
        return ShoppingCartHelperHolder.INSTANCE;
    }

    public void addGoodsCountChangeObserver(final CartGoodsCountChangeObserver observer) {
        mGoodsCountChangeObserveList.add(observer);
    }

    public void removeGoodsCountChangeObserver(final CartGoodsCountChangeObserver observer) {
        mGoodsCountChangeObserveList.remove(observer);
    }

    /**
     * Sends one change to every observer. When no single goods item applies, callers pass "" and
     * -1, as cleanShoppingCartByGuide does.
     */
    public void notification(final int type, final String goodsId, final int catId, final int addCount) {
        for (CartGoodsCountChangeObserver observer : mGoodsCountChangeObserveList) {
            observer.onGoodsCountChange(type, goodsId, catId, addCount);
        }
    }

    // 添加商品到购物车
    public void addGoodsToShoppingCart(final int liveId, final GoodsModel goods, final int addCount) {
        // A room already in the map is merged into; a new room gets a fresh list holding only this
        // goods.
        if (isAddLiveToShoppingCart(liveId)) {
            ArrayList<GoodsModel> list = mShopCartGoods.get(liveId);
            // A line matches only when both the goods id and the spec id are the same, so a
            // different spec of the same goods becomes a separate line.
            GoodsModel goodsModel = checkGoods(list, goods);
            if (EmptyUtil.isNotEmpty(goodsModel)) {
                int count = goodsModel.getCount() + addCount;
                // Example: with 2 in the cart, adding 3 against a stock of 4 gives 5 > 4. The
                // goods_exceed_sku message is shown and the method returns before any count change
                // or notification.
                if (count > goodsModel.getStockNum()) {
                    ToastUtils.showToast(R.string.goods_exceed_sku);
                    return;
                }
                goodsModel.setCount(count);
            } else {
                if (list != null) {
                    goods.setCount(addCount);
                    // New lines are inserted at the front, so the most recently added spec is
                    // listed first.
                    list.add(0, goods);
                }
            }
        } else {
            ArrayList<GoodsModel> mcl = new ArrayList<>();
            goods.setCount(addCount);
            mcl.add(goods);
            mShopCartGoods.put(liveId, mcl);
        }
        // Observers receive the amount added, not the new total.
        notification(ADD, goods.getGoodsId(), goods.getCatId(), addCount);
    }

    // 减少购物车中商品数量
    public void subGoodsForShoppingCart(final int liveId, final GoodsModel goods, final String specId) {
        ArrayList<GoodsModel> goodsModels = mShopCartGoods.get(liveId);
        if (EmptyUtil.isEmpty(goodsModels)) {
            return;
        }
        // Iterator.remove lets lines be dropped during the scan without a
        // ConcurrentModificationException.
        Iterator<GoodsModel> iterator = goodsModels.iterator();
        while (iterator.hasNext()) {
            GoodsModel cartGoods = iterator.next();
            if (cartGoods.getGoodsId().equals(goods.getGoodsId())) {
                // With no spec id, every line with this goods id loses one unit, so two specs each
                // drop by one. A line at 1 is removed rather than set to 0.
                if (EmptyUtil.isEmpty(specId)) {
                    if (cartGoods.getCount() == 1) {
                        iterator.remove();
                    } else {
                        cartGoods.setCount(cartGoods.getCount() - 1);
                    }
                } else {
                    if (cartGoods.getSpecId().equals(specId)) {
                        if (cartGoods.getCount() == 1) {
                            iterator.remove();
                        } else {
                            cartGoods.setCount(cartGoods.getCount() - 1);
                        }
                    }
                }
            }
        }
        // Sent once with a count of 1, however many lines changed, including none.
        notification(SUB, goods.getGoodsId(), goods.getCatId(), 1);
    }

    /**
     * 检测当前购物车和加入的商品是否存在相同的商品
     */
    private GoodsModel checkGoods(ArrayList<GoodsModel> goodsModelArrayList, GoodsModel goodsModel) {
        if (EmptyUtil.isEmpty(goodsModelArrayList)) {
            return null;
        } else {
            for (GoodsModel model : goodsModelArrayList) {
                if (model.getGoodsId().equals(goodsModel.getGoodsId()) && model.getSpecId().equals(goodsModel.getSpecId())) {
                    return model;
                }
            }
        }
        return null;
    }

    public boolean isMulSpecInShoppingCart(final int liveId, final String goodsId) {
        int num = 0;
        List<GoodsModel> list = getShoppingCartGoods(liveId);
        for (GoodsModel goodsModel : list) {
            if (goodsModel.getGoodsId().equals(goodsId)) {
                num += 1;
            }
        }
        return num > 1;
    }

    private boolean isAddLiveToShoppingCart(final int liveId) {
        return mShopCartGoods.containsKey(liveId);
    }

    /**
     * Returns the stored list itself, so a caller's changes reach the cart. For an unknown room, a
     * fresh empty list is returned and is not put in the map.
     */
    public ArrayList<GoodsModel> getShoppingCartGoods(final int liveId) {
        ArrayList<GoodsModel> goodsModels = mShopCartGoods.get(liveId);
        if (goodsModels == null) {
            return new ArrayList<>();
        }
        return goodsModels;
    }

    /**
     * Groups the given lines by shop id, keeping input order within each group. Empty input gives
     * an empty map.
     */
    public HashMap<String, ArrayList<GoodsModel>> getShoppingCartGoodsForShop(List<GoodsModel> list) {
        if (EmptyUtil.isEmpty(list)) {
            return new HashMap<>();
        }
        HashMap<String, ArrayList<GoodsModel>> map = new HashMap<>();
        for (GoodsModel goodsModel : list) {
            if (map.containsKey(goodsModel.getShopId())) {
                ArrayList<GoodsModel> models = map.get(goodsModel.getShopId());
                models.add(goodsModel);
            } else {
                ArrayList<GoodsModel> models = new ArrayList<>();
                models.add(goodsModel);
                map.put(goodsModel.getShopId(), models);
            }
        }
        return map;
    }

    public int getGoodsCountForShoppingCart(final int liveId) {
        int count = 0;
        ArrayList<GoodsModel> cartGoods = getShoppingCartGoods(liveId);
        for (GoodsModel model : cartGoods) {
            count += model.getCount();
        }
        return count;
    }

    /**
     * Adds each cart line's count onto every input model with the same goods id, summing across
     * specs, and returns that same input list. Example: an input count of 0 with cart lines of 2
     * and 1 gives 3. A repeated call adds the cart counts again, and empty input returns null.
     */
    public List<GoodsModel> synchronizeShoppingCartGoodsCount(final int liveId, final List<GoodsModel> goodsModels) {
        if (EmptyUtil.isEmpty(goodsModels)) {
            return null;
        }
        List<GoodsModel> cartGoods = getShoppingCartGoods(liveId);
        for (GoodsModel model : goodsModels) {
            for (GoodsModel c : cartGoods) {
                if (model.getGoodsId().equals(c.getGoodsId())) {
                    model.setCount(model.getCount() + c.getCount());
                }
            }
        }
        return goodsModels;
    }

    public String getGoodsAmount(final int liveId) {
        int totalAmount = 0;
        ArrayList<GoodsModel> goodsModels = getShoppingCartGoods(liveId);
        for (GoodsModel goodsModel : goodsModels) {
            // Sums price times count over all lines and passes the total to priceFormat.
            totalAmount += goodsModel.getPrice() * goodsModel.getCount();
        }
        return StringUtils.priceFormat(totalAmount);
    }

    // 清空直播间的购物车
    public void cleanShoppingCartByGuide(final int liveId) {
        ArrayList<GoodsModel> shoppingCartGoods = getShoppingCartGoods(liveId);
        // Clearing before removal also empties any list a caller already got from
        // getShoppingCartGoods.
        shoppingCartGoods.clear();
        mShopCartGoods.remove(liveId);
        notification(CLEAN, "", -1, 0);
    }

    public boolean hasNewUserGoods(final int liveId) {
        ArrayList<GoodsModel> goodsModelArrayList = getShoppingCartGoods(liveId);
        for (GoodsModel goodsModel : goodsModelArrayList) {
            if (goodsModel.isShowNewUserActivity()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when at least two lines carry the new-user activity flag.
     */
    public boolean hasMulNewUserGoods(final int liveId) {
        int count = 0;
        ArrayList<GoodsModel> goodsModelArrayList = getShoppingCartGoods(liveId);
        for (GoodsModel goodsModel : goodsModelArrayList) {
            if (goodsModel.isShowNewUserActivity()) count++;
        }
        return count > 1;
    }

    /**
     * Drops every room's cart without notifying observers.
     */
    public void cleanShoppingCartAllGoods() {
        mShopCartGoods.clear();
    }
}
