/*
 * Tests the H5 page screens by driving their WebView by hand, since the shadowed WebView only
 * records what it is asked to load. The helpers open a page through the router and reach the
 * recorded WebViewClient and WebChromeClient through the shadow. They also call methods of the
 * object bridged to script as "JS" by reflection. The tests play the engine's part: they fetch
 * real pages from the server and feed titles, progress, errors and URL commands back to the
 * screen.
 */
package com.jalleto.dianbo.module.common;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.WelcomeActivity;
import com.jalleto.dianbo.module.common.base.NormalWebViewActivity;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.views.webview.CustomWebView;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.SearchActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;
import com.valvivio.tadpole.order.order.activity.MyOrderActivity;
import com.valvivio.tadpole.order.order.activity.OrderDetailActivity;
import com.valvivio.tadpole.login.ui.VerificationCodeLoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.api.ApiServer;

/** The H5 page screen: loading, title bar, JS bridge and the custom-scheme URL commands of CustomWebView. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    /** Opens the promotion route as the app does and returns the started screen. */
    private static PromotionDetailActivity open(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigates by route path from a plain host activity, passing the page URL under the extra
        // name the screen reads.
        ARouter.getInstance().build("/common/promotion").withString("PromotionDetailActivity_activeUrl", url).navigation(host);
        Intent intent = awaitStarted(PromotionDetailActivity.class);
        return Robolectric.buildActivity(PromotionDetailActivity.class, intent).setup().get();
    }

    private static ShadowWebView engine(PromotionDetailActivity a) {
        CustomWebView web = a.findViewById(R.id.gs_webview);
        // CustomWebView wraps the engine view. Its shadow records the clients, the loaded URLs and
        // the script bridges.
        return shadowOf((WebView) web.getView());
    }

    /**
     * Calls the recorded client as the engine would for a link. True means the app took the URL as
     * a command, and false lets the page load it.
     */
    private static boolean command(PromotionDetailActivity a, String url) {
        ShadowWebView e = engine(a);
        return e.getWebViewClient().shouldOverrideUrlLoading((WebView) ((CustomWebView) a.findViewById(R.id.gs_webview)).getView(), url);
    }

    /**
     * Returns what the bridge method returns. The first declared method with a matching name is
     * used, so overloads are not told apart.
     */
    private static Object bridge(PromotionDetailActivity a, String method, Object... args) throws Exception {
        Object js = engine(a).getJavascriptInterface("JS");
        for (Method m : js.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method)) {
                // The bridge object's class may not be public, so access is opened before
                // invoking.
                m.setAccessible(true);
                return m.invoke(js, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole body as UTF-8 for the regular expressions below.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void promotionPageLoadsWithTitleAndShareData() throws Exception {
        PromotionDetailActivity a = open(ApiServer.start().url() + "h5/promotion/1");
        ShadowWebView e = engine(a);
        String loaded = e.getLastLoadedUrl();
        // With nobody logged in, the screen appends user_id=null and a user_token parameter to the
        // page URL.
        assertTrue(loaded, loaded.contains("h5/promotion/1?user_id=null") && loaded.contains("&user_token="));
        // the engine's part: the page answers, gives its title, finishes and its script sets the share data
        String page = fetch(loaded);
        // The reluctant group stops at the first closing title tag.
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(page);
        assertTrue(title.find());
        WebView view = (WebView) ((CustomWebView) a.findViewById(R.id.gs_webview)).getView();
        // A received title and full progress are what the engine would report. The title bar must
        // then show the title, and the loading view must be gone.
        e.getWebChromeClient().onReceivedTitle(view, title.group(1));
        e.getWebChromeClient().onProgressChanged(view, 100);
        awaitText(a.getWindow().getDecorView(), title.group(1));
        assertEquals(View.GONE, a.findViewById(R.id.customClipLoadingView).getVisibility());
        // Takes the argument of the first setShareData call in the page's script.
        Matcher share = Pattern.compile("JS.setShareData\\('(.*?)'\\)").matcher(page);
        assertTrue(share.find());
        // Undoes the script's escaping of quotes and backslashes before the JSON is passed on.
        bridge(a, "setShareData", share.group(1).replace("\\'", "'").replace("\\\\", "\\"));
        // The share button is updated through posted work, so the looper is idled first.
        AppHarness.idle(50);
        assertEquals(View.VISIBLE, a.findViewById(R.id.share).getVisibility());
        // The push status follows whether notifications are enabled, so it is checked before and
        // after turning them off.
        assertEquals(Boolean.TRUE, bridge(a, "getPushStatus"));
        shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertEquals(Boolean.FALSE, bridge(a, "getPushStatus"));
        // No earlier page code is held, so the answer is empty.
        assertEquals("", bridge(a, "getLastPageCode"));
    }

    @Test
    public void shareButtonErrorViewAndTitleBarFollowThePageRules() throws Exception {
        String page = ApiServer.start().url() + "h5/promotion/1";
        PromotionDetailActivity a = open(page);
        // The share button stays hidden until share data arrives.
        assertEquals(View.GONE, a.findViewById(R.id.share).getVisibility());
        bridge(a, "setShareData", "{\"title\":\"t\",\"imgUrl\":\"" + page + ".png\",\"shareUrl\":\"" + page + "\",\"shareEnable\":1}");
        AppHarness.idle(50);
        assertEquals("no mini program path, no share button", View.GONE, a.findViewById(R.id.share).getVisibility());
        WebView view = (WebView) ((CustomWebView) a.findViewById(R.id.gs_webview)).getView();
        // Errors for an image or for a different page leave the error view hidden. Only an error
        // for the URL the screen loaded shows it.
        engine(a).getWebViewClient().onReceivedError(view, -2, "net::ERR_FAILED", ApiServer.start().url() + "static/a.png");
        engine(a).getWebViewClient().onReceivedError(view, -2, "net::ERR_FAILED", ApiServer.start().url() + "h5/other");
        assertEquals("a failing image or other page leaves the page shown", View.GONE, a.findViewById(R.id.emptyView).getVisibility());
        engine(a).getWebViewClient().onReceivedError(view, -2, "net::ERR_FAILED", engine(a).getLastLoadedUrl());
        // The error text carries the error code, here -2.
        awaitText(a.findViewById(R.id.emptyView), "页面加载失败：-2");
        // hideAppBar=1 hides the title bar of the new screen only, and the earlier screen keeps
        // its own.
        PromotionDetailActivity bare = open(page + "?hideAppBar=1");
        assertEquals(View.GONE, bare.findViewById(R.id.title_bar).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.title_bar).getVisibility());
    }

    @Test
    public void consentLinkOpensTheNormalPageAndItsErrorView() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The dialog's first clickable span is taken as the privacy link and clicked directly, so
        // no text layout is needed.
        ClickableSpan privacy = firstLink(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        privacy.onClick(null);
        Intent intent = awaitStarted(NormalWebViewActivity.class);
        NormalWebViewActivity a = Robolectric.buildActivity(NormalWebViewActivity.class, intent).setup().get();
        WebView view = a.findViewById(R.id.gs_webview);
        ShadowWebView e = shadowOf(view);
        String loaded = e.getLastLoadedUrl();
        // The normal page screen loads the privacy page with a version parameter.
        assertTrue(loaded, loaded.startsWith(ApiServer.start().url() + "h5/privacy?version="));
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(fetch(loaded));
        assertTrue(title.find());
        e.getWebChromeClient().onReceivedTitle(view, title.group(1));
        awaitText(a.getWindow().getDecorView(), title.group(1));
        // A failure of the loaded page itself shows the error view with its code.
        e.getWebViewClient().onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", loaded);
        assertEquals(View.VISIBLE, a.findViewById(R.id.emptyView).getVisibility());
        awaitText(a.findViewById(R.id.emptyView), "页面加载失败：-2");
        click(a.findViewById(R.id.btn_back));
        assertTrue("back on the first page closes it", a.isFinishing());
    }

    /**
     * Searches depth-first in child order. A TextView with spanned text answers with its first
     * ClickableSpan; otherwise each child of a group is searched, and null means no link anywhere
     * below.
     */
    private static ClickableSpan firstLink(View v) {
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned t = (Spanned) ((TextView) v).getText();
            ClickableSpan[] links = t.getSpans(0, t.length(), ClickableSpan.class);
            if (links.length > 0) return links[0];
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ClickableSpan c = firstLink(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    @Test
    public void urlCommandsDispatchToTheirRoutes() {
        PromotionDetailActivity a = open(ApiServer.start().url() + "h5/promotion/1");
        assertFalse("plain links load in the page", command(a, "http://127.0.0.1/other"));
        // The login command is taken by the app and starts the login screen.
        assertTrue(command(a, "xiaoyubobo://login"));
        awaitStarted(VerificationCodeLoginActivity.class);
        // The web command opens another promotion screen for the given URL.
        command(a, "xiaoyubobo://web?url=" + ApiServer.start().url() + "h5/promotion/2");
        assertTrue(awaitStarted(PromotionDetailActivity.class).getStringExtra("PromotionDetailActivity_activeUrl").endsWith("h5/promotion/2"));
        command(a, "xiaoyubobo://call?phone=4001234567");
        // The dial intent is read from this activity's own queue of started intents.
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number goes into a tel: URI for the dialer, and no call is placed.
        assertEquals("tel:4001234567", dial.getDataString());
        command(a, "xiaoyubobo://orderDetail?orderId=9");
        // When logged out, the order detail command starts nothing here.
        assertNull("order detail needs a login", shadowOf(a).getNextStartedActivity());
        command(a, "xiaoyubobo://close");
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggedInUrlCommandsOpenOrdersGoodsLiveSearchAndLogOut() throws Exception {
        AppHarness.login("13800000001");
        // A home screen is built first, so back home has a screen to keep.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        PromotionDetailActivity a = open(ApiServer.start().url() + "h5/promotion/1");
        command(a, "xiaoyubobo://startOrder?type=2");
        // Order type 2 reaches the order list as status 1.
        assertEquals(1, awaitStarted(MyOrderActivity.class).getIntExtra("status", 0));
        command(a, "xiaoyubobo://orderDetail?orderId=9");
        assertEquals("9", awaitStarted(OrderDetailActivity.class).getStringExtra("order_id"));
        command(a, "xiaoyubobo://live?guide_id=301&room_id=501");
        // Of the two ids, the room id is the one the live screen receives.
        assertEquals("501", awaitStarted(LiveActivity.class).getStringExtra("room_id"));
        command(a, "xiaoyubobo://goodsDetail?guide_id=301&goods_id=601");
        awaitStarted(VideoInfoActivity.class);
        command(a, "xiaoyubobo://search?search_key=婚姻");
        assertEquals("婚姻", awaitStarted(SearchActivity.class).getStringExtra("search_key"));
        command(a, "xiaoyubobo://logout");
        // Logout clears the cached login.
        assertFalse(UserInfoCache.getInstance().isLogin());
        command(a, "xiaoyubobo://backHome");
        assertTrue("back home closes the pages above home", a.isFinishing());
        assertFalse("and keeps the home screen", home.isFinishing());
    }

    @Test
    public void loginDataGoesOnlyToTheAppsOwnPages() {
        AppHarness.login("13800000001");
        PromotionDetailActivity outside = open("http://127.0.0.2/page");
        command(outside, "xiaoyubobo://checkLogin");
        // An outside page is not handed the login script.
        assertFalse(engine(outside).getLastLoadedUrl().startsWith("javascript:isLogin"));
        command(outside, "xiaoyubobo://login?return_url=http://127.0.0.2/next");
        // When logged in, the login command on an outside page only loads its return URL in that
        // page.
        assertEquals("http://127.0.0.2/next", engine(outside).getLastLoadedUrl());
        PromotionDetailActivity own = open(ApiServer.start().url() + "h5/promotion/1");
        command(own, "xiaoyubobo://checkLogin");
        // The app's own page gets isLogin called with the user id as its first argument.
        assertTrue(engine(own).getLastLoadedUrl().startsWith("javascript:isLogin('" + UserInfoCache.getInstance().getUserId() + "'"));
        // Logs out again before the test ends.
        command(own, "xiaoyubobo://logout");
    }

    @Test
    public void shareCommandOpensTheShareDialog() {
        PromotionDetailActivity a = open(ApiServer.start().url() + "h5/promotion/1");
        String link = ApiServer.start().url() + "h5/promotion/1";
        // The share command carries the title, text, image and link as query parameters.
        command(a, "xiaoyubobo://share?title=活动&desc=好活动&image=" + ApiServer.start().url() + "static/a.png&url=" + link);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        click(awaitText(share.getWindow().getDecorView(), "微信好友"));
        // Dismissal is checked after idling, so posted work has run.
        AppHarness.idle(100);
        assertFalse(share.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("微信"));
    }
}
