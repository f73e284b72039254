/*
 * Shows one shopping guide's cart as a max-height bottom dialog. Row buttons add or remove goods
 * through the ShoppingCartHelper singleton, and a checkout button opens CreateOrderDialog.
 * Instances come only from newInstance, which also reports a cart page-view trace. While open, the
 * dialog is registered on the event bus and closes itself on a cart-data failure event. On
 * dismiss, it detaches its view model from the helper's count-change observers and unregisters
 * from the bus.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShoppingCarBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingCarViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jalleto.dianbo.module.common.utils.EventCode;

/**
 * @Description: 购物车Dialog
 */
public class ShoppingCartDialog extends BaseDialog<GoodsDialogShoppingCarBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Identifies the cart in ShoppingCartHelper and is also passed to the view model and to
     * CreateOrderDialog.
     */
    private final int mShoppingGuideId;
    private final SalesmanInfoModel mSalesmanInfoModel;
    /**
     * Used to show CreateOrderDialog and passed to the view model when the cart is cleared.
     */
    private final FragmentManager mFragmentManager;
    /**
     * Passed unchanged to CreateOrderDialog.
     */
    private final String mFromPage;

    /**
     * Private, so callers must go through newInstance and its trace report.
     */
    private ShoppingCartDialog(Context context, FragmentManager fragmentManager, int shoppingGuideId, SalesmanInfoModel salesmanInfoModel, String fromPage) {
        super(context);
        mShoppingGuideId = shoppingGuideId;
        mSalesmanInfoModel = salesmanInfoModel;
        mFragmentManager = fragmentManager;
        mFromPage = fromPage;
        initBaseData();
    }

    public static ShoppingCartDialog newInstance(Context context, FragmentManager fragmentManager, int shoppingGuideId, SalesmanInfoModel salesmanInfoModel, String fromPage) {
        ShoppingCartDialog shoppingCartDialog = new ShoppingCartDialog(context, fragmentManager, shoppingGuideId, salesmanInfoModel, fromPage);
        // Reported when the instance is built, before any show, with an empty attribute map.
        DataBuryingPointUtils.reportTraceInfo("shopping_cart", "pv", "tap", new HashMap<>());
        return shoppingCartDialog;
    }

    @Override
    protected ShoppingCarViewModel getViewModel() {
        return new ShoppingCarViewModel(getBinding(), mShoppingGuideId);
    }

    @Override
    protected int getHeight() {
        return BaseFragmentDialog.DIALOG_MAX_HEIGHT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_shopping_car;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected void bindView() {
        // Reads the view model through the binding, so it must already be set here. Child clicks
        // on cart rows then reach onItemChildClick.
        getBinding().getViewModel().getShoppingCarGoodsAdapter().setOnItemChildClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDismiss; while registered, event GET_CAR_DATA_FAILURE closes the cart.
        EventBusUtils.register(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.close_ib) {
            dismiss();
        } else if (v.getId() == R.id.account_bt) {
            // Checkout is blocked with a toast when hasMulNewUserGoods is true for this guide.
            // Otherwise the order dialog opens over the cart, which is not dismissed.
            if (ShoppingCartHelper.getInstance().hasMulNewUserGoods(mShoppingGuideId)) {
                ToastUtils.showToast(R.string.goods_new_user_buy_limit_hint);
            } else {
                CreateOrderDialog.newInstance(mShoppingGuideId, mSalesmanInfoModel, null, mFromPage).show(mFragmentManager);
            }
        } else if (v.getId() == R.id.clear_iv) {
            // The view model receives both the fragment manager and this dialog for the clear
            // step.
            getBinding().getViewModel().clearShoppingCarData(mFragmentManager, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // Other event codes are ignored.
        if (event.getEventCode() == EventCode.GET_CAR_DATA_FAILURE) {
            dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only ShoppingGuideGoodsAdapter rows are handled, and position indexes that adapter's
        // data list.
        if (adapter instanceof ShoppingGuideGoodsAdapter) {
            ShoppingGuideGoodsAdapter shoppingGuideGoodsAdapter = (ShoppingGuideGoodsAdapter) adapter;
            if (view.getId() == R.id.add_num_iv) {
                // Items flagged for the new-user activity cannot be increased from the cart; other
                // items are added one unit per tap.
                if (shoppingGuideGoodsAdapter.getData().get(position).isShowNewUserActivity()) {
                    ToastUtils.showToast(R.string.goods_new_user_add_sku_limit_hint);
                } else {
                    ShoppingCartHelper.getInstance().addGoodsToShoppingCart(mShoppingGuideId, shoppingGuideGoodsAdapter.getData().get(position), 1);
                }
            } else if (view.getId() == R.id.sub_num_iv) {
                GoodsModel goodsModel = shoppingGuideGoodsAdapter.getData().get(position);
                // Unlike adding, removal also passes the item's spec id to the helper.
                ShoppingCartHelper.getInstance().subGoodsForShoppingCart(mShoppingGuideId, goodsModel, goodsModel.getSpecId());
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Stops the view model receiving cart count changes after close. This reads the view model
        // from the binding, so it relies on that being set.
        ShoppingCartHelper.getInstance().removeGoodsCountChangeObserver(getBinding().getViewModel());
        EventBusUtils.unregister(this);
    }
}
