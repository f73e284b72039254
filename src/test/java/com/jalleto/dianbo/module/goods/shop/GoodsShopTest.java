/*
 * Drives the goods screens end to end under Robolectric against the ApiServer started once for the
 * class: the goods detail with its cart and buy-now flows, the anchor's page when not live with a
 * gift, the goods video and the shop page. Most tests log in, start a screen, then build the
 * activity from the intent that awaitStarted returns, so that it runs with its real extras.
 * Polling helpers idle the app between checks until server data shows up. Server state and the
 * cart singleton outlive each test, so tests that change them undo the change.
 */
package com.jalleto.dianbo.module.goods.shop;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.GoodsVideoActivity;
import com.jalleto.dianbo.module.goods.activity.HomeShopDetailActivity;
import com.jalleto.dianbo.module.goods.activity.UnLiveVideoInfoActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.views.dialog.CreateOrderDialog;
import com.jalleto.dianbo.module.goods.views.dialog.SkuSelectDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.api.ApiServer;

/** Goods detail (add to cart, buy now → an unpaid order, no address), the anchor's page when not live (a gift), the goods video, the shop page. */
@RunWith(RobolectricTestRunner.class)
public class GoodsShopTest {

    @BeforeClass
    public static void server() {
        // The server is started once for all tests, so the store's goods, users and orders carry
        // over from test to test.
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
        // The cart helper is a singleton keyed by guide id, so without this a count of 1 left by
        // one test would break the cart checks of the next.
        ShoppingCartHelper.getInstance().cleanShoppingCartAllGoods();
    }

