/*
 * Checks the consent dialog of the welcome screen and one home tab under Robolectric. Started
 * screens are built from the intents that awaitStarted captures. The server is prepared once for
 * the class, and the router is reset after each test so that routing state does not carry into the
 * next test.
 */
package com.jalleto.dianbo;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.base.NormalWebViewActivity;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;
import com.valvivio.tadpole.login.ui.VerificationCodeLoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

/** The start: consent, then the home screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    @Test
    public void consentLeadsToTheHomeScreen() {
        // Setting up the welcome screen shows the consent dialog, so it is the latest dialog.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("the consent dialog shows", consent);
        click(awaitText(consent.getWindow().getDecorView(), "同意"));
        Intent home = awaitStarted(HomeMainActivity.class);
        // The captured intent becomes the home screen. Waiting first for the tab label and then
        // for the count shows that the config answer has been drawn.
        HomeMainActivity activity = Robolectric.buildActivity(HomeMainActivity.class, home).setup().get();
        awaitText(activity.getWindow().getDecorView(), "首页");
        // the AI lawyer section (the config names its video) with the service count
        awaitText(activity.getWindow().getDecorView(), "1286");
    }

    @Test
    public void theConsentsPrivacyLinkOpensItsPage() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The dialog's message view holds the privacy link.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        // Robolectric lays Chinese text out with no width, so the link is reached as a keyboard does: next link, enter.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER}) {
            message.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        // The captured web page intent carries the page URL under this extra. A privacy path there
        // shows that the first link was the privacy one.
        assertTrue(awaitStarted(NormalWebViewActivity.class).getStringExtra("PromotionDetailActivity_activeUrl").contains("h5/privacy"));
    }

    @Test
    public void refusingConsentClosesTheApp() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        // This manager allows every permission check, so the test keeps running and can remove it
        // later. It turns System.exit into a SecurityException, which unwinds to the catch below.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(awaitText(consent.getWindow().getDecorView(), "暂不使用"));
            // Reached only if the click returned without trying to exit.
            fail("the app did not exit");
        } catch (SecurityException exit) {
            // The welcome screen was asked to finish before the exit was attempted.
            assertTrue(welcome.get().isFinishing());
        } finally {
            // Removed in finally so that later tests run without it, whether or not the exit
            // happened.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void aLoginGatedTabOpensLoginWhenLoggedOut() {
        // Marking consent as given lets the home screen be built directly. With no login, the
        // gated tab must start the login screen.
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
        HomeMainActivity activity = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        click(awaitText(activity.getWindow().getDecorView(), "消息"));
        awaitStarted(VerificationCodeLoginActivity.class);
    }
}
