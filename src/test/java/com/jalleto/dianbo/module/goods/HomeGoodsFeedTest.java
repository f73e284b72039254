/*
 * Drives the main screen against the API server's seeded data: the home feed's room list, opening
 * a room, narrowing by a city chosen in the city picker, and the anchor-tag pager's height and
 * refresh. The two tag tests pad the server's anchor tag list up to the view model's page size and
 * trim it back in a finally block, so the shared store is left as seeded. The homeGoods helper
 * walks fragment managers depth-first to reach the first-tab fragment, so a test can call its
 * refresh directly.
 */
package com.jalleto.dianbo.module.goods;

import static com.jalleto.dianbo.AppHarness.awaitStarted;
import static com.jalleto.dianbo.AppHarness.awaitText;
import static com.jalleto.dianbo.AppHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalleto.dianbo.AppHarness;
import com.jalleto.dianbo.MainActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.WrapContentHeightViewPager;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.SelectCityActivity;
import com.jalleto.dianbo.module.goods.fragment.HomeGoodsFragment;
import com.jalleto.dianbo.module.goods.viewmodel.HomeGoodsViewModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.api.ApiServer;

/** Goods home: the first tab lists the live rooms, opens one, keeps to a picked city and shows the anchor tags. */
@RunWith(RobolectricTestRunner.class)
public class HomeGoodsFeedTest {

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void reset() throws Exception {
        AppHarness.resetRouter();
        // The picked city lives in the location singleton, which outlives the activity. It is
        // cleared here, otherwise later tests would start with a narrowed list.
        LocationHelper.getInstance().setSelectCity(null);
    }

    @Test
    public void homeListsLiveRooms() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        awaitText(root, "劳动维权直播间");
        awaitText(root, "婚姻家庭法律答疑");
    }

    @Test
    public void aRoomOpensTheLiveRoom() {
        // Logs in before the main screen is built, so the feed and the room click run as that
        // user.
        AppHarness.login("13800000001");
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        click(awaitText(root, "劳动维权直播间"));
        // The started intent must carry the clicked room's shopping guide id, which is 102 for
        // this seeded room. The default 0 is returned when the extra is missing, so a missing
        // extra fails the assertion.
        assertEquals(102, awaitStarted(LiveActivity.class).getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, 0));
    }

    @Test
    public void aPickedCityNarrowsTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        awaitText(root, "劳动维权直播间");
        click(root.findViewById(R.id.home_location_tv));
        // The picker is not launched for real. The test builds it from the captured intent and
        // hands its result code and intent back to the main activity by hand through
        // receiveResult.
        Intent pick = awaitStarted(SelectCityActivity.class);
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        click(awaitText(picker.getWindow().getDecorView(), "北京市"));
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Polls up to 200 times with 30 ms idles, about 6 seconds, until the room is gone. There
        // is no text to await when waiting for something to disappear.
        for (int i = 0; i < 200 && AppHarness.findText(root, "劳动维权直播间") != null; i++) {
            AppHarness.idle(30);
        }
        assertNull("no room of Shanghai is left", AppHarness.findText(root, "劳动维权直播间"));
    }

    @Test
    public void anchorTagsShowWithTheirPagesHeight() {
        // Gets the store's own list, so tags added here show up in the server's responses and must
        // be removed afterwards.
        List<Map<String, Object>> tags = ApiServer.start().store().list("anchorTags");
        int seeded = tags.size();
        // Adds tags numbered from seeded+1 up to the page size. For example, with 3 seeded tags
        // and a page size of 10 it adds tags 4 to 10, so the last tag is named after the page
        // size.
        for (int i = seeded + 1; i <= HomeGoodsViewModel.CATEGORY_PAGE_SIZE; i++) {
            tags.add(new HashMap<>(Map.of("id", i, "tagName", "标签" + i, "icon", "/static/tag1.png")));
        }
        try {
            View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            awaitText(root, "劳动维权直播间");
            AppHarness.idle(500);
            // the header (banners, anchor tags) sits above the first live rooms
            ((BaseRefreshAutoLoadMoreRecyclerView) root.findViewById(R.id.home_goods_refresh_rv)).getRecyclerView().scrollToPosition(0);
            // Awaits tag 10, which exists only because of the padding, so the page size must be at
            // least 10.
            View tag = awaitText(root, "标签10");
            // Climbs parent by parent from the tag's text to the pager holding it, because the
            // pager's measured height is what the test checks.
            while (!(tag instanceof WrapContentHeightViewPager)) {
                tag = (View) tag.getParent();
            }
            assertTrue("the tag pager has its pages' height", tag.getHeight() > 0);
        } finally {
            // Removes only the tags this test added, from index seeded to the end, and does so
            // even when an assertion failed.
            tags.subList(seeded, tags.size()).clear();
        }
    }

    /**
     * Checks each fragment and then, recursively, its child fragments. It returns the first
     * HomeGoodsFragment whose TAB_TYPE argument is 1, or null when no fragment matches.
     */
    private static HomeGoodsFragment homeGoods(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof HomeGoodsFragment && f.getArguments().getInt(Constants.Goods.TAB_TYPE) == 1) {
                return (HomeGoodsFragment) f;
            }
            HomeGoodsFragment inner = homeGoods(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void aRefreshShowsTheRenamedAnchorTag() {
        List<Map<String, Object>> tags = ApiServer.start().store().list("anchorTags");
        int seeded = tags.size();
        for (int i = seeded + 1; i <= HomeGoodsViewModel.CATEGORY_PAGE_SIZE; i++) {
            tags.add(new HashMap<>(Map.of("id", i, "tagName", "标签" + i, "icon", "/static/tag1.png")));
        }
        // Keeps the first tag's map and its old name so the finally block can undo the rename
        // below.
        Map<String, Object> tag = tags.get(0);
        Object name = tag.get("tagName");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = main.getWindow().getDecorView();
            awaitText(root, "劳动维权直播间");
            ((BaseRefreshAutoLoadMoreRecyclerView) root.findViewById(R.id.home_goods_refresh_rv)).getRecyclerView().scrollToPosition(0);
            awaitText(root, String.valueOf(name));
            // Renames the tag in the store only. The screen keeps the old name until the refresh
            // below fetches the tags again.
            tag.put("tagName", "新的标签");
            // Calls refreshData on the first-tab fragment directly instead of pulling to refresh.
            homeGoods(main.getSupportFragmentManager()).refreshData();
            awaitText(root, "新的标签");
        } finally {
            tag.put("tagName", name);
            tags.subList(seeded, tags.size()).clear();
        }
    }
}
