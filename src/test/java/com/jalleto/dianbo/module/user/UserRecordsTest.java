/*
 * Tests the user's record screens, namely addresses, evaluations, follows, footprints and cases,
 * under Robolectric against the in-process API server. Screens are opened by route path through
 * open, or by class, after the seeded account logs in. Each test acts on views, then waits on the
 * store or the screen's texts through short polling loops or the until helper. The until helper
 * asserts its condition after the last try. Some tests change stored rows and put them back
 * afterwards; others leave their changes.
 */
package com.jalleto.dianbo.module.user;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.user.activity.EvaluationActivity;
import com.jalleto.dianbo.module.user.activity.MyCaseDetailActivity;
import com.jalleto.dianbo.module.user.activity.MyEvaluationActivity;
import com.jalleto.dianbo.module.user.activity.MyFollowActivity;
import com.jalleto.dianbo.module.user.activity.MyFootprintActivity;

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

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.api.ApiServer;
import standin.api.Store;

/** The user's records: address, evaluations, follow, footprint, cases. */
@RunWith(RobolectricTestRunner.class)
public class UserRecordsTest {
    /**
     * Tests read, seed and restore server rows through this store directly.
     */
    private final Store store = ApiServer.start().store();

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

    /**
     * Resolves a route path to its activity class, copies any extras onto the intent and builds
     * the activity from it; A is inferred from the variable the caller assigns to.
     */
    private static <A extends Activity> A open(String path, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntentUtils.getTargetClassByPath(path));
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(UserRecordsTest.<A>classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> Class<A> classOf(Intent intent) {
        try {
            // The class name comes from the intent's component, set by the route lookup; an
            // unknown name fails the test with an AssertionError.
            return (Class<A>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void addressListInSelectModeReturnsTheTappedAddress() {
        // The select-type extra puts the list in picker mode, where tapping an entry returns that
        // address.
        Activity list = open("/user/addressList", new Intent().putExtra(Constants.Address.ADDRESS_LIST_TYPE, Constants.Address.ADDRESS_SELECT_TYPE));
        click(awaitText(root(list), "张三"));
        assertTrue(list.isFinishing());
        // Picking must finish the list with the address result code and the tapped Address
        // serialized under ADDRESS_MODEL.
        assertEquals(Constants.Address.ADDRESS_LIST_RESULT_CODE, shadowOf(list).getResultCode());
        assertEquals("张三", ((Address) shadowOf(list).getResultIntent().getSerializableExtra(Constants.Address.ADDRESS_MODEL)).getConsignee());
    }

    @Test
    public void newAddressRefusesAnEmptyAddresseeThenSavesWithThePickedRegion() {
        Activity add = open("/user/addAndEditAddressList", null);
        // The row count before saving proves that exactly one address is added.
        int before = store.list("addresses").size();
        // Saving with every field empty must stop at the addressee check.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_addressee)).setText("王五");
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13800000009");
        ((EditText) add.findViewById(R.id.et_input_desc)).setText("漕溪路2号");
        // Opens the region picker, then polls up to 100 × 30 ms until a dialog is showing that has
        // a confirm button.
        add.findViewById(R.id.ll_address).performClick();
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof android.app.Dialog && ShadowDialog.getLatestDialog().isShowing() && AppHarness.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null); i++) {
            AppHarness.idle(30);
        }
        // Confirming without scrolling takes the picker's default region, which must fill the
        // region text with its three names joined together.
        click(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        awaitText(root(add), "上海市上海市浦东新区");
        add.findViewById(R.id.btn_save).performClick();
        // Polls for the saved row by its addressee, then checks the district that was stored from
        // the picked region.
        for (int i = 0; i < 100 && store.find("addresses", "consignee", "王五") == null; i++) {
            AppHarness.idle(30);
        }
        Map<String, Object> saved = store.find("addresses", "consignee", "王五");
        assertEquals("浦东新区", saved.get("district"));
        assertEquals(before + 1, store.list("addresses").size());
    }

    @Test
    public void evaluatingAFinishedOrderMovesItToTheEvaluatedTab() {
        Activity mine = Robolectric.buildActivity(MyEvaluationActivity.class).setup().get();
        awaitText(root(mine), "律师商品:婚姻家庭咨询");
        click(mine.findViewById(R.id.item_btn_evaluation));
        Activity write = Robolectric.buildActivity(EvaluationActivity.class, awaitStarted(EvaluationActivity.class)).setup().get();
        // Submitting with no ratings must leave no review for order 503 after 300 ms.
        write.findViewById(R.id.btn_submit).performClick();
        AppHarness.idle(300);
        assertNull("no review without all three ratings", store.find("reviews", "orderId", 503));
        for (int id : new int[]{R.id.ratingbar_patience, R.id.ratingbar_attitude, R.id.ratingbar_speciality}) {
            // Each of the three bars gets an up event at x 1000, y 5 with zero times; the later
            // submit only stores a review once all three bars have ratings.
            write.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1000, 5, 0));
        }
        write.findViewById(R.id.btn_submit).performClick();
        for (int i = 0; i < 100 && store.find("reviews", "orderId", 503) == null; i++) {
            AppHarness.idle(30);
        }
        assertNotNull(store.find("reviews", "orderId", 503));
        // A new list, opened after 500 ms of idling, must no longer show the evaluated order.
        mine = Robolectric.buildActivity(MyEvaluationActivity.class).setup().get();
        AppHarness.idle(500);
        assertNull(AppHarness.findText(root(mine), "律师商品:婚姻家庭咨询"));
    }

    @Test
    public void followListOpensTheFollowedLawyersLiveRoom() {
        Activity follow = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        click(awaitText(root(follow), "陈律师"));
        // Tapping a followed lawyer must start the activity behind the "/goods/live" route.
        assertNotNull(awaitStarted(IntentUtils.getTargetClassByPath("/goods/live")));
    }

    @Test
    public void followListEditModeCancelsTheTappedFollow() {
        Activity follow = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        awaitText(root(follow), "陈律师");
        // Edit mode shows the cancel button, and tapping a row then selects it instead of opening
        // it.
        click(awaitText(root(follow), "编辑"));
        awaitText(root(follow), "取消");
        assertTrue(follow.findViewById(R.id.btn_cancel).isShown());
        click(awaitText(root(follow), "陈律师"));
        follow.findViewById(R.id.btn_cancel).performClick();
        // The row is kept so it can be added back at the end, leaving the store as later tests
        // expect.
        Map<String, Object> followed = store.find("follows", "salesmanId", 101);
        for (int i = 0; i < 100 && store.find("follows", "salesmanId", 101) != null; i++) {
            AppHarness.idle(30);
        }
        assertNull(store.find("follows", "salesmanId", 101));
        // With nothing left to edit, the toggle must show its first label again.
        assertNotNull("nothing left to edit: back to 编辑", AppHarness.findText(root(follow), "编辑"));
        store.list("follows").add(followed);
    }

    @Test
    public void followListRatesTheLawyerByTheScoresFirstDecimal() {
        Map<String, Object> lawyer = store.find("salesmen", "id", 101);
        // put returns the previous score, so the finally block can restore it even when the check
        // fails.
        Object score = lawyer.put("score", "3.52");
        try {
            Activity follow = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
            awaitText(root(follow), "陈律师");
            // Worked example: "3.52" keeps only its first decimal, giving a rating of exactly 3.5,
            // hence the zero delta.
            assertEquals(3.5f, ((RatingBar) follow.findViewById(R.id.level_rating)).getRating(), 0f);
        } finally {
            lawyer.put("score", score);
        }
    }

    @Test
    public void footprintDeletesTheChosenLawyers() {
        Activity prints = Robolectric.buildActivity(MyFootprintActivity.class).setup().get();
        awaitText(root(prints), "2024-05-02 09:00:00");
        // The manage bar stays hidden until "管理" is tapped.
        assertFalse(prints.findViewById(R.id.rl_manager).isShown());
        click(awaitText(root(prints), "管理"));
        click(awaitText(root(prints), "全选"));
        // Selecting all and deleting must remove footprint 1701 but leave 1702, which is listed
        // under another tab.
        click(awaitText(root(prints), "删除"));
        for (int i = 0; i < 100 && store.find("footprints", "id", 1701) != null; i++) {
            AppHarness.idle(30);
        }
        assertNull(store.find("footprints", "id", 1701));
        assertNotNull(store.find("footprints", "id", 1702));
        // After the switch to the "直播" tab, one more delete tap, with no new selection, must
        // remove 1702 as well.
        click(awaitText(root(prints), "直播"));
        prints.findViewById(R.id.tv_delete).performClick();
        for (int i = 0; i < 100 && store.find("footprints", "id", 1702) != null; i++) {
            AppHarness.idle(30);
        }
        assertNull("a second delete deletes too", store.find("footprints", "id", 1702));
    }

    /** Where the first shown text holding this one stands among the screen's texts (-1 when none does). */
    private static int index(View root, String text) {
        List<String> texts = AppHarness.texts(root);
        for (int i = 0; i < texts.size(); i++) {
            // Matching by contains means a longer text that holds the name counts too; the first
            // match's position is what the order checks compare.
            if (texts.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Polls the condition up to 200 times with 30 ms idles, then asserts it, so a condition that
     * never holds fails the test.
     */
    private static void until(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            AppHarness.idle(30);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void myCasesFilterByStatusAndSortByCreationTime() {
        Activity cases = open("/user/myCase", null);
        View root = root(cases);
        // Both cases must be listed before any filter is tried.
        until(() -> index(root, "劳动报酬纠纷") >= 0 && index(root, "抚养费纠纷") >= 0);
        // The in-progress filter must keep only the 抚养费纠纷 case, and the finished filter only the
        // 劳动报酬纠纷 case.
        click(cases.findViewById(R.id.rb_in_progress));
        until(() -> index(root, "劳动报酬纠纷") < 0 && index(root, "抚养费纠纷") >= 0);
        click(cases.findViewById(R.id.rb_alr_finish));
        until(() -> index(root, "劳动报酬纠纷") >= 0 && index(root, "抚养费纠纷") < 0);
        click(cases.findViewById(R.id.rb_all));
        until(() -> index(root, "劳动报酬纠纷") >= 0 && index(root, "抚养费纠纷") >= 0);
        // The sort options show in a popup window, so the option is searched for in the latest
        // popup's content view.
        click(awaitText(root, "排序"));
        click(awaitText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "时间正序"));
        // Checking index >= 0 first stops a missing entry, whose index is -1, from passing the
        // order check.
        until(() -> index(root, "劳动报酬纠纷") >= 0 && index(root, "劳动报酬纠纷") < index(root, "抚养费纠纷"));
    }

    @Test
    public void myCasesSearchFromTheKeyboardShowsTheMatchingCaseOnly() {
        Activity cases = open("/user/myCase", null);
        View root = root(cases);
        until(() -> index(root, "劳动报酬纠纷") >= 0 && index(root, "抚养费纠纷") >= 0);
        EditText search = cases.findViewById(R.id.et_search);
        search.setText("抚养");
        // The search is started by the keyboard's search action rather than by a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> index(root, "劳动报酬纠纷") < 0 && index(root, "抚养费纠纷") >= 0);
    }

    @Test
    public void myCasesOpenTheCaseDetailWithItsPayState() {
        // Setting the amount to 9900 leaves a fee owed, so the pay button must show; the amount is
        // not restored after the test.
        Map<String, Object> order = store.find("orders", "order_no", "T20240501");
        order.put("amount", 9900);
        Activity cases = open("/user/myCase", null);
        click(awaitText(root(cases), "案件办理"));
        Activity detail = Robolectric.buildActivity(MyCaseDetailActivity.class, awaitStarted(MyCaseDetailActivity.class)).setup().get();
        awaitText(root(detail), "抚养费纠纷");
        View pay = detail.findViewById(R.id.bt_payment);
        for (int i = 0; i < 100 && !pay.isShown(); i++) {
            AppHarness.idle(30);
        }
        assertTrue("the fee still owed offers payment", pay.isShown());
        order.put("amount", 29900);
        // With the amount raised to 29900, posting event 65570 must lead the detail to hide the
        // pay button.
        EventBusUtils.sendEvent(new Event<>(65570));
        for (int i = 0; i < 100 && pay.isShown(); i++) {
            AppHarness.idle(30);
        }
        assertFalse("a paid-up case offers no payment", pay.isShown());
    }
}
