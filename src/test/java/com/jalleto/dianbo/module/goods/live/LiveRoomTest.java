/*
 * Exercises the live room as the viewer logged in with PHONE, whom the store checks treat as user
 * 1, against the API server's store. room agrees to terms, logs in, navigates through ARouter,
 * builds LiveActivity from the captured intent, and blocks until the enter message appears. until
 * is the polling wait used for anything asynchronous, and it fails with its message after about 9
 * seconds. Tests that change the store (the mute flag, the coin balance, ranking orders, the
 * ranking link) restore it in finally blocks, because the store is shared by every test. The shelf
 * tests run with a 411x891 dp screen qualifier.
 */
package com.jalleto.dianbo.module.goods.live;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.AliGoodsDetailsActivity;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.LiveFinishActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.user.activity.MyWalletActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.api.ApiServer;
import standin.api.Store;

/** The live room as a viewer: entering it, audience, chat (and the mute rule), follow, gifts, link mic, shopping ranking, goods shelf (a Taobao goods), a room not live. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    static Store store() {
        return ApiServer.start().store();
    }

    /**
     * Checks the condition up to 300 times with 30 ms idles in between, about 9 seconds, and fails
     * the test with what as the message if it never becomes true. The first check runs before any
     * idle, so a condition that already holds returns at once.
     */
    static void until(String what, BooleanSupplier done) {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            AppHarness.idle(30);
        }
        fail(what);
    }

    private static View enter(int salesmanId) throws Exception {
        return room(salesmanId).get().getWindow().getDecorView();
    }

    private static ActivityController<LiveActivity> room(int salesmanId) throws Exception {
        // Sets the agree flag before entering, as the not-live test does too.
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        AppHarness.login(PHONE);
        // Goes through the /goods/live route rather than building the intent, so the activity gets
        // the routed intent, taken back by awaitStarted.
        ARouter.getInstance().build("/goods/live").withInt(Constants.Goods.SHOPPING_GUIDE_ID, salesmanId).navigation();
        Intent intent = awaitStarted(LiveActivity.class);
        ActivityController<LiveActivity> room = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        View root = room.get().getWindow().getDecorView();
        // entered once the room's enter message (after the IM group join) is in the chat list
        until("the room was not entered", () -> AppHarness.texts(root).stream().anyMatch(t -> t.contains("金币")));
        // Returns the controller, not the activity, so a test can recreate the room.
        return room;
    }

    private static View dialog() {
        // Idles first so a dialog opened by the last click is shown before the latest one is
        // taken.
        AppHarness.idle(200);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void say(View root, String text) {
        click(root.findViewById(R.id.chat_bt));
        EditText input = dialog().findViewById(R.id.et_input_message);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppHarness.idle(300);
    }

    private static boolean chatShows(View root, String text) {
        // text is used as a regular expression, and (?s) lets . span line breaks in a chat row.
        // Callers therefore pass patterns, such as the negative lookahead in the gift test.
        return AppHarness.texts(root.findViewById(R.id.chat_recycler_view)).stream().anyMatch(t -> t.matches("(?s).*" + text + ".*"));
    }

    @Test
    public void enteringTheRoomShowsTheAnchorAndItsAudience() throws Exception {
        View root = enter(101);
        awaitText(root, "陈律师");
        // The viewer record is written by the room's heartbeat, so this waits for a store record
        // with userId 1.
        until("the heartbeat did not count the viewer", () -> store().list("viewers").stream().anyMatch(v -> "1".equals(String.valueOf(v.get("userId")))));
        AppHarness.idle(200);
        // Room 101 is expected to have no private link, so its warning container stays hidden.
        assertFalse("a room in no private link warns of none", root.findViewById(R.id.privateLinkWarnContainer).isShown());
        // The audience count opens a dialog listing the room's viewers.
        click(root.findViewById(R.id.onlooker_num_tv));
        awaitText(dialog(), "张三");
    }

    @Test
    public void aSentMessageShowsInTheChatList() throws Exception {
        View root = enter(101);
        say(root, "请问抚养费怎么算");
        until("the message is not in the chat list", () -> chatShows(root, "请问抚养费怎么算"));
    }

    @Test
    public void aMutedUserCannotSend() throws Exception {
        // Holds the store's own user record. Putting isFreeze on it changes what the server
        // returns for this user until the finally block removes it.
        Map<String, Object> me = store().find("users", "id", 1);
        me.put("isFreeze", true);
        try {
            View root = enter(101);
            // The mute is announced by a toast on entry; the test waits for it before trying to
            // send.
            until("the mute was not told", () -> "您已被禁言".equals(ShadowToast.getTextOfLatestToast()));
            say(root, "我被禁言了吗");
            // Sending while muted shows a separate, resource-defined hint, and the message never
            // reaches the chat list.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.goods_user_cannotTypeIng_hint), ShadowToast.getTextOfLatestToast());
            assertFalse(chatShows(root, "我被禁言了吗"));
        } finally {
            me.remove("isFreeze");
        }
    }

    @Test
    public void followingTheAnchorIsStored() throws Exception {
        View root = enter(102);
        awaitText(root, "林律师");
        click(root.findViewById(R.id.follow_bt));
        until("the follow was not stored", () -> store().list("follows").stream()
                .anyMatch(f -> "1".equals(String.valueOf(f.get("userId"))) && "102".equals(String.valueOf(f.get("salesmanId")))));
        until("the follow is not told in the chat", () -> chatShows(root, RuntimeEnvironment.getApplication().getString(R.string.goods_follow_live)));
    }

    @Test
    public void aSentGiftIsPaidFromTheBalanceByTheChosenAmount() throws Exception {
        Map<String, Object> me = store().find("users", "id", 1);
        // The coin value may be stored as any Number type, so it is read through Number here and
        // in the polls below.
        long before = ((Number) me.get("coin")).longValue();
        View root = enter(101);
        click(root.findViewById(R.id.gift_iv));
        View gifts = dialog();
        click(awaitText(gifts, "鲜花"));
        View send = gifts.findViewById(R.id.send_gift_bt);
        // send::isClickable is checked on each poll; the send button becomes clickable once a gift
        // is chosen.
        until("choosing a gift did not enable sending", send::isClickable);
        click(gifts.findViewById(R.id.send_gift_num_bt));
        // The amount list is a popup window, so it is read from the application shadow's latest
        // popup and not from a dialog.
        click(awaitText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "10"));
        click(send);
        // The gift costs 10 coins each here: ×10 takes 100 from the balance, and the later ×1
        // takes 10 more, 110 in total.
        until("the gift was not paid ×10", () -> ((Number) me.get("coin")).longValue() == before - 100);
        until("the gift is not shown in the room", () -> AppHarness.findText(root, "送出了鲜花") != null);
        until("the chat does not say ×10", () -> chatShows(root, "送出了鲜花x10"));
        click(gifts.findViewById(R.id.send_gift_num_bt));
        click(awaitText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "1"));
        click(send);
        until("the second gift was not paid ×1", () -> ((Number) me.get("coin")).longValue() == before - 110);
        // (?!\\d) stops x1 from matching the x10 line left by the first gift.
        until("the chat does not say ×1 for the second gift", () -> chatShows(root, "送出了鲜花x1(?!\\d)"));
        // Checked again so that the second gift did not overwrite the first gift's line.
        assertTrue("the first gift's line lost its ×10", chatShows(root, "送出了鲜花x10"));
    }

    @Test
    public void aGiftBeyondTheBalanceOffersRecharge() throws Exception {
        Map<String, Object> me = store().find("users", "id", 1);
        // put returns the previous balance so the finally block can restore it. The balance of 5
        // is below the gift's price.
        Object coin = me.put("coin", 5L);
        try {
            View root = enter(101);
            click(root.findViewById(R.id.gift_iv));
            View gifts = dialog();
            click(awaitText(gifts, "鲜花"));
            View send = gifts.findViewById(R.id.send_gift_bt);
            until("choosing a gift did not enable sending", send::isClickable);
            click(send);
            click(awaitText(dialog(), RuntimeEnvironment.getApplication().getString(R.string.recharge)));
            awaitStarted(MyWalletActivity.class);
            // The balance is unchanged, so nothing was charged for the gift that could not be
            // paid.
            assertEquals(5L, ((Number) me.get("coin")).longValue());
        } finally {
            me.put("coin", coin);
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theGoodsShelfListsTheAnchorsGoods() throws Exception {
        View root = enter(101);
        TextView count = root.findViewById(R.id.goods_num_tv);
        // goods_num_tv shows the anchor's goods count, expected to be 2 for room 101.
        until("the room does not count the anchor's goods", () -> "2".equals(count.getText().toString()));
        click(root.findViewById(R.id.all_goods_iv));
        awaitText(dialog(), "法律咨询次卡");
    }

    /**
     * True when the store holds a link record for user 1 and anchor 101. Ids are compared as
     * strings, so the stored number type does not matter.
     */
    private static boolean linked() {
        return store().list("links").stream().anyMatch(k -> "1".equals(String.valueOf(k.get("userId"))) && "101".equals(String.valueOf(k.get("salesmanId"))));
    }

    @Test
    public void aLinkMicTheAnchorAcceptsIsReportedUntilHungUp() throws Exception {
        View root = enter(101);
        // Grants audio and camera permissions before the click, so the link-mic request proceeds
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        click(root.findViewById(R.id.link_microphone_bt));
        until("the call is not shown", () -> ((TextView) root.findViewById(R.id.call_live_tv)).getText().toString().startsWith("正在呼叫主播"));
        // A linkmic response with result accept, the anchor's side of the call.
        String json = "{\"cmd\":\"linkmic\",\"data\":{\"type\":\"response\",\"result\":\"accept\"}}";
        // Delivers the message from anchor 101's IM account to the logged-in user, so the room
        // handles it as the anchor's accept.
        AppHarness.sendAs(IMUtils.getIMGuideId(101), V2TIMManager.getInstance().getLoginUser(),
                V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8)));
        until("the link mic was not reported", LiveRoomTest::linked);
        // Hanging up must delete the link record, not only end the call on screen.
        click(root.findViewById(R.id.hand_up_bt));
        until("the end of the link mic was not reported", () -> !linked());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aTaobaoGoodsOnTheShelfOpensItsLink() throws Exception {
        View root = enter(102);
        click(root.findViewById(R.id.all_goods_iv));
        click(awaitText(dialog(), "劳动法律师讲堂课程"));
        AliGoodsDetailsActivity detail = Robolectric.buildActivity(AliGoodsDetailsActivity.class, awaitStarted(AliGoodsDetailsActivity.class)).setup().get();
        AppHarness.idle(300);
        click(detail.findViewById(R.id.rl_buy));
        // The buy button must start a VIEW intent for the server's h5 page of goods g3 instead of
        // an app screen.
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(ApiServer.start().url() + "h5/goods/g3", open.getDataString());
        // The click must also be logged as a tbkClick event with target g3.
        until("the click was not logged", () -> store().list("events").stream().anyMatch(e -> "tbkClick".equals(e.get("type")) && "g3".equals(e.get("target"))));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theShelfSearchFindsGoodsByNameAndOpensThem() throws Exception {
        View root = enter(101);
        click(root.findViewById(R.id.all_goods_iv));
        View shelf = dialog();
        click(shelf.findViewById(R.id.ll_search));
        ((EditText) shelf.findViewById(R.id.search_et)).setText("手册");
        View results = shelf.findViewById(R.id.goods_live_search_goods);
        click(awaitText(results, "婚姻法律实务手册"));
        // Only matching goods remain in the results, so the goods without the keyword is absent.
        assertNull(AppHarness.findText(results, "法律咨询次卡"));
        // Clicking a result opens the goods page with id g2.
        assertEquals("g2", awaitStarted(VideoInfoActivity.class).getStringExtra(Constants.Goods.GOODS_ID));
    }

    @Test
    public void aPrivateMessageToTheAnchorOpensTheChat() throws Exception {
        View root = enter(101);
        click(root.findViewById(R.id.liver_avatar_iv));
        click(dialog().findViewById(R.id.private_message_tv));
        // The chat screen is started with the anchor's display name under chatName.
        assertEquals("陈律师", awaitStarted(TUIC2CChatActivity.class).getStringExtra("chatName"));
    }

    @Test
    public void theAnchorsSheetListsTheAnchorsVideos() throws Exception {
        View root = enter(101);
        click(root.findViewById(R.id.liver_avatar_iv));
        View sheet = dialog();
        // the anchor's card is the list's header: the videos follow it
        RecyclerView list = ((BaseRefreshAutoLoadMoreRecyclerView) sheet.findViewById(R.id.video_refresh_rv)).getRecyclerView();
        // Polls the adapter's data list, which holds only the videos; the anchor card sits outside
        // it as the header.
        until("the anchor's videos did not load", () -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        // Scrolls to the last position so the video rows below the header are bound and can be
        // found by text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        awaitText(sheet, "3200");
    }

    /** Opens room 101's shopping ranking with one paid order by user 2 of the given amount, until it shows text. */
    @SuppressWarnings("unchecked")
    private static void rankingShows(String orderNo, long amount, String text, String what) throws Exception {
        // Blanks hrefUrl while the test runs, and the ranking is then looked for in a shown
        // dialog. The old value is put back in finally.
        Map<String, Object> config = (Map<String, Object>) store().config().get("rankingConfig");
        Object href = config.put("hrefUrl", "");
        // One paid order from user 2 to anchor 101. The map is kept so the same entry is removed
        // afterwards.
        Map<String, Object> order = new HashMap<>(Map.of("order_no", orderNo, "user_id", "2", "guide_id", "101", "amount", amount, "paid", true));
        store().list("goodsOrders").add(order);
        try {
            View root = enter(101);
            click(root.findViewById(R.id.rl_defend_list));
            // Checks every shown dialog, not only the latest, because the ranking need not be the
            // newest dialog.
            until(what, () -> ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> d.isShowing() && AppHarness.findText(d.getWindow().getDecorView(), text) != null));
        } finally {
            config.put("hrefUrl", href);
            store().list("goodsOrders").remove(order);
        }
    }

    @Test
    public void theShoppingRankingListsTheBuyers() throws Exception {
        rankingShows("R1", 9900L, "李四", "the buyer is not ranked");
    }

    @Test
    public void theShoppingRankingShowsTenThousandsToTheCent() throws Exception {
        // 2560000 in cents is 25600 yuan, and in units of ten thousand that is 2.56, shown as
        // 2.56W.
        rankingShows("R2", 2560000L, "购物 2.56W", "25600 yuan is not shown as 2.56W");
    }

    private static boolean aDialogShows(String text) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && AppHarness.findText(d.getWindow().getDecorView(), text) != null);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void theRoomRecreatedWithItsShelfAndRankingOpenKeepsTheRankingsAnchor() throws Exception {
        Map<String, Object> config = (Map<String, Object>) store().config().get("rankingConfig");
        Object href = config.put("hrefUrl", "");
        // Same setup as rankingShows, done inline because this test needs the controller to
        // recreate the room.
        Map<String, Object> order = new HashMap<>(Map.of("order_no", "R3", "user_id", "2", "guide_id", "101", "amount", 9900L, "paid", true));
        store().list("goodsOrders").add(order);
        try {
            ActivityController<LiveActivity> room = room(101);
            View root = room.get().getWindow().getDecorView();
            click(root.findViewById(R.id.all_goods_iv));
            awaitText(dialog(), "法律咨询次卡");
            click(root.findViewById(R.id.rl_defend_list));
            until("the buyer is not ranked", () -> aDialogShows("李四"));
            // Recreates the activity with the shelf and the ranking open. The ranking must come
            // back tied to anchor 101 and still list the buyer.
            room.recreate();
            until("the recreated ranking lost its anchor", () -> aDialogShows("李四"));
            View again = room.get().getWindow().getDecorView();
            // The recreated room must reload the goods count, and its shelf must open again.
            until("the recreated room does not count the anchor's goods", () -> "2".equals(((TextView) again.findViewById(R.id.goods_num_tv)).getText().toString()));
            click(again.findViewById(R.id.all_goods_iv));
            awaitText(dialog(), "法律咨询次卡");
        } finally {
            config.put("hrefUrl", href);
            store().list("goodsOrders").remove(order);
        }
    }

    @Test
    public void aRoomNotLiveLeadsToTheFinishPage() throws Exception {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        AppHarness.login(PHONE);
        ARouter.getInstance().build("/goods/live").withInt(Constants.Goods.SHOPPING_GUIDE_ID, 103).navigation();
        // Room 103 is not live, so building the room must lead to LiveFinishActivity being
        // started.
        Robolectric.buildActivity(LiveActivity.class, awaitStarted(LiveActivity.class)).setup();
        Robolectric.buildActivity(LiveFinishActivity.class, awaitStarted(LiveFinishActivity.class)).setup();
    }
}
