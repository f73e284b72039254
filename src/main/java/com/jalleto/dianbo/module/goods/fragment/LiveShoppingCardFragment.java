/*
 * Shopping cart for one salesman, shown as a list whose plus and minus icons change quantities
 * through the ShoppingCartHelper singleton, keyed by the salesman id. The salesman model is read
 * from the arguments in onCreate and feeds both ShoppingCarViewModel and every cart call. onResume
 * reloads the list each time the fragment resumes. The checkout button opens CreateOrderDialog
 * unless hasMulNewUserGoods returns true, in which case a limit toast is shown instead. The clear
 * button asks the view model to clear only when the cart count is not zero.
 */
package com.jalleto.dianbo.module.goods.fragment;

import android.os.Bundle;
import android.view.View;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShoppingCarBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingCarViewModel;
import com.jalleto.dianbo.module.goods.views.dialog.CreateOrderDialog;

/**
 * 购物车页面
 */

public class LiveShoppingCardFragment extends BaseBindingFragment<GoodsDialogShoppingCarBinding>
        implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Restored from the arguments in onCreate; its salesman id keys every cart operation in this
     * class.
     */
    private SalesmanInfoModel mSalesmanInfoModel;

    /**
     * No-argument form for system recreation; onCreate restores the salesman from the saved
     * arguments.
     */
    public LiveShoppingCardFragment() {
    }

    /**
     * The salesman goes in the arguments, so a fragment the system recreates keeps it.
     */
    public LiveShoppingCardFragment(SalesmanInfoModel salesmanInfoModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL, salesmanInfoModel);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSalesmanInfoModel = (SalesmanInfoModel) getArguments().getSerializable(Constants.Goods.SHOPPING_GUIDE_MODEL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_dialog_shopping_car;
    }

    @Override
    public void onResume() {
        // Reloads the list on every resume, so changes made while the fragment was paused appear;
        // the reload runs before super.onResume.
        getBinding().getViewModel().refreshListData();
        super.onResume();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Child clicks, the add and subtract icons, go to onItemChildClick.
        getBinding().getViewModel().getShoppingCarGoodsAdapter().setOnItemChildClickListener(this);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The instanceof check guards the cast; taps from any other adapter are ignored.
        if (adapter instanceof ShoppingGuideGoodsAdapter) {
            ShoppingGuideGoodsAdapter adapter1 = (ShoppingGuideGoodsAdapter) adapter;
            if (view.getId() == R.id.add_num_iv) {
                // Items flagged for the new-user activity cannot be incremented here; a toast
                // explains the limit and the cart stays unchanged.
                if (adapter1.getData().get(position).isShowNewUserActivity()) {
                    ToastUtils.showToast(R.string.goods_new_user_add_sku_limit_hint);
                } else {
                    // Adds one unit of the tapped goods to this salesman's cart.
                    ShoppingCartHelper.getInstance().addGoodsToShoppingCart(mSalesmanInfoModel.getSalesmanId(),
                            adapter1.getData().get(position), 1);
                }
            } else if (view.getId() == R.id.sub_num_iv) {
                // Subtraction also passes the goods' spec id, which addition does not.
                GoodsModel goodsModel = adapter1.getData().get(position);
                ShoppingCartHelper.getInstance().subGoodsForShoppingCart(mSalesmanInfoModel.getSalesmanId(),
                        goodsModel, goodsModel.getSpecId());
            }
        }
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Only the salesman id is given to the view model, so mSalesmanInfoModel must already be
        // set by onCreate.
        return new ShoppingCarViewModel(getBinding(), mSalesmanInfoModel.getSalesmanId());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Unlike onItemChildClick, this method ignores clicks when no salesman model was restored.
        if (mSalesmanInfoModel == null) {
            return;
        }
        if (v.getId() == R.id.account_bt) {
            if (ShoppingCartHelper.getInstance().hasMulNewUserGoods(mSalesmanInfoModel.getSalesmanId())) {
                ToastUtils.showToast(R.string.goods_new_user_buy_limit_hint);
            } else {
                CreateOrderDialog dialog = CreateOrderDialog.newInstance(mSalesmanInfoModel.getSalesmanId(),
                        mSalesmanInfoModel, null, "1");
                dialog.show(getChildFragmentManager());
            }
        } else if (v.getId() == R.id.action_bt_clear) {
            // With a count of 0 there is nothing to clear, and the view model is not called.
            if (ShoppingCartHelper.getInstance().
                    getGoodsCountForShoppingCart(mSalesmanInfoModel.getSalesmanId()) == 0) {
                return;
            }
            getBinding().getViewModel().clearShoppingCarData(getChildFragmentManager());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
