/*
 * Robolectric tests build the home screen against the shared server, after setting the agree flag
 * before each test. They check the feed content, the map intent for a firm's address, that the
 * lawyer list has no duplicates, the nesting of the lawyer pages, the service menu screen, and the
 * update dialog. The update test edits the server's "appVersion" config in place and sets its type
 * back to 0 in a finally block, so the other tests do not see an update.
 */
package com.valvivio.tadpole.biz_home;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.valvivio.lib_ui.update.VesitionUpdateDialog;
import com.valvivio.tadpole.attorney.detail.ui.AttorneyDetailActivity;
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity;
import com.valvivio.tadpole.biz_home.home.ui.fragment.HomeFragment;
import com.valvivio.tadpole.biz_home.menu.ui.HomeMenuActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.api.ApiServer;

/** The home tab (banner, menu, notices, law firms, lawyer tabs and lists), the service menu screen and the update check. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Before
    public void agree() {
        SPUtil.setAgree(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
    }

    private static View home() {
        // Each call builds a new home activity, so a test that calls it twice, as the update test
        // does, gets two separate screens.
        return Robolectric.buildActivity(HomeMainActivity.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void homeShowsTheFeedAndALawyerOpensHisDetail() {
        View root = home();
        awaitText(root, "找律师");
        awaitText(root, "138****0001刚刚咨询了陈律师电话咨询");
        awaitText(root, "上海示例律师事务所");
        awaitText(root, "劳动纠纷");
        // getRealCount counts the banner's own items and leaves out any copies a looping banner
        // adds.
        assertEquals("only the banners that are on", 2, ((Banner<?, ?>) root.findViewById(R.id.banner_view)).getRealCount());
        click(awaitText(root, "陈明"));
        Intent detail = awaitStarted(AttorneyDetailActivity.class);
        assertEquals("201", detail.getStringExtra("lawyer_id"));
    }

    @Test
    public void aLawFirmsAddressOpensTheMapAtThatFirm() {
        click(awaitText(home(), "上海市浦东新区世纪大道100号"));
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The geo URI repeats the coordinates in both the position and the query, and puts the
        // Uri-encoded address in parentheses as the label. The expected string must use the same
        // encoding.
        assertEquals("geo:31.235,121.506?q=31.235,121.506(" + android.net.Uri.encode("上海市浦东新区世纪大道100号") + ")", map.getDataString());
    }

    @Test
    public void theLawyerListShowsEachLawyerOnce() {
        View root = home();
        awaitText(root, "陈明");
        // The 1500 ms idle gives any second load time to arrive before the entries are counted, so
        // a repeated lawyer would show up as a size above 1.
        AppHarness.idle(1500);
        assertEquals("陈明 once", 1, ((BaseRefreshAutoLoadMoreRecyclerView) root.findViewById(R.id.rv_detail)).getAdapter().getData().size());
    }

    @Test
    public void theHomeLawyerPagesBelongToTheHomeTab() {
        View root = home();
        // FragmentManager.findFragment walks up from the lawyer's view to its fragment, whose
        // parent must be the HomeFragment.
        assertTrue(FragmentManager.findFragment(awaitText(root, "陈明")).getParentFragment() instanceof HomeFragment);
    }

    @Test
    public void aMenuOpensTheServiceScreenWithItsLawyers() {
        View home = home();
        // Waiting for a second menu item first makes sure the menu has loaded before one of its
        // items is clicked.
        awaitText(home, "找法务");
        click(awaitText(home, "找律师"));
        Intent menu = awaitStarted(HomeMenuActivity.class);
        View root = Robolectric.buildActivity(HomeMenuActivity.class, menu).setup().get().getWindow().getDecorView();
        awaitText(root, "陈明");
        // Picking another category on the menu screen must reload the list with that category's
        // lawyers.
        click(awaitText(root, "刑事辩护"));
        awaitText(root, "孙丽");
    }

    @Test
    public void aNewVersionShowsTheUpdateDialogAndNoneOtherwise() {
        // The map from config() is changed in place, so the server sees the new type on the next
        // version check. That is also why it must be reset in finally.
        @SuppressWarnings("unchecked") Map<String, Object> version = (Map<String, Object>) ApiServer.start().store().config().get("appVersion");
        version.put("type", 1);
        version.put("content", "修复了已知问题");
        try {
            home();
            AppHarness.idle(1500);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof VesitionUpdateDialog);
            awaitText(dialog.getWindow().getDecorView(), "修复了已知问题");
            dialog.dismiss();
            version.put("type", 0);
            home();
            AppHarness.idle(1500);
            // The latest dialog may still be the one dismissed above, so the check passes when
            // that dialog is not an update dialog or is not showing.
            assertFalse(ShadowDialog.getLatestDialog() instanceof VesitionUpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            version.put("type", 0);
        }
    }
}
