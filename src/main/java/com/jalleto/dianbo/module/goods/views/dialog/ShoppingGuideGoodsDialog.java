/*
 * A bottom-sheet list of a shopping guide's goods, with category tabs, a cart entry and a checkout
 * button, shown from a live room. The view model built in getViewModel owns both adapters, and
 * bindView routes their taps back to this dialog, which turns them into view-model calls or screen
 * launches. While the dialog is between onStart and onDismiss it is registered on the event bus,
 * and any payment success or failure event closes it. Owners must call removeGoodsCountObserver so
 * the cart helper singleton stops notifying the view model.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.AliGoodsDetailsActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideClassifyAdapter;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShoppingguideGoodsBinding;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideGoodsViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jalleto.dianbo.module.common.utils.EventCode;

/**
 * @describe：直播间导购商品列表弹框
 */
public class ShoppingGuideGoodsDialog extends BaseDialog<GoodsDialogShoppingguideGoodsBinding>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Guide id handed to the view model, the checkout dialog and the goods detail screens.
     */
    private final int mShoppingGuideId;
    private final BaseFragmentDialog.OnDismissListener mOnDismissListener;
    private final SalesmanInfoModel mSalesmanInfoModel;
    private final FragmentActivity mActivity;

    public ShoppingGuideGoodsDialog(FragmentActivity context, int shoppingGuideId,
                                    SalesmanInfoModel salesmanInfoModel,
                                    BaseFragmentDialog.OnDismissListener dismissListener) {
        // The fields below are assigned before initBaseData runs, because getViewModel and
        // bindView read them during base setup.
        super(context);
        mActivity = context;
        mShoppingGuideId = shoppingGuideId;
        mSalesmanInfoModel = salesmanInfoModel;
        mOnDismissListener = dismissListener;
        initBaseData();
        // A page-view trace is reported once per constructed dialog, not once per show.
        DataBuryingPointUtils.reportTraceInfo( "live_room","product_list","view",new HashMap<>());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onDismiss, so the dialog only
        // receives events while it is showing.
        EventBusUtils.register(this);
    }

    @Override
    protected int getHeight() {
        return BaseFragmentDialog.DIALOG_MAX_HEIGHT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_shoppingguide_goods;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    /**
     * Runs on the main thread, so dismiss can touch the window directly; a paid order and a failed
     * payment both close the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        //关闭导购商品列表
        if (event.getEventCode() == EventCode.PAY_SUCCESS) {
            dismiss();
        } else if (event.getEventCode() == EventCode.PAY_FAILE) {
            dismiss();
        }
    }

    @Override
    protected ShoppingGuideGoodsViewModel getViewModel() {
        // A new view model is built from the binding, the guide model, the guide id and the
        // dismiss listener given to the constructor.
        return new ShoppingGuideGoodsViewModel(getBinding(), mSalesmanInfoModel, mShoppingGuideId, mOnDismissListener);
    }

    @Override
    protected void bindView() {
        super.bindView();
        // The goods adapter reports both row taps and child-button taps to this dialog; the
        // category adapter only reports row taps, which onItemClick tells apart by adapter type.
        getBinding().getViewModel().getLiveGoodsListAdapter().setOnItemChildClickListener(this);
        getBinding().getViewModel().getLiveGoodsListAdapter().setOnItemClickListener(this);
        getBinding().getViewModel().getLiveClassifyListAdapter().setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        //显示购物车
        if (v.getId() == R.id.shopping_car_iv || v.getId() == R.id.car_num_tv) {
            // The cart icon and the count badge both open the same cart dialog.
            getBinding().getViewModel().showShoppingCartDialog();
        } else if (v.getId() == R.id.account_bt) {
            //去结算
            CreateOrderDialog.newInstance(mShoppingGuideId, mSalesmanInfoModel, null, "0").show(mActivity.getSupportFragmentManager());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ShoppingGuideGoodsAdapter) {
            //商品列表
            int id = view.getId();
            // Only the add-to-cart button is handled; other child views in a goods row are
            // ignored.
            if (id == R.id.add_cart_bt) {
                //添加购物车商品
                getBinding().getViewModel().operateGoods(1, position, this);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ShoppingGuideClassifyAdapter) {
            //商品分类
            //判断如果是二次点击，不需要做任何操作
            ShoppingGuideClassifyAdapter shoppingGuideClassifyAdapter = (ShoppingGuideClassifyAdapter) adapter;
            // Tapping the already selected category returns early, so the same category's goods
            // are not reloaded.
            if (shoppingGuideClassifyAdapter.getData().get(position).isChecked()) {
                return;
            } else {
                // The selection is moved first, then the goods for the tapped category's id are
                // requested.
                shoppingGuideClassifyAdapter.updateSelectStatus(position);
                getBinding().getViewModel().showCatGoods(shoppingGuideClassifyAdapter.getData().get(position).getId());
            }
        } else if (adapter instanceof ShoppingGuideGoodsAdapter) {
            //商品列表
            GoodsModel goodsModel = ((ShoppingGuideGoodsAdapter) adapter).getData().get(position);
            // Taobao goods open the Ali detail screen with the guide id as a string; other goods
            // open the video info screen keyed by guide id and goods id.
            if (goodsModel.isTaobaoGoods()){
                AliGoodsDetailsActivity.start(getContext(), goodsModel, mShoppingGuideId + "", "0");
            }else {
                VideoInfoActivity.start(mShoppingGuideId, goodsModel.getGoodsId());
            }
        }
    }

    /**
     * 移除商品数量变化的观察者
     */
    public void removeGoodsCountObserver() {
        // Skipped when there is no binding, which also means no view model was ever attached;
        // otherwise the view model is removed from the cart helper's count observers.
        if (EmptyUtil.isNotEmpty(getBinding())) {
            ShoppingCartHelper.getInstance().removeGoodsCountChangeObserver(getBinding().getViewModel());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Unregisters before the base dismissal so no payment event reaches a closing dialog.
        EventBusUtils.unregister(this);
        super.onDismiss(dialog);
    }
}
