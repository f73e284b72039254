/*
 * Robolectric tests cover direct hire, its payment by WeChat or Alipay, and the bank remittance
 * form, against the shared server. Screens are started through open(), which keeps their
 * controllers; after each test closeAll() ends them and only then is the router reset. hire() logs
 * in, loads the lawyer and a service through the app's own service calls, and opens direct hire
 * with them as extras. Orders and bank payments are checked in the store's "orders" and "bankPays"
 * lists. Tests that edit store data, such as a service's goods status, undo the change in finally.
 */
package com.valvivio.tadpole.order;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.pay.PayInfo;
import com.valvivio.common.bean.AttorneyDetailBean;
import com.valvivio.common.bean.GoodsInfo;
import com.valvivio.common.bean.GoodsListRequest;
import com.valvivio.common.service.ServiceUtilKt;
import com.valvivio.tadpole.order.hire.ui.activity.DirectHireActivity;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.pay.ui.activity.PaySuccessActivity;
import com.valvivio.tadpole.order.pay.ui.activity.SubmitInfoActivity;
import com.valvivio.tadpole.order.pay.ui.activity.SubmitSuccessActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import standin.api.ApiServer;
import standin.api.Store;

/** Direct hire, its payment, and the bank remittance form. */
@RunWith(RobolectricTestRunner.class)
public class HireAndPayTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        // Screens are closed before the router is reset, so no screen from this test is still
        // running afterwards.
        closeAll();
        AppHarness.resetRouter();
    }

    /**
     * Static, so it holds controllers across a test until closeAll() empties it.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Starts a screen; closeAll() ends it after the test, so it no longer hears the process-wide event bus. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    public static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            // Each screen goes through pause, stop and destroy in the order a finishing screen
            // would.
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    static Store store() {
        return ApiServer.start().store();
    }

    /** The text of the latest toast, plain or with its own view. */
    public static String toast() {
        // A toast with its own view is read by joining every text in that view with no separator,
        // and the latest toast is checked first.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            return String.join("", AppHarness.texts(ShadowToast.getLatestToast().getView()));
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the Alipay scheme resolve, as it does with the Alipay app installed. */
    public static void installAlipay() {
        // Registers an activity for the "alipays" view intent, so a package manager lookup for
        // that scheme finds a match.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "com.alipay.AlipayLauncher";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
    }

    /** Opens direct hire as the lawyer page does: the lawyer's detail and one of its services (or the given goods). */
    static DirectHireActivity hire(String lawyerId, String goodsName, GoodsInfo given) throws Exception {
        AppHarness.login("13800000001");
        // The lawyer is fetched synchronously with blockingFirst() through the same service the
        // app uses.
        AttorneyDetailBean lawyer = ServiceUtilKt.getAttorneyPublicService().lawyerDetail(lawyerId).blockingFirst().getResult();
        // With no goods given, this loads page 1 of the goods for the lawyer's salesman id and
        // picks the first one with the given name. get() throws if none matches.
        GoodsInfo goods = given != null ? given : ServiceUtilKt.getGoodsPublicService().goodsList(new GoodsListRequest(lawyer.getSalesmanId(), 1, null))
                .blockingFirst().getData().stream().filter(g -> g.getName().equals(goodsName)).findFirst().get();
        Intent intent = new Intent().putExtra("lawyer_info", lawyer).putExtra("goods_info", goods);
        return open(DirectHireActivity.class, intent);
    }

    /**
     * Polls up to 200 times, 30 ms apart, while the order count is unchanged. It then asserts
     * exactly one new order and returns the list's first entry, which these tests take as the new
     * order.
     */
    static Map<String, Object> awaitNewOrder(int before) {
        for (int i = 0; i < 200 && store().list("orders").size() == before; i++) {
            AppHarness.idle(30);
        }
        assertEquals("one order was created", before + 1, store().list("orders").size());
        return store().list("orders").get(0);
    }

    @Test
    public void directHireCreatesAnOrderThatStaysUnpaid() throws Exception {
        View root = hire("201", "婚姻家庭咨询", null).getWindow().getDecorView();
        awaitText(root, "¥99.00");
        int before = store().list("orders").size();
        click(awaitText(root, "支付意向金"));
        Map<String, Object> order = awaitNewOrder(before);
        AppHarness.idle(300);
        // The ¥99.00 shown is stored as 9900 in all_amount, so amounts are in hundredths. The paid
        // amount stays 0 because no payment went through.
        assertEquals(9900L, ((Number) order.get("all_amount")).longValue());
        assertEquals(0L, ((Number) order.get("amount")).longValue());
        // With WeChat payment chosen and no WeChat app present, the screen must show the install
        // toast.
        assertEquals("请安装微信再支付!", toast());
    }

    @Test
    public void theGoodsPickerOffersTheChosenCategorysServices() throws Exception {
        View root = hire("201", "婚姻家庭咨询", null).getWindow().getDecorView();
        awaitText(root, "¥99.00");
        WheelView wheel = null;
        // The category is tapped again on each try, up to 100 times, until the latest dialog holds
        // a WheelView.
        for (int i = 0; i < 100 && wheel == null; i++) {
            click(awaitText(root, "婚姻家庭咨询"));
            AppHarness.idle(30);
            wheel = ShadowDialog.getLatestDialog() == null ? null : wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
        // The wheel must list only the one service of the chosen category.
        assertEquals(List.of("婚姻家庭咨询"), wheel.getData().stream().map(g -> ((GoodsInfo) g).getName()).collect(Collectors.toList()));
    }

    static WheelView wheel(View view) {
        // Searches the children depth-first before the view itself and returns the first WheelView
        // found, or null if there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WheelView found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WheelView ? (WheelView) view : null;
    }

    @Test
    public void aSecondSpecCanBePickedAndIsOrdered() throws Exception {
        View root = hire("201", "婚姻家庭咨询", null).getWindow().getDecorView();
        awaitText(root, "¥99.00");
        // Picking the second spec must change the price from ¥99.00 to ¥299.00 before the order is
        // made.
        click(awaitText(root, "面谈咨询1小时"));
        awaitText(root, "¥299.00");
        int before = store().list("orders").size();
        click(awaitText(root, "支付意向金"));
        Map<String, Object> order = awaitNewOrder(before);
        // The order must carry that spec's id and 29900, which is ¥299.00 in hundredths.
        assertEquals("4012", order.get("specs_id"));
        assertEquals(29900L, ((Number) order.get("all_amount")).longValue());
    }

    @Test
    public void aHirePaidInAlipayOpensPaySuccess() throws Exception {
        // The Alipay scheme is registered before the screen opens, so the screen finds it when the
        // payment is made.
        installAlipay();
        View root = hire("201", "婚姻家庭咨询", null).getWindow().getDecorView();
        click(awaitText(root, "支付宝支付"));
        int before = store().list("orders").size();
        click(awaitText(root, "支付意向金"));
        Map<String, Object> order = awaitNewOrder(before);
        // The order is marked paid while the test holds the store's monitor.
        synchronized (store()) {
            order.put("paid", true);
        }
        PayInfo paid = null;
        // Up to 5 started pay-success intents are taken until one carries this order's number,
        // which skips any intent left over from earlier.
        for (int i = 0; i < 5 && (paid == null || !order.get("order_no").equals(paid.getOrder_id())); i++) {
            paid = (PayInfo) awaitStarted(PaySuccessActivity.class).getSerializableExtra("case_type");
        }
        assertEquals(order.get("order_no"), paid.getOrder_id());
    }

    @Test
    public void anUnpaidAlipayHireLeavesTheOrderToMyOrders() throws Exception {
        installAlipay();
        DirectHireActivity activity = hire("201", "婚姻家庭咨询", null);
        View root = activity.getWindow().getDecorView();
        click(awaitText(root, "支付宝支付"));
        click(awaitText(root, "支付意向金"));
        // Waits up to 200 × 30 ms for the screen to finish after the unpaid payment, then checks
        // the toast that sends the user to My Orders.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            AppHarness.idle(30);
        }
        assertEquals("支付失败，订单已创建，可在我的订单进行支付操作", toast());
    }

    @Test
    public void anOrderForGoodsTakenOffSaleIsRefused() throws Exception {
        View root = hire("201", "婚姻家庭咨询", null).getWindow().getDecorView();
        awaitText(root, "¥99.00");
        Map<String, Object> goods = store().find("services", "name", "婚姻家庭咨询");
        // The service is taken off sale after the screen has loaded it, so only the order request
        // sees the new status. The finally block puts it back on sale.
        goods.put("goods_status", 0);
        int before = store().list("orders").size();
        try {
            click(awaitText(root, "支付意向金"));
            for (int i = 0; i < 100 && !"商品已下架".equals(toast()); i++) {
                AppHarness.idle(30);
            }
        } finally {
            goods.put("goods_status", 1);
        }
        assertEquals("商品已下架", toast());
        // The refused request must not add an order.
        assertEquals(before, store().list("orders").size());
    }

    @Test
    public void aHomeCategoryTheLawyerDoesNotServeSelectsNothing() throws Exception {
        // This goods entry is passed in as given, so hire() skips the goods lookup and the screen
        // starts with a home category that this lawyer has no service for.
        GoodsInfo fromHome = new GoodsInfo(3, "", "", "", "", null, new ArrayList<>(), -1, -1, BigDecimal.valueOf(-1), "", -1, 999, false, true);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler uncaught = Thread.currentThread().getUncaughtExceptionHandler();
        // The thread's handler is swapped so that an uncaught exception is recorded instead of
        // ending the test run. The old handler is put back in finally.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            View root = hire("201", null, fromHome).getWindow().getDecorView();
            click(awaitText(root, "付款"));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(uncaught);
        }
        assertEquals("请先选择商品", toast());
        assertEquals("the screen did not crash", List.of(), crashes);
    }

    static List<EditText> edits(View view, List<EditText> out) {
        // Collects every EditText depth-first, in layout order, into out and returns out.
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Lets the screen's tap guard (600 ms) pass. */
    static void unlock() {
        // 700 ms is more than the 600 ms guard, so the next tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    static SubmitInfoActivity remittance() throws Exception {
        AppHarness.login("13800000001");
        // The payment info is passed under "case_type", with the order id that the submit-success
        // check expects back.
        Intent intent = new Intent().putExtra("case_type", new PayInfo(0, "T20240502", 1, null, false));
        SubmitInfoActivity activity = open(SubmitInfoActivity.class, intent);
        AppHarness.idle(200);
        return activity;
    }

    @Test
    public void remittanceUploadsProofThenOpensSubmitSuccess() throws Exception {
        SubmitInfoActivity activity = remittance();
        View root = activity.getWindow().getDecorView();
        // The form's four fields are the last four EditTexts in layout order. For example, with
        // six EditTexts the sublist takes indices 2 to 5.
        List<EditText> all = edits(root, new ArrayList<>()), fields = all.subList(all.size() - 4, all.size());
        fields.get(0).setText("示例贸易公司");
        fields.get(1).setText("3000");
        fields.get(2).setText("6222000011112222");
        fields.get(3).setText("招商银行");
        RecyclerView photos = root.findViewById(R.id.rv_upload);
        BaseQuickAdapter adapter = (BaseQuickAdapter) photos.getAdapter();
        // The item click listener is called directly for position 0, the add slot, to open the
        // photo source dialog.
        adapter.getOnItemClickListener().onItemClick(adapter, photos, 0);
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        // A small file is written into the cache directory to be returned as the picked image.
        File proof = new File(activity.getCacheDir(), "proof.png");
        Files.write(proof.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Picking from the album must start ACTION_GET_CONTENT for a result, and that result is
        // then given back with the file's URI.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After the upload settles, the grid holds the proof plus the add button, so 2 items.
        assertEquals("the proof and the add button", 2, photos.getAdapter().getItemCount());
        click(root.findViewById(R.id.tv_ensure));
        Intent success = awaitStarted(SubmitSuccessActivity.class);
        assertEquals("T20240502", ((PayInfo) success.getSerializableExtra("case_type")).getOrder_id());
        // The server's bank payment record must hold the card number and exactly one proof image.
        Map<String, Object> pay = store().find("bankPays", "order_no", "T20240502");
        assertEquals("6222000011112222", pay.get("card_no"));
        assertEquals(1, ((List<?>) pay.get("pay_images")).size());
    }

    @Test
    public void remittanceNeedsEveryFieldAndAProof() throws Exception {
        SubmitInfoActivity activity = remittance();
        View root = activity.getWindow().getDecorView();
        List<EditText> all = edits(root, new ArrayList<>()), fields = all.subList(all.size() - 4, all.size());
        int before = store().list("bankPays").size();
        // Each tap is refused with a toast for the first missing item, in form order: the payer
        // unit, then the bank name, then the proof.
        click(root.findViewById(R.id.tv_ensure));
        assertEquals("请输入汇款单位", toast());
        fields.get(0).setText("示例贸易公司");
        fields.get(1).setText("3000");
        fields.get(2).setText("6222000011112222");
        // The tap guard is let through before each retry, or the tap would be ignored and the old
        // toast would still be the latest.
        unlock();
        click(root.findViewById(R.id.tv_ensure));
        assertEquals("请输入开户行名称名称", toast());
        fields.get(3).setText("招商银行");
        unlock();
        click(root.findViewById(R.id.tv_ensure));
        assertEquals("请上传汇款凭证", toast());
        AppHarness.idle(200);
        // No bank payment may be saved while any field or the proof is missing.
        assertEquals(before, store().list("bankPays").size());
    }
}
