/*
 * Opens the report screen for anchor 103 as a logged-in user and checks its submit rules. With
 * neither a reason nor a photo, the first toast asks for a reason; with a reason but no photo, it
 * asks for a photo. The full path picks a reason, feeds a photo through the photo callback,
 * submits, and compares the server's reports list before and after.
 */
package com.jalleto.dianbo.module.goods;

import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static com.jalleto.dianbo.AppHarness.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.R;
import com.jalleto.dianbo.module.goods.activity.ReportActivity;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import standin.api.ApiServer;

/** Report an anchor: a reason and a photo are required; the report reaches the server with both. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    private static ReportActivity open() throws Exception {
        AppHarness.login("13800000021");
        // The extras are passed under literal keys: shoppingGuideId names the reported anchor, and
        // type 0 is passed as it stands.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra("shoppingGuideId", 103).putExtra("type", 0);
        return Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
    }

    private static void addPhoto(ReportActivity report) throws Exception {
        // Writes a four-byte temporary file and hands it to takeSuccess as if the photo picker had
        // returned it, so no camera or gallery is involved.
        File photo = File.createTempFile("report", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        report.takeSuccess(TResult.of(TImage.of(photo.getPath())));
        // Gives the screen time to handle the picked image before the test submits.
        idle(1000);
    }

    @Test
    public void reportWithReasonAndPhotoReachesServer() throws Exception {
        ReportActivity report = open();
        View root = report.getWindow().getDecorView();
        click(awaitText(root, "骚扰谩骂"));
        addPhoto(report);
        // Counted just before submitting, so the assertion checks for exactly one new report
        // whatever earlier tests left in the store.
        int before = ApiServer.start().store().list("reports").size();
        // btn_cancel is the view that submits the report in both tests.
        click(report.findViewById(R.id.btn_cancel));
        idle(800);
        List<Map<String, Object>> reports = ApiServer.start().store().list("reports");
        assertEquals(before + 1, reports.size());
        Map<String, Object> last = reports.get(reports.size() - 1);
        assertEquals("103", String.valueOf(last.get("target")));
        // The 骚扰谩骂 reason is expected to be stored as 4. The trim tolerates whitespace around the
        // stored value.
        assertEquals("4", String.valueOf(last.get("reason")).trim());
        assertTrue(String.valueOf(last.get("images")).length() > 0);
        // A successful submit also closes the screen.
        assertTrue(report.isFinishing());
    }

    @Test
    public void reportNeedsReasonThenPhoto() throws Exception {
        ReportActivity report = open();
        // Submitting with nothing chosen must stop at the reason check first; the photo check only
        // comes after a reason is picked.
        click(report.findViewById(R.id.btn_cancel));
        assertEquals("请选择举报原因！", ShadowToast.getTextOfLatestToast());
        click(awaitText(report.getWindow().getDecorView(), "骚扰谩骂"));
        click(report.findViewById(R.id.btn_cancel));
        assertEquals("请上传举报图片！", ShadowToast.getTextOfLatestToast());
    }
}
