/*
 * Drives the user-centre screens under Robolectric against an in-process API server, and checks
 * results both on screen and in the server's store. Before each test the agreement flag is set and
 * the same seeded account is logged in. Each test then opens a screen, either by building its
 * activity or by following the intent a tap started. It acts on views, then polls with short idles
 * until the UI or the store shows the change. Helpers open the home screen on a named tab, pick
 * the user-centre fragment's view, open the wallet's recharge dialog and find the web bridge view.
 */
package com.jalleto.dianbo.module.user;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.user.activity.CommentActivity;
import com.jalleto.dianbo.module.user.activity.MyWalletActivity;
import com.jalleto.dianbo.module.user.activity.NoticeActivity;
import com.jalleto.dianbo.module.user.activity.UserMsgActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.valvivio.tadpole.order.HireAndPayTest;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import standin.api.ApiServer;
import standin.api.Store;

/** The user centre, messages and chat, wallet and recharge, VIP page. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {
    /**
     * Tests read and seed server data through this store directly, so a check can tell whether the
     * app's request really reached the server.
     */
    private final Store store = ApiServer.start().store();

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Before
    public void login() {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        // Every test starts logged in as the same account; the tests read that account's data from
        // the users row with id 1.
        AppHarness.login("13800000001");
    }

    @After
    public void reset() throws Exception {
        // Router state is reset after each test so a route opened in one test does not carry into
        // the next.
        AppHarness.resetRouter();
    }

    private static HomeMainActivity homeTab(String tab) {
        // Every call builds a new home activity, so a second call loads its list afresh instead of
        // reusing an earlier instance.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // The tab is chosen by its visible label, waiting until that label is drawn.
        click(awaitText(home.getWindow().getDecorView(), tab));
        return home;
    }

    private static View mineTab(HomeMainActivity home) {
        View root = home.getWindow().getDecorView();
        // 300 ms of idling lets the tab switch attach its fragment before the fragment list is
        // read.
        AppHarness.idle(300);
        // If no UserCenterFragment is attached, the window's decor view is returned instead; if
        // several are, the last one in the list wins.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.jalleto.dianbo.module.user.fragment.UserCenterFragment) {
                root = f.getView();
            }
        }
        return root;
    }

    @Test
    public void mineTabShowsTheProfileAndChangesTheAvatar() throws Exception {
        HomeMainActivity home = homeTab("我的");
        View root = mineTab(home);
        awaitText(root, "张三");
        click(root.findViewById(R.id.iv_avatar));
        // Polls up to 100 times at 30 ms for the photo-source dialog to list its album option,
        // since the option can appear after the click returns.
        for (int i = 0; i < 100 && AppHarness.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择") == null; i++) {
            AppHarness.idle(30);
        }
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        // The album choice must start a get-content request for a result; the test answers that
        // request below with a file it writes itself.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked image is a five-byte file written into the app's cache directory.
        File photo = new File(home.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        }
        // The head value before the pick is kept so the loop below can tell when the server's row
        // has been updated.
        Object before = store.find("users", "id", 1).get("head");
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits up to 200 × 30 ms for the upload to change the stored head, then asserts that it
        // changed.
        for (int i = 0; i < 200 && before.equals(store.find("users", "id", 1).get("head")); i++) {
            AppHarness.idle(30);
        }
        assertNotEquals(before, store.find("users", "id", 1).get("head"));
    }

    @Test
    public void theMineHeaderOpensTheProfileWithTheUser() {
        // Tapping the header must start UserMsgActivity; the activity is built from that started
        // intent, so it receives the same extras.
        click(mineTab(homeTab("我的")).findViewById(R.id.ll_user_msg));
        UserMsgActivity msg = Robolectric.buildActivity(UserMsgActivity.class, awaitStarted(UserMsgActivity.class)).setup().get();
        awaitText(msg.getWindow().getDecorView(), "张三");
        click(msg.findViewById(R.id.ll_birthday));
        // The latest shown dialog is taken to be the birthday picker that the row opened.
        assertTrue("the birthday picker opens", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMessageSentInChatShowsInTheMessagesTab() {
        HomeMainActivity home = homeTab("消息");
        // Opens a chat from the messages tab with the IM id that getIMGuideId builds from 101.
        IMUtils.startChat(IMUtils.getIMGuideId(101), "陈律师", home);
        Activity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, awaitStarted(TUIC2CChatActivity.class)).setup().get();
        // The input is found by position: the content view's first child, then that child's third
        // child, then its first child. Any change in the chat page's layout breaks this lookup.
        ViewGroup page = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) ((ViewGroup) page.getChildAt(2)).getChildAt(0)).setText("请问抚养费怎么算？");
        click(awaitText(chat.getWindow().getDecorView(), "发送"));
        // The sent text must be echoed in the chat with a "我: " prefix.
        awaitText(chat.getWindow().getDecorView(), "我: 请问抚养费怎么算？");
        // A fresh home on the messages tab must show the text as the conversation's latest
        // message.
        awaitText(homeTab("消息").getWindow().getDecorView(), "请问抚养费怎么算？");
    }

    @Test
    public void allReadMarksTheMessagesTabsConversationsRead() {
        String me = IMUtils.getIMUserId();
        // An incoming text from another guide id gives one unread conversation.
        AppHarness.sendAs(IMUtils.getIMGuideId(102), me, V2TIMManager.getMessageManager().createTextMessage("您的咨询已受理"));
        View root = homeTab("消息").getWindow().getDecorView();
        awaitText(root, "您的咨询已受理");
        // An unread conversation shows a count ending in "(1)"; the test checks that suffix both
        // before and after marking everything read.
        assertTrue(AppHarness.texts(root).stream().anyMatch(t -> t.endsWith("(1)")));
        click(root.findViewById(R.id.all_alr_read_tv));
        // Polls up to 100 × 30 ms until no text ends in "(1)".
        for (int i = 0; i < 100 && AppHarness.texts(root).stream().anyMatch(t -> t.endsWith("(1)")); i++) {
            AppHarness.idle(30);
        }
        assertFalse("all read leaves no unread count", AppHarness.texts(root).stream().anyMatch(t -> t.endsWith("(1)")));
    }

    @Test
    public void noticesShowTheServersNoticeGroups() {
        Activity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        awaitText(notices.getWindow().getDecorView(), "欢迎使用，首次咨询免费。");
        awaitText(notices.getWindow().getDecorView(), "订单消息");
    }

    @Test
    public void commentsLoadMoreEndsOnTheServersLastPage() {
        // Seeds ten follow rows for user 1 under the store's lock, with ids 3000 to 3009.
        // salesmanId cycles through 101 to 104 by i % 4; for example, i = 5 gives id 3005 and
        // salesman "102". The rows are not removed afterwards.
        synchronized (store) {
            for (int i = 0; i < 10; i++) {
                store.list("follows").add(Map.of("id", 3000 + i, "userId", "1", "salesmanId", String.valueOf(101 + i % 4)));
            }
        }
        Activity comments = Robolectric.buildActivity(CommentActivity.class).setup().get();
        // The RecyclerView is taken from inside the refresh wrapper so it can be scrolled
        // directly.
        RecyclerView list = ((BaseRefreshAutoLoadMoreRecyclerView) comments.findViewById(R.id.refresh_rv)).getRecyclerView();
        awaitText(comments.getWindow().getDecorView(), "haha");
        // Scrolling to the last item must make the list load further pages until it shows the
        // no-more-data footer.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        awaitText(comments.getWindow().getDecorView(), "没有更多数据");
    }

    /** Opens the wallet's recharge dialog once its coin goods show; gives the dialog's view. */
    private static View recharge(FragmentActivity wallet) {
        AppHarness.idle(300);
        wallet.findViewById(R.id.btn_recharge).performClick();
        AppHarness.idle(300);
        List<Fragment> fragments = wallet.getSupportFragmentManager().getFragments();
        // The dialog is taken to be the most recently added fragment; any fragment added after it
        // would break this cast.
        DialogFragment dialog = (DialogFragment) fragments.get(fragments.size() - 1);
        View root = dialog.getDialog().getWindow().getDecorView();
        AppHarness.idle(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The dialog counts as ready once a goods item showing "60" is drawn; both recharge tests
        // rely on that item.
        awaitText(root, "60");
        return root;
    }

    @Test
    public void aPaidRechargeCreditsItsCoins() {
        HireAndPayTest.installAlipay();
        // me is the live stored row, so the server's credit shows up in it without reading the row
        // again.
        Map<String, Object> me = store.find("users", "id", 1);
        // Worked example: a balance of 100 coins must read 160 once the 60-coin recharge is paid.
        long coins = ((Number) me.get("coin")).longValue();
        FragmentActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        View root = recharge(wallet);
        click(awaitText(root, "支付宝支付"));
        ((CheckBox) root.findViewById(R.id.checkbox)).setChecked(true);
        // The row count before confirming lets the loop below wait until the confirm adds a
        // recharge row.
        int before = store.list("recharges").size();
        root.findViewById(R.id.btn_ok).performClick();
        for (int i = 0; i < 100 && store.list("recharges").size() == before; i++) {
            AppHarness.idle(30);
        }
        synchronized (store) {
            // Setting the first recharge row to paid is what the wallet waits on; this assumes row
            // 0 is this test's recharge.
            store.list("recharges").get(0).put("paid", true);
        }
        awaitText(wallet.getWindow().getDecorView(), String.valueOf(coins + 60));
        assertEquals(coins + 60, ((Number) me.get("coin")).longValue());
    }

    @Test
    public void rechargeNeedsTheAgreementAndStaysUnpaid() {
        FragmentActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        View root = recharge(wallet);
        int before = store.list("recharges").size();
        root.findViewById(R.id.btn_ok).performClick();
        // The first confirm, with the box unticked, must only show the agreement toast.
        assertEquals("请阅读并同意用户充值协议!", ShadowToast.getTextOfLatestToast());
        ((CheckBox) root.findViewById(R.id.checkbox)).setChecked(true);
        root.findViewById(R.id.btn_ok).performClick();
        for (int i = 0; i < 100 && store.list("recharges").size() == before; i++) {
            AppHarness.idle(30);
        }
        // Row 0 is read as this test's recharge, so the list is expected to start empty. The row
        // must carry the 60-coin goods and stay unpaid, since nothing here marks it paid.
        Map<String, Object> recharge = store.list("recharges").get(0);
        assertEquals("60", String.valueOf(recharge.get("coin")));
        assertEquals(false, recharge.get("paid"));
    }

    @Test
    public void vipPageBridgeDialsAndExits() {
        // The VIP screen class is resolved from its route path, and the page URL on the local
        // server is passed in the extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntentUtils.getTargetClassByPath("/user/vip"))
                .putExtra("PromotionDetailActivity_activeUrl", ApiServer.start().url() + "h5/vip/mine");
        Activity vip = Robolectric.buildActivity((Class<Activity>) IntentUtils.getTargetClassByPath("/user/vip"), intent).setup().get();
        // The bridge web view is found by walking the whole view tree.
        BridgeWebView web = find(vip.getWindow().getDecorView());
        // Calls the page's "callPhone" handler with a number and a callback id, as the web page
        // would. It must start a dial intent with a tel: URI of that number, and the screen must
        // keep running.
        web.call("callPhone", "4000001234", "cb_1");
        AppHarness.idle(100);
        Intent dial = shadowOf(vip).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000001234", dial.getDataString());
        assertFalse(vip.isFinishing());
        // The "exit" handler must finish the activity.
        web.call("exit", "", "cb_2");
        AppHarness.idle(100);
        assertTrue(vip.isFinishing());
    }

    /**
     * Depth-first search that returns the first BridgeWebView in child order, or null when the
     * tree holds none.
     */
    private static BridgeWebView find(View v) {
        if (v instanceof BridgeWebView) {
            return (BridgeWebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BridgeWebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
