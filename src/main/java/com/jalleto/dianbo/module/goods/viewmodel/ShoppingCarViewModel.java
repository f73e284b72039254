/*
 * Backs the cart dialog for one shopping guide: it lists that guide's cart goods and exposes the
 * item count and total amount as observable fields for binding. On construction it registers
 * itself with ShoppingCartHelper as a count observer and reads the count and amount, then builds
 * the list adapter. After that, each cart change reported through onGoodsCountChange recomputes
 * both values from the helper and redraws the list. Clearing the cart goes through a confirmation
 * dialog before anything is removed.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShoppingCarBinding;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.CartGoodsCountChangeObserver;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingCartDialog;

import java.util.List;

public class ShoppingCarViewModel extends BaseViewModel<GoodsDialogShoppingCarBinding> implements CartGoodsCountChangeObserver {

    private ShoppingGuideGoodsAdapter mShoppingCarGoodsAdapter;
    private final ObservableField<String> mTotalsAmount = new ObservableField<>();
    private final ObservableInt mShoppingCartCount = new ObservableInt();
    /**
     * Every read from ShoppingCartHelper is scoped to this guide id.
     */
    private final int mShoppingGuideId;

    public ShoppingCarViewModel(GoodsDialogShoppingCarBinding binding, int shoppingGuideId) {
        super(binding);
        mShoppingGuideId = shoppingGuideId;
        initGoodsData();

    }

    /**
     * refreshListData runs before the adapter exists, so on this first call it only registers the
     * observer and sets count and amount. The adapter is then created with the guide's current
     * cart goods.
     */
    public void initGoodsData() {

        refreshListData();
        new RecyclerViewDivider.Builder(getContext())
                .size(UIUtil.dip2px(14))
                .build()
                .addTo(getBinding().goodsRv);
        mShoppingCarGoodsAdapter = new ShoppingGuideGoodsAdapter(ShoppingCartHelper.getInstance().getShoppingCartGoods(mShoppingGuideId), 4);
        getBinding().goodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().goodsRv.setAdapter(mShoppingCarGoodsAdapter);
    }


    /**
     * Each call registers this object with the helper again. It then re-reads count and amount,
     * and swaps in fresh goods once the adapter has been created.
     */
    public void refreshListData() {

        ShoppingCartHelper.getInstance().addGoodsCountChangeObserver(this);
        mShoppingCartCount.set(ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(mShoppingGuideId));
        mTotalsAmount.set(ShoppingCartHelper.getInstance().getGoodsAmount(mShoppingGuideId));
        if (mShoppingCarGoodsAdapter != null) {
            mShoppingCarGoodsAdapter.setNewData(ShoppingCartHelper.getInstance().getShoppingCartGoods(mShoppingGuideId));
        }

    }

    public ShoppingGuideGoodsAdapter getShoppingCarGoodsAdapter() {
        return mShoppingCarGoodsAdapter;

    }

    public ObservableField<String> getTotalsAmount() {

        return mTotalsAmount;
    }


    /**
     * The callback's arguments are ignored: totals are always recomputed for this dialog's guide,
     * and the whole list is redrawn, whichever guide or goods changed.
     */
    @Override
    public void onGoodsCountChange(int guideId, String goodsId, int count, int type) {
        mTotalsAmount.set(ShoppingCartHelper.getInstance().getGoodsAmount(mShoppingGuideId));
        mShoppingCartCount.set(ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(mShoppingGuideId));
        mShoppingCarGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Empties the adapter's own list in place and then appends the new data. Before the adapter
     * exists, the call does nothing.
     */
    public void setNewData(List<GoodsModel> data) {
        if (EmptyUtil.isNotEmpty(mShoppingCarGoodsAdapter)) {
            mShoppingCarGoodsAdapter.getData().clear();
            mShoppingCarGoodsAdapter.addData(data);
            mShoppingCarGoodsAdapter.notifyDataSetChanged();
        }
    }

    public ObservableInt getShoppingCartCount() {
        return mShoppingCartCount;
    }



    /**
     * Only after the user confirms is this guide's cart cleared and a toast shown; this overload
     * also dismisses the given cart dialog.
     */
    public void clearShoppingCarData(FragmentManager fragmentManager, ShoppingCartDialog shoppingCartDialog) {
        new CommonPopDialog()
                .setTitle(R.string.goods_clear_shopping_cart_hint)
                .setSureButtonListener(v -> {
                    ShoppingCartHelper.getInstance().cleanShoppingCartByGuide(mShoppingGuideId);
                    ToastUtils.showToast(R.string.goods_shopping_car_alr_clear);
                    shoppingCartDialog.dismiss();
                })
                .show(fragmentManager);
    }
    /**
     * Same confirmation and clearing as above, but any open dialog is left showing.
     */
    public void clearShoppingCarData(FragmentManager fragmentManager) {
        new CommonPopDialog()
                .setTitle(R.string.goods_clear_shopping_cart_hint)
                .setSureButtonListener(v -> {
                    ShoppingCartHelper.getInstance().cleanShoppingCartByGuide(mShoppingGuideId);
                    ToastUtils.showToast(R.string.goods_shopping_car_alr_clear);

                })
                .show(fragmentManager);
    }
}
