/*
 * Checks the find-a-lawyer flow started from the home screen's dialog. Before each test, the
 * default EventBus and the call kit's singleton are cleared by reflection. Each test then sets the
 * login state, opens the home screen, waits for the dialog, confirms it and follows the screen
 * that starts. Logged-in users reach the calling screen, whose text depends on the calls in the
 * store; a logged-out user is sent to the login screen.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallingBaseActivity;
import com.valvivio.tadpole.biz_home.home.ui.FindLawyerDialog;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;
import com.valvivio.tadpole.login.ui.VerificationCodeLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import standin.api.ApiServer;

/** Find-a-lawyer: the home dialog starts a call that queues for a lawyer (or shows recommended ones); logged out it asks to log in. */
@RunWith(RobolectricTestRunner.class)
public class FindLawyerTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    /** Screens of earlier tests stay subscribed to the default bus and the call kit keeps its first context: start both anew. */
    @Before
    public void fresh() throws Exception {
        // Setting both static fields to null makes the next use build a new bus and a new call kit
        // instance.
        for (Field f : new Field[]{EventBus.class.getDeclaredField("defaultInstance"), TUICallKitImpl.class.getDeclaredField("sInstance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    private static void confirmTheHomeDialog() {
        Robolectric.buildActivity(HomeMainActivity.class).setup();
        // Five seconds of main-looper time pass so that a delayed dialog has shown before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppHarness.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FindLawyerDialog);
        click(dialog.findViewById(com.valvivio.tadpole.biz_home.R.id.tv_ensure));
    }

    private static View callFromTheHomeDialog() {
        confirmTheHomeDialog();
        // The calling screen is built from the intent that the confirm started, so it keeps that
        // intent's extras.
        Intent call = awaitStarted(TUICallingBaseActivity.class);
        return Robolectric.buildActivity(TUICallingBaseActivity.class, call).setup().get().getWindow().getDecorView();
    }

    @Test
    public void theDialogStartsACallThatWaitsInTheQueue() throws Exception {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        AppHarness.login("13800000003");
        View root = callFromTheHomeDialog();
        awaitText(root, "预估30秒应答");
        // The call row is read at index 0, so the store is expected to hold only this call, still
        // in the CALLING state.
        assertEquals("CALLING", ApiServer.start().store().list("calls").get(0).get("status"));
    }

    @Test
    public void aUserWithAnEarlierCallIsShownRecommendedLawyers() throws Exception {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        AppHarness.login("13800000002");
        // An ended call for user "2" is seeded before the dialog is confirmed; the calling screen
        // must then show the expert heading and a recommended lawyer's name.
        Map<String, Object> ended = new HashMap<>();
        ended.put("id", 99L);
        ended.put("userId", "2");
        ended.put("cityCode", "CITY_310000");
        ended.put("status", "ENDED");
        ApiServer.start().store().list("calls").add(ended);
        View root = callFromTheHomeDialog();
        awaitText(root, "呼叫案件专家");
        awaitText(root, "陈明");
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        // Clearing the cached user info logs the app out before the dialog is confirmed.
        UserInfoCache.getInstance().clearCache(RuntimeEnvironment.getApplication());
        confirmTheHomeDialog();
        awaitStarted(VerificationCodeLoginActivity.class);
    }
}
