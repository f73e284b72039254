/*
 * Tests the screen for paying a lawyer's fee, reached from an order's detail. payScreen opens an
 * unpaid order's detail, taps pay, checks the started intent and builds the pay screen from it.
 * payment looks up the server's payment row for an order number. Each test picks a pay option,
 * then either enters an amount or leaves it empty, and confirms. It then polls the store for the
 * requested payment and checks amounts in cents.
 */
package com.jalleto.dianbo.module.user.activity;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.user.R;
import com.valvivio.tadpole.order.HireAndPayTest;
import com.valvivio.tadpole.order.OrderTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import standin.api.ApiServer;

/** Paying a lawyer's fee, opened from the order detail's pay button: the intention money, or a part of what is owed. */
@RunWith(RobolectricTestRunner.class)
public class PaymentLawyerAmountTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        // Screens opened through HireAndPayTest are closed before the router is reset.
        HireAndPayTest.closeAll();
        AppHarness.resetRouter();
    }

    /** Opens an unpaid order's detail, taps pay, and opens the pay screen it routes to. */
    static View payScreen(Map<String, Object> order) throws Exception {
        View detail = OrderTest.detail(order.get("id"), false).getWindow().getDecorView();
        awaitText(detail, (String) order.get("order_no"));
        click(detail.findViewById(com.valvivio.tadpole.order.order.R.id.bt_imme_pay));
        Intent pay = awaitStarted(PaymentLawyerAmountActivity.class);
        // The pay screen must receive the order's id, not its order number, under the ORDER_NO
        // key.
        assertEquals(String.valueOf(order.get("id")), pay.getStringExtra(Constants.User.ORDER_NO));
        return HireAndPayTest.open(PaymentLawyerAmountActivity.class, pay).getWindow().getDecorView();
    }

    static Map<String, Object> payment(Object orderNo) {
        // The row is read under the store's lock, the same lock tests hold while marking a payment
        // paid. The result is null while that order has no payment row.
        synchronized (ApiServer.start().store()) {
            return ApiServer.start().store().find("payments", "order_no", orderNo);
        }
    }

    @Test
    public void payingTheIntentionMoneyAsksForItsAmount() throws Exception {
        HireAndPayTest.installAlipay();
        Map<String, Object> order = OrderTest.order("T20240502");
        View root = payScreen(order);
        click(awaitText(root, "支付宝支付"));
        // With no amount entered, confirming requests the intention money.
        click(root.findViewById(R.id.tv_confirm_payment));
        for (int i = 0; i < 100 && payment(order.get("order_no")) == null; i++) {
            AppHarness.idle(30);
        }
        assertNotNull("a payment was asked for", payment(order.get("order_no")));
        // The requested amount must be 300000, while the order's own amount stays 0 because
        // nothing has been paid yet.
        assertEquals(300000L, ((Number) payment(order.get("order_no")).get("amount")).longValue());
        assertEquals(0L, ((Number) order.get("amount")).longValue());
    }

    @Test
    public void aPaidPartCountsItsOwnAmountOnly() throws Exception {
        HireAndPayTest.installAlipay();
        Map<String, Object> order = OrderTest.order("T20240503");
        View root = payScreen(order);
        click(awaitText(root, "支付宝支付"));
        ((EditText) root.findViewById(R.id.tv_payment_amount)).setText("100");
        click(root.findViewById(R.id.tv_confirm_payment));
        for (int i = 0; i < 100 && payment(order.get("order_no")) == null; i++) {
            AppHarness.idle(30);
        }
        synchronized (ApiServer.start().store()) {
            // Marking the payment paid is what lets the order's detail show the part-paid state.
            payment(order.get("order_no")).put("paid", true);
        }
        awaitText(OrderTest.detail(order.get("id"), false).getWindow().getDecorView(), "部分支付");
        // Worked example: 100 yuan is 10000 cents; added to the 10000 already paid, that gives
        // 20000.
        assertEquals("the 100 yuan paid come to the 100 paid before", 20000L, ((Number) order.get("amount")).longValue());
    }

    @Test
    public void aPartWithCentsAsksForExactlyThatAmount() throws Exception {
        HireAndPayTest.installAlipay();
        Map<String, Object> order = OrderTest.order("T20240503");
        // The count before is used because this order may already have payments from another test;
        // the newest row is taken as this test's.
        long before = ApiServer.start().store().list("payments").size();
        View root = payScreen(order);
        click(awaitText(root, "支付宝支付"));
        ((EditText) root.findViewById(R.id.tv_payment_amount)).setText("1.15");
        click(root.findViewById(R.id.tv_confirm_payment));
        for (int i = 0; i < 100 && ApiServer.start().store().list("payments").size() == before; i++) {
            AppHarness.idle(30);
        }
        synchronized (ApiServer.start().store()) {
            List<Map<String, Object>> payments = ApiServer.start().store().list("payments");
            assertEquals("a payment was asked for", before + 1, payments.size());
            assertEquals("1.15 yuan is 115 cents", 115L, ((Number) payments.get(payments.size() - 1).get("amount")).longValue());
        }
    }

    @Test
    public void withoutWeChatNoPaymentIsAskedFor() throws Exception {
        Map<String, Object> order = OrderTest.order("T20240502");
        // No pay app is installed here; confirming with the WeChat option shown must only raise
        // the install toast and create no payment row.
        View root = payScreen(order);
        awaitText(root, "微信支付");
        click(root.findViewById(R.id.tv_confirm_payment));
        AppHarness.idle(500);
        assertEquals("请安装微信再支付!", HireAndPayTest.toast());
        assertNull(payment(order.get("order_no")));
    }
}
