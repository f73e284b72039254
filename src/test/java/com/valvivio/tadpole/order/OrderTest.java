/*
 * Robolectric tests of the order screens, run against the harness server and its in-memory store.
 * Helpers copy seeded orders and refunds into that store under fresh ids. Screens are then opened
 * through HireAndPayTest.open or an ActivityController. Tests wait by idling until the expected
 * text or button appears. They then check the UI, and also the same maps that were inserted into
 * the store, so changes made on the server side show up directly in those maps. After each test,
 * open screens are closed and the router is reset.
 */
package com.valvivio.tadpole.order;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static com.valvivio.tadpole.order.HireAndPayTest.store;
import static com.valvivio.tadpole.order.HireAndPayTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.adapter.TabAdapter;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.activity.MyOrderActivity;
import com.valvivio.tadpole.order.order.activity.OrderDetailActivity;
import com.valvivio.tadpole.order.order.activity.RefundActivity;
import com.valvivio.tadpole.order.order.activity.RefundSubmitSuccessActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** My orders (tabs, search, refund mode), order detail (finish, revoke, apply to settle) and refund. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Shared id counter for all tests in the run; order(), refund() and the payment seed each
     * pre-increment it, so every record they create gets an id and number not used before.
     */
    private static int next = 900000;

    /**
     * Runs once for the class, so every test talks to the same harness server and store.
     */
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    /**
     * Runs after each test, so no screen or route left over from one test reaches the next.
     */
    @After
    public void reset() throws Exception {
        HireAndPayTest.closeAll();
        AppHarness.resetRouter();
    }

    /** A copy of a seeded order of user 1, under a new id and number. */
    public static Map<String, Object> order(String seedNo) {
        // The copy and its insertion happen under the store's own lock, so other code that
        // synchronizes on the store never sees a half-added order.
        synchronized (store()) {
            // Shallow copy: the seeded map itself stays unchanged, but nested values are shared
            // until replaced; an unknown seed number makes find return null, and new HashMap(null)
            // throws.
            Map<String, Object> o = new HashMap<>(store().find("orders", "order_no", seedNo));
            // Pre-increment: with the counter at 900000 and nothing else drawn, this copy gets id
            // 900001 and number "T900001".
            o.put("id", ++next);
            o.put("order_no", "T" + next);
            // The pay log is the one nested value replaced, so entries added to this order's log
            // do not reach the seed's list.
            o.put("pay_log", new ArrayList<>((List<?>) o.get("pay_log")));
            store().list("orders").add(0, o);
            return o;
        }
    }

    /**
     * The refund always has user 1, amount 100 and reason 重复下单. Map.of rejects null values, so the
     * order must already have an id. The HashMap wrapper makes the record mutable, which the
     * revoke test relies on when it reads back the status.
     */
    static Map<String, Object> refund(Map<String, Object> order, int status) {
        synchronized (store()) {
            Map<String, Object> f = new HashMap<>(Map.of("id", ++next, "order_id", order.get("id"), "user_id", 1, "refund_amount", 100,
                    "refund_status", status, "create_at", "2024-05-03 10:00:00", "return_reason", "重复下单", "return_text", ""));
            store().list("refunds").add(0, f);
            return f;
        }
    }

    /**
     * Returns the root view of the fragment on the current tab. Assertions scoped to it ignore the
     * tab labels, which are found through the whole decor view instead.
     */
    static View page(MyOrderActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return ((TabAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /**
     * Logs in as the user the seeded orders belong to; showType selects the plain order list or
     * the refund list.
     */
    static MyOrderActivity myOrders(int showType) throws Exception {
        AppHarness.login("13800000001");
        Intent intent = new Intent().putExtra(Constants.Order.ORDER_SHOE_TYPE, showType);
        return HireAndPayTest.open(MyOrderActivity.class, intent);
    }

    @Test
    public void myOrdersListByTabAndSearch() throws Exception {
        order("T20240502");
        MyOrderActivity activity = myOrders(Constants.Order.SHOW_TYPE_COMMON_ORDER);
        awaitText(page(activity), "劳动仲裁代理");
        // The tab label is searched in the whole window, because page() holds only list content.
        click(awaitText(activity.getWindow().getDecorView(), "已完成"));
        awaitText(page(activity), "已完成");
        assertFalse(AppHarness.texts(page(activity)).contains("劳动仲裁代理"));
        click(awaitText(activity.getWindow().getDecorView(), "全部"));
        // A fixed wait lets the 全部 tab load before the search is typed.
        AppHarness.idle(500);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("劳动");
        // The search runs on the Enter key, not on text change.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Polls for up to 100 × 30 ms until the non-matching order drops out; the awaitText after
        // it then checks that the match is still listed.
        for (int i = 0; i < 100 && AppHarness.texts(page(activity)).contains("婚姻家庭咨询"); i++) {
            AppHarness.idle(30);
        }
        awaitText(page(activity), "劳动仲裁代理");
        assertFalse(AppHarness.texts(page(activity)).contains("婚姻家庭咨询"));
    }

    @Test
    public void listRowsShowTheirPriceForDocumentOrdersOnlyAndLeaveOutTheDetailOnlyAmounts() throws Exception {
        order("T20240502");
        order("T20240503");
        MyOrderActivity activity = myOrders(Constants.Order.SHOW_TYPE_COMMON_ORDER);
        assertEquals("¥3000", shownPrice(awaitText(page(activity), "劳动仲裁代理")));
        // T20240503 is the case order; its row keeps the price view but hides it, so shownPrice
        // gives null.
        assertNull("a case order's row shows a price", shownPrice(awaitText(page(activity), "合同审查")));
        List<String> shown = AppHarness.texts(page(activity));
        // The whole text list is the failure message, so a failing run shows what the list did
        // show.
        assertFalse(shown.toString(), shown.contains("¥0") || shown.contains("申请退款金额"));
    }

    /** The price of the list row that shows this goods name, or null when the row hides it. */
    private static String shownPrice(View goodsName) {
        // Climbs from the goods-name view through its parents until one of them has the price view
        // in its subtree; that view is the list row.
        View row = goodsName;
        while (row.findViewById(R.id.item_tv_price) == null) {
            row = (View) row.getParent();
        }
        TextView price = row.findViewById(R.id.item_tv_price);
        // INVISIBLE and GONE both count as hidden and give null.
        return price.getVisibility() == View.VISIBLE ? price.getText().toString() : null;
    }

    @Test
    public void refundModeListsRefundsByStatus() throws Exception {
        // Status 2 is the refund the list labels 已退款.
        refund(order("T20240401"), 2);
        MyOrderActivity activity = myOrders(Constants.Order.SHOW_TYPE_REFUND_ORDER);
        awaitText(page(activity), "已退款");
        click(awaitText(activity.getWindow().getDecorView(), "已拒绝"));
        // Absence cannot be awaited, so the test idles for a fixed time before checking that the
        // status 2 refund is gone from the 已拒绝 tab.
        AppHarness.idle(300);
        assertFalse(AppHarness.texts(page(activity)).contains("已退款"));
    }

    @Test
    public void aRecreatedOrderListKeepsTheStatusOfItsTab() throws Exception {
        // The new goods name is unique, so its absence later points to this copy alone.
        order("T20240502").put("goods_name", "待付款的重建订单");
        AppHarness.login("13800000001");
        Intent intent = new Intent().putExtra(Constants.Order.ORDER_SHOE_TYPE, Constants.Order.SHOW_TYPE_COMMON_ORDER);
        // Built through a controller, not open(), because recreate() needs the controller.
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class, intent).setup();
        try {
            awaitText(page(screen.get()), "待付款的重建订单");
            click(awaitText(screen.get().getWindow().getDecorView(), "已完成"));
            awaitText(page(screen.get()), "已完成");
            // After recreate, screen.get() returns a new activity, so the view pager is looked up
            // again rather than reused.
            screen.recreate();
            View pages = screen.get().findViewById(R.id.viewpager);
            awaitText(pages, "婚姻家庭咨询");
            // The rebuilt list shows completed orders and not the renamed copy, so the 已完成 tab's
            // status survived recreation.
            assertFalse(AppHarness.texts(pages).contains("待付款的重建订单"));
        } finally {
            // Tears down the controller's activity even when an assertion fails.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void leavingTheDetailOfAnUnpaidOrderStopsItsCountdown() throws Exception {
        Map<String, Object> o = order("T20240502");
        // create_time is in seconds and set to now, so the unpaid order's payment countdown is
        // still running.
        o.put("create_time", System.currentTimeMillis() / 1000);
        AppHarness.login("13800000001");
        Intent intent = new Intent().putExtra(Constants.Order.ORDER_ID, String.valueOf(o.get("id")));
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        // The TextView is kept by reference so it can still be read after the activity is
        // destroyed.
        TextView hint = screen.get().getBinding().includeOrderInfo.tvCountDownHint;
        // Waits for up to 200 × 30 ms for the countdown text, which starts with 剩.
        for (int i = 0; i < 200 && !hint.getText().toString().startsWith("剩"); i++) {
            AppHarness.idle(30);
        }
        screen.pause().stop().destroy();
        String shown = hint.getText().toString();
        // If the text is unchanged two and a half seconds after destroy, the countdown stopped
        // with the screen.
        AppHarness.idle(2500);
        assertEquals(shown, hint.getText().toString());
    }

    /**
     * With refund true, the id is read as a refund id; the revoke test passes a refund's id this
     * way.
     */
    public static OrderDetailActivity detail(Object id, boolean refund) throws Exception {
        AppHarness.login("13800000001");
        Intent intent = new Intent().putExtra(Constants.Order.ORDER_ID, String.valueOf(id)).putExtra(Constants.Order.IS_REFUND_ORDER, refund);
        return HireAndPayTest.open(OrderDetailActivity.class, intent);
    }

    /**
     * Polls for up to 200 × 30 ms until the view is both visible and enabled, then asserts it, so
     * a timeout fails here with a clear message.
     */
    static View awaitShown(View root, int id) {
        View view = root.findViewById(id);
        for (int i = 0; i < 200 && !(view.getVisibility() == View.VISIBLE && view.isEnabled()); i++) {
            AppHarness.idle(30);
        }
        assertTrue("shown and enabled", view.getVisibility() == View.VISIBLE && view.isEnabled());
        return view;
    }

    @Test
    public void finishingAPaidOrderCompletesIt() throws Exception {
        Map<String, Object> o = order("T20240501");
        OrderDetailActivity activity = detail(o.get("id"), false);
        View root = activity.getWindow().getDecorView();
        // The order number appearing shows that the detail has loaded before the button is
        // awaited.
        awaitText(root, (String) o.get("order_no"));
        click(awaitShown(root, R.id.bt_finish_order));
        for (int i = 0; i < 200 && root.findViewById(R.id.bt_finish_order).getVisibility() == View.VISIBLE; i++) {
            AppHarness.idle(30);
        }
        // Status 4 is written by the server into the very map returned by order().
        assertEquals(4L, ((Number) o.get("order_status")).longValue());
        assertEquals(View.GONE, root.findViewById(R.id.bt_finish_order).getVisibility());
    }

    @Test
    public void revokingAProcessingRefund() throws Exception {
        Map<String, Object> f = refund(order("T20240401"), 1);
        OrderDetailActivity activity = detail(f.get("id"), true);
        View root = activity.getWindow().getDecorView();
        click(awaitShown(root, R.id.bt_revoke_apply));
        // Revoking asks for confirmation in a dialog; the latest shown dialog is the one clicked.
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        for (int i = 0; i < 200 && root.findViewById(R.id.bt_revoke_apply).getVisibility() == View.VISIBLE; i++) {
            AppHarness.idle(30);
        }
        // Revoking sets refund_status to 4 in the map the refund() helper inserted.
        assertEquals(4L, ((Number) f.get("refund_status")).longValue());
        assertEquals("操作成功", toast());
    }

    static RefundActivity refundScreen(Map<String, Object> o) throws Exception {
        AppHarness.login("13800000001");
        // The amount is read through Number, so an Integer or a Long in the store both work.
        Intent intent = new Intent().putExtra(Constants.Order.ORDER_ID, String.valueOf(o.get("id"))).putExtra("title", "申请退款")
                .putExtra(Constants.Order.ORDER_AMOUNT, ((Number) o.get("amount")).longValue());
        return HireAndPayTest.open(RefundActivity.class, intent);
    }

    static void chooseReason(RefundActivity activity, String reason) {
        click(activity.findViewById(R.id.ll_return_reason));
        // The reason dialog is given time to show before it is looked up as the latest dialog.
        AppHarness.idle(300);
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reason));
        awaitText(activity.getWindow().getDecorView(), reason);
    }

    /** Submits a refund of order T20240501 for the given amount and returns the refund the server stored. */
    static Map<String, Object> submitRefund(String amount) throws Exception {
        Map<String, Object> o = order("T20240501");
        RefundActivity activity = refundScreen(o);
        chooseReason(activity, "重复下单");
        ((EditText) activity.findViewById(R.id.tv_refund_amount)).setText(amount);
        click(activity.findViewById(R.id.btn_submit));
        // The success screen starting marks the end of the submission; the fresh order id makes
        // the following find return this refund alone.
        awaitStarted(RefundSubmitSuccessActivity.class);
        return store().find("refunds", "order_id", o.get("id"));
    }

    @Test
    public void refundIsSubmitted() throws Exception {
        Map<String, Object> f = submitRefund("100");
        // 100 entered in the form is stored as 10000, that is, in cents.
        assertEquals(10000L, ((Number) f.get("refund_amount")).longValue());
        assertEquals("重复下单", f.get("return_reason"));
        // After the refund is submitted, the order's detail offers to revoke it.
        awaitShown(detail(f.get("order_id"), false).getWindow().getDecorView(), R.id.bt_revoke_apply);
    }

    @Test
    public void aRefundInCentsIsRecordedInFull() throws Exception {
        // In double arithmetic 0.29 × 100 gives 28.999999999999996, so 29 is stored only if that
        // product is not truncated on the way to cents.
        assertEquals(29L, ((Number) submitRefund("0.29").get("refund_amount")).longValue());
    }

    @Test
    public void aCaseOrderPaidInFullAppliesToSettle() throws Exception {
        Map<String, Object> o = order("T20240503");
        synchronized (store()) {
            // Adds a paid payment of type 2 for this order's number, with its pay number drawn
            // from the shared counter.
            store().list("payments").add(0, new HashMap<>(Map.of("pay_no", "P" + ++next, "order_no", o.get("order_no"), "type", 2, "amount", 40000, "paid", true)));
        }
        View root = detail(o.get("id"), false).getWindow().getDecorView();
        click(awaitShown(root, R.id.bt_case_settlement));
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交"));
        // The in-progress button replaces the settlement button once the application is submitted.
        awaitShown(root, R.id.bt_case_in_progress);
        assertEquals(50000L, ((Number) o.get("amount")).longValue());
        assertEquals(View.GONE, root.findViewById(R.id.bt_case_settlement).getVisibility());
    }

    @Test
    public void refundNeedsAReasonAndAtMostThePaidAmount() throws Exception {
        Map<String, Object> o = order("T20240501");
        RefundActivity activity = refundScreen(o);
        ((EditText) activity.findViewById(R.id.tv_refund_amount)).setText("300");
        click(activity.findViewById(R.id.btn_submit));
        assertEquals("请选择退款原因", toast());
        chooseReason(activity, "重复下单");
        ((EditText) activity.findViewById(R.id.tv_refund_amount)).setText("300");
        click(activity.findViewById(R.id.btn_submit));
        // The amount check is polled for, as the toast may come only after a round trip.
        for (int i = 0; i < 100 && !"退款金额不能超过已支付金额".equals(toast()); i++) {
            AppHarness.idle(30);
        }
        assertEquals("退款金额不能超过已支付金额", toast());
        assertFalse(activity.isFinishing());
        // The screen stays open and no refund is stored for the order.
        assertEquals(null, store().find("refunds", "order_id", o.get("id")));
    }
}
