/*
 * Robolectric tests open the lawyer detail page for lawyers "201" and "202" from the server's
 * data, after logging in before each test. They check the shortlist count and removal, the dial
 * and copy dialogs, the hire sheet, the share model, the case list, chat, and the full-screen
 * video. Tests that add or delete an entry in the store's "alternates" list undo it at their end,
 * so every test starts from the same shortlist. open() and confirm() hold the steps the tests
 * share: loading the page, and pressing a button in the latest dialog.
 */
package com.valvivio.tadpole.attorney;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.models.ShareModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.valvivio.tadpole.attorney.cases.CumulativeCaseActivity;
import com.valvivio.tadpole.attorney.detail.ui.AttorneyDetailActivity;
import com.valvivio.tadpole.attorney.detail.ui.FullVideoActivity;
import com.valvivio.tadpole.order.hire.ui.activity.DirectHireActivity;

import norverio.WWxShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.api.ApiServer;
import standin.api.Store;

/** A lawyer's detail page: profile, shortlist add/remove and count, call, WeChat, chat, hire sheet, share, cases and full-screen video. */
@RunWith(RobolectricTestRunner.class)
public class AttorneyDetailTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Before
    public void login() throws Exception {
        AppHarness.login("13800000001");
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    private static AttorneyDetailActivity open(String lawyerId) {
        // The page reads the lawyer id from the "lawyer_id" extra. Callers get a page that has
        // loaded, because the method waits for the firm's name to appear.
        AttorneyDetailActivity a = Robolectric.buildActivity(AttorneyDetailActivity.class, new Intent().putExtra("lawyer_id", lawyerId)).setup().get();
        awaitText(a.getWindow().getDecorView(), "上海示例律师事务所");
        return a;
    }

    private static void confirm(String ok) {
        // Only the most recent dialog is searched, so callers must call this right after the tap
        // that opens the dialog they mean.
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ok));
    }

    @Test
    public void addingToTheShortlistStoresItAndRaisesTheCount() {
        Store store = ApiServer.start().store();
        AttorneyDetailActivity a = open("201");
        // The count shows 1 before the add and must move to 2 after the tap.
        awaitText(a.getWindow().getDecorView(), "1");
        click(a.findViewById(R.id.tv_alternative));
        awaitText(a.getWindow().getDecorView(), "2");
        Map<String, Object> added = store.find("alternates", "lawyerId", "201");
        assertNotNull(added);
        // Removing the new entry from the store puts the count back to 1 for any later test that
        // opens lawyer "201".
        store.list("alternates").remove(added);
    }

    @Test
    public void removingFromTheShortlistAsksAndDeletesIt() {
        Store store = ApiServer.start().store();
        // The entry is kept before it is deleted so that the last line can put it back into the
        // store.
        Map<String, Object> entry = store.find("alternates", "lawyerId", "202");
        AttorneyDetailActivity a = open("202");
        // The pause lets the page learn that this lawyer is already shortlisted, which is what
        // makes tv_enable visible.
        AppHarness.idle(300);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_enable).getVisibility());
        click(a.findViewById(R.id.tv_enable));
        confirm("确定");
        AppHarness.idle(500);
        assertNull(store.find("alternates", "lawyerId", "202"));
        store.list("alternates").add(entry);
    }

    @Test
    public void callDialsTheLawyerAndWechatIsCopied() {
        AttorneyDetailActivity a = open("201");
        click(a.findViewById(R.id.tv_phone));
        confirm("确认拨打");
        // Robolectric records the started intent instead of dialing. The check is that the intent
        // is ACTION_DIAL with a "tel:" URI, not a placed call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000201", dial.getDataString());
        click(a.findViewById(R.id.tv_wechat));
        confirm("复制微信");
        // Tapping the WeChat dialog's button must leave the lawyer's WeChat id as the first item
        // of the primary clip.
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("chenlawyer", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theHireSheetOpensDirectHireWithTheChosenService() {
        AttorneyDetailActivity a = open("201");
        AppHarness.idle(300);
        click(a.findViewById(R.id.tv_hire));
        // The hire sheet is the latest dialog. Its first service is awaited before another one is
        // picked, so the sheet has loaded its list.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        awaitText(sheet, "面谈咨询1小时");
        click(awaitText(sheet, "合同审查"));
        click(sheet.findViewById(R.id.tv_ensure));
        Intent hire = awaitStarted(DirectHireActivity.class);
        // Direct hire must receive the lawyer under the "lawyer_info" extra, the same key that
        // HireAndPayTest.hire() uses.
        assertNotNull(hire.getSerializableExtra("lawyer_info"));
    }

    @Test
    public void casesChatAndVideoOpenTheirPages() {
        AttorneyDetailActivity a = open("201");
        RecyclerView.Adapter<?> shown = ((RecyclerView) a.findViewById(R.id.rv_cases)).getAdapter();
        // Polls up to 100 times, 30 ms apart, until exactly 3 cases show. The assertion after the
        // loop turns a timeout into a clear failure.
        for (int i = 0; i < 100 && shown.getItemCount() != 3; i++) {
            AppHarness.idle(30);
        }
        assertEquals(3, shown.getItemCount());
        click(a.findViewById(R.id.tv_all_cases));
        Intent cases = awaitStarted(CumulativeCaseActivity.class);
        // The case list is built from the intent that "all cases" started, so it gets the extras
        // the detail page chose.
        View list = Robolectric.buildActivity(CumulativeCaseActivity.class, cases).setup().get().getWindow().getDecorView();
        awaitText(list, "胜诉王某与李某离婚纠纷案");
        click(a.findViewById(R.id.tv_questions));
        assertEquals("陈明", awaitStarted(TUIC2CChatActivity.class).getStringExtra("chatName"));
        click(a.findViewById(R.id.iv_full_screen));
        // The expected URL is the server's base URL followed by "static/lawyer201.mp4" with no
        // slash added, so url() must end with "/".
        assertEquals(ApiServer.start().url() + "static/lawyer201.mp4", awaitStarted(FullVideoActivity.class).getStringExtra("video_url"));
    }

    @Test
    public void leavingTheFullScreenVideoPausesItAndTheBannerPlaysAgain() {
        // Every media source reports a 60000 ms length and no preparation delay, so the video
        // players can prepare and start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The controller is kept, rather than going through open(), so the test can pause and
        // resume the detail page itself.
        ActivityController<AttorneyDetailActivity> detail = Robolectric.buildActivity(AttorneyDetailActivity.class, new Intent().putExtra("lawyer_id", "201")).setup();
        AttorneyDetailActivity a = detail.get();
        awaitText(a.getWindow().getDecorView(), "上海示例律师事务所");
        // Waits up to 100 × 30 ms until the page's banner player exists and reports the playing
        // state.
        for (int i = 0; i < 100 && (a.getPlayer() == null || a.getPlayer().getCurrentState() != StandardGSYVideoPlayer.CURRENT_STATE_PLAYING); i++) {
            AppHarness.idle(30);
        }
        click(a.findViewById(R.id.iv_full_screen));
        Intent intent = awaitStarted(FullVideoActivity.class);
        // The detail page is paused by hand, as Android would pause it when the full-screen page
        // covers it.
        detail.pause();
        ActivityController<FullVideoActivity> full = Robolectric.buildActivity(FullVideoActivity.class, intent).setup();
        StandardGSYVideoPlayer player = full.get().findViewById(R.id.cPlayer);
        AppHarness.idle(300);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        full.pause();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
        // The detail page resumes before the full-screen page is destroyed, which is the order
        // Android uses on back. After a 300 ms idle, the banner player must be playing again.
        detail.resume();
        full.stop().destroy();
        AppHarness.idle(300);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, a.getPlayer().getCurrentState());
    }

    @Test
    public void shareOffersTheLawyersMiniProgramPage() {
        AttorneyDetailActivity a = open("201");
        AppHarness.idle(300);
        click(a.findViewById(R.id.iv_share));
        // The latest dialog is cast to WWxShareDialog to read the model it would share.
        ShareModel shared = ((WWxShareDialog) ShadowDialog.getLatestDialog()).getShareModel();
        assertEquals("陈明律师", shared.getTitle());
        // The path must carry lawyerId=201 followed by "&", so further query parameters come after
        // the id.
        assertTrue(shared.getPath().startsWith("pages/LawyerInfo/LawyerInfo?lawyerId=201&"));
    }
}
