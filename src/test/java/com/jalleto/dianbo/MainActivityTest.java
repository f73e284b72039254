/*
 * Runs MainActivity under Robolectric with a logged-in user and checks which fragment is visible
 * in the content container at each step: at start, after tapping the tab labelled 消息, and after
 * posting a "tag_home" event with code 65560 on the event bus. AppHarness.server() runs once for
 * the whole class, and AppHarness.resetRouter() runs after every test.
 */
package com.jalleto.dianbo;

import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static com.jalleto.dianbo.AppHarness.idle;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.goods.fragment.HomePageFragment;
import com.jalleto.dianbo.module.goods.fragment.HomeVideoFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's tabs: goods home first, the second tab the short videos, "tag_home" back home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    /**
     * Several fragments can sit in R.id.fragment_content at once, so the hidden check picks the
     * visible one. When none is visible this returns null, and each instanceof assert below then
     * fails.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_content && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchBetweenHomeAndShortVideos() throws Exception {
        AppHarness.login("13800000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        assertTrue(shown(activity) instanceof HomePageFragment);
        click(awaitText(activity.getWindow().getDecorView(), "消息"));
        idle(300);
        assertTrue(shown(activity) instanceof HomeVideoFragment);
        EventBusUtils.sendEvent(new Event<>(65560, "tag_home"));
        idle(100);
        assertTrue(shown(activity) instanceof HomePageFragment);
    }
}
