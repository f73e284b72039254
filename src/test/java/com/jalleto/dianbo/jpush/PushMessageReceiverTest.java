/*
 * Drives the push receiver and the deep-link entry screens, then checks which activity they ask to
 * start. Each tap hands the receiver a notification whose extras hold the fixed link. The login
 * state decides the outcome: logged in, the target opens at once; logged out, the link's host is
 * kept in SPUtil and a later MainActivity opens it. Each test logs in with its own phone number.
 */
package com.jalleto.dianbo.jpush;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.MainActivity;
import com.jalleto.dianbo.WelcomeActivity;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.goods.activity.ClassifyGoodsListActivity;
import com.valvivio.tadpole.login.ui.VerificationCodeLoginActivity;

import cn.jpush.android.api.NotificationMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;

/** A tapped push opens its href's target, or login first (the link kept) when logged out; the kept link opens when MainActivity resumes. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {
    /**
     * The query gives id 12, a title and level 2, which are the values assertCategory expects on
     * the goods list intent.
     */
    private static final String HREF = "xiaoyubobo://query?link_id=12&title=女装&level=2";

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    private static void tap() {
        NotificationMessage message = new NotificationMessage();
        // The link holds no quote or backslash, so plain concatenation yields valid JSON.
        message.notificationExtras = "{\"href\":\"" + HREF + "\"}";
        // Called directly with the application context, so no broadcast is sent.
        new PushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
    }

    private static void assertCategory(Intent intent) {
        assertEquals("女装", intent.getStringExtra(Constants.Goods.CATEGORY_TITLE));
        assertEquals("12", intent.getStringExtra(Constants.Goods.CATEGORY_ID));
        // A missing level reads as the default 0 and so fails against 2.
        assertEquals(2, intent.getIntExtra(Constants.Goods.LEVEL, 0));
    }

    @Test
    public void aTappedPushOpensItsTarget() throws Exception {
        AppHarness.login("13800000002");
        tap();
        assertCategory(awaitStarted(ClassifyGoodsListActivity.class));
    }

    @Test
    public void loggedOutTheLinkWaitsForLoginThenOpensOnResume() throws Exception {
        tap();
        awaitStarted(VerificationCodeLoginActivity.class);
        // When logged out, the link's host is kept until after login.
        assertEquals(Constants.HOST_QUERY, SPUtil.getHost());
        AppHarness.login("13800000003");
        // Setting up MainActivity runs its resume, which opens the kept link.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertCategory(awaitStarted(ClassifyGoodsListActivity.class));
        // The kept host is cleared once the link has opened.
        assertEquals("", SPUtil.getHost());
    }

    @Test
    public void aPageLinkOpensOnlyTheAppsOwnPages() {
        AppHarness.login("13800000004");
        String own = ApiServer.start().url() + "h5/promotion/1";
        // The second page is on another host than the server, so it must not open.
        for (String page : new String[]{own, "http://127.0.0.2/page"}) {
            // Each link enters through the welcome screen, and a new MainActivity then takes it
            // up.
            Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("xiaoyubobo://h5?host=" + page))).setup();
            Robolectric.buildActivity(MainActivity.class).setup();
        }
        // the last page screen started (the started list is read newest first)
        assertEquals(own, awaitStarted(PromotionDetailActivity.class).getStringExtra("PromotionDetailActivity_activeUrl"));
    }

    @Test
    public void aLinkOfTheAppsSchemeOpensTheAppAndIsKept() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(HREF)).addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY finds only filters that also declare the default category.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(WelcomeActivity.class.getName(), target.activityInfo.name);
        Robolectric.buildActivity(WelcomeActivity.class, link).setup();
        // The link is kept even though nobody is logged in.
        assertEquals(Constants.HOST_QUERY, SPUtil.getHost());
    }
}
