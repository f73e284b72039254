/*
 * A bottom sheet that pages through SKU pickers, one page per goods, opening on the page whose
 * goods id matches the one requested. Arguments set by newInstance are read in bindView to build
 * the pager adapter, which receives this dialog as the choice listener. When a page reports a
 * chosen SKU and count, onChooseSku either goes straight to order creation for a single item or
 * adds it to the shopping cart. In both cases the sheet is then dismissed.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.os.Bundle;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.SkuFragmentPagerAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogSkuSelectBinding;
import com.jalleto.dianbo.module.goods.fragment.SkuFragment;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe：商品选择规格弹框
 */
public class SkuSelectDialog extends BaseFragmentDialog<GoodsDialogSkuSelectBinding>
        implements SkuFragment.OnChooseSkuListener {
    /**
     * Argument key for the goods list; the other keys come from Constants.Goods.
     */
    public static final String GOODS_LIST = "goods_list";
    /**
     * Passed to setOffscreenPageLimit, so up to three pages on each side of the current one stay
     * created.
     */
    public static final int PAGE_LIMIT = 3;
    private List<GoodsModel> mGoodsList;
    private SkuFragmentPagerAdapter mSkuFragmentPagerAdapter;
    private String mGoodsId;
    private int mShoppingGuideId;
    private boolean mIsSingleGoods;

    public static SkuSelectDialog newInstance(List<GoodsModel> goodsList, String goodsId,
                                              BaseFragmentDialog.OnDismissListener dismissListener,
                                              int shoppingGuideId) {
        // The short form treats the sheet as a cart flow: not single goods and no guide model.
        return SkuSelectDialog.newInstance(goodsList, goodsId, dismissListener, shoppingGuideId, false, null);
    }

    public static SkuSelectDialog newInstance(List<GoodsModel> goodsList, String goodsId,
                                              BaseFragmentDialog.OnDismissListener dismissListener,
                                              int shoppingGuideId, boolean isSingleGoods, SalesmanInfoModel model) {
        SkuSelectDialog dialog = new SkuSelectDialog();
        dialog.setDismissListener(dismissListener);
        Bundle bundle = new Bundle();
        // The cast requires the list's runtime class to be Serializable, as ArrayList is; any
        // other list type throws here.
        bundle.putSerializable(GOODS_LIST, (Serializable) goodsList);
        bundle.putString(Constants.Goods.GOODS_ID, goodsId);
        bundle.putInt(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        bundle.putBoolean(Constants.Goods.IS_SINGLE_GOODS, isSingleGoods);
        bundle.putSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL, model);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_sku_select;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Arguments are read here rather than in newInstance, so the fields are filled again when
        // the fragment is recreated.
        mGoodsList = (List<GoodsModel>) getArguments().getSerializable(GOODS_LIST);
        mGoodsId = getArguments().getString(Constants.Goods.GOODS_ID);
        mIsSingleGoods = getArguments().getBoolean(Constants.Goods.IS_SINGLE_GOODS);
        mShoppingGuideId = getArguments().getInt(Constants.Goods.SHOPPING_GUIDE_ID);
        mSkuFragmentPagerAdapter = new SkuFragmentPagerAdapter(getChildFragmentManager(),
                mGoodsList, this, mShoppingGuideId, mIsSingleGoods);
        mBinding.skuViewpager.setAdapter(mSkuFragmentPagerAdapter);
        mBinding.skuViewpager.setOffscreenPageLimit(PAGE_LIMIT);
        // Must run after setAdapter so the pager has pages to select.
        mBinding.skuViewpager.setCurrentItem(getCurrentPosition());
    }

    @Override
    public void onChooseSku(GoodsModel goodsInfo, int chooseSkuNum) {
        if (mIsSingleGoods) {
            //如果是从商户物品下单过来，就是直接跳下单页面
            SalesmanInfoModel salesmanInfoModel = (SalesmanInfoModel) getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
            // The count is written onto the passed model itself, which is then wrapped in a new
            // one-item list for the order.
            goodsInfo.setCount(chooseSkuNum);
            List<GoodsModel> goodsModels = new ArrayList<>();
            goodsModels.add(goodsInfo);
            // The sheet is dismissed first, and the order dialog is then shown through the base
            // fragment manager.
            dismiss();
            // The "1" pairs with this explicit goods list, while ShoppingGuideGoodsDialog checkout
            // passes null and "0".
            CreateOrderDialog.newInstance(mShoppingGuideId, salesmanInfoModel, goodsModels, "1").show(getBaseFragmentManager());
        } else {
            // The toast appears before the cart is updated, so it shows even if adding fails.
            ToastUtils.showToast(getContext().getString(R.string.goods_add_shopping_cart_success));
            ShoppingCartHelper.getInstance().addGoodsToShoppingCart(mShoppingGuideId, goodsInfo, chooseSkuNum);
            dismiss();
        }
    }

    private int getCurrentPosition() {
        // A null or empty list opens on the first page.
        if (EmptyUtil.isEmpty(mGoodsList))
            return 0;
        for (int i = 0; i < mGoodsList.size(); i++) {
            GoodsModel goodsModel = mGoodsList.get(i);
            // Linear search that returns the first match; for example ids a, b, c with goods id b
            // give page 1. The goods id must be non-null when the list has items, since equals is
            // called on it.
            if (mGoodsId.equals(goodsModel.getGoodsId())) {
                return i;
            }
        }
        // If no goods matches, the pager opens on page 0.
        return 0;
    }
}