    /**
     * Checks done up to 300 times with AppHarness.idle(30) between checks. A condition that is
     * already true returns at once without idling. After 300 false checks the test fails with the
     * message what.
     */
    private static void until(String what, BooleanSupplier done) {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            AppHarness.idle(30);
        }
        fail(what);
    }

    private static <A extends Activity> View open(Class<A> activity) {
        // Builds the activity from the intent awaitStarted returns, so its extras are those of the
        // real launch. setup() takes it to resumed, and the decor view is returned so texts can be
        // searched in the whole window.
        return Robolectric.buildActivity(activity, awaitStarted(activity)).setup().get().getWindow().getDecorView();
    }

    private static FragmentActivity goodsDetail() throws Exception {
        return goodsDetail("13800000001");
    }

    /**
     * Consent is set before the screen starts so it does not stop at an agreement prompt. The
     * method only returns after the goods name has been drawn, which shows that the detail has
     * loaded from the server.
     */
    private static FragmentActivity goodsDetail(String phone) throws Exception {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        AppHarness.login(phone);
        VideoInfoActivity.start(101, "g1");
        VideoInfoActivity detail = Robolectric.buildActivity(VideoInfoActivity.class, awaitStarted(VideoInfoActivity.class)).setup().get();
        awaitText(detail.getWindow().getDecorView(), "法律咨询次卡");
        return detail;
    }

    /** The shown dialog fragment of this class. */
    private static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        for (int i = 0; i < 100; i++) {
            // The dialog is found by its tag, so this only works if the code that shows it uses
            // the class's simple name as the tag. A fragment with no Dialog yet is treated as not
            // shown.
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
            if (f != null && f.getDialog() != null) {
                return f.getDialog().getWindow().getDecorView();
            }
            AppHarness.idle(30);
        }
        fail(type.getSimpleName() + " is not shown");
        // fail always throws, so this return is never reached; Java only needs it to end the
        // method.
        return null;
    }

    /** Picks the spec in the open spec sheet and confirms. */
    private static void pickSpec(FragmentActivity activity, String spec) {
        View sheet = dialog(activity, SkuSelectDialog.class);
        click(awaitText(sheet, spec));
        // The spec text is awaited before the click because the specs load after the sheet opens.
        click(sheet.findViewById(R.id.btnSubmit));
    }

    @Test
    public void theGoodsDetailShowsItsPriceRange() throws Exception {
        awaitText(goodsDetail().getWindow().getDecorView(), "¥99~450");
    }

    @Test
    public void addToCartPutsTheChosenSpecInTheCartAndClearingEmptiesIt() throws Exception {
        FragmentActivity detail = goodsDetail();
        click(detail.findViewById(R.id.btn_add_card));
        pickSpec(detail, "一次");
        until("nothing went into the cart", () -> ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(101) == 1);
        // Picking the first spec should store spec id 5011 under guide id 101, the id goodsDetail
        // passed to the screen.
        assertEquals("5011", ShoppingCartHelper.getInstance().getShoppingCartGoods(101).get(0).getSpecId());
        click(detail.findViewById(R.id.tv_show_card));
        AppHarness.idle(300);
        // Each step opens a new dialog (the cart, then the confirmation), so the latest dialog is
        // fetched after an idle each time and not kept from before.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.clear_iv));
        AppHarness.idle(300);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_pop_dialog_sure_btn));
        until("the cart was not cleared", () -> ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(101) == 0);
    }

    @Test
    public void buyNowCreatesAnUnpaidOrder() throws Exception {
        FragmentActivity detail = goodsDetail();
        click(detail.findViewById(R.id.btn_buy));
        pickSpec(detail, "五次");
        View order = dialog(detail, CreateOrderDialog.class);
        TextView name = order.findViewById(R.id.name_tv);
        // The name text starts empty and is filled when the default address arrives, so it is
        // polled.
        until("the default address is not shown", () -> name.getText().toString().contains("张三"));
        awaitText(order, "法律咨询次卡");
        click(order.findViewById(R.id.imme_pay_tv));
        // The list is read once and polled afterwards, so the check relies on the store handing
        // back its live list that grows when the order is written.
        List<Map<String, Object>> orders = ApiServer.start().store().list("goodsOrders");
        until("no order was created", () -> !orders.isEmpty());
        // Picking the second spec should produce an order of 45000 that is not yet paid.
        assertEquals(45000L, ((Number) orders.get(0).get("amount")).longValue());
        assertEquals(false, orders.get(0).get("paid"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void goodsSoldOutMeanwhileIsRefusedWithAHint() throws Exception {
        FragmentActivity detail = goodsDetail();
        click(detail.findViewById(R.id.btn_buy));
        pickSpec(detail, "一次");
        View order = dialog(detail, CreateOrderDialog.class);
        awaitText(order, "法律咨询次卡");
        // Stock drops to zero only after the order dialog has loaded, so the screen still shows
        // the goods as available and the refusal must come from the server when the order is
        // placed.
        Map<String, Object> spec = ((List<Map<String, Object>>) ApiServer.start().store().find("goods", "goodsId", "g1").get("specs")).get(0);
        // put returns the old stock value. The finally block puts it back, because later tests
        // share the same store.
        Object stock = spec.put("stockNum", 0L);
        try {
            click(order.findViewById(R.id.imme_pay_tv));
            until("the sold-out hint is not shown", () -> AppHarness.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "法律咨询次卡库存不足") != null);
        } finally {
            spec.put("stockNum", stock);
        }
    }

    @Test
    public void anOrderWithNoAddressAsksForOne() throws Exception {
        // The phone logs in a user who has no address, unlike the default user.
        FragmentActivity detail = goodsDetail("13800000003");
        click(detail.findViewById(R.id.btn_buy));
        pickSpec(detail, "一次");
        View order = dialog(detail, CreateOrderDialog.class);
        awaitText(order, "法律咨询次卡");
        assertEquals(View.GONE, order.findViewById(R.id.address_layout).getVisibility());
        // No text may read "null null", as it would if a missing name and phone were joined into
        // text.
        assertNull(AppHarness.findText(order, "null null"));
        int before = ApiServer.start().store().list("goodsOrders").size();
        click(order.findViewById(R.id.imme_pay_tv));
        // The toast is checked at once, with no idle, so the refusal must come before any network
        // call.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        click(order.findViewById(R.id.add_address_tv));
        awaitStarted(IntentUtils.getTargetClassByPath("/user/addressList"));
        // The order count is taken before the pay click and compared after it, which shows that no
        // order was written.
        assertEquals(before, ApiServer.start().store().list("goodsOrders").size());
    }

    @Test
    public void aGiftOnTheAnchorsPageWhenNotLiveIsPaidAndShown() throws Exception {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        AppHarness.login("13800000001");
        // me is read again inside the poll below, so the coin check relies on find returning the
        // store's own user entry, which the server updates.
        Map<String, Object> me = ApiServer.start().store().find("users", "id", 1);
        long before = ((Number) me.get("coin")).longValue();
        // A plain activity set up by Robolectric serves as the launching context. The id 103 picks
        // the anchor, and the last argument is left empty.
        UnLiveVideoInfoActivity.start(Robolectric.setupActivity(Activity.class), 103, "");
        View page = open(UnLiveVideoInfoActivity.class);
        awaitText(page, "赵律师");
        click(page.findViewById(R.id.gift_iv));
        AppHarness.idle(200);
        View gifts = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(awaitText(gifts, "鲜花"));
        View send = gifts.findViewById(R.id.send_gift_bt);
        // Send is polled for clickability because it turns on only after a gift is picked.
        until("choosing a gift did not enable sending", send::isClickable);
        click(send);
        // The picked gift costs 10 coins, so the balance must drop by exactly 10 from the one read
        // before the page opened.
        until("the gift was not paid", () -> ((Number) me.get("coin")).longValue() == before - 10);
        until("the gift is not shown on the page", () -> AppHarness.findText(page, "送出了鲜花") != null);
    }

    @Test
    public void theAnchorsPageWhenNotLive() throws Exception {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        AppHarness.login("13800000001");
        UnLiveVideoInfoActivity.start(Robolectric.setupActivity(Activity.class), 103, "");
        awaitText(open(UnLiveVideoInfoActivity.class), "赵律师");
    }

    @Test
    public void theGoodsVideoShowsTheGoods() throws Exception {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        // The route carries the same guide id and goods id that goodsDetail passes to
        // VideoInfoActivity.start.
        ARouter.getInstance().build("/goods/video").withInt(Constants.Goods.SHOPPING_GUIDE_ID, 101).withString(Constants.Goods.GOODS_ID, "g1").navigation();
        awaitText(open(GoodsVideoActivity.class), "法律咨询次卡");
    }

    @Test
    public void theShopPageShowsTheShop() throws Exception {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        ARouter.getInstance().build("/goods/shopHome").withString("shop_id", "1001").navigation();
        awaitText(open(HomeShopDetailActivity.class), "陈律师法律服务店");
    }
}
