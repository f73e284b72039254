/*
 * Exercises shared screens and helpers against the local API server. Screens are started from a
 * bare host activity and then built from the captured intent. Results that arrive later are polled
 * for with short idles, at most 100 times: a downloaded file, an image, an upload answer, a toast
 * or a stored record. The payment and event checks read the server's store directly, and the
 * router is reset after each test.
 */
package com.jalleto.dianbo.module.common;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.base.BaseBigImageBindingActivity;
import com.jalleto.dianbo.module.common.bury.DateBuryingUtils;
import com.jalleto.dianbo.module.common.base.FilePreviewActivity;
import com.jalleto.dianbo.module.common.models.AttachmentBean;
import com.jalleto.dianbo.module.common.models.ShareModel;
import com.jalleto.dianbo.module.common.utils.UploadFileHelper;
import com.jalleto.dianbo.module.common.views.dialog.PaymentDialog;
import com.jalleto.dianbo.module.common.views.dialog.ShareDialog;
import com.jalleto.dianbo.module.common.views.photoview.PhotoView;
import com.jalleto.dianbo.module.common.views.webview.CustomWebView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.api.ApiServer;

/** File preview, big-image viewer, file upload and the VIP card payment dialog. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    /**
     * A plain Activity serves as the context that starts each screen under test.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void filePreviewDownloadsTheFileAndShowsIt() throws Exception {
        // The URL points at a PDF the server hands out. The title passed here is the text the test
        // later finds inside the downloaded file.
        FilePreviewActivity.Companion.start(host(), ApiServer.start().url() + "static/docs/contract.pdf", "委托代理合同", true, null);
        FilePreviewActivity a = Robolectric.buildActivity(FilePreviewActivity.class, awaitStarted(FilePreviewActivity.class)).setup().get();
        WebView engine = (WebView) ((CustomWebView) a.findViewById(R.id.gs_webview)).getView();
        String prefix = "file:///android_asset/pdfjs/web/viewer.html?file=";
        // String.valueOf turns a null URL into "null", so the loop keeps waiting instead of
        // failing before anything has loaded.
        for (int i = 0; i < 100 && !String.valueOf(shadowOf(engine).getLastLoadedUrl()).startsWith(prefix); i++) AppHarness.idle(30);
        String shown = shadowOf(engine).getLastLoadedUrl();
        assertTrue(shown, shown.startsWith(prefix));
        try (InputStream viewer = a.getAssets().open("pdfjs/web/viewer.html")) {
            assertTrue("the pdf.js viewer page is shipped", new String(viewer.readAllBytes(), StandardCharsets.UTF_8).contains("viewer.js"));
        }
        // Whatever follows the viewer prefix is read as a local file path. That file must start
        // with the PDF header and contain the title.
        String text = new String(Files.readAllBytes(new File(shown.substring(prefix.length())).toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("%PDF") && text.contains("委托代理合同"));
        click(a.findViewById(R.id.share));
        // The share button opens a dialog. Choosing a share target leaves a toast, and the next
        // line checks its text.
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("微信"));
    }

    @Test
    public void bigImageViewerOpensAtTheChosenImageAndClosesOnTap() {
        String base = ApiServer.start().url() + "static/";
        // Index 1 opens the second of three images, so the counter reads 2/3 and the pager's
        // current item is 1.
        BaseBigImageBindingActivity.start(host(), new ArrayList<>(Arrays.asList(base + "a.png", base + "b.png", base + "c.png")), 1);
        BaseBigImageBindingActivity a = Robolectric.buildActivity(BaseBigImageBindingActivity.class, awaitStarted(BaseBigImageBindingActivity.class)).setup().get();
        awaitText(a.getWindow().getDecorView(), "2/3");
        // The banner view holds the ViewPager as its first child.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) a.findViewById(R.id.base_big_image_banner)).getChildAt(0);
        assertEquals(1, pager.getCurrentItem());
        PhotoView photo = (PhotoView) pager.getChildAt(0);
        // The drawable is set only after the image is fetched from the server, so the loop polls
        // for it.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) AppHarness.idle(30);
        assertNotNull("the image is loaded from the server", photo.getDrawable());
        // Tapping the photo closes the viewer.
        photo.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void uploadStoresTheFileAndAnswersItsIdAndPath() throws Exception {
        AppHarness.login("13800000001");
        // The file sits in the app cache so the upload helper can read it. Its ten ASCII bytes are
        // compared after the round trip.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.jpg");
        byte[] bytes = "jpeg-bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(f.toPath(), bytes);
        AtomicReference<AttachmentBean> saved = new AtomicReference<>();
        // The success callback stores the answered attachment, and the loop below waits until it
        // is set.
        UploadFileHelper.getInstance().uploadFile(f, null, saved::set);
        for (int i = 0; i < 100 && saved.get() == null; i++) AppHarness.idle(30);
        assertNotNull("the upload answered", saved.get());
        assertTrue(saved.get().getId() > 0);
        // Fetching the answered URL must return exactly the bytes that were written.
        try (InputStream in = new URL(saved.get().getUrl()).openStream()) {
            assertArrayEquals("the server holds the bytes at the answered path", bytes, in.readAllBytes());
        }
    }

    @Test
    public void vipCardPaymentPrepaysAndShowsTheUnpaidAnswer() throws Exception {
        AppHarness.login("13800000001");
        Activity vip = host();
        // Registering an activity for this intent on the host's package manager makes the payment
        // app look installed.
        Intent alipay = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.eg.android.AlipayGphone";
        app.activityInfo.name = "PayActivity";
        shadowOf(vip.getPackageManager()).addResolveInfoForIntent(alipay, app);
        // The amount "99" shows up later as the stored charge's total_amount.
        PaymentDialog dialog = new PaymentDialog(vip, "99", "1");
        dialog.show();
        awaitText(dialog.getWindow().getDecorView(), "支付宝支付");
        ((RadioGroup) dialog.findViewById(R.id.rg_pay)).check(2);
        click(dialog.findViewById(R.id.tv_ensure));
        // Polls for the toast the dialog shows when the payment comes back unpaid.
        for (int i = 0; i < 100 && !ShadowToast.showedToast("已取消支付"); i++) AppHarness.idle(30);
        assertTrue("Alipay answers unpaid: " + ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("已取消支付"));
        // The newest charge is the last one in the store's list.
        Map<String, Object> charge = ApiServer.start().store().list("charges").get(ApiServer.start().store().list("charges").size() - 1);
        assertEquals("99", charge.get("total_amount"));
        assertEquals("2", charge.get("pay_source"));
        assertEquals(false, charge.get("paid"));
    }

    @Test
    public void vipCardPaymentByWeChatWithoutWeChatAsksToInstallIt() throws Exception {
        AppHarness.login("13800000001");
        // No payment app is registered in this test, unlike the one above.
        PaymentDialog dialog = new PaymentDialog(host(), "399", "2");
        dialog.show();
        awaitText(dialog.getWindow().getDecorView(), "微信支付");
        assertEquals("WeChat is checked first", 1, ((RadioGroup) dialog.findViewById(R.id.rg_pay)).getCheckedRadioButtonId());
        click(dialog.findViewById(R.id.tv_ensure));
        for (int i = 0; i < 100 && !ShadowToast.showedToast("请安装微信再支付!"); i++) AppHarness.idle(30);
        assertTrue(ShadowToast.showedToast("请安装微信再支付!"));
    }

    @Test
    public void shareDialogCopiesTheLinkAndSharesToMoments() {
        Activity vip = host();
        ShareModel model = new ShareModel();
        model.setTitle("开通会员");
        model.setContent("会员专享律师服务");
        model.setH5(ApiServer.start().url() + "h5/vip/buy");
        ShareDialog dialog = new ShareDialog(vip, null, true, true, false);
        dialog.setShareModel(model);
        dialog.show();
        // Copying puts the model's H5 URL on the clipboard and closes the dialog, so the dialog is
        // shown again before the next target is clicked.
        click(awaitText(dialog.getWindow().getDecorView(), "复制链接"));
        ClipboardManager clip = (ClipboardManager) vip.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(model.getH5(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());
        dialog.show();
        click(awaitText(dialog.getWindow().getDecorView(), "朋友圈"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("微信"));
    }

    @Test
    public void unLiveVideoViewReportReachesTheServer() {
        // The report must reach the server as an event of type unLiveVideo with target 301.
        DateBuryingUtils.INSTANCE.reportViewUnLiveVideo("1", "301");
        for (int i = 0; i < 100 && !reported("unLiveVideo", "301"); i++) AppHarness.idle(30);
        assertTrue(reported("unLiveVideo", "301"));
    }

    /**
     * True when the events list holds a record that matches both the given type and the given
     * target.
     */
    private static boolean reported(String type, String target) {
        // Streams the events list while holding the store's monitor.
        synchronized (ApiServer.start().store()) {
            return ApiServer.start().store().list("events").stream().anyMatch(e -> type.equals(e.get("type")) && target.equals(e.get("target")));
        }
    }
}
